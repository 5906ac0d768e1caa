/*
 * Exposes the material requests for one user, status id and site id as LiveData fetched through
 * MRListService. getMrLiveData loads on its first call and then returns the same object.
 * onRefreshListener always fetches again and replaces it. The nested Factory passes the filter
 * values to the private constructor.
 */
package com.ericsson.mitt.role_warehouse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.service.MRListService;

import java.util.List;

public class MRViewModel extends AndroidViewModel {
    private LiveData<List<MR>> mrLiveData;
    private User mUser;

    private int mStatusId;
    private String mSiteId;

    private MRViewModel(@NonNull Application application, User user, int statusId, String siteId) {
        super(application);
        mUser = user;
        mStatusId = statusId;
        mSiteId = siteId;
    }

    /**
     * Callers that observed an earlier result must call this again after onRefreshListener to
     * reach the replaced LiveData.
     */
    public LiveData<List<MR>> getMrLiveData(){
        if(mrLiveData == null){
            loadData();
        }
        return mrLiveData;
    }

    private void loadData() {
        mrLiveData = MRListService.getService(getApplication(), mUser, mStatusId, mSiteId)
                .getMR();
    }

    public void onRefreshListener() {
        loadData();
    }

    /**
     * Always builds an MRViewModel, whatever modelClass asks for.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;

        private int mStatusId;
        private String mSiteId;

        public Factory(@NonNull Application application, User user, int statusId, String siteId) {
            mApplication = application;
            mUser = user;

            mStatusId = statusId;
            mSiteId = siteId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MRViewModel(mApplication, mUser, mStatusId, mSiteId);
        }
    }
}
