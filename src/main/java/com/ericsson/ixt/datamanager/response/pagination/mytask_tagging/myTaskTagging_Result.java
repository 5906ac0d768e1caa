/*
 * Holds one page of myTaskTagging rows as Gson reads it from JSON: paging counters, page markers
 * and the raw_data list of myTaskTagging_Item. The counts are primitive int, so a missing key
 * leaves them at 0, and a page without counters looks the same as an empty one. No field carries
 * @Expose, so binding relies on a Gson instance that does not exclude un-exposed fields.
 */
package com.ericsson.ixt.datamanager.response.pagination.mytask_tagging;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class myTaskTagging_Result {
    /**
     * Page markers are kept as String, so any numeric comparison needs parsing first; only the
     * counts are typed as numbers.
     */
    @SerializedName("page_total")
    private String pageTotal;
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
    private List<myTaskTagging_Item> rawData;
    @SerializedName("page_next")
    private String pageNext;

    public myTaskTagging_Result() {

    }

    public String getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(String pageTotal) {
        this.pageTotal = pageTotal;
    }

    public String getPageCurrentId() {
        return pageCurrentId;
    }

    public void setPageCurrentId(String pageCurrentId) {
        this.pageCurrentId = pageCurrentId;
    }

    public String getPageNext() {
        return pageNext;
    }

    public void setPageNext(String pageNext) {
        this.pageNext = pageNext;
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

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setRawData(List<myTaskTagging_Item> rawData) {
        this.rawData = rawData;
    }

    public List<myTaskTagging_Item> getRawData() {
        return rawData;
    }

    /**
     * Numbers are quoted like text, for example raw_data_total = '25', and raw_data expands each
     * row through its own toString.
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
