/*
 * Declares the dashboard's paired view and presenter interfaces. Both sides have toast methods
 * that take either a string resource id or literal text, and the presenter also offers event-type
 * lookups.
 */
package com.ericsson.ixt.module.dashboard;

import android.widget.Spinner;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

public interface MainContract {

    interface ViewContract extends BaseViewContract {

        void intentFromSummary(String title);

        void onShowToast(int message);

        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {
        void showToast(int message);

        void showToast(String message);

        void getMyEventType(final String from, final String menuWorkingCanvas, final String menuSummaryCommissioningProfile, final String userID, final Spinner mSpinnerItem);

        /**
         * The parameter is a boxed Integer, so callers may pass null through this signature.
         */
        String getEventType(Integer id);
    }

}
