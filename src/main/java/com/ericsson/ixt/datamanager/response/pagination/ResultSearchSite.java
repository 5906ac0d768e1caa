/*
 * Holds one page of site search results: paging counters plus the SiteDataResponse entries under
 * raw_data. Gson fills each field from its annotated key. The accessors are plain pass-throughs,
 * so any page arithmetic happens in the caller. Every field is a boxed Integer or a list, so a key
 * missing from the reply leaves null instead of a default number.
 */
package com.ericsson.ixt.datamanager.response.pagination;

import com.ericsson.ixt.datamanager.response.SiteDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultSearchSite {

    /**
     * Because the counters are boxed, unboxing a missing value into an int throws
     * NullPointerException.
     */
    @SerializedName("page_total")
    @Expose
    private Integer pageTotal;
    @SerializedName("raw_data_total")
    @Expose
    private Integer rawDataTotal;
    @SerializedName("page_length")
    @Expose
    private Integer pageLength;
    /**
     * Page ids are numbers here, unlike the string ids in the site details result. Gson accepts
     * either a JSON number or a numeric string such as "2", and any other text fails parsing with
     * JsonSyntaxException.
     */
    @SerializedName("page_current_id")
    @Expose
    private Integer pageCurrentId;
    @SerializedName("total_items")
    @Expose
    private Integer totalItems;
    /**
     * Starts null and stays null when the reply omits raw_data, so an empty page and a missing
     * list look different.
     */
    @SerializedName("raw_data")
    @Expose
    private List<SiteDataResponse> rawData = null;
    @SerializedName("page_next")
    @Expose
    private Integer pageNext;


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

    public List<SiteDataResponse> getRawData() {
        return rawData;
    }

    public void setRawData(List<SiteDataResponse> rawData) {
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
