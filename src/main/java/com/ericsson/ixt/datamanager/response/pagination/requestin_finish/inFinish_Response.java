/*
 * Outer JSON envelope for a finished-request page; Gson parses "result" into an inFinish_Result,
 * and toString nests that result's own text.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_finish;

import com.google.gson.annotations.SerializedName;

public class inFinish_Response{

	@SerializedName("result")
	private inFinish_Result result;

	public void setResult(inFinish_Result result){
		this.result = result;
	}

	public inFinish_Result getResult(){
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
