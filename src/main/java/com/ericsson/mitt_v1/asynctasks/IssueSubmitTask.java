/*
 * Saves an issue and its image deletions on a worker thread, refreshes the total issue count on
 * the local status row, then returns to a new issue list. The saved id and the count are written
 * in doInBackground and read in onPostExecute. That method notifies the detail fragment with the
 * id before loading an ASPIssueFragment built with the count.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.asynctasks.service.IssueUpdateService;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueDetailFragment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueFragment;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import dmax.dialog.SpotsDialog;

import java.util.List;
import java.util.Objects;

public class IssueSubmitTask extends AsyncTask<Void, Integer, Boolean> {
    private IssueDetail issueDetail;
    private MITTUserInfo user;
    private ASPIssueDetailFragment fragment;
    private AlertDialog loading;
    private int issueId;
    private int totalIssue;
    private List<CapturedImage> deletedImages;

    public IssueSubmitTask(ASPIssueDetailFragment fragment, IssueDetail issueDetail, MITTUserInfo user, List<CapturedImage> deletedImages) {
        this.issueDetail = issueDetail;
        this.user = user;
        this.fragment = fragment;
        this.deletedImages = deletedImages;
        this.loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loading.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        IssueUpdateService issueUpdateService = new IssueUpdateService();
        Integer issue_id = issueUpdateService.saveIssue(issueDetail, user.getAccount_id());
        // A returned id of 0 means no new id. An issue with no existing id then fails; otherwise
        // its existing id is kept. For example, 0 with existing id 42 gives 42, while a returned
        // 57 gives 57.
        if(issue_id == 0 && issueDetail.getAsp_issue_id() == 0) return false;
        else if(issue_id == 0) issue_id = issueDetail.getAsp_issue_id();

        issueId = issue_id;

        IssueGetService issueGetService = new IssueGetService();
        // The account id is passed to this call as a string.
        totalIssue = issueGetService.getCountIssue(user.getAsp_company_id(), Integer.toString(user.getAccount_id()));

        if(deletedImages != null && deletedImages.size() > 0){
            issueUpdateService.deleteImages(deletedImages, user.getAccount_id());
        }

        AppDatabase database = AppDatabase.getDatabase(fragment.getContext());
        // The status row with id 1875 must exist, since get(0) is taken on the result; its issue
        // count is then overwritten with the fresh total.
        InstallationStatus status = database.aspStatusDao().getASPStatusByID(1875).get(0);
        status.setIssue(totalIssue);
        database.aspStatusDao().updateASPStatus(status);

        // Once the save has produced an id, the task reports success whatever the count and delete
        // calls returned.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        loading.dismiss();

        if(aBoolean){
            Toast.makeText(fragment.getContext(), R.string.success_save_issue, Toast.LENGTH_SHORT).show();
            fragment.notifyStartEndIssue(issueId);
            ASPIssueFragment issueFragment = ASPIssueFragment.newInstance(this.totalIssue);
            // requireNonNull throws if the fragment is no longer attached to an activity.
            FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()),
                    issueFragment, true);
        } else {
            Toast.makeText(fragment.getContext(), R.string.failed_save_asg_issue, Toast.LENGTH_SHORT).show();
        }

    }
}
