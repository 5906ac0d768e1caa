/*
 * Backs the customer-warehouse screen: reads the MR list from the shared service for a fixed
 * account id and role, and sends a confirm action to the service method that fits the MR's state
 * and the role. The nested factory supplies the constructor arguments, since the constructor is
 * private.
 */
package com.ericsson.mitt_v1.role_custwh.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt_v1.role_custwh.service.CustWHService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;

import java.util.List;

public class CustWHViewModel extends AndroidViewModel {

    private LiveData<List<MR>> mrList;
    private int mAccountId;
    private String mRole;

    private CustWHViewModel(@NonNull Application application, int account_id, String role) {
        super(application);
        mAccountId = account_id;
        mRole = role;
    }

    /**
     * The placeholder only marks the first call; loadMrList replaces it with the service's own
     * LiveData, which is what callers receive and observe.
     */
    public LiveData<List<MR>> getMR() {
        if (mrList == null) {
            mrList = new MutableLiveData<>();
            loadMrList();
        }

        return mrList;
    }

    /**
     * Each call starts a new fetch. The service returns the same LiveData while its instance
     * lives, so a refresh keeps existing observers. If getInstance has since built an instance for
     * another account, though, the field points to a new LiveData that the old observers never
     * see.
     */
    private void loadMrList() {
        mrList = CustWHService.getInstance(getApplication(), mAccountId)
                .getMR(mRole);
    }

    public void doNetworkCall(MR mr) {
        Log.d("TAG", "doNetworkCall");
        // An MR that has an MO number is confirmed by the warehouse; without one, only the IP role
        // (any letter case) may confirm it, and any other role gets a toast.
        if (!TextUtils.isEmpty(mr.getMo_no().get())) {
            CustWHService.getInstance(getApplication(), mAccountId)
                    .confirmMrCustWh(mr);
        } else {
            if (!TextUtils.isEmpty(mRole) && mRole.equalsIgnoreCase("IP")) {
                CustWHService.getInstance(getApplication(), mAccountId)
                        .confirmMrIp(mr);
            } else {
                Toast.makeText(getApplication(), "Cannot confirm MR.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onRefresh() {
        loadMrList();
    }

    public static class MRViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private int mAccountId;
        private String mRole;

        public MRViewModelFactory(@NonNull Application application, int account_id, String role) {
            mApplication = application;
            mAccountId = account_id;
            mRole = role;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored and a CustWHViewModel is always built, so this
            // factory fits only that class.
            return (T) new CustWHViewModel(mApplication, mAccountId, mRole);
        }
    }

}
