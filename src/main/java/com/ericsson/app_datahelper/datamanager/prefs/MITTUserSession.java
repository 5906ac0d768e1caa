/*
 * Stores the logged-in user's profile and tokens in the private SharedPreferences file
 * UserSessionPreference, through one shared instance. createUserLoginSession copies each
 * MITTUserInfo field under its key and sets the login flag. getUser rebuilds a MITTUserInfo from
 * the same keys, and isNotLoggedIn reads the flag. logoutUser goes through cancelLogin, which
 * saves the email as the remembered user and then has rememberUserSession overwrite the profile
 * keys with null, 0 or false. Every write method shares the single editor field.
 */
package com.ericsson.app_datahelper.datamanager.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class MITTUserSession {


    /**
     * The public keys let other code change one value through updateUserDetailString or
     * updateUserDetailInteger. The stored type must match what getUser reads: KEY_ACCOUNT is read
     * with getInt, so a String stored under it makes getInt throw ClassCastException.
     */
    public static final String KEY_BAM_TOKEN = "token";
    public static final String KEY_BAM_REFRESH_TOKEN = "refresh_token";

    public static final String KEY_LOGGED_IN_USING_AZURE_SSO = "azure_sso_login";
    public static final String KEY_KEYCLOAK_TOKEN = "keycloak_token";


    private static final String IS_USER_LOGIN = "IsUserLoggedIn";
    private static final String KEY_ETAG = "etag";
    private static final String KEY_ID = "id";
    public static final String KEY_LIST_ROLE = "listRole";
    private static final String KEY_USERNAME = "username";


    private static final String KEY_ACCOUNT_NAME = "KEY_ACCOUNT_NAME";
    public static final String KEY_ACCOUNT = "account_id";

    private static final String KEY_ID_USER_DOC = "idUserDoc";
    private static final String KEY_USER_ID = "_id";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ENC_PASSWORD = "encryptedPassword";
    private static final String KEY_FIRSTNAME = "firstName";
    private static final String KEY_LASTNAME = "lastName";
    /**
     * Only cancelLogin writes this key, and rememberUserSession does not reset it, so the
     * remembered email survives logout. Only cancelLogin1's clear removes it.
     */
    private static final String KEY_REMEMBER_USER = "rememberUser";


    public static final String KEY_MR_TYPE = "mr_type";
    public static final String KEY_ROLE = "role";
    private static final String KEY_ASP_COMPANY = "aspCompanyId";
    private static final String KEY_DSP_COMPANY = "dspCompanyId";
    private static final String KEY_IP_COMPANY = "ipCompanyId";
    private static final String KEY_WH_COMPANY = "whCompanyId";
    private static final String KEY_COUNTRY = "countryId";
    private static final String KEY_PROJECT_GROUP = "projectGroup";
    public static final String KEY_TRUCK = "truckNumber";

    public static final String KEY_PHONE = "phoneNumber";

    public static final String KEY_CIRCLE_ID = "circle_id";
    public static final String KEY_PROJECT_ID = "project_id";
    private static final String KEY_TAGGING = "tagging";

    public static final String KEY_VENDOR_CODE = "vendor_code";
    public static final String KEY_VENDOR_NAME = "vendor_name";

    public static final String FCM_TOKEN = "fcm_token";
    public static final String KEY_RECEIVER_NAME = "receiverName";
    private static final String KEY_CAS_ID = "casId";
    public static final String KEY_MR_IDS = "mrIDs";

    // User Tracking
    public static final String KEY_IS_TRACKING = "IsTracking";

    //For Preferences
    private static final String PREFER_NAME = "UserSessionPreference";
    /**
     * Holds the single instance. cancelLogin1 sets it back to null, so the next getInstance call
     * builds a new one.
     */
    private static MITTUserSession userSessionManager;

    /**
     * The editor is created once and reused by every write method. Puts left pending by one method
     * are saved by whichever commit runs next.
     */
    private MITTUserSession(Context context) {
        Context mContext = new WeakReference<>(context).get();
        preferences = mContext.getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Unlike MITTCountrySessionManager there is no null check on context, so a null context on the
     * first call fails inside the constructor at getSharedPreferences.
     */
    public static synchronized MITTUserSession getInstance(Context context) {
        if (userSessionManager == null)
            userSessionManager = new MITTUserSession(context);
        return userSessionManager;
    }

    /**
     * Every field is written in one synchronous commit, together with IS_USER_LOGIN = true, which
     * makes isNotLoggedIn return false. Putting a null String removes that key, so getUser later
     * sees its null default for it.
     */
    public void createUserLoginSession(MITTUserInfo user) {

        editor.putBoolean(IS_USER_LOGIN, true);
        editor.putInt(KEY_ID, user.getUser_id());
        editor.putInt(KEY_ACCOUNT, user.getAccount_id());
        editor.putString(KEY_EMAIL, user.getEmail());
        editor.putString(KEY_ENC_PASSWORD, user.getPassword());
        editor.putString(KEY_ROLE, user.getRole());
        editor.putString(KEY_ASP_COMPANY, user.getAsp_company_id());
        editor.putString(KEY_FIRSTNAME, user.getFirst_name());
        editor.putString(KEY_LASTNAME, user.getLast_name());
        editor.putString(KEY_PROJECT_GROUP, user.getProject_group());
        editor.putString(KEY_DSP_COMPANY, user.getDsp_company_id());
        editor.putString(KEY_IP_COMPANY, user.getIp_company_id());
        editor.putString(KEY_WH_COMPANY, user.getWh_company_id());
        editor.putInt(KEY_COUNTRY, user.getCountryId());
        editor.putString(KEY_PHONE, user.getPhone());
        editor.putString(KEY_TRUCK, user.getTruck());
        editor.putString(KEY_CIRCLE_ID, user.getCircle_id());
        editor.putString(KEY_PROJECT_ID, user.getProject_id());
        editor.putString(KEY_TAGGING, user.getTagging());
        editor.putString(FCM_TOKEN, user.getFcm_token());
        editor.putString(KEY_RECEIVER_NAME, user.getReceiver_name());
        editor.putString(KEY_BAM_TOKEN, user.getBam_token());
        editor.putString(KEY_ID_USER_DOC, user.getId_user_doc());
        editor.putString(KEY_ETAG, user.get_etag());
        editor.putString(KEY_USER_ID, user.get_id());
        editor.putString(KEY_USERNAME, user.getUsername());
        editor.putString(KEY_CAS_ID, user.getCas_id());
        editor.putString(KEY_MR_IDS, user.getMrIDs());

        // Roles are joined with a comma after each one. For example, {"a","b"} is stored as
        // "a,b,", and getUser's split drops the trailing empty string to give {"a","b"} back. An
        // empty array is stored as "", which splits to {""}. A null list leaves any earlier stored
        // value in place.
        if (user.getListRole() != null) {
            StringBuilder listString = new StringBuilder();
            for (int i = 0; i < user.getListRole().length; i++) {
                listString.append(user.getListRole()[i]);
                listString.append(",");
            }
            editor.putString(KEY_LIST_ROLE, listString.toString());
        }
        editor.putString(KEY_VENDOR_CODE, user.getVendor_code());
        editor.putString(KEY_VENDOR_NAME, user.getVendor_name());

        editor.putBoolean(KEY_IS_TRACKING, user.isTracking());

        editor.putString(KEY_MR_TYPE, user.getMr_type());

        editor.putString(KEY_ACCOUNT_NAME, user.getAccount_name());
        editor.putString(KEY_BAM_REFRESH_TOKEN, user.getBam_refresh_token());

        editor.putBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, user.isLoginUsingAzureSSO());
        editor.putString(KEY_KEYCLOAK_TOKEN, user.getKeycloak_token());


        // commit blocks until the data is written, so the session is saved before this method
        // returns.
        editor.commit();
    }

    /**
     * Overwrites each profile key with null, 0 or false, so getUser then returns defaults and
     * isNotLoggedIn returns true. KEY_REMEMBER_USER is left as it is.
     */
    public void rememberUserSession() {
        editor.putBoolean(IS_USER_LOGIN, false);
        editor.putInt(KEY_ID, 0);
        editor.putInt(KEY_ACCOUNT, 0);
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
        editor.putString(KEY_BAM_TOKEN, null);
        editor.putString(KEY_ID_USER_DOC, null);
        editor.putString(KEY_ETAG, null);
        editor.putString(KEY_USER_ID, null);
        editor.putString(KEY_USERNAME, null);
        editor.putString(KEY_CAS_ID, null);
        editor.putString(KEY_MR_IDS, null);
        editor.putString(KEY_LIST_ROLE, null);
        editor.putString(KEY_VENDOR_CODE, null);
        editor.putString(KEY_VENDOR_NAME, null);
        editor.putBoolean(KEY_IS_TRACKING, false);

        editor.putString(KEY_MR_TYPE, null);

        editor.putString(KEY_ACCOUNT_NAME, null);
        editor.putString(KEY_BAM_REFRESH_TOKEN, null);
        editor.putBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, false);
        editor.putString(KEY_KEYCLOAK_TOKEN, null);
        editor.commit();
    }

    /**
     * Commits at once, which also saves any puts still pending on the shared editor.
     */
    public void updateUserDetailInteger(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void updateUserDetailString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Returns true both when the flag was never written, as on a fresh install, and after
     * rememberUserSession sets it to false.
     */
    public boolean isNotLoggedIn() {
        return !preferences.getBoolean(IS_USER_LOGIN, false);
    }


    /**
     * Returns an empty string when no user has been remembered.
     */
    public String getRememberUsername() {
        return preferences.getString(KEY_REMEMBER_USER, "");
    }

    /**
     * Wipes every key in the file, including the remembered email, and drops the singleton. This
     * object keeps working on the same preferences afterwards.
     */
    public void cancelLogin1() {
        if (userSessionManager != null) {
            editor.clear();
            editor.commit();
            userSessionManager = null;
        }
    }

    /**
     * The email must be read before rememberUserSession nulls KEY_EMAIL, or an empty value would
     * be remembered. The method does nothing if cancelLogin1 has already cleared the singleton.
     */
    public void cancelLogin() {
        if (userSessionManager != null) {
            String email = preferences.getString(KEY_EMAIL, "");
            editor.putString(KEY_REMEMBER_USER, email);
            editor.commit();
            rememberUserSession();
        }
    }

    public void logoutUser() {
        cancelLogin();
    }

    /**
     * Boxed but never null; returns 0 when no account is stored.
     */
    public Integer getAccountID() {
        return preferences.getInt(KEY_ACCOUNT, 0);
    }

    /**
     * Builds a new object on each call. The defaults used here (null, 0, false) match what
     * rememberUserSession writes, so a logged-out session reads back like an empty one.
     */
    public MITTUserInfo getUser() {
        MITTUserInfo userInfo = new MITTUserInfo();
        userInfo.setUser_id(preferences.getInt(KEY_ID, 0));
        userInfo.setAccount_id(preferences.getInt(KEY_ACCOUNT, 0));
        userInfo.setEmail(preferences.getString(KEY_EMAIL, null));
        userInfo.setPassword(preferences.getString(KEY_ENC_PASSWORD, null));
        userInfo.setRole(preferences.getString(KEY_ROLE, null));
        userInfo.setAsp_company_id(preferences.getString(KEY_ASP_COMPANY, null));
        userInfo.setFirst_name(preferences.getString(KEY_FIRSTNAME, null));
        userInfo.setLast_name(preferences.getString(KEY_LASTNAME, null));
        userInfo.setProject_group(preferences.getString(KEY_PROJECT_GROUP, null));
        userInfo.setDsp_company_id(preferences.getString(KEY_DSP_COMPANY, null));
        userInfo.setIp_company_id(preferences.getString(KEY_IP_COMPANY, null));
        userInfo.setWh_company_id(preferences.getString(KEY_WH_COMPANY, null));
        userInfo.setCountryId(preferences.getInt(KEY_COUNTRY, 0));
        userInfo.setTruck(preferences.getString(KEY_TRUCK, null));
        userInfo.setPhone(preferences.getString(KEY_PHONE, null));
        userInfo.setCircle_id(preferences.getString(KEY_CIRCLE_ID, null));
        userInfo.setProject_id(preferences.getString(KEY_PROJECT_ID, null));
        userInfo.setTagging(preferences.getString(KEY_TAGGING, null));
        userInfo.setFcm_token(preferences.getString(FCM_TOKEN, null));
        userInfo.setReceiver_name(preferences.getString(KEY_RECEIVER_NAME, null));
        userInfo.setBam_token(preferences.getString(KEY_BAM_TOKEN, null));
        userInfo.setId_user_doc(preferences.getString(KEY_ID_USER_DOC, null));
        userInfo.set_etag(preferences.getString(KEY_ETAG, null));
        userInfo.set_id(preferences.getString(KEY_USER_ID, null));
        userInfo.setUsername(preferences.getString(KEY_USERNAME, null));
        userInfo.setCas_id(preferences.getString(KEY_CAS_ID, null));
        userInfo.setMrIDs(preferences.getString(KEY_MR_IDS, null));
        // The null check makes requireNonNull pass, and listRole stays at MITTUserInfo's initial
        // value when the key is absent. For example, "a,b," splits into {"a","b"}.
        if (preferences.getString(KEY_LIST_ROLE, null) != null) {
            String[] listRole = Objects.requireNonNull(preferences.getString(KEY_LIST_ROLE, null)).split(",");
            userInfo.setListRole(listRole);
        }
        userInfo.setVendor_code(preferences.getString(KEY_VENDOR_CODE, null));
        userInfo.setVendor_name(preferences.getString(KEY_VENDOR_NAME, null));

        userInfo.setTracking(preferences.getBoolean(KEY_IS_TRACKING, false));

        userInfo.setMr_type(preferences.getString(KEY_MR_TYPE, null));

        userInfo.setAccount_name(preferences.getString(KEY_ACCOUNT_NAME, null));
        userInfo.setBam_refresh_token(preferences.getString(KEY_BAM_REFRESH_TOKEN, null));
        userInfo.setLoginUsingAzureSSO(preferences.getBoolean(KEY_LOGGED_IN_USING_AZURE_SSO, false));
        userInfo.setKeycloak_token(preferences.getString(KEY_KEYCLOAK_TOKEN, null));
        return userInfo;
    }
}
