/*
 * Makes the same ASPUpdateService.submitASPLoc call as ASPSubmitLocTask on a background thread and
 * shows its own pair of success and failure toasts. It differs only in constructor argument order,
 * which takes latitude and longitude before the user, and in the string resources it shows.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPUpdateService;

import java.lang.ref.WeakReference;

public class AspSchedulerLocTask extends AsyncTask<Void, Void, Boolean> {
    private String assignment_id;
    private MITTUserInfo user;
    private WeakReference<Context> contextRef;
    private double lat;
    private double lng;
    private Boolean isReceived;

    /**
     * Argument order is context, assignment id, lat, lng, user, flag; swapping lat and lng still
     * compiles because both are doubles.
     */
    public AspSchedulerLocTask(Context c, String assignment_id, double lat, double lng, MITTUserInfo user, Boolean isReceived){
        this.assignment_id = assignment_id;
        this.user = user;
        contextRef = new WeakReference<Context>(c);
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
        // Success and failure show different messages, and nothing else reacts to the result.
        if(aBoolean) Toast.makeText(contextRef.get(), R.string.update_asp_location, Toast.LENGTH_SHORT).show();
        else Toast.makeText(contextRef.get(), R.string.failed_update_asp_location, Toast.LENGTH_SHORT).show();
    }
}
