/*
 * Wraps the JSON object under the result key so Gson can bind a whole project-list reply;
 * getResult returns null when that key is absent.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getProjectList;

import com.google.gson.annotations.SerializedName;

public class projectList_Response{

	@SerializedName("result")
	private projectList_Result result;

	public void setResult(projectList_Result result){
		this.result = result;
	}

	public projectList_Result getResult(){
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
