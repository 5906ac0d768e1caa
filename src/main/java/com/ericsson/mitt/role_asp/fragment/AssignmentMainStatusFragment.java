/*
 * Shows the user's assignment statuses in a RecyclerView that can be refreshed by swiping down.
 * The ViewModel is built from the session user and scoped to the host activity. onActivityCreated
 * observes it once with refreshing off, and each swipe observes it again with refreshing on.
 * Before a refresh, the ViewModel is asked to refresh the token when the user logged in with Azure
 * SSO. Three helpers show long styled toasts for success, failure and in-progress messages.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMainStatusV2Binding;
import com.ericsson.mitt.role_asp.adapter.AssignmentStatusAdapter;
import com.ericsson.mitt.role_asp.entity.AssignmentStatus;
import com.ericsson.mitt.role_asp.viewmodel.AssignmentMainStatusViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AssignmentMainStatusFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Empty list the adapter starts with; later data arrives through setAssignmentStatuses.
     */
    private  List<AssignmentStatus> assignmentStatuses;
    private AssignmentStatusAdapter adapter;
    private MITTUserInfo user;
    private FragmentMainStatusV2Binding binding;
    private AssignmentMainStatusViewModel assignmentMainStatusViewModel;
    public AssignmentMainStatusFragment() {
    }

    public static AssignmentMainStatusFragment newInstance() {
        AssignmentMainStatusFragment fragment = new AssignmentMainStatusFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session user supplies both the ViewModel factory and the Azure SSO check in
        // onRefresh.
        user = MITTUserSession.getInstance(this.getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_status_v2,container,false);
        // The spinner stays visible until the first emission reaches the observer.
        binding.loading.setVisibility(View.VISIBLE);
        assignmentStatuses = new ArrayList<>();
        adapter =  new AssignmentStatusAdapter(getActivity(), assignmentStatuses, user);
        binding.lstMilestone.setAdapter(adapter);
        binding.lstMilestone.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstMilestone.setItemAnimator(new DefaultItemAnimator());

        // This fragment handles the swipe through onRefresh.
        binding.swipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // Scoped to the activity, so the same ViewModel is returned for as long as the activity
        // lives, and the factory is only used when none exists.
        assignmentMainStatusViewModel =
                ViewModelProviders.of(getActivity(), new AssignmentMainStatusViewModel.Factory(application, user)).get(AssignmentMainStatusViewModel.class);
        // The first load runs without a token refresh.
        assignmentMainStatusViewModel.setRefreshToken(false);
        observerViewModel(assignmentMainStatusViewModel,false);
    }

    /**
     * Each call replaces this fragment's observer with one tied to its lifecycle. With isRefreshing set, each
     * emission also stops the swipe indicator and shows a success toast. The list, even null, goes
     * straight to the adapter.
     */
    public void observerViewModel(AssignmentMainStatusViewModel assignmentMainStatusViewModel, boolean isRefreshing) {
        // Each getAssignmentStatusList call starts a load, so it is called once here.
        LiveData<List<AssignmentStatus>> statusList = assignmentMainStatusViewModel.getAssignmentStatusList();
        statusList.removeObservers(this);
        statusList.observe(this, new Observer<List<AssignmentStatus>>() {
            @Override
            public void onChanged(@Nullable List<AssignmentStatus> assignmentStatuses) {
                // The spinner is hidden on every emission, whether it comes from the first load or
                // from a refresh.
                binding.loading.setVisibility(View.GONE);
                if (isRefreshing) {
                    binding.swipeContainer.setRefreshing(false);
                    showSuccessMessage(getContext(),"Pending tasks refreshed");
                }
                adapter.setAssignmentStatuses(assignmentStatuses);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only Azure SSO sessions ask for a token refresh before reloading; other sessions just
        // observe again.
        if (user.isLoginUsingAzureSSO()) {
            assignmentMainStatusViewModel.setRefreshToken(true);
        }
        observerViewModel(assignmentMainStatusViewModel, true);
    }

    /**
     * Uses the customSuccessToast style; the two helpers below differ only in their style.
     */
    public void showSuccessMessage(Context context, String msg) {
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String msg) {
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String msg) {
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
}
