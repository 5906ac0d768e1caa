/*
 * Fetches plant spec data for MRs and PS records from server endpoints and maps the JSON replies
 * onto entity objects. Each method builds a form-encoded query, posts it with HTTPUtil.httpPost,
 * and accepts the reply only when its Status field equals "success" in any letter case. Each
 * Result object is copied into a fresh entity through the shared JSONUtil.toObj. Reply or parse
 * failures are printed and turned into a default value instead of being thrown: null for objects,
 * lists and strings, and 0 or false for counts and checks.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLom;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PSGetService {

    /**
     * A single mapper created in the constructor and reused by every fetch method to copy JSON
     * fields into entities.
     */
    private JSONUtil jsonUtil;

    public PSGetService() {
        jsonUtil = new JSONUtil();
    }

    /**
     * Returns null when the reply is empty, when Status is not success, or when parsing fails
     * before the list exists. It returns an empty list when Result is an empty array.
     */
    public List<PSParent> getPSParentList(String mr_id, String account_id) {
        List<PSParent> psParentList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPSParentList.php", query);
            if(TextUtils.isEmpty(status)) {
                return psParentList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                // The list is created before the loop, so an exception part way through leaves it
                // partly filled, and that partial list is still returned by the final return.
                psParentList = new ArrayList<PSParent>();
                JSONArray jsonArray = jObj.getJSONArray("Result");
                for(int i = 0; i < jsonArray.length(); i++) {
                    PSParent psParent = new PSParent();
                    // The cast needs each Result element to be a JSON object; any other element
                    // throws ClassCastException, which is not among the caught exceptions.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    jsonUtil.toObj(psParent, jsonObject);
                    // Indices run 0, 1, 2 in order, so add(i, ...) always appends and the list
                    // keeps the server's order.
                    psParentList.add(i, psParent);
                }
            }
        } catch(IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }
        return psParentList;
    }

    /**
     * Follows the same request, status check and mapping steps as getPSParentList, but calls the
     * detail endpoint and fills PSDetail objects. It also returns a partial list if mapping fails
     * mid-loop.
     */
    public List<PSDetail> getPSDetailList(String mr_id, String account_id) {
        List<PSDetail> psDetailList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPSDetailList.php", query);
            if(TextUtils.isEmpty(status)) {
                return psDetailList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                psDetailList = new ArrayList<PSDetail>();
                JSONArray jsonArray = jObj.getJSONArray("Result");
                for(int i = 0; i < jsonArray.length(); i++) {
                    PSDetail psDetail = new PSDetail();
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    jsonUtil.toObj(psDetail, jsonObject);
                    psDetailList.add(i, psDetail);
                }
            }
        } catch(IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }
        return psDetailList;
    }

    /**
     * Unlike the list methods, this one expects Result to be a single JSON object and maps it onto
     * one PlantSpec. It returns null on an empty reply, on a non-success status or on a parse
     * error.
     */
    public PlantSpec getPSByMR(String mr_id, String account_id) {
        PlantSpec psDetailList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPlantspecByMR.php", query);
            if(TextUtils.isEmpty(status)) {
                return psDetailList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                // The PlantSpec is created before mapping, so if toObj throws, the partly filled
                // object is still returned.
                psDetailList = new PlantSpec();
                JSONObject jsonObject = jObj.getJSONObject("Result");
                jsonUtil.toObj(psDetailList, jsonObject);
            }
        } catch(JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }
        return psDetailList;
    }

    /**
     * Same steps as getPSByMR, but the request goes to the getter_trm endpoint and the result is a
     * PlantSpecMW.
     */
    public PlantSpecMW getPSByMRMW(String mr_id, String account_id) {
        PlantSpecMW psDetailList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter_trm/getPlantspecByMR.php", query);
            if(TextUtils.isEmpty(status)) {
                return psDetailList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                psDetailList = new PlantSpecMW();
                JSONObject jsonObject = jObj.getJSONObject("Result");
                jsonUtil.toObj(psDetailList, jsonObject);
            }
        } catch(JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }
        return psDetailList;
    }

    /**
     * Returns 0 on an empty reply or a non-success status, so a failed request looks the same as a
     * real count of zero.
     */
    public int getCountPSOnHold(String account_id) {
        int countPSOnHold = 0;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getCountPSOnHold.php", query);
            if(TextUtils.isEmpty(status)) {
                return countPSOnHold;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                // Result is read as a string and parsed, so both "3" and 3 give 3. A non-numeric
                // value throws NumberFormatException, which is not caught here.
                countPSOnHold = Integer.parseInt(jObj.getString("Result"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return countPSOnHold;
    }

    /**
     * With an mr_id, the method asks for one MR's PS LOM records and sends no paging parameters.
     * Without one, it asks for a page of the general list: offset comes from the caller and the
     * page size is fixed at 15. For example, offset 30 asks for records 30 to 44.
     */
    public ArrayList<PSLom> getPSLomList(String account_id, String mr_id, int offset, Boolean isASP) {
        ArrayList<PSLom> psLomList = null;
        try {
            String method;
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id);
            if(mr_id != null) {
                builder.appendQueryParameter("mr_id", mr_id);
                // isASP is a boxed Boolean, so a null value throws NullPointerException on this
                // branch; on the paging branch it is never read.
                if(isASP) {
                    builder.appendQueryParameter("asp", "true");
                }
                method = "getter/getPSLomByMR.php";
            } else {
                builder.appendQueryParameter("offset", String.valueOf(offset))
                        .appendQueryParameter("limit", String.valueOf(15));
                method = "getter/getPSLomList.php";
            }
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost(method, query);
            // Null is returned on an empty reply or a non-success status, and an empty list when
            // Result is an empty array.
            if(!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if(!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    psLomList = new ArrayList<PSLom>();
                    JSONArray jsonArray = jObj.getJSONArray("Result");
                    for(int i = 0; i < jsonArray.length(); i++) {
                        PSLom psLom = new PSLom();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        jsonUtil.toObj(psLom, jsonObject);
                        psLomList.add(i, psLom);
                    }
                }
            }
        } catch(IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }
        return psLomList;
    }

    /**
     * Builds one display string from the Result object in the form site_id:site_name -
     * activity_region, for example "S1:Alpha - North". It returns null on an empty reply, on a
     * non-success status, or if any of the three keys is missing, because getString throws and the
     * exception is caught.
     */
    public String getPSSiteInfo(String mr_id, String account_id) {
        String siteInfo = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPSSiteInfo.php", query);
            if (!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if (!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    JSONObject jsonObject = jObj.getJSONObject("Result");
                    siteInfo = jsonObject.getString("site_id") + ":" +
                            jsonObject.getString("site_name") + " - " +
                            jsonObject.getString("activity_region");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return siteInfo;
    }

    /**
     * Despite its name, this method returns PSParent entities, keyed by ps_id rather than mr_id
     * and read from the LOM details endpoint. Its null, empty and partial-list behaviour matches
     * getPSParentList.
     */
    public ArrayList<PSParent> getPSLomParent(String ps_id, int account_id) {
        ArrayList<PSParent> psParentList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("ps_id", ps_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPSLomDetails.php", query);
            if(TextUtils.isEmpty(status)) {
                return psParentList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                psParentList = new ArrayList<PSParent>();
                JSONArray jsonArray = jObj.getJSONArray("Result");
                for(int i = 0; i < jsonArray.length(); i++) {
                    PSParent psParent = new PSParent();
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    jsonUtil.toObj(psParent, jsonObject);
                    psParentList.add(i, psParent);
                }
            }
        } catch(IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }
        return psParentList;
    }

    /**
     * Same steps as getPSLomParent, but it posts to the getPSLom endpoint and maps each Result
     * element onto a PSDetail.
     */
    public ArrayList<PSDetail> getPSLomDetail(String ps_id, int account_id) {
        ArrayList<PSDetail> psDetailList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("ps_id", ps_id);
            String query = builder.build().getEncodedQuery();
            String status = HTTPUtil.httpPost("getter/getPSLom.php", query);
            if(TextUtils.isEmpty(status)) {
                return psDetailList;
            }
            JSONObject jObj = new JSONObject(status);
            if(!jObj.isNull("Status") &&
                    jObj.getString("Status").equalsIgnoreCase("success")) {
                psDetailList = new ArrayList<PSDetail>();
                JSONArray jsonArray = jObj.getJSONArray("Result");
                for(int i = 0; i < jsonArray.length(); i++) {
                    PSDetail psDetail = new PSDetail();
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    jsonUtil.toObj(psDetail, jsonObject);
                    psDetailList.add(i, psDetail);
                }
            }
        } catch(IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
        }
        return psDetailList;
    }

    /**
     * Returns true only when the status is success and Result parses to a number greater than
     * zero. An empty reply, a failed status, 0 or malformed JSON all give false.
     */
    public boolean isPlantspecUploaded(String mr_id, int account_id, String mr_type) {
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("mr_id", mr_id);
            String query = builder.build().getEncodedQuery();

            String url;
            // An mr_type of "mw", in any letter case, uses the getter_trm endpoint; a null mr_type
            // throws NullPointerException, which is not caught.
            if(mr_type.equalsIgnoreCase("mw")) {
                url = "getter_trm/isPlantspecUploaded.php";
            } else {
                url = "getter/isPlantspecUploaded.php";
            }
            String status = HTTPUtil.httpPost(url, query);

            if(!TextUtils.isEmpty(status)) {
                JSONObject jObj = new JSONObject(status);
                if(!jObj.isNull("Status") &&
                        jObj.getString("Status").equalsIgnoreCase("success")) {
                    if(Integer.parseInt(jObj.getString("Result")) > 0) {
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
