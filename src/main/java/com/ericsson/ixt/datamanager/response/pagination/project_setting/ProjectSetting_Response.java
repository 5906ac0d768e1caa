/*
 * Outer JSON envelope for a project-setting page; Gson parses the object under "result" into a
 * ProjectSetting_Result.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSetting_Response{

	@SerializedName("result")
	@Expose
	private ProjectSetting_Result result;

	public ProjectSetting_Result getResult(){
		return result;
	}

	public void setResult(ProjectSetting_Result result){
		this.result = result;
	}
}
