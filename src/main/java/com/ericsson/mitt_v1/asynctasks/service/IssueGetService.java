/*
 * Fetches ASP issue data from server scripts. Each method encodes its arguments as a form query
 * with Uri.Builder, posts it through HTTPUtil.httpPost, and uses the reply's Result field only
 * when Status equals "success" in any case. List and detail results are filled into entity objects
 * by the shared JSONUtil. Counts and the finished flag are parsed as integers. On an empty reply,
 * a non-success status or a caught error, methods fall back to 0, false or null, so null lists
 * mean no usable reply rather than no rows. The two bitmap methods download from URLs already held
 * by CapturedImage objects and store the bitmaps on those same objects.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueGetService {

    /**
     * Maps JSON objects onto entity instances through toObj. It is created once in the constructor
     * and reused by every list and detail method, which catch its IllegalAccessException and
     * ParseException.
     */
    private JSONUtil jsonUtil;

    public IssueGetService() {
        jsonUtil = new JSONUtil();
    }

    /**
     * Returns the issue count for one account and ASP company. It stays 0 when the reply is empty,
     * the status is not success or the JSON cannot be parsed, so 0 also covers a failed call.
     */
    public int getCountIssue(String asp_company_id,
                             String account_id){
        int result = 0;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("asp_company_id", asp_company_id);
            // getEncodedQuery gives only the percent-encoded pairs joined by &, e.g.
            // account_id=7&asp_company_id=3, which is the body posted to the script.
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getCountASPIssue.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                // isNull guards against a missing or JSON-null Status so getString does not throw,
                // and the case-insensitive compare lets "SUCCESS" pass too.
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
     * Requests a page with the limit fixed at 15, so callers step offset by 15 per page; e.g. the
     * third page uses offset 30. A non-null assignment_id asks for that single assignment instead.
     */
    public List<Assignment> getASPIssueList(String asp_company_id, int offset, String assignment_id, String account_id) {
        List<Assignment> assignments = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("asp_company_id", asp_company_id)
                    .appendQueryParameter("limit", String.valueOf(15))
                    .appendQueryParameter("assignment_id", assignment_id)
                    .appendQueryParameter("account_id", account_id)
                    .appendQueryParameter("offset", String.valueOf(offset));
            String query = builder.build().getEncodedQuery();

            // Both scripts receive the same query, including limit and offset; only a non-null
            // assignment_id picks the by-id script.
            String php = assignment_id != null ? "getter/getASPIssueById.php" : "getter/getASPIssueList.php";
            String strJSON = HTTPUtil.httpPost(php, query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    // The list is created only after a success status, so callers get null for no
                    // usable reply and an empty list for success with no rows.
                    assignments = new ArrayList<Assignment>();
                    JSONArray array = jsonObject.getJSONArray("Result");
                    for (int i=0;i<array.length();i++) {
                        Assignment assignment = new Assignment();
                        jsonUtil.toObj(assignment, (JSONObject) array.get(i));
                        // add(i, ...) appends because i always equals the current size, so server
                        // order is kept.
                        assignments.add(i, assignment);
                    }
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return assignments;

    }

    /**
     * Lists the sub-issues of one assignment. The int account_id is sent as its decimal string.
     * Null versus empty follows the same rule as getASPIssueList.
     */
    public ArrayList<IssueDetail> getSubIssueList(String assignment_id, int account_id) {
        ArrayList<IssueDetail> result = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("assignment_id", assignment_id);
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getSubIssueList.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    result = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONArray("Result");
                    for (int i=0;i<array.length();i++) {
                        IssueDetail issue = new IssueDetail();
                        jsonUtil.toObj(issue, (JSONObject) array.get(i));
                        result.add(i, issue);
                    }
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Fetches one issue identified by both assignment_id and asp_issue_id. Result must be a single
     * JSON object, not an array, and is mapped onto a fresh IssueDetail.
     */
    public IssueDetail getIssueDetail(String assignment_id, String asp_issue_id, int account_id) {
        IssueDetail result = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("asp_issue_id", asp_issue_id)
                    .appendQueryParameter("assignment_id", assignment_id);
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getIssueDetail.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    result = new IssueDetail();
                    JSONObject jsIssue = jsonObject.getJSONObject("Result");
                    jsonUtil.toObj(result, jsIssue);
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Reports finished only when the reply is a success with a Result of 0. Any other number, e.g.
     * 2, or an empty or failed reply gives false. The primitive is boxed on return, so the Boolean
     * is never null.
     */
    public Boolean hasIssueFinished(String assignment_id, int account_id){
        boolean isFinished = false;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("assignment_id", assignment_id)
                    .appendQueryParameter("account_id", String.valueOf(account_id));
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/checkIssueFinished.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    if(Integer.parseInt(jsonObject.getString("Result")) == 0){
                        isFinished = true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isFinished;
    }

    /**
     * Lists the image records of one issue in server order, or returns null unless the status is
     * success.
     */
    public List<IssueImage> getIssueImage(String asp_issue_id, int account_id){
        List<IssueImage> result = null;
        try {
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("asp_issue_id", asp_issue_id);
            String query = builder.build().getEncodedQuery();

            String strJSON = HTTPUtil.httpPost("getter/getIssueImageUrl.php", query);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonObject = new JSONObject(strJSON);
                if(!jsonObject.isNull("Status")
                        && jsonObject.getString("Status").equalsIgnoreCase("success")){
                    result = new ArrayList<>();
                    JSONArray array = jsonObject.getJSONArray("Result");
                    for (int i=0;i<array.length();i++) {
                        IssueImage issueImage = new IssueImage();
                        jsonUtil.toObj(issueImage, (JSONObject) array.get(i));
                        result.add(issueImage);
                    }
                }
            }
        } catch (JSONException | IllegalAccessException | ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Downloads a bitmap for each image in turn and stores it on that same object, so callers read
     * the results back from the list they passed.
     */
    public void getImageBitmapFromURL(List<CapturedImage> issueImages) {
        for(CapturedImage image: issueImages){
            Bitmap bitmap = HTTPUtil.getBitmapFromURL(image.getImage_url());
            image.setImage_bmp(bitmap);
        }
    }

    /**
     * Single-image form of the loop above. It returns the same instance it was given, now holding
     * the bitmap.
     */
    public CapturedImage getSingleImageBmp(CapturedImage image){
        Bitmap bitmap = HTTPUtil.getBitmapFromURL(image.getImage_url());
        image.setImage_bmp(bitmap);
        return image;
    }

}
