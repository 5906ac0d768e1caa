/*
 * Fetches the milestones of one site for the current user and publishes them as a list through a
 * LiveData. getInstance rebuilds the shared instance whenever the user, id or site type differ.
 * getTimestamp posts those values to a fixed endpoint, then fills the list from the Result array
 * of the reply.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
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

public class MilestoneService {
    private WeakReference<Context> mCtx;
    /**
     * Static, like mId and mSiteType, so getInstance can compare them, and the callback reads the
     * values set by the most recent construction.
     */
    private static User mUser;
    private static String mId;
    private static String mSiteType;
    private static MilestoneService service;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    private MutableLiveData<List<Milestone>> timestampList;

    /**
     * Private, so instances come only from getInstance.
     */
    private MilestoneService(Context context, User user, String id, String siteType) {
        mCtx = new WeakReference<>(context);
        mUser = user;
        mId = id;
        mSiteType = siteType;
        timestampList = new MutableLiveData<>();
    }

    public static synchronized MilestoneService getInstance(Context context, User user, String id, String siteType) {
        // Objects.equals handles null, so a null id or site type matches a stored null.
        if (service == null || !Objects.equals(mUser, user) || !Objects.equals(mId, id) || !Objects.equals(mSiteType,siteType)) {
            service = new MilestoneService(context, user, id, siteType);
        }
        return service;
    }

    /**
     * Returns the LiveData at once; it changes only when a reply reports success and every entry
     * parses.
     */
    public LiveData<List<Milestone>> getTimestamp() {
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("id", mId);
            // The status sent is always DEINSTALLATION, whatever the site.
            jsObj.put("status", "DEINSTALLATION");
            // mUser must not be null here, since getRole and getAccount_id are called on it
            // directly.
            jsObj.put("role", mUser.getRole());
            jsObj.put("account_id",mUser.getAccount_id());
            jsObj.put("site_type",mSiteType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postJSONObjectRequest(mCtx.get(), "https://backend.example/apps/getter/getMilestone.php", jsObj,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject jsObj;
                        try {
                            jsObj = new JSONObject(result);
                            // The comparison ignores case. Any other status leaves the LiveData
                            // unchanged, and so does a missing Status key, which throws a
                            // JSONException that is caught below.
                            if (jsObj.getString("Status").equalsIgnoreCase("success")) {
                                List<Milestone> tList = new ArrayList<>();
                                JSONArray jsArr = jsObj.getJSONArray("Result");
                                for (int i = 0; i < jsArr.length(); i++) {
                                    Milestone tstp = new Milestone();
                                    jsonUtil.toObj(tstp, jsArr.getJSONObject(i));
                                    // Gaps are filled from the request: an empty id takes mId and
                                    // an empty remark takes mSiteType. With site type "HUB", a
                                    // milestone that arrives without a remark gets the remark HUB.
                                    if (TextUtils.isEmpty(tstp.getId())) {
                                        tstp.setId(mId);
                                    }
                                    if (TextUtils.isEmpty(tstp.getRemark())) {
                                        tstp.setRemark(mSiteType);
                                    }
                                    tList.add(tstp);
                                }
                                // Set only after the loop, so a parse error in any entry drops the
                                // whole list instead of posting part of it.
                                timestampList.setValue(tList);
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
