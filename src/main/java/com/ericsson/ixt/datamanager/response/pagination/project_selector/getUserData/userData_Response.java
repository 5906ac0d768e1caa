/*
 * Wraps the JSON object under the result key so Gson can bind a whole user-data reply into a
 * userData_Result; getResult returns null when that key is absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getUserData;

import com.google.gson.annotations.SerializedName;

public class userData_Response {

    @SerializedName("result")
    private userData_Result result;

    public void setResult(userData_Result result){
        this.result = result;
    }

    public userData_Result getResult(){
        return result;
    }

    @Override
    public String toString(){
        return
                "Response{" +
                        "result = '" + result + '\'' +
                        "}";
    }
}
