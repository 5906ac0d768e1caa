/*
 * Callback contract that a DSP activity implements so the services can call back into it.
 * DSPIssueService calls finishSelfie(null) and DSPPodService calls showPod after their requests
 * succeed, and each does so only when the Context it was given implements this interface.
 */
package com.ericsson.mitt_v1.role_dsp.listener;

import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.entity.DSPPod;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public interface IDSPActivityListener {
    void getCurrentLocation();
    void stopTracking();
    void submitDSPLocationAndData(List<DSP> dspList);
    void submitDSPLocationAndData(List<DSP> dspList, int routeNum);
    void arriveAtPool(DSPIssue dspIssue);
    void addDSPIssue();
    void submitLastLocation();
    /**
     * DSPIssueService passes null here, so implementations can receive a null DSP.
     */
    void finishSelfie(DSP dsp);
    void addDSPSelfie(DSP dsp);
    boolean isASPWithinDSPRadius(LatLng latLng);
    void showPod(ArrayList<DSPPod> dspPodList, int route);
    void onSubmitCompletion(List<DSP> dspList, String deliveryType);
    void onDeliveryCompletion(List<DSP> dspList);
    void removeDspFromList(DSP dsp, boolean isTakeOver);
}
