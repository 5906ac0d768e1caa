/*
 * Shows a bottom sheet listing milestone timestamps for one task id and site type, both taken from
 * its arguments. It obtains an activity-scoped MilestoneViewModel and fills the adapter from its
 * timestamp LiveData. DeinstallationDialogFragment gets the same view-model class from the same
 * activity and calls refreshTimestamp on it, so this list updates when that dialog finishes its
 * checks. Dismissing or cancelling the sheet finishes the host activity.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentMilestoneMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.MilestoneAdapter;
import com.ericsson.mitt_v1.role_asp.viewmodel.MilestoneViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class MilestoneFragment extends BottomSheetDialogFragment {

    private FragmentMilestoneMittv1Binding binding;
    private MilestoneAdapter adapter;
    private MITTUserInfo user;
    /**
     * Both stay null when the fragment is created without arguments; they are then bound and
     * passed to the factory as null.
     */
    private String taskId, siteType;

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
        if (getArguments() != null) {
            taskId = getArguments().getString("id");
            siteType = getArguments().getString("site_type");
        }
        // The user comes from the session at creation and is handed only to the view model
        // factory.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_milestone_mittv1, container, false);
        adapter = new MilestoneAdapter();
        binding.viewMilestone.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.viewMilestone.setItemAnimator(new DefaultItemAnimator());
        binding.viewMilestone.setAdapter(adapter);
        binding.setIsLoading(true);
        binding.setTaskId(taskId);
        binding.setSiteType(siteType);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //ViewModel
        Objects.requireNonNull(getActivity());
        MilestoneViewModel.Factory factory = new MilestoneViewModel.Factory(getActivity().getApplication(), user, taskId, siteType);
        // Activity scoping means the task id and site type count only when the first instance is
        // created; a later sheet in the same activity with a different task id gets the existing
        // view model.
        MilestoneViewModel viewModel = ViewModelProviders.of(getActivity(), factory).get(MilestoneViewModel.class);
        observerViewModel(viewModel);
    }

    private void observerViewModel(MilestoneViewModel viewModel) {

        viewModel.getTimestamp().observe(this, timestamps -> {
            // A null timestamp list is ignored, so the loading indicator stays on until real data
            // arrives.
            if (timestamps != null) {
                binding.setIsLoading(false);
                adapter.setTimestamp(timestamps);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(getActivity() != null) {
            getActivity().finish();
        }
    }
}
