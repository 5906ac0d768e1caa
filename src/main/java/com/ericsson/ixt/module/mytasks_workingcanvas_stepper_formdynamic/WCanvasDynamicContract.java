/*
 * Declares the presenter and view pair for the dynamic form screen. The presenter calls the view
 * to show the form list, a progress dialog and toasts. The view calls the presenter to read intent
 * data, load lists and profile data, close a ticket and submit the form.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.datamanager.request.submitformdynamic.FieldHistory;
import com.ericsson.ixt.datamanager.request.submitformdynamic.PostToPdb;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ParentFormItem;
import com.stepstone.stepper.StepperLayout;

import java.util.List;
import java.util.Map;

public interface WCanvasDynamicContract {

    interface ViewContract extends BaseViewContract {
        void setListForm(List<ParentFormItem> mParentFormItems);

        /**
         * true shows a dialog whose text comes from resID, and false hides it.
         */
        void ProgressDialog(boolean isProses, int resID);

        void onShowToast(int resID);
        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent mIntent);
        void getList();
        void getLDMEmail();
        void getPhotoProfile(String s);
        void postCloseTicket(String s);
        void showProgressDialog(boolean isProgress, int resID);
        void showToast(int resID);void showToast(String message);
        /**
         * Each input map is keyed by string. The callback is the stepper's next-step hook, so the
         * implementation decides when the stepper advances. isSubmit is a boxed Boolean and may be
         * null.
         */
        void submitFormDynamic(Map<String, ValueToStoreItem> userEnteredValues,
                               Map<String, Object> visibilityAndAdditionalRequiredFields,
                               Map<String, Object> observationAndTskName,
                               Map<String, FieldHistory> fieldHistory,
                               Map<String, PostToPdb> pdbbBodyPdb,
                               final StepperLayout.OnNextClickedCallback callback,
                               Boolean isSubmit);
    }
}
