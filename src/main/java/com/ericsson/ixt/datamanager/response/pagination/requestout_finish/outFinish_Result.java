/*
 * Holds the result object of a paged list response: paging counters and links, plus the raw_data
 * array, which Gson turns into a list of outFinish_Item. The int count fields default to 0 when
 * their key is missing. page_current_id, page_total and page_next are strings and stay null
 * instead.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestout_finish;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class outFinish_Result {

	@SerializedName("page_current_id")
	private String pageCurrentId;

	@SerializedName("raw_data_total")
	private int rawDataTotal;

	@SerializedName("page_total")
	private String pageTotal;

	@SerializedName("page_length")
	private int pageLength;

	@SerializedName("page_next")
	private String pageNext;

	/**
	 * Gson builds this list from the JSON array using the declared element type. It is null, not
	 * empty, when raw_data is absent, and an empty list when the array is empty.
	 */
	@SerializedName("raw_data")
	private List<outFinish_Item> rawData;

	@SerializedName("total_items")
	private int totalItems;

	public String getPageTotal(){
		return pageTotal;
	}

	public void setPageTotal(String pageTotal){
		this.pageTotal = pageTotal;
	}

	public String getPageCurrentId(){
		return pageCurrentId;
	}

	public void setPageCurrentId(String pageCurrentId){
		this.pageCurrentId = pageCurrentId;
	}

	public String getPageNext(){
		return pageNext;
	}

	public void setPageNext(String pageNext){
		this.pageNext = pageNext;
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

	public void setTotalItems(int totalItems){
		this.totalItems = totalItems;
	}

	public int getTotalItems(){
		return totalItems;
	}

	public void setRawData(List<outFinish_Item> rawData){
		this.rawData = rawData;
	}

	public List<outFinish_Item> getRawData(){
		return rawData;
	}

	/**
	 * The item list prints through its own toString, so each row expands into its full field dump
	 * inside this one.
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
			",page_next = '" + pageNext  + '\'' +
			"}";
		}
}
