/*
 * Writes delivery (DSP) data to the server: DSP info as an encoded query string, DSP issues as a
 * JSON body, and start or end notifications for an issue by URL. The two insert methods return
 * true only when the JSON reply has Status equal to success. They return false on an empty reply,
 * another Status or a caught JSONException. notifyIssueDSP returns whatever HTTPUtil.goToURL
 * reports.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DSPUpdateService {

    public Boolean insertDSPInfo(DSP dsp,boolean isSubmit) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(dsp.getAccount_id()))
                    .appendQueryParameter("mr_id", dsp.getMr_id())
                    .appendQueryParameter("dsp_truck", dsp.getDsp_truck())
                    .appendQueryParameter("dsp_name", dsp.getDsp_name())
                    .appendQueryParameter("dsp_phone", dsp.getDsp_phone())
                    .appendQueryParameter("updated_date", DateUtil.getCurrentTimeStamp())
                    .appendQueryParameter("dsp_email", dsp.getDsp_email())
                    .appendQueryParameter("dsp_lat", String.valueOf(dsp.getDsp_lat()))
                    .appendQueryParameter("dsp_lng", String.valueOf(dsp.getDsp_lng()));
            // insert_time is added only when isSubmit is true, while updated_date is sent on every
            // call.
            if (isSubmit) {
                builder.appendQueryParameter("insert_time", DateUtil.getCurrentTimeStamp());
            }
            String data = HTTPUtil.httpPost("setter/insertDSPInfo.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public Boolean insertDSPIssue(DSPIssue dspIssue,int[] list,String fcm_token,int account_id) {
        try {
            Gson gson = new Gson();
            // The issue is serialized with Gson and parsed back so that registration_id and
            // account_id can be added as top-level keys.
            JSONObject jsonObject = new JSONObject(gson.toJson(dspIssue));

            jsonObject.put("registration_id", fcm_token);
            jsonObject.put("account_id",account_id);

            String data = HTTPUtil.httpPost("setter/insertDSPIssue.php", jsonObject);
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    JSONArray listIDJsonarr = dataJson.getJSONArray("ids");
                    // list is an output parameter: its length sets how many IDs are read, in
                    // order, from the reply's ids array. If ids is missing or shorter, the
                    // JSONException is caught and false is returned, with the entries already
                    // written left in list.
                    for (int i = 0; i < list.length; i++){
                        list[i] = listIDJsonarr.getInt(i);
                    }
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean notifyIssueDSP(boolean isStart,int ID){
        // The URL is the session base URL, then the start or end path constant, then the issue ID
        // appended as decimal text.
        if (isStart){
            return HTTPUtil.goToURL(MITTCountrySessionManager.getInstance(null).getKeyBaseUrl() + UrlUtil.URL_DSP_NOTIFY_START_ISSUE + ID);
        }else {
            return HTTPUtil.goToURL(MITTCountrySessionManager.getInstance(null).getKeyBaseUrl() + UrlUtil.URL_DSP_NOTIFY_END_ISSUE + ID);
        }
    }
}
