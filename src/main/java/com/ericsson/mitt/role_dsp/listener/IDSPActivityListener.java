package com.ericsson.mitt.role_dsp.listener;

import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPAdditionalInfo;
import com.ericsson.mitt.role_dsp.entity.MRADispatch;
import com.ericsson.mitt.role_dsp.entity.MRDispatch;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Callbacks the DSP screens use to reach their hosting activity for location, delivery submission,
 * issue and selfie steps.
 */
public interface IDSPActivityListener {

    void getCurrentLocation();

    void showSRNStartDeliveryDialog(List<DSP> dspList, List<MRADispatch> mradispatches, String dnote, List<Warehouse> warehouses);

    void submitDSPLocationAndData(List<DSP> dspList, List<MRDispatch> mrds, String siteID, List<MRADispatch> mrads);

    void redirectDSPView();

    void onDeliveryCompletion();

    void onSubmitCompletion(List<DSP> dspList, String mrId);

    void submitLastLocation(String mrdispatch_id, String site_id, String deliveryType, String poNumber);

    /**
     * This name differs from the one below only in letter case, so they are two separate methods,
     * not overloads, and implementers must provide both.
     */
    boolean isDSPwithinSiteRadius(LatLng location);

    /**
     * Takes the two coordinates as plain doubles instead of a LatLng.
     */
    boolean isDSPWithinSiteRadius(double siteLat, double siteLng);

    void stopTracking();

    void removeDspFromList(DSP dsp);

    void addDSPIssue(DSP dsp);

    void finishSelfie(DSP dsp, String mrId, List<CapturedImage> selfieImage1,String runnerContact);

    void addDSPSelfie(DSP dsp, boolean isNotUpdating, String dSPSiteId, String dSPSiteName, String dSPSiteCircle, String runnerContact, boolean isStart, String address);

    void setAdditionalInfo(DSPAdditionalInfo dspAdditionalInfo);
}
