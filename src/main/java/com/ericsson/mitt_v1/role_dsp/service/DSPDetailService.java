/*
 * Loads delivery info records for a DSP from the backend and exposes them as LiveData. A lazily
 * created singleton holds one MutableLiveData. getDeliveryInfoList sends the role, account_id and
 * mr_id as JSON, and the callback maps each Result entry to a DeliveryInfo with JSONUtil and sets
 * that list as the new value. All callers share the same LiveData, so the result of a later
 * request also reaches earlier observers.
 */
package com.ericsson.mitt_v1.role_dsp.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.DeliveryInfo;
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

public class DSPDetailService {

    private static DSPDetailService dspDetailService;
    private WeakReference<Context> mContext;
    private final MutableLiveData<List<DeliveryInfo>> deliveryInfoList;
    private VolleyRequest request;
    private JSONUtil jsonUtil;

    private DSPDetailService(Context context){
        mContext = new WeakReference<>(context);
        deliveryInfoList = new MutableLiveData<>();
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    public static synchronized DSPDetailService getInstance(Context context) {
        if(dspDetailService == null){
            dspDetailService = new DSPDetailService(context);
        }
        return dspDetailService;
    }

    public LiveData<List<DeliveryInfo>> getDeliveryInfoList(String mr_id, int account_id){
        final List<DeliveryInfo> deliveryInfoItems = new ArrayList<>();
        // Built outside the try, so the request is still sent if a put fails; keys added before
        // the failure stay in place.
        JSONObject input = new JSONObject();
        try {
            input.put("role", "DSP");
            input.put("account_id", account_id);
            input.put("mr_id", mr_id);
        }
        catch (JSONException e){
            e.printStackTrace();
        }
        // mContext.get() is passed as is and is null if the Context has been collected.
        request.getJSONObjectRequest(mContext.get(),
                "https://dsp-backend.example/sgph/mitt_apps/getter/getDeliveryInfo.php",
                input, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Result");
                                for (int i = 0; i < jsonArray.length(); ++i) {
                                    DeliveryInfo deliveryInfo = new DeliveryInfo();
                                    jsonUtil.toObj(deliveryInfo, jsonArray.getJSONObject(i));
                                    deliveryInfoItems.add(deliveryInfo);
                                }
                            } else {
                                Toast.makeText(mContext.get(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        // Publishes even on a non-success status or a parse failure, and the list
                        // is then empty or holds only the entries parsed before the exception.
                        deliveryInfoList.setValue(deliveryInfoItems);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Network failures show a different message from the non-success branch
                        // and leave the LiveData value unchanged.
                        Toast.makeText(mContext.get(), R.string.error_failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                });
        // Returned before the asynchronous response; observe it to get the data.
        return deliveryInfoList;
    }
}
