/*
 * Holds a page of attendance records and a separate count. Nothing here ties totalResults to the
 * list's size, and data stays null until set.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

import java.util.List;

/**
 * The reply of aspAttendance: the user's attendance records, newest first, and their count.
 */
public class ResponseAttendance {

    private List<Attendance> data;
    private int totalResults;

    public List<Attendance> getData() {
        return data;
    }

    public void setData(List<Attendance> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
