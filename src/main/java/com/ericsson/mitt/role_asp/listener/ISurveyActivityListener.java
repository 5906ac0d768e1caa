/*
 * Survey host callbacks: request location, stop tracking, and receive string coordinates tagged
 * with an event type.
 */
package com.ericsson.mitt.role_asp.listener;

public interface ISurveyActivityListener {
   public void getCurrentLocation();
   public void stopTracking();
   public void locationListener(String latitude, String longitude, final String eventType);
}
