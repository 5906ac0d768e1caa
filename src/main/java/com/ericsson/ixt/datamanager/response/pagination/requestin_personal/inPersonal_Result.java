/*
 * Holds one page of the listing plus its paging data: Gson reads the counts and page markers from
 * their keys and turns each raw_data element into an inPersonal_Item.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_personal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class inPersonal_Result{

	/**
	 * page_total, page_current_id and page_next are kept as text, so numeric use needs parsing
	 * first, while the three counts below are int.
	 */
	@SerializedName("page_total")
	private String pageTotal;

	/**
	 * A missing key or JSON null leaves these primitives at 0, and a non-numeric string makes the
	 * parse throw.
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
	 * Null when raw_data is absent, so check it before iterating; toString prints it by calling
	 * each item's toString.
	 */
	@SerializedName("raw_data")
	private List<inPersonal_Item> rawData;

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

	public void setRawData(List<inPersonal_Item> rawData){
		this.rawData = rawData;
	}

	public List<inPersonal_Item> getRawData(){
		return rawData;
	}

	public void setPageNext(String pageNext){
		this.pageNext = pageNext;
	}

	public String getPageNext(){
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
