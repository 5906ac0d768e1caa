/*
 * Shows a shipment list that an activity-scoped ShipmentListViewModel loads, that the adapter
 * filters as the user types, and that a row of numbered buttons splits into pages. onCreate reads
 * the endpoint, query data, status count and warehouse from the arguments, along with the session
 * user. onCreateView builds the list and the page buttons, and onActivityCreated creates the view
 * model, passes it those values and starts observing. Pressing a page button sets the view model's
 * offset, re-observes its list and highlights that button.
 */
package com.ericsson.mitt.role_asp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.adapter.ASPMaterialHandoverAdapter;
import com.ericsson.mitt.role_asp.viewmodel.ShipmentListViewModel;
import com.ericsson.mitt.role_dsp.entity.Shipment;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ASPMaterialHandoverFragment extends Fragment {

    private String dashboardAlias;
    private String endPoint;

    public Context mContext;
    private int countMRStatus;
    /**
     * Rows per page, used only to work out how many page buttons to make.
     */
    private int maxList = 8;
    /**
     * Number of page buttons, always the length of btns.
     */
    private int noOfBtns;
    private Button[] btns;
    private int currentPage = 0;

    private EditText etSearchShipment;
    private TextView tvLoading;
    private RecyclerView shipmentListView;
    private LinearLayout btnList;

    private ShipmentListViewModel viewModel;
    private List<Shipment> shipmentList;
    private ASPMaterialHandoverAdapter adapter;
    private MRQueryData mrQueryData;
    private FrameLayout frameLayout;
    private MITTUserInfo user;
    private String whId;
    private String whOwner;

    public ASPMaterialHandoverFragment() {

    }

    /**
     * All values go into the arguments so onCreate can restore them if the fragment is recreated.
     */
    public static ASPMaterialHandoverFragment newInstance(String dashboardAlias,
                                                                    String endPoint,
                                                                    MRQueryData mrQueryData,
                                                                    int countMRStatus,
                                                                    String whId,
                                                                    String whOwner) {
        ASPMaterialHandoverFragment fragment = new ASPMaterialHandoverFragment();
        Bundle args = new Bundle();
        args.putString("endPoint", endPoint);
        args.putString("dashboardAlias", dashboardAlias);
        args.putParcelable("mrQueryData", mrQueryData);
        args.putInt("countMRStatus", countMRStatus);
        args.putString("whId", whId);
        args.putString("whOwner", whOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            endPoint = getArguments().getString("endPoint");
            dashboardAlias = getArguments().getString("dashboardAlias");
            mrQueryData = getArguments().getParcelable("mrQueryData");
            countMRStatus = getArguments().getInt("countMRStatus");
            whId = getArguments().getString("whId");
            whOwner = getArguments().getString("whOwner");

        }

        // The session user supplies the role checked in onCreateView and is passed to the view
        // model factory.
        MITTUserSession sessionManager = MITTUserSession.getInstance(getActivity());
        user = sessionManager.getUser();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aspmaterial_handover, container, false);
        tvLoading = view.findViewById(R.id.loading);
        tvLoading.setVisibility((View.VISIBLE));
        shipmentListView = view.findViewById(R.id.list_shipment);
        etSearchShipment = view.findViewById(R.id.et_search_shipment);
        btnList = view.findViewById(R.id.btnList);
        frameLayout = view.findViewById(R.id.mainLayout);
        shipmentList = new ArrayList<>();
        // The adapter starts with an empty list and gets its data from the observer in
        // observeViewModel.
        adapter = new ASPMaterialHandoverAdapter(getActivity(), shipmentList, dashboardAlias, endPoint);
        shipmentListView.setAdapter(adapter);
        shipmentListView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        shipmentListView.setItemAnimator(new DefaultItemAnimator());

        // Page buttons are built here, before the view model exists; their click handlers read
        // viewModel, which is set only in onActivityCreated.
        initButtonPage();
        etSearchShipment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the adapter's filter.
                adapter.getFilter().filter(s.toString());
            }
        });

        // For warehouse users the main frame fills its parent with no margins.
        if (user.getRole().equalsIgnoreCase("SP_WAREHOUSE")) {
            LinearLayout.LayoutParams dynamicLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            dynamicLayoutParams.setMargins(0, 0, 0, 0);
            frameLayout.setLayoutParams(dynamicLayoutParams);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ShipmentListViewModel.Factory factory = new ShipmentListViewModel.Factory(
                Objects.requireNonNull(getActivity()).getApplication(), user);

        // Scoping to the activity lets the view model outlive this fragment's view and be shared
        // with other fragments of that activity; the factory receives the application and the
        // user.
        viewModel = ViewModelProviders.of(getActivity(), factory)
                .get(ShipmentListViewModel.class);

        viewModel.setmEndPoint(endPoint);
        viewModel.setMrQueryData(mrQueryData);
        viewModel.setWhId(whId);

        observeViewModel(viewModel);
    }

    private void observeViewModel(ShipmentListViewModel viewModel) {
        // Update the list when the data changes; the observer of an earlier page is replaced
        LiveData<List<Shipment>> shipmentListLiveData = viewModel.getShipmentList();
        shipmentListLiveData.removeObservers(this);
        shipmentListLiveData.observe(this, shipments -> {
            // Null and empty results both show the empty message and leave the adapter untouched,
            // so it keeps its earlier rows.
            if (shipments != null) {
                if (shipments.size() > 0) {
                    tvLoading.setVisibility((View.GONE));
                    adapter.setShipments(shipments);
                    adapter.notifyDataSetChanged();
                } else {
                    tvLoading.setVisibility(View.VISIBLE);
                    tvLoading.setText("Shipment List is empty");
                }
            } else {
                tvLoading.setVisibility((View.VISIBLE));
                tvLoading.setText("Shipment List is empty");
            }
        });
    }


    private void initButtonPage() {
        // Ceiling division: 17 statuses with maxList 8 give 17 % 8 = 1, so counting becomes 1 and
        // there are 2 + 1 = 3 buttons; 16 give exactly 2 buttons, and 0 give none.
        int counting = countMRStatus % maxList;
        if (counting == 0) counting = 0;
        else counting = 1;
        noOfBtns = countMRStatus / maxList + counting;
        btns = new Button[noOfBtns];
        for (int i = 0; i < noOfBtns; i++) {
            btns[i] = new Button(getContext());
            btns[i].setText(String.valueOf(i + 1));
            // Each button is fixed at 120 by 120 pixels.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(120, 120);
            btnList.addView(btns[i], param);

            // A copy of i is needed because the lambda can capture only an effectively final
            // value.
            int finalI = i;
            btns[i].setOnClickListener(view -> {
                // The zero-based page index goes to the view model, and then the observer is
                // attached again.
                viewModel.setOffset(finalI);
                observeViewModel(viewModel);
                setBtnColor(finalI);
                currentPage = finalI;
            });
        }

        // Page 1 starts highlighted; with no buttons the loop in setBtnColor does nothing.
        setBtnColor(0);
    }

    /**
     * The selected button gets the border drawable and white text, and every other button gets a
     * transparent background and black text.
     */
    private void setBtnColor(int selected) {
        for (int i = 0; i < noOfBtns; i++) {
            if (i == selected) {
                btns[i].setBackground(getResources().getDrawable(R.drawable.button_border));
                btns[i].setTextColor(getResources().getColor(android.R.color.white));
            } else {
                btns[i].setBackgroundColor(getResources().getColor(android.R.color.transparent));
                btns[i].setTextColor(getResources().getColor(android.R.color.black));
            }
        }
    }



}
