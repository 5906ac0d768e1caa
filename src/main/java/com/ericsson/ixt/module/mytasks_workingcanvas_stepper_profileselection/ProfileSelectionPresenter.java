/*
 * Loads the report profiles a user can pick for a ticket and passes them to
 * ProfileSelectionFragment. The constructor creates the user, session and network helpers and a
 * Volley queue. getIntentDatas then copies the ticket fields from the launching Intent, and it
 * must run before either list request because both send ticketid. getListProfileNew posts a JSON
 * body from getAndroidSessionAndTicket with Basic auth and the stored session cookie, then fills
 * rp_list, replaces treportid and calls setListProfile. getListProfile posts form parameters to a
 * second endpoint and fills list; the other methods forward progress and toast requests to the
 * view.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.response.ProfileSelectionItemResponse;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object.ProfileSelectItemResponseNew;
import com.ericsson.ixt.utilities.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.NetworkSession;
import prefs.UserInfo;
import prefs.UserSession;

public class ProfileSelectionPresenter extends BasePresenter implements ProfileSelectionContract.Presenter {

    /**
     * The constructor casts its BaseFragment argument to this type, so passing any other fragment
     * throws ClassCastException.
     */
    private ProfileSelectionFragment mView;

    /**
     * Filled only by getListProfile, one parsed element per entry in the response's result array.
     */
    private ArrayList<ProfileSelectionItemResponse> list = new ArrayList<>();
    public SharedPref mSharedPref;
    /**
     * Set from Intent extras in getIntentDatas; a field stays null when its extra is absent, and
     * treportid is later overwritten by getListProfileNew.
     */
    private String ticketid, requestor, siteid, sitename, submittime, evactivity, mid, treportid;
    private int totalReportProfile;

    /**
     * Appended to by getListProfileNew and handed to the view as a whole.
     */
    private ArrayList<ProfileSelectItemResponseNew> rp_list = new ArrayList<>();
    private RequestQueue requestQueue;
    private NetworkSession networkSession;

    /**
     * mView must be assigned before setData, because setData reads mView.getActivity() to build
     * its helpers.
     */
    ProfileSelectionPresenter(BaseFragment mProfileSelectionFragment){
        mView = (ProfileSelectionFragment)mProfileSelectionFragment;
        mSharedPref = new SharedPref(mView.getActivity());

        setData();
    }

    @Override
    protected void setData() {
        // Runs the base setup first, then creates the helpers that the request code below reads:
        // userInfo for the body, networkSession for cookies, requestQueue for sending.
        super.setData();
        userInfo = new UserInfo(mView.getActivity());
        userSession = new UserSession(mView.getActivity());
        networkSession = new NetworkSession(mView.getActivity());
        // One queue per presenter, reused by each getListProfileNew call.
        requestQueue = Volley.newRequestQueue(mView.getActivity());
    }

    @Override
    public void getListProfileNew() {
        mView.ProgressDialog(true, R.string.loading);
        JSONObject AndroidSession = null;
        try{
            // If building the body throws, AndroidSession stays null and Volley sends the POST
            // with no body.
            AndroidSession = getAndroidSessionAndTicket(ticketid);
        }catch (JSONException e){
            e.printStackTrace();
        }

        Log.d("getListProfileNew", "AndroidSession: "+AndroidSession);

        String getListProfileURL = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "p2_ticket/write_canvas/wctab_01_profile?caller=android";
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, getListProfileURL,
                AndroidSession, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("getListProfileNew", "response: "+response);
                try {
                        // Each array element is turned back into a JSON string and parsed by Gson
                        // into a ProfileSelectItemResponseNew; a missing key throws JSONException
                        // and stops parsing at that point.
                        JSONArray resultArray = response.getJSONArray("list_report_profile");
                        for (int i = 0; i<resultArray.length();i++){
                            ProfileSelectItemResponseNew item = gson.fromJson(resultArray.getJSONObject(i).toString(), ProfileSelectItemResponseNew.class);
                            rp_list.add(item);
                        }

                        JSONArray resultTicketId = response.getJSONArray("ticket_data");
                        JSONObject resultObj = resultTicketId.getJSONObject(0);
                      // Only the first ticket_data entry is read; its t_report_id replaces the
                      // value taken from the Intent and is what getTreportid returns afterwards.
                      treportid = resultObj.getString("t_report_id");

                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.ProgressDialog(false, -1);
                }
                // Runs after the try block, so the view receives rp_list even when parsing failed
                // partway, holding whatever items were added before the failure.
                mView.setListProfile(rp_list);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mView.ProgressDialog(false, -1);
                Log.d("getListProfileNew", "error-catch : "+error.toString());
            }
        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Volley calls this on a worker thread before onResponse, so the response headers
                // reach networkSession before the listener runs.
                networkSession.checkSessionCookie(response.headers);
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = super.getHeaders();

                // Volley's default getHeaders returns an immutable empty map, so a new HashMap is
                // needed before anything can be put into it.
                if (headers == null
                        || headers.equals(Collections.emptyMap())) {
                    headers = new HashMap<String, String>();
                }
                //Basic Authentication
                String auth = "Basic "
                        + Base64.encodeToString("USERNAME:PASSWORD".getBytes(), Base64.NO_WRAP);
                headers.put("Authorization", auth);

                String session = networkSession.getSessionCookie();
                // With session "abc" and an existing Cookie "x=1", the header becomes
                // "ci_session=abc; x=1"; with an empty session, no Cookie is added.
                if (session.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("ci_session");
                    builder.append("=");
                    builder.append(session);

                    // Add session cookie to header
                    if (headers.containsKey("Cookie")) {
                        builder.append("; ");
                        builder.append(headers.get("Cookie"));
                    }
                    headers.put("Cookie", builder.toString());
                }
                return headers;
            }

            @Override
            public String getBodyContentType()
            {
                // Declares the body as JSON, matching the JSONObject passed to the constructor.
                return "application/json";
            }
        };
        // A 90000 ms timeout, one retry and a backoff multiplier of 1.0, so at most two attempts,
        // each allowed 90 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                90000,1,1.0f));

        requestQueue.add(stringRequest);

    }

    /**
     * Returns {"android_session": {...user fields...}, "t_id": t_id}; cu_id and account_id repeat
     * the values of user_cu_id and user_cust_id.
     */
    private JSONObject getAndroidSessionAndTicket(String t_id) throws JSONException {
            JSONObject newObject = new JSONObject();
            JSONObject android_session = new JSONObject();

            android_session.put("email", userInfo.getUserid());
            android_session.put("user_cu_id", userInfo.getCuid());
            android_session.put("user_cust_id", userInfo.getCustid());
            android_session.put("user_type_parent", 4);
            android_session.put("user_type_child", userInfo.getType());
            android_session.put("cu_id", userInfo.getCuid());
            android_session.put("account_id", userInfo.getCustid());
            android_session.put("project_id", userInfo.getProjid());
            android_session.put("project_type", userInfo.getProjtype());

            newObject.put("android_session", android_session);
            newObject.put("t_id", t_id);

            return newObject;
    }

    @Override
    public void getListProfile() {
        mView.ProgressDialog(true, R.string.loading);
        // Parameters from getParams are sent form-encoded; on success the response is only parsed
        // into list and logged.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://android.ops.example/ixt_PROD/getreportlist.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray resultArray = jsonObject.getJSONArray("result");
                            Log.d("resultArray", String.valueOf(resultArray));
                            for (int i = 0; i<resultArray.length();i++){
                                ProfileSelectionItemResponse item = gson.fromJson(resultArray.getJSONObject(i).toString(), ProfileSelectionItemResponse.class);
                                list.add(item);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("strrr error", error.toString());
                mView.ProgressDialog(false, -1);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", userInfo.getUserid());
                params.put("projid", userInfo.getProjid().toLowerCase());
                params.put("custid", userInfo.getCustid().toLowerCase());
                params.put("ticketid", ticketid);
                params.put("evactivity", evactivity);
                Log.d("PARAMS", params.toString());
                return params;
            }
        };
        // Builds a new queue on each call, separate from the requestQueue field.
        RequestQueue requestQueue = Volley.newRequestQueue(mView.getActivity().getApplicationContext());
        requestQueue.add(stringRequest);
    }

    @Override
    public void getIntentDatas(Intent intent) {
        // getStringExtra returns null for any key the Intent lacks.
        ticketid        = intent.getStringExtra("ticketid");
        requestor       = intent.getStringExtra("requestor");
        siteid          = intent.getStringExtra("siteid");
        sitename        = intent.getStringExtra("sitename");
        submittime      = intent.getStringExtra("submittime");
        evactivity      = intent.getStringExtra("evactivity");
        mid             = intent.getStringExtra("mid");
        treportid       = intent.getStringExtra("t_report_id");
    }


    @Override
    public void showProgressDialog(boolean show, int whatState) {
        mView.ProgressDialog(show, whatState);
    }

    /**
     * Holds the Intent value until a getListProfileNew response replaces it.
     */
    public String getTreportid(){
        return treportid;
    }

    @Override
    public void showToast(int whatState) {
        mView.onShowToast(whatState);
    }

    @Override
    public void showToast(String whatState) {
        mView.onShowToast(whatState);
    }

}
