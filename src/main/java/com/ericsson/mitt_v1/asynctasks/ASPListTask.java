/*
 * Loads assignments or issues on a background thread and delivers them to whichever screen started
 * the task. The constructor used decides the mode. With no fragment, the task runs a paged status
 * query and passes the result to the context as an IInstallationActivityListener. A
 * ListOfStatusFragment or an ASPIssueFragment selects either a paged query or a single-ID query,
 * and the addIssue flag turns the issue fragment's request into a single assignment lookup.
 * doInBackground chooses the service call from the fragment type and flags, and onPostExecute
 * repeats the same branching to route the list or a failure toast, so the two methods must change
 * together.
 */
package com.ericsson.mitt_v1.asynctasks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ASPGetService;
import com.ericsson.mitt_v1.asynctasks.service.IssueGetService;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.fragment.ASPIssueFragment;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;

import dmax.dialog.SpotsDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ASPListTask extends AsyncTask<Void, Void, Boolean> {
    private WeakReference<Context> contextRef;
    private Fragment fragment = null;
    /**
     * This is a page index, not a row count: each request skips offset times 15 rows.
     */
    private int offset;
    private List<Assignment> assignmentList;
    private String status;
    private Boolean isById;
    private String assignment_id;
    private AlertDialog loadingDialog;
    private MITTUserInfo user;
    /**
     * Starts false. The constructors that copy it into isById run after this initialiser, so they
     * set isById to false.
     */
    private Boolean addIssue = false;

    /**
     * Context-only mode: there is no fragment, the query starts at the first page, and the status
     * filter is used as given.
     */
    public ASPListTask(Context context, MITTUserInfo user, String status) {
        this.user = user;
        this.status = status;
        contextRef = new WeakReference<>(context);
        isById = addIssue;
        offset = 0;

        loadingDialog = new SpotsDialog(context, R.style.Custom);
    }

    /**
     * Paged mode for a fragment; status stays null and isById is false.
     */
    public ASPListTask(Fragment fragment, MITTUserInfo user, int offset) {
        contextRef = new WeakReference<>(fragment.getContext());
        this.fragment = fragment;
        this.user = user;
        this.offset = offset;
        isById = addIssue;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }

    /**
     * Single-ID mode, with offset left at 0.
     */
    public ASPListTask(Fragment fragment, MITTUserInfo user, String assignment_id) {
        contextRef = new WeakReference<>(fragment.getContext());
        this.fragment = fragment;
        this.user = user;
        this.assignment_id = assignment_id;
        isById = true;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }

    /**
     * With addIssue true and an ASPIssueFragment, doInBackground fetches assignment info for the
     * ID instead of the issue list.
     */
    public ASPListTask(Fragment fragment, MITTUserInfo user, String assignment_id, Boolean addIssue) {
        contextRef = new WeakReference<>(fragment.getContext());
        this.fragment = fragment;
        this.user = user;
        this.assignment_id = assignment_id;
        isById = true;
        this.addIssue = addIssue;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }

    public ASPListTask(Fragment fragment, MITTUserInfo user, String status, String assignment_id, int offset) {
        contextRef = new WeakReference<>(fragment.getContext());
        this.user = user;
        this.fragment = fragment;
        this.status = status;
        this.offset = offset;
        // A null or empty ID falls back to the paged query, because addIssue is still false at
        // this point.
        if (assignment_id != null && !assignment_id.isEmpty()) {
            this.assignment_id = assignment_id;
            isById = true;
        } else isById = addIssue;

        loadingDialog = new SpotsDialog(contextRef.get(), R.style.Custom);
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        ASPGetService service = new ASPGetService();
        if (fragment != null) {

            // The branches are tested in this order because ASPIssueFragment is handled by two of
            // them, split on addIssue. A fragment of any other type leaves the list null, which
            // gives a false result.
            if (fragment instanceof ListOfStatusFragment) {
                if (!isById) {
                    // Pages hold 15 rows; for offset 2 this passes 30 as the start and 15 as the
                    // count.
                    assignmentList = service.getAssignmentList(user.getAsp_company_id(), status, offset * 15, 15, null, String.valueOf(user.getAccount_id()));
                } else {
                    // With an ID, start and count are both 0 and the ID is passed in place of
                    // null.
                    assignmentList = service.getAssignmentList(user.getAsp_company_id(), status, 0, 0, assignment_id, String.valueOf(user.getAccount_id()));
                }
            } else if (fragment instanceof ASPIssueFragment && !addIssue) {
                IssueGetService issueService = new IssueGetService();
                if (isById) {
                    assignmentList = issueService.getASPIssueList(user.getAsp_company_id(), 0, assignment_id, String.valueOf(user.getAccount_id()));
                } else {
                    // Uses the same 15-row paging as the status list; for example, offset 1 passes
                    // 15.
                    assignmentList = issueService.getASPIssueList(user.getAsp_company_id(), offset * 15, null, String.valueOf(user.getAccount_id()));
                }
            } else if (fragment instanceof ASPIssueFragment) {
                assignmentList = service.getAssignmentInfo(user.getAsp_company_id(), assignment_id, String.valueOf(user.getAccount_id()));
            }
        } else {
            assignmentList = service.getAssignmentList(user.getAsp_company_id(), status, offset * 15, 15, null, String.valueOf(user.getAccount_id()));
        }

        // Only a null list counts as failure; an empty list still returns true.
        return assignmentList != null;
    }

    @Override
    protected void onPostExecute(Boolean result) {

        Context context = contextRef.get();
        loadingDialog.dismiss();

        if (result) {
            // A null fragment here means the context-only constructor was used, so the context is
            // cast to the listener.
            if (fragment == null) {
                ((IInstallationActivityListener) context).aspListTaskListener(assignmentList);
            } else if (fragment instanceof ListOfStatusFragment) {

                ListOfStatusFragment listFragment = (ListOfStatusFragment) fragment;
                ArrayList<HashMap<String, String>> mArrWMS = new ArrayList<>();
                // Fills mArrWMS from the assignments before it is handed to the fragment.
                Assignment.convertListToMap((ArrayList<Assignment>) assignmentList, mArrWMS);

                listFragment.populateListView(mArrWMS);

            } else if (fragment instanceof ASPIssueFragment && !addIssue) {
                ASPIssueFragment issueFragment = (ASPIssueFragment) fragment;
                ArrayList<HashMap<String, String>> mArrWMS = new ArrayList<>();
                Assignment.convertListToMap((ArrayList<Assignment>) assignmentList, mArrWMS);

                issueFragment.populateIssueList(mArrWMS);
            } else if (fragment instanceof ASPIssueFragment) {
                ASPIssueFragment issueFragment = (ASPIssueFragment) fragment;
                // Only the first entry is used; an empty list shows the not-found message instead.
                if (assignmentList.size() > 0)
                    issueFragment.createNewFragment(assignmentList.get(0));
                else
                    Toast.makeText(context, R.string.cannot_find_asg, Toast.LENGTH_SHORT).show();
            }
        } else {

            // If a failure occurs with no fragment, every instanceof test is false for null, so no
            // message appears.
            if (fragment instanceof ListOfStatusFragment) {
                if (isById) {
                    // Country ID 2 gets the Site Info wording and every other country gets the
                    // Assignment wording; both messages name the ID that was searched.
                    if (user.getCountryId() == 2) {
                        Toast.makeText(context, "Cannot found Site Info with ID = " + assignment_id, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Cannot found Assignment with ID = " + assignment_id, Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            } else if (fragment instanceof ASPIssueFragment && !addIssue) {
                if (isById) {
                    Toast.makeText(context, "Cannot found Issue with Assignment ID = " + assignment_id, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                }
            } else if (fragment instanceof ASPIssueFragment) {
                // addIssue mode reports the same not-found message as an empty result does above.
                Toast.makeText(context, R.string.cannot_find_asg, Toast.LENGTH_SHORT).show();
            }
        }

    }
}
