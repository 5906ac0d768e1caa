/*
 * Wraps the "result" object of a site details reply around a paged ResultSiteDetails. @Expose
 * keeps the field when Gson includes only exposed fields.
 */
package com.ericsson.ixt.datamanager.response.pagination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseResultSiteDetails {

    @SerializedName("result")
    @Expose
    private ResultSiteDetails result;

    public ResultSiteDetails getResult() {
        return result;
    }

    public void setResult(ResultSiteDetails result) {
        this.result = result;
    }

}
