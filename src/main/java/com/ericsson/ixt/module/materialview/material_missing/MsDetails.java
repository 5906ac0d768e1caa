/*
 * Holds a milestone's quantity counts split by outcome, a boolean status and the list of
 * individual serial numbers, all filled by Gson from the keys in @SerializedName.
 */
package com.ericsson.ixt.module.materialview.material_missing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsDetails{

	@SerializedName("qty_faulty")
	private int qtyFaulty;

	@SerializedName("qty_tot")
	private int qtyTot;

	@SerializedName("qty_ok")
	private int qtyOk;

	@SerializedName("qty_missing")
	private int qtyMissing;

	@SerializedName("qty_excess")
	private int qtyExcess;

	/**
	 * A JSON boolean, unlike SerialNumberListItem.status, which is text.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("serial_number_list")
	private List<SerialNumberListItem> serial_number_list;

	public void setQtyFaulty(int qtyFaulty){
		this.qtyFaulty = qtyFaulty;
	}

	public int getQtyFaulty(){
		return qtyFaulty;
	}

	public void setQtyTot(int qtyTot){
		this.qtyTot = qtyTot;
	}

	public int getQtyTot(){
		return qtyTot;
	}

	public void setQtyOk(int qtyOk){
		this.qtyOk = qtyOk;
	}

	public int getQtyOk(){
		return qtyOk;
	}

	public void setQtyMissing(int qtyMissing){
		this.qtyMissing = qtyMissing;
	}

	public int getQtyMissing(){
		return qtyMissing;
	}

	public void setQtyExcess(int qtyExcess){
		this.qtyExcess = qtyExcess;
	}

	public int getQtyExcess(){
		return qtyExcess;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	/**
	 * The serial_number_list key is read through getL3Details and written through setL3Details; no
	 * other accessor exists for it.
	 */
	public List<SerialNumberListItem> getL3Details() {
		return serial_number_list;
	}

	public void setL3Details(List<SerialNumberListItem> serialNumberitems) {
		this.serial_number_list = serialNumberitems;
	}

	/**
	 * Prints the faulty, total, OK and missing counts and status; qtyExcess and the serial number
	 * list do not appear in the text.
	 */
	@Override
 	public String toString(){
		return 
			"MsDetails{" + 
			"qty_faulty = '" + qtyFaulty + '\'' + 
			",qty_tot = '" + qtyTot + '\'' + 
			",qty_ok = '" + qtyOk + '\'' + 
			",qty_missing = '" + qtyMissing + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
