/*
 * Fetches an issue count on a background thread while a spinner dialog is shown, then dismisses
 * the dialog and hands the count to the starting context, which is cast to
 * IInstallationActivityListener. The dialog is built in the constructor, shown in onPreExecute and
 * closed in onPostExecute, so these steps rely on AsyncTask's fixed call order.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;

import dmax.dialog.SpotsDialog;

import java.lang.ref.WeakReference;

public class ASPIssueTask extends AsyncTask<Void, Void, Integer> {
    /**
     * Held weakly so that the pending task does not keep the context alive.
     */
    private WeakReference<Context> contextRef;
    private MITTUserInfo user;
    private AlertDialog loading;

    public ASPIssueTask(Context context, MITTUserInfo user) {
        this.contextRef = new WeakReference<>(context);
        this.user = user;
        loading = new SpotsDialog(context, R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Integer doInBackground(Void... voids) {

        return new IssueGetService().getCountIssue(user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
    }

    @Override
    protected void onPostExecute(Integer integer) {
        loading.dismiss();
        ((IInstallationActivityListener) contextRef.get()).loadIssueFragment(integer);
    }

}
