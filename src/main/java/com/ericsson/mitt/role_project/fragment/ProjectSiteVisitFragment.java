/*
 * Shows a grid of site visit counts drawn from two Room tables, one for visit status and one for
 * planned visit status, and lets the user drill into a status. The host activity must implement
 * IProjectActivityListener, and onAttach enforces this. The host receives the chosen status on a
 * tap and the refresh request on a swipe. iniateSiteVisitView nests the plan observer inside the
 * status observer, so each rebuilt adapter combines the latest countStatus and countStatusPlan
 * fields.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.SiteVisitStatusViewAdapter;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.viewmodel.ProjectSiteVisitViewModel;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.List;
import java.util.Objects;

public class ProjectSiteVisitFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private User user;
    private ProjectSiteVisitViewModel mViewModel;
    private GridView siteVisitView;
    private IProjectActivityListener iProjectActivityListener;
    private SwipeRefreshLayout swipeLayout;
    private SiteVisitStatusViewAdapter statusAdapter;
    /**
     * These are the count strings shown by the grid. Each observer overwrites its own array, and
     * the adapter is rebuilt from both.
     */
    private String[] countStatus;
    private String[] countStatusPlan;
    private AppDatabase database;
    private SiteVisitStatus siteVisitStatus;
    private PlanSiteVisitStatus planSiteVisitStatus;

    public static ProjectSiteVisitFragment newInstance() {
        return new ProjectSiteVisitFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.user = UserSessionManager.getInstance(getContext()).getUser();
        database = AppDatabase.getDatabase(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_project_site_visit, container, false);
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));
        siteVisitView = view.findViewById(R.id.grid_proj_site_visit);

        iniateSiteVisitView(view);

        return view;
    }

    private void iniateSiteVisitView(View view) {

        LiveData<List<SiteVisitStatus>> dataStatus = database.siteVisitStatusDao().getSiteVisitStatus();
        LiveData<List<PlanSiteVisitStatus>> planDataStatus = database.planSiteVisitStatusDao().getPlanSiteVisitStatus();
        // The observers use the fragment's view lifecycle as owner, so they are removed when
        // this fragment's view is destroyed.
        dataStatus.observe(getViewLifecycleOwner(), status -> {
            // An empty list falls back to the count strings of a new, blank SiteVisitStatus. A
            // null list leaves countStatus as it was, which is null before any data arrives.
            if (status!=null){
                siteVisitStatus = new SiteVisitStatus();
                countStatus = siteVisitStatus.getSiteVisitStatustoString();
                if (status.size()>0){
                    siteVisitStatus = status.get(0);
                    countStatus = siteVisitStatus.getSiteVisitStatustoString();

                }
            }
            // Each status emission drops this view's plan observers and registers a fresh one.
            // LiveData hands its current value to a newly active observer, so the grid is rebuilt
            // at once with the new status counts, and observers do not pile up on each emission.
            planDataStatus.removeObservers(getViewLifecycleOwner());
            planDataStatus.observe(getViewLifecycleOwner(), status_plan -> {
                if (status_plan!=null){
                    planSiteVisitStatus = new PlanSiteVisitStatus();
                    countStatusPlan = planSiteVisitStatus.getSiteVisitPlanStatustoString();
                    if (status_plan.size()>0){
                        planSiteVisitStatus = status_plan.get(0);
                        countStatusPlan = planSiteVisitStatus.getSiteVisitPlanStatustoString();
                    }
                }
                // A new adapter is built on every plan emission instead of updating the old one.
                statusAdapter = new SiteVisitStatusViewAdapter(view.getContext(),countStatus,countStatusPlan);
                siteVisitView.setAdapter(statusAdapter);
            });
        });

        // Grid positions must line up with BAMConstantUtil.SITE_VISIT_STATUS_LIST. A tap is
        // forwarded only when its cell's count is above zero and a listener is attached.
        siteVisitView.setOnItemClickListener((adapterView, view1, position, id) -> {
            if (statusAdapter.getStatusValue(position)>0) {
                if (iProjectActivityListener!=null) {
                    iProjectActivityListener.siteVisitStatusFragmentListener(BAMConstantUtil.SITE_VISIT_STATUS_LIST[position]);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ProjectSiteVisitViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IProjectActivityListener){
            iProjectActivityListener = (IProjectActivityListener) context;
        }else {
            // Failing here means every later listener call can assume that the host implements the
            // interface.
            throw new RuntimeException(context.toString() + " must implement IProjectActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no callback reaches a detached activity; the item click handler checks
        // for null.
        iProjectActivityListener = null;
    }

    /**
     * The counts are not reloaded here. The host is asked to refresh, and new values reach the
     * grid only through the observed Room data. The spinner stops at once instead of waiting for
     * that refresh.
     */
    @Override
    public void onRefresh() {
        if (getContext() instanceof IProjectActivityListener){
            iProjectActivityListener.refreshSiteVisitCount();
        }
        swipeLayout.setRefreshing(false);
    }
}
