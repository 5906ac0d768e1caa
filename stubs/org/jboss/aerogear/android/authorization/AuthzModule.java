// Stand-in for org.jboss.aerogear.android.authorization (AeroGear's OAuth2 sign-in service, which
// no registry here serves): a plain stand-in that lets the code run, with the members the app calls.
package org.jboss.aerogear.android.authorization;

import android.app.Activity;

import org.jboss.aerogear.android.core.Callback;

/**
 * A sign-in module registered under a name in AuthorizationManager.
 */
public interface AuthzModule {
    boolean isAuthorized();

    /** Signs in (if not yet) and hands the access token to callback. */
    void requestAccess(Activity activity, Callback<String> callback);

    boolean refreshAccess();

    /** Forgets the signed-in account and its token. */
    void deleteAccount();
}
