/*
 * Loads material requests on a background thread, either one by id or one page of a status list,
 * and hands the result back to whoever started the task. The constructor records the query and
 * builds a SpotsDialog. onPreExecute shows the dialog, doInBackground calls MRGetService and
 * stores mrList, and onPostExecute dismisses the dialog and routes the list. With no fragment, the
 * list goes to the context if it implements IWHActivityListener or MWActivityListener. With a
 * ListOfStatusFragment, the list is turned into rows of string maps for populateListView. A null
 * list counts as failure and ends in a toast.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.MRGetService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.role_warehouse.listener.MWActivityListener;

import dmax.dialog.SpotsDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MRListTask extends AsyncTask<Void, Void, Boolean> {
    private MRGetService mrGetService = new MRGetService();
    private List<MR> mrList;

    private String mr_status;
    private String mr_id;
    private ListOfStatusFragment container = null;
    /**
     * Held weakly so a pending task does not keep the context alive, which means contextRef.get()
     * in onPostExecute can return null.
     */
    private WeakReference<Context> contextRef;

    private AlertDialog loadingDialog;
    private MITTUserInfo user;

    //true: getMRById
    //false: getList
    private boolean isById;
    private int offset;

    /**
     * Activity form: container stays null, so onPostExecute reports through whichever listener
     * interface the context implements.
     */
    public MRListTask(Context context, MITTUserInfo user, int offset, String mr_status, boolean isById) {
        contextRef = new WeakReference<>(context);
        // The page index becomes a row offset at 15 rows per page, matching the limit of 15 passed
        // in doInBackground; page 2 starts at row 30.
        this.offset = offset*15;
        this.mr_status = mr_status;
        this.isById = isById;
        this.user = user;

        loadingDialog = new SpotsDialog(context, R.style.Custom);
    }

    public MRListTask(ListOfStatusFragment fragment, MITTUserInfo user, int offset, String mr_id, String mr_status, boolean isById) {
        container = fragment;
        contextRef = new WeakReference<>(fragment.getContext());

        this.offset = offset*15;
        this.mr_id = mr_id;
        this.mr_status = mr_status;
        this.isById = isById;
        this.user = user;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }

    public MRListTask(ListOfStatusFragment fragment, MITTUserInfo user, int offset, String mr_status, boolean isById) {
        contextRef = new WeakReference<>(fragment.getContext());
        container = fragment;
        this.offset = offset*15;
        this.mr_status = mr_status;
        this.isById = isById;
        this.user = user;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        loadingDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        int account_id = user.getAccount_id();
        System.out.println("ada MRLIST bg");

        if (this.isById) {
            mrList = mrGetService.getMRById(account_id, mr_status, mr_id, user.getMr_type());
        } else {
            mrList = mrGetService.getAllMRList(account_id, mr_status, offset, 15, user.getMr_type());
        }

        // Only a null list is a failure; an empty list still succeeds and reaches the UI.
        return (mrList != null);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        Context context = contextRef.get();
        loadingDialog.dismiss();

        if (success) {
            if (container == null) {
                // If the context implements neither interface, or has been collected, the loaded
                // list is dropped without any message.
                if (context instanceof IWHActivityListener) {
                    ((IWHActivityListener) context).mrListTaskListener(mrList);

                } else if (context instanceof MWActivityListener) {
                    ((MWActivityListener) context).mrListTaskListener(mrList);

                }
            } else {
                ArrayList<HashMap<String, String>> mrListView = new ArrayList<>();

                // Country id 3 uses convertToMapListForPH and every other id uses
                // convertFromListToMapList; each is given the loaded list and the new mrListView,
                // which is then shown.
                if (user.getCountryId() == 3){
                    MR.convertToMapListForPH( (ArrayList) this.mrList, mrListView);
                }
                else {
                    MR.convertFromListToMapList( (ArrayList) this.mrList, mrListView);
                }

                this.container.populateListView(mrListView);
            }
        } else {
            // The by-id failure message depends on the country id (2, 3 or any other) and includes
            // mr_id; list failures use the generic failed_get_data string.
            if (this.isById) {
                if (user.getCountryId() == 2) {
                    Toast.makeText(context, "Cannot found Site ID with ID = " + mr_id, Toast.LENGTH_SHORT).show();
                }
                else if (user.getCountryId() == 3) {
                    Toast.makeText(context, "Cannot found MRF #" + mr_id, Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(context, "Cannot found MR with ID = " + mr_id, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
