/*
 * Keeps the chosen country's base URL and id in a private SharedPreferences file through one
 * lazily created shared instance. setCountryPref writes both values together, and the getters read
 * them back with fallbacks when nothing has been saved.
 */
package com.ericsson.mitt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ericsson.mitt.login.entity.Country;

import java.lang.ref.WeakReference;

public class CountrySessionManager {

    private static final String PREF_KEY = "KEY_COUNTRY_PREF";
    private static final String KEY_CU_ID    = "KEY_CU_ID";
    private static final String KEY_BASE_URL = "KEY_BASE_URL";

    private static CountrySessionManager countrySessionManager;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private CountrySessionManager (Context context) {
        WeakReference<Context> mContext = new WeakReference<>(context);
        preferences = mContext.get().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
    }

    public static synchronized CountrySessionManager getInstance(Context context) {
        // With no instance yet and a null context this returns null; once an instance exists, the
        // context passed later is ignored.
        if (countrySessionManager == null && context != null) {
            countrySessionManager = new CountrySessionManager(context);
        }
        return countrySessionManager;
    }

    public void setCountryPref(Country country){

        // A fresh editor for each save; apply updates the in-memory values at once and writes them
        // to disk in the background.
        editor = preferences.edit();

        editor.putString(KEY_BASE_URL, country.getBase_url());
        editor.putInt(KEY_CU_ID, country.getCu_id());

        editor.apply();
    }

    public String getKeyBaseUrl(){
        // Null until setCountryPref has run.
        return preferences.getString(KEY_BASE_URL, null);
    }

    public int getKeyCuId(){
        // 0 until setCountryPref has run.
        return preferences.getInt(KEY_CU_ID,0);
    }

}
