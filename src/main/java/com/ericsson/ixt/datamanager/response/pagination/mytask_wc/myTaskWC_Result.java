/*
 * Holds one page of myTaskWC rows as Gson reads it from JSON: paging counters, page markers kept
 * as text, and the raw_data list of myTaskWC_Item. The counts are primitive int, so a missing key
 * leaves them at 0. No field carries @Expose, so binding relies on a Gson instance that does not
 * exclude un-exposed fields. The getters return the lists and strings as stored, and toString
 * nests every row for logging.
 */
package com.ericsson.ixt.datamanager.response.pagination.mytask_wc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class myTaskWC_Result {
    @SerializedName("page_total")
    private String pageTotal;
    /**
     * Primitive int, so a missing key leaves 0, and callers cannot tell an absent total from a
     * real zero.
     */
    @SerializedName("raw_data_total")
    private int rawDataTotal;
    @SerializedName("page_length")
    private int pageLength;
    @SerializedName("page_current_id")
    private String pageCurrentId;
    @SerializedName("total_items")
    private int totalItems;
    /**
     * Null when raw_data is absent and empty when it is an empty array; check for null before
     * iterating.
     */
    @SerializedName("raw_data")
    private List<myTaskWC_Item> rawData;
    @SerializedName("page_next")
    private String pageNext;

    public myTaskWC_Result() {
    }

    public void setPageTotal(String pageTotal) {
        this.pageTotal = pageTotal;
    }

    public String getPageTotal() {
        return pageTotal;
    }

    public void setRawDataTotal(int rawDataTotal) {
        this.rawDataTotal = rawDataTotal;
    }

    public int getRawDataTotal() {
        return rawDataTotal;
    }

    public void setPageLength(int pageLength) {
        this.pageLength = pageLength;
    }

    public int getPageLength() {
        return pageLength;
    }

    public void setPageCurrentId(String pageCurrentId) {
        this.pageCurrentId = pageCurrentId;
    }

    public String getPageCurrentId() {
        return pageCurrentId;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setRawData(List<myTaskWC_Item> rawData) {
        this.rawData = rawData;
    }

    public List<myTaskWC_Item> getRawData() {
        return rawData;
    }

    public void setPageNext(String pageNext) {
        this.pageNext = pageNext;
    }

    public String getPageNext() {
        return pageNext;
    }

    /**
     * Numbers are quoted like text, for example page_length = '10', and each row in raw_data
     * prints through its own toString.
     */
    @Override
    public String toString() {
        return
                "Result{" +
                        "page_total = '" + pageTotal + '\'' +
                        ",raw_data_total = '" + rawDataTotal + '\'' +
                        ",page_length = '" + pageLength + '\'' +
                        ",page_current_id = '" + pageCurrentId + '\'' +
                        ",total_items = '" + totalItems + '\'' +
                        ",raw_data = '" + rawData + '\'' +
                        ",page_next = '" + pageNext + '\'' +
                        "}";
    }
}
