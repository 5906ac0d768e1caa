/*
 * Lists the issues of one MR or assignment and forwards a chosen issue to the host activity.
 * onCreate reads the two ids from the arguments and creates the backing list once. Each
 * onCreateView wraps that list in a new adapter and asks ProjectMRService for the issues, passing
 * itself along. notifyDataChanged replaces the list contents and toggles the empty-state text, and
 * itemClickListener takes a row position and forwards that issue.
 */
package com.ericsson.mitt.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.ProjectIssueListAdapter;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.listener.IProjectDetailActivityListener;
import com.ericsson.mitt.role_project.service.ProjectMRService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;

public class ProjectIssueListFragment extends Fragment {

    private ArrayList<ProjectIssueDetail> issueList;
    private ProjectIssueListAdapter adapter;

    private User user;
    private String mr_id, assignment_id;
    private TextView txtIssueInfo;

    public ProjectIssueListFragment() {
        // Required empty public constructor
    }

    /**
     * Both ids are passed to getIssueList exactly as given here.
     */
    public static ProjectIssueListFragment newInstance(String mr_id, String assignment_id) {
        ProjectIssueListFragment fragment = new ProjectIssueListFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putString("assignment_id", assignment_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mr_id = getArguments().getString("mr_id");
            this.assignment_id = getArguments().getString("assignment_id");
        }

        user = UserSessionManager.getInstance(getContext()).getUser();
        // Created here rather than in onCreateView, so the same list outlives view recreation and
        // keeps its entries until the next load replaces them.
        issueList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_issue_list, container, false);

        RecyclerView rcyIssueList = (RecyclerView) view.findViewById(R.id.lst_issue);

        adapter = new ProjectIssueListAdapter(issueList, this);
        rcyIssueList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyIssueList.setAdapter(adapter);

        txtIssueInfo = (TextView) view.findViewById(R.id.txt_issueInfo);

        ProjectMRService service = new ProjectMRService();
        // Combines the ids from the arguments with the signed-in user's account id and email.
        service.getIssueList(this, mr_id, assignment_id, user.getAccount_id(), user.getEmail());

        return view;
    }

    public void notifyDataChanged(ArrayList<ProjectIssueDetail> data) {
        // Replaces the entries already held, so a recreated view does not list them twice. The
        // no-issue text shows only while the list is empty.
        issueList.clear();
        issueList.addAll(data);
        if (issueList.size() > 0)
            txtIssueInfo.setVisibility(View.INVISIBLE);
        else {
            txtIssueInfo.setVisibility(View.VISIBLE);
            txtIssueInfo.setText(R.string.no_issue_available);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * position must be a valid index into issueList. The detail screen's interface is checked
     * first, so a host that implements both gets the IProjectDetailActivityListener call; a host
     * with neither, or no activity, gets nothing.
     */
    public void itemClickListener(int position) {
        ProjectIssueDetail issue = issueList.get(position);

        if (getActivity() != null && getContext() instanceof IProjectDetailActivityListener) {
            IProjectDetailActivityListener listener = (IProjectDetailActivityListener) getContext();
            listener.showProjectIssueDetails(issue);
        } else if (getActivity() != null && getContext() instanceof IProjectActivityListener) {
            IProjectActivityListener listener = (IProjectActivityListener) getContext();
            listener.showProjectIssueDetails(issue);
        }
    }
}
