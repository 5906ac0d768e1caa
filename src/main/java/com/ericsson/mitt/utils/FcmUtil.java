/*
 * Both calls hand FCMTokenService the application context, so no screen is kept alive while the
 * request runs; registration waits for Firebase to issue a token, while removal reuses the token
 * already stored on the user.
 */
package com.ericsson.mitt.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ericsson.mitt.fcm.service.FCMTokenService;
import com.ericsson.mitt.login.entity.User;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Registers this device's FCM token with the notification server (FCMTokenService) under the
 * user's project group, or under the e-mail when the user has no group, and takes it off at
 * logout.
 */
public class FcmUtil {

    private static String keyName(User user) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the e-mail.
        return TextUtils.isEmpty(user.getProject_group()) ? user.getEmail() : user.getProject_group();
    }

    public static void sendFCMRegistrationId(Context context, User user) {
        final Context appContext = context.getApplicationContext();
        try {
            // Only a successful token fetch registers anything; a failed fetch has no listener and
            // ends silently.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result ->
                    new FCMTokenService().getNotifKey(appContext, user.getEmail(), keyName(user), result.getToken(), user));
        } catch (IllegalStateException e) {
            // No FirebaseApp in this process: there is no token to register.
            Log.d("FcmUtil", "FCM unavailable: " + e.getMessage());
        }
    }

    public static void removeFCMRegistrationId(Context context, User user) {
        if (user != null && !TextUtils.isEmpty(user.getFcm_token())) {
            new FCMTokenService().removeNotifKey(context.getApplicationContext(), user.getEmail(), keyName(user), user.getFcm_token());
        }
    }
}
