/*
 * Top-level wrapper for the JSON body: Gson maps the result object into outActive_Result, and
 * result stays null when that key is missing.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestout_active;

import com.google.gson.annotations.SerializedName;

public class outActive_Response{

	@SerializedName("result")
	private outActive_Result result;

	public outActive_Result getResult(){
		return result;
	}

	public void setResult(outActive_Result result){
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
