/*
 * Contract the FME host activity implements so that FmeService and the fragments can drive
 * location tracking. FmeService casts its Context to this type. After validateAsg it calls
 * fmeLocationListener and then getCurrentLocation, and after a successful registration it calls
 * onSubmitLoc with the list it sent.
 */
package com.ericsson.mitt_v1.role_fme.listener;

import com.ericsson.mitt_v1.role_fme.entity.FME;

import java.util.List;

/**
 * What the FME host activity offers its fragments and FmeService: location tracking and the
 * tracked FME records.
 */
public interface IFmeActivityListener {

    void getCurrentLocation();

    /**
     * startAsg registers the visit, isOpenChecklist opens the survey checklist of the site, neither
     * submits the last location and stops tracking.
     */
    void fmeLocationListener(String mrId, String siteId, Boolean startAsg, Boolean isOpenChecklist, String site_name, String sam_circle);

    void onSubmitLoc(List<FME> fmes);

    void stopTracking();

    void submitFMELocationAndData(List<FME> fmeList);
}
