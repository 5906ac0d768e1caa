/*
 * Defines both sides of the login screen: the calls the presenter makes on the view, and the
 * actions the view asks of the presenter. Both interfaces are package-private, so only classes in
 * the login package can implement them.
 */
package com.ericsson.dpm_login_java.module.login;

import com.ericsson.dpm_login_java.base.BasePresenterContract;
import com.ericsson.dpm_login_java.base.BaseViewContract;

public class LoginContract {

    interface ViewContract extends BaseViewContract {
        /**
         * isProses toggles a progress dialog; message is a string resource id.
         */
        void progressDialog(boolean isProses, int message);
        void onShowToast(int message);
        void onShowToast(String message);
        void onShowToast_Long(int message);
        void onShowToast_Long(String message);
        void intentToAppNeedsMenu();


    }

    interface Presenter extends BasePresenterContract {
        void isKeycloackConnected();
        void getAppHashKey();
        void requestLogin(String username);
        void azureSSOCheck();
        void ssoCheck();
        void showToast(int message);
        void showToast(String message);
        void showToast_Long(int message);
        void showToast_Long(String message);

    }

}
