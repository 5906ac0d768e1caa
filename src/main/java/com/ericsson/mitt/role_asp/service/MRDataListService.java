/*
 * Loads the list of material pickups, optionally for one warehouse id, and publishes it through a
 * LiveData that observers watch. One instance is cached per user, and the Context is held only
 * through a weak reference.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.MRPickUpData;
import com.ericsson.mitt.role_asp.entity.PdbMRPickUpDataResponse;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MRDataListService {

    /**
     * The cached instance, rebuilt whenever getInstance is called with a different user.
     */
    private static MRDataListService mrDataListService;
    /**
     * Static, so building any instance, even by calling the constructor directly, also changes the
     * user that getInstance compares against.
     */
    private static MITTUserInfo mUser;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * If the Context has been collected, null is what gets passed to the request.
     */
    private WeakReference<Context> mCtx;
    /**
     * The same LiveData is returned by every getMrList call on this instance.
     */
    private MutableLiveData<List<MRPickUpData>> mrList;

    public MRDataListService(Context c, MITTUserInfo user) {
        mCtx = new WeakReference<>(c);
        mUser = user;
        mrList = new MutableLiveData<>();
    }

    public static synchronized MRDataListService getInstance(Context c, MITTUserInfo user) {
        // Objects.equals decides reuse, so an equal user keeps the old instance and its current
        // list value.
        if (mrDataListService == null || !Objects.equals(mUser, user)){
            mrDataListService = new MRDataListService(c, user);
        }
        return mrDataListService;
    }

    public LiveData<List<MRPickUpData>> getMrList(String key){
        final List<MRPickUpData> mrDataList = new ArrayList<>();
        String url = "aspAssignment/listPickupMaterial";
        if(key != null){
            // Key W12 gives aspAssignment/listPickupMaterial?whId=W12, with the key appended
            // unescaped.
            String whId = "?whId="+key;
            url = url+whId;
        }

        request.getPDBBAMStringResponse(mCtx.get(), 0, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PdbMRPickUpDataResponse response = gson.fromJson(result, PdbMRPickUpDataResponse.class);
                for (int i =0 ; i<response.getData().size();i++){
                    mrDataList.add(i, response.getData().get(i));
                }
                // Replaces the whole value with the new list; the error path leaves the previous
                // value as it was.
                mrList.setValue(mrDataList);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        // Returns before the response arrives; observers see the data only when setValue runs.
        return mrList;

    }

}
