/*
 * Declares the two sides of the material view screen: what the view must be able to show and what
 * the presenter must be able to do. The presenter reads its inputs from an Intent, runs the query,
 * sends updates, and drives the progress dialog and toasts through the view.
 */
package com.ericsson.ixt.module.materialview;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseSorted;
import com.ericsson.ixt.datamanager.response.materialview_xl.MaterialViewResponseXL;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialServiceItem;

import java.util.List;

public interface MaterialViewContract {
    interface ViewContract extends BaseViewContract {
        /**
         * Sorted and XL responses each get their own setter; both take the parent rows already
         * built for the list.
         */
        void setListMaterial(List<ParentMaterialItem> parentMaterialItems,MaterialViewResponseSorted data);
        void setListMaterialXL(List<ParentMaterialItem> parentMaterialItems,MaterialViewResponseXL data);
        void setListService(List<ParentMaterialServiceItem> parentMaterialServiceItems,MaterialViewResponseSorted materialViewResponseSorted);

        // materialview activity

        void onShowToast(int message);
        void onShowToast(String message);
        /**
         * Shows or hides the progress dialog depending on state; message is a resource id.
         */
        void ProgressDialog(boolean state,int message);
        void finishMaterialView();

    }
    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent intent);
        void getMrfOpQuery();
        /**
         * Sends the current material and service rows in one call; issorted and serialnumber are
         * passed along with them.
         */
        void patchMrfOp(List<ParentMaterialItem> materialItems, List<ParentMaterialServiceItem> serviceItems, boolean issorted, String serialnumber);
        void showProgressDialog(boolean state, int message);
        void showToast(int message);
        void showToast(String message);
    }
}
