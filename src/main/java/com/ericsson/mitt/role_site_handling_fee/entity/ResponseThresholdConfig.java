/*
 * Carries the threshold-config reply: a list of SACThresholdConfig records plus an int count set
 * on its own, so the count need not equal the list size, and data stays null until it is set.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

import java.util.List;

/**
 * The reply of shfThresholdConfig.
 */
public class ResponseThresholdConfig {

    private List<SACThresholdConfig> data;
    private int totalResults;

    public List<SACThresholdConfig> getData() {
        return data;
    }

    public void setData(List<SACThresholdConfig> data) {
        this.data = data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }
}
