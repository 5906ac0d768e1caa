/*
 * Shows a paged list of projects for one status, or of project issues when isIssue is set, loading
 * 15 entries at a time. onAttach requires the host to implement IProjectActivityListener.
 * onCreateView then uses that listener to hide the filter menu, and the click handler uses it to
 * open MR details or an issue. onCreateView resets the lists and page counter, works out how many
 * pages totalSite needs and starts the first load through ProjectService. Each later touch scroll
 * requests the next page behind a loading footer, and populateList appends each returned batch and
 * removes the footer.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.ProjectListAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.Objects;

public class ProjectListFragment extends Fragment {

    private ArrayList<ProjectDetail> projectDetails;
    private ArrayList<ProjectIssueDetail> projectIssueDetails;

    private IProjectActivityListener iProjectActivityListener;
    private ProjectListAdapter listAdapter;
    private View footer;
    private ListView listView;

    private User user;
    private String status;
    /**
     * page counts loaded pages starting at 0; loopCount is the page total derived from totalSite
     * in onCreateView.
     */
    private int totalSite, page = 0, loopCount;
    private boolean isIssue;

    private ProjectService service;

    public ProjectListFragment() {
        // Required empty public constructor
    }

    public static ProjectListFragment newInstance(String status, int totalSite, boolean isIssue) {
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

        user = UserSessionManager.getInstance(this.getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_list, container, false);

        // Fresh lists and page 0 on every view creation, since populateList only ever appends.
        projectIssueDetails = new ArrayList<>();
        projectDetails = new ArrayList<>();
        page = 0;

        // Relies on onAttach having set the listener, which the fragment lifecycle does before
        // onCreateView.
        iProjectActivityListener.hideFilterMenu();

        LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(getActivity())
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footer = Objects.requireNonNull(layoutInflater).inflate(R.layout.progress_layout, null, false);

        listView = (ListView) view.findViewById(R.id.lst_projectList);
        listAdapter = new ProjectListAdapter(getContext(), projectDetails, projectIssueDetails, isIssue, user.getRole());
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((adapterView, view1, position, id) -> {
            // Rows at or past the adapter's count, such as the loading footer, hold no data and
            // are ignored.
            if (position >= listAdapter.getCount())
                return;
            if (!isIssue) {
                iProjectActivityListener.viewMRDetails(listAdapter.getProject(position).getMr_id(),
                        listAdapter.getProject(position).getAssignment_id(),
                        status);
            } else
                iProjectActivityListener.showProjectIssueDetails(listAdapter.getIssue(position));
        });

        // Number of pages of 15 items each
        int countP = totalSite % 15 == 0 ? 0 : 1;
        // For example, totalSite 32 gives 2 full pages plus 1 for the remainder, so loopCount is
        // 3; totalSite 30 gives exactly 2; totalSite 0 gives 0, and no further page is ever
        // requested.
        loopCount = totalSite / 15 + countP;

        implementOnScrollListener();

        service = new ProjectService();

        // The status carries the MR id after '#'
        if (getArguments() != null)
            status = getArguments().getString("status");
        // Reading status again undoes the split below from an earlier onCreateView, which kept
        // only the part before '#'. For 'Notification_RTD#55' the request goes out with status
        // 'Notification_RTD' and MR id '55'.
        if (status.contains("Notification_RTD")) {
            String[] temp = status.split("#");
            status = temp[0];

            String mrId = temp[1];

            service.getListMRConfirmRtd(this, user, status, mrId);
        } else
            service.getListforProject(this, user, status, page, isIssue);
        return view;
    }

    /**
     * Appends rather than replaces, so each page lands after the earlier ones; the footer added by
     * updateListView is removed first.
     */
    public void populateList(ArrayList<ProjectDetail> details, ArrayList<ProjectIssueDetail> issueDetails) {

        if (listView.getFooterViewsCount() > 0)
            listView.removeFooterView(footer);

        projectDetails.addAll(details);
        projectIssueDetails.addAll(issueDetails);

        listAdapter.notifyDataSetChanged();
    }

    private void implementOnScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires whenever a touch scroll begins, wherever the list is, while page is below
                // loopCount - 1. With loopCount 3, page can reach 1 and then 2, and no further.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                        && page < loopCount - 1) {
                    page++;
                    updateListView();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    private void updateListView() {
        listView.addFooterView(footer);

        // Passes page * 15 where the first load in onCreateView passed page itself (0), so page 2
        // sends 30.
        service.getListforProject(this, user, status, (page * 15), isIssue);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Cleared so the fragment keeps no reference to the activity it was detached from.
        iProjectActivityListener = null;
    }
}
