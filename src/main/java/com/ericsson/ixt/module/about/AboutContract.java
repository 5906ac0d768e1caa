/*
 * Pairs two interfaces for the About screen: the presenter side asks for progress and toast
 * display, and the view side, which AboutActivity implements, carries them out.
 */
package com.ericsson.ixt.module.about;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

public class AboutContract {

    interface Presenter extends BasePresenterContract {

        void showProgressDialog(boolean isProgress, int resId);

        void showToast(int resId);

        void showToast(String message);
    }

    interface ViewContract extends BaseViewContract {
        void ProgressDialog(boolean isProses, int resID);

        void onShowToast(int resID);

        void onShowToast(String message);
    }
}
