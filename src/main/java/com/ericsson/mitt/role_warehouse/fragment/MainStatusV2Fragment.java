/*
 * Shows the user's MR milestone list with pull-to-refresh. onCreateView builds the data-bound
 * layout with a visible loading indicator and an adapter over an empty list. onActivityCreated
 * then fetches a MainStatusV2ViewModel shared through the host activity, resets its token refresh
 * flag and observes its status list. Each emission hides the loading indicator, hands the list to
 * the adapter and redraws it. onRefresh sets refreshPending, so the next emission also stops the
 * swipe spinner and shows a success toast.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.ericsson.mitt.databinding.FragmentMainStatusV2Binding;
import com.ericsson.mitt.role_warehouse.adapter.StatusViewV2Adapter;
import com.ericsson.mitt.role_warehouse.entity.MRStatusV2;
import com.ericsson.mitt.role_warehouse.viewmodel.MainStatusV2ViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainStatusV2Fragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private MITTUserInfo user;
    private MainStatusV2ViewModel viewModel;
    private FragmentMainStatusV2Binding binding;
    private StatusViewV2Adapter adapter;
    private List<MRStatusV2> mrStatusV2List;
    /**
     * True while a pull-to-refresh waits for its data; onRefresh sets it and the first emission
     * after that clears it.
     */
    private boolean refreshPending;

    public MainStatusV2Fragment() {
        //Mandatory Constructor
    }

    /**
     * The arguments bundle is empty; it only makes getArguments return a non-null bundle.
     */
    public static MainStatusV2Fragment newInstance() {
        MainStatusV2Fragment fragment = new MainStatusV2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_status_v2, container, false);
        binding.loading.setVisibility(View.VISIBLE);

        // The adapter starts on this empty list and is handed the real list by each emission.
        mrStatusV2List = new ArrayList<>();

        adapter = new StatusViewV2Adapter(getActivity(), mrStatusV2List, user);
        binding.lstMilestone.setAdapter(adapter);
        binding.lstMilestone.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstMilestone.setItemAnimator(new DefaultItemAnimator());

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeColors(getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        MainStatusV2ViewModel.Factory factory = new MainStatusV2ViewModel.Factory(activity.getApplication(), user);
        // Scoped to the activity, so any later lookup of MainStatusV2ViewModel from the same
        // activity returns this instance, and it outlives this fragment.
        viewModel = ViewModelProviders.of(activity, factory).get(MainStatusV2ViewModel.class);

        // The flag is reset to false before the first observation, even if an earlier refresh set
        // it to true.
        viewModel.setRefreshToken(false);
        observerViewModel(viewModel, false);
    }

    private void observerViewModel(MainStatusV2ViewModel viewModel, boolean isRefresh) {
        // Each call registers another observer on the same LiveData, bound to this fragment's
        // lifecycle. Only the emission that follows a pull-to-refresh stops the spinner and
        // shows the toast.
        refreshPending = isRefresh;
        viewModel.getMrStatusList().observe(this, mrStatusV2List -> {
            binding.loading.setVisibility(View.GONE);
            if (refreshPending) {
                refreshPending = false;
                binding.swipeContainer.setRefreshing(false);
                showSuccessMessage(getContext(), "MR milestone refreshed");
            }

            adapter.setMrStatusV2List(mrStatusV2List);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        // A token refresh is requested only for Azure SSO logins, and before reloading.
        if (user.isLoginUsingAzureSSO())
            viewModel.setRefreshToken(true);

        refreshPending = true;
        // The returned LiveData is not used here. Results reach the observer already registered in
        // observerViewModel, which is where refreshPending is consumed.
        viewModel.getMrStatusList();
    }

    /**
     * Long toast in the success style; the two methods below differ only in the style they apply.
     */
    public void showSuccessMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast);
        styleableToast.show();
    }

    public void showFailedMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast);
        styleableToast.show();
    }

    public void showOnProcessMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast);
        styleableToast.show();
    }
}
