/*
 * Carries one page of event data: the paging counters plus the list of event items under raw_data.
 * Gson sets the fields directly from the annotated keys, and the accessors only pass values
 * through. The counters mix types: page_total, page_current_id and page_next are strings, while
 * the totals and the page length are ints.
 */
package com.ericsson.ixt.datamanager.response.myeventType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class evType_Result{

	/**
	 * Kept as a String, so a caller that needs arithmetic must parse it first.
	 */
	@SerializedName("page_total")
	private String pageTotal;

	/**
	 * A primitive int: when the key is missing from the JSON the field keeps 0, which cannot be
	 * told apart from a real zero.
	 */
	@SerializedName("raw_data_total")
	private int rawDataTotal;

	@SerializedName("page_length")
	private int pageLength;

	@SerializedName("page_current_id")
	private String pageCurrentId;

	@SerializedName("total_items")
	private int totalItems;

	/**
	 * Null, not an empty list, when the reply has no raw_data key, so check before iterating.
	 */
	@SerializedName("raw_data")
	private List<evType_Item> rawData;

	@SerializedName("page_next")
	private String pageNext;

	public void setPageTotal(String pageTotal){
		this.pageTotal = pageTotal;
	}

	public String getPageTotal(){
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

	public void setPageCurrentId(String pageCurrentId){
		this.pageCurrentId = pageCurrentId;
	}

	public String getPageCurrentId(){
		return pageCurrentId;
	}

	public void setTotalItems(int totalItems){
		this.totalItems = totalItems;
	}

	public int getTotalItems(){
		return totalItems;
	}

	public void setRawData(List<evType_Item> rawData){
		this.rawData = rawData;
	}

	public List<evType_Item> getRawData(){
		return rawData;
	}

	public void setPageNext(String pageNext){
		this.pageNext = pageNext;
	}

	public String getPageNext(){
		return pageNext;
	}

	/**
	 * Embeds each item's own toString inside raw_data, so printing a result prints every event on
	 * the page.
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
