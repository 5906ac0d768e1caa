/*
 * Keeps the signed-in user's details and login flags in one private SharedPreferences file through
 * a single shared instance. createUserLoginSession writes every User field plus the login flag,
 * and getUser rebuilds a User from the same keys. rememberUserSession marks the user logged out,
 * keeps the email as the remembered name and clears the rest. The SSO login flag is stored apart
 * and is never touched by login or logout. All writes share one editor, and every method but
 * setSSOLoggedin commits synchronously.
 */
package com.ericsson.mitt_v1.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ericsson.mitt_v1.login.entity.User;

import java.lang.ref.WeakReference;

public class UserSessionManager {

    public static final String KEY_CIRCLE_ID = "circle_id";
    public static final String KEY_PROJECT_ID = "project_id";
    public static final String KEY_ACCOUNT = "account_id";

    public static final String KEY_PHONE = "phoneNumber";
    public static final String KEY_TRUCK = "truckNumber";
    public static final String KEY_RECEIVER_NAME = "receiverName";
    public static final String FCM_TOKEN = "fcm_token";

    // Session name
    private static final String PREFER_NAME = "UserSessionPreference";

    // User logged in status
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";

    // User personal details local storage key name
    private static final String KEY_ID = "id";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ENC_PASSWORD = "encryptedPassword";
    private static final String KEY_LASTNAME = "lastName";
    private static final String KEY_FIRSTNAME = "firstName";
    private static final String KEY_ROLE = "role";
    private static final String KEY_COUNTRY = "countryId";
    private static final String KEY_DSP_COMPANY = "dspCompanyId";
    private static final String KEY_IP_COMPANY = "ipCompanyId";
    private static final String KEY_ASP_COMPANY = "aspCompanyId";
    private static final String KEY_PROJECT_GROUP = "projectGroup";
    private static final String KEY_REMEMBER_USER = "rememberUser";
    private static final String KEY_TAGGING = "tagging";

    // Shared preference for user personal details and preference
    private SharedPreferences preferences;

    // Editor for preference
    private SharedPreferences.Editor editor;

    // Class variable
    private static UserSessionManager userSessionManager;

    public static final String KEY_USER_SSO_FIRSTNAME = "user_firstname";
    public static final String KEY_USER_SSO_LASTNAME = "user_lastname";
    public static final String KEY_USER_SSO_EMAIl = "user_email";

    public static final String KEY_IS_SSO_LOGGED_IN = "isLoggedIn";

    public static final String KEY_SSO_USERNAME = "username";
    public static final String KEY_SSO_SUB = "sub";

    private UserSessionManager(Context context) {
        // Wrapping and unwrapping gives back the same context. It is used only here to open the
        // preferences, and the instance keeps the preferences and editor, not the context.
        context = new WeakReference<>(context).get();
        preferences = context.getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    // Singleton pattern call.
    public synchronized static UserSessionManager getInstance(Context context) {
        // Only the first call's context is used, and later calls ignore their argument. A null
        // context on the first call fails in the constructor.
        if (userSessionManager == null) {
          return userSessionManager = new UserSessionManager(context);
        }
        return userSessionManager;
    }

    /**
     * Create login session
     */
    public void createUserLoginSession(User user) {
        // Save user login status
        editor.putBoolean(IS_USER_LOGIN, true);

        // save to preference
        editor.putInt(KEY_ID, user.getUser_id());
        editor.putInt(KEY_ACCOUNT, user.getAccount_id());
        editor.putString(KEY_EMAIL, user.getEmail());
        editor.putString(KEY_ENC_PASSWORD, user.getPassword());
        editor.putString(KEY_ROLE, user.getRole());
        editor.putString(KEY_ASP_COMPANY, user.getAsp_company_id());
        editor.putString(KEY_FIRSTNAME, user.getFirstname());
        editor.putString(KEY_LASTNAME, user.getLastname());
        editor.putString(KEY_PROJECT_GROUP, user.getProject_group());
        editor.putString(KEY_DSP_COMPANY, user.getDsp_company_id());
        editor.putString(KEY_IP_COMPANY, user.getIp_company_id());
        editor.putInt(KEY_COUNTRY, user.getCountryId());
        editor.putString(KEY_PHONE, user.getPhone());
        editor.putString(KEY_TRUCK, user.getTruck());
        editor.putString(KEY_CIRCLE_ID, user.getCircle_id());
        editor.putString(KEY_PROJECT_ID, user.getProject_id());
        editor.putString(KEY_TAGGING, user.getTagging());
        editor.putString(FCM_TOKEN, user.getFcm_token());
        editor.putString(KEY_RECEIVER_NAME, user.getReceiver_name());
        // commit writes to disk before returning, so the login state is persisted when this method
        // ends.
        editor.commit();
    }

    /**
     *  Set the SSO login status as user selects the SSO login as valid account
     */
    public void setSSOLoggedin(boolean isLoggedin) {
        // Store flag as user logged in SSO account.
        editor.putBoolean(KEY_IS_SSO_LOGGED_IN, isLoggedin);
        // apply writes in the background, so readers see the flag at once, but it may not be on
        // disk yet.
        editor.apply();
    }

    /**
     * Check if user has logged in SSO account
     * @return true if user logged in SSO successfully and valid account
     */
    public boolean isSSOUserLoggedin() {
        return preferences.getBoolean(KEY_IS_SSO_LOGGED_IN, false);
    }

    /**
     * Set user logged out status and clear the stored user details.
     */
    public void rememberUserSession() {
        // Logging out leaves the remembered name and the SSO flag in place.
        editor.putBoolean(IS_USER_LOGIN, false);
        editor.putInt(KEY_ID, 0);
        editor.putInt(KEY_ACCOUNT, 0);
        // The current email becomes the remembered name. If no email is stored, for instance after
        // an earlier logout, the previous remembered name is kept. Putting null below removes each
        // key, so getUser then returns its defaults.
        editor.putString(KEY_REMEMBER_USER, preferences.getString(KEY_EMAIL, getRememberUsername()));
        editor.putString(KEY_EMAIL, null);
        editor.putString(KEY_ENC_PASSWORD, null);
        editor.putString(KEY_ROLE, null);
        editor.putString(KEY_ASP_COMPANY, null);
        editor.putString(KEY_FIRSTNAME, null);
        editor.putString(KEY_LASTNAME, null);
        editor.putString(KEY_PROJECT_GROUP, null);
        editor.putString(KEY_DSP_COMPANY, null);
        editor.putString(KEY_IP_COMPANY, null);
        editor.putInt(KEY_COUNTRY, 0);
        editor.putString(KEY_PHONE, null);
        editor.putString(KEY_TRUCK, null);
        editor.putString(KEY_PROJECT_ID, null);
        editor.putString(KEY_CIRCLE_ID, null);
        editor.putString(KEY_TAGGING, null);
        editor.putString(FCM_TOKEN, null);
        editor.putString(KEY_RECEIVER_NAME, null);
        editor.commit();
    }

    /**
     * Update user details
     *  @param key a member of a key-value pair
     * @param value a member of a key-value pair
     */
    public void updateUserDetailInteger(String key, int value) {
        // Any key can be written, including those used by createUserLoginSession. Storing an int
        // under a key that getUser reads as a string, or the reverse, makes getUser throw
        // ClassCastException.
        editor.putInt(key, value);
        editor.commit();
    }

    public void updateUserDetailString(String key, String value) {
        // A null value removes the key, and commit makes the change durable before returning.
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Check user login status
     * @return true if user is not logged in
     */
    public boolean isNotLoggedIn() {
        // With no login flag stored yet, the default false makes this return true.
        return !(preferences.getBoolean(IS_USER_LOGIN, false));
    }

    /**
     * Get user name to remember
     * @return the remembered username, or an empty string
     */
    public String getRememberUsername() {
        return preferences.getString(KEY_REMEMBER_USER, "");
    }

    /**
     * Collect user detail from the stored preferences
     * @return user session object
     */
    public User getUser() {
        // Missing keys fall back to 0 for ids and country and to null for strings, so after logout
        // this returns an empty User, not null.
        User user = new User();

        user.setUser_id(preferences.getInt(KEY_ID, 0));
        user.setAccount_id(preferences.getInt(KEY_ACCOUNT, 0));
        user.setEmail(preferences.getString(KEY_EMAIL, null));
        user.setPassword(preferences.getString(KEY_ENC_PASSWORD, null));
        user.setRole(preferences.getString(KEY_ROLE, null));
        user.setAsp_company_id(preferences.getString(KEY_ASP_COMPANY, null));
        user.setFirstname(preferences.getString(KEY_FIRSTNAME, null));
        user.setLastname(preferences.getString(KEY_LASTNAME, null));
        user.setProject_group(preferences.getString(KEY_PROJECT_GROUP, null));
        user.setDsp_company_id(preferences.getString(KEY_DSP_COMPANY, null));
        user.setIp_company_id(preferences.getString(KEY_IP_COMPANY, null));
        user.setCountryId(preferences.getInt(KEY_COUNTRY, 0));
        user.setTruck(preferences.getString(KEY_TRUCK, null));
        user.setPhone(preferences.getString(KEY_PHONE, null));
        user.setCircle_id(preferences.getString(KEY_CIRCLE_ID, null));
        user.setProject_id(preferences.getString(KEY_PROJECT_ID, null));
        user.setTagging(preferences.getString(KEY_TAGGING, null));
        user.setFcm_token(preferences.getString(FCM_TOKEN, null));
        user.setReceiver_name(preferences.getString(KEY_RECEIVER_NAME, null));
        return user;
    }

}
