/*
 * Wraps the JSON reply for myTaskWC pages: Gson puts the result key into one myTaskWC_Result,
 * which stays null when the key is missing.
 */
package com.ericsson.ixt.datamanager.response.pagination.mytask_wc;

import com.google.gson.annotations.SerializedName;

public class myTaskWC_Response {
    @SerializedName("result")
    private myTaskWC_Result result;

    public myTaskWC_Response() {
    }

    public myTaskWC_Result getResult() {
        return result;
    }

    public void setResult(myTaskWC_Result result) {
        this.result = result;
    }

    /**
     * Prints result = 'null' when the result is unset.
     */
    @Override
    public String toString() {
        return
                "Response{" +
                        "result = '" + result + '\'' +
                        "}";
    }
}
