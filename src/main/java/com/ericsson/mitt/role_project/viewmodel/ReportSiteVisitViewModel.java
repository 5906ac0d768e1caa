/*
 * Holds one user's list of site visit reports for a single status, loaded on first request from
 * SiteVisitReportListService and reloaded on refresh. The nested Factory supplies the user and
 * status, which the default ViewModel provider cannot pass.
 */
package com.ericsson.mitt.role_project.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.entity.SiteVisitReport;
import com.ericsson.mitt.role_project.service.SiteVisitReportListService;

import java.util.List;

public class ReportSiteVisitViewModel extends AndroidViewModel {
    private LiveData<List<SiteVisitReport>> reportList;
    private User user;
    private String site_visit_status;

    public ReportSiteVisitViewModel(Application application, User user, String status) {
        super(application);
        this.user = user;
        this.site_visit_status = status;
    }


    /**
     * Loads only on the first call; later calls return the same LiveData until a refresh replaces
     * it.
     */
    public LiveData<List<SiteVisitReport>> getReportList(){
        if(reportList == null){
            loadReportList();
        }
        return reportList;
    }

    /**
     * Overwrites the field with whatever LiveData the service returns, so callers holding an
     * earlier reference keep that object.
     */
    private void loadReportList() {
        reportList = SiteVisitReportListService.getInstance(getApplication(), user).getReportList(site_visit_status);
    }

    /**
     * Reloads even when a list is already held.
     */
    public void onRefreshListener(){
        loadReportList();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private User mUser;
        private String site_visit_status;

        public Factory(Application application, User user, String status) {
            mApplication = application;
            mUser = user;
            site_visit_status = status;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this ViewModel, so the factory must only be
            // asked for ReportSiteVisitViewModel; the cast is unchecked.
            return (T) new ReportSiteVisitViewModel(mApplication, mUser, site_visit_status);
        }
    }
}
