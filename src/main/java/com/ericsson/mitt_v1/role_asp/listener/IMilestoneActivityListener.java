/*
 * Callback pair that switches location tracking on or off for one site id.
 */
package com.ericsson.mitt_v1.role_asp.listener;

public interface IMilestoneActivityListener {
    void activateLocationTracking(String siteId);

    void deactivateLocationTracking(String siteId);
}
