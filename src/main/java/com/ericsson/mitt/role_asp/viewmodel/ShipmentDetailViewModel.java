/*
 * Holds one shipment's data, chosen by the id given at construction, and acts on the value
 * currently in shipmentDataLiveData. getShipmentList reloads from ShipmentDetailService on each
 * call. confirmHandover builds one request body per material request in the shipment, holding its
 * id and its list of boxes. It passes those bodies, with the fragment set by setFragment, to
 * confirmShipment, whose returned LiveData replaces the stored one. So the needed order is
 * getShipmentList, wait for its value, optionally setBoxNotes, setFragment, then confirmHandover.
 */
package com.ericsson.mitt.role_asp.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.ConfirmHandoverRequestBody;
import com.ericsson.mitt.role_asp.service.ShipmentDetailService;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;

import java.util.ArrayList;
import java.util.List;

public class ShipmentDetailViewModel extends AndroidViewModel {

    private MITTUserInfo mUser;
    private String mId;

    private LiveData<ShipmentData> shipmentDataLiveData;
    /**
     * Passed unchanged to confirmShipment; it stays null if setFragment was never called.
     */
    private Fragment fragment;
    private String whId;
    private String whOwner;

    public ShipmentDetailViewModel(Application application, MITTUserInfo user, String _id) {
        super(application);
        this.mUser = user;
        this.mId = _id;
    }

    /**
     * Each call requests the shipment again and replaces the field. confirmHandover and
     * setBoxNotes then read whatever value the newest LiveData holds.
     */
    public LiveData<ShipmentData> getShipmentList() {
        loadData();
        return shipmentDataLiveData;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private void loadData() {
        shipmentDataLiveData = ShipmentDetailService.getInstance(getApplication(), mUser).getShipmentData(mId);
    }

    /**
     * Does nothing while no value has arrived or mr_list is null, and an empty mr_list gives an
     * empty list, so nothing is sent. For example, a shipment with two requests holding 3 and 1
     * boxes yields two bodies carrying those box lists.
     */
    public void confirmHandover(String no_Shipment) {
        if (shipmentDataLiveData.getValue() != null && shipmentDataLiveData.getValue().getMr_list() != null) {
            List<ConfirmHandoverRequestBody> list = new ArrayList<>();

            for (int i = 0; i < shipmentDataLiveData.getValue().getMr_list().size(); i++) {
                ConfirmHandoverRequestBody data = new ConfirmHandoverRequestBody();
                data.setMrId(shipmentDataLiveData.getValue().getMr_list().get(i).getMr_id());
                data.setListOfBoxes(shipmentDataLiveData.getValue().getMr_list().get(i).getList_of_box_id());
                list.add(data);
            }
            if (list.size() > 0) {
                // The service's returned LiveData replaces the stored one, so observers must
                // subscribe to the result of getShipmentList or re-fetch to follow the confirmed
                // state.
                shipmentDataLiveData = ShipmentDetailService.getInstance(getApplication(), mUser).confirmShipment(fragment, mId, list, no_Shipment);
            }
        }
    }

    /**
     * Edits the box object in place inside the current value and calls no setValue, so observers
     * are not notified. The positions index mr_list and that request's box list, and an index out
     * of range throws IndexOutOfBoundsException.
     */
    public void setBoxNotes(int mrPosition, int boxPosition, String notes) {
        if (shipmentDataLiveData.getValue() != null && shipmentDataLiveData.getValue().getMr_list() != null) {
            shipmentDataLiveData.getValue().getMr_list().get(mrPosition).getList_of_box_id()
                    .get(boxPosition).setNote(notes);
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private Application mApplication;
        private MITTUserInfo mUser;
        private String mId;

        public Factory(Application application, MITTUserInfo user, String _id) {
            this.mApplication = application;
            this.mUser = user;
            this.mId = _id;
        }

        /**
         * Ignores modelClass and builds a ShipmentDetailViewModel from the stored application,
         * user and id.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ShipmentDetailViewModel(mApplication, mUser, mId);
        }
    }
}
