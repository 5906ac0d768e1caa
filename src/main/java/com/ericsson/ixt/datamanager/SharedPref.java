/*
 * Stores and reads string values in one private preferences file whose name comes from the
 * prefs_name string resource.
 */
package com.ericsson.ixt.datamanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.ericsson.ixt.R;

public class SharedPref {

    private Context mContext;
    private String mSharedPref;

    public SharedPref(Context context) {
        mContext = context;
        mSharedPref = context.getResources().getString(R.string.prefs_name);
    }

    public void saveString(String key, String stringValue) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(mSharedPref, Context.MODE_PRIVATE).edit();
        editor.putString(key, stringValue);
        // commit writes synchronously on the calling thread, and its boolean success result is
        // discarded.
        editor.commit();
    }

    public String loadString(String key) {
        // A missing key returns an empty string rather than null.
        return mContext.getSharedPreferences(mSharedPref, Context.MODE_PRIVATE).getString(key, "");
    }
}
