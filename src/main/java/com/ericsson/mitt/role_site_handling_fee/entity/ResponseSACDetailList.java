/*
 * Holds a page of SAC details and a separate count. Nothing ties totalResults to the list's size,
 * and data stays null until set.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

import java.util.List;

/**
 * The reply of siteHandlingFee lists.
 */
public class ResponseSACDetailList {

    private List<SACDetail> data;
    private int totalResults;

    public List<SACDetail> getData() {
        return data;
    }

    public void setData(List<SACDetail> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
