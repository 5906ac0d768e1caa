/*
 * Declares the contracts for offline profile selection. The presenter reads the launching intent,
 * loads the forms for the ticket and relays progress and toasts. The view shows the forms as
 * choices and displays progress and messages.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_profileselection;

import android.content.Intent;

import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

import java.util.List;

public interface ProfileSelectionOfflineContract {
    interface ViewContract extends BaseViewContract {
        void ProgressDialog(boolean isProses, int resID);
        void setListProfile(List<Form> listTicketItem);
        void onShowToast(int resID);
        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {
        void getListProfile();
        void getIntentDatas(Intent intent);
        void showProgressDialog(boolean isProces, int resID);
        void showToast(int resID);
        void showToast(String message);
    }
}
