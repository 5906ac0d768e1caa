/*
 * Moves one material request to a new status after checking that the change is allowed, then
 * refreshes the caller. doInBackground runs guard checks chosen by the new status name: plant spec
 * uploaded, plant spec process state, RTD confirmation and material location submitted. Any failed
 * check returns false before updateMR is called. After a successful update it may call the RTD
 * notify URL. When started from a ListOfStatusFragment, it also updates the stored status counts
 * in the Room database and fetches the new milestone. onPostExecute acts only when a fragment is
 * set: it shows a toast and then either swaps in a main status fragment or redraws the milestone
 * view.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.DSPGetService;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.asynctasks.service.MRUpdateService;
import com.ericsson.mitt_v1.asynctasks.service.PSGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.MRMilestone;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusMWFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;

import dmax.dialog.SpotsDialog;

import java.util.Objects;

public class MRStatusUpdateTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Used only for the milestone fetch after an update; hasRTDConfirmed is called statically on
     * the class.
     */
    private MRGetService mrGetService = new MRGetService();
    private MRUpdateService mrUpdateService = new MRUpdateService();

    private String mrId;
    private String mrOldStatus, mrNewStatus;
    private String name, phone, truck_number;

    private AlertDialog loading;

    /**
     * Set when RTD confirmation is missing, or for account 15 once the plant spec check passes;
     * onPostExecute reads it only when a Joint Check fails.
     */
    private boolean waitProjectRTD;

    private MITTUserInfo mUser;

    private ListOfStatusFragment container;
    private MRMilestone mrMilestone;
    private boolean isUpdateLSP;

    /**
     * Context form: container stays null, so the Dispatch check and the local status and milestone
     * refresh are skipped, and onPostExecute does nothing beyond dismissing the dialog.
     */
    public MRStatusUpdateTask(Context context, String mrId, String mrNewStatus, String mrOldStatus, MITTUserInfo user) {
        this.mrId = mrId;
        this.mrNewStatus = mrNewStatus;
        this.mrOldStatus = mrOldStatus;
        this.mUser = user;

        loading = new SpotsDialog(context, R.style.Custom);
        waitProjectRTD = false;
    }

    /**
     * name, phone, truck_number and isUpdateLSP are passed straight to updateMR.
     */
    public MRStatusUpdateTask(ListOfStatusFragment fragment, String mrId, String mrNewStatus, String mrOldStatus, MITTUserInfo user, String name, String phone, String truck_number, boolean isUpdateLSP) {
        container = fragment;
        this.mrId = mrId;
        this.mrNewStatus = mrNewStatus;
        this.mrOldStatus = mrOldStatus;
        this.name = name;
        this.phone = phone;
        this.truck_number = truck_number;
        this.mUser = user;

        loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
        waitProjectRTD = false;
        this.isUpdateLSP = isUpdateLSP;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        PSGetService psGetService = new PSGetService();
        PlantSpec plantSpec;
        PlantSpecMW plantSpecMW;

        // Order Processing requires an uploaded plant spec for this MR; the upload check runs only
        // for that status because && short-circuits.
        if (mrNewStatus.equalsIgnoreCase("Order Processing") && !psGetService.isPlantspecUploaded(mrId, mUser.getAccount_id(), mUser.getMr_type())) {
            return false;
        }

        // For Ready To Deliver, the plant spec (mw or standard, by mr_type) must exist and have a
        // ps_process that is not empty, ON HOLD, WAIT FOR COMPLETED or NOT COMPLETE. Other
        // accounts then also need hasRTDConfirmed and fail with waitProjectRTD set if it is
        // missing. Account 15 skips that check, sets waitProjectRTD and goes on to the update.
        if (mrNewStatus.equalsIgnoreCase("Ready To Deliver")) {
            if (mUser.getMr_type().equalsIgnoreCase("mw")) {
                plantSpecMW = psGetService.getPSByMRMW(mrId, String.valueOf(mUser.getAccount_id()));
                if (mUser.getAccount_id() != 15) {
                    if (plantSpecMW == null || plantSpecMW.getPs_process() == null ||
                            plantSpecMW.getPs_process().isEmpty() || plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("ON HOLD") ||
                            plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("WAIT FOR COMPLETED") ||
                            plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("NOT COMPLETE")) {
                        return false;
                    } else {
                        if (!MRGetService.hasRTDConfirmed(mrId, String.valueOf(mUser.getAccount_id()), mUser.getMr_type())) {
                            waitProjectRTD = true;
                            return false;
                        }
                    }
                } else {
                    if (plantSpecMW == null || plantSpecMW.getPs_process() == null ||
                            plantSpecMW.getPs_process().isEmpty() || plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("ON HOLD") ||
                            plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("WAIT FOR COMPLETED") ||
                            plantSpecMW.getPs_process().toUpperCase().equalsIgnoreCase("NOT COMPLETE")) {
                        return false;
                    } else {
                        waitProjectRTD = true;
                    }
                }
            } else {
                plantSpec = psGetService.getPSByMR(mrId, String.valueOf(mUser.getAccount_id()));
                if (mUser.getAccount_id() != 15) {
                    if (plantSpec == null || plantSpec.getPs_process() == null
                            || plantSpec.getPs_process().isEmpty() || plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("ON HOLD") ||
                            plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("WAIT FOR COMPLETED") ||
                            plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("NOT COMPLETE")) {
                        return false;
                    } else {
                        if (!MRGetService.hasRTDConfirmed(mrId, String.valueOf(mUser.getAccount_id()), mUser.getMr_type())) {
                            waitProjectRTD = true;
                            return false;
                        }
                    }
                } else {
                    if (plantSpec == null || plantSpec.getPs_process() == null
                            || plantSpec.getPs_process().isEmpty() || plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("ON HOLD") ||
                            plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("WAIT FOR COMPLETED") ||
                            plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("NOT COMPLETE")) {
                        return false;
                    } else {
                        waitProjectRTD = true;
                    }
                }
            }
        }

        // Joint Check always needs RTD confirmation; this is the only path on which onPostExecute
        // shows the LSP message.
        if (mrNewStatus.equalsIgnoreCase("Joint Check")) {
            if (!MRGetService.hasRTDConfirmed(mrId, String.valueOf(mUser.getAccount_id()), mUser.getMr_type())) {
                waitProjectRTD = true;
                return false;
            }
        }

        // The check for submitted material location runs only when a fragment is attached.
        if (mrNewStatus.equalsIgnoreCase("Dispatch") && this.container != null && !DSPGetService.hasMaterialLocSubmitted(mrId, mUser.getAccount_id(), mUser.getMr_type()))
            return false;

        if (mrUpdateService.updateMR(mrId, mrNewStatus, mUser.getEmail(), mUser.getAccount_id(), name, phone, truck_number, isUpdateLSP, mUser.getMr_type())) {

            // The notify call is made only after updateMR succeeds, so a rejected update sends no
            // notification.
            if (mrNewStatus.equalsIgnoreCase("Ready To Deliver"))
                HTTPUtil.goToURL(MITTCountrySessionManager.getInstance(null).getKeyBaseUrl() + UrlUtil.URL_WH_NOTIFY_RTD + mrId);

            if (this.container != null) {
                AppDatabase room = AppDatabase.getDatabase(container.getActivity());
                // Reads the stored status row by a fixed key and takes its first element, so that
                // row must already exist. updateMRStatus is given the old and new status, and the
                // row is written back.
                MRStatus mrStatus = room.mrStatusDao().getMRStatusByID(1876).get(0);
                mrStatus.updateMRStatus(mrOldStatus, mrNewStatus);
                room.mrStatusDao().updateMRStatus(mrStatus);
                // The milestone fetched here is what onPostExecute draws, and it is fetched only
                // when a fragment is attached, which is the only case in which onPostExecute reads
                // it.
                this.mrMilestone = mrGetService.getMRMilestone(mrId, mUser.getAccount_id(), mUser.getMr_type());
            }
            return true;

        } else return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        loading.dismiss();

        if (container != null) {
            if (success) {
                Toast.makeText(container.getActivity(), R.string.mr_update, Toast.LENGTH_SHORT).show();

                // For Ready To Deliver with a non-null name, the list is replaced by a new main
                // status fragment (the mw one when mr_type is mw), and the current fragment is
                // removed.
                if (mrNewStatus.equalsIgnoreCase("Ready To Deliver") && (this.name != null || !TextUtils.isEmpty(this.name))) {
                    if (container instanceof ListOfStatusFragment) {
                        if(mUser.getMr_type().equalsIgnoreCase("mw")){
                            MainStatusMWFragment mainStatusMWFragment = MainStatusMWFragment.newInstance();
                            FragmentUtil.loadFragment(Objects.requireNonNull(container.getActivity()), mainStatusMWFragment, false);
                            Objects.requireNonNull(container.getFragmentManager()).beginTransaction().remove(container).commit();
                        }
                        else{
                            MainStatusFragment mainStatusFragment = MainStatusFragment.newInstance();
                            FragmentUtil.loadFragment(Objects.requireNonNull(container.getActivity()), mainStatusFragment, false);
                            Objects.requireNonNull(container.getFragmentManager()).beginTransaction().remove(container).commit();
                        }
                    }

                } else {

                    // Otherwise the milestone view is redrawn: country id 5 uses
                    // toArrayStringForViet and every other id uses toArrayStringWithSN.
                    if (mUser.getCountryId() != 5)
                        container.populateMilestoneView(mrMilestone.toArrayStringWithSN(), null, false);
                    else
                        container.populateMilestoneView(mrMilestone.toArrayStringForViet(), null, false);
                }
            } else {
                // A Joint Check blocked by missing RTD confirmation asks for LSP information;
                // every other failure, including a failed updateMR, gets the generic message.
                if (mrNewStatus.equalsIgnoreCase("Joint Check") && waitProjectRTD) {
                    Toast.makeText(container.getContext(), "Please insert LSP Information first", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(container.getActivity(), R.string.failed_update_mr_status, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
