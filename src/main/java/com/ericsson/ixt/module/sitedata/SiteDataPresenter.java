/*
 * Drives the site data screen: it loads a site row and its custom properties, the project setting
 * that orders those properties, the site's milestones, a paged timeline of its tickets, and the
 * lists needed to raise or route a ticket, then posts that ticket. Every read goes through
 * getDataNew, and rows turns a missing result into an empty array. getIntentDatas must run before
 * the loaders, because they filter on m_id. The site row and the project setting may arrive in
 * either order, and each builds the property view only once the other is present.
 */
package com.ericsson.ixt.module.sitedata;

import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.response.SiteDetailsResponse;
import com.ericsson.ixt.datamanager.response.pagination.asp_company.AspCompany_Item;
import com.ericsson.ixt.datamanager.response.pagination.asp_company.AspCompany_Response;
import com.ericsson.ixt.datamanager.response.pagination.asp_user.AspUser_Item;
import com.ericsson.ixt.datamanager.response.pagination.asp_user.AspUser_Response;
import com.ericsson.ixt.datamanager.response.pagination.project_setting.ProjectSetting_Item;
import com.ericsson.ixt.datamanager.response.pagination.project_setting.ProjectSetting_Response;
import com.ericsson.ixt.datamanager.response.sitedata.SiteDataTrafficLight;
import com.ericsson.ixt.module.sitedata.holder.SiteDetailsItem;
import com.ericsson.ixt.module.sitedata.holder.SiteTimelineItem;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.NetworkSession;
import prefs.UserInfo;
import prefs.UserSession;

/**
 * Site data: the site row (m_id from the intent), its custom properties laid out by the project
 * setting, its milestones (traffic light), the tickets already raised on it (timeline, 5 a page),
 * and the new request form: request types of the project, ASP companies and their users, then the
 * new ticket (or the route of an existing one) sent through p_ticket.
 */
public class SiteDataPresenter extends BasePresenter implements SiteDataContract.Presenter {

    private final SiteDataActivity mView;
    private final RequestQueue requestQueue;
    private final NetworkSession networkSession;
    private final SharedPref sharedPref;
    /**
     * Filled by getMSGroup and handed to the view again, without a new fetch, by
     * LoadSiteMilestone.
     */
    private final List<SiteDataTrafficLight> milestones = new ArrayList<>();

    public String projtype = "";
    /**
     * These hold the last rows loaded by getReqopt and getReqoptRoute, and stay empty arrays until
     * those answer.
     */
    public JSONArray resultReqopt = new JSONArray();
    public JSONArray resultReqoptRoute = new JSONArray();

    /**
     * customProperty and projectSettings stay null until their query answers; whichever answer
     * comes second builds the property view.
     */
    private JSONObject customProperty;
    private List<ProjectSetting_Item> projectSettings;
    private String m_id = "";
    private String intentFrom = "";
    private String ticketid = "";
    /**
     * Timeline page to request. LoadSiteTimelines resets it to 1 and only addIncPage advances it;
     * posItem fixes five rows per page.
     */
    private int page = 1;
    private final int posItem = 5;

    public SiteDataPresenter(SiteDataActivity mView) {
        this.mView = mView;
        // userInfo and userSession are inherited fields. One request queue is created per
        // presenter and reused by every query.
        this.userInfo = new UserInfo(mView);
        this.userSession = new UserSession(mView);
        this.networkSession = new NetworkSession(mView);
        this.sharedPref = new SharedPref(mView);
        requestQueue = Volley.newRequestQueue(mView);
    }

    @Override
    public void getIntentDatas(Intent intent) {
        // Missing extras fall back to defaults: m_id and ticketid become empty strings, and
        // intentFrom becomes "siteData", the same value the search screen sends.
        m_id = intent.getStringExtra("m_id") == null ? "" : intent.getStringExtra("m_id");
        intentFrom = intent.getStringExtra("intentFrom") == null ? "siteData" : intent.getStringExtra("intentFrom");
        ticketid = intent.getStringExtra("ticketid") == null ? "" : intent.getStringExtra("ticketid");
        projtype = userInfo.getProjtype() == null ? "" : userInfo.getProjtype();
    }

    public String getIntentFrom() {
        return intentFrom;
    }

    public NetworkSession getNetworkSession() {
        return networkSession;
    }

    public String getProjid() {
        return userInfo.getProjid();
    }

    public String getCustid() {
        return userInfo.getCustid();
    }

    public int addIncPage() {
        // Post-increment returns the current page and then advances it: with page 1 it returns 1
        // and leaves 2, so a getTimelineMore after it asks for page 2.
        return page++;
    }

    private String table(String name) {
        // Builds the per-project table name from the lowercased ids; custid "ABC", projid "P1" and
        // name "ticket" give "p_abc_p1_ticket".
        return "p_" + userInfo.getCustid().toLowerCase() + "_" + userInfo.getProjid().toLowerCase() + "_" + name;
    }

    /** A get_data_new query (Basic auth, base64-wrapped for the new server). */
    private void getDataNew(JSONObject queryParam, Response.Listener<JSONObject> onRows, Response.ErrorListener onError) {
        // The query description and the android_session object go into one body, which is passed
        // through checkParseToBase64 and posted with a Basic auth header. If reading the session
        // throws, nothing is sent and neither callback runs.
        String url = Utils.getBaseEndpointOpsEDPM(mView) + "index.php/android/get_data_new";
        try {
            JSONObject body = new JSONObject();
            body.put("query_param", queryParam);
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, Utils.checkParseToBase64(mView, body), onRows, onError) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static JSONArray rows(JSONObject response) {
        // A missing result and a missing raw_data both give an empty array, so callers can loop or
        // test length without null checks.
        JSONObject result = response.optJSONObject("result");
        JSONArray rows = result == null ? null : result.optJSONArray("raw_data");
        return rows == null ? new JSONArray() : rows;
    }

    @Override
    public void getSiteDataDetails() throws JSONException {
        // The progress dialog is closed in both the success and the error callback.
        showProgressDialog(true, R.string.loading);
        JSONObject q = new JSONObject();
        q.put("table", table("m_site_data"));
        q.put("condition", new JSONObject().put(table("m_site_data") + ".m_id", m_id));
        q.put("pagination", "all");
        getDataNew(q, response -> {
            showProgressDialog(false, -1);
            JSONArray rows = rows(response);
            // An empty result means no row has this m_id. Stopping here leaves customProperty
            // null, so the project setting answer will not build the property view either.
            if (rows.length() == 0) {
                showToast("Site not found");
                return;
            }
            JSONObject site = rows.optJSONObject(0);
            mView.setListTicketDetails(new Gson().fromJson(site.toString(), SiteDetailsResponse.class));
            JSONObject custom = new JSONObject();
            try {
                // custom_property is a JSON string inside the row. A missing field parses as "{}",
                // and text that fails to parse leaves the empty object created above.
                custom = new JSONObject(site.optString("custom_property", "{}"));
            } catch (JSONException e) {
                Log.d("siteData", "custom_property: " + e);
            }
            mView.setJsonObjectCustomProperty(custom);
            customProperty = custom;
            // If the project setting has already arrived, build the property view now; otherwise
            // getProjectSetting's handler will build it.
            if (projectSettings != null) {
                setDynamicCustomPropertyView(customProperty, projectSettings);
            }
        }, error -> {
            showProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        });
    }

    @Override
    public void LoadSiteDetails() {
        try {
            // Lets the view load the site without handling JSONException; a failure is only
            // printed.
            getSiteDataDetails();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Loads the site's milestones (name, status) for the traffic light. */
    public void getMSGroup() throws JSONException {
        JSONObject q = new JSONObject();
        q.put("table", table("m_milestone"));
        q.put("columns", new JSONArray().put("ms_id").put("ms_name").put("ms_icon").put("ms_status"));
        q.put("condition", new JSONObject().put("m_id", m_id));
        // Milestones come back all at once, ordered by ms_id ascending, which sets their order in
        // the traffic light.
        q.put("order", new JSONArray().put("ms_id"));
        q.put("sorting", "asc");
        q.put("pagination", "all");
        getDataNew(q, response -> {
            // Cleared first so a repeated load replaces the list instead of appending to it.
            milestones.clear();
            JSONArray rows = rows(response);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject o = rows.optJSONObject(i);
                milestones.add(new SiteDataTrafficLight(o.optString("ms_id"), o.optString("ms_name"), o.optString("ms_icon"), o.optString("ms_status")));
            }
            mView.getDatasitestat(milestones);
        }, error -> Log.d("siteData", "milestone: " + error));
    }

    @Override
    public void LoadSiteMilestone() {
        // Hands over whatever getMSGroup last stored, which is empty before its first answer.
        mView.getDatasitestat(milestones);
    }

    /** The token that opens a SOW page without a login, kept under "token_sow". */
    public void getToken() throws JSONException {
        JSONObject q = new JSONObject();
        q.put("table", "ixt_setting.sow_token");
        q.put("columns", new JSONArray().put("token"));
        q.put("condition", new JSONObject().put("cust_id", userInfo.getCustid()).put("project_id", userInfo.getProjid()));
        q.put("pagination", "all");
        getDataNew(q, response -> {
            JSONArray rows = rows(response);
            // Without a row the stored token_sow keeps its previous value.
            if (rows.length() > 0) {
                sharedPref.saveString("token_sow", rows.optJSONObject(0).optString("token"));
            }
        }, error -> Log.d("siteData", "token: " + error));
    }

    public void getProjectSetting(String mId) throws JSONException {
        JSONObject q = new JSONObject();
        q.put("table", "ixt_setting.project_setting");
        q.put("condition", new JSONObject().put("cust_id", userInfo.getCustid()).put("project_id", userInfo.getProjid()));
        // Ordered by sequence_group, then sequence_key, which fixes the order of the rows
        // setDynamicCustomPropertyView builds.
        q.put("order", new JSONArray().put("sequence_group").put("sequence_key"));
        q.put("sorting", "asc");
        q.put("pagination", "all");
        getDataNew(q, response -> {
            projectSettings = new Gson().fromJson(response.toString(), ProjectSetting_Response.class).getResult().getRawData();
            // Mirror of the check in getSiteDataDetails: the view is built here only when the site
            // row answered first.
            if (customProperty != null) {
                setDynamicCustomPropertyView(customProperty, projectSettings);
            }
        }, error -> Log.d("siteData", "project setting: " + error));
    }

    /** One row per project setting field (in its order) that the site's custom properties hold. */
    @Override
    public void setDynamicCustomPropertyView(JSONObject jObj_SiteDetails, List<ProjectSetting_Item> mProjectSetting_Items) {
        List<SiteDetailsItem> list = new ArrayList<>();
        // With settings, a row appears only for keys found in both, in settings order, and carries
        // its field type. For settings [a, b, c] and a site {c: 1, a: 2}, the rows are a then c.
        // Without settings, every site key is shown with an empty field type.
        if (mProjectSetting_Items != null) {
            for (ProjectSetting_Item setting : mProjectSetting_Items) {
                if (jObj_SiteDetails.has(setting.getFieldKey())) {
                    // optString turns numbers and booleans into their text form, so every value
                    // reaches the view as a string.
                    list.add(new SiteDetailsItem(m_id, setting.getFieldKey(), jObj_SiteDetails.optString(setting.getFieldKey()), "", setting.getFieldType()));
                }
            }
        } else {
            Iterator<String> keys = jObj_SiteDetails.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                list.add(new SiteDetailsItem(m_id, key, jObj_SiteDetails.optString(key), "", ""));
            }
        }
        mView.setDynamicCustomPropertyView(list);
    }

    @Override
    public void LoadSiteTimelines() {
        // A fresh timeline always starts from page 1; later more-loads use whatever page
        // addIncPage has set.
        page = 1;
        loadTimeline(false);
    }

    public void getTimelineMore() {
        loadTimeline(true);
    }

    /** The tickets raised on this site, newest first. */
    private void loadTimeline(final boolean more) {
        try {
            String ticket = table("ticket");
            JSONObject q = new JSONObject();
            q.put("table", ticket);
            q.put("columns", new JSONArray().put(ticket + ".t_id").put(ticket + ".t_input_time").put(ticket + ".t_requestor_id")
                    .put(ticket + ".t_status").put(ticket + ".t_report_id").put(ticket + ".t_comment").put("m_event_type.ev_activity")
                    .put("m_ticket_status.tic_activity"));
            JSONObject join = new JSONObject();
            // Left joins keep tickets whose request type or status has no matching row in the
            // joined tables.
            join.put("m_event_type", new JSONObject().put("statement", ticket + ".t_req_type = m_event_type.ev_type").put("join_type", "left"));
            join.put("m_ticket_status", new JSONObject().put("statement", ticket + ".t_status = m_ticket_status.tic_logic").put("join_type", "left"));
            q.put("join", join);
            q.put("condition", new JSONObject().put(ticket + ".t_m_id", m_id));
            // Newest first; page_target takes the current page and length_per_page takes posItem.
            q.put("order", new JSONArray().put(ticket + ".t_input_time"));
            q.put("sorting", "desc");
            q.put("pagination", "page");
            q.put("page_target", page);
            q.put("length_per_page", posItem);
            getDataNew(q, response -> {
                JSONArray rows = rows(response);
                List<SiteTimelineItem> items = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject o = rows.optJSONObject(i);
                    items.add(new SiteTimelineItem(o.optString("t_input_time"), o.optString("tic_activity"), o.optString("t_id"),
                            o.optString("t_requestor_id"), o.optString("ev_activity"), o.optString("t_comment"),
                            o.optString("t_report_id"), o.optString("t_status"), new ArrayList<>()));
                }
                // For a more-load, an empty page ends the footer loader instead of appending
                // nothing. A first load always replaces the list, even with no rows.
                if (more) {
                    if (items.isEmpty()) {
                        mView.stopFootAdapterLoad();
                    } else {
                        mView.setMoreListTimeline(items);
                    }
                } else {
                    mView.setTimeline(items);
                }
            }, error -> {
                // On failure, a more-load only stops its footer, while a first load shows an empty
                // timeline.
                if (more) {
                    mView.stopFootAdapterLoad();
                } else {
                    mView.setTimeline(new ArrayList<>());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The request types a new request on a site can have (ev_on_assign NEW). */
    public void getReqopt() {
        getRequestTypes("NEW", true);
    }

    /** The request types an existing ticket can be routed to (ev_on_assign ROUTE). */
    public void getReqoptRoute() {
        getRequestTypes("ROUTE", false);
    }

    /**
     * The onAssign value picks which request types the server returns. isNew picks both the field
     * that keeps the rows and the view callback that fills the list.
     */
    private void getRequestTypes(String onAssign, final boolean isNew) {
        try {
            JSONObject q = new JSONObject();
            q.put("table", "m_event_type");
            // ev_activity comes back under the alias reqtype.
            q.put("columns", new JSONArray().put("ev_activity AS reqtype").put("ev_type").put("ev_user_target").put("ev_user_type_target"));
            q.put("condition", new JSONObject().put("ev_account_id", userInfo.getCustid()).put("ev_project_id", userInfo.getProjid()).put("ev_on_assign", onAssign));
            q.put("order", new JSONArray().put("ev_activity"));
            q.put("sorting", "asc");
            q.put("pagination", "all");
            getDataNew(q, response -> {
                JSONArray rows = rows(response);
                if (isNew) {
                    resultReqopt = rows;
                    mView.fillreqopt(rows);
                } else {
                    resultReqoptRoute = rows;
                    mView.fillreqoptroute(rows);
                }
            }, error -> Log.d("siteData", "request types: " + error));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The ASP companies with users of the target user type on this project. */
    public void getAspCompResponse(String aspUsertype) {
        try {
            JSONObject q = new JSONObject();
            q.put("table", "m_asp_data");
            // DISTINCT keeps each company once; joining through its users would otherwise repeat
            // it once per user row.
            q.put("columns", new JSONArray().put("DISTINCT m_asp_data.asp_id").put("m_asp_data.asp_name").put("m_asp_data.cu_id"));
            JSONObject join = new JSONObject();
            join.put("ixt_user", new JSONObject().put("statement", "ixt_user.user_asp_id = m_asp_data.asp_id").put("join_type", "left"));
            join.put("ixt_user_project_list", new JSONObject().put("statement", "ixt_user_project_list.user_id = ixt_user.user_id").put("join_type", "left"));
            q.put("join", join);
            JSONObject condition = new JSONObject().put("ixt_user_project_list.user_project_id", userInfo.getProjid());
            // A null or empty user type drops this filter, so companies with users of any type on
            // the project come back.
            if (aspUsertype != null && !aspUsertype.isEmpty()) {
                condition.put("ixt_user_project_list.user_type", aspUsertype);
            }
            q.put("condition", condition);
            q.put("pagination", "all");
            getDataNew(q, response -> {
                // A null raw_data and a failed request both give the view an empty list, so it
                // always gets a list.
                List<AspCompany_Item> list = new Gson().fromJson(response.toString(), AspCompany_Response.class).getResult().getRawData();
                mView.fillaspcomp(list == null ? new ArrayList<>() : list);
            }, error -> mView.fillaspcomp(new ArrayList<>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The users of the chosen ASP company with the target user type. */
    public void getAspUser(String aspUsertype) {
        try {
            JSONObject q = new JSONObject();
            q.put("table", "ixt_user");
            // Each row comes back as id and a text made of the first and last name joined by a
            // space.
            q.put("columns", new JSONArray().put("ixt_user.user_id AS id").put("CONCAT(ixt_user.user_fname, ' ', ixt_user.user_lname) AS text"));
            JSONObject join = new JSONObject();
            join.put("m_asp_data", new JSONObject().put("statement", "ixt_user.user_asp_id = m_asp_data.asp_id").put("join_type", "left"));
            join.put("ixt_user_project_list", new JSONObject().put("statement", "ixt_user_project_list.user_id = ixt_user.user_id").put("join_type", "left"));
            q.put("join", join);
            // The company is matched by the name the view holds in aspCompany, so the view must
            // set it before this call.
            JSONObject condition = new JSONObject().put("m_asp_data.asp_name", mView.aspCompany)
                    .put("ixt_user_project_list.user_project_id", userInfo.getProjid());
            if (aspUsertype != null && !aspUsertype.isEmpty()) {
                condition.put("ixt_user_project_list.user_type", aspUsertype);
            }
            q.put("condition", condition);
            q.put("pagination", "all");
            getDataNew(q, response -> {
                List<AspUser_Item> list = new Gson().fromJson(response.toString(), AspUser_Response.class).getResult().getRawData();
                mView.fillaspcompuser(list == null ? new ArrayList<>() : list);
            }, error -> mView.fillaspcompuser(new ArrayList<>()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Raises a new ticket on the site: p_ticket/ticket_insert/new_request. */
    public void postNewRequest(String message, String eventType, String targetId, String mId, String targetUserType) {
        JSONObject insert = new JSONObject();
        try {
            // t_m_id takes the site id passed in, not the m_id field.
            insert.put("t_m_id", mId);
            insert.put("t_req_type", eventType);
            insert.put("t_target_id", targetId);
            insert.put("t_target_type", targetUserType);
            insert.put("user_comment", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fields travel under array2insert; postRoute uses the same postTicket with
        // array2update.
        postTicket("p_ticket/ticket_insert/new_request?caller=android", "array2insert", insert);
    }

    /** Routes the ticket this screen was opened for to a new target: p_ticket/ticket_update/route. */
    public void postRoute(String message, String targetId, String targetUserType, String eventType) {
        JSONObject update = new JSONObject();
        try {
            JSONObject candidate = new JSONObject();
            // ticketid comes from the intent and is empty when none was passed; the update carries
            // this single candidate in array_candidate.
            candidate.put("t_id", ticketid);
            candidate.put("t_req_type", eventType);
            candidate.put("t_target_id", targetId);
            candidate.put("t_target_type", targetUserType);
            update.put("array_candidate", new JSONArray().put(candidate));
            update.put("user_comment", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postTicket("p_ticket/ticket_update/route?caller=android", "array2update", update);
    }

    private void postTicket(String path, String key, JSONObject data) {
        // Unlike getDataNew, this body is posted as plain JSON without checkParseToBase64, with
        // the session beside the data under the given key.
        showProgressDialog(true, R.string.loading);
        JSONObject body = new JSONObject();
        try {
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            body.put(key, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, Utils.getBaseEndpointOpsEDPM(mView) + path, body, response -> {
            // Only an explicit success of true closes the screen. A missing flag counts as
            // failure, and the whole answer is searched for validation errors.
            if (response.optBoolean("success")) {
                mView.finishActivityWithDialog();
            } else {
                mView.failedUpdateWithDialog(errors(response.toString()));
            }
        }, error -> {
            NetworkResponse r = error.networkResponse;
            // With a network response, its raw bytes are read as the body; without one, the null
            // body gives the no-answer message.
            mView.failedUpdateWithDialog(errors(r == null ? null : new String(r.data)));
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        });
    }

    /** The error list [{error: {...}}] the dialog shows, from an answer's validation_error. */
    private static JSONArray errors(String body) {
        // For {"validation_error":{"t_target_id":"required"}}, the result is
        // [{"error":{"t_target_id":"required"}}]. A JSON body without validation_error gives
        // [{"error":{"message":<the body>}}]. A body that is not JSON throws here and leaves the
        // list empty.
        JSONArray list = new JSONArray();
        try {
            JSONObject error = body == null ? new JSONObject().put("message", "No answer from the server")
                    : new JSONObject(body).optJSONObject("validation_error");
            list.put(new JSONObject().put("error", error == null ? new JSONObject().put("message", body) : error));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void showProgressDialog(boolean show, int page_modul) {
        // page_modul is a string resource id when showing; callers pass -1 only when hiding.
        mView.ProgressDialog(show, page_modul);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }

    @Override
    public void showToast(int message) {
        mView.onShowToast(message);
    }
}
