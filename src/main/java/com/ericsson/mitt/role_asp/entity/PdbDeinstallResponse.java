/*
 * Same shape as the assignment reply but with DeinstallationAssignmentData. data stays null and
 * totalResults 0 until set, so a caller must check data before iterating it.
 */
package com.ericsson.mitt.role_asp.entity;


import java.util.List;

/**
 * The reply of matreq-srn / matreq-ra lists: one page of return requests and the total count.
 */
public class PdbDeinstallResponse {

    private List<DeinstallationAssignmentData> data;
    private int totalResults;

    public List<DeinstallationAssignmentData> getData() {
        return data;
    }

    public void setData(List<DeinstallationAssignmentData> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
