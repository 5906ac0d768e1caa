/*
 * Backs a deinstallation detail view: it exposes one deinstallation record and its sub-milestone
 * checklist for a given id, site type and status id, both loaded from DeinstallInfoService. Each
 * getter loads on its first call and then returns the same LiveData. checkSubMilestone reads the
 * checklist already held in milestoneLiveData, so getSubMilestone must have been called, and its
 * value delivered, before it. It then asks the service to record the check for mStatusId.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt.role_asp.service.DeinstallInfoService;

import java.util.List;

public class DeinstallInfoViewModel extends AndroidViewModel {

    private User mUser;
    private String mId;
    private String mSiteType;
    /**
     * Used only for the sub-milestone load and the check request; getInfo does not pass it.
     */
    private int mStatusId;
    private LiveData<Deinstallation> deinstallation;
    private LiveData<List<SubCheckMilestone>> milestoneLiveData;

    private DeinstallInfoViewModel(Application application, User user, String id, int statusId, String siteType) {
        super(application);
        this.mId = id;
        this.mStatusId = statusId;
        this.mSiteType = siteType;
        this.mUser = user;
    }

    /**
     * Lazy: the service is asked once, and later calls return the stored LiveData.
     */
    public LiveData<Deinstallation> getInfo() {
        if (deinstallation == null) {
            loadData();
        }

        return deinstallation;
    }

    /**
     * Follows the same lazy rule as getInfo but also passes mStatusId to the service.
     */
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
        milestoneLiveData = DeinstallInfoService.getInstance(getApplication(), mUser, mId, mSiteType).getSubMilestone(mStatusId);
    }

    /**
     * Sends nothing while the list has no value, is empty, or SubCheckMilestone.isOneChecked
     * returns false for it. getSubMilestone must run first, since milestoneLiveData itself is read
     * here before its value is tested.
     */
    public void checkSubMilestone(String status) {
        if(milestoneLiveData.getValue() != null && milestoneLiveData.getValue().size() > 0) {
            if (SubCheckMilestone.isOneChecked(milestoneLiveData.getValue())) {
                DeinstallInfoService.getInstance(getApplication(), mUser, mId, mSiteType).checkSubMilestone(status, mStatusId);
            }
        }
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;
        private String mId;
        private int mStatusId;
        private String mSiteType;

        public Factory(Application application, User user, String id, int statusId, String siteType) {
            mApplication = application;
            mUser = user;
            mId = id;
            mStatusId = statusId;
            mSiteType = siteType;
        }

        /**
         * Ignores modelClass and builds a DeinstallInfoViewModel from the five stored arguments.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DeinstallInfoViewModel(mApplication, mUser, mId, mStatusId, mSiteType);
        }
    }
}
