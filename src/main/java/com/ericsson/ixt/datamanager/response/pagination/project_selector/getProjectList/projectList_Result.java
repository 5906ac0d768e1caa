/*
 * Carries one page of a project list: paging counters bound from JSON as ints, plus the raw_data
 * array, which Gson fills with projectList_Item objects. The class only stores what the reply says
 * and checks nothing, so nothing ties pageLength to the size of rawData or pageNext to
 * pageCurrentId.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_selector.getProjectList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class projectList_Result{

	/**
	 * A missing or null key leaves these ints at 0, so a 0 read back can't be told apart from an
	 * absent value.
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
	 * Null when raw_data is absent; an empty JSON array gives an empty list.
	 */
	@SerializedName("raw_data")
	private List<projectList_Item> rawData;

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

	public void setRawData(List<projectList_Item> rawData){
		this.rawData = rawData;
	}

	public List<projectList_Item> getRawData(){
		return rawData;
	}

	public void setPageNext(int pageNext){
		this.pageNext = pageNext;
	}

	public int getPageNext(){
		return pageNext;
	}

	/**
	 * The raw_data part nests each item's own toString, e.g. raw_data = '[RawDataItem{user_cust_id
	 * = '7',...}]'.
	 */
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
