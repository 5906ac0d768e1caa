/*
 * Holds the data behind the ticket-details screen and loads its event timeline. Header values come
 * from the launching intent's extras, and customer and project IDs come from the stored user info,
 * lowercased. getTimeline POSTs form parameters with Volley, turns each element of the response's
 * "result" array into a tickettimeline, and hands the shared list to the view. Each response or
 * error leads to one setTimeline call, after which the view reads the header back through the
 * getters.
 */
package com.ericsson.ixt.module.requestout_details;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.utilities.tickettimeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

public class RequestDetailsPresenter extends BasePresenter implements RequestDetailsContract.Presenter {
    private RequestDetailsActivity mView;
    private String ticketid, siteid, sitename, submittime, evactivity, rp_custom,
           custid, projid, picname, requestor, opentime,closedtime,leadtimetoclose,slacompliment,
            etmsgpbs,r_id;
    /**
     * Appended to by every getTimeline response and never cleared, so repeated calls accumulate
     * entries.
     */
    private List<tickettimeline> mTimelineList = new ArrayList<>();
    RequestDetailsPresenter(BaseActivity baseActivity) {
        // The cast ties this presenter to RequestDetailsActivity; any other BaseActivity fails
        // with ClassCastException.
        this.mView = (RequestDetailsActivity) baseActivity;
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        // userInfo and userSession are inherited fields, created against the activity as context.
        userInfo = new UserInfo(mView);
        userSession = new UserSession(mView);
        // Lowercased once here; a null custid or projid from user info would throw at toLowerCase.
        this.custid   = userInfo.getCustid().toLowerCase();
        this.projid   = userInfo.getProjid().toLowerCase();
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        ticketid = mIntent.getStringExtra("ticketid");
        siteid = mIntent.getStringExtra("siteid");
        sitename = mIntent.getStringExtra("sitename");
        submittime = mIntent.getStringExtra("submittime");
        evactivity = mIntent.getStringExtra("evactivity");
        picname = mIntent.getStringExtra("picname");
        // requestor is filled from the "requestorid" extra.
        requestor = mIntent.getStringExtra("requestorid");
        opentime = mIntent.getStringExtra("opentime");
        closedtime = mIntent.getStringExtra("closedtime");
        leadtimetoclose = mIntent.getStringExtra("leadtimetoclose");
        slacompliment = mIntent.getStringExtra("slacompliment");
    }

    @Override
    public void getTimeline() {
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/act/index.php/android/gettimeline", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("GETTIMELINE_RESPONSE", String.valueOf(response));
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray jsonArray = obj.getJSONArray("result");
                    for(int i = 0 ; i < jsonArray.length() ; i++){
                        // Per-item catch: an element lacking any of the eight keys is skipped and
                        // the rest are kept, so three items with the second missing "link" give
                        // two rows.
                        try {
                            final JSONObject itemObject = jsonArray.getJSONObject(i);

                            // getString converts non-string values to text, so a numeric t_id
                            // still arrives as a string.
                            final String timestamp = itemObject.getString("timestamp");
                            final String t_flow = itemObject.getString("t_flow");
                            final String t_id = itemObject.getString("t_id");
                            final String user_id = itemObject.getString("user_id");
                            final String ev_activity = itemObject.getString("ev_activity");
                            final String user_comment = itemObject.getString("user_comment");
                            final String link = itemObject.getString("link");
                            final String ev_domain = itemObject.getString("ev_domain");
                            // Argument order differs from extraction order: user_id goes third and
                            // t_id sixth.
                            mTimelineList.add(new tickettimeline(timestamp, t_flow, user_id, ev_activity, user_comment, t_id, link, ev_domain));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Rows are rendered once, after the whole list is built
                    mView.setTimeline(mTimelineList);
                } catch (JSONException e) {
                    // Bad JSON or a missing "result" array shows the header fields without rows.
                    mView.setTimeline(mTimelineList);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the header fields are shown without rows.
                mView.setTimeline(mTimelineList);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("t_id", ticketid);
                params.put("email", userInfo.getUserid());
                params.put("projid", projid);
                params.put("custid", custid);
                try {
                    // If the stored session lacks the key, the exception is caught and the request
                    // goes out without android_session.
                    params.put("android_session", String.valueOf(userInfo.getAndroidSession().get("android_session")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The session token is kept out of the log
                Map<String, String> loggedParams = new HashMap<String, String>(params);
                loggedParams.remove("android_session");
                Log.d("GETPARAM_GETTIMELINE", "getParams: "+loggedParams.toString());
                return params;
            }

        };

        // A new queue is made per call; Volley delivers both listeners on the main thread, so
        // setTimeline can update views directly.
        RequestQueue requestQueue = Volley.newRequestQueue(mView);
        requestQueue.add(request);
    }

    @Override
    public void showProgressDialog(boolean isProses, int resID) {
        // Forwarded unchanged; resID is read only when isProses is true.
        mView.ProgressDialog(isProses, resID);
    }

    @Override
    public void showToast(int resID) {
        mView.onShowToast(resID);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }

    /**
     * These return values captured by getIntentDatas and stay null until it runs.
     */
    public String getSiteid() {
        return siteid;
    }

    public String getSitename() {
        return sitename;
    }

    public String getSubmittime() {
        return submittime;
    }

    public String getEvactivity() {
        return evactivity;
    }

    String getRp_custom() {
        return rp_custom;
    }

    public String getCustid() {
        return custid;
    }

    public String getProjid() {
        return projid;
    }

    public String getTicketid() {
        return ticketid;
    }

    /**
     * Unlike the getters above, these three read the stored user info on every call.
     */
    public String getEmail() {
        return userInfo.getUserid();
    }

    public String getFirstname() {
        return userInfo.getFname();
    }

    public String getLastname() {
        return userInfo.getLname();
    }

    public String getRequestor() {
        return requestor;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getClosedtime() {
        return closedtime;
    }

    public String getLeadtimetoclose() {
        return leadtimetoclose;
    }

    public String getSlacompliment() {
        return slacompliment;
    }
}
