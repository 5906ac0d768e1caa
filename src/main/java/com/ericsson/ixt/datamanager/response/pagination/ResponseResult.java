/*
 * Wraps the "result" object of a site search reply so Gson can reach the paged ResultSearchSite
 * inside it. @Expose keeps the field when Gson is built to include only exposed fields.
 */
package com.ericsson.ixt.datamanager.response.pagination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseResult {

    @SerializedName("result")
    @Expose
    private ResultSearchSite result;

    public ResultSearchSite getResult() {
        return result;
    }

    public void setResult(ResultSearchSite result) {
        this.result = result;
    }

}
