/*
 * Exposes the milestone timestamp list for one id and site type, obtained from MilestoneService.
 * getTimestamp loads once and then returns the same LiveData. refreshTimestamp fetches again and
 * replaces the field, so after a refresh getTimestamp must be called again to reach the new
 * object. The constructor is private, so the Factory holds the four arguments.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt.role_asp.service.MilestoneService;

import java.util.List;

public class MilestoneViewModel extends AndroidViewModel {

    private User mUser;
    private String mId;
    private String mSiteType;
    /**
     * Null until the first getTimestamp or refreshTimestamp call, which fills it with the
     * service's result.
     */
    private LiveData<List<Milestone>> timestampList;

    private MilestoneViewModel(@NonNull Application application, User user, String id, String siteType) {
        super(application);
        mUser = user;
        mId = id;
        mSiteType = siteType;
    }

    /**
     * The null test makes the first call load and later calls reuse the stored LiveData. A refresh
     * made earlier also counts as that load.
     */
    public LiveData<List<Milestone>> getTimestamp() {
        if (timestampList == null) {
            loadTimestamp();
        }
        return timestampList;
    }

    /**
     * Reassigns timestampList without notifying anyone; observers of the old LiveData stay on it
     * unless they fetch again through getTimestamp.
     */
    public void refreshTimestamp() {
        loadTimestamp();
    }

    private void loadTimestamp() {
        timestampList = MilestoneService.getInstance(getApplication(), mUser, mId, mSiteType).getTimestamp();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;
        private String mId;
        private String mSiteType;

        public Factory(@NonNull Application application, User user, String id, String siteType) {
            this.mApplication = application;
            this.mUser = user;
            this.mId = id;
            this.mSiteType = siteType;
        }

        /**
         * Ignores modelClass and builds a MilestoneViewModel from the stored application, user, id
         * and site type.
         */
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MilestoneViewModel(mApplication, mUser, mId, mSiteType);
        }
    }
}
