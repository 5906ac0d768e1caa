/*
 * Clears the app's WebView storage and cookies, and signs the user out of every stored session:
 * the app, IXT and MITT preferences, and the Keycloak account unless the app was in offline mode.
 */
package com.ericsson.dpm_login_java.utilities;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserSession;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;

import org.jboss.aerogear.android.authorization.AuthorizationManager;

public class AppUtils {
    public static void httpStateManagement() {
        WebStorage.getInstance().deleteAllData();
        // A null callback means the caller is not told when the asynchronous cookie removal
        // finishes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static void logout(Context context) {
        AppUserInfo userinfo = new AppUserInfo(context);
        IXTuserInfo ixtuserinfo = new IXTuserInfo(context);
        IXTuserSession ixtUserSession = new IXTuserSession(context);
        userinfo.saveString("user_email", "");
        userinfo.setLoggedin(false);
        ixtUserSession.setLoggedin(false);
        ixtuserinfo.clearUserInfo();
        MITTUserSession.getInstance(context).logoutUser();
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        // The offline flag is read before the last line resets it; resetting it first would make
        // every logout delete the Keycloak account, even after an offline session.
        if (!userinfo.isOfflineMode()) {
            AuthorizationManager.getModule(KeycloakHelper.MODULE_NAME).deleteAccount();
        }
        userinfo.setOfflineMode(false);
    }
}
