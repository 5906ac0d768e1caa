/*
 * Holds one LiveData list of assignments for a given user and status id, fetched from
 * AssignmentListService. The first getAssignmentLiveData call starts the fetch, and later calls
 * return the same object. onScrollRefresh fetches again and swaps the field for whatever the
 * service returns. The constructor is private, so the nested Factory carries its arguments and
 * ViewModelProvider creates instances through it.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.service.AssignmentListService;

import java.util.List;

public class AssignmentListViewModel extends AndroidViewModel {

    private User mUser;
    private int mStatusId;
    private LiveData<List<Assignment>> assignmentLiveData;

    private AssignmentListViewModel(Application application, User user, int statusId) {
        super(application);
        this.mUser = user;
        this.mStatusId = statusId;
    }

    /**
     * Lazy: it loads only while the field is null, so repeat calls return the same LiveData until
     * a refresh replaces it.
     */
    public LiveData<List<Assignment>> getAssignmentLiveData() {
        if (assignmentLiveData == null) {
            loadData();
        }
        return assignmentLiveData;
    }

    private void loadData() {
        assignmentLiveData =  AssignmentListService.getInstance(getApplication(), mUser, mStatusId).getAssignmentList();
    }

    /**
     * This reassigns the field without returning it. An observer attached to the earlier LiveData
     * must call getAssignmentLiveData again to reach the new one.
     */
    public void onScrollRefresh() {
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;
        private int mStatusId;

        public Factory(@NonNull Application application, User user, int statusId) {
            mApplication = application;
            mUser = user;
            mStatusId = statusId;
        }

        /**
         * Ignores modelClass and builds an AssignmentListViewModel from the stored arguments, so
         * the cast to T holds only when that class is requested.
         */
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AssignmentListViewModel(mApplication, mUser, mStatusId);
        }
    }
}
