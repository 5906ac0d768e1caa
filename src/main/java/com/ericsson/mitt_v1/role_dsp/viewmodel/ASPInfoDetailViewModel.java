/*
 * Supplies a LiveData list of ASPInfo for one mr_id and account_id pair, fetched through
 * ASPInfoDetailService. The default ViewModelProvider path cannot pass constructor arguments, so
 * the nested factory carries both keys. Callers build the model through that factory and then
 * observe getAspInfoLiveData, which starts the load on its first call.
 */
package com.ericsson.mitt_v1.role_dsp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt_v1.role_dsp.entity.ASPInfo;
import com.ericsson.mitt_v1.role_dsp.service.ASPInfoDetailService;

import java.util.List;

public class ASPInfoDetailViewModel extends AndroidViewModel {

    private LiveData<List<ASPInfo>> aspInfoLiveData;
    private String mr_id;
    private int account_id;

    public ASPInfoDetailViewModel(@NonNull Application application, String mr_id, int account_id) {
        super(application);
        this.account_id = account_id;
        this.mr_id = mr_id;
    }

    public LiveData<List<ASPInfo>> getAspInfoLiveData() {
        // The MutableLiveData placeholder is replaced at once by loadASPInfoList, so callers get
        // the service's LiveData. It is created on the first call and returned again on later
        // calls.
        if (aspInfoLiveData == null) {
            aspInfoLiveData = new MutableLiveData<>();
            loadASPInfoList();
        }

        return aspInfoLiveData;
    }

    public void loadASPInfoList() {

        // Each call swaps the field for a new LiveData from the service, and the getter returns
        // whichever one was stored last.
        aspInfoLiveData = ASPInfoDetailService.getInstance(getApplication()).getASPInfoList(mr_id, account_id);
    }

    public static class ASPInfoDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private String mrId;
        private int accId;

        public ASPInfoDetailViewModelFactory(Application application, String mr_id, int account_id) {
            mApplication = application;
            mrId = mr_id;
            accId = account_id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked: every requested type yields an ASPInfoDetailViewModel
            // through an unchecked cast.
            return (T) new ASPInfoDetailViewModel(mApplication, mrId, accId);
        }
    }
}
