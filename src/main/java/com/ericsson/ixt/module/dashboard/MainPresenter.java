/*
 * Fetches the project's event types with a Volley POST and fills two parallel lists. eventTypes
 * holds the codes inside this presenter and mView.ARevtype holds the shown labels, matching index
 * for index. The spinner's adapter wraps ARevtype, and getEventType turns a selected position back
 * into a code. The remaining getters pass ids and names straight through from UserInfo.
 */
package com.ericsson.ixt.module.dashboard;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.response.myeventType.evType_Item;
import com.ericsson.ixt.datamanager.response.myeventType.evType_Response;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Dashboard presenter: the chosen project's names and ids for the title, and the event types of
 * the project for the filter spinner. Position 0 of the spinner is "All Event Type", whose event
 * type is "" (no filter).
 */
public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    private final MainAct mView;
    private final RequestQueue requestQueue;
    /**
     * Codes in spinner order. After setEventTypes, entry 0 is always "" and the size equals
     * ARevtype's.
     */
    private final List<String> eventTypes = new ArrayList<>();

    /**
     * Uses the view as the context for UserInfo, UserSession and the request queue, so all three
     * are tied to that activity.
     */
    public MainPresenter(MainAct mView) {
        this.mView = mView;
        this.userInfo = new UserInfo(mView);
        this.userSession = new UserSession(mView);
        // Each presenter creates its own Volley queue, which starts its worker threads as soon as
        // it is made.
        requestQueue = Volley.newRequestQueue(mView);
    }

    @Override
    public void showToast(int message) {
        mView.onShowToast(message);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }

    @Override
    public void getMyEventType(final String from, final String cuid, final String custid, final String projid, final Spinner mSpinnerItem) {
        // The path is appended directly to the base endpoint, so that base is expected to end with
        // a slash.
        String url = Utils.getBaseEndpointOpsEDPM(mView) + "index.php/android/get_data_new";
        JSONObject postData;
        try {
            // If building the body throws JSONException, nothing is sent and the spinner keeps
            // whatever it showed before.
            postData = Utils.checkParseToBase64(mView, getDataParamEventType(custid, projid));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postData, response -> {
            Log.d("getMyEventType", "response : " + response);
            // Gson maps the whole answer to evType_Response and takes result.rawData as the list;
            // this expects result to be present.
            List<evType_Item> items = new Gson().fromJson(String.valueOf(response), evType_Response.class).getResult().getRawData();
            setEventTypes(items, mSpinnerItem);
        }, error -> {
            Log.d("getMyEventType", "error : " + error);
            // On any network or server error the spinner still gets its "All Event Type" entry, so
            // the filter stays usable.
            setEventTypes(new ArrayList<>(), mSpinnerItem);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the basic auth header that AppsUtil builds.
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
            }
        };
        requestQueue.add(request);
    }

    /**
     * Asks for columns ev_type and ev_activity of m_event_type where the account and project
     * match, sorted by ev_activity ascending, with pagination set to all.
     */
    private JSONObject getDataParamEventType(String custid, String projid) throws JSONException {
        JSONObject postData = new JSONObject();
        JSONObject queryParam = new JSONObject();
        queryParam.put("table", "m_event_type");
        JSONArray columns = new JSONArray();
        columns.put("m_event_type.ev_type");
        columns.put("m_event_type.ev_activity");
        queryParam.put("columns", columns);
        JSONObject condition = new JSONObject();
        condition.put("m_event_type.ev_account_id", custid);
        condition.put("m_event_type.ev_project_id", projid);
        queryParam.put("condition", condition);
        JSONArray order = new JSONArray();
        order.put("m_event_type.ev_activity");
        queryParam.put("order", order);
        queryParam.put("sorting", "asc");
        queryParam.put("pagination", "all");
        postData.put("query_param", queryParam);
        // Takes the inner android_session object of UserInfo's session JSON; getJSONObject throws
        // JSONException if that key is missing.
        postData.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
        return postData;
    }

    /**
     * Sets the spinner adapter, so it must run on the main thread; Volley delivers both callbacks
     * there.
     */
    private void setEventTypes(List<evType_Item> items, Spinner spinner) {
        eventTypes.clear();
        mView.ARevtype.clear();
        // Entry 0 pairs "" with "All Event Type", then answer item i lands at index i+1 in both
        // lists. Two items a and b give codes ["", a, b] and labels ["All Event Type", a's label,
        // b's label].
        eventTypes.add("");
        mView.ARevtype.add("All Event Type");
        for (evType_Item item : items) {
            eventTypes.add(item.getEvType());
            mView.ARevtype.add(item.getEvActivity());
        }
        // A new adapter is made on every load, and it wraps the view's list directly.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mView, android.R.layout.simple_spinner_dropdown_item, mView.ARevtype);
        spinner.setAdapter(adapter);
    }

    @Override
    public String getEventType(Integer id) {
        // A position out of range, including -1 for no selection, gives "" like the All entry; a
        // null id throws when it is unboxed.
        return id >= 0 && id < eventTypes.size() ? eventTypes.get(id) : "";
    }

    /**
     * Pass-through getters that read the current values from UserInfo on every call.
     */
    public String getCuid() {
        return userInfo.getCuid();
    }

    public String getCustid() {
        return userInfo.getCustid();
    }

    public String getProjid() {
        return userInfo.getProjid();
    }

    public String getCuname() {
        return userInfo.getCuname();
    }

    public String getCustname() {
        return userInfo.getCustname();
    }

    public String getProjname() {
        return userInfo.getProjname();
    }
}
