/*
 * Loads the site visit report list for one user and exposes it as LiveData. getInstance keeps one
 * shared service and replaces it when called with a user that is not equal to the stored one.
 * getReportList posts the status, the user's account id and a fixed page window, then returns the
 * LiveData at once. The list is filled later when the reply arrives.
 */
package com.ericsson.mitt.role_project.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.entity.SiteVisitReport;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitReportListService {


    /**
     * Shared instance handed out by getInstance.
     */
    private static SiteVisitReportListService reportListService;
    private VolleyRequest request;
    private JSONUtil jsonUtil;
    private WeakReference<Context> mCtx;
    /**
     * Static, so the constructor's assignment is the value getInstance compares against, and any
     * new instance overwrites it for all instances.
     */
    private static User mUser;
    /**
     * Each instance owns its own LiveData. Replacing the instance for a new user means observers
     * of the old LiveData receive no further lists.
     */
    private MutableLiveData<List<SiteVisitReport>> reportList;

    public SiteVisitReportListService(Context context, User user) {
        this.request = new VolleyRequest();
        this.jsonUtil = new JSONUtil();
        this.mCtx = new WeakReference<>(context);
        mUser = user;
        this.reportList = new MutableLiveData<>();
    }

    public static synchronized SiteVisitReportListService getInstance(Context context, User user) {
        // Objects.equals also handles a null stored user, so the first call with a null user
        // reuses the instance instead of recreating it.
        if (reportListService == null || !Objects.equals(mUser, user)) {
            reportListService = new SiteVisitReportListService(context, user);
        }
        return reportListService;
    }

    /**
     * Turns the screen's label into the status code the server expects. Any label not listed,
     * including "Site Visit /Today", becomes "today". A null label throws NullPointerException in
     * the switch.
     */
    private static String convertStatusName(String currentStatus) {
        switch (currentStatus) {
            case "Site Visit /Yesterday":
                return "yesterday";
            case "Site Visit /This Week":
                return "week";
            case "Site Visit /This Month":
                return "month";
            case "Site Visit /Today":
            default:
                return "today";
        }
    }


    /**
     * Every call posts a new request but returns the same LiveData, so observers receive whichever
     * reply arrives last.
     */
    public LiveData<List<SiteVisitReport>> getReportList(String site_visit_status) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("site_visit_status", convertStatusName(site_visit_status));
            postObject.put("account_id", mUser.getAccount_id());
            // Offset 0 and limit 15 ask for only the first page of up to 15 reports.
            postObject.put("offset", 0);
            postObject.put("limit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // mCtx.get() returns null if the context has already been collected, and the null is
        // passed on to the request helper.
        this.request.postJSONObjectRequest(mCtx.get(), "https://api.example/apps/getter/getSiteVisitList.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // Created before parsing, so a non-success status still publishes an empty
                        // list.
                        List<SiteVisitReport> visitList = new ArrayList<>();
                        try {
                            JSONObject resObj = new JSONObject(result);
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                for (int i = 0; i < infoArray.length(); i++) {
                                    SiteVisitReport report = new SiteVisitReport();
                                    jsonUtil.toObj(report, infoArray.getJSONObject(i));
                                    visitList.add(report);
                                }
                            }
                            // setValue must run on the main thread. If parsing throws partway,
                            // nothing is published and the previous list stays.
                            reportList.setValue(visitList);
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are ignored, so the LiveData keeps its previous value, or no
                    // value at all on the first load.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

        return reportList;
    }
}
