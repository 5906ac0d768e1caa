/*
 * Groups an MrInfo and a SiteInfo taken from the "mr_info" and "site_info" keys, so Gson builds
 * both nested objects while it builds this one.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

public class MrProperty{

	@SerializedName("mr_info")
	private MrInfo mrInfo;

	@SerializedName("site_info")
	private SiteInfo siteInfo;

	public void setMrInfo(MrInfo mrInfo){
		this.mrInfo = mrInfo;
	}

	public MrInfo getMrInfo(){
		return mrInfo;
	}

	public void setSiteInfo(SiteInfo siteInfo){
		this.siteInfo = siteInfo;
	}

	public SiteInfo getSiteInfo(){
		return siteInfo;
	}

	/**
	 * Labels its output MrProperties and puts each nested object's own toString inside quotes.
	 */
	@Override
 	public String toString(){
		return 
			"MrProperties{" + 
			"mr_info = '" + mrInfo + '\'' + 
			",site_info = '" + siteInfo + '\'' + 
			"}";
		}
}
