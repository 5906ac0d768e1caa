/*
 * Shows a material request's plant-spec list and lets the user confirm it: warehouse users submit
 * serial numbers, and ASP users submit a handover. onCreate reads the arguments and onCreateView
 * builds the binding and adapter. onActivityCreated then fetches the activity-scoped
 * MaterialPackageViewModel, hands it to the adapter and starts observing. The adapter has no view
 * model until that last step. Each submit button opens a confirmation dialog. For RJIO countries
 * the handover first collects a contact name and a drawn signature; save renders that signature to
 * a file and a base64 string, which are pushed into the shared view model before the LOM check
 * runs.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentMaterialSerialNumberBinding;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt.role_warehouse.activity.BarcodeScannerActivity;
import com.ericsson.mitt.role_warehouse.adapter.MaterialSerialNumberAdapter;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MaterialSerialNumberFragment extends Fragment {
    /**
     * Request and site identifiers copied from the arguments in onCreate; they are passed on to
     * the adapter, the view model and the host activity's startSelfie.
     */
    private String mrId, assignmentId, siteType, mr_id_generated, site_id, site_title, asg_id_generated, sow_type, wp_id;

    private MaterialPackageViewModel viewModel;
    private MITTUserInfo mUser;
    private MaterialSerialNumberAdapter adapter;
    private boolean isManual, addPhoto;
    private FragmentMaterialSerialNumberBinding binding;
    /**
     * Becomes true in onCreateView only when an assignment id was supplied, and is passed to the
     * adapter's constructor.
     */
    private boolean isEnableQtyLom = false;
    /**
     * Images passed in by the caller; they are handed to the view model only for ASP users, on
     * each plant-spec update.
     */
    private List<CapturedImage> imageList;

    public MaterialSerialNumberFragment() {
    }

    /**
     * Each argument goes under a Bundle key that onCreate reads back, so the two sets of key
     * strings must match. imageList must be an ArrayList or null, because any other List
     * implementation makes the cast throw ClassCastException.
     */
    public static MaterialSerialNumberFragment newInstance(String mrId, String assignmentId, String siteType, boolean isManual, String mr_id_generated, String site_title, String site_id, boolean addPhoto, String asg_id_generated, List<CapturedImage> imageList, String sow_type, String wp_id) {
        MaterialSerialNumberFragment fragment = new MaterialSerialNumberFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mrId);
        args.putString("asgId", assignmentId);
        args.putString("site_type", siteType);
        args.putBoolean("isManual", isManual);
        args.putString("mr_id_generated", mr_id_generated);
        args.putString("site_id",site_id);
        args.putString("site_title", site_title);
        args.putBoolean("add_photo",addPhoto);
        args.putString("asg_id_generated",asg_id_generated);
        args.putString("sow_type",sow_type);
        args.putString("wp_id",wp_id);
        args.putParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) imageList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user's role, read from the session here, later decides which buttons show and how
        // the view model is configured.
        mUser = MITTUserSession.getInstance(getContext()).getUser();

        // Without arguments, every string field stays null and both flags stay false.
        if (getArguments() != null) {
            mrId = getArguments().getString("mr_id");
            assignmentId = getArguments().getString("asgId");
            siteType = getArguments().getString("site_type");
            isManual = getArguments().getBoolean("isManual");
            mr_id_generated = getArguments().getString("mr_id_generated");
            site_id = getArguments().getString("site_id");
            site_title = getArguments().getString("site_title");
            addPhoto = getArguments().getBoolean("add_photo");
            asg_id_generated = getArguments().getString("asg_id_generated");
            imageList = getArguments().getParcelableArrayList("imageList");
            sow_type = getArguments().getString("sow_type");
            wp_id = getArguments().getString("wp_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_material_serial_number, container, false);
        if(assignmentId != null){
            isEnableQtyLom = true;
        }
        // The adapter is built without a view model; setViewModel is only called in
        // onActivityCreated, after the view exists.
        adapter = new MaterialSerialNumberAdapter(getContext(), mUser, isManual, mrId, isEnableQtyLom, sow_type);
        adapter.setFragment(this);
        binding.listPlantspec.setAdapter(adapter);
        binding.setLoadingMsg(getResources().getString(R.string.loading_list));



        // The add-photo button is wired only for ASP users whose arguments set add_photo. A click
        // passes the request context to the host only when the host is a BarcodeScannerActivity;
        // otherwise it does nothing.
        if (mUser.getRole().equalsIgnoreCase("ASP")) {
            if (addPhoto){
                binding.setIsAddPhoto(true);
                binding.btnAddPhoto.setOnClickListener(view -> {
                    if (getActivity() instanceof BarcodeScannerActivity) {
                        ((BarcodeScannerActivity) getActivity()).startSelfie(mrId, assignmentId, site_title, mr_id_generated, site_id, asg_id_generated,isManual, sow_type, wp_id);
                    }
                });
            }
        }

        // WAREHOUSE users see the serial-number submit and ASP users see the handover submit. For
        // any other role both buttons keep their layout visibility.
        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
            binding.btnSubmitSn.setVisibility(View.VISIBLE);
            binding.btnSubmitHo.setVisibility(View.GONE);
        } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
            binding.btnSubmitSn.setVisibility(View.GONE);
            binding.btnSubmitHo.setVisibility(View.VISIBLE);
        }

        // The integer tells showDialog which confirmation text and action to use.
        binding.btnSubmitSn.setOnClickListener(view -> showDialog(1));
        binding.btnSubmitHo.setOnClickListener(view -> showDialog(2));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Application application = requireActivity().getApplication();
        MaterialPackageViewModel.Factory factory = new MaterialPackageViewModel.Factory(
                application, mrId, assignmentId, mUser, siteType, false);
        // The view model is scoped to the activity, so fragments of that activity share it. The
        // factory's arguments only take effect when no instance exists yet; an existing one is
        // returned as it is.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(MaterialPackageViewModel.class);
        viewModel.setContext(getActivity());
        adapter.setViewModel(viewModel);
        viewModel.setSow_type(sow_type);
        viewModel.setSite_title(site_title);

        // The handover flag is set here and again on every plant-spec update in observeViewModel.
        if (mUser.getRole().equalsIgnoreCase("ASP")) {
            viewModel.setMaterialHandover(true);
        }
        // Prefix match on the stored country key, so any key beginning with Vietnam, Myanmar or
        // RJIO gets the work-package id.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith( "Vietnam" ) || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith( "Myanmar" ) || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith( "RJIO" )) {
            viewModel.setWp_id(wp_id);
        }
        // The loading state stays on until the observer receives a non-null plant spec.
        binding.setIsLoading(true);
        observeViewModel(viewModel);
    }

    /**
     * Observes with this fragment as lifecycle owner. Null emissions are ignored and leave the
     * loading indicator showing. Each non-null one rebinds the header and list and pushes the
     * request and site ids back into the view model.
     */
    private void observeViewModel(MaterialPackageViewModel viewModel) {
        viewModel.getPS().observe(this,plantSpec -> {
            if(plantSpec != null) {
                binding.setIsLoading(false);
                binding.setPlantspec(plantSpec);
                binding.tvId.setText("MR #" + plantSpec.getMr_id());
                // Replaces the adapter's whole list with the spec's parent entries before
                // redrawing.
                adapter.setMaterialList(plantSpec.getParent());
                adapter.notifyDataSetChanged();

                viewModel.setMr_id_generated(mr_id_generated);
                viewModel.setSite_id(site_id);
                viewModel.setSite_title(site_title);
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    viewModel.setMaterialHandover(true);
                    viewModel.setAsg_id_generated(asg_id_generated);
                    viewModel.setImageList(imageList);
                }
            }

        });
    }

    /**
     * Code 2 runs the handover path. Code 1, and any other value, clears the serial number through
     * setSerialNumber(null). Only code 2 shows the ask_confirm_submit text; every other code shows
     * ask_to_submit_sn.
     */
    private void showDialog(int confirmation) {
        final int i = confirmation;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
        builder.setMessage(confirmation == 1 ? R.string.ask_to_submit_sn
                : confirmation == 2 ? R.string.ask_confirm_submit : R.string.ask_to_submit_sn)
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
                    if (i == 1) {
                        viewModel.setSerialNumber(null);
                    } else if (i == 2){
                        // RJIO handovers ask for a signature first; the signature dialog runs the
                        // same LOM check after saving. Other countries check at once, and a failed
                        // check only shows the cannot_submit_lom toast.
                        if (BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith( "RJIO" )){
                            showSignatureDialog();
                        } else {
                            if (viewModel.checkIfAnyLOMValue())
                                adapter.notifyDataSetChanged();
                            else
                                Toast.makeText(getContext(), R.string.cannot_submit_lom, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        viewModel.setSerialNumber(null);
                    }
                }).setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Signature dialog state shared between showSignatureDialog and save; mContent and mSignature
     * are replaced on every call.
     */
    private AlertDialog.Builder signature_dialog;
    private LinearLayout mContent;
    private Signature mSignature;
    /**
     * Created on the first save and reused by later saves, keeping the size of the panel it was
     * first created for.
     */
    private Bitmap bitmap;
    /**
     * Builds a dialog holding a contact field and a white Signature panel that fills the layout.
     * Get Sign saves the drawing and forwards the results, and Clear wipes the panel.
     */
    public void showSignatureDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation_material, null);
        signature_dialog = new AlertDialog.Builder(getActivity());
        signature_dialog.setView(view);

        mContent = (LinearLayout) view.findViewById(R.id.linearLayout);
        EditText contact_number = (EditText) view.findViewById(R.id.et_contact_number);
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        mContent.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Button mClear = (Button) view.findViewById(R.id.clear);
        Button mGetSign = (Button) view.findViewById(R.id.getsign);
        final AlertDialog dialog = signature_dialog.show();
        final View view_content = mContent;
        File photoFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "confirmation.jpg");
        mGetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Saved");
                // A blank or whitespace-only contact name shows an error and leaves the dialog
                // open for correction.
                if (contact_number.getText().toString().trim().isEmpty()) {
                    showFailedMessage(v.getContext(), "Please fill in the Contact Person");
                }
                else {
                    view_content.setDrawingCacheEnabled(true);
                    save(view_content);
                    dialog.dismiss();
                    // Results go to the view model only when a base64 string is present. save
                    // logs its own failures and tells the user.
                    if (mSignature.getSignature_base64() != null) {
                        viewModel.setSk_cp(contact_number.getText().toString());
                        viewModel.setSignature_image_name(mSignature.getSignature_image_name());
                        viewModel.setSignature_image_base64(mSignature.getSignature_base64());
                        viewModel.setSignature(mSignature);

                        // The signature is also appended to the view model's image list as
                        // signature.jpg, next to any captured photos.
                        CapturedImage capturedImage = new CapturedImage();
                        capturedImage.setImage_name("signature.jpg");
                        capturedImage.setImage_bmp(mSignature.getSignature_bmp());
                        viewModel.addToImageList(capturedImage);

                        // Same LOM check as the non-RJIO handover path in showDialog.
                        if (viewModel.checkIfAnyLOMValue())
                            adapter.notifyDataSetChanged();
                        else
                            Toast.makeText(getContext(), R.string.cannot_submit_lom, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            }
        });
    }

    public void goToImageInput(){
    }

    /**
     * Draws the view into an RGB_565 bitmap, which uses two bytes per pixel and no alpha; a
     * 600×300 panel takes 360,000 bytes. The bitmap is written to confirmation.jpg in the app's
     * external pictures directory. Any exception is logged and shown as a toast, leaving the
     * base64 string unset for the caller to check.
     */
    public void save(View v) {
        Log.v("log_tag", "Width: " + v.getWidth());
        Log.v("log_tag", "Height: " + v.getHeight());
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        try {
            File photoFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "confirmation.jpg");
            FileOutputStream mFileOutStream = new FileOutputStream(photoFile);
            v.draw(canvas);
            // The file is written as PNG whatever its name says; Android ignores the quality value
            // for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
            mSignature.setSignature_bmp(bitmap);

            String encodedImage = "";
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The saved file is read back and re-encoded as JPEG at quality 100. The base64 string
            // therefore encodes the JPEG, not the PNG on disk.
            Bitmap b_sign = BitmapFactory.decodeFile(photoFile.getPath());
            b_sign.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] b = baos.toByteArray();
            // Base64.DEFAULT inserts line breaks into long output, so the stored string contains
            // newlines.
            encodedImage = Base64.encodeToString(b, Base64.DEFAULT);

            mSignature.setSignature_base64(encodedImage);
            mSignature.setSignature_image_name("signature_image");

            mFileOutStream.flush();
            mFileOutStream.close();
        } catch (Exception e) {
            Log.v("log_tag", e.toString());
            showFailedMessage(getContext(), "Could not save the signature");
        }
    }

    /**
     * Success, failure and in-progress toasts differ only in the style resource applied.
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
