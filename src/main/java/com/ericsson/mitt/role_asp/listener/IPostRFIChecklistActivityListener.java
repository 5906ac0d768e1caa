/*
 * Post-RFI checklist host callbacks: request a location, stop tracking, and receive string
 * coordinates with the checklist and an event type.
 */
package com.ericsson.mitt.role_asp.listener;

import com.ericsson.mitt.role_asp.entity.PostRFIChecklist;

import java.util.List;

public interface IPostRFIChecklistActivityListener {
   public void getCurrentLocation();
   public void stopTracking();
   public void locationListener(String latitude, String longitude, List<PostRFIChecklist> postRFICheckList, final int eventType);
}
