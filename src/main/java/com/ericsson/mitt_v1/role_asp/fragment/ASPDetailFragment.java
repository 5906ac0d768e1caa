/*
 * Shows a form for an ASP name and mobile number, validates it, and hands the result to the
 * hosting activity. onCreate loads the session user, onCreateView wires the start button to
 * submitASPDetail and the logout button to a logout dialog, and onAttach requires the host to
 * implement IInstallationActivityListener. On a valid submit the entered values are copied onto
 * the session user object and wrapped in a one-element ASP list passed to
 * installationLocationListener, so the host decides what happens next.
 */
package com.ericsson.mitt_v1.role_asp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ASP;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class ASPDetailFragment extends Fragment {

    /**
     * Fetched once in onCreate; the submit and logout handlers both use it, so they rely on
     * onCreate having run first.
     */
    private MITTUserInfo user;

    private EditText et_name, et_mobile_number;
    private View formASPDetail;
    private Button btn_start, btn_logout;
    /**
     * Set in onAttach and cleared in onDetach, so it is usable only while the fragment is
     * attached.
     */
    private IInstallationActivityListener iInstallationActivityListener;


    /**
     * Passes an empty argument Bundle; the fragment reads no arguments and takes its data from the
     * session instead.
     */
    public static ASPDetailFragment newInstance() {
        ASPDetailFragment fragment = new ASPDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asp_detail_mittv1, parent, false);

        et_name = (EditText) view.findViewById(R.id.et_asp_fullname);
        et_mobile_number = (EditText) view.findViewById(R.id.et_asp_mobile);

        formASPDetail = view.findViewById(R.id.form_asp_submit);

        btn_start = (Button) view.findViewById(R.id.button_start);
        btn_start.setOnClickListener(v -> submitASPDetail());

        btn_logout = (Button) view.findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(v -> ActivityUtil.showLogoutDialog2(getActivity(), user));

        return view;
    }

    public void submitASPDetail() {
        // Clears errors from the previous attempt so only current problems are shown.
        et_name.setError(null);
        et_mobile_number.setError(null);

        boolean cancel = false;
        View focusView = null;

        if (et_name.getText().toString().isEmpty()) {
            et_name.setError(getString(R.string.error_field_required));
            cancel = true;
            focusView = et_name;
        }
        // Checked after the name, so when both fields fail, focusView ends on the mobile field;
        // the format check runs only on a non-empty number.
        if (et_mobile_number.getText().toString().isEmpty()) {
            et_mobile_number.setError(getString(R.string.error_field_required));
            cancel = true;
            focusView = et_mobile_number;
        } else if (!isValidMobile(et_mobile_number.getText().toString())) {
            et_mobile_number.setError(getString(R.string.error_incorrect_phone));
            cancel = true;
            focusView = et_mobile_number;
        }
        if (cancel) {
            focusView.requestFocus();
        } else {
            // Focus is cleared and the keyboard hidden for both fields before control passes to
            // the host.
            et_mobile_number.clearFocus();
            et_name.clearFocus();

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_name.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(et_mobile_number.getWindowToken(), 0);

            user.setAsp_name(et_name.getText().toString());
            user.setAsp_mobile_number(et_mobile_number.getText().toString());

            List<ASP> listASP = new ArrayList<>();
            ASP asp = generateASP();
            // The list always holds exactly this one ASP, with its id fixed at 1.
            asp.setId(1);
            listASP.add(asp);
            iInstallationActivityListener.installationLocationListener(listASP);
        }
    }

    private boolean isValidMobile(String phone) {
        // matches() requires the whole string to fit Android's PHONE pattern, so a number followed
        // by letters fails.
        return Patterns.PHONE.matcher(phone).matches();
    }

    private ASP generateASP() {
        ASP asp = new ASP();
        // Tracking is switched on for every ASP built here; email and company id come from the
        // session user, not from the form.
        asp.setTracking(true);
        asp.setAsp_name(et_name.getText().toString());
        asp.setAsp_mobile_number(et_mobile_number.getText().toString());
        asp.setEmail(user.getEmail());
        asp.setAsp_company_id(user.getAsp_company_id());
        return asp;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement the listener, since
        // submitASPDetail calls it without a null check.
        if (context instanceof IInstallationActivityListener) {
            iInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iInstallationActivityListener = null;
    }
}
