/*
 * Wraps the JSON reply for myTaskTagging pages: Gson places the result key into one
 * myTaskTagging_Result, which stays null if the key is missing.
 */
package com.ericsson.ixt.datamanager.response.pagination.mytask_tagging;

import com.google.gson.annotations.SerializedName;

public class myTaskTagging_Response {
    @SerializedName("result")
    private myTaskTagging_Result result;

    public myTaskTagging_Response() {
    }

    public myTaskTagging_Result getResult() {
        return result;
    }

    public void setResult(myTaskTagging_Result result) {
        this.result = result;
    }

    /**
     * Nests the result's own toString, or prints result = 'null' when unset.
     */
    @Override
    public String toString() {
        return
                "Response{" +
                        "result = '" + result + '\'' +
                        "}";
    }
}
