package com.ericsson.mitt.role_asp_attendance.listener;

/***
 * This interface class is responsible for handling receives all events from attendance package when
 * user performing activities on the app
 */

public interface IAttendanceActivityListener {

 void setTextTitleView(String title);
 /**
  * AttendanceService calls this after a successful check-in, and stopTracking after check-out.
  */
 void startLocationTracking();
 void stopTracking();
 double getUserLat();
 double getUserLng();

}
