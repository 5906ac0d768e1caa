/*
 * Lists an MR's milestones. onCreate reads the mr_id, assignment_id and status arguments and the
 * session user. onCreateView inflates the ListView and passes the fragment, with those values and
 * the account id, to ProjectMRService.getMRMilestone. populateView wraps a milestone list in a
 * ProjectMilestoneAdapter and sets it on the ListView.
 */
package com.ericsson.mitt.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.ProjectMilestoneAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt.role_project.service.ProjectMRService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;

public class ProjectMilestoneFragment extends Fragment {

    private User user;

    private String mrId;
    private String assignmentId;
    private String status;

    private ListView milestoneView;

    public static ProjectMilestoneFragment newInstance(String mr_id, String assignment_id,
                                                       String status) {
        ProjectMilestoneFragment fragment = new ProjectMilestoneFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putString("assignment_id", assignment_id);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            status = getArguments().getString("status");
        }
        // A session user must exist, because onCreateView reads its account id without a null
        // check.
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_milestone, container, false);
        milestoneView = view.findViewById(R.id.lst_project_milestone);

        // A new request is made each time the view is created, after milestoneView is bound, so
        // populateView has a list view to fill.
        new ProjectMRService().getMRMilestone(this, mrId, assignmentId, user.getAccount_id(),
                status);

        return view;
    }

    /**
     * Each call replaces the adapter. getContext is read at the moment of the call, so it is null
     * if the fragment has been detached.
     */
    public void populateView(ArrayList<ProjectMilestone> projectMilestones) {
        ProjectMilestoneAdapter milestoneAdapter = new ProjectMilestoneAdapter(getContext(),
                projectMilestones);
        milestoneView.setAdapter(milestoneAdapter);
    }

}
