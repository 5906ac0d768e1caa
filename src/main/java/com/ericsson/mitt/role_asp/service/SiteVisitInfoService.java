/*
 * Posts an account, site and activity id to a fixed site-details endpoint and publishes the
 * returned site visits through one LiveData held by a single static instance. getInstance creates
 * the instance on the first call only, so the context of that first call is used for every later
 * request and toast. The success callback publishes a list, which is empty when the server reports
 * failure or parsing fails. A network error shows a toast and publishes nothing.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitInfoService {

    private WeakReference<Context> mContext;
    /**
     * Final and shared by every call, so each completed request replaces what earlier observers
     * see.
     */
    private final MutableLiveData<List<SiteVisit>> siteVisitInfos = new MutableLiveData<>();
    private static SiteVisitInfoService siteVisitInfoService;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    private SiteVisitInfoService(Context mCtx) {
        this.mContext = new WeakReference<>(mCtx);
    }

    /**
     * Once the instance exists, later contexts passed here are ignored.
     */
    public synchronized static SiteVisitInfoService getInstance(Context mCtx) {
        if (siteVisitInfoService == null) {
            siteVisitInfoService = new SiteVisitInfoService(mCtx);
        }
        return siteVisitInfoService;
    }

    public LiveData<List<SiteVisit>> getInfoList(int account_id, String site_id, String activity_id) {
        List<SiteVisit> infoList = new ArrayList<>();

        JSONObject objPayload = new JSONObject();
        try {
            // If a put fails, the request is still sent with the keys added so far.
            objPayload.put("account_id", account_id);
            objPayload.put("site_id", site_id);
            objPayload.put("activity_id", activity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postJSONObjectRequest(mContext.get(), "https://service.example/apps/getter/getSiteDetails.php", objPayload, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    // The server reports the outcome in Status; only a case-insensitive success
                    // reads the Result array, one SiteVisit per element filled by jsonUtil.
                    String status = resultObj.getString("Status");
                    if (status.equalsIgnoreCase("success")) {
                        JSONArray jsonArray = resultObj.getJSONArray("Result");
                        for (int i=0; i<jsonArray.length(); i++)
                        {
                            SiteVisit siteVisit = new SiteVisit();
                            jsonUtil.toObj(siteVisit, jsonArray.getJSONObject(i));
                            infoList.add(siteVisit);
                        }
                    } else {
                        // A non-success status shows a toast and still publishes the empty list
                        // below.
                        Toast.makeText(mContext.get(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                // Also reached after a logged parse error, carrying whatever entries were mapped
                // before it.
                siteVisitInfos.setValue(infoList);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The LiveData is not set here, so observers keep the previous list.
                Toast.makeText(mContext.get(), R.string.error_failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });

        return siteVisitInfos;
    }
}
