/*
 * Fetches survey notifications for a user and hands them to the calling screen.
 * getSurveyNotificationList posts the user's account, circle and project fields. It converts each
 * entry of the returned Result array into a SurveyNotification, and when the passed Context
 * implements ISurveyActivityListener it delivers the list through setNotification.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.SurveyNotification;
import com.ericsson.mitt_v1.role_asp.listener.ISurveyActivityListener;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyService {
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Returns at once; the result reaches the caller only through the listener callback, and a
     * non-success status delivers nothing.
     */
    public void getSurveyNotificationList(Context context, MITTUserInfo user) {
        JSONObject account_info = new JSONObject();
        try {
            account_info.put("account_id", user.getAccount_id());
            account_info.put("circle_id", user.getCircle_id());
            account_info.put("project_group", user.getProject_group());
            account_info.put("project_id", user.getProject_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject postObject = account_info;
        request.getJSONObjectRequest(context, "https://survey-api.example/sgph/mitt_apps/getter/getSurveyNotificationList.php", postObject, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsArray = obj.getJSONArray("Result");
                        ArrayList<SurveyNotification> notifications = new ArrayList<>();

                        for (int i = 0; i < jsArray.length(); i++) {
                            SurveyNotification n = new SurveyNotification();
                            jsonUtil.toObj(n, jsArray.getJSONObject(i));
                            notifications.add(n);
                        }
                        // A Context that does not implement the listener gets no result, even
                        // though the request was sent and parsed.
                        if (context instanceof ISurveyActivityListener) {
                            ISurveyActivityListener listener = (ISurveyActivityListener) context;
                            listener.setNotification(notifications);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored entirely, so the screen receives no call when the request fails.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
