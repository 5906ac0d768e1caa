/*
 * Runs the backend calls for the ASP installation flow and for the delivery-info popups. Each
 * method builds its parameters and sends them through one shared static VolleyRequest. The reply
 * arrives later in a VolleyCallback, which parses a JSON body with a "Status" field and a "Result"
 * payload. Nothing is returned to callers: outcomes appear as Toasts, or by casting the given
 * Context or Fragment to a listener or fragment type and calling it. getSiteLocation can chain
 * into checkAssignmentReceiveMR, which then starts either the hand-over or the scanner, so the
 * caller's Context type decides which steps run.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.android.gms.maps.model.LatLng;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASPService {
    /**
     * Static, so every instance and the static getSiteLocation use the same request helper.
     */
    private static VolleyRequest request = new VolleyRequest();
    /**
     * Per instance; the anonymous callbacks in the delivery-info methods reach it through their
     * enclosing ASPService.
     */
    private JSONUtil jsonUtil = new JSONUtil();
    public ASPService() {}


    /**
     * Sends assignment_id and account_id and builds a LatLng from Result.lat and Result.lng on
     * success. If the Context implements IInstallationActivityListener, it asks whether the user
     * is inside the site radius. Only when inside, and only when the Context is also an
     * InstallationActivity, does it go on to checkAssignmentReceiveMR; outside the radius it shows
     * asp_near_site_msg. A Context that is not a listener gets no feedback on a successful reply.
     */
    public static void getSiteLocation(final Context context, final String asg_id, final String account_id){
        // Captured by the callback so the country id can be read when the reply arrives, not when
        // the call is made.
        final MITTUserInfo user = new MITTUserInfo();
        Map<String, String> params = new HashMap<>();
        params.put("assignment_id", asg_id);
        params.put("account_id", account_id);
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getSiteLocationbyAsgId.php";
        // Passes params as a Map of strings to getStringResponse with POST, whereas the instance
        // methods below send a JSONObject body through getJSONObjectRequest.
        request.getStringResponse(context, Request.Method.POST,
                cmd, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A body with no "Status" key throws JSONException, which is only
                            // printed, so the user sees neither Toast.
                            if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                                double lat = jsonObject.getJSONObject("Result").getDouble("lat");
                                double lng = jsonObject.getJSONObject("Result").getDouble("lng");
                                LatLng latLng = new LatLng(lat, lng);
                                if (context instanceof IInstallationActivityListener){
                                    boolean isWithinSiteRadius = ((IInstallationActivityListener) context).isASPWithinSiteRadius(latLng);
                                    if (isWithinSiteRadius) {
                                        // The radius test needs only the listener interface, but
                                        // the follow-up check runs only from InstallationActivity;
                                        // any other listener stops here with no message.
                                        if(context instanceof InstallationActivity) {
                                            // account_id arrives as a String; a non-numeric value
                                            // makes Integer.parseInt throw NumberFormatException,
                                            // which the JSONException handler below does not
                                            // catch.
                                            new ASPService().
                                                    checkAssignmentReceiveMR(context,
                                                            Integer.parseInt(account_id),
                                                            asg_id,
                                                            user.getCountryId());
                                        }
                                    }else {
                                        Toast.makeText(context, R.string.asp_near_site_msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else {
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
                }, params);
    }

    /**
     * Sends account, assignment, MR id and a timestamp as a JSON body. Only a success Status gives
     * visible feedback (finish_handover); any other Status or a network error only prints or does
     * nothing.
     */
    public void updateHandOverInfo(final Context context,
                                   final String assignmentId,
                                   String mrId,
                                   int account_id){
        // If a put fails, the exception is printed and the request still goes out with whatever
        // keys were added before it.
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", account_id);
            params.put("assignment_id", assignmentId);
            params.put("mr_id", mrId);
            // Taken on the device when the method is called, not when the server handles the
            // request.
            params.put("timestamp", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String cmd = "https://backend.example/sgph/mitt_apps/setter/updateHandOverInfo.php";
        request.getJSONObjectRequest(context, cmd, params, new VolleyCallback(){

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, R.string.finish_handover, Toast.LENGTH_SHORT).show();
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

    /**
     * Reports the MR's state only through Toasts. If mr_status is neither "Loading Process" nor
     * "Dispatch" (compared ignoring case), it shows that status followed by
     * wrong_mr_status_dsp_message. Otherwise it shows mr_has_been_received only when ho_status is
     * non-empty. For example, mr_status "Delivered" with mr_id "12" shows "MR #12 is in Delivered"
     * plus the resource text, while "Dispatch" with an empty ho_status shows nothing.
     */
    public void getMRStatus(final Context context, final String mr_id, int account_id){
        JSONObject params = new JSONObject();
        try {
            params.put("mr_id", mr_id);
            params.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getMRStatus.php";
        request.getJSONObjectRequest(context, cmd, params, new VolleyCallback(){

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if(jsonObject.getString("Status").equalsIgnoreCase("success")){
                        // The negated OR means the error branch runs for every status other than
                        // the two accepted ones.
                        if (!(jsonObject.getJSONObject("Result").getString("mr_status").equalsIgnoreCase("Loading Process") ||
                                jsonObject.getJSONObject("Result").getString("mr_status").equalsIgnoreCase("Dispatch"))){
                            // The resource text is appended straight after the status; no
                            // separator is added here.
                            String msg = "MR #"+mr_id + " is in "+
                                    jsonObject.getJSONObject("Result").getString("mr_status")+
                                    context.getResources().getText(R.string.wrong_mr_status_dsp_message);
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }else {
                            // A missing ho_status key throws JSONException, which is caught below,
                            // so no Toast appears.
                            if (!TextUtils.isEmpty(jsonObject.getJSONObject("Result").getString("ho_status"))){
                                String msg = "MR #"+mr_id + " " +
                                        context.getResources().getText(R.string.mr_has_been_received);
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                            }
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
        });
    }

    /**
     * Asks whether the assignment's MR has already been received. Result is read as a string and
     * parsed to an int: any value above zero calls materialHandOverListener(null), and zero or
     * less opens the scanner for this assignment_id. Both actions go through the Context as an
     * IInstallationActivityListener; any other Context makes the reply have no effect.
     */
    public void checkAssignmentReceiveMR(final Context context, int account_id, final String assignment_id, int country){
        JSONObject params = new JSONObject();

        try {
            params.put("assignment_id", assignment_id);
            params.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cmd = "https://backend.example/sgph/mitt_apps/getter/hasMRReceived.php";
        request.getJSONObjectRequest(context, cmd, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        // Result must be a numeric string such as "1" or "0"; anything else throws
                        // NumberFormatException, which the JSONException catch does not handle.
                        int flag = Integer.parseInt(jsonObject.getString("Result"));
                        if (flag > 0) {
                            if (context instanceof IInstallationActivityListener){
                                ((IInstallationActivityListener) context).materialHandOverListener(null);
                            }
                        }else {
                            if (context instanceof IInstallationActivityListener) {
                                ((IInstallationActivityListener) context).openScanner(assignment_id);
                            }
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
        });
    }

    /**
     * Fetches delivery info for the ASP role and maps only the first element of the Result array
     * into a DeliveryInfo via jsonUtil.toObj. The popup is shown only when the fragment is a
     * ListOfStatusFragment. A non-success Status shows failed_get_data and a network error shows
     * error_failed_get_data, each only while the fragment still has a Context.
     */
    public void getDeliveryDetails(final Fragment f, String accId, String assId){
        Map<String, String> params = new HashMap<>();
        params.put("role", "ASP");
        params.put("account_id", accId);
        params.put("assignment_id", assId);
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getDeliveryInfo.php";
        // Fragment.getContext() returns null while the fragment is not attached, which is why each
        // callback checks it again before showing a Toast.
        request.getStringResponse(f.getContext(),
                Request.Method.POST,
                cmd,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                                JSONArray resultArr = jsonObject.getJSONArray("Result");
                                DeliveryInfo dinfo = new DeliveryInfo();
                                // An empty Result array makes getJSONObject(0) throw
                                // JSONException, so neither the popup nor a Toast appears.
                                jsonUtil.toObj(dinfo, resultArr.getJSONObject(0));
                                if (f instanceof ListOfStatusFragment) {
                                    ((ListOfStatusFragment) f).showPopUpDSPInfo(dinfo);
                                }
                            }else if (f.getContext() != null) {
                                Toast.makeText(f.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IllegalAccessException | ParseException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (f.getContext() != null) Toast.makeText(f.getContext(), R.string.error_failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                }, params);
    }


    /**
     * Sends the same parameters to the same endpoint as getDeliveryDetails and handles the reply
     * the same way, so it also ends in showPopUpDSPInfo with the first DeliveryInfo.
     */
    public void getPlantspecInfo(final Fragment f, String accId, String assId){
        Map<String, String> params = new HashMap<>();
        params.put("role", "ASP");
        params.put("account_id", accId);
        params.put("assignment_id", assId);
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getDeliveryInfo.php";
        request.getStringResponse(f.getContext(),
                Request.Method.POST,
                cmd,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                                JSONArray resultArr = jsonObject.getJSONArray("Result");
                                DeliveryInfo dinfo = new DeliveryInfo();
                                jsonUtil.toObj(dinfo, resultArr.getJSONObject(0));
                                if (f instanceof ListOfStatusFragment) {
                                    ((ListOfStatusFragment) f).showPopUpDSPInfo(dinfo);
                                }
                            }else if (f.getContext() != null) {
                                Toast.makeText(f.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IllegalAccessException | ParseException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        if (f.getContext() != null) Toast.makeText(f.getContext(), R.string.error_failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                }, params);
    }

}
