/*
 * Fetches a page of sites for the current user from a remote endpoint and exposes them as
 * LiveData. getInstance keeps one shared instance and replaces it when the user differs; the user
 * is stored statically and read every time a request body is built. getSiteList posts the user's
 * scoping fields plus the query as site_id, then, when the response arrives, parses each Result
 * entry into a Site and sets the list on the same LiveData it already returned, so observers see
 * results asynchronously.
 */
package com.ericsson.mitt.role_fme.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FmeListService {
    /**
     * Held weakly so this long-lived singleton does not pin the Context; mCtx.get() yields null
     * once that Context has been collected.
     */
    private WeakReference<Context> mCtx;
    private static FmeListService fmeService;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Static, so it is shared by all instances and overwritten by each constructor call;
     * getInstance compares against the user of the last instance built.
     */
    private static User mUser;

    /**
     * One LiveData per instance; every getSiteList call returns this same object, so observers
     * attached earlier also receive later queries' results.
     */
    private MutableLiveData<List<Site>> siteList;
    public FmeListService (Context context, User user) {
        mCtx = new WeakReference<>(context);
        mUser = user;
        siteList = new MutableLiveData<>();
    }
    public static synchronized FmeListService getInstance (Context context, User user) {
        // Objects.equals tolerates null on either side (two nulls count as equal); a different
        // user gets a new instance with a fresh LiveData, so observers of the old one stop
        // receiving updates.
        if(fmeService==null || !Objects.equals(mUser,user)){
            fmeService = new FmeListService(context, user);
        }
        return fmeService;
    }

    public LiveData<List<Site>> getSiteList(String query){
        JSONObject jsonObjectResult = new JSONObject();

        try {
            jsonObjectResult.put("account_id", mUser.getAccount_id());
            jsonObjectResult.put("circle_id", mUser.getCircle_id());
            jsonObjectResult.put("project_id", mUser.getProject_id());
            jsonObjectResult.put("project_group", mUser.getProject_group());
            // Only the first page is requested: offset 0 with a limit of 15.
            jsonObjectResult.put("offset", 0);
            int limit = 15;
            jsonObjectResult.put("limit", limit);
            jsonObjectResult.put("role", mUser.getRole());
            jsonObjectResult.put("asp_company",mUser.getAsp_company_id());
            jsonObjectResult.put("site_id",query);

        } catch (JSONException e){
            // A failed put is only logged; the request below still goes out with whatever fields
            // were set before the failure.
            e.printStackTrace();
        }

        request.postJSONObjectRequest(mCtx.get(),"https://api.example/mitt_apps/getter/getSiteList_v2.php", jsonObjectResult, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                List<Site> listSite = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // Any other Status leaves listSite empty, and that empty list is still
                    // published below.
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("Result");

                        for (int j=0;j<jsonArray.length();j++){
                            if (mUser.getCountryId() == 3){
                                Site site = new Site();
                                jsonUtil.toObj(site,jsonArray.getJSONObject(j));
                                listSite.add(site);
                            } else {
                                Site site = new Site();
                                jsonUtil.toObj(site,jsonArray.getJSONObject(j));
                                listSite.add(site);
                            }
                        }

                    }

                }catch (JSONException | IllegalAccessException | ParseException e){
                    e.printStackTrace();
                }
                // Runs even after a parse exception, so the sites parsed before the failing entry
                // are still published.
                siteList.setValue(listSite);

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; the LiveData keeps its previous value.
                error.printStackTrace();
            }
        });

        // Returned before the response arrives, so it holds the previous result (or nothing) until
        // onSuccessResponse sets it.
        return siteList;
    }
}
