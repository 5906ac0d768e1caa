/*
 * Keeps the chosen entry's base URL and id in the private SharedPreferences file KEY_COUNTRY_PREF,
 * through one process-wide instance. getInstance creates it, setCountryPref writes both values
 * together, and the two getters read them back. Until something has been stored, the getters
 * return null and 0.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class MITTCountrySessionManager {
    private static MITTCountrySessionManager countrySessionManager;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private static final String KEY_CU_ID = "KEY_CU_ID";
    private static final String KEY_BASE_URL = "KEY_BASE_URL";
    private static final String PREF_KEY = "KEY_COUNTRY_PREF";

    private MITTCountrySessionManager(Context context) {
        Context mContext = new WeakReference<>(context).get();
        preferences = mContext.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
    }

    /**
     * Synchronized so that concurrent first calls build one instance. If the first call passes a
     * null context, this returns null, and a later call with a context can still create the
     * instance.
     */
    public static synchronized MITTCountrySessionManager getInstance(Context context) {
        if (countrySessionManager == null && context != null)
            countrySessionManager = new MITTCountrySessionManager(context);
        return countrySessionManager;
    }

    /**
     * apply writes to disk in the background, but the getters see the new values at once from the
     * in-memory preferences.
     */
    public void setCountryPref(MITTCountryInfo countryInfo) {
        editor = preferences.edit();
        editor.putString(KEY_BASE_URL, countryInfo.getBase_url());
        editor.putInt(KEY_CU_ID, countryInfo.getCu_id());
        editor.apply();
    }

    public String getKeyBaseUrl() {
        return preferences.getString(KEY_BASE_URL, null);
    }

    /**
     * A result of 0 means nothing is stored yet; no entry in MITTCountryInfo uses id 0.
     */
    public int getKeyCuId() {
        return preferences.getInt(KEY_CU_ID, 0);
    }


}
