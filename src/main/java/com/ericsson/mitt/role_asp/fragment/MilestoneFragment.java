/*
 * Shows a task's milestone timestamps in a bottom sheet and closes the hosting activity when the
 * sheet goes away. The task id and site type arrive as arguments. They are bound into the layout
 * and, with the session user, given to the view-model factory. The view model's timestamp data
 * then fills the adapter and clears the loading flag. Both dismissing and cancelling the sheet
 * finish the activity.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMilestoneBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.MilestoneAdapter;
import com.ericsson.mitt.role_asp.viewmodel.MilestoneViewModel;
import com.ericsson.mitt.utils.UserSessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class MilestoneFragment extends BottomSheetDialogFragment {

    private String taskId, siteType;
    private MilestoneAdapter adapter;
    private FragmentMilestoneBinding binding;
    private User user;

    /**
     * onCreate reads the task id and site type back from the arguments under the keys "id" and
     * "site_type".
     */
    public static MilestoneFragment newInstance(String id, String site_type) {
        MilestoneFragment fragment = new MilestoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("site_type", site_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            taskId = getArguments().getString("id");
            siteType = getArguments().getString("site_type");
        }
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_milestone, container, false);
        adapter = new MilestoneAdapter();
        binding.viewMilestone.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.viewMilestone.setItemAnimator(new DefaultItemAnimator());
        binding.viewMilestone.setAdapter(adapter);
        // isLoading starts true and is cleared only when non-null timestamp data arrives; null
        // emissions leave the sheet in its loading state.
        binding.setIsLoading(true);
        binding.setTaskId(taskId);
        binding.setSiteType(siteType);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MilestoneViewModel.Factory factory =
                new MilestoneViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user, taskId, siteType);
        // The view model is scoped to the activity, not the fragment: an instance the activity
        // already holds is reused, and the factory with this fragment's task id and site type only
        // applies when none exists.
        MilestoneViewModel mViewModel = ViewModelProviders.of(getActivity(), factory).get(MilestoneViewModel.class);
        observerViewModel(mViewModel);

    }

    private void observerViewModel(MilestoneViewModel viewModel){
        viewModel.getTimestamp().observe(this, data -> {
            if (data != null){
                binding.setIsLoading(false);
                // The adapter receives the whole timestamp data on each emission and redraws all
                // rows.
                adapter.setTimestamp(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // getActivity returns null once the fragment is detached, and finishing is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() != null){
            getActivity().finish();
        }
    }
}
