/*
 * Keeps one Volley RequestQueue, tied to the application context, and every request the app sends
 * is added to it.
 */
package com.ericsson.mitt.volley;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MyVolleySingleton {

    private static MyVolleySingleton mInstance;
    private RequestQueue mRequestQueue;
    private final Context mCtx;

    private MyVolleySingleton(Context context) {
        mCtx = context.getApplicationContext();
        mRequestQueue = getRequestQueue();
    }

    public static synchronized MyVolleySingleton getInstance(Context context) {
        // Rebuilds the instance, and with it a fresh queue, when none exists or when the caller's
        // application context differs from the stored one; synchronized so concurrent callers end
        // up sharing one.
        if (mInstance == null || mInstance.mCtx != context.getApplicationContext()) {
            mInstance = new MyVolleySingleton(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mCtx);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
