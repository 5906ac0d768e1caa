/*
 * Carries one milestone of a detail line: its id, who updated it and when as raw strings, a list
 * of band-carrier strings, and an MsDetails object with per-outcome quantities and serial numbers.
 */
package com.ericsson.ixt.module.materialview.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestonesItem{

	/**
	 * Null if the milestone has no ms_details object in the JSON.
	 */
	@SerializedName("ms_details")
	private MsDetails msDetails;

	@SerializedName("milestone_id")
	private String milestoneId;

	@SerializedName("ms_updated_by")
	private String msUpdatedBy;

	@SerializedName("band_carrier_actual_hw")
	private List<String> bandCarrierActualHw;

	/**
	 * Stored as the raw JSON string with no date parsing, so whatever format the response sends is
	 * kept unchanged.
	 */
	@SerializedName("ms_updated_date")
	private String msUpdatedDate;

	public void setMsDetails(MsDetails msDetails){
		this.msDetails = msDetails;
	}

	public MsDetails getMsDetails(){
		return msDetails;
	}

	public void setMilestoneId(String milestoneId){
		this.milestoneId = milestoneId;
	}

	public String getMilestoneId(){
		return milestoneId;
	}

	public void setMsUpdatedBy(String msUpdatedBy){
		this.msUpdatedBy = msUpdatedBy;
	}

	public String getMsUpdatedBy(){
		return msUpdatedBy;
	}

	public void setBandCarrierActualHw(List<String> bandCarrierActualHw){
		this.bandCarrierActualHw = bandCarrierActualHw;
	}

	public List<String> getBandCarrierActualHw(){
		return bandCarrierActualHw;
	}

	public void setMsUpdatedDate(String msUpdatedDate){
		this.msUpdatedDate = msUpdatedDate;
	}

	public String getMsUpdatedDate(){
		return msUpdatedDate;
	}

	@Override
 	public String toString(){
		return 
			"MilestonesItem{" + 
			"ms_details = '" + msDetails + '\'' + 
			",milestone_id = '" + milestoneId + '\'' + 
			",ms_updated_by = '" + msUpdatedBy + '\'' + 
			",band_carrier_actual_hw = '" + bandCarrierActualHw + '\'' + 
			",ms_updated_date = '" + msUpdatedDate + '\'' + 
			"}";
		}
}
