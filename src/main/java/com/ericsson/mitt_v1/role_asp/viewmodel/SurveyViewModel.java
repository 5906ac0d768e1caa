/*
 * Loads the survey checklist of one site from SurveyListService and submits the filled-in
 * checklist together with the ASP contact details and location. The view calls the setters and
 * getCheckListLiveData first, because getSurveyData reads both the cached checklist and the stored
 * fields at submission time. Instances come only from the nested Factory.
 */
package com.ericsson.mitt_v1.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist;
import com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt_v1.role_asp.service.SurveyListService;

import java.util.ArrayList;
import java.util.List;

public class SurveyViewModel extends AndroidViewModel {
    /**
     * These contact, status and location values are sent with the survey; unset strings stay null
     * and unset coordinates stay 0.0.
     */
    private String mobile_no;
    private String asp_name;
    private String status;
    private String asp_company_name;
    private double lng;
    private double lat;
    private MITTUserInfo mUser;

    private String site_id;
    private LiveData<SurveyCheckList> checkListLiveData;

    private SurveyViewModel(Application application, MITTUserInfo user, String site_id) {
        super(application);
        this.mUser = user;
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

    public LiveData<SurveyCheckList> getCheckListLiveData() {
        if (checkListLiveData == null) {
            loadData();
        }
        return checkListLiveData;
    }

    private void loadData() {
        checkListLiveData = SurveyListService.getInstance(getApplication(), mUser, site_id).getReport();
    }

    /**
     * Requires getCheckListLiveData to have run first; otherwise checkListLiveData is null and the
     * first line throws. Each parent with a non-empty details list is copied into a new
     * ParentSurveyChecklist that holds only those details, and other parent fields are not carried
     * over. The flag turns true as soon as any detail exists. Example: parents with 0, 2 and null
     * details yield one copy with 2 details, a submit call and true. No details at all gives no
     * submit and false.
     */
    public boolean getSurveyData() {
        SurveyCheckList checkList = checkListLiveData.getValue();
        List<ParentSurveyChecklist> parentList = new ArrayList<>();
        boolean isOneSelected = false;
        if (checkList == null || checkList == null || checkList.getParent() == null) {
            return false;
        }
        for (ParentSurveyChecklist parent : checkList.getParent()) {
            if (parent.getDetails() != null && parent.getDetails().size() != 0) {
                ParentSurveyChecklist parent1 = new ParentSurveyChecklist();
                for (DetailSurveyChecklist detail : parent.getDetails()) {
                    if (isOneSelected == false) {
                        isOneSelected = true;
                    }
                    ArrayList<DetailSurveyChecklist> detailList = parent1.getDetails();
                    if (detailList == null) {
                        detailList = new ArrayList<>();
                        parent1.setDetails(detailList);
                    }
                    detailList.add(detail);
                }
                parentList.add(parent1);
            }
        }
        if (isOneSelected) {
            // The first-submission flag and the survey ID come from the loaded checklist, not from
            // the setters.
            SurveyListService.getInstance(getApplication(), mUser, site_id).submitSurvey(parentList, site_id, asp_name, mobile_no, asp_company_name, lat, lng, status, checkList.getSubmitFirstTime(), checkList.getSurvey_id());
        }
        return isOneSelected;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private String site_id;

        public Factory(Application application, MITTUserInfo mUser, String site_id) {
            mApplication = application;
            this.mUser = mUser;
            this.site_id = site_id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new SurveyViewModel(mApplication, mUser, site_id);
        }
    }
}
