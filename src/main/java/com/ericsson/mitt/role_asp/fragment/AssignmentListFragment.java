/*
 * Lists the assignments of one status for the logged-in user in a RecyclerView with vertical
 * dividers, showing a loading state until data arrives. The status, status ID and total come in
 * through arguments. onCreate reads them and the session user, and onCreateView binds the layout
 * and the adapter. onActivityCreated then builds the ViewModel from the user and status ID and
 * starts observing it. Each non-null list it emits replaces the adapter's items and clears the
 * loading flag.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAssignmentListBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.adapter.AssignmentListAdapter;
import com.ericsson.mitt.role_asp.viewmodel.AssignmentListViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class AssignmentListFragment extends Fragment  {
    private AssignmentListAdapter adapter;
    private FragmentAssignmentListBinding binding;
    /**
     * Status ID passed to the ViewModel factory to choose which assignments load.
     */
    private int mStatusId;
    private String mStatus;
    private User mUser;
    private int mTotal;
    public AssignmentListFragment() {
    }

    /**
     * Packs the status ID, status text and total into the arguments bundle that onCreate reads
     * back.
     */
    public static AssignmentListFragment newInstance(int statusId,String status,int total) {

        AssignmentListFragment fragment = new AssignmentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putInt("total", total);
        bundle.putInt("status_id", statusId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString("status");
            mTotal = getArguments().getInt("total");
            mStatusId = getArguments().getInt("status_id");
        }
        mUser=UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignment_list, container, false);
        // The loading state stays on until the first non-null list from the ViewModel.
        binding.setIsLoading(true);
        binding.setStatus(mStatus);
        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstDeinstall.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
        adapter = new AssignmentListAdapter();
        binding.lstDeinstall.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // Scoped to this fragment, so each instance has its own ViewModel for its status ID; the
        // factory is only used when none exists yet.
        AssignmentListViewModel assignmentListViewModel =
                ViewModelProviders.of(this, new AssignmentListViewModel.Factory(application, mUser, mStatusId)).get(AssignmentListViewModel.class);
        observerViewModel(assignmentListViewModel);
    }


    private void observerViewModel(AssignmentListViewModel assignmentListViewModel) {
        assignmentListViewModel.getAssignmentLiveData().observe(this, productEntities -> {
            // Null emissions are skipped, which keeps the loading state and the old items.
            if (productEntities != null) {
                binding.setIsLoading(false);
                adapter.setAssignments(productEntities);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
