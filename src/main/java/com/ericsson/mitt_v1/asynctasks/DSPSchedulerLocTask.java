/*
 * Submits a location for an MR id through DSPService.submitAspAsDspLocation on a worker thread. It
 * sends the user together with the truck, phone and receiver name read from that user, and shows a
 * success or failure toast when the call returns.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.service.DSPService;

import java.lang.ref.WeakReference;

public class DSPSchedulerLocTask extends AsyncTask<Void, Void, Boolean> {
    private MITTUserInfo mUser;
    private WeakReference<Context> contextRef;
    private double lat;
    private double lng;
    private String mr_id;

    /**
     * Only stores its arguments; the context is kept weakly so the task does not hold the caller
     * alive.
     */
    public DSPSchedulerLocTask(Context c, String mr_id, double lat, double lng, MITTUserInfo mUser){
        this.mUser = mUser;
        contextRef = new WeakReference<Context>(c);
        this.lat = lat;
        this.lng = lng;
        this.mr_id = mr_id;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        DSPService dspService = new DSPService();
        // mUser must be non-null. Its fields are read when the task runs, not when it is built.
        return dspService.submitAspAsDspLocation(mr_id, lat, lng, mUser, mUser.getTruck(), mUser.getPhone(), mUser.getReceiver_name());
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // The boolean from the service alone selects which of the two messages is shown.
        if(aBoolean) Toast.makeText(contextRef.get(), R.string.update_dsp_location, Toast.LENGTH_SHORT).show();
        else Toast.makeText(contextRef.get(), R.string.failed_update_dsp_location, Toast.LENGTH_SHORT).show();
    }
}
