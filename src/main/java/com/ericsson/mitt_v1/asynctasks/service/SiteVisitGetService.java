/*
 * Fetches one site visit's details. It posts activity_id, site_id and account_id to the
 * site-details getter and maps the first element of the reply's "Result" array onto a SiteVisit.
 * The public getSiteVisit wraps this fetch and sets the id 1602 on any non-null result.
 */
package com.ericsson.mitt_v1.asynctasks.service;

import android.net.Uri;
import android.text.TextUtils;

import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitGetService {

	private JSONUtil jsonUtil = new JSONUtil();

	public SiteVisit getSiteVisit(String account_id,String site_id, String activity_id){

		SiteVisit siteVisit = getSiteVisitDetail(account_id, site_id, activity_id);

		if(siteVisit!=null){
			siteVisit.setId(1602);
		}

		return siteVisit;
	}

	private SiteVisit getSiteVisitDetail(String account_id,String site_id, String activity_id){

		SiteVisit siteVisit = null;

		String result = "";

		try {

			Uri.Builder builder = new Uri.Builder()
					.appendQueryParameter("activity_id", activity_id)
					.appendQueryParameter("site_id", site_id)
					.appendQueryParameter("account_id", account_id);

			String query = builder.build().getEncodedQuery();

			result = HTTPUtil.httpPost("getter/getSiteDetails.php", query);

			// Returns null when the body is empty, or when "Status" is absent or not "success",
			// ignoring case.
			if(TextUtils.isEmpty(result)){
				return null;
			}

			JSONObject jsonObject = new JSONObject(result);

			if(jsonObject.isNull("Status")||
					!jsonObject.getString("Status").equalsIgnoreCase("success")){
				return  null;
			}

			siteVisit = new SiteVisit();


			// An empty "Result" array throws JSONException; it is caught, so the caller gets an
			// unfilled SiteVisit rather than null.
			jsonUtil.toObj(siteVisit, jsonObject.getJSONArray("Result").getJSONObject(0));

		}catch (JSONException | IllegalAccessException | ParseException jsonEx){
			jsonEx.printStackTrace();
		}

		return siteVisit;
	}
}
