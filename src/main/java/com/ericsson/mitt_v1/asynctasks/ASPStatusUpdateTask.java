/*
 * Sends an assignment status change to the server on a background thread. It then mirrors the
 * change in a local database row, refreshes the milestone data and, for context callers with an MR
 * ID, records that ID. Some transitions are refused before any network call. The fragment
 * constructors report back by toast and by redrawing the fragment's milestone view in a
 * country-specific format; the context constructors notify an IInstallationActivityListener only
 * when the new status is Material Received.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPGetService;
import com.ericsson.mitt_v1.asynctasks.service.ASPUpdateService;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.role_asp.entity.ASP;
import com.ericsson.mitt_v1.role_asp.entity.InstallMilestone;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.room.AppDatabase;

import dmax.dialog.SpotsDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class ASPStatusUpdateTask extends AsyncTask<Void, Void, Boolean> {
    private WeakReference<Context> contextRef;
    /**
     * Set in doInBackground after a successful update, and read by onPostExecute to build the
     * milestone view.
     */
    private InstallMilestone installMilestone;
    /**
     * Null for the context constructors; onPostExecute and the MR ID step both branch on this.
     */
    private ListOfStatusFragment fragment;
    /**
     * oldStatus, mr_id and remarks stay null unless the chosen constructor sets them.
     */
    private String assignment_id, newStatus, oldStatus, mr_id, remarks;
    private AlertDialog loadingDialog;
    private MITTUserInfo mUser;
    private double lat, lng;

    private List<ASP> aspList;

    /**
     * Context constructor; oldStatus, mr_id and remarks remain null.
     */
    public ASPStatusUpdateTask(Context context, MITTUserInfo user, String assignment_id, String status, double lat, double lng, List<ASP> aspList) {
        contextRef = new WeakReference<>(context);

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);

        this.mUser = user;
        this.assignment_id = assignment_id;
        this.newStatus = status;
        this.lat = lat;
        this.lng = lng;
        this.aspList = aspList;
    }

    /**
     * The only constructor that supplies remarks, which are passed to the server update.
     */
    public ASPStatusUpdateTask(ListOfStatusFragment fragment, String assignment_id, String status, String oldStatus, MITTUserInfo user, String remarks) {
        contextRef = new WeakReference<>(fragment.getContext());

        this.fragment = fragment;
        this.assignment_id = assignment_id;
        this.newStatus = status;
        this.oldStatus = oldStatus;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);

        this.mUser = user;
        this.remarks = remarks;
    }

    public ASPStatusUpdateTask(ListOfStatusFragment fragment, String assignment_id, String status, String oldStatus, MITTUserInfo user) {
        contextRef = new WeakReference<>(fragment.getContext());

        this.fragment = fragment;
        this.assignment_id = assignment_id;
        this.newStatus = status;
        this.oldStatus = oldStatus;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);

        this.mUser = user;
    }

    /**
     * Context constructor that carries an MR ID, which is written after the status update
     * succeeds.
     */
    public ASPStatusUpdateTask(Context context, String assignment_id, String status, String oldStatus, String mr_id, MITTUserInfo user) {
        contextRef = new WeakReference<>(context);

        this.assignment_id = assignment_id;
        this.newStatus = status;
        this.oldStatus = oldStatus;
        this.mr_id = mr_id;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);

        this.mUser = user;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Moving to Installation Finish requires the issue service to report the assignment's
        // issues as finished, and moving from Installation Finish back to Issue is refused
        // outright. Both comparisons ignore case.
        if (newStatus.equalsIgnoreCase("Installation Finish")) {
            IssueGetService getService = new IssueGetService();
            if (!getService.hasIssueFinished(assignment_id, mUser.getAccount_id()))
                return false;
        } else if (newStatus.equalsIgnoreCase("Issue") && oldStatus.equalsIgnoreCase("Installation Finish")) {
            return false;
        }

        if (ASPUpdateService.updateASP(assignment_id, newStatus, mUser.getEmail(), mUser.getAccount_id(), remarks)) {

            AppDatabase db = AppDatabase.getDatabase(contextRef.get());
            // Reads the local status row with ID 1875, takes the first match and applies the
            // change from oldStatus to newStatus before writing it back.
            InstallationStatus aspDB = db.aspStatusDao().getASPStatusByID(1875).get(0);
            aspDB.updateASPStatus(oldStatus, newStatus);
            db.aspStatusDao().updateASPStatus(aspDB);

            // Get the lastest status of ASP
            ASPGetService aspGetService = new ASPGetService();
            installMilestone = aspGetService.getASPMilestone(assignment_id, mUser.getAccount_id());

            if (fragment == null) {
                if (mr_id != null) {
                    ASPUpdateService aspUpdateService = new ASPUpdateService();
                    // For context callers with an MR ID, the task result becomes the outcome of
                    // setting that ID, so a failure here shows the failure toast even though the
                    // status has already changed.
                    return aspUpdateService.setMRID(assignment_id, mr_id, mUser.getAccount_id());
                }
            }

            return true;
        } else return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        loadingDialog.dismiss();
        if (result) {
            if (fragment == null) {
                // This is an exact, case-sensitive comparison, unlike the checks in
                // doInBackground.
                if (newStatus.equals("Material Received")) {
                    ((IInstallationActivityListener) contextRef.get()).aspLocationListener(newStatus, assignment_id);
                }
            } else {
                Toast.makeText(fragment.getActivity(), R.string.asg_update, Toast.LENGTH_SHORT).show();

                /*
                 * Update the milestone on the list view
                 * */
                switch (mUser.getCountryId()) {
                    // Country IDs 1 and 7 share one format, 2 and 5 each have their own, and any
                    // other ID uses the plain string array.
                    case 1:
                    case 7:
                        fragment.populateMilestoneView(installMilestone.toStringArrayWithAdditional(), newStatus, false);
                        break;
                    case 2:
                        fragment.populateMilestoneView(installMilestone.indiaToStringArrayWithAdditional(), newStatus, false);
                        break;
                    case 5:
                        fragment.populateMilestoneView(installMilestone.vietToStringArrayWithAdditional(), newStatus, false);
                        break;
                    default:
                        fragment.populateMilestoneView(installMilestone.toStringArray(), newStatus, false);
                        break;

                }
            }
        } else {
            // The same toast is shown for a refused transition, a failed server update or a failed
            // MR ID write.
            Toast.makeText(contextRef.get(), R.string.failed_update_asg_status, Toast.LENGTH_SHORT).show();
        }
    }

}
