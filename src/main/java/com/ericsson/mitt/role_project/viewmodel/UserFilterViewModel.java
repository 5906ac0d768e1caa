/*
 * Forwards filter screen actions to the per-user UserFilterService and keeps the LiveData it
 * returns for the screen to observe. Before saving, it checks the start and end dates and shows a
 * toast instead when they do not pass. The constructor is private, so instances come only through
 * the nested Factory.
 */
package com.ericsson.mitt.role_project.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt.role_project.entity.SiteFilter;
import com.ericsson.mitt.role_project.service.UserFilterService;
import com.ericsson.mitt.utils.DateUtil;

public class UserFilterViewModel extends AndroidViewModel {

    private LiveData<SiteFilter> sfLive;
    private User mUser;

    private UserFilterViewModel(Application application, User user) {
        super(application);
        mUser = user;
    }

    /**
     * The first call starts the fetch; later calls return the held LiveData without refetching.
     */
    public LiveData<SiteFilter> getFilter() {
        if (sfLive == null) {
            loadData();
        }
        return sfLive;
    }

    /**
     * The service returns the same LiveData it handed to getFilter, so reassigning sfLive keeps
     * existing observers valid while the user does not change.
     */
    public void setCheckedFilter(boolean isChecked){
        sfLive = UserFilterService.getInstance(getApplication(), mUser).setChecked(isChecked);
    }

    public void checkCirle(boolean isChecked, SiteCircle siteCircle){
        sfLive = UserFilterService.getInstance(getApplication(), mUser).checkCircle(isChecked,siteCircle);
    }

    public void checkCluster(boolean isChecked, SiteCircle siteCircle, SiteCluster siteCluster) {
        sfLive = UserFilterService.getInstance(getApplication(), mUser).checkCluster(isChecked, siteCircle, siteCluster);
    }

    private void loadData() {
        sfLive = UserFilterService.getInstance(getApplication(), mUser).getFilter();
    }

    /**
     * Start empty with end set shows a toast. With both set, the filter is sent only when
     * DateUtil.isAfter(start, end) is true; otherwise a toast is shown. In the remaining cases
     * (end empty) it is sent unchecked.
     */
    public void doNetworkCall(SiteFilter siteFilter) {
        if(TextUtils.isEmpty(siteFilter.getStart_date().get()) && !TextUtils.isEmpty(siteFilter.getEnd_date().get())){
            Toast.makeText(getApplication(),R.string.select_start_date_before_end_date,Toast.LENGTH_SHORT).show();
        }else if(!TextUtils.isEmpty(siteFilter.getStart_date().get()) && !TextUtils.isEmpty(siteFilter.getEnd_date().get())){
            if(DateUtil.isAfter(siteFilter.getStart_date().get(),siteFilter.getEnd_date().get())){
                UserFilterService.getInstance(getApplication(), mUser).setUserFilter(siteFilter, false);
            }else {
                Toast.makeText(getApplication(),R.string.select_end_date_after_start_date,Toast.LENGTH_SHORT).show();
            }
        }else {
            UserFilterService.getInstance(getApplication(), mUser).setUserFilter(siteFilter, false);
        }
        // Runs in every branch, including after a toast, and starts a new fetch while the save
        // request may still be pending.
        loadData();
    }
    public void resetFilter(SiteFilter siteFilter) {
        // A reset is sent without any date checks.
        UserFilterService.getInstance(getApplication(), mUser).setUserFilter(siteFilter, true);
        loadData();
    }




    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private User mUser;

        public Factory(Application application, User user) {
            mApplication = application;
            mUser = user;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds UserFilterViewModel; the cast is unchecked, so
            // use this factory only for that class.
            return (T) new UserFilterViewModel(mApplication, mUser);
        }
    }
}
