/*
 * Sends one authorized GET through Volley: the request overrides its headers to carry the bearer
 * token, and the given listeners receive the parsed JSON or the error.
 */
package com.ericsson.dpm_login_java.utilities;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Calls Microsoft Graph with the access token MSAL returned.
 */
public class AzureSSOHelper {

    /**
     * GET url with "Authorization: Bearer accessToken"; the JSON answer or the error goes to the
     * given listeners on the main thread.
     */
    public static void callGraphAPIUsingVolley(Context context, String url, final String accessToken,
                                               Response.Listener<JSONObject> responseListener,
                                               Response.ErrorListener errorListener) {
        // The null argument means no request body, since a GET needs none.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                responseListener, errorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A fresh map holding only the Authorization header takes the place of Volley's
                // default headers.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + accessToken);
                return headers;
            }
        };
        // Each call builds and starts a new request queue instead of sharing one.
        Volley.newRequestQueue(context).add(request);
    }
}
