/*
 * Describes one milestone entry inside Detail's "milestones" array: its id, who updated it and
 * when (as strings), the hardware band-carrier values recorded for it, and a nested
 * MilestoneDetails with quantities and serial numbers. The only constructor takes every value, so
 * code builds a complete milestone in one call, and the accessors read or replace single fields
 * afterwards.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Milestone {
	@SerializedName("ms_details")
	private MilestoneDetails msDetails;

	@SerializedName("milestone_id")
	private String milestoneId;

	@SerializedName("ms_updated_by")
	private String msUpdatedBy;

	@SerializedName("ms_updated_date")
	private String msUpdatedDate;

	@SerializedName("band_carrier_actual_hw")
	private List<String> bandCarrierActualHw;

	/**
	 * Because this constructor takes arguments, Gson does not call it when decoding; it creates
	 * the object without it and fills fields by key. The updateBy and updateDate parameters land
	 * in msUpdatedBy and msUpdatedDate.
	 */
	public Milestone(String milestoneId, String updateBy, String updateDate, List<String> bandCarrierActualHw, MilestoneDetails milestoneDetails){
		this.milestoneId = milestoneId;
		this.msUpdatedBy = updateBy;
		this.msUpdatedDate = updateDate;
		this.msDetails = milestoneDetails;
		this.bandCarrierActualHw = bandCarrierActualHw;

	}

	/**
	 * The accessor names drop the "ms" prefix, but the field still maps to the "ms_details" key.
	 */
	public void setMilestoneDetails(MilestoneDetails milestoneDetails) {
		this.msDetails = milestoneDetails;
	}

	public MilestoneDetails getMilestoneDetails() {
		return msDetails;
	}

	public void setMilestoneId(String milestoneId) {
		this.milestoneId = milestoneId;
	}

	public String getMilestoneId() {
		return milestoneId;
	}

	public void setMsUpdatedBy(String msUpdatedBy) {
		this.msUpdatedBy = msUpdatedBy;
	}

	public String getMsUpdatedBy() {
		return msUpdatedBy;
	}

	public void setMsUpdatedDate(String msUpdatedDate) {
		this.msUpdatedDate = msUpdatedDate;
	}

	public String getMsUpdatedDate() {
		return msUpdatedDate;
	}

	public void setBandCarrierActualHw(List<String> bandCarrierActualHw) {
		this.bandCarrierActualHw = bandCarrierActualHw;
	}

	public List<String> getBandCarrierActualHw() {
		return bandCarrierActualHw;
	}

	@Override
	public String toString() {
		// Labelled "MilestonesItem"; msDetails prints through MilestoneDetails.toString, and null
		// values print as "null".
		return "MilestonesItem{" +
				"ms_details = '" + msDetails + '\'' +
				",milestone_id = '" + milestoneId + '\'' +
				",ms_updated_by = '" + msUpdatedBy + '\'' +
				",ms_updated_date = '" + msUpdatedDate + '\'' +
				",band_carrier_actual_hw = '" + bandCarrierActualHw + '\'' +
				"}";
	}
}
