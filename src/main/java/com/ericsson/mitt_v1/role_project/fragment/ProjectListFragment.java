/*
 * Shows a paged list of MRs or of issues for a given status, chosen by isIssue, and loads more
 * pages as the user scrolls. onCreateView resets the lists and the page counter, works out the
 * page count from totalSite at 15 items a page, and asks ProjectService for the first page. The
 * service calls populateList, which appends the results and removes the loading footer. Item taps
 * and hiding the filter menu go through the host activity, which onAttach requires to implement
 * IProjectActivityListener.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.ProjectListAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectListFragment extends Fragment {
/**
 * page counts loaded pages from zero, and loopCount is the number of 15-item pages needed for
 * totalSite items.
 */
private int totalSite, loopCount,page=0;
private MITTUserInfo user;
private View footer;
private IProjectActivityListener iProjectActivityListener;
private ArrayList<ProjectDetail> projectDetails;
private ArrayList<ProjectIssueDetail> projectIssueDetails;
private ListView listView;
private ProjectListAdapter listAdapter;
private boolean isIssue;
private ProjectService service;
private String status;

    public static ProjectListFragment newInstance(String status, int totalSite,
                                                  boolean isIssue) {
        ProjectListFragment fragment = new ProjectListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("totalSite", totalSite);
        args.putBoolean("isIssue", isIssue);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
            totalSite = getArguments().getInt("totalSite");
            isIssue = getArguments().getBoolean("isIssue");
        }
        user = MITTUserSession.getInstance(getContext()).getUser();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_project_list_mittv1, container, false);
        projectIssueDetails = new ArrayList<>();
        projectDetails = new ArrayList<>();
        page = 0;
        // The listener is set in onAttach, which runs before this; if the host lacks the
        // interface, attaching fails first.
        iProjectActivityListener.hideFilterMenu();
        LayoutInflater inflater1 = (LayoutInflater)
                (Objects.requireNonNull(getActivity())).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater1);
        footer = inflater1.inflate(R.layout.progress_layout_mittv1, null, false);
        listView = rootView.findViewById(R.id.lst_projectList);
        // Both lists go to the adapter, which shows one or the other according to isIssue.
        listAdapter = new ProjectListAdapter(getContext(), projectDetails,projectIssueDetails,isIssue,user.getRole());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores taps on the loading footer, whose position lies past the adapter's items.
            if (position >= listAdapter.getCount())
                return;
            if(!isIssue)
                iProjectActivityListener.viewMRDetails(listAdapter.getProject(position).getMr_id(),listAdapter.getProject(position).getAssignment_id(),status);
           else
                iProjectActivityListener.showProjectIssueDetails(listAdapter.getIssue(position));
        });
        // Rounds up: totalSite 32 gives 32 / 15 = 2 with remainder 2, so loopCount is 3.
        loopCount = totalSite / 15;
        int modSite = totalSite % 15;
        if (modSite != 0)
            loopCount++;
        implementOnScrollListener();
        service = new ProjectService();
        if (getArguments() != null)
            status = getArguments().getString("status");
        // A status containing "Notification_RTD" is split on '#'. For "Notification_RTD#42", the
        // status becomes "Notification_RTD" and 42 is passed as rtd_id, which loads the MR list
        // for that entry instead of a paged list.
        if(status.contains("Notification_RTD")){
            //status # rtd_id
            String[] textSplit = status.split("#");
            status = textSplit[0];
            String rtd_id = textSplit[1];
            service.getListMRConfirmRtd(this,user,status,rtd_id);
        } else{
            // This first request passes page, which is 0 here and so equals the item offset 0.
            service.getListforProject(this, user, status, page,isIssue);}
        return rootView;
    }
    /**
     * Appends rather than replaces, so pages build up in the list. The footer added by
     * updateListView is removed once results arrive.
     */
    public void populateList(ArrayList<ProjectDetail> detail,ArrayList<ProjectIssueDetail> issueDetails){
        if(listView.getFooterViewsCount()>0)
            listView.removeFooterView(footer);
        projectDetails.addAll(detail);
        projectIssueDetails.addAll(issueDetails);
        listAdapter.notifyDataSetChanged();
    }

    private void implementOnScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                // State 1 is AbsListView's touch-scroll state, so each new touch-driven scroll
                // fetches the next page until the last one. With loopCount 3, this loads page 1,
                // then page 2, and then stops.
                if(scrollState==1 && page<loopCount-1){
                    page+=1;
                    updateListView();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }
    private void updateListView(){
        listView.addFooterView(footer);
        // Converts the page number to an item offset; for example, page 2 requests from item 30.
        service.getListforProject(this, user, status, ((page) * 15),isIssue);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, or attaching throws.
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
        // Cleared so the detached fragment no longer holds the activity.
        iProjectActivityListener = null;
    }

}
