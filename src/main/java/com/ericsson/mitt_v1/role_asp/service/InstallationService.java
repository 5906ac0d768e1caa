/*
 * Backend calls made during installation work. They cover integration config statuses, a DSP
 * location check before material handover, site and installation start locations, ASP attendance
 * check-in and location updates, and the material-received milestone. Each method builds a form
 * map or JSON body and sends it through the shared static VolleyRequest. In the callback it shows
 * toasts and calls back into the fragment or activity it was given. setConfigType first asks
 * whether installation issues remain, and only on a count of zero does writeDataToIxt send one
 * update per config. No method returns a result; outcomes reach the UI only through these
 * callbacks.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPStatusUpdateTask;
import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_asp.entity.ASP;
import com.ericsson.mitt_v1.role_asp.entity.InstallMilestone;
import com.ericsson.mitt_v1.role_asp.entity.IxtIntegrationStatus;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstallationService {
    /**
     * Static and shared by every instance and by the static methods.
     */
    private static VolleyRequest request = new VolleyRequest();
    private static JSONUtil jsonUtil = new JSONUtil();
    private InstallMilestone installMilestone;
    private IInstallationActivityListener iInstallationActivityListener;
    /**
     * Overwritten from the session by setInstallationStartLoc and aspUpdateLoc on every call.
     */
    private MITTUserInfo mUser;
    private Intent intent;

    /**
     * Posts the assignment id with fixed customer, project and client credential fields to the
     * integration service. It parses each entry of result into an IxtIntegrationStatus and hands
     * the list to ListOfStatusFragment.showConfigType with a null second argument.
     */
    public static void getConfigType(final Fragment f, String assignment_id, int account_id, String projectGroup) {
        final ArrayList<IxtIntegrationStatus> configTypes = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("assignment_id", assignment_id);
        map.put("cust_id", "vdf");
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_token", "YOUR_CLIENT_TOKEN");
        map.put("project_id", "idea");
        request.getStringResponse(f.getContext(), Request.Method.POST, "https://integration.example/api/get_data/ne_list/activity_id", new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        IxtIntegrationStatus integrationStatus = new IxtIntegrationStatus();
                        jsonUtil.toObj(integrationStatus, jsonArray.getJSONObject(i));
                        configTypes.add(integrationStatus);
                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    // On a parse error the list keeps the entries read before it, and that partial
                    // list is still shown below.
                    e.printStackTrace();
                }
                // The list is shown even when empty; any other fragment type ignores the response.
                if (f instanceof ListOfStatusFragment) {
                    ((ListOfStatusFragment) f).showConfigType(configTypes, null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // On a network error only a toast appears, and the fragment receives no list.
                Toast.makeText(f.getContext(), "Failed to get the integration config list.", Toast.LENGTH_SHORT).show();
            }
        }, map);
    }

    /**
     * listConfig must not be empty, since get(0) supplies the assignment id and throws before any
     * request on an empty list. The first entry's assignment id is taken to stand for the whole
     * list.
     */
    public static void setConfigType(final Fragment f, final ArrayList<IxtIntegrationStatus> listConfig, final MITTUserInfo user, final boolean isAllFinished) {
        Map<String, String> map = new HashMap<>();
        map.put("assignment_id", listConfig.get(0).getM_assignment_id());
        request.getStringResponse(f.getContext(), Request.Method.POST, "https://backend.example/sgph/getter/checkIssueFinished.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        // Writing goes ahead only when Result parses to exactly 0. Any other count
                        // shows the toast, and a non-success Status does nothing.
                        if (Integer.parseInt(jsonObject.getString("Result")) == 0) {
                            writeDataToIxt(f, listConfig, user, isAllFinished);
                        } else {
                            Toast.makeText(f.getContext(), "Please finish the installation issue.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }, map);
    }

    /**
     * Sends one update request per config, all queued at once without waiting for one another.
     * Each response shows its own toast, so three configs can give three toasts.
     */
    private static void writeDataToIxt(final Fragment f, ArrayList<IxtIntegrationStatus> listConfig, final MITTUserInfo user, final boolean isAllFinished) {
        for (final IxtIntegrationStatus config : listConfig) {
            Map<String, String> map = new HashMap<>();
            map.put("cust_id", "vdf");
            map.put("project_id", "idea");
            map.put("client_id", "YOUR_CLIENT_ID");
            map.put("client_token", "YOUR_CLIENT_TOKEN");
            map.put("assignment_id", config.getM_assignment_id());
            map.put("m_id", config.getM_id());
            // Sends the config's install_finish value as its decimal string form.
            map.put("install_finish", String.valueOf(config.getM_mitapp_install_finish()));
            request.getStringResponse(f.getContext(), Request.Method.POST, "https://integration.example/api/update_data/m_mitapp_install_finish", new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("result").equalsIgnoreCase("Success")) {
                            Toast.makeText(f.getContext(), "Config status updated", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(f.getContext(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(f.getContext(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                    error.printStackTrace();
                }
            }, map);
        }

        // Runs right after the requests are queued, not after they succeed, so the status task
        // starts whatever their outcome. When isAllFinished is true, f must be a
        // ListOfStatusFragment or the cast throws ClassCastException.
        if (isAllFinished) {
            new ASPStatusUpdateTask((ListOfStatusFragment) f, listConfig.get(0).getM_assignment_id(), "Installation Finish", "Installation Start", user).execute((Void) null);
        }
    }

    /**
     * Fetches the DSP coordinates for an MR and asks the activity whether the ASP is within the
     * DSP radius. Only when it is, and the fragment is an MRProcessFragment, does it run
     * executePSTask for that MR.
     */
    public static void getDSPLocation(final Fragment f, final String mr_id, String account_id) {
        Map<String, String> map = new HashMap<>();
        map.put("mr_id", mr_id);
        map.put("account_id", account_id);
        request.getStringResponse(f.getActivity(), Request.Method.POST, "https://backend.example/sgph/getter/getDspLocationByMrId.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        // A missing Result object or coordinate throws JSONException, which is
                        // caught below with no toast.
                        double lat = jsonObject.getJSONObject("Result").getDouble("dsp_lat");
                        double lng = jsonObject.getJSONObject("Result").getDouble("dsp_lng");
                        LatLng dspLatLng = new LatLng(lat, lng);
                        // If the activity does not implement the listener, nothing happens and no
                        // message is shown.
                        if (f.getActivity() instanceof IInstallationActivityListener) {
                            if (((IInstallationActivityListener) f.getActivity()).isASPWithinDSPRadius(dspLatLng)) {
                                if (f instanceof MRProcessFragment) {
                                    ((MRProcessFragment) f).executePSTask(mr_id);
                                }
                            } else {
                                Toast.makeText(f.getContext(), R.string.asp_ho_message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(f.getContext(), R.string.cannot_find_dsp_loc, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }, map);
    }

    /**
     * Fetches the site coordinates for an assignment. When the activity reports the ASP's
     * attendance position is within the site radius and the context is an InstallationActivity, it
     * submits the ASP list and refreshes the current location. Out of radius, nothing is shown.
     */
    private static void getSiteLocationforAttendance(final Context context, final String asg_id, final List<ASP> listASP, String account_id) {
        Map<String, String> map = new HashMap<>();
        map.put("assignment_id", asg_id);
        map.put("account_id", account_id);
        request.getStringResponse(context, Request.Method.POST, "https://backend.example/sgph/getter/getSiteLocationbyAsgId.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        double lat = jsonObject.getJSONObject("Result").getDouble("lat");
                        double lng = jsonObject.getJSONObject("Result").getDouble("lng");
                        final LatLng latLng = new LatLng(lat, lng);
                        if (context instanceof IInstallationActivityListener) {
                            if (((IInstallationActivityListener) context).isASPAttendanceWithinSiteRadius(latLng)) {
                                if (context instanceof InstallationActivity) {
                                    ((IInstallationActivityListener) context).onSubmitLoc(asg_id, listASP);
                                    ((IInstallationActivityListener) context).getCurrentLocation();
                                }
                            }
                        }
                    } else {
                        // Shown only for a non-success Status; network and parse errors are just
                        // logged.
                        Toast.makeText(context, R.string.site_loc_not_found, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }, map);
    }

    /**
     * Reads the session user at each call for the company and account ids, and stamps the request
     * with the current time from DateUtil.
     */
    public void setInstallationStartLoc(final Fragment fragment, double installationStartLat, double installationStartLng, String assignment_id) {
        mUser = MITTUserSession.getInstance(fragment.getContext()).getUser();
        JSONObject object = new JSONObject();
        try {
            object.put("assignment_id", assignment_id);
            object.put("asp_company_id", mUser.getAsp_company_id());
            object.put("installation_start_lat", installationStartLat);
            object.put("installation_start_lng", installationStartLng);
            object.put("account_id", mUser.getAccount_id());
            object.put("timestamp", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(fragment.getContext(), "https://backend.example/sgph/setter/submitInstallationStartLocation_v2.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        Toast.makeText(fragment.getContext(), "ASP status and location successfully updated",
                                Toast.LENGTH_SHORT).show();
                        // On success inside a ListOfStatusFragment, it loads MainStatusFragment
                        // first and then removes this fragment. requireNonNull throws if the
                        // fragment has been detached by then.
                        if (fragment instanceof ListOfStatusFragment) {
                            MainStatusFragment mainStatusFragment = MainStatusFragment.newInstance();
                            FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()), mainStatusFragment, false);
                            Objects.requireNonNull(fragment.getFragmentManager()).beginTransaction().remove(fragment).commit();
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), R.string.failed_update_asp_location,
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(fragment.getContext(), R.string.failed_update_asp_location,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Serialises listASP with Gson into a JSON array under "array". The body goes to the same
     * endpoint as aspUpdateLoc but with isRegister true and an extra remarks field.
     */
    public void checkinASP(final Context context, final String asg_id, final double lat, final double lng, final List<ASP> listASP, final String account_id, final String user, final String remarks) {
        JSONObject object = new JSONObject();
        try {
            object.put("array", new JSONArray(new Gson().toJson(listASP)));
            object.put("account_id", account_id);
            object.put("isRegister", true);
            object.put("asg_id", asg_id);
            object.put("user", user);
            object.put("lat", lat);
            object.put("lng", lng);
            object.put("date", DateUtil.getCurrentTimeStamp());
            object.put("remarks", remarks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(context, "https://backend.example/sgph/setter/submitASPAttendance_v3.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        // The context must implement IInstallationActivityListener, because the
                        // casts below are unchecked and throw ClassCastException otherwise.
                        Toast.makeText(context, R.string.success_check_in, Toast.LENGTH_LONG).show();
                        ((IInstallationActivityListener) context).onSubmitLoc(asg_id, listASP);
                        ((IInstallationActivityListener) context).getCurrentLocation();
                    } else {
                        Toast.makeText(context, R.string.failed_check_in, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike most methods here, a malformed response also shows the error toast.
                    Toast.makeText(context, R.string.error_check_in, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(context, R.string.error_check_in, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the current position with isRegister false to the attendance endpoint. Based on the
     * returned distances, it may tell the activity to stop tracking.
     */
    public void aspUpdateLoc(final Context context, final String asg_id, double lat, double lng, final List<ASP> listASP, final String account_id, final String user) {
        mUser = MITTUserSession.getInstance(context).getUser();
        JSONObject object = new JSONObject();
        try {
            object.put("array", new JSONArray(new Gson().toJson(listASP)));
            object.put("account_id", account_id);
            object.put("user", user);
            object.put("isRegister", false);
            object.put("asg_id", asg_id);
            object.put("lat", lat);
            object.put("lng", lng);
            object.put("date", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(context, "https://backend.example/sgph/setter/submitASPAttendance_v3.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        // getDouble throws if either distance is missing; the exception is caught
                        // below and no toast is shown.
                        double distance_from_site = jsonObject.getDouble("Result_from_site");
                        double distance_from_mw = jsonObject.getDouble("Result_from_mw");
                        // Stop tracking once the reported distances reach 0.3; the second distance only counts when non-zero
                        if (distance_from_mw != 0) {
                            // For example, site 0.5 and mw 0.1 keep tracking, because mw is below
                            // 0.3. Site 0.4 with mw 0 goes to the else branch and stops tracking.
                            if ((distance_from_site >= 0.3) && (distance_from_mw >= 0.3)) {
                                ((IInstallationActivityListener) context).stopTracking();
                            }
                        } else {
                            if (distance_from_site >= 0.3) {
                                ((IInstallationActivityListener) context).stopTracking();
                            }
                        }
                        // Shown on every success response, whether or not tracking was stopped.
                        Toast.makeText(context, context.getString(R.string.update_asp_location),
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored, so a failed update is neither retried nor reported.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public void aspUpdateMilestone(final Context context, final String assignment_id,
                                   String asp_status, String username, int account_id, final String old_status, final String mr_id) {
        JSONObject object = new JSONObject();
        try {
            // account_id is sent as a string here, while other methods put the raw value.
            object.put("account_id", String.valueOf(account_id));
            object.put("assignment_id", assignment_id);
            object.put("username", username);
            object.put("asp_status", asp_status);
            object.put("timestamp", DateUtil.getCurrentTimeStamp());
            object.put("mr_id", mr_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response only drives a success or failure toast; no screen change follows.
        request.getJSONObjectRequest(context, "https://backend.example/sgph/setter/setMaterialReceivedMilestone_v2.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        Toast.makeText(context, R.string.asg_update, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.failed_update_asg_status, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(context, R.string.failed_update_asg_status, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
