/*
 * Gson holder for one serial-number record inside the NE or FE serial lists of MsDetails, with its
 * ids, status and insert and update stamps. The ids are ints that default to 0 when missing, while
 * the text fields stay null, and the times are kept as raw strings.
 */
package com.ericsson.ixt.module.materialview_mw.material_missing;

import com.google.gson.annotations.SerializedName;

public class SerialNumberListItem{

	/**
	 * ps_detail_ai and ps_parent_ai use the same keys as DetailsItem and ParentListHwItem, but no
	 * code here checks that they match the enclosing objects.
	 */
	@SerializedName("ps_detail_ai")
	private int psDetailAi;

	/**
	 * Raw timestamp text; no parsing or time zone handling happens here.
	 */
	@SerializedName("inserted_time")
	private String insertedTime;

	@SerializedName("updated_time")
	private String updatedTime;

	@SerializedName("ps_id")
	private int psId;

	@SerializedName("updated_by")
	private String updatedBy;

	@SerializedName("inserted_by")
	private String insertedBy;

	@SerializedName("serial_number")
	private String serialNumber;

	@SerializedName("ps_parent_ai")
	private int psParentAi;

	/**
	 * A String here, whereas MsDetails.status is a Boolean; compare it with equals, not ==.
	 */
	@SerializedName("status")
	private String status;


	public void setPsDetailAi(int psDetailAi){
		this.psDetailAi = psDetailAi;
	}

	public int getPsDetailAi(){
		return psDetailAi;
	}

	public void setInsertedTime(String insertedTime){
		this.insertedTime = insertedTime;
	}

	public String getInsertedTime(){
		return insertedTime;
	}

	public void setUpdatedTime(String updatedTime){
		this.updatedTime = updatedTime;
	}

	public String getUpdatedTime(){
		return updatedTime;
	}

	public void setPsId(int psId){
		this.psId = psId;
	}

	public int getPsId(){
		return psId;
	}

	public void setUpdatedBy(String updatedBy){
		this.updatedBy = updatedBy;
	}

	public String getUpdatedBy(){
		return updatedBy;
	}

	public void setInsertedBy(String insertedBy){
		this.insertedBy = insertedBy;
	}

	public String getInsertedBy(){
		return insertedBy;
	}

	public void setSerialNumber(String serialNumber){
		this.serialNumber = serialNumber;
	}

	public String getSerialNumber(){
		return serialNumber;
	}

	public void setPsParentAi(int psParentAi){
		this.psParentAi = psParentAi;
	}

	public int getPsParentAi(){
		return psParentAi;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
	public String toString(){
		return
			"SerialNumberListItem{" + 
			"ps_detail_ai = '" + psDetailAi + '\'' +
			",inserted_time = '" + insertedTime + '\'' + 
			",updated_time = '" + updatedTime + '\'' + 
			",ps_id = '" + psId + '\'' + 
			",updated_by = '" + updatedBy + '\'' + 
			",inserted_by = '" + insertedBy + '\'' + 
			",serial_number = '" + serialNumber + '\'' + 
			",ps_parent_ai = '" + psParentAi + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
