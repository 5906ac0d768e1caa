/*
 * Supplies the full deinstallation list for one user from DeinstallService, fetched lazily and
 * reloaded on refresh. Instances come from the nested Factory, as the constructor is private.
 */
package com.ericsson.mitt_v1.role_asp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.role_asp.service.DeinstallService;

import java.util.List;

// ViewModel to Deinsallation. Set the LiveData of Deinstallation. Users can get Deinstallation list LiveData
// from the ViewModel. When data is loaded, and the list is changed, the view can be updated automatically
public class DeinstallViewModel extends AndroidViewModel {
    private LiveData<List<Deinstallation>> deinstallations;
    private MITTUserInfo mUser;

    private DeinstallViewModel(Application application, MITTUserInfo user) {
        super(application);
        mUser = user;
    }

    /**
     * The empty MutableLiveData set here is replaced at once by the service's LiveData in
     * loadData, so callers always receive the service instance.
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
     * Swaps the field for a new service LiveData without returning it. The view gets the new
     * instance by calling getDeinstallations again, which returns it because the field is no
     * longer null.
     */
    public void onRefreshListener(){
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(
                 Application application, MITTUserInfo user) {
            mApplication = application;
            mUser = user;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DeinstallViewModel(mApplication, mUser);
        }
    }
}
