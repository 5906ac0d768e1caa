/*
 * Shows the status list of deinstallations for the session user. onAttach requires the host to
 * implement IDeinstallationActivityListener, which lets onCreateView set the title bar.
 * onActivityCreated obtains an activity-scoped DeinstallViewModel, binds it to the layout,
 * registers an observer that fills the adapter, and then asks the view model to refresh. The
 * listener reference is dropped in onDetach.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentMainDeinstallMittv1Binding;
import com.ericsson.mitt_v1.role_asp.adapter.DeinstallStatusAdapter;
import com.ericsson.mitt_v1.role_asp.listener.IDeinstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.viewmodel.DeinstallViewModel;

import java.util.Objects;

public class MainDeinstallFragment extends Fragment {

    private MITTUserInfo mUser;

    private FragmentMainDeinstallMittv1Binding binding;

    private DeinstallStatusAdapter adapter;

    /**
     * Set in onAttach, which runs before onCreateView, and cleared in onDetach, so the null check
     * in onCreateView guards only a view created after detaching.
     */
    private IDeinstallationActivityListener activityListener;

    public static MainDeinstallFragment newInstance() {
        return new MainDeinstallFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is read once from the session and passed to the view model factory.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_deinstall_mittv1, container, false);
        binding.setIsLoading(true);
        binding.lstDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DeinstallStatusAdapter();
        binding.lstDeinstall.setAdapter(adapter);
        binding.lstDeinstall.setItemAnimator(new DefaultItemAnimator());

        if(activityListener != null) {
            activityListener.setTitleBar(R.string.status);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getActivity());
        DeinstallViewModel.Factory factory = new DeinstallViewModel.Factory(getActivity().getApplication(), mUser);
        // Scoped to the activity, so the list survives this fragment being recreated. The factory
        // is used only when no instance of this class exists yet for the activity.
        DeinstallViewModel viewModel = ViewModelProviders.of(getActivity(), factory).get(DeinstallViewModel.class);

        // The layout receives the view model itself, presumably for bindings such as refresh
        // handling that are declared in XML.
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);

        // The refresh is requested after the observer is registered, so the new list reaches the
        // adapter.
        viewModel.onRefreshListener();
    }

    private void observeViewModel(DeinstallViewModel viewModel) {
        viewModel.getDeinstallations().observe(this, deinstallations -> {
            // A null list is ignored and the loading indicator stays on; an empty list clears it
            // and shows no rows.
            if (deinstallations != null) {
                binding.setIsLoading(false);
                adapter.setDeinstallations(deinstallations);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof IDeinstallationActivityListener) {
            activityListener = (IDeinstallationActivityListener) context;
        } else {
            // Failing fast here means a host without the listener crashes on attach instead of
            // skipping the title update.
            throw new RuntimeException(context.toString() + " must implement IDeinstallationActivityListener");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityListener = null;
    }
}
