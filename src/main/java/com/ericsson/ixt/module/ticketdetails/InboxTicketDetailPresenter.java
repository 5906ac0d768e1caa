/*
 * Backs the ticket detail screen. getIntentDatas copies the ticket from the intent into
 * package-visible fields that the activity reads directly, so it must run before anything else.
 * getTimeline_new fetches the whole timeline in one POST, keeps it in memory and hands it out in
 * pages of posItem rows through nextPage. getMoreTimeline_new continues paging from the shared
 * shown counter. getPbsAction_new looks up the event's problem category, and postDecision sends
 * the chosen action and reports through onDecisionDone or onDecisionFailed. All requests share one
 * Volley queue, whose callbacks run on the main thread.
 */
package com.ericsson.ixt.module.ticketdetails;

import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.module.ticketdetails.holder.TicketTimeline;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Ticket detail: reads the ticket from the intent, loads its timeline (5 rows a page) and the
 * problem category of its event, and sends the user's decision on it (accept, approve, reject,
 * submit) through ticket_update.
 */
public class InboxTicketDetailPresenter extends BasePresenter implements InboxTicketDetailContract.Presenter {

    private final InboxTicketDetailActivity mView;
    private final RequestQueue requestQueue;
    /**
     * timeline holds every row the server returned, and shown counts how many of those rows the
     * view already has.
     */
    private final List<TicketTimeline> timeline = new ArrayList<>();
    private final int posItem = 5;
    private int shown;

    /**
     * A field is null when the intent lacks its extra. Only treqtype and fromfragment are replaced
     * with empty strings before use.
     */
    String ticketid, requestor, siteid, sitename, submittime, evactivity, mid, treqtype, fromfragment,
            userFname, userLname, userContact, userCompany, ticActivity;

    public InboxTicketDetailPresenter(InboxTicketDetailActivity mView) {
        this.mView = mView;
        this.userInfo = new UserInfo(mView);
        this.userSession = new UserSession(mView);
        // One queue per presenter, created with the activity as its context.
        requestQueue = Volley.newRequestQueue(mView);
    }

    @Override
    public void getIntentDatas(Intent intent) {
        ticketid = intent.getStringExtra("ticketid");
        requestor = intent.getStringExtra("requestor");
        siteid = intent.getStringExtra("siteid");
        sitename = intent.getStringExtra("sitename");
        submittime = intent.getStringExtra("submittime");
        evactivity = intent.getStringExtra("evactivity");
        mid = intent.getStringExtra("mid");
        treqtype = intent.getStringExtra("t_req_type");
        fromfragment = intent.getStringExtra("fromfragment");
        userFname = intent.getStringExtra("user_fname");
        userLname = intent.getStringExtra("user_lname");
        userContact = intent.getStringExtra("usercontact");
        userCompany = intent.getStringExtra("usercompany");
        ticActivity = intent.getStringExtra("ticactivity");
    }

    @Override
    public void getTimeline_new() {
        // Reset before the request, so a reload starts paging from the first row again.
        timeline.clear();
        shown = 0;
        showProgressDialog(true, R.string.loading);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/act/index.php/android/gettimeline", response -> {
            try {
                JSONArray rows = new JSONObject(response).getJSONArray("result");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject o = rows.getJSONObject(i);
                    // optString gives an empty string for a missing key, so an absent field never
                    // fails a row.
                    timeline.add(new TicketTimeline(o.optString("timestamp"), o.optString("t_flow"), o.optString("t_id"),
                            o.optString("user_id"), o.optString("ev_activity"), o.optString("user_comment"),
                            o.optString("link"), o.optString("t_flow")));
                }
            } catch (JSONException e) {
                Log.d("ticketTimeline", "bad answer: " + e);
            }
            // Also runs after the catch, so a malformed answer still shows the rows parsed before
            // the failure and closes the progress dialog.
            mView.setTimeline_new(nextPage());
            showProgressDialog(false, -1);
        }, error -> {
            Log.d("ticketTimeline", "error: " + error);
            // On a network error the list is emptied and timeline stays empty, so the first
            // getMoreTimeline_new stops the footer at once.
            mView.setTimeline_new(new ArrayList<>());
            showProgressDialog(false, -1);
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields. The session value is the string form of the stored
                // android_session entry, and it is left out if reading it throws.
                Map<String, String> params = new HashMap<>();
                params.put("t_id", ticketid);
                params.put("email", userInfo.getUserid());
                params.put("projid", userInfo.getProjid());
                params.put("custid", userInfo.getCustid());
                try {
                    params.put("android_session", String.valueOf(userInfo.getAndroidSession().get("android_session")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        requestQueue.add(request);
    }

    private List<TicketTimeline> nextPage() {
        // With 12 rows, the first call returns rows 0-4 and sets shown to 5. The next two calls
        // return 5-9 and then 10-11, leaving shown at 12. After that, getMoreTimeline_new sees
        // shown equal to the size and stops loading.
        int end = Math.min(shown + posItem, timeline.size());
        // subList is only a view of timeline, so the page is copied into its own list before it is
        // handed to the adapter.
        List<TicketTimeline> page = new ArrayList<>(timeline.subList(shown, end));
        shown = end;
        return page;
    }

    @Override
    public void getMoreTimeline_new() {
        if (shown >= timeline.size()) {
            mView.stopFootAdapterLoad();
        } else {
            mView.setMoreListTimeline(nextPage());
        }
    }

    /**
     * The problem category of the ticket's event (m_event_type.ev_pbs), shown under the ticket.
     */
    @Override
    public void getPbsAction_new() {
        // Builds a generic table query that asks m_event_type for the row whose ev_type equals the
        // ticket's request type. The query is wrapped with the session and passed through
        // Utils.checkParseToBase64.
        String url = Utils.getBaseEndpointOpsEDPM(mView) + "index.php/android/get_data_new";
        try {
            JSONObject query = new JSONObject();
            query.put("table", "m_event_type");
            query.put("columns", new JSONArray().put("m_event_type.ev_type").put("m_event_type.ev_pbs"));
            query.put("condition", new JSONObject().put("m_event_type.ev_type", treqtype == null ? "" : treqtype));
            query.put("pagination", "all");
            JSONObject body = new JSONObject();
            body.put("query_param", query);
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, Utils.checkParseToBase64(mView, body), response -> {
                try {
                    JSONArray rows = response.getJSONObject("result").getJSONArray("raw_data");
                    // Takes ev_pbs from the first matching row. No rows, a missing ev_pbs, a parse
                    // error or a network error each show evactivity instead, so the field is
                    // always set.
                    mView.setValueProblem(rows.length() > 0 ? rows.getJSONObject(0).optString("ev_pbs", evactivity) : evactivity);
                } catch (JSONException e) {
                    mView.setValueProblem(evactivity);
                }
            }, error -> mView.setValueProblem(evactivity)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
                }
            };
            requestQueue.add(request);
        } catch (JSONException e) {
            mView.setValueProblem(evactivity);
        }
    }

    /**
     * The decision buttons that fit the list the ticket was opened from.
     */
    @Override
    public void getRpCheck_new() {
        // Only decides which buttons are shown. The server is not asked here.
        mView.showDecisionButtons(fromfragment == null ? "" : fromfragment);
    }

    /**
     * Sends a decision on this ticket: {android_session, array2update{array_candidate[{t_id,
     * tic_activity, t_requestor_id}], user_comment}} to p_ticket/ticket_update/<action>.
     */
    public void postDecision(final String action, String comment) {
        showProgressDialog(true, R.string.loading);
        // The action word is the last path segment: accept gives
        // p_ticket/ticket_update/accept?caller=android.
        String url = Utils.getBaseEndpointOpsEDPM(mView) + "p_ticket/ticket_update/" + action + "?caller=android";
        JSONObject body = new JSONObject();
        try {
            JSONObject candidate = new JSONObject();
            candidate.put("t_id", ticketid);
            // The same action word also goes into tic_activity, and the comment applies to the
            // single candidate in array_candidate.
            candidate.put("tic_activity", action);
            candidate.put("t_requestor_id", requestor);
            JSONObject update = new JSONObject();
            update.put("array_candidate", new JSONArray().put(candidate));
            update.put("user_comment", comment);
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            body.put("array2update", update);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            showProgressDialog(false, -1);
            // A success that is missing or false counts as a failure. The message shown is
            // validation_error.form_error when validation_error is present, otherwise the raw JSON
            // answer.
            if (response.optBoolean("success")) {
                mView.onDecisionDone(action);
            } else {
                mView.onDecisionFailed(response.optJSONObject("validation_error") == null
                        ? response.toString() : response.optJSONObject("validation_error").optString("form_error"));
            }
        }, error -> {
            // Both callbacks close the progress dialog before reporting back to the view.
            showProgressDialog(false, -1);
            mView.onDecisionFailed(error.toString());
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        };
        requestQueue.add(request);
    }

    @Override
    public void showProgressDialog(boolean show, int stringID) {
        // The activity owns the dialog. -1 is passed only when hiding, where the id is not read.
        mView.ProgressDialog(show, stringID);
    }
}
