/*
 * Configures and drives OAuth2 sign-in against a Keycloak realm through the AeroGear authorization
 * library. Constructing a KeycloakHelper registers the configuration under MODULE_NAME. The static
 * methods and refreshToken then fetch that module by the same name, so the constructor has to run
 * first. connect starts an access request for an activity and passes the token or error to the
 * caller's callback. isAuthorized and isConnected ask the module whether it holds authorization,
 * and refreshToken asks it to renew access.
 */
package com.ericsson.dpm_login_java.utilities;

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
    public final static String MODULE_NAME = "KeyCloakAuthz";

    /**
     * This is the base URL the constructor gives the module; the library joins the endpoint paths
     * below onto it.
     */
    public final static String AUTH_SERVER_URL_2 =  "https://api.example/auth/";
    public final static String AUTH_SERVER_URL = "https://sso.example";
    public final static String AUTHZ_URL = "https://sso.example/auth";
    public final static String AUTHZ_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/auth";
    public final static String ACCESS_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/token";
    /**
     * Refresh shares the token endpoint with the access token, as OpenID Connect issues both from
     * one endpoint.
     */
    public final static String REFRESH_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/token";
    public final static String REVOKE_TOKEN_ENDPOINT = "/realms/EDPM-SSO/protocol/openid-connect/logout";
    public final static String AUTHZ_CLIENT_ID = "account";
    /**
     * Must match a redirect URI that the realm accepts for this client id.
     */
    public final static String AUTHZ_REDIRECT_URL = "exam.keycloakdemo://oauth2callback";
    public final static String AUTHZ_CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public final static String AUTHZ_ACCOUNT_ID = "account";

    private static final String TAG = KeycloakHelper.class.getSimpleName();

    public KeycloakHelper() {
        try {
            // Scopes hold only openid, and a grant_type=password pair is added to the
            // authorization request's parameters.
            OAuth2AuthorizationConfiguration config = AuthorizationManager
                    .config(KeycloakHelper.MODULE_NAME, OAuth2AuthorizationConfiguration.class)
                    .setBaseURL(new URL(AUTH_SERVER_URL_2))
                    .setAuthzEndpoint(AUTHZ_ENDPOINT)
                    .setAccessTokenEndpoint(ACCESS_TOKEN_ENDPOINT)
                    .setRefreshEndpoint(REFRESH_TOKEN_ENDPOINT)
                    .setAccountId(AUTHZ_ACCOUNT_ID)
                    .setClientId(AUTHZ_CLIENT_ID)
                    .setRedirectURL(AUTHZ_REDIRECT_URL)
                    .setClientSecret(AUTHZ_CLIENT_SECRET)
                    .setScopes(Arrays.asList("openid"))
                    .addAdditionalAuthorizationParam(new Pair<>("grant_type", "password"));
               // Building the module from the configuration is what lets
               // AuthorizationManager.getModule(MODULE_NAME) find it later.
               config.asModule();
        } catch (Exception e) {
            // Any checked failure, such as a malformed base URL, is rethrown unchecked, so the
            // constructor needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static boolean isAuthorized() {
        Log.i(TAG, "Run isAuthorized ");
        AuthzModule authzModule = AuthorizationManager.getModule(KeycloakHelper.MODULE_NAME);
        boolean logged = false;
        // With no module registered the answer is false rather than an exception.
        if(authzModule != null) {
            Log.i(TAG, "isAuthorized " + authzModule.isAuthorized());
            // isAuthorized is asked twice, once for the log line and once for the returned value.
            logged = authzModule.isAuthorized();
        }
        return logged;
    }

    public static void connect(final Activity activity, final Callback callback) {
        try {

            Log.i(TAG, "Run Connect ");
            final AuthzModule authzModule = AuthorizationManager.getModule(KeycloakHelper
                    .MODULE_NAME);
            // The result arrives through this callback, not as a return value of connect.
            authzModule.requestAccess(activity, new Callback<String>() {
                @Override
                public void onSuccess(String accessToken) {
                    // Only the token's arrival is logged, not its value, before it is passed on
                    // unchanged.
                    Log.i("Run connect", "ACCESS TOKEN received");


                    callback.onSuccess(accessToken);
                }

                @Override
                public void onFailure(Exception e) {
                    // Only a message exactly equal to "dialog_dismissed" keeps the account; any
                    // other message, or none, deletes it.
                    Log.i("Run connect", "onFailure "+e.getMessage());
                    // a dismissed login dialog keeps the stored account
                    if(!"dialog_dismissed".equals(e.getMessage()))
                    authzModule.deleteAccount();
                    // The caller hears of the failure only after any account deletion has been
                    // done.
                    callback.onFailure(e);

                }
            });
        } catch (Exception e) {

            // Exceptions thrown while looking up the module or starting the request reach the
            // caller through the same onFailure, so connect does not throw them.
            callback.onFailure(e);
        }
    }

    public void refreshToken() {
        AuthzModule granter = AuthorizationManager.getModule(KeycloakHelper.MODULE_NAME);
        // The boolean from refreshAccess is only logged; callers of refreshToken cannot see
        // whether the refresh worked.
        boolean b = granter.refreshAccess();
        Log.d(TAG, "refreshToken: " + b);
    }

    public static boolean isConnected() {
        Log.i(TAG, "check is connected!");
        // Asks the same question as isAuthorized, but without its null check or logging of the
        // result.
        return AuthorizationManager.getModule(MODULE_NAME).isAuthorized();
    }
}
