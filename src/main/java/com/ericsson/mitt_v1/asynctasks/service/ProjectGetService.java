/*
 * Fetches dashboard data over HTTP POST. Each request encodes its arguments as a form query with
 * Uri.Builder, posts it to a PHP getter path through HTTPUtil, and maps the JSON reply onto entity
 * objects. A reply counts only when it is non-empty and its "Status" equals "success", ignoring
 * case; otherwise the method returns null. The two public count methods wrap private fetchers and
 * set the fixed id 1602 on any non-null result, while getSiteVisitList returns one page of site
 * visits. JSON failures are printed and swallowed, so callers get null or a partly built object
 * instead of an exception.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectGetService {

	/**
	 * One JSONUtil is shared by every call on this instance; its toObj fills an entity from a
	 * JSONObject and can throw IllegalAccessException or ParseException, which the callers below
	 * catch.
	 */
	private JSONUtil jsonUtil = new JSONUtil();

	public SiteVisitStatus getSiteVisitStatus(String account_id){

		// Null means an empty reply, a non-success status, or a JSON failure before the object was
		// created; only a non-null result has its id set to 1602.
		SiteVisitStatus siteVisitStatus = getCountSiteVisitStatus(account_id);

		if(siteVisitStatus!=null){
			siteVisitStatus.setSite_visit_status_id(1602);
		}

		return siteVisitStatus;
	}

	public PlanSiteVisitStatus getPlanSiteVisitStatus(String account_id){

		PlanSiteVisitStatus planSiteVisitStatus = getCountPlanSiteVisitStatus(account_id);

		if(planSiteVisitStatus !=null){
			planSiteVisitStatus.setPlan_site_visit_status_id(1602);
		}

		return planSiteVisitStatus;
	}

	/**
	 * Expects each counter nested in its own object, e.g.
	 * {"Status":"success","today":{"statusPerToday":"5"},...} gives statusPerToday 5.
	 */
	private SiteVisitStatus getCountSiteVisitStatus(String account_id){

		SiteVisitStatus siteVisitStatus = null;

		String result = "";

		try {

			Uri.Builder builder = new Uri.Builder()
					.appendQueryParameter("account_id", account_id);

			String query = builder.build().getEncodedQuery();

			result = HTTPUtil.httpPost("getter/getCountSiteVisitStatus.php", query);

			// An empty or null body returns null before any JSON parsing is tried.
			if(TextUtils.isEmpty(result)){
				return null;
			}

			JSONObject jsonObject = new JSONObject(result);

			if(jsonObject.isNull("Status")||
					!jsonObject.getString("Status").equalsIgnoreCase("success")){
				return  null;
			}

			// The object exists before the setters run, so if "week" is missing the JSONException
			// is caught and an object with only today and yesterday filled is returned.
			siteVisitStatus = new SiteVisitStatus();

			// Counts arrive as strings; a non-numeric value makes Integer.parseInt throw
			// NumberFormatException, which the catch below does not cover, so it reaches the
			// caller.
			siteVisitStatus.setStatusPerToday(Integer.parseInt(jsonObject.getJSONObject("today").getString("statusPerToday")));
			siteVisitStatus.setStatusPerYesterday(Integer.parseInt(jsonObject.getJSONObject("yesterday").getString("statusPerYesterday")));
			siteVisitStatus.setStatusPerThisWeek(Integer.parseInt(jsonObject.getJSONObject("week").getString("statusPerThisWeek")));
			siteVisitStatus.setStatusPerThisMonth(Integer.parseInt(jsonObject.getJSONObject("month").getString("statusPerThisMonth")));

		}catch (JSONException jsonEx){
			jsonEx.printStackTrace();
		}

		return siteVisitStatus;
	}

	private PlanSiteVisitStatus getCountPlanSiteVisitStatus(String account_id){

		PlanSiteVisitStatus planSiteVisitStatus = null;

		String result = "";

		try {

			Uri.Builder builder = new Uri.Builder()
					.appendQueryParameter("account_id", account_id);

			String query = builder.build().getEncodedQuery();

			// Posts to the same getter path as getCountSiteVisitStatus but reads the "Result_Plan"
			// array instead of the per-period objects.
			result = HTTPUtil.httpPost("getter/getCountSiteVisitStatus.php", query);

			if(TextUtils.isEmpty(result)){
				return null;
			}

			JSONObject jsonObject = new JSONObject(result);

			if(jsonObject.isNull("Status")||
					!jsonObject.getString("Status").equalsIgnoreCase("success")){
				return  null;
			}

			planSiteVisitStatus = new PlanSiteVisitStatus();

			// Only the first element of "Result_Plan" is read; an empty or missing array throws
			// JSONException, which is caught, and the still-empty new object is returned.
			jsonUtil.toObj(planSiteVisitStatus, jsonObject.getJSONArray("Result_Plan").getJSONObject(0));


		}catch (JSONException | IllegalAccessException | ParseException jsonEx){
			jsonEx.printStackTrace();
		}

		return planSiteVisitStatus;
	}

	/**
	 * site_offset and max_payload are sent as "offset" and "limit", so paging happens on the
	 * server: offset 20 with limit 10 asks for rows 21 to 30.
	 */
	public List<SiteVisit> getSiteVisitList(String site_visit_status, int site_offset, int max_payload, String account_id){

		List<SiteVisit> siteVisits = null;

		String result = "";

		try {

			Uri.Builder builder = new Uri.Builder()
					.appendQueryParameter("site_visit_status", site_visit_status)
					.appendQueryParameter("offset", Integer.toString(site_offset))
					.appendQueryParameter("limit", Integer.toString(max_payload))
					.appendQueryParameter("account_id", account_id);

			String query = builder.build().getEncodedQuery();

			result = HTTPUtil.httpPost("getter/getSiteVisitList.php", query);

			if(TextUtils.isEmpty(result)){
				return null;
			}

			JSONObject jsonObject = new JSONObject(result);

			if(jsonObject.isNull("Status")||
					!jsonObject.getString("Status").equalsIgnoreCase("success")){
				return  null;
			}

			siteVisits = new ArrayList<>();

			JSONArray jsonArray = jsonObject.getJSONArray("Result");

			// add(i, …) appends because i always equals the list's current size; a failure partway
			// through returns the visits converted so far.
			for (int i = 0; i < jsonArray.length(); i++) {
				SiteVisit siteVisit = new SiteVisit();
				jsonUtil.toObj(siteVisit, (JSONObject)jsonArray.get(i));
				siteVisits.add(i, siteVisit);
			}

		}catch (IllegalAccessException | ParseException | JSONException jsonEx){
			jsonEx.printStackTrace();
		}

		return siteVisits;
	}
}
