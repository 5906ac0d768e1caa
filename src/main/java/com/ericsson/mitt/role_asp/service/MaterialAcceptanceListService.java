/*
 * Loads the pending material tasks, optionally for one warehouse, and publishes them as a list
 * through a LiveData. getInstance rebuilds the single shared instance only when Objects.equals
 * finds a different user. Each getStatusList call sends a fresh request and returns the same
 * LiveData, which the success callback fills.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.MaterialAcceptanceStatus;
import com.ericsson.mitt.role_asp.entity.PdbMaterialAcceptanceStatusResponse;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class MaterialAcceptanceListService {
    private WeakReference<Context> mCtx;
    private static MITTUserInfo mUser;
    private static MaterialAcceptanceListService materialAcceptanceListService;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    private MutableLiveData<List<MaterialAcceptanceStatus>> statusListLiveData;

    public MaterialAcceptanceListService(Context context, MITTUserInfo user) {
        mCtx = new WeakReference<>(context);
        mUser = user;
        statusListLiveData = new MutableLiveData<>();
    }

    public static synchronized MaterialAcceptanceListService getInstance(Context context, MITTUserInfo user) {
        if (materialAcceptanceListService == null || !Objects.equals(mUser, user)) {
            materialAcceptanceListService = new MaterialAcceptanceListService(context, user);
        }
        return materialAcceptanceListService;
    }

    /**
     * With a null whId the route is sent without a query; for whId "W7" it becomes
     * aspAssignment/getMaterialPendingTask?whId=W7. The method returns before the reply arrives.
     */
    public LiveData<List<MaterialAcceptanceStatus>> getStatusList(String whId) {
        String route = "aspAssignment/getMaterialPendingTask";
        if(whId != null){
            String query = "?whId="+whId;
            route = route + query;
        }

        // A new list is made for each call and captured by the callback. Because it starts empty,
        // add(i, ...) places each item at the end, which keeps the reply's order.
        List<MaterialAcceptanceStatus> list = new ArrayList<>();
        JSONObject jsObj = new JSONObject();

        request.getJSONBAMRequest(mCtx.get(), route,
                jsObj,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        PdbMaterialAcceptanceStatusResponse pdbMaterialAcceptanceStatusResponse;
                        Gson gson = new GsonBuilder().create();

                        // Gson maps the whole reply into the response type, and the items are read
                        // from its getData list.
                        pdbMaterialAcceptanceStatusResponse = gson.fromJson(result,PdbMaterialAcceptanceStatusResponse.class);
                        for (int i = 0; i < pdbMaterialAcceptanceStatusResponse.getData().size(); i++) {
                            list.add(i, pdbMaterialAcceptanceStatusResponse.getData().get(i));
                        }

                        statusListLiveData.setValue(list);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return statusListLiveData;
    }
}
