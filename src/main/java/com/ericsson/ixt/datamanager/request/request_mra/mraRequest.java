/*
 * Gson model for a whole material request. It holds identifiers for the site, project, CD document
 * and MRA, submission and receipt fields, a status, and the list of hardware parent entries, each
 * with its own detail lines. Gson fills the nested lists by recursing into mraParentListHw and
 * mraDetail, so a single parse produces the full tree. Every scalar field is a String, so a
 * missing key reads back as null. toString prints the whole tree for logging.
 */
package com.ericsson.ixt.datamanager.request.request_mra;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class mraRequest {

	@SerializedName("id_site_doc")
	private String idSiteDoc;

	/**
	 * hw_scopes and svc_scopes accept any JSON elements. Gson fills them with its generic maps,
	 * lists, strings, doubles or booleans, so callers must cast the elements.
	 */
	@SerializedName("hw_scopes")
	private List<Object> hwScopes;

	/**
	 * Null when parent_list_hw is missing and an empty list when the array is []; code that
	 * iterates it must handle both.
	 */
	@SerializedName("parent_list_hw")
	private List<mraParentListHw> parentListHw;

	@SerializedName("submitted_by")
	private String submittedBy;

	@SerializedName("mra_id")
	private String mraId;

	@SerializedName("id_cd_doc")
	private String idCdDoc;

	@SerializedName("project_name")
	private String projectName;

	@SerializedName("svc_scopes")
	private List<Object> svcScopes;

	@SerializedName("site_name")
	private String siteName;

	@SerializedName("mrf_baseline")
	private String mrfBaseline;

	/**
	 * Timestamps are kept as the raw strings from the JSON; nothing here parses them or checks
	 * their format.
	 */
	@SerializedName("submitted_on")
	private String submittedOn;

	@SerializedName("received_by")
	private String receivedBy;

	@SerializedName("cd_id")
	private String cdId;

	@SerializedName("site_id")
	private String siteId;

	/**
	 * current_status is a free-form string; this class enforces no set of allowed values.
	 */
	@SerializedName("current_status")
	private String currentStatus;

	@SerializedName("received_on")
	private String receivedOn;

	@SerializedName("id_project_doc")
	private String idProjectDoc;

	public void setIdSiteDoc(String idSiteDoc){
		this.idSiteDoc = idSiteDoc;
	}

	public String getIdSiteDoc(){
		return idSiteDoc;
	}

	public void setHwScopes(List<Object> hwScopes){
		this.hwScopes = hwScopes;
	}

	public List<Object> getHwScopes(){
		return hwScopes;
	}

	/**
	 * Stores the given list itself, so later changes to that list show through getParentListHw.
	 */
	public void setParentListHw(List<mraParentListHw> parentListHw){
		this.parentListHw = parentListHw;
	}

	public List<mraParentListHw> getParentListHw(){
		return parentListHw;
	}

	public void setSubmittedBy(String submittedBy){
		this.submittedBy = submittedBy;
	}

	public String getSubmittedBy(){
		return submittedBy;
	}

	public void setMraId(String mraId){
		this.mraId = mraId;
	}

	public String getMraId(){
		return mraId;
	}

	public void setIdCdDoc(String idCdDoc){
		this.idCdDoc = idCdDoc;
	}

	public String getIdCdDoc(){
		return idCdDoc;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return projectName;
	}

	public void setSvcScopes(List<Object> svcScopes){
		this.svcScopes = svcScopes;
	}

	public List<Object> getSvcScopes(){
		return svcScopes;
	}

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setMrfBaseline(String mrfBaseline){
		this.mrfBaseline = mrfBaseline;
	}

	public String getMrfBaseline(){
		return mrfBaseline;
	}

	public void setSubmittedOn(String submittedOn){
		this.submittedOn = submittedOn;
	}

	public String getSubmittedOn(){
		return submittedOn;
	}

	public void setReceivedBy(String receivedBy){
		this.receivedBy = receivedBy;
	}

	public String getReceivedBy(){
		return receivedBy;
	}

	public void setCdId(String cdId){
		this.cdId = cdId;
	}

	public String getCdId(){
		return cdId;
	}

	public void setSiteId(String siteId){
		this.siteId = siteId;
	}

	public String getSiteId(){
		return siteId;
	}

	public void setCurrentStatus(String currentStatus){
		this.currentStatus = currentStatus;
	}

	public String getCurrentStatus(){
		return currentStatus;
	}

	public void setReceivedOn(String receivedOn){
		this.receivedOn = receivedOn;
	}

	public String getReceivedOn(){
		return receivedOn;
	}

	public void setIdProjectDoc(String idProjectDoc){
		this.idProjectDoc = idProjectDoc;
	}

	public String getIdProjectDoc(){
		return idProjectDoc;
	}

	@Override
 	public String toString(){
		// The label reads Response. The parent list prints through mraParentListHw.toString, which
		// in turn prints each mraDetail, so the output grows with the size of the whole tree.
		return 
			"Response{" + 
			"id_site_doc = '" + idSiteDoc + '\'' + 
			",hw_scopes = '" + hwScopes + '\'' + 
			",parent_list_hw = '" + parentListHw + '\'' + 
			",submitted_by = '" + submittedBy + '\'' + 
			",mra_id = '" + mraId + '\'' + 
			",id_cd_doc = '" + idCdDoc + '\'' + 
			",project_name = '" + projectName + '\'' + 
			",svc_scopes = '" + svcScopes + '\'' + 
			",site_name = '" + siteName + '\'' + 
			",mrf_baseline = '" + mrfBaseline + '\'' + 
			",submitted_on = '" + submittedOn + '\'' + 
			",received_by = '" + receivedBy + '\'' + 
			",cd_id = '" + cdId + '\'' + 
			",site_id = '" + siteId + '\'' + 
			",current_status = '" + currentStatus + '\'' + 
			",received_on = '" + receivedOn + '\'' + 
			",id_project_doc = '" + idProjectDoc + '\'' + 
			"}";
		}
}
