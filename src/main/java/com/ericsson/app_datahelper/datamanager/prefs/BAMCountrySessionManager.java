/*
 * Keeps the selected country's base URL and name in a private SharedPreferences file through one
 * shared instance, the same way as the account session manager. Call getInstance with a non-null
 * Context first; setCountryPref overwrites both keys, and the getters return null until a country
 * has been saved.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class BAMCountrySessionManager {
    private static final String PREF_KEY = "KEY_COUNTRY_PREF";

    private static final String KEY_BASE_URL = "KEY_BASE_URL";
    private static final String KEY_COUNTRY = "KEY_COUNTRY";

    private static BAMCountrySessionManager countrySessionManager;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;


    private BAMCountrySessionManager(Context context) {
        // The weak reference is read back at once while the argument still holds the context, so
        // get() returns it, and only the SharedPreferences object is kept.
        preferences = new WeakReference<>(context).get().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
    }

    public static synchronized BAMCountrySessionManager getInstance(Context context) {
        if (countrySessionManager == null) {
            if (context != null) {
                countrySessionManager = new BAMCountrySessionManager(context);
            }

        }
        return countrySessionManager;

    }

    /**
     * The stored country string has the same form as the names that BAMAccountInfo.getAccountList
     * matches.
     */
    public void setCountryPref(BAMCountryInfo countryInfo) {
        editor = preferences.edit();
        editor.putString(BAMCountrySessionManager.KEY_BASE_URL, countryInfo.getBase_url());
        editor.putString(BAMCountrySessionManager.KEY_COUNTRY, countryInfo.getCountry());
        editor.apply();

    }

    public String getKeyBaseUrl() {
        return preferences.getString(BAMCountrySessionManager.KEY_BASE_URL, null);
    }

    public String getKeyCountry() {
        return preferences.getString(BAMCountrySessionManager.KEY_COUNTRY, null);
    }
}
