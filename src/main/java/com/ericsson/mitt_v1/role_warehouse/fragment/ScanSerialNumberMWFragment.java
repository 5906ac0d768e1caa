/*
 * Shows one MR's PlantSpecMW as a list and lets the user submit its serial numbers through
 * setSerialNumberMW. Arguments and the session user are read in onCreate. The binding, adapter and
 * submit button come from onCreateView, which runs before onActivityCreated; that method builds
 * the PSViewModel, sets the loading state and starts observing getPsMw. Each emitted spec is
 * checked against the user's role and the MR status to decide whether the list is shown or a
 * reason message is. A flag on the spec can also trigger hand-over or scheduler calls on the host
 * activity.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentScanSerialNumberMwBinding;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ScanPlantSpecMWViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;

import java.util.Objects;

public class ScanSerialNumberMWFragment extends Fragment {

    private String assignmentId;
    private String mrId;
    private String siteType;
    private boolean isSN;
    /**
     * The instance is shared across this activity when isScanable is true, and private to this
     * fragment otherwise.
     */
    private PSViewModel viewModel;
    private ScanPlantSpecMWViewAdapter adapter;
    private FragmentScanSerialNumberMwBinding binding;
    private SubCheckMilestone checkMilestone;
    private MITTUserInfo mUser;
    /**
     * This field is not assigned in this class, so it keeps its default false.
     */
    private boolean hasSubmitted;
    private boolean isPickUp;
    private boolean isScanable;
    private boolean deinstallation;

    public ScanSerialNumberMWFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments are stored in a bundle so the fragment can be re-created with them.
     * "checkMilestone" and "asp_pick_up" are not put here, so onCreate gets null and false for
     * them when this factory is used.
     */
    public static ScanSerialNumberMWFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean isScanable, boolean deinstallation) {
        ScanSerialNumberMWFragment fragment = new ScanSerialNumberMWFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mr_id", mrId);
        bundle.putString("assignment_id", assignmentId);
        bundle.putString("site_type", siteType);
        bundle.putBoolean("serial_no", isSN);
        bundle.putBoolean("isScanable", isScanable);
        bundle.putBoolean("deinstallation", deinstallation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session user is read once. The factory, the adapter and the role checks all rely on
        // it.
        mUser = MITTUserSession.getInstance(getContext()).getUser();

        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            isSN = getArguments().getBoolean("serial_no");
            isScanable = getArguments().getBoolean("isScanable");
            deinstallation = getArguments().getBoolean("deinstallation");
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
        }

        // siteType comes only from the milestone's check type and is null without that parcelable.
        if (checkMilestone != null) {
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The factory gets !isScanable as its last argument. A null activity throws a
        // NullPointerException here.
        PSViewModel.Factory factory = new PSViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), mrId, assignmentId, mUser, siteType, !isScanable);
        // An activity scope lets other fragments of the same activity obtain this same PSViewModel
        // and its data. A fragment scope discards it with this fragment. The factory only runs
        // when no instance exists yet in the chosen scope.
        if (isScanable) {
            System.out.println("1");
            viewModel = ViewModelProviders.of(getActivity(), factory).get(PSViewModel.class);
        }
        else {
            System.out.println("2");
            viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);
        }
        viewModel.setContext(getActivity());
        // Loading is shown until the observer accepts a spec.
        binding.setIsLoading(true);
        binding.setLoadingMsg("Loading data...");
        observeViewModel(viewModel);
    }

    private void observeViewModel(PSViewModel viewModel) {
        // The observer is bound to the view lifecycle, so it is dropped with the view and
        // re-registered for each new view.
        viewModel.getPsMw().observe(getViewLifecycleOwner(), ps -> {
            if (ps != null) {

                // Triggers once for each value set with the flag: the flag is cleared, so the value
                // handed again to a re-created view does not. Hosts that do not implement
                // IInstallationActivityListener are skipped.
                if (ps.isCallLocationSchedulerAsp()) {
                    ps.setCallLocationSchedulerAsp(false);
                    if (getContext() instanceof IInstallationActivityListener) {
                        // Pick-up flows start the schedulers; otherwise the host is told to hand
                        // over the material for the spec's MR id.
                        if (isPickUp)
                            schedulerLocation();
                        else
                            ((IInstallationActivityListener) getContext()).materialHandOverListener(ps.getMr_id());
                    }
                }

                // Because hasSubmitted stays false, a submitted spec sets the binding to true and
                // any other spec sets it to false.
                if (ps.isHasSubmitted()) {
                    binding.setHasSubmitted(!hasSubmitted);
                } else {
                    binding.setHasSubmitted(hasSubmitted);
                }

                // When the check fails, isLoading remains true and the message written by the
                // check is what remains on screen.
                boolean isPSAvailable = isPSAvailableToShow(ps);
                binding.setIsLoading(!isPSAvailable);
                if (isPSAvailable) {
                    binding.setPlantspec(ps);

                    // Serial entry is re-enabled on each accepted emission.
                    adapter.setDisableSN(false);
                    // The adapter gets the parent list only if it is non-null, non-empty and its
                    // first item has a non-zero getPs_parent_ai(). For example, a list whose first
                    // item has 0 keeps the current rows and shows the ps_empty message.
                    if ((ps.getParent() != null && ps.getParent().size() > 0) && ps.getParent().get(0).getPs_parent_ai() != 0) {
                        adapter.setPlantspecList(ps.getParent());
                    } else
                        binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    }

    /**
     * This is reached only after the observer confirmed the host implements the listener. The ASP
     * scheduler is run with assignment and MR ids, and the DSP scheduler with the MR id only when
     * the user has a truck. requireNonNull throws if the fragment detached in between.
     */
    private void schedulerLocation() {
        //region Scheduler Asp
        Objects.requireNonNull(getContext());
        ((IInstallationActivityListener) (getContext())).runSchedulerASP("Assignment Start", assignmentId, mrId);

        if(mUser.getTruck() != null) {
            Objects.requireNonNull(getContext());
            ((IInstallationActivityListener) (getContext())).runSchedulerDSP("Assignment Start", mrId);
        }
        //endregion
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_serial_number_mw, container, false);

        // Each new view gets a new adapter, so its mode and MR id are applied again.
        adapter = new ScanPlantSpecMWViewAdapter(binding.listPlantspec, mUser, true);
        binding.listPlantspec.setAdapter(adapter);
        binding.setIsSN(isSN);
        adapter.setSN(isSN);
        adapter.setMrId(mrId);
        // viewModel already exists when the user can tap. The button is disabled so
        // setSerialNumberMW is not called again from this view. The adapter is flagged as
        // submitted and fully refreshed so all rows show that state.
        binding.btnSubmit.setOnClickListener(v -> {
            viewModel.setSerialNumberMW();
            binding.btnSubmit.setEnabled(false);
            adapter.setHasSubmitted(true);
            adapter.notifyDataSetChanged();
        });

        return binding.getRoot();
    }

    // Checks whether the MR status allows the current role to work on the plant spec; otherwise shows the reason.
    private boolean isPSAvailableToShow(PlantSpecMW ps) {
        // Any other role, deinstallation or serial-number mode leaves this true. Each blocking
        // case stores its reason as the loading message.
        boolean isAvailable = true;
        if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation && !isSN) {
            // ASP may proceed only when the status is Dispatch, or is Loading Process with a dsp
            // company id containing "PickUp" or matching the user's ASP company id. An empty
            // status gets the ldm message, and Loading Process with a foreign company gets the
            // pick-up message.
            if ((!ps.getMr_status().equalsIgnoreCase("Loading Process") ||
                    (!ps.getDsp_company_id().contains("PickUp") && !ps.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id()))) &&
                    !ps.getMr_status().equalsIgnoreCase("Dispatch")) {

                String message = "MR #" + mrId + " is in " + ps.getMr_status() + ". ";

                if (ps.getMr_status().isEmpty())
                    message += getResources().getString(R.string.wrong_mr_status_ldm_message);
                else if (ps.getMr_status().equalsIgnoreCase("Loading Process"))
                    message += getResources().getString(R.string.wrong_mr_status_dsp_pickup_message);
                else
                    message += getResources().getString(R.string.wrong_mr_status_asp_dsp_message);

                binding.setLoadingMsg(message);
                isAvailable = false;
            } else if (!TextUtils.isEmpty(ps.getHo_status())) {
                String message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                binding.setLoadingMsg(message);
                isAvailable = false;
            }
        } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !deinstallation && !isSN) {
            // With country id 3, Ready To Deliver, Joint Check, Loading Process and Dispatch are
            // blocked; the message then also mentions Order Received.
            if (mUser.getCountryId() == 3) {
                if (!ps.getMr_status().equalsIgnoreCase("Ready To Deliver") &&
                        !ps.getMr_status().equalsIgnoreCase("Joint Check") &&
                        !ps.getMr_status().equalsIgnoreCase("Loading Process") &&
                        !ps.getMr_status().equalsIgnoreCase("Dispatch")) {
                    // A process value that is non-empty and not the text "null" counts as already
                    // processed.
                    if (!TextUtils.isEmpty(ps.getPs_process()) && !ps.getPs_process().equalsIgnoreCase("null")) {
                        String message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(message);
                        isAvailable = false;
                    }
                } else {
                    String message = "MR #" + mrId + " is in " + ps.getMr_status() + ". ";
                    message += getResources().getText(R.string.wrong_mr_status_wh_message) + " or in Order Received";
                    binding.setLoadingMsg(message);
                    isAvailable = false;
                }
            } else {
                // Other countries allow only Order Processing, and only before processing is
                // recorded.
                if (ps.getMr_status().equalsIgnoreCase("Order Processing")) {
                    if (!TextUtils.isEmpty(ps.getPs_process()) && !ps.getPs_process().equalsIgnoreCase("null")) {
                        String message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(message);
                        isAvailable = false;
                    }
                } else {
                    String message = "MR #" + mrId + " is in " + ps.getMr_status() + ". ";
                    message += getResources().getText(R.string.wrong_mr_status_wh_message);
                    binding.setLoadingMsg(message);
                    isAvailable = false;
                }
            }
        }
        return isAvailable;
    }
}
