/*
 * Shows the milestone list for one mr id, assignment id and status. onCreate reads the three
 * arguments and the session user. onCreateView inflates the list and hands this fragment, with the
 * user's account id, to ProjectMRService.getMRMilestone. populateView then attaches a
 * ProjectMilestoneAdapter over the given milestones, so it needs onCreateView to have bound
 * milestoneView first.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.ProjectMilestoneAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt_v1.role_project.service.ProjectMRService;

import java.util.ArrayList;

public class ProjectMilestoneFragment extends Fragment {
    /**
     * Argument key for the mr id, under the key "mr_id"; onCreate reads it back into mrId.
     */
    private static final String MR_STATUS = "mr_id";
    private static final String ASSIGNMENT_ID = "assignment_id";
    private static final String STATUS = "status";

    private String mrId;
    private String assignmentId;
    private String status;

    private ListView milestoneView;
    private MITTUserInfo user;

    public ProjectMilestoneFragment() {
        // Required empty public constructor
    }

    public static ProjectMilestoneFragment newInstance(String mr_id, String assignment_id, String status) {
        ProjectMilestoneFragment fragment = new ProjectMilestoneFragment();
        Bundle args = new Bundle();
        args.putString(MR_STATUS, mr_id);
        args.putString(ASSIGNMENT_ID, assignment_id);
        args.putString(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mrId = getArguments().getString(MR_STATUS);
            assignmentId = getArguments().getString(ASSIGNMENT_ID);
            status = getArguments().getString(STATUS);
        }
        // The session user is read once here. Only its account id is used, and only in the
        // milestone request.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_project_milestone_mittv1, container, false);
        this.milestoneView = (ListView) view.findViewById(R.id.lst_project_milestone);

        ProjectMRService projectMRService = new ProjectMRService();
        // The fragment itself is passed to the service along with all three arguments, which stay
        // null when no arguments were set.
        projectMRService.getMRMilestone(this, mrId, assignmentId, user.getAccount_id(), status);

        return view;
    }

    /**
     * Each call builds a new adapter and replaces the old one, so the list always shows exactly
     * the milestones passed in the latest call.
     */
    public void populateView(ArrayList<ProjectMilestone> projectMilestones){
        ProjectMilestoneAdapter milestoneAdapter = new ProjectMilestoneAdapter(getContext(), projectMilestones);
        milestoneView.setAdapter(milestoneAdapter);
    }
}
