/*
 * Both submit callbacks take the whole FME list. fmeLocationListener takes boxed Booleans, which
 * may be null, and an implementation that unboxes a null one throws.
 */
package com.ericsson.mitt.role_fme.listener;

import com.ericsson.mitt_v1.role_fme.entity.FME;

import java.util.List;

/**
 * What the FME screens ask of their host activity (FMEActivity): the location, the start of a
 * site's tracking and the submission of the tracked data.
 */
public interface IFmeActivityListener {

    void getCurrentLocation();

    void fmeLocationListener(String mrId, String siteId, Boolean startAsg, Boolean isOpenChecklist, String siteName, String siteCircle);

    void onSubmitLoc(List<FME> fmeList);

    void stopTracking();

    void submitFMELocationAndData(List<FME> fmeList);
}
