/*
 * Declares the callbacks that a host exposes to delivery screens. Through them a screen can ask
 * for location, submit or complete deliveries and record issues, selfies and extra info, passing
 * DSP lists, dispatch lists, warehouse lists, shipment numbers, site ids and captured images. Only
 * the signatures are given here, so behaviour comes from each implementation.
 */
package com.ericsson.mitt.role_dsp.listener;

import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPAdditionalInfo;
import com.ericsson.mitt.role_dsp.entity.MRADispatch;
import com.ericsson.mitt.role_dsp.entity.MRDispatch;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface IDSPActivityListener {

    void getCurrentLocation();

    void showSRNStartDeliveryDialog(List<DSP> dspList, List<MRADispatch> mraDispatchList, String shipmentNumber, List<Warehouse> warehouseList);

    void submitDSPLocationAndData(List<DSP> dspList, List<MRDispatch> mrDispatchList, String shipmentNumber, List<MRADispatch> mraDispatchList);

    void redirectDSPView();

    void onDeliveryCompletion();

    void onSubmitCompletion(List<DSP> dspList, String deliveryType);

    void submitLastLocation(String finishLocation, String warehouseId, String new_site, String site_title);

    /**
     * These two are separate methods, not overloads, because their names differ in the case of
     * "W". One takes a LatLng and the other takes raw latitude and longitude.
     */
    boolean isDSPwithinSiteRadius(LatLng site);

    boolean isDSPWithinSiteRadius(double siteLat, double siteLng);

    void stopTracking();

    void removeDspFromList(DSP dsp);

    void addDSPIssue(DSP dsp);

    void finishSelfie(DSP dsp, String new_site_id, List<CapturedImage> imageList,String site_title);

    void addDSPSelfie(DSP dsp, boolean finishDelivery, String finishLocation, String warehouseId, String site_id, String new_site_id, boolean addIssue, String site_title);

    void setAdditionalInfo(DSPAdditionalInfo dspAdditionalInfo);
}
