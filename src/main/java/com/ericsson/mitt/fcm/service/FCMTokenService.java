/*
 * Registers and unregisters this device's Firebase registration token with a remote
 * notification-key service through one VolleyRequest. Both methods post the same three-field JSON
 * body (key name, registration id and email) to different endpoints and log the reply. getNotifKey
 * also records the token on the given User and in the session store, but only from its success
 * callback, so a failed call leaves the stored token unchanged.
 */
package com.ericsson.mitt.fcm.service;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMTokenService {

    /**
     * One VolleyRequest serves both methods for the life of this object.
     */
    private VolleyRequest request;

    public FCMTokenService(){
        request = new VolleyRequest();
    }

    public void getNotifKey(final Context context, String email, String notif_key_value, final String regId, final User user){
        String notifKey_url = "https://notify.example/apps/fcm/getNotificationKey.php";
        JSONObject jsonBody = new JSONObject();
        // A JSONException is only printed, and the request is still sent with whatever fields were
        // added before it.
        try {
            jsonBody.put("notification_key_name", notif_key_value);
            jsonBody.put("registration_id", regId);
            jsonBody.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result reaches the app only through this callback, so nothing about the new token is
        // known when getNotifKey returns.
        request.postJSONObjectRequest(context, notifKey_url, jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("result_volley", result);
                // The in-memory User and the persisted session are updated together so that both
                // hold regId.
                user.setFcm_token(regId);
                UserSessionManager.getInstance(context).updateUserDetailString("fcm_token", regId);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error_volley", error.toString());
            }
        });

    }

    public void removeNotifKey(Context context, String email, String notif_key_value, String regId) {
        String removeToken_url = "https://notify.example/apps/fcm/removeRegistrationId.php";
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("notification_key_name", notif_key_value);
            jsonBody.put("registration_id", regId);
            jsonBody.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike getNotifKey, a success here changes no local state; the stored fcm_token is left
        // as it was.
        request.postJSONObjectRequest(context, removeToken_url, jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("FCM_Remove_Token", "Response: "+result);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("FCM_Remove_Token", "Error: "+error.toString());
            }
        });
    }
}
