/*
 * Shows a grid of project issue categories with their counts. onCreateView hides the host's filter
 * menu, shows a loading text, keeps the grid hidden behind an adapter over an empty category, and
 * asks ProjectService for the issue counts. populateIssueView takes a filled category, swaps in a
 * new adapter, reveals the grid and wires taps, so it must run after onCreateView has bound the
 * views. The host activity must implement IProjectActivityListener.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.IssueDashboardAdapter;
import com.ericsson.mitt.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

public class ProjectIssueDashboardFragment extends Fragment {

    private GridView issueView;
    private ProjectIssueCategory category;
    private IProjectActivityListener iProjectActivityListener;
    private User user;
    private IssueDashboardAdapter adapter;
    private TextView loadingLayout;

    public ProjectIssueDashboardFragment() {
        // Required empty public constructor
    }

    public static ProjectIssueDashboardFragment newInstance() {
        return new ProjectIssueDashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = UserSessionManager.getInstance(getContext()).getUser();
        // An empty category, so the grid has an adapter before any counts arrive.
        category = new ProjectIssueCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_projectissue_dashboard, container, false);
        iProjectActivityListener.hideFilterMenu();
        loadingLayout = view.findViewById(R.id.loading);
        loadingLayout.setVisibility(View.VISIBLE);
        issueView = view.findViewById(R.id.grid_issueDashboard);
        // The grid stays hidden and the loading text visible until populateIssueView runs.
        issueView.setVisibility(View.GONE);
        adapter = new IssueDashboardAdapter(getContext(), category);
        issueView.setAdapter(adapter);

        ProjectService projectService = new ProjectService();
        // Passes this fragment and the session user to the issue count request.
        projectService.getCountProjectIssue(this, user);
        return view;
    }

    /**
     * Builds a fresh adapter rather than updating the old one; the click listener reads the
     * adapter field, so a later call routes taps to the newest counts.
     */
    public void populateIssueView(ProjectIssueCategory category) {
        loadingLayout.setVisibility(View.GONE);
        issueView.setVisibility(View.VISIBLE);
        adapter = new IssueDashboardAdapter(getContext(), category);
        issueView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        issueView.setOnItemClickListener((parent, view, position, id) -> {
            // Categories with a total of zero ignore taps.
            if (adapter.getTotalIssue(position) > 0) {
                // The true flag marks the list as issue-based, where the status dashboard passes
                // false.
                ProjectListFragment projectListFragment = ProjectListFragment.newInstance(adapter.getIssue(position), adapter.getTotalIssue(position), true);
                FragmentUtil.loadFragment(getActivity(), projectListFragment, true);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException, since onCreateView calls hideFilterMenu on the host.
        if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to the activity after it is detached.
        iProjectActivityListener = null;
    }
}
