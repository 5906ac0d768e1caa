/*
 * Runs a pickup-confirmation screen. The user picks a lookup type (MR, shipment or SRN), finds an
 * item through a search dialog, reviews the driver, truck and transporter details filled in from
 * the loaded shipment, and submits one DSP record per listed item. Lookups are started on
 * DSPService with this fragment passed in. The public show and check methods take the search
 * results and shipment data, build the search dialogs and fill the form. The isDeinstallation
 * field, set when the lookup type is chosen, decides whether submit builds MR or MRA dispatch
 * data. The MR path hands its records straight to the host activity; the SRN path stores them and
 * requests a check for each, and continueSubmit sends the stored lists later.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.adapter.MRDispatchListView;
import com.ericsson.mitt.role_dsp.adapter.MrChoosenAdapter;
import com.ericsson.mitt.role_dsp.dialog.MrSearchDialogCompat;
import com.ericsson.mitt.role_dsp.dialog.ShipmentSearchDialogCompat;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.MRADispatch;
import com.ericsson.mitt.role_dsp.entity.MRASearchParse;
import com.ericsson.mitt.role_dsp.entity.MRDispatch;
import com.ericsson.mitt.role_dsp.entity.MRShipment;
import com.ericsson.mitt.role_dsp.entity.MrSearchModel;
import com.ericsson.mitt.role_dsp.entity.MrSearchParse;
import com.ericsson.mitt.role_dsp.entity.PdbShipmentResponse;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;
import com.ericsson.mitt.role_dsp.entity.ShipmentSearchModel;
import com.ericsson.mitt.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.fragment.MaterialPackageFragment;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class DSPPickUpConfirmationFragment extends Fragment {
    /**
     * Created on the first showProgressDialog call and reused after that; hideProgressDialog only
     * dismisses it and never clears the field.
     */
    protected ProgressDialog mProgressDialog;

    private EditText dspNameView;
    private EditText dspPhoneView;
    private EditText dspTruckView;
    /**
     * Holds the shipment number of the loaded shipment. It is set only by
     * showMRListBasedOnShipment, split on "#" by showAvailableShipment, and sent with spaces
     * removed as the mr_id of every submitted record.
     */
    private EditText dspShipmentNumberView;
    /**
     * Hidden field holding the item ids of the loaded shipment joined by "#", for example "A#B#C".
     * It is cleared and rebuilt each time a shipment is loaded.
     */
    private EditText dspMronShipmentView;
    private TextView dspShipmentIDView;
    private TextView dspTransporterView;
    private TextView dspTruckTypeView;
    private TextView dspDestinationView;
    private TextView dspNoteView;
    private TextView dspTransporterCode;

    private ImageButton btnSearch;

    private LinearLayout layoutDSPInfo;
    private LinearLayout layout_pickup_confirmation;
    /**
     * Set in onAttach and cleared in onDetach, so submitDspData and continueSubmit only reach the
     * activity while the fragment is attached.
     */
    private IDSPActivityListener iDspActivityListener;
    private View dspSubmitFormView;

    /**
     * Read once in onCreate from the user session; its email is copied into every DSP record built
     * here.
     */
    private MITTUserInfo user;
    /**
     * Used for the lookups started from the pickup dialog; the search-result callbacks create a
     * new DSPService for each call instead.
     */
    private DSPService dspService = new DSPService();
    private String[] mr_id_list;
    private List<MR> mrListFromSite;

    /**
     * Rebuilt on every MR-path submit. Each entry carries the confirmed box count of one row.
     */
    private List<MRDispatch> mrDispatchList;
    private MRDispatchListView mrDispatchAdapter;
    /**
     * Copied from the loaded shipment's dispatch flag; it stays false when that flag is null or
     * false.
     */
    private boolean continueDispatch;

    /**
     * Rebuilt on every submit. In the SRN path it is kept after submitDspData returns so
     * continueSubmit can send it.
     */
    private List<MRADispatch> mraDispatchList;

    /**
     * Set by the Continue button in the pickup dialog and true only for the "SRN ID" choice;
     * submitDspData branches on it. The parameter of showMRListBasedOnShipment with the same name
     * hides this field inside that method.
     */
    boolean isDeinstallation;

    private RecyclerView rvChoosenMR;
    /**
     * One row per item of the loaded shipment. Rows are inserted at index 0, so the display order
     * is the reverse of the shipment's list.
     */
    private FastItemAdapter<MrChoosenAdapter> mrChoosenFastAdapter;
    List<MrChoosenAdapter> mrChoosenList = new ArrayList<>();

    public FastItemAdapter<MrChoosenAdapter> getMrChoosenFastAdapter() {
        return mrChoosenFastAdapter;
    }

    /**
     * Shipment number saved by an SRN-path submit for continueSubmit; it is null until such a
     * submit runs.
     */
    private String shipmentNumber;
    /**
     * DSP records built by the last SRN-path submit, waiting for continueSubmit; it starts as an
     * empty list.
     */
    private List<DSP> fixeddspList = new ArrayList<>();

    public static DSPPickUpConfirmationFragment newInstance() {
        return new DSPPickUpConfirmationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the location tracking service each time the fragment is created. requireNonNull
        // throws at once if no activity is available.
        Intent runningService = new Intent(getActivity(), LocationTrackService.class);
        Objects.requireNonNull(getActivity()).startService(runningService);

        user = MITTUserSession.getInstance(getContext()).getUser();

        // Deletes every locally stored DSP row through DatabaseUtil, so each new confirmation
        // screen starts with an empty local table.
        DatabaseUtil databaseUtil = new DatabaseUtil(getContext());
        databaseUtil.deleteAllDsp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the form and wires the toolbar, the chosen-item list and the two buttons. The
        // form stays empty until a shipment is loaded into it.
        View v = inflater.inflate(R.layout.fragment_dspdispatch_new, container, false);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle("Mover Pickup Confirmation");
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow finishes the whole host activity instead of popping only this
                // fragment.
                getActivity().finish();
            }
        });

        mrChoosenFastAdapter = new FastItemAdapter<>();
        mrChoosenFastAdapter.withSelectable(true);

        rvChoosenMR = v.findViewById(R.id.rv_choosen_mr);
        // Turns off the list's own nested scrolling so it moves together with the surrounding
        // layout.
        rvChoosenMR.setNestedScrollingEnabled(false);
        rvChoosenMR.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvChoosenMR.setItemAnimator(new AlphaCrossFadeAnimator());
        rvChoosenMR.setAdapter(mrChoosenFastAdapter);

        //update view
        layoutDSPInfo = v.findViewById(R.id.layout_dsp_info);
        layout_pickup_confirmation = v.findViewById(R.id.layout_pickup_confirmation);
        dspNameView = v.findViewById(R.id.txt_dsp_name);
        dspPhoneView = v.findViewById(R.id.txt_dsp_phone);
        dspTruckView = v.findViewById(R.id.txt_dsp_truck);
        dspShipmentNumberView = v.findViewById(R.id.txt_dsp_mr);
        dspShipmentIDView = v.findViewById(R.id.txt_shipment_id);
        dspDestinationView = v.findViewById(R.id.txt_destination);
        dspTransporterView = v.findViewById(R.id.txt_transporter);
        dspTruckTypeView = v.findViewById(R.id.txt_truck_type);
        dspNoteView = v.findViewById(R.id.txt_note);
        dspTransporterCode = v.findViewById(R.id.txt_transporter_code);

        // Not focusable, so the user cannot type a shipment number; the value only arrives from a
        // loaded shipment.
        dspShipmentNumberView.setFocusable(false);
        dspShipmentNumberView.setFocusableInTouchMode(false);

        //hidden MR on shipment
        dspMronShipmentView = v.findViewById(R.id.txt_dsp_mr_on_shipment);
        // Also not focusable; its text is built only by showMRListBasedOnShipment.
        dspMronShipmentView.setFocusable(false);
        dspMronShipmentView.setFocusableInTouchMode(false);

        dspSubmitFormView = v.findViewById(R.id.form_dsp_submit);

        btnSearch = v.findViewById(R.id.btn_search_mr);
        // The search button opens the lookup-type dialog rather than a search directly.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });

        Button mUpdateDSPButton = v.findViewById(R.id.btn_dsp_submit);
        // The submit button validates the form and then builds and sends the DSP records.
        mUpdateDSPButton.setOnClickListener(view -> {
            submitDspData();
        });

        return v;
    }

    private void openDialog() {
        // Builds a cancelable, title-less dialog with a transparent window background, a
        // lookup-type spinner and a Continue button that starts the matching lookup.
        final Dialog configDialog = new Dialog(Objects.requireNonNull(getActivity()));
        configDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        configDialog.setCancelable(true);

        configDialog.setContentView(R.layout.dialog_mover_pickup);
        Objects.requireNonNull(configDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Spinner spinner_choose = (Spinner) configDialog.findViewById(R.id.spinner_pickup);
        final Button btn_continue = (Button) configDialog.findViewById(R.id.button_continue);

        // Chooses the spinner's entries by session country prefix: a country starting with "India"
        // gets PICKUP_BASED_ON_WITH_SRN, and every other country gets PICKUP_BASED_ON.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India")) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, BAMConstantUtil.PICKUP_BASED_ON_WITH_SRN);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_choose.setAdapter(arrayAdapter);
        } else {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, BAMConstantUtil.PICKUP_BASED_ON);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_choose.setAdapter(arrayAdapter);
        }

        spinner_choose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 hides Continue, so the first spinner entry acts as a placeholder and
                // the user must pick another entry before continuing.
                if (spinner_choose.getSelectedItemPosition() == 0) {
                    btn_continue.setVisibility(View.GONE);
                } else {
                    btn_continue.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the selected label case-insensitively. Each known label sets
                // isDeinstallation before starting its request, so a later submit knows which kind
                // of record to build, and then closes the dialog.
                if (spinner_choose.getSelectedItem().toString().equalsIgnoreCase("MR ID")) {
                    isDeinstallation = false;

                    dspService.getlistMrForSearch(DSPPickUpConfirmationFragment.this);
                    configDialog.dismiss();
                } else if (spinner_choose.getSelectedItem().toString().equalsIgnoreCase("Shipment ID")) {
                    isDeinstallation = false;

                    dspService.getShipmentList(DSPPickUpConfirmationFragment.this);
                    configDialog.dismiss();
                } else if (spinner_choose.getSelectedItem().toString().equalsIgnoreCase("SRN ID")) {
                    // Only the SRN lookup switches to the deinstallation path.
                    isDeinstallation = true;

                    dspService.getlistSRNForSearch(DSPPickUpConfirmationFragment.this);
                    configDialog.dismiss();
                } else {
                    isDeinstallation = false;

                    // For any other label the dialog stays open, and the selected spinner text
                    // gets an empty error marker and is turned red.
                    TextView errorText = (TextView) spinner_choose.getSelectedView();
                    errorText.setError("");
                    errorText.setTextColor(Color.RED);//just to highlight that this is an error
                }
            }
        });

        configDialog.show();
    }

    //populate data for DSP Submit
    private void submitDspData() {
        // Reset errors.
        dspNameView.setError(null);
        dspPhoneView.setError(null);
        dspTruckView.setError(null);
        dspShipmentNumberView.setError(null);
        dspShipmentIDView.setError(null);
        dspTransporterView.setError(null);
        dspTruckTypeView.setError(null);
        dspTransporterCode.setError(null);

        // Every check below runs even after an earlier one fails, so all empty fields are marked.
        // focusView ends up as the last failing check in this order, and that field is the one
        // focused.
        String name = dspNameView.getText().toString();
        String phone = dspPhoneView.getText().toString();
        String truck = dspTruckView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        //check network connection or available
        if (!HTTPUtil.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            focusView = dspSubmitFormView;
            cancel = true;

            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

        // Check for a valid Name.
        if (TextUtils.isEmpty(name)) {
            dspNameView.setError(getString(R.string.error_field_required));
            focusView = dspNameView;
            cancel = true;
        }

        // Check for a valid mobile.
        if (TextUtils.isEmpty(phone)) {
            dspPhoneView.setError(getString(R.string.error_field_required));
            focusView = dspPhoneView;
            cancel = true;
        }

        // Check for a valid truck.
        if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")) {
            if (TextUtils.isEmpty(truck)) {
                dspTruckView.setError(getString(R.string.error_field_required));
                focusView = dspTruckView;
                cancel = true;
            }
        }

        // The shipment id and the transporter, both filled from the loaded shipment, are required
        // in every country.
        if (TextUtils.isEmpty(dspShipmentIDView.getText().toString())) {
            dspShipmentIDView.setError(getString(R.string.error_field_required));
            focusView = dspShipmentIDView;
            cancel = true;
        }

        if (TextUtils.isEmpty(dspTransporterView.getText().toString())) {
            dspTransporterView.setError(getString(R.string.error_field_required));
            focusView = dspTransporterView;
            cancel = true;
        }

        if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")) {
            if (TextUtils.isEmpty(dspTruckTypeView.getText().toString())) {
                dspTruckTypeView.setError(getString(R.string.error_field_required));
                focusView = dspTruckTypeView;
                cancel = true;
            }
        }

        // focusView is never null here, because every branch that sets cancel also sets focusView.
        if (cancel) {
            // There was an error; focus the form field with an error.
            focusView.requestFocus();
        } else {
            // On a valid form, clears focus from every field and asks the input method manager to
            // hide the keyboard for each field's window before building records.
            dspNameView.clearFocus();
            dspPhoneView.clearFocus();
            dspTruckView.clearFocus();
            dspShipmentNumberView.clearFocus();
            dspShipmentIDView.clearFocus();
            dspTransporterView.clearFocus();
            dspTruckTypeView.clearFocus();
            dspTransporterCode.clearFocus();

            //hide keyboard
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(dspNameView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspPhoneView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspTruckView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspShipmentNumberView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspShipmentIDView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspTransporterView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspTruckTypeView.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(dspTransporterCode.getWindowToken(), 0);

            //submit form
            List<MrChoosenAdapter> mrChoosenAdapterList = mrChoosenFastAdapter.getAdapterItems();
            mrDispatchList = new ArrayList<>();
            mraDispatchList = new ArrayList<>();
            boolean verifyBox = false;
            // MR path: each row needs a confirmed box count. The first row without one sets
            // verifyBox and ends the loop, so the list keeps only the rows before it. For rows
            // confirmed "3", "" and "2", the list gets one entry and verifyBox is true. A
            // non-numeric count makes Integer.parseInt throw NumberFormatException.
            if (!isDeinstallation) {
                for (int i = 0; i < mrChoosenAdapterList.size(); i++) {
                    MRDispatch mrDispatch = new MRDispatch();
                    mrDispatch.setMrId(mrChoosenAdapterList.get(i).getMrNumber());
                    mrDispatch.set_id(mrChoosenAdapterList.get(i).get_id());

                    // Scope-of-work type and site info are copied only when the session country
                    // starts with one of the five listed prefixes.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                        mrDispatch.setSow_type(mrChoosenAdapterList.get(i).getSow_type());
                        mrDispatch.setSite_info(mrChoosenAdapterList.get(i).getSite_info());
                    }

                    if (mrChoosenAdapterList.get(i).getConfirmedMrBoxQty() != null && !TextUtils.isEmpty(mrChoosenAdapterList.get(i).getConfirmedMrBoxQty())) {
                        mrDispatch.setBoxes(Integer.parseInt(mrChoosenAdapterList.get(i).getConfirmedMrBoxQty()));
                    } else {
                        verifyBox = true;
                        break;
                    }

                    mrDispatchList.add(mrDispatch);
                }
            } else {
                // SRN path: only the document id and the SRN number are copied, and no box count
                // is required.
                for (int i = 0; i < mrChoosenAdapterList.size(); i++) {
                    MRADispatch mraDispatch = new MRADispatch();
                    mraDispatch.set_id(mrChoosenAdapterList.get(i).get_id());
                    mraDispatch.setMraId(mrChoosenAdapterList.get(i).getMrNumber());

                    mraDispatchList.add(mraDispatch);
                }
            }

            List<DSP> dspList = new ArrayList<>();

            //generate DSP
            String mrIds = dspShipmentNumberView.getText().toString();
            // One deinstallation record per MRA entry. Driver, truck and transporter fields are
            // copied from the form into each record.
            if (isDeinstallation) {
                for (int i = 0; i < mraDispatchList.size(); i++) {
                    DSP dsp = new DSP();
                    dsp.setTracking(true);
                    if (!dspNoteView.getText().toString().isEmpty()) {
                        dsp.setNotes(dspNoteView.getText().toString());
                    }
                    if (!dspDestinationView.getText().toString().isEmpty()) {
                        dsp.setNotes(dspDestinationView.getText().toString());
                    }
                    dsp.setDeinstallation(true);
                    dsp.setDsp_name(dspNameView.getText().toString());
                    dsp.setDsp_phone(dspPhoneView.getText().toString());
                    // The truck number is stored in upper case.
                    dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
                    dsp.setShipment_id(dspShipmentIDView.getText().toString());
                    dsp.setTransporter(dspTransporterView.getText().toString());
                    dsp.setTruck_type(dspTruckTypeView.getText().toString());
                    dsp.setMr_id(mrIds.replaceAll(" ", ""));
                    dsp.setMrIds_on_shipment(mraDispatchList.get(i).getMraId());
                    dsp.setId_mr_doc(mraDispatchList.get(i).get_id());
                    dsp.setDsp_email(user.getEmail());
                    dsp.setTransporter_code(dspTransporterCode.getText().toString());
                    dsp.setMr_prior("0");
                    // Ids are 1-based positions in this list, so three entries get ids 1, 2 and 3.
                    dsp.setId(i + 1);

                    dspList.add(dsp);
                }
            } else {
                // One MR record per dispatch entry, so records exist only for the rows before any
                // row that lacks a box count. Nothing is sent if verifyBox is set.
                for (int i = 0; i < mrDispatchList.size(); i++) {
                    DSP dsp = new DSP();
                    dsp.setTracking(true);
                    // Carries over the dispatch flag of the loaded shipment.
                    dsp.setContinueDispatch(continueDispatch);
                    if (!dspNoteView.getText().toString().isEmpty()) {
                        dsp.setNotes(dspNoteView.getText().toString());
                    }
                    if (!dspDestinationView.getText().toString().isEmpty()) {
                        dsp.setNotes(dspDestinationView.getText().toString());
                    }
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                        dsp.setSow_type(mrDispatchList.get(i).getSow_type());
                        dsp.setSite_info(mrDispatchList.get(i).getSite_info());
                    }
                    dsp.setDeinstallation(false);
                    dsp.setDsp_name(dspNameView.getText().toString());
                    dsp.setDsp_phone(dspPhoneView.getText().toString());
                    dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
                    dsp.setShipment_id(dspShipmentIDView.getText().toString());
                    dsp.setTransporter(dspTransporterView.getText().toString());
                    dsp.setTruck_type(dspTruckTypeView.getText().toString());
                    dsp.setMr_id(mrIds.replaceAll(" ", ""));
                    dsp.setMrIds_on_shipment(mrDispatchList.get(i).getMrId());
                    dsp.setId_mr_doc(mrDispatchList.get(i).get_id());
                    dsp.setDsp_email(user.getEmail());
                    // The total box count is the confirmed count parsed in the loop above.
                    dsp.setTotal_box(mrDispatchList.get(i).getBoxes());
                    dsp.setTransporter_code(dspTransporterCode.getText().toString());
                    dsp.setMr_prior("0");
                    dsp.setId(i + 1);

                    dspList.add(dsp);
                }
            }

            //update mrIDs in user session
            MITTUserSession.getInstance(getActivity()).updateUserDetailString("mrIDs", dspShipmentNumberView.getText().toString());

            // The SRN path does not send anything yet. It keeps the records and the shipment
            // number, then asks a new DSPService to check the document of each record, so three
            // records start three check requests. continueSubmit sends the stored lists
            // afterwards.
            if (isDeinstallation) {
                fixeddspList = dspList;
                shipmentNumber = dspShipmentNumberView.getText().toString();
                for (DSP dspItem : fixeddspList) {
                    new DSPService().getMRADataForChecking(DSPPickUpConfirmationFragment.this, dspItem.getId_mr_doc());
                }
            } else {
                // The box check comes only after all records are built. A missing count shows a
                // toast and returns without calling the activity.
                if (verifyBox) {
                    Toast.makeText(getContext(), "Please input total box for each materials", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The MR path sends the records, the dispatch list and the shipment number to the
                // activity, with null in place of the MRA list.
                iDspActivityListener.submitDSPLocationAndData(dspList, mrDispatchList, dspShipmentNumberView.getText().toString(), null);
            }
        }
    }

    public void continueSubmit() {
        // Second half of the SRN path: sends the records, shipment number and MRA list saved by
        // the last submitDspData, with null in place of the MR dispatch list. If no SRN submit has
        // run, it sends the empty initial list and a null shipment number.
        iDspActivityListener.submitDSPLocationAndData(fixeddspList, null, shipmentNumber, mraDispatchList);
    }

    private DSP generateDSP(String shipmentID, String mrId) {
        // Builds a minimal DSP from the driver fields and the user's email, with spaces removed
        // from both ids. It sets no shipment, transporter, box or deinstallation fields.
        DSP dsp = new DSP();
        dsp.setTracking(true);
        dsp.setDsp_name(dspNameView.getText().toString());
        dsp.setDsp_phone(dspPhoneView.getText().toString());
        dsp.setDsp_truck(dspTruckView.getText().toString().toUpperCase());
        dsp.setMr_id(shipmentID.replaceAll(" ", ""));
        dsp.setMrIds_on_shipment(mrId.replaceAll(" ", ""));
        dsp.setDsp_email(user.getEmail());
        dsp.setMr_prior("0");
        return dsp;
    }

    private boolean isValidMobile(String mobile) {
        // Requires the whole string to match Android's Patterns.PHONE expression, not just part of
        // it.
        return Patterns.PHONE.matcher(mobile).matches();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IDSPActivityListener; otherwise a RuntimeException is
        // thrown at attach time instead of on a later submit.
        if (context instanceof IDSPActivityListener)
            iDspActivityListener = (IDSPActivityListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so a detached fragment does not hold on to it.
        iDspActivityListener = null;
    }

    public void showShipmentListonSearchDialog(PdbShipmentResponse shipmentResponse) {
        // Builds the shipment search list from the response, leaving out shipments already loaded
        // into the form. Picking an entry asks a new DSPService to load MRs for that shipment by
        // its _id and closes the dialog.
        final ArrayList<ShipmentSearchModel> sites = new ArrayList<>();

        for (int i = 0; i < shipmentResponse.getData().size(); i++) {
            // shouldAdd is true when the shipment number is already one of the "#"-separated
            // values of the shipment number field, and those entries are skipped. With "S1" loaded
            // and S1 and S2 returned, only S2 is listed.
            boolean shouldAdd = showAvailableShipment(shipmentResponse.getData().get(i).getNo_shipment());
            if (!shouldAdd) {
                sites.add(new ShipmentSearchModel(shipmentResponse.getData().get(i).getNo_shipment(),
                        shipmentResponse.getData().get(i).get_id(),
                        shipmentResponse.getData().get(i).getTransporter(),
                        shipmentResponse.getData().get(i).getTruck_type(),
                        shipmentResponse.getData().get(i).getDriver_phone(),
                        shipmentResponse.getData().get(i).getShipment_id(),
                        shipmentResponse.getData().get(i).getTruck_no(),
                        shipmentResponse.getData().get(i).getDriver(),
                        shipmentResponse.getData().get(i).getMr_list(),
                        shipmentResponse.getData().get(i).getTransporter_code(),
                        shipmentResponse.getData().get(i).getDestination(),
                        shipmentResponse.getData().get(i).getNote()));
            }
        }

        final ShipmentSearchDialogCompat<ShipmentSearchModel> siteSearch = new ShipmentSearchDialogCompat<>(getActivity(), "Select or Search Shipment ID", "Type your shipment ID here", null, sites, new SearchResultListener<ShipmentSearchModel>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, ShipmentSearchModel item, int position) {
                new DSPService().getMRBasedOnShipment(DSPPickUpConfirmationFragment.this, item.getmId());
                dialog.dismiss();
            }
        });
        siteSearch.show();
    }

    public boolean showAvailableShipment(String mrId) {
        boolean isAvailable = false;

        // Splits the shipment number field on "#" and compares each part exactly. The loop keeps
        // going after a match, and the result is true if any part matched.
        List<String> items = Arrays.asList(dspShipmentNumberView.getText().toString().split("#"));
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(mrId)) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    public void showAvailableMRSearch(MrSearchParse mrSearchParse) {
        // Turns each search result into a model whose title is the MR id and whose id is the
        // document _id.
        final ArrayList<MrSearchModel> mrs = new ArrayList<>();
        for (int i = 0; i < mrSearchParse.getData().size(); i++) {
            mrs.add(new MrSearchModel(mrSearchParse.getData().get(i).getMrId(), mrSearchParse.getData().get(i).get_id()));
        }

        // Passing false only hides the progress dialog; the context and message are ignored on
        // this path.
        progressDialog(getContext(), false, "");

        // Picking an MR asks a new DSPService for the full MR object by its document id, then
        // closes the dialog.
        final MrSearchDialogCompat<MrSearchModel> mrSearchModelSearch = new MrSearchDialogCompat<>(getActivity(), "Search MR ID", "Type your MR ID here", null, mrs, new SearchResultListener<MrSearchModel>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, MrSearchModel item, int position) {
                new DSPService().getMRObject(DSPPickUpConfirmationFragment.this, item.getmId());
                dialog.dismiss();
            }
        });
        mrSearchModelSearch.show();
    }

    public void showMaterialConfirmationInfo(ShipmentData shipment) {
        // Lists only the shipment's MRs that still have no ASP material confirmation. Picking one
        // opens MaterialPackageFragment for that MR instead of loading the shipment.
        final ArrayList<MrSearchModel> mrs = new ArrayList<>();

        for (MRShipment mr : shipment.getMr_list()) {
            if (mr.getAsp_material_confirmation() == null) {
                mrs.add(new MrSearchModel(mr.getMr_id(), mr.get_id()));
            }
        }

        final MrSearchDialogCompat<MrSearchModel> mrSearchModelSearch = new MrSearchDialogCompat<>(getActivity(), "Material Confirmation Needed in MR(s)", "Type your MR ID here", null, mrs, new SearchResultListener<MrSearchModel>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, MrSearchModel item, int position) {
                dialog.dismiss();

                // Finds the picked MR by document id with Objects.equals, so two null ids count as
                // equal. If nothing matches, selectedMr stays null and null is passed as the
                // scope-of-work type.
                MRShipment selectedMr = null;
                for (MRShipment mr : shipment.getMr_list()) {
                    if (Objects.equals(mr.get_id(), item.getmId())) {
                        selectedMr = mr;
                        break;
                    }
                }

                MaterialPackageFragment fragment = MaterialPackageFragment.newInstance(item.getmId(),
                        null,
                        false,
                        false,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        item.getTitle(),
                        false,
                        null,
                        selectedMr != null ? selectedMr.getSow_type() : null,
                        null);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);
            }
        });
        mrSearchModelSearch.show();
    }

    public void checkMaterialCheckingInfo(ShipmentData shipmentData) {
        // Checks the shipment before loading it. If every MR has a material confirmation, the form
        // is filled in MR mode; otherwise the user is sent to the list of unconfirmed MRs. An
        // empty MR list skips the loop and counts as checked.
        boolean isChecked = true;
        for (MRShipment mr : shipmentData.getMr_list()) {
            if (mr.getAsp_material_confirmation() == null) {
                isChecked = false;
                break;
            }
        }

        if (isChecked) {
            // Always passes false, so shipments reached through this route fill the form in MR
            // mode.
            showMRListBasedOnShipment(shipmentData, false);
        } else {
            showMaterialConfirmationInfo(shipmentData);
        }
    }

    public void showAvailableMRAForSearch(MRASearchParse mraSearchParse) {
        // Same flow as the MR search, but the titles come from the MRA ids. Picking an entry asks
        // a new DSPService for the MRA object by its document id.
        final ArrayList<MrSearchModel> mrs = new ArrayList<>();
        for (int i = 0; i < mraSearchParse.getData().size(); i++) {
            mrs.add(new MrSearchModel(mraSearchParse.getData().get(i).getMra_id(), mraSearchParse.getData().get(i).get_id()));
        }

        progressDialog(getContext(), false, "");

        final MrSearchDialogCompat<MrSearchModel> mrSearchModelSearch = new MrSearchDialogCompat<>(getActivity(), "Search SRN ID", "Type your SRN ID here", null, mrs, new SearchResultListener<MrSearchModel>() {
            @Override
            public void onSelected(BaseSearchDialogCompat dialog, MrSearchModel item, int position) {
                new DSPService().getMRAObject(DSPPickUpConfirmationFragment.this, item.getmId());
                dialog.dismiss();
            }
        });
        mrSearchModelSearch.show();
    }

    public void showMRListBasedOnShipment(ShipmentData shipmentData, boolean isDeinstallation) {
        // A null shipment leaves the form and the rows unchanged. Otherwise the driver, truck,
        // transporter, destination and note fields are overwritten from the shipment, and the rows
        // are rebuilt from its MRA or MR list depending on the parameter.
        if (shipmentData != null) {
            layoutDSPInfo.setVisibility(View.VISIBLE);

            dspShipmentNumberView.setText(shipmentData.getNo_shipment());
            dspNameView.setText(shipmentData.getDriver());
            dspPhoneView.setText(shipmentData.getDriver_phone());
            dspTruckView.setText(shipmentData.getTruck_no());
            dspShipmentIDView.setText(shipmentData.getShipment_id());
            dspTransporterView.setText(shipmentData.getTransporter());
            dspTruckTypeView.setText(shipmentData.getTruck_type());
            dspDestinationView.setText(shipmentData.getDestination());
            dspNoteView.setText(shipmentData.getNote());
            dspTransporterCode.setText(shipmentData.getTransporter_code());

            // A null dispatch flag counts as false; only an explicit true sets continueDispatch.
            if (shipmentData.getDispatch() != null) {
                if (shipmentData.getDispatch()) {
                    continueDispatch = true;
                } else {
                    continueDispatch = false;
                }
            } else {
                continueDispatch = false;
            }

            // Clears the adapter, its item list and the hidden id field, so loading a second
            // shipment replaces the rows instead of adding to them.
            mrChoosenFastAdapter.clear();
            mrChoosenFastAdapter.getAdapterItems().clear();
            dspMronShipmentView.getText().clear();

            if (isDeinstallation) {
                for (int i = 0; i < shipmentData.getMra_list().size(); i++) {
                    MrChoosenAdapter mrChoosenAdapter = new MrChoosenAdapter();
                    mrChoosenAdapter.set_id(shipmentData.getMra_list().get(i).get_id());
                    mrChoosenAdapter.setMrNumber(shipmentData.getMra_list().get(i).getMra_id());
                    mrChoosenAdapter.setDeinstallation(isDeinstallation);

                    // The first id is stored as is, and later ids are appended after "#": ids A
                    // then B give "A#B".
                    if (dspMronShipmentView.getText().length() > 0) {
                        String updateMrShipment = dspMronShipmentView.getText().toString();
                        dspMronShipmentView.setText(updateMrShipment + "#" + shipmentData.getMra_list().get(i).getMra_id());
                    } else {
                        dspMronShipmentView.setText(shipmentData.getMra_list().get(i).getMra_id());
                    }
                    // Inserting at index 0 reverses the order: A, B, C is shown as C, B, A.
                    mrChoosenFastAdapter.add(0, mrChoosenAdapter);
                }
            } else {
                for (int i = 0; i < shipmentData.getMr_list().size(); i++) {
                    MrChoosenAdapter mrChoosenAdapter = new MrChoosenAdapter();
                    mrChoosenAdapter.setDeinstallation(isDeinstallation);
                    mrChoosenAdapter.set_id(shipmentData.getMr_list().get(i).get_id());
                    mrChoosenAdapter.setMrNumber(shipmentData.getMr_list().get(i).getMr_id());

                    // For the five listed country prefixes, each row gets the scope-of-work type,
                    // the site info and a box quantity from the total boxes ("0" when null). No
                    // confirmed quantity is set here.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                            || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                        mrChoosenAdapter.setSow_type(shipmentData.getMr_list().get(i).getSow_type());
                        mrChoosenAdapter.setSite_info(shipmentData.getMr_list().get(i).getSite_info());
                        if (shipmentData.getMr_list().get(i).getTotal_boxes() != null) {
                            mrChoosenAdapter.setMrBoxQty(shipmentData.getMr_list().get(i).getTotal_boxes().toString());
                        } else {
                            mrChoosenAdapter.setMrBoxQty("0");
                        }
                    } else {
                        // For other countries, a one-box MR whose first box id is "N/A"
                        // (case-insensitive) gets box quantity "1" and confirmed quantity "1", so
                        // it passes the submit box check unchanged. A one-box MR with any other
                        // first box id gets neither value set.
                        if (shipmentData.getMr_list().get(i).getTotal_boxes() != null
                                && shipmentData.getMr_list().get(i).getTotal_boxes() == 1) {
                            if (shipmentData.getMr_list().get(i).getList_of_box_id() != null
                                    && shipmentData.getMr_list().get(i).getList_of_box_id().size() > 0
                                    && shipmentData.getMr_list().get(i).getList_of_box_id().get(0).getBox_id().equalsIgnoreCase("N/A")) {
                                mrChoosenAdapter.setMrBoxQty(shipmentData.getMr_list().get(i).getTotal_boxes().toString());
                                mrChoosenAdapter.setConfirmedMrBoxQty("1");
                            }
                        } else {
                            // For MRs with more or fewer boxes, or a null total, only the box
                            // quantity is set (the total, or "0"), and no confirmed quantity.
                            if (shipmentData.getMr_list().get(i).getTotal_boxes() != null) {
                                mrChoosenAdapter.setMrBoxQty(shipmentData.getMr_list().get(i).getTotal_boxes().toString());
                            } else {
                                mrChoosenAdapter.setMrBoxQty("0");
                            }
                        }
                    }

                    // Uses the same "#" joining as the SRN branch, here with the MR ids.
                    if (dspMronShipmentView.getText().length() > 0) {
                        String updateMrShipment = dspMronShipmentView.getText().toString();
                        dspMronShipmentView.setText(updateMrShipment + "#" + shipmentData.getMr_list().get(i).getMr_id());
                    } else {
                        dspMronShipmentView.setText(shipmentData.getMr_list().get(i).getMr_id());
                    }
                    mrChoosenFastAdapter.add(0, mrChoosenAdapter);
                }
            }
        }
    }

    public void progressDialog(Context context, boolean show, String message) {
        // Routes to show or hide; the context and message are only used when show is true.
        if (show) {
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    protected void showProgressDialog(String message, Context context) {
        // The dialog is created only once, with the first context passed in; later calls just
        // replace the message and show it again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mProgressDialog) {
                    setOnProgressCancelListener();
                }
            });
            // setCancelable(false) stops the back key from cancelling it, so the cancel listener
            // above only runs if the dialog is cancelled from code.
            mProgressDialog.setCancelable(false);
        }

        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Dismisses only a dialog that exists and is showing. The instance is kept for the next
        // showProgressDialog call.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Subclass hook run from the progress dialog's cancel listener; by default it does nothing.
     */
    protected void setOnProgressCancelListener() {
        // Do nothing by default.
    }

}
