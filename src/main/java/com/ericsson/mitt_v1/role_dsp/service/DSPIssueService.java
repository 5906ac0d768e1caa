/*
 * Ends a DSP issue when the DSP arrives at the pool. arriveAtPool serialises the DSPIssue with
 * Gson, adds the coordinates and account, and posts them to the backend. On a success status it
 * first runs stopTracking and then sends a notify request built from the session's base URL and
 * the issue id. stopTracking finds the matching DSP by mr_id, marks it as no longer tracked,
 * deletes it from the local database, submits its last location through DSPService and tells the
 * activity to finish the selfie flow.
 */
package com.ericsson.mitt_v1.role_dsp.service;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DSPIssueService {

    public void arriveAtPool(Context context, double latitude, double longitude, DSPIssue dspIssue,
                             List<DSP> selectedDSPList, String inputText, final int account_id) {
        Gson gson = new Gson();
        // Stays null if the Gson output cannot be parsed into a JSONObject; a failed put keeps the
        // keys added so far, and the request is sent either way.
        JSONObject inputObj = null;
        try {
            inputObj = new JSONObject(gson.toJson(dspIssue));
            inputObj.put("lat", latitude);
            inputObj.put("lng", longitude);
            inputObj.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequest request = new VolleyRequest();
        request.getJSONObjectRequest(context,
                "https://dsp-backend.example/sgph/mitt_apps/setter/insertDSPPoolLoc.php",
                inputObj, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                // Local cleanup runs before the notify call and does not wait for
                                // it, so the DSP is removed and its last location submitted even
                                // if the notify request later fails.
                                stopTracking(context, dspIssue, selectedDSPList, latitude, longitude, inputText);
                                // The issue id is appended straight after the base URL and notify
                                // path, e.g. id 42 gives base + path + "42".
                                request.goToUrl(context, MITTCountrySessionManager.getInstance(context).getKeyBaseUrl() + UrlUtil.URL_DSP_NOTIFY_END_ISSUE + dspIssue.getId(), new VolleyCallback() {
                                    @Override
                                    public void onSuccessResponse(String result) {
                                        Toast.makeText(context, "Issue end successfully", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Toast.makeText(context, "Failed to notify that issue has ended.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                Toast.makeText(context, "Failed to end issue", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(context, "Failed to end issue", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void stopTracking(Context context, DSPIssue dspIssue, List<DSP> dspList, double latitude, double longitude, String inputText){
        DatabaseUtil db = new DatabaseUtil(context);
        // A null or empty list does nothing, so no location is submitted and the activity is not
        // called.
        if(dspList != null && dspList.size() > 0){
            for(DSP dsp : dspList){
                // Compares mr_ids ignoring case; because of the break below, only the first
                // matching DSP is handled.
                if(dsp.getMr_id().equalsIgnoreCase(dspIssue.getMr_id())){
                    dsp.setTracking(false);
                    db.deleteDsp(dsp);
                    List<DSP> submitDSPList = new ArrayList<>();
                    // Overwrites the DSP's stored position with the arrival coordinates, so the
                    // submitted last location is where the issue ended.
                    dsp.setDsp_lng(longitude);
                    dsp.setDsp_lat(latitude);
                    submitDSPList.add(dsp);
                    DSPService dspService = new DSPService();
                    dspService.submitLastLocation(context, submitDSPList, inputText);
                    // The activity is reached only when the Context given to arriveAtPool
                    // implements the listener; otherwise the selfie flow is not finished.
                    if(context instanceof IDSPActivityListener){
                        ((IDSPActivityListener) context).finishSelfie(null);
                    }
                    break;
                }
            }
        }
    }
}
