/*
 * Submits a site's post-RFI checklist answers, with location and a timestamp, to the service host.
 * setPostRFIChecklists shows a blocking spinner, builds the JSON body and sends it. The callback
 * then dismisses the spinner and shows a success or failure toast. Nothing is returned to the
 * caller.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.PostRFIChecklist;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostRFISurveyService {

    private VolleyRequest request;
    private JSONUtil jsonUtil;
    /**
     * Holds the dialog of the latest call; both callbacks dismiss whatever this field refers to at
     * the moment they run.
     */
    private AlertDialog loading;

    public PostRFISurveyService() {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    public void setPostRFIChecklists(Context context, String site_id, String site_name,
                                     List<PostRFIChecklist> data, int account_id,
                                     double lat, double lng) {
        loading = new SpotsDialog(context, R.style.Custom);
        loading.show();

        JSONObject params = new JSONObject();
        try {
            params.put("account_id", account_id);
            params.put("site_id", site_id);
            params.put("site_name", site_name);
            params.put("lat", lat);
            params.put("lng", lng);
            // The Gson text is parsed back into a JSONArray so that "data" nests as an array in
            // the body, not as a quoted string.
            params.put("data", new JSONArray(new Gson().toJson(data)));
            params.put("submitted_date", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context,
                "https://api.service-host.example/sgph/mitt_apps/setter/submitPostRFIChecklistData.php",
                params,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {
                        try {
                            // Dismissed before parsing, so the spinner closes even if the response
                            // is not valid JSON.
                            loading.dismiss();
                            JSONObject json = new JSONObject(response);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                Toast.makeText(context,
                                        R.string.success_submit_survey_data,
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, R.string.failed_submit_survey_data,
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error shows no toast; the user only sees the spinner close.
                        loading.dismiss();
                        error.printStackTrace();
                    }
                });
    }
}
