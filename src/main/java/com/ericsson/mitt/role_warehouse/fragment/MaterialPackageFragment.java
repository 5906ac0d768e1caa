/*
 * Shows the package list of one material request and lets the user complete it, report LOM, submit
 * serial numbers or submit a material return, with behaviour chosen by role, country key and the
 * flags passed in. newInstance packs the caller's values into a Bundle, onCreate copies them into
 * fields, onCreateView inflates the binding and wires the adapter and buttons, and
 * onActivityCreated builds the view model and starts observing it. Each non-null package spec from
 * the view model fills the header and the adapter. Every button opens a confirmation dialog whose
 * integer code picks both the message and the action. For ASP users under an RJIO country key in
 * handover mode, a signature dialog first captures a drawn signature, stores it as a file and
 * base64, and hands it to the view model before completing or validating.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentPlantspecBinding;
import com.ericsson.mitt.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_warehouse.adapter.PlantspecViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Nearly every field is set once from the arguments in onCreate, then read by the lifecycle
 * callbacks and dialog handlers below; binding, adapter and viewModel are created later in
 * onCreateView and onActivityCreated.
 */
public class MaterialPackageFragment extends Fragment {

    /**
     * Logged-in user from the session, read before the arguments; its role, country id and vendor
     * code steer the branches below.
     */
    private MITTUserInfo mUser;
    private FragmentPlantspecBinding binding;
    private MaterialPackageViewModel viewModel;
    private String mrId;
    private String assignmentId;
    /**
     * When true the fragment is in serial-number entry mode: the submit button reads "submit",
     * only it gets a listener, and that listener uses dialog code 4.
     */
    private boolean isManualSN;
    /**
     * Passed to the view model factory, and for DSP or ASP users it switches serial-number entry
     * on in the adapter.
     */
    private boolean deinstallation;
    /**
     * Source of siteType through getChk_type; may be null when no milestone was passed.
     */
    private SubCheckMilestone checkMilestone;
    private boolean isPickUp;
    private boolean addPhoto;
    private boolean isMaterialHandover;
    private boolean isViewOnly;
    private boolean isMaterialReturn;
    private boolean isReroute;
    private String site_title;
    private String site_id;
    private String mr_id_generated;
    private String asg_id_generated;
    private String wp_id;
    /**
     * Forwarded to the view model only in material handover mode, once a spec arrives.
     */
    private List<CapturedImage> imageList;
    private PlantspecViewAdapter adapter;
    /**
     * Stays null unless a milestone argument exists, and is then passed as-is to the view model
     * factory.
     */
    private String siteType = null;
    private String sow_type;

    /**
     * Each key written here must match the key read back in onCreate; for example isManualSN is
     * stored under "serial_no" and isPickUp under "asp_pick_up". The cast on imageList needs an
     * ArrayList at runtime; any other List implementation throws ClassCastException here, while
     * null passes the cast.
     */
    public static MaterialPackageFragment newInstance(String mrId, String assignmentId, boolean isManualSN, boolean deinstallation, SubCheckMilestone checkMilestone, boolean isPickUp,
                                                      boolean addPhoto, boolean isViewOnly, String site_title,
                                                      String mr_id_generated, boolean isMaterialHandover,
                                                      String site_id, boolean isReroute, String asg_id_generated,
                                                      boolean isMaterialReturn, List<CapturedImage> imageList, String sow_type, String wp_id) {
        Bundle args = new Bundle();
        MaterialPackageFragment fragment = new MaterialPackageFragment();
        args.putString("mr_id", mrId);
        args.putString("assignment_id", assignmentId);
        args.putBoolean("serial_no", isManualSN);
        args.putBoolean("deinstallation", deinstallation);
        args.putParcelable("checkMilestone", checkMilestone);
        args.putBoolean("asp_pick_up", isPickUp);
        args.putBoolean("add_photo", addPhoto);
        args.putBoolean("view_only", isViewOnly);
        args.putString("site_title", site_title);
        args.putString("mr_id_generated", mr_id_generated);
        args.putBoolean("isMaterialHandover", isMaterialHandover);
        args.putString("site_id", site_id);
        args.putBoolean("isReroute", isReroute);
        args.putString("asg_id_generated", asg_id_generated);
        args.putBoolean("isMaterialReturn", isMaterialReturn);
        args.putParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) imageList);
        args.putString("sow_type", sow_type);
        args.putString("wp_id", wp_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = MITTUserSession.getInstance(getActivity()).getUser();
        // With no arguments every string field stays null and every flag false, so the fragment
        // then behaves as plain, non-return, non-handover mode.
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            isManualSN = getArguments().getBoolean("serial_no");
            deinstallation = getArguments().getBoolean("deinstallation");
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
            addPhoto = getArguments().getBoolean("add_photo");
            isViewOnly = getArguments().getBoolean("view_only");
            mr_id_generated = getArguments().getString("mr_id_generated");
            site_title = getArguments().getString("site_title");
            isMaterialHandover = getArguments().getBoolean("isMaterialHandover");
            site_id = getArguments().getString("site_id");
            isReroute = getArguments().getBoolean("isReroute");
            asg_id_generated = getArguments().getString("asg_id_generated");
            isMaterialReturn = getArguments().getBoolean("isMaterialReturn");
            imageList = getArguments().getParcelableArrayList("imageList");
            sow_type = getArguments().getString("sow_type");
            wp_id = getArguments().getString("wp_id");
        }
        // siteType is only derived when a milestone was supplied.
        if (checkMilestone != null) {
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set only when the host implements IInstallationActivityListener and the
        // fragment is in return mode. The country key is matched exactly, ignoring case, so
        // "indonesia_dev" gives "MATERIAL RETURN" while "Indonesia-x" gives "MATERIAL PACKING".
        if (getActivity() instanceof IInstallationActivityListener && isMaterialReturn) {
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("Indonesia") ||
                    BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("Indonesia_dev")) {
                ((IInstallationActivityListener) getActivity()).setTitleBar("MATERIAL RETURN");
            } else {
                ((IInstallationActivityListener) getActivity()).setTitleBar("MATERIAL PACKING");
            }
        }
        // The adapter gets the list view, host activity, user and sow_type, and keeps a back
        // reference to this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plantspec, container, false);
        adapter = new PlantspecViewAdapter(binding.listPlantspec, getActivity(), mUser, sow_type);
        adapter.setFragment(this);
        binding.listPlantspec.setAdapter(adapter);
        binding.setLoadingMsg(getResources().getString(R.string.loading_list));
        // A country id of 3 turns on the adapter's SO setting; no other id does.
        if (mUser.getCountryId() == 3) {
            adapter.setSetSO(true);
        }
        // The return button label depends on the country key prefix: "India…" shows the SRN label,
        // "Thailand…" the dismantle label, and any other key keeps the layout's own text.
        if (isMaterialReturn) {
            binding.btnSubmitMrReturn.setVisibility(View.VISIBLE);
            if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India"))
                binding.btnSubmitMrReturn.setText("Submit SRN Material");
            else if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Thailand"))
                binding.btnSubmitMrReturn.setText("Submit Dismantle Material");
        } else {
            binding.btnSubmitMrReturn.setVisibility(View.GONE);
            // The serial-number binding flag is only set outside return mode; in return mode the
            // layout default stays.
            binding.setIsSerialNumber(isManualSN);
        }
        if (isManualSN){
            binding.btnSubmitLom.setText(R.string.submit);
        }
        // Adapter state is pushed before listeners are wired, and the deinstallation branch below
        // may override the serial-number flag set here.
        adapter.setSerialNumber(isManualSN);
        adapter.setMrId(mrId);
        adapter.setAssignmentId(assignmentId);
        adapter.setMaterialReturn(isMaterialReturn);
        // Margins are zeroed for ASP and WAREHOUSE users only when hosted by MilestoneActivity,
        // and for any other role in every host.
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

        // Button-to-code mapping: complete 1, incomplete 2, submit LOM 3, material return 6; in
        // manual serial-number mode only submit is wired, with code 4. No button here opens code
        // 5.
        if (!isManualSN) {
            binding.btnComplete.setOnClickListener(view -> showDialog(1));
            binding.btnIncomplete.setOnClickListener(view -> showDialog(2));
            binding.btnSubmitLom.setOnClickListener(view -> showDialog(3));
            binding.btnSubmitMrReturn.setOnClickListener(view -> showDialog(6));
            // Deinstallation for DSP or ASP forces serial-number entry on and, being the first
            // branch, skips the add-photo setup even when addPhoto is true.
            if (deinstallation && (mUser.getRole().equalsIgnoreCase("DSP") || mUser.getRole().equalsIgnoreCase("ASP"))) {
                adapter.setSerialNumber(true);
            }
            else if (mUser.getRole().equalsIgnoreCase("ASP") && addPhoto && !isMaterialReturn) {
                binding.setIsAddPhoto(true);
                // The photo button forwards all request identifiers to the host's selfie flow,
                // with the flag argument false; hosts without the listener interface ignore the
                // tap.
                binding.btnAddPhoto.setOnClickListener(view -> {
                    if (getActivity() instanceof IInstallationActivityListener) {
                        ((IInstallationActivityListener) getActivity()).startSelfie(mrId, assignmentId, site_title, mr_id_generated, site_id, asg_id_generated, false, sow_type, wp_id);
                    }
                });
            }
        } else {
            binding.btnSubmitLom.setOnClickListener(view -> showDialog(4));
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // The factory's arguments only matter when the view model is first created; a view model
        // already in this fragment's store is returned as is. The setters below are applied on
        // every call.
        MaterialPackageViewModel.Factory factory = new MaterialPackageViewModel.Factory(application, mrId, assignmentId, mUser, siteType, deinstallation);
        viewModel = ViewModelProviders.of(this, factory).get(MaterialPackageViewModel.class);
        viewModel.setMRReturn(isMaterialReturn);
        viewModel.setMaterialHandover(isMaterialHandover);
        viewModel.setSite_title(site_title);
        viewModel.setSow_type(sow_type);
        viewModel.setContext(getActivity());
        // wp_id reaches the view model only for country keys starting with Vietnam, Myanmar or
        // RJIO.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
            viewModel.setWp_id(wp_id);
        }
        // Loading stays shown until the first non-null spec arrives in the observer.
        binding.setIsLoading(true);
        observeViewModel(viewModel);
    }

    /**
     * The observer is tied to the view lifecycle, so it stops when the view is destroyed; each
     * non-null emission re-sends the handover or return values to the view model before the UI is
     * refreshed, and null emissions are ignored.
     */
    private void observeViewModel(MaterialPackageViewModel viewModel) {
        viewModel.getPS().observe(getViewLifecycleOwner(), spec -> {
            if (spec != null) {
                if (isMaterialHandover) {
                    viewModel.setMRReroute(isReroute);
                    viewModel.setMaterialHandover(true);
                    viewModel.setMr_id_generated(mr_id_generated);
                    viewModel.setAsg_id_generated(asg_id_generated);
                    viewModel.setSite_id(site_id);
                    viewModel.setImageList(imageList);
                }
                if (isMaterialReturn) {
                    viewModel.setMr_id_generated(mr_id_generated);
                }
                binding.setIsLoading(false);
                binding.setPlantspec(spec);
                // The outer else pairs with the isMaterialReturn test, because the inner if–else
                // chain forms one statement. In return mode under "Thailand…" with
                // asg_id_generated "A1", the header reads "MRA #A1"; outside return mode it is
                // always "MR #" plus the spec's mr id.
                if (isMaterialReturn)
                    if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India")) {
                        binding.tvId.setText("SRN #" + asg_id_generated);
                    }
                    else if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Thailand")) {
                        binding.tvId.setText("MRA #" + asg_id_generated);
                    }
                    else {
                        binding.tvId.setText("MR #" + spec.getMr_id());
                    }
                else
                    binding.tvId.setText("MR #" + spec.getMr_id());
                // The adapter gets the spec's parent list and the view model on every emission,
                // replacing what it held before.
                adapter.setPlantspecList(spec.getParent());
                adapter.setViewModel(viewModel);

            }
        });
    }

    /**
     * Two switches read the same code: the first picks the message, the second, run only when OK
     * is pressed, picks the action. Cancel does nothing. A code without its own case uses the
     * complete-material message and calls completePlantspec, as code 5 does.
     */
    private void showDialog(int code) {
        int message;
        AlertDialog.Builder builder;
        // The Material alert theme is only requested on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(getContext());
        }
        switch (code) {
            case 1:
                message = R.string.ask_complete_material;
                break;
            case 2:
                message = R.string.ask_to_report_lom;
                break;
            case 3:
                message = R.string.ask_proceed_report_lom;
                break;
            case 5:
                message = R.string.proceed_submit_material_checking;
                break;
            case 4:
                message = R.string.ask_to_submit_sn;
                break;
            case 6:
                message = R.string.proceed_save_material_return;
                break;
            default:
                message = R.string.ask_complete_material;
                break;
        }
        builder.setMessage(message).setPositiveButton(android.R.string.ok,
                (dialog, which) -> {
                    switch (code) {
                        case 1:
                            // In handover mode, an "Indonesia…" key needs a non-empty vendor code
                            // before completing; ASP users under "RJIO…" go through the signature
                            // dialog with isLom false; anyone else completes directly.
                            if(isMaterialHandover) {
                                if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                                    if(mUser.getVendor_code() != null && !mUser.getVendor_code().isEmpty()) {
                                        viewModel.completePlantspec();
                                    } else {
                                        // This alert only informs; nothing is submitted and the
                                        // user must fix their registration first.
                                        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                                .setTitle("No Vendor Code Found!")
                                                .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();
                                    }
                                }
                                else {
                                    if (mUser.getRole().equalsIgnoreCase("ASP") && BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                                        showSignatureDialog(false, new ArrayList<>());
                                    }
                                    else {
                                        viewModel.completePlantspec();
                                    }
                                }
                            }
                            else {
                                viewModel.completePlantspec();
                            }
                            break;
                        // No submission happens here; the adapter is switched into LOM mode, its
                        // submitted state is reset, rows are redrawn, and the binding shows the
                        // serial-number and LOM views.
                        case 2:
                            adapter.setLom(true);
                            adapter.setHasSubmitted(false);
                            adapter.notifyDataSetChanged();
                            binding.setIsSerialNumber(true);
                            binding.setIsLom(true);
                            break;
                        case 3:
                            // The validator depends on mode, then country, then role, and the
                            // adapter is only redrawn when it returns true. The handover checks
                            // come first, so a handover in Indonesia never reaches validateLomTRM.
                            // A non-handover RJIO ASP user gets validateLomTRM and no signature
                            // dialog.
                            if (isMaterialHandover) {
                                if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                                    if(mUser.getVendor_code() != null && !mUser.getVendor_code().isEmpty()) {
                                        if (viewModel.validateLom()) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                                .setTitle("No Vendor Code Found!")
                                                .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                                .setPositiveButton(android.R.string.ok, null)
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();
                                    }
                                }
                                else if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO") && mUser.getRole().equalsIgnoreCase("ASP")) {
                                    showSignatureDialog(true, new ArrayList<>());
                                }
                                else {
                                    if (viewModel.validateLom()) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            else if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                                if (viewModel.validateLomTRM()) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else if (mUser.getRole().equalsIgnoreCase("DSP") && BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")) {
                                // Inside the lambda, this is the fragment itself, which is passed
                                // to the validator.
                                if (viewModel.validateLomOnValidation(this)) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                if (viewModel.validateLom()) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            break;
                        case 4:
                            // Passes null as the serial number, then redraws the rows.
                            viewModel.setSerialNumber(null);
                            adapter.notifyDataSetChanged();
                            break;
                        case 6:
                            // "Indonesia…" keys are checked with validateMRReturn and every other
                            // key with validateMRDeinstall; a false result shows an error alert
                            // that names the quantity as the cause.
                            if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                                if(viewModel.validateMRReturn()) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                            .setTitle(R.string.error)
                                            .setMessage("Cannot submit Material Return. Please check the quantity value.")
                                            .setPositiveButton(android.R.string.ok, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            } else {
                                if (viewModel.validateMRDeinstall()) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                            .setTitle(R.string.error)
                                            .setMessage("Cannot submit Material Dismantle. Please check the quantity value.")
                                            .setPositiveButton(android.R.string.ok, null)
                                            .setIcon(android.R.drawable.ic_dialog_alert)
                                            .show();
                                }
                            }
                            break;
                        // Code 5 and any unlisted code complete the plant spec.
                        case 5:
                        default:
                            viewModel.completePlantspec();
                            break;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Shared by showSignatureDialog, its click handlers and save; every showSignatureDialog call
     * replaces these views with new ones.
     */
    private AlertDialog.Builder signature_dialog;
    private EditText et_asp_name, et_sk, et_sk_name, et_sk_cp;
    private File file;
    private Button mClear, mGetSign;
    private LinearLayout mContent;
    /**
     * Created at the first save with mContent's size and RGB_565 format, then kept for every later
     * save.
     */
    private Bitmap bitmap;
    private View view;
    private Signature mSignature;
    /**
     * isLom picks what follows a successful signature: false calls completePlantspec, true runs
     * validateLom and redraws the rows if it passes.
     */
    public void showSignatureDialog(boolean isLom, List<ProductPackage> listLom) {
        LayoutInflater inflater = getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_confirmation_material, null);

        signature_dialog = new AlertDialog.Builder(getActivity());
        signature_dialog.setView(dialogLayout);

        mContent = dialogLayout.findViewById(R.id.linearLayout);
        final EditText et_cp = dialogLayout.findViewById(R.id.et_contact_number);
        // A fresh Signature view fills the dialog's container; clear resets it, and save later
        // renders the whole container.
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        mContent.addView(mSignature, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mClear = dialogLayout.findViewById(R.id.clear);
        mGetSign = dialogLayout.findViewById(R.id.getsign);

        // The AlertDialog returned by show is kept so the sign button can dismiss it.
        final AlertDialog dialog = signature_dialog.show();
        // save renders this container, not the Signature view alone, so anything else inside it is
        // captured too.
        view = mContent;

        new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "confirmation.jpg");
        mGetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Saved");
                // The contact field is checked after trimming; a blank value only shows a toast
                // and leaves the dialog open.
                if (et_cp.getText().toString().trim().isEmpty()) {
                    showFailedMessage(v.getContext(), "Please fill in the Contact Person");
                } else{
                    view.setDrawingCacheEnabled(true);
                    save(view);
                    dialog.dismiss();
                    // The view model is updated only when save produced a base64 string. save
                    // catches its exceptions and tells the user, so a failed write skips this block
                    // after the dialog has already closed.
                    if (mSignature.getSignature_base64() != null) {
                        // The contact text is stored untrimmed, although the emptiness check above
                        // trimmed it.
                        viewModel.setSk_cp(et_cp.getText().toString());
                        viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                        viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                        viewModel.setSignature(mSignature);

                        // The signature also goes into the view model's image list as
                        // "signature.jpg", using the bitmap set by save.
                        CapturedImage capturedImage = new CapturedImage();
                        capturedImage.setImage_name("signature.jpg");
                        capturedImage.setImage_bmp(mSignature.getSignature_bmp());
                        viewModel.addToImageList(capturedImage);
                        if(!isLom){
                            viewModel.completePlantspec();
                        } else if (viewModel.validateLom()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        // Clearing only resets the drawing; nothing has been written yet, so no file or view model
        // state changes.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();

            }
        });
    }
    /**
     * Renders v into the shared bitmap and writes it as PNG to "confirmation.jpg" in the app's
     * pictures directory; the quality argument is ignored for PNG. The file is then decoded and
     * re-encoded as JPEG at quality 100 into base64. Base64.DEFAULT breaks lines every 76
     * characters. Errors inside the try are logged and shown to the user.
     */
    public void save(View v) {
        Log.v("log_tag", "Width: " + v.getWidth());
        Log.v("log_tag", "Height: " + v.getHeight());
        // mContent needs a non-zero size here, since createBitmap rejects zero dimensions and this
        // call sits outside the try.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        try {
            // The same file name is used on every save, so each save replaces the previous image.
            final File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "confirmation.jpg");

            FileOutputStream mFileOutStream = new FileOutputStream(file);

            // The view is drawn over whatever the shared bitmap already holds.
            v.draw(canvas);

            // Write the drawn panel to the file as PNG
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            /* BUILD SIGNATURE */
            mSignature.setSignature_bmp(bitmap);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The base64 comes from the file as decoded again, not directly from the bitmap; if
            // decoding returns null, the call on bmp throws and the catch below handles it.
            Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            String sign_converted = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
            mSignature.setSignature_base64(sign_converted);
            mSignature.setSignature_image_name("signature_image");

            mFileOutStream.flush();
            mFileOutStream.close();
        } catch (Exception e) {
            Log.v("log_tag", e.toString());
            showFailedMessage(getContext(), "Could not save the signature");
        }
    }

    /**
     * All three helpers show a long StyleableToast and differ only in their style resource.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
}
