package com.ericsson.mitt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ericsson.mitt.login.entity.User;

import java.lang.ref.WeakReference;

/**
 * This utility class manages user session
 */
public class UserSessionManager {

    /**
     * createUserLoginSession, rememberUserSession and getUser must cover the same keys. Otherwise
     * a field is kept after logout or never read back.
     */
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";
    public static final String KEY_RECEIVER_NAME = "receiverName";

    public static final String KEY_CIRCLE_ID = "circle_id";
    public static final String KEY_PROJECT_ID = "project_id";

    public static final String KEY_TRUCK = "truckNumber";
    public static final String KEY_PHONE = "phoneNumber";

    private static final String KEY_ASP_COMPANY = "aspCompanyId";

    private static final String KEY_COUNTRY = "countryId";

    private static final String KEY_DSP_COMPANY = "dspCompanyId";

    private static final String KEY_ENC_PASSWORD = "encryptedPassword";

    private static final String KEY_EMAIL = "email";

    public static final String KEY_ACCOUNT = "account_id";

    private static final String KEY_FIRSTNAME = "firstName";

    private static final String KEY_ID = "id";

    private static final String KEY_IP_COMPANY = "ipCompanyId";

    private static final String KEY_LASTNAME = "lastName";

    private static final String KEY_PROJECT_GROUP = "projectGroup";

    /**
     * rememberUserSession does not reset this key, so the last email survives logout for
     * getRememberUsername.
     */
    private static final String KEY_REMEMBER_USER = "rememberUser";

    private static final String KEY_ROLE = "role";

    private static final String KEY_TAGGING = "tagging";

    public static final String FCM_TOKEN = "fcm_token";

    /**
     * Built from the first context passed to getInstance. Later contexts are ignored until
     * cancelLogin1 clears it.
     */
    private static UserSessionManager instance;

    private SharedPreferences mPref;

    private SharedPreferences.Editor mEditor;

    private static final String PREFER_NAME = "UserSessionPreference";

    /**
     * Constructor
     *
     * @param context The context which calls this constructor.
     */
    private UserSessionManager(Context context) {

        // The WeakReference is dereferenced at once, so the context is used only here and is not
        // kept by the instance.
        mPref = (new WeakReference<>(context)).get().getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);

        // Every write goes through this one shared editor. Anything staged but not committed is
        // written by the next commit from any method.
        mEditor = mPref.edit();
    }

    /**
     * This is a method that returns an Instance of the UserSessionManager class according to the
     * specified parameters.
     *
     * @param context The App context.
     * @return UserSessionManager An instance of the UserSessionManager class.
     */
    public static synchronized UserSessionManager getInstance(Context context) {

        // getInstance is synchronized so concurrent first calls cannot create two instances.
        if (instance == null) {
            instance = new UserSessionManager(context);
        }
        return instance;
    }

    /**
     * This is a method that creates user's login session
     *
     * @param user - The User specified to be logged.
     */
    public void createUserLoginSession(User user) {

        // All values are staged on the editor and written together by the single commit at the
        // end.
        mEditor.putBoolean(IS_USER_LOGIN, true);

        mEditor.putInt(KEY_ID, user.getUser_id());

        mEditor.putInt(KEY_ACCOUNT, user.getAccount_id());

        mEditor.putString(KEY_EMAIL, user.getEmail());

        mEditor.putString(KEY_ENC_PASSWORD, user.getPassword());

        mEditor.putString(KEY_ROLE, user.getRole());

        mEditor.putString(KEY_ASP_COMPANY, user.getAsp_company_id());

        mEditor.putString(KEY_FIRSTNAME, user.getFirstname());

        mEditor.putString(KEY_LASTNAME, user.getLastname());

        mEditor.putString(KEY_PROJECT_GROUP, user.getProject_group());

        mEditor.putString(KEY_DSP_COMPANY, user.getDsp_company_id());

        mEditor.putString(KEY_IP_COMPANY, user.getIp_company_id());

        mEditor.putInt(KEY_COUNTRY, user.getCountryId());

        mEditor.putString(KEY_PHONE, user.getPhone());

        mEditor.putString(KEY_TRUCK, user.getTruck());

        mEditor.putString(KEY_CIRCLE_ID, user.getCircle_id());

        mEditor.putString(KEY_PROJECT_ID, user.getProject_id());

        mEditor.putString(KEY_TAGGING, user.getTagging());

        mEditor.putString(FCM_TOKEN, user.getFcm_token());

        mEditor.putString(KEY_RECEIVER_NAME, user.getReceiver_name());

        // commit writes synchronously and blocks the calling thread until the file is saved.
        mEditor.commit();
    }

    /**
     * Clear session details
     */
    public void rememberUserSession() {

        // Marks the user logged out and resets every login field to 0 or null, but keeps
        // KEY_REMEMBER_USER. putString with null removes the key, so getUser falls back to its
        // null defaults.
        mEditor.putBoolean(IS_USER_LOGIN, false);

        mEditor.putInt(KEY_ID, 0);

        mEditor.putInt(KEY_ACCOUNT, 0);

        mEditor.putString(KEY_EMAIL, null);

        mEditor.putString(KEY_ENC_PASSWORD, null);

        mEditor.putString(KEY_ROLE, null);

        mEditor.putString(KEY_ASP_COMPANY, null);

        mEditor.putString(KEY_FIRSTNAME, null);

        mEditor.putString(KEY_LASTNAME, null);

        mEditor.putString(KEY_PROJECT_GROUP, null);

        mEditor.putString(KEY_DSP_COMPANY, null);

        mEditor.putString(KEY_IP_COMPANY, null);

        mEditor.putInt(KEY_COUNTRY, 0);

        mEditor.putString(KEY_PHONE, null);

        mEditor.putString(KEY_TRUCK, null);

        mEditor.putString(KEY_PROJECT_ID, null);

        mEditor.putString(KEY_CIRCLE_ID, null);

        mEditor.putString(KEY_TAGGING, null);

        mEditor.putString(FCM_TOKEN, null);

        mEditor.putString(KEY_RECEIVER_NAME, null);

        mEditor.commit();
    }

    /**
     * This is a method that updates a single integer user detail.
     *
     * @param key   The name of the preference to modify.
     * @param value The new value for the preference.
     */
    public void updateUserDetailInteger(String key, int value) {

        // The value type must match how getUser reads that key. For example, writing a string
        // where getInt reads makes getInt throw ClassCastException.
        mEditor.putInt(key, value);

        mEditor.commit();
    }

    /**
     * This is a method that updates a single string user detail.
     *
     * @param key   The name of the preference to modify.
     * @param value The new value for the preference.
     */
    public void updateUserDetailString(String key, String value) {

        mEditor.putString(key, value);

        mEditor.commit();
    }

    /**
     * This is a method for checking if user is logged in or not
     *
     * @return true if user is not logged in else false
     */
    public boolean isNotLoggedIn() {
        // A missing flag counts as logged out, so a fresh install reports not logged in.
        return !mPref.getBoolean(IS_USER_LOGIN, false);

    }

    public String getRememberUsername() {
        // Returns an empty string until a user has logged out through cancelLogin.
        return mPref.getString(KEY_REMEMBER_USER, "");

    }

    /**
     * Wipes the whole preference file, including the remembered user, and drops the singleton so
     * the next getInstance builds a new one.
     */
    public void cancelLogin1() {

        if (instance != null) {
            mEditor.clear().commit();

            instance = null;
        }
    }

    /**
     * Clear session details
     */
    public void cancelLogin() {

        // instance is null only after cancelLogin1. In that case nothing is written.
        if (instance != null) {

            // The email must be copied to the remember key before rememberUserSession removes it.
            // Reversing the order would remember an empty string.
            mEditor.putString(KEY_REMEMBER_USER, mPref.getString(KEY_EMAIL, ""));

            mEditor.commit();

            rememberUserSession();
        }
    }

    void logoutUser() {
        cancelLogin();
    }

    /**
     * Reconstructs the details of the logged-in user.
     *
     * @return User - The stored user as a User object
     * Note: Password string will still be encrypted if at all it is.
     */
    public User getUser() {
        // Values that are not stored come back as 0 or null. After logout this yields a User with
        // id 0 and null strings.
        User  mUser = new User();

        mUser.setUser_id(mPref.getInt(KEY_ID, 0));

        mUser.setAccount_id(mPref.getInt(KEY_ACCOUNT, 0));

        mUser.setEmail(mPref.getString(KEY_EMAIL, null));

        mUser.setPassword(mPref.getString(KEY_ENC_PASSWORD, null));

        mUser.setRole(mPref.getString(KEY_ROLE, null));

        mUser.setAsp_company_id(mPref.getString(KEY_ASP_COMPANY, null));

        mUser.setFirstname(mPref.getString(KEY_FIRSTNAME, null));

        mUser.setLastname(mPref.getString(KEY_LASTNAME, null));

        mUser.setProject_group(mPref.getString(KEY_PROJECT_GROUP, null));

        mUser.setDsp_company_id(mPref.getString(KEY_DSP_COMPANY, null));

        mUser.setIp_company_id(mPref.getString(KEY_IP_COMPANY, null));

        mUser.setCountryId(mPref.getInt(KEY_COUNTRY, 0));

        mUser.setTruck(mPref.getString(UserSessionManager.KEY_TRUCK, null));

        mUser.setPhone(mPref.getString(UserSessionManager.KEY_PHONE, null));

        mUser.setCircle_id(mPref.getString(KEY_CIRCLE_ID, null));

        mUser.setProject_id(mPref.getString(KEY_PROJECT_ID, null));

        mUser.setTagging(mPref.getString(KEY_TAGGING, null));

        mUser.setFcm_token(mPref.getString(FCM_TOKEN, null));

        mUser.setReceiver_name(mPref.getString(KEY_RECEIVER_NAME, null));

        return mUser;
    }
}
