/*
 * Defines the two sides of the material view screen. The view receives the material and service
 * parent item lists, each with the sorted response, and handles progress, toast and close
 * requests. The presenter reads the launching Intent, queries the data, sends back edited lists,
 * and relays progress and toast calls to the view.
 */
package com.ericsson.ixt.module.materialview_mw;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MaterialViewResponseSortedMW;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialServiceItem;

import java.util.List;

public interface MaterialViewMWContract {
    interface ViewContract extends BaseViewContract {

        void setListMaterial(List<ParentMaterialItem> items, MaterialViewResponseSortedMW response);
        void setListService(List<ParentMaterialServiceItem> items, MaterialViewResponseSortedMW response);
        void ProgressDialog(boolean proglog, int id);
        void onShowToast(int id);
        void onShowToast(String message);
        void finishMaterialView();
    }

    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent intentDetails);
        void showProgressDialog(boolean msg, int identifier);
        void showToast(String message);
        void showToast(int resId);
        void getMrfOpQuery();
        /**
         * Receives both edited lists together with the submit flag and the remarks text in a
         * single call.
         */
        void patchMrfOp(List<ParentMaterialItem> materialItemList , List<ParentMaterialServiceItem> materialServiceItemList , boolean submitflag , String remarks);
    }

}
