/*
 * Registers an OAuth2 authorization module with the AeroGear AuthorizationManager under
 * MODULE_NAME and wraps the calls that use it. The constructor must run first: the static methods
 * look the module up by that name, and only isAuthorized and connect handle it being absent.
 * connect starts the access request from an activity and relays the token or the failure to the
 * caller's callback. isAuthorized and isConnected report the module's state, and refreshToken asks
 * it to renew access.
 */
package com.ericsson.mitt_v1.utils;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;

import java.net.URL;
import java.util.Arrays;

import org.jboss.aerogear.android.authorization.AuthorizationManager;
import org.jboss.aerogear.android.authorization.AuthzModule;
import org.jboss.aerogear.android.authorization.oauth2.OAuth2AuthorizationConfiguration;
import org.jboss.aerogear.android.core.Callback;

public class KeycloakHelper {

    private static final String TAG = KeycloakHelper.class.getSimpleName();

    public static final String MODULE_NAME = "KeyCloakAuthz";
    public static final String AUTHZ_CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static final String AUTHZ_REDIRECT_URL = "exam.keycloakdemo://oauth2callback";

    public static final String AUTHZ_ACCOUNT_ID = "account";
    public static final String AUTHZ_CLIENT_ID = "account";


    public static final String AUTH_SERVER_URL = "https://sso.example";
    /**
     * The constructor sets the endpoint paths below relative to this base address.
     */
    public static final String AUTHZ_URL = AUTH_SERVER_URL + "/auth";
    public static final String AUTHZ_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/auth";
    public static final String ACCESS_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/token";
    public static final String REFRESH_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/token";
    public static final String REVOKE_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/logout";

    /**
     * Configuration for Oauth2 Keycloak
     */
    public KeycloakHelper() {
        // The request asks for the openid scope and carries an extra grant_type=password
        // parameter. Any exception while configuring, such as a malformed base URL, is rethrown
        // unchecked, so construction fails.
        try {
            AuthorizationManager.config(MODULE_NAME, OAuth2AuthorizationConfiguration.class)
                    .setBaseURL(new URL(AUTHZ_URL))
                    .setAuthzEndpoint(AUTHZ_ENDPOINT)
                    .setAccessTokenEndpoint(ACCESS_TOKEN_ENDPOINT)
                    .setRefreshEndpoint(REFRESH_TOKEN_ENDPOINT)
                    .setAccountId(AUTHZ_ACCOUNT_ID)
                    .setClientId(AUTHZ_CLIENT_ID)
                    .setRedirectURL(AUTHZ_REDIRECT_URL)
                    .setClientSecret(AUTHZ_CLIENT_SECRET)
                    .setScopes(Arrays.asList("openid"))
                    .addAdditionalAuthorizationParam(Pair.create("grant_type", "password"))
                    .asModule();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Check if the default module ("KeyCloakAuthz") is authorized by Keycloak
     * @return true if the module exists and is authorized
     */
    public static boolean isAuthorized() {
        Log.i(TAG, "Run isAuthorized ");
        AuthzModule authzModule = AuthorizationManager.getModule(MODULE_NAME);
        if (authzModule != null) {
            Log.i(TAG, "isAuthorized " + authzModule.isAuthorized());
            return  authzModule.isAuthorized();
        }
        return false;
    }

    /**
     * Do the request access for authorization and onSuccess will return the access token.
     * @param activity context
     * @param callback the callback should implement onSuccess or onFailure
     */
    public static void connect(Activity activity, final Callback callback) {
        try {
            Log.i(TAG, "Run Connect ");
            final AuthzModule authzModule = AuthorizationManager.getModule(KeycloakHelper.MODULE_NAME);

            // The caller's callback is a raw type, so it receives the token string as an untyped
            // value.
            authzModule.requestAccess(activity, new Callback<String>() {
                @Override
                public void onSuccess(String accessToken) {
                    Log.i("Run connect", "ACCESS TOKEN received");
                    callback.onSuccess(accessToken);
                }

                @Override
                public void onFailure(Exception exception) {
                    Log.i("Run connect", "onFailure " + exception.getMessage());
                    // A failure whose message is "dialog_dismissed" keeps the stored account. Any
                    // other failure deletes the account before the caller is told, so the next
                    // connect starts a fresh authorization.
                    if (!"dialog_dismissed".equals(exception.getMessage())) {
                        authzModule.deleteAccount();
                    }
                    callback.onFailure(exception);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request, including a NullPointerException when
            // the module was never registered, reach the caller through onFailure instead of
            // propagating.
            callback.onFailure(e);
        }
    }

    /**
     * Returns a boolean indicator if the account has been connected to Keycloak or not.
     */
    public static boolean isConnected() {
        Log.i(TAG,"check is connected!");
        // Unlike isAuthorized, this uses the module directly, so the constructor must already have
        // registered it.
        return AuthorizationManager.getModule(MODULE_NAME).isAuthorized();
    }

    public void refreshToken() {
        // The success flag from refreshAccess is only logged, and the same registration
        // precondition applies.
        boolean refreshed = AuthorizationManager.getModule(MODULE_NAME).refreshAccess();
        Log.d(TAG, "refreshToken: " + refreshed);
    }

}
