/*
 * Holds one entry of the raw_data array inside an OnGoing_Result page, with the same keys and
 * field layout as inGroupBox_Item but as a separate type. Changes made to one class do not carry
 * over to the other. Gson sets the String fields by reflection from the JSON keys in the
 * annotations, and the accessors serve the rest of the program.
 */
package com.ericsson.ixt.datamanager.response.pagination.requestin_ongoing;

import com.google.gson.annotations.SerializedName;

public class OnGoing_Item {

	/**
	 * All fields are Strings, so ids and times are kept as the raw text from the JSON. Any key
	 * that is not present leaves its field null.
	 */
	@SerializedName("t_user_lname")
	private String tUserLname;

	@SerializedName("t_m_id")
	private String tMId;

	@SerializedName("t_input_time")
	private String tInputTime;

	@SerializedName("t_report_id")
	private String tReportId;

	@SerializedName("t_req_type")
	private String tReqType;

	@SerializedName("t_site_name")
	private String tSiteName;

	@SerializedName("t_id")
	private String tId;

	@SerializedName("t_user_contact")
	private String tUserContact;

	@SerializedName("t_site_id")
	private String tSiteId;

	@SerializedName("ev_activity")
	private String evActivity;

	@SerializedName("t_user_asp_name")
	private String tUserAspName;

	@SerializedName("t_requestor_id")
	private String tRequestorId;

	@SerializedName("t_user_fname")
	private String tUserFname;

	@SerializedName("ev_user_type_target")
	private String evUserTypeTarget;

	@SerializedName("t_sla_at_closed")
	private String tSlaAtClosed;

	/**
	 * Each setter stores its argument unchanged with no validation, so a caller can overwrite a
	 * parsed value with null or an empty string.
	 */
	public void setTUserLname(String tUserLname){
		this.tUserLname = tUserLname;
	}

	public String getTUserLname(){
		return tUserLname;
	}

	public void setTMId(String tMId){
		this.tMId = tMId;
	}

	public String getTMId(){
		return tMId;
	}

	public void setTInputTime(String tInputTime){
		this.tInputTime = tInputTime;
	}

	public String getTInputTime(){
		return tInputTime;
	}

	public void setTReportId(String tReportId){
		this.tReportId = tReportId;
	}

	public String getTReportId(){
		return tReportId;
	}

	public void setTReqType(String tReqType){
		this.tReqType = tReqType;
	}

	public String getTReqType(){
		return tReqType;
	}

	public void setTSiteName(String tSiteName){
		this.tSiteName = tSiteName;
	}

	public String getTSiteName(){
		return tSiteName;
	}

	public void setTId(String tId){
		this.tId = tId;
	}

	public String getTId(){
		return tId;
	}

	public void setTUserContact(String tUserContact){
		this.tUserContact = tUserContact;
	}

	public String getTUserContact(){
		return tUserContact;
	}

	public void setTSiteId(String tSiteId){
		this.tSiteId = tSiteId;
	}

	public String getTSiteId(){
		return tSiteId;
	}

	public void setEvActivity(String evActivity){
		this.evActivity = evActivity;
	}

	public String getEvActivity(){
		return evActivity;
	}

	public void setTUserAspName(String tUserAspName){
		this.tUserAspName = tUserAspName;
	}

	public String getTUserAspName(){
		return tUserAspName;
	}

	public void setTRequestorId(String tRequestorId){
		this.tRequestorId = tRequestorId;
	}

	public String getTRequestorId(){
		return tRequestorId;
	}

	public void setTUserFname(String tUserFname){
		this.tUserFname = tUserFname;
	}

	public String getTUserFname(){
		return tUserFname;
	}

	public void setEvUserTypeTarget(String evUserTypeTarget){
		this.evUserTypeTarget = evUserTypeTarget;
	}

	public String getEvUserTypeTarget(){
		return evUserTypeTarget;
	}

	public void setTSlaAtClosed(String tSlaAtClosed){
		this.tSlaAtClosed = tSlaAtClosed;
	}

	public String getTSlaAtClosed(){
		return tSlaAtClosed;
	}


	/**
	 * Prints under the label RawDataItem, the same label inGroupBox_Item uses, so log lines from
	 * the two types look alike. Every value is quoted, and nulls print as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"RawDataItem{" + 
			"t_user_lname = '" + tUserLname + '\'' + 
			",t_m_id = '" + tMId + '\'' + 
			",t_input_time = '" + tInputTime + '\'' + 
			",t_report_id = '" + tReportId + '\'' + 
			",t_req_type = '" + tReqType + '\'' + 
			",t_site_name = '" + tSiteName + '\'' + 
			",t_id = '" + tId + '\'' + 
			",t_user_contact = '" + tUserContact + '\'' + 
			",t_site_id = '" + tSiteId + '\'' + 
			",ev_activity = '" + evActivity + '\'' + 
			",t_user_asp_name = '" + tUserAspName + '\'' + 
			",t_requestor_id = '" + tRequestorId + '\'' + 
			",t_user_fname = '" + tUserFname + '\'' + 
			",ev_user_type_target = '" + evUserTypeTarget + '\'' + 
			"}";
		}
}
