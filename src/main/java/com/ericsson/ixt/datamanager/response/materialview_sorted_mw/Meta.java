/*
 * A Gson model of the paging numbers for the sorted microwave view: page, page size and total.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

/**
 * The paging block (_meta) of a material view answer: page, page size and total.
 */
public class Meta {
    /**
     * Each of the three int fields defaults to 0 when its key is absent, so a reader cannot tell
     * "missing" from 0.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("max_results")
    private int maxResults;

    @SerializedName("total")
    private int total;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
