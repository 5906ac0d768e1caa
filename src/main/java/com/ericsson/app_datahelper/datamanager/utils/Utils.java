/*
 * Static helpers for talking to the backend: one picks the old or the new base endpoint, one wraps
 * a request body in base64 for the new backend, and one checks for a live connection. The first
 * two each build a fresh IXTuserInfo and read the same isDataFromActNew flag, so they pick the
 * same backend when that flag is unchanged between calls.
 */
package com.ericsson.app_datahelper.datamanager.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;

import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    public static final String ACT_GET_DATA = "https://legacy.field-ops.example/index.php/android/get_data_new";
    public static final String BASE_ENDPOINT_OPS_EDPM = "https://legacy.field-ops.example/";
    public static final String BASE_ENDPOINT_OPS_EDPM_NEW = "https://api.field-ops.example/v2/";

    public static String getBaseEndpointOpsEDPM(Context context){
        IXTuserInfo ixTuserInfo = new IXTuserInfo(context);
        // Returns the new base address when the flag is set and the legacy address otherwise.
        if(ixTuserInfo.isDataFromActNew())
            return "https://api.field-ops.example/v2/";
        else
            return "https://legacy.field-ops.example/";
    }

    // Wraps the payload as base64 under "basecryp_data" when the new backend is in use.
    public static JSONObject checkParseToBase64(Context context, JSONObject jsonObject){
        IXTuserInfo ixTuserInfo = new IXTuserInfo(context);
        JSONObject jsonObjectEncrypted =new JSONObject();

        if(ixTuserInfo.isDataFromActNew()){
            try {
                // On API 26 and up java.util.Base64 is used. Below that, Android's Base64 with
                // DEFAULT inserts line breaks, so long payloads encode differently on the two
                // paths.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String encodedUser = Base64.getEncoder().encodeToString(jsonObject.toString().getBytes());
                    jsonObjectEncrypted.put("basecryp_data", encodedUser);
                } else {
                    String encodedUser = android.util.Base64.encodeToString(jsonObject.toString().getBytes(), android.util.Base64.DEFAULT);
                    jsonObjectEncrypted.put("basecryp_data", encodedUser);
                }

            } catch (JSONException e) {
                // If put throws, the method returns the empty wrapper rather than the original
                // payload.
                e.printStackTrace();
            }

            return jsonObjectEncrypted;
        }else {
            // For the old backend, the same object that was passed in is returned unchanged.
            return jsonObject;
        }
    }

    public static boolean checkInternet(Activity context ) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // either may be absent on a device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A network counts only in the CONNECTED state, so a connecting or suspended network
        // reports offline.
        if ((mobileInfo != null && mobileInfo.getState() ==
                NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() ==
                        NetworkInfo.State.CONNECTED)) {
            Log.d("Intenet Con", "Connected");
        } else {
            Log.d("Intenet Con", "Not Connected");
            return false;

        }
        return true;
    }

}
