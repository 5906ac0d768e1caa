/*
 * Registers or removes a device's messaging registration id on a remote server. Both methods send
 * the notification key name, registration id and email as a JSON body through the shared
 * VolleyRequest helper, then return at once. Results arrive later in callbacks. After a successful
 * registration, the id is written both to the passed MITTUserInfo and to the MITTUserSession
 * preferences under "fcm_token", which keeps the two in step. Removal only logs the server's
 * reply.
 */
package com.ericsson.mitt_v1.fcm.service;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMTokenService {
    /**
     * One helper instance is reused for every request this service sends.
     */
    private VolleyRequest request = new VolleyRequest();

    public void getNotifKey(final Context context, String email, String notification_key_name, final String registration_id, final MITTUserInfo user) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("notification_key_name", notification_key_name);
            parameters.put("registration_id", registration_id);
            parameters.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://app-server.example/sgph/mitt_apps/fcm/getNotificationKey.php", parameters, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("result_volley", result);
                // The token is stored only after the server answers, so an error response leaves
                // the earlier token in both the user object and the session.
                user.setFcm_token(registration_id);
                MITTUserSession.getInstance(context).updateUserDetailString("fcm_token", registration_id);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; the caller gets no signal and nothing is retried.
                Log.d("error_volley", error.toString());
            }
        });
    }

    /**
     * This sends the same body as getNotifKey but to the removal endpoint. Nothing stored locally
     * is cleared, whatever the outcome.
     */
    public void removeNotifKey(Context context, String email, String notification_key_name, String registration_id) {
        JSONObject parameters = new JSONObject();
        try {
            parameters.put("notification_key_name", notification_key_name);
            parameters.put("registration_id", registration_id);
            parameters.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://app-server.example/sgph/mitt_apps/fcm/removeRegistrationId.php", parameters, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("FCM_Remove_Token", "Response: " + result);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("FCM_Remove_Token", "Error: " + error.toString());
            }
        });
    }
}
