/*
 * Shows the plant spec material list for one MR and lets the user confirm it as complete, report
 * LOM, send with LOM or submit serial numbers. onCreate reads the launch arguments and the session
 * user. onCreateView builds the binding and adapter, and wires each action button to a
 * confirmation dialog. onActivityCreated then creates the PSViewModel and observes its plant spec.
 * Each delivered plant spec goes through isPSAvailableToShow, which decides from role, mode, MR
 * status and process state whether the list is shown or replaced by a message. Dialog OK handlers
 * call the view model, so they depend on onActivityCreated having run first.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentPlantspecMittv1Binding;
import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.PlantspecViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;

import java.io.File;
import java.util.Objects;

/**
 * The user role, the country id and the launch flags decide which buttons are shown, which dialogs
 * they open and which checks run before anything is submitted.
 */
public class PlantspecFragment extends Fragment {

    // dialog codes
    private static final int AskCompleteMaterial = 1;
    /**
     * Each code picks both the dialog message and the OK action in showDialog, so the values must
     * stay distinct switch labels.
     */
    private static final int AskReportLom = 2;
    private static final int AskProceedReportLom = 3;
    private static final int AskSubmitSerialNumber = 4;
    private static final int AskProceedSubmitMaterialChecking = 5;
    private static final int AskCompleteMaterialChecking = 6;
    private static final int AskContinueSendWithLom = 7;
    private static final int AskContinueNotifyMP = 8;

    /**
     * Created in onCreateView and written by both the LiveData observer and the dialog handlers.
     */
    private FragmentPlantspecMittv1Binding binding;
    private PlantspecViewAdapter adapter;

    /**
     * Assigned only in onActivityCreated; every dialog OK action goes through it.
     */
    private PSViewModel viewModel;

    /**
     * siteType stays null unless a SubCheckMilestone was passed in, and it is forwarded as is to
     * the view model factory.
     */
    private String mrId, assignmentId, siteType = null;
    /**
     * All flags stay false when the fragment was created without arguments.
     */
    private boolean isManualSN, deinstallation, isPickUp, isViewOnly, addPhoto;
    private SubCheckMilestone checkMilestone;
    private MITTUserInfo mUser;

    private Signature mSignature;
    private AlertDialog.Builder signature_dialog;
    private LinearLayout mContent;
    private View view;
    private EditText et_asp_name, et_sk_name,et_sk,et_sk_cp;
    private Button mClear,mCancel,mGetSign;
    private Bitmap bitmap;
    private File file;

    /**
     * The framework re-creates fragments through this constructor, so all input travels through
     * the arguments bundle instead.
     */
    public PlantspecFragment() {
        // Required empty public constructor
    }

    /**
     * Every key written here must match the key read back in onCreate; a mismatch silently yields
     * null or false there.
     */
    public static PlantspecFragment newInstance(String id, String assignmentId, boolean isManualSN, boolean deinstallation, SubCheckMilestone subCheckMilestone, boolean isPickUp, boolean isAddPhoto, boolean isViewOnly) {
        PlantspecFragment fragment = new PlantspecFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", id);
        args.putString("assignment_id", assignmentId);
        args.putBoolean("serial_no", isManualSN);
        args.putBoolean("deinstallation", deinstallation);
        args.putParcelable("checkMilestone", subCheckMilestone);
        args.putBoolean("asp_pick_up", isPickUp);
        args.putBoolean("add_photo", isAddPhoto);
        args.putBoolean("view_only", isViewOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is read before the arguments, and later code calls getRole() and getCountryId()
        // on it without a null check, so the session is expected to hold a user.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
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

        // siteType is taken from the milestone's chk_type only when a milestone parcel was
        // supplied.
        if (checkMilestone != null) {
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plantspec_mittv1, container, false);
        adapter = new PlantspecViewAdapter(binding.listPlantspec, getActivity(), mUser);
        binding.listPlantspec.setAdapter(adapter);

        //set initial states
        binding.setLoadingMsg(getResources().getString(R.string.loading_list));

        // Country id 3 also switches the ID label to "MITT ID#" and adds an active-material check
        // before completing or sending with LOM.
        if(mUser.getCountryId() == 3)
        {
            adapter.setSetSO(true);
        }

        // In manual serial number mode the LOM submit button is relabelled and reused as the
        // serial number submit button.
        binding.setIsSerialNumber(isManualSN);
        if (isManualSN) {
            binding.btnSubmitLom.setText(R.string.submit);
        }
        adapter.setSerialNumber(isManualSN);
        adapter.setMrId(mrId);
        adapter.setAssignmentId(assignmentId);

        // Margins are zeroed for every role except ASP or WAREHOUSE outside MilestoneActivity;
        // only that case keeps the layout's own margins.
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

        // In normal mode four buttons each open their own confirmation dialog; in manual serial
        // number mode only the submit button is wired, to AskSubmitSerialNumber.
        if (!isManualSN) {
            binding.btnComplete.setOnClickListener(view -> showDialog(AskCompleteMaterial));
            binding.btnIncomplete.setOnClickListener(view -> showDialog(AskReportLom));
            binding.btnSubmitLom.setOnClickListener(view -> showDialog(AskProceedReportLom));
            binding.btnSwl.setOnClickListener(v -> showDialog(AskContinueSendWithLom));

            // Deinstallation by DSP or ASP puts the adapter into serial number mode even though
            // isManualSN is false, and because of the else-if the ASP add-photo button is then
            // never wired.
            if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                adapter.setSerialNumber(true);
            } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                if (addPhoto) {
                    binding.setIsAddPhoto(true);
                    binding.btnAddPhoto.setOnClickListener(view -> {
                        // The click does nothing if the host activity does not implement the
                        // listener.
                        if (getActivity() instanceof IInstallationActivityListener) {
                            ((IInstallationActivityListener) getActivity()).startSelfie(mrId, assignmentId);
                        }
                    });
                }
            }
        } else {
            binding.btnSubmitLom.setOnClickListener(view -> showDialog(AskSubmitSerialNumber));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Setup ViewModel
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // The factory arguments only matter when no PSViewModel exists yet for this fragment; an
        // existing instance is returned as is after a configuration change.
        PSViewModel.Factory factory = new PSViewModel.Factory(application, mrId, assignmentId, mUser, siteType, deinstallation);
        viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);
        // The context is set again on every call, because a retained view model would otherwise
        // keep the previous activity.
        viewModel.setContext(getActivity());

        // Loading stays visible until the observer decides the plant spec can be shown.
        binding.setIsLoading(true);
        //observe the live data
        observeViewModel(viewModel);
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, so
     * a recreated view does not stack observers.
     */
    private void observeViewModel(PSViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getPS().observe(getViewLifecycleOwner(), (PlantSpec plantSpec) -> {
            if (plantSpec != null) {
                // The flag is cleared on the delivered object before dispatching, so when LiveData
                // re-delivers the same instance to a new observer the scheduler or hand-over is
                // not triggered a second time.
                if (plantSpec.isCallLocationSchedulerAsp()) {
                    plantSpec.setCallLocationSchedulerAsp(false);
                    if (getContext() instanceof IInstallationActivityListener) {
                        // Pick-up runs the schedulers; otherwise the host is told of a material
                        // hand-over for this MR id.
                        if (isPickUp) {
                            schedulerLocation();
                        } else ((IInstallationActivityListener) getContext()).materialHandOverListener(plantSpec.getMr_id());
                    }
                }

                // When this is false the loading view stays up, showing whatever message
                // isPSAvailableToShow set.
                boolean condition = isPSAvailableToShow(plantSpec);
                binding.setIsLoading(!condition);

                if (condition) {
                    binding.setPlantspec(plantSpec);
                    if (mUser.getCountryId() == 3) {
                        binding.tvId.setText("MITT ID#" + plantSpec.getMr_id());
                    } else binding.tvId.setText("MR ID#" + plantSpec.getMr_id());

                    // Only the first parent entry is checked: the list is shown when it exists and
                    // its ps_parent_ai is nonzero, otherwise the empty message replaces it.
                    if (plantSpec.getParent() != null && plantSpec.getParent().size() > 0 && plantSpec.getParent().get(0).getPs_parent_ai() !=0) {
                        adapter.setPlantspecList(plantSpec.getParent());
                        // Country id 5 enables per-material photos, but view-only mode turns them
                        // off again and hides all action buttons. Country id 3 in view-only mode
                        // hides the same buttons and leaves the photo flag untouched.
                        if (mUser.getCountryId() == 5) {
                            adapter.setAddPhotoMaterial(true);
                            if(isViewOnly){
                                binding.btnAddPhoto.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnSubmitLom.setVisibility(View.GONE);

                                adapter.setAddPhotoMaterial(false);
                            }
                        } else if(mUser.getCountryId() ==3){
                            if(isViewOnly){
                                binding.btnAddPhoto.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnSubmitLom.setVisibility(View.GONE);
                            }
                        }
                    } else
                        binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                } else if (plantSpec.getPs_id() == 0) {
                    binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    } //end of observeViewModel

    /**
     * The ASP scheduler always runs. The DSP scheduler also runs when, for country id 2, the user
     * has a receiver name, or for any other country, the user has a truck. The cast relies on the
     * instanceof check done in the observer.
     */
    private void schedulerLocation() {
        ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerASP("Assignment Start", assignmentId, mrId);

        if (mUser.getCountryId() == 2) {
            if (mUser.getReceiver_name() != null) {
                ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerDSP("Assignment Start", mrId);
            }
        } else {
            if (mUser.getTruck() != null) {
                ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerDSP("Assignment Start", mrId);
            }
        }

    }

    /**
     * Returns true unless a rule rejects the plant spec, and every rejection with a positive ps_id
     * also sets the loading message. The method also shows or hides buttons and the status line as
     * a side effect, so it must run on the main thread with the binding in place.
     */
    private boolean isPSAvailableToShow(PlantSpec plantSpec) {
        boolean isAvailable = true;
        if (plantSpec.getPs_id() > 0) {
            // The ASP status rules apply only in normal mode: not deinstallation, not manual
            // serial numbers, not view-only.
            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation && !isManualSN && !isViewOnly) {
                // Because && binds before ||, "Dispatch" passes on its own, while "Loading
                // Process" passes only if the DSP company id contains "PickUp" or equals the
                // user's ASP company. For example, Loading Process with DSP company "X" and user
                // company "Y" is rejected with the pickup message.
                if (plantSpec.getMr_status().equalsIgnoreCase("Loading Process")
                        && (plantSpec.getDsp_company_id().contains("PickUp") || plantSpec.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id()))
                        || plantSpec.getMr_status().equalsIgnoreCase("Dispatch")) {
                    // Even with a passing status, a non-empty ho_status means the MR was already
                    // received, and the list is blocked.
                    if (!TextUtils.isEmpty(plantSpec.getHo_status())) {
                        isAvailable = false;
                        String error = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                        binding.setLoadingMsg(error.toString());
                    }
                } else {
                    isAvailable = false;
                    String error = "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". ";
                    // The message suffix depends on the status: an empty status gets the LDM text,
                    // Loading Process that failed the company test gets the DSP pickup text, and
                    // any other status gets the generic ASP/DSP text.
                    if (plantSpec.getMr_status().isEmpty())
                        error += getResources().getString(R.string.wrong_mr_status_ldm_message);
                    else if (plantSpec.getMr_status().equalsIgnoreCase("Loading Process"))
                        error += getResources().getString(R.string.wrong_mr_status_dsp_pickup_message);
                    else
                        error += getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                    binding.setLoadingMsg(error.toString());
                }
            } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !deinstallation && !isManualSN && !isViewOnly) {
                // Warehouse users may only work on MRs in Order Received or Order Processing.
                if (plantSpec.getMr_status().equalsIgnoreCase("Order Received") || plantSpec.getMr_status().equalsIgnoreCase("Order Processing")) {

                    // An empty ps_process and the literal string "null" are both treated as no
                    // process state yet.
                    if (!TextUtils.isEmpty(plantSpec.getPs_process()) && !plantSpec.getPs_process().equalsIgnoreCase("null")) {

                        // Only country id 3 lets a set process state continue; for other countries
                        // any set process state means already processed.
                        if(mUser.getCountryId() == 3)
                        {
                            if(plantSpec.getPs_process().equalsIgnoreCase("NOT COMPLETE"))
                            {
                                isAvailable = false;
                                String error = "Status of MR #" + mrId + " is Not Complete. Please wait for the confirmation from MP";
                                binding.setLoadingMsg(error.toString());
                            }
                            else if(plantSpec.getPs_process().equalsIgnoreCase("SENT WITH LOM"))
                            {
                                //Show send with LOM Status
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnSwl.setVisibility(View.VISIBLE);

                                binding.psStatus.setVisibility(View.VISIBLE);
                                binding.psStatus.setText("Status: " + plantSpec.getPs_process());

                                adapter.setShowLOMqty(true);
                            }
                            else if (plantSpec.getPs_process().equalsIgnoreCase("COMPLETE WFC"))
                            {
                                //Show Not Complete Status
                                binding.btnIncomplete.setVisibility(View.GONE);
                                binding.btnComplete.setVisibility(View.GONE);
                                binding.btnSwl.setVisibility(View.GONE);

                                binding.psStatus.setVisibility(View.VISIBLE);
                                binding.psStatus.setText("Status: NOT COMPLETE");

                                adapter.setShowLOMqty(true);
                            }
                            else // any other process state: the MR has already been processed
                            {
                                isAvailable = false;
                                String error = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                                binding.setLoadingMsg(error.toString());
                            }

                        }
                        else
                        {
                            isAvailable = false;
                            String error = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                            binding.setLoadingMsg(error.toString());
                        }
                    }
                    else // no process state set for the PS yet
                    {
                        // With no process state, send-with-LOM and the status line are hidden, so
                        // Complete and Incomplete remain the available actions.
                        binding.btnSwl.setVisibility(View.GONE);
                        binding.psStatus.setVisibility(View.GONE);
                    }

                } else {
                    isAvailable = false;
                    String error = "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". ";
                    error += getResources().getText(R.string.wrong_mr_status_wh_message);
                    binding.setLoadingMsg(error.toString());
                }
            } else {
                // Other roles or modes pass without status checks and only hide send-with-LOM and
                // the status line.
                binding.btnSwl.setVisibility(View.GONE);
                binding.psStatus.setVisibility(View.GONE);
            }
        } else {
            // A ps_id of zero or less is treated as no plant spec loaded yet.
            isAvailable = false;
        }
        return isAvailable;
    }

    /**
     * Builds a confirmation dialog whose message and OK action are both chosen by the code passed
     * in; Cancel simply closes it.
     */
    private void showDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
            android.R.style.Theme_Material_Dialog_Alert);
        int message;
        switch (id) {
            case AskCompleteMaterialChecking:
                message = R.string.ask_complete_material;
                break;
            case AskContinueSendWithLom:
                message = R.string.ask_continue_sent_with_lom;
                break;
            case AskProceedReportLom:
                message = R.string.ask_proceed_report_lom;
                break;
            case AskProceedSubmitMaterialChecking:
                message = R.string.proceed_submit_material_checking;
                break;
            case AskReportLom:
                message = R.string.ask_to_report_lom;
                break;
            case AskSubmitSerialNumber:
                message = R.string.ask_to_submit_sn;
                break;
            case AskCompleteMaterial:
                message = R.string.ask_complete_material;
                break;
            case AskContinueNotifyMP:
                message = R.string.ask_continue_notify_mp;
                break;
            // Unknown codes fall back to the complete-material message and, in the OK switch, to
            // completePlantspec.
            default:
                message = R.string.ask_complete_material;
        }

        builder.setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    switch (id) {
                        case AskCompleteMaterial:
                            // For country id 3, completion only proceeds when checkActiveMaterial
                            // returns true; otherwise an error dialog is shown and nothing is
                            // submitted.
                            if(mUser.getCountryId() == 3)
                            {
                                boolean isHas = viewModel.checkActiveMaterial();
                                if(isHas)
                                {
                                    // The plant spec is completed before serial numbers are sent
                                    // for a DSP or ASP deinstallation.
                                    viewModel.completePlantspec(deinstallation, checkMilestone);
                                    if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                                        viewModel.setSerialNumber();
                                    }
                                }
                                else
                                {
                                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                            .setTitle(R.string.error)
                                            .setMessage("Serial number for Active Material can not be empty. Please insert the serial number first")
                                            .setPositiveButton(android.R.string.ok, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            }
                            else
                            {
                                viewModel.completePlantspec(deinstallation, checkMilestone);
                                if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                                    viewModel.setSerialNumber();
                                }
                            }
                            break;
                        case AskReportLom:
                            // Only switches the UI into LOM entry: the adapter enters LOM mode as
                            // not yet submitted and the binding shows the submit button. Nothing
                            // is sent until AskProceedReportLom.
                            adapter.setLom(true);
                            adapter.setHasSubmitted(false);
                            adapter.notifyDataSetChanged();
                            binding.setIsSerialNumber(true);
                            binding.setIsLom(true);
                            break;
                        case AskProceedReportLom:
                            // When validateLom returns false nothing is submitted and only a toast
                            // is shown.
                            if (viewModel.validateLom(deinstallation, checkMilestone)) {
                                adapter.notifyDataSetChanged();
                                if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                                    viewModel.setSerialNumber();
                                }
                            } else
                                Toast.makeText(getContext(), R.string.cannot_submit_lom, Toast.LENGTH_SHORT).show();
                            break;
                        case AskSubmitSerialNumber:
                            // Serial numbers are submitted first, then the list is redrawn to
                            // reflect them.
                            viewModel.setSerialNumber();
                            adapter.notifyDataSetChanged();
                            break;
                        case AskContinueSendWithLom:
                            if (mUser.getCountryId() == 3)
                            {
                                boolean isHas = viewModel.checkActiveMaterial();
                                if(isHas)
                                {
                                    // The button is disabled before the request so repeated taps
                                    // cannot send twice; when the active-material check fails it
                                    // stays enabled.
                                    binding.btnSwl.setEnabled(false);
                                    viewModel.setPlantspecStatusafterLOM(false);
                                    adapter.notifyDataSetChanged();
                                }
                                else
                                {
                                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                            .setTitle(R.string.error)
                                            .setMessage("Serial number for Active Material can not be empty. Please insert the serial number first")
                                            .setPositiveButton(android.R.string.ok, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            }
                            else {
                                binding.btnSwl.setEnabled(false);
                                viewModel.setPlantspecStatusafterLOM(false);
                                adapter.notifyDataSetChanged();
                            }
                            break;
                        case AskContinueNotifyMP:
                            // The boolean separates notifying MP (true) from send with LOM (false)
                            // in the same view model call.
                            viewModel.setPlantspecStatusafterLOM(true);
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            viewModel.completePlantspec(deinstallation, checkMilestone);
                            break;

                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }


}
