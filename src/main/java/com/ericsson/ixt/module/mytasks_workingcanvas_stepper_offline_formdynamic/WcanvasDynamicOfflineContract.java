/*
 * Declares the view and presenter contracts for the offline dynamic form screen. The presenter
 * side covers reading the launching intent, loading the form list, relaying progress and toasts to
 * the view, and submitting the form. A submission passes separate maps of stored values, main and
 * child form values, field histories and PostToPdb entries, together with the stepper's completion
 * callback. The view side receives the list and shows progress and toasts.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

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

public interface WcanvasDynamicOfflineContract {

    interface ViewContract extends BaseViewContract {
        void setListForm(List<ParentFormItem> parentFormItems);
        /**
         * isProses chooses between showing and hiding the dialog, and resID names the message text
         * to show.
         */
        void ProgressDialog(boolean isProses, int resID);
        void onShowToast(int resID);
        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent intent);
        void showProgressDialog(boolean isProses, int resID);
        void showToast(int resID);
        void showToast(String message);
        void getList();
        void submitFormDynamic(Map<String, ValueToStoreItem> valueToStoreItemMap, Map<String, Object> mainFormValueMap, Map<String, Object> childsFormValueMap, Map<String, FieldHistory> fieldHistoriesMap, Map<String, PostToPdb> postToPdbs, StepperLayout.OnCompleteClickedCallback onCompleteCallback);
    }
}
