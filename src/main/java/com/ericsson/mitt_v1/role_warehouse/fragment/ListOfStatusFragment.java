/*
 * Shows the items of one status, either material requests or assignments, as a paged list with a
 * search box and, under it, a milestone panel for the row the user taps. newInstance packs the
 * status, item count, list and mode into arguments, and onCreate reads them back and starts
 * listening for location broadcasts. onCreateView then builds the page buttons, the list and a
 * hidden milestone panel. Tapping a row stores its id in id_2 and the row in selectedMR or
 * assignment, then runs MilestoneTask, so every action in showPopUpDialog acts on the last tapped
 * row. Page buttons and searches run MRListTask or ASPListTask, and public methods such as
 * populateListView, populateMilestoneView, showConfigType and the LSP pop-ups take lists, dates
 * and details in from outside to redraw or prompt.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPListTask;
import com.ericsson.mitt_v1.asynctasks.ASPStatusUpdateTask;
import com.ericsson.mitt_v1.asynctasks.MRListTask;
import com.ericsson.mitt_v1.asynctasks.MRStatusUpdateTask;
import com.ericsson.mitt_v1.asynctasks.MilestoneTask;
import com.ericsson.mitt_v1.role_asp.adapter.IxtInstallationAdapter;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.IxtIntegrationStatus;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.service.ASPService;
import com.ericsson.mitt_v1.role_asp.service.InstallationService;
import com.ericsson.mitt_v1.role_asp.service.IxtInstallService;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity;
import com.ericsson.mitt_v1.role_warehouse.adapter.FourColumnListAdapter;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.adapter.MilestoneViewAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.role_warehouse.listener.MWActivityListener;
import com.ericsson.mitt_v1.role_warehouse.service.MRService;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListOfStatusFragment extends Fragment {
    /**
     * Session user loaded once in onCreate; its country id and role steer the search hint, the
     * headers, the milestone label lists and many branches of the status actions.
     */
    private MITTUserInfo user;
    /**
     * Set to the host activity in onCreate and used afterwards for dialogs, preferences, the
     * tracking service and receiver removal, so it is null before onCreate runs.
     */
    public Context mContext;
    /**
     * Private preferences file holding the tracking flag and assignment id; onPause writes it and
     * onResume reads it back.
     */
    private static final String PREFS_NAME = "TrackingPref";
    /**
     * currentStatus is the status whose list is shown, and Ready To Deliver selects the
     * four-column layout; in assignment mode populateMilestoneView overwrites it with the status
     * it receives. id_2 holds the first column of the last tapped row and serves as the MR or
     * assignment id for every later action. assignmentId only travels through the preferences.
     */
    private String currentStatus, id_2, assignmentId;
    private ListView milestoneView;
    private FourColumnListAdapter rtdAdapter;
    /**
     * One numbered page button for each page of 15 items, sized and filled by initBtnFooter.
     */
    private Button[] btns;
    private ListViewAdapter listViewAdapter;
    private ListView statusListView;
    /**
     * True when the arguments carried material requests and false for assignments; it chooses the
     * list converter, the headers, the milestone labels and which task family runs.
     */
    private Boolean isMR;
    private List<MR> mrList;
    private List<Assignment> assignmentList;
    private EditText searchBox;
    private LinearLayout layoutBtn;
    /**
     * Starts as an empty MR from onCreate and is replaced on each MR row tap; the Order Processing
     * branch reads its plantspec id and DSP company id.
     */
    private MR selectedMR;
    /**
     * Built from the tapped row in assignment mode and null until a row is tapped, which the Issue
     * branches check before use.
     */
    private Assignment assignment;
    /**
     * currentPage is the zero-based page set by the page buttons and reused by searches; noOfBtns
     * is the button count; countStatus is the total item count from the arguments.
     */
    private int currentPage = 0, noOfBtns, countStatus;
    /**
     * At most one of these three listeners is set in onAttach, by the first interface the host
     * implements; onDetach clears all three.
     */
    private MWActivityListener mwActivityListener;
    private IWHActivityListener IWHActivityListener;
    private IInstallationActivityListener IInstallationActivityListener;
    private Intent trackingIntent;
    /**
     * Restored from preferences in onResume and written back in onPause; nothing else here changes
     * it.
     */
    private Boolean isTracked = false;
    /**
     * isSearch marks a fragment showing search results, which keeps the page controls hidden until
     * the next search. isLSPInfoInserted comes from the fourth column of a tapped MR row for
     * country 3 and decides whether openLSPInfoPopUp asks for details.
     */
    private boolean isSearch, isLSPInfoInserted;
    private TextView txtPage;
    /**
     * Last position from the location broadcast. Both start at 0, and the checks before the
     * location-dependent actions treat a zero coordinate as having no fix.
     */
    private double aspLat, aspLng;
    /**
     * Kept so onDestroy can unregister the same receiver that onCreate registered.
     */
    private BroadcastReceiver locationReceiver;

    /**
     * Packs the arguments that onCreate reads. A non-null MR list wins and sets isMR; otherwise
     * the assignment list is stored under the same key with isMR false. The cast means the list
     * passed must be an ArrayList of Parcelable items, or a ClassCastException is thrown here.
     */
    public static ListOfStatusFragment newInstance(String param1, int param2, List<MR> mr_list, List<Assignment> assignment_list, boolean searching) {
        ListOfStatusFragment fragment = new ListOfStatusFragment();
        Bundle args = new Bundle();
        args.putString("status", param1);
        args.putInt("count_status", param2);
        if (mr_list != null) {
            args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) mr_list);
            args.putBoolean("isMR", true);
        } else {
            args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) assignment_list);
            args.putBoolean("isMR", false);
        }
        args.putBoolean("isSearch", searching);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentStatus = getArguments().getString("status");
            countStatus = getArguments().getInt("count_status");
            isMR = getArguments().getBoolean("isMR");

            // Only the list matching isMR is read; the other list field stays null for the
            // fragment's life.
            if (isMR)
                mrList = getArguments().getParcelableArrayList("list");
            else
                assignmentList = getArguments().getParcelableArrayList("list");

            isSearch = getArguments().getBoolean("isSearch");
        }

        // The user is read once here and kept; later session changes do not reach this field.
        user = MITTUserSession.getInstance(getActivity()).getUser();
        mContext = getActivity();
        // A blank MR, so selectedMR is not null if an MR action runs before the first row tap.
        selectedMR = new MR();

        // The permission check runs before the receiver is set up and before onResume starts the
        // tracking service.
        LocationUtil.checkLocationPermission(getActivity());
        // Registered with the activity's local broadcast manager for the tracking service's action
        // constant and removed in onDestroy; each update replaces aspLat and aspLng.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast missing an extra falls back to these fixed defaults rather than to
                // 0, so the zero checks elsewhere pass in that case.
                aspLat = intent.getDoubleExtra("latitude", 6.080791);
                aspLng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listofstatus_mittv1, container, false);
        searchBox = view.findViewById(R.id.search_by_id);
        // Countries 2 and 3 get their own hint in both modes; for other countries only assignment
        // mode changes the hint, and MR mode keeps the layout's own hint.
        if (user.getCountryId() == 2)
            searchBox.setHint(R.string.search_site_id);
        else if (user.getCountryId() == 3)
            searchBox.setHint(R.string.search_mrf_id);
        else if (!isMR) {
            searchBox.setHint(R.string.search_assignment_id);
        }

        // The search key or a hardware Enter runs getList with the typed text; returning true
        // consumes the event, while any other action falls through to default handling.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                getList(searchBox.getText().toString());
                handled = true;
            }
            return handled;
        });

        // initBtnFooter sets layoutBtn, which the search-mode block below hides, so it has to run
        // first.
        initBtnFooter(view);
        initListView(view);
        initMilestoneView(view);

        // txtPage is only looked up in search mode, so getList touches it only when isSearch is
        // true.
        if (isSearch) {
            txtPage = view.findViewById(R.id.txt_page);
            txtPage.setVisibility(View.INVISIBLE);
            layoutBtn.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    /**
     * Turns the argument list into row maps with the MR or Assignment converter, labels the header
     * columns for the mode and country, picks the adapter by status and wires the row tap.
     */
    private void initListView(View view) {
        ArrayList<HashMap<String, String>> listMap = new ArrayList<>();
        View header = getLayoutInflater().inflate(R.layout.header_mr_list_mittv1, null);
        if (isMR) {
            // Country 3 MR rows use their own converter and relabel all three header columns;
            // other countries relabel only the first and third.
            if (user.getCountryId() == 3) {
                MR.convertToMapListForPH((ArrayList<MR>) mrList, listMap);
                TextView first_header = (TextView) header.findViewById(R.id.first_header);
                TextView second_header = (TextView) header.findViewById(R.id.second_header);
                TextView third_header = (TextView) header.findViewById(R.id.third_header);

                third_header.setText(R.string.site_name_header);
                first_header.setText(R.string.mitt_mr_id_header);
                second_header.setText(R.string.mrf_id_header);
            } else {
                MR.convertFromListToMapList((ArrayList<MR>) mrList, listMap);
                TextView third_header = (TextView) header.findViewById(R.id.third_header);
                TextView first_header = (TextView) header.findViewById(R.id.first_header);

                third_header.setText(R.string.project_id_header);
                first_header.setText(getString(R.string.mr_id_header));
            }
        } else {
            // Assignment rows use the assignment converter, with assignment id and project id as
            // the visible headers.
            Assignment.convertListToMap((ArrayList<Assignment>) assignmentList, listMap);
            TextView id = (TextView) header.findViewById(R.id.first_header);
            TextView contentPage = (TextView) header.findViewById(R.id.third_header);

            id.setText(R.string.assignment_id);
            contentPage.setText(R.string.project_id_header);
        }

        statusListView = view.findViewById(R.id.list_mr);

        // Ready To Deliver gets the four-column adapter with its own header, and the header
        // prepared above is not attached. populateListView and the tap handler repeat this same
        // status check, so the adapter they read back stays the one in use.
        if (currentStatus.equalsIgnoreCase("Ready To Deliver")) {
            View header2 = getLayoutInflater().inflate(R.layout.header_four_column_mittv1, null);
            TextView first_header = (TextView) header2.findViewById(R.id.first_header);
            TextView second_header = (TextView) header2.findViewById(R.id.second_header);
            TextView third_header = (TextView) header2.findViewById(R.id.third_header);

            first_header.setText(R.string.mitt_mr_id_header);
            second_header.setText(R.string.mrf_id_header);
            third_header.setText(R.string.site_name_header);

            // rtdAdapter and listViewAdapter are kept in fields because the tap handler reads rows
            // back through whichever one this status uses.
            rtdAdapter = new FourColumnListAdapter(view.getContext(), listMap);
            statusListView.setAdapter(rtdAdapter);
            statusListView.addHeaderView(header2);
        } else {
            listViewAdapter = new ListViewAdapter(view.getContext(), listMap);
            statusListView.setAdapter(listViewAdapter);
            statusListView.addHeaderView(header);
        }

        // Position 0 is the header, so it is ignored and list position n maps to adapter item n -
        // 1; a tap on position 3 reads item 2.
        statusListView.setOnItemClickListener((parent, view1, position, id) -> {
            if (position > 0) {
                HashMap<String, String> map;

                if (currentStatus.equalsIgnoreCase("Ready To Deliver")) {
                    map = rtdAdapter.getMapItem(position - 1);
                } else {
                    map = listViewAdapter.getMapItem(position - 1);
                }

                if (!isMR) {  //assignment item was clicked
                    // The Assignment constructor gets the columns in the order first, third,
                    // second, fourth, fifth, so the second and third map values go in swapped
                    // order.
                    assignment = new Assignment(map.get("first_data"), map.get("third_data"), map.get("second_data"), map.get("fourth_data"), map.get("fifth_data"));
                    assignment.setRSA_checkby(map.get("rsa_check"));
                } else { //mr item was clicked
                    // Country 3 rows carry six columns, with the fifth passed before the fourth,
                    // and a fourth column of YES, in any case, marks LSP details as already
                    // entered.
                    if (user.getCountryId() == 3) {
                        selectedMR = new MR(map.get("first_data"), map.get("second_data"), map.get("third_data"), map.get("fifth_data"),
                                map.get("fourth_data"), map.get("sixth_data"));
                        if (map.get("fourth_data").equalsIgnoreCase("YES")) {
                            isLSPInfoInserted = true;
                        } else
                            isLSPInfoInserted = false;
                    } else {
                        // Other countries pass null for the second MR field and shift the
                        // remaining columns one place along.
                        selectedMR = new MR(map.get("first_data"), null, map.get("second_data"),
                                map.get("third_data"), map.get("fourth_data"), map.get("fifth_data"));
                    }
                }
                // id_2 becomes the id every later milestone action uses; MilestoneTask is given it
                // with this fragment, and populateMilestoneView is the method here that takes
                // milestone dates.
                id_2 = map.get("first_data");
                new MilestoneTask(this, id_2, isMR, user).execute((Void) null);
            }
        });
    }

    /**
     * Builds one numbered button per page of 15 items, rounding up: 31 items give 31 / 15 = 2 plus
     * 1 for the remainder, so 3 buttons, while 30 items give exactly 2 and 0 items give none.
     */
    private void initBtnFooter(View view) {
        // i starts as the remainder flag, 1 when there is a partial page, and is then reused as
        // the loop counter.
        int i = (countStatus % 15 == 0) ? 0 : 1;
        noOfBtns = countStatus / 15 + i;

        layoutBtn = view.findViewById(R.id.btnList);
        btns = new Button[noOfBtns];
        for (i = 0; i < noOfBtns; i++) {
            // The click lambda needs an effectively final copy of the loop index.
            int index = i;
            btns[i] = new Button(view.getContext());
            btns[i].setText(String.valueOf(i + 1));
            // Fixed 120 by 120 size; these layout params take raw pixels, so the buttons scale
            // with screen density only through this number.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, 120);
            layoutBtn.addView(btns[i], params);

            // A click loads that zero-based page for the current status, hides the milestone panel
            // because the tapped row may no longer be listed, highlights the button and remembers
            // the page for later searches.
            btns[i].setOnClickListener(v -> {
                if (isMR) new MRListTask(this, user, index, currentStatus, false).execute((Void) null);
                else new ASPListTask(ListOfStatusFragment.this, user, currentStatus, null, index).execute((Void) null);

                milestoneView.setVisibility(View.INVISIBLE);
                setBtnColor(index);
                currentPage = index;
            });
        }
        // The first page starts highlighted; with no buttons the loop in setBtnColor does nothing.
        setBtnColor(0);
    }

    /**
     * Gives the button at index the border drawable and white text and resets every other button
     * to a transparent background with black text; an index outside 0 to noOfBtns - 1 just resets
     * them all.
     */
    private void setBtnColor(int index) {
        for (int i = 0; i < noOfBtns; i++) {
            if (i == index) {
                btns[i].setBackground(mContext.getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
                continue;
            }
            btns[i].setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
            btns[i].setTextColor(getResources().getColor(android.R.color.black));
        }
    }

    /**
     * Sets up the milestone panel with placeholder labels and six empty dates, attaches its header
     * and keeps it hidden until populateMilestoneView fills it.
     */
    private void initMilestoneView(View view) {
        String[] mr_date = {null, null, null, null, null, null};
        // The MR status labels are used as placeholders in both modes, since the panel stays
        // hidden until a row is tapped and the adapter is replaced.
        MilestoneViewAdapter adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.MR_STATUS_LIST, mr_date, user.getRole(), 0);
        milestoneView = view.findViewById(R.id.history_mr);
        View header = getLayoutInflater().inflate(R.layout.header_milestone_mittv1, null);
        // Assignment mode relabels the panel header as ASP status.
        if (!isMR) {
            TextView aspHeader = (TextView) header.findViewById(R.id.header_title);
            aspHeader.setText(R.string.asp_status);
        }
        milestoneView.setAdapter(adapterMilestone);
        // The header is added only here; populateMilestoneView just swaps the adapter, so the
        // header stays.
        milestoneView.addHeaderView(header);
        milestoneView.setVisibility(View.INVISIBLE);
    }

    /**
     * Takes the milestone dates for the tapped row, picks the label list for the mode and country,
     * swaps in a new adapter and shows the panel. The last adapter argument is 0 for some
     * countries and the country id for others.
     */
    public void populateMilestoneView(String[] milestoneDate, String currentStatus, boolean isUpdated) {
        MilestoneViewAdapter adapterMilestone;
        if (isMR) {
            // Countries 0, 1 and 2 use the common MR list with 0; 3 and 5 have their own lists and
            // pass the country id; any other id uses the common list with that id.
            switch (user.getCountryId()) {
                case 0: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.MR_MILESTONE_LIST, milestoneDate, user.getRole(), 0);
                }
                break;
                case 1: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.MR_MILESTONE_LIST, milestoneDate, user.getRole(), 0);
                }
                break;
                case 2: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.MR_MILESTONE_LIST, milestoneDate, user.getRole(), 0);
                }
                break;
                case 3: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.PH_MR_MILESTONE_LIST, milestoneDate, user.getRole(), user.getCountryId());
                }
                break;
                case 5: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.VIET_MR_MILESTONE_LIST, milestoneDate, user.getRole(), user.getCountryId());
                }
                break;
                default: {
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.MR_MILESTONE_LIST, milestoneDate, user.getRole(), user.getCountryId());
                }
                break;
            }

        } else {
            // In assignment mode the given status becomes this fragment's currentStatus, which
            // later updates send as the old status. A start or material status asks the host for
            // its location flow, and Issue opens the issue details once a row has been tapped; a
            // null status leaves everything unchanged.
            if (currentStatus != null) {
                this.currentStatus = currentStatus;
                if (currentStatus.equalsIgnoreCase("Assignment Start") || currentStatus.equalsIgnoreCase("Material Received"))
                    IInstallationActivityListener.aspLocationListener(currentStatus, id_2);
                else if (currentStatus.equalsIgnoreCase("Issue") && assignment != null)
                    IInstallationActivityListener.loadIssueDetailFragment(assignment, true, false, null, null);
            }

            // Countries 1 and 7 share one list with 0, countries 2 and 5 have their own, and any
            // other id uses the default ASP list with that id.
            switch (user.getCountryId()) {
                case 1:
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.ASP_STATUS_MS_LIST, milestoneDate, user.getRole(), 0);
                    break;
                case 2:
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.INDIA_ASP_STATUS_LIST, milestoneDate, user.getRole(), 0);
                    break;
                case 5:
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.VIET_ASP_STATUS_LIST, milestoneDate, user.getRole(), user.getCountryId());
                    break;
                case 7:
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.ASP_STATUS_MS_LIST, milestoneDate, user.getRole(), 0);
                    break;
                default:
                    adapterMilestone = new MilestoneViewAdapter(this, ConstantUtil.ASP_STATUS_LIST, milestoneDate, user.getRole(), user.getCountryId());
                    break;
            }

        }

        milestoneView.setAdapter(adapterMilestone);
        // The panel becomes visible only here, once real dates are in.
        milestoneView.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps in a new adapter for freshly loaded rows while keeping the header added in
     * initListView; the Ready To Deliver check must stay in step with initListView and the tap
     * handler, which read rows back through rtdAdapter or listViewAdapter.
     */
    public void populateListView(ArrayList<HashMap<String, String>> listItem) {
        if (currentStatus.equalsIgnoreCase("Ready To Deliver")) {
            rtdAdapter = new FourColumnListAdapter(mContext, listItem);
            statusListView.setAdapter(rtdAdapter);
        } else {
            listViewAdapter = new ListViewAdapter(mContext, listItem);
            statusListView.setAdapter(listViewAdapter);
        }
    }

    /**
     * Hides the keyboard, then searches or reloads according to the mode; in search mode the page
     * controls hidden in onCreateView come back.
     */
    private void getList(String searchStr) {
        searchBox.clearFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);

        if (isMR) getMRById(searchStr);
        else getAssignById(searchStr);

        if (isSearch) {
            layoutBtn.setVisibility(View.VISIBLE);
            txtPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty id reloads the current page of the status list; any other text searches for that MR
     * id, marked by the true flag.
     */
    private void getMRById(String mr_id) {
        if (mr_id.isEmpty()) {
            new MRListTask(this, user, currentPage, currentStatus, false).execute((Void) null);
        } else {
            new MRListTask(this, user, currentPage, mr_id, currentStatus, true).execute((Void) null);
        }
    }

    /**
     * The typed id goes to ASPListTask as it is, even when empty, together with the current page.
     */
    private void getAssignById(String assign_id) {
        new ASPListTask(ListOfStatusFragment.this, user, currentStatus, assign_id, currentPage).execute((Void) null);
    }

    /**
     * Runs the action for the milestone row at position in the label list of the user's country.
     * In MR mode the label at position is the new status and the one before it the old status, so
     * position must be at least 1; position 2 sends labels 2 and 1. Assignment mode sends
     * currentStatus as the old status instead. Several labels open screens or dialogs rather than
     * posting an update at once.
     */
    public void showPopUpDialog(int position) {
        // Plantspec screens opened from here with this flag are loaded with addToStack false.
        Boolean addToStack = false;
        if (isMR) {
            String status, oldStatus;
            switch (user.getCountryId()) {
                case 3:
                    status = ConstantUtil.PH_MR_MILESTONE_LIST[position];
                    oldStatus = ConstantUtil.PH_MR_MILESTONE_LIST[position - 1];
                    break;
                case 5:
                    status = ConstantUtil.VIET_MR_MILESTONE_LIST[position];
                    oldStatus = ConstantUtil.VIET_MR_MILESTONE_LIST[position - 1];
                    break;

                default:
                    status = ConstantUtil.MR_MILESTONE_LIST[position];
                    oldStatus = ConstantUtil.MR_MILESTONE_LIST[position - 1];
                    break;
            }

            // For Serial Number, countries 1 and 3 go straight to the scanner, and every other
            // country chooses between scanning and manual entry.
            if (status.equalsIgnoreCase("Serial Number")) {
                if (user.getCountryId() != 3 && user.getCountryId() != 1) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("Scan Serial Number")
                            .setPositiveButton("Scan", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("mr_id", id_2);
                                    if (user.getCountryId() == 3)
                                        bundle.putString("cd_id", mrList.get(0).getCd_id());
                                    bundle.putBoolean("scan_material", false);
                                    Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                                    i.putExtras(bundle);
                                    startActivity(i);
                                }
                            })
                            .setNegativeButton("Manual", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (user.getCountryId() == 3) {
                                        // Manual entry opens the plantspec screen for id_2 with
                                        // its third flag set and addToStack false.
                                        PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, true, false, null, false, false, false);
                                        FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                                    } else {
                                        PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, true, false, null, false, false, false);
                                        FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                                    }
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Country 3 adds the cd_id of the first MR in the list, so mrList must be
                    // non-empty there.
                    Bundle b = new Bundle();
                    b.putString("mr_id", id_2);
                    if (user.getCountryId() == 3) b.putString("cd_id", mrList.get(0).getCd_id());
                    b.putBoolean("scan_material", false);
                    Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                    i.putExtras(b);
                    startActivity(i);
                }
            } else if (status.equalsIgnoreCase("Order Processing")) {
                // Order Processing needs a plantspec id on the tapped MR; without one only a toast
                // is shown.
                if (!TextUtils.isEmpty(selectedMR.getPs_id())) {
                    if (user.getCountryId() == 3) {
                        // For country 3 the update is sent only when the DSP company id is present
                        // but empty; a null or filled id shows the not-confirmed toast instead.
                        if (TextUtils.isEmpty(selectedMR.getDsp_company_id()) && selectedMR.getDsp_company_id() != null) {
                            new MRStatusUpdateTask(this, id_2, status, oldStatus, user, null, null, null, false).execute((Void) null);
                        } else
                            Toast.makeText(getContext(), "This MR is not yet confirmed by LDM", Toast.LENGTH_LONG).show();
                    } else {
                        // The status update is started asynchronously, and the plantspec screen
                        // opens right away without waiting for its result. The list stays on the
                        // back stack, so the update task still has its fragment when it ends.
                        new MRStatusUpdateTask(this, id_2, status, oldStatus, user, null, null, null, false).execute((Void) null);
                        if (user.getCountryId() == 3) {
                            PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, false, false, null, false, false, false);
                            FragmentUtil.loadFragment(getActivity(), fragment, true);
                        } else {
                            PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, false, false, null, false, false, false);
                            FragmentUtil.loadFragment(getActivity(), fragment, true);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), R.string.ps_not_uploaded, Toast.LENGTH_SHORT).show();
                }
            } else if (status.equalsIgnoreCase("Joint Check")) {
                // Joint Check posts the update directly, with no extra input.
                new MRStatusUpdateTask(this, id_2, status, oldStatus, user, null, null, null, false).execute((Void) null);
            } else if (status.equalsIgnoreCase("Loading Process")) {
                // For country 3, Loading Process asks MRService for the LSP details of id_2,
                // passing this fragment, and posts no update here; other countries post the update
                // at once.
                if (user.getCountryId() == 3) {
                    new MRService().getLSPDetails(this, id_2, String.valueOf(user.getAccount_id()), user.getMr_type());
                }
                else {
                    new MRStatusUpdateTask(this, id_2, status, oldStatus, user, null, null, null, false).execute((Void) null);
                }
            } else if (status.equalsIgnoreCase("View Plantspec")) {
                // View Plantspec opens the plantspec screen for id_2 and posts no status.
                PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, id_2, false, false, null, true, false, true);
                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
            } else new MRStatusUpdateTask(this, id_2, status, oldStatus, user, null, null, null, false).execute((Void) null);
        } else {
            // Assignment labels are looked up by position alone with no previous label read, so
            // position 0 is valid here.
            String status;
            switch (user.getCountryId()) {
                case 1:
                case 7:
                    status = ConstantUtil.ASP_STATUS_MS_LIST[position];
                    break;
                case 2:
                    status = ConstantUtil.INDIA_ASP_STATUS_LIST[position];
                    break;
                case 5:
                    status = ConstantUtil.VIET_ASP_STATUS_LIST[position];
                    break;
                default:
                    status = ConstantUtil.ASP_STATUS_LIST[position];
                    break;
            }

            // This switch compares exactly, case included, unlike the case-insensitive checks in
            // the MR branch, so labels must match these strings character for character.
            switch (status) {
                case "Assignment Start":
                    // Nothing happens unless checkGSPActivated returns true.
                    if (LocationUtil.checkGSPActivated(getActivity())) {
                        showAssignmentOptions(status, currentStatus);
                    }
                    break;
                case "Installation Start":
                    // Country 1 requires an RSA check name on the tapped assignment before
                    // posting; country 2 records the start position through InstallationService
                    // and needs a non-zero fix; other countries post the update at once. For
                    // country 1 a row must have been tapped so assignment is set.
                    if (user.getCountryId() == 1) {
                        if (!TextUtils.isEmpty(assignment.getRSA_checkby())) {
                            // The toast names who did the RSA check before the update is posted.
                            Toast.makeText(mContext, "checked by " + assignment.getRSA_checkby(), Toast.LENGTH_SHORT).show();
                            new ASPStatusUpdateTask(ListOfStatusFragment.this, id_2, status, currentStatus, user).execute((Void) null);
                        } else {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                                    .setTitle("Warning Assignment: " + assignment.getAssignment_id())
                                    .setMessage("Material should be checked by RSA Team before start Installation. " +
                                            "Please contact RSA Team")
                                    .setNeutralButton("Ok", null);

                            dialog.create().show();
                        }
                    } else if (user.getCountryId() == 2) {
                        if (aspLat != 0 && aspLng != 0) {
                            new InstallationService().setInstallationStartLoc(this, aspLat, aspLng, id_2);
                        } else {
                            // With no fix the dialog shows the zero coordinates and offers to open
                            // a map view so the device can get a position.
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                                    .setTitle("Error!")
                                    .setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". " +
                                            "\nPlease calibrate your gps. Do you want to open Google Maps?")
                                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                                    .setNegativeButton(android.R.string.cancel, null);

                            dialog.create().show();
                        }
                    } else
                        new ASPStatusUpdateTask(ListOfStatusFragment.this, id_2, status, currentStatus, user).execute((Void) null);
                    break;
                // Opens the scanner for the tapped assignment id with the same bundle keys as the
                // MR serial scan.
                case "Input Serial Number": //scan plantspec
                    Bundle bundle = new Bundle();
                    bundle.putString("mr_id", id_2);
                    if (user.getCountryId() == 3)
                        bundle.putString("cd_id", mrList.get(0).getCd_id());
                    bundle.putBoolean("scan_material", false);
                    Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                    i.putExtras(bundle);
                    startActivity(i);
                    break;
                case "Installation Finish":
                    // The config lookup needs both the activity id and the project group; if
                    // either is missing only a toast is shown.
                    if (assignment.getActivity_id() == null || assignment.getProject_group() == null) {
                        Toast.makeText(mContext, R.string.no_project_id_asg_message, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // The config lookup is given this fragment; showConfigType is the method here
                    // that takes a config list with the activity id and continues the finish flow.
                    IxtInstallService.getConfigType(this, assignment.getActivity_id(),
                            user.getAccount_id(), assignment.getProject_group(), assignment.getAssignment_id());
                    break;
                case "Issue":
                    if (assignment != null)
                        IInstallationActivityListener.loadIssueDetailFragment(assignment, true, addToStack, null, null);
                    break;
                case "Reached on Site":
                    // Attendance is offered only with GPS on, and the host shows its pop-up for
                    // id_2.
                    if (LocationUtil.checkGSPActivated(getActivity())) {
                        IInstallationActivityListener.showPopUpASPAttendance(id_2);
                    }
                    break;
                case "Additional MR":
                    // Additional MR goes to the host's receive flow with no location check.
                    IInstallationActivityListener.receiveMaterialListener(status, id_2);
                    break;
                case "Material Received":
                    // Material Received needs GPS on for every country, and country 5 also needs a
                    // non-zero fix before the host's receive flow starts.
                    if (LocationUtil.checkGSPActivated(getActivity())) {
                        if (user.getCountryId() == 5) {
                            if (aspLat != 0 && aspLng != 0) {
                                IInstallationActivityListener.receiveMaterialListener(status, id_2);
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                                        .setTitle("Error!")
                                        .setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". " +
                                                "\nPlease calibrate your gps. Do you want to open Google Maps?")
                                        .setPositiveButton(android.R.string.ok, (dialog1, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                                        .setNegativeButton(android.R.string.cancel, null);

                                dialog.create().show();
                            }
                        } else IInstallationActivityListener.receiveMaterialListener(status, id_2);
                    }
                    break;
                case "View Plantspec":
                    PlantspecFragment fragment;
                    if (user.getCountryId() == 3) {
                        fragment = PlantspecFragment.newInstance(id_2, id_2, false, false, null, true, false, true);
                        FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                    } else {
                        fragment = PlantspecFragment.newInstance(id_2, id_2, false, false, null, true, false, true);
                        FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                    }
                    break;
                default:
                    // Any other assignment label posts an update from currentStatus.
                    new ASPStatusUpdateTask(ListOfStatusFragment.this, id_2, status, currentStatus, user).execute((Void) null);
                    break;
            }
        }
    }

    /**
     * Country 1 posts the Assignment Start update directly. Other countries are asked whether
     * material is picked up: yes opens the pickup details form, no posts the update.
     */
    private void showAssignmentOptions(String status, String oldStatus) {
        if (user.getCountryId() == 1) {
            new ASPStatusUpdateTask(this, id_2, status, oldStatus, user).execute((Void) null);
        } else
            new AlertDialog.Builder(mContext)
                    .setMessage(R.string.is_material_pickup)
                    .setPositiveButton(R.string.yes, (dialog, which) -> showAspAsDspDialog())
                    .setNegativeButton(R.string.no, (dialog, which) -> new ASPStatusUpdateTask(this, id_2, status, oldStatus, user).execute((Void) null)).show();
    }

    /**
     * Asks ASPService for the delivery details of id_2 with this fragment; showPopUpDSPInfo is the
     * method here that displays a DeliveryInfo.
     */
    public void getDSPDeliveryInfo() {
        new ASPService().getDeliveryDetails(this, String.valueOf(user.getAccount_id()), id_2);
    }

    /**
     * Fills the delivery dialog, each value prefixed with a space, and offers two map links: one
     * with the site coordinates as destination and one with the DSP coordinates.
     */
    public void showPopUpDSPInfo(DeliveryInfo info) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_delivery_details_mittv1, null);
        TextView mrId = dialogView.findViewById(R.id.tv_mr_id);
        TextView mrStatus = dialogView.findViewById(R.id.tv_mr_status);
        TextView companyID = dialogView.findViewById(R.id.tv_company_id);
        TextView driverName = dialogView.findViewById(R.id.tv_driver_name);
        TextView driverPhone = dialogView.findViewById(R.id.tv_driver_phone);

        mrId.setText(" " + info.getMr_id());
        mrStatus.setText(" " + info.getMr_status());
        companyID.setText(" " + info.getCompany_id());
        driverName.setText(" " + info.getName());
        driverPhone.setText(" " + info.getPhone());

        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setView(dialogView)
                .setPositiveButton(R.string.btn_site_loc, (dialog12, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + info.getSite_lat() + "," + info.getSite_lng()))));
        dialog.setNegativeButton(R.string.btn_dsp_loc, (dialog1, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + info.getLat() + "," + info.getLng()))));
        dialog.setNeutralButton(R.string.back, null).show();

    }

    /**
     * Opens the MW plantspec screen when the host is an MW activity and the regular one otherwise,
     * both for id_2 and with addToStack false.
     */
    public void openPlantspec() {
        Boolean addToStack = false;
        if (mwActivityListener != null) {
            if (user.getCountryId() == 3) {
                PlantSpecMWFragment fragment = PlantSpecMWFragment.newInstance(id_2, null, false, false, null, false, false, false);
                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
            } else {
                PlantSpecMWFragment fragment = PlantSpecMWFragment.newInstance(id_2, null, false, false, null, false, false, false);
                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
            }
        } else {
            if (user.getCountryId() == 3) {
                PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, false, false, null, false, false, false);
                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
            } else {
                PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, null, false, false, null, false, false, false);
                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
            }
        }
    }

    /**
     * Collects pickup receiver details when there is a non-zero fix or the country is 1, and
     * otherwise shows the location error dialog. Phone and receiver name are required and the
     * truck number may be empty; all three are saved to the session under fixed keys before the
     * plantspec screen opens.
     */
    private void showAspAsDspDialogForIndia() {
        if ((aspLat != 0 && aspLng != 0) || user.getCountryId() == 1) {
            View view = getLayoutInflater().inflate(R.layout.dialog_material_pickup_mittv1, null);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext, R.style.MyAlertDialogStyle);//alert builder

            EditText et_receiver_name = view.findViewById(R.id.et_1);
            EditText et_phone = view.findViewById(R.id.et_2);
            EditText et_truck_no = view.findViewById(R.id.et_3);

            alertDialog.setView(view)
                    .setPositiveButton("Submit", (dialog, which) -> {
                        // A missing phone or name leaves the session untouched and only shows a
                        // toast; the dialog is closed either way.
                        if (!et_phone.getText().toString().isEmpty() && !et_receiver_name.getText().toString().isEmpty()) {
                            MITTUserSession.getInstance(getContext()).updateUserDetailString("receiverName", et_receiver_name.getText().toString());
                            MITTUserSession.getInstance(getContext()).updateUserDetailString("phoneNumber", et_phone.getText().toString());
                            MITTUserSession.getInstance(getContext()).updateUserDetailString("truckNumber", et_truck_no.getText().toString());
                            PlantspecFragment fragment = PlantspecFragment.newInstance(id_2, id_2, false, false, null, true, true, false);
                            FragmentUtil.loadFragment(getActivity(), fragment, false);
                        } else
                            Toast.makeText(mContext, R.string.error_fill_all_field, Toast.LENGTH_SHORT).show();
                    })
                    .setNegativeButton(android.R.string.cancel, null).setCancelable(false).create();
            alertDialog.show();
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". " +
                            "\nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                    .setNegativeButton(android.R.string.cancel, null);
            dialog.create().show();
        }
    }

    /**
     * Builds the pickup form in code: the MR id field appears only for country 1, receiver name
     * only for country 2, and phone and truck for all. The form opens only with a non-zero fix or
     * for country 1, otherwise the location error dialog is shown.
     */
    private void showAspAsDspDialog() {
        AlertDialog.Builder alertDialog;
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText et_mr_id = new EditText(mContext);
        et_mr_id.setHint(R.string.mr_id_header);
        et_mr_id.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (user.getCountryId() == 1)
            layout.addView(et_mr_id);

        EditText et_receiver_name = new EditText(mContext);
        et_receiver_name.setHint("RECEIVER NAME");
        if (user.getCountryId() == 2)
            layout.addView(et_receiver_name);

        EditText et_phone = new EditText(mContext);
        et_phone.setHint(R.string.phone);
        et_phone.setInputType(InputType.TYPE_CLASS_PHONE);
        layout.addView(et_phone);

        EditText et_truck_no = new EditText(mContext);
        if (user.getCountryId() == 2)
            et_truck_no.setHint("DELIVERY TRUCK NUMBER");
        else et_truck_no.setHint(R.string.truck);
        layout.addView(et_truck_no);

        String title = user.getCountryId() == 2 ? "Receiver Details" : "Input Detail Material PickUp";
        if ((aspLat != 0 && aspLng != 0) || user.getCountryId() == 1) {
            alertDialog = new AlertDialog.Builder(mContext)
                    .setView(layout)
                    .setTitle(title)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Boolean addToStack = false;
                        // Country 2 requires phone and receiver name and saves all three values;
                        // the truck number may be empty.
                        if (user.getCountryId() == 2) {
                            if (!et_phone.getText().toString().isEmpty() && !et_receiver_name.getText().toString().isEmpty() && (user.getCountryId() != 1 || !et_mr_id.getText().toString().isEmpty())) {
                                MITTUserSession.getInstance(getContext()).updateUserDetailString("receiverName", et_receiver_name.getText().toString());
                                MITTUserSession.getInstance(getContext()).updateUserDetailString("truckNumber", et_truck_no.getText().toString());
                                MITTUserSession.getInstance(getContext()).updateUserDetailString("phoneNumber", et_phone.getText().toString());

                                PlantspecFragment fragment = PlantspecFragment.newInstance(user.getCountryId() == 1 ? et_mr_id.getText().toString() : id_2, id_2, false, false, null, true, true, false);
                                FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                            } else
                                Toast.makeText(mContext, R.string.error_fill_all_field, Toast.LENGTH_SHORT).show();
                        } else {
                            if (!et_phone.getText().toString().isEmpty() && !et_truck_no.getText().toString().isEmpty() && (user.getCountryId() != 1 || !et_mr_id.getText().toString().isEmpty())) {
                                MITTUserSession.getInstance(getContext()).updateUserDetailString("truckNumber", et_truck_no.getText().toString());
                                MITTUserSession.getInstance(getContext()).updateUserDetailString("phoneNumber", et_phone.getText().toString());

                                // Country 1 opens plantspec for the MR id typed in the form; other
                                // countries use the tapped id_2.
                                String userReq = user.getCountryId() == 1 ? et_mr_id.getText().toString() : id_2;
                                if (user.getCountryId() == 5) {
                                    PlantspecFragment fragment = PlantspecFragment.newInstance(userReq, id_2, false, false, null, true, true,false);
                                    FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                                } else if (user.getCountryId() == 3) {
                                    PlantspecFragment fragment = PlantspecFragment.newInstance(userReq, id_2, false, false, null, true, true,false);
                                    FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                                } else {
                                    PlantspecFragment fragment = PlantspecFragment.newInstance(userReq, id_2, false, false, null, true, true, false);
                                    FragmentUtil.loadFragment(getActivity(), fragment, addToStack);
                                }
                            } else
                                Toast.makeText(mContext, R.string.error_fill_all_field, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null).setCancelable(false);

            alertDialog.show();
        } else {
            alertDialog = new AlertDialog.Builder(mContext)
                    .setTitle("Error!")
                    .setMessage("Your Location:\nLat: " + aspLat + "\nLong: " + aspLng + ". " +
                            "\nPlease calibrate your gps. Do you want to open Google Maps?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"))))
                    .setNegativeButton(android.R.string.cancel, null);
            alertDialog.create().show();
        }
    }

    /**
     * Restores the tracking state from preferences and starts the location service on every
     * resume; the receiver registered in onCreate listens for that service's broadcast action.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        isTracked = prefs.getBoolean("isTracking", false);
        assignmentId = prefs.getString("assignmentId", null);

        trackingIntent = new Intent(mContext, LocationTrackService.class);
        // Calling startService on a service that is already running only delivers another start
        // command, so repeating this each resume does not start a second instance.
        mContext.startService(trackingIntent);
    }

    /**
     * Writes the tracking state back so the next onResume sees it, including after the fragment is
     * recreated; apply saves in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefs.putBoolean("isTracking", isTracked);
        prefs.putString("assignmentId", assignmentId);

        prefs.apply();
    }

    /**
     * Unregisters the location receiver before the superclass call and clears the field so it is
     * not removed twice.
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
     * With config items, shows them as a checklist. On OK it sends the checked items that changed,
     * telling the service whether all items are checked, or, with nothing to send and every item
     * carrying an assignment id, posts Installation Finish. For example, three items with two
     * checked and one of those changed send one item with isChecked false. With no items,
     * countries 1 and 2 see a warning and other countries post Installation Finish at once.
     */
    public void showConfigType(ArrayList<IxtIntegrationStatus> ixtModels, String activityID) {
        if (ixtModels.size() > 0) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.dialog_check_ixt_mittv1, null, false);

            ListView lst = view.findViewById(R.id.lst_filter);
            IxtInstallationAdapter filterAdapter = new IxtInstallationAdapter(ixtModels);
            lst.setAdapter(filterAdapter);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setView(view)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        ArrayList<IxtIntegrationStatus> sendStatus = new ArrayList<>();
                        boolean isChecked = true;
                        boolean isComplete = true;

                        for (IxtIntegrationStatus ixt : ixtModels) {
                            // Any unchecked item clears isChecked for the whole batch.
                            if (!ixt.getBooleanStatus()) isChecked = false;

                            if (ixt.getBooleanStatus() && ixt.isUpdated()) sendStatus.add(ixt);

                            // Once one item lacks an assignment id, isComplete stays false.
                            if (isComplete && TextUtils.isEmpty(ixt.getM_assignment_id())) isComplete = false;
                        }
                        // With nothing to send and any item lacking an assignment id, OK posts
                        // nothing.
                        if (sendStatus.size() > 0)
                            IxtInstallService.setConfigType(this, sendStatus, assignment, user, isChecked);
                        else if (isComplete)
                            new ASPStatusUpdateTask(this, assignment.getAssignment_id(), "Installation Finish",
                                    "Installation Start", user).execute((Void) null);

                    })
                    .setNegativeButton(android.R.string.cancel, null);

            builder.create().show();
        } else {
            if (user.getCountryId() == 1 || user.getCountryId() == 2) {
                // Null ids show as empty text in the warning instead of the word null.
                String assignmentID = id_2 == null ? "" : id_2;
                String activitiId = activityID == null ? "" : activityID;

                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("Warning Assignment: " + assignmentID)
                        .setMessage("Config Type/SOW for activity " + activitiId + " not found. " +
                                "Please contact project coordinator.")
                        .setPositiveButton(android.R.string.ok, null);
                dialog.create().show();
            } else {
                new ASPStatusUpdateTask(this, id_2, "Installation Finish", "Installation Start", user).execute((Void) null);
            }
        }
    }

    /**
     * The host is checked against the listeners in a fixed order and only the first match is
     * stored, so a host implementing several gets only the earliest; a host implementing none
     * makes attach fail with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IWHActivityListener)
            IWHActivityListener = (IWHActivityListener) context;
        else if (context instanceof IInstallationActivityListener)
            IInstallationActivityListener = (IInstallationActivityListener) context;
        else if (context instanceof MWActivityListener)
            mwActivityListener = (MWActivityListener) context;
        else {
            throw new RuntimeException(context.toString() + " must implement IWHActivityListener or IInstallationActivityListener");
        }
    }

    /**
     * Clearing the listeners drops the fragment's references to the activity once detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        IInstallationActivityListener = null;
        IWHActivityListener = null;
        mwActivityListener = null;
    }

    /**
     * Shows the LSP detail form unless the tapped row already has LSP details, in which case a
     * toast tells the user to proceed. Submitting posts an MR update from oldStatus to status with
     * the name, phone and truck entered, then closes the form.
     */
    public void openLSPInfoPopUp(String status, String oldStatus) {
        if (!isLSPInfoInserted) {
            Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_insert_lsp_detail);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            EditText et_name = (EditText) dialog.findViewById(R.id.et_name);
            EditText et_phone = (EditText) dialog.findViewById(R.id.et_phone);
            EditText et_truck = (EditText) dialog.findViewById(R.id.et_truck);

            Button btn = (Button) dialog.findViewById(R.id.button_submit);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each empty field gets its own error, and focus goes to the last empty one
                    // checked: with name and truck empty, focus lands on truck.
                    View focusView = null;
                    boolean cancel = false;
                    if (et_name.getText().toString().isEmpty()) {
                        et_name.setError("This field is required");
                        focusView = et_name;
                        cancel = true;
                    }
                    if (et_phone.getText().toString().isEmpty()) {
                        et_phone.setError("This field is required");
                        focusView = et_phone;
                        cancel = true;
                    }
                    if (et_truck.getText().toString().isEmpty()) {
                        et_truck.setError("This field is required");
                        focusView = et_truck;
                        cancel = true;
                    }

                    if (cancel) {
                        focusView.requestFocus();
                    } else {
                        et_name.clearFocus();
                        et_phone.clearFocus();
                        et_truck.clearFocus();
                        new MRStatusUpdateTask(ListOfStatusFragment.this, id_2, status, oldStatus, user, et_name.getText().toString(),
                                et_phone.getText().toString(), et_truck.getText().toString(), false).execute((Void) null);
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        } else {
            Toast.makeText(mContext, "LSP Information is successfully inserted. Please proceed to the next step", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the stored LSP details read-only until Edit is pressed, and Cancel locks the fields
     * again. Submit validates the same three fields and posts Loading Process from Joint Check
     * with the final flag true, whether or not the fields were edited.
     */
    public void openLSPInfoPopUpOnLoadingProcess(String driver_name, String phone, String truck_number) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_insert_lsp_detail);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An array holds the edit flag because the anonymous listeners can only capture
        // effectively final locals.
        final boolean[] isEdit = {false};

        EditText et_name = (EditText) dialog.findViewById(R.id.et_name);
        et_name.setEnabled(false);
        et_name.setText(driver_name);
        EditText et_phone = (EditText) dialog.findViewById(R.id.et_phone);
        et_phone.setEnabled(false);
        et_phone.setText(phone);
        EditText et_truck = (EditText) dialog.findViewById(R.id.et_truck);
        et_truck.setEnabled(false);
        et_truck.setText(truck_number);

        Button btn = (Button) dialog.findViewById(R.id.button_submit);
        Button btn_edit = (Button) dialog.findViewById(R.id.button_edit);
        // Edit starts visible and Cancel hidden, and the two swap places each time one is pressed.
        btn_edit.setVisibility(View.VISIBLE);
        Button btn_cancel = (Button) dialog.findViewById(R.id.button_cancel);
        btn_cancel.setVisibility(View.GONE);
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit[0] = true;
                et_name.setEnabled(true);
                et_phone.setEnabled(true);
                et_truck.setEnabled(true);
                btn_edit.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.VISIBLE);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit[0] = false;
                et_name.setEnabled(false);
                et_phone.setEnabled(false);
                et_truck.setEnabled(false);
                btn_edit.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.GONE);
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View focusView = null;
                boolean cancel = false;
                if (et_name.getText().toString().isEmpty()) {
                    et_name.setError("This field is required");
                    focusView = et_name;
                    cancel = true;
                }
                if (et_phone.getText().toString().isEmpty()) {
                    et_phone.setError("This field is required");
                    focusView = et_phone;
                    cancel = true;
                }
                if (et_truck.getText().toString().isEmpty()) {
                    et_truck.setError("This field is required");
                    focusView = et_truck;
                    cancel = true;
                }
                // As in openLSPInfoPopUp, focus goes to the last empty field checked.
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    et_name.clearFocus();
                    et_phone.clearFocus();
                    et_truck.clearFocus();
                    isEdit[0] = true;
                    new MRStatusUpdateTask(ListOfStatusFragment.this, id_2, "Loading Process", "Joint Check", user, et_name.getText().toString(),
                            et_phone.getText().toString(), et_truck.getText().toString(), true).execute((Void) null);
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Asks for an MR id; OK opens the plantspec screen for the typed id, and scan starts the
     * scanner with that id and scan_material true. The cast requires mContext to be a
     * FragmentActivity.
     */
    private void openScanner() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_input_id_mittv1, null);
        final TextView input = view.findViewById(R.id.txt_inputId);
        input.setHint(R.string.mr_id_header);
        new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.enter_mr)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle b = new Bundle();
                    b.putString("mr_id", input.getText().toString());
                    if (user.getCountryId() == 3) {
                        PlantspecFragment fragment = PlantspecFragment.newInstance(input.getText().toString(), null, false, false, null, false, false, false);
                        FragmentUtil.loadFragment((FragmentActivity) mContext, fragment, false);
                    } else {
                        PlantspecFragment fragment = PlantspecFragment.newInstance(input.getText().toString(), null, false, false, null, false, false, false);
                        FragmentUtil.loadFragment((FragmentActivity) mContext, fragment, false);
                    }
                })
                .setNeutralButton(android.R.string.cancel, null)
                .setNegativeButton("scan", (dialog, which) -> {
                    Bundle b = new Bundle();
                    b.putString("mr_id", input.getText().toString());
                    b.putBoolean("scan_material", true);
                    Intent i = new Intent(getActivity(), ScanPlantspecActivity.class);
                    i.putExtras(b);
                    startActivity(i);
                })
                .create().show();
    }

    /**
     * Asks whether the installation finish needs remarks. The two checkboxes clear each other, and
     * yes shows the remarks field, which then becomes required; any other choice posts
     * Installation Finish without remarks. Back presses and outside touches do not close the
     * dialog.
     */
    private void showPopUpInstallFinishRemarks() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_finish_mittv1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CheckBox cb_yes = (CheckBox) dialog.findViewById(R.id.cb_yes);
        CheckBox cb_no = (CheckBox) dialog.findViewById(R.id.cb_no);
        EditText et_remarks = (EditText) dialog.findViewById(R.id.et_input);
        Button btn = (Button) dialog.findViewById(R.id.button_submit);
        Button btn_cancel = (Button) dialog.findViewById(R.id.button_cancel);
        cb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking yes hides the remarks field again, and checking it clears no.
                if (isChecked) {
                    et_remarks.setVisibility(View.VISIBLE);
                    cb_no.setChecked(false);
                } else {
                    et_remarks.setVisibility(View.GONE);
                }
            }
        });
        cb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_remarks.setVisibility(View.GONE);
                    cb_yes.setChecked(false);
                }
            }
        });
        // Remarks are read only when yes is checked; with neither box checked, submit behaves as
        // no.
        btn.setOnClickListener(v -> {
            if (cb_yes.isChecked()) {
                boolean cancel = false;
                View focusView = null;
                et_remarks.setError(null);

                if (et_remarks.getText().toString().isEmpty()) {
                    et_remarks.setError(getString(R.string.error_field_required));
                    focusView = et_remarks;
                    cancel = true;
                }

                if (cancel) {
                    focusView.requestFocus();
                } else {
                    et_remarks.clearFocus();
                    ASPStatusUpdateTask task = new ASPStatusUpdateTask(this, assignment.getAssignment_id(), "Installation Finish",
                            "Installation Start", user, et_remarks.getText().toString());
                    // The dialog is dismissed before the task starts, so it is closed while the
                    // update runs.
                    dialog.dismiss();
                    task.execute((Void) null);
                }
            } else
                new ASPStatusUpdateTask(this, assignment.getAssignment_id(), "Installation Finish",
                        "Installation Start", user).execute((Void) null);
        });
        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
