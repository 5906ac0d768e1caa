/*
 * Queries a user's shipment list through ShipmentListService using parameters collected
 * beforehand: endpoint, query data, offset, regex and warehouse id. Each parameter is set by its
 * own setter, and all of them are passed on each load. getShipmentList and onRefreshListener both
 * reload and replace the stored LiveData, so paging means setting a new offset and calling
 * getShipmentList again. Parameters never set go out as null, or 0 for the offset.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.service.ShipmentListService;
import com.ericsson.mitt.role_dsp.entity.Shipment;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;

import java.util.List;

public class ShipmentListViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private LiveData<List<Shipment>> shipmentList;
    private String mEndPoint;
    private MRQueryData mrQueryData;
    /**
     * Starts at 0 and is passed as given. The viewmodel never advances it between loads.
     */
    private int offset;
    private String regex;
    private String whId;

    public ShipmentListViewModel(Application application, MITTUserInfo mUser) {
        super(application);
        this.mUser = mUser;
    }

    /**
     * Only stores the value; the next load uses it.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setmEndPoint(String mEndPoint) {
        this.mEndPoint = mEndPoint;
    }

    public void setMrQueryData(MRQueryData mrQueryData) {
        this.mrQueryData = mrQueryData;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    /**
     * Every call reloads with the current parameters and returns the fresh LiveData rather than a
     * cached one.
     */
    public LiveData<List<Shipment>> getShipmentList() {
        loadData();
        return shipmentList;
    }

    private void loadData() {
        shipmentList = ShipmentListService.getInstance(getApplication(), mUser).getShipmentList(mEndPoint, mrQueryData, offset, regex, whId);
    }

    /**
     * Reloads and replaces the field without returning it. Since getShipmentList also reloads,
     * calling both starts two requests.
     */
    public void onRefreshListener() {
        loadData();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;

        public Factory(Application application, MITTUserInfo user) {
            this.mApplication = application;
            this.mUser = user;
        }

        /**
         * Ignores modelClass and builds a ShipmentListViewModel for the stored application and
         * user.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ShipmentListViewModel(mApplication, mUser);
        }
    }
}
