/*
 * Loads the first page of sites for the logged-in user's account, circle and project and publishes
 * them through a LiveData. getSiteList and onRefreshListener both start a new request. The Volley
 * callback parses each result object into a Site with JSONUtil and posts the whole list. The user
 * is fixed when Factory creates the view model, and the optional site filter must be set before a
 * load for it to be sent.
 */
package com.ericsson.mitt_v1.role_fme.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_fme.entity.Site;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The sites of the user's circle and project (getSiteList_v2.php, first page of 15). Users of
 * country 2 can filter by a site id set with setmSite_id before the list is asked for.
 */
public class SiteListViewModel extends AndroidViewModel {

    /**
     * Supplied by Factory and fixed for the life of the view model. Every request reads its ids
     * from this object.
     */
    private final MITTUserInfo mUser;
    private String mSite_id;
    /**
     * Shared by all loads. Each completed response replaces the whole value.
     */
    private final MutableLiveData<List<Site>> siteList = new MutableLiveData<>();

    /**
     * Private, so instances can only come from Factory.
     */
    private SiteListViewModel(Application application, MITTUserInfo user) {
        super(application);
        mUser = user;
    }

    public void setmSite_id(String mSite_id) {
        this.mSite_id = mSite_id;
    }

    /**
     * Every call asks the server again; the list arrives in the returned LiveData.
     */
    public LiveData<List<Site>> getSiteList() {
        // The request starts before the LiveData is returned and the value arrives later. An
        // observer added right after this call still receives it, because LiveData delivers its
        // latest value to new observers.
        loadSiteList();
        return siteList;
    }

    public void onRefreshListener() {
        loadSiteList();
    }

    private void loadSiteList() {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", mUser.getAccount_id());
            params.put("circle_id", mUser.getCircle_id());
            params.put("project_id", mUser.getProject_id());
            params.put("project_group", mUser.getProject_group());
            // offset 0 and limit 15 fix the request to the first 15 sites; nothing here asks for
            // later pages.
            params.put("offset", 0);
            params.put("limit", 15);
            params.put("role", mUser.getRole());
            params.put("asp_company", mUser.getAsp_company_id());
            // The filter is sent only for country 2. For other countries, or when no filter is
            // set, the value is null, and JSONObject.put with null removes the key, so site_id is
            // left out.
            params.put("site_id", mUser.getCountryId() == 2 ? mSite_id : null);
        } catch (JSONException e) {
            // A JSONException here leaves the params partly filled, and the request is still sent.
            e.printStackTrace();
        }

        new VolleyRequest().getJSONObjectRequest(getApplication(), "https://backend.example/sgph/mitt_apps/" + UrlUtil.URL_GET_SITE_LIST_V2, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Posts whatever was parsed. A non-success Status gives an empty list, which
                // clears the shown sites, and a parse error part-way posts only the sites read
                // before it.
                List<Site> sites = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Result");
                        JSONUtil jsonUtil = new JSONUtil();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            sites.add(jsonUtil.toObj(new Site(), jsonArray.getJSONObject(i)));
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                siteList.setValue(sites);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error siteList keeps its old value, and no empty list is posted.
                error.printStackTrace();
            }
        });
    }

    /**
     * Needed because the view model takes a user argument that the default factory cannot supply.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private final MITTUserInfo mUser;

        public Factory(Application application, MITTUserInfo user) {
            mApplication = application;
            mUser = user;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; this factory always builds a SiteListViewModel.
            return (T) new SiteListViewModel(mApplication, mUser);
        }
    }
}
