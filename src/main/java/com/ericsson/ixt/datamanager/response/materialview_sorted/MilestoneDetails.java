/*
 * Holds the per-milestone counts and serial numbers. The total, ok, faulty, missing, excess and
 * additional quantities are boxed Integers, alongside a list of SerialNumberitem entries and a
 * Boolean status. Nothing is computed or checked here; for example, qty_tot is stored as received
 * and is never compared with the sum of the other counts.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneDetails{

	/**
	 * Any count missing from the JSON stays null, so arithmetic on it needs a null check before
	 * unboxing.
	 */
	@SerializedName("qty_excess")
	private Integer qtyExcess;

	@SerializedName("qty_faulty")
	private Integer qtyFaulty;

	@SerializedName("qty_tot")
	private Integer qtyTot;

	@SerializedName("qty_ok")
	private Integer qtyOk;

	@SerializedName("qty_additional")
	private Integer qtyAdditional;

	@SerializedName("qty_missing")
	private Integer qtyMissing;

	/**
	 * Reached through getL3Details and setL3Details rather than a name that matches the key.
	 */
	@SerializedName("serial_number_list")
	private List<SerialNumberitem> serialNumberList;

	@SerializedName("status")
	private Boolean status;

	public MilestoneDetails(){}

	public void setQtyExcess(Integer qtyExcess) {
		this.qtyExcess = qtyExcess;
	}

	public Integer getQtyExcess() {
		return qtyExcess;
	}

	public void setQtyFaulty(Integer qtyFaulty) {
		this.qtyFaulty = qtyFaulty;
	}

	public Integer getQtyFaulty() {
		return qtyFaulty;
	}

	public void setQtyTot(Integer qtyTot) {
		this.qtyTot = qtyTot;
	}

	public Integer getQtyTot() {
		return qtyTot;
	}

	public void setQtyOk(Integer qtyOk) {
		this.qtyOk = qtyOk;
	}

	public Integer getQtyOk() {
		return qtyOk;
	}

	public void setQtyAdditional(Integer qtyAdditional) {
		this.qtyAdditional = qtyAdditional;
	}

	public Integer getQtyAdditional() {
		return qtyAdditional;
	}

	public void setQtyMissing(Integer qtyMissing) {
		this.qtyMissing = qtyMissing;
	}

	public Integer getQtyMissing() {
		return qtyMissing;
	}

	/**
	 * Returns the same list that "serial_number_list" fills, despite the different accessor name.
	 */
	public List<SerialNumberitem> getL3Details() {
		return serialNumberList;
	}

	public void setL3Details(List<SerialNumberitem> serialNumberitems) {
		this.serialNumberList = serialNumberitems;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	/**
	 * Returns a boxed Boolean, which is null when "status" is absent; using it directly as an if
	 * condition would then throw NullPointerException.
	 */
	public Boolean isStatus(){
		return status;
	}

	@Override
	public String toString() {
		return "MsDetails{" +
				"qty_excess = '" + qtyExcess + '\'' +
				",qty_faulty = '" + qtyFaulty + '\'' +
				",qty_tot = '" + qtyTot + '\'' +
				",qty_ok = '" + qtyOk + '\'' +
				",qty_additional = '" + qtyAdditional + '\'' +
				",qty_missing = '" + qtyMissing + '\'' +
				",serial_number_list = '" + serialNumberList + '\'' +
				",status = '" + status + '\'' +
				"}";
	}
}
