/*
 * Shows the plant-spec list for one material request and submits the checked quantities through
 * MaterialPackageViewModel. onCreate reads the arguments, onCreateView builds the binding and
 * wires the buttons, and onActivityCreated, which runs after it, creates the view model and starts
 * observing its PlantSpec. For users with country id 3 and role "DSP", Submit first opens a
 * signature dialog. That dialog's drawn pad is saved to a PNG and a base64 string, four text
 * fields are checked, and only then is validateQtyScan called. The dialog fills mContent, view and
 * mSignature, and save later reads them, so save only works after the dialog has been shown.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentScanPlantspecBinding;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_warehouse.adapter.ScanPlantspecViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class CheckSerialNumberFragment extends Fragment {

    /**
     * Filled from the arguments in onCreate. For scannable screens, siteType may then be replaced
     * by the milestone's check type.
     */
    private String mrId, assignmentId, siteType;
    private MaterialPackageViewModel viewModel;
    private FragmentScanPlantspecBinding binding;
    private ScanPlantspecViewAdapter adapter;
    /**
     * isScanable picks the view-model scope, the bottom margin and the binding flag.
     * deinstallation is passed unchanged to every validateQtyScan call.
     */
    private boolean isScanable, isSN, isPickUp, deinstallation;
    private SubCheckMilestone checkMilestone;
    private MITTUserInfo mUser;
    private Signature mSignature;
    private EditText et_sk_name, et_sk_cp, et_sk, et_asp_name;
    private String mCurrentImagePath;
    /**
     * Created on the first save, sized to mContent's size at that moment, and reused by every
     * later save.
     */
    private Bitmap bitmap;
    private LinearLayout mContent;
    private View view;
    String timeStamp = DateUtil.getCurrentTimeStamp();
    String DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UserSignature/";
    /**
     * The timestamp is taken once when the fragment is constructed, so every save from one
     * instance writes to the same StoredPath and overwrites the earlier PNG.
     */
    String signature_image_name = "ASP_Material_Checking_"+mrId+"_"+timeStamp;
    String StoredPath = DIRECTORY + signature_image_name+".png";
    private File file;
    private Button mClear, mGetSign;
    private AlertDialog.Builder signature_dialog;
    /**
     * Only ever read, so it stays false. Writing !hasSubmitted therefore passes true to the
     * binding.
     */
    private boolean hasSubmitted;

    /**
     * Each argument goes under a key that onCreate reads back, so the key strings here and there
     * must stay the same.
     */
    public static CheckSerialNumberFragment newInstance(String mrId, String assignmentId, String siteType, boolean isSN, boolean isScanable, boolean deinstall) {
        CheckSerialNumberFragment fragmentCheckSerialNumber = new CheckSerialNumberFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mrId);
        args.putString("assignment_id", assignmentId);
        args.putString("site_type", siteType);
        args.putBoolean("serial_no", isSN);
        args.putBoolean("isScanable",  isScanable);
        args.putBoolean("deinstallation",  deinstall);
        fragmentCheckSerialNumber.setArguments(args);
        return fragmentCheckSerialNumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is loaded before the arguments are read. onCreateView needs it for the country
        // and role branch, so it must not be null by then.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("assignment_id");
            siteType = getArguments().getString("site_type");
            isSN = getArguments().getBoolean("serial_no");
            isScanable = getArguments().getBoolean("isScanable");
            deinstallation = getArguments().getBoolean("deinstallation");
            // newInstance never stores "checkMilestone" or "asp_pick_up". With its arguments these
            // read as null and false, and siteType keeps the passed value.
            checkMilestone = getArguments().getParcelable("checkMilestone");
            isPickUp = getArguments().getBoolean("asp_pick_up");
        }
        // The field initializers ran before mrId was known
        signature_image_name = "ASP_Material_Checking_"+mrId+"_"+timeStamp;
        StoredPath = DIRECTORY + signature_image_name+".png";
        // The milestone's chk_type, when present, takes precedence over the site_type argument.
        if(checkMilestone != null){
            siteType = checkMilestone.getChk_type();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if the fragment is no longer attached to an activity.
        Application application = Objects.requireNonNull(getActivity()).getApplication();
        // The last argument is the inverse of isScanable. The factory only matters when no view
        // model exists yet in the chosen scope; an existing one keeps the values it was built
        // with.
        MaterialPackageViewModel.Factory factory = new MaterialPackageViewModel.Factory(application, mrId, assignmentId, mUser, siteType, !isScanable);
        // Scannable screens take the view model from the activity, so other fragments of the same
        // activity get the same instance. Otherwise it lives and dies with this fragment.
        if (isScanable){
            viewModel = ViewModelProviders.of(getActivity(), factory).get(MaterialPackageViewModel.class);
        }
        else {
            viewModel = ViewModelProviders.of(this, factory).get(MaterialPackageViewModel.class);
        }
        viewModel.setContext(getActivity());
        // binding is already set because onCreateView runs before onActivityCreated. The loading
        // flag is cleared when the first non-null PlantSpec arrives.
        binding.setIsLoading(true);
        observeViewModel(viewModel);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_plantspec, container, false);
        binding.setIsScanable(isScanable);
        binding.setCallback(new OnClickCallback());
        adapter = new ScanPlantspecViewAdapter(binding.listPlantspec, UserSessionManager.getInstance(getContext()).getUser());
        binding.listPlantspec.setAdapter(adapter);
        if (!isScanable){
            // Non-scannable screens get a 155-pixel bottom margin on the list container. The cast
            // requires that container's parent to be a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.layoutPlantspec.getLayoutParams();
            lp.setMargins(0,0,0,155);
            binding.layoutPlantspec.setLayoutParams(lp);
        }
        // Manual mode is set both on the binding and on the adapter. notifyDataSetChanged makes
        // the rows rebind with the new flag. Back reverses both flags and resets the submitted
        // flag to false.
        binding.btnManual.setOnClickListener(v -> {
            binding.setIsManualInput(true);
            adapter.setManualInput(true);
            binding.setHasSubmitted(!hasSubmitted);
            adapter.notifyDataSetChanged();
        });
        binding.btnBack.setOnClickListener(v -> {
            binding.setIsManualInput(false);
            adapter.setManualInput(false);
            adapter.notifyDataSetChanged();
            binding.setHasSubmitted(false);
        });
        // Only country id 3 with role "DSP" (checked without regard to case) goes through the
        // signature dialog. Other users submit at once, and other country-3 users are also marked
        // as received by DSP after the call.
        if(mUser.getCountryId() == 3 && mUser.getRole().equalsIgnoreCase("DSP")){
            binding.btnSubmit.setOnClickListener(v -> {
                showSignatureDialog();
            });
        }
        else {
            binding.btnSubmit.setOnClickListener(v -> {
                viewModel.validateQtyScan(deinstallation);
                if(mUser.getCountryId() == 3){
                    viewModel.setReceivedByDSP(true);
                }
            });
        }
        return binding.getRoot();
    }

    /**
     * The observer is tied to the view's lifecycle, so it stops when the view is destroyed. Null
     * values are ignored and leave the loading flag as it was.
     */
    private void observeViewModel(MaterialPackageViewModel viewModel) {
        // Update the view when the data changes
        viewModel.getPS().observe(getViewLifecycleOwner(), new Observer<PlantSpec>() {
            @Override
            public void onChanged(@Nullable PlantSpec plantspec) {
                if (plantspec != null){
                    if (plantspec.isHasSubmitted()){
                        binding.setHasSubmitted(!hasSubmitted);
                        // For DSP users in country 3, a submitted plant spec locks the dialog's
                        // four text fields against further edits.
                        if(mUser.getCountryId() == 3 && mUser.getRole().equalsIgnoreCase("DSP")){
                            et_asp_name.setEnabled(false);
                            et_sk_name.setEnabled(false);
                            et_sk_cp.setEnabled(false);
                            et_sk.setEnabled(false);
                        }
                    }
                    else
                        binding.setHasSubmitted(hasSubmitted);
                    binding.setIsLoading(false);
                    binding.setPlantspec(plantspec);
                    // Only the label prefix depends on the country; the number shown is always the
                    // plant spec's mr_id.
                    if(mUser.getCountryId() == 3){
                        binding.tvId.setText("MITT ID#"+plantspec.getMr_id());
                    } else {
                        binding.tvId.setText("MR ID#"+plantspec.getMr_id());
                    }
                }
            }
        });
    }

    /**
     * Builds and shows a new dialog each time. The local view is the dialog layout, while the
     * field view is set below to the signature container that save draws.
     */
    private void showSignatureDialog(){
        View view = getLayoutInflater().inflate(R.layout.dialog_signature, null);
        signature_dialog = new AlertDialog.Builder(getActivity());
        signature_dialog.setView(view).show();

        mContent = view.findViewById(R.id.linearLayout);
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        // Add the signature pad to the dialog layout
        mContent.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mClear = (Button) view.findViewById(R.id.clear);
        mGetSign = (Button) view.findViewById(R.id.getsign);
        et_sk_name = view.findViewById(R.id.et_sk_name);
        et_sk_cp = view.findViewById(R.id.et_sk_cp);
        et_sk = view.findViewById(R.id.et_sk);
        et_asp_name = view.findViewById(R.id.et_asp_name);
        this.view = mContent;
        // mkdir creates only the last path level; its result is not checked.
        file = new File(DIRECTORY);
        if(!file.exists()) {
            file.mkdir();
        }
        mGetSign.setText(R.string.submit);

        // Saves the drawing first so the pad holds a base64 image, then checks the text fields.
        // The view model is given the values and validateQtyScan runs only when both succeed.
        mGetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == mClear) {
                    Log.v("log_tag", "Panel Cleared");
                    mSignature.clear();
                } else if (v == mGetSign) {
                    Log.v("log_tag", "Panel Saved");
                    CheckSerialNumberFragment.this.view.setDrawingCacheEnabled(true);
                    save(CheckSerialNumberFragment.this.view);
                    if(validateSignatureSubmission()) {
                        Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();
                        if(mSignature.getSignature_base64() != null) {
                            viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                            viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                            viewModel.setAsp_name(et_asp_name.getText().toString());
                            viewModel.setSk_name(et_sk_name.getText().toString());
                            viewModel.setSk_cp(et_sk_cp.getText().toString());
                            viewModel.setSk(et_sk.getText().toString());
                            viewModel.setReceivedByDSP(true);
                            viewModel.validateQtyScan(deinstallation);
                        }
                    }
                }
            }
        });
        // The second setOnClickListener replaces the first, so Clear ends up running the inline
        // listener that just clears the pad.
        mClear.setOnClickListener(onButtonClick);
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            }
        });
    }

    /**
     * Clears old errors, then marks each empty field. Several fields can be flagged, but focus
     * goes to the last one checked. For example, with sk_cp and asp_name empty, both show errors
     * and asp_name gets focus. On success it clears focus and hides the keyboard for all four
     * fields.
     */
    private boolean validateSignatureSubmission() {
        boolean isValid = true;
        View focusView = null;
        //  Reset error
        et_sk_name.setError(null);
        et_sk_cp.setError(null);
        et_sk.setError(null);
        et_asp_name.setError(null);

        if (et_sk_name.getText().toString().isEmpty()){
            et_sk_name.setError(getString(R.string.error_field_required));
            focusView = et_sk_name;
            isValid = false;
        }
        if (et_sk_cp.getText().toString().isEmpty()){
            et_sk_cp.setError(getString(R.string.error_field_required));
            focusView = et_sk_cp;
            isValid = false;
        }
        if (et_sk.getText().toString().isEmpty()){
            et_sk.setError(getString(R.string.error_field_required));
            focusView = et_sk;
            isValid = false;
        }
        if (et_asp_name.getText().toString().isEmpty()){
            et_asp_name.setError(getString(R.string.error_field_required));
            focusView = et_asp_name;
            isValid = false;
        }
        if (!isValid){
            focusView.requestFocus();
        } else {
            et_sk_name.clearFocus();
            et_sk_cp.clearFocus();
            et_sk.clearFocus();
            et_asp_name.clearFocus();

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_sk_name.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_sk_cp.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_sk.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_asp_name.getWindowToken(), 0);
        }
        return isValid;
    }

    /**
     * Chooses the action by comparing the clicked view with the two dialog buttons, the same logic
     * as the Submit listener in showSignatureDialog.
     */
    View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mClear) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            } else if (v == mGetSign) {
                Log.v("log_tag", "Panel Saved");
                view.setDrawingCacheEnabled(true);
                save(view);
                if(validateSignatureSubmission()) {
                    Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();
                    if(mSignature.getSignature_base64() != null) {
                        viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                        viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                        viewModel.setAsp_name(et_asp_name.getText().toString());
                        viewModel.setSk_name(et_sk_name.getText().toString());
                        viewModel.setSk_cp(et_sk_cp.getText().toString());
                        viewModel.setSk(et_sk.getText().toString());
                        viewModel.setReceivedByDSP(true);
                        viewModel.validateQtyScan(deinstallation);
                    }
                }
            }
        }
    };
    /**
     * From API 23, a missing grant starts a request with code 1 and returns false at once. The
     * answer arrives later in onRequestPermissionsResult. Older versions grant the permission at
     * install, so true is returned.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        //resume tasks needing this permission
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            view.setDrawingCacheEnabled(true);
            if (save(view)) {
                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(getActivity(), "The app was not allowed to write to your storage. Please consider granting it this permission", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Returns the app's external pictures directory path whatever happens in the try block. Errors
     * inside are only printed. The image name it records uses a fresh timestamp, unlike save.
     */
    private String saveToInternalStorage(View view) {
        if (bitmap == null )
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        ContextWrapper cw = new ContextWrapper(getContext());
        File directory = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File directory2 = cw.getDir("signatureDir", Context.MODE_PRIVATE);
        File mypath = new File(directory2, "signature_mr_" +mrId+ ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            view.draw(canvas);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            File file = new File(String.valueOf(mypath));
            Bitmap bitmap_mine = BitmapFactory.decodeFile(String.valueOf(file));
            bitmap_mine.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            mSignature.setSignature_bmp(bitmap_mine);
            String signature_base64_img = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            mSignature.setSignature_base64(signature_base64_img);
            String timeStamp = DateUtil.getCurrentTimeStamp();
            String signature_image_name = "ASP_Material_Checking_"+mrId+"_"+timeStamp;
            mSignature.setSignature_image_name(signature_image_name);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Draws v into the shared bitmap and writes it as PNG to StoredPath. It then decodes that file
     * again and re-encodes it as JPEG at quality 100 to build the pad's base64 string.
     */
    public boolean save(View v) {
        Log.v("log_tag", "Width: " + v.getWidth());
        Log.v("log_tag", "Height: " + v.getHeight());
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        try {
            FileOutputStream mFileOutStream = new FileOutputStream(StoredPath);
            v.draw(canvas);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            mSignature.setSignature_bmp(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap_mine = BitmapFactory.decodeFile(String.valueOf(StoredPath));
            bitmap_mine.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            String signature_base64_img = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            mSignature.setSignature_base64(signature_base64_img);
            // Uses the field name built in onCreate, so the recorded name matches the PNG file
            // name without its extension.
            mSignature.setSignature_image_name(signature_image_name);
            mFileOutStream.flush();
            mFileOutStream.close();
            return true;
        }
        catch(Exception e) {
            // Failures are logged and shown to the user, and false is returned. The pad keeps
            // whatever base64 it had, which is null for a fresh pad.
            Log.v("log_tag", e.toString());
            Toast.makeText(getContext(), "Could not save the signature", Toast.LENGTH_LONG).show();
            return false;
        }
    }



}
