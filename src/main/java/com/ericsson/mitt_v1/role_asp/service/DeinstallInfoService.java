/*
 * Caches one service per user, id and site type that loads a deinstallation record and its
 * sub-milestone checklist into LiveData, and writes checklist changes back. getInstance builds a
 * new instance, with fresh LiveData, whenever any of those three keys changes; the keys are static
 * so it can compare them. getSubMilestone publishes the list that checkSubMilestone later
 * serializes and posts. A successful post calls getSubMilestone again, so observers see the list
 * as the server now holds it. hasMaterialTakeOver is a separate synchronous check that returns its
 * answer directly.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.fragment.DeinstallationDialogFragment;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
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
    private static DeinstallInfoService service;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * A weak reference lets the Context be collected while the singleton lives; get() then yields
     * null for requests and Toasts.
     */
    private WeakReference<Context> mWeakRefCtx;
    private static MITTUserInfo mUser;
    private static String mId;
    private static String mSiteType;
    /**
     * Created once per instance and returned by every load, so observers keep receiving updates
     * until getInstance replaces the instance.
     */
    private MutableLiveData<Deinstallation> deinstallation;
    private MutableLiveData<List<SubCheckMilestone>> milestoneMutableLiveData;
    private List<DSP> dspList;

    private DeinstallInfoService(Context ctx, MITTUserInfo user, String id, String site_type){
        mWeakRefCtx = new WeakReference<>(ctx);
        mUser = user;
        mId = id;
        mSiteType = site_type;
        deinstallation = new MutableLiveData<>();
        milestoneMutableLiveData = new MutableLiveData<>();
    }

    /**
     * A different user (by MITTUserInfo.equals), id or site type replaces the instance, so
     * LiveData obtained earlier gets no updates from later calls.
     */
    public static synchronized DeinstallInfoService getInstance(Context ctx, MITTUserInfo user, String mr_id, String site_type) {
        if (service == null || !Objects.equals(mUser, user) ||
                !Objects.equals(mId, mr_id) ||
                !Objects.equals(mSiteType, site_type)){
            service = new DeinstallInfoService(ctx, user, mr_id, site_type);
        }
        return service;
    }

    /**
     * Waits on the calling thread for HTTPUtil.httpPost's string reply. Returns true only when the
     * body is non-empty, Status is present and equal to "success" (ignoring case), and Result
     * parses to an int above zero. For example, Result "2" gives true, while "0", an empty reply
     * or a JSON error gives false.
     */
    public static Boolean hasMaterialTakeOver(String asg_id,int account_id){
        try {
            // Uri.Builder percent-encodes each value and getEncodedQuery joins them as key=value
            // pairs separated by '&'.
            String cmd = HTTPUtil.httpPost("getter/hasMaterialTakeOver.php",
                    new Uri.Builder()
                            .appendQueryParameter("account_id", String.valueOf(account_id))
                            .appendQueryParameter("assignment_id", asg_id)
                            .build().getEncodedQuery());
            if (!TextUtils.isEmpty(cmd)) {
                JSONObject jsonObject = new JSONObject(cmd);
                // isNull is true both for a missing key and for a JSON null, so either case falls
                // through to false.
                if (!jsonObject.isNull("Status")){
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        // A non-numeric Result throws NumberFormatException here, which the
                        // JSONException catch does not handle.
                        int flag = Integer.parseInt(jsonObject.getString("Result"));
                        if (flag > 0){
                            return true;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }


    public void hasMaterialTakeOverV2(final Fragment fragment, String asg_id,int account_id){
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", account_id);
            params.put("assignment_id", asg_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cmd = "https://backend.example/sgph/mitt_apps/getter/hasMaterialTakeOver.php";
        request.getJSONObjectRequest(fragment.getContext(), cmd, params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        if (fragment instanceof DeinstallationDialogFragment){
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Sends the cached id with the user's company, account and role fields. On success it maps the
     * Result object into a new Deinstallation and publishes it; otherwise the previous value
     * stays. The LiveData is returned at once.
     */
    public LiveData<Deinstallation> getDetailInfo() {
        JSONObject params = new JSONObject();
        try {
            params.put("id", mId);
            params.put("asp_company_id", mUser.getAsp_company_id());
            params.put("account_id", mUser.getAccount_id());
            params.put("role", mUser.getRole());
            params.put("wh_company_id", mUser.getWh_company_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getDeinstallInfo.php";
        request.getJSONObjectRequest(mWeakRefCtx.get(), cmd, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        Deinstallation deinstallationObj = new Deinstallation();
                        jsonUtil.toObj(deinstallationObj, jsonObject.getJSONObject("Result"));
                        deinstallation.setValue(deinstallationObj);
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
     * status_id is given per call, while the assignment id and site type come from the cached
     * keys. Each Result item becomes a SubCheckMilestone that is checked exactly when its
     * chk_ts_upon is non-empty, so an empty timestamp yields an unchecked item. Each item is also
     * tagged with the cached site type as chk_type, which checkSubMilestone then sends back.
     */
    public LiveData<List<SubCheckMilestone>> getSubMilestone(final int status_id){
        JSONObject params = new JSONObject();
        try {
            params.put("assignment_id", mId);
            params.put("status_id", status_id);
            params.put("account_id", mUser.getAccount_id());
            params.put("site_type", mSiteType);
            params.put("asp_company_id", mUser.getAsp_company_id());
            params.put("wh_company_id", mUser.getWh_company_id());
            params.put("role", mUser.getRole());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cmd = "https://backend.example/sgph/mitt_apps/getter/getMilestoneDetail.php";
        request.getJSONObjectRequest(mWeakRefCtx.get(), cmd, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        List<SubCheckMilestone> list = new ArrayList<>();
                        JSONArray mArr = jsonObject.getJSONArray("Result");
                        for (int i=0; i< mArr.length() ;i++){
                            SubCheckMilestone subCheckMilestone = new SubCheckMilestone();
                            jsonUtil.toObj(subCheckMilestone, mArr.getJSONObject(i));
                            subCheckMilestone.setIs_checked(!TextUtils.isEmpty(subCheckMilestone.getChk_ts_upon()));
                            subCheckMilestone.setChk_type(mSiteType);
                            list.add(subCheckMilestone);
                        }
                        // Published only after the whole array parses; a failure midway leaves the
                        // previous list in place.
                        milestoneMutableLiveData.setValue(list);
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
     * Does nothing until getSubMilestone has published a list. It sends the list objects currently
     * held in the LiveData, so changes made to them in place are included. It also sends the
     * isAllChecked result for that list, the user's account, email and role, and a device
     * timestamp.
     */
    public void checkSubMilestone(final String status, final int status_id) {
        if (milestoneMutableLiveData.getValue() != null) {
            JSONObject params = new JSONObject();
            List<SubCheckMilestone> listSubMilestone = milestoneMutableLiveData.getValue();
            try {
                // Gson turns the list into a JSON string, which is parsed again into a JSONArray
                // so it is nested as an array rather than as a quoted string.
                params.put("check_milestone", new JSONArray(new Gson().toJson(listSubMilestone)));
                params.put("all_checked", SubCheckMilestone.isAllChecked(listSubMilestone));
                params.put("account_id", mUser.getAccount_id());
                params.put("user", mUser.getEmail());
                params.put("role", mUser.getRole());
                params.put("status", status);
                params.put("status_id", status_id);
                params.put("check_type", mSiteType);
                params.put("timestamp", DateUtil.getCurrentTimeStamp());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String cmd = "https://backend.example/sgph/mitt_apps/setter/checkSubMilestone.php";
            request.getJSONObjectRequest(mWeakRefCtx.get(), cmd, params, new VolleyCallback() {

                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mWeakRefCtx.get(), R.string.update_milestone_successfully, Toast.LENGTH_SHORT).show();
                            // Reloads for the same status_id, so the LiveData gets new objects
                            // built from what the server stored.
                            getSubMilestone(status_id);
                        } else {
                            Toast.makeText(mWeakRefCtx.get(), R.string.failed_update_milestone, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // A network error shows the same failure Toast as a non-success Status, so the
                    // user cannot tell the two apart.
                    Toast.makeText(mWeakRefCtx.get(), R.string.failed_update_milestone, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
