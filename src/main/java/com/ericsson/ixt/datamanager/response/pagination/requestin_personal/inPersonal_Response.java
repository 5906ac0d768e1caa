/*
 * Top-level wrapper that Gson fills from the JSON body: the object under the result key becomes an
 * inPersonal_Result, and a missing key leaves result null.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_personal;

import com.google.gson.annotations.SerializedName;

public class inPersonal_Response {

	@SerializedName("result")
	private inPersonal_Result result;

	public void setResult(inPersonal_Result result){
		this.result = result;
	}

	public inPersonal_Result getResult(){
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
