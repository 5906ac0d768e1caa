/*
 * Declares the edit-profile screen's view and presenter interfaces. The view shows progress, a
 * loaded photo and toasts, and the presenter handles photo fetch, upload and flag updates plus the
 * matching progress and toast requests.
 */
package com.ericsson.ixt.module.edit_profile;

import android.graphics.Bitmap;
import android.net.Uri;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;

public class EditProfileContract {

    interface ViewContract extends BaseViewContract {
        void ProgressDialog(boolean status, int message);

        /**
         * The activity's implementation treats the first argument as an image url for Glide.
         */
        void loadPhoto(String email, Boolean photoAvailable);

        void onShowToast(int message);

        void onShowToast(String message);

    }

    interface Presenter extends BasePresenterContract {
        void showProgressDialog(boolean status, int message);

        void getPhotoProfile(String filterField);

        /**
         * The activity passes its upload tag, set from the presenter's email, as the second
         * argument.
         */
        void uploadPhotoProfile(Uri mUri, String strFNAME);

        void photoProfileUpdate_Flag(Boolean check, Bitmap inputData);

        void showToast(int message);

        void showToast(String message);

    }
}
