package com.ericsson.ixt.utilities;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers shared by the IXT screens and the launcher.
 */
public class AppsUtil {

    /**
     * The HTTP Basic header for user:password, as a header map for a Volley request.
     */
    public static Map<String, String> createBasicAuthHeader(String username, String password) {
        Map<String, String> headerMap = new HashMap<>();
        String credentials = username + ":" + password;
        String encodedCredentials = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        headerMap.put("Authorization", "Basic " + encodedCredentials);
        return headerMap;
    }
}
