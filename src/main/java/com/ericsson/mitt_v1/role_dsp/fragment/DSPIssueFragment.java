/*
 * Form for reporting a new DSP issue. Name and phone are prefilled from the DSP in the arguments,
 * and the user types MR ids and a description. submitIssue checks every field, builds a DSPIssue
 * with a start timestamp, the "#"-separated MR ids, the user's email and a confirmation flag,
 * hides the keyboard, and passes the issue to DSPIssueTask with the FCM token, delivery type and
 * account id. isValidMR accepts only MR ids found in the mrArray given to newInstance.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.DSPIssueTask;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.utils.DateUtil;

import java.util.Objects;

public class DSPIssueFragment extends Fragment {

    private DSP dsp;
    private EditText mNameView;
    private EditText mPhoneView;
    private EditText mMRView;
    private EditText mDescView;
    private CheckBox mNeedConfirmView;
    /**
     * The allowed MR ids. Each id the user types must match one of them, ignoring case.
     */
    private String[] mrArray;
    private String fcmToken;
    private MITTUserInfo user;
    private String deliveryType;

    /**
     * Keys written here must match those read in onCreate.
     */
    public static DSPIssueFragment newInstance(String[] mrArray, DSP dsp, String deliveryType) {
        DSPIssueFragment fragment = new DSPIssueFragment();
        Bundle args = new Bundle();
        args.putStringArray("mrArray", mrArray);
        args.putParcelable("dsp", dsp);
        args.putString("deliveryType", deliveryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mrArray = getArguments().getStringArray("mrArray");
            dsp = getArguments().getParcelable("dsp");
            deliveryType = getArguments().getString("deliveryType");
        }
        // The session user supplies the email, FCM token and account id sent with the issue.
        MITTUserSession userSession = MITTUserSession.getInstance(getContext());
        user = userSession.getUser();
        fcmToken = user.getFcm_token();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dspissue_mittv1, container, false);
        mNameView = view.findViewById(R.id.txt_dspissue_name);
        mNameView.setText(dsp.getDsp_name());
        mPhoneView = view.findViewById(R.id.txt_dspissue_phone);
        mPhoneView.setText(dsp.getDsp_phone());
        mMRView = view.findViewById(R.id.txt_dspissue_mr);
        mDescView = view.findViewById(R.id.txt_dsp_issue);
        mNeedConfirmView = view.findViewById(R.id.confirmCheckBox);
        Button mButton = (Button) view.findViewById(R.id.btn_dspissue_submit);
        mButton.setOnClickListener(v -> submitIssue());

        return view;
    }

    /**
     * Clears old errors first so marks from an earlier attempt do not linger. The checks run in
     * the order name, MR, description, phone, and each failure overwrites focusView. For example,
     * an empty name plus a bad phone puts focus on the phone field.
     */
    private void submitIssue() {
        mNameView.setError(null);
        mPhoneView.setError(null);
        mDescView.setError(null);
        mMRView.setError(null);

        boolean cancel = false;
        View focusView = null;
        if (mNameView.getText().toString().isEmpty()) {
            mNameView.setError(getString(R.string.error_field_required));
            focusView = mNameView;
            cancel = true;
        }
        if (mMRView.getText().toString().isEmpty()) {
            mMRView.setError(getString(R.string.error_field_required));
            focusView = mMRView;
            cancel = true;
        } else if (! isValidMR(mMRView.getText().toString().split("#"))) {
            mMRView.setError(getString(R.string.dsp_issue_message_wrong_mr));
            focusView = mMRView;
            cancel = true;
        }
        if (mDescView.getText().toString().isEmpty()) {
            mDescView.setError(getString(R.string.error_field_required));
            focusView = mDescView;
            cancel = true;
        }
        if (mPhoneView.getText().toString().isEmpty()) {
            mPhoneView.setError(getString(R.string.error_field_required));
            focusView = mPhoneView;
            cancel = true;
        } else if (! isValidMobile(mPhoneView.getText().toString())) {
            mPhoneView.setError(getString(R.string.error_incorrect_phone));
            focusView = mPhoneView;
            cancel = true;
        }

        // cancel is true only when some check also set focusView, so the focus request has a
        // target.
        if (cancel) {
            focusView.requestFocus();
        } else {
            DSPIssue issue = new DSPIssue();
            // Split again with the same separator, so the stored ids are the ones just checked.
            String[] mrIds = mMRView.getText().toString().split("#");
            issue.setDescription(mDescView.getText().toString());
            issue.setName(mNameView.getText().toString());
            issue.setPhone_number(mPhoneView.getText().toString());
            issue.setStart_date(DateUtil.getCurrentTimeStamp());
            issue.setMr_id(mrIds);
            issue.setDsp_email(user.getEmail());
            // Stored as "Y" or "N". DSPIssueDetailFragment treats only "N" as needing no server
            // confirmation.
            if (mNeedConfirmView.isChecked()) {
                issue.setNeed_confirmation("Y");
            } else {
                issue.setNeed_confirmation("N");
            }
            mNameView.clearFocus();
            mPhoneView.clearFocus();
            mDescView.clearFocus();
            mMRView.clearFocus();
            // The keyboard is hidden for each field's window before the task starts.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity())
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mNameView.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(mPhoneView.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(mDescView.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(mMRView.getWindowToken(), 0);
            }

            DSPIssueTask task = new DSPIssueTask(getContext(), issue, user.getFcm_token(),
                    deliveryType, user.getAccount_id());
            // Runs asynchronously; this form neither waits for the result nor clears its fields.
            task.execute((Void) null);
        }
    }

    /**
     * For each typed id, scans mrArray until it finds a match; j reaching the array length means
     * no match, so the result is false and the loop stops. For example, with mrArray {"MR1","MR2"}
     * and input "mr2#MR3", "mr2" matches at j=1, but "MR3" runs j to 2 and fails.
     */
    private boolean isValidMR(String[] splits) {
        boolean valid = true;
        for (int i = 0; i < splits.length; i++) {
            int j = 0;
            while (j < mrArray.length) {
                if (! splits[i].equalsIgnoreCase(mrArray[j])) {
                    j ++;
                } else {
                    break;
                }
            }
            if (j == mrArray.length) {
                valid = false;
                break;
            }
        }
        return valid;
    }

    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

}
