/*
 * Declares two interfaces. ReqOutActivity implements ViewContract for toasts and progress dialogs.
 * Presenter covers loading the list, showing messages and reading intent data.
 */
package com.ericsson.ixt.module.requestout;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

public class ReqOutContract {
    interface ViewContract extends BaseViewContract {
        void onShowToast(int resID);
        void onShowToast(String message);
        void ProgressDialog(boolean isProses, int resID);
    }

    interface Presenter extends BasePresenterContract {
        void getList();
        void showToast(int resID);
        void showToast(String string);
        void showProgressDialog(boolean isShow, int resID);


        void getIntentDatas(Intent mIntent);
    }
}
