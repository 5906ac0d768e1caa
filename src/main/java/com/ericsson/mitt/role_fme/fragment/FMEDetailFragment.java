/*
 * Collects a name, email, phone and, for users whose country id is 3, a team id, validates them,
 * and hands one record to the host activity so it can be submitted with location data. onCreate
 * starts LocationTrackService and deletes the locally stored records for the user's branch: the
 * site-visit list for country 3, FME records otherwise. onCreateView binds the fields and shows
 * the team-id field only for country 3. The submit button runs submitFMEData, which builds a
 * SiteVisit or an FME through generateSV or generateFME and passes a one-element list to the
 * listener that onAttach captured from the host. The same country id 3 check picks the branch at
 * every step.
 */
package com.ericsson.mitt.role_fme.fragment;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FMEDetailFragment extends Fragment {
    private View formFMESubmit;
    private EditText etName;
    private EditText etEmail;
    private EditText etPhone;
    //add team id
    private EditText etTeamID;
    private IFmeActivityListener iFmeActivityListener;
    private ISiteVisitActivityListener iSiteVisitActivityListener;
    private List<SiteVisit> siteVisits;
    private Spinner spinner;
    private User user;


    public FMEDetailFragment() {
    }

    public static FMEDetailFragment newInstance() {
        return new FMEDetailFragment();
    }

    /**
     * The tracking service is started as soon as the fragment is created, before any submit.
     * requireNonNull throws if there is no activity yet. Stored rows of the branch's entity type
     * are deleted every time onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent serviceIntent = new Intent(getActivity(), LocationTrackService.class);
        Objects.requireNonNull(getActivity()).startService(serviceIntent);

        user = UserSessionManager.getInstance(getContext()).getUser();
        if (user.getCountryId() == 3){
            DatabaseUtil databaseUtil = new DatabaseUtil(getContext());
            databaseUtil.deleteAllSVList();
        }else {
            DatabaseUtil databaseUtil = new DatabaseUtil(getContext());
            databaseUtil.deleteAllFME();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fmedetail, container, false);

        etName = view.findViewById(R.id.txt_fme_name);
        etEmail = view.findViewById(R.id.txt_email);
        etPhone = view.findViewById(R.id.txt_fme_phone);
        etTeamID = view.findViewById(R.id.txt_team_id);


        // Only country id 3 shows the team-id field. submitFMEData later validates it by its
        // visibility rather than by the country, so this setting decides whether it is required.
        if (user.getCountryId() == 3){
            etTeamID.setVisibility(View.VISIBLE);
        }else {
            etTeamID.setVisibility(View.GONE);
        }

        formFMESubmit = view.findViewById(R.id.form_fme_submit);

        Button submitFMEButton = view.findViewById(R.id.btn_fme_submit);

        submitFMEButton.setOnClickListener(v -> submitFMEData());

        Button logout = view.findViewById(R.id.btn_logout);
        logout.setOnClickListener(v -> ActivityUtil.showLogoutDialog2(getActivity(), user));

        return view;
    }

    /**
     * Old errors are cleared first, then each check runs in order. Every failing check sets cancel
     * and overwrites focusView, so focus ends on the last failing item in the order network, name,
     * email, phone, team id. Example: an empty name and a malformed phone both show errors, and
     * focus goes to the phone field.
     */
    public void submitFMEData() {

        etName.setError(null);
        etEmail.setError(null);
        etPhone.setError(null);
        if (user.getCountryId() == 3) {
            etTeamID.setError(null);
        }

        boolean cancel = false;
        View focusView = null;

        // A missing connection does not skip the field checks, so the toast and the field errors
        // can appear together.
        if (!HTTPUtil.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            focusView = formFMESubmit;
            cancel = true;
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
        } else if (!isValidMobile(etPhone.getText().toString())) {
            etPhone.setError(getString(R.string.error_incorrect_phone));
            focusView = etPhone;
            cancel = true;
        }

        if (etTeamID.getVisibility() == View.VISIBLE) {
            if (etTeamID.getText().toString().isEmpty()) {
                etTeamID.setError(getString(R.string.error_field_required));
                focusView = etTeamID;
                cancel = true;
            }
        }

        // On failure nothing is sent. Every branch that sets cancel also sets focusView, so it is
        // non-null here.
        if (cancel) {
            focusView.requestFocus();
        } else {

            // Focus is cleared and the keyboard is hidden through each field's window token before
            // the data is handed off.
            etName.clearFocus();
            etEmail.clearFocus();
            etPhone.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etEmail.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(etPhone.getWindowToken(), 0);
            if (user.getCountryId() == 3) {
                etTeamID.clearFocus();
                imm.hideSoftInputFromWindow(etTeamID.getWindowToken(), 0);
            }

            // A single record is built and given id 1, then wrapped in a list because both
            // listener methods take a list.
            if (user.getCountryId() == 3) {
                List<SiteVisit> siteVisitList = new ArrayList<>();
                SiteVisit siteVisit = generateSV();
                siteVisit.setId(1);
                siteVisitList.add(siteVisit);
                iSiteVisitActivityListener.submitLocationAndData(siteVisitList);
            } else
                {

                List<FME> fmeList = new ArrayList<>();
                FME fme = generateFME();
                fme.setId(1);
                fmeList.add(fme);
                iFmeActivityListener.submitFMELocationAndData(fmeList);
            }
        }
    }


    /**
     * Copies the raw field text without trimming and marks the record for tracking.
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
     * Besides the typed fields, this copies the company id and project group from the session
     * user. The team id comes from the field that is visible only in this branch.
     */
    private SiteVisit generateSV() {
        SiteVisit siteVisit = new SiteVisit();
        siteVisit.setTracking(true);
        siteVisit.setName(etName.getText().toString());
        siteVisit.setEmail(etEmail.getText().toString());
        siteVisit.setPhone(etPhone.getText().toString());
        siteVisit.setAsp_company_id(user.getAsp_company_id());
        siteVisit.setProject_group(user.getProject_group());
        siteVisit.setTeam_id(etTeamID.getText().toString());
        return siteVisit;
    }



    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * IFmeActivityListener is checked first, so a host that implements both interfaces gets only
     * that field set. A host that implements neither makes attach throw a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IFmeActivityListener) {
            iFmeActivityListener = (IFmeActivityListener) context;
        } else if (context instanceof ISiteVisitActivityListener) {
            iSiteVisitActivityListener = (ISiteVisitActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IDSPActivityListener");
        }
    }

    /**
     * Drops the FME listener reference when the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        iFmeActivityListener = null;
    }

}
