/*
 * Exposes the DeliveryInfo list for one MR id and account id as LiveData taken from
 * DSPDetailService. The constructor is private, so the nested factory is the only way to build the
 * model. getDeliveryInfoList starts the load on its first call and returns that same object
 * afterwards.
 */
package com.ericsson.mitt_v1.role_dsp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
import com.ericsson.mitt_v1.role_dsp.service.DSPDetailService;

import java.util.List;

public class MRDetailViewModel extends AndroidViewModel {

  private LiveData<List<DeliveryInfo>> deliveryInfoList;
  private String mMrId;
  private int mAccId;

  private MRDetailViewModel(@NonNull Application application, String mrId, int accId) {
    super(application);

    mMrId = mrId;
    mAccId = accId;
  }

  public LiveData<List<DeliveryInfo>> getDeliveryInfoList() {
    if (deliveryInfoList == null) {
      // This placeholder never reaches the caller: loadDSPList overwrites the field with the
      // service's LiveData before the return.
      deliveryInfoList = new MutableLiveData<>();
      loadDSPList();
    }

    return deliveryInfoList;
  }

  private void loadDSPList() {
    deliveryInfoList =
        DSPDetailService.getInstance(getApplication()).getDeliveryInfoList(mMrId, mAccId);
  }


  public static class MRDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application mApplication;
    private String mMrId;
    private int mAccId;

    public MRDetailViewModelFactory(Application application, String mr_id, int account_id) {
      mApplication = application;
      mMrId = mr_id;
      mAccId = account_id;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Whatever class is requested, an MRDetailViewModel is returned. Being nested lets the
      // factory call the private constructor.
      return (T) new MRDetailViewModel(mApplication, mMrId, mAccId);
    }
  }
}
