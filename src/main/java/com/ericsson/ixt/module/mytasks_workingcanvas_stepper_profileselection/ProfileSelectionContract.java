/*
 * Declares the roles for the profile step. The presenter loads profile lists and forwards progress
 * and toast requests. The view shows the dialog and toasts and receives the fetched list of
 * ProfileSelectItemResponseNew items.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object.ProfileSelectItemResponseNew;

import java.util.List;

public interface ProfileSelectionContract {

    interface ViewContract extends BaseViewContract {

        /**
         * In ProfileSelectionFragment, message is a string resource id that is read only when
         * status is true.
         */
        void ProgressDialog(boolean status, int message);

        void onShowToast(int message);
        void onShowToast(String message);

        void setListProfile(List<ProfileSelectItemResponseNew> listProfileSelectItemResponse);

    }

    interface Presenter extends BasePresenterContract {

        void getIntentDatas(Intent intent);

        void getListProfile();
        void getListProfileNew();

        void showToast(int message);
        void showToast(String message);

        void showProgressDialog(boolean status, int message);

    }


}
