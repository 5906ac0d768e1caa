/*
 * Sends one location fix for an assignment to the server off the UI thread and reports the outcome
 * with a short toast. The constructor only stores its arguments. doInBackground reads the company
 * id, email and account id from the stored user and passes them, with the coordinates and received
 * flag, to ASPUpdateService.submitASPLoc, whose boolean reaches onPostExecute on the UI thread.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPUpdateService;

import java.lang.ref.WeakReference;

public class ASPSubmitLocTask extends AsyncTask<Void, Void, Boolean> {
    private String assignment_id;
    private MITTUserInfo user;
    /**
     * Held weakly so a pending task does not keep the caller's screen alive.
     */
    private WeakReference<Context> contextRef;
    private double lat;
    private double lng;
    private Boolean isReceived;

    public ASPSubmitLocTask(Context c, String assignment_id, MITTUserInfo user,
                            double lat, double lng, Boolean isReceived){
        this.assignment_id = assignment_id;
        this.user = user;
        contextRef = new WeakReference<>(c);
        this.lat = lat;
        this.lng = lng;
        this.isReceived = isReceived;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        ASPUpdateService updateService;
        updateService = new ASPUpdateService();
        return updateService.submitASPLoc(assignment_id, user.getAsp_company_id(), user.getEmail(), lat, lng, isReceived, user.getAccount_id());
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if(aBoolean) Toast.makeText(contextRef.get(), R.string.update_location, Toast.LENGTH_SHORT).show();
        else Toast.makeText(contextRef.get(), R.string.failed_update_location, Toast.LENGTH_SHORT).show();
    }
}
