/*
 * Stores the signed-in user's profile and login flags in one private SharedPreferences file,
 * through a single Editor kept for the object's lifetime. getInstance shares one object built from
 * the first Context given. createUserLoginSession writes a user record and sets one login flag,
 * while rememberUserSession removes the record and clears that flag; logoutUser and cancelLogin
 * both end there. getUser rebuilds a user object from what is stored.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ericsson.app_datahelper.datamanager.response.SsoUserResponse;

public class AppUserInfo {

    private static final String IS_USER_LOGIN = "IsUserLoggedIn";

     public static final  String KEY_USERNAME = "username";
     public static final  String KEY_SUB = "sub";
     public static final  String KEY_USER_EMAIl = "user_email";
    public static final String KEY_APP_VERSION = "app_version";
     public static final  String KEY_USER_FIRSTNAME = "user_firstname";
     public static final  String KEY_USER_LASTNAME = "user_lastname";
     public static final  String KEY_KEYCLOAK_TOKEN = "keycloak_token";
     /**
      * prefs and editor are created once in the constructor and reused by every method, so writes
      * from all callers share this one Editor.
      */
     SharedPreferences prefs;
     SharedPreferences.Editor editor;
     Context ctx;
     private static final String ACT_KEY_SERVER_PREFERED = "act_key_server_preferred";

     private static final String PREF_NAME = "rootUserInfo";
     private static final String KEY_IS_LOGGED_IN = "isloggedin";
     private final static String KEY_IS_LOGGED_IN_DPM = "isloggedin_dpm";
     private final static String KEY_IS_OFFLINE_MODE = "is_offline_mode";
     public static final  String KEY_LOGGED_IN_USING_AZURE_SSO = "azure_sso_login";
     private static final String TOKEN_FIREBASE = "fbt";


     public AppUserInfo(Context context) {
        this.ctx = context;
        prefs = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
     //save login status
    public void setLoggedin(boolean isLogin) {
        // apply() updates memory at once and writes to disk in the background; the methods that
        // use commit() instead write synchronously and ignore its boolean result.
        editor.putBoolean(KEY_IS_LOGGED_IN, isLogin);
         editor.apply();
    }

    /**
     * Reads KEY_IS_LOGGED_IN, which only setLoggedin writes. It is independent of IS_USER_LOGIN,
     * which the session methods write and isNotLoggedIn reads.
     */
    public boolean isUserLoggedin() {
        return prefs.getBoolean(KEY_IS_LOGGED_IN, false);

    }

    public void setOfflineMode(boolean isLogin) {
        editor.putBoolean(KEY_IS_OFFLINE_MODE, isLogin);
        editor.apply();
    }

    public boolean isOfflineMode() {
        return prefs.getBoolean(KEY_IS_OFFLINE_MODE, false);

    }

    public void setLoggedinDPM(boolean isLogin) {
        editor.putBoolean(KEY_IS_LOGGED_IN_DPM, isLogin);
        editor.apply();
    }

    public boolean isUserLoggedinDPM() {
        return prefs.getBoolean(KEY_IS_LOGGED_IN_DPM, false);

    }


    /**
     * The first argument is used as the preference key whatever it holds, so
     * saveString(KEY_USERNAME, "x") overwrites the stored username.
     */
    public void saveString(String username, String mStringvalue) {
         editor.putString(username, mStringvalue);
         editor.commit();
    }

     public String loadString(String key) {
         // Missing keys, including those rememberUserSession removes, yield "" here but null
         // through getUser.
         return prefs.getString(key, "");
     }
    private static AppUserInfo appUserInfo;

    /**
     * Synchronized so two threads cannot both build an object; the Context from the first call is
     * kept and later Contexts are ignored.
     */
    public static synchronized AppUserInfo getInstance(Context mcontext) {
        if (appUserInfo == null) {
            appUserInfo = new AppUserInfo(mcontext);
        }
        return appUserInfo;
    }

    public boolean isUserLoggedinUsingAzure() {
        return prefs.getBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, false);

    }
    public void saveBoolean(String key,boolean bValue) {
        editor.putBoolean(key, bValue);
        editor.commit();
    }

    public boolean loadBoolean(String key) {
        return prefs.getBoolean(key,false);
    }

    /**
     * Create login session
     */
     public void createUserLoginSession(SsoUserResponse response){
        // Storing login value as TRUE
         editor.putBoolean(IS_USER_LOGIN, true);
         // Each profile field is copied from the response. A null from a getter removes that key
         // rather than storing null, since SharedPreferences treats putString(key, null) as
         // remove.
         editor.putString(KEY_USER_EMAIl, response.getMail());
         editor.putString(KEY_USERNAME, response.getUsername());
         editor.putString(KEY_SUB, response.getId());
         editor.putString(KEY_USER_FIRSTNAME, response.getGivenName());
         editor.putString(KEY_USER_LASTNAME, response.getSurname());
         editor.putBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, response.isLoginUsingAzureSSO());
         editor.putString(KEY_KEYCLOAK_TOKEN, response.getKeycloak_token());
         // commit changes
         editor.commit();
     }

    public void saveTokenFirebase(String token) {
            editor.putString(TOKEN_FIREBASE, token);
            editor.commit();
    }

    /**
     * Erases the stored profile in one commit: putting null removes each string key, and both the
     * login flag and the single-sign-on marker are set to false.
     */
    public void rememberUserSession(){
         // Storing login value as FALSE
         editor.putBoolean(IS_USER_LOGIN, false);
         editor.putString(KEY_USER_EMAIl, null);
         editor.putString(KEY_USERNAME, null);
         editor.putString(KEY_SUB, null);
         editor.putString(KEY_USER_FIRSTNAME,  null);
         editor.putString(KEY_USER_LASTNAME,  null);
         editor.putBoolean(KEY_LOGGED_IN_USING_AZURE_SSO,  false);
         editor.putString(KEY_KEYCLOAK_TOKEN,  null);
         // commit changes
         editor.commit();
     }

    public void updateUserDetailString(String key, String detail) {
        editor.putString(key, detail);
        editor.commit();
    }



    public boolean isNotLoggedIn(){
         // Returns true when IS_USER_LOGIN is false or absent, so a fresh install counts as not
         // logged in.
         return ! this.prefs.getBoolean(IS_USER_LOGIN, false);
     }

     public void cancelLogin(){
         rememberUserSession();
     }

      public void logoutUser(){
          cancelLogin();
      }

    /**
     * Builds a new object from stored values on every call; after rememberUserSession the strings
     * come back null and the single-sign-on flag false.
     */
    public SsoUserResponse getUser() {
        SsoUserResponse userResponse = new SsoUserResponse();
        userResponse.setMail(prefs.getString(KEY_USER_EMAIl, null));
        userResponse.setUsername(prefs.getString(KEY_USERNAME, null));
        userResponse.setId(prefs.getString(KEY_SUB, null));
        userResponse.setSurname(prefs.getString(KEY_USER_LASTNAME, null));
        userResponse.setGivenName(prefs.getString(KEY_USER_FIRSTNAME, null));
        userResponse.setLoginUsingAzureSSO(prefs.getBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, false));
        userResponse.setKeycloak_token(prefs.getString(KEY_KEYCLOAK_TOKEN, null));
     return  userResponse;
    }

    public void setActUserPreferedServer(String serverURL) {
        editor.putString(ACT_KEY_SERVER_PREFERED, serverURL);
        editor.apply();
    }

    public String getActUserPreferedServer() {
        return prefs.getString(ACT_KEY_SERVER_PREFERED, "");
    }
}
