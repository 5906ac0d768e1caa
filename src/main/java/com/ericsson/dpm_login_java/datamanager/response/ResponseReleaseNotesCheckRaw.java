/*
 * Gson model of a paged result: an item list under "raw_data" plus counts and paging numbers, each
 * field mapped from the snake_case JSON key named on it. All fields are boxed Integers or a List,
 * so keys missing from the JSON leave null rather than 0, and callers must check before unboxing.
 * @Expose takes effect only when Gson is configured to require it.
 */
package com.ericsson.dpm_login_java.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseReleaseNotesCheckRaw {
    @SerializedName("total_items")
    @Expose
    private Integer totalItems;

    @SerializedName("raw_data_total")
    @Expose
    private Integer rawDataTotal;

    /**
     * Gson reads the declared generic type to build each element of this list.
     */
    @SerializedName("raw_data")
    @Expose
    private List<ResponseReleaseNotesCheckItem> rawData;

    @SerializedName("page_total")
    @Expose
    private Integer pageTotal;

    @SerializedName("page_next")
    @Expose
    private Integer pageNext;

    @SerializedName("page_length")
    @Expose
    private Integer pageLength;

    /**
     * Every paging number is stored as received; none is computed from the others here.
     */
    @SerializedName("page_current_id")
    @Expose
    private Integer pageCurrentId;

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

    public List<ResponseReleaseNotesCheckItem> getRawData() {
        return rawData;
    }

    public void setRawData(List<ResponseReleaseNotesCheckItem> rawData) {
        this.rawData = rawData;
    }

    public Integer getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(Integer pageTotal) {
        this.pageTotal = pageTotal;
    }

    public Integer getPageNext() {
        return pageNext;
    }

    public void setPageNext(Integer pageNext) {
        this.pageNext = pageNext;
    }

    public Integer getPageLength() {
        return pageLength;
    }

    public void setPageLength(Integer pageLength) {
        this.pageLength = pageLength;
    }

    public Integer getPageCurrentId() {
        return pageCurrentId;
    }

    public void setPageCurrentId(Integer pageCurrentId) {
        this.pageCurrentId = pageCurrentId;
    }

}
