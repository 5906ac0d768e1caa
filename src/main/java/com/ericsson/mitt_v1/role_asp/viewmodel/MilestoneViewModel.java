/*
 * Provides the milestone timestamps of one item, identified by ID and site type, from
 * MilestoneService. getTimestamp fetches once and caches the result. refreshTimestamp replaces the
 * cached LiveData with a new fetch, and the next getTimestamp call returns that new instance.
 * Instances are built only through the nested Factory.
 */
package com.ericsson.mitt_v1.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.service.MilestoneService;

import java.util.List;

public class MilestoneViewModel extends AndroidViewModel {
    private MITTUserInfo mUser;
    /**
     * Null until the first getTimestamp or refreshTimestamp call.
     */
    private LiveData<List<Milestone>> timestampList;
    private String mId;
    private String mSiteType;

    private MilestoneViewModel(Application application, MITTUserInfo user, String id, String siteType) {
        super(application);
        mUser = user;
        mId = id;
        mSiteType = siteType;
    }

    public LiveData<List<Milestone>> getTimestamp() {
        if (timestampList == null) {
            loadTimestamp();
        }
        return timestampList;
    }

    /**
     * Returns nothing, so observers of the earlier LiveData keep watching it; the view has to get
     * the new one through getTimestamp.
     */
    public void refreshTimestamp(){
        loadTimestamp();
    }
    private void loadTimestamp() {
        timestampList = MilestoneService.getInstance(getApplication(),mUser,mId,mSiteType).getTimestamp();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private String mId;
        private String mSiteType;

        public Factory(Application application, MITTUserInfo user, String id, String siteType) {
            mApplication = application;
            mUser = user;
            mId = id;
            mSiteType = siteType;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new MilestoneViewModel(mApplication, mUser, mId, mSiteType);
        }
    }
}
