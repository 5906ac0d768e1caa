/*
 * Reads delivery (DSP) data for an MR from the server: whether its location has been submitted,
 * and its DSP details. Both methods post the account and MR IDs as an encoded query string through
 * HTTPUtil.httpPost and read a JSON reply with Status and Result fields. Failures come back as
 * false or null.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class DSPGetService {

    public static Boolean hasMaterialLocSubmitted(String pMRID, int pRESID, String type){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("mr_id", pMRID);
            String data;
            // A type of "mw" in any letter case routes to the getter_trm endpoint, and any other
            // value uses getter. A null type throws NullPointerException here.
            if(type.equalsIgnoreCase("mw")){
                data = HTTPUtil.httpPost("getter_trm/hasMRLocSubmitted.php", builder.build().getEncodedQuery());
            }else {
                data = HTTPUtil.httpPost("getter/hasMRLocSubmitted.php", builder.build().getEncodedQuery());
            }
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    // True only for a numeric Result above zero. A non-numeric Result throws
                    // NumberFormatException, which is not caught.
                    if (Integer.parseInt(dataJson.getString("Result")) > 0)
                        return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static DSP getDSPDetail(String pMRID, int pRESID) {
        DSP dspInfo = null;
        try {
            JSONUtil jsonUtil = new JSONUtil();
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("mr_id", pMRID);
            String data = HTTPUtil.httpPost("getter/getDSPDetail.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                // There is no isNull guard here, so a missing Status makes getString throw
                // JSONException, which is caught and returns null.
                if (dataJson.getString("Status").equalsIgnoreCase("success")) {
                    dspInfo = new DSP();
                    JSONObject resultJson = dataJson.getJSONObject("Result");
                    jsonUtil.toObj(dspInfo, resultJson);
                }
            }
            return dspInfo;
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
            return dspInfo;
        }
    }
}
