/*
 * Holds a list of profile selection items under one replaceable reference; the getter and setter
 * hand out and accept the list itself.
 */
package com.ericsson.ixt.module.dashboard.ObjectHelperList;

import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object.ProfileSelectItemResponseNew;

import java.util.List;

public class ReportProfileList {
	
	/**
	 * Whatever list is passed in is stored as is, including null.
	 */
	private List<ProfileSelectItemResponseNew> reportProfile;

	public ReportProfileList(List<ProfileSelectItemResponseNew> reportProfile) {
		this.reportProfile = reportProfile;
	}

	public List<ProfileSelectItemResponseNew> getReportProfile() {
		return reportProfile;
	}

	public void setReportProfile(List<ProfileSelectItemResponseNew> reportProfile) {
		this.reportProfile = reportProfile;
	}
}
