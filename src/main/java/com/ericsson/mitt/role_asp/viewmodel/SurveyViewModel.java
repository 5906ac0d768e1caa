/*
 * Loads a site's survey checklist from SurveyService and submits the filled-in survey back.
 * Contact details, location and status are collected through setters and read only when
 * getSurveyData submits, so they must be set before it. getCheckListLiveData loads once per
 * instance, and getSurveyData reads that LiveData's current value, so it needs
 * getCheckListLiveData to have run first. Submission copies each parent group that has details
 * into a fresh ParentSurveyChecklist holding just those details. It then calls submitSurvey with
 * those groups, the stored fields, and the checklist's first-time flag and survey id.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist;
import com.ericsson.mitt.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt.role_asp.service.SurveyService;

import java.util.ArrayList;
import java.util.List;

public class SurveyViewModel extends AndroidViewModel {

    private User mUser;
    private String site_id;
    private String mobile_no;
    private String asp_name;
    private String asp_company_name;
    /**
     * lat and lng default to 0.0 when their setters are never called and are sent as they are.
     */
    private double lat;
    private double lng;
    private String status;

    private LiveData<SurveyCheckList> checkListLiveData;

    private SurveyViewModel(@NonNull Application application, User user, String site_id) {
        super(application);
        mUser = user;
        this.site_id = site_id;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public void setAsp_company_name(String asp_company_name) {
        this.asp_company_name = asp_company_name;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Lazy: the service is asked once, and later calls return the same LiveData.
     */
    public LiveData<SurveyCheckList> getCheckListLiveData() {
        if (checkListLiveData == null) {
            loadData();
        }
        return checkListLiveData;
    }

    private void loadData() {
        checkListLiveData = SurveyService.getInstance(getApplication(), mUser, site_id).getReport();
    }

    // Copies the checklist details and submits the survey if at least one detail exists.
    public boolean getSurveyData() {
        // checkListLiveData must already be set by getCheckListLiveData. If its value has not
        // arrived yet, data is null, nothing is submitted and false is returned.
        SurveyCheckList data = checkListLiveData.getValue();
        List<ParentSurveyChecklist> parentList = new ArrayList<>();
        boolean isChecked = false;

        if (data != null && data != null && data.getParent() != null) {

            for (ParentSurveyChecklist report : data.getParent()) {
                // A group with null or no details is skipped and is not added to parentList.
                if (report.getDetails() == null || report.getDetails().size() == 0) {
                    continue;
                }
                // The new group receives only the details; this code copies no other field of the
                // source group. For example, parents with 2, 0 and 1 details give parentList two
                // groups of 2 and 1 details, and isChecked becomes true.
                ParentSurveyChecklist p = new ParentSurveyChecklist();
                for (DetailSurveyChecklist detail : report.getDetails()) {
                    // A fresh group may return null here, so the list is created and attached on
                    // the first detail, and later details of the same group reuse it.
                    ArrayList<DetailSurveyChecklist> list = p.getDetails();
                    if (list == null) {
                        list = new ArrayList<>();
                        p.setDetails(list);
                    }
                    list.add(detail);
                    // Any single detail sets the flag, whatever that detail contains.
                    isChecked = true;
                }
                parentList.add(p);
            }
        }

        // data is non-null here, because isChecked can only turn true inside the data check above.
        if (isChecked) {
            SurveyService.getInstance(getApplication(), mUser, site_id).submitSurvey(parentList,
                    site_id, asp_name, mobile_no, asp_company_name, lat, lng, status, data.getSubmitFirstTime(),
                    data.getSurvey_id());
        }

        // Reports whether submitSurvey was called, not whether the submission succeeded.
        return isChecked;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;
        private String site_id;

        public Factory(@NonNull Application application, User mUser, String site_id) {
            this.mApplication = application;
            this.mUser = mUser;
            this.site_id = site_id;
        }

        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and builds a SurveyViewModel from the stored application, user
            // and site id.
            return (T) new SurveyViewModel(mApplication, mUser, site_id);
        }
    }
}
