/*
 * Shows a material request's plant spec list for scanning or manual entry. For country 3 DSP
 * users, it also collects a drawn signature and four text fields before passing them to the view
 * model. Arguments are read in onCreate and the layout, adapter and buttons are set up in
 * onCreateView. The view model is then created in onActivityCreated and observed, and this order
 * is needed because the binding must exist first. Each plant spec emission may notify the host
 * activity, then passes through a role- and status-based gate that either fills the list or shows
 * a message. For the signature, the drawing panel is rendered to a PNG file, read back and
 * Base64-encoded as JPEG; a blank capture taken after layout is the baseline that marks "nothing
 * drawn".
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentScanPlantspecMwBinding;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ScanPLantspecMWAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;
import com.ericsson.mitt_v1.utils.DateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ScanPlantspecMWFragment extends Fragment {

    /**
     * Null until onCreateView inflates it; onActivityCreated, the observer and the availability
     * gate all write to it.
     */
    private FragmentScanPlantspecMwBinding binding;
    private MITTUserInfo mUser;
    private PSViewModel viewModel;
    private String mrId, assignmentId, siteType;
    private ScanPLantspecMWAdapter adapterV2;
    /**
     * isScanable picks the view-model scope and the bottom margin. deinstallation turns off every
     * branch of the availability gate, so the list is always shown.
     */
    private boolean isScanable, isSN, deinstallation, isPickUp;
    private View view;
    private Bitmap bitmap;
    /**
     * Set only when the signature dialog is built; until then they are null, which is why the
     * observer checks et_asp_name before disabling them.
     */
    private EditText et_sk_name, et_sk_cp, et_sk, et_asp_name;
    private Signature mSignature;
    private String mCurrentImagePath;
    private Button mCancel, mGetSign, mClear;
    private LinearLayout mContent;
    private AlertDialog.Builder signature_dialog;
    /**
     * Taken once when the fragment instance is created, so every signature file name in this
     * instance carries the same stamp.
     */
    String timeStamp = DateUtil.getCurrentTimeStamp();
    String DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UserSignature/";
    private String image_name, image_path;
    private File file;
    private Bitmap emptySignature;
    private SubCheckMilestone checkMilestone;
    private boolean hasSubmitted;

    public ScanPlantspecMWFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the creation values into the arguments bundle so they survive fragment recreation.
     */
    public static ScanPlantspecMWFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean isScanable, boolean deinstallation) {
        ScanPlantspecMWFragment fragment = new ScanPlantspecMWFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mrId);
        args.putString("assignment_id", assignmentId);
        args.putString("site_type", siteType);
        args.putBoolean("serial_no", isSN);
        args.putBoolean("isScanable", isScanable);
        args.putBoolean("deinstallation", deinstallation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session user is dereferenced later without null checks (role, country id, truck), so
        // a user must be logged in.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            isSN = getArguments().getBoolean("serial_no");
            isScanable = getArguments().getBoolean("isScanable");
            deinstallation = getArguments().getBoolean("deinstallation");
            // These two keys are not written by newInstance. When absent, checkMilestone stays
            // null and isPickUp stays false.
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
        }
        // siteType is taken only from the milestone's check type; without a milestone it stays
        // null when passed to the factory.
        if (checkMilestone != null)
            siteType = checkMilestone.getChk_type();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The last factory argument is the inverse of isScanable.
        PSViewModel.Factory factory = new PSViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), mrId, assignmentId, mUser, siteType, !isScanable);

        // An activity-scoped view model is shared with other fragments of the same activity;
        // otherwise each fragment instance gets its own.
        if (isScanable)
            viewModel = ViewModelProviders.of(getActivity(), factory).get(PSViewModel.class);
        else
            viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);

        viewModel.setContext(getActivity());
        // Loading stays on until the observer's gate decides the plant spec may be shown.
        binding.setIsLoading(true);
        binding.setLoadingMsg("Loading data...");
        observeViewModel(viewModel);
    }

    /**
     * Only reached after the observer checks that the context implements
     * IInstallationActivityListener. The DSP scheduler runs only when the user has a truck.
     */
    private void schedulerLocation() {
        // Throws NullPointerException if the fragment is detached, rather than failing in the
        // cast.
        Objects.requireNonNull(getContext());
        ((IInstallationActivityListener) getContext()).runSchedulerASP("Assignment Start", assignmentId,mrId);
        if (mUser.getTruck() != null) {
            Objects.requireNonNull(getContext());
            ((IInstallationActivityListener) getContext()).runSchedulerDSP("Assignment Start", mrId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_plantspec_mw, container, false);

        binding.setIsScanable(isScanable);
        binding.setCallback(new OnClickCallback());

        adapterV2 = new ScanPLantspecMWAdapter(binding.listPlantspec, mUser, getContext());
        binding.listPlantspec.setAdapter(adapterV2);

        // setMargins takes pixels, so non-scanable mode reserves 155 px at the bottom. The parent
        // must give FrameLayout.LayoutParams or the cast throws.
        if (!isScanable) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.layoutPlantspec.getLayoutParams();
            params.setMargins(0,0,0, 155);
            binding.layoutPlantspec.setLayoutParams(params);
        }

        // Switching into manual mode refreshes the adapter so rows can rebind to the new binding
        // state.
        binding.btnManual.setOnClickListener((View view) -> {
            binding.setIsManualInput(true);
            binding.setHasSubmitted(!hasSubmitted);
            adapterV2.notifyDataSetChanged();
        });

        // Leaves manual mode and resets the submitted flag in the binding.
        binding.btnBack.setOnClickListener((View view) -> {
            binding.setIsManualInput(false);
            binding.setHasSubmitted(false);
            adapterV2.notifyDataSetChanged();
        });

        // Country 3 DSP users submit through the signature dialog. Other country 3 users mark the
        // material received directly, and for other countries the button does nothing here.
        if (mUser.getCountryId() == 3 && mUser.getRole().equalsIgnoreCase("DSP"))
            binding.btnSubmit.setOnClickListener((View view) -> showSignatureDialog());
        else
            binding.btnSubmit.setOnClickListener((View view) -> {
                if (mUser.getCountryId() == 3)
                    viewModel.setReceivedByDSP(true);
            });

        return binding.getRoot();
    }

    private void observeViewModel(PSViewModel viewModel) {
        // Tied to the view lifecycle owner, so emissions stop when the view is destroyed.
        viewModel.getPsMw().observe(getViewLifecycleOwner(), plantSpec -> {
            if (plantSpec != null) {
                // The flag is cleared on the emitted object before the callback, so a later
                // redelivery of the same object does not notify the host again.
                if (plantSpec.isCallLocationSchedulerAsp()) {
                    plantSpec.setCallLocationSchedulerAsp(false);
                    if (getContext() instanceof IInstallationActivityListener) {
                        if (isPickUp){
                            schedulerLocation();
                        }else{
                            ((IInstallationActivityListener) getContext()).materialHandOverListener(plantSpec.getMr_id());
                        }
                    }
                }

                // Recomputed on each emission. For example, mrId "42" and stamp T give
                // "ASP_Material_Checking_42_T". save and getEmptySignature use this as the file
                // name, so they rely on at least one emission having happened.
                image_name = "ASP_Material_Checking_" + mrId + "_" + timeStamp;
                image_path = DIRECTORY + image_name + ".png";

                if (plantSpec.isHasSubmitted()) {
                    binding.setHasSubmitted(!hasSubmitted);
                    // Locks the dialog fields after submission, but only if the dialog has been
                    // built at least once.
                    if (mUser.getCountryId() == 3 && mUser.getRole().equalsIgnoreCase("DSP") && et_asp_name != null) {
                        et_asp_name.setEnabled(false);
                        et_sk_name.setEnabled(false);
                        et_sk_cp.setEnabled(false);
                        et_sk.setEnabled(false);
                    }
                } else
                    binding.setHasSubmitted(hasSubmitted);

                // When the gate rejects, loading stays on and the message the gate wrote into the
                // binding is shown instead of the list.
                boolean isAvailableToShow = isPSAvailableToShow(plantSpec);
                binding.setIsLoading(!isAvailableToShow);

                if (isAvailableToShow) {
                    binding.setPlantspec(plantSpec);
                    if (mUser.getCountryId() == 3)
                        binding.tvId.setText("MITT ID#" + plantSpec.getMr_id());
                    else
                        binding.tvId.setText("MR ID#" + plantSpec.getMr_id());

                    // The list is filled only when the first parent has a non-zero ps_parent_ai;
                    // otherwise the empty-plant-spec message replaces it.
                    if (plantSpec.getParent() != null && plantSpec.getParent().size() > 0 && plantSpec.getParent().get(0).getPs_parent_ai() != 0)
                        adapterV2.setPlantspecList(plantSpec.getParent());
                    else
                        binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    }

    /**
     * Returns false only for ASP, WAREHOUSE or DSP users outside deinstallation whose status rules
     * fail; every rejection also writes its message to the binding. Other roles and deinstallation
     * always return true.
     */
    private boolean isPSAvailableToShow(PlantSpecMW ps) {
        boolean available = true;
        String message = "";

        if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
            // && binds tighter than ||, so this reads (Loading Process and (PickUp company or
            // matching ASP company)) or Dispatch. For example, status "Dispatch" passes whatever
            // the company id.
            if (ps.getMr_status().equalsIgnoreCase("Loading Process") && (ps.getDsp_company_id().contains("PickUp") || ps.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id())) || ps.getMr_status().equalsIgnoreCase("Dispatch")) { // ASP/DSP role
                // An empty handover status means the material has not been received yet.
                if (TextUtils.isEmpty(ps.getHo_status()))
                    available = true;
                else {
                    available = false;
                    message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                    binding.setLoadingMsg(message.toString());
                }
            } else {
                available = false;
                message = "MR #" + mrId + " is in " + ps.getMr_status() + ". ";
                // The suffix depends on the status: empty status, Loading Process with a company
                // mismatch, or any other status.
                if (ps.getMr_status().isEmpty())
                    message += getResources().getString(R.string.wrong_mr_status_ldm_message);
                else if (ps.getMr_status().equalsIgnoreCase("Loading Process"))
                    message += getResources().getString(R.string.wrong_mr_status_dsp_pickup_message);
                else
                    message += getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                binding.setLoadingMsg(message.toString());
            }
        } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !deinstallation) {
            // Outside country 3, only "Order Processing" with an unprocessed plant spec is
            // allowed.
            if (mUser.getCountryId() != 3) {
                if (ps.getMr_status().equalsIgnoreCase("Order Processing")) {
                    // A ps_process that is empty or the literal text "null" counts as not yet
                    // processed.
                    if (TextUtils.isEmpty(ps.getPs_process()) || ps.getPs_process().equalsIgnoreCase("null"))
                        available = true;
                    else {
                        available = false;
                        message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(message.toString());
                    }
                } else {
                    available = false;
                    message = "MR #" + mrId + " is in " + ps.getMr_status() + ". " + getResources().getText(
                            R.string.wrong_mr_status_wh_message);
                    binding.setLoadingMsg(message.toString());
                }
            } else {
                // In country 3, any status except these four goes on to the processed check. For
                // example, "Order Processing" continues while "Dispatch" is rejected.
                if (!ps.getMr_status().equalsIgnoreCase("Ready To Deliver")
                        && !ps.getMr_status().equalsIgnoreCase("Joint Check")
                        && !ps.getMr_status().equalsIgnoreCase("Loading Process")
                        && !ps.getMr_status().equalsIgnoreCase("Dispatch")) {
                    if (TextUtils.isEmpty(ps.getPs_process()) || ps.getPs_process().equalsIgnoreCase("null"))
                        available = true;
                    else {
                        available = false;
                        message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(message.toString());
                    }
                } else {
                    available = false;
                    message = "MR #" + mrId + " is in " + ps.getMr_status() + ". " + getResources().getText(
                            R.string.wrong_mr_status_wh_message) + " or in Order Received";
                    binding.setLoadingMsg(message.toString());
                }
            }
        } else if (mUser.getRole().equalsIgnoreCase("DSP") && !deinstallation) {
            if (ps.getMr_status().equalsIgnoreCase("Loading Process") && (ps.getDsp_company_id().contains("PickUp") || ps.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id())) || ps.getMr_status().equalsIgnoreCase("Dispatch")) { // ASP/DSP role
                // Unlike the ASP branch, a DSP also passes when ps_process is the literal "null",
                // even with a handover status set. The constant is on the left, so a null
                // ps_process does not throw.
                if (TextUtils.isEmpty(ps.getHo_status()) || "null".equalsIgnoreCase(ps.getPs_process()))
                    available = true;
                else {
                    available = false;
                    message = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                    binding.setLoadingMsg(message.toString());
                }
            } else {
                available = false;
                message = "MR #" + mrId + " is in " + ps.getMr_status() + ". ";
                if (ps.getMr_status().isEmpty())
                    message += getResources().getString(R.string.wrong_mr_status_ldm_message);
                else
                    message += getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                binding.setLoadingMsg(message.toString());
            }
        }
        return available;
    }

    /**
     * Builds a new dialog on each call, with a fresh Signature view inside the container. It
     * stores the inputs in fields that the validator, the click handler and the observer share.
     */
    private void showSignatureDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.dialog_signature_mittv1, null);
        signature_dialog = new AlertDialog.Builder(getActivity());
        signature_dialog.setView(alertLayout);
        mContent = alertLayout.findViewById(R.id.linearLayout);
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        mContent.addView(mSignature, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mClear = alertLayout.findViewById(R.id.clear);
        mGetSign = alertLayout.findViewById(R.id.getsign);
        et_sk_name = alertLayout.findViewById(R.id.et_sk_name);
        et_sk_cp = alertLayout.findViewById(R.id.et_sk_cp);
        et_sk = alertLayout.findViewById(R.id.et_sk);
        et_asp_name = alertLayout.findViewById(R.id.et_asp_name);

        signature_dialog.show();

        // save and the permission callback render this container, not the Signature view alone.
        view = mContent;

        // Posting delays the blank capture until after layout, when the container has a non-zero
        // size; Bitmap.createBitmap throws on zero width or height.
        mContent.post(new Runnable() {
            @Override
            public void run() {
                if (mContent != null)
                    getEmptySignature();
            }
        });

        mGetSign.setText(R.string.submit);
        mGetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture runs before validation; its return value is not checked, and the
                // Base64 check below decides instead.
                save(view);
                if (validateSignatureSubmission()) {
                    // Rejects a missing capture, or one whose Base64 equals the blank baseline,
                    // meaning nothing was drawn on the pad.
                    if (mSignature.getSignature_base64() == null || mSignature.getEmpty_signature_base64().equalsIgnoreCase(mSignature.getSignature_base64()))
                        Toast.makeText(getActivity(), "Please insert your signature first", Toast.LENGTH_SHORT).show();
                    else {
                        Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();
                        // All dialog values are handed over before setReceivedByDSP and
                        // validateQtyScanMW, so that validation sees them.
                        viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                        viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                        viewModel.setAsp_name(et_asp_name.getText().toString());
                        viewModel.setSk_name(et_sk_name.getText().toString());
                        viewModel.setSk_cp(et_sk_cp.getText().toString());
                        viewModel.setSk(et_sk.getText().toString());
                        viewModel.setReceivedByDSP(true);
                        viewModel.validateQtyScanMW();
                    }
                }
            }
        });

        // Clearing resets only the drawing; the stored Base64 is replaced on the next save.
        mClear.setOnClickListener(v -> mSignature.clear());
    }

    /**
     * Runs the same render, PNG, decode, JPEG and Base64 steps as save and stores the result as
     * the empty baseline. The comparison in the click handler only holds because both paths use
     * identical steps and dimensions.
     */
    private void getEmptySignature() {
        Bitmap bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        FileOutputStream mFileOutStream;
        try {
            // Uses the app-specific pictures directory, with image_name (no extension) as the file
            // name, which save later overwrites.
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), image_name);
            mFileOutStream = new FileOutputStream(file);

            view.draw(canvas);
            // The PNG quality value has no effect because PNG is lossless; the file is then
            // decoded and re-encoded as JPEG at quality 100 for Base64.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getPath());
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] ba = baos.toByteArray();
            String sign_base64 = Base64.encodeToString(ba, Base64.DEFAULT);
            mSignature.setEmpty_signature_base64(sign_base64);

            mFileOutStream.flush();
            mFileOutStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears old errors and flags each empty field. Text of only spaces counts as filled. Focus
     * goes to the last failing field checked, so et_asp_name wins when several are empty.
     */
    private boolean validateSignatureSubmission() {
        et_sk_name.setError(null);
        et_sk_cp.setError(null);
        et_sk.setError(null);
        et_asp_name.setError(null);
        View focusView = null;
        boolean cancel = false;

        if (et_sk_name.getText().toString().isEmpty()) {
            et_sk_name.setError(getString(R.string.error_field_required));
            focusView = et_sk_name;
            cancel = true;
        }

        if (et_sk_cp.getText().toString().isEmpty()) {
            et_sk_cp.setError(getString(R.string.error_field_required));
            focusView = et_sk_cp;
            cancel = true;
        }

        if (et_sk.getText().toString().isEmpty()) {
            et_sk.setError(getString(R.string.error_field_required));
            focusView = et_sk;
            cancel = true;
        }

        if (et_asp_name.getText().toString().isEmpty()) {
            et_asp_name.setError(getString(R.string.error_field_required));
            focusView = et_asp_name;
            cancel = true;
        }

        if (cancel) {
            // cancel is only set together with focusView, so this never throws.
            Objects.requireNonNull(focusView).requestFocus();
            return false;
        } else {
            et_sk_name.clearFocus();
            et_sk_cp.clearFocus();
            et_sk.clearFocus();
            et_asp_name.clearFocus();
            mContent.clearFocus();

            // Hides the keyboard for each field's window before the submission continues.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_sk_name.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_sk_cp.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_sk.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_asp_name.getWindowToken(), 0);
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is examined; on success, the current signature container is
        // captured and saved.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            view.setDrawingCacheEnabled(true);
            if (save(view)) {
                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "The app was not allowed to write to your storage. Please consider granting it this permission", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Renders the given view into an RGB_565 bitmap the size of mContent, writes it as PNG, then
     * stores the bitmap, its JPEG Base64 and the image name on the Signature. Any exception inside
     * the try is logged, shown as a toast and returned as false.
     */
    public boolean save(View v) {
        bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        FileOutputStream mFileOutStream;
        try {
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), image_name);
            mFileOutStream = new FileOutputStream(file);

            v.draw(canvas);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            // The bitmap is stored before decoding. If a later step fails, the Base64 and image
            // name from the previous capture remain on the Signature.
            mSignature.setSignature_bmp(bitmap);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getPath());
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] ba = baos.toByteArray();
            String sign_base64 = Base64.encodeToString(ba, Base64.DEFAULT);
            mSignature.setSignature_base64(sign_base64);
            mSignature.setSignature_image_name(image_name);

            mFileOutStream.flush();
            mFileOutStream.close();
            return true;
        } catch (Exception e) {
            Log.v("log_tag MW", e.toString());
            Toast.makeText(getContext(), "Failed to get signature", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
