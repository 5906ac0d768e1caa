/*
 * Drives a site checklist form. The host passes a site id and name, and the logged-in user's
 * account id picks some item labels. On submit the required fields are checked first; if all pass,
 * the form is packed into one checklist record and sent to the attached activity through its
 * listener. The record holds two index-aligned lists, item labels and per-item remarks, where each
 * remark is either free text or an Ok/Not Ok spinner choice. A second flow shows a signature pad
 * in a dialog; once write permission is in place it draws the pad into a bitmap, writes a PNG to a
 * path fixed when the fragment object is built, and keeps the bitmap, a Base64 JPEG copy and a
 * generated image name on the Signature object.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.Manifest;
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
import android.text.TextUtils;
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
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentPostRfiChecklistBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt.role_asp.listener.IPostRFIChecklistActivityListener;
import com.ericsson.mitt_v1.role_asp.viewmodel.PostRFIChecklistViewModel;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.UserSessionManager;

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
 * State is filled in across the lifecycle: arguments and user in onCreate, binding in
 * onCreateView, view model in onActivityCreated, and the signature fields when the signature
 * dialog is shown.
 */
public class PostRFIChecklistFragment extends Fragment {

    /**
     * Data-bound view of the form; every read and write of form state goes through it, so it must
     * exist before any click handler runs.
     */
    private FragmentPostRfiChecklistBinding binding;
    /**
     * Scoped to this fragment by ViewModelProviders and obtained in onActivityCreated.
     */
    private PostRFIChecklistViewModel mViewModel;

    /**
     * Set in onAttach when the host activity implements the interface and nulled in onDetach;
     * submitData calls it, so it must be set before a submit.
     */
    private IPostRFIChecklistActivityListener iPostRFIChecklistActivityListener;

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use these
     * same constants.
     */
    private static final String ARG_PARAM1 = "site_id";
    private static final String ARG_PARAM2 = "site_name";

    private User mUser;
    private String site_id, site_name;
    private Signature mSignature;
    private LinearLayout mContent;
    private Button mClear;
    private Button mGetSign;
    private Button mCancel;
    private File file;

    /**
     * The container the signature pad sits in; save draws this view, so whatever the container
     * shows ends up in the image.
     */
    private View view;
    String DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/UserSignature/";
    /**
     * Folder under the system root directory path that holds the signature PNG;
     * showSignatureDialog creates it when missing.
     */
    String DIRECTORY_2 = Environment.getRootDirectory().getPath() + "/UserSignature/";

    /**
     * Evaluated once when the fragment object is built, so every save from this instance writes
     * the same file name, formed as yyyyMMdd_HHmmss from the device clock and default locale.
     */
    String pic_name=new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
    /**
     * Full PNG path; save overwrites this file on each confirm and onActivityCreated reads it back
     * into imageView1.
     */
    String StoredPath= DIRECTORY_2 +pic_name+".png";
    private String signature_image_name;

    /**
     * Created lazily on the first save at the container's size and reused afterwards, so later
     * saves redraw into the same pixels.
     */
    private Bitmap bitmap;

    /**
     * Factory for the host to pass the site id and name; they travel in the argument bundle, so
     * they survive the system recreating the fragment.
     */
    public static PostRFIChecklistFragment newInstance(String site_id, String site_name) {
        PostRFIChecklistFragment fragment = new PostRFIChecklistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, site_id);
        args.putString(ARG_PARAM2, site_name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the site id and name from the arguments, leaving both null when none were given, and
     * loads the session user, whose account id onCreateView and submitData both read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            site_id = getArguments().getString(ARG_PARAM1);
            site_name = getArguments().getString(ARG_PARAM2);
        }

        //Set User
        mUser= UserSessionManager.getInstance(getContext()).getUser();

    }

    /**
     * Inflates the data-bound layout, adjusts labels for the account, fills the site fields, wires
     * the three spinner adapters and the buttons, and returns the binding root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_rfi_checklist, container, false);

        // Switch case for client and setting view
        int account_id = mUser.getAccount_id();
        // Account ids 2 and 8 rewrite the S30 and S31 labels, and any other id keeps the layout's
        // own text; generateChecklists copies these labels into the record, so the stored item
        // names follow the account.
        switch (account_id) {
            case 2 :
                binding.tvS30.setText("Existing Contoso equipment installed details");
                binding.tvS31.setText("Existing Fabrikam equipment installed details");
                break;

            case 8 :
                binding.tvS30.setText("Existing Northwind equipment installed details");
                binding.tvS31.setText("Existing Northwind equipment installed details");
                break;

            default:
        }

        // These prefilled fields are validated on submit, but generateChecklists stores the
        // argument values, not the text shown here.
        binding.etSiteId.setText(site_id);
        binding.etSiteName.setText(site_name);

        // Layout variable that starts false; submitData sets it to true after handing the record
        // off.
        binding.setHasSubmitted(false);

        // One shared adapter serves every Ok/Not Ok spinner; generateChecklists turns item id 1
        // into Ok, 2 into Not Ok and anything else into an empty remark.
        SpinnerAdapter surveyadapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, BAMConstantUtil.SURVEY_STATUS);
        ((ArrayAdapter) surveyadapter).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // These seventeen spinners must match the seventeen spinner blocks in generateChecklists,
        // or the remarks list would fall out of step with the labels.
        binding.spinnerS14.setAdapter(surveyadapter);
        binding.spinnerS15.setAdapter(surveyadapter);
        binding.spinnerS16.setAdapter(surveyadapter);
        binding.spinnerS17.setAdapter(surveyadapter);
        binding.spinnerS18.setAdapter(surveyadapter);
        binding.spinnerS20.setAdapter(surveyadapter);
        binding.spinnerS21.setAdapter(surveyadapter);
        binding.spinnerS34.setAdapter(surveyadapter);
        binding.spinnerS35.setAdapter(surveyadapter);
        binding.spinnerS36.setAdapter(surveyadapter);
        binding.spinnerS37.setAdapter(surveyadapter);
        binding.spinnerS45.setAdapter(surveyadapter);
        binding.spinnerS46.setAdapter(surveyadapter);
        binding.spinnerS47.setAdapter(surveyadapter);
        binding.spinnerS58.setAdapter(surveyadapter);
        binding.spinnerS59.setAdapter(surveyadapter);
        binding.spinnerS60.setAdapter(surveyadapter);


        SpinnerAdapter sitetypeadapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, BAMConstantUtil.SITE_TYPE);
        ((ArrayAdapter) sitetypeadapter).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSiteType.setAdapter(sitetypeadapter);
        // Shows the free-text site type field for one choice only; hiding it also drops it from
        // validation, since submitChecklistData checks it only while it is visible.
        binding.spinnerSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For an ArrayAdapter the item id equals the position, so 5 means the sixth entry;
                // generateChecklists uses the same id to take the typed text as the site type.
                long selected = adapterView.getSelectedItemId();
                if(selected == 5) {
                    binding.etSiteType.setVisibility(View.VISIBLE);
                    binding.etSiteType.setHint("Please specify the site type");
                } else {
                    binding.etSiteType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Category spinner whose position 0 is rejected by submitChecklistData as no choice.
        SpinnerAdapter sitecategoryadapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, BAMConstantUtil.SITE_CATEGORY);
        ((ArrayAdapter) sitecategoryadapter).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerChoose.setAdapter(sitecategoryadapter);

        binding.btnAddPhoto.setOnClickListener(v-> {
        });

        binding.btnSubmit.setOnClickListener(v-> {
            submitChecklistData();
        });

        return binding.getRoot();
    }

    /**
     * Gets the view model and shows any signature already written at StoredPath; decodeFile
     * returns null when the file is missing or unreadable, which leaves imageView1 empty.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PostRFIChecklistViewModel.class);

        Bitmap bmImg = BitmapFactory.decodeFile(StoredPath);
        binding.imageView1.setImageBitmap(bmImg);

    }


    /**
     * Runs every check instead of stopping at the first, so each empty field shows its error at
     * once. focusView ends on the last failing check in this order, so with several errors the
     * mobile number field takes focus ahead of the site type. Only when all checks pass does it
     * clear focus, hide the keyboard and call submitData.
     */
    private void submitChecklistData() {

        boolean cancel = false;
        View focusView = null;

        // Clears earlier messages so that only the current failures show.
        binding.etSiteId.setError(null);
        binding.etSiteName.setError(null);
        binding.etPlan.setError(null);
        binding.etIpName.setError(null);
        binding.etAspName.setError(null);
        binding.etDate.setError(null);
        binding.etCompanyAspName.setError(null);
        binding.etMobileNo.setError(null);

        // The typed site type is required only while its field is visible, that is while the
        // spinner sits on id 5.
        if(binding.etSiteType.getVisibility() == View.VISIBLE) {
            binding.etSiteType.setError(null);
            if (TextUtils.isEmpty(binding.etSiteType.getText().toString())) {
                binding.etSiteType.setError(getString(R.string.error_field_required));
                focusView = binding.etSiteType;
                cancel = true;
            }
        }


        // Position 0 counts as no choice. The selected view is cast to TextView, which holds
        // because the adapter uses simple_spinner_item. An empty error string shows the error icon
        // with no text, and the red text marks the spinner.
        if (binding.spinnerSiteType.getSelectedItemPosition() == 0) {
            ((TextView) binding.spinnerSiteType.getSelectedView()).setError("");
            ((TextView) binding.spinnerSiteType.getSelectedView()).setTextColor(Color.RED);
            focusView = binding.spinnerSiteType;
            cancel = true;
        }

        if(binding.spinnerChoose.getSelectedItemPosition() == 0) {
            ((TextView) binding.spinnerChoose.getSelectedView()).setError("");
            ((TextView) binding.spinnerChoose.getSelectedView()).setTextColor(Color.RED);
            focusView = binding.spinnerChoose;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etPlan.getText().toString())) {
            binding.etPlan.setError(getString(R.string.error_field_required));
            focusView = binding.etPlan;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etSiteId.getText().toString())) {
            binding.etSiteId.setError(getString(R.string.error_field_required));
            focusView = binding.etSiteId;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etSiteName.getText().toString())) {
            binding.etSiteName.setError(getString(R.string.error_field_required));
            focusView = binding.etSiteName;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etPlan.getText().toString())) {
            binding.etPlan.setError(getString(R.string.error_field_required));
            focusView = binding.etPlan;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etIpName.getText().toString())) {
            binding.etIpName.setError(getString(R.string.error_field_required));
            focusView = binding.etIpName;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etAspName.getText().toString())) {
            binding.etAspName.setError(getString(R.string.error_field_required));
            focusView = binding.etAspName;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etDate.getText().toString())) {
            binding.etDate.setError(getString(R.string.error_field_required));
            focusView = binding.etDate;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etCompanyAspName.getText().toString())) {
            binding.etCompanyAspName.setError(getString(R.string.error_field_required));
            focusView = binding.etCompanyAspName;
            cancel = true;
        }

        if (TextUtils.isEmpty(binding.etMobileNo.getText().toString())) {
            binding.etMobileNo.setError(getString(R.string.error_field_required));
            focusView = binding.etMobileNo;
            cancel = true;
        }

        // focusView is non-null here, because every branch that sets cancel also sets it.
        if(cancel) {
            focusView.requestFocus();
        } else {

            // Clearing focus and hiding the keyboard before the hand-off keeps the soft keyboard
            // from lingering after a successful submit.
            binding.etSiteId.clearFocus();
            binding.etSiteName.clearFocus();
            binding.etPlan.clearFocus();
            binding.etIpName.clearFocus();
            binding.etAspName.clearFocus();
            binding.etDate.clearFocus();
            binding.etMobileNo.clearFocus();
            binding.etCompanyAspName.clearFocus();

            // getActivity is expected to be non-null here, which holds while the fragment is
            // attached and its submit button can be clicked.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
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
     * Builds the record from the form: fixed id 1, site id and name from the arguments, contact
     * fields from their text boxes and a site type code. It then adds two lists of 56 entries
     * each, where remarks[i] belongs to checklist[i]. Example: the sixth checklist entry is the
     * S14 label, and the sixth remark comes from spinnerS14, giving Ok for id 1.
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

        // Ids 1 to 4 map to fixed codes and id 5 takes the typed text; id 0 sets nothing, but
        // validation rejects position 0 before this method runs.
        if(binding.spinnerSiteType.getSelectedItemId() == 1) {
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

        // Item labels in form order, with the 32A, 32B and 32C rows after 32; the remarks list
        // below must follow exactly this order.
        ArrayList<String> checklists = new ArrayList<String>();

        checklists.add(binding.tvS9.getText().toString());
        checklists.add(binding.tvS10.getText().toString());
        checklists.add(binding.tvS11.getText().toString());
        checklists.add(binding.tvS12.getText().toString());
        checklists.add(binding.tvS13.getText().toString());
        checklists.add(binding.tvS14.getText().toString());
        checklists.add(binding.tvS15.getText().toString());
        checklists.add(binding.tvS16.getText().toString());
        checklists.add(binding.tvS17.getText().toString());
        checklists.add(binding.tvS18.getText().toString());
        checklists.add(binding.tvS19.getText().toString());
        checklists.add(binding.tvS20.getText().toString());
        checklists.add(binding.tvS21.getText().toString());
        checklists.add(binding.tvS22.getText().toString());
        checklists.add(binding.tvS23.getText().toString());
        checklists.add(binding.tvS24.getText().toString());
        checklists.add(binding.tvS25.getText().toString());
        checklists.add(binding.tvS26.getText().toString());
        checklists.add(binding.tvS27.getText().toString());
        checklists.add(binding.tvS28.getText().toString());
        checklists.add(binding.tvS29.getText().toString());
        checklists.add(binding.tvS30.getText().toString());
        checklists.add(binding.tvS31.getText().toString());
        checklists.add(binding.tvS32.getText().toString());
        checklists.add(binding.tvS32A.getText().toString());
        checklists.add(binding.tvS32B.getText().toString());
        checklists.add(binding.tvS32C.getText().toString());
        checklists.add(binding.tvS33.getText().toString());
        checklists.add(binding.tvS34.getText().toString());
        checklists.add(binding.tvS35.getText().toString());
        checklists.add(binding.tvS36.getText().toString());
        checklists.add(binding.tvS37.getText().toString());
        checklists.add(binding.tvS38.getText().toString());
        checklists.add(binding.tvS39.getText().toString());
        checklists.add(binding.tvS40.getText().toString());
        checklists.add(binding.tvS41.getText().toString());
        checklists.add(binding.tvS42.getText().toString());
        checklists.add(binding.tvS43.getText().toString());
        checklists.add(binding.tvS44.getText().toString());
        checklists.add(binding.tvS45.getText().toString());
        checklists.add(binding.tvS46.getText().toString());
        checklists.add(binding.tvS47.getText().toString());
        checklists.add(binding.tvS48.getText().toString());
        checklists.add(binding.tvS49.getText().toString());
        checklists.add(binding.tvS50.getText().toString());
        checklists.add(binding.tvS51.getText().toString());
        checklists.add(binding.tvS52.getText().toString());
        checklists.add(binding.tvS53.getText().toString());
        checklists.add(binding.tvS54.getText().toString());
        checklists.add(binding.tvS55.getText().toString());
        checklists.add(binding.tvS56.getText().toString());
        checklists.add(binding.tvS57.getText().toString());
        checklists.add(binding.tvS58.getText().toString());
        checklists.add(binding.tvS59.getText().toString());
        checklists.add(binding.tvS60.getText().toString());
        checklists.add(binding.tvS61.getText().toString());

        postRFIChecklist.setChecklist(checklists);

        ArrayList<String> remarks = new ArrayList<>();

        // Items answered with free text add the text as typed, or an empty string if left blank;
        // no remark is ever skipped, so positions stay aligned with the labels.
        remarks.add(binding.etS9.getText().toString());
        remarks.add(binding.etS10.getText().toString());
        remarks.add(binding.etS11.getText().toString());
        remarks.add(binding.etS12.getText().toString());
        remarks.add(binding.etS13.getText().toString());

        // A spinner left at position 0 adds an empty remark, so remarks keep one entry per
        // checklist item. The same holds for each Ok/Not Ok block below.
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

        // Item 19 is free text between two spinner groups, so its entry falls between them.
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

        // Items 22 through 33, plus 32A, 32B and 32C, give fifteen text remarks, matching the
        // fifteen labels in the same span.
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

        // Last of the 56 remarks, paired with tvS61, the last label.
        remarks.add(binding.etS61.getText().toString());
        postRFIChecklist.setRemarks(remarks);

        return postRFIChecklist;

    }

    /**
     * Builds the signature pad dialog. A Signature view is added to the dialog's linearLayout and
     * fills it, both buttons are wired, the container is kept in view for save to draw, and the
     * signature folder is created if absent. mkdir makes only the last folder level, so its parent
     * must already exist.
     */
    private void showSignatureDialog() {

        View checkList_view = getLayoutInflater().inflate(R.layout.dialog_signature, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(checkList_view)
                .show();
        mContent = (LinearLayout) checkList_view.findViewById(R.id.linearLayout);
        // A fresh Signature is made for each dialog, so every showing starts with a blank pad; its
        // white background becomes the image background because save draws the container.
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        // Dynamically generating Layout through java code

        mContent.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mClear = (Button) checkList_view.findViewById(R.id.clear);
        mGetSign = (Button) checkList_view.findViewById(R.id.getsign);
        // save and onRequestPermissionsResult both draw this view, so it must be set before either
        // runs.
        view = mContent;

        mGetSign.setOnClickListener(onButtonClick);
        mClear.setOnClickListener(onButtonClick);
        file = new File(DIRECTORY_2);

        if (!file.exists()) {

            file.mkdir();

        }

        // Replaces the shared listener set above on the clear button; both listeners log and clear
        // the pad.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            }
        });



    }

    /**
     * Tells the two dialog buttons apart by object identity against the fields set in
     * showSignatureDialog.
     */
    View.OnClickListener onButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mClear) {
                Log.v("log_tag", "Panel Cleared");
                mSignature.clear();
            } else if (v == mGetSign) {
                Log.v("log_tag", "Panel Saved");

                // API 23 and up need a runtime grant to write external storage, so this path goes
                // through the permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // Saving happens in onRequestPermissionsResult once the permission is granted
                    isStoragePermissionGranted();

                } else {

                    // Below API 23 the permission comes with the install, so the save runs at
                    // once; this toast does not depend on save's result, and save shows its own
                    // message on failure.
                    view.setDrawingCacheEnabled(true);

                    save(view, StoredPath);

                    Toast.makeText(getActivity(), "Please wait...", Toast.LENGTH_SHORT).show();

                }

            }
        }
    };

    /**
     * Returns true when the write permission is already held, or when the device is below API 23,
     * where it is granted at install. Otherwise it asks with request code 1 and returns false, and
     * the answer arrives later in onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;

            } else {

                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;

            }

        } else {

            return true;

        }

    }


    /**
     * Handles the answer to the storage request. Only the first grant result is read, and the
     * request code is not compared, so any granted result here triggers a save of the pad. An
     * empty result array, which the platform delivers when the request is interrupted, goes to the
     * denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            view.setDrawingCacheEnabled(true);

            // The success toast shows only when save returns true; on failure save has already
            // shown its own message.
            if (save(view, StoredPath)) {

                Toast.makeText(getContext(), "Successfully Saved", Toast.LENGTH_SHORT).show();

            }

        } else {

            Toast.makeText(getActivity(), "The app was not allowed to write to your storage. Please consider granting it this permission", Toast.LENGTH_LONG).show();

        }

    }

    // Saves the drawn signature to StoredPath and stores bitmap, base64 and image name in the Signature object
    public boolean save(View v, String StoredPath) {

        Log.v("log_tag", "Width: " + v.getWidth());

        Log.v("log_tag", "Height: " + v.getHeight());

        // Draws v into a reusable bitmap sized from mContent, not from v; the two are the same
        // view when called from this class.
        if(bitmap == null) {

            // RGB_565 has no alpha channel, so the pad is stored opaque. The size is taken from
            // mContent once and kept for later saves, and createBitmap throws when the width or
            // height is zero, as it is before the container is laid out.
            bitmap = Bitmap.createBitmap(mContent.getWidth(), mContent.getHeight(), Bitmap.Config.RGB_565);

        }

        Canvas canvas = new Canvas(bitmap);

        try {

            // Opening the stream creates or truncates the PNG at StoredPath; it throws when the
            // folder is missing or not writable, and the catch below handles that.
            FileOutputStream mFileOutStream = new FileOutputStream(StoredPath);

            v.draw(canvas);

            // PNG is lossless, so the quality value 90 has no effect on the written file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);

            // Converting and Setting the converted "bitmap" to the Signature POJO

            mSignature.setSignature_bmp(bitmap);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // Reads the just-written PNG back from disk and re-encodes it as JPEG at quality 100,
            // so the Base64 string holds JPEG bytes while the file holds PNG. If decoding fails,
            // decodeFile returns null, the compress call throws and the catch returns false.
            Bitmap pictureBitmap = BitmapFactory.decodeFile(StoredPath);

            pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            byte[] byteArrayImage = byteArrayOutputStream.toByteArray();

            // Base64.DEFAULT wraps its output with line breaks, so any consumer of this string
            // must accept wrapped Base64.
            String encoded = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

            mSignature.setSignature_base64(encoded);

            String asp_name = binding.etAspName.getText().toString();

            String stamp = DateUtil.getCurrentTimeStamp();

            // Example: site id S1, site name North, ASP name Asp1 and stamp T give
            // "Post_RFI_Checklist _S1_North_Asp1_T", keeping the space after Checklist.
            signature_image_name = "Post_RFI_Checklist _" + site_id + "_" + site_name + "_" + asp_name + "_" + stamp;

            mSignature.setSignature_image_name(signature_image_name);

            mFileOutStream.flush();

            mFileOutStream.close();

            return true;

        } catch (Exception e) {

            // Any failure is logged and told to the user; the caller then shows no success toast.
            Log.v("log_tag", e.toString());

            Toast.makeText(getActivity(), "Could not save the signature", Toast.LENGTH_LONG).show();

            return false;

        }

    }


    /**
     * Wraps the single record in a list and passes it, with the site fields and account id, to the
     * host. It then sets hasSubmitted so the layout can reflect a finished submission.
     */
    private void submitData() {
        List<PostRFIChecklist> postRFIChecklistList = new ArrayList<>();
        postRFIChecklistList.add(generateChecklists());
        iPostRFIChecklistActivityListener.locationListener(site_id, site_name, postRFIChecklistList, mUser.getAccount_id());
        binding.setHasSubmitted(true);
    }


    // Fragment listener
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host does not implement the interface the field stays null, so the host must
        // implement it for submit to work.
        if(context instanceof IPostRFIChecklistActivityListener) {
            iPostRFIChecklistActivityListener = (IPostRFIChecklistActivityListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference after detach keeps the fragment from holding on to the old
        // activity.
        iPostRFIChecklistActivityListener = null;
    }
}
