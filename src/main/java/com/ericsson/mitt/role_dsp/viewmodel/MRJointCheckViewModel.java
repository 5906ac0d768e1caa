/*
 * Supplies joint-check MR records as LiveData. Each getData call asks a new DSPService for the
 * records, passing the application's base context, and keeps only the latest result. The nested
 * Factory lets ViewModelProvider build the model with an Application argument.
 */
package com.ericsson.mitt.role_dsp.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.mitt.role_dsp.service.DSPService;
import com.ericsson.mitt.role_warehouse.entity.MRData;

import java.util.List;

public class MRJointCheckViewModel extends AndroidViewModel {

    private LiveData<List<MRData>> data;
    private Context c;


    public MRJointCheckViewModel(@NonNull Application application) {
        super(application);
        // The base context is taken once here and reused on every loadData call.
        c = application.getBaseContext();
    }

    /**
     * Each call reloads, so callers should observe the LiveData this call returns. The field only
     * ever holds the most recent one.
     */
    public LiveData<List<MRData>> getData(){
        loadData();
        return data;
    }



    private void loadData() {
        this.data = new DSPService().getJointCheckMR(c);
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;

        public Factory(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Unchecked cast: an MRJointCheckViewModel is returned whatever modelClass is
            // requested.
            return (T) new MRJointCheckViewModel(mApplication);
        }
    }
}
