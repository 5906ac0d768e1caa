/*
 * Supplies a LiveData list of SACDetail to a fragment by delegating to SACListService, using the
 * user passed in at construction. The boolean flag chooses which service call fills the list:
 * refreshToken when it is set, getCountFullApproved otherwise. Set the fragment and flag before
 * asking for data, because both are passed straight to the service.
 */
package com.ericsson.mitt.role_site_handling_fee.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_site_handling_fee.entity.SACDetail;
import com.ericsson.mitt.role_site_handling_fee.service.SACListService;

import java.util.List;

public class SACListViewModel extends AndroidViewModel {

    private Fragment fragment;
    private boolean isRefreshToken;
    private MITTUserInfo mUser;

    private LiveData<List<SACDetail>> listLiveData;

    public SACListViewModel(@NonNull Application application, MITTUserInfo user) {
        super(application);
        mUser = user;
    }
    public void setFragment(Fragment fragment){
        this.fragment = fragment;
    }
    public void setRefreshToken(boolean fromRefreshToken){
        isRefreshToken = fromRefreshToken;
    }

    /**
     * Each call starts a new load and replaces the field, so observers of a LiveData returned
     * earlier receive nothing from later loads.
     */
    public LiveData<List<SACDetail>> getListLiveData(){
        loadData();
        return listLiveData;
    }
    private void loadData(){
        if(isRefreshToken){
            listLiveData = SACListService.getService(getApplication(),mUser).refreshToken(fragment);
        }else{
            listLiveData = SACListService.getService(getApplication(),mUser).getCountFullApproved(fragment);
        }
    }
    /**
     * Replaces listLiveData but returns nothing; the caller has to call getListLiveData again to
     * observe the new list.
     */
    public void onRefreshListener(){
        loadData();
    }

    /**
     * Needed because the default factory cannot pass the MITTUserInfo argument; create builds a
     * SACListViewModel whatever class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory{
        private Application mApplication;
        private MITTUserInfo mUser;
        public Factory(@NonNull Application application, MITTUserInfo user) {
            mApplication = application;
            mUser = user;

        }

        @SuppressWarnings({"unchecked", "RestrictedApi"})
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SACListViewModel(mApplication,mUser);
        }
    }
}
