/*
 * Receives a request's outcome: either the reply body text or the Volley error.
 */
package com.ericsson.mitt.volley;

import com.android.volley.VolleyError;

public interface VolleyCallback {

    void onSuccessResponse(String result);

    void onErrorResponse(VolleyError error);
}
