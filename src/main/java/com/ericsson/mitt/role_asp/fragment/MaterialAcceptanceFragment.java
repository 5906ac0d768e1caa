/*
 * Shows the pending material acceptance items for the warehouse given by the "whId" argument, with
 * swipe-to-refresh. onCreateView sets up the adapter with an empty list and the refresh colours.
 * onActivityCreated gets an activity-scoped view model, gives it the warehouse id and observes its
 * list. A swipe registers the observer again in refreshing mode, so the next delivery stops the
 * refresh spinner and shows a success toast.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMaterialAcceptanceBinding;
import com.ericsson.mitt.role_asp.adapter.MaterialAcceptanceAdapter;
import com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus;
import com.ericsson.mitt.role_asp.viewmodel.MaterialAcceptanceViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MaterialAcceptanceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private String whId;
    private String whOwner;
    private MITTUserInfo user;
    private MaterialAcceptanceViewModel mViewModel;
    private MaterialAcceptanceAdapter adapter;
    private List<MaterialAcceptanceStatus> materialAcceptanceStatuses;
    private FragmentMaterialAcceptanceBinding binding;

    public static MaterialAcceptanceFragment newInstance(String whId, String whOwner) {
        MaterialAcceptanceFragment fragment = new MaterialAcceptanceFragment();
        Bundle args = new Bundle();
        args.putString("whId", whId);
        args.putString("whOwner", whOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            whId = getArguments().getString("whId");
            whOwner = getArguments().getString("whOwner");
        }
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_acceptance, container, false);

        // The progress view stays visible until the first list delivery reaches the observer.
        binding.loading.setVisibility(View.VISIBLE);

        // The adapter starts with this empty list. Later data reaches it through
        // setMaterialAcceptanceStatuses, because the observer's parameter shadows this field and
        // the field itself is never reassigned.
        materialAcceptanceStatuses = new ArrayList<>();
        adapter = new MaterialAcceptanceAdapter(getActivity(), materialAcceptanceStatuses, user);
        binding.lstMilestoneMaterialAcceptance.setAdapter(adapter);
        binding.lstMilestoneMaterialAcceptance.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstMilestoneMaterialAcceptance.setItemAnimator(new DefaultItemAnimator());

        binding.swipeContainer.setOnRefreshListener(this);
        // The refresh spinner cycles through these four colours.
        binding.swipeContainer.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        MaterialAcceptanceViewModel.Factory factory = new MaterialAcceptanceViewModel.Factory(application, user);
        // The view model is scoped to the activity, and the warehouse id is set on that shared
        // instance before the observer is registered.
        mViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), factory).get(MaterialAcceptanceViewModel.class);
        mViewModel.setWhId(whId);
        observerViewModel(mViewModel, false);
    }

    public void observerViewModel(MaterialAcceptanceViewModel viewModel, boolean isRefreshing) {
        // Each call replaces this fragment's earlier observer with a new one tied to its
        // lifecycle, so each later emission runs a single callback.
        LiveData<List<MaterialAcceptanceStatus>> listLiveData = viewModel.getListLiveData();
        listLiveData.removeObservers(this);
        listLiveData.observe(this, materialAcceptanceStatuses -> {
            binding.loading.setVisibility(View.GONE);

            // The flag is fixed for each registration. The first load passes false, so it shows no
            // toast. After a swipe, every delivery to that observer stops refreshing and shows the
            // toast until the next registration. If the LiveData already holds a value, observing
            // again delivers it at once while the fragment is active.
            if (isRefreshing) {
                binding.swipeContainer.setRefreshing(false);
                showSuccessMessage(getContext(), "Pending task refreshed");
            }

            adapter.setMaterialAcceptanceStatuses(materialAcceptanceStatuses);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onRefresh() {
        observerViewModel(mViewModel, true);
    }

    // <editor-fold desc="------------------------Toast Alert Messages-------------------------------">
    public void showSuccessMessage(Context context, String message) {
        // The three toast helpers differ only in their style resource (success, failed or
        // loading), and each shows the message for a long duration.
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
    // </editor-fold>

}
