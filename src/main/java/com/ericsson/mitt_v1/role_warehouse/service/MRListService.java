/*
 * Fetches pages of MR records for one user and status filter from a remote getter and exposes them
 * through a single LiveData. getService keeps one shared instance and rebuilds it only when the
 * user or status id differs from the last call, so observers of the returned LiveData keep
 * receiving pages for the same filter. Each getMR call builds its parameters from the stored user,
 * site and status. The asynchronous callback then maps each result element into an MR via JSONUtil
 * before publishing the list.
 */
package com.ericsson.mitt_v1.role_warehouse.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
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

public class MRListService {

    /**
     * Shared singleton; mUser, mStatusId and mSiteId are static as well and are overwritten each
     * time a new instance is constructed.
     */
    private static MRListService service;
    /**
     * Held weakly so the cached singleton does not keep an Activity alive; once the context is
     * collected, get() returns null for later requests.
     */
    private WeakReference<Context> mContextRef;
    private JSONUtil jsonUtil;
    private VolleyRequest request;
    private static int mStatusId;
    private static String mSiteId;
    private static MITTUserInfo mUser;
    private MutableLiveData<List<MR>> mrLiveData;

    private MRListService(Context context, MITTUserInfo user, int statusId, String siteId) {
        this.request = new VolleyRequest();
        this.jsonUtil = new JSONUtil();
        mUser = user;
        mContextRef = new WeakReference<>(context);
        mStatusId = statusId;
        mSiteId = siteId;
        mrLiveData = new MutableLiveData<>();
    }

    public static synchronized MRListService getService(Context c, MITTUserInfo user, int statusId, String siteId) {
        // Objects.equals autoboxes the int status ids and compares their values. A call that
        // changes only the siteId or the context returns the existing instance with its old site
        // and context, e.g. same user and status 3 with a new site still queries the first site.
        if (service == null || !Objects.equals(mUser, user) || !Objects.equals(mStatusId, statusId)) {
            service = new MRListService(c, user, statusId, siteId);
        }
        return service;
    }

    /**
     * Requests one page of at most 8 MRs starting at offset, e.g. offset 16 asks for entries 17 to
     * 24. Each success replaces the LiveData value with that page alone and does not append. A
     * non-success status posts an empty list, a network error posts null, and a parse error posts
     * nothing.
     */
    public LiveData<List<MR>> getMR(boolean isDeinstallation, int offset) {
        String url = "";
        if (isDeinstallation) {
            url = "https://app.example/api/getter/getDeinstallMRList.php";
        } else {
            url = "https://app.example/api/getter/getAssignmentListV2.php";
        }
        JSONObject params = new JSONObject();
        try {
            params.put("asp_company_id", mUser.getAsp_company_id());
            params.put("account_id", mUser.getAccount_id());
            params.put("role", mUser.getRole());
            params.put("site_id", mSiteId);
            params.put("status_id", mStatusId);
            params.put("wh_company_id", mUser.getWh_company_id());
            params.put("offset", offset);
            params.put("limit", 8);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mContextRef.get(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    List<MR> mrList = new ArrayList<>();
                    if (resultObj.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray resultArray = resultObj.getJSONArray("Result");
                        for (int i = 0; i < resultArray.length(); i++) {
                            MR mr = new MR();
                            // JSONUtil.toObj fills the new MR from the element's fields; a failure
                            // on any element throws past setValue, so none of that page is
                            // published.
                            jsonUtil.toObj(mr, resultArray.getJSONObject(i));
                            mrList.add(mr);
                        }
                    }
                    // LiveData.setValue is only legal on the main thread, so this callback must be
                    // delivered there.
                    mrLiveData.setValue(mrList);
                } catch (JSONException | ParseException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                mrLiveData.setValue(null);
            }
        });
        return mrLiveData;
    }


    /**
     * Derives a next offset from the size of the current page, e.g. 8 after a full page; 0 when
     * nothing has been published or the last value was null.
     */
    private int getOffset() {
        if (mrLiveData != null && mrLiveData.getValue() != null) {
            return mrLiveData.getValue().size();
        }
        return 0;
    }
}
