/*
 * Holds the assignment list for one user, status ID and deinstallation flag, fetched from
 * AssignmentListService with the current paging offset. The view sets the offset and then asks for
 * the LiveData, which starts a fetch and returns the service's LiveData object. Instances come
 * only from the nested Factory, because the constructor is private, and the Factory carries the
 * constructor arguments into ViewModelProvider.
 */
package com.ericsson.mitt_v1.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.service.AssignmentListService;

import java.util.List;

// ViewModel of Assignment. Set the LiveData of Assignment. Users can get assignment
// list LiveData from the ViewModel. When data is loaded, and the list is changed, the view can be updated automatically
public class AssignmentListViewModel extends AndroidViewModel {
    private LiveData<List<Assignment>> assignmentLiveData;
    private MITTUserInfo mUser;
    private int mStatusId;
    private boolean mIsDeinstallation;
    /**
     * Paging offset passed to the service on each load; setting it alone starts no fetch.
     */
    private int offset;

    private AssignmentListViewModel(Application application, MITTUserInfo user, int statusId, boolean isDeinstallation) {
        super(application);
        mUser = user;
        mStatusId = statusId;
        mIsDeinstallation = isDeinstallation;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    // Refresh LiveData
    public LiveData<List<Assignment>> getAssignmentLiveData() {
        if (assignmentLiveData == null) {
            loadData();
        }else {
            loadData();
        }
        return assignmentLiveData;
    }

    private void loadData() {
        assignmentLiveData = AssignmentListService.getInstance(getApplication(), mUser, mStatusId)
                .getAssignmentList(mIsDeinstallation,offset);
    }

    /**
     * Replaces the held LiveData with a fresh fetch but returns nothing, so observers of the
     * earlier instance keep watching that one.
     */
    public void onScrollRefresh(){
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private int mStatusId;
        private boolean mIsDeinstallation;

        public Factory(Application application, MITTUserInfo user, int statusId, boolean isDeinstallation) {
            mApplication = application;
            mUser = user;
            mStatusId = statusId;
            mIsDeinstallation = isDeinstallation;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new AssignmentListViewModel(mApplication, mUser, mStatusId, mIsDeinstallation);
        }
    }
}
