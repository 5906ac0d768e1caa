/*
 * Sends ASP updates to server setter endpoints: a status change, a location report and the link
 * between an assignment and an MR. Each method builds an encoded query string, stamps it with
 * DateUtil.getCurrentTimeStamp and posts it through HTTPUtil.httpPost. Each returns true only when
 * the JSON reply has Status equal to success, ignoring case. An empty reply, another Status or a
 * caught JSONException all yield false.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ASPUpdateService {
    /**
     * Public entry point that hands the same arguments straight to updateASPToDB.
     */
    public static boolean updateASP(String pAssignID, String pType, String pUserMITT, int pRESID, String pRemarks){
        return updateASPToDB(pAssignID, pType, pUserMITT, pRESID, pRemarks);
    }

    private static boolean updateASPToDB(String pAssignID, String pType, String pUserMITT, int pRESID, String pRemarks){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("assignment_id", pAssignID)
                    .appendQueryParameter("username", pUserMITT)
                    .appendQueryParameter("asp_status", pType)
                    .appendQueryParameter("timestamp", DateUtil.getCurrentTimeStamp());
            // Remarks are sent only when non-empty, so a null or "" remark leaves the key out of
            // the request entirely.
            if (!TextUtils.isEmpty(pRemarks)) builder.appendQueryParameter("remarks", pRemarks);
            String data = HTTPUtil.httpPost("setter/setASPStatus.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * isReceived picks both the endpoint and the field names. True posts rec_lat, rec_lng,
     * received_by and received_on to submitMaterialReceiveLoc.php. False posts asp_lat, asp_lng,
     * updated_by and updated_on to submitASPLocation.php. The Boolean is unboxed, so a null value
     * throws NullPointerException, which the JSONException catch does not handle.
     */
    public Boolean submitASPLoc(String pAssignmentID, String pASPCompany, String pUser, double pLatitude, double pLongitude, Boolean isReceived, int pRESID){
        try {
            String url = "";
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("assignment_id", pAssignmentID)
                    .appendQueryParameter("asp_company_id", pASPCompany);
            if(isReceived) {
                url = "setter/submitMaterialReceiveLoc.php";
                builder.appendQueryParameter("rec_lat", String.valueOf(pLatitude))
                        .appendQueryParameter("rec_lng", String.valueOf(pLongitude))
                        .appendQueryParameter("received_by", pUser)
                        .appendQueryParameter("received_on", DateUtil.getCurrentTimeStamp());
            }else{
                url = "setter/submitASPLocation.php";
                builder.appendQueryParameter("asp_lat", String.valueOf(pLatitude))
                        .appendQueryParameter("asp_lng", String.valueOf(pLongitude))
                        .appendQueryParameter("updated_by", pUser)
                        .appendQueryParameter("updated_on", DateUtil.getCurrentTimeStamp());
            }
            // One of the two branches above always sets url, so the initial empty string is never
            // posted.
            String data = HTTPUtil.httpPost(url, builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Records pMRID on the assignment through setMRonAssignment.php, together with the current
     * timestamp.
     */
    public Boolean setMRID(String pAssignID, String pMRID, int pRESID) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("assignment_id", pAssignID)
                    .appendQueryParameter("mr_id", pMRID)
                    .appendQueryParameter("timestamp", DateUtil.getCurrentTimeStamp());
            String data = HTTPUtil.httpPost("setter/setMRonAssignment.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }
}
