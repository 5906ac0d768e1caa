/*
 * Holds the site-visit info list for one account, site and activity, fetched through
 * SiteVisitInfoService, and lets a screen refresh it. The ids come from the constructor, or from
 * SiteVisitViewModelFactory, and never change afterwards. Each load asks the service for a new
 * LiveData, which replaces the field.
 */
package com.ericsson.mitt_v1.role_fme.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt_v1.role_asp.service.SiteVisitInfoService;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;

import java.util.List;

public class SiteVisitViewModel extends AndroidViewModel {
    /**
     * Fixed ids, passed unchanged to every service call.
     */
    private String site_id;
    private String activity_id;

    private int account_id;

    public SiteVisitViewModel(Application application, int account_id, String site_id, String activity_id) {
        super(application);
        this.site_id = site_id;
        this.activity_id = activity_id;
        this.account_id = account_id;
    }

    /**
     * Null until the first getSiteVisitInfos call. After that it always holds the LiveData from
     * the latest load.
     */
    private LiveData<List<SiteVisit>> siteVisitInfos;

    public LiveData<List<SiteVisit>> getSiteVisitInfos() {
        // Loads only on the first call; later calls return the same LiveData until
        // onRefreshListener replaces it.
        if (siteVisitInfos == null) {
            // This placeholder is replaced at once by the LiveData that loadSiteVisitInfo gets
            // from the service.
            siteVisitInfos = new MutableLiveData<List<SiteVisit>>();
            loadSiteVisitInfo();
        }
        return siteVisitInfos;
    }

    private void loadSiteVisitInfo() {
        // Each call asks the service again with the same three ids, so a refresh cannot change
        // which site or activity is loaded.
        siteVisitInfos = SiteVisitInfoService.getInstance(this.getApplication()).getInfoList(account_id, site_id, activity_id);
    }

    /**
     * Replaces the field with a new LiveData; observers reach it only through another
     * getSiteVisitInfos call.
     */
    public void onRefreshListener() {
        loadSiteVisitInfo();
    }

    public static class SiteVisitViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        /**
         * Copies of the constructor arguments, reused for every create call.
         */
        private int account_id;
        private String site_id;
        private String activity_id;

        public SiteVisitViewModelFactory(Application application, int account_id, String site_id, String activity_id) {
            mApplication = application;
            this.site_id = site_id;
            this.activity_id = activity_id;
            this.account_id = account_id;
        }

        /**
         * Ignores modelClass and always returns a SiteVisitViewModel built from the stored ids.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SiteVisitViewModel(mApplication, account_id, site_id, activity_id);
        }
    }
}
