/*
 * Declares the two sides of the site-data screen. The view side receives site details, a
 * custom-property JSON object, built property rows, and progress and toast requests, and can stop
 * a footer loader. The presenter side loads site details, milestones and timelines, reads intent
 * data, and builds property rows from a JSON object and project settings.
 */
package com.ericsson.ixt.module.sitedata;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.datamanager.response.SiteDetailsResponse;
import com.ericsson.ixt.datamanager.response.pagination.project_setting.ProjectSetting_Item;
import com.ericsson.ixt.module.sitedata.holder.SiteDetailsItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface SiteDataContract {
    interface ViewContract extends BaseViewContract {

        void setListTicketDetails(SiteDetailsResponse data);
        void setJsonObjectCustomProperty(JSONObject data);
        void setDynamicCustomPropertyView(List<SiteDetailsItem> data);
        void stopFootAdapterLoad();
        void ProgressDialog(boolean show, int page_modul);
        void onShowToast(String message );
        void onShowToast(int message );
    }

    interface Presenter extends BasePresenterContract {
        void LoadSiteDetails();
        void LoadSiteMilestone();
        void LoadSiteTimelines();
        void setDynamicCustomPropertyView(JSONObject jObj_SiteDetails, List<ProjectSetting_Item> mProjectSetting_Items);
        void getIntentDatas(Intent intent);
        void showProgressDialog(boolean show, int page_modul);
        /**
         * Declared to throw JSONException, so every caller must handle malformed site data.
         */
        void getSiteDataDetails() throws JSONException;
        void showToast(String message);
        void showToast(int message);

    }
}
