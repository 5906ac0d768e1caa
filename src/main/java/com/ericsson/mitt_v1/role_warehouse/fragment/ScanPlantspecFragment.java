/*
 * A screen fragment that loads a material request's plant-spec list through PSViewModel, shows it
 * once the request is in a state the current user's role may act on, and submits scanned
 * quantities. onCreate reads the arguments, onCreateView builds the binding, list adapter and
 * buttons, and onActivityCreated creates the view model and starts observing it, so the binding
 * exists before any update arrives. Each PlantSpec update goes through isPSAvailableToShow, which
 * either lets the list show or leaves a status message. Country 3 DSP users submit through a
 * signature dialog: an empty-panel snapshot and a drawn-panel snapshot are Base64-encoded and
 * compared before the view model validates.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentScanPlantspecMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.ScanPlantspecV2Adapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt_v1.role_warehouse.viewmodel.PSViewModel;
import com.ericsson.mitt_v1.utils.DateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ScanPlantspecFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate; the two sides must use the
     * same constants.
     */
    private static final String KEY_MR_ID = "mr_id";
    private static final String KEY_ASSIGN_ID = "assignment_id";
    private static final String SITE_TYPE = "site_type";
    private static final String KEY_SN = "serial_no";
    private static final String SCANABLE = "isScanable";
    private static final String DEINSTALLATION = "deinstallation";

    private String mrId;
    private boolean isSN;
    private boolean isScanable;
    private boolean deinstallation;
    private String assignmentId;
    private String siteType;
    private SubCheckMilestone checkMilestone;
    private ScanPlantspecV2Adapter adapterV2;
    private FragmentScanPlantspecMittv1Binding binding;
    private boolean hasSubmitted;
    private PSViewModel viewModel;
    private MITTUserInfo mUser;
    private boolean isPickUp;

    /**
     * Set once when the fragment object is built, so every image_name made during this fragment's
     * life shares one timestamp.
     */
    String timeStamp = DateUtil.getCurrentTimeStamp();
    String DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UserSignature/";
    private Signature mSignature;
    private Bitmap bitmap;
    private View view;
    private LinearLayout mContent;
    private Button mClear, mGetSign, mCancel;

    private AlertDialog.Builder signature_dialog;
    private String image_name;
    private String mCurrentImagePath;
    private File file;
    private String image_path;
    private Bitmap emptySignature;

    // Edittext SK & ASP
    private EditText et_sk_name, et_sk_cp, et_sk, et_asp_name;

    public ScanPlantspecFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the six values into the fragment's arguments bundle rather than fields, so they
     * survive the fragment being re-created and are read again in onCreate.
     */
    public static ScanPlantspecFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean isScanable,
                                                    boolean deinstallation) {
        ScanPlantspecFragment fragment = new ScanPlantspecFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MR_ID, mrId);
        args.putString(KEY_ASSIGN_ID, assignmentId);
        args.putString(SITE_TYPE, siteType);
        args.putBoolean(KEY_SN, isSN);
        args.putBoolean(SCANABLE, isScanable);
        args.putBoolean(DEINSTALLATION, deinstallation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        if (getArguments() != null) {
            mrId = getArguments().getString(KEY_MR_ID);
            assignmentId = getArguments().getString(KEY_ASSIGN_ID);
            siteType = getArguments().getString(SITE_TYPE);
            isSN = getArguments().getBoolean(KEY_SN);
            isScanable = getArguments().getBoolean(SCANABLE);
            deinstallation = getArguments().getBoolean(DEINSTALLATION);
            // The "checkMilestone" and "asp_pick_up" keys are not written by newInstance, so they
            // are only present if the caller adds them; otherwise they read as null and false.
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
        }
        // siteType comes from the arguments. When checkMilestone is present, its type is used
        // instead.
        if (checkMilestone != null) siteType = checkMilestone.getChk_type();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The last factory argument is the negation of isScanable. A scanable screen scopes the
        // view model to the activity so other fragments in that activity get the same instance;
        // otherwise it is private to this fragment.
        PSViewModel.Factory factory = new PSViewModel.Factory(Objects.requireNonNull(getActivity()).getApplication(), mrId, assignmentId, mUser, siteType, !isScanable);
        if (isScanable) {
            viewModel = ViewModelProviders.of(getActivity(), factory).get(PSViewModel.class);
        } else {
            viewModel = ViewModelProviders.of(this, factory).get(PSViewModel.class);
        }
        viewModel.setContext(getActivity());
        // binding is already set here because onCreateView runs before onActivityCreated; loading
        // stays on until the observer finds data it may show.
        binding.setIsLoading(true);
        binding.setLoadingMsg("Loading data...");
        observeViewModel(viewModel);
    }

    /**
     * Requires the context to implement IInstallationActivityListener, or the casts throw; the
     * observer checks this before calling. The DSP scheduler is started only for users with a
     * truck.
     */
    private void schedulerLocation() {
        ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerASP("Assignment Start", assignmentId, mrId);
        if (mUser.getTruck() != null) {
            ((IInstallationActivityListener) Objects.requireNonNull(getContext())).runSchedulerDSP("Assignment Start", mrId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_plantspec_mittv1, container, false);
        binding.setIsScanable(isScanable);
        binding.setCallback(new OnClickCallback());
        adapterV2 = new ScanPlantspecV2Adapter(binding.listPlantspec, mUser, getContext());
        binding.listPlantspec.setAdapter(adapterV2);
        // Without scan controls the list gets a fixed bottom margin of 155 pixels.
        if (!isScanable) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutPlantspec.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 155);
            binding.layoutPlantspec.setLayoutParams(layoutParams);
        }

        binding.btnManual.setOnClickListener(v -> {
            binding.setIsManualInput(true);
            // hasSubmitted is never assigned in this class, so it stays false and this passes
            // true.
            binding.setHasSubmitted(!hasSubmitted);
            adapterV2.notifyDataSetChanged();
        });

        binding.btnBack.setOnClickListener(v -> {
            binding.setIsManualInput(false);
            binding.setHasSubmitted(false);
            adapterV2.notifyDataSetChanged();
        });

        // Country 3 DSP users must sign before submitting; other country 3 users are marked as
        // received by DSP without a signature, and all others go straight to quantity validation.
        if ((mUser.getCountryId() == 3) && mUser.getRole().equalsIgnoreCase("DSP")) {
            binding.btnSubmit.setOnClickListener(v -> showSignatureDialog());
        } else {
            binding.btnSubmit.setOnClickListener(v -> {
                if (mUser.getCountryId() == 3)
                    viewModel.setReceivedByDSP(true);
                viewModel.validateQtyScan(deinstallation);
            });
        }
        return binding.getRoot();
    }

    private void observeViewModel(PSViewModel viewModel) {
        viewModel.getPS().observe(getViewLifecycleOwner(), plantSpec -> {
            if (plantSpec != null) {
                // handle callback for MR status
                if (plantSpec.isCallLocationSchedulerAsp()) {
                    // Clearing the flag on the emitted object keeps a later emission of the same
                    // object from starting the scheduler or hand-over again.
                    plantSpec.setCallLocationSchedulerAsp(false);
                    if (getContext() instanceof IInstallationActivityListener) {
                        if (isPickUp) {
                            schedulerLocation();
                        } else {
                            ((IInstallationActivityListener) getContext()).materialHandOverListener(plantSpec.getMr_id());
                        }
                    }
                }

                // The name is rebuilt on every emission but stays the same, because mrId and
                // timeStamp don't change; the signature dialog's file writes depend on it being
                // set before the dialog opens.
                image_name = "ASP_Material_Checking_" + mrId + "_" + timeStamp;
                image_path = DIRECTORY + image_name + ".png";

                if (plantSpec.isHasSubmitted()) {
                    binding.setHasSubmitted(!hasSubmitted);
                    // The et_ fields exist only after the signature dialog has been shown once;
                    // the null check on et_asp_name guards the case where it never was.
                    if ((mUser.getCountryId() == 3) && mUser.getRole().equalsIgnoreCase("DSP") && et_asp_name != null) {
                        et_asp_name.setEnabled(false);
                        et_sk_name.setEnabled(false);
                        et_sk_cp.setEnabled(false);
                        et_sk.setEnabled(false);
                    }
                } else binding.setHasSubmitted(hasSubmitted);

                boolean isAvailable = isPSAvailableToShow(plantSpec);
                // When the request can't be shown, loading stays on so the message set by
                // isPSAvailableToShow remains visible.
                binding.setIsLoading(!isAvailable);
                if (isAvailable) {
                    binding.setPlantspec(plantSpec);
                    if (mUser.getCountryId() == 3) {
                        binding.tvId.setText("MITT ID#" + plantSpec.getMr_id());
                    } else {
                        binding.tvId.setText("MR ID#" + plantSpec.getMr_id());
                    }
                    // An empty list, or a first parent whose ps_parent_ai is 0, is treated as no
                    // plant spec and shows the empty message instead of updating the adapter.
                    if (plantSpec.getParent() != null && plantSpec.getParent().size() > 0
                            && plantSpec.getParent().get(0).getPs_parent_ai() != 0) {
                        adapterV2.setPlantspecList(plantSpec.getParent());
                    } else binding.setLoadingMsg(getResources().getString(R.string.ps_empty));
                }
            }
        });
    }


    /**
     * Returns true only when the list may be shown; every false path first sets a loading message
     * explaining why. Any other role, or any deinstallation, returns true without checks.
     */
    private boolean isPSAvailableToShow(PlantSpec plantSpec) {
        if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
            // Reads as (Loading Process and (PickUp company or the user's own company)) or
            // Dispatch. For example, status "Dispatch" passes whatever the company, while "Loading
            // Process" with another company's id fails.
            if (plantSpec.getMr_status().equalsIgnoreCase("Loading Process") && ((plantSpec.getDsp_company_id().contains("PickUp")) || (plantSpec.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id())))
                    || (plantSpec.getMr_status()).equalsIgnoreCase("Dispatch")) {
                // A non-empty hand-over status means the request was already received, so the ASP
                // gets that message instead of the list.
                if (!TextUtils.isEmpty(plantSpec.getHo_status())) {
                    CharSequence text = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                    binding.setLoadingMsg(text.toString());
                } else {
                    return true;
                }
            } else {
                String mrStatus =  "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". ";
                CharSequence text = "";
                // The message suffix depends on the status: empty status, Loading Process (reached
                // here when the company didn't match), or any other status.
                if (plantSpec.getMr_status().isEmpty()) {
                    text = mrStatus + getResources().getString(R.string.wrong_mr_status_ldm_message);
                } else if (plantSpec.getMr_status().equalsIgnoreCase("Loading Process")) {
                    text = mrStatus + getResources().getString(R.string.wrong_mr_status_dsp_pickup_message);
                } else {
                    text = mrStatus + getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                }
                binding.setLoadingMsg(text.toString());
            }
        } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !deinstallation) {
            // Outside country 3 the warehouse may act only on "Order Processing"; in country 3 it
            // may act on any status except the four listed below.
            if (mUser.getCountryId() != 3) {
                if (!plantSpec.getMr_status().equalsIgnoreCase("Order Processing")) {
                    CharSequence text =  "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". " + getResources().getText(R.string.wrong_mr_status_wh_message);
                    binding.setLoadingMsg(text.toString());
                } else {
                    // The literal string "null" counts as no process recorded, the same as an
                    // empty value.
                    if (TextUtils.isEmpty(plantSpec.getPs_process()) || plantSpec.getPs_process().equalsIgnoreCase("null")) {
                        return true;
                    } else {
                        CharSequence text = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(text.toString());
                    }
                }
            } else {
                // For example, "Order Processing" passes this check in country 3, while "Dispatch"
                // drops to the rejection message.
                if (!plantSpec.getMr_status().equalsIgnoreCase("Ready To Deliver") && !plantSpec.getMr_status().equalsIgnoreCase("Joint Check")
                        && !plantSpec.getMr_status().equalsIgnoreCase("Loading Process")
                        && !plantSpec.getMr_status().equalsIgnoreCase("Dispatch")) {
                    if (TextUtils.isEmpty(plantSpec.getPs_process()) || plantSpec.getPs_process().equalsIgnoreCase("null")) {
                        return true;
                    } else {
                        CharSequence text = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_processed);
                        binding.setLoadingMsg(text.toString());
                    }
                } else {
                    CharSequence text = "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". " + getResources().getText(R.string.wrong_mr_status_wh_message) + " or in Order Received";
                    binding.setLoadingMsg(text.toString());
                }
            }
        } else if (mUser.getRole().equalsIgnoreCase("DSP") && !deinstallation) {
            if (plantSpec.getMr_status().equalsIgnoreCase("Loading Process") && ((plantSpec.getDsp_company_id().contains("PickUp")) || (plantSpec.getDsp_company_id().equalsIgnoreCase(mUser.getAsp_company_id())))
                    || (plantSpec.getMr_status()).equalsIgnoreCase("Dispatch")) {
                // Unlike the ASP branch, the list is shown if either the hand-over status is empty
                // or ps_process is the literal "null".
                if (TextUtils.isEmpty(plantSpec.getHo_status()) || "null".equalsIgnoreCase(plantSpec.getPs_process())) {
                    return true;
                } else {
                    CharSequence text = "MR #" + mrId + " " + getResources().getText(R.string.mr_has_been_received);
                    binding.setLoadingMsg(text.toString());
                }
            } else {
                String mrStatus = "MR #" + mrId + " is in " + plantSpec.getMr_status() + ". ";
                CharSequence text = "";
                if (plantSpec.getMr_status().isEmpty()) {
                    text = mrStatus + getResources().getString(R.string.wrong_mr_status_ldm_message);
                } else {
                    text = mrStatus + getResources().getString(R.string.wrong_mr_status_asp_dsp_message);
                }
                binding.setLoadingMsg(text.toString());
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Builds and shows a new dialog each time, with a fresh Signature view filling its container,
     * and stores the four text fields in fields so the observer and validator can reach them
     * later.
     */
    private void showSignatureDialog() {
        View mView = getLayoutInflater().inflate(R.layout.dialog_signature_mittv1, null);
        signature_dialog = new AlertDialog.Builder(getActivity());
        signature_dialog.setView(mView);
        mContent = mView.findViewById(R.id.linearLayout);
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        mContent.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mClear = mView.findViewById(R.id.clear);
        mGetSign = mView.findViewById(R.id.getsign);

        et_sk_name = mView.findViewById(R.id.et_sk_name);
        et_sk_cp = mView.findViewById(R.id.et_sk_cp);
        et_sk = mView.findViewById(R.id.et_sk);
        et_asp_name = mView.findViewById(R.id.et_asp_name);

        signature_dialog.show();
        view = mContent;
        // Posting defers the blank snapshot until after layout, when mContent has a real width and
        // height; Bitmap.createBitmap throws for a zero size.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (mContent != null) getEmptySignature();
            }
        });

        mGetSign.setText(R.string.submit);
        mGetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the current drawing first, so the Base64 compared below reflects what
                // is on the panel now.
                save(view);
                if (validateSignatureSubmission()) {
                    // A drawing that encodes the same as the blank snapshot means nothing was
                    // drawn, so the user is asked to sign instead of submitting.
                    if ((mSignature.getSignature_base64() == null) || (mSignature.getEmpty_signature_base64()
                            .equalsIgnoreCase(mSignature.getSignature_base64()))) {
                        Toast.makeText(getActivity(), "Please insert your signature first", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();
                        viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                        viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                        viewModel.setAsp_name(et_asp_name.getText().toString());
                        viewModel.setSk_name(et_sk_name.getText().toString());
                        viewModel.setSk_cp(et_sk_cp.getText().toString());
                        viewModel.setSk(et_sk.getText().toString());
                        // Signature data and the four names are handed to the view model before
                        // validateQtyScan, which then carries them along with the scan.
                        viewModel.setReceivedByDSP(true);
                        viewModel.validateQtyScan(deinstallation);
                    }
                }
            }
        });
        mClear.setOnClickListener(view -> mSignature.clear());
    }

    /**
     * Encodes the untouched panel through the same steps as save (draw, PNG file, decode, JPEG at
     * 100, Base64), so an unsigned panel yields an identical string. On IOException the trace is
     * printed and the empty value is left unset.
     */
    private void getEmptySignature() {
        Bitmap bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        try {
            // Output the file
            File mFileTemp = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), image_name);
            FileOutputStream mFileOutStream = new FileOutputStream(mFileTemp);
            view.draw(canvas);

            // Convert the output file to Image such as .png
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The image is read back from the file rather than taken from the bitmap in memory,
            // matching the path save uses.
            Bitmap decoded = BitmapFactory.decodeFile(mFileTemp.getPath());
            decoded.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            // Base64 of the blank panel, compared against the drawn signature on submit
            String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            mSignature.setEmpty_signature_base64(encodedImage);

            mFileOutStream.flush();
            mFileOutStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears old errors, then marks every empty field; focus goes to the last empty one in check
     * order. For example, with the SK name and SK fields empty, both get errors and focus lands on
     * et_sk.
     */
    private boolean validateSignatureSubmission() {
        boolean isValid = true;
        View focusView = null;

        et_sk_name.setError(null);
        et_sk_cp.setError(null);
        et_sk.setError(null);
        et_asp_name.setError(null);

        String name = et_sk_name.getText().toString();
        String cp = et_sk_cp.getText().toString();
        String sk_n = et_sk.getText().toString();
        String asp_n = et_asp_name.getText().toString();

        if (name.isEmpty()) {
            et_sk_name.setError(getString(R.string.error_field_required));
            focusView = et_sk_name;
            isValid = false;
        }

        if (cp.isEmpty()) {
            et_sk_cp.setError(getString(R.string.error_field_required));
            focusView = et_sk_cp;
            isValid = false;
        }

        if (sk_n.isEmpty()) {
            et_sk.setError(getString(R.string.error_field_required));
            focusView = et_sk;
            isValid = false;
        }
        if (asp_n.isEmpty()) {
            et_asp_name.setError(getString(R.string.error_field_required));
            focusView = et_asp_name;
            isValid = false;
        }

        // Only on success is focus cleared and the keyboard hidden for each field, leaving the
        // panel and fields ready for the snapshot.
        if (!isValid) {
            focusView.requestFocus();
        } else {
            et_sk_name.clearFocus();
            et_sk_cp.clearFocus();
            et_sk.clearFocus();
            et_asp_name.clearFocus();
            mContent.clearFocus();

            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(et_sk_name.getWindowToken(), 0);
            inputManager.hideSoftInputFromWindow(et_sk_cp.getWindowToken(), 0);
            inputManager.hideSoftInputFromWindow(et_sk.getWindowToken(), 0);
            inputManager.hideSoftInputFromWindow(et_asp_name.getWindowToken(), 0);
        }

        return isValid;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked. On grant the signature container is saved; view is the
        // container set in showSignatureDialog.
        if (grantResults.length > 0
                // Permission Granted
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            view.setDrawingCacheEnabled(true);
            if (save(view)) {
                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "The app was not allowed to write to your storage. Please consider granting it this permission", Toast.LENGTH_LONG)
                    .show();
        }
    }


    /**
     * Draws the given view into an RGB_565 bitmap the size of mContent, writes it as PNG under the
     * app's pictures directory with image_name, and stores the bitmap, a JPEG Base64 of the file
     * and the name on mSignature. Any exception is logged, a toast is shown and false is returned.
     */
    public boolean save(View v) {
        bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        try {
            // Output the file
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), image_name);
            FileOutputStream mFileOutStream = new FileOutputStream(file);
            v.draw(canvas);

            // Convert the output file to Image such as .png
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            mSignature.setSignature_bmp(bitmap);
            // Convert file image to base64 image
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // This local bitmap shadows the field; the field keeps the drawn image passed to
            // setSignature_bmp, while this one is the copy decoded from the file.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();

            String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            mSignature.setSignature_base64(encodedImage);
            // The same image_name is used for the blank snapshot and every save, so each call
            // overwrites the previous file.
            mSignature.setSignature_image_name(image_name);

            mFileOutStream.flush();
            mFileOutStream.close();
            return true;

        } catch (Exception e) {
            Log.v("log_tag", e.toString());
            Toast.makeText(getContext(), "Failed to get signature", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
