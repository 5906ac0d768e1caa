/*
 * Outer object Gson builds from a page response whose JSON has a result key. It wraps one
 * OnGoing_Result, which stays null if the key is missing.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_ongoing;

import com.google.gson.annotations.SerializedName;

public class OnGoing_Response{

	@SerializedName("result")
	private OnGoing_Result result;

	public OnGoing_Result getResult(){
		return result;
	}

	public void setResult(OnGoing_Result result) {
		this.result = result;
	}

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"result = '" + result + '\'' + 
			"}";
		}
}
