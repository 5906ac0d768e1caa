/*
 * Exposes the customer order list held by the CustService singleton as LiveData. getCustPO starts
 * the first load lazily, and onRefresh asks the service to fetch again.
 */
package com.ericsson.mitt_v1.role_customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt_v1.role_customer.entity.CustPO;
import com.ericsson.mitt_v1.role_customer.service.CustService;

import java.util.List;

public class CustPOViewModel extends AndroidViewModel {
    private LiveData<List<CustPO>> custPOList;

    private CustPOViewModel(Application application) {
        super(application);
    }

    public LiveData<List<CustPO>> getCustPO() {
        if (custPOList == null) {
            // This placeholder is replaced at once by the service's shared LiveData.
            custPOList = new MutableLiveData<>();
            loadCustPOList();
        }

        return custPOList;
    }

    private void loadCustPOList(){
        custPOList = CustService.getInstance(getApplication()).getCustPOList();
    }

    /**
     * The service returns the same LiveData instance every time, so observers that are already
     * attached receive the refreshed list.
     */
    public void onRefresh(){
        loadCustPOList();
    }

    /**
     * The constructor is private, so instances come only from this factory, which passes the
     * Application along.
     */
    public static class CustPOViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;

        public CustPOViewModelFactory(Application application) {
            mApplication = application;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CustPOViewModel(mApplication);
        }
    }
}
