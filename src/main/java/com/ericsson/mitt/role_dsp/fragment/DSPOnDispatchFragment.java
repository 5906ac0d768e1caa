/*
 * Shows the shipment a DSP has on dispatch and runs its handover. Room LiveData for DSP rows and
 * DSP issues fills the MR, shipment, driver, truck, note and destination views and the issue
 * badge. It also keeps copies in dspList and dspIssueList, which every dialog and button handler
 * reads. The stop-tracking button, depending on the country-key prefix, records warehouse selfies
 * directly, asks DSPService for warehouses, or opens a site-only handover dialog; each handover or
 * issue path ends in the host activity's addDSPSelfie. Site details fetched over Volley set
 * siteLat and siteLong, which the host's radius check then uses, while a MapView marks the
 * device's last known location.
 */
package com.ericsson.mitt.role_dsp.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPIssue;
import com.ericsson.mitt.role_dsp.entity.PDBSite;
import com.ericsson.mitt.role_dsp.entity.PdbSiteListResponse;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.ericsson.mitt.room.AppDatabase;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The host activity must implement IDSPActivityListener, which onAttach enforces. Handlers cast
 * getActivity() to that interface each time instead of using the stored listener field.
 */
public class DSPOnDispatchFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created lazily by showProgressDialog on the first show and reused after that. The context of
     * that first call stays bound to the dialog.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Both flags are copied from the fragment arguments in onCreate and keep their defaults (null
     * and false) when no arguments were set.
     */
    private String deliveryType;
    private boolean onSubmitCompletion;
    /**
     * Target coordinates handed to isDSPWithinSiteRadius. The warehouse spinner sets them, or the
     * MR-detail fetch in getMRonDSPDetail does. They are reset to 0 when the warehouse spinner
     * loses its selection, and they also start at 0.
     */
    private double siteLat, siteLong;

    private Dialog dialog;
    private TextView shipmentListView,mrListView, dspNameView, truckNumberView, destinationView, shipmentIDView, noteView;
    private LinearLayout layoutNote, layoutDestination, layoutMRIssue;
    private Button btn_stop_tracking, btn_ho_issue, btn_view_ho_issue, btn_mr_cancel;
    private IDSPActivityListener idspActivityListener;

    /**
     * Null until the DSP observer receives its first non-empty list. Its first element supplies
     * the shipment-level values (driver name, truck, mr_id, shipment number), and its order
     * matches the MR spinners built from it.
     */
    private List<DSP> dspList;
    private List<MR> mrList;
    /**
     * Null until at least one issue row is observed; that value, null or not, is what the
     * view-issues button passes on.
     */
    private List<DSPIssue> dspIssueList;
    private TextView tv_issue_count, txtMrIssued;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout layout_button_issue;
    private AppDatabase database;
    private MITTUserInfo user;
    private VolleyRequest request = new VolleyRequest();
    private WeakReference<Context> contextWeakReference;
    /**
     * Holds the first row's mr_id. The empty default lets the isEmpty checks in the observer and
     * onResume run safely before any data arrives.
     */
    private String shipmentID = "";
    /**
     * Saved by the finish button so continueMRNHandover can later repeat the site selfie for the
     * same MR and site text.
     */
    private String siteInfo, chosenMR;
    /**
     * Document id of the MR picked in site mode; getMRonDSPDetail and the cancellation request
     * both use it. While it stays empty, showDialogCancelMR refuses to send a request.
     */
    private String mr_doc = "";


    public DSPOnDispatchFragment() {
        // Required empty public constructor
    }

    /**
     * Values travel in the arguments Bundle rather than constructor fields, so the framework
     * restores them when it recreates the fragment. The keys "submitFlag" and "deliveryType" must
     * match the ones onCreate reads.
     */
    public static DSPOnDispatchFragment newInstance(boolean onSubmitCompletion, String deliveryType) {
        DSPOnDispatchFragment fragment = new DSPOnDispatchFragment();
        Bundle args = new Bundle();

        args.putBoolean("submitFlag", onSubmitCompletion);
        args.putString("deliveryType", deliveryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built through the empty constructor, and both
        // fields then keep their defaults.
        if (getArguments() != null) {
            deliveryType = getArguments().getString("deliveryType");
            onSubmitCompletion = getArguments().getBoolean("submitFlag");
        }
        // The database and the session user are fetched once here. The observers in
        // onActivityCreated, getSiteList, setSpinnerItems and onRefresh depend on them being set
        // before they run.
        database = AppDatabase.getDatabase(getContext());
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A weak reference keeps the context reachable without holding the fragment's context
        // strongly.
        contextWeakReference = new WeakReference<>(getContext());
        View view = inflater.inflate(R.layout.fragment_dspinfo_v2, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        shipmentListView = view.findViewById(R.id.txt_shipment_list);
        mrListView = view.findViewById(R.id.txt_mrlist);
        dspNameView = view.findViewById(R.id.tv_mover_name);
        truckNumberView = view.findViewById(R.id.txt_truck_number);
        destinationView = view.findViewById(R.id.txt_destination);
        shipmentIDView = view.findViewById(R.id.txt_shipment_id);

        noteView = view.findViewById(R.id.txt_note);
        layoutNote = view.findViewById(R.id.layout_notes);
        layoutDestination = view.findViewById(R.id.layout_destination);

        btn_ho_issue = view.findViewById(R.id.btn_ho_issue);
        btn_view_ho_issue = view.findViewById(R.id.btn_view_ho_issue);
        tv_issue_count = view.findViewById(R.id.tv_issue_count);
        layout_button_issue = view.findViewById(R.id.layout_button_issue);
        RelativeLayout badge_layout = view.findViewById(R.id.badge_layout1);

        layoutMRIssue = view.findViewById(R.id.layout_mr_list_issue);
        txtMrIssued = view.findViewById(R.id.txt_mr_issued);

        // MapView needs the host's lifecycle forwarded by hand: onCreate with the saved state,
        // then onResume here, and the matching calls in onResume, onPause, onDestroy and
        // onLowMemory below.
        mapView = (MapView) view.findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        // The location client must exist before populateMap, because the asynchronous map callback
        // goes on to getDeviceLocation, which reads this field.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        populateMap();

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));


        // Initialization failure is only printed; the map calls above have already been issued at
        // this point.
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The issue buttons appear only when the country key starts with one of these five
        // prefixes. Every other key hides the whole issue button row.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") ||
                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia") ||
                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith(("RJIO"))) {
            layout_button_issue.setVisibility(View.VISIBLE);
        } else {
            layout_button_issue.setVisibility(View.GONE);
        }

        btn_stop_tracking = view.findViewById(R.id.btn_dsp_stop_tracking);
        // The branches are chosen by country-key prefix. India with a deinstallation shipment
        // records a warehouse selfie per row. India otherwise, and any country not listed,
        // requests the warehouse list. Thailand opens the handover dialog without warehouses.
        btn_stop_tracking.setOnClickListener(v -> {
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India")) {
                // The deinstallation flag of the first row decides for the whole shipment, and
                // dspList must already be filled by the observer. Each row's selfie uses that
                // row's own warehouse id.
                if (dspList.get(0).isDeinstallation()) {
                    for (DSP dsp : dspList) {
                        ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, "warehouse", dsp.getWarehouse_id(), null, null, false, "NE");
                    }
                }
                else{
                    DSPService dspService = new DSPService();
                    dspService.getWarehouseList(DSPOnDispatchFragment.this);
                }
            }
            else if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Thailand")) {
                // Passing null selects the second branch of showFinishHandoverDialog, which offers
                // site handover only.
                showFinishHandoverDialog(null);
            } else {
                DSPService dspService = new DSPService();
                dspService.getWarehouseList(DSPOnDispatchFragment.this);
            }
                       
        });


        btn_ho_issue.setOnClickListener(v -> {
            showHandoverIssueDialog();
        });

         // For RJIO only the count badge is hidden; the issue buttons themselves were made visible
         // by the prefix check above.
         if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
            badge_layout.setVisibility(View.GONE);
        }

        btn_view_ho_issue.setOnClickListener(v -> {
            // Hands over whatever issue list is current, which is null if no issue rows have been
            // observed yet.
            DSPIssueListFragment dspIssueListFragment = DSPIssueListFragment.newInstance(dspIssueList);
            FragmentUtil.loadFragment(getActivity(), dspIssueListFragment, true);
        });
        return view;
    }

    /**
     * Makes the same per-row warehouse selfie calls as the India deinstallation path of the
     * stop-tracking button. It relies on dspList being filled.
     */
    public void continueSRNHandover() {
        for (DSP dsp : dspList) {
            ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, "warehouse", dsp.getWarehouse_id(), null, null, false, "NE");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with the fragment's view as lifecycle owner. Null or empty emissions leave the
        // previous list and views untouched.
        database.dspDao().getDSP().observe(getViewLifecycleOwner(), dspList -> {
            // The lambda parameter shadows the field. The field gets a fresh copy of each
            // non-empty emission, so later emissions replace it instead of mutating a list the
            // dialogs may be reading.
            if (dspList != null) {
                if (dspList.size() > 0) {
                    this.dspList = new ArrayList<>();
                    this.dspList.addAll(dspList);
                    mrListView.setText(generateMrInfo(dspList));
                    shipmentListView.setText(generateShipmentInfo(dspList));
                    dspNameView.setText(dspList.get(0).getDsp_name());
                    truckNumberView.setText(dspList.get(0).getDsp_truck());
                    shipmentIDView.setText(dspList.get(0).getShipment_id());
                    // shipmentID is the first row's mr_id, not its shipment_id, which goes into
                    // shipmentIDView instead. The RJIO issue query below and in onResume uses this
                    // value.
                    shipmentID = dspList.get(0).getMr_id();
                    // For RJIO the MR-with-issue list is requested again on every non-empty
                    // emission as well as on every resume.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO") && !shipmentID.isEmpty()) {
                        DSPService dspService = new DSPService();
                        dspService.getMRwithIssue(DSPOnDispatchFragment.this, shipmentID);
                    }


                    // These layouts are only ever switched to visible. A later emission with a
                    // null note or destination leaves the earlier text showing.
                    if (dspList.get(0).getNotes() != null) {
                        layoutNote.setVisibility(View.VISIBLE);
                        noteView.setText(dspList.get(0).getNotes());
                    }
                    if (dspList.get(0).getDestination() != null) {
                        layoutDestination.setVisibility(View.VISIBLE);
                        destinationView.setText(dspList.get(0).getDestination());
                    }
                }
            }

        });


        // The badge shows the size of the latest non-empty issue list. An empty emission leaves
        // both the old count and the old list in place.
        database.dspIssueDao().getDSPIssue().observe(getViewLifecycleOwner(), dspIssues -> {
            if (dspIssues != null) {
                if (dspIssues.size() > 0) {
                    this.dspIssueList = new ArrayList<>();
                    this.dspIssueList.addAll(dspIssues);
                    tv_issue_count.setText(Integer.toString(dspIssues.size()));
                }
            }
        });
    }




    /**
     * Joins every row's MR ids, each prefixed by a space. A row equal to the last row ends with a
     * period and every other row with a comma, so rows "MR1" and "MR2" give " MR1, MR2.". The list
     * must not be empty, since the last element is read first.
     */
    private StringBuilder generateMrInfo(List<DSP> dspList) {
        StringBuilder builder = new StringBuilder();
        DSP lastDSP = dspList.get(dspList.size() - 1);
        for (DSP dsp : dspList) {
            if (dsp.equals(lastDSP)) {
                builder.append(" ");
                builder.append(dsp.getMrIds_on_shipment());
                builder.append(".");

            } else {
                builder.append(" ");
                builder.append(dsp.getMrIds_on_shipment());
                builder.append(",");
            }
        }

        return builder;
    }

    /**
     * Uses only the first row's mr_id, so a multi-row list still shows a single value.
     */
    private StringBuilder generateShipmentInfo(List<DSP> dspList) {
        StringBuilder stringBuilder = new StringBuilder();

        DSP parentShipment = dspList.get(0);
        stringBuilder.append(parentShipment.getMr_id());

        return stringBuilder;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing fast here means the later casts of getActivity() to IDSPActivityListener hold
        // while the fragment is attached.
        if (context instanceof IDSPActivityListener) {
            idspActivityListener = (IDSPActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        idspActivityListener = null;
    }

    /**
     * Reuses the handover dialog layout, hiding the shipment, place and title parts and showing
     * the MR spinner plus a required note. Submitting stores the note on the first row whose MR
     * ids match the selection and records a "Site" selfie with the issue flag set to true.
     */
    public void showHandoverIssueDialog() {
        // Spinner entries follow dspList order, one per row. Rows with identical MR ids produce
        // identical entries, and the match below takes the first one.
        String[] items = new String[dspList.size()];
        for (int i=0; i<dspList.size(); i++) {
            items[i] = dspList.get(i).getMrIds_on_shipment();
        }

        // The dialog field is shared by all three dialog builders, so each handler dismisses
        // whichever dialog was built most recently.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_dsp_show_mr_list);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout layout_wh = (RelativeLayout) dialog.findViewById(R.id.layout_warehouse);
        RelativeLayout layout_mr_list = (RelativeLayout) dialog.findViewById(R.id.layout_mr_list);
        LinearLayout layout_site = (LinearLayout) dialog.findViewById(R.id.layout_site);

        Spinner spinner_mr = (Spinner) dialog.findViewById(R.id.spinner_milestone);
        Spinner spinner_place = (Spinner) dialog.findViewById(R.id.spinner_place);
        SearchableSpinner spinner_warehouse = (SearchableSpinner) dialog.findViewById(R.id.spinner_warehouse);
        Button btn_finish = (Button) dialog.findViewById(R.id.button_finish);
        TextView txt_site_info = (TextView) dialog.findViewById(R.id.tv_site);
        TextView shipment_number = (TextView) dialog.findViewById(R.id.shipment_number);
        CheckBox cb_reroute = (CheckBox) dialog.findViewById(R.id.cb_reroute);
        SearchableSpinner spinner_site = (SearchableSpinner) dialog.findViewById(R.id.spinner_site);
        TextView shipment_title = (TextView) dialog.findViewById(R.id.tv_shipment_title);
        TextView title_handover_place = (TextView) dialog.findViewById(R.id.title_handover_place);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        RelativeLayout layout_issue_note = (RelativeLayout) dialog.findViewById(R.id.layout_issue_note);
        EditText et_issue_note = (EditText) dialog.findViewById(R.id.et_issue_note);
        TextView tv_issue_info = (TextView) dialog.findViewById(R.id.tv_issue_info);

        // The extra issue info text is shown only for RJIO.
        if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
            tv_issue_info.setVisibility(View.VISIBLE);
        }

        // The remaining setup turns the shared layout into an issue form: note field shown, title
        // and button relabelled, place and shipment views hidden.
        layout_issue_note.setVisibility(View.VISIBLE);

        tv_title.setText("Handover Issue Detail");
        shipment_title.setVisibility(View.GONE);
        btn_finish.setText("Submit Issue");
        shipment_number.setVisibility(View.GONE);
        spinner_place.setVisibility(View.GONE);
        layout_mr_list.setVisibility(View.VISIBLE);
        title_handover_place.setVisibility(View.GONE);


        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_mr.setAdapter(adapter);

        btn_finish.setOnClickListener(v -> {
            et_issue_note.setError(null);
            boolean cancel = false;
            View focusView = null;

            // An empty note sets an error, keeps the dialog open and moves focus back to the note
            // field, and no selfie is recorded.
            if (et_issue_note.getText().toString().isEmpty()) {
                et_issue_note.setError(getString(R.string.error_field_required));
                focusView = et_issue_note;
                cancel = true;
            }

            if (!cancel) {
                et_issue_note.clearFocus();

                // The keyboard is hidden before handing off to the host, which may open its own
                // screen.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_issue_note.getWindowToken(), 0);

                String milestone = spinner_mr.getSelectedItem().toString();
                String note = et_issue_note.getText().toString();

                // Matching compares MR ids ignoring case. Only the first match is used, because of
                // the break. If nothing matches, the dialog stays open.
                for (DSP dsp : dspList) {
                    boolean matched = dsp.getMrIds_on_shipment().equalsIgnoreCase(milestone);
                    if (matched) {
                        dsp.setHandoverIssueNote(note);

                        ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false,
                                "Site", null, txt_site_info.getText().toString(), null,
                                true, "NE");
                        dialog.dismiss();
                        break;
                    }
                }
            } else {
                focusView.requestFocus();
            }
        });

        dialog.show();
    }

    /**
     * Has three outcomes. With rows and a non-empty warehouse list it builds a dialog with a place
     * spinner (warehouse or site). With rows but a null or empty warehouse list it builds a
     * site-only dialog. With no rows it shows nothing.
     */
    public void showFinishHandoverDialog(List<Warehouse> warehouseList) {
        if (dspList != null && dspList.size() > 0 && warehouseList != null && warehouseList.size() > 0) {
            String[] items = new String[dspList.size()];
            for (int i = 0; i < dspList.size(); i++) {
                items[i] = dspList.get(i).getMrIds_on_shipment();
            }

            String[] wh = new String[warehouseList.size()];
            for (int i = 0; i < warehouseList.size(); i++) {
                // Each label is built as TYPE - id - name, with the type upper-cased; type "rw",
                // id "12", name "Depot" gives "RW - 12 - Depot". Labels keep warehouseList order,
                // and the selection handlers index warehouseList by spinner position on that
                // basis.
                wh[i] = warehouseList.get(i).getWh_type().toUpperCase() + " - " + warehouseList.get(i).getWh_id()
                        + " - " + warehouseList.get(i).getWh_name();
            }

            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_dsp_show_mr_list);
            // requireNonNull makes a missing window fail here rather than later inside
            // setBackgroundDrawable.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RelativeLayout layout_wh = (RelativeLayout) dialog.findViewById(R.id.layout_warehouse);
            RelativeLayout layout_mr_list = (RelativeLayout) dialog.findViewById(R.id.layout_mr_list);
            LinearLayout layout_site = (LinearLayout) dialog.findViewById(R.id.layout_site);
            RelativeLayout layout_site_title = (RelativeLayout) dialog.findViewById(R.id.layout_site_title);

            Spinner spinner_mr = (Spinner) dialog.findViewById(R.id.spinner_milestone);
            Spinner spinner_place = (Spinner) dialog.findViewById(R.id.spinner_place);
            Spinner spinner_site_title = (Spinner) dialog.findViewById(R.id.spinner_choose_site_title);
            SearchableSpinner spinner_warehouse = (SearchableSpinner) dialog.findViewById(R.id.spinner_warehouse);
            Button btn_finish = (Button) dialog.findViewById(R.id.button_finish);
            TextView txt_site_info = (TextView) dialog.findViewById(R.id.tv_site);
            TextView shipment_number = (TextView) dialog.findViewById(R.id.shipment_number);
            CheckBox cb_reroute = (CheckBox) dialog.findViewById(R.id.cb_reroute);
            SearchableSpinner spinner_site = (SearchableSpinner) dialog.findViewById(R.id.spinner_site);

            // The shipment number shows the first row's mr_id. The warehouse branch of the finish
            // button compares every row's mr_id against this text.
            shipment_number.setText(dspList.get(0).getMr_id());

            Button btn_cancel = (Button) dialog.findViewById(R.id.button_cancel);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_mr.setAdapter(adapter);

            // Place options come from BAMConstantUtil.HANDOVER_PLACE. The listener below reacts
            // only to "Warehouse" and "Site", ignoring case; any other option hides the site,
            // warehouse and MR sections.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, BAMConstantUtil.HANDOVER_PLACE);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_place.setAdapter(adapter1);

            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, wh);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_warehouse.setAdapter(adapter2);
            spinner_warehouse.setTitle("Select or Search Warehouse");

            spinner_place.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // In warehouse mode the site and MR parts are hidden, along with the cancel
                    // button, so cancellation is offered only in site mode.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Warehouse")) {
                        layout_site.setVisibility(View.GONE);
                        layout_wh.setVisibility(View.VISIBLE);
                        layout_mr_list.setVisibility(View.GONE);
                        spinner_site.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                    } else if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("Site")) {
                        layout_site.setVisibility(View.VISIBLE);
                        layout_wh.setVisibility(View.GONE);
                        layout_mr_list.setVisibility(View.VISIBLE);

                        // For RJIO, choosing site asks the host for a fresh current location.
                        if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                            ((IDSPActivityListener)getActivity()).getCurrentLocation();
                        }

                        // Only this branch makes the reroute checkbox visible, and only for an
                        // Indonesia country key.
                        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                            cb_reroute.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_site.setVisibility(View.GONE);
                        layout_wh.setVisibility(View.GONE);
                        layout_mr_list.setVisibility(View.GONE);
                        cb_reroute.setVisibility(View.GONE);
                        spinner_site.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    layout_wh.setVisibility(View.GONE);
                    layout_mr_list.setVisibility(View.GONE);
                }
            });


            spinner_warehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position i indexes warehouseList directly, since the spinner labels were
                    // built in the same order. The chosen warehouse's coordinates become the
                    // radius-check target.
                    siteLat = warehouseList.get(i).getLatitude();
                    siteLong = warehouseList.get(i).getLongitude();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With no warehouse selected the target falls back to 0,0.
                    siteLat = 0;
                    siteLong = 0;
                }
            });

            spinner_mr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // MR selection only takes effect while the place spinner is on "Site"; in
                    // warehouse mode, changing the MR does nothing.
                    if (spinner_place.getSelectedItem().toString().equalsIgnoreCase("Site")) {
                        // mr_doc is taken by spinner position, while the loop below matches rows
                        // by MR id text. Both point to the same row when the MR ids in the
                        // shipment are distinct.
                        mr_doc = dspList.get(i).getId_mr_doc();
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                                // A SOW type of "TRM", ignoring case, requires an NE or FE site
                                // title first: the finish button is hidden and the site text
                                // cleared until one is picked. A null, empty or any other type
                                // shows finish and fetches the site through getMRonDSPDetail,
                                // which also sets siteLat and siteLong.
                                if (dsp.getSow_type() != null){
                                    if (!dsp.getSow_type().isEmpty()) {
                                        if (dsp.getSow_type().equalsIgnoreCase("TRM")) {
                                            layout_site_title.setVisibility(View.VISIBLE);
                                            btn_finish.setVisibility(View.GONE);
                                            txt_site_info.setText(null);
                                        } else {
                                            layout_site_title.setVisibility(View.GONE);
                                            btn_finish.setVisibility(View.VISIBLE);

                                            // The MR cancel button is offered only for RJIO.
                                            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                                btn_cancel.setVisibility(View.VISIBLE);
                                            }

                                            getMRonDSPDetail(mr_doc, txt_site_info);
                                        }
                                    } else {
                                        layout_site_title.setVisibility(View.GONE);
                                        btn_finish.setVisibility(View.VISIBLE);

                                        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                            btn_cancel.setVisibility(View.VISIBLE);
                                        }

                                        getMRonDSPDetail(mr_doc, txt_site_info);
                                    }
                                } else {
                                    layout_site_title.setVisibility(View.GONE);
                                    btn_finish.setVisibility(View.VISIBLE);

                                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                        btn_cancel.setVisibility(View.VISIBLE);
                                    }

                                    getMRonDSPDetail(mr_doc, txt_site_info);
                                }

                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spinner_site_title.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Picking NE or FE looks on the chosen MR's row for a site entry with that
                    // title, fills the site text with its id and reveals finish. If no entry
                    // carries that title, finish stays hidden.
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("NE")) {
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                                for (MRSiteInfo siteInfo : dsp.getSite_info()) {
                                    if (siteInfo.getSite_title().equalsIgnoreCase("NE")) {
                                        txt_site_info.setText(siteInfo.getSite_id());
                                        btn_finish.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } else if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("FE")) {
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                                for (MRSiteInfo siteInfo : dsp.getSite_info()) {
                                    if (siteInfo.getSite_title().equalsIgnoreCase("FE")) {
                                        txt_site_info.setText(siteInfo.getSite_id());
                                        btn_finish.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            //rerouting site checkbox
            cb_reroute.setOnCheckedChangeListener((compoundButton, b) -> {
                // Each time the box is checked, the site list is fetched again over the network
                // and the site spinner is shown; unchecking only hides it.
                if (b) {
                    getSiteList(spinner_site);
                    spinner_site.setVisibility(View.VISIBLE);
                } else {
                    spinner_site.setVisibility(View.GONE);
                }
            });

            // chosenMR and siteInfo are saved before branching so continueMRNHandover can reuse
            // them. The place spinner's current text decides between the site and warehouse paths.
            btn_finish.setOnClickListener(v -> {
                String handoverPlace = spinner_place.getSelectedItem().toString();
                chosenMR = spinner_mr.getSelectedItem().toString();
                siteInfo = txt_site_info.getText().toString();
                if (handoverPlace.equalsIgnoreCase("Site")) {
                    // A reroute hands over at the selected site without the radius check. It
                    // requires a site to be picked, and passes that selection as the reroute id.
                    if (cb_reroute.isChecked()) {
                        if (spinner_site.getSelectedItem() == null) {
                            showFailedMessage(getContext(), "Please select a site");
                            return;
                        }
                        String siteRerouteId = spinner_site.getSelectedItem().toString();
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(chosenMR)) {
                                // A visible site-title row means the MR is a TRM row, so the
                                // chosen NE or FE title is sent. For any other row "NE" is sent.
                                if (layout_site_title.getVisibility() == View.VISIBLE) {
                                    ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false,
                                            handoverPlace, null, txt_site_info.getText().toString(), siteRerouteId
                                            , false, spinner_site_title.getSelectedItem().toString());
                                    dialog.dismiss();
                                } else {
                                    ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false,
                                            handoverPlace, null, txt_site_info.getText().toString(), siteRerouteId
                                            , false, "NE");
                                    dialog.dismiss();
                                }
                                break;

                            }
                        }

                    } else {
                        // Without a reroute, the host checks the device against siteLat and
                        // siteLong. Outside the radius, a toast is shown and the dialog closes
                        // without a selfie; either way only the first matching row is handled.
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(chosenMR)) {
                                if (((IDSPActivityListener) getActivity()).isDSPWithinSiteRadius(siteLat, siteLong)) {
                                    if (layout_site_title.getVisibility() == View.VISIBLE) {
                                        ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, handoverPlace,
                                                null, siteInfo, null, false,
                                                spinner_site_title.getSelectedItem().toString());
                                        dialog.dismiss();
                                    } else {
                                        ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, handoverPlace,
                                                null, siteInfo, null, false, "NE");
                                        dialog.dismiss();
                                    }
                                } else {
                                    showFailedMessage(getContext(), "Please do material handover within site radius");
                                    dialog.dismiss();
                                }
                                break;
                            }
                        }
                    }


                } else if (handoverPlace.equalsIgnoreCase("Warehouse")) {
                    // With no warehouse selected, nothing happens and the dialog stays open. Each
                    // row whose mr_id equals the shipment number gets a selfie with the selected
                    // warehouse's id. The radius check repeats per row, and the first failure
                    // stops the loop, leaving earlier rows already sent.
                    if (spinner_warehouse.getSelectedItem() != null) {
                        // every MR of the shipment is handed over to the chosen warehouse
                        for (DSP dsp : dspList) {
                            if (dsp.getMr_id().equalsIgnoreCase(shipment_number.getText().toString())) {
                                if (((IDSPActivityListener) getActivity()).isDSPWithinSiteRadius(siteLat, siteLong)) {
                                    ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, handoverPlace,
                                            warehouseList.get(spinner_warehouse.getSelectedItemPosition()).getWh_id(),
                                            null, null, false, "NE");
                                    dialog.dismiss();
                                } else {
                                    showFailedMessage(getContext(), "Please do material handover within site radius");
                                    dialog.dismiss();
                                    break;
                                }
                            }
                        }
                    }

                }
            });

            // Cancellation uses the MR id currently shown in the spinner and the mr_doc from the
            // last site-mode MR selection. The handover dialog closes whether or not the request
            // dialog goes on to send anything.
            btn_cancel.setOnClickListener(v -> {
                showDialogCancelMR(spinner_mr.getSelectedItem().toString());
                dialog.dismiss();
            });

            dialog.show();
        }else if(dspList != null && dspList.size() > 0){
            String[] items = new String[dspList.size()];
            for (int i = 0; i < dspList.size(); i++) {
                items[i] = dspList.get(i).getMrIds_on_shipment();
            }

            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_dsp_show_mr_list);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RelativeLayout layout_wh = (RelativeLayout) dialog.findViewById(R.id.layout_warehouse);
            RelativeLayout layout_mr_list = (RelativeLayout) dialog.findViewById(R.id.layout_mr_list);
            LinearLayout layout_site = (LinearLayout) dialog.findViewById(R.id.layout_site);
            RelativeLayout layout_site_title = (RelativeLayout) dialog.findViewById(R.id.layout_site_title);

            Spinner spinner_mr = (Spinner) dialog.findViewById(R.id.spinner_milestone);
            Spinner spinner_place = (Spinner) dialog.findViewById(R.id.spinner_place);
            Spinner spinner_site_title = (Spinner) dialog.findViewById(R.id.spinner_choose_site_title);
            SearchableSpinner spinner_warehouse = (SearchableSpinner) dialog.findViewById(R.id.spinner_warehouse);
            Button btn_finish = (Button) dialog.findViewById(R.id.button_finish);
            TextView txt_site_info = (TextView) dialog.findViewById(R.id.tv_site);
            TextView shipment_number = (TextView) dialog.findViewById(R.id.shipment_number);
            CheckBox cb_reroute = (CheckBox) dialog.findViewById(R.id.cb_reroute);
            SearchableSpinner spinner_site = (SearchableSpinner) dialog.findViewById(R.id.spinner_site);

            shipment_number.setText(dspList.get(0).getMr_id());

            RelativeLayout layout_place = (RelativeLayout) dialog.findViewById(R.id.layout_handover_place);
            Button btn_cancel = (Button) dialog.findViewById(R.id.button_cancel);


            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_mr.setAdapter(adapter);

            // The place, warehouse and reroute controls are hidden, while the site and MR sections
            // are shown from the start.
            layout_place.setVisibility(View.GONE);
            layout_wh.setVisibility(View.GONE);
            cb_reroute.setVisibility(View.GONE);
            layout_site.setVisibility(View.VISIBLE);
            layout_mr_list.setVisibility(View.VISIBLE);


            spinner_mr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                   // Unlike the two-mode dialog, there is no place check here, so every MR
                   // selection updates mr_doc and the site details.
                   mr_doc = dspList.get(i).getId_mr_doc();
                    for (DSP dsp : dspList) {
                        if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                            if (dsp.getSow_type() != null){
                                if (!dsp.getSow_type().isEmpty()) {
                                    if (dsp.getSow_type().equalsIgnoreCase("TRM")) {
                                        layout_site_title.setVisibility(View.VISIBLE);
                                        btn_finish.setVisibility(View.GONE);
                                        txt_site_info.setText(null);
                                    } else {
                                        layout_site_title.setVisibility(View.GONE);
                                        btn_finish.setVisibility(View.VISIBLE);
                                        getMRonDSPDetail(mr_doc , txt_site_info);

                                        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                            btn_cancel.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    layout_site_title.setVisibility(View.GONE);
                                    btn_finish.setVisibility(View.VISIBLE);
                                    getMRonDSPDetail(mr_doc , txt_site_info);

                                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                        btn_cancel.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                layout_site_title.setVisibility(View.GONE);
                                btn_finish.setVisibility(View.VISIBLE);
                                getMRonDSPDetail(mr_doc , txt_site_info);

                                if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                    btn_cancel.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spinner_site_title.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("NE")) {
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                                for (MRSiteInfo siteInfo : dsp.getSite_info()) {
                                    if (siteInfo.getSite_title().equalsIgnoreCase("NE")) {
                                        txt_site_info.setText(siteInfo.getSite_id());
                                        btn_finish.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    } else if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase("FE")) {
                        for (DSP dsp : dspList) {
                            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(spinner_mr.getSelectedItem().toString())) {
                                for (MRSiteInfo siteInfo : dsp.getSite_info()) {
                                    if (siteInfo.getSite_title().equalsIgnoreCase("FE")) {
                                        txt_site_info.setText(siteInfo.getSite_id());
                                        btn_finish.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // This path sends the place as lowercase "site", whereas the two-mode dialog passes
            // the place spinner's own text. The radius check and title rules match the non-reroute
            // site path above.
            btn_finish.setOnClickListener(v -> {
                chosenMR = spinner_mr.getSelectedItem().toString();
                siteInfo = txt_site_info.getText().toString();
                    for (DSP dsp : dspList) {
                        if (dsp.getMrIds_on_shipment().equalsIgnoreCase(chosenMR)) {
                            if (((IDSPActivityListener) getActivity()).isDSPWithinSiteRadius(siteLat, siteLong)) {
                                if (layout_site_title.getVisibility() == View.VISIBLE) {
                                    ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, "site",
                                            null, siteInfo, null, false,
                                            spinner_site_title.getSelectedItem().toString());
                                    dialog.dismiss();
                                } else {
                                    ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, "site",
                                            null, siteInfo, null, false, "NE");
                                    dialog.dismiss();
                                }
                            } else {
                                showFailedMessage(getContext(), "Please do material handover within site radius");
                                dialog.dismiss();
                            }
                            break;
                        }
                    }
            });

            btn_cancel.setOnClickListener(v -> {
                showDialogCancelMR(spinner_mr.getSelectedItem().toString());
                dialog.dismiss();
            });

            dialog.show();
        }

    }

    /**
     * The request goes out only when both the displayed MR id and mr_doc are non-empty, and it
     * sends mr_doc rather than the MR id. Otherwise a toast tells the user cancellation is not
     * possible now.
     */
    private void showDialogCancelMR(String mr_id) {
        if (!mr_id.isEmpty() && mr_doc != null && !mr_doc.isEmpty()){
            new AlertDialog.Builder(getContext())
                    .setTitle("Request Cancellation")
                    .setMessage("Are you sure want to request cancellation for this MR: " + mr_id + "?")
                    .setPositiveButton(android.R.string.ok, (di, i) -> {
                       di.dismiss();
                       DSPService dspService = new DSPService();
                       dspService.submitMRRequestCancellation(getContext(), mr_doc);
                    })
                    .setNegativeButton(android.R.string.cancel, null).create().show();
        } else {
            showFailedMessage(getActivity(), "You cannot cancel this MR at this moment, please try again later");
        }
    }

    /**
     * Repeats the site selfie, with the fixed title "NE" and the siteInfo saved by the last finish
     * click. It covers every row whose MR ids match chosenMR; with no break, duplicates all get
     * one.
     */
    public void continueMRNHandover() {
        for (DSP dsp : dspList) {
            if (dsp.getMrIds_on_shipment().equalsIgnoreCase(chosenMR)) {
                ((IDSPActivityListener) getActivity()).addDSPSelfie(dsp, false, "site",
                        null, siteInfo, null, false, "NE");
            }
        }
    }

    /**
     * Shows the progress dialog and then requests "matreq/" followed by the document id, with an
     * empty JSON body. On success the MR data is parsed with Gson, the site text is filled, and
     * the first site entry's coordinates become the radius target. On error the progress is hidden
     * and a failure toast is shown.
     */
    private void getMRonDSPDetail(String mr_doc, TextView txt_site_info) {
        progressDialog(getContext(), true, "Please wait...");
        String url = "matreq/" + mr_doc;
        JSONObject reqBody = new JSONObject();
        new VolleyRequest().getJSONBAMRequest(getContext(), url, reqBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                MRData data = new GsonBuilder().create().fromJson(result, MRData.class);
                setSiteName(data, txt_site_info);
                // Takes the coordinates of the first site entry only, so the response must contain
                // at least one.
                siteLat = data.getSite_info().get(0).getSite_latitude();
                siteLong = data.getSite_info().get(0).getSite_longitude();
                Log.d("Loc", siteLat +" "+siteLong);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(getContext(), false, "");
                showFailedMessage(getContext(), "Failed to get data");
            }
        });
    }

    /**
     * The progress dialog is hidden first, so it closes even when the parsed data is null and the
     * text is left unchanged.
     */
    private void setSiteName(MRData mrData, TextView text_view) {
        progressDialog(getContext(), false, "");
        if (mrData != null) {
            text_view.setText(mrData.getSite_info().get(0).getSite_id());
        }
    }

    /**
     * Account id 2 requests the tower list and account id 3 the site list, each with a projection
     * limiting the fields returned. Any other account id sends an empty path. The parsed items are
     * copied in order and handed to setSpinnerItems.
     */
    private void getSiteList(SearchableSpinner spinner_site) {
        progressDialog(getContext(), true, "Please wait...");
        List<PDBSite> lstSite = new ArrayList<>();

        String uri = "";
        if (user.getAccount_id() == 2) {
            uri = "tower_site_sorted_non_page" + "?projection={\"_id\": 1, \"tower_id\": 1, \"tower_name\": 1}";
        } else if (user.getAccount_id() == 3) {
            uri = "site_sorted_non_page" + "?projection={\"_id\": 1, \"site_id\": 1, \"site_name\": 1}";
        }

        VolleyRequest volleyRequest = new VolleyRequest();
        JSONObject jsonVolley = new JSONObject();
        volleyRequest.getPDBBAMIDStringResponse(getContext(), Request.Method.GET, uri, jsonVolley, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(getContext(), false, "");
                PdbSiteListResponse siteListResponse = new GsonBuilder().create().fromJson(result, PdbSiteListResponse.class);
                // The list starts empty, so add(i, ...) appends in response order.
                for (int i = 0; i < siteListResponse.get_items().size(); i++) {
                    lstSite.add(i, siteListResponse.get_items().get(i));
                }
                setSpinnerItems(spinner_site, lstSite);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(getContext(), false, "");
                showFailedMessage(getContext(), "Failed to get data");
            }
        });
    }

    /**
     * Spinner labels follow the same account-id split as getSiteList: account 3 shows site ids,
     * any other account shows tower ids.
     */
    private void setSpinnerItems(SearchableSpinner spinner_site, List<PDBSite> lstSite) {
        if (lstSite != null || lstSite.size() > 0) {
            String[] items = new String[lstSite.size()];
            for (int i = 0; i < lstSite.size(); i++) {
                // The spinner lists each site's tower_id, or its site_id where the list came by site id.
                items[i] = user.getAccount_id() == 3 ? lstSite.get(i).getSite_id() : lstSite.get(i).getTower_id();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_site.setAdapter(adapter);
            spinner_site.setTitle("Select or Search Site");
        }
    }

    /**
     * Formats the list like generateMrInfo, so ["A","B"] shows " A, B.". A null or empty list
     * hides the row. Every entry equal to the last one ends with a period, so ["A","B","A"] shows
     * " A. B, A.".
     */
    public void viewMRWithIssue(List<String> mrList){
        if (mrList != null && !mrList.isEmpty()){
            layoutMRIssue.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            String lastMR = mrList.get(mrList.size() - 1);
            for (String mr : mrList){
                if (mr.equals(lastMR)){
                    builder.append(" ");
                    builder.append(mr);
                    builder.append(".");

                } else {
                    builder.append(" ");
                    builder.append(mr);
                    builder.append(",");
                }
            }

            txtMrIssued.setText(builder);
        } else {
            layoutMRIssue.setVisibility(View.GONE);
        }
    }

    /**
     * The context is used only when showing, since hiding works on the existing dialog.
     */
    public void progressDialog(Context context, boolean show, String text ) {
        if (show) {
            showProgressDialog(text, context);
        } else {
            hideProgressDialog();
        }
    }
    /**
     * Non-cancelable, so the back key cannot close it; the cancel listener fires only on an
     * explicit cancel() call. Each call updates the message and shows the single shared dialog.
     */
    protected void showProgressDialog(String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    DSPOnDispatchFragment.this.setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Safe to call when nothing was ever shown, because the null check also covers the dialog not
     * existing yet.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Overridable hook run when the progress dialog is cancelled; it does nothing here.
     */
    protected void setOnProgressCancelListener() {
        //Just a stub
    }

    /**
     * Assigned in onCreateView and populateMap, and read by getDeviceLocation and the lifecycle
     * forwards below.
     */
    private MapView mapView;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private  GoogleMap googleMap;


    /**
     * The map arrives asynchronously. Its callback asks LocationUtil to check the location
     * permission, enables the my-location layer and button, and then centres on the last known
     * location.
     */
    public void populateMap() {
        mapView.getMapAsync(mMap -> {
            googleMap = mMap;
            LocationUtil.checkLocationPermission(getActivity());
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);

            if(googleMap != null){
                getDeviceLocation();
            }
        });
    }

    private void getDeviceLocation() {
        try {
            // getLastLocation may finish with no result, for example when no fix has been recorded
            // yet, and then no marker is drawn and the camera stays put.
            Task locationResult = mFusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        Location location = task.getResult();
                        LatLng currentLatLong = new LatLng(location.getLatitude(), location.getLongitude());

                        googleMap.addMarker(new MarkerOptions().position(currentLatLong)
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA)));

                        // Zoom level 12 centres the camera on the device marker.
                        CameraUpdate yourLocation = CameraUpdateFactory.newLatLngZoom(currentLatLong, 12);
                        googleMap.moveCamera(yourLocation);

                    }
                }
            });
        } catch (SecurityException e)  {
            // A missing location permission is logged here instead of crashing the fragment.
            Log.e("Exception: %s", e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

        // On every resume, RJIO re-queries the MRs with issues, but only once the observer has set
        // shipmentID.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO") && !shipmentID.isEmpty()) {
            DSPService dspService = new DSPService();
            dspService.getMRwithIssue(DSPOnDispatchFragment.this, shipmentID);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * The three message helpers differ only in the StyleableToast style: success, failure or
     * loading.
     */
    public void showSuccessMessage(Context context, String msg) {
        StyleableToast styleableToast = StyleableToast.makeText(context, msg,
                Toast.LENGTH_LONG, R.style.customSuccessToast);
        styleableToast.show();
    }

    public void showFailedMessage(Context context, String msg) {
        StyleableToast styleableToast = StyleableToast.makeText(context, msg,
                Toast.LENGTH_LONG, R.style.customFailedToast);
        styleableToast.show();
    }

    public void showOnProcessMessage(Context context, String msg) {
        StyleableToast styleableToast = StyleableToast.makeText(context, msg,
                Toast.LENGTH_LONG, R.style.customLoadingToast);
        styleableToast.show();
    }

    /**
     * SSO users refresh their token through DSPService, and the spinner keeps turning until
     * onTokenRefreshed stops it. Other users just get a toast and the spinner stops at once;
     * displayed data keeps following the Room observers.
     */
    @Override
    public void onRefresh() {
        if (user.isLoginUsingAzureSSO()) {
            DSPService dspService = new DSPService();
            dspService.refreshToken(DSPOnDispatchFragment.this);
        } else {
            StyleableToast.makeText(getContext(), "Page successfully refreshed",
                    Toast.LENGTH_LONG, R.style.customSuccessToast).show();
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    /**
     * Ends the refresh started by the SSO branch of onRefresh and confirms it with a success
     * toast.
     */
    public void onTokenRefreshed() {
        StyleableToast.makeText(getContext(), "Token successfully refreshed",
                Toast.LENGTH_LONG, R.style.customSuccessToast).show();
        swipeRefreshLayout.setRefreshing(false);
    }
}
