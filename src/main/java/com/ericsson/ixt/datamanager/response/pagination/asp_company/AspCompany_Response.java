/*
 * Wraps the "result" object of the ASP company reply so Gson can reach the paged company list;
 * result is null when the key is absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AspCompany_Response {

    @SerializedName("result")
    @Expose
    private AspCompany_Result result;

    public AspCompany_Result getResult() {
        return result;
    }

    public void setResult(AspCompany_Result result) {
        this.result = result;
    }

}
