/*
 * Shows project issue counts by category in a grid, with a loading label until data arrives.
 * onCreateView shows the label, hides the grid behind an adapter over an empty category, hides the
 * host's filter menu, and asks the project service for issue counts while passing this fragment.
 * populateIssueView then installs an adapter over the fetched category, reveals the grid and
 * enables taps, which open the project list for a category that has issues. The host must
 * implement IProjectActivityListener, checked in onAttach.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.IssueDashboardAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.Objects;

public class ProjectIssueDashboardFragment extends Fragment {
    private GridView issueView;
    private MITTUserInfo user;
    private TextView loadingLayout;
    /**
     * Empty placeholder so the grid has an adapter before any data is fetched.
     */
    private ProjectIssueCategory category;
    private IProjectActivityListener iProjectActivityListener;
    private IssueDashboardAdapter adapter;

    public ProjectIssueDashboardFragment() {

    }

    public static ProjectIssueDashboardFragment newInstance() {
        return new ProjectIssueDashboardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        user = MITTUserSession.getInstance(getContext()).getUser();
        category = new ProjectIssueCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_projectissue_dashboard_mittv1, container, false);

        // Hides the filter menu that the project dashboard shows.
        iProjectActivityListener.hideFilterMenu();

        loadingLayout = view.findViewById(R.id.loading);
        loadingLayout.setVisibility(View.VISIBLE);

        issueView = view.findViewById(R.id.grid_issueDashboard);
        issueView.setVisibility(View.GONE);

        adapter = new IssueDashboardAdapter(getContext(), category);
        issueView.setAdapter(adapter);

        ProjectService projectService = new ProjectService();

        // Passing the fragment gives the service a way back to this screen; populateIssueView is
        // public and is not called within this class.
        projectService.getCountProjectIssue(this, user);

        return view;
    }

    /**
     * Uses views set in onCreateView, so it must run after the view exists; each call builds a new
     * adapter and re-registers the click listener.
     */
    public void populateIssueView(ProjectIssueCategory projectIssueCategory) {
        loadingLayout.setVisibility(View.GONE);
        issueView.setVisibility(View.VISIBLE);

        adapter = new IssueDashboardAdapter(getContext(), projectIssueCategory);
        issueView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        issueView.setOnItemClickListener((parent, view, position, id) -> {

            // Categories with no issues ignore taps; the true flag marks the project list as
            // issue-based, while the dashboard passes false.
            if (adapter.getTotalIssue(position) > 0) {
                Fragment currentFragment = ProjectListFragment.newInstance(adapter.getIssue(position),
                        adapter.getTotalIssue(position), true);
                // requireNonNull throws if the fragment was detached before the tap.
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), currentFragment, true);
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time, so onCreateView can call hideFilterMenu without a null check.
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
        iProjectActivityListener = null;
    }


}
