/*
 * Fetches site visit details for a site and activity from the service host into LiveData. A single
 * process-wide instance, built with the context first passed to getInstance, serves every caller,
 * and later getInstance calls ignore their argument. getInfoList posts a request and returns the
 * shared LiveData at once. The callback later replaces its value, so all observers see the result
 * of whichever request finished last.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitInfoService {

    private static SiteVisitInfoService siteVisitInfoService;

    /**
     * One LiveData serves every call, so results for different site ids overwrite each other.
     */
    private final MutableLiveData<List<SiteVisit>> siteVisitInfos;
    /**
     * Held weakly; if the context is collected, get() returns null for the requests and toasts
     * that follow.
     */
    private WeakReference<Context> mContext;
    private VolleyRequest request;
    private JSONUtil jsonUtil;

    private SiteVisitInfoService(Context context) {
        mContext = new WeakReference<>(context);
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
        siteVisitInfos = new MutableLiveData<>();
    }

    public static synchronized SiteVisitInfoService getInstance(Context context) {
        if (siteVisitInfoService == null) {
            siteVisitInfoService = new SiteVisitInfoService(context);
        }
        return siteVisitInfoService;
    }

    public LiveData<List<SiteVisit>> getInfoList(int account_id, String site_id, String activity_id) {
        // Built per call and published once the response is handled, whatever the status turned
        // out to be.
        List<SiteVisit> infoList = new ArrayList<>();

        JSONObject data = new JSONObject();
        try {
            data.put("account_id", account_id);
            data.put("site_id", site_id);
            data.put("activity_id", activity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mContext.get(), "https://api.service-host.example/sgph/mitt_apps/getter/getSiteDetails.php", data,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray result = json.getJSONArray("Result");

                                for (int i = 0; i < result.length(); i++) {
                                    SiteVisit obj = new SiteVisit();
                                    jsonUtil.toObj(obj, result.getJSONObject(i));
                                    infoList.add(obj);
                                }
                            } else {
                                Toast.makeText(mContext.get(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }

                        // Reached after success, non-success and parse failure alike; only the
                        // network-error path leaves the old value untouched.
                        siteVisitInfos.setValue(infoList);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // No value is published on a network error, so observers keep the previous
                        // list.
                        Toast.makeText(mContext.get(), R.string.error_failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                });
        return siteVisitInfos;
    }
}
