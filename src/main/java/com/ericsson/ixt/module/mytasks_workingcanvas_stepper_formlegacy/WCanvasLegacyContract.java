/*
 * Declares the two halves of the legacy form screen: a view that renders the form list, the
 * progress dialog and toasts, and a presenter that reads the launching intent, loads the list,
 * uploads photos and submits the filled form. Views call the presenter, and the presenter answers
 * through the view methods.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.UploadPhotoItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder.ChildItem;
import com.stepstone.stepper.StepperLayout;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public interface WCanvasLegacyContract {
    interface ViewContract extends BaseViewContract {
        void setListForm(List<ChildItem> formdatas);
        void ProgressDialog(boolean type, int resource);
        void onShowToast(int resID);
        void onShowToast(String message);

    }

    interface Presenter extends BasePresenterContract {
        void getList();
        /**
         * As the fragment builds them, tes maps each field name to its entered value, and
         * uploadChecks holds one false per field plus an extra true per photo field.
         */
        void submitFormLegacy(HashMap<String, String> tes,  List<UploadPhotoItem> infoitemlist, String msg, StepperLayout.OnCompleteClickedCallback callback ,List<Boolean> uploadChecks );
        void showProgressDialog(boolean type , int resource);
        void showToast(int resource);
        void getIntentDatas(Intent intent);

        void showToast(String string);

        void uploadPhotoLegacy(List<UploadPhotoItem> uploadPhotoItemList) throws JSONException;
    }
}
