/*
 * Shows the MR list for one status and, for FME users, for one site. newInstance stores the status
 * id and label, a total, and the site id, name and circle in the arguments, and onCreate reads
 * them together with the session user. onCreateView builds the data-bound layout in its loading
 * state with an empty adapter. onActivityCreated then creates an MRViewModel from the user, status
 * id and site id and observes its MR list. Each emission ends the loading state and either fills
 * the adapter or shows the empty-site text.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAssignmentListBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.role_warehouse.adapter.MRListAdapter;
import com.ericsson.mitt.role_warehouse.viewmodel.MRViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

/**
 * class for list of MR List
 */
public class MRListFragment extends Fragment {
    private MRListAdapter adapter;
    private FragmentAssignmentListBinding binding;

    private String mStatus;
    private int mTotal;
    private User mUser;
    private int mStatusId;
    private String mSiteId;
    private String mSiteName;
    private String mSiteCircle;

    /**
     * Constructor for MRListFragment
     */
    public MRListFragment() {
        //Mandatory Constructor
    }

    public static MRListFragment newInstance(int statusId, String status, int total, String siteId, String siteName, String siteCircle) {
        MRListFragment fragment = new MRListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("total", total);
        args.putInt("status_id", statusId);
        args.putString("site_id", siteId);
        args.putString("site_name", siteName);
        args.putString("site_circle", siteCircle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString("status");
            mTotal = getArguments().getInt("total");
            mStatusId = getArguments().getInt("status_id");
            mSiteId = getArguments().getString("site_id");
            mSiteName = getArguments().getString("site_name");
            mSiteCircle = getArguments().getString("site_circle");
        }
        mUser = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignment_list, container, false);
        // The list stays in its loading state until the first emission from the view model reaches
        // observerViewModel.
        binding.setIsLoading(true);
        binding.setStatus(mStatus);

        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        binding.lstDeinstall.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        adapter = new MRListAdapter();
        binding.lstDeinstall.setAdapter(adapter);

        // For FME users, the header shows the site id instead of the status, and the checklist
        // button opens the site through the activity. Every other role hides the button.
        if (mUser.getRole().equalsIgnoreCase("FME")) {
            binding.setStatus(mSiteId);
            binding.btnOpenChecklist.setVisibility(View.VISIBLE);

            // The activity must implement IFmeActivityListener, or this cast throws
            // ClassCastException on click. Only the site fields are passed, and the first argument
            // is null.
            binding.btnOpenChecklist.setOnClickListener(view -> ((IFmeActivityListener) getActivity())
                    .fmeLocationListener(null, mSiteId, false, true, mSiteName, mSiteCircle));

            adapter.setFme(true);
        } else {
            binding.btnOpenChecklist.setVisibility(View.GONE);
            adapter.setFme(false);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // The view model is keyed to this fragment, so it lives as long as the fragment. It is
        // built once from the user, status id and site id read in onCreate.
        MRViewModel.Factory factory = new MRViewModel.Factory(activity.getApplication(), mUser, this.mStatusId, this.mSiteId);
        final MRViewModel viewModel = ViewModelProviders.of(this, factory).get(MRViewModel.class);

        observerViewModel(viewModel);
    }

    private void observerViewModel(MRViewModel viewModel) {
        viewModel.getMrLiveData().observe(this, mrEntities -> {
            // A null list counts as empty: loading ends and the empty-site message replaces the
            // loading text. A non-null list, even an empty one, goes to the adapter and is redrawn
            // in full.
            if (mrEntities != null) {
                binding.setIsLoading(false);
                adapter.setMrList(mrEntities);
                adapter.notifyDataSetChanged();
            } else {
                binding.setIsLoading(false);
                binding.loading.setText(getString(R.string.mr_on_site_empty));
            }

            // The FME settings made in onCreateView are applied again on every emission.
            if (mUser.getRole().equalsIgnoreCase("FME")) {
                binding.setStatus(mSiteId);
                adapter.setFme(true);
            } else {
                adapter.setFme(false);
            }
        });
    }
}
