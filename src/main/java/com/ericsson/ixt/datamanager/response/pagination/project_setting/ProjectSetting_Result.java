/*
 * Holds one page of project settings as parsed by Gson: item counts, paging markers and the
 * raw_data list of ProjectSetting_Item. The counts are boxed Integer, so a missing or null JSON
 * value stays null rather than becoming 0, and callers must check before unboxing. page_total,
 * page_next and page_current_id are kept as text exactly as received.
 */
package com.ericsson.ixt.datamanager.response.pagination.project_setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectSetting_Result{

	@SerializedName("total_items")
	@Expose
	private Integer totalItems;

	@SerializedName("raw_data_total")
	@Expose
	private Integer rawDataTotal;

	/**
	 * The list Gson builds is stored and returned by the accessors as is, with no copying; it is
	 * null when raw_data is absent.
	 */
	@SerializedName("raw_data")
	@Expose
	private List<ProjectSetting_Item> rawData;

	@SerializedName("page_total")
	@Expose
	private String pageTotal;

	@SerializedName("page_next")
	@Expose
	private String pageNext;

	@SerializedName("page_length")
	@Expose
	private Integer pageLength;

	@SerializedName("page_current_id")
	@Expose
	private String pageCurrentId;

	public Integer getTotalItems(){
		return totalItems;
	}

	public void setTotalItems(Integer totalItems){
		this.totalItems = totalItems;
	}

	public Integer getRawDataTotal(){
		return rawDataTotal;
	}

	public void setRawDataTotal(Integer rawDataTotal){
		this.rawDataTotal = rawDataTotal;
	}

	public List<ProjectSetting_Item> getRawData(){
		return rawData;
	}

	public void setRawData(List<ProjectSetting_Item> rawData){
		this.rawData = rawData;
	}

	public String getPageTotal(){
		return pageTotal;
	}

	public void setPageTotal(String pageTotal){
		this.pageTotal = pageTotal;
	}

	public String getPageNext(){
		return pageNext;
	}

	public void setPageNext(String pageNext){
		this.pageNext = pageNext;
	}

	public Integer getPageLength(){
		return pageLength;
	}

	public void setPageLength(Integer pageLength){
		this.pageLength = pageLength;
	}

	public String getPageCurrentId(){
		return pageCurrentId;
	}

	public void setPageCurrentId(String pageCurrentId){
		this.pageCurrentId = pageCurrentId;
	}
}
