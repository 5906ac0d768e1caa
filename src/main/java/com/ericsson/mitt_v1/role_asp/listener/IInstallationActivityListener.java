/*
 * Callback contract for an installation host: callers use it to ask for scheduler runs, location,
 * scanning, title changes and fragment loads, and to hand back results such as ASP lists, barcode
 * maps, assignment lists and attendance data. The three radius checks each take a LatLng and
 * return a boolean for the caller to act on.
 */
package com.ericsson.mitt_v1.role_asp.listener;

import com.ericsson.mitt_v1.role_asp.entity.ASP;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.IssueDetail;
import com.ericsson.mitt_v1.role_asp.entity.IssueImage;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

public interface IInstallationActivityListener {
    void runSchedulerDSP(String userId, String assignmentStatusType);

    void runSchedulerASP(String siteId, String userId, String assignmentStatusType);

    void getCurrentLocation();

    void aspLocationListener(String latitude, String longitude);

    void openScanner(String siteId);

    void setTitleBar(String Title);

    void loadProgressFragment(int position);

    void loadIssueFragment(int position);

    void loadMainStatusFragment();

    void stopTracking();

    void refreshASPStatus();

    /**
     * The Boolean flags are boxed, so a caller may pass null as well as true or false.
     */
    void loadIssueDetailFragment(Assignment assignment, Boolean enableButton, Boolean fromMain, IssueDetail issueDetail, List<IssueImage> listIssueImage);

    void receiveMaterialListener(String siteId, String aspId);

    void barcodeScanListener(Boolean status, HashMap<String, Integer> mapBarcode);

    /**
     * spotId is an int here but a String in startSelfie, so callers moving between the two must
     * convert it.
     */
    void aspStatusFragmentListener(String attendanceTime, int spotId);

    void installationLocationListener(List<ASP> dataASP);

    void onSubmitLoc(String locationData, List<ASP> dataASP);

    void materialHandOverListener(String siteId);

    boolean isASPWithinDSPRadius(LatLng latLng);

    boolean isASPWithinSiteRadius(LatLng latLng);

    boolean isASPAttendanceWithinSiteRadius(LatLng latLng);

    void aspListTaskListener(List<Assignment> dataAssignment);

    void showPopUpASPAttendance(String message);

    void startSelfie(String spotId,String attendanceTime);
    void aspAttendanceListener(String attendanceTime, String selfieFilePath);
    void globalSearchListener(List<Assignment> mListAssignment, String value);
}
