/*
 * Loads and updates one deinstallation assignment for a user. getInstance keeps a single cached
 * service and rebuilds it whenever the user, assignment id or site type differs, and the
 * constructor stores those values in static fields that every method reads, including the static
 * hasMaterialTakeOver. getDetailInfo and getSubMilestone post the user's identifiers as JSON, map
 * the Result of a "success" response into entities and push them into LiveData fields that are
 * returned at once and filled later. checkSubMilestone sends back whatever list getSubMilestone
 * last published, so it does nothing until that fetch has delivered. On success it calls
 * getSubMilestone again to refresh the same LiveData.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.HTTPUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeinstallInfoService {

    /**
     * The cached instance; getInstance replaces it rather than reusing it when any of its key
     * arguments changes.
     */
    private static DeinstallInfoService service;
    private VolleyRequest request = new VolleyRequest();

    /**
     * Held weakly so the cached service does not keep a Context alive, which means each get() can
     * return null once that Context has been collected.
     */
    private WeakReference<Context> mWeakRefCtx;

    /**
     * Both LiveData objects are created once per instance and returned by every call, so observers
     * of an earlier call keep receiving later results until getInstance builds a new instance.
     */
    private MutableLiveData<Deinstallation> deinstallation;
    private MutableLiveData<List<SubCheckMilestone>> milestoneMutableLiveData;

    private JSONUtil jsonUtil = new JSONUtil();
    private List<DSP> dspList;

    /**
     * These are static so getInstance can compare incoming arguments against the current
     * instance's values; each new construction overwrites them.
     */
    private static User mUser;
    private static String mId;
    private static String mSiteType;

    private DeinstallInfoService(Context ctx, User user, String id, String siteType) {
        mWeakRefCtx = new WeakReference<>(ctx);
        mUser = user;
        mId = id;
        mSiteType = siteType;
        deinstallation = new MutableLiveData<>();
        milestoneMutableLiveData = new MutableLiveData<>();

    }


    /**
     * Arguments are compared with Objects.equals, which treats two nulls as equal. For example,
     * the same user and id with a different site type rebuilds the service and drops the previous
     * LiveData objects along with their observers' source.
     */
    public static synchronized DeinstallInfoService getInstance(Context ctx, User user, String id, String site_type) {
        if (service == null || !Objects.equals(mUser, user) || !Objects.equals(mId, id)
                || !Objects.equals(mSiteType, site_type)) {
            service = new DeinstallInfoService(ctx, user, id, site_type);
        }
        return service;
    }

    /**
     * Sends the cached user's account id and the given assignment id as a URL-encoded form body
     * and reads the reply directly, without a callback. It returns true only when Status equals
     * "success" ignoring case and Result parses to an integer above zero: Result "3" gives true
     * and "0" gives false. An empty reply, a null Status or a JSON error all give false.
     */
    public static Boolean hasMaterialTakeOver(String asg_id) {
        try {
            String parameters = new Uri.Builder()
                    .appendQueryParameter("account_id",
                            String.valueOf(mUser.getAccount_id()))
                    .appendQueryParameter("assignment_id", asg_id)
                    .build().getEncodedQuery();
            String response = HTTPUtil.httpPost("setter/hasMaterialTakeOver.php", parameters);
            if (!TextUtils.isEmpty(response)) {
                JSONObject obj = new JSONObject(response);
                if (!obj.isNull("Status") && obj.getString("Status").equalsIgnoreCase("success")) {
                    return Integer.parseInt(obj.getString("Result")) > 0 ? true : false;
                }
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns the shared LiveData immediately, and the callback sets it later. A non-success
     * Status, a parse error or a network error leaves the value unchanged, so observers keep the
     * previous Deinstallation.
     */
    public LiveData<Deinstallation> getDetailInfo() {
        JSONObject param = new JSONObject();
        try {
            param.put("id", mId);
            param.put("asp_company_id", mUser.getAsp_company_id());
            param.put("account_id", mUser.getAccount_id());
            param.put("role", mUser.getRole());
            param.put("wh_company_id", mUser.getWh_company_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mWeakRefCtx.get(),
                "https://backend.example/apps/getter/getDeinstallInfo.php",
                param, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jobj = new JSONObject(result);
                            if (jobj.getString("Status").equalsIgnoreCase("success")) {
                                Deinstallation mDeinstall = new Deinstallation();
                                // jsonUtil.toObj fills the new object's fields from the Result
                                // object, and the catch below handles its checked exceptions.
                                jsonUtil.toObj(mDeinstall, jobj.getJSONObject("Result"));
                                deinstallation.setValue(mDeinstall);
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
        return deinstallation;
    }


    /**
     * Fetches deinstall sub milestone detail
     */
    public LiveData<List<SubCheckMilestone>> getSubMilestone(int statusId) {
        // status_id selects which milestones the server returns, but every status shares one
        // LiveData, so the response that arrives last wins regardless of which call sent it.
        JSONObject param = new JSONObject();
        try {
            param.put("assignment_id", mId);
            param.put("status_id", statusId);
            param.put("account_id", mUser.getAccount_id());
            param.put("site_type", mSiteType);
            param.put("asp_company_id", mUser.getAsp_company_id());
            param.put("wh_company_id", mUser.getWh_company_id());
            param.put("role", mUser.getRole());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mWeakRefCtx.get(),
                "https://backend.example/apps/getter/getMilestoneDetail.php",
                param,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jobj = new JSONObject(result);
                            if (jobj.getString("Status").equalsIgnoreCase("success")) {
                                List<SubCheckMilestone> mallMilestone = new ArrayList<>();
                                JSONArray data = jobj.getJSONArray("Result");
                                for (int i = 0; i < data.length(); i++) {
                                    SubCheckMilestone mMilestone = new SubCheckMilestone();
                                    jsonUtil.toObj(mMilestone, data.getJSONObject(i));
                                    // A milestone counts as checked exactly when chk_ts_upon is
                                    // non-empty: a timestamp string marks it checked, while null
                                    // or "" leaves it unchecked.
                                    mMilestone.setIs_checked(!TextUtils.isEmpty(mMilestone.getChk_ts_upon()));
                                    // Stamps each item with the service's site type so the list
                                    // that checkSubMilestone posts back carries it.
                                    mMilestone.setChk_type(mSiteType);
                                    mallMilestone.add(mMilestone);
                                }
                                // Published only on success. An empty Result array publishes an
                                // empty but non-null list, which checkSubMilestone will still
                                // send.
                                milestoneMutableLiveData.setValue(mallMilestone);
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
        return milestoneMutableLiveData;
    }


    /**
     * update dismantle site milestone include sub-milestones
     */
    public void checkSubMilestone(String status, int status_id) {
        // Without a fetched list there is nothing to send, so the call returns silently.
        if (milestoneMutableLiveData.getValue() != null) {
            JSONObject param = new JSONObject();
            List<SubCheckMilestone> mallMilestone = milestoneMutableLiveData.getValue();
            try {
                // Serializes the objects currently held in the LiveData, so any changes made to
                // them since the fetch are what the server receives; the result is converted to a
                // JSONArray so it nests inside param.
                param.put("check_milestone", new JSONArray(new Gson().toJson(mallMilestone)));
                param.put("all_checked", SubCheckMilestone.isAllChecked(mallMilestone));
                param.put("account_id", mUser.getAccount_id());
                param.put("user", mUser.getEmail());
                param.put("role", mUser.getRole());
                param.put("status", status);
                param.put("status_id", status_id);
                param.put("check_type", mSiteType);
                param.put("timestamp", DateUtil.getCurrentTimeStamp());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request.postJSONObjectRequest(
                    mWeakRefCtx.get(),
                    "https://backend.example/apps/setter/checkSubMilestone.php",
                    param,
                    new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject jobj = new JSONObject(result);
                                if (jobj.getString("Status").equalsIgnoreCase("success")) {
                                    Toast.makeText(mWeakRefCtx.get(), R.string.update_milestone_successfully, Toast.LENGTH_SHORT).show();
                                    // Refetches for the same status id so the shared LiveData
                                    // reflects the stored state and getSubMilestone observers
                                    // receive the new list.
                                    DeinstallInfoService.this.getSubMilestone(status_id);
                                } else {
                                    Toast.makeText(mWeakRefCtx.get(), R.string.failed_update_milestone, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // A malformed reply is only logged, with no toast, unlike the
                                // failure paths around it.
                                e.printStackTrace();
                            }
                        }

                        // Transport errors show the same failure toast as a non-success Status.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            Toast.makeText(mWeakRefCtx.get(), R.string.failed_update_milestone, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
