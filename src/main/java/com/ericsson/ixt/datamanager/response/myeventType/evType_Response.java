/*
 * Top-level wrapper that Gson fills from a JSON reply whose single "result" object holds the paged
 * event data; result stays null when that key is absent.
 */
package com.ericsson.ixt.datamanager.response.myeventType;

import com.google.gson.annotations.SerializedName;

public class evType_Response{

	@SerializedName("result")
	private evType_Result result;

	public void setResult(evType_Result result){
		this.result = result;
	}

	public evType_Result getResult(){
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
