/*
 * Provides the current user's material request status list as LiveData through
 * MainStatusV2ListService. The isRefreshToken flag chooses whether refreshToken or getStatusList
 * supplies the data, so setRefreshToken must come before getMrStatusList for the choice to apply.
 * Unlike a lazy getter, getMrStatusList fetches again and reassigns the field on every call.
 */
package com.ericsson.mitt.role_warehouse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_warehouse.entity.MRStatusV2;
import com.ericsson.mitt.role_warehouse.service.MainStatusV2ListService;

import java.util.List;

public class MainStatusV2ViewModel extends AndroidViewModel {
    private LiveData<List<MRStatusV2>> mrStatusList;
    private MITTUserInfo mUser;
    /**
     * False by default, which selects getStatusList.
     */
    private boolean isRefreshToken;

    public MainStatusV2ViewModel(@NonNull Application application, MITTUserInfo user) {
        super(application);
        mUser = user;
    }

    public void setRefreshToken(boolean refreshToken) {
        isRefreshToken = refreshToken;
    }

    public LiveData<List<MRStatusV2>> getMrStatusList() {
        loadData();
        return mrStatusList;
    }

    private void loadData() {
        if (isRefreshToken) {
            mrStatusList = MainStatusV2ListService.getInstance(getApplication(), mUser).refreshToken();
        } else {
            mrStatusList = MainStatusV2ListService.getInstance(getApplication(), mUser).getStatusList();
        }
    }

    /**
     * Reassigns mrStatusList, but the new LiveData is reachable only through another
     * getMrStatusList call, which fetches yet again.
     */
    public void onRefreshListener() {
        loadData();
    }

    /**
     * Builds a MainStatusV2ViewModel for any requested class.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(@NonNull Application application, MITTUserInfo user) {
            mApplication = application;
            mUser = user;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MainStatusV2ViewModel(mApplication, mUser);
        }
    }
}
