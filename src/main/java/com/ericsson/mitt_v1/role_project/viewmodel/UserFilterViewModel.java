/*
 * Connects the filter screen to UserFilterService: fetches the filter lazily, forwards selection
 * toggles, and checks the date range before saving or resetting. Every method gets the service
 * through getInstance with the same user, so all of them share that account's filter state. Each
 * method that calls the service stores the returned LiveData in sfLive. After a save attempt or a
 * reset, the filter is fetched again.
 */
package com.ericsson.mitt_v1.role_project.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt_v1.role_project.entity.SiteFilter;
import com.ericsson.mitt_v1.role_project.service.UserFilterService;
import com.ericsson.mitt_v1.utils.DateUtil;

public class UserFilterViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private LiveData<SiteFilter> sfLive;

    private UserFilterViewModel(android.app.Application application, MITTUserInfo user){
        super(application);
        mUser = user;
    }

    /**
     * The first call triggers the fetch; later calls return the stored LiveData without fetching
     * again.
     */
    public LiveData<SiteFilter> getFilter() {
        if(sfLive == null){
            loadData();
        }
        return sfLive;
    }

    /**
     * The toggle methods forward to the service and keep the LiveData it returns. That is the
     * service's shared filter, which observers of getFilter already watch.
     */
    public void setCheckedFilter(boolean checked){
        sfLive = UserFilterService.getInstance(getApplication(),mUser).setChecked(checked);
    }

    public void checkCirle(boolean checked, SiteCircle sc){
        sfLive = UserFilterService.getInstance(getApplication(),mUser).checkCircle(checked,sc);
    }

    public void checkCluster(boolean checked, SiteCircle sc, SiteCluster cluster){
        sfLive = UserFilterService.getInstance(getApplication(),mUser).checkCluster(checked,sc,cluster);
    }

    private void loadData() {
        sfLive = UserFilterService.getInstance(getApplication(),mUser).getFilter();
    }

    /**
     * There are three cases. An end date without a start date only shows a toast. With both dates,
     * the save is sent only if isAfter accepts start then end. Otherwise, with a start only or no
     * dates at all, the save is sent directly.
     */
    public void doNetworkCall(SiteFilter sf){
        // check if the start date has a value
        if(TextUtils.isEmpty(sf.getStart_date().get()) && !TextUtils.isEmpty(sf.getEnd_date().get())){
            // Nothing is sent in this case; the user is asked to pick a start date first.
            Toast.makeText(getApplication(),R.string.select_start_date_before_end_date,Toast.LENGTH_SHORT).show();
        }
        else if(!TextUtils.isEmpty(sf.getStart_date().get()) && !TextUtils.isEmpty(sf.getEnd_date().get())){
            // check if end_date is after start date
            if(DateUtil.isAfter(
                    sf.getStart_date().get(),sf.getEnd_date().get())
            ){
                // valid dates so do the network call
                UserFilterService.getInstance(getApplication(),mUser).setUserFilter(sf,false);
            } else {
                // Both dates are present, but isAfter rejected their order, so nothing is sent.
                Toast.makeText(getApplication(),R.string.select_end_date_after_start_date,Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // The end date is empty here, so the service sends the start date as the end date.
            UserFilterService.getInstance(getApplication(),mUser).setUserFilter(sf,false);
        }
        // Runs in every branch, including the rejected ones. It issues the fetch right after the
        // save request without waiting for its response.
        loadData();
    }

    public void resetFilter(SiteFilter sf) {
        // Sends the filter with reset set to true, then fetches the filter again straight away.
        UserFilterService.getInstance(getApplication(),mUser).setUserFilter(sf,true);
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory{

        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(Application mApplication, MITTUserInfo mUser) {
            this.mApplication = mApplication;
            this.mUser = mUser;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds a UserFilterViewModel for any requested class. The private constructor is
            // reachable because Factory is nested inside it.
            return (T) new UserFilterViewModel(mApplication,mUser);
        }
    }
}
