/*
 * Exposes the customer-warehouse MR list to the UI and routes MR confirmations to CustWHService,
 * using the account id and role given through MRViewModelFactory. Every service call goes through
 * getInstance with this account id, so all of them reach the same service instance and its single
 * LiveData.
 */
package com.ericsson.mitt.role_custwh.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.role_custwh.service.CustWHService;
import com.ericsson.mitt.role_warehouse.entity.MR;

import java.util.List;

public class CustWHViewModel extends AndroidViewModel {

    private LiveData<List<MR>> mrList;

    private int mAccountId;

    private String mRole;

    private CustWHViewModel(Application application, int accountId, String role) {
        super(application);
        mAccountId = accountId;
        mRole = role;
    }

    public LiveData<List<MR>> getMR() {
        // The placeholder MutableLiveData is replaced at once by loadMrList with the service's
        // shared LiveData.
        if(mrList == null) {
            mrList = new MutableLiveData<>();
            loadMrList();
        }
        return mrList;
    }

    private void loadMrList() {
        mrList = CustWHService.getInstance(getApplication(), mAccountId).getMR(mRole);
    }

    public void doNetworkCall(MR mr) {
        Log.d("TAG", "doNetworkCall");
        // A non-empty mo_no selects the customer-warehouse confirmation. Otherwise the role "IP",
        // compared case-insensitively, selects the IP confirmation, and anything else only shows a
        // toast. Example: mo_no "" with role "ip" calls confirmMrIp.
        if (!TextUtils.isEmpty(mr.getMo_no().get())) {
            CustWHService.getInstance(getApplication(), mAccountId).confirmMrCustWh(mr);
        } else if (!TextUtils.isEmpty(mRole) && mRole.equalsIgnoreCase("IP")) {
            CustWHService.getInstance(getApplication(), mAccountId).confirmMrIp(mr);
        } else {
            Toast.makeText(getApplication(), "Cannot confirm MR.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The service returns the same LiveData again, so existing observers stay subscribed while a
     * new request refills it.
     */
    public void onRefresh() {
        loadMrList();
    }

    public static class MRViewModelFactory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private int mAccountId;
        private String mRole;

        public MRViewModelFactory(Application app, int accountId, String role) {
            mApplication = app;
            mAccountId = accountId;
            mRole = role;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not inspected; a CustWHViewModel is built for any requested class.
            return (T) new CustWHViewModel(mApplication, mAccountId, mRole);
        }
    }
}
