/*
 * Supplies a user's list of material pick-up records for a warehouse id via MRDataListService.
 * setWhId should be called first, because getMrList reads whId at each call, reloads every time
 * and replaces the stored LiveData.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.MRPickUpData;
import com.ericsson.mitt.role_asp.service.MRDataListService;

import java.util.List;

public class MaterialPickUpViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private LiveData<List<MRPickUpData>> mrList;
    private String whId;

    public MaterialPickUpViewModel(Application application, MITTUserInfo mUser) {
        super(application);
        this.mUser = mUser;
    }

    /**
     * Not cached: each call requests again with the current whId, or null if unset, and returns
     * the newly obtained LiveData.
     */
    public LiveData<List<MRPickUpData>> getMrList() {
        loadData();
        return mrList;
    }

    /**
     * Only stores the id; nothing reloads until getMrList is called.
     */
    public void setWhId(String whId) {
        this.whId = whId;
    }

    private void loadData() {
        mrList = MRDataListService.getInstance(getApplication(), mUser).getMrList(whId);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(Application application, MITTUserInfo user) {
            this.mApplication = application;
            this.mUser = user;
        }

        /**
         * Ignores modelClass and builds a MaterialPickUpViewModel with the stored application and
         * user.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MaterialPickUpViewModel(mApplication, mUser);
        }
    }
}
