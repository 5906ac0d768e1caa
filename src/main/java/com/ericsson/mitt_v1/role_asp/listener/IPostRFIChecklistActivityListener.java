/*
 * Checklist host callbacks: request a location, receive coordinates as strings with the checklist
 * data and an int mode, and stop tracking.
 */
package com.ericsson.mitt_v1.role_asp.listener;

import com.ericsson.mitt_v1.role_asp.entity.PostRFIChecklist;

import java.util.List;

public interface IPostRFIChecklistActivityListener {

    void getCurrentLocation();

    void locationListener(String latitude, String longitude, List<PostRFIChecklist> dataChecklist, int mode);

    void stopTracking();
}
