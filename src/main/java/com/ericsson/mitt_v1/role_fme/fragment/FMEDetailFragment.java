/*
 * Collects a field worker's name, email, phone and, for users whose country id is 3, a team id,
 * then validates them and hands a one-record list to the hosting activity. onCreate starts
 * LocationTrackService, loads the session user and clears stored records of the kind that user
 * submits. onCreateView binds the fields and buttons, and submitFMEData validates and builds
 * either a SiteVisit through generateSV or an FME through generateFME. onAttach checks which of
 * two listener interfaces the host implements, while the country id chooses which listener
 * submitFMEData calls, so user must be set in onCreate before the view is built.
 */
package com.ericsson.mitt_v1.role_fme.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;

import java.util.ArrayList;
import java.util.List;

public class FMEDetailFragment extends Fragment {

    private EditText etName;

    private EditText etEmail;

    private EditText etPhone;
    private EditText etTeamID;
    private Spinner spinner;
    private List<SiteVisit> siteVisits;
    private ISiteVisitActivityListener iSiteVisitActivityListener;
    private IFmeActivityListener iFmeActivityListener;
    private View formFMESubmit;

    /**
     * Session user read in onCreate; its country id drives field visibility, which local table is
     * cleared and which entity is built on submit.
     */
    private MITTUserInfo user;

    public FMEDetailFragment() {
        // Required empty public constructor
    }

    public static FMEDetailFragment newInstance() {
        return new FMEDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Location tracking starts as soon as the fragment is created, before the user submits
        // anything.
        Intent intent=new Intent(getActivity(), LocationTrackService.class);
        getActivity().startService(intent);

         user = MITTUserSession.getInstance(getContext()).getUser();
        // Wipes the stored records this user's path will produce: the site-visit list for country
        // id 3, FME entries otherwise.
        if(user.getCountryId() ==3){
            new DatabaseUtil(getContext()).deleteAllSVList();;
        }else{
            new DatabaseUtil(getContext()).deleteAllFME();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_fmedetail_mittv1, container, false);

        etName = view.findViewById(R.id.txt_fme_name);
        etEmail = view.findViewById(R.id.txt_email);
        etPhone = view.findViewById(R.id.txt_fme_phone);
        etTeamID = view.findViewById(R.id.txt_team_id);
        // The team id field is shown only for country id 3; validation later tests its visibility
        // rather than the country.
        if(user.getCountryId() ==3){
            etTeamID.setVisibility(View.VISIBLE);
        }else{
            etTeamID.setVisibility(View.GONE);
        }
        formFMESubmit = view.findViewById(R.id.form_fme_submit);

        Button mSubmitButton = (Button)view.findViewById(R.id.btn_fme_submit);
        mSubmitButton.setOnClickListener((View v) ->{
            submitFMEData();
        });

        Button mLogoutButton = (Button)view.findViewById(R.id.btn_logout);
        mLogoutButton.setOnClickListener((View v) ->{
          ActivityUtil.showLogoutDialog2(getActivity(),user);
        });


        return view;
    }


    /**
     * Runs every check in one pass so all bad fields are marked at once. Each failing check
     * overwrites focusView, so focus lands on the last failure in the order network, name, email,
     * phone, team id. Example: empty email plus phone "abc" marks both fields and focuses phone.
     */
    public void submitFMEData() {

        // Clears errors left by an earlier attempt before checking again.
        etName.setError(null);
        etEmail.setError(null);
        etPhone.setError(null);
        if(user.getCountryId()==3)
            etTeamID.setError(null);

        boolean cancel = false;
        View focusView = null;

        // Check for a valid data
        if (!HTTPUtil.isNetworkAvailable(getActivity())) {
            cancel = true;
            focusView = formFMESubmit;
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        if (etName.getText().toString().isEmpty()) {
            etName.setError(getString(R.string.error_field_required));
            focusView = etName;
            cancel = true;
        }
        if (etEmail.getText().toString().isEmpty()) {
            etEmail.setError(getString(R.string.error_field_required));
            focusView = etEmail;
            cancel = true;
        }
        if (etPhone.getText().toString().isEmpty()) {
            etPhone.setError(getString(R.string.error_field_required));
            focusView = etPhone;
            cancel = true;
        }else if (!isValidMobile(etPhone.getText().toString())) {
            etPhone.setError(getString(R.string.error_incorrect_phone));
            focusView = etPhone;
            cancel = true;

        }


        if (etTeamID.getVisibility()==View.VISIBLE &&  etTeamID.getText().toString().isEmpty()) {
            etTeamID.setError(getString(R.string.error_field_required));
            focusView = etTeamID;
            cancel = true;
        }

        // Every path that sets cancel also sets focusView, so it is non-null here.
        if (cancel) {
            focusView.requestFocus();
        } else {

            etName.clearFocus();
            etEmail.clearFocus();
            etPhone.clearFocus();

            // Hides the keyboard from each edited field; the team id is handled only when it is in
            // use.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etEmail.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);

            if(user.getCountryId()==3){
                etTeamID.clearFocus();
                imm.hideSoftInputFromWindow(etTeamID.getWindowToken(), 0);
            }

            // A single record with id fixed at 1 is sent, wrapped in a list because both listener
            // methods take lists.
            if(user.getCountryId()==3){
                List<SiteVisit> list = new ArrayList<>();
                SiteVisit sv = generateSV();
                sv.setId(1);
                list.add(sv);

                iSiteVisitActivityListener.submitLocationAndData(list);
            }else{
                List<FME> list = new ArrayList<>();
                FME fme = generateFME();
                fme.setId(1);
                list.add(fme);

                iFmeActivityListener.submitFMELocationAndData(list);
            }


        }
    }

    /**
     * Copies the text exactly as typed, with no trimming, and marks the record as tracking.
     */
    private FME generateFME() {
        FME fme = new FME();
        fme.setTracking(true);

        fme.setName(etName.getText().toString());
        fme.setEmail(etEmail.getText().toString());
        fme.setPhone(etPhone.getText().toString());

        return fme;
    }

    /**
     * Adds the company id and project group from the session user and the team id to the fields
     * copied from the form.
     */
    private SiteVisit generateSV() {
        SiteVisit sv = new SiteVisit();
        sv.setTracking(true);

        sv.setName(etName.getText().toString());
        sv.setEmail(etEmail.getText().toString());
        sv.setPhone(etPhone.getText().toString());
        sv.setAsp_company_id(user.getAsp_company_id());
        sv.setProject_group(user.getProject_group());
        sv.setTeam_id(etTeamID.getText().toString());
        return sv;
    }



    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();

    }
    /**
     * IFmeActivityListener is tested first, so a host implementing both interfaces gets only that
     * field set; a host implementing neither fails attachment with a RuntimeException.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if(context instanceof IFmeActivityListener){
            iFmeActivityListener = (IFmeActivityListener) context;
        }else if(context instanceof ISiteVisitActivityListener){
            iSiteVisitActivityListener = (ISiteVisitActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IDSPActivityListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        iFmeActivityListener = null;
    }



}
