/*
 * Binds a JSON reply object through Gson: its result key becomes one AspUser_Result, reached
 * through getResult and left null when absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AspUser_Response {
    @Expose
    @SerializedName("result")
    private AspUser_Result result;

    public AspUser_Response() {
    }

    public AspUser_Result getResult() {
        return result;
    }

    public void setResult(AspUser_Result result) {
        this.result = result;
    }
}
