/*
 * Fetches the customer order list from a backend endpoint through VolleyRequest and turns each
 * JSON entry into a CustPO with JSONUtil. It publishes the result through one MutableLiveData that
 * every caller shares. One instance is kept in a static field, and it holds its context only
 * weakly. Each call to getCustPOList starts a new request and returns that same LiveData.
 * Observers get the list later, when the callback runs.
 */
package com.ericsson.mitt_v1.role_customer.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.role_customer.entity.CustPO;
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

public class CustService {

    private static CustService custService;
    private WeakReference<Context> mContext;
    private final MutableLiveData<List<CustPO>> custPOList = new MutableLiveData<>();
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    private CustService(Context context) {
        this.mContext = new WeakReference<>(context);
    }

    /**
     * Later calls ignore their argument; the stored context is always the one from the first call.
     */
    public static synchronized CustService getInstance(Context context) { //To ensure only one instance is ever created
        if (custService == null) {
            custService = new CustService(context);
        }

        return custService;
    }

    public LiveData<List<CustPO>> getCustPOList() {
        // Collects the orders for this request only. On a first-load network error, this empty
        // list is what gets published.
        List<CustPO> CPOs = new ArrayList<>();
        // The request carries an empty JSON object.
        JSONObject jsonObject = new JSONObject();
        request.getJSONObjectRequest(mContext.get(), "https://backend.example/sgph/mitt_apps/getter/getCustomerOrderList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseJSON = new JSONObject(result);
                    String response_Status = responseJSON.getString("Status");
                    // Any other status leaves the list empty, and that empty list is still
                    // published below.
                    if(response_Status.equalsIgnoreCase("success")) {
                        JSONArray jsonArray = responseJSON.getJSONArray("Result");
                        for(int i = 0; i < jsonArray.length(); i++) {
                            CustPO custPO = new CustPO();
                            jsonUtil.toObj(custPO, jsonArray.getJSONObject(i));
                            CPOs.add(custPO);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                // This runs after a parse error too, so the entries read before the failure are
                // published. For example, if entry three fails, entries one and two are delivered.
                custPOList.setValue(CPOs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the previous value is published again (or an empty list on
                // the first load), so observers are always notified.
                error.printStackTrace();
                List<CustPO> previous = custPOList.getValue();
                custPOList.setValue(previous != null ? previous : CPOs);
            }
        });
        // The LiveData is returned before the reply arrives; its value is set later from the
        // callback.
        return custPOList;
    }
}
