/*
 * Shows a form for the ASP's full name and mobile number and validates it when the start button is
 * pressed. onCreate loads the session user and onCreateView binds the views that submitASPDetail
 * reads. On valid input the fields lose focus, the keyboard is hidden, the session user takes the
 * entered name and number, and a one-item ASP list is built from the form plus the user's email
 * and company id. The host activity must implement IInstallationActivityListener or attaching
 * fails.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.ASP;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link ASPDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ASPDetailFragment extends Fragment {

    /**
     * Bound in onCreateView and null before that, so submitASPDetail must not run before the view
     * exists.
     */
    private EditText et_name, et_mobile_number;
    private View formASPDetail;
    private Button btn_start, btn_logout;
    /**
     * Non-null only between onAttach and onDetach.
     */
    private IInstallationActivityListener iInstallationActivityListener;
    private User user;

    public ASPDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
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
        // Loaded once per creation, and the logout dialog and submitASPDetail both use this same
        // instance.
        user = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_asp_detail, container, false);

        et_name = view.findViewById(R.id.et_asp_fullname);
        et_mobile_number = view.findViewById(R.id.et_asp_mobile);
        formASPDetail = view.findViewById(R.id.form_asp_submit);

        btn_start = view.findViewById(R.id.button_start);

        btn_start.setOnClickListener(v -> submitASPDetail());

        btn_logout = view.findViewById(R.id.btn_logout);

        btn_logout.setOnClickListener(v -> ActivityUtil.showLogoutDialog2(getActivity(), user));

        return view;
    }


    public void submitASPDetail() {
        // Reset errors.
        et_name.setError(null);
        et_mobile_number.setError(null);

        // Each failed check sets cancel and overwrites focusView. If both the name and the mobile
        // fail, focusView ends on the mobile field. It stays null only when cancel stays false.
        boolean cancel = false;
        View focusView = null;

        // Check for a name.
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.setError(getString(R.string.error_field_required));
            focusView = et_name;
            cancel = true;
        }

        // Check for a valid mobile number.
        if (TextUtils.isEmpty(et_mobile_number.getText().toString())) {
            et_mobile_number.setError(getString(R.string.error_field_required));
            focusView = et_mobile_number;
            cancel = true;
        } else if (!isValidMobile(et_mobile_number.getText().toString())) {
            et_mobile_number.setError(getString(R.string.error_incorrect_phone));
            focusView = et_mobile_number;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt start submission and focus the last
            // form field with an error.
            focusView.requestFocus();
        } else {
            et_mobile_number.clearFocus();
            et_name.clearFocus();

            // getActivity() supplies the system service, so this needs the fragment still
            // attached. The keyboard is hidden against both fields' window tokens.
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(et_name.getWindowToken(), 0);
            manager.hideSoftInputFromWindow(et_mobile_number.getWindowToken(), 0);

            //update User properties
            user.setAsp_name(et_name.getText().toString());
            user.setAsp_mobile_number(et_mobile_number.getText().toString());

            // Build the ASP list.
            List<ASP> asps = new ArrayList();
            ASP asp = generateASP();
            asp.setId(1);
            asps.add(asp);
        }
    }

    private boolean isValidMobile(String phone) {
        // matches() requires the whole text to fit Android's phone pattern, so a number followed
        // by letters fails where find() would succeed.
        return android.util.Patterns.PHONE.matcher(phone).matches();
    }

    private ASP generateASP() {
        ASP asp_obj = new ASP();
        // Reads the fields at call time, so it uses the text just validated. Tracking is always
        // on, and email and company id come from the session user, not the form.
        asp_obj.setTracking(true);
        asp_obj.setAsp_name(et_name.getText().toString());
        asp_obj.setAsp_mobile_number(et_mobile_number.getText().toString());
        asp_obj.setEmail(user.getEmail());
        asp_obj.setAsp_company_id(user.getAsp_company_id());
        return asp_obj;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException naming the context when the host does not implement the
        // listener interface, so a wrong host fails at attach time.
        if (context instanceof IInstallationActivityListener) {
            iInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IInstallationActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        iInstallationActivityListener = null;
    }

}
