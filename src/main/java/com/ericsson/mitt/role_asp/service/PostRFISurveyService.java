/*
 * Submits a post-RFI checklist for one site, with its location and a timestamp. A spinner dialog
 * shows until the server answers, and a toast then reports the outcome. The loading field is
 * replaced on each call, and the callbacks dismiss whichever dialog it holds when they run.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostRFISurveyService {
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    private AlertDialog loading;

    public void setPostRFIChecklists(final Context context, String siteid, String siteName, List<PostRFIChecklist> postRFIChecklist, int account_id, double lat, double lng) {
        // Shown before the request is built, so it covers the whole submission.
        loading = new SpotsDialog(context, R.style.Custom);
        loading.show();

        JSONObject jsObj = new JSONObject();

        try {
            jsObj.put("account_id", account_id);
            jsObj.put("site_id", siteid);
            jsObj.put("site_name", siteName);
            jsObj.put("lat", lat);
            jsObj.put("lng", lng);
            // Gson serializes the checklist into JSON text, and JSONArray parses it so that it
            // nests as an array rather than a quoted string.
            jsObj.put("data", new JSONArray(new Gson().toJson(postRFIChecklist)));
            // Taken from the device clock at the moment of submission.
            jsObj.put("submitted_date", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postJSONObjectRequest(context, "https://backend.example/apps/setter/submitPostRFIChecklistData.php", jsObj,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject jsObj;
                        try {
                            // Dismissed first, so the dialog closes even when the reply is not
                            // JSON; in that case no toast is shown.
                            loading.dismiss();
                            jsObj = new JSONObject(result);
                            // The comparison ignores case. Any other Status value gets the failure
                            // toast, while a missing Status key throws and shows no toast.
                            if (jsObj.getString("Status").equalsIgnoreCase("success")) {
                                Toast.makeText(context, R.string.success_submit_survey_data, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, R.string.failed_submit_survey_data, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors are logged and reported with the failure toast.
                        loading.dismiss();
                        error.printStackTrace();
                        Toast.makeText(context, R.string.failed_submit_survey_data, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
