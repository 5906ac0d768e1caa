/*
 * Gson root object for the missing-material response, holding only the parent_list_hw array whose
 * entries nest details, milestones, MsDetails and serial numbers.
 */
package com.ericsson.ixt.module.materialview_mw.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponse_MrMissing {

	@SerializedName("parent_list_hw")
	private List<ParentListHwItem> parentListHw;

	public void setParentListHw(List<ParentListHwItem> parentListHw){
		this.parentListHw = parentListHw;
	}

	public List<ParentListHwItem> getParentListHw(){
		return parentListHw;
	}

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"parent_list_hw = '" + parentListHw + '\'' + 
			"}";
		}
}
