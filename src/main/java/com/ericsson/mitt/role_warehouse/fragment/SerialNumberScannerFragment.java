/*
 * Hosts the serial number scanning screen for one material request and assignment, rendering the
 * plantspec that a MaterialPackageViewModel publishes. Arguments are unpacked in onCreate, the
 * data-binding layout and list adapter are built in onCreateView, and the view model is obtained
 * in onActivityCreated, where observation starts. Android runs these callbacks in that order, so
 * binding already exists when the loading flag is set. Each non-null plantspec the view model
 * emits clears the loading state and rebinds the screen. The submit button disables itself and
 * marks the adapter as submitted before redrawing the list.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentScanSerialNumberBinding;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_warehouse.adapter.ScanPlantspecViewAdapter;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.Objects;

public class SerialNumberScannerFragment extends Fragment {
    /**
     * The last three keys are public so code outside this class can place those values in the
     * arguments; of them, newInstance writes only DEINSTALLATION.
     */
    private static final String MR_ID = "mr_id";
    private static final String ASSIGN_ID = "assignment_id";
    private static final String SITE_TYPE = "site_type";
    private static final String SN = "serial_no";
    private static final String SCANABLE = "isScanable";
    public static final String DEINSTALLATION = "deinstallation";
    public static final String ASP_PICK_UP = "asp_pick_up";
    public static final String CHECK_MILESTONE = "checkMilestone";

    private String mrId, assignmentId;
    private boolean isSN;
    private boolean isScanable;
    /**
     * Never assigned in the code shown, so it keeps its default of false.
     */
    private boolean hasSubmitted;

    private FragmentScanSerialNumberBinding binding;
    private MaterialPackageViewModel viewModel;
    private ScanPlantspecViewAdapter adapter;
    private String siteType;

    private boolean deinstallation;
    private boolean isPickUp;
    private MITTUserInfo mUser;

    private SubCheckMilestone checkMilestone;

    /**
     * Stores every value in the argument bundle rather than in fields, so onCreate can read them
     * back after the system recreates the fragment.
     */
    public static SerialNumberScannerFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean scanable, boolean deinstallation) {
        SerialNumberScannerFragment fragment = new SerialNumberScannerFragment();
        Bundle args = new Bundle();
        args.putString(MR_ID, mrId);
        args.putString(ASSIGN_ID, assignmentId);
        args.putString(SITE_TYPE, siteType);
        args.putBoolean(SN, isSN);
        args.putBoolean(SCANABLE, scanable);
        args.putBoolean(DEINSTALLATION, deinstallation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the arguments because onCreateView uses this user's country id and
        // onActivityCreated passes it to the view model factory.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        if(getArguments() != null){
            mrId = getArguments().getString(MR_ID);
            assignmentId = getArguments().getString(ASSIGN_ID);
            isSN = getArguments().getBoolean(SN);
            isScanable = getArguments().getBoolean(SCANABLE);
            deinstallation = getArguments().getBoolean(DEINSTALLATION);
            checkMilestone = (SubCheckMilestone) getArguments().getParcelable(CHECK_MILESTONE);
            isPickUp = getArguments().getBoolean(ASP_PICK_UP);
        }
        // siteType comes only from the milestone's check type, so it stays null when no milestone
        // parcel was supplied.
        if (checkMilestone != null) {
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Application app = Objects.requireNonNull(getActivity()).getApplication();
        // The factory's last argument is the inverse of isScanable, so a scannable screen passes
        // false.
        MaterialPackageViewModel.Factory factory = new MaterialPackageViewModel.Factory(app, mrId, assignmentId, mUser, siteType, !isScanable);

        //initialize and assign view model: shared with the activity when scanable, otherwise scoped to this fragment
        if(isScanable) viewModel = ViewModelProviders.of(getActivity(), factory).get(MaterialPackageViewModel.class);
        else viewModel = ViewModelProviders.of(this, factory).get(MaterialPackageViewModel.class);
        // The activity is handed to the view model here, which happens before observation begins.
        viewModel.setContext(getActivity());
        // Shows the loading state until the observer receives the first non-null plantspec.
        binding.setIsLoading(true);
        observeViewModel(viewModel);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_serial_number, container, false);
        adapter = new ScanPlantspecViewAdapter(binding.listPlantspec, UserSessionManager.getInstance(getContext()).getUser());
        binding.listPlantspec.setAdapter(adapter);
        binding.setIsSN(isSN);
        adapter.setSN(isSN);
        adapter.setMrId(mrId);
        // Country id 3 turns on the adapter's SO option; every other id leaves the adapter's
        // default.
        if (mUser.getCountryId() == 3) {
            adapter.setSetSO(true);
        }
        // The button stays disabled after one click, and nothing in this class enables it again.
        binding.btnSubmit.setOnClickListener((View v) -> {
            viewModel.setSerialNumber(null);
            binding.btnSubmit.setEnabled(false);    //prevent frequently click on CONFIRM BUTTON
            adapter.setHasSubmitted(true);  //re-draw the adapter
            adapter.notifyDataSetChanged();
        });

        return binding.getRoot();
    }

    //to observe the change from the view model
    private void observeViewModel(MaterialPackageViewModel viewModel) {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Null
        // emissions are ignored, which leaves the loading state on.
        viewModel.getPS().observe(getViewLifecycleOwner(), plantspec -> { // observe the change
            if(plantspec != null){
                // With hasSubmitted at false, a submitted plantspec sets the bound flag to true
                // and any other plantspec sets it to false.
                if (plantspec.isHasSubmitted()) binding.setHasSubmitted(!hasSubmitted);
                else binding.setHasSubmitted(hasSubmitted);
                binding.setIsLoading(false);
                binding.setPlantspec(plantspec);
            }
        });
    }
}
