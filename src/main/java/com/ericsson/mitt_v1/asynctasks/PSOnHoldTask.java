/*
 * Loads one page of on-hold plant spec records off the UI thread and hands them to the on-hold
 * fragment. The constructor picks the query: without an MR ID it asks for all on-hold records, and
 * with one it filters by that ID and the ASP flag. A progress dialog is shown before the request
 * and dismissed after it. Then either the list goes to populatePSListView or a toast is shown.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.PSGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLom;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

public class PSOnHoldTask extends AsyncTask<Void,Void,Boolean> {
    private MROnHoldFragment container;
    private int offset;
    private String mr_id;
    private Boolean mr_flag;
    private MITTUserInfo user;
    private ArrayList<PSLom> psLomList;
    private android.app.AlertDialog loading;
    private boolean isASP = false;

    public PSOnHoldTask(MITTUserInfo pUser, MROnHoldFragment pContainer, int page){
        user = pUser;
        container = pContainer;
        mr_flag = false;
        // Pages hold 15 rows, so page 2 starts at offset 30.
        this.offset = page*15;
        loading = new SpotsDialog(pContainer.getContext(), R.style.Custom);
    }

    public PSOnHoldTask(MITTUserInfo pUser, MROnHoldFragment pContainer, String mr_id, int page, boolean isASP){
        user = pUser;
        container = pContainer;
        this.mr_id = mr_id;
        mr_flag = true;
        this.offset = page*15;
        this.isASP = isASP;
        loading = new SpotsDialog(pContainer.getContext(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        PSGetService psGetService = new PSGetService();
        // The first constructor leaves mr_id unset and mr_flag false, so the filter argument is
        // passed as null.
        if(mr_flag){
            psLomList = psGetService.getPSLomList(String.valueOf(user.getAccount_id()), mr_id, offset, isASP);
        }else {
            psLomList = psGetService.getPSLomList(String.valueOf(user.getAccount_id()), null, offset, isASP);
        }
        // Only a null list counts as failure, so an empty but non-null list still goes to the
        // fragment.
        return psLomList != null;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        loading.dismiss();
        // The dialog is dismissed before either branch, so it closes whether the load worked or
        // not.
        if(aBoolean){
            container.populatePSListView(psLomList);
        }else{
            if(mr_flag){
                Toast.makeText(container.getContext(), "Cannot fount plant spec for MR ID: " + mr_id, Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(container.getContext(), "There is no plant spec on hold", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
