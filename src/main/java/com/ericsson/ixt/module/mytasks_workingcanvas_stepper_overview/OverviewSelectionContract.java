/*
 * Declares the view and presenter roles for the overview step: the view only switches a progress
 * dialog on or off, and the presenter takes the launching Intent plus two report calls with no
 * arguments.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

public interface OverviewSelectionContract {

    interface ViewContract extends BaseViewContract {

        void progressDialog(boolean status, int message);

    }

    interface Presenter extends BasePresenterContract {

        void getIntentDatas(Intent intent);

        void getListRejectedReport();

        void updateCopyReport();


    }



}
