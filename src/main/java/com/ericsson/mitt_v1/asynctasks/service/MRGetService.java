/*
 * Reads MR records, MR status counts, milestones and confirmation flags from server scripts.
 * Several methods take a barcode_type. When it equals "mw" in any case, they call the same-named
 * script under getter_trm instead of getter, and handle the reply identically. Each fetch encodes
 * its parameters with Uri.Builder, posts through HTTPUtil.httpPost and uses Result only when
 * Status is success. It maps objects with the shared JSONUtil and otherwise returns null, 0 or
 * false. The public list and status-count methods are thin wrappers that fix arguments for private
 * fetchers.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.entity.MRMilestone;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MRGetService {

    /**
     * One mapper per service instance, used by every method that turns Result objects into
     * entities; the static hasRTDConfirmed does not use it.
     */
    private JSONUtil jsonUtil;

    public MRGetService() {
        jsonUtil = new JSONUtil();
    }

    /**
     * Static check of whether an MR is confirmed. On success it returns true when a name field in
     * the Result object is non-empty: lsp_person_name when account_id is "15", rtd_confirmation_by
     * for any other account. The account test compares strings, so "15" matches but " 15" does
     * not. Status is read without an isNull guard, so a missing Status throws JSONException, which
     * is caught and yields false.
     */
    public static boolean hasRTDConfirmed(String mr_id, String account_id, String barcode_type){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("mr_id", mr_id)
                    .appendQueryParameter("account_id", account_id);
            String query = builder.build().getEncodedQuery();

            String strJSON = "";

            if(barcode_type.equalsIgnoreCase("mw")) {
                strJSON = HTTPUtil.httpPost("getter_trm/getRTDConfirmed_v2.php", query);
            }
            else{
                strJSON = HTTPUtil.httpPost("getter/getRTDConfirmed_v2.php", query);
            }

            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                String status = jsonObject.getString("Status");
                if(status.equalsIgnoreCase("success")){
                    JSONObject jsonResult = jsonObject.getJSONObject("Result");

                    if(account_id.equalsIgnoreCase("15")){
                        return !TextUtils.isEmpty(jsonResult.getString("lsp_person_name"));
                    }else{
                        return !TextUtils.isEmpty(jsonResult.getString("rtd_confirmation_by"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Returns the status counts with mr_status_id overwritten to 1876 whenever the fetch gives an
     * object; a null from the fetch is passed through unchanged.
     */
    public MRStatus getMRStatus(int account_id) {
        MRStatus MRStatus = getCountMRStatus(account_id);
        if(MRStatus!=null)MRStatus.setMr_status_id(1876);
        return MRStatus;
    }

    /**
     * Same as getMRStatus(int), but the counts come from the getter_trm script.
     */
    public MRStatus getMRStatusMW(int account_id) {
        MRStatus MRStatus = getCountMRStatusMW(account_id);
        if(MRStatus!=null)MRStatus.setMr_status_id(1876);
        return MRStatus;
    }

    /**
     * Posts only account_id and maps the first element of the Result array onto a new MRStatus.
     */
    private MRStatus getCountMRStatus(int account_id) {
        MRStatus mrStatus = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", Integer.toString(account_id));
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getCountMRStatus.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    mrStatus = new MRStatus();
                    JSONArray jsonArray = jsonObject.getJSONArray("Result");
                    // An empty Result array makes getJSONObject(0) throw JSONException after
                    // mrStatus was already created. The exception is caught, so the caller gets an
                    // unfilled MRStatus rather than null.
                    JSONObject jsonResult = jsonArray.getJSONObject(0);
                    jsonUtil.toObj(mrStatus, jsonResult);
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return mrStatus;
    }

    /**
     * Overload that also sends mr_status to the same script and reads Result as one integer count,
     * keeping 0 on an empty reply, a non-success status or a JSON error.
     */
    private int getCountMRStatus(int account_id, String mr_status){
        int result = 0;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", Integer.toString(account_id))
                    .appendQueryParameter("mr_status", mr_status);
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getCountMRStatus.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    result = Integer.parseInt(jsonObject.getString("Result"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * getter_trm counterpart of the private one-argument fetch. It also prints the raw reply to
     * standard output, and the same empty-array case applies.
     */
    public MRStatus getCountMRStatusMW(int account_id) {
        MRStatus mrStatus = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", Integer.toString(account_id));
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter_trm/getCountMRStatus.php", query);
            System.out.println("strJSON : "+strJSON);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    mrStatus = new MRStatus();
                    JSONArray jsonArray = jsonObject.getJSONArray("Result");
                    JSONObject jsonResult = jsonArray.getJSONObject(0);
                    jsonUtil.toObj(mrStatus, jsonResult);
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return mrStatus;
    }

    /**
     * Pages through MRs with the caller's offset and limit. Because mr_id is passed as null, the
     * list script is used even when both numbers are 0.
     */
    public List<MR> getAllMRList(int account_id, String mr_status, int offset, int limit, String barcode_type){
        return getMRList(account_id, mr_status, offset, limit, null, barcode_type);
    }

    public List<MR> getMRById(int account_id, String mr_status, String mr_id, String barcode_type){
        // Zero offset and limit send getMRList down its by-id branch; a null mr_id would instead
        // fall through to the list script with limit 0.
        return getMRList(account_id, mr_status, 0, 0, mr_id, barcode_type);
    }

    /**
     * Picks one of four scripts with two tests: by-id versus list, then getter_trm versus getter.
     * For example, offset 0, limit 0, mr_id "A1" and barcode_type "MW" posts to
     * getter_trm/getMRById.php. Offset 20 and limit 10 post to a list script whatever mr_id is.
     * All five parameters are sent on every path.
     */
    private List<MR> getMRList(int account_id, String mr_status, int offset, int limit, String mr_id, String barcode_type){
        List<MR> result = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", Integer.toString(account_id))
                    .appendQueryParameter("mr_status", mr_status)
                    .appendQueryParameter("offset", Integer.toString(offset))
                    .appendQueryParameter("limit", Integer.toString(limit))
                    .appendQueryParameter("mr_id", mr_id);

            String query = builder.build().getEncodedQuery();

            String strJSON;
            if(offset == 0 && limit ==0 && mr_id!=null){ //GET MR ID REPLACE OFFSET & LIMIT with MR ID
                if(barcode_type.equalsIgnoreCase("mw")){
                    strJSON = HTTPUtil.httpPost("getter_trm/getMRById.php", query);
                }
                else{
                    strJSON = HTTPUtil.httpPost("getter/getMRById.php", query);
                }
            }else {

                if(barcode_type.equalsIgnoreCase("mw")){
                    strJSON = HTTPUtil.httpPost("getter_trm/getMRList_v2.php", query);
                }
                else{
                    strJSON = HTTPUtil.httpPost("getter/getMRList_v2.php", query); // MR from server
                }
            }

            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    // The list exists only after a success status, so null means no usable reply
                    // and an empty list means no matching MR.
                    result = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONArray("Result");
                    for (int i=0;i<array.length();i++) {
                        MR doData = new MR();
                        jsonUtil.toObj(doData, (JSONObject) array.get(i));
                        // Index i always equals the current size, so this appends in server order.
                        result.add(i, doData);
                    }
                }
            }
        } catch (IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Fetches the milestone record of one MR, using the getter_trm script for barcode type "mw".
     * Result must be a single object, which is mapped onto a new MRMilestone.
     */
    public MRMilestone getMRMilestone(String mr_id, int account_id, String barcode_type){
        MRMilestone result = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();

            String strJSON = "";

            if(barcode_type.equalsIgnoreCase("mw")) {
                strJSON = HTTPUtil.httpPost("getter_trm/getMRMilestone.php", query);
            }
            else{
                strJSON = HTTPUtil.httpPost("getter/getMRMilestone.php", query);
            }
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    result = new MRMilestone();
                    JSONObject jsonResult = jsonObject.getJSONObject("Result");
                    jsonUtil.toObj(result, jsonResult);
                }
            }
        } catch (IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the mr_status text of one MR, or null on failure. It always posts to the getter
     * script, and sends account_id only when it is non-null, leaving a query of just mr_id.
     */
    public String getMRStatus(String mr_id, String account_id){
        String mr_status = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("mr_id", mr_id);
            if(account_id!=null) {
                builder.appendQueryParameter("account_id", account_id);
            }
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getMRStatus.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    JSONObject jsonResult = jsonObject.getJSONObject("Result");
                    mr_status =  jsonResult.getString("mr_status");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mr_status;
    }
}
