/*
 * Top-level object Gson builds from a page response whose JSON carries a single result key. It
 * wraps the inGroupBox_Result that holds the paging counters and the entry list, and leaves result
 * null if that key is absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_groupbox;

import com.google.gson.annotations.SerializedName;

public class inGroupBox_Response{

	@SerializedName("result")
	private inGroupBox_Result result;

	public inGroupBox_Result getResult(){
		return result;
	}

	public void setResult(inGroupBox_Result result) {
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
