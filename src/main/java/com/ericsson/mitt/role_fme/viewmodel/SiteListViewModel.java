/*
 * Supplies the FME site list for one user to the UI: the Factory passes the user into the private
 * constructor, and getSiteList or onRefreshListener fetch a LiveData list from FmeListService. For
 * users whose country id is 2, the site id set through setmSite_id is passed as the filter, so it
 * must be set before loading; other users load with null.
 */
package com.ericsson.mitt.role_fme.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.role_fme.service.FmeListService;

import java.util.List;

public class SiteListViewModel extends AndroidViewModel {

    private User mUser;
    private String mSite_id;
    public String getmSite_id() {
        return mSite_id;
    }

    public void setmSite_id(String mSite_id) {
        this.mSite_id = mSite_id;
    }

    private SiteListViewModel(Application application, User user) {
        super(application);
        mUser = user;
    }

    private LiveData<List<Site>> siteList;

    /**
     * Reloads on every call, whether or not a list is already held, so each call replaces siteList
     * with what the service returns.
     */
    public LiveData<List<Site>> getSiteList() {
        if (siteList == null) {
            loadSiteList();
        }
        else {
            loadSiteList();
        }
        return siteList;
    }

    private void loadSiteList() {
        if (mUser.getCountryId() == 2) {
            siteList = FmeListService.getInstance(this.getApplication(), mUser).getSiteList(mSite_id);
        }
        else {
            siteList = FmeListService.getInstance(this.getApplication(), mUser).getSiteList(null);
        }
    }

    public void onRefreshListener() {
        loadSiteList();
    }

    /**
     * Builds the view model from the stored application and user, whatever modelClass is
     * requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private User mUser;

        public Factory(Application application, User user) {
            mApplication = application;
            mUser = user;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SiteListViewModel(mApplication, mUser);
        }
    }
}
