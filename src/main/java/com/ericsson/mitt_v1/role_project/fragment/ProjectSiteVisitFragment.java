/*
 * Shows site-visit counts in a grid built from two Room queries, one for actual status and one for
 * plan status, each read from its first row. The adapter is rebuilt whenever the plan query emits,
 * combining the latest arrays from both queries. The host activity must implement
 * IProjectActivityListener, and onAttach throws otherwise. Swipe-to-refresh asks the host to
 * refresh the counts. Tapping a cell whose value is above zero passes the matching entry of
 * ConstantUtil.SITE_VISIT_STATUS_LIST to the host.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.SiteVisitStatusViewAdapter;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.viewmodel.ProjectSiteVisitViewModel;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.List;
import java.util.Objects;

public class ProjectSiteVisitFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private GridView siteVisitView;
    private MITTUserInfo user;
    private AppDatabase database;
    private ProjectSiteVisitViewModel mViewModel;
    private IProjectActivityListener iProjectActivityListener;
    /**
     * Display strings taken from the first site-visit row. When the query returns an empty list
     * they come from a blank entity, and a null list leaves the previous value.
     */
    private String[] countStatus;
    /**
     * The plan counterpart of countStatus, filled the same way from the plan query.
     */
    private String[] countStatusPlan;
    private SiteVisitStatus siteVisitStatus;
    private PlanSiteVisitStatus planSiteVisitStatus;
    private SiteVisitStatusViewAdapter statusAdapter;
    private SwipeRefreshLayout swipeLayout;

    public static ProjectSiteVisitFragment newInstance() {
        return new ProjectSiteVisitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = MITTUserSession.getInstance(getContext()).getUser();
        // Room database obtained through the activity; it supplies both status DAOs.
        database = AppDatabase.getDatabase(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_site_visit_mittv1, container, false);
        // Lookup the swipe container view
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // Setup refresh listener which triggers new data loading
        swipeLayout.setOnRefreshListener(this);
        // Configure the refreshing colors
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        siteVisitView =(GridView)view.findViewById(R.id.grid_proj_site_visit);
        iniateSiteVisitView(view);
        return view;
    }

    private void iniateSiteVisitView(View view) {
        // Both queries are Room LiveData and are observed with the fragment's view as owner, so
        // they are removed when this fragment's view is destroyed.
        LiveData<List<SiteVisitStatus>> dao_data = database.siteVisitStatusDao().getSiteVisitStatus();
        LiveData<List<PlanSiteVisitStatus>> plandao_data = database.planSiteVisitStatusDao().getPlanSiteVisitStatus();
        dao_data.observe(getViewLifecycleOwner(), siteVisitList -> {
            if (siteVisitList != null) {
                // A blank entity supplies the default strings, which a real first row then
                // overrides when one exists.
                siteVisitStatus = new SiteVisitStatus();
                countStatus = siteVisitStatus.getSiteVisitStatustoString();
                if (siteVisitList.size() > 0) {
                    siteVisitStatus = siteVisitList.get(0);
                    countStatus = siteVisitStatus.getSiteVisitStatustoString();
                }
            }
            // The plan observer is registered again on every site-visit emission, replacing the
            // previous one. The adapter is built only once plan data has arrived, from the latest
            // value of both arrays.
            plandao_data.removeObservers(getViewLifecycleOwner());
            plandao_data.observe(getViewLifecycleOwner(), planSiteVisitList -> {
                if (planSiteVisitList != null) {
                    planSiteVisitStatus = new PlanSiteVisitStatus();
                    countStatusPlan = planSiteVisitStatus.getSiteVisitPlanStatustoString();
                    if (planSiteVisitList.size() > 0) {
                        planSiteVisitStatus = planSiteVisitList.get(0);
                        countStatusPlan = planSiteVisitStatus.getSiteVisitPlanStatustoString();
                    }
                }

                // The adapter is built from countStatus as it stands now. If the plan query emits
                // before any site-visit emission, countStatus may still be unset.
                statusAdapter = new SiteVisitStatusViewAdapter(view.getContext(), countStatus,countStatusPlan);
                siteVisitView.setAdapter(statusAdapter);

            });
        });
        // Clicks can only arrive once an adapter is set on the grid, so statusAdapter is non-null
        // here. The same position indexes both the adapter and SITE_VISIT_STATUS_LIST, and cells
        // with a zero value are ignored.
        siteVisitView.setOnItemClickListener((parent, v, position, id) -> {
            int value = statusAdapter.getStatusValue(position);
            if (value > 0){
                    if (iProjectActivityListener != null)
                        iProjectActivityListener.siteVisitStatusFragmentListener(ConstantUtil.SITE_VISIT_STATUS_LIST[position]);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ProjectSiteVisitViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        // A host that does not implement IProjectActivityListener fails here at attach time, not
        // later when a tap or refresh happens.
        super.onAttach(context);

        if (context instanceof IProjectActivityListener)
            iProjectActivityListener = (IProjectActivityListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement IProjectActivityListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment drops its reference to the activity after detach; the click
        // handler checks for null.
        iProjectActivityListener = null;
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away, without waiting for the refreshed counts to arrive.
        if (getContext() instanceof IProjectActivityListener)
            iProjectActivityListener.refreshSiteVisitCount();
        swipeLayout.setRefreshing(false);
    }
}
