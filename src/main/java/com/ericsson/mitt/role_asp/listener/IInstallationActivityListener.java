/*
 * Callback contract through which installation screens hand assignment lists, status selections
 * and search results back to their host, ask it for the last known location and ask it to start a
 * selfie capture.
 */
package com.ericsson.mitt.role_asp.listener;

import android.location.Location;

import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.DeinstallationAssignmentData;
import com.ericsson.mitt.role_asp.entity.GroupASGQueryData;

import java.util.List;

public interface IInstallationActivityListener {

    public void setTitleBar(String header);
    public void aspStatusFragmentListener(String statusType, int statusId, GroupASGQueryData queryData);
    public void aspListTaskListener(List<AssignmentData> assignmentDataList, GroupASGQueryData queryData);
    public void installationListTaskListenerforPH(List<AssignmentData> assignmentDataList);
    public Location getLastLoc();
    public void searchListener(List<AssignmentData> assignmentDataList, String query);
    /**
     * The status id here is a bare int, while aspStatusFragmentListener pairs its id with a status
     * type string and query data.
     */
    public void deinstallListTaskListener(List<DeinstallationAssignmentData> deinsAssignList, int StatusId);
    public void startSelfie(String st_id, String title, String assignmentId, String siteId, String distance, String timestamp, boolean enable, String mr_id, final String milestone);
}
