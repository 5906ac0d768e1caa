/*
 * Lets milestone screens switch the host's location tracking on or off per task type.
 */
package com.ericsson.mitt.role_asp.listener;

public interface IMilestoneActivityListener {
   public void activateLocationTracking(String taskType);
   public void deactivateLocationTracking(String taskType);
}
