/*
 * Loads the deinstallation milestones of one site from the service host into LiveData. getInstance
 * keeps a single shared instance and replaces it whenever the user, id or site type differ from
 * the previous call. getTimestamp then posts those stored values and returns the instance's
 * LiveData at once, and the callback fills it later. Because the user, id and site type are static
 * and each constructor overwrites them, requests always use the values from the latest getInstance
 * call.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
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

public class MilestoneService {

    private static MilestoneService service;
    private static MITTUserInfo mUser;
    private static String mId;
    private static String mSiteType;

    /**
     * Weak, so the service does not keep a context alive; once the context is collected, get()
     * returns null, and that null is what later requests receive.
     */
    private WeakReference<Context> mCtx;
    private JSONUtil jsonUtil;
    private VolleyRequest request;
    private MutableLiveData<List<Milestone>> timestampList;

    private MilestoneService(Context c, MITTUserInfo user, String id, String siteType) {
        jsonUtil = new JSONUtil();
        request = new VolleyRequest();
        mCtx = new WeakReference<>(c);
        mUser = user;
        mId = id;
        mSiteType = siteType;

        timestampList = new MutableLiveData<>();
    }

    /**
     * Values are compared with Objects.equals, so two nulls count as equal. A replacement instance
     * has a new LiveData, so observers of the old one see no further updates.
     */
    public static synchronized MilestoneService getInstance(Context c, MITTUserInfo user, String id, String siteType) {
        if (service == null
                || !Objects.equals(mUser, user)
                || !Objects.equals(mId, id)
                || !Objects.equals(mSiteType, siteType)) {
            service = new MilestoneService(c, user, id, siteType);
        }
        return service;
    }

    public LiveData<List<Milestone>> getTimestamp() {
        JSONObject data = new JSONObject();
        try {
            data.put("id", mId);
            // Status is always DEINSTALLATION; callers cannot request another stage.
            data.put("status", "DEINSTALLATION");
            data.put("role", mUser.getRole());
            data.put("account_id", mUser.getAccount_id());
            data.put("site_type", mSiteType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(
                mCtx.get(), "https://api.service-host.example/sgph/mitt_apps/getter/getMilestone.php", data,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                List<Milestone> milestones = new ArrayList<>();
                                JSONArray result = json.getJSONArray("Result");
                                for (int i = 0; i < result.length(); i++) {
                                    Milestone obj = new Milestone();
                                    jsonUtil.toObj(obj, result.getJSONObject(i));
                                    // Rows without an id or remark take the requested id and site
                                    // type, so every milestone names its site.
                                    if (TextUtils.isEmpty(obj.getId())) obj.setId(mId);
                                    if (TextUtils.isEmpty(obj.getRemark())) obj.setRemark(mSiteType);
                                    milestones.add(obj);
                                }
                                // Only a success status replaces the value; a failed status, a
                                // parse error or a network error leaves the previous list in
                                // place.
                                timestampList.setValue(milestones);
                            }
                        } catch (JSONException | ParseException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return timestampList;
    }
}
