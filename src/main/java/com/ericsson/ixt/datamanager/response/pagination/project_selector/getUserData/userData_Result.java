/*
 * Carries one page of user data: paging counters bound from JSON as ints, plus the raw_data array,
 * which Gson fills with userData_Item objects. It mirrors projectList_Result field for field and
 * differs only in that element type, and nothing here checks the counters against the list or
 * against each other.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getUserData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class userData_Result{

	/**
	 * A missing or null key leaves these int counters at 0, and a JSON value that does not fit an
	 * int, such as 2.5, makes Gson fail the whole parse.
	 */
	@SerializedName("page_total")
	private int pageTotal;

	@SerializedName("raw_data_total")
	private int rawDataTotal;

	@SerializedName("page_length")
	private int pageLength;

	@SerializedName("page_current_id")
	private int pageCurrentId;

	@SerializedName("total_items")
	private int totalItems;

	/**
	 * Null when raw_data is absent, so code that iterates it needs a null check.
	 */
	@SerializedName("raw_data")
	private List<userData_Item> rawData;

	@SerializedName("page_next")
	private int pageNext;

	public void setPageTotal(int pageTotal){
		this.pageTotal = pageTotal;
	}

	public int getPageTotal(){
		return pageTotal;
	}

	public void setRawDataTotal(int rawDataTotal){
		this.rawDataTotal = rawDataTotal;
	}

	public int getRawDataTotal(){
		return rawDataTotal;
	}

	public void setPageLength(int pageLength){
		this.pageLength = pageLength;
	}

	public int getPageLength(){
		return pageLength;
	}

	public void setPageCurrentId(int pageCurrentId){
		this.pageCurrentId = pageCurrentId;
	}

	public int getPageCurrentId(){
		return pageCurrentId;
	}

	public void setTotalItems(int totalItems){
		this.totalItems = totalItems;
	}

	public int getTotalItems(){
		return totalItems;
	}

	public void setRawData(List<userData_Item> rawData){
		this.rawData = rawData;
	}

	public List<userData_Item> getRawData(){
		return rawData;
	}

	public void setPageNext(int pageNext){
		this.pageNext = pageNext;
	}

	public int getPageNext(){
		return pageNext;
	}

	@Override
 	public String toString(){
		return 
			"Result{" + 
			"page_total = '" + pageTotal + '\'' + 
			",raw_data_total = '" + rawDataTotal + '\'' + 
			",page_length = '" + pageLength + '\'' + 
			",page_current_id = '" + pageCurrentId + '\'' + 
			",total_items = '" + totalItems + '\'' + 
			",raw_data = '" + rawData + '\'' + 
			",page_next = '" + pageNext + '\'' + 
			"}";
		}
}
