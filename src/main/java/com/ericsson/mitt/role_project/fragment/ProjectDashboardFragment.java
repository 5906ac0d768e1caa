/*
 * Shows a grid of project status counts, either the daily summary or the overall admin status,
 * chosen by the isDaily argument. onCreateView asks ProjectService to fetch the counts, then
 * initiateView observes the matching local database table through LiveData and rebuilds the grid
 * adapter from the table's first row on every change. Tapping a cell whose count is above zero
 * loads a follow-up fragment chosen by the cell's status label. The host activity must implement
 * IProjectActivityListener, which onAttach checks, and pull-to-refresh repeats the fetch while
 * stopRefreshing is the public way to clear the spinner.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_customer.fragment.CustPOListFragment;
import com.ericsson.mitt.role_project.adapter.ProjectDashboardGridAdapter;
import com.ericsson.mitt.role_project.entity.DailyAdminStatus;
import com.ericsson.mitt.role_project.entity.ProjectStatus;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;

public class ProjectDashboardFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fixed for the fragment's life from the arguments; stays false if no arguments were set.
     */
    private boolean isDaily;
    private SwipeRefreshLayout swipeLayout;
    private GridView statusView;
    private ProjectService projectService;
    private User user;
    /**
     * Only the one of status and statusDaily that matches isDaily is ever assigned; the click
     * handler reads the same one for the total MR count.
     */
    private ProjectStatus status;
    private DailyAdminStatus statusDaily;
    /**
     * Replaced on each database change, and the click listener reads this field, so taps always
     * see the newest counts.
     */
    private ProjectDashboardGridAdapter dashboardGridAdapter;
    /**
     * Set in onAttach and cleared in onDetach; onCreateView calls it, which relies on the fragment
     * being attached at that point.
     */
    private IProjectActivityListener iProjectActivityListener;
    private AppDatabase database;

    // the fragment initialization parameters
    private static final String ARG_IS_DAILY = "isDaily";

    public ProjectDashboardFragment() {
        // Required empty public constructor
    }

    public static ProjectDashboardFragment newInstance(boolean isDaily) {
        ProjectDashboardFragment fragment = new ProjectDashboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_DAILY, isDaily);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isDaily = getArguments().getBoolean(ARG_IS_DAILY);
        }
        user = UserSessionManager.getInstance(getContext()).getUser();
        database = AppDatabase.getDatabase(getActivity());
        projectService = new ProjectService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_dashboard, container, false);
        // The dashboard shows the host's filter menu, whereas ProjectIssueDashboardFragment hides
        // it when it opens.
        iProjectActivityListener.showFilterMenu();

        //setting action for pull to refresh events
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        //instantiate grid view
        statusView = view.findViewById(R.id.grid_projectDashboard);

        //checks for daily report
        if (isDaily) {
            // Both fetches take the user's account id, email and project group, and receive this
            // fragment.
            projectService.getDailyDashboard(this, getContext(), user.getAccount_id(), user.getEmail(), user.getProject_group());
        } else {
            projectService.getCountAdminStatus(this, getContext(), user.getAccount_id(), user.getEmail(), user.getProject_group());
        }

        // LiveData hands an observer the latest value once the view lifecycle is started, so the
        // grid can show the stored counts from earlier fetches as well as later updates.
        initiateView();
        return view;
    }

    private void initiateView() {
        if (isDaily) {
            LiveData<List<DailyAdminStatus>> statusListLiveData = database.dailyAdminStatusDao().getDailyAdminStatus();
            // The fragment's view is the lifecycle owner, so this observer is tied to this
            // fragment's view. It fires on every change to the table.
            statusListLiveData.observe(getViewLifecycleOwner(), statusList -> {
                if (statusList != null) {
                    if (statusList.size() > 0) {
                        // Only the first row is used; an empty table gives a default-constructed
                        // status so the grid is still built.
                        statusDaily = statusList.get(0);
                    } else {
                        statusDaily = new DailyAdminStatus();
                    }
                    dashboardGridAdapter = new ProjectDashboardGridAdapter(getContext(), statusDaily, true);
                    statusView.setAdapter(dashboardGridAdapter);
                }
            });
        } else {
            LiveData<List<ProjectStatus>> statusListLiveData = database.adminStatusDao().getAdminStatus();
            statusListLiveData.observe(getViewLifecycleOwner(), statusList -> {
                if (statusList != null) {
                    // Each change to the admin-status table also starts a fetch that depends on
                    // role: CUSTOMER loads created orders, ADMIN loads notifications, and any
                    // other role fetches nothing extra.
                    if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
                        projectService.getOrderCreatedList(getActivity(), user);
                    } else if (user.getRole().equalsIgnoreCase("ADMIN")) {
                        projectService.getNotificationList(getActivity(), user);
                    }

                    if (statusList.size() > 0) {
                        status = statusList.get(0);
                    } else {
                        status = new ProjectStatus();
                    }
                    dashboardGridAdapter = new ProjectDashboardGridAdapter(getContext(), status, false);
                    statusView.setAdapter(dashboardGridAdapter);
                }
            });
        }

        // The grid has no items until the first observer callback sets an adapter, so this
        // listener cannot run while dashboardGridAdapter is still unset.
        statusView.setOnItemClickListener((parent, view, position, id) -> {
            ProjectListFragment fragment;
            // Cells with a zero count ignore taps. Labels are matched without regard to case:
            // "Customer Order" opens the customer PO list, "Material Preparation" opens material
            // preparation with the total MR from the current mode's status, "Site Issue" opens the
            // issue dashboard, and any other label opens ProjectListFragment with that label, its
            // count and false.
            if (dashboardGridAdapter.getCountStatus(position) > 0) {
                if (dashboardGridAdapter.getStatus(position).equalsIgnoreCase("Customer Order")) {
                    CustPOListFragment custPOListFragment = CustPOListFragment.newInstance();
                    FragmentUtil.loadFragment(getActivity(), custPOListFragment, true);
                } else if (dashboardGridAdapter.getStatus(position).equalsIgnoreCase("Material Preparation")
                        || dashboardGridAdapter.getStatus(position).equalsIgnoreCase("Site Issue")) {
                    if (dashboardGridAdapter.getStatus(position).equalsIgnoreCase("Material Preparation")) {
                        MaterialPrepareFragment materialPrepareFragment;
                        if (isDaily) {
                            materialPrepareFragment = MaterialPrepareFragment.newInstance(statusDaily.getTotalMR());
                        } else {
                            materialPrepareFragment = MaterialPrepareFragment.newInstance(status.getTotalMR());
                        }
                        FragmentUtil.loadFragment(getActivity(), materialPrepareFragment, true);
                    } else {
                        ProjectIssueDashboardFragment projectissueFragment = ProjectIssueDashboardFragment.newInstance();
                        FragmentUtil.loadFragment(getActivity(), projectissueFragment, true);
                    }
                } else {
                    fragment = ProjectListFragment.newInstance(dashboardGridAdapter.getStatus(position), dashboardGridAdapter.getCountStatus(position), false);
                    FragmentUtil.loadFragment(getActivity(), fragment, true);
                }
            }
        });
    }

    /**
     * Only restarts the fetch; the spinner stays on until stopRefreshing is called.
     */
    @Override
    public void onRefresh() {
        if (isDaily) {
            projectService.getDailyDashboard(this, getContext(), user.getAccount_id(), user.getEmail(), user.getProject_group());
        } else {
            projectService.getCountAdminStatus(this, getContext(), user.getAccount_id(), user.getEmail(), user.getProject_group());
        }
    }

    public void stopRefreshing() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException if the host cannot supply the filter-menu calls used
        // in onCreateView.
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
