/*
 * Delivers a request's string body on success or its Volley error on failure.
 */
package com.ericsson.mitt_v1.volley;

import com.android.volley.VolleyError;

public interface VolleyCallback {
    void onSuccessResponse(String result);
    void onErrorResponse(VolleyError error);
}
