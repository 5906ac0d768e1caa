/*
 * Offers the dashboard grid with a tap action per cell, choosing its data source from the isDaily
 * argument. onCreateView asks the project service to fetch the chosen dashboard, passing this
 * fragment, then initiateView observes the matching Room DAO so the grid is rebuilt whenever
 * stored rows change. The host activity must implement IProjectActivityListener, checked in
 * onAttach, and is told to show its filter menu. A swipe repeats the same fetch, and
 * stopRefreshing is the public way to end the spinner. Tapping a cell with a nonzero count loads a
 * follow-up fragment chosen by the cell's status text.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_customer.fragment.CustPOListFragment;
import com.ericsson.mitt_v1.role_project.adapter.ProjectDashboardGridAdapter;
import com.ericsson.mitt_v1.role_project.entity.DailyAdminStatus;
import com.ericsson.mitt_v1.role_project.entity.ProjectStatus;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.Objects;

/**
 * This fragment shows either the Daily Admin Status or the Count Admin Status
 * as a dashboard grid.
 */
public class ProjectDashboardFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private GridView statusView;
    /**
     * Replaced on every database emission; the grid click listener reads it at tap time, so taps
     * always use the latest adapter.
     */
    private ProjectDashboardGridAdapter dashboardGridAdapter;
    private MITTUserInfo user;
    private IProjectActivityListener iProjectActivityListener;
    private AppDatabase database;
    /**
     * Set only in count mode by the admin status observer; the Material Preparation tap reads it
     * when isDaily is false.
     */
    private ProjectStatus status;
    /**
     * Set only in daily mode; the Material Preparation tap reads it when isDaily is true.
     */
    private DailyAdminStatus statusDaily;
    private boolean isDaily;
    private ProjectService projectService;
    private SwipeRefreshLayout swipeLayout;

    public ProjectDashboardFragment() {

    }

    /**
     * Without arguments isDaily keeps its default false, so the count admin status is shown.
     */
    public static ProjectDashboardFragment newInstance(boolean isDaily) {
        ProjectDashboardFragment fragment = new ProjectDashboardFragment();
        Bundle args = new Bundle();
        args.putBoolean("isDaily", isDaily);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isDaily = getArguments().getBoolean("isDaily");
        }

        user = MITTUserSession.getInstance(getContext()).getUser();
        database = AppDatabase.getDatabase(getActivity());
        projectService = new ProjectService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_dashboard_mittv1, container, false);
        // Runs during view creation, so onAttach must already have stored the listener; onDetach
        // sets it back to null.
        iProjectActivityListener.showFilterMenu();

        // SwipeRefreshLayout
        swipeLayout = view.findViewById(R.id.swipe_container);

        swipeLayout.setOnRefreshListener(this);

        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        statusView = view.findViewById(R.id.grid_projectDashboard);

        if(isDaily) {
            // The fragment itself is passed so the service holds a reference back to this screen.
            projectService.getDailyDashboard(this, getContext(), user.getAccount_id(), user.getEmail(),
                    user.getProject_group());
        }
        else {
            projectService.getCountAdminStatus(this, getContext(), user.getAccount_id(), user.getEmail(),
                    user.getProject_group());
        }

        // The grid is filled only by the database observers set up here, not directly by the fetch
        // just started.
        initiateView();

        return view;
    }

    private void initiateView() {
        if(isDaily) {

            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not leave the old observer updating a dead grid.
            database.dailyAdminStatusDao().getDailyAdminStatus().observe(getViewLifecycleOwner(), statusList -> {
                if(statusList != null) {
                    // Only the first stored row is used; an empty table yields a default
                    // DailyAdminStatus so the grid still renders.
                    if (statusList.size() > 0) {
                        statusDaily = statusList.get(0);
                    } else {
                        statusDaily = new DailyAdminStatus();
                    }

                    // The true flag tells the adapter it is given daily data; the count branch
                    // passes false.
                    dashboardGridAdapter = new ProjectDashboardGridAdapter(getContext(), statusDaily, true);
                    statusView.setAdapter(dashboardGridAdapter);
                }
            });

        }
        else {
            database.adminStatusDao().getAdminStatus().observe(getViewLifecycleOwner(), statusList -> {
                if (statusList != null) {

                    // Call service to update notification for Customer or Project Admin
                    if(user.getRole().equalsIgnoreCase("CUSTOMER")) {
                        projectService.getOrderCreatedList(getActivity(), user);
                    }
                    else if(user.getRole().equalsIgnoreCase("ADMIN")) {
                        projectService.getNotificationList(getActivity(), user);
                    }

                    if (statusList.size() > 0) {
                        status = statusList.get(0);
                    } else {
                        // An empty table falls back to a default ProjectStatus so the grid is not
                        // left blank.
                        status = new ProjectStatus();
                    }

                    dashboardGridAdapter = new ProjectDashboardGridAdapter(getContext(), status, false);
                    statusView.setAdapter(dashboardGridAdapter);
                }
            });
        }

        // Set once, but it reads dashboardGridAdapter when tapped, so it follows whichever adapter
        // the last emission installed; a tap before the first emission would find it null.
        statusView.setOnItemClickListener((parent, view, position, id) -> {
            // Cells with a count of zero ignore taps.
            if (dashboardGridAdapter.getCountStatus(position) > 0) {

                // For example a "Customer Order" cell with count 3 opens the customer PO list;
                // "Material Preparation" and "Site Issue" get their own screens; every other
                // status opens the project list.
                if(dashboardGridAdapter.getStatus(position).equalsIgnoreCase("Customer Order")) {
                    Fragment currentFragment = CustPOListFragment.newInstance();
                    FragmentUtil.loadFragment(getActivity(), currentFragment, true);
                }
                else if(dashboardGridAdapter.getStatus(position)
                        .equalsIgnoreCase("Material Preparation")||
                        dashboardGridAdapter.getStatus(position)
                        .equalsIgnoreCase("Site Issue")){
                    if(dashboardGridAdapter.getStatus(position)
                            .equalsIgnoreCase("Material Preparation")) {
                        // The total MR comes from whichever status object matches the current
                        // mode, since only that one is set.
                        Fragment currentFragment = isDaily? MaterialPrepareFragment.newInstance(statusDaily.getTotalMR()) :
                                MaterialPrepareFragment.newInstance(status.getTotalMR());
                        FragmentUtil.loadFragment(getActivity(), currentFragment, true);
                    } else {
                        Fragment currentFragment = ProjectIssueDashboardFragment.newInstance();
                        FragmentUtil.loadFragment(getActivity(), currentFragment, true);
                    }
                } else {
                    // Receives the cell's status text and count; the false flag marks a status
                    // list, while the issue dashboard passes true.
                    Fragment currentFragment = ProjectListFragment.newInstance(dashboardGridAdapter.getStatus(position),
                            dashboardGridAdapter.getCountStatus(position), false);
                    FragmentUtil.loadFragment(getActivity(), currentFragment, true);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Same fetch as onCreateView; the spinner keeps running until stopRefreshing is called.
        if(isDaily) {
            projectService.getDailyDashboard(this, getContext(), user.getAccount_id(), user.getEmail(),
                    user.getProject_group());
        }
        else {
            projectService.getCountAdminStatus(this, getContext(), user.getAccount_id(), user.getEmail(),
                    user.getProject_group());
        }
    }

    // For SwipeRefreshLayout Stop
    public void stopRefreshing() {
        // Not called within this class; ends the spinner a swipe started.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time, so onCreateView can call the listener without a null check.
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
        // Drops the activity reference so it is not held after detach; a later attach stores the
        // new host.
        iProjectActivityListener = null;
    }
}
