/*
 * Saves the chosen account's URL and credential string in a private SharedPreferences file and
 * reads them back through one process-wide instance. getInstance must first be called with a
 * non-null Context; setAccPref then overwrites both values, and the getters return them, or null
 * before anything has been saved.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class BAMAccountSessionManager {
    private static final String PREF_KEY = "KEY_ACCOUNT_PREF";

    private static final String KEY_PDB_URL = "KEY_PDB_URL";
    private static final String KEY_PDB_CREDENTIALS = "KEY_PDB_CREDENTIALS";

    private static BAMAccountSessionManager bamAccountSessionManager;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;


    private BAMAccountSessionManager(Context context) {
        preferences = new WeakReference<>(context).get().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.apply();
    }

    /**
     * Returns null while no instance exists and context is null; once the instance is built, later
     * contexts are ignored.
     */
    public static synchronized BAMAccountSessionManager getInstance(Context context) {
        if (bamAccountSessionManager == null) {
            if (context != null) {
                bamAccountSessionManager = new BAMAccountSessionManager(context);
            }

        }
        return bamAccountSessionManager;

    }

    /**
     * Saves only the URL and credentials, not the icon, id or name; apply() updates memory at once
     * and writes to disk in the background.
     */
    public void setAccPref(BAMAccountInfo accountInfo) {
        editor = preferences.edit();
        editor.putString(BAMAccountSessionManager.KEY_PDB_URL, accountInfo.getPdb_url());
        editor.putString(BAMAccountSessionManager.KEY_PDB_CREDENTIALS, accountInfo.getCredentials());

        editor.apply();

    }

    public String getPDBURL() {
        return preferences.getString(BAMAccountSessionManager.KEY_PDB_URL, null);
    }

    public String getPDBCREDENTIALS() {
        return preferences.getString(BAMAccountSessionManager.KEY_PDB_CREDENTIALS, null);
    }

}
