/*
 * Every MITT request goes through one path. A public method picks the HTTP method, the URL
 * (bamUrl, pdbUrl or the URL as given), the headers (bamHeaders, pdbHeaders or a bearer token
 * passed in) and the body. send then wraps them in a StringRequest and adds it to
 * MyVolleySingleton's shared queue. The session and account managers are read at call time, so a
 * changed country, account or token applies to the next request. Form requests use the
 * getStringResponse overload instead, which lets Volley url-encode the params.
 */
package com.ericsson.mitt.volley;

import android.content.Context;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.ericsson.app_datahelper.datamanager.prefs.BAMAccountSessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The MITT requests. BAM routes are relative to the chosen country's base URL
 * (BAMCountrySessionManager) and carry the session's BAM token as a bearer token; PDB routes are
 * relative to the chosen account's PDB URL (BAMAccountSessionManager) and carry its credentials as
 * basic auth. An absolute URL (http/https) is used as it is. Every reply reaches the callback as
 * its body text.
 */
public class VolleyRequest {

    /**
     * One attempt of 60 s: DefaultRetryPolicy gets this as its initial timeout with zero retries,
     * so the backoff multiplier never comes into play.
     */
    private static final int TIMEOUT_MS = 60000;

    /** Routes carry raw JSON queries; a space is not allowed in a URL, so it goes percent-encoded. */
    private static String encoded(String url) {
        // Only spaces are replaced and other characters pass through unchanged, e.g. "a b" becomes
        // "a%20b". It runs after the base is prepended, so spaces in the base are encoded too.
        // Null stays null.
        return url == null ? null : url.replace(" ", "%20");
    }

    private static boolean isAbsolute(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private static String bamUrl(Context context, String route) {
        if (isAbsolute(route)) return route;
        String base = BAMCountrySessionManager.getInstance(context).getKeyBaseUrl();
        // With no base URL stored, the route alone becomes the URL.
        return (base == null ? "" : base) + route;
    }

    private static String pdbUrl(Context context, String route) {
        if (isAbsolute(route)) return route;
        String base = BAMAccountSessionManager.getInstance(context).getPDBURL();
        return (base == null ? "" : base) + route;
    }

    private static Map<String, String> bamHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        MITTUserSession session = MITTUserSession.getInstance(context);
        MITTUserInfo user = session == null ? null : session.getUser();
        // With no user or no token, the request goes out without an Authorization header rather
        // than failing here.
        if (user != null && user.getBam_token() != null) {
            headers.put("Authorization", "Bearer " + user.getBam_token());
        }
        return headers;
    }

    private static Map<String, String> pdbHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        String credentials = BAMAccountSessionManager.getInstance(context).getPDBCREDENTIALS();
        if (credentials != null) {
            // NO_WRAP keeps the encoded credentials on one line, since a line break would split
            // the header value; e.g. credentials "u:p" give "Basic dTpw".
            headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        return headers;
    }

    /** Sends body (when the method carries one) as JSON and hands the reply text to the callback. */
    private static void send(Context context, int method, String url, final JSONObject body,
                             final Map<String, String> headers, final VolleyCallback callback) {
        // The method references route success and error straight to the callback, which Volley
        // calls on the main thread.
        StringRequest request = new StringRequest(method, encoded(url), callback::onSuccessResponse, callback::onErrorResponse) {
            @Override
            public Map<String, String> getHeaders() {
                // Returned as given; an empty map adds no headers of its own.
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Serialised as UTF-8 when Volley performs the request; a null body yields no
                // bytes.
                return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyVolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /** POST of a JSON body to a BAM route, or to an absolute URL (the legacy PHP scripts). */
    public void postJSONObjectRequest(Context context, String url, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.POST, bamUrl(context, url), body, bamHeaders(context), callback);
    }

    public void getJSONBAMRequest(Context context, String route, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.GET, bamUrl(context, route), null, bamHeaders(context), callback);
    }

    public void patchJSONBAMRequest(Context context, String route, JSONObject body, VolleyCallback callback) {
        // A PATCH with no body sends an empty JSON object, {}, so the request always carries a
        // JSON payload.
        send(context, Request.Method.PATCH, bamUrl(context, route), body == null ? new JSONObject() : body, bamHeaders(context), callback);
    }

    public void deleteJSONBAMRequest(Context context, String route, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.DELETE, bamUrl(context, route), body, bamHeaders(context), callback);
    }

    /** A BAM route without a body (GET, or POST as for logoutUser). */
    public void getPDBBAMStringResponse(Context context, int method, String route, VolleyCallback callback) {
        send(context, method, bamUrl(context, route), null, bamHeaders(context), callback);
    }

    /** A PDB route (or an absolute PDB URL) with the account's credentials. */
    public void getPDBBAMIDStringResponse(Context context, int method, String route, JSONObject body, VolleyCallback callback) {
        // A GET sends no body; any other method sends what it is given.
        send(context, method, pdbUrl(context, route), method == Request.Method.GET ? null : body, pdbHeaders(context), callback);
    }

    public void getPDBBAMIDHTTPStringResponse(Context context, int method, String url, JSONObject body, VolleyCallback callback) {
        // Same as getPDBBAMIDStringResponse: an absolute URL is kept as it is, and a route gets
        // the PDB base.
        getPDBBAMIDStringResponse(context, method, url, body, callback);
    }

    public void getPDBBAMMYStringResponse(Context context, int method, String url, JSONObject body, VolleyCallback callback) {
        getPDBBAMIDStringResponse(context, method, url, body, callback);
    }

    /** PATCH of a PDB record; the etag guards it against a change made since it was read. */
    public void patchPDBJSONRequest(Context context, String etag, String route, JSONObject body, VolleyCallback callback) {
        Map<String, String> headers = pdbHeaders(context);
        // pdbHeaders builds a new map on each call, so adding If-Match here does not carry into
        // other requests.
        headers.put("If-Match", etag);
        send(context, Request.Method.PATCH, pdbUrl(context, route), body, headers, callback);
    }

    public void getVNMMPDBRequest(Context context, String route, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.GET, pdbUrl(context, route), null, pdbHeaders(context), callback);
    }

    public void putVNMMPDBRequest(Context context, String route, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.PUT, pdbUrl(context, route), body, pdbHeaders(context), callback);
    }

    public void getStringResponse(Context context, int method, String url, VolleyCallback callback) {
        // No headers, content type or body are set, so Volley's defaults apply, and the URL goes
        // out unchanged apart from spaces.
        StringRequest request = new StringRequest(method, encoded(url), callback::onSuccessResponse, callback::onErrorResponse);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyVolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /** A form request: params are sent url-encoded as the body. */
    public void getStringResponse(Context context, int method, String url, VolleyCallback callback, final Map<String, String> params) {
        StringRequest request = new StringRequest(method, encoded(url), callback::onSuccessResponse, callback::onErrorResponse) {
            @Override
            protected Map<String, String> getParams() {
                // Volley turns this map into a form-urlencoded body, e.g. a=1 and b=x y give
                // a=1&b=x+y, in the map's order.
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyVolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /** POST {token} to the BAM refresh route; the reply holds the new token. */
    public void getNewRefreshToken(Context context, String route, JSONObject body, VolleyCallback callback) {
        send(context, Request.Method.POST, bamUrl(context, route), body, bamHeaders(context), callback);
    }

    /** An OAuth token request: the fields of params go as a url-encoded form. */
    public void getTokenResponse(Context context, int method, String url, JSONObject params, VolleyCallback callback) {
        // Each JSON field is copied as its string form, e.g. {"grant_type":"password","n":1} gives
        // grant_type=password and n=1.
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                form.put(key, params.optString(key));
            }
        }
        getStringResponse(context, method, url, callback, form);
    }

    public void getTokenVerificationResponse(Context context, int method, String url, String accessToken, VolleyCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        // The URL is used as given (only spaces are encoded), with just this bearer token and no
        // session headers.
        send(context, method, url, null, headers, callback);
    }

    /** Login through the API gateway: the gateway's access token instead of the session token. */
    public void postBAMLoginRequest(Context context, String route, String accessToken, JSONObject body, VolleyCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + accessToken);
        // This map replaces bamHeaders rather than adding to it, so the session's BAM token is not
        // sent.
        send(context, Request.Method.POST, bamUrl(context, route), body, headers, callback);
    }

    public void getJSONMockRequest(Context context, String url, JSONObject body, VolleyCallback callback) {
        // The URL is used as given, with an empty header map.
        send(context, Request.Method.GET, url, null, new HashMap<>(), callback);
    }

    public void goToUrl(Context context, String url, VolleyCallback callback) {
        // A plain GET through getStringResponse; the reply body goes to the callback.
        getStringResponse(context, Request.Method.GET, url, callback);
    }
}
