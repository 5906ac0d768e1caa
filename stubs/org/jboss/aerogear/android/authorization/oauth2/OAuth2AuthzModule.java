// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization.oauth2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.jboss.aerogear.android.authorization.AuthzModule;
import org.jboss.aerogear.android.core.Callback;

import java.util.UUID;

/**
 * The sign-in of one configured account. No authorization server is contacted: requestAccess
 * signs the account in with a locally made access token, delivered on the main thread as the
 * real sign-in screen would; the account lives until deleteAccount or the end of the process.
 */
public class OAuth2AuthzModule implements AuthzModule {
    private final OAuth2AuthorizationConfiguration config;
    private String accessToken;

    OAuth2AuthzModule(OAuth2AuthorizationConfiguration config) {
        this.config = config;
    }

    @Override
    public synchronized boolean isAuthorized() {
        return accessToken != null;
    }

    @Override
    public void requestAccess(Activity activity, final Callback<String> callback) {
        final String token;
        synchronized (this) {
            if (accessToken == null) {
                accessToken = config.clientId + "." + UUID.randomUUID();
            }
            token = accessToken;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    @Override
    public synchronized boolean refreshAccess() {
        return accessToken != null;
    }

    @Override
    public synchronized void deleteAccount() {
        accessToken = null;
    }
}
