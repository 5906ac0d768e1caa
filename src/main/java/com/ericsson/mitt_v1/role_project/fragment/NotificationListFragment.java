/*
 * Shows a list of notifications, passed in as fragment arguments, in a pull-to-refresh
 * RecyclerView and opens a project screen when a row is chosen. newInstance stores the list in the
 * arguments bundle, onCreate reads it back and loads the session user, and onCreateView hands the
 * list and this fragment to the adapter. itemClickListener takes a row position and picks the
 * target activity and its extras from that notification's remark. A swipe asks the project service
 * to fetch notifications for the stored user.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.activity.ProjectActivity;
import com.ericsson.mitt_v1.role_project.activity.ProjectDetailActivity;
import com.ericsson.mitt_v1.role_project.adapter.NotificationListAdapter;
import com.ericsson.mitt_v1.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.service.ProjectService;

import java.util.ArrayList;
import java.util.Objects;

public class NotificationListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeLayout;
    private MITTUserInfo user;
    /**
     * Read from the arguments in onCreate and stays null when no arguments were set;
     * itemClickListener indexes into it, so any position passed there must be below its size.
     */
    private ArrayList<Notification> notifications;

    public NotificationListFragment() {
    }

    public static NotificationListFragment newInstance(ArrayList<Notification> notifications) {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();
        // Stored under "notificationList", the same key onCreate reads; putParcelableArrayList
        // requires Notification to be Parcelable.
        args.putParcelableArrayList("notificationList", notifications);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            notifications = getArguments().getParcelableArrayList("notificationList");
        }

        // Kept for onRefresh, which passes it to the service on every swipe.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list_mittv1, container, false);

        // SwipeRefreshLayout
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorDarkBlue));

        RecyclerView recyclerView = view.findViewById(R.id.lst_notification);

        // The adapter receives this fragment and the same list object that itemClickListener later
        // indexes by position.
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(this, notifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(notificationListAdapter);

        return view;
    }

    /**
     * A null remark makes the string switch throw NullPointerException before any case is chosen.
     */
    public void itemClickListener(int position) {
        Notification notification = notifications.get(position);

        switch (notification.getRemark()) {
            case "Notification_RTD":
                Intent intentProject = new Intent(getContext(), ProjectActivity.class);
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are finished instead of a second copy being stacked.
                intentProject.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle b = new Bundle();
                // Remark and id travel in one string; for remark Notification_RTD and mr_id 42 the
                // extra is "Notification_RTD#42".
                b.putString("remark", notification.getRemark() +
                        "#" + notification.getMr_id());
                intentProject.putExtras(b);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the row is chosen.
                Objects.requireNonNull(getActivity()).startActivity(intentProject);
                break;

            case "Notification_LOM":
                Intent intentOrder = new Intent(getContext(), ProjectDetailActivity.class);
                intentOrder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bo = new Bundle();
                // Unlike the RTD case, the id is sent as its own "mr_id" extra next to the plain
                // remark.
                bo.putString("remark", notification.getRemark());
                bo.putString("mr_id", notification.getMr_id());
                intentOrder.putExtras(bo);
                Objects.requireNonNull(getActivity()).startActivity(intentOrder);
                break;

            default:
                // Every other remark goes to ProjectActivity with the submitter and issue id
                // instead of an mr_id.
                Intent intent = new Intent(getContext(), ProjectActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", notification.getRemark());
                bundle.putString("submit_by", notification.getSubmit_by());
                bundle.putString("issue_id", notification.getIssue_id());
                intent.putExtras(bundle);
                Objects.requireNonNull(getActivity()).startActivity(intent);
        }

    }

    @Override
    public void onRefresh() {
        ProjectService projectService = new ProjectService();
        projectService.getNotificationList(getActivity(), user);
        // The spinner is cleared right after the service call returns, not from any result
        // callback.
        swipeLayout.setRefreshing(false);
    }

}
