/*
 * Carries current_status plus the ParentListHw and ParentListSvc lists, read by Gson from the same
 * keys MaterialViewResponse uses for them. Both lists default to null and stay null when their
 * keys are missing.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponseOffline {

	@SerializedName("current_status")
	@Expose
	private String currStatus;
	@SerializedName("parent_list_hw")
	@Expose
	private List<ParentListHw> parentListHw = null;
	@SerializedName("parent_list_svc")
	@Expose
	private List<ParentListSvc> parentListSvc = null;
	private String cdId;

	public String getCurrStatus() {
		return currStatus;
	}

	public void setCurrStatus(String currStatus) {
		this.currStatus = currStatus;
	}

	public List<ParentListHw> getParentListHw() {
		return parentListHw;
	}

	public void setParentListHw(List<ParentListHw> parentListHw) {
		this.parentListHw = parentListHw;
	}

	public List<ParentListSvc> getParentListSvc() {
		return parentListSvc;
	}

	public void setParentListSvc(List<ParentListSvc> parentListSvc) {
		this.parentListSvc = parentListSvc;
	}
}
