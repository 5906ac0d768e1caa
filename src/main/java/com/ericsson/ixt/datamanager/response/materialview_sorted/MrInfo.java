/*
 * Carries the material request information nested under MrProperty's "mr_info" key: the baseline,
 * target delivery, submitter, delivery build and originating mrf, all kept as raw strings. Gson
 * fills it through the no-argument constructor, and toString prints each value beside its JSON
 * key.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

public class MrInfo{

	/**
	 * Uses the same key name as the top-level implementation_bom_baseline in
	 * MaterialViewResponseSorted, but holds a separate value; nothing here keeps the two in step.
	 */
	@SerializedName("implementation_bom_baseline")
	private String implementationBomBaseline;

	/**
	 * Kept as plain text, with no parsing in this class.
	 */
	@SerializedName("target_delivery")
	private String targetDelivery;

	@SerializedName("submitted_by")
	private String submittedBy;

	@SerializedName("delivery_build")
	private String deliveryBuild;

	@SerializedName("origin_mrf")
	private String originMrf;

	/**
	 * Gson calls this constructor, so keys missing from the JSON leave their fields null.
	 */
	public MrInfo() {}

	public void setImplementationBomBaseline(String implementationBomBaseline) {
		this.implementationBomBaseline = implementationBomBaseline;
	}

	public String getImplementationBomBaseline() {
		return implementationBomBaseline;
	}

	public void setTargetDelivery(String targetDelivery) {
		this.targetDelivery = targetDelivery;
	}

	public String getTargetDelivery() {
		return targetDelivery;
	}

	public void setSubmittedBy(String submittedBy) {
		this.submittedBy = submittedBy;
	}

	public String getSubmittedBy() {
		return submittedBy;
	}

	public void setDeliveryBuild(String deliveryBuild) {
		this.deliveryBuild = deliveryBuild;
	}

	public String getDeliveryBuild() {
		return deliveryBuild;
	}

	public void setOriginMrf(String originMrf) {
		this.originMrf = originMrf;
	}

	public String getOriginMrf() {
		return originMrf;
	}

	@Override
	public String toString() {
		// Labelled "MrInfo"; null fields appear as "null".
		return 
				"MrInfo{" + 
						"implementation_bom_baseline = '" + implementationBomBaseline + '\'' + 
						",target_delivery = '" + targetDelivery + '\'' + 
						",submitted_by = '" + submittedBy + '\'' + 
						",delivery_build = '" + deliveryBuild + '\'' + 
						",origin_mrf = '" + originMrf + '\'' + 
						"}";
	}
}
