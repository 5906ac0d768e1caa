/*
 * Lists de-installation status entries for the session user and shares a DeinstallViewModel with
 * the host activity. onAttach requires the host to implement IDSPActivityListener. onCreate reads
 * the user, and onCreateView builds the RecyclerView with loading on. onActivityCreated gets the
 * activity-scoped view model, binds it to the layout, starts observing, and then asks it to
 * refresh, so the observer receives the loaded list.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentDspDeinstallationMittv1Binding;
import com.ericsson.mitt_v1.role_asp.viewmodel.DeinstallViewModel;
import com.ericsson.mitt_v1.role_dsp.adapter.DSPDeinstallStatusAdapter;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;

import java.util.Objects;

public class DSPDeinstallationFragment extends Fragment {

    private MITTUserInfo mUser;
    private FragmentDspDeinstallationMittv1Binding binding;
    private IDSPActivityListener activityListener;
    private DSPDeinstallStatusAdapter adapter;
    private DeinstallViewModel mViewModel;

    public DSPDeinstallationFragment() { }

    public static DSPDeinstallationFragment newInstance() {
        return new DSPDeinstallationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user must be read here because onActivityCreated passes it to the view model
        // factory.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dsp_deinstallation_mittv1, container, false);
        binding.setIsLoading(true);

        adapter = new DSPDeinstallStatusAdapter();
        binding.lstDspDeinstall.setAdapter(adapter);
        binding.lstDspDeinstall.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lstDspDeinstall.setItemAnimator(new DefaultItemAnimator());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = Objects.requireNonNull(getActivity()).getApplication();
        DeinstallViewModel.Factory factory = new DeinstallViewModel.Factory(application, mUser);
        // Scoping to the activity rather than the fragment means every fragment of the same host
        // gets this one instance and its data. The factory runs only when no instance exists yet,
        // so a later mUser is ignored.
        mViewModel = ViewModelProviders.of(getActivity(), factory).get(DeinstallViewModel.class);

        // This exposes the view model to the layout's binding expressions.
        binding.setViewModel(mViewModel);
        observeViewModel(mViewModel);

        // A refresh is requested on each onActivityCreated, even when the shared view model
        // already holds a list. Observing first ensures the result reaches this fragment's
        // adapter.
        mViewModel.onRefreshListener();
    }

    private void observeViewModel(DeinstallViewModel mViewModel) {
        mViewModel.getDeinstallations().observe(this, listResponse -> {
            if (listResponse != null){
                binding.setIsLoading(false);
                // The whole list is replaced and then fully redrawn by notifyDataSetChanged, so no
                // item-level animations run for these updates.
                adapter.setDeinstallations(listResponse);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Attaching to a host that lacks the listener interface fails immediately with a
        // RuntimeException, instead of failing later on use.
        if (context instanceof IDSPActivityListener){
            activityListener = (IDSPActivityListener) context;
        }else {
            throw new RuntimeException(
                    context.toString()
                            + " must implement IDeinstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding on to the activity after
        // detaching.
        activityListener = null;
    }
}
