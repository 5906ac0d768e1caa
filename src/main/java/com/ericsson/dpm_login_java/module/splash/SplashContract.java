/*
 * Pairs the splash screen's view and presenter: SplashActivity implements ViewContract and
 * SplashPresenter implements Presenter, so the presenter drives navigation, progress display and
 * update handling through these calls.
 */
package com.ericsson.dpm_login_java.module.splash;

import com.ericsson.dpm_login_java.base.BasePresenterContract;
import com.ericsson.dpm_login_java.base.BaseViewContract;
import com.ericsson.dpm_login_java.datamanager.response.ResponseReleaseNotesCheckItem;

import java.util.List;

public interface SplashContract {
    interface ViewContract extends BaseViewContract {
        void intentToLogin();

        void intentToAppNeedsMenu();

        void ProgressDialog(boolean isProses, int itemId);

        void handleForceUpdateAlternativeAction(List<ResponseReleaseNotesCheckItem> output);

    }

    interface Presenter extends BasePresenterContract {
        void ssoCheck();
        void showProgressDialog(boolean isProses, int itemId);
    }
}
