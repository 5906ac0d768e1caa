/*
 * Sends issue changes to the server. saveIssue serializes an IssueDetail with Gson and posts it.
 * uploadImageToServer pushes device-captured images through Volley behind a progress dialog.
 * deleteImages removes images already stored on the server. The split between new and stored
 * images rests on image_url: an image without a URL is uploaded, and one with a URL is a deletion
 * candidate. Each uploaded image is tagged with the issue id the caller passes.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IssueUpdateService {

    /**
     * Posts the Gson form of the issue plus account_id and a datenya timestamp from DateUtil. It
     * returns the Result number on success, and 0 on an empty reply, a non-success status or a
     * JSON error.
     */
    public Integer saveIssue(IssueDetail issueDetail, int account_id){
        Integer result = 0;
        try {
            Gson gson = new Gson();
            String strIssue = gson.toJson(issueDetail);
            // Parsing the Gson string back into a JSONObject lets extra keys be added with put.
            JSONObject jsonObject = new JSONObject(strIssue);
            jsonObject.put("account_id", account_id);
            jsonObject.put("datenya", DateUtil.getCurrentTimeStamp());

            String strJSON = HTTPUtil.httpPost("setter/saveASPIssueDetail.php", jsonObject);
            if(!TextUtils.isEmpty(strJSON)){
                JSONObject jsonResult = new JSONObject(strJSON);
                if(!jsonResult.isNull("Status")
                        && jsonResult.getString("Status").equalsIgnoreCase("success")){
                    result = Integer.parseInt(jsonResult.getString("Result"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Uploads only images whose image_url is null. Each is JPEG-encoded at quality 100,
     * Base64-encoded and sent as its own asynchronous Volley request, so the method returns before
     * any reply arrives.
     */
    public void uploadImageToServer(final Context context, List<CapturedImage> issueImages, Integer issue_id, final int account_id){

        // Made once outside the loop so all uploads share one indicator; the callbacks capture it,
        // hence final.
        final AlertDialog loadingDialog = new SpotsDialog(context,R.style.ImageUpload);
        for (final CapturedImage issueImage: issueImages) {
            if(issueImage.getImage_url()==null){
                        /*** Set image base64 ***/
                ByteArrayOutputStream baos  = new ByteArrayOutputStream();
                // Every image without a URL must carry a bitmap here. Quality 100 keeps the most
                // detail and gives the largest Base64 payload.
                issueImage.getImage_bmp().compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteImageArray = baos.toByteArray();
                // The DEFAULT flag wraps the Base64 text into lines, so the string sent contains
                // newline characters.
                issueImage.setImage_base64(Base64.encodeToString(byteImageArray,
                        Base64.DEFAULT));
                        /*** Set parent issue id ***/
                issueImage.setParent_id(issue_id);

                // Only the first image that needs uploading shows the dialog; later images find it
                // already showing.
                if(!loadingDialog.isShowing()){
                    loadingDialog.show();
                }

                // Build parameters
                JSONObject params=new JSONObject();
                try
                {
                    params.put("account_id",account_id);
                    params.put("asp_issue_id", issueImage.getParent_id());
                    params.put("image_base64", issueImage.getImage_base64());
                    // The parent id is appended to the name, e.g. name "photo_" with issue 42 is
                    // sent as "photo_42".
                    params.put("image_name",
                            issueImage.getImage_name()+issueImage.getParent_id());
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }

                VolleyRequest volleyRequest = new VolleyRequest();
                volleyRequest.getJSONObjectRequest(context,
                        "https://backend.example/sgph/mitt_apps/setter/uploadIssueImage.php",
                        params, new VolleyCallback() {
                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Each reply shows its own toast, so three uploads give three
                                    // toasts.
                                    if(jsonObject.getString("Status").equalsIgnoreCase("success")){
                                        Toast.makeText(context, R.string.success_upload_image, Toast.LENGTH_SHORT).show();
                                    }else{
                                        Toast.makeText(context, R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                                    }

                                    // Several callbacks may try to close the same dialog, so
                                    // dismiss is guarded by isShowing.
                                    if(loadingDialog.isShowing()){
                                        loadingDialog.dismiss();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                if(loadingDialog.isShowing()){
                                    loadingDialog.dismiss();
                                }
                                Toast.makeText(context, R.string.error_upload_image, Toast.LENGTH_SHORT).show();
                            }
                        });

            }
        }

    }

    /**
     * Posts one delete per image that has a server URL and skips images without one. The result
     * starts true and turns false for good once a reply carries a non-success Status. Replies that
     * are empty, lack Status or fail to parse leave it unchanged.
     */
    public boolean deleteImages(List<CapturedImage> issueImages, int account_id){
        boolean deleteResult = true;
        for (CapturedImage issueImage: issueImages) {
            if(issueImage.getImage_url()!=null){
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("account_id", account_id);
                    jsonObject.put("asp_issue_id", issueImage.getParent_id());
                    jsonObject.put("image_url", issueImage.getImage_url());
                    // The name is the text after the last slash, e.g. "a/b/abc.jpg" gives
                    // "abc.jpg". A URL with no slash gives the whole URL, since lastIndexOf
                    // returns -1 and substring starts at 0.
                    jsonObject.put("image_name", issueImage.getImage_url().substring(issueImage.getImage_url().lastIndexOf("/")+1));

                    String strJSON = HTTPUtil.httpPost("setter/deleteIssueImage.php", jsonObject);
                    if(!TextUtils.isEmpty(strJSON)){
                        JSONObject jsonResult = new JSONObject(strJSON);
                        if(!jsonResult.isNull("Status")
                                && !jsonResult.getString("Status").equalsIgnoreCase("success")){
                            deleteResult = false;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return deleteResult;

    }

}
