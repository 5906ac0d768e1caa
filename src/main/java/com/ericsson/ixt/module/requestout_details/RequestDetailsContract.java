/*
 * Pairs the screen's two contracts: the presenter pushes the timeline, progress state and toasts
 * to the view through ViewContract, and the view drives loading through Presenter.
 */
package com.ericsson.ixt.module.requestout_details;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.utilities.tickettimeline;

import java.util.List;

public class RequestDetailsContract {

    interface ViewContract extends BaseViewContract {
        void ProgressDialog(boolean isProses, int resID);
        /**
         * Called once per timeline request, on success or failure.
         */
        void setTimeline(List<tickettimeline> ttimelinelist);
        void onShowToast(int resID);
        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent mIntent);
        void getTimeline();
        void showProgressDialog(boolean isProses, int resID);
        void showToast(int resID);
        void showToast(String message);
    }
}
