/*
 * Supplies a user's list of assignment statuses from MainStatusV2ListService, choosing between a
 * refresh-token request and the plain status request. The isRefreshToken flag is set through
 * setRefreshToken and read at each load, so the flag must be set before getAssignmentStatusList is
 * called. Unlike a lazy getter, each call of getAssignmentStatusList issues a new service request
 * and replaces the stored LiveData.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.AssignmentStatus;
import com.ericsson.mitt.role_warehouse.service.MainStatusV2ListService;

import java.util.List;

public class AssignmentMainStatusViewModel extends AndroidViewModel {
    private MITTUserInfo mUser;
    private LiveData<List<AssignmentStatus>> assignmentStatusList;
    /**
     * Defaults to false, so the plain status list is requested unless setRefreshToken(true) was
     * called.
     */
    private boolean isRefreshToken;

    public AssignmentMainStatusViewModel(Application application, MITTUserInfo mUser) {
        super(application);
        this.mUser = mUser;
    }

    public void setRefreshToken(boolean refreshToken) {
        isRefreshToken = refreshToken;
    }

    /**
     * Not cached: every call reloads, so calling it twice starts two requests and hands back the
     * newer LiveData.
     */
    public LiveData<List<AssignmentStatus>> getAssignmentStatusList() {
        loadData();
        return assignmentStatusList;
    }

    private void loadData() {
        // true routes to refreshTokenAssignment and false to getAssignmentStatusList. The flag
        // keeps its last value across later calls until set again.
        if (isRefreshToken) {
            assignmentStatusList = MainStatusV2ListService.getInstance(getApplication(), mUser).refreshTokenAssignment();
        } else {
            assignmentStatusList = MainStatusV2ListService.getInstance(getApplication(), mUser).getAssignmentStatusList();
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(Application application, MITTUserInfo user) {
            this.mApplication = application;
            this.mUser = user;
        }

        /**
         * Ignores modelClass and builds an AssignmentMainStatusViewModel with the stored
         * application and user.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AssignmentMainStatusViewModel(mApplication, mUser);
        }
    }
}
