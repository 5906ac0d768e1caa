// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization.oauth2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.jboss.aerogear.android.authorization.AuthzModule;
import org.jboss.aerogear.android.core.Callback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The sign-in of one configured account. No authorization server is contacted: requestAccess
 * signs the account in with a locally made access token, delivered on the main thread as the
 * real sign-in screen would. Accounts are kept by account id (a module configured again keeps its
 * account) until deleteAccount or the end of the process.
 */
public class OAuth2AuthzModule implements AuthzModule {
    private static final Map<String, String> ACCESS_TOKENS = new HashMap<>();
    private final OAuth2AuthorizationConfiguration config;

    OAuth2AuthzModule(OAuth2AuthorizationConfiguration config) {
        this.config = config;
    }

    @Override
    public boolean isAuthorized() {
        synchronized (ACCESS_TOKENS) {
            return ACCESS_TOKENS.containsKey(config.accountId);
        }
    }

    @Override
    public void requestAccess(Activity activity, final Callback<String> callback) {
        final String token;
        synchronized (ACCESS_TOKENS) {
            if (!ACCESS_TOKENS.containsKey(config.accountId)) {
                ACCESS_TOKENS.put(config.accountId, config.clientId + "." + UUID.randomUUID());
            }
            token = ACCESS_TOKENS.get(config.accountId);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    /**
     * In this stub, refresh only reports whether a token is already held: it sends nothing to the
     * refresh endpoint and never replaces the token, while AeroGear's module asks the server for a
     * new access token.
     */
    @Override
    public boolean refreshAccess() {
        return isAuthorized();
    }

    @Override
    public void deleteAccount() {
        synchronized (ACCESS_TOKENS) {
            ACCESS_TOKENS.remove(config.accountId);
        }
    }
}
