/*
 * Fetches the count of on-hold plant spec records in the background and passes it to the hosting
 * activity's loadPSIncompleteFragment.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.ericsson.mitt_v1.asynctasks.service.PSGetService;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;

import java.lang.ref.WeakReference;

public class TotalPSLomTask extends AsyncTask<Void, Void, Integer> {
    /**
     * Held weakly so the task does not keep the activity alive while the request runs.
     */
    private WeakReference<Context> contextRef;
    private String accountId;

    public TotalPSLomTask(Context context, String pAccountId) {
        accountId = pAccountId;
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected Integer doInBackground(Void... arg0) {
        PSGetService psGetService = new PSGetService();
        return psGetService.getCountPSOnHold(accountId);
    }

    @Override
    protected void onPostExecute(Integer result) {
        // If the context has been collected or is not an IWHActivityListener, the count is dropped
        // silently.
        if (contextRef.get() instanceof IWHActivityListener) {
            ((IWHActivityListener) contextRef.get()).loadPSIncompleteFragment(result);
        }
    }
}
