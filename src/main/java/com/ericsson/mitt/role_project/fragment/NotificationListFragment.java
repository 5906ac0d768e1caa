/*
 * Shows the notifications passed in through the fragment arguments as a vertical list, and opens a
 * project screen when one of them is tapped. newInstance stores the list in the arguments,
 * onCreate reads it back together with the session user, and onCreateView hands that same list to
 * the adapter. itemClickListener looks up a notification by its position in this list and picks
 * the target screen from its remark. Pull-to-refresh asks ProjectService for the user's
 * notifications and clears the spinner as soon as that call returns.
 */
package com.ericsson.mitt.role_project.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.activity.ProjectActivity;
import com.ericsson.mitt.role_project.activity.ProjectDetailActivity;
import com.ericsson.mitt.role_project.adapter.NotificationListAdapter;
import com.ericsson.mitt.role_project.entity.Notification;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;

public class NotificationListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeLayout;
    private User user;
    /**
     * Shared by the adapter and itemClickListener, so positions the adapter reports index straight
     * into it; stays null if the fragment was created without arguments.
     */
    private ArrayList<Notification> notifications;

    // the fragment initialization parameters
    private static final String ARG_NOTIF_LIST = "notificationList";

    public NotificationListFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the list into the arguments Bundle instead of a field, so the list survives when the
     * system recreates the fragment with its arguments.
     */
    public static NotificationListFragment newInstance(ArrayList<Notification> notificationList) {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_NOTIF_LIST, notificationList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            notifications = getArguments().getParcelableArrayList(ARG_NOTIF_LIST);
        }
        // The session user is read once here and reused by onRefresh for every pull-to-refresh.
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);

        //setting action for pull to refresh events
        swipeLayout = view.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorDarkBlue));

        RecyclerView rvNotif = view.findViewById(R.id.lst_notification);
        // The adapter receives this fragment along with the same list that itemClickListener
        // indexes by position.
        NotificationListAdapter adapter = new NotificationListAdapter(this, notifications);

        rvNotif.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotif.setAdapter(adapter);
        return view;
    }

    /**
     * The remark must be non-null, since a switch on a null String throws NullPointerException;
     * any remark other than the two listed cases falls to the order-issue branch.
     */
    public void itemClickListener(int position) {
        Notification notification = notifications.get(position);
        switch (notification.getRemark()) {
            case "Notification_LOM":
                Intent intent = new Intent(getContext(), ProjectDetailActivity.class);
                // With CLEAR_TOP, if the target activity is already in the task, the activities
                // above it are removed and the existing one is brought forward rather than stacked
                // again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("remark", notification.getRemark());
                bundle.putString("mr_id", notification.getMr_id());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
                break;
            case "Notification_RTD":
                Intent intentRTD = new Intent(getContext(), ProjectActivity.class);
                intentRTD.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundleRTD = new Bundle();
                // Only the RTD case packs both values into one extra, e.g. remark
                // "Notification_RTD" and mr_id "42" give "Notification_RTD#42", so the receiving
                // screen gets a single string instead of separate remark and mr_id extras.
                bundleRTD.putString("remark", notification.getRemark() + "#" + notification.getMr_id());
                intentRTD.putExtras(bundleRTD);
                getActivity().startActivity(intentRTD);
                break;
            default:
                Intent intentOrderIssue = new Intent(getContext(), ProjectActivity.class);
                intentOrderIssue.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundleOrderIssue = new Bundle();
                bundleOrderIssue.putString("remark", notification.getRemark());
                bundleOrderIssue.putString("submit_by", notification.getSubmit_by());
                bundleOrderIssue.putString("issue_id", notification.getIssue_id());
                intentOrderIssue.putExtras(bundleOrderIssue);
                getActivity().startActivity(intentOrderIssue);
                break;
        }
    }


    @Override
    public void onRefresh() {
        ProjectService service = new ProjectService();
        service.getNotificationList(getActivity(), user);
        // The spinner is stopped right after getNotificationList returns, not from any result of
        // the request.
        swipeLayout.setRefreshing(false);
    }
}
