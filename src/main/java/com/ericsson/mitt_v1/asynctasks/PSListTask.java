/*
 * Loads the plant spec for one material request, with its parent items, details and site info, and
 * hands them to an MRProcessFragment. doInBackground first reads the MR status. It goes on only
 * for Order Processing in the warehouse flow or Dispatch in the ASP flow, then loads the plant
 * spec by mr_type and, if one is found, the related lists. onPostExecute builds quantity and
 * scanned-quantity maps from the parent list, using the ASP variants when isASP is set, and passes
 * everything to populatePlantSpecList. Failures end in a toast whose reason is chosen from
 * mrStatus.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.asynctasks.service.PSGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;
import java.util.List;

public class PSListTask extends AsyncTask<Void, Void, Boolean> {
    private PSGetService psGetService = new PSGetService();
    private MRGetService mrGetService = new MRGetService();
    private AlertDialog loadingDialog;

    private PlantSpec plantSpec;
    private PlantSpecMW plantSpecMW;

    private List<PSParent> psParentList;
    private List<PSDetail> psDetailList;
    private String siteInfo;

    private String mrStatus;
    private Fragment fragment;
    private String mr_id;

    private boolean isASP;

    private String account_id;
    private String mr_type;

    public PSListTask(Fragment fragment, String mr_id, boolean isASP, String account_id, String mr_type) {
        this.fragment = fragment;
        this.mr_id = mr_id;
        this.isASP = isASP;
        this.account_id = account_id;
        this.mr_type = mr_type;
        loadingDialog = new SpotsDialog(fragment.getContext(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Read before the checks so that onPostExecute can tell a missing MR (null status) from a
        // wrong status.
        mrStatus = mrGetService.getMRStatus(mr_id, account_id);

        // Example: status Dispatch with isASP false fails this test and returns false without any
        // plant spec call.
        if (mrStatus != null && ((mrStatus.equalsIgnoreCase("Order Processing") && !isASP)
                                    || (mrStatus.equalsIgnoreCase("Dispatch") && isASP))) {
            // Only mr_type mw uses getPSByMRMW; every other type goes to getPSByMR.
            if (mr_type.equalsIgnoreCase("mw")) {
                plantSpecMW = psGetService.getPSByMRMW(mr_id, account_id);

                if (plantSpecMW != null) {
                    // The fragment takes a PlantSpec, so the mw plant spec's fields go into one.
                    plantSpec = new PlantSpec();
                    plantSpec.setPs_id(plantSpecMW.getPs_id());
                    plantSpec.setMr_id(plantSpecMW.getMr_id());
                    plantSpec.setPs_status(plantSpecMW.getPs_status());
                    plantSpec.setPs_process(plantSpecMW.getPs_process());
                    plantSpec.setHo_status(plantSpecMW.getHo_status());
                    // The detail list is requested only when the parent list came back, while
                    // siteInfo is fetched either way.
                    psParentList = psGetService.getPSParentList(mr_id, account_id);
                    if (psParentList != null) {
                        psDetailList = psGetService.getPSDetailList(mr_id, account_id);
                    }
                    siteInfo = psGetService.getPSSiteInfo(mr_id, account_id);
                }
                // Success depends only on the plant spec; a null parent list or site info still
                // counts as success and is passed on as it is.
                return plantSpecMW != null;
            } else {
                plantSpec = psGetService.getPSByMR(mr_id, account_id);
                if (plantSpec != null) {
                    psParentList = psGetService.getPSParentList(mr_id, account_id);
                    if (psParentList != null) {
                        psDetailList = psGetService.getPSDetailList(mr_id, account_id);
                    }
                    siteInfo = psGetService.getPSSiteInfo(mr_id, account_id);
                }
                return plantSpec != null;
            }
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        loadingDialog.dismiss();

        // Results reach the UI only if the fragment is an MRProcessFragment.
        if (success) {
            HashMap<String,Integer> psQuantity, psQtyScan;

            if (this.isASP) {
                // The ASP and warehouse flows count quantities with separate PSParent helpers.
                psQuantity = PSParent.getAspPSQuantity(psParentList);
                psQtyScan = PSParent.getAspPSQtyScan(psParentList);
            } else {
                psQuantity = PSParent.getPSQuantity(psParentList);
                psQtyScan = PSParent.getPSQtyScan(psParentList);
            }

            //balikin ke ui
            if (this.fragment instanceof MRProcessFragment) ((MRProcessFragment) this.fragment).populatePlantSpecList(
                    psParentList, psQuantity, psQtyScan, psDetailList, plantSpec, siteInfo);

        } else {
            // A null mrStatus means the MR lookup failed. Otherwise, outside the ASP flow, a
            // status other than Order Processing gets the hint to process the MR. Anything else,
            // including an ASP MR that is not in Dispatch, is reported as a missing plant spec.
            if(mrStatus == null) {
                Toast.makeText(fragment.getActivity(), "Cannot found MR: "+mr_id+". ", Toast.LENGTH_SHORT).show();
            }
            else if(!mrStatus.equalsIgnoreCase("Order Processing") && !isASP) {
                Toast.makeText(fragment.getActivity(), "Cannot process MR: "+mr_id+". Please process the MR with [Order Processing] status.", Toast.LENGTH_SHORT).show();
            }
            else Toast.makeText(fragment.getActivity(), "Cannot found Plant Spec for MR: "+mr_id, Toast.LENGTH_SHORT).show();
        }
    }
}
