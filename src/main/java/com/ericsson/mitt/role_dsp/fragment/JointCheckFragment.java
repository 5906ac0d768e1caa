/*
 * Shows a swipe-refreshable list of MR items for joint check and lets the user confirm one through
 * a dialog. The user is read from the session in onCreate. The view and adapter are built in
 * onCreateView. The view model is obtained in onActivityCreated, which then starts observing its
 * data. Confirming an item calls either the ASP or the DSP service, depending on the user's role.
 * Those services get this fragment and can call onSuccessChecking, which shows a toast and
 * observes the data again.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentDspJointCheckBinding;
import com.ericsson.mitt.role_asp.service.InstallationService;
import com.ericsson.mitt.role_dsp.adapter.JointCheckMRAdapter;
import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.role_dsp.viewmodel.MRJointCheckViewModel;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.Objects;

public class JointCheckFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    JointCheckMRAdapter adapter;
    private MITTUserInfo user;

    private FragmentDspJointCheckBinding binding;
    private MRJointCheckViewModel viewModel;

    public static JointCheckFragment newInstance() {
        JointCheckFragment fragment = new JointCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once when the fragment is created. dialogConfirmation later relies on this user to
        // choose a service.
        user = MITTUserSession.getInstance(getActivity()).getUser();

        Log.d("Log", user.getRole());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dsp_joint_check, container, false);
        adapter = new JointCheckMRAdapter();
        // Gives the adapter a reference to this fragment, for example so it can call
        // dialogConfirmation.
        adapter.setFragment(this);
        binding.listMr.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this);

        return binding.getRoot();
    }

    public void dialogConfirmation(MRData mr) {
        new android.app.AlertDialog.Builder(getContext())
                .setTitle("Joint Check")
                .setMessage("Are you sure want to confirm " + mr.getMr_id() + "?")
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {

                    // The role comparison ignores case, so "ASP" and "asp" both take the
                    // installation path. Any other role, including an unknown one, goes to
                    // DSPService.
                    if (user.getRole().equalsIgnoreCase("asp")) {
                        InstallationService installationService = new InstallationService();
                        installationService.ASPJointCheck(this, mr);
                    } else {
                        DSPService dspService = new DSPService();
                        dspService.DSPJointCheck(this, mr);
                    }

                    // Runs right after the service call starts, so the dialog closes without
                    // waiting for the check to finish.
                    dialogInterface.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null).create().show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Throws NullPointerException here if the fragment has no activity, instead of failing
        // later at getApplication.
        Objects.requireNonNull(getActivity());
        Application application = getActivity().getApplication();
        MRJointCheckViewModel.Factory factory = new MRJointCheckViewModel.Factory(application);
        // The view model is scoped to this fragment, so the same instance is returned for later
        // calls while the fragment lives.
        viewModel = ViewModelProviders.of(this, factory).get(MRJointCheckViewModel.class);

        observerViewModel(viewModel, false);
    }

    /**
     * Each call registers another observer on the same data, with this fragment as the lifecycle
     * owner. The refresh argument only decides whether that observer stops the swipe spinner.
     */
    private void observerViewModel(MRJointCheckViewModel viewModel, boolean refresh) {
        viewModel.getData().observe(this, mrData -> {
            // Null data is ignored. The list keeps its old contents and the loading state and
            // swipe spinner stay as they were.
            if (mrData != null) {
                if (refresh) binding.swipeContainer.setRefreshing(false);
                binding.setIsLoading(false);
                adapter.setDataMR(mrData);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
        observerViewModel(viewModel, true);
    }

    /**
     * Reached from a joint-check service after a successful confirmation. It shows the toast and
     * then observes the data again without the swipe flag.
     */
    public void onSuccessChecking(){
        showSuccessMessage(getContext(), "Success");
        observerViewModel(viewModel, false);
    }

    /**
     * The three message helpers differ only in the toast style they apply; each shows the message
     * for Toast.LENGTH_LONG.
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
