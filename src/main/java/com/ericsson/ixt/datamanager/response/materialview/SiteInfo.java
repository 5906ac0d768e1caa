/*
 * A Gson model of the site block in a material view: site and project names, address, site id and
 * the two document ids. toString prints every field under its JSON key.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.SerializedName;

public class SiteInfo{

	@SerializedName("site_name")
	private String siteName;

	/**
	 * Kept apart from site_id, which has its own key; all three ids stay as strings.
	 */
	@SerializedName("id_site_doc")
	private String idSiteDoc;

	@SerializedName("site_address")
	private String siteAddress;

	@SerializedName("site_id")
	private String siteId;

	@SerializedName("id_project_doc")
	private String idProjectDoc;

	@SerializedName("project_name")
	private String projectName;

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setIdSiteDoc(String idSiteDoc){
		this.idSiteDoc = idSiteDoc;
	}

	public String getIdSiteDoc(){
		return idSiteDoc;
	}

	public void setSiteAddress(String siteAddress){
		this.siteAddress = siteAddress;
	}

	public String getSiteAddress(){
		return siteAddress;
	}

	public void setSiteId(String siteId){
		this.siteId = siteId;
	}

	public String getSiteId(){
		return siteId;
	}

	public void setIdProjectDoc(String idProjectDoc){
		this.idProjectDoc = idProjectDoc;
	}

	public String getIdProjectDoc(){
		return idProjectDoc;
	}

	/**
	 * These accessors read and write projectName. The JSON key stays "project_name" because Gson
	 * binds by field, not by accessor name.
	 */
	public void setProject(String projectName){
		this.projectName = projectName;
	}

	public String getProject(){
		return projectName;
	}

	@Override
 	public String toString(){
		// A null field prints as the word null inside the quotes, for example site_name = 'null'.
		return 
			"SiteInfo{" + 
			"site_name = '" + siteName + '\'' + 
			",id_site_doc = '" + idSiteDoc + '\'' + 
			",site_address = '" + siteAddress + '\'' + 
			",site_id = '" + siteId + '\'' + 
			",id_project_doc = '" + idProjectDoc + '\'' + 
			",project_name = '" + projectName + '\'' + 
			"}";
		}
}
