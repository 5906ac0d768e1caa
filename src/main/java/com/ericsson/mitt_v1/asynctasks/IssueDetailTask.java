/*
 * Loads issue data for an assignment on a worker thread behind a progress dialog and hands it to
 * an ASPIssueFragment. The constructor used picks the mode. Without an issue id, the sub-issue
 * list is fetched and shown as a list of maps; with one, the single issue's detail and its images
 * are fetched and shown together.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueFragment;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IssueDetailTask extends AsyncTask<Void, Void, Boolean> {
    private String assignment_id;
    private int account_id;
    private IssueDetail issueDetail;
    private ArrayList<IssueDetail> issueDetails;
    private List<IssueImage> issueImages;
    private ASPIssueFragment fragment;
    private AlertDialog loading;
    /**
     * Null only when the three-argument constructor was used; both doInBackground and
     * onPostExecute branch on it.
     */
    private String asp_issue_id;

    public IssueDetailTask(ASPIssueFragment fragment, String assignment_id, int account_id) {
        this.fragment = fragment;
        this.assignment_id = assignment_id;
        this.account_id = account_id;
        this.loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
    }

    public IssueDetailTask(ASPIssueFragment fragment, String assignment_id, String asp_issue_id, int account_id) {
        this.fragment = fragment;
        this.assignment_id = assignment_id;
        this.asp_issue_id = asp_issue_id;
        this.account_id = account_id;
        this.loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        IssueGetService getService = new IssueGetService();
        if(asp_issue_id == null) {
            issueDetails = getService.getSubIssueList(assignment_id, account_id);
            // An empty list still counts as success; only a null result fails.
            return issueDetails != null;
        }


        issueDetail = getService.getIssueDetail(assignment_id, asp_issue_id, account_id);
        // Images are fetched even when the detail is missing, and a null image list does not fail
        // the task.
        issueImages = getService.getIssueImage(asp_issue_id, account_id);

        return issueDetail != null;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        loading.dismiss();
        if(aBoolean){
            if(asp_issue_id == null) {
                ArrayList<HashMap<String, String>> maps = new ArrayList<>();
                // maps starts empty and is handed on after the helper runs, which is where its
                // entries come from.
                IssueDetail.convertFromListToMapList(issueDetails, maps);
                fragment.populateSubIssueList(maps);
            }
            else fragment.showIssueDetail(issueDetail, issueImages);
        } else {
            Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
        }
    }

}
