/*
 * Loads the material acceptance status list for a user and a warehouse id from
 * MaterialAcceptanceListService. The warehouse id is not a constructor argument. setWhId has to be
 * called before getListLiveData, which reloads on each call and passes the current whId, or null
 * if it was never set.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus;
import com.ericsson.mitt.role_asp.service.MaterialAcceptanceListService;

import java.util.List;

public class MaterialAcceptanceViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private LiveData<List<MaterialAcceptanceStatus>> listLiveData;
    private String whId;

    public MaterialAcceptanceViewModel(Application application, MITTUserInfo mitt_user) {
        super(application);
        mUser = mitt_user;
    }

    /**
     * Every call issues a new request with the current whId and replaces the stored LiveData.
     * Changing the warehouse means calling setWhId and then this again.
     */
    public LiveData<List<MaterialAcceptanceStatus>> getListLiveData() {
        loadData();
        return listLiveData;
    }

    /**
     * Only stores the id; it takes effect at the next getListLiveData call.
     */
    public void setWhId(String whId) {
        this.whId = whId;
    }

    private void loadData() {
        listLiveData = MaterialAcceptanceListService.getInstance(getApplication(), mUser).getStatusList(whId);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(Application application, MITTUserInfo user) {
            this.mApplication = application;
            this.mUser = user;
        }

        /**
         * Ignores modelClass and builds a MaterialAcceptanceViewModel for the stored application
         * and user.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MaterialAcceptanceViewModel(mApplication, mUser);
        }
    }
}
