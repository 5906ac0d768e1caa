/*
 * Saves one issue reported against one or more MR ids. The server insert runs on a worker thread,
 * then a local copy is stored for each id and, where confirmation is needed, each id is notified.
 * A progress dialog stays up from onPreExecute until onPostExecute, which either opens a fresh
 * DSPInfoFragment for the same delivery type or shows a failure toast.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.DSPUpdateService;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import dmax.dialog.SpotsDialog;

import java.lang.ref.WeakReference;

public class DSPIssueTask  extends AsyncTask<Void, Void, Boolean> {
    private WeakReference<Context> contextRef;
    private DSPIssue dspIssue;
    private String fcmToken;
    private int accountId;
    private String deliveryType;
    private AlertDialog loading;

    public DSPIssueTask(Context c, DSPIssue dspIssue, String fcmToken, String deliveryType, int account_id){
        contextRef = new WeakReference<>(c);
        this.dspIssue = dspIssue;
        this.fcmToken = fcmToken;
        this.deliveryType = deliveryType;
        this.accountId = account_id;
        this.loading = new SpotsDialog(c, R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        AppDatabase database = AppDatabase.getDatabase(contextRef.get());
        DSPUpdateService updateService = new DSPUpdateService();
        // one issue is stored per MR id; the ids come back in asp_issue_id
        String[] mr_list = dspIssue.getMr_id().split("#");
        int[] asp_issue_id = new int[mr_list.length];
        // The array is sized to the id count before the call, so asp_issue_id[i] lines up with
        // mr_list[i] in the loop below.
        boolean success = updateService.insertDSPIssue(dspIssue, asp_issue_id, fcmToken, accountId);
        if(success){
            for(int i = 0; i < mr_list.length; i++){
                // Each local row copies the shared fields and takes its own server id and a single
                // MR id instead of the joined string.
                DSPIssue saved = new DSPIssue();
                saved.setId(asp_issue_id[i]);
                saved.setMr_id(mr_list[i]);
                saved.setStart_date(dspIssue.getStart_date());
                saved.setName(dspIssue.getName());
                saved.setDescription(dspIssue.getDescription());
                saved.setPhone_number(dspIssue.getPhone_number());
                saved.setNeed_confirmation(dspIssue.getNeed_confirmation());
                saved.setDsp_email(dspIssue.getDsp_email());
                database.dspIssueDao().addDSPIssue(saved);

                // Compared case-insensitively, so "y" also triggers the notification.
                if(dspIssue.getNeed_confirmation().equalsIgnoreCase("Y")) updateService.notifyIssueDSP(true, asp_issue_id[i]);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        loading.dismiss();
        if(aBoolean){
            DSPInfoFragment dspInfo = DSPInfoFragment.newInstance(false, deliveryType);
            // The cast requires the stored context to be a FragmentActivity.
            FragmentUtil.loadFragment((FragmentActivity) contextRef.get(), dspInfo, true);
        } else Toast.makeText(contextRef.get(), R.string.failed_save_asg_issue, Toast.LENGTH_SHORT).show();
    }
}
