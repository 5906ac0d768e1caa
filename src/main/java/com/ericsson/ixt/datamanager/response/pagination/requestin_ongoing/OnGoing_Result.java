/*
 * Holds the paging block of the response: page markers, counts and the raw_data list of
 * OnGoing_Item entries, each filled by Gson from the annotated keys.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_ongoing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnGoing_Result {

	/**
	 * page_total, page_current_id and page_next are Strings, while raw_data_total, page_length and
	 * total_items are ints. An absent marker reads null, but an absent count reads 0, the same as
	 * a genuine zero.
	 */
	@SerializedName("page_total")
	private String pageTotal;

	@SerializedName("raw_data_total")
	private int rawDataTotal;

	@SerializedName("page_length")
	private int pageLength;

	@SerializedName("page_current_id")
	private String pageCurrentId;

	@SerializedName("total_items")
	private int totalItems;

	/**
	 * Left null when the JSON has no raw_data key, so a null check is needed before iterating.
	 */
	@SerializedName("raw_data")
	private List<OnGoing_Item> rawData;

	@SerializedName("page_next")
	private String pageNext;

	public String getPageTotal() {
		return pageTotal;
	}

	public void setPageTotal(String pageTotal) {
		this.pageTotal = pageTotal;
	}

	public String getPageCurrentId() {
		return pageCurrentId;
	}

	public void setPageCurrentId(String pageCurrentId) {
		this.pageCurrentId = pageCurrentId;
	}

	public String getPageNext() {
		return pageNext;
	}

	public void setPageNext(String pageNext) {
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

	public void setRawData(List<OnGoing_Item> rawData){
		this.rawData = rawData;
	}

	public List<OnGoing_Item> getRawData(){
		return rawData;
	}

	/**
	 * Embeds the list's toString, giving [RawDataItem{...}, ...] for entries, '[]' for an empty
	 * list and 'null' for a missing one. The int counts are also quoted, e.g. total_items = '0'.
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
