/*
 * Top-level Gson target for the response body: parent_list_hw becomes a list of ParentListHwItem,
 * each nesting detail and milestone data, or null if the key is absent.
 */
package com.ericsson.ixt.module.materialview.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponse_MrMissing{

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
