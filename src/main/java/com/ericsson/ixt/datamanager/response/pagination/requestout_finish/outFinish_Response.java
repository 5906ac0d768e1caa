/*
 * Top-level wrapper that Gson fills from a JSON object with a single result key. The paging fields
 * and items live in outFinish_Result, and result stays null when that key is absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestout_finish;

import com.google.gson.annotations.SerializedName;

public class outFinish_Response {

    @SerializedName("result")
    private outFinish_Result result;

    public outFinish_Result getResult() {
        return result;
    }

    public void setResult(outFinish_Result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return
                "Response{" +
                        "result = '" + result + '\'' +
                        "}";
    }
}
