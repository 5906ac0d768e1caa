/*
 * Fetches a milestone for one id in the background and draws it into a ListOfStatusFragment. isMR
 * picks the source: MRGetService.getMRMilestone for a material request, or
 * ASPGetService.getASPMilestone otherwise. A null result counts as failure. onPostExecute
 * dismisses the dialog, picks the string array form by country id and passes it to
 * populateMilestoneView, or shows a toast on failure.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPGetService;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.role_asp.entity.InstallMilestone;
import com.ericsson.mitt_v1.role_warehouse.entity.MRMilestone;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;

import dmax.dialog.SpotsDialog;

public class MilestoneTask extends AsyncTask<Void, Void, Boolean> {
    private MRMilestone mrMilestone;
    private InstallMilestone installMilestone;

    private ListOfStatusFragment container;
    /**
     * A Boolean object that is unboxed in doInBackground and onPostExecute, so it must not be
     * null.
     */
    private Boolean isMR;
    private String id;
    private AlertDialog loadingDialog;
    private MITTUserInfo user;

    public MilestoneTask(ListOfStatusFragment fragment, String mr_id, Boolean isMR, MITTUserInfo user) {
        this.container = fragment;
        this.id = mr_id;
        this.isMR = isMR;
        this.loadingDialog = new SpotsDialog(fragment.getContext(), R.style.Custom);
        this.user = user;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        // Each run fills only one of mrMilestone and installMilestone, matching the isMR branch
        // that onPostExecute takes.
        if (this.isMR) {
            MRGetService mrGetService = new MRGetService();
            this.mrMilestone = mrGetService.getMRMilestone(this.id, user.getAccount_id(), user.getMr_type());

            if (this.mrMilestone == null) return false;
            else return true;
        } else {
            ASPGetService service = new ASPGetService();
            this.installMilestone = service.getASPMilestone(this.id, user.getAccount_id());

            if (this.installMilestone == null) return false;
            else return true;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        loadingDialog.dismiss();

        if (success) {
            if (this.isMR) {
                // Country id 1 and the default case produce the same toArrayStringWithSN output;
                // only id 5 differs, using toArrayStringForViet.
                switch (user.getCountryId()) {
                    case 1:
                        this.container.populateMilestoneView(mrMilestone.toArrayStringWithSN(), null, false);
                        break;
                    case 5:
                        this.container.populateMilestoneView(mrMilestone.toArrayStringForViet(), null, false);
                        break;
                    default:
                        this.container.populateMilestoneView(mrMilestone.toArrayStringWithSN(), null, false);
                }
            } else if (user.getCountryId() == 1 || user.getCountryId() == 7)
                this.container.populateMilestoneView(installMilestone.toStringArrayWithAdditional(), null, false);
            else {
                // For the non-MR milestone, ids 1 and 7 are handled above. Here ids 2 and 5 get
                // their own array forms, and any other id falls back to the plain toStringArray.
                if (user.getCountryId() == 2)
                    this.container.populateMilestoneView(installMilestone.indiaToStringArrayWithAdditional(), null, false);
                else if (user.getCountryId() == 5)
                    this.container.populateMilestoneView(installMilestone.vietToStringArrayWithAdditional(), null, false);
                else this.container.populateMilestoneView(installMilestone.toStringArray(), null, false);
            }

        } else {
            // Failure here means only that the service call returned a null milestone.
            Toast.makeText(this.container.getContext(), R.string.failed_fetch_milestone, Toast.LENGTH_SHORT).show();
        }
    }
}
