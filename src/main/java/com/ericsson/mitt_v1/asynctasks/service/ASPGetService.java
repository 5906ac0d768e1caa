/*
 * Wraps server getter endpoints for the ASP role. Each method builds an encoded query string with
 * Uri.Builder, posts it through HTTPUtil.httpPost and reads a JSON reply with Status and Result
 * fields. The static has* checks turn a positive numeric Result into true. The instance methods
 * map Result objects onto Assignment, InstallMilestone or InstallationStatus through the shared
 * JSONUtil. An empty reply, a Status other than success or a caught exception gives false, zero or
 * null, so a zero Result and a failed parse both read as false.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.InstallMilestone;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASPGetService {
    /**
     * One JSONUtil per instance; the instance methods use its toObj to copy JSON fields onto
     * entity objects.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Posts the account and assignment IDs to hasMaterialTakeOver.php. Returns true only when
     * Status is success and Result parses to a number above zero: "3" gives true and "0" gives
     * false.
     */
    public static Boolean hasMaterialTakeOver(String pAssignID, int pRESID){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("assignment_id", pAssignID);
            String data = HTTPUtil.httpPost("getter/hasMaterialTakeOver.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    // Result arrives as a string. A non-numeric value makes parseInt throw
                    // NumberFormatException, which this catch does not handle, so it reaches the
                    // caller.
                    if (Integer.parseInt(dataJson.getString("Result")) > 0)
                        return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same positive-count check against hasMRReceived.php, keyed by the MR ID.
     */
    public static Boolean hasMaterialReceived(String pMRID, int pRESID){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("mr_id", pMRID);
            String data = HTTPUtil.httpPost("getter/hasMRReceived.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    if (Integer.parseInt(dataJson.getString("Result")) > 0)
                        return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Posts pAssignID under the mr_id key to the same hasMRReceived.php endpoint, so it answers as
     * hasMaterialReceived would for that string.
     */
    public static Boolean hasAssignmentReceivedMR(String pAssignID, int pRESID){
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("mr_id", pAssignID);
            String data = HTTPUtil.httpPost("getter/hasMRReceived.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    if (Integer.parseInt(dataJson.getString("Result")) > 0)
                        return true;
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Fetches the status counts for the given company and account; the userName argument is sent
     * as asp_company_id. On success the result gets a fixed status id of 1875 before it is
     * returned. On failure null is passed through unchanged.
     */
    public InstallationStatus getASPStatus(String userName, String pAccountID) {
        InstallationStatus installationStatus = null;
        installationStatus = getCountASPStatus(userName, pAccountID);
        if(installationStatus != null){
            installationStatus.setAsp_status_id(1875);
        }
        return installationStatus;
    }

    /**
     * Reads only the first element of the Result array into a new InstallationStatus. If the array
     * is empty, getJSONObject(0) throws after the object was created, so the caller gets an
     * unfilled InstallationStatus rather than null.
     */
    private InstallationStatus getCountASPStatus(String asp_company_id, String pAccountId) {
        InstallationStatus installationStatus = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("asp_company_id", asp_company_id)
                    .appendQueryParameter("account_id", pAccountId);
            String data = HTTPUtil.httpPost("getter/getCountASPStatus.php", builder.build().getEncodedQuery());

            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    installationStatus = new InstallationStatus();
                    JSONArray resultJsonArr = dataJson.getJSONArray("Result");
                    JSONObject resultJson = resultJsonArr.getJSONObject(0);
                    jsonUtil.toObj(installationStatus, resultJson);
                    return installationStatus;
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }
        return installationStatus;
    }

    /**
     * Overload that also sends asp_status and reads Result as a plain count. It returns 0 for an
     * empty reply, a Status other than success or a JSON error.
     */
    private int getCountASPStatus(String asp_company_id, String asp_status_id, String pAccountId) {
        int count = 0;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("asp_company_id", asp_company_id)
                    .appendQueryParameter("account_id", pAccountId)
                    .appendQueryParameter("asp_status", asp_status_id);
            String data = HTTPUtil.httpPost("getter/getCountASPStatus.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    count = Integer.parseInt(dataJson.getString("Result"));
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return count;
    }

    public List<Assignment> getAssignmentList(String asp_company_id, String asp_status,int offset,int size, String search_id, String pAccountId) {
        List<Assignment> assignmentList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("asp_company_id", asp_company_id)
                    .appendQueryParameter("asp_status", asp_status)
                    .appendQueryParameter("offset", Integer.toString(offset))
                    .appendQueryParameter("limit", Integer.toString(size))
                    .appendQueryParameter("account_id", pAccountId)
                    .appendQueryParameter("id", search_id);

            String data;
            // A zero offset and zero size together with a non-empty search_id switch to the by-ID
            // endpoint. For example, offset 0, size 0 and id "A1" call getAssignmentListById.php,
            // while offset 15 and size 15 call the paged getAssignmentList.php. Both endpoints
            // receive the same parameters.
            if(offset == 0 && size == 0 && (!search_id.isEmpty())) {
                data = HTTPUtil.httpPost("getter/getAssignmentListById.php", builder.build().getEncodedQuery());
            }else {
                data = HTTPUtil.httpPost("getter/getAssignmentList.php", builder.build().getEncodedQuery());
            }
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    // The list is created only on success, so null means failure and an empty list
                    // means the server returned no rows.
                    assignmentList = new ArrayList<>();
                    JSONArray resultJsonArr = dataJson.getJSONArray("Result");
                    for (int i = 0; i < resultJsonArr.length(); i++) {
                        Assignment assignment = new Assignment();
                        JSONObject resultJson = (JSONObject) resultJsonArr.get(i);
                        // If mapping throws partway, the catch returns the list with the rows
                        // mapped so far.
                        jsonUtil.toObj(assignment, resultJson);
                        assignmentList.add(i, assignment);
                    }
                }
            }
            return assignmentList;
        } catch (IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
            return assignmentList;
        }
    }

    /**
     * Here Result is a single JSON object, not an array, and it is mapped onto a new
     * InstallMilestone.
     */
    public InstallMilestone getASPMilestone(String pAssignID, int pRESID) {
        InstallMilestone installMilestone = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(pRESID))
                    .appendQueryParameter("assignment_id", pAssignID);
            String data = HTTPUtil.httpPost("getter/getASPMilestone.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    installMilestone = new InstallMilestone();
                    JSONObject resultJson = dataJson.getJSONObject("Result");
                    // A mapping failure returns the created but partly filled milestone, because
                    // the object is assigned before toObj runs.
                    jsonUtil.toObj(installMilestone, resultJson);
                }
            }
            return installMilestone;
        } catch (IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
            return installMilestone;
        }
    }
    
    /**
     * Parses the reply the same way as getAssignmentList but uses getAssignmentInfoById.php with
     * no paging, so the reply can still hold several assignments.
     */
    public List<Assignment> getAssignmentInfo(String asp_company_id, String assignment_id, String pRESID) {
        List<Assignment> assignmentList = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("asp_company_id", asp_company_id)
                    .appendQueryParameter("account_id", pRESID)
                    .appendQueryParameter("assignment_id", assignment_id);

            String data;
            data = HTTPUtil.httpPost("getter/getAssignmentInfoById.php", builder.build().getEncodedQuery());
            if (!TextUtils.isEmpty(data)) {
                JSONObject dataJson = new JSONObject(data);
                if (!dataJson.isNull("Status") && dataJson.getString("Status").equalsIgnoreCase("success")) {
                    assignmentList = new ArrayList<>();
                    JSONArray resultJsonArr = dataJson.getJSONArray("Result");
                    for (int i = 0; i < resultJsonArr.length(); i++) {
                        Assignment assignment = new Assignment();
                        JSONObject resultJson = (JSONObject) resultJsonArr.get(i);
                        jsonUtil.toObj(assignment, resultJson);
                        assignmentList.add(i, assignment);
                    }
                }
            }
            return assignmentList;
        } catch (IllegalAccessException | ParseException | JSONException e) {
            e.printStackTrace();
            return assignmentList;
        }
    }

}
