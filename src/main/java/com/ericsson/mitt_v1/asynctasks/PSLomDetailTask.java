/*
 * Loads the parent and detail lists for one plant spec id in the background and passes them to an
 * MROnHoldFragment's populateDetailView, showing a SpotsDialog meanwhile. Details are fetched only
 * when the parent list came back. Only a null parent list counts as failure, which shows the
 * failed_get_data toast.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.PSGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.fragment.MROnHoldFragment;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;

public class PSLomDetailTask extends AsyncTask<Void, Void, Boolean> {
    private AlertDialog loading;
    private String ps_id;
    private int accountId;

    private MROnHoldFragment container;

    private ArrayList<PSParent> psLomParents;
    private ArrayList<PSDetail> psLomDetails;

    public PSLomDetailTask(MROnHoldFragment fragment, String ps_id, int account_id) {
        this.container = fragment;
        this.ps_id = ps_id;
        this.accountId = account_id;
        loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        PSGetService psGetService = new PSGetService();

        this.psLomParents = psGetService.getPSLomParent(ps_id, accountId);
        if (this.psLomParents != null) {
            // Parents with a null detail list still count as success, so populateDetailView may
            // receive a null detail list.
            this.psLomDetails = psGetService.getPSLomDetail(ps_id, accountId);
        }
        return (this.psLomParents != null);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);

        // The dialog is dismissed before either branch, so it closes on success and failure alike.
        loading.dismiss();

        if (success) {
            this.container.populateDetailView(this.psLomParents, this.psLomDetails);
        } else {
            Toast.makeText(container.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
        }
    }
}
