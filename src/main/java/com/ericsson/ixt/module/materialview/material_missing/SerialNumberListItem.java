/*
 * Represents one serial-numbered unit listed under a milestone: its serial number, a status
 * string, the numeric parent and detail keys, and who inserted or last updated it and when. Gson
 * fills each field from its key, and the times and user names stay as raw strings.
 */
package com.ericsson.ixt.module.materialview.material_missing;

import com.google.gson.annotations.SerializedName;

public class SerialNumberListItem{

	@SerializedName("ps_detail_ai")
	private int psDetailAi;

	@SerializedName("inserted_time")
	private String insertedTime;

	@SerializedName("updated_time")
	private String updatedTime;

	/**
	 * Int keys default to 0 when absent, so a 0 here cannot be told apart from a missing ps_id.
	 */
	@SerializedName("ps_id")
	private int psId;

	@SerializedName("updated_by")
	private String updatedBy;

	@SerializedName("inserted_by")
	private String insertedBy;

	/**
	 * Null when the key is absent; toString then prints serial_number = 'null'.
	 */
	@SerializedName("serial_number")
	private String serialNumber;

	@SerializedName("ps_parent_ai")
	private int psParentAi;

	/**
	 * Any text is accepted; nothing here restricts it to a fixed set of values, and a missing key
	 * leaves null.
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
