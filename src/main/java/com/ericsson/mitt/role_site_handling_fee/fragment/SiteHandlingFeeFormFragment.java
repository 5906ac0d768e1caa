/*
 * Drives a site handling fee entry screen: it tracks the user's position from location broadcasts,
 * lets the user link the payment to an MR or an assignment, fills site details from the chosen
 * record, checks and builds a SiteHandlingFeeForm, then requests threshold configs and passes the
 * form to the photo step. Location arrives through a local broadcast receiver registered in
 * onCreate and updates userLat and userLng, which the Next button and the distance calculation
 * read. Picking a related-to option asks SiteHandlingFeeService for a list, and showMrList or
 * showASGList fill the shared number spinner from it. Picking an entry there requests the site
 * region, which showSiteSpecificRegion displays. checkMandatoryField must run before
 * goToImagePage, because it stores the built form that goToImagePage completes with approval and
 * image flags.
 */
package com.ericsson.mitt.role_site_handling_fee.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentSiteHandlingFeeFormBinding;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_site_handling_fee.entity.SACThresholdConfig;
import com.ericsson.mitt.role_site_handling_fee.entity.SACThresholdSpecificRegion;
import com.ericsson.mitt.role_site_handling_fee.entity.SHFActualLocation;
import com.ericsson.mitt.role_site_handling_fee.entity.SHFSiteLocation;
import com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm;
import com.ericsson.mitt.role_site_handling_fee.service.SiteHandlingFeeService;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.google.android.gms.maps.model.LatLng;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SiteHandlingFeeFormFragment extends Fragment {

    /**
     * Data binding for the inflated layout, created in onCreateView; the listeners and show
     * methods all read and write views through it.
     */
    private FragmentSiteHandlingFeeFormBinding binding;
    /**
     * Logged-in user from the session, loaded in onCreate; its vendor code, vendor name and
     * account id go into every service request and into the built form.
     */
    private MITTUserInfo user;
    private Intent trackingIntent;
    /**
     * Last position received from LocationTrackService broadcasts; both stay 0.0 until the first
     * broadcast arrives, and the Next button refuses to go on while either is 0.0.
     */
    private double userLat, userLng;
    /**
     * Loaded from the "isTracking" preference in onResume and written back unchanged in onPause.
     */
    private Boolean isTracked = false;

    /**
     * One spinner shared by both MR and assignment modes; its items are MR ids or assignment
     * numbers, depending on which show method filled it last.
     */
    private SearchableSpinner spinnerNo;
    /**
     * At most one of these two lists is non-null at a time, because each show method clears the
     * other; the spinner listener uses that to tell which mode is active.
     */
    private List<MRData> mrDataList;
    private List<AssignmentData> assignmentDataList;

    /**
     * Form built by the last successful checkMandatoryField; goToImagePage adds the threshold
     * results to this same object before handing it on.
     */
    private SiteHandlingFeeForm siteHandlingFeeForm;
    private SACThresholdSpecificRegion specificRegionList;
    private SACThresholdConfig sacThresholdConfig;

    /**
     * Project of the record last chosen in the number spinner, copied into the form on submit.
     */
    private String project_name;

    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    private BroadcastReceiver locationReceiver;

    /**
     * Preference file that holds the "isTracking" flag across pause and resume.
     */
    private static final String PREFS_NAME = "TrackingPref";

    /**
     * Returns a fragment with an empty arguments bundle; no arguments are read anywhere in this
     * class.
     */
    public static SiteHandlingFeeFormFragment newInstance() {
        SiteHandlingFeeFormFragment fragment = new SiteHandlingFeeFormFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before the views exist, so the listeners set up in onCreateView can use it
        // without a null check.
        user = MITTUserSession.getInstance(getActivity()).getUser();

        // Permission and GPS checks run before the receiver is registered, so location updates can
        // start as soon as the tracking service runs in onResume.
        LocationUtil.checkLocationPermission(Objects.requireNonNull(getActivity()));
        LocationUtil.checkGSPActivated(getActivity());

        // Registered in onCreate and unregistered in onDestroy, so updates keep arriving while the
        // view is torn down and rebuilt.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                locationReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // If a broadcast lacks an extra, the given fallback value is stored
                        // instead; both fallbacks are non-zero, so such a broadcast also lets the
                        // Next button through.
                        userLat = intent.getDoubleExtra("latitude",6.080791);
                        userLng = intent.getDoubleExtra("longitude", 106.871991);
                    }
                }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST)
        );
    }

    @Override
    public void onDestroy() {
        // The null check and the reset make a second onDestroy call do nothing instead of
        // unregistering twice.
        if (locationReceiver != null) {
            LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(locationReceiver);
            locationReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_handling_fee_form, container, false);
        // Shortcut to the number spinner, which is reused for MR numbers and assignment numbers.
        spinnerNo = binding.spinnerMrNo;

        // Shared by the date listener and the click handler, so the picker reopens at the date
        // last chosen, or at today before any choice.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, the same as Calendar.MONTH, so monthOfYear is
                // stored without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                // Locale.US keeps the digits ASCII whatever the device language, giving text like
                // 2024-03-05 that is sent as-is as the transaction date.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                binding.tvTransDate.setText(sdf.format(myCalendar.getTime()));
            }

        };

        binding.tvTransDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Position 0 is the prompt row and triggers nothing; 1 loads MR numbers and 2 loads
        // assignment numbers, and each also renames the number label and the spinner title.
        binding.spinnerRelatedTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    binding.tvNumber.setText("MR Number");
                    spinnerNo.setTitle("MR Number");
                    // The fragment is passed so that the result can be shown through showMrList.
                    new SiteHandlingFeeService().getMRList(SiteHandlingFeeFormFragment.this, user.getVendor_code(), user.getVendor_name());
                } else if (position == 2) {
                    binding.tvNumber.setText("Assignment Number");
                    spinnerNo.setTitle("Assignment Number");
                    // The fragment is passed so that the result can be shown through showASGList.
                    new SiteHandlingFeeService().getASGList(SiteHandlingFeeFormFragment.this, user.getVendor_code(), user.getVendor_name());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spinnerReceiverType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Any real receiver type reveals the related-to and user-type sections; picking
                // the prompt row again later does not hide them.
                if (position != 0){
                    binding.layoutRelatedTo.setVisibility(View.VISIBLE);
                    binding.layoutUserType.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The non-null list shows which mode filled the spinner, so position indexes that
                // list; the MR branch reads only the first entry of the record's site info.
                if (mrDataList != null) {
                    binding.tvSiteId.setText(mrDataList.get(position).getSite_info().get(0).getSite_id());
                    binding.tvSiteName.setText(mrDataList.get(position).getSite_info().get(0).getSite_name());
                    binding.tvSiteLat.setText(String.valueOf(mrDataList.get(position).getSite_info().get(0).getSite_latitude()));
                    binding.tvSiteLng.setText(String.valueOf(mrDataList.get(position).getSite_info().get(0).getSite_longitude()));
                    project_name = mrDataList.get(position).getProject_name();

                    // Asks for the site's region, which is shown through showSiteSpecificRegion
                    // and later sent as the region and specific region fields.
                    new SiteHandlingFeeService().getSiteRegionfromSiteMaster(SiteHandlingFeeFormFragment.this, mrDataList.get(position).getSite_info().get(0).getSite_id(), user.getAccount_id());
                }
                else if (assignmentDataList != null){
                    // Assignment records hold the site fields directly, unlike MR records, whose
                    // site data sit in a nested site info list.
                    binding.tvSiteId.setText(assignmentDataList.get(position).getSite_ID());
                    binding.tvSiteName.setText(assignmentDataList.get(position).getSite_Name());
                    binding.tvSiteLat.setText(String.valueOf(assignmentDataList.get(position).getSite_Latitude()));
                    binding.tvSiteLng.setText(String.valueOf(assignmentDataList.get(position).getSite_Longitude()));
                    project_name = assignmentDataList.get(position).getProject();

                    new SiteHandlingFeeService().getSiteRegionfromSiteMaster(SiteHandlingFeeFormFragment.this, assignmentDataList.get(position).getSite_ID(), user.getAccount_id());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // These start visible, so the site fields show before any record is picked.
        spinnerNo.setVisibility(View.VISIBLE);
        binding.tvSiteId.setVisibility(View.VISIBLE);
        binding.tvSiteName.setVisibility(View.VISIBLE);
        binding.tvSiteLat.setVisibility(View.VISIBLE);
        binding.tvSiteLng.setVisibility(View.VISIBLE);

        // Reformats the amount as the user types, so 1234567 typed in shows as 1.234.567 with
        // Indonesian dot grouping; the submit code strips the dots back out before parsing.
        binding.etAmountPaid.addTextChangedListener(new TextWatcher() {

            // Last formatted value, compared with the new text so that unchanged text is not
            // formatted again.
            private String current = "";

            public void afterTextChanged(Editable s) {
                if(!s.toString().equals(current)){
                    // The listener removes itself before calling setText and adds itself back
                    // afterwards, because setText would otherwise call afterTextChanged again and
                    // loop.
                    binding.etAmountPaid.removeTextChangedListener(this);

                    Locale local = new Locale("id", "id");
                    // The format string has no placeholder, so the symbol argument is ignored and
                    // the pattern strips R, p, commas, dots and whitespace, leaving bare digits.
                    String replaceable = String.format("[Rp,.\\s]", NumberFormat.getCurrencyInstance().getCurrency().getSymbol(local));
                    String cleanString = s.toString().replaceAll(replaceable, "");

                    double parsed;
                    try {
                        // Text with no digits, such as an emptied field, fails to parse and
                        // becomes 0, so deleting everything leaves 0 in the field.
                        parsed = Double.parseDouble(cleanString);
                    } catch (NumberFormatException e) {
                        parsed = 0.00;
                    }

                    NumberFormat formatter = NumberFormat.getCurrencyInstance(local);
                    // Zero fraction digits keeps the result whole, so no decimal separator is
                    // added and stripping the dots later gives an integer.
                    formatter.setMaximumFractionDigits(0);
                    formatter.setParseIntegerOnly(true);
                    String formatted = formatter.format(parsed);
                    // Removes the currency letters and spaces from the formatted text, keeping
                    // only the grouped digits in the field.
                    String cleanFormatted = formatted.replaceAll(String.format("[Rp\\s]", NumberFormat.getCurrencyInstance().getCurrency().getSymbol(local)), "");

                    current = formatted;
                    binding.etAmountPaid.setText(cleanFormatted);
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    binding.etAmountPaid.setSelection(cleanFormatted.length());

                    binding.etAmountPaid.addTextChangedListener(this);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start,  int before, int count) {}
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 0.0 in either coordinate means no fix has been received yet, so the form is
                // not checked and the user is offered a maps app to get a fix.
                if (userLat != 0.0 && userLng != 0.0){
                    checkMandatoryField();
                } else {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Error!")
                            .setMessage("Your Location:\nLat: "+ userLat + "\nLong: " + userLng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                // Opens a map through the generic ACTION_VIEW intent, which any
                                // app that handles the URL can serve.
                                String url = "https://www.google.com/maps/@?api=1&map_action=map";
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(i);
                            })
                            .setNegativeButton(android.R.string.cancel, null)
                            .create()
                            .show();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Switches the form to MR mode: it fills the number spinner with each record's MR id in list
     * order, so spinner positions match list indices for the selection listener.
     */
    public void showMrList(List<MRData> dataList) {
        mrDataList = dataList;

        binding.layoutForm.setVisibility(View.VISIBLE);
        spinnerNo.setVisibility(View.VISIBLE);
        binding.txtMrNumber.setVisibility(View.GONE);

        // An empty list gives an empty spinner; no selection is made, and checkMandatoryField then
        // reports the missing number.
        String[] sArray = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            sArray[i] = dataList.get(i).getMr_id();
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, sArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerNo.setAdapter(spinnerArrayAdapter);

        // Cleared so the selection listener takes the MR branch.
        assignmentDataList = null;
    }

    /**
     * Switches the form to assignment mode in the same way as showMrList, using assignment numbers
     * as the spinner items.
     */
    public void showASGList(List<AssignmentData> dataList) {
        assignmentDataList = dataList;

        binding.layoutForm.setVisibility(View.VISIBLE);
        spinnerNo.setVisibility(View.VISIBLE);
        binding.txtMrNumber.setVisibility(View.GONE);

        String[] sArray = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            sArray[i] = dataList.get(i).getAssignment_No();
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, sArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerNo.setAdapter(spinnerArrayAdapter);

        // Cleared so the selection listener takes the assignment branch.
        mrDataList = null;
    }

    /**
     * Shows the region and specific region for the chosen site; both texts are later read from the
     * views into the form and the threshold request.
     */
    public void showSiteSpecificRegion(String region, String specific_region) {

        binding.layoutSpecificRegion.setVisibility(View.VISIBLE);
        binding.tvSpecificRegion.setText(specific_region);
        binding.layoutRegion.setVisibility(View.VISIBLE);
        binding.tvRegion.setText(region);
    }

    /**
     * Checks the required inputs, and if all pass builds a SiteHandlingFeeForm from the views and
     * the current position, stores it, then asks the user to confirm before requesting threshold
     * configs.
     */
    private void checkMandatoryField() {
        // Clear past error UI.
        binding.etReceiverName.setError(null);
        binding.etAmountPaid.setError(null);
        binding.tvSiteId.setError(null);
        binding.tvSiteName.setError(null);
        binding.etReceiverName.setError(null);
        binding.etActualPayer.setError(null);
        binding.etAddInfo.setError(null);
        binding.etDeliveryWeight.setError(null);

        // Receiver name, amount paid, delivery weight, actual payer and additional info must be
        // non-empty, and the related-to, receiver-type and user-type spinners must be off their
        // prompt row.
        String userName = binding.etReceiverName.getText().toString();
        String amountPaid = binding.etAmountPaid.getText().toString();

        boolean cancel = false;
        // Each failed check overwrites this, so focus ends on the last failing field in check
        // order, not the first.
        View focusView = null;

        if (userName.isEmpty()) {
            binding.etReceiverName.setError(getString(R.string.error_field_required));
            focusView = binding.etReceiverName;
            cancel = true;
        }

        if (amountPaid.isEmpty()) {
            binding.etAmountPaid.setError(getString(R.string.error_field_required));
            focusView = binding.etAmountPaid;
            cancel = true;
        }

        String weight = binding.etDeliveryWeight.getText().toString();
        if (weight.isEmpty()) {
            binding.etDeliveryWeight.setError(getString(R.string.error_field_required));
            focusView = binding.etDeliveryWeight;
            cancel = true;
        }

        if (binding.spinnerRelatedTo.getSelectedItemPosition() == 0) {
            // Spinners have no setError of their own, so the error goes on the selected row's
            // TextView.
            TextView errorText = (TextView) binding.spinnerRelatedTo.getSelectedView();
            errorText.setError("Please select first");
            errorText.setTextColor(Color.RED); //just to highlight that this is an error
            focusView = binding.spinnerRelatedTo;
            cancel = true;
        }

        // A related-to type is chosen but the number spinner has no selection, such as when the
        // loaded list was empty.
        if (binding.spinnerRelatedTo.getSelectedItemPosition() != 0 && spinnerNo.getSelectedItem() == null) {
            Toast.makeText(getActivity(), "Please select first", Toast.LENGTH_SHORT).show();
            focusView = spinnerNo;
            cancel = true;
        }

        if (binding.spinnerReceiverType.getSelectedItemPosition() == 0) {
            TextView errorText = (TextView) binding.spinnerReceiverType.getSelectedView();
            errorText.setError("Please select first");
            errorText.setTextColor(Color.RED); //just to highlight that this is an error
            focusView = binding.spinnerReceiverType;
            cancel = true;
        }

        if (binding.spinnerUserType.getSelectedItemPosition() == 0) {
            TextView errorText = (TextView) binding.spinnerUserType.getSelectedView();
            errorText.setError("Please select first");
            errorText.setTextColor(Color.RED); //just to highlight that this is an error
            focusView = binding.spinnerUserType;
            cancel = true;
        }

        String actual_payer = binding.etActualPayer.getText().toString();
        if (actual_payer.isEmpty()) {
            binding.etActualPayer.setError(getString(R.string.error_field_required));
            focusView = binding.etActualPayer;
            cancel = true;
        }

        String additional_data = binding.etAddInfo.getText().toString();
        if (additional_data.isEmpty()) {
            binding.etAddInfo.setError(getString(R.string.error_field_required));
            focusView = binding.etAddInfo;
            cancel = true;
        }

        // Every check runs before this point, so all failing fields are marked at once rather than
        // only the first.
        if (cancel) {
            // There was an error; focus the last checked field with an error.
            focusView.requestFocus();
        } else {
            Log.d("TAG", "hasil get " + binding.spinnerUserType.getSelectedItem().toString());

            binding.etReceiverName.clearFocus();
            binding.etAmountPaid.clearFocus();
            binding.etDeliveryWeight.clearFocus();
            binding.spinnerRelatedTo.clearFocus();

            // Hides the keyboard before the confirmation dialog opens.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etReceiverName.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(binding.etAmountPaid.getWindowToken(), 0);

            SiteHandlingFeeForm siteHandlingFeeForm = new SiteHandlingFeeForm();
            siteHandlingFeeForm.setAccount(String.valueOf(user.getAccount_id()));
            // The form always carries "DPM" as its source; related data is "MR" or "ASPA",
            // depending on the related-to spinner.
            siteHandlingFeeForm.setSourceData("DPM");

            if (binding.spinnerRelatedTo.getSelectedItemPosition() == 1) {
                siteHandlingFeeForm.setRelatedData("MR");
                siteHandlingFeeForm.setMr_id(spinnerNo.getSelectedItem().toString());
            } else if (binding.spinnerRelatedTo.getSelectedItemPosition() == 2){
                siteHandlingFeeForm.setRelatedData("ASPA");
                siteHandlingFeeForm.setAssignment_no(spinnerNo.getSelectedItem().toString());
            }

            siteHandlingFeeForm.setSite_id(binding.tvSiteId.getText().toString());
            siteHandlingFeeForm.setSite_name(binding.tvSiteName.getText().toString());
            siteHandlingFeeForm.setSite_region(binding.tvRegion.getText().toString());

            SHFSiteLocation site_location = new SHFSiteLocation();
            // Site coordinates are read back from the text views set by the spinner listener, so
            // they are whatever record was picked last.
            site_location.setLatitude(Double.parseDouble(binding.tvSiteLat.getText().toString()));
            site_location.setLongitude(Double.parseDouble(binding.tvSiteLng.getText().toString()));
            siteHandlingFeeForm.setSite_location(site_location);

            // The actual location is the latest broadcast position, which the Next button has
            // already checked is non-zero.
            SHFActualLocation actual_location = new SHFActualLocation();
            actual_location.setLatitude(userLat);
            actual_location.setLongitude(userLng);
            siteHandlingFeeForm.setActual_location(actual_location);

            // A 0.0 site coordinate gives a distance of 0.0 rather than a distance measured to
            // that point.
            if (Double.parseDouble(binding.tvSiteLat.getText().toString()) != 0.0 && Double.parseDouble(binding.tvSiteLng.getText().toString()) != 0.0){
                LatLng siteLoc = new LatLng(Double.parseDouble(binding.tvSiteLat.getText().toString()), Double.parseDouble(binding.tvSiteLng.getText().toString()));
                siteHandlingFeeForm.setDistance(getDistanceToSite(siteLoc));
            } else {
                siteHandlingFeeForm.setDistance(0.0);
            }



            siteHandlingFeeForm.setTransaction_date(binding.tvTransDate.getText().toString());
            // Dots from the display grouping are removed before parsing, so 1.234.567 is stored as
            // 1234567.0.
            siteHandlingFeeForm.setAmount_paid(Double.parseDouble(binding.etAmountPaid.getText().toString().replace(".", "")));
            siteHandlingFeeForm.setReceiver_phone_number(binding.etReceiverPhone.getText().toString());
            siteHandlingFeeForm.setReceiver_email(binding.etReceiverEmail.getText().toString());
            siteHandlingFeeForm.setReceiver_note(binding.etAddInfo.getText().toString());
            siteHandlingFeeForm.setReceiver_name(binding.etReceiverName.getText().toString());
            siteHandlingFeeForm.setSite_specific_region(binding.tvSpecificRegion.getText().toString());
            siteHandlingFeeForm.setReceiver_type(binding.spinnerReceiverType.getSelectedItem().toString());
            siteHandlingFeeForm.setUser_type(binding.spinnerUserType.getSelectedItem().toString());
            siteHandlingFeeForm.setReceiver_type_detail(binding.etReceiverTypeDetail.getText().toString());
            siteHandlingFeeForm.setVendor_code(user.getVendor_code());
            siteHandlingFeeForm.setVendor_name(user.getVendor_name());
            siteHandlingFeeForm.setLocation(binding.etPaymentLocation.getText().toString());
            siteHandlingFeeForm.setActual_payer(binding.etActualPayer.getText().toString());
            siteHandlingFeeForm.setReceiver_ktp(binding.etReceiverKtp.getText().toString());
            siteHandlingFeeForm.setProject_name(project_name);
            // Float.parseFloat accepts the weight text as typed, since the empty case was rejected
            // above.
            siteHandlingFeeForm.setDelivery_weight(Float.parseFloat(binding.etDeliveryWeight.getText().toString()));

            // Stored on the fragment so goToImagePage can add the threshold results to this
            // object.
            this.siteHandlingFeeForm = siteHandlingFeeForm;

            new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                    .setTitle("Form Checking")
                    .setMessage("Are you sure all of these fields already correct?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Threshold configs are fetched only after the user confirms; the
                            // amount goes in as an int parsed from the same dot-stripped digits.
                            new SiteHandlingFeeService().getThresholdConfig(SiteHandlingFeeFormFragment.this,
                                    binding.tvSpecificRegion.getText().toString(),
                                    Integer.parseInt(binding.etAmountPaid.getText().toString().replace(".", "")),
                                    binding.tvRegion.getText().toString(),
                                    binding.spinnerUserType.getSelectedItem().toString());
                        }
                    })
                    .setNegativeButton("No, go back", null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

        }
    }

    /**
     * Adds up the approval flags from the threshold configs, copies their image requirements into
     * the stored form and opens the photo step with that form; checkMandatoryField must have run
     * first so the form exists.
     */
    public void goToImagePage(List<SACThresholdConfig> sacThresholdConfigList) {
        int totalApproval = 0;
        // Each config adds one for every true approval flag, so two configs with three flags each
        // give 6; an empty list gives 0 and leaves the image flags and threshold id as they were.
        for (int i = 0; i < sacThresholdConfigList.size(); i++) {
            if (sacThresholdConfigList.get(i).isCom_approval()){
                totalApproval = totalApproval + 1;
            }
            if (sacThresholdConfigList.get(i).isCompliance_approval()){
                totalApproval = totalApproval + 1;
            }
            if (sacThresholdConfigList.get(i).isPd_approval()){
                totalApproval = totalApproval + 1;
            }
            if (sacThresholdConfigList.get(i).isService_approval()){
                totalApproval = totalApproval + 1;
            }
            if (sacThresholdConfigList.get(i).isSourcing_approval()){
                totalApproval = totalApproval + 1;
            }
            if (sacThresholdConfigList.get(i).isTpm_approval()){
                totalApproval = totalApproval + 1;
            }

            // These are overwritten on each pass, so with several configs the image flags and the
            // threshold id come from the last one.
            siteHandlingFeeForm.setReceipt_images(sacThresholdConfigList.get(i).isReceipt_images());
            siteHandlingFeeForm.setBa_asp_images(sacThresholdConfigList.get(i).isBa_asp_images());
            siteHandlingFeeForm.setBa_eid_images(sacThresholdConfigList.get(i).isBa_eid_images());
            siteHandlingFeeForm.setBa_recipient_images(sacThresholdConfigList.get(i).isBa_recipient_images());
            siteHandlingFeeForm.setKtp_recipient_images(sacThresholdConfigList.get(i).isKtp_recipient_images());
            siteHandlingFeeForm.setShfThreshold(sacThresholdConfigList.get(i).get_id());

        }

        siteHandlingFeeForm.setTotalApproval(totalApproval);

        // Only the form slot is set here; every other argument is null, false or zero.
        TakePhotoFragment takePhotoFragment = TakePhotoFragment.newInstance(
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                false,
                null,
                false,
                null,
                0.0,
                0.0,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                siteHandlingFeeForm,
                false,
                null,
                null,
                false,
                0,
                null
        );
        // The true flag is passed to FragmentUtil along with the photo fragment.
        FragmentUtil.loadFragment(getActivity(), takePhotoFragment, true);
    }

    /**
     * Returns the straight-line distance in meters from the current position to the site, using
     * Location.distanceTo; a 0.0 user coordinate is still measured as a real point.
     */
    public double getDistanceToSite(LatLng siteLoc) {
        Location aspLocation = new Location("ASP Location");
        aspLocation.setLatitude(userLat);
        aspLocation.setLongitude(userLng);

        Location centerSite = new Location("Site Location");
        centerSite.setLatitude(siteLoc.latitude);
        centerSite.setLongitude(siteLoc.longitude);


        return aspLocation.distanceTo(centerSite);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Preference read on each resume; the value is saved back unchanged in onPause.
        SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        isTracked = preferences.getBoolean("isTracking", false);

        //Start the tracking service immediately
        trackingIntent = new Intent(getActivity(), LocationTrackService.class);
        // The tracking service is started on every resume, so broadcasts begin or go on whenever
        // the screen is visible.
        getActivity().startService(trackingIntent);
    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = preferences.edit();

        // apply writes the preference in the background, so onPause does not wait for the disk
        // write.
        editor.putBoolean("isTracking", isTracked);
        editor.apply();
    }
}
