/*
 * Carries one page of records plus its paging data: Gson turns each raw_data element into an
 * outActive_Item and reads the counts and page markers from their keys. The keys and types match
 * inPersonal_Result; only the item type differs.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestout_active;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class outActive_Result {

	/**
	 * The page total, current page id and next page are kept as strings, so any numeric use needs
	 * parsing by the caller.
	 */
	@SerializedName("page_total")
	private String pageTotal;

	/**
	 * These int counts stay 0 when their key is missing or null, and a non-numeric string makes
	 * Gson throw JsonSyntaxException.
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
	 * Null when raw_data is absent from the JSON.
	 */
	@SerializedName("raw_data")
	private List<outActive_Item> rawData;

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

	public void setRawDataTotal(int rawDataTotal) {
		this.rawDataTotal = rawDataTotal;
	}

	public int getRawDataTotal() {
		return rawDataTotal;
	}

	public void setPageLength(int pageLength) {
		this.pageLength = pageLength;
	}

	public int getPageLength() {
		return pageLength;
	}

	public void setTotalItems(int totalItems) {
		this.totalItems = totalItems;
	}

	public int getTotalItems() {
		return totalItems;
	}

	public void setRawData(List<outActive_Item> rawData) {
		this.rawData = rawData;
	}

	public List<outActive_Item> getRawData() {
		return rawData;
	}

	@Override
	public String toString() {
		return "Result{"
				+ "page_total = '" + pageTotal + '\''
				+ ",raw_data_total = '" + rawDataTotal + '\''
				+ ",page_length = '" + pageLength + '\''
				+ ",page_current_id = '" + pageCurrentId + '\''
				+ ",total_items = '" + totalItems + '\''
				+ ",raw_data = '" + rawData + '\''
				+ ",page_next = '" + pageNext + '\''
				+ "}";
	}
}
