/*
 * Holds one page of finished requests as parsed by Gson: counts, paging markers and the raw_data
 * list of inFinish_Item. The counts are primitive int, so a key that is absent or null leaves 0.
 * This differs from ProjectSetting_Result, where a missing count stays null. page_total, page_next
 * and page_current_id stay as strings.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_finish;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class inFinish_Result{

	@SerializedName("total_items")
	private int totalItems;

	@SerializedName("page_total")
	private String pageTotal;

	@SerializedName("raw_data_total")
	private int rawDataTotal;

	@SerializedName("page_length")
	private int pageLength;

	@SerializedName("page_current_id")
	private String pageCurrentId;

	/**
	 * Gson builds this list from the raw_data array and the accessors return it uncopied; it is
	 * null if the key is missing.
	 */
	@SerializedName("raw_data")
	private List<inFinish_Item> rawData;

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

	public void setRawData(List<inFinish_Item> rawData){
		this.rawData = rawData;
	}

	public List<inFinish_Item> getRawData(){
		return rawData;
	}

	public void setPageNext(String pageNext){
		this.pageNext = pageNext;
	}

	public String getPageNext(){
		return pageNext;
	}

	/**
	 * Prints the counts, which are never null, and the paging strings, then rawData through
	 * List.toString. That calls inFinish_Item.toString on each row, so a long page gives a long
	 * string; a null list prints as 'null'.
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
