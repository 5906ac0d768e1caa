/*
 * Exposes the detail record and the sub-milestone checklist of one deinstallation, identified by
 * ID and site type, for a given status ID. Both LiveData objects are fetched lazily from
 * DeinstallInfoService on first request and then cached for the life of the ViewModel.
 * checkSubMilestone reads the cached checklist, so getSubMilestone must be called before it.
 * Instances come from the nested Factory, since the constructor is private.
 */
package com.ericsson.mitt_v1.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.service.DeinstallInfoService;

import java.util.List;

public class DeinstallInfoViewModel extends AndroidViewModel {
    private LiveData<Deinstallation> deinstallation;
    private LiveData<List<SubCheckMilestone>> milestoneLiveData;

    private String mId;
    private int mStatusId;
    private String mSiteType;
    private MITTUserInfo mUser;

    // set deinstallation ID, status ID and site type
    private DeinstallInfoViewModel(Application application, MITTUserInfo user, String id, int statusId, String siteType) {
        super(application);
        mId = id;
        mStatusId = statusId;
        mSiteType = siteType;
        mUser = user;
    }

    /**
     * Loads only when nothing is cached; later calls return the same LiveData without fetching
     * again.
     */
    public LiveData<Deinstallation> getInfo() {
        if (deinstallation == null) {
            loadData();
        }
        return deinstallation;
    }

    public LiveData<List<SubCheckMilestone>> getSubMilestone() {
        if (milestoneLiveData == null) {
            loadSubMilestone();
        }
        return milestoneLiveData;
    }

    private void loadData() {
        deinstallation = DeinstallInfoService.getInstance(getApplication(), mUser, mId, mSiteType).getDetailInfo();
    }

    private void loadSubMilestone() {
        milestoneLiveData = DeinstallInfoService.getInstance(getApplication(), mUser, mId, mSiteType)
                .getSubMilestone(mStatusId);
    }

    /**
     * Sends the sub-status only when the checklist holds items and SubCheckMilestone.isOneChecked
     * reports a checked one. With a null or empty list it returns without doing anything. Calling
     * it before getSubMilestone leaves milestoneLiveData null, and the first line then throws a
     * NullPointerException.
     */
    public void checkSubMilestone(String subStatus) {
        if (milestoneLiveData.getValue() == null || milestoneLiveData.getValue().size() <= 0) return;
        if (SubCheckMilestone.isOneChecked(milestoneLiveData.getValue())) {
            DeinstallInfoService.getInstance(getApplication(), mUser, mId, mSiteType).checkSubMilestone(subStatus, mStatusId);
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private String mId;
        private int mStatusId;
        private String mSiteType;

        public Factory(Application application, MITTUserInfo user, String id, int statusId, String siteType) {
            mApplication = application;
            mUser = user;
            mId = id;
            mStatusId = statusId;
            mSiteType = siteType;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DeinstallInfoViewModel(mApplication, mUser, mId, mStatusId, mSiteType);
        }
    }
}
