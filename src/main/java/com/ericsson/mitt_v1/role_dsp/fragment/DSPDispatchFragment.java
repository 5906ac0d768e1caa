/*
 * Shows a dispatch form for a delivery person (name, phone, truck, and two '#'-separated ID fields
 * tagged "rbs" and "mw") and adapts it to the user's country id. onCreate starts the location
 * tracking service and clears every stored DSP row before the form is built. On submit, every
 * field is validated, then one DSP record per entered ID goes straight to the host activity
 * through IDSPActivityListener, except for country ids 7 and 2, which instead ask DSPService for
 * MR entries. showMRFromSite takes an MR list, lets the user tick entries in a dialog and hands
 * records for the ticked ones to the same listener. The host must implement that listener, which
 * onAttach enforces.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.role_dsp.service.DSPService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DSPDispatchFragment extends Fragment {

    /**
     * Read once in onCreate; its country id decides both which widgets onCreateView shows and
     * which branches submitDspData takes.
     */
    private MITTUserInfo user;

    private EditText dspNameView;
    private EditText dspPhoneView;
    private EditText dspTruckView;
    private EditText dspMrView;
    private EditText dspMrMWView;
    private View dspSubmitFormView;
    private Spinner spinnerRouteView;
    private Spinner spinnerAccountView;

    /**
     * Kept so the dialog's OK callback can map checked positions back to MR entries; it lines up
     * index for index with the dialog's label and checked arrays.
     */
    private List<MR> mrListFromSite;
    /**
     * Set in onAttach and cleared in onDetach; both submit paths call it without a null check, so
     * they rely on the fragment still being attached.
     */
    private IDSPActivityListener iDspActivityListener;

    public DSPDispatchFragment() {
    }

    public static DSPDispatchFragment newInstance() {
        return new DSPDispatchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //start location tracking service
        Intent intent = new Intent(getActivity(), LocationTrackService.class);
        // requireNonNull throws if the fragment has no activity at this point.
        Objects.requireNonNull(getActivity()).startService(intent);

        user = MITTUserSession.getInstance(getContext()).getUser();

        //remove all DSP data from sqlite
        DatabaseUtil databaseUtil = new DatabaseUtil(getContext());
        // Runs on every creation of the fragment, including re-creation, so any DSP rows saved
        // earlier are removed before a new dispatch is entered.
        databaseUtil.deleteAllDsp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View dspFormView = inflater.inflate(R.layout.fragment_dspdispatch_mittv1, container, false);

        dspNameView = dspFormView.findViewById(R.id.txt_dsp_name);
        dspPhoneView = dspFormView.findViewById(R.id.txt_dsp_phone);
        dspTruckView = dspFormView.findViewById(R.id.txt_dsp_truck);
        dspMrView = dspFormView.findViewById(R.id.txt_input_mr);
        dspMrMWView = dspFormView.findViewById(R.id.txt_input_mr_mw);
        dspSubmitFormView = dspFormView.findViewById(R.id.form_dsp_submit);
        spinnerRouteView = dspFormView.findViewById(R.id.spinner_route);
        spinnerAccountView = dspFormView.findViewById(R.id.spinner_account);
        Button logout_button = dspFormView.findViewById(R.id.btn_signout);
        // Sign-out only finishes the host activity; nothing else is cleared here.
        logout_button.setOnClickListener(v -> Objects.requireNonNull(
                getActivity()).finish());
        Button dspSubmitButton = dspFormView.findViewById(R.id.btn_dsp_submit);
        dspSubmitButton.setOnClickListener(v -> submitDspData());

        // Both spinners use the same item arrays; position 0 is treated as "nothing chosen" by the
        // checks in submitDspData.
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<>
                (Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, ConstantUtil.DSP_ACCOUNT);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAccountView.setAdapter(accountAdapter);

        ArrayAdapter<String> routeAdapter = new ArrayAdapter<>
                (Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, ConstantUtil.DSP_ROUTE);
        routeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRouteView.setAdapter(routeAdapter);

        // Country 1 shows the account spinner, country 2 shows the route spinner and hides the
        // first ID field, and country 7 turns the first field into free text with a site id hint;
        // any other id leaves the layout as inflated.
        switch (user.getCountryId()) {
            case 1:
                spinnerAccountView.setVisibility(View.VISIBLE); //display dropdown
                break;
            case 2:
                spinnerRouteView.setVisibility(View.VISIBLE);
                dspMrView.setVisibility(View.GONE);
                break;
            case 7:
                dspMrView.setInputType(InputType.TYPE_CLASS_TEXT);
                dspMrView.setHint(getResources().getString(R.string.site_id_caps));
                break;
        }

        return dspFormView;
    }

    /**
     * Runs every check instead of stopping at the first failure, so each bad field gets its error
     * mark; focus ends on the last failing field in check order. On success it builds one DSP per
     * '#'-separated ID, then picks a submit path by country id.
     */
    private void submitDspData() {
        dspNameView.setError(null);
        dspPhoneView.setError(null);
        dspTruckView.setError(null);
        dspMrView.setError(null);
        dspMrMWView.setError(null);

        boolean cancel = false;
        View focusView = null;
        // The network check marks no field; it points focus at the whole form, but any later
        // failing field overrides that focus.
        if (!HTTPUtil.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            cancel = true;
            focusView = dspSubmitFormView;
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
        if (dspNameView.getText().toString().isEmpty()) {
            cancel = true;
            dspNameView.setError(getString(R.string.error_field_required));
            focusView = dspNameView;
        }
        if (dspPhoneView.getText().toString().isEmpty()) {
            cancel = true;
            dspPhoneView.setError(getString(R.string.error_field_required));
            focusView = dspPhoneView;
        } else if (!isValidMobile(dspPhoneView.getText().toString())) {
            cancel = true;
            dspPhoneView.setError(getString(R.string.error_incorrect_phone));
            focusView = dspPhoneView;
        }

        if (dspTruckView.getText().toString().isEmpty()) {
            cancel = true;
            dspTruckView.setError(getString(R.string.error_field_required));
            focusView = dspTruckView;
        }

        // Country 2 skips the ID checks because its first ID field is hidden. Otherwise at least
        // one of the two fields must hold text, and when both are empty the error goes on the
        // second one.
        if (user.getCountryId() != 2) {
            if (dspMrView.getText().toString().isEmpty()) {
                if (dspMrMWView.getText().toString().isEmpty()) {
                    cancel = true;
                    dspMrMWView.setError(getString(R.string.error_field_required));
                    focusView = dspMrMWView;
                }
            } else {
                if (dspMrMWView.getText().toString().isEmpty() && dspMrView.getText().toString().isEmpty()) {
                    cancel = true;
                    dspMrView.setError(getString(R.string.error_field_required));
                    focusView = dspMrView;
                }
            }
        }

        // Position 0 is the placeholder entry; setError("") on the selected item's view shows the
        // error icon with no message, and the red text marks it further.
        if (spinnerRouteView.getVisibility() == View.VISIBLE && spinnerRouteView.getSelectedItemPosition() == 0) {
            cancel = true;
            TextView errorText = (TextView) spinnerRouteView.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            focusView = spinnerRouteView;
        }

        if (spinnerAccountView.getVisibility() == View.VISIBLE && spinnerAccountView.getSelectedItemPosition() == 0) {
            cancel = true;
            //mark the selected item as an error in red text
            TextView errorText = (TextView) spinnerAccountView.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            focusView = spinnerAccountView;
        }

        // focusView is non-null whenever cancel is true, because every branch that sets cancel
        // also sets focusView.
        if (cancel) {
            // form field with an error.
            Objects.requireNonNull(focusView).requestFocus();
        } else {
            dspNameView.clearFocus();
            dspPhoneView.clearFocus();
            dspTruckView.clearFocus();
            dspMrView.clearFocus();
            dspMrMWView.clearFocus();

            // Hides the soft keyboard for each field, whichever of them held focus.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Objects.requireNonNull(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(dspNameView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspPhoneView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspTruckView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspMrView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspMrMWView.getWindowToken(), 0);

            // The id counter starts at 1 and carries on across both loops: "A#B" in the first
            // field and "C" in the second give ids 1 and 2 (rbs) and 3 (mw).
            int index = 1;
            List<DSP> dspList = new ArrayList<>();
            DSP dsp;
            String[] mr_ids;

            if (!dspMrView.getText().toString().isEmpty()) {
                //getting all MR IDs
                mr_ids = dspMrView.getText().toString().split("#");
                for (String other_mr : mr_ids) {
                    dsp = new DSP();
                    dsp.setDsp_name(dspNameView.getText().toString());
                    dsp.setDsp_phone(dspPhoneView.getText().toString());
                    dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
                    dsp.setMr_id(other_mr.replaceAll(" ", ""));
                    dsp.setDsp_email(user.getEmail());
                    dsp.setMr_prior("0");

                    // The route is the spinner position when that spinner is visible, otherwise 1;
                    // the account is the spinner's item text when visible, otherwise the user's
                    // account id.
                    if (spinnerRouteView.getVisibility() == View.VISIBLE) {
                        dsp.setRoute(spinnerRouteView.getSelectedItemPosition());
                    } else {
                        dsp.setRoute(1);
                    }

                    if (spinnerAccountView.getVisibility() == View.VISIBLE) {
                        dsp.setAccount_id(spinnerAccountView.getSelectedItem().toString());
                    } else {
                        dsp.setAccount_id(user.getAccount_id());
                    }

                    dsp.setId(index);
                    dsp.setMr_type("rbs");
                    dspList.add(dsp);
                    index++;
                }
            }

            if (!dspMrMWView.getText().toString().isEmpty()) {
                //getting all MR IDs
                mr_ids = dspMrMWView.getText().toString().split("#");
                for (String other_mr : mr_ids) {
                    dsp = new DSP();
                    dsp.setDsp_name(dspNameView.getText().toString());
                    dsp.setDsp_phone(dspPhoneView.getText().toString());
                    dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
                    dsp.setMr_id(other_mr.replaceAll(" ", ""));
                    dsp.setDsp_email(user.getEmail());
                    dsp.setMr_prior("0");

                    if (spinnerRouteView.getVisibility() == View.VISIBLE) {
                        dsp.setRoute(spinnerRouteView.getSelectedItemPosition());
                    } else {
                        dsp.setRoute(1);
                    }

                    if (spinnerAccountView.getVisibility() == View.VISIBLE) {
                        dsp.setAccount_id(spinnerAccountView.getSelectedItem().toString());
                    } else {
                        dsp.setAccount_id(user.getAccount_id());
                    }

                    dsp.setId(index);
                    dsp.setMr_type("mw");
                    dspList.add(dsp);
                    index++;
                }
            }

            // In the country 7 and 2 branches the list built above is not passed on; DSPService is
            // asked instead. Country 7 sends the first field's text with mode 2.
            if (user.getCountryId() == 7) {
                new DSPService().getMrBasedOnSite(this, dspMrView.getText().toString(), user.getAccount_id(), 2,
                        dspTruckView.getText().toString()); //request MRs from site id(s)
            } else if (user.getCountryId() == 2 ) {
                // With an ArrayAdapter the selected item id equals its position, so positions 1 to
                // 4 map to modes 1 to 4, and only mode 4 also passes the first field's text;
                // position 0 never gets here because validation rejects it, and positions above 4
                // call nothing.
                if (spinnerRouteView.getSelectedItemId() == 2) { //requesting MR/MW on route basis
                    new DSPService().getMrBasedOnSite(this, null, user.getAccount_id(), 2,
                            dspTruckView.getText().toString());
                } else if (spinnerRouteView.getSelectedItemId() == 1) {
                    new DSPService().getMrBasedOnSite(this, null, user.getAccount_id(), 1,
                            dspTruckView.getText().toString());
                } else if (spinnerRouteView.getSelectedItemId() == 3) {
                    new DSPService().getMrBasedOnSite(this, null, user.getAccount_id(), 3,
                            dspTruckView.getText().toString());
                } else if (spinnerRouteView.getSelectedItemId() == 4) {
                    new DSPService().getMrBasedOnSite(this, dspMrView.getText().toString(), user.getAccount_id(), 4,
                            dspTruckView.getText().toString());
                }
            } else {
                // Every country other than 7 and 2 submits the locally built list directly.
                iDspActivityListener.submitDSPLocationAndData(dspList);
            }

        }
    }

    /**
     * Builds a record from the current form with the same field rules as the submit loops, but
     * with tracking set to true and with no id or MR type set.
     */
    private DSP generateDSP(String mr_id) {
        DSP dsp = new DSP();
        dsp.setTracking(true);
        dsp.setDsp_name(dspNameView.getText().toString());
        dsp.setDsp_phone(dspPhoneView.getText().toString());
        dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
        dsp.setMr_id(mr_id.replaceAll(" ", ""));
        dsp.setDsp_email(user.getEmail());
        dsp.setMr_prior("0");

        if (spinnerRouteView.getVisibility() == View.VISIBLE) {
            dsp.setRoute(spinnerRouteView.getSelectedItemPosition());
        } else {
            dsp.setRoute(1);
        }

        if (spinnerAccountView.getVisibility() == View.VISIBLE) {
            dsp.setAccount_id(spinnerAccountView.getSelectedItem().toString());
        } else {
            dsp.setAccount_id(user.getAccount_id());
        }

        return dsp;
    }

    public void showLSPDetailsbyMR() {

    }

    /**
     * An empty list only shows a toast. Otherwise each entry is labelled "mr_id [site_id]", every
     * box starts unchecked, and the click lambda keeps the checked array in step with the dialog.
     */
    public void showMRFromSite(List<MR> mrListdata) {
        if (mrListdata.size() > 0) {
            mrListFromSite = mrListdata;

            final String[] mrListFromSiteArray = new String[mrListdata.size()];
            final boolean[] mrListFromSiteChecked = new boolean[mrListdata.size()];
            for (int i = 0; i < mrListdata.size(); i++) {
                //label each entry as "mr_id [site_id]"
                mrListFromSiteArray[i] = mrListdata.get(i).getMr_id() + " [" + mrListdata.get(i).getSite_id() + "]";

            }
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMultiChoiceItems(mrListFromSiteArray, mrListFromSiteChecked, (dialog1, which, isChecked) -> mrListFromSiteChecked[which] = isChecked)
                    .setPositiveButton(android.R.string.ok, (dialog12, which) -> {
                        // Records are built in list order for each checked entry; pressing OK with
                        // nothing checked still sends an empty list to the listener.
                        List<DSP> dspList = new ArrayList<>();
                        for (int index = 0; index < mrListFromSiteChecked.length; index++) {
                            if (mrListFromSiteChecked[index]) {
                                // String.valueOf turns whatever getMr_id returns into the text
                                // generateDSP expects; generateDSP then strips spaces from it.
                                dspList.add(generateDSP(String.valueOf(mrListFromSite.get(index).getMr_id())));
                            }

                        }
                        iDspActivityListener.submitDSPLocationAndData(dspList);
                    })
                    .create();

            dialog.show();
        } else {
            Toast.makeText(getContext(), R.string.no_available_mr_deliver, Toast.LENGTH_SHORT).show();
        }
    }

    //check validity of phone number
    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the hosting context does not implement the listener, since the submit
        // paths call it without checking.
        if (!(context instanceof IDSPActivityListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener");
        }
        iDspActivityListener = (IDSPActivityListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment drops its reference to the activity once detached.
        iDspActivityListener = null;
    }
}
