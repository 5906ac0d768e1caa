/*
 * Collects the transport details for shipping a list of material requests and sends them as a
 * "Loading Process" milestone update. The request list arrives through the arguments and fills a
 * RecyclerView. The transporter spinner is filled from a country-specific MRService request, with
 * the fragment passed in so the result can come back through showVendorList, or from a fixed list
 * when no country matches. Spinner positions index into vendorData, so the name and vendor code
 * sent on submit come from that list. submitShipment validates the required fields, builds one
 * MRShipment per request id, and makes a single service call.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.adapter.MRShipListAdapter;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRShipment;
import com.ericsson.mitt.role_warehouse.entity.VendorData;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShipmentFragment extends Fragment {
    /**
     * Argument key for the parcelable list of material requests to ship.
     */
    private static final String ARG_PARAM = "list";


    private RecyclerView mrListView;
    private MRShipListAdapter adapter;
    private SearchableSpinner spinner_truck_type, spinner_vendor;

    private Button button_submit;
    private EditText txt_destination, txt_notes, txt_shipment_no, txt_dsp_name, txt_dsp_phone,
                txt_dsp_truck, txt_truck_type;
    private View line_transportation_type;

    /**
     * mrList supplies the request ids for submission. vendorData is kept in the same order as the
     * vendor spinner's entries, so a spinner position indexes straight into it.
     */
    private List<MRData> mrList;
    private List<VendorData> vendorData;
    private MITTUserInfo user;
    /**
     * Set to the hosting activity in onCreate.
     */
    public Context mContext;

    public ShipmentFragment() {
        // Required empty public constructor
    }

    /**
     * The cast means the list passed in must be an ArrayList of parcelable MRData; any other List
     * implementation throws ClassCastException here.
     */
    public static ShipmentFragment newInstance(List<MRData> param) {
        ShipmentFragment fragment = new ShipmentFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM, (ArrayList<? extends Parcelable>) param);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mrList = getArguments().getParcelableArrayList(ARG_PARAM);
        }
        // This user's account id picks the Indonesian vendor request in onActivityCreated and is
        // sent with the milestone update.
        user = MITTUserSession.getInstance(getActivity()).getUser();
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((IWHActivityListener)Objects.requireNonNull(getActivity())).setTextTitleView("Shipment Detail");

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_shipment, container, false);
        // These views are looked up once per inflated layout and stay in fields, where
        // submitShipment and the spinner listener reach them.
        mrListView = v.findViewById(R.id.list_mr);
        button_submit = v.findViewById(R.id.btn_submit);
        txt_notes = v.findViewById(R.id.txt_notes);
        txt_destination  = v.findViewById(R.id.txt_destination);
        txt_shipment_no = v.findViewById(R.id.txt_shipment_no);
        spinner_vendor = v.findViewById(R.id.spinner_company);
        spinner_truck_type = v.findViewById(R.id.spinner_truck_type);
        txt_dsp_name = v.findViewById(R.id.txt_dsp_name);
        txt_dsp_phone = v.findViewById(R.id.txt_dsp_phone);
        txt_dsp_truck = v.findViewById(R.id.txt_dsp_truck);
        txt_truck_type = v.findViewById(R.id.txt_truck_type);
        line_transportation_type = v.findViewById(R.id.line_transportation_type);

        // Truck types come from a fixed constant list. An entry equal to "Other", ignoring case,
        // triggers the free-text field.
        ArrayAdapter myAdap = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, BAMConstantUtil.TRUCK_TYPE_LIST);
        myAdap .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_truck_type.setAdapter(myAdap);
        spinner_truck_type.setTitle("Select or Search Truck Type");

        // Shows each material request being shipped. The same mrList later supplies the ids in
        // submitShipment.
        adapter = new MRShipListAdapter(v.getContext(), mrList);
        mrListView.setAdapter(adapter);
        mrListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mrListView.setItemAnimator(new DefaultItemAnimator());


        // Validation and sending both happen in submitShipment, so the button does nothing else.
        button_submit.setOnClickListener(vw -> {
            submitShipment();
        });

        // Shows the free-text truck type field and its divider only for "Other". submitShipment
        // checks that field only while it is visible.
        spinner_truck_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if(spinner_truck_type.getSelectedItem().toString().equalsIgnoreCase("Other")){
                    txt_truck_type.setVisibility(View.VISIBLE);
                    line_transportation_type.setVisibility(View.VISIBLE);
                } else {
                    txt_truck_type.setVisibility(View.GONE);
                    line_transportation_type.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The country key is matched by prefix. Indonesia depends on the account id: 2 and 3 each
        // request their own list, and any other id makes no request. Vietnam, RJIO and Myanmar
        // share one request. Only the final branch fills the spinner from a fixed list, with
        // vendorData holding those names and no vendor codes.
        if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Indonesia")){
            if (user.getAccount_id() == 2){
                MRService mrService = new MRService();
                // When the request returns, showVendorList is the method in this class that takes
                // its vendor list.
                mrService.getXLVendorList(this);
            } else if (user.getAccount_id() == 3) {
                MRService mrService = new MRService();
                mrService.getISATVendorList(this);
            }
        } else if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Thailand")) {
            MRService mrService = new MRService();
            mrService.getTHVendorList(this);
        } else if(BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia")) {
            MRService mrService = new MRService();
            mrService.getDNBVendorList(this);
        } else if((BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam")) || (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("RJIO"))) {
            MRService mrService = new MRService();
            mrService.getVNMMVendorList(this);
        } else if((BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar"))) {
            MRService mrService = new MRService();
            mrService.getVNMMVendorList(this);
        } else {
            //hardcode
            vendorData = new ArrayList<>();
            // Builds vendorData in the same order as VENDOR_COMPANIES, so spinner positions still
            // index into it.
            for (String company : BAMConstantUtil.VENDOR_COMPANIES) {
                VendorData vendor = new VendorData();
                vendor.setName(company);
                vendorData.add(vendor);
            }
            ArrayAdapter myAdap = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, BAMConstantUtil.VENDOR_COMPANIES);
            myAdap .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_vendor.setAdapter(myAdap);
            spinner_vendor.setTitle("Select or Search Transporter Company");
        }

    }

    /**
     * A non-empty list replaces vendorData and rebuilds the spinner adapter from it, keeping the
     * two in the same order.
     */
    public void showVendorList(List<VendorData> vData){
        if(vData.size() > 0){
            vendorData = vData;
            String[] vendors = new String[vData.size()];
            // Thailand, Malaysia, Vietnam and Myanmar show bare names. Every other key, RJIO
            // included, shows "type - name", so type "A" with name "B" displays "A - B".
            if((BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Thailand"))
                    || (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Malaysia"))
                    || (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Vietnam"))
                    || (BAMCountrySessionManager.getInstance(getActivity()).getKeyCountry().startsWith("Myanmar"))){
                for(int i = 0; i < vData.size(); i++){
                    vendors[i] = vData.get(i).getName();
                }
            } else{
                for(int i = 0; i < vData.size(); i++){
                    vendors[i] = vData.get(i).getType() + " - " + vData.get(i).getName();
                }
            }

            ArrayAdapter myAdap = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, vendors);
            myAdap .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_vendor.setAdapter(myAdap);
            spinner_vendor.setTitle("Select or Search Transporter Company");
        } else {
            // An empty list leaves vendorData and the adapter as they were and marks an error on
            // the spinner's selected view, if one exists.
            TextView errorText = (TextView)spinner_vendor.getSelectedView();
            if (errorText != null) {
                errorText.setError("No vendor list found!");
                errorText.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all empty required fields get
     * an error at once.
     */
    public void submitShipment(){
        // Reset errors.
        txt_shipment_no.setError(null);
        txt_dsp_name.setError(null);
        txt_dsp_phone.setError(null);
        txt_dsp_truck.setError(null);

        // focusView ends on the last failing field: with an empty shipment number and an empty
        // phone, focus goes to the phone field.
        View focusView = null;
        boolean cancel = false;

        // Check for a valid shipment number.
        if (TextUtils.isEmpty(txt_shipment_no.getText().toString())) {
            txt_shipment_no.setError(getString(R.string.error_field_required));
            focusView = txt_shipment_no;
            cancel = true;
        }

        // Check for a valid dsp name.
        if (TextUtils.isEmpty(txt_dsp_name.getText().toString())) {
            txt_dsp_name.setError(getString(R.string.error_field_required));
            focusView = txt_dsp_name;
            cancel = true;
        }

        if (TextUtils.isEmpty(txt_dsp_phone.getText().toString())) {
            txt_dsp_phone.setError(getString(R.string.error_field_required));
            focusView = txt_dsp_phone;
            cancel = true;
        }

        if (TextUtils.isEmpty(txt_dsp_truck.getText().toString())) {
            txt_dsp_truck.setError(getString(R.string.error_field_required));
            focusView = txt_dsp_truck;
            cancel = true;
        }

        // Fails when no vendor is selected, for example while the vendor list is still empty.
        if (spinner_vendor.getSelectedItem() == null || TextUtils.isEmpty(spinner_vendor.getSelectedItem().toString())) {
            TextView errorText = (TextView)spinner_vendor.getSelectedView();
            if (errorText != null) {
                errorText.setError("No vendor list found!");
                errorText.setTextColor(Color.RED);
            }
            focusView = spinner_vendor;
            cancel = true;
        }

        // The free-text truck type is required only while "Other" is selected, since the spinner
        // listener controls its visibility.
        if (txt_truck_type.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(txt_truck_type.getText().toString())) {
                txt_truck_type.setError(getString(R.string.error_field_required));
                focusView = txt_truck_type;
                cancel = true;
            }
        }

        // cancel is set only together with focusView, so focusView is non-null here.
        if (cancel) {
            // There was an error; focus the last form field with an error.
            focusView.requestFocus();
        } else {
            txt_shipment_no.clearFocus();
            spinner_truck_type.clearFocus();
            txt_dsp_name.clearFocus();
            txt_dsp_phone.clearFocus();
            txt_dsp_truck.clearFocus();
            spinner_vendor.clearFocus();
            txt_truck_type.clearFocus();
            // Hides the soft keyboard from the four text fields before the request is sent.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txt_shipment_no.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(txt_dsp_name.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(txt_dsp_phone.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(txt_dsp_truck.getWindowToken(), 0);

            // One MRShipment per material request, carrying only its id and in mrList order.
            List<MRShipment> shipment = new ArrayList<>();
            for (int i = 0; i < mrList.size(); i++){
                MRShipment shipmentData = new MRShipment();
                shipmentData.setMrId(mrList.get(i).getMr_id());
                shipment.add(shipmentData);
            }

            // Empty destination or notes text is sent as null rather than as an empty string.
            String destination = null;
            if (txt_destination.getText().toString() != null && !txt_destination.getText().toString().isEmpty()){
                destination = txt_destination.getText().toString();
            }

            String notes = null;
            if (txt_notes.getText().toString() != null && !txt_notes.getText().toString().isEmpty()){
                notes = txt_notes.getText().toString();
            }

            // "Other" sends the typed text in place of the spinner label.
            String truck_type;
            if(spinner_truck_type.getSelectedItem().toString().equalsIgnoreCase("Other")){
                truck_type = txt_truck_type.getText().toString();
            }else {
                truck_type = spinner_truck_type.getSelectedItem().toString();
            }

            // The company name and vendor code both come from the vendorData entry at the
            // spinner's selected position. With the fixed list, that entry has only its name set.
            MRService mrService = new MRService();
            mrService.updateMRMilestone(this, user,null, "Loading Process", 0, null, shipment
                    , txt_shipment_no.getText().toString(), vendorData.get(spinner_vendor.getSelectedItemPosition()).getName(), txt_dsp_name.getText().toString(), txt_dsp_phone.getText().toString()
            , txt_dsp_truck.getText().toString(), truck_type, destination, notes, vendorData.get(spinner_vendor.getSelectedItemPosition()).getVendor_Code());

        }

    }
}
