/*
 * Shows one project issue or one progress entry in a dialog, filled in two steps. onCreateView
 * builds the views and asks ProjectService to load the record, passing this fragment so the
 * service can call populateIssueDetails or populateProgressDetails with the loaded detail and its
 * images. Both populate methods write into the text views found in onCreateView, so they must not
 * run before it. An issue submitted by MOVER that needs confirmation gets a spinner and a confirm
 * button instead of the image strip. Every other record gets a horizontal image list backed by the
 * images field.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_project.adapter.ProjectImageAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ProjectIssueDetailsFragment extends DialogFragment {
    /**
     * Either record may be null. onCreateView loads the issue when one is present, falls back to
     * the progress entry otherwise, and requests nothing when both are null.
     */
    public static ProjectIssueDetailsFragment newInstance(ProjectIssueDetail issueDetail,
                                                          ProgressDetail progressDetail) {
        ProjectIssueDetailsFragment fragment = new ProjectIssueDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("issue_detail", issueDetail);
        args.putParcelable("progress_detail", progressDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null while the confirmation controls are shown, because the image list is built only
     * in the other branch of onCreateView.
     */
    private ProjectImageAdapter imageAdapter;
    private ProjectIssueDetail issueDetail;
    private ProgressDetail progressDetail;
    private MITTUserInfo user;
    private TextView lblParentId, txtTitle, txtActivityId, txtParentId, txtSiteId, txtSiteName,
            txtSiteAddress, txtSiteLat, txtSiteLng, txtDescription, txtCategory, txtSubmitBy, txtStartDate;
    /**
     * Shared by reference with imageAdapter, so both populate methods refill this same list in
     * place instead of replacing it.
     */
    private ArrayList<CapturedImage> images = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            issueDetail = getArguments().getParcelable("issue_detail");
            progressDetail = getArguments().getParcelable("progress_detail");
        }
        // Read once here; both load calls and the confirm click use this user's account id, and
        // the confirm call also sends the email.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.fragment_project_issue_details_mittv1, container, false);
        ProjectService service = new ProjectService();
        txtTitle = views.findViewById(R.id.txt_title);
        txtActivityId = views.findViewById(R.id.txt_activityId);
        txtParentId = views.findViewById(R.id.txt_parentId);
        lblParentId = views.findViewById(R.id.lbl_parentId);
        txtSiteId = views.findViewById(R.id.txt_siteId);
        txtSiteName = views.findViewById(R.id.txt_siteName);
        txtSiteAddress = views.findViewById(R.id.txt_siteAddress);
        txtSiteLat = views.findViewById(R.id.txt_siteLat);
        txtSiteLng = views.findViewById(R.id.txt_siteLng);
        txtDescription = views.findViewById(R.id.txt_description);
        txtCategory = views.findViewById(R.id.txt_category);
        txtSubmitBy = views.findViewById(R.id.txt_submitby);
        txtStartDate = views.findViewById(R.id.txt_startDate);
        final Spinner spinnerIssue = views.findViewById(R.id.spinner_issue);
        TextView labelIssue = views.findViewById(R.id.issue_confirmation);
        // All three confirmation controls start hidden and are shown only in the MOVER
        // confirmation case below.
        labelIssue.setVisibility(View.INVISIBLE);
        spinnerIssue.setVisibility(View.INVISIBLE);
        final Button btnConfirmIssue = views.findViewById(R.id.btn_confirmIssue);
        btnConfirmIssue.setVisibility(View.INVISIBLE);
        // The check uses the issue passed in the arguments, before any details are loaded, so the
        // layout is chosen once for each view creation.
        if (issueDetail != null && issueDetail.getSubmit_by().equalsIgnoreCase("MOVER") &&
                issueDetail.getIssue_type().equalsIgnoreCase("Confirmation Required")) {
            labelIssue.setVisibility(View.VISIBLE);
            spinnerIssue.setVisibility(View.VISIBLE);
            btnConfirmIssue.setVisibility(View.VISIBLE);
            final Context context = getContext();
            Objects.requireNonNull(context);
            ArrayAdapter<String> spinnerArrayAdapter = new
                    ArrayAdapter<>(
                    context,
                    android.R.layout.simple_spinner_item, ConstantUtil.DSP_ISSUE_CONFIRMATION);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.
                    simple_spinner_dropdown_item);
            spinnerIssue.setAdapter(spinnerArrayAdapter);
            // A non-empty status means the issue already has an answer. The spinner shows the
            // stored answer at its position in DSP_ISSUE_CONFIRMATION, and both controls are
            // locked, so only unanswered issues can be sent.
            if (!TextUtils.isEmpty(issueDetail.getStatus())) {
                spinnerIssue.setSelection(Arrays.asList(ConstantUtil.DSP_ISSUE_CONFIRMATION).indexOf(issueDetail.getStatus()));
                spinnerIssue.setEnabled(false);
                btnConfirmIssue.setEnabled(false);
                btnConfirmIssue.setTextColor(getResources().getColor(R.color.colorGray));
            }
            // Sends the chosen spinner text as the confirmation, with the issue id and MR id. It
            // then locks the spinner and greys the button, so the same answer is not sent again
            // from this view.
            btnConfirmIssue.setOnClickListener(view -> {
                service.confirmDspIssue(this, user.getEmail(), issueDetail.getIssue_id(),
                        issueDetail.getMr_id(), spinnerIssue.getSelectedItem().toString(), user.getAccount_id());
                btnConfirmIssue.setEnabled(false);
                btnConfirmIssue.setTextColor(getResources().getColor(R.color.colorGray));
                spinnerIssue.setEnabled(false);
            });

        } else {
            RecyclerView recyclerImage = views.findViewById(R.id.view_projectImage);
            imageAdapter = new ProjectImageAdapter(images, getContext());
            recyclerImage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            recyclerImage.setAdapter(imageAdapter);
        }
        // The service calls back into this fragment with the loaded data.
        if (issueDetail != null) {
            service.getProjectIssueDetails(this, issueDetail, user.getAccount_id());
        } else if (progressDetail != null) {
            service.getProjectProgressDetail(this, progressDetail.getAsp_progress_id(),
                    progressDetail.getAssignment_id(), user.getAccount_id());
        }
        return views;
    }

    /**
     * Fills the text views from the loaded issue and appends its images. Clearing first keeps a
     * repeated call from doubling the images.
     */
    public void populateIssueDetails(ProjectIssueDetail detail, ArrayList<CapturedImage> captured) {
        images.clear();
        txtTitle.setText(R.string.issue_detail);
        txtActivityId.setText(detail.getActivity_id());
        // The label names the MR when an MR id is set, otherwise the assignment; for example, an
        // empty MR id and assignment id 12 give "Assignment #12".
        if (TextUtils.isEmpty(detail.getMr_id())) {
            String txtAssignment = "Assignment #" + detail.getAssignment_id();
            lblParentId.setText(txtAssignment);
        } else {
            String mr = "MR #" + detail.getMr_id();
            lblParentId.setText(mr);
        }
        String issueId = "Issue #" + detail.getIssue_id();
        txtParentId.setText(issueId);
        txtSiteId.setText(detail.getSite_id());
        txtSiteName.setText(detail.getSite_name());
        txtSiteAddress.setText(detail.getSite_address());
        txtSiteLat.setText(detail.getSite_lat());
        txtSiteLng.setText(detail.getSite_lng());
        txtDescription.setText(detail.getIssue_description());
        // Turns the stored flag into display text and writes it back into detail. "Y" with a
        // status set becomes "Confirmed by: " plus confirm_by, and "Y" without a status becomes
        // "Confirmation required". "N" becomes "Confirmation not required", and any other value is
        // shown unchanged.
        if (detail.getIssue_type().equalsIgnoreCase("Y")) {
            if (!TextUtils.isEmpty(detail.getStatus()))
                detail.setIssue_type("Confirmed by: " + detail.getConfirm_by());
            else
                detail.setIssue_type("Confirmation required");
        } else if (detail.getIssue_type().equalsIgnoreCase("N")) {
            detail.setIssue_type("Confirmation not required");
        }
        txtCategory.setText(detail.getIssue_type());
        txtSubmitBy.setText(detail.getSubmit_by());
        txtStartDate.setText(detail.getStart_date());
        // The adapter is refreshed only when images arrive. It can be null here when the
        // confirmation controls took the place of the image list.
        if (captured != null && captured.size() > 0) {
            images.addAll(captured);
            if (imageAdapter != null)
                imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same views as the issue view, with the assignment in the label and the progress id
     * in the second field; for example, progress id 7 shows "Progress #7".
     */
    public void populateProgressDetails(ProgressDetail detail, ArrayList<CapturedImage> captured) {
        images.clear();
        txtTitle.setText(R.string.progress_detail);
        txtActivityId.setText(detail.getActivity_id());
        String txtAssignment = "Assignment #" + detail.getAssignment_id();
        lblParentId.setText(txtAssignment);
        txtParentId.setText("Progress #" + detail.getAsp_progress_id());
        txtSiteId.setText(detail.getSite_id());
        txtSiteName.setText(detail.getSite_name());
        txtSiteAddress.setText(detail.getSite_address());
        txtSiteLat.setText(detail.getSite_lat());
        txtSiteLng.setText(detail.getSite_lng());
        txtDescription.setText(detail.getProgress_description());
        txtCategory.setText(detail.getProgress_title());
        txtSubmitBy.setText(detail.getProgress_by());
        txtStartDate.setText(detail.getProgress_date());
        // Calls imageAdapter without a null check. A progress load happens only when no issue was
        // given, and that is the branch of onCreateView that builds the adapter.
        if (captured != null && captured.size() > 0) {
            images.addAll(captured);
            imageAdapter.notifyDataSetChanged();
        }
    }

}
