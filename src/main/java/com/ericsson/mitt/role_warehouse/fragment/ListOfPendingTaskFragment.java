/*
 * Lists one page of pending work for a status tab (material requests, installation assignments,
 * deinstallation items or shipments) and runs the milestone step a user picks for a tapped row.
 * newInstance packs a list and mode flags into the arguments; onCreate unpacks them and starts
 * listening for location broadcasts; onCreateView builds the search box, page buttons, item list
 * and a hidden milestone panel. A row tap copies that row's map and ids into shared fields
 * (selectedRow, id_2, id_generated, sow_type, chosen_site_title and others) and fills the
 * milestone panel, and every later dialog and service call reads those fields, so a row must be
 * tapped first. The current location in aspLat/aspLng gates delivery and receiving steps: a zero
 * coordinate counts as no location, and some steps also need the site within 500 m. Country key
 * prefixes, numeric country ids and the user's role pick headers, adapters, status lists and
 * bundle contents throughout.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.DeinstallationAssignmentData;
import com.ericsson.mitt.role_asp.entity.GroupASGQueryData;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_asp.service.DeinstallationService;
import com.ericsson.mitt.role_asp.service.InstallationService;
import com.ericsson.mitt.role_dsp.entity.Shipment;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_warehouse.activity.BarcodeScannerActivity;
import com.ericsson.mitt.role_warehouse.activity.DismantleMaterialActivity;
import com.ericsson.mitt.role_warehouse.adapter.BAMMilestoneViewAdapter;
import com.ericsson.mitt.role_warehouse.adapter.FourColumnListAdapter;
import com.ericsson.mitt.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.MRAReturnData;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRNote;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnRefreshListener so a swipe-down on the list calls onRefresh. That method only
 * refreshes the login token for single sign-on users and never reloads the rows.
 */
public class ListOfPendingTaskFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Status tab name from the arguments. It is sent with every MR list query, and for TRM
     * installation rows it is compared with "ASSIGNMENT NOT STARTED" to decide whether the NE/FE
     * chooser opens.
     */
    private String currentStatus;
    /**
     * Zero-based index of the page button tapped last. Services are asked for page currentPage +
     * 1, so the first button requests page 1.
     */
    private int currentPage = 0;
    /**
     * Total item count for this status. initBtnFooter turns it into one button per ten items,
     * rounding up.
     */
    private int countStatus;
    /**
     * For MR tabs this holds rows in the same order the adapter shows them, so the item click
     * indexes it with position - 1. The "Input Serial Number" step also reads cd_id from its first
     * element for country id 3, which needs the list to be non-empty.
     */
    private List<MRData> mrList;
    private List<Shipment> shipmentList;
    private List<AssignmentData> assignmentList;
    private List<DeinstallationAssignmentData> deinstallationList;
    /**
     * isMR is a boxed Boolean, so "if (isMR)" throws NullPointerException if onCreate found no
     * arguments; the fragment must be built through newInstance. isTracked is read from and
     * written back to the tracking preferences.
     */
    private Boolean isMR, isTracked = false;
    /**
     * isSearch hides the page label and buttons for search results. isDeinstallation picks the
     * deinstallation branches; it is false unless the arguments carry it.
     */
    private boolean isASP, isSearch, isDeinstallation;
    private ListView statusListView, milestoneView;
    private ListViewAdapter listViewAdapter;
    private FourColumnListAdapter rtdAdapter;
    /**
     * Number of page buttons, equal to btns.length. setBtnColor loops up to this count.
     */
    private int noOfBtns;
    private Button[] btns;
    private LinearLayout layoutBtn;
    public Context mContext;
    protected ProgressDialog mProgressDialog;
    /**
     * Only one of the two listener fields is set by onAttach, depending on which interface the
     * hosting activity implements. onDetach clears both.
     */
    private IWHActivityListener IWHActivityListener;
    private IInstallationActivityListener IInstallationActivityListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last location received through the broadcast receiver. Both start at 0.0, and any method
     * here treats a zero latitude or longitude as "no location yet" and shows the calibrate-GPS
     * alert.
     */
    private double aspLat, aspLng;
    private MRQueryData mrQueryData;
    private GroupASGQueryData asgQueryData;
    /**
     * Holds the deinstallation item rebuilt from the last tapped row's map. It is replaced on each
     * deinstallation tap.
     */
    private DeinstallationAssignmentData selectedDeinstallHashMap;
    private AssignmentData assignment;
    private Shipment selectedShipment;
    /**
     * Public flag for shipment mode. In initListView, the item click and populateListView it is
     * tested before the deinstallation and installation branches.
     */
    public boolean isMaterialAcceptance;
    private TextView txtPage;
    private MITTUserInfo user;
    /**
     * Map of the last tapped row, keyed "first_data", "second_data" and so on. Later dialogs read
     * site ids, coordinates, dates, "wp_id", "destination" and "mrd_category_code" from it. It is
     * null until the first tap, so the milestone dialogs need a prior tap.
     */
    private HashMap<String, String> selectedRow;
    private EditText searchBox;
    /**
     * Site id of the side (NE or FE) whose milestones were shown last. showMRList compares it with
     * the shown site id to set the changed-site flag.
     */
    private String asgSiteID;
    /**
     * Preferences file that holds the tracking flag and assignment id across onPause and onResume.
     */
    private static final String PREFS_NAME = "TrackingPref";
    private BroadcastReceiver locationReceiver;
    private Intent trackingIntent;
    private String assignmentId;
    private MRData selectedMR;
    /**
     * id_2 is the tapped row's "fifth_data" and is the id most service calls and bundles send.
     * current_mr_status is set only by MR row taps, from "fourth_data", and is passed to the
     * milestone adapters.
     */
    private String id_2, current_mr_status;
    /**
     * The tapped row's "first_data". Bundles and MaterialPackageFragment receive it as the
     * generated assignment or MR id.
     */
    private String id_generated;
    /**
     * SOW type of the tapped row: "sixth_data" for MR rows, "third_data" for installation rows. It
     * is forwarded to scanners and package screens.
     */
    private String sow_type;
    /**
     * Remark button. Its click acts only for Indonesia ASP users, and the installation row tap
     * makes it visible when the row has a SOW type.
     */
    private Button button_remark;
    /**
     * Work-package id from the tapped installation row. Only the Vietnam, Myanmar and RJIO paths
     * of openPlantspec and showMRList pass it on.
     */
    private String wp_id;
    /**
     * Which site side the user is working on, "NE" or "FE". It decides which site id
     * ("second_data" or "sixth_data") and which coordinates later steps use.
     */
    private String chosen_site_title;
    /**
     * Site coordinates remembered when an RJIO user picks an MR in showMRList, then checked
     * against the current location on submit. continueDeliverMaterialForSRN has parameters with
     * the same names that hide these fields.
     */
    double siteLng = 0, siteLat = 0;

    /**
     * Builds the fragment and stores everything in its arguments Bundle so it can be restored from
     * them. Exactly one list goes under the key "list". The first match wins: a non-null MR list,
     * then shipments when isMaterialAcceptance is set, then a non-null deinstallation list, else
     * the installation list.
     */
    public static ListOfPendingTaskFragment newInstance(String status, int count_status,
                                                        List<MRData> list,
                                                        List<AssignmentData> list_installation,
                                                        List<DeinstallationAssignmentData> list_deinstallation,
                                                        boolean isSearch, boolean isASP,
                                                        boolean isMaterialAcceptance,
                                                        List<Shipment> shipmentList, MRQueryData mrQueryData,
                                                        GroupASGQueryData asgQueryData) {
        ListOfPendingTaskFragment listOfPendingTaskFragment = new ListOfPendingTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putInt("count_status", count_status);
        if (list != null) {
            // The cast needs the caller's list to really be an ArrayList of Parcelable items; any
            // other List implementation throws ClassCastException here. Only this branch stores
            // mrQueryData.
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
            bundle.putBoolean("isMR", true);
            bundle.putParcelable("mrQueryData", mrQueryData);
        } else if (isMaterialAcceptance) {
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) shipmentList);
            bundle.putBoolean("isMR", false);
        } else if (list_deinstallation != null) {
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list_deinstallation);
            bundle.putBoolean("isMR", false);
            bundle.putBoolean("isDeinstallation", true);
        } else {
            // Fallback branch: the installation list goes in together with the assignment query
            // used later for paging and search.
            bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list_installation);
            bundle.putBoolean("isMR", false);
            bundle.putParcelable("asgQueryData", asgQueryData);
        }
        // These three flags are stored in every mode, after the list-specific keys.
        bundle.putBoolean("isSearch", isSearch);
        bundle.putBoolean("isASP", isASP);
        bundle.putBoolean("isMaterialAcceptance", isMaterialAcceptance);
        listOfPendingTaskFragment.setArguments(bundle);
        return listOfPendingTaskFragment;
    }

    /**
     * Restores the mode, count and list from the arguments and registers the location receiver
     * that keeps aspLat/aspLng current. Must run before onCreateView, which reads isMR, user and
     * the lists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentStatus = getArguments().getString("status");
            countStatus = getArguments().getInt("count_status");
            // Bundle.getBoolean returns false for a missing key, so isMR is false for every non-MR
            // mode and isDeinstallation is false everywhere except the deinstallation mode.
            isMR = getArguments().getBoolean("isMR");
            isASP = getArguments().getBoolean("isASP");
            isDeinstallation = getArguments().getBoolean("isDeinstallation");
            // Same branch order as newInstance, so each typed list field receives the list that
            // was stored under "list".
            if (isMR) {
                mrList = getArguments().getParcelableArrayList("list");
                mrQueryData = getArguments().getParcelable("mrQueryData");
            } else if (isMaterialAcceptance) {
                shipmentList = getArguments().getParcelableArrayList("list");
            } else if (isDeinstallation) {
                deinstallationList = getArguments().getParcelableArrayList("list");
            } else {
                mrList = getArguments().getParcelableArrayList("list");
                assignmentList = getArguments().getParcelableArrayList("list");
                asgQueryData = getArguments().getParcelable("asgQueryData");
            }
            isSearch = getArguments().getBoolean("isSearch");
        }
        // The session user is read once. Its role and country id choose headers, adapters and
        // status lists for the lifetime of the fragment.
        user = MITTUserSession.getInstance(getActivity()).getUser();
        // The activity is kept as mContext for toasts, preferences, the progress dialog and
        // unregistering the receiver in onDestroy.
        mContext = getActivity();
        // Starts with an empty MRData so the field is never null before the first MR row tap.
        selectedMR = new MRData();

        // GET TRACKING POSITION
        LocationUtil.checkLocationPermission(getActivity());
        // The receiver is registered with LocalBroadcastManager, so it hears only broadcasts sent
        // inside this app process. The same instance is stored in locationReceiver so onDestroy
        // can unregister it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                locationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // When a broadcast lacks a coordinate extra, the fixed fallback value is
                        // used instead. Those values are non-zero, so the zero checks elsewhere
                        // then let the step go ahead.
                        aspLat = intent.getDoubleExtra("latitude", 6.080791);
                        aspLng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );
    }

    /**
     * Inflates the list layout, sets the search hint, refresh colours and search action, then
     * builds the page buttons, the list and the milestone panel. initBtnFooter must run before the
     * isSearch block because that block hides layoutBtn, which initBtnFooter assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_listofstatus, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        searchBox = view.findViewById(R.id.search_by_id);
        // The search hint follows the mode and the country key prefix. For MR tabs, Vietnam,
        // Myanmar and RJIO search by Site ID and other countries by MR ID. For deinstallation,
        // Indonesia, Vietnam, Myanmar and RJIO search by MR ID and others by SRN ID. Installation
        // tabs use Site ID or the assignment id string.
        if (isMR) {
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                searchBox.setHint("Search Site ID");
            } else {
                searchBox.setHint("Search MR ID");
            }
        } else if (isDeinstallation) {
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                searchBox.setHint("Search MR ID");
            } else {
                searchBox.setHint("Search SRN ID");
            }
        } else {
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                searchBox.setHint("Search Site ID");
            } else {
                searchBox.setHint(R.string.search_assignment_id);
            }
        }
        // The four colours cycle in the refresh spinner while onRefresh runs.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_orange_dark));
        // Starts a search on the keyboard's search action or on an Enter key event. The event
        // argument can be null for keyboard actions, so it is checked before use. Returning true
        // marks the action as handled.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                getSearchList(searchBox.getText().toString());
                handled = true;
            }
            return handled;
        });
        // initMilestoneView assigns milestoneView, which the page button clicks hide, so the panel
        // exists before any button can be tapped.
        initBtnFooter(view);
        initListView(view);
        initMilestoneView(view);

        button_remark = view.findViewById(R.id.btn_remark);
        button_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the remarks dialog only for Indonesia ASP users and only after a row tap
                // has set id_2; otherwise the click does nothing.
                if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") && user.getRole().equalsIgnoreCase("ASP")) {
                    if (id_2 != null && !id_2.isEmpty()) {
                        showDialogRemarks(id_2);
                    }
                }
            }
        });

        // Search results come as a single page, so the page label and buttons are hidden but keep
        // their space (INVISIBLE, not GONE).
        if (isSearch) {
            txtPage = view.findViewById(R.id.txt_page);
            txtPage.setVisibility(View.INVISIBLE);
            layoutBtn.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Runs a search for the typed text, always asking for page 1. An empty text only hides the
     * keyboard and does nothing else. Any tab that is neither MR nor deinstallation queries
     * assignments.
     */
    private void getSearchList(String text) {
        searchBox.clearFocus();
        // requireNonNull throws if the fragment is no longer attached to an activity.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
        if (!text.isEmpty()) {
            if (isMR) {
                new MRService().getMRListV2(getActivity(), this, mrQueryData, currentStatus, 1, text);
            } else if (isDeinstallation) {
                new DeinstallationService().getDeinstallationData(getActivity(), this, user, 1, text);
            } else {
                new InstallationService().getAssignmentList(getActivity(), this, asgQueryData, 1, text);
            }
        }
    }

    /**
     * Picks a header layout, converts the typed list into row maps and sets the adapter. Each
     * branch adds one header view, so item positions in the click handler are one higher than
     * adapter indexes.
     */
    private void initListView(View view) {
        ArrayList<HashMap<String, String>> map_list = new ArrayList<>();
        statusListView = view.findViewById(R.id.list_mr);
        // Keeps pull-to-refresh from taking over while the list is scrolled down, so a downward
        // drag mid-list scrolls the list instead.
        statusListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                if (statusListView.getFirstVisiblePosition() != 0) {
                    swipeRefreshLayout.setEnabled(true);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With no rows laid out yet (for example an empty list) there is no first child to
                // measure, so the refresh state is left unchanged.
                if (statusListView.getChildAt(0) == null) {
                    return;
                }
                // Refresh is allowed only when the first row is both the first item and flush with
                // the top edge (top == 0).
                if (statusListView.getFirstVisiblePosition() == 0 && statusListView.getChildAt(0).getTop() == 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
        // MR rows use the four-column layout. The first header view (first_header) gets the MR ID
        // label and second_header the project id label, so MR ID is the first column shown.
        if (isMR) {
            View child = getLayoutInflater().inflate(R.layout.header_four_column, null);
            // Fills map_list with "first_data", "second_data"... entries per MR. The click handler
            // later reads exactly these keys back through rtdAdapter.
            MRData.convertFromListToMapList((ArrayList<MRData>) mrList, map_list);
            TextView header_1 = child.findViewById(R.id.second_header);
            TextView header_2 = child.findViewById(R.id.first_header);
            TextView header_3 = child.findViewById(R.id.third_header);
            TextView header_4 = child.findViewById(R.id.fourth_header);
            header_1.setText(R.string.project_id_header);
            header_2.setText(getString(R.string.mr_id_header));
            header_3.setText("Site ID");
            header_4.setText("SOW Type");
            rtdAdapter = new FourColumnListAdapter(view.getContext(), user, map_list);
            statusListView.setAdapter(rtdAdapter);
            statusListView.addHeaderView(child);
        } else if (isMaterialAcceptance) {
            // Shipment rows use the three-column layout and the simple ListViewAdapter.
            View child = getLayoutInflater().inflate(R.layout.header_mr_list, null);
            Shipment.convertFromListToMapList((ArrayList<Shipment>) shipmentList, map_list);
            TextView header_1 = child.findViewById(R.id.first_header);
            TextView header_2 = child.findViewById(R.id.second_header);
            TextView header_3 = child.findViewById(R.id.third_header);
            header_1.setText("Shipment No.");
            header_2.setText("Shipment ID");
            header_3.setText("Transporter");
            listViewAdapter = new ListViewAdapter(view.getContext(), map_list);
            statusListView.setAdapter(listViewAdapter);
            statusListView.addHeaderView(child);
        } else if (deinstallationList != null) {
            // Indonesia, Vietnam, Myanmar and RJIO show four columns through rtdAdapter; other
            // countries get three columns through listViewAdapter. The click handler and
            // populateListView repeat this split so getMapItem is called on the adapter actually
            // set.
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                DeinstallationAssignmentData.convertListToMap((ArrayList<DeinstallationAssignmentData>) deinstallationList,
                        map_list);
                View child = getLayoutInflater().inflate(R.layout.header_four_column, null);
                TextView header_1 = child.findViewById(R.id.first_header);
                TextView header_2 = child.findViewById(R.id.second_header);
                TextView header_3 = child.findViewById(R.id.third_header);
                TextView header_4 = child.findViewById(R.id.fourth_header);
                header_1.setText("MR ID");
                header_2.setText("Site ID");
                header_3.setText("Category");
                // The fourth column title depends on role: "ASG ID" for ASP, "Note" for DSP. Any
                // other role keeps the layout's own title.
                if (user.getRole().equalsIgnoreCase("ASP")) {
                    header_4.setText("ASG ID");
                } else if (user.getRole().equalsIgnoreCase("DSP")) {
                    header_4.setText("Note");
                }
                rtdAdapter = new FourColumnListAdapter(view.getContext(), user, map_list);
                statusListView.setAdapter(rtdAdapter);
                statusListView.addHeaderView(child);
            } else {
                View child = getLayoutInflater().inflate(R.layout.header_mr_list, null);
                DeinstallationAssignmentData.convertListToMap((ArrayList<DeinstallationAssignmentData>) deinstallationList,
                        map_list);
                TextView header_1 = child.findViewById(R.id.first_header);
                TextView header_2 = child.findViewById(R.id.second_header);
                TextView header_3 = child.findViewById(R.id.third_header);
                header_1.setText("SRN ID");
                header_2.setText("Site ID");
                header_3.setText("Project Name");
                listViewAdapter = new ListViewAdapter(view.getContext(), map_list);
                statusListView.setAdapter(listViewAdapter);
                statusListView.addHeaderView(child);
            }
        } else {
            // Installation rows: only Indonesia uses four columns, with a Remarks column; other
            // countries use three columns.
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                AssignmentData.convertListToMap((ArrayList<AssignmentData>) assignmentList, map_list);
                View child = getLayoutInflater().inflate(R.layout.header_four_column, null);
                TextView header_1 = child.findViewById(R.id.first_header);
                TextView header_2 = child.findViewById(R.id.second_header);
                TextView header_3 = child.findViewById(R.id.third_header);
                TextView header_4 = child.findViewById(R.id.fourth_header);
                header_1.setText("Assignment ID");
                header_2.setText("Site ID");
                header_3.setText("SOW");
                header_4.setText("Remarks");
                rtdAdapter = new FourColumnListAdapter(view.getContext(), user, map_list);
                statusListView.setAdapter(rtdAdapter);
                statusListView.addHeaderView(child);
            } else {
                View child = getLayoutInflater().inflate(R.layout.header_mr_list, null);
                AssignmentData.convertListToMap((ArrayList<AssignmentData>) assignmentList, map_list);
                TextView header_1 = child.findViewById(R.id.first_header);
                TextView header_2 = child.findViewById(R.id.second_header);
                TextView header_3 = child.findViewById(R.id.third_header);
                header_1.setText(R.string.assignment_id);
                header_2.setText("Site ID");
                header_3.setText("Type");
                listViewAdapter = new ListViewAdapter(view.getContext(), map_list);
                statusListView.setAdapter(listViewAdapter);
                statusListView.addHeaderView(child);
            }
        }
        // Turns a tapped row into the shared selection fields, then fills the milestone panel or
        // starts the step that fills it. Position 0 is the header added in initListView.
        statusListView.setOnItemClickListener((parent, view12, position, id) -> {
            // A tap on the header is ignored. selectedRow, id_2 and the other selection fields keep the
            // previous row's values.
            if (position > 0) {
                HashMap<String, String> map;
                if (isMR) {
                    // Subtracting one removes the header offset; for example, the first data row
                    // is position 1 and adapter index 0.
                    map = rtdAdapter.getMapItem(position - 1);
                    // Rebuilds the MR from six map values. "fourth_data" is kept as the current
                    // status and "sixth_data" as the SOW type.
                    selectedMR = new MRData(map.get("first_data"), map.get("second_data"),
                            map.get("third_data"), map.get("fourth_data"), map.get("fifth_data"), map.get("sixth_data"));
                    current_mr_status = map.get("fourth_data");
                    sow_type = map.get("sixth_data");
                } else if (isMaterialAcceptance) {
                    map = listViewAdapter.getMapItem(position - 1);
                    Shipment shipment = new Shipment(map.get("first_data"), map.get("second_data"),
                            map.get("third_data"), map.get("fifth_data"));
                    selectedShipment = shipment;
                } else if (isDeinstallation) {
                    // Same country split as initListView: the four-column adapter for the four
                    // listed prefixes, the simple adapter otherwise.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                        map = rtdAdapter.getMapItem(position - 1);
                    } else {
                        map = listViewAdapter.getMapItem(position - 1);
                    }
                    // All thirteen values come from the row map, including the keys spelled
                    // "eight_data" and "assignment_id".
                    DeinstallationAssignmentData deinstallationAssignmentData = new DeinstallationAssignmentData(
                            map.get("first_data"), map.get("second_data"), map.get("third_data"),
                            map.get("fourth_data"), map.get("fifth_data"), map.get("sixth_data"),
                            map.get("seventh_data"), map.get("eight_data"), map.get("destination"),
                            map.get("etd"), map.get("note"), map.get("pickup_date"), map.get("assignment_id")
                    );
                    selectedDeinstallHashMap = deinstallationAssignmentData;
                } else {
                    // Only Indonesia uses rtdAdapter for installation rows, matching initListView.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                        map = rtdAdapter.getMapItem(position - 1);
                    } else {
                        map = listViewAdapter.getMapItem(position - 1);
                    }
                    AssignmentData assignmentData = new AssignmentData(map.get("first_data"), map.get("second_data"),
                            map.get("third_data"), map.get("fourth_data"), map.get("fifth_data"), map.get("sixth_data"),
                            map.get("Assignment_Remark"), map.get("wp_id")
                    );
                    assignment = assignmentData;
                    sow_type = map.get("third_data");
                    wp_id = map.get("wp_id");
                }
                // Whichever adapter supplied the row, "fifth_data" becomes id_2 and "first_data"
                // becomes id_generated. selectedRow keeps the whole map, because later dialogs read site
                // ids, coordinates and dates from it.
                id_2 = map.get("fifth_data");
                id_generated = map.get("first_data");
                selectedRow = map;

                if (isMR) {
                    // Seven slots with index 0 left null: milestone i goes to slot i + 1. For
                    // example, three milestones fill slots 1 to 3 and leave 0, 4, 5 and 6 null for
                    // the adapter.
                    String[] listMR = new String[7];
                    // mrList must have the same order as the adapter rows, since both are indexed
                    // with position - 1.
                    for (int i = 0; i < mrList.get(position - 1).getMr_milestones().size(); i++) {
                        String time = DateUtil.convertTimezoneToLocalFormat(mrList.get(position - 1).getMr_milestones().get(i).getMs_date());
                        listMR[i + 1] = time;
                    }
                    populateMilestoneView(listMR, null, false, current_mr_status);
                } else if (isMaterialAcceptance) {
                    // shipments have no milestone view
                } else if (isDeinstallation) {
                    // Five slots, of which only 0 to 3 are ever filled. Each slot is a fixed
                    // milestone, not a running count.
                    String[] listMR = new String[5];
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                            BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                        // ASP users on these countries get an all-null timeline: this branch fills
                        // nothing.
                        if (user.getRole().equalsIgnoreCase("ASP")) {

                        } else if (user.getRole().equalsIgnoreCase("DSP")) {
                            // DSP timeline: an APPROVED value with name MATERIAL_REQUEST_RETURN
                            // goes to slot 0, PACKING FINISH to slot 1 and ON DELIVERY to slot 2
                            // (both also need that name), and FINISH DELIVERY to slot 3 whatever
                            // the name. A later matching entry overwrites an earlier one.
                            for (int i = 0; i < deinstallationList.get(position - 1).getMra_status().size(); i++) {
                                if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                        .equalsIgnoreCase("APPROVED")) {
                                    if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_name()
                                        .equalsIgnoreCase("MATERIAL_REQUEST_RETURN")) {
                                        String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                        listMR[0] = time;
                                    }
                                }
                                if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                        .equalsIgnoreCase("PACKING FINISH")){
                                    if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_name()
                                            .equalsIgnoreCase("MATERIAL_REQUEST_RETURN")) {
                                        String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                        listMR[1] = time;
                                    }
                                }
                                if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                        .equalsIgnoreCase("ON DELIVERY")){
                                    if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_name()
                                            .equalsIgnoreCase("MATERIAL_REQUEST_RETURN")) {
                                        String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                        listMR[2] = time;
                                    }
                                }
                                if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                        .equalsIgnoreCase("FINISH DELIVERY")){
                                    String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                    listMR[3] = time;
                                }
                            }
                        }
                    } else {
                        // Other countries match on the value only: ASSIGNED to slot 0, MRA PACKING
                        // FINISHED to 1, ON DELIVERY to 2, FINISH DELIVERY to 3, and again the
                        // last match wins.
                        for (int i = 0; i < deinstallationList.get(position - 1).getMra_status().size(); i++) {
                            if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                    .equalsIgnoreCase("ASSIGNED")) {
                                String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                listMR[0] = time;
                            }
                            if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                    .equalsIgnoreCase("MRA PACKING FINISHED")) {
                                String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                listMR[1] = time;
                            }
                            if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                    .equalsIgnoreCase("ON DELIVERY")) {
                                String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                listMR[2] = time;
                            }
                            if (deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_value()
                                    .equalsIgnoreCase("FINISH DELIVERY")) {
                                String time = DateUtil.convertTimezoneToLocalFormat(deinstallationList.get(position - 1).getMra_status().get(i).getMra_status_date());
                                listMR[3] = time;
                            }
                        }
                    }
                    // current_mr_status is only set by MR taps, so on deinstallation tabs this
                    // passes null.
                    populateMilestoneView(listMR, null, false, current_mr_status);
                } else {
                    // Any key starting with "India" skips the SOW check and fetches the
                    // assignment's MR data at once.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India")) {
                        new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, false, false, true, position);
                    } else {
                        // "third_data" is the SOW type. A row without one stops here with a
                        // message and fills no milestones.
                        if (map.get("third_data") != null){
                            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") &&
                                    user.getRole().equalsIgnoreCase("ASP")) {
                                // Shown for Indonesia ASP users once a row with a SOW type is
                                // tapped. Nothing here hides it again.
                                button_remark.setVisibility(View.VISIBLE);
                            }
                            // TRM rows on a started assignment open the NE/FE chooser with the
                            // zero-based index. A not-started TRM row fetches MR data directly,
                            // like other SOW types.
                            if (map.get("third_data").equalsIgnoreCase("TRM")) {
                                if (!currentStatus.equalsIgnoreCase("ASSIGNMENT NOT STARTED")) {
                                    showPopUpTRMMilestone(position - 1);
                                } else {
                                    new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, false, false, true, position);
                                }
                            } else {
                                // Non-TRM assignments are always worked on the NE side.
                                chosen_site_title = "NE";
                                new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, false, false, true, position);
                            }
                        } else {
                            // Uses the success-styled toast for this notice.
                            showSuccessMessage(mContext, "No SOW Type is recorded for this assignment");
                        }
                    }
                }
            }
        });
    }



    /**
     * Fills the installation timeline for the row at list position currentPopUpPosition (header
     * counted, hence the - 1). Milestones fill slots from 0 in order; a non-empty etd then
     * overwrites slots 3 and 4, and a non-empty note overwrites slot 5. Example: four milestones
     * and an etd give slots 0 to 2 from milestones, slots 3 and 4 from the etd, and slot 5 null.
     */
    public void setMilestoneTimestamp(int currentPopUpPosition, String etd, String note) {
        // When both extras are null, only the milestone dates are shown.
        if (etd == null && note == null){
            String[] listASP = new String[7];
            for (int i = 0; i < assignmentList.get(currentPopUpPosition - 1).getASP_Assignment_Milestones().size(); i++) {
                String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition - 1).getASP_Assignment_Milestones().get(i).getMs_date());
                listASP[i] = time;
            }
            chosen_site_title = "NE";
            asgSiteID = selectedRow.get("second_data");
            populateMilestoneView(listASP, null, false, current_mr_status);
        } else {
            String[] listASP = new String[7];
            for (int i = 0; i < assignmentList.get(currentPopUpPosition - 1).getASP_Assignment_Milestones().size(); i++) {
                String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition - 1).getASP_Assignment_Milestones().get(i).getMs_date());
                listASP[i] = time;
            }
            // TextUtils.isEmpty also covers null, so either test alone would reject a null etd.
            if (etd != null && !TextUtils.isEmpty(etd)) {
                listASP[3] = DateUtil.convertTimezoneToLocalFormat(etd);
                listASP[4] = DateUtil.convertTimezoneToLocalFormat(etd);
            }
            // The note is converted with the same date helper as the milestones, so it is expected
            // to hold a date.
            if (note != null && !TextUtils.isEmpty(note)) {
                listASP[5] = DateUtil.convertTimezoneToLocalFormat(note);
            }
            chosen_site_title = "NE";
            asgSiteID = selectedRow.get("second_data");
            populateMilestoneView(listASP, null, false, current_mr_status);
        }
    }


    /**
     * Opens a chooser for TRM rows; each button shows only that side's milestones.
     * currentPopUpPosition is already zero-based here because the caller subtracted the header
     * offset.
     */
    private void showPopUpTRMMilestone(int currentPopUpPosition) {
        final Dialog dialog_AsgSiteTitle = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_AsgSiteTitle.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_AsgSiteTitle.setContentView(R.layout.dialog_choose_mr_milestone);
        dialog_AsgSiteTitle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_choose_ne = dialog_AsgSiteTitle.findViewById(R.id.btn_ne);
        Button btn_choose_fe = dialog_AsgSiteTitle.findViewById(R.id.btn_fe);
        // NE keeps milestones whose site title is "NE" and those without ms_info. countList packs
        // them from slot 0 and adds " (NE)". Example: milestones tagged NE, FE, none give slot 0 =
        // first date (NE) and slot 1 = third date (NE).
        btn_choose_ne.setOnClickListener(view -> {
            String[] listASP = new String[7];
            int countList = 0;
            for (int i = 0; i < assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().size(); i++) {
                if (assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_info() != null) {
                    if (assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_info().getSite_title().equalsIgnoreCase("NE")) {
                        String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_date()) + "" +
                                " (NE)";
                        listASP[countList++] = time;
                    }
                } else {
                    String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_date()) + "" +
                            " (NE)";
                    listASP[countList++] = time;
                }
            }
            chosen_site_title = "NE";
            asgSiteID = selectedRow.get("second_data");
            populateMilestoneView(listASP, null, false, current_mr_status);
            dialog_AsgSiteTitle.dismiss();
        });
        // Same filter for FE: FE-titled milestones and those without ms_info, suffixed " (FE)".
        btn_choose_fe.setOnClickListener(view -> {
            String[] listASP = new String[7];
            int countList = 0;
            for (int i = 0; i < assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().size(); i++) {
                if (assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_info() != null) {
                    if (assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_info().getSite_title().equalsIgnoreCase("FE")) {
                        String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_date()) + "" +
                                " (FE)";
                        listASP[countList++] = time;
                    }
                } else {
                    String time = DateUtil.convertTimezoneToLocalFormat(assignmentList.get(currentPopUpPosition).getASP_Assignment_Milestones().get(i).getMs_date()) + "" +
                            " (FE)";
                    listASP[countList++] = time;
                }
            }
            chosen_site_title = "FE";
            // The FE side's site id sits in "sixth_data"; NE uses "second_data".
            asgSiteID = selectedRow.get("sixth_data");
            populateMilestoneView(listASP, null, false, current_mr_status);
            dialog_AsgSiteTitle.dismiss();
        });
        dialog_AsgSiteTitle.show();
    }

    /**
     * Creates one numbered button per ten items, rounding up. Example: countStatus 25 gives 25 /
     * 10 = 2 plus 1 for the remainder, three buttons; 30 gives exactly three; 0 gives none.
     */
    private void initBtnFooter(View view) {
        int page = countStatus % 10 == 0 ? 0 : 1;
        noOfBtns = countStatus / 10 + page;
        layoutBtn = view.findViewById(R.id.btnList);
        btns = new Button[noOfBtns];
        for (int i = 0; i < noOfBtns; i++) {
            btns[i] = new Button(view.getContext());
            btns[i].setText(String.valueOf(i + 1));
            // LinearLayout.LayoutParams takes pixels, so the buttons are 120 by 120 px whatever
            // the screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);
            layoutBtn.addView(btns[i], layoutParams);

            // Copies the loop index into a final local so each lambda keeps its own page index.
            final int j = i;
            // A page tap fetches page j + 1 with no search text. It also hides the milestone
            // panel, since the previously tapped row may not be on the new page, and highlights
            // the tapped button.
            btns[i].setOnClickListener(v -> {
                if (isMR) {
                    new MRService().getMRListV2(getActivity(), this, mrQueryData, currentStatus, j + 1, null);
                } else if (isDeinstallation) {
                    new DeinstallationService().getDeinstallationData(getActivity(), this, user, j + 1, null);
                } else {
                    new InstallationService().getAssignmentList(getActivity(), this, asgQueryData, j + 1, null);
                }
                milestoneView.setVisibility(View.INVISIBLE);
                setBtnColor(j);
                currentPage = j;
            });
        }
        // Marks the first page as selected. With zero buttons the loop in setBtnColor does
        // nothing.
        setBtnColor(0);
    }

    /**
     * Gives the selected button the border drawable and white text and makes every other button
     * transparent with black text. i must be below noOfBtns, or btns[i] is out of range.
     */
    private void setBtnColor(int i) {
        for (int j = 0; j < noOfBtns; j++) {
            if (j == i) {
                btns[i].setBackground(mContext.getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            } else {
                btns[j].setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
                btns[j].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }

    /**
     * Sets up the milestone panel with an empty six-slot timeline and the MR status list, then
     * hides it until a row tap calls populateMilestoneView.
     */
    private void initMilestoneView(View view) {
        String[] dataList = new String[6];
        BAMMilestoneViewAdapter mrHistoryAdapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.MR_STATUS_LIST, dataList,
                user.getRole(), 0, "");
        milestoneView = view.findViewById(R.id.history_mr);
        View child = getLayoutInflater().inflate(R.layout.header_milestone, null);
        // Non-MR tabs change the panel header to the ASP status title.
        if (!isMR) {
            TextView header_title = child.findViewById(R.id.header_title);
            header_title.setText(R.string.asp_status);
        }
        milestoneView.setAdapter(mrHistoryAdapter);
        milestoneView.addHeaderView(child);
        // The panel stays invisible until populateMilestoneView makes it visible; page taps hide
        // it again.
        milestoneView.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces the milestone panel's adapter with one built for the current mode and shows the
     * panel. The adapter receives this fragment, the status labels, the slot dates and the user's
     * role; the country id argument is 0 on some paths and the user's id on others.
     */
    public void populateMilestoneView(String[] dataList, String status, boolean isJointCheck, String current_mr_status) {
        BAMMilestoneViewAdapter adapter = null;
        if (isMR) {
            // MR tabs choose by numeric country id. 1 uses MR_STATUS_LIST with the current status,
            // 2 uses MR_MILESTONE_LIST with country 0, 3 uses MR_MILESTONE_LIST with country 3, 5
            // uses VIET_MR_MILESTONE_LIST, and any other id uses MR_STATUS_LIST with the current
            // status.
            switch (user.getCountryId()) {
                case 1:
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.MR_STATUS_LIST, dataList, user.getRole(), 0, current_mr_status);
                    break;
                case 2:
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.MR_MILESTONE_LIST, dataList, user.getRole(), 0, "");
                    break;
                case 3:
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.MR_MILESTONE_LIST, dataList, user.getRole(), user.getCountryId(), "");
                    break;
                case 5:
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.VIET_MR_MILESTONE_LIST, dataList, user.getRole(), user.getCountryId(), "");
                    break;
                default:
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.MR_STATUS_LIST, dataList, user.getRole(), user.getCountryId(), current_mr_status);
            }
        } else {
            // Deinstallation on the four listed prefixes chooses the list by role; other countries
            // use DEINSTALL_STATUS_LIST.
            if (isDeinstallation) {
                if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                    // A role other than DSP or ASP leaves adapter null, so the panel is shown with
                    // no rows.
                    if (user.getRole().equalsIgnoreCase("DSP")) {
                        adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.DEINSTALL_IDN_STATUS_LIST, dataList, user.getRole(), 0, current_mr_status);
                    } else if (user.getRole().equalsIgnoreCase("ASP")) {
                        adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.ASP_DEINSTALL_IDN_STATUS_LIST, dataList, user.getRole(), 0, current_mr_status);
                    }
                } else {
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.DEINSTALL_STATUS_LIST, dataList, user.getRole(), 0, current_mr_status);
                }
            } else {
                // Installation always uses ASP_STATUS_MS_LIST; only Indonesia passes 0 instead of
                // the user's country id.
                if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.ASP_STATUS_MS_LIST, dataList, user.getRole(), 0, "");
                } else if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("India")) {
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.ASP_STATUS_MS_LIST, dataList, user.getRole(), user.getCountryId(), "");
                } else {
                    adapter = new BAMMilestoneViewAdapter(this, BAMConstantUtil.ASP_STATUS_MS_LIST, dataList, user.getRole(), user.getCountryId(), "");
                }
            }
        }
        milestoneView.setAdapter(adapter);
        milestoneView.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps in a new page or search result. map_list holds the already converted rows, and the
     * matching typed list replaces the backing list so that position - 1 in the click handler
     * still points at the same item.
     */
    public void populateListView(ArrayList<HashMap<String, String>> map_list,List<DeinstallationAssignmentData> deinstallationList, List<AssignmentData> list_installation, List<MRData> mrs) {
        if (isMR) {
            // The list view gets a simple adapter, but rtdAdapter is given the same map list.
            // Clicks read rows through rtdAdapter, so they stay in step with the rows shown.
            mrList = mrs;
            listViewAdapter = new ListViewAdapter(mContext, map_list);
            statusListView.setAdapter(listViewAdapter);
            if (rtdAdapter != null){
                rtdAdapter.setList(map_list);
                rtdAdapter.notifyDataSetChanged();
            }
        } else if (isMaterialAcceptance) {
            // shipment list is not refreshed here
        } else if (isDeinstallation) {
            // Deinstallation rebuilds the adapter with the same country split as initListView.
            this.deinstallationList = deinstallationList;
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar")
                    || BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                rtdAdapter = new FourColumnListAdapter(mContext, user, map_list);
                statusListView.setAdapter(rtdAdapter);
            } else {
                listViewAdapter = new ListViewAdapter(mContext, map_list);
                statusListView.setAdapter(listViewAdapter);
            }
        } else {
            // Installation rebuilds the adapter the same way, using rtdAdapter for Indonesia and
            // the simple adapter otherwise.
            assignmentList = list_installation;
            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                rtdAdapter = new FourColumnListAdapter(mContext, user, map_list);
                statusListView.setAdapter(rtdAdapter);
            } else {
                listViewAdapter = new ListViewAdapter(mContext, map_list);
                statusListView.setAdapter(listViewAdapter);
            }
        }
    }

    /**
     * Only replaces the backing list; the adapter is left as it is.
     */
    public void setASGListAfterSearch(List<AssignmentData> assignmentDataList){
        assignmentList = assignmentDataList;
    }

    /**
     * Only replaces the backing list; the adapter is left as it is.
     */
    public void setMRListAfterSearch(List<MRData> mrDataList){
        mrList = mrDataList;
    }

    /**
     * Only replaces the backing list; the adapter is left as it is.
     */
    public void setDeinstallationListAfterSearch(List<DeinstallationAssignmentData> deinstallList){
        deinstallationList = deinstallList;
    }

    /**
     * currentPopUpPosition indexes a status array chosen by country id, country key and role. A
     * row must have been tapped first, because id_2 and selectedRow come from that tap.
     */
    public void showPopUpDialog(int currentPopUpPosition, boolean isRejected) {
        // MR tabs turn the position into a status name by country id. Ids 2 and 5 also read the
        // entry before it, so those need currentPopUpPosition of 1 or more or the array access
        // throws. Id 3 falls to the default list.
        if (isMR) {
            String mr_status = null;
            String mr_status_before = null;
            switch (user.getCountryId()) {
                case 1:
                    mr_status = BAMConstantUtil.MR_STATUS_LIST[currentPopUpPosition];
                    break;
                case 2:
                    mr_status = BAMConstantUtil.MR_MILESTONE_LIST[currentPopUpPosition];
                    mr_status_before = BAMConstantUtil.MR_MILESTONE_LIST[currentPopUpPosition - 1];
                    break;
                case 5:
                    mr_status = BAMConstantUtil.VIET_MR_MILESTONE_LIST[currentPopUpPosition];
                    mr_status_before = BAMConstantUtil.VIET_MR_MILESTONE_LIST[currentPopUpPosition - 1];
                    break;
                default:
                    mr_status = BAMConstantUtil.MR_STATUS_LIST[currentPopUpPosition];
                    break;
            }
            // Joint Check: a reject goes to the note dialog with the readable MR id from
            // "first_data". Indonesia opens JointCheckFragment at once; other countries first ask
            // whether box information should be entered.
            if (mr_status.equalsIgnoreCase("Joint Check")) {
                if (isRejected) {
                    showRejectMRDialog(id_2, selectedRow.get("first_data"));
                } else {
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                        JointCheckFragment joinCheckfragment = JointCheckFragment.newInstance(id_2);
                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), joinCheckfragment, false);
                    } else {
                        new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                .setTitle("Joint Check Message")
                                .setMessage("Do you want to insert box information?")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        JointCheckFragment joinCheckfragment = JointCheckFragment.newInstance(id_2);
                                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), joinCheckfragment, false);
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Choosing "No" sends a single "N/A" result. RJIO
                                        // continues to the photo screen with that result; other
                                        // countries record the "Joint Check" milestone directly
                                        // with count 1.
                                        String[] listResult = new String[1];
                                        listResult[0] = "N/A";
                                        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                            TakePhotoFragment takePhotoFragment = TakePhotoFragment.newInstance(id_2, null, null, null,
                                                    false, 0, 0, false, null, false, null, 0, 0, null, false, false, null, null,
                                                    null, null, null, null, false, null, false, null, null,
                                                    true, 1, listResult);
                                            FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), takePhotoFragment, true);
                                        } else {
                                            new MRService().updateMRMilestone(ListOfPendingTaskFragment.this, user, id_2, "Joint Check", 1,
                                                    listResult, null, null, null, null, null, null, null, null, null, null);
                                        }


                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                }
            } else if (mr_status.equalsIgnoreCase("Dispatch")) {
                // Dispatch can only be updated by another team, so this just informs the user.
                new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                        .setTitle("Notification")
                        .setMessage("This status can only be updated by DSP team.")
                        .setPositiveButton("Ok", null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            } else if (mr_status.equalsIgnoreCase("Waiting For Dispatch")) {
                // Waiting For Dispatch can be rejected here, but not advanced.
                if (isRejected) {
                    showRejectMRDialog(id_2, selectedRow.get("first_data"));
                } else {
                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle("Notification")
                            .setMessage("This status can only be updated by DSP team.")
                            .setPositiveButton("Ok", null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else if (mr_status.equalsIgnoreCase("Insert Serial Number")) {
                // Both buttons open the barcode scanner with the same bundle except isManual: Scan
                // sends false and Manual sends true. The site id is "second_data" and site_title
                // is whichever side was chosen last.
                AlertDialog dialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                        .setTitle("Notification")
                        .setMessage("Choose how you want to insert the serial number.")
                        .setPositiveButton("Scan", (dialogInterface, i) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("mr_id", id_2);
                            bundle.putBoolean("isManual", false);
                            bundle.putString("mr_id_generated", null);
                            bundle.putString("site_id", selectedRow.get("second_data"));
                            bundle.putString("site_title", chosen_site_title);
                            bundle.putString("asgId", null);
                            bundle.putString("sow_type", sow_type);
                            bundle.putString("wp_id", selectedRow.get("wp_id"));
                            Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        })
                        .setNegativeButton("Manual", (dialogInterface, i) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("mr_id", id_2);
                            bundle.putBoolean("isManual", true);
                            bundle.putString("mr_id_generated", null);
                            bundle.putString("site_id", selectedRow.get("second_data"));
                            bundle.putString("site_title", chosen_site_title);
                            bundle.putString("asgId", null);
                            bundle.putString("sow_type", sow_type);
                            bundle.putString("wp_id", selectedRow.get("wp_id"));
                            Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }).create();
                dialog.show();
            } else {
                // Any other MR status is either rejected with a note or advanced straight to that
                // status with count 0.
                if (isRejected) {
                    showRejectMRDialog(id_2, selectedRow.get("first_data"));
                }else {
                    new MRService().updateMRMilestone(this, user, id_2, mr_status, 0, null, null, null, null, null, null, null, null, null, null, null);
                }
            }
        } else {
            // Non-MR tabs: deinstallation or installation, each with its own status list indexed
            // by currentPopUpPosition.
            if (isDeinstallation) {
                if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") ||
                        BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                    // DSP users index DEINSTALL_STATUS_LIST; ASP users index
                    // ASP_DEINSTALL_IDN_STATUS_LIST and react only to the pick-up date step.
                    if (user.getRole().equalsIgnoreCase("DSP")) {
                        switch (BAMConstantUtil.DEINSTALL_STATUS_LIST[currentPopUpPosition]) {
                            // Delivery Started: a zero coordinate shows the calibrate alert.
                            // Otherwise a "TWH" category or a missing category fetches the
                            // warehouse list, and any other category opens the delivery dialog
                            // without warehouses.
                            case "Delivery Started":
                                // Either coordinate being 0.0 blocks the step. The alert's OK
                                // button opens the maps web page so the device can get a fix.
                                if (aspLat == 0 || aspLng == 0) {
                                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                    alertBuilder.setTitle("Error!");
                                    alertBuilder
                                            .setMessage("Your Location:\n" +
                                                    "Lat: " + aspLat + "\n" +
                                                    "Long: " + aspLng + ". \n" +
                                                    "Please calibrate your gps. Do you want to open Google Maps?")
                                            .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                                startActivity(mapIntent);
                                            })
                                            .setNegativeButton(android.R.string.cancel, null).create().show();
                                } else if (selectedRow.get("mrd_category_code") != null) {
                                    if (selectedRow.get("mrd_category_code").equalsIgnoreCase("TWH")) {
                                        new MRService().getWarehouseList(this, id_2, false);
                                    } else {
                                        showMRDismantleDeliveryDialog(null, false, id_2);
                                    }
                                } else {
                                    new MRService().getWarehouseList(this, id_2, false);
                                }
                                break;
                            case "Delivery Finished":
                                // Delivery Finished: if checkGSPActivated returns false, nothing
                                // else happens here. Otherwise the location gate runs, then the
                                // dialog opens in finish mode.
                                if (LocationUtil.checkGSPActivated(Objects.requireNonNull(getActivity()))) {
                                    if (aspLat == 0 || aspLng == 0) {
                                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                        alertBuilder.setTitle("Error!");
                                        alertBuilder
                                                .setMessage("Your Location:\n" +
                                                        "Lat: " + aspLat + "\n" +
                                                        "Long: " + aspLng + ". \n" +
                                                        "Please calibrate your gps. Do you want to open Google Maps?")
                                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                                    startActivity(mapIntent);
                                                })
                                                .setNegativeButton(android.R.string.cancel, null).create().show();
                                    } else {
                                        showMRDismantleDeliveryDialog(null, true, id_2);
                                    }
                                }
                                break;
                            case "Material Packed":
                                Bundle bundle = new Bundle();
                                bundle.putString("mrId", id_2);
                                // The same id_2 goes in as both mrId and assignmentId, and
                                // id_generated as both generated ids.
                                bundle.putString("assignmentId", id_2);
                                bundle.putString("site_title", chosen_site_title);
                                bundle.putString("mr_id_generated", id_generated);
                                bundle.putString("site_id", selectedRow.get("second_data"));
                                bundle.putString("asg_id_generated", id_generated);
                                Intent intent = new Intent(getContext(), DismantleMaterialActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    } else if (user.getRole().equalsIgnoreCase("ASP")
                            && "Insert Pick Up Date".equalsIgnoreCase(BAMConstantUtil.ASP_DEINSTALL_IDN_STATUS_LIST[currentPopUpPosition])) {
                        // The ASP deinstallation step here only sets a pick-up date.
                        showASPDismantlePickUpDialog();
                    }

                } else {
                    // Other countries use DEINSTALL_STATUS_LIST with exact (case-sensitive) string
                    // comparison.
                    if (BAMConstantUtil.DEINSTALL_STATUS_LIST[currentPopUpPosition].equals("Delivery Started")) {
                        // Two pairs of exact country keys, each with a dev variant, first check
                        // the deinstall end date from "eight_data". Every other key goes through
                        // the location gate and then fetches the warehouse list.
                        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("India VI") ||
                                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("India_vi_dev")) {
                            new MRService().checkDeinstallEndDateforVIL(this, selectedRow.get("eight_data"));
                        } else if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("India Bharti") ||
                                BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().equalsIgnoreCase("India_bharti_dev")) {
                            new MRService().checkDeinstallEndDateforBharti(this, selectedRow.get("eight_data"));
                        } else {
                            if (aspLat == 0 || aspLng == 0) {
                                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                alertBuilder.setTitle("Error!");
                                alertBuilder
                                        .setMessage("Your Location:\n" +
                                                "Lat: " + aspLat + "\n" +
                                                "Long: " + aspLng + ". \n" +
                                                "Please calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(mapIntent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null).create().show();
                            } else {
                                new MRService().getWarehouseList(this, id_2, false);
                            }
                        }
                    } else if (BAMConstantUtil.DEINSTALL_STATUS_LIST[currentPopUpPosition].equals("Delivery Finished")) {
                        // Delivery Finished on other countries opens the return delivery dialog in
                        // finish mode once GPS is on and a location is known.
                        if (LocationUtil.checkGSPActivated(Objects.requireNonNull(getActivity()))) {
                            if (aspLat == 0 || aspLng == 0) {
                                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                alertBuilder.setTitle("Error!");
                                alertBuilder
                                        .setMessage("Your Location:\n" +
                                                "Lat: " + aspLat + "\n" +
                                                "Long: " + aspLng + ". \n" +
                                                "Please calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(mapIntent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null).create().show();
                            } else {
                                showMRReturnDeliveryDialog(null, true, id_2);
                            }
                        }
                    } else if (BAMConstantUtil.DEINSTALL_STATUS_LIST[currentPopUpPosition].equals("Material Packed")) {
                        // Material Packed opens the package screen with id_generated in two
                        // positions and the return flag set.
                        MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(id_2, null, false,
                                false, null, false, false, false, null, id_generated,
                                false, null, false, id_generated, true, null, sow_type, null);
                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                    }
                }
            } else {
                // Installation steps come from ASP_STATUS_MS_LIST. A status with no case here does
                // nothing.
                switch (BAMConstantUtil.ASP_STATUS_MS_LIST[currentPopUpPosition]) {
                    // Starts the assignment on the NE side using "second_data" as the site id;
                    // continueAssignmentStartFE is the FE form.
                    case "Assignment Start":
                        new InstallationService().updateASGMilestone(this, "Assignment Start", id_2, "NE",
                                selectedRow.get("second_data"), sow_type);
                        break;
                    case "Material On Site":
                        // The MR data fetch is called with four flags; this step passes all false
                        // and index 0. Submit Material Return passes (true, false, false, false),
                        // Material Return Delivery (false, true, false, false) and Finish Return
                        // Delivery (false, true, true, false).
                        new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, false, false, false, 0);
                        break;
                    case "Input Serial Number":
                        Bundle bundle = new Bundle();
                        bundle.putString("mr_id", id_2);
                        // Only country id 3 sends cd_id, taken from the first element of mrList.
                        if (user.getCountryId() == 3) {
                            bundle.putString("cd_id", mrList.get(0).getCd_id());
                        }
                        bundle.putBoolean("scan_material", false);
                        bundle.putString("sow_type", sow_type);
                        bundle.putString("wp_id", selectedRow.get("wp_id"));
                        Intent intent = new Intent(getActivity(), BarcodeScannerActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case "Submit Material Return":
                        new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, true, false, false, false, 0);
                        break;
                    case "Material Return Delivery":
                        // The two return-delivery steps need GPS on and a non-zero location before
                        // fetching.
                        if (LocationUtil.checkGSPActivated(Objects.requireNonNull(getActivity()))) {
                            if (aspLat == 0 || aspLng == 0) {
                                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                alertBuilder.setTitle("Error!");
                                alertBuilder
                                        .setMessage("Your Location:\n" +
                                                "Lat: " + aspLat + "\n" +
                                                "Long: " + aspLng + ". \n" +
                                                "Please calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(mapIntent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null).create().show();
                            } else {
                                new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, true, false, false, 0);
                            }
                        }
                        break;
                    case "Finish Return Delivery":
                        if (LocationUtil.checkGSPActivated(Objects.requireNonNull(getActivity()))) {
                            if (aspLat == 0 || aspLng == 0) {
                                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                alertBuilder.setTitle("Error!");
                                alertBuilder
                                        .setMessage("Your Location:\n" +
                                                "Lat: " + aspLat + "\n" +
                                                "Long: " + aspLng + ". \n" +
                                                "Please calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                            startActivity(mapIntent);
                                        })
                                        .setNegativeButton(android.R.string.cancel, null).create().show();
                            } else {
                                new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, true, true, false, 0);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Starts the assignment on the FE side; the FE site id is the row's "sixth_data".
     */
    public void continueAssignmentStartFE() {
        new InstallationService().updateASGMilestone(this, "Assignment Start", id_2, "FE",
                selectedRow.get("sixth_data"), sow_type);
    }

    /**
     * Checks the user is near the site before fetching warehouses for an SRN delivery. The first
     * check reads the hosting activity's coordinates, which needs that activity to be an
     * InstallationActivity, and fails only when both are zero. The parameters hide the
     * siteLat/siteLng fields.
     */
    public void continueDeliverMaterialForSRN(double siteLat, double siteLng){
        // A non-InstallationActivity host throws ClassCastException here.
        if (((InstallationActivity) Objects.requireNonNull(getActivity())).getAspLat() == 0
                && ((InstallationActivity) getActivity()).getAspLng() == 0) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
            alertBuilder.setTitle("Error!");
            alertBuilder
                    .setMessage("Your Location:\n" +
                            "Lat: " + aspLat + "\n" +
                            "Long: " + aspLng + ". \n" +
                            "Please calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                        startActivity(mapIntent);
                    })
                    .setNegativeButton(android.R.string.cancel, null).create().show();
        } else if (siteLat == 0 && siteLng == 0) {
            // When the caller passes 0,0, the site coordinates are read from the row: "sixth_data"
            // as latitude and "seventh_data" as longitude. Null or empty values show "Site
            // Location is empty".
            if (selectedRow.get("sixth_data") != null && selectedRow.get("seventh_data") != null) {
                if (!TextUtils.isEmpty(selectedRow.get("sixth_data")) && !TextUtils.isEmpty(selectedRow.get("seventh_data"))) {
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number, such as a letter code.
                    siteLat = Double.parseDouble(selectedRow.get("sixth_data"));
                    siteLng = Double.parseDouble(selectedRow.get("seventh_data"));
                    LatLng siteLoc = new LatLng(siteLat, siteLng);
                    // A zero in either parsed coordinate counts as no site location.
                    if (siteLat == 0 || siteLng == 0) {
                        showFailedMessage(mContext, "Site location cannot be found");
                    } else {
                        if (isASPwithinSiteRadius(siteLoc)) {
                            new MRService().getWarehouseList(this, id_2, false);
                        } else {
                            showFailedMessage(mContext, "Please start deliver SRN material from Site");
                        }
                    }
                } else {
                    showFailedMessage(mContext, "Site Location is empty");
                }
            } else {
                showFailedMessage(mContext, "Site Location is empty");
            }
        } else {
            // Caller-supplied coordinates skip the row lookup and go straight to the 500 m check.
            if (isASPwithinSiteRadius(new LatLng(siteLat, siteLng))) {
                new MRService().getWarehouseList(this, id_2, false);
            } else {
                showFailedMessage(mContext, "Please start deliver SRN material from Site");
            }
        }
    }

    /**
     * Same fetch as the "Submit Material Return" step, for callers outside this class.
     */
    public void openMRReturnPS(){
        new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, true, false, false, false, 0);
    }

    /**
     * Dialog that records a return delivery with a contact phone number. In start mode
     * (fromSRNDelivery false) the warehouse picker is shown; in finish mode the button is
     * relabelled and no warehouse is sent.
     */
    public void showMRReturnDeliveryDialog(List<Warehouse> warehouseList, boolean fromSRNDelivery, String id_mra_doc) {
        final Dialog dialog_mr_return_delivery = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_mr_return_delivery.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_mr_return_delivery.setCancelable(true);
        dialog_mr_return_delivery.setContentView(R.layout.dialog_mr_return_delivery);
        dialog_mr_return_delivery.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout layout_warehouse = (RelativeLayout) dialog_mr_return_delivery.findViewById(R.id.layout_warehouse);
        SearchableSpinner spinnerWarehouse = dialog_mr_return_delivery.findViewById(R.id.spinner_warehouse);
        Button btn_finish_delivery = (Button) dialog_mr_return_delivery.findViewById(R.id.button_finish);
        RelativeLayout layout_phone_number = (RelativeLayout) dialog_mr_return_delivery.findViewById(R.id.layout_phone_number);
        EditText et_phone_number = (EditText) dialog_mr_return_delivery.findViewById(R.id.et_phone_number);

        // Only start mode makes the warehouse section visible.
        if (!fromSRNDelivery) {
            layout_warehouse.setVisibility(View.VISIBLE);
        } else {
            btn_finish_delivery.setText("Finish Delivery");
        }

        if (warehouseList != null) {
            if (warehouseList.size() > 0) {
                // Each label reads "TYPE - id - name" with the type upper-cased; for example type
                // "twh", id "W1", name "Main" shows "TWH - W1 - Main". Labels keep list order, so
                // the spinner position indexes warehouseList directly.
                String[] arrayWH = new String[warehouseList.size()];
                for (int i = 0; i < warehouseList.size(); i++) {
                    arrayWH[i] = warehouseList.get(i).getWh_type().toUpperCase() + " - " + warehouseList.get(i).getWh_id() + " - " + warehouseList.get(i).getWh_name();
                }
                ArrayAdapter<String> adapterWH = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayWH);
                adapterWH.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerWarehouse.setAdapter(adapterWH);
                spinnerWarehouse.setTitle("Select or Search Warehouse");
            } else {
                // An empty warehouse list falls back to the constant WAREHOUSE_LIST labels. The
                // chosen label text is then sent as the warehouse value.
                ArrayAdapter<String> adapterWH = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                        BAMConstantUtil.WAREHOUSE_LIST);
                adapterWH.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerWarehouse.setAdapter(adapterWH);
                spinnerWarehouse.setTitle("Select or Search Warehouse");
            }
        }

        // The phone number is required. An empty field shows an error and takes focus, and the
        // dialog stays open.
        btn_finish_delivery.setOnClickListener(view -> {
            // Reset errors.
            et_phone_number.setError(null);
            boolean cancel = false;
            View focusView = null;

            // Check for a valid phone number
            if (et_phone_number.getText().toString().isEmpty()) {
                et_phone_number.setError(getString(R.string.error_field_required));
                focusView = et_phone_number;
                cancel = true;
            }
            if (cancel) {
                focusView.requestFocus();
            } else {
                // Finish mode: Indonesia sends the document id without a warehouse. Other
                // countries send one MRAReturnData whose id is the row's "first_data".
                if (fromSRNDelivery) {
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                        new MRService().submitDeliveryMRReturn(this, id_mra_doc, true, et_phone_number.getText().toString(), null, aspLat, aspLng);
                    } else {
                        List<MRAReturnData> mraReturnDataList = new ArrayList<>();
                        MRAReturnData mraReturnData = new MRAReturnData();
                        mraReturnData.setMraId(selectedRow.get("first_data"));
                        mraReturnDataList.add(mraReturnData);
                        new MRService().submitSRNDelivery(this, user, mraReturnDataList, true, et_phone_number.getText().toString(), null,aspLat, aspLng);
                    }
                    dialog_mr_return_delivery.dismiss();
                } else {
                    // Start mode sends the picked warehouse's id. The Indonesia branch reads
                    // warehouseList directly.
                    if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")) {
                        new MRService().submitDeliveryMRReturn(this, id_mra_doc, false, et_phone_number.getText().toString(),
                                warehouseList.get(spinnerWarehouse.getSelectedItemPosition()).getWh_id(), aspLat, aspLng);
                    } else {
                        List<MRAReturnData> mraReturnDataList = new ArrayList<>();
                        MRAReturnData mraReturnData = new MRAReturnData();
                        mraReturnData.setMraId(selectedRow.get("first_data"));
                        mraReturnDataList.add(mraReturnData);
                        // With real warehouses the id is looked up by spinner position; with the
                        // fallback labels the label text itself is sent.
                        if (warehouseList.size() > 0) {
                            new MRService().submitSRNDelivery(this, user, mraReturnDataList, false, et_phone_number.getText().toString(),
                                    warehouseList.get(spinnerWarehouse.getSelectedItemPosition()).getWh_id(), aspLat, aspLng);
                        } else {
                            new MRService().submitSRNDelivery(this, user, mraReturnDataList, false, et_phone_number.getText().toString(),
                                    spinnerWarehouse.getSelectedItem().toString(), aspLat, aspLng);
                        }
                    }
                    dialog_mr_return_delivery.dismiss();
                }
            }
        });
        dialog_mr_return_delivery.show();
    }

    /**
     * Dismantle delivery dialog for the four listed countries. Labels are bare warehouse ids,
     * pre-selected from the row's "destination". With a null or empty list the warehouse section
     * is hidden and no warehouse is sent.
     */
    public void showMRDismantleDeliveryDialog(List<Warehouse> warehouseList, boolean fromSRNDelivery, String id_mra_doc) {
        final Dialog dialog_mr_return_delivery = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_mr_return_delivery.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_mr_return_delivery.setCancelable(true);
        dialog_mr_return_delivery.setContentView(R.layout.dialog_mr_return_delivery);
        dialog_mr_return_delivery.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout layout_warehouse = (RelativeLayout) dialog_mr_return_delivery.findViewById(R.id.layout_warehouse);
        SearchableSpinner spinnerWarehouse = dialog_mr_return_delivery.findViewById(R.id.spinner_warehouse);
        Button btn_finish_delivery = (Button) dialog_mr_return_delivery.findViewById(R.id.button_finish);
        RelativeLayout layout_phone_number = (RelativeLayout) dialog_mr_return_delivery.findViewById(R.id.layout_phone_number);
        EditText et_phone_number = (EditText) dialog_mr_return_delivery.findViewById(R.id.et_phone_number);

        if (!fromSRNDelivery) {
            layout_warehouse.setVisibility(View.VISIBLE);
        } else {
            btn_finish_delivery.setText("Finish Delivery");
        }

        if (warehouseList != null) {
            if (warehouseList.size() > 0) {
                String[] arrayWH = new String[warehouseList.size()];
                for (int i = 0; i < warehouseList.size(); i++) {
                    arrayWH[i] = warehouseList.get(i).getWh_id();
                }
                ArrayAdapter<String> adapterWH = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayWH);
                adapterWH.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerWarehouse.setAdapter(adapterWH);
                spinnerWarehouse.setTitle("Select or Search Warehouse");
                // ArrayAdapter.getPosition finds the destination id by equals among the labels.
                spinnerWarehouse.setSelection(((ArrayAdapter<String>) spinnerWarehouse.getAdapter()).getPosition(selectedRow.get("destination")));
            } else {
                layout_warehouse.setVisibility(View.GONE);
            }
        } else {
            layout_warehouse.setVisibility(View.GONE);
        }

        btn_finish_delivery.setOnClickListener(view -> {
            // Reset errors.
            et_phone_number.setError(null);
            boolean cancel = false;
            View focusView = null;

            // Check for a valid phone number
            if (et_phone_number.getText().toString().isEmpty()) {
                et_phone_number.setError(getString(R.string.error_field_required));
                focusView = et_phone_number;
                cancel = true;
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                // The section's visibility, not the mode flag, decides whether a warehouse id is
                // sent.
                if (layout_warehouse.getVisibility() == View.VISIBLE) {
                    new MRService().submitSRNDeliveryIDN(this, user, id_mra_doc, fromSRNDelivery,
                            et_phone_number.getText().toString(), warehouseList.get(spinnerWarehouse.getSelectedItemPosition()).getWh_id(), aspLat, aspLng);
                } else {
                    new MRService().submitSRNDeliveryIDN(this, user, id_mra_doc, fromSRNDelivery,
                            et_phone_number.getText().toString(), null, aspLat, aspLng);
                }
                dialog_mr_return_delivery.dismiss();
            }
        });
        dialog_mr_return_delivery.show();
    }

    /**
     * Asks for a note before sending a revise request. The prompt shows the readable MR id while
     * the request uses the document id mr_id_2. The dialog is not cancelable, so only Yes or No
     * closes it.
     */
    private void showRejectMRDialog(String mr_id_2, String mr_id) {
        View dialog_view = getLayoutInflater().inflate(R.layout.dialog_input_id, null);
        TextView tv = dialog_view.findViewById(R.id.txt_inputId);
        tv.setHint("Insert note");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setView(dialog_view)
                .setMessage("Are your sure to continue reject this MR#" + mr_id + " ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty note sends nothing and shows a failure toast.
                        if (!TextUtils.isEmpty(tv.getText().toString())) {
                            new MRService().submitMRRevise(ListOfPendingTaskFragment.this, mr_id_2, tv.getText().toString());
                            dialog.dismiss();
                        } else {
                            showFailedMessage(mContext, "Note can not be empty");
                        }
                    }
                })
                .setNegativeButton("No", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }

    /**
     * Opens the material package screen. From a material return it uses the given document and
     * generated ids with the return flag true; otherwise it uses id_2 with no generated MR id.
     * Vietnam, Myanmar and RJIO also pass wp_id; other countries pass null.
     */
    public void openPlantspec(boolean fromMaterialReturn, String id_mr_doc, String mr_id_generated) {
        if (fromMaterialReturn) {
            if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                    !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                    !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(id_mr_doc, null, false,
                        false, null, false, false, false, chosen_site_title, mr_id_generated,
                        false, null, false, id_generated, true, null, sow_type, null);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
            } else {
                MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(id_mr_doc, null, false,
                        false, null, false, false, false, chosen_site_title, mr_id_generated,
                        false, null, false, id_generated, true, null, sow_type, wp_id);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
            }
        } else {
            if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                    !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                    !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")) {
                MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(id_2, null, false,
                        false, null, false, false, false, chosen_site_title, null,
                        false, null, false, id_generated, false, null, sow_type, null);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
            } else {
                MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(id_2, null, false,
                        false, null, false, false, false, chosen_site_title, null,
                        false, null, false, id_generated, false, null, sow_type, wp_id);
                FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
            }
        }
    }

    /**
     * Same gate and fetch as the "Material Return Delivery" step, for callers outside this class.
     */
    public void mrReturnDeliveryListener() {
        if (LocationUtil.checkGSPActivated(Objects.requireNonNull(getActivity()))) {
            if (aspLat == 0 || aspLng == 0) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                alertBuilder.setTitle("Error!");
                alertBuilder
                        .setMessage("Your Location:\n" +
                                "Lat: " + aspLat + "\n" +
                                "Long: " + aspLng + ". \n" +
                                "Please calibrate your gps. Do you want to open Google Maps?")
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                            startActivity(mapIntent);
                        })
                        .setNegativeButton(android.R.string.cancel, null).create().show();
            } else {
                new MRService().getAssignmentMRData(ListOfPendingTaskFragment.this, id_2, false, true, false, false, 0);
            }
        }
    }

    /**
     * Lets the user pick an MR to receive. With list_mr given, the spinner has a "----"
     * placeholder and ids come from list_mr. With list_mr null, assignmentData must be non-null
     * and its own MR list fills the spinner without a placeholder. Both modes then open either the
     * barcode scanner or the package screen.
     */
    public void showMRList(List<MRData> list_mr, AssignmentData assignmentData) {
        if (list_mr != null) {
            // For RJIO without a location this shows an alert and returns false, and no dialog
            // opens.
            if (!isLocationAvailable()){
                return;
            }
            if (list_mr.size() > 0) {
                // The placeholder shifts indexes by one. Example: two MRs give ["----", id0, id1],
                // and picking position 2 means list_mr.get(1).
                String[] arrayMR = new String[list_mr.size() + 1];
                arrayMR[0] = "----";
                for (int i = 0; i < list_mr.size(); i++) {
                    arrayMR[i + 1] = list_mr.get(i).getMr_id();
                }
                final Dialog dialog_mr_list = new Dialog(Objects.requireNonNull(getActivity()));
                dialog_mr_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_mr_list.setCancelable(true);
                dialog_mr_list.setContentView(R.layout.dialog_show_mr_list);
                dialog_mr_list.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Spinner spinner_mr = (Spinner) dialog_mr_list.findViewById(R.id.spinner_milestone);
                TextView tv_site_title = (TextView) dialog_mr_list.findViewById(R.id.tv_site_title);
                TextView tv_site_name = (TextView) dialog_mr_list.findViewById(R.id.tv_site_name);
                LinearLayout layout_site_info = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_site_info);
                LinearLayout layout_title = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_title);
                TextView tv_title = (TextView) dialog_mr_list.findViewById(R.id.tv_title);
                LinearLayout layout_site_id = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_site_id);
                TextView tv_site_id = (TextView) dialog_mr_list.findViewById(R.id.tv_site_id);
                LinearLayout layout_new_site_id = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_new_site_id);
                TextView tv_new_site_id = (TextView) dialog_mr_list.findViewById(R.id.tv_new_site_id);
                Button btn_submit = (Button) dialog_mr_list.findViewById(R.id.button_submit);
                Spinner spinner_askSN = (Spinner) dialog_mr_list.findViewById(R.id.spinner_ask_sn);
                Spinner spinner_sn = (Spinner) dialog_mr_list.findViewById(R.id.spinner_sn);
                TextView tv_sn = (TextView) dialog_mr_list.findViewById(R.id.tv_sn);

                ArrayAdapter<String> adapterMR = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayMR);
                adapterMR.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_mr.setAdapter(adapterMR);

                ArrayAdapter<String> adapterAskSN = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                        BAMConstantUtil.DEFAULT_OPTIONS);
                adapterAskSN.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_askSN.setAdapter(adapterAskSN);

                ArrayAdapter<String> adapterSN = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                        BAMConstantUtil.SERIAL_NUMBER_OPTIONS);
                adapterSN.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_sn.setAdapter(adapterSN);

                // "Yes" shows the serial number method spinner (submit waits for it), "No" shows
                // submit directly, and any other option hides both.
                spinner_askSN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                            spinner_sn.setVisibility(View.VISIBLE);
                            tv_sn.setVisibility(View.VISIBLE);
                        } else if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("No")) {
                            spinner_sn.setVisibility(View.GONE);
                            tv_sn.setVisibility(View.GONE);
                            btn_submit.setVisibility(View.VISIBLE);
                        } else {
                            spinner_sn.setVisibility(View.GONE);
                            tv_sn.setVisibility(View.GONE);
                            btn_submit.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // The first serial number option counts as no choice and hides submit.
                spinner_sn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (spinner_sn.getSelectedItemPosition() == 0){
                            btn_submit.setVisibility(View.GONE);
                        } else {
                            btn_submit.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                spinner_mr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Only a real MR (not the placeholder) triggers the detail fetch. RJIO
                        // also remembers that MR's first site location for the radius check on
                        // submit.
                        if (i != 0) {
                            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                MRSiteInfo mrSiteInfo = list_mr.get(i - 1).getSite_info().get(0);
                                siteLat = mrSiteInfo.getSite_latitude();
                                siteLng = mrSiteInfo.getSite_longitude();
                            }
                            getMRDetail(list_mr.get(i - 1).get_id(), tv_title, tv_new_site_id, layout_site_info, layout_title,
                                    layout_site_id, layout_new_site_id);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Converts the spinner position back to a list index; the placeholder
                        // gives -1 and is refused.
                        int currentPop = spinner_mr.getSelectedItemPosition() - 1;
                        if (currentPop < 0) {
                            StyleableToast.makeText(view.getContext(), "Choose MR First", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                        } else {
                            // Only RJIO checks the site radius here, against the coordinates
                            // stored when the MR was picked.
                            if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                if (!isLocationWithinRadius(siteLat, siteLng)){
                                    StyleableToast.makeText(view.getContext(), "You are not within site radius", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                    return;
                                }
                            }
                            // Asking for serial numbers opens the scanner: "Scan" sends isManual
                            // false and any other method sends true. Both bundles carry the MR
                            // document and readable ids plus the assignment ids.
                            if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                if (spinner_sn.getSelectedItem().toString().equalsIgnoreCase("Scan")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mr_id", list_mr.get(currentPop).get_id());
                                    bundle.putBoolean("isManual", false);
                                    bundle.putString("mr_id_generated", list_mr.get(currentPop).getMr_id());
                                    bundle.putString("site_id", selectedRow.get("second_data"));
                                    bundle.putString("site_title", chosen_site_title);
                                    bundle.putString("asgId", id_2);
                                    bundle.putString("asg_id_generated", id_generated);
                                    bundle.putBoolean("isAddPhoto", true);
                                    bundle.putString("sow_type", sow_type);
                                    bundle.putString("wp_id", selectedRow.get("wp_id"));
                                    Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog_mr_list.dismiss();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mr_id", list_mr.get(currentPop).get_id());
                                    bundle.putBoolean("isManual", true);
                                    bundle.putString("mr_id_generated", list_mr.get(currentPop).getMr_id());
                                    bundle.putString("site_id", selectedRow.get("second_data"));
                                    bundle.putString("site_title", chosen_site_title);
                                    bundle.putString("asgId", id_2);
                                    bundle.putString("asg_id_generated", id_generated);
                                    bundle.putBoolean("isAddPhoto", true);
                                    bundle.putString("sow_type", sow_type);
                                    bundle.putString("wp_id", selectedRow.get("wp_id"));
                                    Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog_mr_list.dismiss();
                                }
                            } else {
                                // Without serial numbers the package screen opens for the chosen
                                // side, NE with "second_data" or FE with "sixth_data". If
                                // chosen_site_title is neither, nothing happens and the dialog
                                // stays open.
                                if (chosen_site_title.equalsIgnoreCase("NE")) {
                                    if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                                            !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                                            !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                        MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(list_mr.get(currentPop).get_id(), id_2, false,
                                                false, null, false, true, false, chosen_site_title, list_mr.get(currentPop).getMr_id(),
                                                true, selectedRow.get("second_data"), false, id_generated, false, null, sow_type, null);
                                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                    } else {
                                        MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(list_mr.get(currentPop).get_id(), id_2, false,
                                                false, null, false, true, false, chosen_site_title, list_mr.get(currentPop).getMr_id(),
                                                true, selectedRow.get("second_data"), false, id_generated, false, null, sow_type, wp_id);
                                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                    }
                                    dialog_mr_list.dismiss();
                                } else if (chosen_site_title.equalsIgnoreCase("FE")) {
                                    if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                                            !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                                            !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                        MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(list_mr.get(currentPop).get_id(), id_2, false,
                                                false, null, false, true, false, chosen_site_title, list_mr.get(currentPop).getMr_id(),
                                                true, selectedRow.get("sixth_data"), false, id_generated, false, null, sow_type, null);
                                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                    } else {
                                        MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(list_mr.get(currentPop).get_id(), id_2, false,
                                                false, null, false, true, false, chosen_site_title, list_mr.get(currentPop).getMr_id(),
                                                true, selectedRow.get("sixth_data"), false, id_generated, false, null, sow_type, wp_id);
                                        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                    }
                                    dialog_mr_list.dismiss();
                                }
                            }
                        }
                    }
                });
                dialog_mr_list.show();
            } else {
                // An empty MR list only explains which MR statuses are needed.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
                alertBuilder
                        .setTitle("No MR Found!")
                        .setMessage("Ensure MR status is on MATERIAL HANDOVER (DSP) or MATERIAL HANDOVER CONFIRMED (ASP)")
                        .setPositiveButton(android.R.string.ok, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
        else {
            if (assignmentData.getMr_list() != null) {
                if (assignmentData.getMr_list().size() > 0) {
                    // No placeholder in this mode, so the spinner position is used directly as the
                    // index.
                    String[] arrayMR = new String[assignmentData.getMr_list().size()];
                    for (int i = 0; i < assignmentData.getMr_list().size(); i++) {
                        arrayMR[i] = assignmentData.getMr_list().get(i).getMr_id();
                    }
                    final Dialog dialog_mr_list = new Dialog(Objects.requireNonNull(getActivity()));
                    dialog_mr_list.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog_mr_list.setCancelable(true);
                    dialog_mr_list.setContentView(R.layout.dialog_show_mr_list);
                    dialog_mr_list.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Spinner spinner_mr = (Spinner) dialog_mr_list.findViewById(R.id.spinner_milestone);
                    TextView tv_site_title = (TextView) dialog_mr_list.findViewById(R.id.tv_site_title);
                    TextView tv_site_name = (TextView) dialog_mr_list.findViewById(R.id.tv_site_name);
                    LinearLayout layout_site_info = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_site_info);
                    LinearLayout layout_title = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_title);
                    TextView tv_title = (TextView) dialog_mr_list.findViewById(R.id.tv_title);
                    LinearLayout layout_site_id = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_site_id);
                    TextView tv_site_id = (TextView) dialog_mr_list.findViewById(R.id.tv_site_id);
                    LinearLayout layout_new_site_id = (LinearLayout) dialog_mr_list.findViewById(R.id.layout_new_site_id);
                    TextView tv_new_site_id = (TextView) dialog_mr_list.findViewById(R.id.tv_new_site_id);
                    Button btn_submit = (Button) dialog_mr_list.findViewById(R.id.button_submit);
                    Spinner spinner_askSN = (Spinner) dialog_mr_list.findViewById(R.id.spinner_ask_sn);
                    Spinner spinner_sn = (Spinner) dialog_mr_list.findViewById(R.id.spinner_sn);
                    TextView tv_sn = (TextView) dialog_mr_list.findViewById(R.id.tv_sn);

                    ArrayAdapter<String> adapterMR = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, arrayMR);
                    adapterMR.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_mr.setAdapter(adapterMR);

                    ArrayAdapter<String> adapterAskSN = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                            BAMConstantUtil.DEFAULT_OPTIONS);
                    adapterAskSN.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_askSN.setAdapter(adapterAskSN);

                    ArrayAdapter<String> adapterSN = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                            BAMConstantUtil.SERIAL_NUMBER_OPTIONS);
                    adapterSN.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_sn.setAdapter(adapterSN);

                    spinner_askSN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                spinner_sn.setVisibility(View.VISIBLE);
                                tv_sn.setVisibility(View.VISIBLE);
                            } else if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("No")) {
                                spinner_sn.setVisibility(View.GONE);
                                tv_sn.setVisibility(View.GONE);
                                btn_submit.setVisibility(View.VISIBLE);
                            } else {
                                spinner_sn.setVisibility(View.GONE);
                                tv_sn.setVisibility(View.GONE);
                                btn_submit.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_sn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (spinner_sn.getSelectedItemPosition() == 0){
                                btn_submit.setVisibility(View.GONE);
                            } else {
                                btn_submit.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    spinner_mr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // In this mode a selection only hides the progress dialog and the
                            // re-route views; no MR detail is fetched.
                            progressDialog(getContext(), false, "");
                            layout_site_info.setVisibility(View.GONE);
                            layout_title.setVisibility(View.GONE);
                            layout_site_id.setVisibility(View.GONE);
                            layout_new_site_id.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    btn_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int currentPop = spinner_mr.getSelectedItemPosition();
                            if (spinner_askSN.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                if (spinner_sn.getSelectedItem().toString().equalsIgnoreCase("Scan")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mr_id", assignmentData.getMr_list().get(currentPop).getId_mr_doc());
                                    bundle.putBoolean("isManual", false);
                                    bundle.putString("mr_id_generated", assignmentData.getMr_list().get(currentPop).getMr_id());
                                    bundle.putString("site_id", selectedRow.get("second_data"));
                                    bundle.putString("site_title", chosen_site_title);
                                    bundle.putString("asgId", id_2);
                                    bundle.putString("sow_type", sow_type);
                                    bundle.putString("wp_id", selectedRow.get("wp_id"));
                                    Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog_mr_list.dismiss();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mr_id", assignmentData.getMr_list().get(currentPop).getId_mr_doc());
                                    bundle.putBoolean("isManual", true);
                                    bundle.putString("mr_id_generated", assignmentData.getMr_list().get(currentPop).getMr_id());
                                    bundle.putString("site_id", selectedRow.get("second_data"));
                                    bundle.putString("site_title", chosen_site_title);
                                    bundle.putString("asgId", id_2);
                                    bundle.putString("sow_type", sow_type);
                                    bundle.putString("wp_id", selectedRow.get("wp_id"));
                                    Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    dialog_mr_list.dismiss();
                                }
                            } else {
                                // changedSite is true when the shown site id differs from
                                // asgSiteID, ignoring case. asgSiteID must have been set by a
                                // milestone choice before submit.
                                boolean changedSite = !asgSiteID.equalsIgnoreCase(tv_site_id.getText().toString());
                                // Receiving without serial numbers needs a known location, then
                                // the site within 500 m.
                                if (aspLat == 0 || aspLng == 0) {
                                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                                    alertBuilder.setTitle("Error!");
                                    alertBuilder
                                            .setMessage("Your Location:\n" +
                                                    "Lat: " + aspLat + "\n" +
                                                    "Long: " + aspLng + ". \n" +
                                                    "Please calibrate your gps. Do you want to open Google Maps?")
                                            .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                                                startActivity(mapIntent);
                                            })
                                            .setNegativeButton(android.R.string.cancel, null).create().show();
                                } else {
                                    // NE uses the assignment's site coordinates; a zero in either
                                    // closes the dialog with "Cannot find site location".
                                    if (chosen_site_title.equalsIgnoreCase("NE")) {
                                        double siteLat = assignmentData.getSite_Latitude();
                                        double siteLng = assignmentData.getSite_Longitude();
                                        LatLng siteLoc = new LatLng(siteLat, siteLng);
                                        if (siteLat == 0 || siteLng == 0) {
                                            dialog_mr_list.dismiss();
                                            showFailedMessage(mContext, "Cannot find site location");
                                        } else {
                                            if (isASPwithinSiteRadius(siteLoc)) {
                                                if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                                                        !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                                                        !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                                    MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(assignmentData.getMr_list().get(currentPop).getId_mr_doc(), id_2, false,
                                                            false, null, false, true, false, chosen_site_title, assignmentData.getMr_list().get(currentPop).getMr_id(),
                                                            true, selectedRow.get("second_data"), changedSite, id_generated, false, null, null, null);
                                                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                                } else {
                                                    MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(assignmentData.getMr_list().get(currentPop).getId_mr_doc(), id_2, false,
                                                            false, null, false, true, false, chosen_site_title, assignmentData.getMr_list().get(currentPop).getMr_id(),
                                                            true, selectedRow.get("second_data"), changedSite, id_generated, false, null, null, wp_id);
                                                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                                }
                                                dialog_mr_list.dismiss();
                                            } else {
                                                dialog_mr_list.dismiss();
                                                showFailedMessage(mContext, "Please receive material within site radius");
                                            }
                                        }
                                    } else if (chosen_site_title.equalsIgnoreCase("FE")) {
                                        // FE uses the assignment's FE coordinates and "sixth_data"
                                        // as the site id.
                                        double siteFELat = assignmentData.getSite_FE_Latitude();
                                        double siteFELng = assignmentData.getSite_FE_Longitude();
                                        LatLng siteFELoc = new LatLng(siteFELat, siteFELng);
                                        if (siteFELat == 0 || siteFELng == 0) {
                                            dialog_mr_list.dismiss();
                                            showFailedMessage(mContext, "Cannot find site location");
                                        } else {
                                            if (isASPwithinSiteRadius(siteFELoc)) {
                                                if (!BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam") &&
                                                        !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar") &&
                                                        !BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")){
                                                    MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(assignmentData.getMr_list().get(currentPop).getId_mr_doc(), id_2, false,
                                                            false, null, false, true, false, chosen_site_title, assignmentData.getMr_list().get(currentPop).getMr_id(),
                                                            true, selectedRow.get("sixth_data"), changedSite, id_generated, false, null, null, wp_id);
                                                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                                } else {
                                                    MaterialPackageFragment materialPackageFragment = MaterialPackageFragment.newInstance(assignmentData.getMr_list().get(currentPop).getId_mr_doc(), id_2, false,
                                                            false, null, false, true, false, chosen_site_title, assignmentData.getMr_list().get(currentPop).getMr_id(),
                                                            true, selectedRow.get("sixth_data"), changedSite, id_generated, false, null, null, wp_id);
                                                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), materialPackageFragment, false);
                                                }
                                                dialog_mr_list.dismiss();
                                            } else {
                                                dialog_mr_list.dismiss();
                                                showFailedMessage(mContext, "Please receive material within site radius");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                    dialog_mr_list.show();
                } else {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Dialog_Alert);
                    alertBuilder
                            .setTitle("No MR Found!")
                            .setMessage("Ensure MR status is on MATERIAL HANDOVER (DSP) or MATERIAL HANDOVER CONFIRMED (ASP)")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else {
                // An assignment with no MR list gets only a toast.
                showFailedMessage(mContext, "No MR related with this assignment");
            }
        }
    }

    /**
     * Sends a remark for the given assignment with the chosen category and status and free text.
     * The dialog closes before the request, and an empty remark is not checked.
     */
    public void showDialogRemarks(String assignment_id){
        final Dialog dialog_add_remarks = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_add_remarks.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_add_remarks.setCancelable(true);
        dialog_add_remarks.setContentView(R.layout.dialog_add_remarks);
        dialog_add_remarks.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Spinner spinnerCategory = dialog_add_remarks.findViewById(R.id.spinner_category);
        ArrayAdapter<String> adapterCategory = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                BAMConstantUtil.REMARKS_CATEGORY);
        adapterCategory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(adapterCategory);

        Spinner spinnerStatus = dialog_add_remarks.findViewById(R.id.spinner_status);
        ArrayAdapter<String> adapterStatus = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item,
                BAMConstantUtil.REMARKS_STATUS);
        adapterStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStatus.setAdapter(adapterStatus);

        EditText etRemarks = dialog_add_remarks.findViewById(R.id.remarks_input);

        Button button_submit = dialog_add_remarks.findViewById(R.id.button_submit);
        button_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_remarks.dismiss();
                new InstallationService().sendRemarks(getContext(), assignment_id, spinnerCategory.getSelectedItem().toString(),
                        spinnerStatus.getSelectedItem().toString(), etRemarks.getText().toString());
            }
        });
        dialog_add_remarks.show();
    }

    public boolean isLocationAvailable(){
        // Only RJIO with a zero coordinate looks further; every other key returns true even with
        // no location.
        if (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO")
                && (aspLat == 0 || aspLng == 0)) {
            // Falls back to the activity's last known location. The next broadcast overwrites
            // these values. The host must implement IInstallationActivityListener or the cast
            // throws.
            Location location = ((IInstallationActivityListener) (getActivity())).getLastLoc();
            if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                Log.d("TAG", "getlastKnownLocation");
                aspLat = location.getLatitude();
                aspLng = location.getLongitude();
                return true;
            } else {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                alertBuilder.setTitle("Location Undetected!");
                alertBuilder
                        .setMessage("Your Location:\n" +
                                "Lat: " + aspLat + "\n" +
                                "Long: " + aspLng + ". \n" +
                                "Please calibrate your gps. Do you want to open Google Maps?")
                        .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
                            startActivity(mapIntent);
                        })
                        .setNegativeButton(android.R.string.cancel, null).create().show();
                return false;
            }
        }
        return true;
    }

    // Radius check compares the current location against the given site location.
    public boolean isLocationWithinRadius(double lat, double lng){
        return isASPwithinSiteRadius(new LatLng(lat, lng));
    }

    /**
     * True when the current location is within 500 m of the site, inclusive, using
     * Location.distanceTo in metres. Example: 300 m gives true and 501 m gives false. If either
     * current coordinate is zero, the distance stays 0 and the result is true.
     */
    public boolean isASPwithinSiteRadius(LatLng siteLatLng) {
        float distanceMeter = 0;
        if (aspLat != 0 && aspLng != 0) {
            Location aspLoc = new Location("ASP Location");
            aspLoc.setLatitude(aspLat);
            aspLoc.setLongitude(aspLng);
            Location siteLoc = new Location("Site Location");
            siteLoc.setLatitude(siteLatLng.latitude);
            siteLoc.setLongitude(siteLatLng.longitude);
            distanceMeter = aspLoc.distanceTo(siteLoc);
        }
        if (distanceMeter <= 500) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Fetches one MR by document id and shows its re-route note, if any, in the dialog's site
     * views. The progress dialog opened here is closed on every outcome: success with notes,
     * success without notes, or error.
     */
    private void getMRDetail(String mr_id_document, TextView tv_title, TextView tv_new_site_id,
                             LinearLayout layout_site_info,  LinearLayout layout_title, LinearLayout layout_site_id,
                             LinearLayout layout_new_site_id){
        progressDialog(getContext(), true, "Please wait...");
        // Relative path; VolleyRequest adds the server base.
        String URL = "matreq/" + mr_id_document;
        JSONObject jsonObject = new JSONObject();
        new VolleyRequest().getJSONBAMRequest(getContext(), URL, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                // Gson maps the JSON body onto MRData; text that is not valid JSON makes fromJson
                // throw.
                MRData mrData = gson.fromJson(result, MRData.class);
                // A null or empty note list hides all four site views.
                if (mrData.getMr_note() != null){
                    if (mrData.getMr_note().size() > 0){
                        setSiteID(mrData.getMr_note(), tv_title, tv_new_site_id, layout_site_info,
                                layout_title, layout_site_id, layout_new_site_id);
                    } else {
                        progressDialog(getContext(), false, "");
                        layout_site_info.setVisibility(View.GONE);
                        layout_title.setVisibility(View.GONE);
                        layout_site_id.setVisibility(View.GONE);
                        layout_new_site_id.setVisibility(View.GONE);
                    }
                } else {
                    progressDialog(getContext(), false, "");
                    layout_site_info.setVisibility(View.GONE);
                    layout_title.setVisibility(View.GONE);
                    layout_site_id.setVisibility(View.GONE);
                    layout_new_site_id.setVisibility(View.GONE);
                }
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
     * Closes the progress dialog, then shows the site views for each note titled "RE-ROUTE"
     * (ignoring case). Each match overwrites the text, so the last one wins; for example notes
     * RE-ROUTE "A", OTHER, RE-ROUTE "B" show "B".
     */
    private void setSiteID(List<MRNote> mrNotes, TextView tv_title, TextView tv_new_site_id,
                           LinearLayout layout_site_info,  LinearLayout layout_title, LinearLayout layout_site_id,
                           LinearLayout layout_new_site_id){
        progressDialog(getContext(), false, "");
        if (mrNotes != null){
            for (int i = 0; i < mrNotes.size(); i++) {
                if (mrNotes.get(i).getTitle().equalsIgnoreCase("RE-ROUTE")) {
                    layout_site_info.setVisibility(View.VISIBLE);
                    layout_title.setVisibility(View.VISIBLE);
                    layout_site_id.setVisibility(View.VISIBLE);
                    layout_new_site_id.setVisibility(View.VISIBLE);
                    tv_title.setText("RE-ROUTE");
                    tv_new_site_id.setText(mrNotes.get(i).getValue());
                }
            }
        }
    }

    /**
     * Lets an ASP pick a pick-up date for the tapped deinstallation item. The planned date comes
     * from "etd" and any earlier pick-up date from "pickup_date", both converted to local format.
     */
    private void showASPDismantlePickUpDialog() {
        final Dialog dialog_asp_dismantle_date = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_asp_dismantle_date.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_asp_dismantle_date.setCancelable(true);
        dialog_asp_dismantle_date.setContentView(R.layout.dialog_asp_dismantle_pickup);
        dialog_asp_dismantle_date.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_updated = dialog_asp_dismantle_date.findViewById(R.id.tv_pickup_date);
        TextView tv_date_updated = dialog_asp_dismantle_date.findViewById(R.id.tv_updt_pickup_date);
        TextView tv_date_updated1 = dialog_asp_dismantle_date.findViewById(R.id.tv_updt_date);
        TextView tv_date = dialog_asp_dismantle_date.findViewById(R.id.tv_date);
        TextView tv_plan = dialog_asp_dismantle_date.findViewById(R.id.tv_plan_date);
        Button button_set_date = dialog_asp_dismantle_date.findViewById(R.id.button_submit);

        if (selectedRow.get("etd") != null && !selectedRow.get("etd").isEmpty()) {
            tv_plan.setText(DateUtil.convertTimezoneToLocalFormat(selectedRow.get("etd")));
        } else {
            tv_plan.setText("Not set");
        }

        if (selectedRow.get("pickup_date") != null && !selectedRow.get("pickup_date").isEmpty()) {
            tv_date_updated1.setText(DateUtil.convertTimezoneToLocalFormat(selectedRow.get("pickup_date")));
            tv_date_updated.setVisibility(View.VISIBLE);
            tv_date_updated1.setVisibility(View.VISIBLE);
        } else {
            tv_date_updated.setVisibility(View.GONE);
            tv_date_updated1.setVisibility(View.GONE);
        }

        // The same Calendar is written by the date listener and read when the picker opens, so the
        // picker reopens on the last chosen date.
        Calendar myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                // Locale.US keeps the digits ASCII whatever the device language, giving a
                // zero-padded year-month-day string that is then converted back for the server.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tv_date.setText(sdf.format(myCalendar.getTime()));
            }

        };
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        button_set_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no date chosen the button does nothing and the dialog stays open.
                if (!tv_date.getText().toString().isEmpty()){
                    new MRService().submitASPDismantle(ListOfPendingTaskFragment.this, user,
                            id_2, DateUtil.convertLocalToTimezoneFormat(tv_date.getText().toString()));
                    dialog_asp_dismantle_date.dismiss();
                }
            }
        });
        dialog_asp_dismantle_date.show();
    }

    /**
     * One entry point for showing (with a message) or hiding the shared progress dialog.
     */
    public void progressDialog(Context context, boolean showProgress, String msg) {
        if (showProgress) {
            showProgressDialog(msg, context);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Creates the ProgressDialog once and reuses it, so the context from the first call stays
     * bound to it. Later calls only change the message and show it again.
     */
    protected void showProgressDialog(String mMessage, Context mContext) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Back and outside taps cannot cancel it, so the cancel listener runs only if cancel()
            // is called in code.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Empty hook run on cancel; a subclass can override it.
     */
    protected void setOnProgressCancelListener() {

    }

    /**
     * Dismisses only when the dialog exists and is showing, so extra hide calls are harmless.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Restores the tracking flag and assignment id, then starts the location service that sends
     * the broadcasts heard in onCreate. Calling startService on a running service delivers a new
     * start command rather than a second instance.
     */
    @Override
    public void onResume() {
        super.onResume();

        // GET TRACKING INFO
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Nothing else in this class changes these two fields, so onPause writes back the values
        // read here.
        isTracked = settings.getBoolean("isTracking", false);
        assignmentId = settings.getString("assignmentId", null);

        // LOCATION LISTENER
        trackingIntent = new Intent(mContext, LocationTrackService.class);
        mContext.startService(trackingIntent);
    }

    /**
     * Saves the tracking flag and assignment id to the same preferences file onResume reads.
     */
    @Override
    public void onPause() {
        super.onPause();

        // SAVE TRACKING INFO
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() writes in the background, so the values are in memory at once but reach disk
        // later.
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isTracking", isTracked);
        editor.putString("assignmentId", assignmentId);
        editor.apply();
    }

    /**
     * The hosting activity must implement one of the two listener interfaces, or attaching throws.
     * If it implements both, only the warehouse listener is kept.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IWHActivityListener) {
            IWHActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    /**
     * Unregisters the receiver added in onCreate before the base class tears down. Nulling it
     * makes a repeated call skip the unregister.
     */
    @Override
    public void onDestroy() {
        if (locationReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Drops the listener references so the fragment no longer points at the detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        IInstallationActivityListener = null;
        IWHActivityListener = null;
    }

    /**
     * The three toast helpers differ only in style: success, failure or in-progress.
     */
    public void showSuccessMessage(Context context, String text) {
        StyleableToast.makeText(context, text,
                Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String text) {
        StyleableToast.makeText(context, text,
                Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String text) {
        StyleableToast.makeText(context, text,
                Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    /**
     * Single sign-on users get a token refresh, which stops the spinner when it finishes. Other
     * users see the spinner stop at once with a message. Neither path reloads the list.
     */
    @Override
    public void onRefresh() {
        if (user.isLoginUsingAzureSSO()) {
            refreshToken();
        } else {
            swipeRefreshLayout.setRefreshing(false);
            showSuccessMessage(getContext(), "Page successfully refreshed");
        }
    }

    /**
     * Posts the stored token to "token/refreshToken" and saves the returned token under "token" in
     * the user session. If building the body throws, the error is printed and the request is still
     * sent.
     */
    public void refreshToken() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", user.getBam_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new VolleyRequest().getNewRefreshToken(getContext(), "token/refreshToken", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response Refresh Token", "Response received");
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString with a null fallback tests for the key without throwing; only then
                    // is the token read and stored.
                    if (jsonObject.optString("token", null) != null) {
                        String newtoken = jsonObject.getString("token");
                        MITTUserSession.getInstance(getContext()).updateUserDetailString("token", newtoken);
                        swipeRefreshLayout.setRefreshing(false);
                        showSuccessMessage(getContext(), "Token successfully refreshed");
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        showFailedMessage(getContext(), "Failed to refresh token");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures stop the spinner and show the failure toast.
                error.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
                showFailedMessage(getContext(), "Failed to refresh token");
            }
        });
    }
}
