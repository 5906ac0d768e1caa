/*
 * Holds the customer PO list for the UI and leaves the loading to CustService. The first getCustPO
 * call starts a fetch and keeps the service's LiveData. onRefresh fetches again into that same
 * shared object, so existing observers see the new list. The nested factory creates the ViewModel
 * with the Application because the constructor is private.
 */
package com.ericsson.mitt.role_customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.role_customer.service.CustService;

import java.util.List;

public class CustPOViewModel extends AndroidViewModel {

    private LiveData<List<CustPO>> custPOList;

    private CustPOViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CustPO>> getCustPO(){
        if (custPOList == null){
            // loadCustPOList then replaces this placeholder with the service's LiveData.
            custPOList = new MutableLiveData<>();
            loadCustPOList();
        }

        return custPOList;
    }

    private void loadCustPOList(){
        custPOList = CustService.getInstance(getApplication()).getCustPOList();
    }

    public void onRefresh() {
        loadCustPOList();
    }

    public static class CustPOViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;

        public CustPOViewModelFactory(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns a CustPOViewModel whatever class is requested.
            return (T) new CustPOViewModel(mApplication);
        }
    }
}
