/*
 * Fetches the first page of MR assignments for one user, status and site from a backend endpoint
 * and exposes it as LiveData. getService keeps one shared instance and rebuilds it when the user,
 * status id or site id changes, so callers get it there before calling getMR. The user, status and
 * site are static, while the LiveData belongs to the current instance. getMR returns that LiveData
 * at once and fills it later from the Volley callback.
 */
package com.ericsson.mitt.role_warehouse.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.BAMConstantUtil;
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

public class MRListService {
    private static MRListService service;
    private static User mUser;
    private MutableLiveData<List<MR>> mrLiveData;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Held weakly so the shared instance does not keep a caller's context alive; once it is
     * collected, get() yields null and the request receives that null.
     */
    private WeakReference<Context> mContextRef;
    private static int mStatusId = 0;
    private static String mSiteId;

    private MRListService(Context context, User user, int status_id, String site_id) {
        mUser = user;
        mContextRef = new WeakReference<>(context);
        mStatusId = status_id;
        mSiteId = site_id;
        mrLiveData = new MutableLiveData<>();
    }

    /**
     * The context passed when an instance is reused is ignored; only the one from the building
     * call is kept.
     */
    public synchronized static MRListService getService(Context context, User user, int status_id, String site_id) {
        // The user, status and site_id decide reuse. A change in any of them builds a new instance.
        if(service == null || !Objects.equals(mUser, user) || !Objects.equals(mStatusId, status_id) || !Objects.equals(mSiteId, site_id) ){
            // The new instance has a fresh LiveData, so observers of the previous one get nothing
            // from later getMR calls.
            service = new MRListService(context, user, status_id, site_id);
        }
        return service;
    }

    /**
     * Each call sends a new request but returns the same LiveData, so repeated calls refresh one
     * observed value.
     */
    public LiveData<List<MR>> getMR() {

        JSONObject postObject = new JSONObject();
        try {
            postObject.put("asp_company_id", mUser.getAsp_company_id());
            postObject.put("account_id", mUser.getAccount_id());
            postObject.put("role", mUser.getRole());
            postObject.put("site_id", mSiteId);
            postObject.put("status_id", mStatusId);
            postObject.put("wh_company_id", mUser.getWh_company_id());
            // Always offset 0 with LIMIT_ROW rows, so only the first page is ever requested.
            postObject.put("offset", 0);
            postObject.put("limit", BAMConstantUtil.LIMIT_ROW);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(mContextRef.get(), "https://mittapp.example/mitt_apps/getter/getAssignmentListV2.php", postObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject response = new JSONObject(result.toString());
                    List<MR> mrList = new ArrayList<>();
                    // A Status other than success, compared ignoring case, leaves the list empty,
                    // and that empty list is still posted.
                    if (response.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray dataArray = response.getJSONArray("Result");
                        for (int i = 0; i < dataArray.length(); i++) {
                            MR mr = new MR();
                            // If any item fails to convert, the exception abandons the whole
                            // response and nothing is posted.
                            jsonUtil.toObj(mr, dataArray.getJSONObject(i));
                            mrList.add(mr);
                        }
                    }
                    mrLiveData.setValue(mrList);
                } catch (JSONException | ParseException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error posts null, which observers take as the end of loading with no list.
                error.printStackTrace();
                mrLiveData.setValue(null);
            }
        });
        return mrLiveData;
    }

    private int getOffset(){
        if(mrLiveData == null || mrLiveData.getValue() == null){
            return 0;
        }
        return mrLiveData.getValue().size();
    }
}
