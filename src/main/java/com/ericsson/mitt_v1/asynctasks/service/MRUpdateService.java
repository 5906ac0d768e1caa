/*
 * Sends a status change for one MR to the server as a form-encoded POST and turns the JSON reply
 * into a Boolean. The public method only forwards to a private one, which builds the query, picks
 * the endpoint from the MR type and reads the reply's Status field.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MRUpdateService {

    public MRUpdateService() {
    }

    /**
     * Passes every argument unchanged to updateMRToDB, so callers get true only when the server
     * reports success.
     */
    public Boolean updateMR(String mr_id, String mr_status, String username, int account_id,
                            String lsp_name, String lsp_phone, String lsp_truck,
                            boolean isUpdateLSP, String mr_type) {
        return updateMRToDB(mr_id, mr_status, username, account_id, lsp_name, lsp_phone, lsp_truck,
                isUpdateLSP, mr_type);
    }

    private Boolean updateMRToDB(String mr_id, String mr_status, String username, int account_id,
                                 String lsp_name, String lsp_phone, String lsp_truck,
                                 boolean isUpdateLSP, String mr_type) {
        // The timestamp and datenya parameters come from two separate getCurrentTimeStamp calls,
        // so they can differ if the clock moves on between the calls.
        try {
            // Update MR
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("mr_id", mr_id)
                    .appendQueryParameter("username", username)
                    .appendQueryParameter("mr_status", mr_status)
                    .appendQueryParameter("timestamp", DateUtil.getCurrentTimeStamp())
                    .appendQueryParameter("datenya", DateUtil.getCurrentTimeStamp())
                    .appendQueryParameter("lsp_name", lsp_name)
                    .appendQueryParameter("lsp_phone", lsp_phone)
                    .appendQueryParameter("lsp_truck", lsp_truck)
                    .appendQueryParameter("isUpdateLSP", String.valueOf(isUpdateLSP));

            String query = builder.build().getEncodedQuery();

            String url;
            // An mr_type of "mw", in any letter case, goes to the setter_trm endpoint, and any
            // other type goes to setter; a null mr_type throws NullPointerException here, which is
            // not caught.
            if(mr_type.equalsIgnoreCase("mw")) {
                url = "setter_trm/setMRStatus_v2.php";
            } else {
                url = "setter/setMRStatus_v2.php";
            }
            String status = HTTPUtil.httpPost(url, query);

            // An empty reply, a missing or non-success Status and malformed JSON all end in false,
            // so callers cannot tell these cases apart.
            if(!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if(!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
