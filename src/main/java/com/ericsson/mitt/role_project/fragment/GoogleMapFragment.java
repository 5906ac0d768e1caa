/*
 * Shows one request's site and its delivery parties on an embedded map, with driving routes and
 * ETAs. onCreate reads the request id, assignment id and status from the arguments and takes the
 * session user. onCreateView sets up the MapView and asks ProjectMRService for the location; the
 * refresh button clears the map and asks again. populateMap takes a ProjectLocation, places the
 * site markers, then either a handover marker or ASP and DSP markers, and calls getMapDirection
 * for each. getMapDirection builds a Directions API URL and fetches it with Volley. It hands an OK
 * response to drawPolyline, which draws the route and fills the ETA labels, and shows
 * showErrorMessage for any other status.
 */
package com.ericsson.mitt.role_project.fragment;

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
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_project.entity.ProjectLocation;
import com.ericsson.mitt.role_project.service.ProjectMRService;
import com.ericsson.mitt_v1.utils.DirectionJSONParser;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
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
     * Route types passed from populateMap through getMapDirection to drawPolyline, where they
     * choose the line colour and which ETA label, if any, is filled.
     */
    private static final String ASP = "asp";
    private static final String DSP = "dsp";
    private static final String HANDOVER = "handover";
    /**
     * Assigned in the getMapAsync callback, so it is null until populateMap has run once; the
     * refresh handler checks for that.
     */
    private GoogleMap googleMap;
    private MapView mMapView;
    private String mr_id;
    private String assignment_id;
    private String status;
    /**
     * Route endpoints kept as fields between populateMap and getMapDirection. siteLocation is the
     * fe site when that has coordinates, otherwise the ne site. wpLocation is the ne site, used as
     * a waypoint only when both sites have coordinates.
     */
    private LatLng siteLocation;
    private LatLng wpLocation;
    private LatLng aspLocation;
    private LatLng dspLocation;
    private LatLng handOverLocation;
    private ProjectLocation location;
    private User user;
    /**
     * Captured in onCreate for colour lookups and the error dialog inside network callbacks.
     */
    private Context context;
    private TextView txtMrId;
    private TextView txtAssignmentId;
    private TextView txtEtaASP;
    private TextView txtEtaDSP;

    public GoogleMapFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the argument bundle so the framework can recreate the fragment with the same
     * ids and status.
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

        user = UserSessionManager.getInstance(getContext()).getUser();
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_google_map, container, false);
        ProjectMRService projectMRService = new ProjectMRService();

        txtEtaASP = (TextView) v.findViewById(R.id.aspEta);
        // Both ETA labels start hidden and are shown only once drawPolyline has an ETA for that
        // route type.
        txtEtaASP.setVisibility(View.GONE);

        txtEtaDSP = (TextView) v.findViewById(R.id.dspEta);
        txtEtaDSP.setVisibility(View.GONE);

        txtMrId = (TextView) v.findViewById(R.id.mr_id);
        txtAssignmentId = (TextView) v.findViewById(R.id.assignment_id);

        ImageButton imgRefresh = v.findViewById(R.id.btn_refreshMap);
        imgRefresh.setColorFilter(Objects.requireNonNull(getContext()).getResources().getColor(R.color.colorDarkBlue));
        // Clearing first removes the old markers and polylines, so a reload does not stack them;
        // getLocation then repeats the initial request with the same ids.
        imgRefresh.setOnClickListener(view -> {
            // clear the map
            if (googleMap != null)
                googleMap.clear();

            // load the map
            projectMRService.getLocation(this, mr_id, assignment_id, user.getAccount_id(), status);
        });

        // Gets the MapView from the XML layout and creates it
        mMapView = v.findViewById(R.id.map_fragment);
        // MapView must be given the fragment's lifecycle calls directly. The saved state is
        // forwarded here, and the overrides at the end forward resume, pause, destroy and
        // low-memory.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume(); // needed to get the map to display immediately

        // A failure to initialize is only logged, and the location request below is still sent.
        try {
            // Initializing the Maps Library
            MapsInitializer.initialize(Objects.requireNonNull(getActivity()).getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The service is handed this fragment together with the ids, the user's account id and the
        // status.
        projectMRService.getLocation(this, mr_id, assignment_id, user.getAccount_id(), status);

        return v;
    }

    /**
     * The work runs inside the getMapAsync callback because the map object is only available
     * there. Coordinates arrive as strings and are parsed with Double.parseDouble. A null location
     * leaves the map empty. If neither site has a full latitude/longitude pair, only a toast is
     * shown and no route is requested.
     */
    public void populateMap(final ProjectLocation location) {
        this.location = location;
        mMapView.getMapAsync(gMap -> {
            googleMap = gMap;
            // For showing a move to my location button
            LocationUtil.checkLocationPermission(Objects.requireNonNull(getActivity()));
            googleMap.setMyLocationEnabled(true);

            // For dropping a marker at a point on the Map
            if (location != null) {
                txtMrId.setText(String.format("MR: %s", location.getMr_id()));
                txtAssignmentId.setText(String.format("ASSIGNMENT: %s", location.getAssignment_id()));

                if ((location.getSite_ne_lat() != null && location.getSite_ne_lng() != null)
                        || (location.getSite_fe_lat() != null && location.getSite_fe_lng() != null)) {

                    // When the fe site has coordinates it becomes the destination, and the ne
                    // site, if present, becomes a waypoint. The camera then moves twice, so it
                    // ends centred on the ne site at zoom 12.
                    if (location.getSite_fe_lat() != null && location.getSite_fe_lng() != null) {
                        siteLocation = new LatLng(Double.parseDouble(location.getSite_fe_lat()), Double.parseDouble(location.getSite_fe_lng()));
                        googleMap.addMarker(new MarkerOptions().position(siteLocation).title(location.getSite_fe_id()).snippet(location.getSite_fe_id()));

                        // For zooming automatically to the Site location with a zoom level of 12
                        CameraPosition cameraPosition = new CameraPosition.Builder().target(siteLocation).zoom(12).build();
                        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                        // draw for wp site
                        if (location.getSite_ne_lat() != null && location.getSite_ne_lng() != null) {
                            wpLocation = new LatLng(Double.parseDouble(location.getSite_ne_lat()), Double.parseDouble(location.getSite_ne_lng()));
                            googleMap.addMarker(new MarkerOptions().position(wpLocation).title(location.getSite_ne_id()).snippet(location.getSite_ne_id()));

                            // For zooming automatically to the Site location with a zoom level of 12
                            CameraPosition cameraPosition2 = new CameraPosition.Builder().target(wpLocation).zoom(12).build();
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition2));
                        }

                    } else if (location.getSite_ne_lat() != null && location.getSite_ne_lng() != null) {
                        siteLocation = new LatLng(Double.parseDouble(location.getSite_ne_lat()), Double.parseDouble(location.getSite_ne_lng()));
                        googleMap.addMarker(new MarkerOptions().position(siteLocation).title(location.getSite_ne_id()).snippet(location.getSite_ne_id()));

                        // For zooming automatically to the Site location with a zoom level of 12
                        CameraPosition cameraPosition = new CameraPosition.Builder().target(siteLocation).zoom(12).build();
                        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    }

                    // as first priority always show hand over location
                    if (location.getRec_lat() != null && location.getRec_lng() != null) {
                        handOverLocation = new LatLng(Double.parseDouble(location.getRec_lat()), Double.parseDouble(location.getRec_lng()));

                        MarkerOptions handoverMarker = new MarkerOptions().position(handOverLocation).title("Hand Over")
                                .snippet(location.getRec_update())
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                        googleMap.addMarker(handoverMarker);

                        getMapDirection(handOverLocation, siteLocation, null, HANDOVER);

                    } else {
                        // second priority show asp location
                        if (location.getAsp_lat() != null && location.getAsp_lng() != null) {
                            aspLocation = new LatLng(Double.parseDouble(location.getAsp_lat()), Double.parseDouble(location.getAsp_lng()));
                            // 160.0F is a hue passed to the default marker, which sets ASP apart
                            // from the blue handover marker and the azure DSP marker.
                            googleMap.addMarker(new MarkerOptions().position(aspLocation).title("ASP").snippet(location.getAsp_update())
                                    .icon(BitmapDescriptorFactory.defaultMarker(160.0F)));

                            // The three branches cover waypoint plus site (ASP→waypoint→site),
                            // waypoint only (sent as the destination) and site only (direct
                            // route). If neither point is set, no route is requested.
                            if (wpLocation != null && siteLocation != null) {
                                getMapDirection(aspLocation, siteLocation, wpLocation, ASP);
                            } else if (wpLocation != null && siteLocation == null) {
                                getMapDirection(aspLocation, null, wpLocation, ASP);
                            } else if (wpLocation == null && siteLocation != null) {
                                getMapDirection(aspLocation, siteLocation, null, ASP);
                            }
                        }

                        // finally show dsp location
                        if (location.getDsp_lat() != null && location.getDsp_lng() != null) {
                            dspLocation = new LatLng(Double.parseDouble(location.getDsp_lat()), Double.parseDouble(location.getDsp_lng()));
                            googleMap.addMarker(new MarkerOptions().position(dspLocation).title("DSP").snippet(location.getDsp_update())
                                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));

                            if (wpLocation != null && siteLocation != null) {
                                getMapDirection(dspLocation, siteLocation, wpLocation, DSP);
                            } else if (wpLocation != null && siteLocation == null) {
                                getMapDirection(dspLocation, null, wpLocation, DSP);
                            } else if (wpLocation == null && siteLocation != null) {
                                getMapDirection(dspLocation, siteLocation, null, DSP);
                            }
                        }
                    }
                } else {
                    Toast.makeText(getContext(), R.string.lat_lng_undefined, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a two-point Directions request. For example, origin (1.5, 2.5) and dest (3.0, 4.0)
     * give origin=1.5,2.5&destination=3.0,4.0&departure_time=now&traffic_model=best_guess,
     * followed by the key. departure_time=now makes the response include duration_in_traffic,
     * which drawPolyline reads.
     */
    private String getDirectionUrl(LatLng origin, LatLng dest) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

        // A destination with a latitude or longitude of exactly 0 counts as unset: null is
        // returned and getMapDirection sends nothing.
        if (dest.latitude == 0 || dest.longitude == 0) {
            return null;
        }

        // Destination of route
        String str_dest = "&destination=" + dest.latitude + "," + dest.longitude;

        String str_depart = "&departure_time=now";

        String str_trafficModel = "&traffic_model=best_guess";

        // Building the parameters to the web service
        String parameters = str_origin + str_dest + str_depart + str_trafficModel + "&key=YOUR_MAPS_API_KEY";

        return "https://maps.googleapis.com/maps/api/directions/json?" + parameters;
    }

    /**
     * The same request with one intermediate stop, so the route runs origin → waypoint → dest.
     */
    private String getDirectionUrl(LatLng origin, LatLng dest, LatLng waypoint) {

        if (dest.latitude == 0 || dest.longitude == 0) {
            return null;
        }

        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        String str_dest = "&destination=" + dest.latitude + "," + dest.longitude;
        // One waypoint in lat,lng form, for example waypoints=3.0,4.0.
        String waypoints = "&waypoints=" + waypoint.latitude + "," + waypoint.longitude;
        String str_depart = "&departure_time=now";

        String str_trafficModel = "&traffic_model=best_guess";

        // Building the parameters to the web service
        String parameters = str_origin + str_dest + waypoints + str_depart + str_trafficModel + "&key=YOUR_MAPS_API_KEY";

        return "https://maps.googleapis.com/maps/api/directions/json?" + parameters;
    }

    /**
     * Chooses the URL variant by which points are null. No waypoint gives origin→dest; no
     * destination makes the waypoint the destination; both present gives origin→waypoint→dest. The
     * calls in populateMap never pass dest and wp both null.
     */
    private void getMapDirection(LatLng origin, LatLng dest, LatLng wp, final String type) {
        VolleyRequest request = new VolleyRequest();

        String url = null;
        if (wp == null) {
            url = getDirectionUrl(origin, dest);
        } else if (dest == null) {
            url = getDirectionUrl(origin, wp);
        } else {
            url = getDirectionUrl(origin, dest, wp);
        }
        // A null URL, from a zero destination, means no request is sent and no error dialog
        // appears.
        if (url != null) {
            request.goToUrl(getContext(), url, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jObject = new JSONObject(result);
                        String status = jObject.getString("status");
                        // Only status OK is drawn. Any other status, such as no route found, opens
                        // the error dialog; malformed JSON and network errors are only logged.
                        if (status.equalsIgnoreCase("OK"))
                            drawPolyline(jObject, type);
                        else {
                            showErrorMessage();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
        }
    }

    /**
     * Draws one polyline per route returned by DirectionJSONParser, each built from the lat and
     * lng strings of its point maps. DSP and handover lines are blue and ASP lines teal, all 12 px
     * wide. The ETA text comes from the first leg of the first route, so with several routes the
     * same label is set once per route.
     */
    private void drawPolyline(JSONObject jObject, String type) {
        try {
            // Read before parsing, so a response with an empty routes array throws a JSONException
            // here, which is logged, and nothing is drawn.
            JSONArray legs = ((JSONObject) jObject.getJSONArray("routes").get(0)).getJSONArray("legs");

            DirectionJSONParser parser = new DirectionJSONParser();

            // Starts parsing data
            List<List<HashMap<String, String>>> routes = parser.parse(jObject);

            ArrayList<LatLng> points;
            PolylineOptions lineOptions = null;

            // Traversing through all the routes
            for (int i = 0; i < routes.size(); i++) {
                points = new ArrayList<>();

                // Fetching i-th route
                List<HashMap<String, String>> path = routes.get(i);

                // Fetching all the points in i-th route
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);

                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);

                    points.add(position);
                }

                // Setting polyline
                if (type.equalsIgnoreCase(DSP) || type.equalsIgnoreCase(HANDOVER)) {
                    lineOptions = new PolylineOptions().addAll(points)
                            .width(12)
                            .color(context.getResources().getColor(R.color.blueMap));
                    googleMap.addPolyline(lineOptions);

                    if (type.equalsIgnoreCase(DSP)) {
                        String text = ((JSONObject) legs.get(0)).getJSONObject("duration_in_traffic").getString("text");
                        txtEtaDSP.setVisibility(View.VISIBLE);
                        txtEtaDSP.setText(String.format("DSP ETA: %s", text));
                    }

                } else if (type.equalsIgnoreCase(ASP)) {
                    lineOptions = new PolylineOptions().addAll(points)
                            .width(12)
                            .color(context.getResources().getColor(R.color.tealMap));
                    googleMap.addPolyline(lineOptions);

                    String text = ((JSONObject) legs.get(0)).getJSONObject("duration_in_traffic").getString("text");
                    txtEtaASP.setVisibility(View.VISIBLE);
                    txtEtaASP.setText(String.format("ASP ETA: %s", text));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showErrorMessage() {
        // Network callbacks can arrive after the fragment is detached; in that case no dialog is
        // built.
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder;
        // Lollipop and later use the Material alert theme; older versions get the default dialog
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        // The message appends the ne site's coordinates, taken from the location stored by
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
