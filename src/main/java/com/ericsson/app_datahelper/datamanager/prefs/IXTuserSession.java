/*
 * Writes the IXT logged-in flag through one editor that the constructor opens. setLoggedin stores
 * the flag under isloggedin, and apply() makes it visible at once while the disk write completes
 * in the background.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IXT login flag, kept in the private "ixtUserSession" preferences file. prefs.UserSession is
 * the same store under the name the IXT screens use.
 */
public class IXTuserSession {
    private static final String PREF_NAME = "ixtUserSession";
    private static final String KEY_IS_LOGGED_IN = "isloggedin";

    Context ctx;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public IXTuserSession(Context context) {
        this.ctx = context;
        prefs = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setLoggedin(boolean isLogin) {
        editor.putBoolean(KEY_IS_LOGGED_IN, isLogin);
        editor.apply();
    }
}
