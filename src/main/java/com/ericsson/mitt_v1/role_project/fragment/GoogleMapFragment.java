/*
 * Shows a map for one material request: markers for one or two sites, plus either a handover point
 * or the ASP and DSP positions, with driving routes to the site and ETAs. onCreateView reads the
 * ids from the arguments, asks ProjectMRService for the location and wires a refresh button that
 * clears the map and asks again. populateMap places markers and, for each origin, calls
 * getMapDirection, which builds a Directions API URL, fetches it with Volley and, on an OK status,
 * hands the JSON to drawPolyline. The LatLng fields are shared between these steps, so populateMap
 * sets the site fields before it requests any route.
 */
package com.ericsson.mitt_v1.role_project.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.ProjectLocation;
import com.ericsson.mitt_v1.role_project.service.ProjectMRService;
import com.ericsson.mitt_v1.utils.DirectionJSONParser;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleMapFragment extends Fragment {

    /**
     * Route tags passed through getMapDirection to drawPolyline to pick the line colour and which
     * ETA label to fill.
     */
    private static final String DSP = "dsp";
    private static final String ASP = "asp";
    private static final String HANDOVER = "handover";

    private Context context;
    /**
     * siteLocation holds the main site and wpLocation the second site when two are given; as
     * fields they keep their values between calls to populateMap.
     */
    private LatLng aspLocation, siteLocation, wpLocation, dspLocation, handOverLocation;
    private MapView mMapView;
    private GoogleMap googleMap;
    private ProjectLocation location;

    private TextView txtEtaASP, txtEtaDSP, txtMrId, txtAssignmentId;

    private MITTUserInfo user;
    private String mr_id, assignment_id, status;

    public GoogleMapFragment() {
        // Required empty public constructor
    }

    /**
     * The three strings are stored under keys that onCreate reads back, and are passed unchanged
     * to the location service.
     */
    public static GoogleMapFragment newInstance(String mr_id, String status, String assignment_id) {
        GoogleMapFragment fragment = new GoogleMapFragment();
        Bundle args = new Bundle();
        args.putString("mr_id", mr_id);
        args.putString("assignment_id", assignment_id);
        args.putString("status", status);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mr_id = getArguments().getString("mr_id");
            assignment_id = getArguments().getString("assignment_id");
            status = getArguments().getString("status");
        }

        user = MITTUserSession.getInstance(getContext()).getUser();
        // context is kept for drawPolyline and showErrorMessage, which run from asynchronous
        // callbacks.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // outer Layout
        View view = inflater.inflate(R.layout.fragment_google_map_mittv1, container, false);

        ProjectMRService service = new ProjectMRService();

        txtEtaASP   = view.findViewById(R.id.aspEta);
        txtEtaDSP   = view.findViewById(R.id.dspEta);
        txtMrId     = view.findViewById(R.id.mr_id);
        txtAssignmentId = view.findViewById(R.id.assignment_id);

        // The ETA labels stay hidden until drawPolyline has an ETA for them.
        txtEtaASP.setVisibility(View.GONE);
        txtEtaDSP.setVisibility(View.GONE);

        ImageButton btnRefreshMap = view.findViewById(R.id.btn_refreshMap);
        btnRefreshMap.setColorFilter(Objects.requireNonNull(getContext()).
                getResources().getColor(R.color.colorDarkBlue));

        btnRefreshMap.setOnClickListener(v ->  {
            // Clearing removes old markers and polylines so the refreshed request redraws from
            // scratch; before the map is ready googleMap is still null.
            if (googleMap != null) { googleMap.clear(); }
            service.getLocation(GoogleMapFragment.this,mr_id,assignment_id, user.getAccount_id(), status);
        });

        // get map
        mMapView = view.findViewById(R.id.map_fragment);
        // MapView needs lifecycle calls forwarded by hand; onResume is called at once so the map
        // renders, and the overrides at the end of the class forward the rest.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        try {
            // Initialises the Maps SDK before BitmapDescriptorFactory is used for marker icons; a
            // failure is only logged.
            MapsInitializer.initialize(Objects.requireNonNull(getActivity()).getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // First fetch of the location for this request, tied to the signed-in account.
        service.getLocation(this,mr_id,assignment_id, user.getAccount_id(), status);

        return view;
    }

    /**
     * Public entry that draws a fetched ProjectLocation; drawing waits until getMapAsync delivers
     * the map, and a null location draws nothing beyond enabling the my-location layer.
     */
    public void populateMap(ProjectLocation pLocation) {

        this.location = pLocation;

        mMapView.getMapAsync(mMap -> {
            googleMap = mMap;

            LocationUtil.checkLocationPermission(Objects.requireNonNull(getActivity()));

            mMap.setMyLocationEnabled(true);

            if(pLocation != null) {

                txtMrId.setText(String.format("MR: %s", pLocation.getMr_id()));
                txtAssignmentId.setText(String.format("ASSIGNMENT: %s", pLocation.getAssignment_id()));

                // Nothing is drawn when neither the far-end nor the near-end site has both
                // coordinates; one complete pair is enough to continue.
                if( (pLocation.getSite_ne_lat() == null || pLocation.getSite_ne_lng() == null) &&
                        (pLocation.getSite_fe_lat() == null || pLocation.getSite_fe_lng() == null) ) {
                    Toast.makeText(getContext(), R.string.lat_lng_undefined, Toast.LENGTH_SHORT).show();
                }
                else {

                    // site location first
                    // handle double site
                    if (pLocation.getSite_fe_lat() != null && pLocation.getSite_fe_lng() != null ) {
                        // With a far-end site present it becomes siteLocation and a complete
                        // near-end site becomes the waypoint; coordinates arrive as strings, so a
                        // non-numeric value throws NumberFormatException.
                        siteLocation = new LatLng(Double.parseDouble(pLocation.getSite_fe_lat()),
                                Double.parseDouble(pLocation.getSite_fe_lng()));

                        googleMap.addMarker(new MarkerOptions()
                                .position(siteLocation).title(pLocation.getSite_fe_id()).snippet(pLocation.getSite_fe_id()));

                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(siteLocation).zoom(12).build();
                        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                        // second Site
                        if (pLocation.getSite_ne_lat() != null && pLocation.getSite_ne_lng() != null) {
                            wpLocation = new LatLng(Double.parseDouble(pLocation.getSite_ne_lat()),
                                    Double.parseDouble(pLocation.getSite_ne_lng()));

                            googleMap.addMarker(new MarkerOptions()
                                    .position(wpLocation).title(pLocation.getSite_ne_id()).snippet(pLocation.getSite_ne_id()));

                            CameraPosition wpCameraPosition = new CameraPosition.Builder()
                                    .target(wpLocation).zoom(12).build();
                            // The second camera move replaces the first, so with two sites the
                            // view ends centred on the near-end site at zoom 12.
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(wpCameraPosition));
                        }

                    }
                    else if (pLocation.getSite_ne_lat() != null && pLocation.getSite_ne_lng() != null) {
                        // Only a near-end site: it becomes siteLocation and this branch sets no
                        // waypoint.
                        siteLocation = new LatLng(Double.parseDouble(pLocation.getSite_ne_lat()),
                                Double.parseDouble(pLocation.getSite_ne_lng()));

                        googleMap.addMarker(new MarkerOptions()
                                .position(siteLocation).title(pLocation.getSite_ne_id()).snippet(pLocation.getSite_ne_id()));

                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(siteLocation).zoom(12).build();
                        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    }

                    // A handover position takes precedence: when it exists only the handover route
                    // is drawn and the ASP and DSP branches are skipped.
                    if (pLocation.getRec_lat() != null && pLocation.getRec_lng() != null) {
                        handOverLocation = new LatLng(Double.parseDouble(pLocation.getRec_lat()),
                                Double.parseDouble(pLocation.getRec_lng()));

                        MarkerOptions marker = new MarkerOptions().position(handOverLocation)
                                .title("Hand Over").snippet(pLocation.getRec_update())
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                        googleMap.addMarker(marker);

                        // siteLocation is set by this point, because reaching this branch means
                        // one site pair was complete.
                        getMapDirection(handOverLocation,siteLocation, null, HANDOVER);
                    }
                    else {
                        // ASP, second site,first site
                        if (pLocation.getAsp_lat() != null && pLocation.getAsp_lng() != null) {
                            aspLocation = new LatLng(Double.parseDouble(pLocation.getAsp_lat()),
                                    Double.parseDouble(pLocation.getAsp_lng()));

                            // A custom hue sets the ASP marker apart from the azure DSP and blue
                            // handover markers.
                            googleMap.addMarker(new MarkerOptions()
                                    .position(aspLocation).title("ASP").snippet(pLocation.getAsp_update())
                                    .icon(BitmapDescriptorFactory.defaultMarker(160.0F)));

                            // aspLocation, siteLocation, wpLocation
                            // aspLocation, siteLocation
                            // aspLocation, wpLocation
                            if(wpLocation != null && siteLocation != null) {
                                getMapDirection(aspLocation, siteLocation, wpLocation,ASP);
                            }
                            else if(wpLocation != null && siteLocation == null){
                                getMapDirection(aspLocation, null, wpLocation,ASP);
                            }
                            else if(wpLocation == null && siteLocation != null){
                                getMapDirection(aspLocation, siteLocation, null,ASP);
                            }
                        }

                        // DSP, second site, first site
                        if (pLocation.getDsp_lat() != null && pLocation.getDsp_lng() != null) {
                            dspLocation = new LatLng(Double.parseDouble(pLocation.getDsp_lat()),
                                    Double.parseDouble(pLocation.getDsp_lng()));

                            googleMap.addMarker(new MarkerOptions()
                                    .position(dspLocation).title("DSP").snippet(pLocation.getDsp_update())
                                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));

                            // Same choice of route shape as for ASP, tagged DSP so drawPolyline
                            // uses the blue line and the DSP label.
                            if(wpLocation != null && siteLocation != null) {
                                getMapDirection(dspLocation, siteLocation, wpLocation,DSP);
                            }
                            else if(wpLocation != null && siteLocation == null){
                                getMapDirection(dspLocation, null, wpLocation,DSP);
                            }
                            else if(wpLocation == null && siteLocation != null){
                                getMapDirection(dspLocation, siteLocation, null,DSP);
                            }
                        }
                    }
                }
            }
        });
    }

        /*
     * Google Direction API
     * Generate Uri DIRECTION
     * source to destination
     */
    private String getDirectionUrl(LatLng origin, LatLng dest) {

        // A destination whose latitude or longitude is exactly 0.0 yields null, and
        // getMapDirection then sends no request; otherwise departure_time=now makes the response
        // carry traffic-aware durations.
        if(dest.latitude == 0.0 || dest.longitude == 0.0) {
            return null;
        }
        else {

            // Origin of route
            String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

            // Destination of route
            String str_dest = "&destination=" + dest.latitude + "," + dest.longitude;

            // traffic
            String str_trafic = "&departure_time=now&traffic_model=best_guess";

            // API KEY
            String str_key = "&key=GOOGLE_MAPS_API_KEY";

            // Parameters
            String parameters = str_origin + str_dest + str_trafic + str_key;

            // Output format
            String output = "json";

            // For origin (1.5, 2.5) and destination (3.0, 4.0) this yields
            // .../directions/json?origin=1.5,2.5&destination=3.0,4.0&departure_time=now&traffic_model=best_guess
            // followed by the key parameter.
            return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
        }
    }

    /*
     * Google Direction API
     * Generate Uri DIRECTION
     * source to destination with waypoint
     */
    private String getDirectionUrl(LatLng origin, LatLng dest, LatLng wp) {

        // Same zero check as the two-point form; only dest is checked, not the waypoint.
        if(dest.latitude == 0.0 || dest.longitude == 0.0) {
            return null;
        }
        else {

            // Origin of route
            String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

            // Destination of route
            String str_dest = "&destination=" + dest.latitude + "," + dest.longitude;

            // waypoint
            String str_waypoint = "&waypoints=" + wp.latitude + "," + wp.longitude;

            // traffic
            String str_trafic = "&departure_time=now&traffic_model=best_guess";

            // API KEY
            String str_key = "&key=GOOGLE_MAPS_API_KEY";

            // Parameters
            String parameters = str_origin + str_dest + str_waypoint + str_trafic + str_key;

            // Output format
            String output = "json";

            // The single waypoint splits the route into two legs in the returned JSON, origin to
            // waypoint and waypoint to destination.
            return "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
        }
    }


    private void getMapDirection(LatLng origin, LatLng dest, LatLng wp,final String flag) {

        // DOWNLOAD DIRECTION TO API
        VolleyRequest fetchService = new VolleyRequest();

        // build URL with source, destination and waypoint
        String url = null;

        // No waypoint means origin to dest; no dest means the waypoint itself becomes the
        // destination; both means origin to dest via the waypoint. dest and wp must not both be
        // null, since the two-point form reads dest.
        if(wp == null) {
            url = getDirectionUrl(origin, dest);
        } else if (dest == null) {
            url = getDirectionUrl(origin, wp);
        } else {
            url = getDirectionUrl(origin, dest, wp);
        }

        // A null URL from the zero-coordinate check skips the request silently.
        if(url != null) {
            fetchService.goToUrl(getContext(),
                    url, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String response) {

                            try {
                                JSONObject object = new JSONObject(response);
                                // Any status other than OK, such as no route found, shows the
                                // error dialog; malformed JSON and network errors are only logged.
                                if (object.getString("status").equalsIgnoreCase("OK")) {
                                    drawPolyline(object, flag);
                                } else {
                                    showErrorMessage();
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                        }
                    });
        }
    }

    private void drawPolyline(JSONObject response, final String flag) {

        try {
            // Only the first route's legs are read and only legs[0] feeds the ETA; with a waypoint
            // that is the time from the origin to the waypoint, not to the final destination.
            JSONObject obj = (JSONObject) response.getJSONArray("routes").get(0);
            JSONArray legs = obj.getJSONArray("legs");

            // DirectionJSONParser turns the response into one list of lat/lng string maps per
            // route, and each list becomes one polyline.
            List<List<HashMap<String, String>>> routes = new DirectionJSONParser().parse(response);

            ArrayList<LatLng> points;

            for (int i = 0; i < routes.size(); i++) {
                points = new ArrayList<>();

                List<HashMap<String, String>> path = routes.get(i);

                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);

                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);

                    points.add(position);
                }

                PolylineOptions polyLineOptions;

                // DSP and handover routes share the blue line, but only DSP fills an ETA label;
                // ASP uses the teal line and its own label, and any other tag draws nothing.
                if (flag.equalsIgnoreCase(DSP) || flag.equalsIgnoreCase(HANDOVER)) {
                    // from dsp to site
                    polyLineOptions = new PolylineOptions()
                            .addAll(points)
                            .width(12)
                            .color(context.getResources().getColor(R.color.blueMap));

                    googleMap.addPolyline(polyLineOptions);

                    if(flag.equalsIgnoreCase(DSP)) {
                        // duration_in_traffic.text is the readable duration the Directions API
                        // returns when departure_time is given.
                        String sETA = ((JSONObject) legs.get(0)).getJSONObject("duration_in_traffic").getString("text");
                        txtEtaDSP.setVisibility(View.VISIBLE);
                        txtEtaDSP.setText(String.format("DSP ETA: %s", sETA));
                    }

                } else if(flag.equalsIgnoreCase(ASP)) {
                    polyLineOptions = new PolylineOptions()
                            .addAll(points)
                            .width(12)
                            .color(context.getResources().getColor(R.color.tealMap));

                    googleMap.addPolyline(polyLineOptions);
                    String sETA = ((JSONObject) legs.get(0)).getJSONObject("duration_in_traffic").getString("text");
                    txtEtaASP.setVisibility(View.VISIBLE);
                    txtEtaASP.setText(String.format("ASP ETA: %s", sETA));
                }
            }

        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    private void showErrorMessage() {
        // The dialog needs an attached activity; when the fragment is detached the message is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder;
        // From Lollipop on the Material alert theme is applied explicitly; older devices use the
        // default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context,
                    android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        // The message appends the near-end site coordinates from the location last passed to
        // populateMap.
        builder.setTitle(R.string.map_error)
                .setMessage(Objects.requireNonNull(getActivity()).getResources().getString(R.string.failed_get_direction) + " Site latitude: " + location.getSite_ne_lat() + ". Site longitude: " + location.getSite_ne_lng())
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded because MapView does not follow the fragment lifecycle by itself.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }
}
