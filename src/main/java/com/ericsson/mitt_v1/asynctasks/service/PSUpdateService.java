/*
 * Writes warehouse and ASP changes to a PS record through server endpoints. updateIncompletePS
 * runs three steps in order: it posts the LOM quantities, updates the process status, and then
 * calls a notify URL for the MR. Each step runs only if the one before it succeeded. For non-ASP
 * users, updatePSProcess also posts the scanned quantities through insertPSScan. Every step reads
 * the reply's Status field and turns failures into false.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLomParent;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PSUpdateService {

    /**
     * The isASP flag picks both the endpoint and the parameter names: ho_status and ho_by for ASP,
     * ps_process and ps_process_by otherwise. The user's email is sent as the actor in both cases.
     */
    public Boolean updatePSProcess(MITTUserInfo entity, String ps_id, String ps_process, boolean isASP,
                                   HashMap<String, Integer> qty_scan) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(entity.getAccount_id()))
                    .appendQueryParameter("ps_id", ps_id);
            String method;
           if(isASP) {
                builder.appendQueryParameter("ho_status", ps_process)
                        .appendQueryParameter("ho_by", entity.getEmail());
                method = "setter/setMaterialHOStatus.php";
           } else {
                builder.appendQueryParameter("ps_process", ps_process)
                        .appendQueryParameter("ps_process_by", entity.getEmail());
                method = "setter/setPSProcess.php";
           }

            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost(method, query);
            if(!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if(!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    // For non-ASP users, success needs a second post. The scan quantities go
                    // through insertPSScan, so true means both the process update and the scan
                    // insert succeeded.
                    if(isASP) {
                        return true;
                    } else {
                        return insertPSScan(ps_id, qty_scan, entity.getAccount_id());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The && operator stops early, so a failed LOM insert skips the process update and a failed
     * update skips the notification. Earlier steps are not rolled back. The result is whatever
     * goToURL returns for the notify URL, built from the session's base URL, the endpoint constant
     * and mr_id.
     */
    public Boolean updateIncompletePS(String ps_id, HashMap<String, Integer> qty_lom, boolean isASP,
                                      String mr_id, MITTUserInfo entity, HashMap<String, Integer> qty_scan) {
        boolean result = false;
        if(isASP){
            if(insertPSLom(ps_id, qty_lom, entity) &&
                    updatePSProcess(entity, ps_id, "RECEIVE WITH LOM", true, qty_scan)) {
                result = HTTPUtil.goToURL(MITTCountrySessionManager.getInstance(null).getKeyBaseUrl() + UrlUtil.URL_ASP_NOTIFY_PS_LOM + mr_id);
            }
        } else {
            if (insertPSLom(ps_id, qty_lom, entity) &&
                updatePSProcess(entity, ps_id, "ON HOLD", false, qty_scan)) {
                result = HTTPUtil.goToURL(MITTCountrySessionManager.getInstance(null).getKeyBaseUrl() + UrlUtil.URL_WH_NOTIFY_PS_LOM + mr_id);
            }
        }
        return result;
    }

    /**
     * The keys are copied into a list so that index i pairs each material key with its quantity.
     * Entries follow HashMap iteration order, which is unspecified. The whole payload is then
     * posted as one JSON object.
     */
    private Boolean insertPSLom(String ps_id, HashMap<String, Integer> qty_lom, MITTUserInfo entity) {
        Set<String> keys = qty_lom.keySet();
        List<String> iterator = new ArrayList<String>(keys);
        JSONArray ps_lom_array = new JSONArray();
        String status;
        try {
            for (int i = 0; i < qty_lom.size(); i++) {
                // A key with a null quantity passes null into PSLomParent's Integer argument; what
                // that constructor does with it is not shown here.
                PSLomParent lomParent = new PSLomParent(iterator.get(i), qty_lom.get(iterator.get(i)));
                ps_lom_array.put(lomParent.toJSONObj());
            }
            JSONObject lomJSON = new JSONObject();
            lomJSON.put("ps_id", ps_id);
            lomJSON.put("submitted_by", entity.getEmail());
            lomJSON.put("role", entity.getRole());
            lomJSON.put("ps_lom_array", ps_lom_array);
            lomJSON.put("account_id", entity.getAccount_id());

            status = HTTPUtil.httpPost("setter/insertPSLom.php", lomJSON);
            if (!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if (!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        } catch (IllegalAccessException | JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Posts account_id and ps_id to the delete endpoint. It returns true only on a success status,
     * and false on an empty reply, a failed status or malformed JSON.
     */
    public Boolean removePSLom(String ps_id, int account_id) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("ps_id", ps_id);
            String query = builder.build().getEncodedQuery();

            String status = HTTPUtil.httpPost("setter/deletePSLom.php", query);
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

    /**
     * Each scan key carries the parent id and type info in its text. For example, the key
     * "12:Cabinet [X - RACK - 3G]" gives ps_parent_id "12", ps_info "X - RACK - 3G", ps_type
     * "RACK" and ps_system "3G". A key without ":", "[", "]" or two " - " separators throws
     * StringIndexOutOfBoundsException, which is not caught here.
     */
    private Boolean insertPSScan(String ps_id, HashMap<String, Integer> qty_scan, int account_id) {
        Set<String> keys = qty_scan.keySet();
        JSONArray list_scan = new JSONArray();

        try {
            for (String string : keys) {
                String ps_parent_id = string.substring(0, string.indexOf(":"));
                String ps_info = string.substring(string.indexOf("[") + 1, string.indexOf("]"));
                // ps_type is taken from two characters after the first "-" up to one character
                // before the last "-", which assumes each dash has a single space on both sides.
                String ps_type = ps_info.substring(ps_info.indexOf("-") + 2, ps_info.lastIndexOf("-") - 1);
                String ps_system = ps_info.substring(ps_info.lastIndexOf("-") + 2);

                JSONObject scTemp = new JSONObject();
                scTemp.put("ps_id", ps_id);
                scTemp.put("ps_parent_id", ps_parent_id);
                scTemp.put("qty_scan", qty_scan.get(string));
                scTemp.put("ps_type", ps_type);
                scTemp.put("ps_system", ps_system);

                list_scan.put(scTemp);
            }
            String query;
            JSONObject sc = new JSONObject();
            sc.put("ps_scan_array", list_scan);
            sc.put("account_id", account_id);
            // All scanned parents go in one post with the account id, so a rejected reply fails
            // the whole batch.
            query = HTTPUtil.httpPost("setter/insertPSScan.php", sc);

            if (!TextUtils.isEmpty(query)) {
                JSONObject jObj = new JSONObject(query);
                if (!jObj.isNull("Status") &&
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
