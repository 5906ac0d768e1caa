/*
 * Groups the "mr_info" and "site_info" objects of a record's "mr_properties" into MrInfo and
 * SiteInfo, with plain accessors.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

public class MrProperty{

	@SerializedName("mr_info")
	private MrInfo mrInfo;

	@SerializedName("site_info")
	private SiteInfo siteInfo;

	public MrProperty() {
	}

	public void setMrInfo(MrInfo mrInfo) {
		this.mrInfo = mrInfo;
	}

	public MrInfo getMrInfo() {
		return mrInfo;
	}

	public void setSiteInfo(SiteInfo siteInfo) {
		this.siteInfo = siteInfo;
	}

	public SiteInfo getSiteInfo() {
		return siteInfo;
	}

	@Override
	public String toString() {
		// Labelled "MrProperties"; prints both nested values beside their JSON keys.
		return 
				"MrProperties{" + 
						"mr_info = '" + mrInfo + '\'' + 
						",site_info = '" + siteInfo + '\'' + 
						"}";
	}
}
