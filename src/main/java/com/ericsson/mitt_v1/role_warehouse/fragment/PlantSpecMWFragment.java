/*
 * Shows the plant spec of one material request for an assignment, and lets the user complete it,
 * report a LOM, mark it sent with LOM, or submit serial numbers. Which buttons appear depends on
 * the user's role, the country id and the launch flags. newInstance packs the flags into
 * arguments, and onCreate reads them back along with the session user. onCreateView builds the
 * binding and adapter and wires the buttons, then onActivityCreated creates the view model and
 * starts observing it. Each emitted plant spec passes through isPSAvailableToShow, which either
 * lets the list show or keeps the loading view with an explanatory message. The complete,
 * incomplete, submit and SWL buttons open showDialog, whose OK button runs the view model action
 * for the same id.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentPlantspecMwBinding;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.PlantSpecMWViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;

import java.util.Objects;

public class PlantSpecMWFragment extends Fragment {
    /**
     * Both ids come only from the arguments and are handed to the adapter, the view model factory
     * and the host listener calls.
     */
    private String mrId;
    private String assignmentId;

    private FragmentPlantspecMwBinding binding;
    private PSViewModel viewModel;

    private PlantSpecMWViewAdapter adapter;
    private MITTUserInfo mUser;

    /**
     * When isManualSN is set, the screen is in serial-number submission mode: only the submit
     * button is wired, and it opens dialog 4.
     */
    private boolean isManualSN;
    private boolean addPhoto;
    private boolean deinstallation;
    private boolean isViewOnly;
    private boolean isPickUp;

    /**
     * Optional milestone; when present, its chk_type becomes siteType for the view model factory,
     * and the milestone itself is passed to the LOM validation and completion calls.
     */
    private SubCheckMilestone checkMilestone;
    /**
     * Stays null when no milestone argument was given.
     */
    private String siteType = null;

    /**
     * The bundle keys here must match the ones read in onCreate; for example "serial_no" carries
     * isManualSN.
     */
    public static PlantSpecMWFragment newInstance(String mrId, String assignmentId, boolean isManualSN, boolean deinstallation, SubCheckMilestone checkMilestone, boolean isPickUp, boolean addPhoto, boolean isViewOnly) {
        PlantSpecMWFragment fragment = new PlantSpecMWFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mr_id", mrId);
        bundle.putString("assignment_id", assignmentId);
        bundle.putBoolean("serial_no", isManualSN);
        bundle.putBoolean("deinstallation", deinstallation);
        bundle.putParcelable("checkMilestone", checkMilestone);
        bundle.putBoolean("asp_pick_up", isPickUp);
        bundle.putBoolean("add_photo", addPhoto);
        bundle.putBoolean("view_only", isViewOnly);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mUser is dereferenced throughout (role, country id) without null checks, so a session
        // user must exist when the fragment is created.
        mUser = MITTUserSession.getInstance(getContext()).getUser();

        // Without arguments, every flag stays false and both ids stay null.
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            isManualSN = getArguments().getBoolean("serial_no");
            deinstallation = getArguments().getBoolean("deinstallation");
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
            addPhoto = getArguments().getBoolean("add_photo");
            isViewOnly = getArguments().getBoolean("view_only");
        }

        if (checkMilestone != null){
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself, and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plantspec_mw, container, false);

        adapter = new PlantSpecMWViewAdapter(binding.listPlantspec, getActivity(), mUser);
        binding.listPlantspec.setAdapter(adapter);

        binding.setLoadingMsg(getResources().getString(R.string.loading_list));

        // Country id 3 turns on the adapter's SO mode; the same id also selects the "MITT ID#"
        // label and the extra ps_process cases in isPSAvailableToShow.
        if (mUser.getCountryId() == 3) {
            adapter.setSetSO(true);
        }

        binding.setIsSerialNumber(isManualSN);
        if (isManualSN) {
            binding.btnSubmitLom.setText(R.string.submit);
        }

        // Set from isManualSN first; the deinstallation branch below may override it to true for
        // DSP or ASP users.
        adapter.setSerialNumber(isManualSN);

        adapter.setMrId(mrId);
        adapter.setAssignmentId(assignmentId);

        // Every role except ASP and WAREHOUSE gets zero margins; those two get zero margins only
        // when hosted by MilestoneActivity and otherwise keep the layout's own margins.
        if (mUser.getRole().equalsIgnoreCase("ASP") || mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
            if (getActivity() instanceof MilestoneActivity) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.layoutPlantspec.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.layoutPlantspec.setLayoutParams(params);
            }
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.layoutPlantspec.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            binding.layoutPlantspec.setLayoutParams(params);
        }

        // Dialog ids in normal mode: complete is 1, incomplete is 2, submit LOM is 3, SWL is 7;
        // manual serial mode wires only submit, to id 4.
        if (!isManualSN) {
            binding.btnComplete.setOnClickListener(v -> {
                showDialog(1);
            });

            binding.btnIncomplete.setOnClickListener(view -> {
                showDialog(2);
            });

            binding.btnSubmitLom.setOnClickListener(view -> {
                showDialog(3);
            });

            binding.btnSwl.setOnClickListener(view -> {
                showDialog(7);
            });

            // A deinstallation by a DSP or ASP user puts the adapter into serial-number input even
            // without the manual flag; only when that does not apply can an ASP with addPhoto get
            // the photo button.
            if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                adapter.setSerialNumber(true);
            } else if (mUser.getRole().equalsIgnoreCase("ASP") && addPhoto) {
                binding.setIsAddPhoto(true);

                binding.btnAddPhoto.setOnClickListener(view -> {
                    // If the host does not implement the listener, the click does nothing.
                    if (getActivity() instanceof IInstallationActivityListener) {
                        ((IInstallationActivityListener) getActivity()).startSelfie(mrId, assignmentId);
                    }
                });
            }
        } else {
            binding.btnSubmitLom.setOnClickListener(view -> {
                showDialog(4);
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // requireNonNull throws if the fragment is no longer attached to an activity.
        Application application = Objects.requireNonNull(getActivity()).getApplication();

        PSViewModel.Factory factory = new PSViewModel.Factory(application, mrId, assignmentId, mUser, siteType, deinstallation);
        // ViewModelProviders.of(this, factory) scopes the model to this fragment, so the factory's
        // arguments are used only when no model exists yet for it.
        viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);
        viewModel.setContext(getActivity());
        // The loading view stays up until the first emission decides whether the plant spec may be
        // shown.
        binding.setIsLoading(true);

        observeViewModel(viewModel);
    }

    private void observeViewModel(PSViewModel viewModel) {
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed, and binding is never touched after that.
        viewModel.getPsMw().observe(getViewLifecycleOwner(), plantSpecMW -> {
            if (plantSpecMW != null) {
                // The flag is cleared on the emitted object before acting, so a later emission of
                // the same object does not repeat the scheduler or hand-over call; this needs the
                // host context to implement the listener.
                if (plantSpecMW.isCallLocationSchedulerAsp() && getContext() instanceof IInstallationActivityListener) {
                    plantSpecMW.setCallLocationSchedulerAsp(false);
                    // Pick-up runs the assignment-start schedulers; otherwise the host is told to
                    // hand over the material for this MR id.
                    if (isPickUp) {
                        schedulerLocation();
                    } else {
                        ((IInstallationActivityListener) getContext()).materialHandOverListener(plantSpecMW.getMr_id());
                    }
                }
                boolean isPSActive = isPSAvailableToShow(plantSpecMW);
                // isLoading is the inverse of availability, so a rejected plant spec keeps the
                // loading view, which shows the message set inside isPSAvailableToShow.
                binding.setIsLoading(!isPSActive);

                if (isPSActive) {
                    binding.setPlantspec(plantSpecMW);
                    if(mUser.getCountryId() == 3){
                        binding.tvId.setText("MITT ID#" + plantSpecMW.getMr_id());
                    } else {
                        binding.tvId.setText("MR ID#" + plantSpecMW.getMr_id());
                    }

                    // Only the first parent entry is checked; the list is filled when that entry
                    // has a non-zero ps_parent_ai, otherwise the header is still bound but the
                    // empty message is shown.
                    if (plantSpecMW.getParent() != null && plantSpecMW.getParent().size() > 0 && plantSpecMW.getParent().get(0).getPs_parent_ai() != 0) {
                        adapter.setPlantspecList(plantSpecMW.getParent());

                        // Country 5 enables material photos, but view-only hides the action
                        // buttons and turns photos back off; country 3 view-only hides the same
                        // buttons; other countries leave them as wired.
                        if(mUser.getCountryId() == 5){
                            adapter.setAddPhotoMaterial(true);
                            if(isViewOnly){
                                // hide add photo, complete, incomplete and submit LOM buttons
                                binding.btnAddPhoto.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnSubmitLom.setVisibility(View.GONE);
                                adapter.setAddPhotoMaterial(false);
                            }
                        } else if (mUser.getCountryId() == 3){
                            if(isViewOnly){
                                // hide add photo, complete, incomplete and submit LOM buttons
                                binding.btnAddPhoto.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnSubmitLom.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                    }
                } else if (plantSpecMW.getPs_id() == 0) {
                    binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    }

    /**
     * Reached only from the observer after checking that the context implements the listener, so
     * these casts hold; assignment start always goes to the ASP scheduler, and the DSP scheduler
     * runs too when country 2 users have a receiver name or other users have a truck.
     */
    private void schedulerLocation() {
        ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerASP("Assignment Start", assignmentId, mrId);

        if (mUser.getCountryId() == 2) {
            if (mUser.getReceiver_name() != null)
                ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerDSP("Assignment Start", mrId);
        } else {
            if (mUser.getTruck() != null) {
                ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerDSP("Assignment Start", mrId);
            }
        }
    }

    /**
     * Returns true only when ps_id is above 0 and no role check rejects it; rejecting checks also
     * write the loading message, and accepted paths may toggle the SWL button and status label.
     */
    private boolean isPSAvailableToShow(PlantSpecMW plantSpecMW) {
        boolean isPSActive = false;
        if (plantSpecMW.getPs_id() > 0) {
            isPSActive = true;

            // The ASP status checks apply only in the normal flow: not a deinstallation, not
            // manual serial and not view-only.
            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation && !isManualSN && !isViewOnly) {
                // Tracing the condition: "Dispatch" always passes; "Loading Process" passes when
                // dsp_company_id contains "PickUp" or equals the user's ASP company id; any other
                // status is rejected.
                if ((!plantSpecMW.getMr_status().equalsIgnoreCase("Loading Process") || (!plantSpecMW.getDsp_company_id().contains("PickUp") && !plantSpecMW.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id())))&& !plantSpecMW.getMr_status().equalsIgnoreCase("Dispatch")) {
                    String message = "MR #" + mrId + " is in " + plantSpecMW.getMr_status() + ". ";

                    // The message suffix depends on the status: an empty status gets the LDM
                    // message, "Loading Process" (rejected for a company mismatch) gets the pickup
                    // message, and anything else gets the generic ASP/DSP message.
                    if (plantSpecMW.getMr_status().isEmpty()) {
                        message += getResources().getString(R.string.wrong_mr_status_ldm_message);
                    } else if (plantSpecMW.getMr_status().equalsIgnoreCase("Loading Process")) {
                        message += getResources().getString(R.string.wrong_mr_status_dsp_pickup_message);
                    } else {
                        message += getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                    }
                    binding.setLoadingMsg(message.toString());

                    isPSActive = false;
                } else if (!TextUtils.isEmpty(plantSpecMW.getHo_status())) {
                    CharSequence msg = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                    binding.setLoadingMsg(msg.toString());

                    isPSActive = false;
                }
            } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !deinstallation && !isManualSN && !isViewOnly) {
                // The warehouse accepts only "Order Received" or "Order Processing", compared
                // case-insensitively.
                if (!plantSpecMW.getMr_status().equalsIgnoreCase("Order Received") && !plantSpecMW.getMr_status().equalsIgnoreCase("Order Processing")) {
                    CharSequence msg = "MR #" + mrId + " is in " + plantSpecMW.getMr_status() + ". " + getResources().getText(R.string.wrong_mr_status_wh_message);
                    binding.setLoadingMsg(msg.toString());

                    isPSActive = false;
                } else if (!TextUtils.isEmpty(plantSpecMW.getPs_process()) && !plantSpecMW.getPs_process().equalsIgnoreCase("null")) {
                    // Country 3: "NOT COMPLETE" blocks the list; "SENT WITH LOM" shows the SWL
                    // button, the status and the LOM quantities; "COMPLETE WFC" hides all three
                    // buttons and labels the status "NOT COMPLETE"; any other value counts as
                    // processed. Other countries treat any set ps_process as processed.
                    if (mUser.getCountryId() == 3) {
                        if (plantSpecMW.getPs_process().equalsIgnoreCase("NOT COMPLETE")) {
                            CharSequence msg = "Status of MR #" + mrId + " is Not Complete. Please wait for the confirmation from MP";
                            binding.setLoadingMsg(msg.toString());

                            isPSActive = false;
                        } else if (plantSpecMW.getPs_process().equalsIgnoreCase("SENT WITH LOM")) {
                            binding.btnIncomplete.setVisibility(View.GONE);
                            binding.btnComplete.setVisibility(View.GONE);
                            binding.btnSwl.setVisibility(View.VISIBLE);
                            binding.psStatus.setVisibility(View.VISIBLE);
                            binding.psStatus.setText("Status: "+plantSpecMW.getPs_process());

                            adapter.setShowLOMqty(true);
                        } else if (plantSpecMW.getPs_process().equalsIgnoreCase("COMPLETE WFC")) {
                            binding.btnIncomplete.setVisibility(View.GONE);
                            binding.btnComplete.setVisibility(View.GONE);
                            binding.btnSwl.setVisibility(View.GONE);
                            binding.psStatus.setVisibility(View.VISIBLE);
                            binding.psStatus.setText("Status: NOT COMPLETE");

                            adapter.setShowLOMqty(true);
                        } else {
                            CharSequence msg = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                            binding.setLoadingMsg(msg.toString());

                            isPSActive = false;
                        }
                    } else {
                        CharSequence msg = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(msg.toString());

                        isPSActive = false;
                    }
                } else {
                    // With no ps_process, the warehouse sees the list without the SWL button or
                    // the status label.
                    binding.btnSwl.setVisibility(View.GONE);
                    binding.psStatus.setVisibility(View.GONE);
                }
            } else {
                binding.btnSwl.setVisibility(View.GONE);
                binding.psStatus.setVisibility(View.GONE);
            }
        }

        return isPSActive;
    }

    /**
     * Maps each dialog id to its confirmation text, and unlisted ids fall back to
     * ask_complete_material; the OK handler branches on the same id, so the two switches must stay
     * in step.
     */
    private void showDialog(int dialogId) {
        int message;

        switch (dialogId) {
            case 1:
                message = R.string.ask_complete_material;
                break;
            case 2:
                message = R.string.ask_to_report_lom;
                break;
            case 3:
                message = R.string.ask_proceed_report_lom;
                break;
            case 4:
                message = R.string.ask_to_submit_sn;
                break;
            case 5:
                message = R.string.proceed_submit_material_checking;
                break;
            case 6:
                message = R.string.ask_complete_material;
                break;
            case 7:
                message = R.string.ask_continue_sent_with_lom;
                break;
            case 8:
                message = R.string.ask_continue_notify_mp;
                break;
            default:
                message = R.string.ask_complete_material;
        }

        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {

                    switch (dialogId) {
                        case 4:
                            // Serial numbers are saved first, then the list is redrawn to reflect
                            // them.
                            viewModel.setSerialNumberMW();
                            adapter.notifyDataSetChanged();
                            break;
                        case 3:
                            // The boolean result of validateLomMW gates everything: on false, only
                            // a short toast appears.
                            if (viewModel.validateLomMW(deinstallation, checkMilestone)) {
                                adapter.notifyDataSetChanged();

                                if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                                    viewModel.setSerialNumberMW();
                                }
                            } else {
                                Toast.makeText(getContext(), R.string.cannot_submit_lom, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 2:
                            // No view model call here: the adapter switches to LOM entry with
                            // hasSubmitted reset, and the binding flags switch the screen's
                            // buttons to the LOM layout.
                            adapter.setLom(true);
                            adapter.setHasSubmitted(false);
                            adapter.notifyDataSetChanged();

                            binding.setIsSerialNumber(true);
                            binding.setIsLom(true);

                            break;
                        case 1:
                            // checkActiveMaterialMW must pass before completion; otherwise an
                            // error dialog asks for the active material serial numbers.
                            if (viewModel.checkActiveMaterialMW()) {
                                viewModel.completePlantspecMW(deinstallation, checkMilestone);
                                if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                                    viewModel.setSerialNumberMW();
                                }
                            } else {
                                new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                        .setTitle(R.string.error)
                                        .setMessage("Serial number for Active Material can not be empty. Please insert the serial number first")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                            break;
                        case 7:
                            if (viewModel.checkActiveMaterialMW()) {
                                // The SWL button is disabled once the status call starts, so it
                                // cannot be triggered again from this screen.
                                binding.btnSwl.setEnabled(false);
                                viewModel.setPlantspecStatusafterLOMMW(false);

                                adapter.notifyDataSetChanged();
                            } else {
                                new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                        .setTitle(R.string.error)
                                        .setMessage("Serial number for Active Material can not be empty. Please insert the serial number first")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                            break;
                        case 8:
                            viewModel.setPlantspecStatusafterLOM(true);
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            // Ids 5, 6 and any other id without its own case end up here and
                            // complete the plant spec.
                            viewModel.completePlantspecMW(deinstallation, checkMilestone);
                            break;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
