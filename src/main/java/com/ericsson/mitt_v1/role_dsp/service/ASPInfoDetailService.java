/*
 * Fetches ASP detail records for an mr_id and account from the backend and publishes them through
 * one shared LiveData. getInstance lazily builds a single process-wide instance. getASPInfoList
 * posts a JSON request via VolleyRequest, and its callback parses the Result array into ASPInfo
 * objects with JSONUtil before setting the LiveData. Every call returns the same LiveData object,
 * so observers of an earlier call also receive later results.
 */
package com.ericsson.mitt_v1.role_dsp.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.ASPInfo;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASPInfoDetailService {

    private static ASPInfoDetailService aspInfoDetailService;
    /**
     * Held weakly so the singleton does not keep the first Context alive; get() returns null once
     * that Context has been collected.
     */
    private WeakReference<Context> mContext;
    /**
     * Created once and reused by every call, so each completed request replaces the value left by
     * the previous one.
     */
    private final MutableLiveData<List<ASPInfo>> aspInfoList;
    private VolleyRequest request;
    private JSONUtil jsonUtil;

    private ASPInfoDetailService(Context context){
        mContext = new WeakReference<>(context);
        aspInfoList = new MutableLiveData<>();
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore
     * their context argument.
     */
    public static synchronized ASPInfoDetailService getInstance(Context context){
        if(aspInfoDetailService == null){
            aspInfoDetailService = new ASPInfoDetailService(context);
        }
        return aspInfoDetailService;
    }

    public LiveData<List<ASPInfo>> getASPInfoList(String mr_id, int account_id){
        // A fresh list is made for each call, so a published result replaces the earlier value
        // instead of adding to it.
        final List<ASPInfo> aspInfoItems = new ArrayList<>();
        try {
            JSONObject inputJson = new JSONObject();
            inputJson.put("mr_id", mr_id);
            inputJson.put("account_id", account_id);
            request.getJSONObjectRequest(mContext.get(),
                    "https://dsp-backend.example/sgph/mitt_apps/getter/getASPInfoDetails.php",
                    inputJson, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String status = jsonObject.getString("Status");
                                if (status.equalsIgnoreCase("success")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("Result");
                                    for (int i = 0; i < jsonArray.length(); ++i) {
                                        ASPInfo aspInfo = new ASPInfo();
                                        jsonUtil.toObj(aspInfo, jsonArray.getJSONObject(i));
                                        aspInfoItems.add(aspInfo);
                                    }
                                } else {
                                    Toast.makeText(mContext.get(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException | IllegalAccessException | ParseException e) {
                                e.printStackTrace();
                            }
                            // Runs after a non-success status and after a parse exception too, so
                            // observers then get an empty list or only the items parsed before the
                            // exception.
                            aspInfoList.setValue(aspInfoItems);
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The network-error path sets no value, so observers keep whatever the
                            // LiveData last held.
                            error.printStackTrace();
                            Toast.makeText(mContext.get(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned at once, before the response arrives; the data shows up later through the
        // callback.
        return aspInfoList;
    }
}
