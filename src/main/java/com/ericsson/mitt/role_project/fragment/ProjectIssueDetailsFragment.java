/*
 * Shows one project issue or one progress entry in a dialog, picked by which of the two objects
 * newInstance was given. onCreate reads both objects from the arguments and the signed-in user
 * from the session. onCreateView finds the views and sets up either the confirmation controls or a
 * horizontal image strip, then asks ProjectService to load the full record, passing itself along.
 * populateIssueDetails and populateProgressDetails write to the text views found in onCreateView,
 * so they must run after it, and both refill the images list the strip's adapter was built on.
 */
package com.ericsson.mitt.role_project.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_project.adapter.ProjectImageAdapter;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ProjectIssueDetailsFragment extends DialogFragment {

    private User user;
    private ProjectIssueDetail issueDetail;
    private ProgressDetail progressDetail;
    private TextView txtTitle, txtActivityId, txtParentId, lblParentId, txtSiteId, txtSiteName, txtSiteAddress,
            txtSiteLat, txtSiteLng, txtDescription, txtCategory, txtSubmitBy, txtStartDate;
    /**
     * Shared with the image adapter built in onCreateView; the populate methods clear and refill
     * this same list and then notify the adapter, rather than replacing the list.
     */
    private ArrayList<CapturedImage> images = new ArrayList<>();
    private ProjectImageAdapter imageAdapter;

    public ProjectIssueDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Pass an issue to show issue details, or null plus a progress entry to show progress;
     * onCreateView checks the issue first. Both go into the arguments bundle, so they are restored
     * if the fragment is recreated.
     */
    public static ProjectIssueDetailsFragment newInstance(ProjectIssueDetail issueDetail, ProgressDetail progressDetail) {
        ProjectIssueDetailsFragment fragment = new ProjectIssueDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("issue_detail", issueDetail);
        args.putParcelable("progress_detail", progressDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.issueDetail = getArguments().getParcelable("issue_detail");
            this.progressDetail = getArguments().getParcelable("progress_detail");
        }
        // Supplies the account id sent with each service request below and the email used when
        // confirming an issue.
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_issue_details, container, false);

        ProjectService service = new ProjectService();

        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtActivityId = (TextView) view.findViewById(R.id.txt_activityId);
        txtParentId = (TextView) view.findViewById(R.id.txt_parentId);
        lblParentId = (TextView) view.findViewById(R.id.lbl_parentId);
        txtSiteId = (TextView) view.findViewById(R.id.txt_siteId);
        txtSiteName = (TextView) view.findViewById(R.id.txt_siteName);
        txtSiteAddress = (TextView) view.findViewById(R.id.txt_siteAddress);
        txtSiteLat = (TextView) view.findViewById(R.id.txt_siteLat);
        txtSiteLng = (TextView) view.findViewById(R.id.txt_siteLng);
        txtDescription = (TextView) view.findViewById(R.id.txt_description);
        txtCategory = (TextView) view.findViewById(R.id.txt_category);
        txtSubmitBy = (TextView) view.findViewById(R.id.txt_submitby);
        txtStartDate = (TextView) view.findViewById(R.id.txt_startDate);
        Spinner spnIssue = (Spinner) view.findViewById(R.id.spinner_issue);
        TextView txtIssueConfirmation = (TextView) view.findViewById(R.id.issue_confirmation);

        // The confirmation controls start hidden and are made visible only for an issue that needs
        // a confirmation.
        txtIssueConfirmation.setVisibility(View.INVISIBLE);
        spnIssue.setVisibility(View.INVISIBLE);

        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirmIssue);
        btnConfirm.setVisibility(View.INVISIBLE);

        // Both checks ignore case. An issue submitted as MOVER with type 'confirmation required'
        // gets the spinner and button; every other issue, and any progress entry, gets the image
        // strip instead. Because the branches are exclusive, imageAdapter stays null in the first.
        if ((issueDetail != null) && (issueDetail.getSubmit_by().equalsIgnoreCase("MOVER") &&
                issueDetail.getIssue_type().equalsIgnoreCase("Confirmation Required"))) {
            txtIssueConfirmation.setVisibility(View.VISIBLE);
            spnIssue.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                    android.R.layout.simple_spinner_item, BAMConstantUtil.DSP_ISSUE_CONFIRMATION);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnIssue.setAdapter(adapter);

            // An issue that already has a status is shown read-only
            if (!TextUtils.isEmpty(issueDetail.getStatus())) {
                // indexOf needs an exact, case-sensitive match between the stored status and one
                // of the spinner options.
                spnIssue.setSelection(Arrays.asList(BAMConstantUtil.DSP_ISSUE_CONFIRMATION)
                        .indexOf(issueDetail.getStatus()));

                spnIssue.setEnabled(false);
                btnConfirm.setEnabled(false);
                btnConfirm.setTextColor(getResources().getColor(R.color.colorGray));
            }

            // Sends the option currently chosen in the spinner, then greys out and disables both
            // controls so the same view cannot send a second confirmation.
            btnConfirm.setOnClickListener(v -> {
                service.confirmDspIssue(this, user.getEmail(), issueDetail.getIssue_id(), issueDetail.getMr_id(),
                        spnIssue.getSelectedItem().toString(), user.getAccount_id());

                btnConfirm.setEnabled(false);
                btnConfirm.setTextColor(getResources().getColor(R.color.colorGray));
                spnIssue.setEnabled(false);

            });
        } else {
            RecyclerView rcyIssueImage = (RecyclerView) view.findViewById(R.id.view_projectImage);

            imageAdapter = new ProjectImageAdapter(images, getContext());
            rcyIssueImage.setLayoutManager(new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            rcyIssueImage.setAdapter(imageAdapter);
        }

        // Loads the full record. The issue wins when both were supplied; with neither, nothing is
        // requested and the views stay as inflated.
        if (issueDetail != null)
            service.getProjectIssueDetails(this, issueDetail, user.getAccount_id());
        else if (progressDetail != null)
            service.getProjectProgressDetail(this, progressDetail.getAsp_progress_id(),
                    progressDetail.getAssignment_id(), user.getAccount_id());

        return view;
    }

    /**
     * Fills the views from the loaded issue; emptying the images list first stops a repeated call
     * from appending duplicates.
     */
    public void populateIssueDetails(ProjectIssueDetail issueDetail, ArrayList<CapturedImage> images) {
        this.images.clear();

        txtTitle.setText(R.string.issue_detail);
        txtActivityId.setText(issueDetail.getActivity_id());

        // TextUtils.isEmpty treats null and "" alike, so with no MR id and assignment 42 the label
        // reads 'Assignment #42', while MR id 7 gives 'MR #7'.
        if (TextUtils.isEmpty(issueDetail.getMr_id())) {
            String assignment = "Assignment #" + issueDetail.getAssignment_id();
            lblParentId.setText(assignment);
        } else {
            String mr = "MR #" + issueDetail.getMr_id();
            lblParentId.setText(mr);
        }

        String issue = "Issue #" + issueDetail.getIssue_id();
        txtParentId.setText(issue);
        txtSiteId.setText(issueDetail.getSite_id());
        txtSiteName.setText(issueDetail.getSite_name());
        txtSiteAddress.setText(issueDetail.getSite_address());
        txtSiteLat.setText(issueDetail.getSite_lat());
        txtSiteLng.setText(issueDetail.getSite_lng());
        txtDescription.setText(issueDetail.getIssue_description());

        // Turn the Y/N issue type flag into readable text
        if (issueDetail.getIssue_type().equalsIgnoreCase("Y")) {
            if (!TextUtils.isEmpty(issueDetail.getStatus())) {
                issueDetail.setIssue_type("Confirmed by: " + issueDetail.getConfirm_by());
            } else {
                issueDetail.setIssue_type("Confirmation required");
            }
        } else if (issueDetail.getIssue_type().equalsIgnoreCase("N"))
            issueDetail.setIssue_type("Confirmation not required");

        txtCategory.setText(issueDetail.getIssue_type());
        txtSubmitBy.setText(issueDetail.getSubmit_by());
        txtStartDate.setText(issueDetail.getStart_date());

        // A null or empty image list leaves the strip's list empty. The adapter null check covers
        // the confirmation layout, where no strip was set up.
        if (images != null && images.size() > 0) {
            this.images.addAll(images);
            if (imageAdapter != null)
                imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same views as an issue, but the parent label always shows the assignment and the id
     * line shows the progress id, e.g. 'Progress #15'.
     */
    public void populateProgressDetails(ProgressDetail progressDetail, ArrayList<CapturedImage> images) {
        this.images.clear();

        txtTitle.setText(R.string.progress_detail);
        txtActivityId.setText(progressDetail.getActivity_id());

        String assignment = "Assignment #" + progressDetail.getAssignment_id();
        lblParentId.setText(assignment);

        String progress = "Progress #" + progressDetail.getAsp_progress_id();
        txtParentId.setText(progress);

        txtSiteId.setText(progressDetail.getSite_id());
        txtSiteName.setText(progressDetail.getSite_name());
        txtSiteAddress.setText(progressDetail.getSite_address());
        txtSiteLat.setText(progressDetail.getSite_lat());
        txtSiteLng.setText(progressDetail.getSite_lng());
        txtDescription.setText(progressDetail.getProgress_description());
        txtCategory.setText(progressDetail.getProgress_title());
        txtSubmitBy.setText(progressDetail.getProgress_by());
        txtStartDate.setText(progressDetail.getProgress_date());

        if (images != null && images.size() > 0) {
            this.images.addAll(images);
            imageAdapter.notifyDataSetChanged();
        }
    }
}
