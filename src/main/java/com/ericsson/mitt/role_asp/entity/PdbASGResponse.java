/*
 * data holds one page of AssignmentData and totalResults the overall count, so a pager can compare
 * the items loaded so far with totalResults to tell whether more remain.
 */
package com.ericsson.mitt.role_asp.entity;

import java.util.List;

/**
 * The reply of aspAssignment/aspassign: one page of assignments and the total count.
 */
public class PdbASGResponse {

    private List<AssignmentData> data;
    private int totalResults;

    public List<AssignmentData> getData() {
        return data;
    }

    public void setData(List<AssignmentData> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
