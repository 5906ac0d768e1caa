/*
 * Builds Volley requests and hands each one to the shared MyVolleySingleton queue; results come
 * back asynchronously through a VolleyCallback. Three of the methods first redirect URLs under the
 * fixed backend prefix to the country session's base URL, but only when the session's country id
 * is one of three listed values. The form and JSON variants also stamp every call with a token,
 * the country id and the signed-in user's email from the session stores. All four methods set a
 * 60-second timeout with Volley's default retry count and backoff multiplier. The class holds no
 * state, so one instance can serve any number of calls.
 */
package com.ericsson.mitt_v1.volley;

import android.content.Context;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyRequest {


    public void getStringResponse(final Context mContext, int method, String url, final VolleyCallback volleyCallback, final Map<String, String> params) {
        // The text after the prefix is appended to the session base URL, so the prefix followed by
        // a path and query becomes the base URL plus that same path and query. Other country ids,
        // or URLs without the prefix, pass through unchanged.
        if ((MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==21 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==3 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==96) && url.contains("https://backend.example/sgph/")) {
            String urlPart=url.split("https://backend.example/sgph/")[1];
            url= MITTCountrySessionManager.getInstance(mContext).getKeyBaseUrl()+urlPart;
        }
        // These entries are written into the caller's map, so params must be non-null and mutable,
        // and the caller sees the added keys after the call. The country id is sent as a string
        // here.
        params.put("TOKEN_DB","TOKEN_2_2_3");
        params.put("cu_id",String.valueOf(MITTCountrySessionManager.getInstance(mContext).getKeyCuId()));
        params.put("user_filter", MITTUserSession.getInstance(mContext).getUser().getEmail());
        StringRequest stringRequest = new StringRequest(method, url, volleyCallback::onSuccessResponse, volleyCallback::onErrorResponse) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };

        // Sets a 60000 ms initial timeout. With Volley's defaults of one retry and a multiplier of
        // 1, the retry waits 120000 ms, so an unresponsive server takes about three minutes to
        // report an error.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                60000,
                com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queuing is the last step; this method returns before any response arrives.
        MyVolleySingleton.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    public void getJSONObjectRequest(Context mContext, String url, JSONObject jsonObject, final VolleyCallback volleyCallback) {

        if ((MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==21 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==3 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==96) && url.contains("https://backend.example/sgph/")) {
            String urlPart=url.split("https://backend.example/sgph/")[1];
            url= MITTCountrySessionManager.getInstance(mContext).getKeyBaseUrl()+urlPart;
        }

        // A null body is replaced with an empty object so the common fields can still be added. A
        // non-null object passed in is modified in place.
        if(jsonObject==null)
            jsonObject=new JSONObject();
        try {
            // Unlike the form variant, this one stores the country id as a JSON number. A
            // JSONException is only printed, and the request is still sent.
            jsonObject.put("TOKEN_DB","TOKEN_2_2_3");
            jsonObject.put("cu_id",MITTCountrySessionManager.getInstance(mContext).getKeyCuId());
            jsonObject.put("user_filter", MITTUserSession.getInstance(mContext).getUser().getEmail());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Because this constructor receives a non-null body, Volley issues a POST. The parsed
        // JSONObject response is turned back into a string so one callback type serves every
        // request kind.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, jsonObject, response -> volleyCallback.onSuccessResponse(response.toString()), volleyCallback::onErrorResponse) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Basic TOKEN");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                60000,
                com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MyVolleySingleton.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
    }

    public void goToUrl(Context mContext, String url, final VolleyCallback volleyCallback) {

        if ((MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==21 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==3 || MITTCountrySessionManager.getInstance(mContext).getKeyCuId()==96) && url.contains("https://backend.example/sgph/")) {
            String urlPart=url.split("https://backend.example/sgph/")[1];
            url= MITTCountrySessionManager.getInstance(mContext).getKeyBaseUrl()+urlPart;
        }

        // A plain GET with no added parameters, headers or session fields; only the URL redirect
        // above applies.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, volleyCallback::onSuccessResponse, volleyCallback::onErrorResponse);
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                60000,
                com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MyVolleySingleton.getInstance(mContext).addToRequestQueue(stringRequest);
    }


    public void getPDBStringResponse(final Context mContext, int method, String url, final VolleyCallback volleyCallback) {

        // Neither the URL redirect nor the session fields apply here; the request goes to the
        // given URL with only the headers below.
        StringRequest stringRequest = new StringRequest(method, url, volleyCallback::onSuccessResponse, volleyCallback::onErrorResponse) {

            @Override
            public Map<String, String> getHeaders() {

                // The Basic credential is rebuilt on every header request by Base64-encoding the
                // credential pair with NO_WRAP, so no line break ends up inside the header value.
                String auth="Basic "+
                        Base64.encodeToString(("PDB_USERNAME:PDB_PASSWORD").getBytes(), Base64.NO_WRAP);
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization",auth);
                return headers;
            }
        };

        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                60000,
                com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MyVolleySingleton.getInstance(mContext).addToRequestQueue(stringRequest);
    }
}
