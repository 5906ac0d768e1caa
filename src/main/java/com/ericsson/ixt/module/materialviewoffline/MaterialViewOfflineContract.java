/*
 * Defines the two-way contract for the offline material view: ViewContract is what
 * MaterialViewOfflineActivity implements for display callbacks, and Presenter lists the loading
 * and patching operations it drives.
 */
package com.ericsson.ixt.module.materialviewoffline;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseOffline;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialServiceItem;

import java.util.List;

public interface MaterialViewOfflineContract {

    interface ViewContract extends BaseViewContract {

        void ProgressDialog(boolean isProses, int resID);

        /**
         * Receives the material items with the raw response, which the activity passes back to the
         * presenter to build the service list.
         */
        void setListMaterial(List<ParentMaterialItem> mParentMaterialItems, MaterialViewResponseOffline resultval);

        void setListService(List<ParentMaterialServiceItem> mParentServiceItems, MaterialViewResponseOffline resultval);

        void finishMaterialView();

        void onShowToast(int resID);

        void onShowToast(String message);
    }

    interface Presenter extends BasePresenterContract {

        void showProgressDialog(boolean isProses, int resID);

        void showToast(int resID);

        void showToast(String message);

        void getIntentDatas(Intent mIntent);

        void getMrfOpQuery();

        /**
         * The activity passes true after a signature was captured and false when no signature is
         * required, with the presenter's target as value.
         */
        void patchMrfOp(List<ParentMaterialItem> materialItems, List<ParentMaterialServiceItem> serviceItems, boolean status, String value);
    }
}
