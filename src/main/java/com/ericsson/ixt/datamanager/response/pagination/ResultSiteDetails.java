package com.ericsson.ixt.datamanager.response.pagination;

import com.ericsson.ixt.datamanager.response.SiteDetailsResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one page of site details: paging counters plus the SiteDetailsResponse entries under
 * raw_data, each field filled by Gson from its annotated key. Unlike the search result,
 * page_total, page_current_id and page_next are strings here. Gson reads a JSON number such as 3
 * into these fields as the text "3", so callers get text either way. The other counters are boxed
 * Integers, so a missing key yields null.
 */
public class ResultSiteDetails {
    /**
     * Any parsing to a number is left to the caller, and non-numeric text would fail only at that
     * point.
     */
    @SerializedName("page_total")
    @Expose
    private String pageTotal;
    @SerializedName("raw_data_total")
    @Expose
    private Integer rawDataTotal;
    @SerializedName("page_length")
    @Expose
    private Integer pageLength;
    @SerializedName("page_current_id")
    @Expose
    private String pageCurrentId;
    /**
     * Null when absent, so unbox it only after a null check.
     */
    @SerializedName("total_items")
    @Expose
    private Integer totalItems;
    /**
     * Remains null rather than empty when raw_data is missing from the reply.
     */
    @SerializedName("raw_data")
    @Expose
    private List<SiteDetailsResponse> rawData = null;
    @SerializedName("page_next")
    @Expose
    private String pageNext;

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

    public List<SiteDetailsResponse> getRawData() {
        return rawData;
    }

    public void setRawData(List<SiteDetailsResponse> rawData) {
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
