/*
 * Lists the issues of one MR or assignment. onCreateView hands a shared list to
 * ProjectIssueListAdapter and asks ProjectMRService to load the issues, passing this fragment so
 * the service can call notifyDataChanged with the result. Taps come back through
 * itemClickListener, which forwards the chosen issue to whichever listener interface the host
 * activity implements.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.ProjectIssueListAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.listener.IProjectDetailActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectMRService;

import java.util.ArrayList;

public class ProjectIssueListFragment extends Fragment {
    public static ProjectIssueListFragment newInstance(String mr_id, String assignment_id) {
        ProjectIssueListFragment fragment = new ProjectIssueListFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putString("assignment_id", assignment_id);
        fragment.setArguments(args);
        return fragment;
    }

    private ProjectIssueListAdapter adapter;
    /**
     * Created once in onCreate and kept when the view is recreated. Each new adapter is built on
     * this same list, so the list must be updated in place.
     */
    private ArrayList<ProjectIssueDetail> issueList;
    private String mr_id, assignment_id;
    private TextView txtIssueInfo;
    private MITTUserInfo user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mr_id = getArguments().getString("mr_id");
            assignment_id = getArguments().getString("assignment_id");
        }
        user = MITTUserSession.getInstance(getContext()).getUser();
        issueList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View views = inflater.inflate(R.layout.fragment_project_issue_list_mittv1, container, false);
        RecyclerView recyclerView = views.findViewById(R.id.lst_issue);
        adapter = new ProjectIssueListAdapter(issueList, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        txtIssueInfo = views.findViewById(R.id.txt_issueInfo);
        // Runs on every view creation; the result replaces the list contents rather than adding to
        // them.
        new ProjectMRService().getIssueList(this, mr_id, assignment_id, user.getAccount_id(), user.getEmail());
        return views;
    }

    /**
     * Replaces the entries already held, so a recreated view does not list them twice. If the
     * list is empty, the no_issue_available message is shown.
     */
    public void notifyDataChanged(ArrayList<ProjectIssueDetail> list) {
        issueList.clear();
        issueList.addAll(list);
        if(issueList.size()>0)
            txtIssueInfo.setVisibility(View.INVISIBLE);
        else{ txtIssueInfo.setVisibility(View.VISIBLE);
        txtIssueInfo.setText(R.string.no_issue_available);}
        // Runs in both branches, so the adapter also redraws after the list becomes empty.
        adapter.notifyDataSetChanged();
    }

    /**
     * index is a position in issueList. The detail-activity listener is tried first. If the host
     * implements neither interface, or the fragment has no activity, the tap does nothing.
     */
    public void itemClickListener(int index) {
        ProjectIssueDetail detail = issueList.get(index);
        if (getActivity() != null && getContext() instanceof IProjectDetailActivityListener)
            ((IProjectDetailActivityListener) getContext()).showProjectIssueDetails(detail);
        else if (getActivity() != null && getContext() instanceof IProjectActivityListener)
            ((IProjectActivityListener) getContext()).showProjectIssueDetails(detail);
    }
}
