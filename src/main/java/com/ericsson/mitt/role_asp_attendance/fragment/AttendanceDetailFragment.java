/*
 * Runs the attendance submission form: it shows the captured photos in a grid, a map with the
 * device's last known position, the user's details, and spinners for assignment, activity type and
 * team leader, then builds a check-in or check-out Attendance and hands it to AttendanceService.
 * The photo list, user coordinates and photo time arrive as fragment arguments and are read in
 * onCreate. showASGList and showCheckInData decide whether the form is a check-in or a check-out
 * by setting attendance_status, and submitForm relies on that field being set first. Site
 * coordinates stored by the spinner listener or by showCheckInData feed the distance checks made
 * at submit time.
 */
package com.ericsson.mitt.role_asp_attendance.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentAttendanceDetailBinding;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp_attendance.activity.AttendanceActivity;
import com.ericsson.mitt.role_asp_attendance.adapter.AttendanceImageAdapter;
import com.ericsson.mitt.role_asp_attendance.entity.ASPCourse;
import com.ericsson.mitt.role_asp_attendance.entity.ASPDataPerson;
import com.ericsson.mitt.role_asp_attendance.entity.Attendance;
import com.ericsson.mitt.role_asp_attendance.entity.CheckInLocation;
import com.ericsson.mitt.role_asp_attendance.entity.CheckOutLocation;
import com.ericsson.mitt.role_asp_attendance.entity.SiteLocation;
import com.ericsson.mitt.role_asp_attendance.service.AttendanceService;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.LocationUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are filled in stages (arguments, service results, spinner selections, map
 * callbacks), so many of them stay null or zero until their stage has run.
 */
public class AttendanceDetailFragment extends Fragment {
    private final String TAG = "AttendanceDetailFragment";
    private FragmentAttendanceDetailBinding binding;

    /**
     * Photos from the arguments; the same list backs the grid adapter and is sent with both
     * check-in and check-out.
     */
    private List<CapturedImage> imageList;
    private AttendanceImageAdapter attendanceImageAdapter;
    /**
     * Existing attendance record, if any; a check-out edits this object in place and sends it
     * back.
     */
    private Attendance attendanceData;

    private MITTUserInfo user;
    /**
     * Holds a "No Assignment" placeholder at index 0 once showASGList has run, so spinner
     * positions match list indexes one to one.
     */
    private List<AssignmentData> assignmentDataList;
    private GoogleMap googleMap;
    private MapView mapView;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Parallel to the leader spinner's items; the selected position indexes straight into this
     * list to set leader, which stays null until a selection fires.
     */
    private List<ASPDataPerson> listLeaders;
    private ASPDataPerson leader;
    /**
     * Last device location from the fused provider; it stays null until that request succeeds with
     * a result, and it is used only for the mock-location check.
     */
    private Location location;
    /**
     * Site coordinates are set when an assignment is picked or a previous attendance is shown;
     * until then they are 0.0.
     */
    private double siteLat;
    private double siteLng;
    /**
     * User coordinates come only from the arguments; when either is exactly 0 the distance methods
     * treat the position as unknown.
     */
    private double userLat;
    private double userLng;
    /**
     * Either "Check In" or "Check Out"; it selects the validation and build branch in submitForm.
     */
    private String attendance_status;
    /**
     * Photo capture time from the arguments, stored as the check-in or check-out photo time.
     */
    private String timestamp;

    /**
     * Keys written here must match the ones read in onCreate; the cast means imageList has to be
     * an ArrayList at runtime, or a ClassCastException is thrown.
     */
    public static AttendanceDetailFragment newInstance(List<CapturedImage> imageList, double userLat, double userLng, String timestamp) {
        AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("IMAGES", (ArrayList<? extends Parcelable>) imageList);
        args.putDouble("userLat", userLat);
        args.putDouble("userLng", userLng);
        args.putString("timestamp", timestamp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, imageList stays null and both user coordinates stay 0.0, which the
        // distance methods read as an unknown position.
        if (getArguments() != null) {
            imageList = getArguments().getParcelableArrayList("IMAGES");
            userLat = getArguments().getDouble("userLat");
            userLng = getArguments().getDouble("userLng");
            timestamp = getArguments().getString("timestamp");
        }
        // The session user is read once here and dereferenced throughout without further checks.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView in the fragment lifecycle, so binding is
        // already inflated when this status request starts.
        new AttendanceService().getAttendanceStatus(this, user.getEmail(), user.getVendor_code());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_detail, container, false);
        setHasOptionsMenu(true);
        // set title toolbar
        ((AttendanceActivity) getActivity()).setTextTitleView("Submission Form");

        // The grid adapter receives the fragment and the argument image list.
        attendanceImageAdapter = new AttendanceImageAdapter(this, imageList);
        binding.gridImage.setAdapter(attendanceImageAdapter);

        // Set once at view creation; this text later becomes the check-in or check-out time, so it
        // records when the form opened, not when it was submitted.
        binding.tvTimestamp.setText(DateUtil.getCurrentTimeStamp());
        mapView = binding.mapView;
        // A MapView must receive lifecycle calls forwarded by its host; onResume is called right
        // away so the map renders while the form is shown.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();
        // Created before populateMap because the map-ready callback goes on to getDeviceLocation,
        // which uses this client.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        populateMap();

        try {
            // Any failure while initializing the maps library is only printed; the form keeps
            // loading.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Name and vendor come from the session user, not from any spinner.
        binding.tvAspName.setText(user.getFirst_name() + " " + user.getLast_name());
        binding.tvVendor.setText(user.getVendor_name());

        // The activity types come from a fixed constant list, not from the service.
        ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, BAMConstantUtil.ACTIVITY_TYPE_LIST);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerActivityType.setAdapter(adapter);

        // On each selection the chosen text turns black, and the free-text "other" layout is shown
        // only when the item equals "other" ignoring case.
        binding.spinnerActivityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv = (TextView) binding.spinnerActivityType.getSelectedView();
                tv.setTextColor(getResources().getColor(R.color.black));
                if (binding.spinnerActivityType.getSelectedItem().toString().equalsIgnoreCase("other")) {
                    binding.layoutOtherAct.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutOtherAct.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Does nothing until showASGList has stored the list. Position 0 is the "No Assignment"
        // placeholder, which clears and disables the assignment details; any other position copies
        // that assignment's fields into the form.
        binding.spinnerAsgNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (assignmentDataList != null) {
                    if (i==0){
                        resetAndDisableEntries();

                        binding.noAssignmentStatus.setVisibility(View.VISIBLE);
                    }else {
                        if (binding.spinnerActivityType.getSelectedItem()!=null&&binding.spinnerActivityType.getSelectedItem().toString()=="Other") {
                            binding.layoutOtherAct.setVisibility(View.VISIBLE);
                        }
                        // Re-enables the activity type spinner that resetAndDisableEntries dimmed
                        // to 0.4 alpha.
                        binding.noAssignmentStatus.setVisibility(View.GONE);
                        binding.spinnerActivityType.setEnabled(true);
                        binding.spinnerActivityType.setAlpha(1);
                        TextView tv = (TextView) binding.spinnerAsgNo.getSelectedView();
                        tv.setTextColor(getResources().getColor(R.color.black));

                        // Position i indexes assignmentDataList directly because the spinner's
                        // array was built from that list in the same order.
                        binding.tvSiteId.setText(assignmentDataList.get(i).getSite_ID());
                        binding.tvProjectName.setText(assignmentDataList.get(i).getProject());
                        // Uses the first customer delivery entry, so the selected assignment needs
                        // a non-empty cust_del list.
                        binding.tvCdId.setText(String.valueOf(assignmentDataList.get(i).getCust_del().get(0).getCd_id()));
                        if (assignmentDataList.get(i).getPO_Number() != null) {
                            binding.tvPrpo.setText(assignmentDataList.get(i).getPO_Number());
                        } else {
                            binding.tvPrpo.setText("No PO available");
                        }
                        binding.tvSow.setText(assignmentDataList.get(i).getSOW_Type());
                        // Storing the site coordinates here is what later lets submitForm compute
                        // distance and on-site range.
                        siteLat = assignmentDataList.get(i).getSite_Latitude();
                        siteLng = assignmentDataList.get(i).getSite_Longitude();
                        // The on-site test uses isUserWithinSiteRadius's 250 m limit; the distance
                        // shown below is countRadius's raw metre value.
                        if (isUserWithinSiteRadius(siteLat, siteLng)) {
                            binding.tvOnsite.setVisibility(View.VISIBLE);
                            binding.tvDistanceInfo.setText("*Your location is <200 m from site");
                        } else {
                            binding.tvNotOnsite.setVisibility(View.VISIBLE);
                            binding.tvDistanceInfo.setText("*Your location is >200 m from site");
                        }
                        binding.tvDistance.setText(String.valueOf(countRadius(siteLat,siteLng)));
                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Turns the chosen leader's text black and keeps the matching ASPDataPerson for
        // submitForm.
        binding.spinnerLeader.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // show selected spinner item to black
                TextView tv = (TextView) binding.spinnerLeader.getSelectedView();
                tv.setTextColor(getResources().getColor(R.color.black));

                // listLeaders is set in setPossibleLeaders together with the adapter, so positions
                // line up.
                leader = listLeaders.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Every validation and submission happens in submitForm.
        binding.btnSubmit.setOnClickListener(view -> submitForm());

        return binding.getRoot();

    }

    /**
     * Loads the map asynchronously. When it is ready, the callback keeps the map, turns on the
     * my-location layer and then places a marker at the last known device position.
     */
    public void populateMap() {

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap gMap) {
                googleMap = gMap;

                // setMyLocationEnabled needs location permission granted, or it throws a
                // SecurityException.
                LocationUtil.checkLocationPermission(getActivity());

                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);

                // Need to ensure the map is not null
                if (googleMap != null) {
                    getDeviceLocation();
                }
            }
        });
    }

    /**
     * Populates the map UI with the user's last known location.
     */
    private void getDeviceLocation() {
        try {
            mFusedLocationProviderClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // The result can be null when the device has no cached fix; then no
                            // marker is added and location stays null.
                            if (task.isSuccessful() && task.getResult() != null) {

                                // This is the value submitForm passes to the mock-provider check.
                                location = task.getResult();
                                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                                googleMap.addMarker(new MarkerOptions()
                                        .position(latLng)
                                        .icon(BitmapDescriptorFactory
                                                .defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA)));

                                // Zoom level 12 centres a city-scale view on the marker.
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12);
                                googleMap.moveCamera(cameraUpdate);

                            }
                        }
                    });
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Stores the assignments and any existing attendance, fills the assignment spinner, and sets
     * attendance_status. Example: a record whose check-out time is null means an open session, so
     * the status becomes "Check Out"; a record with a check-out time, or no record at all, gives
     * "Check In".
     */
    public void showASGList(List<AssignmentData> assignmentDataList, Attendance attendanceData) {
        this.attendanceData = attendanceData;
        this.assignmentDataList = assignmentDataList;
        AssignmentData assignmentData = new AssignmentData();
        assignmentData.setAssignment_No("No Assignment");
        assignmentData.setSite_ID("");
        assignmentData.setProject("");
        assignmentData.setPO_Number("");
        assignmentData.setSOW_Type("");
        // Inserts into the caller's list itself, so the list must be mutable, and the caller's
        // copy also gains the placeholder.
        this.assignmentDataList.add(0,assignmentData);
        Log.d("TAG",assignmentDataList.get(0).getAssignment_No());
        // The array is sized after the insert, so it holds the placeholder plus every real
        // assignment.
        String[] assignmentNoArr = new String[assignmentDataList.size()];

        for (int i = 0; i < assignmentDataList.size(); i++) {
            assignmentNoArr[i] = assignmentDataList.get(i).getAssignment_No();
        }

        binding.spinnerAsgNo.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapterAssignmentNo = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, assignmentNoArr);
        adapterAssignmentNo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerAsgNo.setAdapter(adapterAssignmentNo);

        // A record with a check-out time is a finished session, so a new check-in starts.
        if (attendanceData != null) {
            if (attendanceData.getCheck_out_time() != null) {
                attendance_status = "Check In";
                // Leaders are requested only for check-in; a check-out reuses the leader data
                // already in the stored record.
                new AttendanceService().getASPMemberData(this, "Team Leader", user.getAccount_id(), user.getVendor_code());
                binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));
                binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));

                binding.layoutLeader.setVisibility(View.VISIBLE);
            } else {
                attendance_status = "Check Out";
                // Check-out hides the activity section, because submitForm checks the activity
                // type only for check-in.
                binding.layoutSpinnerAct.setVisibility(View.GONE);
                binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));
                binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));

            }
        } else {
            attendance_status = "Check In";
            new AttendanceService().getASPMemberData(this, "Team Leader", user.getAccount_id(), user.getVendor_code());
            binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));
            binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));

            binding.layoutLeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds leader display names in the same order as the list so spinner positions index
     * listLeaders. Example: first name "A" with no last name shows as "A"; first "A" and last "B"
     * shows as "A B".
     */
    public void setPossibleLeaders(List<ASPDataPerson> leaders) {
        listLeaders = leaders;
        String[] leadersArr = new String[leaders.size()];

        for (int i = 0; i < leaders.size(); i++) {
            if (leaders.get(i).last_name != null) {
                leadersArr[i] = leaders.get(i).first_name + " " + leaders.get(i).last_name;
            } else {
                leadersArr[i] = leaders.get(i).first_name;
            }
        }

        // Setting a new adapter can fire the selection listener, which then reads listLeaders, so
        // the list is stored before this point.
        binding.spinnerLeader.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapterLeaderName = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, leadersArr);
        adapterLeaderName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerLeader.setAdapter(adapterLeaderName);

    }

    /**
     * Sets attendance_status with the same rule as showASGList, but with no assignment spinner.
     * When a record exists, it also fills the site details, distance and assignment number from
     * that record.
     */
    public void showCheckInData(Attendance attendanceData) {
        this.attendanceData = attendanceData;

        // not null
        if (attendanceData != null) {
            if (attendanceData.getCheck_out_time() != null) {
                attendance_status = "Check In";
                new AttendanceService().getASPMemberData(this, "Team Leader", user.getAccount_id(), user.getVendor_code());
                binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));
                binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));

                binding.layoutLeader.setVisibility(View.VISIBLE);
            } else {
                attendance_status = "Check Out";
                binding.layoutSpinnerAct.setVisibility(View.GONE);
                binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));
                binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));
            }
        } else {
            attendance_status = "Check In";
            new AttendanceService().getASPMemberData(this, "Team Leader", user.getAccount_id(), user.getVendor_code());
            binding.tvCheckInLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_dark_blue));
            binding.tvCheckOutLabel.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.custom_button_gray));

            binding.layoutLeader.setVisibility(View.VISIBLE);
        }

        // no previous attendance, nothing to show
        if (attendanceData == null) {
            // With no record there are no site details or coordinates to show, so siteLat and
            // siteLng stay as they were.
            return;
        }

        binding.tvSiteId.setText(attendanceData.getSite_id());
        binding.tvProjectName.setText(attendanceData.getProject_name());
        binding.tvCdId.setText(attendanceData.getCd_id());
        if (attendanceData.getPr_po_no() != null) {
            binding.tvPrpo.setText(attendanceData.getPr_po_no());
        } else {
            binding.tvPrpo.setText("No PO available");
        }
        binding.tvSow.setText(attendanceData.getSow_type());
        // The record must carry a site_location; its coordinates become the site used by every
        // later distance check.
        siteLat = attendanceData.getSite_location().getLatitude();
        siteLng = attendanceData.getSite_location().getLongitude();
        if (isUserWithinSiteRadius(siteLat, siteLng)) {
            binding.tvOnsite.setVisibility(View.VISIBLE);
            binding.tvDistanceInfo.setText("*Your location is <200 m from site");
        } else {
            binding.tvNotOnsite.setVisibility(View.VISIBLE);
            binding.tvDistanceInfo.setText("*Your location is >200 m from site");
        }
        // The assignment number is shown as fixed text, since an ongoing session cannot change its
        // assignment.
        binding.tvAsgNo.setText(attendanceData.getAssignment_no());
        binding.tvAsgNo.setVisibility(View.VISIBLE);
        binding.tvDistance.setText(String.valueOf(countRadius(siteLat,siteLng)));
    }

    /**
     * Joins the manufacturer and model with a space for the record's phone_version field.
     */
    private String getPhoneName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return manufacturer + " " + model;
    }

    /**
     * On Android 10 and later it returns ANDROID_ID. On older versions without READ_PHONE_STATE on
     * API 22 or higher, it asks for the permission and returns the empty string. Otherwise it
     * reads TelephonyManager's device id.
     */
    private String getIMEI() {
        String id = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
                // Request code 0; the empty return here is what makes submitForm stop until the
                // user taps submit again.
                ActivityCompat.requestPermissions(getActivity(), permissions, 0);
            } else {
                TelephonyManager mngr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // deprecated function
                id = mngr.getDeviceId();
            }
        }
        return id;
    }

    /**
     * Order matters: the mock-location check runs first, then each field check records a toast or
     * error and sets cancel, and later checks overwrite focusView. After that an empty device id
     * stops everything. Only then is a check-in record built and passed to getASPData, or the
     * existing record finished and submitted as a check-out.
     */
    private void submitForm() {
        Attendance attendance = null;
        boolean cancel = false;
        View focusView = null;
        // A mock location reports a violation and opens a blocking dialog; no form check or
        // submission happens.
        if (LocationUtil.isLocationFromMockProvider(getContext(), location)) {
            new AttendanceService().postViolationASP(getContext(),"Fake GPS Detected");
            dialogFakeLocationDetected();
        } else {
            // This site-key check applies to both check-in and check-out.
            if (binding.spinnerSiteKey.getSelectedItem() == null) {
                showFailedMessage(getContext(), "Choose assignment number first site key.");
                cancel = true;
            }
            // check assignment first
            if (attendance_status.equalsIgnoreCase("Check In")) {
                if (binding.spinnerAsgNo.getSelectedItem() == null || binding.spinnerAsgNo.getSelectedItem().toString().isEmpty()) {
                    showFailedMessage(getContext(), "Choose assignment number first.");
                    focusView = binding.spinnerAsgNo;
                    cancel = true;
                }
            }
            // check note
            if (binding.tvNote.getText() == null || binding.tvNote.getText().toString().isEmpty()) {
                // setError marks the note field itself, while the other checks show a toast.
                binding.tvNote.setError(getString(R.string.error_field_required));
                focusView = binding.tvNote;
                cancel = true;
            }

            // For check-in, the placeholder assignment needs a status choice instead of an
            // activity type; a real assignment needs an activity type, and "Other" also needs the
            // free-text field.
            if(attendance_status.equalsIgnoreCase("Check In")){
                if (binding.spinnerAsgNo.getSelectedItem().toString().equalsIgnoreCase("No Assignment")){
                    if (binding.spinnerStatusAsp.getSelectedItem() == null) {// null
                        showFailedMessage(getContext(), "Choose Status");
                        focusView = binding.spinnerStatusAsp;
                        cancel = true;
                    }
                }else if (binding.spinnerActivityType.getSelectedItem() == null) {// null
                    showFailedMessage(getContext(), "Choose Activity Type");
                    focusView = binding.spinnerActivityType.getRootView();
                    cancel = true;
                }else if (binding.spinnerActivityType.getSelectedItem().toString() == "Other") {
                    if (binding.tvOtherAct.getText() == null || binding.tvOtherAct.getText().toString().isEmpty()) {
                        binding.tvOtherAct.setError(getString(R.string.error_field_required));
                        focusView = binding.tvOtherAct;
                        cancel = true;
                    }
                }

                // Check-in needs a leader, because the build step below reads leader's fields.
                if (leader == null) {// null
                    showFailedMessage(getContext(), "Choose Team Leader");
                    focusView = binding.spinnerLeader.getRootView();
                    cancel = true;
                }
            }

            // check phone info
            if (getIMEI().isEmpty()) {
                // execute nothing, because there are some dialogs request permission to read IMEI on getIMEI()
            } else {

                // Focus moves to the last failing field recorded above, since every failed check
                // overwrites focusView.
                if (cancel) {
                    // There was an error; focus the form field with the error.
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                } else {
                    // Clearing focus on the read-only detail fields before their text is copied
                    // into the record.
                    binding.tvCdId.clearFocus();
                    binding.tvProjectName.clearFocus();
                    binding.tvSiteId.clearFocus();
                    if (attendance_status.equalsIgnoreCase("Check In")) {
                        attendance = new Attendance();
                        attendance.setAttendance_status(attendance_status);
                        attendance.setAsp_email(user.getEmail());
                        attendance.setVendor_name(user.getVendor_name());
                        attendance.setVendor_code(user.getVendor_code());
                        attendance.setCd_id(binding.tvCdId.getText().toString());
                        attendance.setProject_name(binding.tvProjectName.getText().toString());
                        attendance.setSite_id(binding.tvSiteId.getText().toString());
                        attendance.setAssignment_no(binding.spinnerAsgNo.getSelectedItem().toString());
                        // The "No PO available" placeholder text is turned back into null so it is
                        // never sent as a PO number.
                        if (!binding.tvPrpo.getText().toString().equalsIgnoreCase("No PO available")) {
                            attendance.setPr_po_no(binding.tvPrpo.getText().toString());
                        } else {
                            attendance.setPr_po_no(null);
                        }
                        attendance.setSow_type(binding.tvSow.getText().toString());
                        if(binding.tvNote.getText()!=null){
                            attendance.setCheck_in_note(binding.tvNote.getText().toString());
                        }
                        // At check-in the single current distance seeds check-in, current, max and
                        // min distance alike. Example: a user 120 m from site gives 120 for all
                        // four.
                        attendance.setCheck_in_distance(countRadius(siteLat, siteLng));
                        attendance.setDistance(countRadius(siteLat, siteLng));
                        attendance.setMax_distance(countRadius(siteLat, siteLng));
                        attendance.setMin_distance(countRadius(siteLat, siteLng));

                        SiteLocation siteLocation = new SiteLocation();
                        siteLocation.setLatitude(siteLat);
                        siteLocation.setLongitude(siteLng);
                        attendance.setSite_location(siteLocation);
                        // The time shown in tvTimestamp, set when the view was created, becomes
                        // the check-in time.
                        attendance.setCheck_in_time(binding.tvTimestamp.getText().toString());

                        if (isUserWithinSiteRadius(siteLat, siteLng)) {
                            attendance.setCheck_in_range("On Site");
                        } else {
                            attendance.setCheck_in_range("Not On Site");
                        }

                        CheckInLocation checkInLocation = new CheckInLocation();
                        // Check-in coordinates are the user position from the arguments, not the
                        // fused location stored in location.
                        checkInLocation.setLatitude(userLat);
                        checkInLocation.setLongitude(userLng);
                        attendance.setCheck_in_location(checkInLocation);
                        attendance.setCheck_in_photo_time(timestamp);
                        attendance.setCheck_in_photo_by(user.getEmail());
                        attendance.setCheck_in_photo_vendor(user.getVendor_code());
                        // The same CheckInLocation object serves as both the check-in location and
                        // the photo location.
                        attendance.setCheck_in_photo_location(checkInLocation);
                        attendance.setImei(getIMEI());
                        attendance.setPhone_version(getPhoneName());
                        if (leader.team_name != null && !leader.team_name.isEmpty()) {
                            attendance.setTeam_name(leader.team_name);
                        } else {
                            attendance.setTeam_name(leader.team_name);
                        }
                        attendance.setTeam_leader_name(leader.first_name);
                        attendance.setTeam_leader_email(leader.email);
                        // Placeholder assignment takes the status spinner's text; "Other" becomes
                        // "Other: " plus the typed text, for example "Other: cabling"; anything
                        // else is the activity type itself.
                        if (binding.spinnerAsgNo.getSelectedItem().toString().equalsIgnoreCase("No Assignment")) {
                            attendance.setActivity_type(binding.spinnerStatusAsp.getSelectedItem().toString());
                        } else if (binding.spinnerActivityType.getSelectedItem().toString().equalsIgnoreCase("Other")) {
                            attendance.setActivity_type("Other: " + binding.tvOtherAct.getText().toString());
                        } else {
                            attendance.setActivity_type(binding.spinnerActivityType.getSelectedItem().toString());
                        }


                        // The check-in is not submitted here; the built record goes to the service
                        // together with this fragment.
                        new AttendanceService().getASPData(this, attendance);     // then continue with submitCheckIn
                    } else if (attendance_status.equalsIgnoreCase("Check Out")) {
                        // Check-out edits the stored record in place, so its check-in fields
                        // travel unchanged with the new check-out fields.
                        attendanceData.setAttendance_status(attendance_status);
                        attendanceData.setCheck_out_time(binding.tvTimestamp.getText().toString());
                        if (isUserWithinSiteRadius(siteLat, siteLng)) {
                            attendanceData.setCheck_out_range("On Site");
                        } else {
                            attendanceData.setCheck_out_range("Not On Site");
                        }
                        if(binding.tvNote.getText()!=null){
                            attendanceData.setCheck_out_note(binding.tvNote.getText().toString());
                        }

                        // Only check-out distance and current distance are updated; min and max
                        // keep their existing values.
                        attendanceData.setCheck_out_distance(countRadius(siteLat, siteLng));
                        attendanceData.setDistance(countRadius(siteLat, siteLng));
                        CheckOutLocation checkOutLocation = new CheckOutLocation();
                        checkOutLocation.setLatitude(userLat);
                        checkOutLocation.setLongitude(userLng);
                        attendanceData.setCheck_out_location(checkOutLocation);
                        attendanceData.setCheck_out_photo_time(timestamp);
                        attendanceData.setCheck_out_photo_by(user.getEmail());
                        attendanceData.setCheck_out_photo_vendor(user.getVendor_code());
                        attendanceData.setCheck_out_photo_location(checkOutLocation);
                        attendanceData.setImei(getIMEI());
                        attendanceData.setPhone_version(getPhoneName());

                        // The check-out record and the photo list are sent together in one call.
                        new AttendanceService().submitCheckOut(this, attendanceData, imageList);
                    }
                }
            }

        }

    }


    /**
     * The dialog cannot be cancelled, and its only button finishes the host activity, so the form
     * cannot be resubmitted from this screen.
     */
    public void dialogFakeLocationDetected(){
        new AlertDialog.Builder(getContext())
                .setTitle("Mock Location Detected!")
                .setMessage("Please turn off your Mock Location Setting, and repeat the process again")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    getActivity().finish();
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Looks for a course named "EHS Induction", ignoring case, in the ASP's course list. If found,
     * the check-in is submitted at once; if not, a warning dialog lets the user choose. Any
     * exception or error here, such as a null course_list in the loop, is printed and the check-in
     * is submitted anyway.
     */
    public void checkASPDataValidation(ASPDataPerson aspData, Attendance attendance){
        // check whether ASP has EHS Training record or no
        boolean hasEHSTraining = false;
        try {
            for (ASPCourse course : aspData.course_list) {
                // Courses with no name are skipped instead of causing a NullPointerException in
                // the comparison.
                if (course.course_name != null) {
                    if (course.course_name.equalsIgnoreCase("EHS Induction")) {
                        hasEHSTraining = true;
                        break;
                    }
                }
            }
            if (hasEHSTraining) {
                new AttendanceService().submitCheckIn(this, attendance, imageList);
            } else {

            trainingWarningDialog(attendance);
            }
        }catch (Exception|Error e){
            e.printStackTrace();
            new AttendanceService().submitCheckIn(this, attendance, imageList);
        }
    }

    /**
     * The user cannot dismiss this dialog without choosing: OK submits the check-in despite the
     * warning, while the negative button closes it and nothing is submitted.
     */
    public void trainingWarningDialog(Attendance attendance){
        new AlertDialog.Builder(getContext())
                .setTitle("WARNING!")
                .setMessage("You havent completed EHS Introduction Training. System will restrict work registration for ASP without EHS Introduction training soon")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    new AttendanceService().submitCheckIn(this, attendance, imageList);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Location.distanceTo returns metres, and the result counts as on-site at 250 or less.
     * Example: 180 m gives true and 300 m gives false. If either user coordinate is exactly 0,
     * dist stays 0 and the method returns true.
     */
    public boolean isUserWithinSiteRadius(double latSite, double lngSite) {
        float dist = 0;
        if (userLat != 0 && userLng != 0) {
            Location locationA = new Location("User Location");
            locationA.setLatitude(userLat);
            locationA.setLongitude(userLng);
            Location locationB = new Location("Site Location");
            locationB.setLatitude(latSite);
            locationB.setLongitude(lngSite);
            dist = locationA.distanceTo(locationB);
            System.out.println(dist);
        }

        return dist <= 250;
    }

    /**
     * Clears every assignment-derived field, hides both on-site labels and the "other" section,
     * and dims and disables the activity type spinner; the assignment listener runs this for the
     * placeholder at position 0.
     */
    public void resetAndDisableEntries(){
        binding.tvSiteId.setText("");
        binding.tvProjectName.setText("");
        binding.tvCdId.setText("");
        binding.tvPrpo.setText("");
        binding.tvSow.setText("");
        binding.tvDistance.setText("");
        binding.tvDistanceInfo.setText("");
        binding.tvOnsite.setVisibility(View.GONE);
        binding.tvNotOnsite.setVisibility(View.GONE);
        binding.layoutOtherAct.setVisibility(View.GONE);
        binding.spinnerActivityType.setEnabled(false);
        binding.spinnerActivityType.setAlpha((float) 0.4);

    }

    /**
     * Straight-line distance in metres from the argument user position to the given site. It
     * returns 0 when either user coordinate is exactly 0, so an unknown position reads as zero
     * distance.
     */
    public float countRadius(double latSite, double lngSite) {
        float dist = 0;
        if (userLat != 0 && userLng != 0) {
            Location locationA = new Location("User Location");
            locationA.setLatitude(userLat);
            locationA.setLongitude(userLng);
            Location locationB = new Location("Site Location");
            locationB.setLatitude(latSite);
            locationB.setLongitude(lngSite);
            dist = locationA.distanceTo(locationB);
        }
        return dist;
    }

    /**
     * Long toast in the success style; a public helper, so the result can be reported once work
     * leaves this fragment.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    /**
     * Long toast in the failure style, used by each validation step in submitForm.
     */
    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }
}
