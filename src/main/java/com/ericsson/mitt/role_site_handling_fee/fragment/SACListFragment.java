/*
 * Shows the vendor's SAC list with swipe-to-refresh and three status counters. onCreate reads the
 * session user. onCreateView builds the binding, an adapter over an empty list, the swipe colours
 * and the create button. onActivityCreated gets an activity-scoped SACListViewModel from a factory
 * carrying that user and starts observing its list LiveData. Each emitted list either fills the
 * counters and the adapter or resets them to 0/0 with a no-data message. onRefresh asks the view
 * model for a token refresh when the user signs in through Azure SSO, then observes again with the
 * spinner flag set.
 */
package com.ericsson.mitt.role_site_handling_fee.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentSacListBinding;
import com.ericsson.mitt.role_site_handling_fee.adapter.SACListAdapter;
import com.ericsson.mitt.role_site_handling_fee.entity.SACDetail;
import com.ericsson.mitt.role_site_handling_fee.viewmodel.SACListViewModel;
import com.ericsson.mitt.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SACListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private SACListAdapter adapter;
    /**
     * Starts empty and is handed to the adapter once; later results reach the adapter through
     * setSacDetails, and this field is not updated.
     */
    private List<SACDetail> sacDetailList;
    private SACListViewModel viewModel;
    private MITTUserInfo user;
    private FragmentSacListBinding binding;

    public SACListFragment(){

    }

    public static SACListFragment newInstance(){
        SACListFragment fragment = new SACListFragment();
        Bundle args = new Bundle();
        // The bundle is empty; it is attached only so the fragment carries an arguments object.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called; that override adds no items of its
        // own.
        setHasOptionsMenu(true);
        // Read in onCreate because both the view model factory in onActivityCreated and onRefresh
        // depend on it.
        user = MITTUserSession.getInstance(getActivity()).getUser();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_sac_list, container, false);
        sacDetailList = new ArrayList<>();
        adapter = new SACListAdapter(getActivity(), sacDetailList);
        binding.listSac.setAdapter(adapter);
        binding.listSac.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listSac.setItemAnimator(new DefaultItemAnimator());
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));
        binding.buttonCreateSac.setOnClickListener(view -> {
            SiteHandlingFeeFormFragment form = SiteHandlingFeeFormFragment.newInstance();
            FragmentUtil.loadFragment(getActivity(), form, false);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SACListViewModel.Factory factory = new SACListViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), user);
        // Scoped to the activity, so the same view model is returned while that activity lives;
        // the factory, and with it the user, is used only when the provider first creates it.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(SACListViewModel.class);
        // The first load runs without a token refresh.
        viewModel.setRefreshToken(false);
        viewModel.setFragment(this);
        // isRefreshing is false here, so the first result leaves the swipe spinner untouched.
        observerViewModel(viewModel, false);
    }

    /**
     * Each call registers a new observer owned by this fragment, with its own captured
     * isRefreshing flag; earlier observers stay registered and also receive later values.
     */
    private void observerViewModel(SACListViewModel viewModel, boolean isRefreshing) {
        viewModel.getListLiveData().observe(this, pojoList -> {
            // Any result, an empty or null list too, stops the swipe spinner.
            if(isRefreshing){
                binding.swipeContainer.setRefreshing(false);
            }
            if(pojoList != null){
                if(pojoList.size() > 0){
                    // Totals are read from the first element and shown against the list size; for
                    // example, with count_full_approved 3 and 12 rows the text is 3/12.
                    binding.tvFullApprovedNumbers.setText(String.valueOf(pojoList.get(0).getCount_full_approved()) + "/" + pojoList.size());
                    binding.tvOnGoingNumbers.setText(String.valueOf(pojoList.get(0).getCount_on_progress()) + "/" + pojoList.size());
                    binding.tvRejectedNumbers.setText(String.valueOf(pojoList.get(0).getCount_rejected()) + "/" + pojoList.size());
                    binding.tvLoading.setVisibility(View.GONE);
                    adapter.setSacDetails(pojoList);
                    adapter.notifyDataSetChanged();
                }else{
                    // An empty list and a null list lead to the same state: all counters read 0/0
                    // and the loading text becomes the no-data message.
                    binding.tvLoading.setVisibility(View.VISIBLE);
                    binding.tvFullApprovedNumbers.setText("0/0");
                    binding.tvOnGoingNumbers.setText("0/0");
                    binding.tvRejectedNumbers.setText("0/0");
                    binding.tvLoading.setText("No data is available");
                }
            }else{
                binding.tvLoading.setVisibility(View.VISIBLE);
                binding.tvFullApprovedNumbers.setText("0/0");
                binding.tvOnGoingNumbers.setText("0/0");
                binding.tvRejectedNumbers.setText("0/0");
                binding.tvLoading.setText("No data is available");
            }
        });

    }

    @Override
    public void onRefresh() {
        // Only SSO users get a token refresh; for others the view model keeps the false value set
        // in onActivityCreated.
        if(user.isLoginUsingAzureSSO()){
            viewModel.setRefreshToken(true);
        }
        // The new observer has isRefreshing true, so the next emitted list turns the swipe spinner
        // off.
        observerViewModel(viewModel, true);
    }
}
