/*
 * Loads site visit reports for the current user's account and publishes them through a LiveData
 * held by a shared instance. getInstance keeps one service and builds a new one, with a new
 * LiveData, only when none exists or the user passed differs from the stored one. getReportList
 * maps a status label to a short period key and posts a request for the first 15 records. The
 * response callback then sets the LiveData, so the returned object is filled in later.
 */
package com.ericsson.mitt_v1.role_project.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitReport;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitReportListService {
    private static SiteVisitReportListService reportListService;
    /**
     * This field is static, so each constructor call overwrites it, and getInstance compares
     * against the last user given.
     */
    private static MITTUserInfo mUser;
    private VolleyRequest request;
    private MutableLiveData<List<SiteVisitReport>> reportList;
    private JSONUtil jsonUtil;
    /**
     * Held weakly so the service does not keep the Context alive. mCtx.get() returns null once the
     * Context has been collected.
     */
    private WeakReference<Context> mCtx;

    public SiteVisitReportListService(Context c, MITTUserInfo mUserInfo) {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
        mCtx = new WeakReference<>(c);
        mUser = mUserInfo;
        reportList = new MutableLiveData<>();
    }

    public static synchronized SiteVisitReportListService getInstance(Context c, MITTUserInfo mUserInfo) {
        // Objects.equals uses MITTUserInfo's equals, which is identity unless overridden, and
        // treats two nulls as equal.
        if (reportListService == null || !Objects.equals(mUser, mUserInfo)) {
            reportListService = new SiteVisitReportListService(c, mUserInfo);
        }
        return reportListService;
    }

    /**
     * Unmatched labels, like the Today label, map to today. A null status throws
     * NullPointerException in the string switch.
     */
    private static String convertStatusName(String status) {
        switch (status) {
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

    public LiveData<List<SiteVisitReport>> getReportList(String site_visit_status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("site_visit_status", convertStatusName(site_visit_status));
            jsonObject.put("account_id", mUser.getAccount_id());
            // Always asks for the first page of 15 records. No later page is requested here.
            jsonObject.put("offset", 0);
            jsonObject.put("limit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mCtx.get(), "https://portal.example/sgph/apps/getter/getSiteVisitList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // A non-success status still sets an empty list, which replaces any earlier list
                // for observers.
                List<SiteVisitReport> data = new ArrayList<>();
                try {
                    JSONObject responseObject = new JSONObject(result);
                    if (responseObject.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = responseObject.getJSONArray("Result");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SiteVisitReport siteVisitReport = new SiteVisitReport();
                            jsonUtil.toObj(siteVisitReport, jsonArray.getJSONObject(i));
                            data.add(siteVisitReport);
                        }
                    }
                    // A parse exception skips this line and leaves the previous value in place.
                    reportList.setValue(data);
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            // Network errors leave the LiveData unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Returns the same LiveData on every call. The new value arrives only after the response.
        return reportList;
    }
}
