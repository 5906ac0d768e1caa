/*
 * Shows one MR's plant spec as a list and lets the user submit its serial numbers. onCreate reads
 * the arguments and the session user. onCreateView builds the binding, the adapter and the submit
 * button; the fragment lifecycle runs it before onActivityCreated, so the binding already exists
 * when onActivityCreated builds the PSViewModel and sets the loading state. The observed plant
 * spec then decides whether the list is shown or a status message explains why it is not. A flag
 * on the spec can also trigger a hand-over callback or scheduler runs on the host activity.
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
import com.ericsson.mitt_v1.databinding.FragmentScanSerialNumberMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ScanPlantspecViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;

import java.util.Objects;

public class ScanSerialNumberFragment extends Fragment {

    private String assignmentId;
    private String mrId;
    private String siteType;
    private boolean isSN;
    private boolean isScanable;
    /**
     * Scoped to the activity when isScanable is true, otherwise to this fragment; see
     * onActivityCreated.
     */
    private PSViewModel viewModel;
    private ScanPlantspecViewAdapter adapter;
    private FragmentScanSerialNumberMittv1Binding binding;
    private SubCheckMilestone checkMilestone;
    private MITTUserInfo mUser;
    private boolean hasSubmitted;
    private boolean isPickUp;
    private boolean deinstallation;

    public ScanSerialNumberFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the argument bundle so they survive fragment re-creation, and onCreate
     * reads them back. This method does not write the keys "checkMilestone" and "asp_pick_up", so
     * a fragment built here reads null and false for them.
     */
    public static ScanSerialNumberFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean isScanable, boolean deinstallation) {
        ScanSerialNumberFragment fragment = new ScanSerialNumberFragment();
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

        // siteType is taken only from the milestone's check type; without that parcelable it stays
        // null when passed to the view model factory.
        if (checkMilestone != null) {
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The last factory argument is the inverse of isScanable. requireNonNull makes a detached
        // fragment fail here with a NullPointerException.
        PSViewModel.Factory factory = new PSViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), mrId, assignmentId, mUser, siteType, !isScanable);
        // With isScanable, the provider hands every fragment of this activity that asks for
        // PSViewModel the same instance; otherwise the instance lives with this fragment. The
        // factory is used only when that scope has no instance yet.
        if (isScanable)
            viewModel = ViewModelProviders.of(getActivity(), factory).get(PSViewModel.class);
        else
            viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);

        viewModel.setContext(getActivity());

        // The screen starts in the loading state, and the observer clears it only when
        // isPSAvailableToShow accepts the spec.
        binding.setIsLoading(true);
        binding.setLoadingMsg("Loading data...");
        observeViewModel(viewModel);
    }

    private void observeViewModel(PSViewModel viewModel) {
        // Tying the observer to the view lifecycle removes it in onDestroyView, and
        // onActivityCreated adds it again for a new view, so it does not write to an old binding.
        viewModel.getPS().observe(getViewLifecycleOwner(), ps -> {
            if (ps != null) {

                // The flag is reset on the emitted object before the callbacks run, so a later
                // delivery of the same object does not fire them again. Pick-up flows run the
                // schedulers; other flows pass the spec's MR id to materialHandOverListener. If
                // the host lacks the listener interface, the flag is still cleared but nothing is
                // called.
                if (ps.isCallLocationSchedulerAsp()) {
                    ps.setCallLocationSchedulerAsp(false);
                    if (getContext() instanceof IInstallationActivityListener) {
                        if (isPickUp)
                            schedulerLocation();
                        else
                            ((IInstallationActivityListener) getContext()).materialHandOverListener(ps.getMr_id());
                    }
                }
                
                // hasSubmitted is not assigned in this class and stays false, so the binding gets
                // true for a submitted spec and false otherwise.
                if (ps.isHasSubmitted()) {
                    binding.setHasSubmitted(!hasSubmitted);
                } else {
                    binding.setHasSubmitted(hasSubmitted);
                }

                // A blocked spec returns false, so isLoading stays true and the reason written by
                // the check stays as the loading message.
                boolean isPSAvailable = isPSAvailableToShow(ps);
                binding.setIsLoading(!isPSAvailable);
                if (isPSAvailable) {
                    binding.setPlantspec(ps);

                    adapter.setDisableSN(false);
                    // The list is filled only when the parent list is non-empty and its first
                    // entry has a non-zero getPs_parent_ai(). An empty list, or a first entry with
                    // 0, keeps the adapter's current list and sets the ps_empty message instead.
                    if ((ps.getParent() != null && ps.getParent().size() > 0) && ps.getParent().get(0).getPs_parent_ai() != 0) {
                        adapter.setPlantspecList(ps.getParent());
                    } else
                        binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    }

    /**
     * This runs only from the observer, after the host passed the instanceof check. The ASP
     * scheduler always runs with the assignment and MR ids. The DSP scheduler runs with the MR id
     * only when the session user has a truck.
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
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_serial_number_mittv1, container, false);

        // A new adapter is made for each view, so its serial-number mode and MR id are set again
        // here.
        adapter = new ScanPlantspecViewAdapter(binding.listPlantspec, mUser, true);
        binding.listPlantspec.setAdapter(adapter);
        binding.setIsSN(isSN);
        adapter.setSN(isSN);
        adapter.setMrId(mrId);
        // viewModel is set in onActivityCreated, before the user can tap. Disabling the button
        // stops further taps from calling setSerialNumber while this view lives. Marking the
        // adapter submitted and notifying it redraws every row in that state.
        binding.btnSubmit.setOnClickListener(v -> {
            viewModel.setSerialNumber();
            binding.btnSubmit.setEnabled(false);
            adapter.setHasSubmitted(true);
            adapter.notifyDataSetChanged();
        });

        return binding.getRoot();
    }

    // Checks whether the MR status allows the current role to work on the plant spec; otherwise shows the reason.
    private boolean isPSAvailableToShow(PlantSpec ps) {
        // The result starts as accepted; each blocked case writes its reason as the loading
        // message and sets it to false. Any role other than ASP or WAREHOUSE, and deinstallation
        // or serial-number mode, skips all checks and returns true.
        boolean isAvailable = true;
        if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation && !isSN) {
            // ASP is blocked unless the status is Dispatch, or is Loading Process with a dsp
            // company id that contains "PickUp" or equals the user's ASP company id. For example,
            // Loading Process with another company's id is blocked with the pick-up message.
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
            // For country id 3 the four listed statuses are blocked and any other status passes.
            if (mUser.getCountryId() == 3) {
                if (!ps.getMr_status().equalsIgnoreCase("Ready To Deliver") &&
                        !ps.getMr_status().equalsIgnoreCase("Joint Check") &&
                        !ps.getMr_status().equalsIgnoreCase("Loading Process") &&
                        !ps.getMr_status().equalsIgnoreCase("Dispatch")) {
                    // A process value that is non-empty and not the literal text "null" marks the
                    // spec as already processed, which blocks it.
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
                // For other countries only Order Processing passes, and only while the spec is not
                // yet processed.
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
