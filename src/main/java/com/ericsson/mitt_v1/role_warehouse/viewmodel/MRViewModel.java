/*
 * Keeps the query settings for one MR list and returns a LiveData list of MR fetched through
 * MRListService. The Factory captures the user, status, site and deinstallation flag, so the
 * provider can build the model through its private constructor. Offset is the only setting that
 * can change afterwards, and a new offset only takes effect on the next load.
 */
package com.ericsson.mitt_v1.role_warehouse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.service.MRListService;

import java.util.List;

public class MRViewModel extends AndroidViewModel {

    private LiveData<List<MR>> mrLiveData;
    private int mStatusId;
    private MITTUserInfo mUser;
    private String mSiteId;
    private int offset;
    private boolean mIsDeinstallation;

    private MRViewModel(Application application, MITTUserInfo mMittUserInfo, int statusId, String siteId, boolean isDeinstallation) {
        super(application);
        mUser = mMittUserInfo;
        mStatusId = statusId;
        mSiteId = siteId;
        mIsDeinstallation = isDeinstallation;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Both branches reload, so every call replaces mrLiveData with a new LiveData from the
     * service. Callers must observe the instance this call returns, not one kept from an earlier
     * call.
     */
    public LiveData<List<MR>> getMrLiveData() {
        if (mrLiveData == null) {
            loadData();
        } else {
            loadData();
        }
        return mrLiveData;
    }

    private void loadData() {
        MRListService service = MRListService.getService(getApplication(), mUser, mStatusId, mSiteId);
        // Offset is read at call time, so setOffset must come before getMrLiveData or
        // onRefreshListener for the new value to be used.
        mrLiveData = service.getMR(mIsDeinstallation, offset);
    }

    public void onRefreshListener() {
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private Application mApplication;
        private MITTUserInfo mUser;
        private int mStatusId;
        private String mSiteId;
        private boolean mIsDeinstallation;

        public Factory(@NonNull Application application, MITTUserInfo mittUser, int statusId, String siteId, boolean isDeinstallation) {
            mApplication = application;
            mUser = mittUser;
            mStatusId = statusId;
            mSiteId = siteId;
            mIsDeinstallation = isDeinstallation;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is never checked, so every request receives an MRViewModel and the cast
            // only holds when MRViewModel is the class asked for.
            return (T) new MRViewModel(mApplication, mUser, mStatusId, mSiteId, mIsDeinstallation);
        }
    }
}
