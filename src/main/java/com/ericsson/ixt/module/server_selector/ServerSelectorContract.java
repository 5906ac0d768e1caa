/*
 * Groups the two interfaces between the server selector screen and its presenter: the presenter's
 * three server-choice methods and the view's toast and progress callbacks.
 */
package com.ericsson.ixt.module.server_selector;

import com.ericsson.ixt.base.BasePresenterContract;

public class ServerSelectorContract {
    public interface Presenter extends BasePresenterContract {
        void generateOldServerAndroidSession();
        void generateNewServerAndroidSession();
        void generateOldServerAndroidSessionIndia();
    }

    public interface ViewContract {
        void onShowToast(String message);
        void ProgressDialog(boolean isProses, int resID);
    }
}
