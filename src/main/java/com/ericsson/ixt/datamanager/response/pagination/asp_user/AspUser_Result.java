/*
 * Holds one page of a paginated JSON result for AspUser_Item rows. Gson fills the paging counters,
 * the page markers and the raw_data list from the matching snake_case keys, and callers read them
 * back through the getters. Counts are boxed Integer, so a key missing from the reply stays null
 * rather than 0, and unboxing it into an int throws NullPointerException.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AspUser_Result {
    @Expose
    @SerializedName("page_total")
    private String pageTotal;
    @Expose
    @SerializedName("raw_data_total")
    private Integer rawDataTotal;
    @Expose
    @SerializedName("page_length")
    private Integer pageLength;
    @Expose
    @SerializedName("page_current_id")
    private String pageCurrentId;
    @Expose
    @SerializedName("total_items")
    private Integer totalItems;
    /**
     * Null when the reply has no raw_data key, and an empty list when the key holds an empty
     * array.
     */
    @Expose
    @SerializedName("raw_data")
    private List<AspUser_Item> rawData;
    @Expose
    @SerializedName("page_next")
    private String pageNext;

    public AspUser_Result() {
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }

    public Integer getRawDataTotal() {
        return rawDataTotal;
    }

    public void setRawDataTotal(Integer rawDataTotal) {
        this.rawDataTotal = rawDataTotal;
    }

    public List<AspUser_Item> getRawData() {
        return rawData;
    }

    public void setRawData(List<AspUser_Item> rawData) {
        this.rawData = rawData;
    }

    public String getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(String pageTotal) {
        this.pageTotal = pageTotal;
    }

    public String getPageNext() {
        return pageNext;
    }

    public void setPageNext(String pageNext) {
        this.pageNext = pageNext;
    }

    public Integer getPageLength() {
        return pageLength;
    }

    public void setPageLength(Integer pageLength) {
        this.pageLength = pageLength;
    }

    public String getPageCurrentId() {
        return pageCurrentId;
    }

    public void setPageCurrentId(String pageCurrentId) {
        this.pageCurrentId = pageCurrentId;
    }

}
