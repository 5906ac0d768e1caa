/*
 * Takes its notifications as a parcelable list from the arguments and shows them in a vertical
 * RecyclerView. When the list is missing it falls back to an empty list, so the adapter never
 * receives null. The list is already complete when the fragment starts, so the loading state is
 * turned off at once.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentSurveyNotificationListMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.SurveyNotificationListAdapter;
import com.ericsson.mitt_v1.role_asp.entity.SurveyNotification;

import java.util.ArrayList;

/**
 * The survey notifications of the user's circle. A tap on one opens the survey of its site
 * (SurveyNotificationListAdapter hands it to the host's ISurveyActivityListener).
 */
public class SurveyNotificationListFragment extends Fragment {
    private ArrayList<SurveyNotification> notifications;

    /**
     * The list is parcelled into the arguments, so it survives when the system recreates the
     * fragment.
     */
    public static SurveyNotificationListFragment newInstance(ArrayList<SurveyNotification> notifications) {
        SurveyNotificationListFragment fragment = new SurveyNotificationListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("notifications", notifications);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            notifications = getArguments().getParcelableArrayList("notifications");
        }
        // Covers both missing arguments and a missing "notifications" key.
        if (notifications == null) {
            notifications = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSurveyNotificationListMittv1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_notification_list_mittv1, container, false);
        binding.lstNotification.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstNotification.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this fragment and the same list instance that the field holds.
        binding.lstNotification.setAdapter(new SurveyNotificationListAdapter(this, notifications));
        // false shows the list and hides the loading text; an empty list then shows no rows.
        binding.setIsLoading(false);
        return binding.getRoot();
    }
}
