/*
 * Fetches the data of one material request, chosen by the id given at construction, for a user
 * through MRDetailService. getMrDataLiveData is not lazy: each call requests again and replaces
 * the stored LiveData, so an observer should subscribe once per load it wants. The Factory passes
 * the user and id in.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.ASPMRData;
import com.ericsson.mitt.role_asp.service.MRDetailService;

public class MRDetailViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private String mId;

    private LiveData<ASPMRData> mrDataLiveData;

    public MRDetailViewModel(Application application, MITTUserInfo user, String _id) {
        super(application);
        this.mUser = user;
        this.mId = _id;
    }

    /**
     * Each call issues a new service request. Calling it on every view recreation repeats the
     * fetch.
     */
    public LiveData<ASPMRData> getMrDataLiveData() {
        loadData();
        return mrDataLiveData;
    }

    private void loadData() {
        // mId is fixed at construction and never changes within this class, so every load asks for
        // the same request id.
        mrDataLiveData = MRDetailService.getInstance(getApplication(), mUser).getMrDataMutableLiveData(mId);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private String mId;

        public Factory(Application application, MITTUserInfo user, String _id) {
            this.mApplication = application;
            this.mUser = user;
            this.mId = _id;
        }

        /**
         * Ignores modelClass and builds an MRDetailViewModel from the stored application, user and
         * id.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MRDetailViewModel(mApplication, mUser, mId);
        }
    }
}
