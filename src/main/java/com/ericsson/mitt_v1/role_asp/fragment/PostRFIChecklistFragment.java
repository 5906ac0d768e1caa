/*
 * Shows a site checklist form, checks its required fields and hands the collected answers to the
 * host activity; it can also capture a drawn signature to an image file. Site id and name come in
 * through the newInstance arguments, the user comes from the session in onCreate, and onCreateView
 * fills labels and spinners and wires the buttons. Pressing submit runs submitChecklistData, which
 * on success calls submitData; submitData builds one PostRFIChecklist through generateChecklists
 * and passes it to the listener bound in onAttach. The signature path runs from
 * showSignatureDialog through onButtonClick and the storage permission check to save, and these
 * steps share mContent, mSignature, view, bitmap and StoredPath.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentPostRfiChecklistMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt_v1.role_asp.listener.IPostRFIChecklistActivityListener;
import com.ericsson.mitt_v1.role_asp.viewmodel.PostRFIChecklistViewModel;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PostRFIChecklistFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PostRFIChecklistFragment extends Fragment {

    /**
     * Host activity callback, set in onAttach only when the context implements the interface and
     * cleared in onDetach; submitData calls it without a null check, so the host must implement
     * it.
     */
    private IPostRFIChecklistActivityListener iPostRFIChecklistActivityListener;
    /**
     * Session user loaded in onCreate; its account id picks label texts in onCreateView and is
     * passed along with the submitted checklist.
     */
    private MITTUserInfo mUser;
    /**
     * Copied from the arguments in onCreate and left null when there are no arguments;
     * generateChecklists and save use these values, not the text typed into the site id and name
     * boxes.
     */
    private String site_id, site_name;
    /**
     * Last signature image name, written by save.
     */
    private String signature_image_name;


    /**
     * Data binding for the form layout, created in onCreateView and used by every later method
     * that reads or marks fields.
     */
    private FragmentPostRfiChecklistMittv1Binding binding;

    private PostRFIChecklistViewModel mViewModel;

    /**
     * Dialog buttons found in showSignatureDialog; onButtonClick tells them apart by comparing the
     * clicked view against them by reference.
     */
    private Button mClear, mGetSign;
    /**
     * Signature container that save draws into the bitmap; it is assigned in showSignatureDialog,
     * so save can run only after that dialog was shown.
     */
    private View view;
    /**
     * Created once in save at the container's size and reused by later saves, so each later save
     * draws onto the same bitmap.
     */
    private Bitmap bitmap;
    private File file;
    /**
     * Both directory paths end with a separator, so a file name can be appended to them directly.
     */
    String DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/UserSignature/";
    String DIRECTORY_2 = Environment.getRootDirectory().getPath() + "/UserSignature/";
    /**
     * Timestamp taken once when the fragment object is built, as 8 digits, an underscore and 6
     * digits; StoredPath therefore stays the same for the life of this instance, and every save
     * overwrites one file.
     */
    String pic_name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
    /**
     * save writes to this path and onActivityCreated reads from it.
     */
    String StoredPath = DIRECTORY_2 + pic_name + ".png";
    private LinearLayout mContent;
    /**
     * Drawing view created in showSignatureDialog; save stores the bitmap, its Base64 text and the
     * image name on it.
     */
    private Signature mSignature;

    public PostRFIChecklistFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the argument bundle, so they survive when the framework re-creates the
     * fragment and are read back in onCreate.
     */
    public static PostRFIChecklistFragment newInstance(String site_id, String site_name) {
        PostRFIChecklistFragment fragment = new PostRFIChecklistFragment();
        Bundle args = new Bundle();
        args.putString("site_id", site_id);
        args.putString("site_name", site_name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null and the site text boxes start empty.
        if (getArguments() != null) {
            site_id = getArguments().getString("site_id");
            site_name = getArguments().getString("site_name");
        }

        // Needs a context, which the fragment has from onAttach on.
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_rfi_checklist_mittv1, container, false);

        // Only account ids 2 and 8 change the two labels, and any other id keeps the layout's
        // texts; generateChecklists later reads these labels, so the chosen text is what gets
        // submitted.
        switch (mUser.getAccount_id()) {
            case 2 :
                binding.tvS30.setText("Existing Contoso equipment installed details");
                binding.tvS31.setText("Existing Fabrikam equipment installed details");
                break;
            case 8 :
                binding.tvS30.setText("Existing Northwind equipment installed details");
                binding.tvS31.setText("Existing Northwind equipment installed details");
                break;
        }

        // Fills the editable site boxes from the arguments; submitChecklistData later requires
        // both boxes to be non-empty.
        binding.etSiteId.setText(site_id);
        binding.etSiteName.setText(site_name);
        // Starts the binding in its not-submitted state; submitData switches it to true.
        binding.setHasSubmitted(false);

        // Survey status spinners share one adapter
        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, ConstantUtil.SURVEY_STATUS);
        // Open dropdown rows use the platform dropdown layout, while the closed spinner uses the
        // simple item layout.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerS14.setAdapter(arrayAdapter);
        binding.spinnerS15.setAdapter(arrayAdapter);
        binding.spinnerS16.setAdapter(arrayAdapter);
        binding.spinnerS17.setAdapter(arrayAdapter);
        binding.spinnerS18.setAdapter(arrayAdapter);
        binding.spinnerS20.setAdapter(arrayAdapter);
        binding.spinnerS21.setAdapter(arrayAdapter);
        binding.spinnerS34.setAdapter(arrayAdapter);
        binding.spinnerS35.setAdapter(arrayAdapter);
        binding.spinnerS36.setAdapter(arrayAdapter);
        binding.spinnerS37.setAdapter(arrayAdapter);
        binding.spinnerS45.setAdapter(arrayAdapter);
        binding.spinnerS46.setAdapter(arrayAdapter);
        binding.spinnerS47.setAdapter(arrayAdapter);
        binding.spinnerS58.setAdapter(arrayAdapter);
        binding.spinnerS59.setAdapter(arrayAdapter);
        binding.spinnerS60.setAdapter(arrayAdapter);


        // Site Type Spinner
        arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, ConstantUtil.SITE_TYPE);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSiteType.setAdapter(arrayAdapter);

        binding.spinnerSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter reports an item's position as its id, so id 5 is the sixth entry;
                // only that entry shows the free-text box, and generateChecklists then takes the
                // site type from that box.
                if (parent.getSelectedItemId() == 5) {
                    binding.etSiteType.setVisibility(View.VISIBLE);
                    binding.etSiteType.setHint("Please specify the site type");
                } else {
                    // Hiding the box also takes it out of the check in submitChecklistData, which
                    // validates the box only while it is visible.
                    binding.etSiteType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent) {
            }
        });


        // Site Category Spinner
        arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, ConstantUtil.SITE_CATEGORY);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerChoose.setAdapter(arrayAdapter);


        binding.btnAddPhoto.setOnClickListener(view -> {

            // Only the site id and fixed values are passed, and FragmentUtil shows the new
            // fragment with its flag set to true.
            HandOverFragment fragment = HandOverFragment.newInstance(null, null, null,
                    null, false, 0, 0, false, site_id,
                    false, null, 0, 0, null,
                    true, false, null, null);
            FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);

        });

        // Submit Button Function
        binding.btnSubmit.setOnClickListener(view -> {

            submitChecklistData();

        });

        // Returns the inflated layout, which is not attached yet because inflate was given false.
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained scoped to this fragment.
        mViewModel = ViewModelProviders.of(this).get(PostRFIChecklistViewModel.class);

        // Reads back a signature that this instance saved earlier; BitmapFactory returns null when
        // the file is missing or unreadable, which leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(StoredPath);
        binding.imageView1.setImageBitmap(bitmap);
    }

    private void submitChecklistData() {

        // Each failing check overwrites focusView, so it ends as the last failing field in check
        // order; with both plan and mobile number empty, focus goes to the mobile number box.
        View focusView = null;
        boolean cancel = false;

        // Old errors are cleared first, so only the fields that fail this pass stay marked.
        binding.etSiteId.setError(null);
        binding.etSiteName.setError(null);
        binding.etPlan.setError(null);
        binding.etIpName.setError(null);
        binding.etAspName.setError(null);
        binding.etDate.setError(null);
        binding.etCompanyAspName.setError(null);
        binding.etMobileNo.setError(null);

        // The free-text site type is required only while it is shown, that is, while the sixth
        // site type entry is chosen.
        if (binding.etSiteType.getVisibility() == View.VISIBLE) {
            binding.etSiteType.setError(null);
            if (binding.etSiteType.getText().toString().isEmpty()) {
                binding.etSiteType.setError(getString(R.string.error_field_required));
                focusView = binding.etSiteType;
                cancel = true;
            }
        }

        // Position 0 counts as nothing chosen; a spinner has no error text of its own, so the
        // selected item's text view gets the error mark and red text instead.
        if (binding.spinnerSiteType.getSelectedItemPosition() == 0) {

            TextView selectedTextView = (TextView) binding.spinnerSiteType.getSelectedView();
            selectedTextView.setError("");
            selectedTextView.setTextColor(Color.RED);
            focusView = binding.spinnerSiteType;
            cancel = true;
        }
        // The site category spinner is marked the same way when it is at position 0.
        if (binding.spinnerChoose.getSelectedItemPosition() == 0) {

            TextView selectedTextView = (TextView) binding.spinnerChoose.getSelectedView();
            selectedTextView.setError("");
            selectedTextView.setTextColor(Color.RED);
            focusView = binding.spinnerChoose;
            cancel = true;
        }
        // Check for a valid Plan
        if (binding.etPlan.getText().toString().isEmpty()) {
            binding.etPlan.setError(getString(R.string.error_field_required));
            focusView = binding.etPlan;
            cancel = true;
        }
        // Check for a valid site_id
        if (binding.etSiteId.getText().toString().isEmpty()) {
            binding.etSiteId.setError(getString(R.string.error_field_required));
            focusView = binding.etSiteId;
            cancel = true;
        }

        // Check for a valid Site Name
        if (binding.etSiteName.getText().toString().isEmpty()) {
            binding.etSiteName.setError(getString(R.string.error_field_required));
            focusView = binding.etSiteName;
            cancel = true;
        }
        // Check for a valid Plan
        if (binding.etPlan.getText().toString().isEmpty()) {
            binding.etPlan.setError(getString(R.string.error_field_required));
            focusView = binding.etPlan;
            cancel = true;
        }
        if (binding.etIpName.getText().toString().isEmpty()) {
            binding.etIpName.setError(getString(R.string.error_field_required));
            focusView = binding.etIpName;
            cancel = true;
        }
        //ASP Name
        if (binding.etAspName.getText().toString().isEmpty()) {
            binding.etAspName.setError(getString(R.string.error_field_required));
            focusView = binding.etAspName;
            cancel = true;
        }
        //date
        if (binding.etDate.getText().toString().isEmpty()) {
            binding.etDate.setError(getString(R.string.error_field_required));
            focusView = binding.etDate;
            cancel = true;
        }
        //Company ASP Name
        if (binding.etCompanyAspName.getText().toString().isEmpty()) {
            binding.etCompanyAspName.setError(getString(R.string.error_field_required));
            focusView = binding.etCompanyAspName;
            cancel = true;
        }
        //mobile no
        if (binding.etMobileNo.getText().toString().isEmpty()) {
            binding.etMobileNo.setError(getString(R.string.error_field_required));
            focusView = binding.etMobileNo;
            cancel = true;
        }
        // Any failing check stops the submit and moves focus to the field; otherwise focus is
        // cleared from each text box and the keyboard is hidden before submitData runs.
        if (cancel) {
            assert focusView != null;
            focusView.requestFocus();
        } else {
            binding.etSiteId.clearFocus();
            binding.etSiteName.clearFocus();
            binding.etPlan.clearFocus();
            binding.etIpName.clearFocus();
            binding.etAspName.clearFocus();
            binding.etDate.clearFocus();
            binding.etMobileNo.clearFocus();
            binding.etCompanyAspName.clearFocus();

            // The keyboard is hidden through the activity's input method service.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Activity.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(binding.etSiteId.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etSiteName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etPlan.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etIpName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etAspName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etDate.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etMobileNo.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etCompanyAspName.getWindowToken(), 0);

            submitData();

        }
    }


    /**
     * Builds the record from the current form; it runs only after validation passed, so site type
     * position 0 never reaches here, and in that case site type would stay unset. The id is always
     * 1.
     */
    private PostRFIChecklist generateChecklists() {


        PostRFIChecklist postRFIChecklist = new PostRFIChecklist();
        postRFIChecklist.setId(1);
        postRFIChecklist.setSite_id(site_id);
        postRFIChecklist.setSite_name(site_name);
        postRFIChecklist.setPlan(binding.etPlan.getText().toString());
        postRFIChecklist.setIp_name(binding.etIpName.getText().toString());
        postRFIChecklist.setAsp_name(binding.etAspName.getText().toString());
        postRFIChecklist.setDate(binding.etDate.getText().toString());
        postRFIChecklist.setCompany_name(binding.etCompanyAspName.getText().toString());
        postRFIChecklist.setMobile_no(binding.etMobileNo.getText().toString());

        // Positions 1 to 4 map to fixed codes and position 5 to the typed text; for example, id 3
        // gives RTP.
        if (binding.spinnerSiteType.getSelectedItemId() == 1 ) {
            postRFIChecklist.setSite_type("GBT");
        } else if (binding.spinnerSiteType.getSelectedItemId() == 2) {
            postRFIChecklist.setSite_type("RTT");
        } else if (binding.spinnerSiteType.getSelectedItemId() == 3) {
            postRFIChecklist.setSite_type("RTP");
        } else if (binding.spinnerSiteType.getSelectedItemId() == 4) {
            postRFIChecklist.setSite_type("MONOPOLE");
        } else if (binding.spinnerSiteType.getSelectedItemId() == 5) {
            postRFIChecklist.setSite_type(binding.etSiteType.getText().toString());
        }



        // Holds each question label in form order, S9 to S32, then 32A, 32B and 32C, then S33 to
        // S61, which is 56 entries.
        ArrayList<String> checklist = new ArrayList<>();
        checklist.add(binding.tvS9.getText().toString());
        checklist.add(binding.tvS10.getText().toString());
        checklist.add(binding.tvS11.getText().toString());
        checklist.add(binding.tvS12.getText().toString());
        checklist.add(binding.tvS13.getText().toString());
        checklist.add(binding.tvS14.getText().toString());
        checklist.add(binding.tvS15.getText().toString());
        checklist.add(binding.tvS16.getText().toString());
        checklist.add(binding.tvS17.getText().toString());
        checklist.add(binding.tvS18.getText().toString());
        checklist.add(binding.tvS19.getText().toString());
        checklist.add(binding.tvS20.getText().toString());
        checklist.add(binding.tvS21.getText().toString());
        checklist.add(binding.tvS22.getText().toString());
        checklist.add(binding.tvS23.getText().toString());
        checklist.add(binding.tvS24.getText().toString());
        checklist.add(binding.tvS25.getText().toString());
        checklist.add(binding.tvS26.getText().toString());
        checklist.add(binding.tvS27.getText().toString());
        checklist.add(binding.tvS28.getText().toString());
        checklist.add(binding.tvS29.getText().toString());
        checklist.add(binding.tvS30.getText().toString());
        checklist.add(binding.tvS31.getText().toString());
        checklist.add(binding.tvS32.getText().toString());
        checklist.add(binding.tvS32A.getText().toString());
        checklist.add(binding.tvS32B.getText().toString());
        checklist.add(binding.tvS32C.getText().toString());
        checklist.add(binding.tvS33.getText().toString());
        checklist.add(binding.tvS34.getText().toString());
        checklist.add(binding.tvS35.getText().toString());
        checklist.add(binding.tvS36.getText().toString());
        checklist.add(binding.tvS37.getText().toString());
        checklist.add(binding.tvS38.getText().toString());
        checklist.add(binding.tvS39.getText().toString());
        checklist.add(binding.tvS40.getText().toString());
        checklist.add(binding.tvS41.getText().toString());
        checklist.add(binding.tvS42.getText().toString());
        checklist.add(binding.tvS43.getText().toString());
        checklist.add(binding.tvS44.getText().toString());
        checklist.add(binding.tvS45.getText().toString());
        checklist.add(binding.tvS46.getText().toString());
        checklist.add(binding.tvS47.getText().toString());
        checklist.add(binding.tvS48.getText().toString());
        checklist.add(binding.tvS49.getText().toString());
        checklist.add(binding.tvS50.getText().toString());
        checklist.add(binding.tvS51.getText().toString());
        checklist.add(binding.tvS52.getText().toString());
        checklist.add(binding.tvS53.getText().toString());
        checklist.add(binding.tvS54.getText().toString());
        checklist.add(binding.tvS55.getText().toString());
        checklist.add(binding.tvS56.getText().toString());
        checklist.add(binding.tvS57.getText().toString());
        checklist.add(binding.tvS58.getText().toString());
        checklist.add(binding.tvS59.getText().toString());
        checklist.add(binding.tvS60.getText().toString());
        checklist.add(binding.tvS61.getText().toString());

        postRFIChecklist.setChecklist(checklist);

        // Remarks follow the same order as the checklist, so index i of remarks answers the
        // question at index i of checklist; items with a spinner add a status and the others add
        // their typed text.
        ArrayList<String> remarks = new ArrayList<>();


        remarks.add(binding.etS9.getText().toString());
        remarks.add(binding.etS10.getText().toString());
        remarks.add(binding.etS11.getText().toString());
        remarks.add(binding.etS12.getText().toString());
        remarks.add(binding.etS13.getText().toString());
        // Ids 1 and 2 add "Ok" or "Not Ok"; any other selection adds an empty entry, so remarks
        // always holds 39 text remarks plus 17 statuses, 56 in all.
        if (binding.spinnerS14.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS14.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS15.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS15.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS16.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS16.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS17.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS17.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS18.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS18.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        // S19 has a text box rather than a spinner, so its typed text sits between the S18 and S20
        // statuses.
        remarks.add(binding.etS19.getText().toString());
        if (binding.spinnerS20.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS20.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS21.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS21.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        remarks.add(binding.etS22.getText().toString());
        remarks.add(binding.etS23.getText().toString());
        remarks.add(binding.etS24.getText().toString());
        remarks.add(binding.etS25.getText().toString());
        remarks.add(binding.etS26.getText().toString());
        remarks.add(binding.etS27.getText().toString());
        remarks.add(binding.etS28.getText().toString());
        remarks.add(binding.etS29.getText().toString());
        remarks.add(binding.etS30.getText().toString());
        remarks.add(binding.etS31.getText().toString());
        remarks.add(binding.etS32.getText().toString());
        remarks.add(binding.etS32A.getText().toString());
        remarks.add(binding.etS32B.getText().toString());
        remarks.add(binding.etS32C.getText().toString());
        remarks.add(binding.etS33.getText().toString());
        if (binding.spinnerS34.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS34.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS35.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS35.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS36.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS36.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS37.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS37.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        remarks.add(binding.etS38.getText().toString());
        remarks.add(binding.etS39.getText().toString());
        remarks.add(binding.etS40.getText().toString());
        remarks.add(binding.etS41.getText().toString());
        remarks.add(binding.etS42.getText().toString());
        remarks.add(binding.etS43.getText().toString());
        remarks.add(binding.etS44.getText().toString());
        if (binding.spinnerS45.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS45.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS46.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS46.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS47.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS47.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        remarks.add(binding.etS48.getText().toString());
        remarks.add(binding.etS49.getText().toString());
        remarks.add(binding.etS50.getText().toString());
        remarks.add(binding.etS51.getText().toString());
        remarks.add(binding.etS52.getText().toString());
        remarks.add(binding.etS53.getText().toString());
        remarks.add(binding.etS54.getText().toString());
        remarks.add(binding.etS55.getText().toString());
        remarks.add(binding.etS56.getText().toString());
        remarks.add(binding.etS57.getText().toString());
        if (binding.spinnerS58.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS58.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS59.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS59.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        if (binding.spinnerS60.getSelectedItemId() == 1) {
            remarks.add("Ok");
        } else if (binding.spinnerS60.getSelectedItemId() == 2) {
            remarks.add("Not Ok");
        } else {
            remarks.add("");
        }
        remarks.add(binding.etS61.getText().toString());

        postRFIChecklist.setRemarks(remarks);

        return postRFIChecklist;
    }

    /**
     * Inflates the signature layout, shows it in a dialog and adds a white drawing view that fills
     * the dialog's container; that container becomes the view that save draws. It also creates
     * DIRECTORY_2 if it is missing, and mkdir creates only the last folder level.
     */
    private void showSignatureDialog() {
        LayoutInflater layoutInflater = getLayoutInflater();
        @SuppressLint("InflateParams") View subView = layoutInflater.inflate(R.layout.dialog_signature_mittv1, null);
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setView(subView)
                .show();

        mContent = subView.findViewById(R.id.linearLayout);
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        mContent.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mClear = subView.findViewById(R.id.clear);
        mGetSign = subView.findViewById(R.id.getsign);
        view = mContent;

        // Clear is given its own listener further down, which replaces this one; both clear the
        // drawing.
        mGetSign.setOnClickListener(onButtonClick);
        mClear.setOnClickListener(onButtonClick);
        file = new File(DIRECTORY_2);
        if (!file.exists()) {
            file.mkdir();
        }

        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            }
        });
    }

    /**
     * Shared handler for the dialog buttons, which tells them apart by reference against mClear
     * and mGetSign.
     */
    View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mClear) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            } else if (v == mGetSign) {
                Log.v("log_tag", "Panel Saved");

                // From API 23 on, this branch only checks or requests the storage permission, and
                // the save after a granted request runs in onRequestPermissionsResult. Below API
                // 23 the permission is granted at install, so save runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    isStoragePermissionGranted();
                } else {
                    view.setDrawingCacheEnabled(true);
                    save(view, StoredPath);
                    Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();
                }

            }
        }
    };

    /**
     * Returns true when the write permission is granted or the platform is below API 23; otherwise
     * it starts a request with code 1 and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Objects.requireNonNull(getContext()).checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    // function to handle request permissions result
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which fits the single permission requested; an empty
        // array, which the platform delivers when the request is interrupted, counts as a refusal.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            view.setDrawingCacheEnabled(true);
            if (save(view, StoredPath)) {
                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(),
                    "The app was not allowed to write to your storage. Please consider granting it this permission",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Draws v into the shared bitmap and writes it as PNG to StoredPath; it then reads that file
     * back and re-encodes it as JPEG at quality 100 to make the Base64 text. Returns true on
     * success and false after any exception.
     */
    public boolean save(View v, String StoredPath) {

        Log.v("log_tag", "Width: " + v.getWidth());
        Log.v("log_tag", "Height: " + v.getHeight());
        // The size comes from mContent rather than from v; both are the same view when this class
        // calls save.
        if (bitmap == null) {
            // RGB_565 has no alpha channel, so the drawing's white background is kept and the
            // image has no transparency.
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(bitmap);

        try {
            FileOutputStream fos = new FileOutputStream(StoredPath);
            v.draw(canvas);
            // PNG is lossless, so the quality value 90 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            //Signature_base64
            mSignature.setSignature_bmp(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap image1 = BitmapFactory.decodeFile(StoredPath);
            image1.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byte_arr = stream.toByteArray();

            // Base64.DEFAULT inserts line breaks into the output.
            String Signature_base64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
            mSignature.setSignature_base64(Signature_base64);

            //Signature
            String item = binding.etAspName.getText().toString();
            String ts = DateUtil.getCurrentTimeStamp();
            // With site id S1, site name A and ASP name B, the name reads Post_RFI_Checklist
            // _S1_A_B_ followed by the timestamp; the space before the first underscore is part of
            // the literal.
            String Signature_image_name = "Post_RFI_Checklist _" + site_id + "_" + site_name + "_" + item + "_" + ts;
            // The name is kept on the fragment as well as on the Signature object.
            this.signature_image_name = Signature_image_name;
            mSignature.setSignature_image_name(Signature_image_name);

            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            // Any failure, including I/O, is logged and told to the user; fields set on mSignature
            // before the failure stay set.
            Log.v("log_tag", e.toString());
            Toast.makeText(getActivity(), "Could not save the signature", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Wraps the single record in a list, hands it to the host with the site and account id, then
     * marks the binding as submitted.
     */
    private void submitData() {
        List<PostRFIChecklist> checklists = new ArrayList<>();
        checklists.add(generateChecklists());
        iPostRFIChecklistActivityListener.locationListener(site_id, site_name, checklists,
                mUser.getAccount_id());

        binding.setHasSubmitted(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the listener leave the field null.
        if (context instanceof IPostRFIChecklistActivityListener) {
            iPostRFIChecklistActivityListener = (IPostRFIChecklistActivityListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to an activity it is no longer
        // attached to.
        iPostRFIChecklistActivityListener = null;
    }
}
