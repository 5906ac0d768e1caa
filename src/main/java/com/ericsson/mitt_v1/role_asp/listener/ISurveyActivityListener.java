/*
 * Survey host callbacks: request and stop location tracking, receive latitude, longitude and
 * altitude as strings, and take a list of survey notifications.
 */
package com.ericsson.mitt_v1.role_asp.listener;

import com.ericsson.mitt_v1.role_asp.entity.SurveyNotification;

import java.util.ArrayList;

public interface ISurveyActivityListener {
    void getCurrentLocation();

    void stopTracking();

    void locationListener(String latitude, String longitude, String altitude);

    void setNotification(ArrayList<SurveyNotification> noteList);
}
