/*
 * Provides a user's list of deinstallations from DeinstallService. getDeinstallations loads on its
 * first call and then returns the stored LiveData. onRefreshListener asks the service again and
 * replaces the field, so callers need to fetch it anew to observe the new result.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.role_asp.service.DeinstallService;

import java.util.List;

public class DeinstallViewModel extends AndroidViewModel {

    private User mUser;
    private LiveData<List<Deinstallation>> deinstallations;

    private DeinstallViewModel(Application application, User user) {
        super(application);
        mUser = user;
    }

    /**
     * On the first call the placeholder set just below is replaced inside loadData by the
     * service's LiveData, which is what gets returned.
     */
    public LiveData<List<Deinstallation>> getDeinstallations() {
        if (deinstallations == null) {
            deinstallations = new MutableLiveData<>();
            loadData();
        }
        return deinstallations;
    }

    private void loadData() {
        deinstallations = DeinstallService.getInstance(getApplication(), mUser).getTotalDeinstallation();
    }

    /**
     * Replaces the field without returning it; observers of the previous LiveData must call
     * getDeinstallations again to reach the reloaded one.
     */
    public void onRefreshListener() {
        loadData();
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private User mUser;

        public Factory(Application application, User user) {
            mApplication = application;
            mUser = user;
        }

        /**
         * Ignores modelClass and builds a DeinstallViewModel for the stored application and user.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DeinstallViewModel(mApplication, mUser);
        }
    }
}
