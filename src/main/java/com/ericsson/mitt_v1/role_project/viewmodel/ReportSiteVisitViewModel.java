/*
 * A ViewModel that lazily fetches site visit reports for one user and one status through
 * SiteVisitReportListService. A nested factory supplies those constructor values.
 */
package com.ericsson.mitt_v1.role_project.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitReport;
import com.ericsson.mitt_v1.role_project.service.SiteVisitReportListService;

import java.util.List;

public class ReportSiteVisitViewModel extends AndroidViewModel {

    private MITTUserInfo user;
    private LiveData<List<SiteVisitReport>> reportList;
    private String site_visit_status;

    public ReportSiteVisitViewModel(Application application,MITTUserInfo user,String site_visit_status){
        super(application);
        this.user = user;
        this.site_visit_status = site_visit_status;
    }

    /**
     * Fetches only on the first call; later calls return the cached LiveData until
     * onRefreshListener replaces it.
     */
    public LiveData<List<SiteVisitReport>> getReportList(){
        if(reportList == null){
            loadReportList();
        }
        return reportList;
    }

    private void loadReportList(){
        reportList = SiteVisitReportListService.getInstance(getApplication(),user).getReportList(site_visit_status);
    }

    /**
     * Replaces reportList with whatever the service now returns. An observer of the earlier
     * LiveData sees new data only if the service hands back the same instance; otherwise it must
     * call getReportList again.
     */
    public void onRefreshListener(){
        loadReportList();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory{

        private Application mApplication;
        private MITTUserInfo mUser;
        private String site_visit_status;

        public Factory(Application application, MITTUserInfo user, String site_visit_status){
            mApplication = application;
            mUser = user;
            this.site_visit_status = site_visit_status;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a ReportSiteVisitViewModel, so the unchecked
            // cast holds only when this factory is asked for that class.
            return (T) new ReportSiteVisitViewModel(mApplication,mUser,site_visit_status);
        }
    }
}
