/*
 * Shows one page of MR records in a filterable list, with numbered page buttons below it and a
 * submit button that sends the checked records to a shipment screen. newInstance packs the first
 * page, the total record count and the query into the arguments. onCreate unpacks them, and
 * onCreateView builds the list, the page buttons and the listeners. Pressing a page button asks
 * MRService for that page with the same query and highlights the button, and setMrList swaps the
 * shown list in the adapter. Typing in the search box filters only the records the adapter already
 * holds.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.adapter.LoadingProcessListViewAdapter;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.utils.FragmentUtil;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoadingProcessFragment extends Fragment {
    public Context mContext;
    private List<MRData> mrList;
    private LoadingProcessListViewAdapter listViewAdapter;
    private Button button_submit;
    private EditText et_search_mr;
    private RecyclerView mrListView;
    private LinearLayout btnList;

    /**
     * Total number of MR records across all pages; initButtonPage splits it into pages of eight.
     */
    private int countMRStatus;
    private MITTUserInfo user;
    private MRQueryData mrQueryData;

    /**
     * Zero-based index of the page last chosen with a page button; it starts at the first page.
     */
    private int currentPage = 0;
    /**
     * Number of page buttons as computed in initButtonPage; it bounds every loop over btns.
     */
    private int noOfBtns;
    private Button[] btns;

    public LoadingProcessFragment() {
        // Required empty public constructor
    }

    /**
     * The list must be an ArrayList of Parcelable items, or the cast throws ClassCastException.
     * countMRStatus decides how many page buttons appear.
     */
    public static LoadingProcessFragment newInstance(List<MRData> list, int countMRStatus, MRQueryData mrQueryData) {
        LoadingProcessFragment fragment = new LoadingProcessFragment();
        Bundle args = new Bundle();
        args.putInt("countMRStatus", countMRStatus);
        args.putParcelable("mrQueryData", mrQueryData);
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mrList stays null and countMRStatus stays 0, so no page buttons are
        // built.
        if (getArguments() != null) {
            mrList = getArguments().getParcelableArrayList("list");
            countMRStatus = getArguments().getInt("countMRStatus");
            mrQueryData = getArguments().getParcelable("mrQueryData");
        }

        user = MITTUserSession.getInstance(getActivity()).getUser();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_loading_process, container, false);
        //Mapping variables to layout views
        mrListView = view.findViewById(R.id.list_mr);
        button_submit = view.findViewById(R.id.btn_submit);
        et_search_mr = view.findViewById(R.id.et_search);
        btnList = view.findViewById(R.id.btnList);

        //Adding the list to the adapter
        listViewAdapter = new LoadingProcessListViewAdapter(view.getContext(), mrList);
        listViewAdapter.setFragment(this);
        mrListView.setAdapter(listViewAdapter);
        mrListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mrListView.setItemAnimator(new DefaultItemAnimator());

        //Bottom button page
        initButtonPage();

        //Listener for filtering the list
        et_search_mr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the adapter's filter, so the filter
                // always sees the full query and not just the single change.
                listViewAdapter.getFilter().filter(s.toString());
            }
        });

        //Button listener to switch to shipment fragment, check the condition whether there is an item being selected or not
        //If there is a selected item, then proceed to shipment fragment, if not show warning.
        button_submit.setOnClickListener(v -> {
            // The checked records come from the adapter. An empty selection only shows a warning
            // toast and stays on this screen.
            if (listViewAdapter.getChecked_list().size() > 0) {
                ShipmentFragment fragment = ShipmentFragment.newInstance(listViewAdapter.getChecked_list());
                FragmentActivity activity = getActivity();
                // Throws NullPointerException if the fragment is no longer attached to an activity
                // when the click arrives.
                Objects.requireNonNull(activity);
                FragmentUtil.loadFragment(activity, fragment, true);
            } else {
                showFailedMessage(getContext(), "Please select MR first");
            }
        });
        return view;
    }

    /**
     * Function to initialize the btnList with numbers representing number of pages
     */
    private void initButtonPage() {
        // Rounds the page count up at eight records per page. For 17 records, 17 / 8 = 2 plus 1
        // for the remainder gives 3 buttons; 16 gives exactly 2; 0 gives none.
        int count = countMRStatus % 8 == 0 ? 0 : 1;
        noOfBtns = (countMRStatus / 8) + count;

        btns = new Button[noOfBtns];

        for (int i = 0; i < noOfBtns; i++) {
            final int pageIndex = i;
            btns[i] = new Button(getContext());
            btns[i].setText(String.valueOf(i + 1));
            // Each button is a fixed 120 by 120 pixel square, appended to btnList in page order.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, 120);
            btnList.addView(btns[i], params);

            final int index = i;
            btns[i].setOnClickListener(v -> {
                // The service gets the one-based page number, the stored query and this fragment.
                // The highlight and currentPage are updated right after the call returns.
                new MRService().getMRListV2(getActivity(), this, mrQueryData, "Loading Process", pageIndex + 1, null);
                setBtnColor(index);
                this.currentPage = index;
            });
        }

        // The first button is highlighted at start; with no buttons, the loop in setBtnColor does
        // nothing.
        setBtnColor(0);
    }

    /**
     * Function to switch the color of the bottom button
     *
     * @param index : Index of the button that will be highlighted
     */
    private void setBtnColor(int index) {
        // Exactly one button gets the border drawable and white text, and every other button is
        // reset to a transparent background and black text, which clears the previous highlight.
        // An index outside 0 to noOfBtns - 1 leaves all buttons unhighlighted.
        for (int i = 0; i < noOfBtns; i++) {
            if (i == index) {
                btns[i].setBackground(getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            } else {
                btns[i].setBackgroundColor(getResources().getColor(android.R.color.transparent));
                btns[i].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }

    /**
     * Function to set new list when user click one of the bottom buttons.
     *
     * @param mrList : new MRList from the API
     */
    public void setMrList(List<MRData> mrList) {
        // Keeps the field and the adapter pointing at the same list.
        this.mrList = mrList;
        listViewAdapter.setList(mrList);
    }

    /**
     * Long toast in the success style; showFailedMessage and showOnProcessMessage differ only in
     * the style they apply.
     */
    public void showSuccessMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast);
        styleableToast.show();
    }

    public void showFailedMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast);
        styleableToast.show();
    }

    public void showOnProcessMessage(Context context, String message) {
        final StyleableToast styleableToast = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast);
        styleableToast.show();
    }
}
