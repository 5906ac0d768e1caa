/*
 * Fetches the customer PO list from a remote endpoint and exposes it as LiveData. One shared
 * instance holds a single MutableLiveData. Each call to getCustPOList sends a new request and
 * returns that same object at once, and the Volley callback sets its value later. The response is
 * a JSON envelope with a "Status" field and a "Result" array, and JSONUtil maps each array element
 * onto a new CustPO.
 */
package com.ericsson.mitt.role_customer.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.role_customer.entity.CustPO;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustService {

    private final MutableLiveData<List<CustPO>> custPOList = new MutableLiveData<>();
    private VolleyRequest request;
    private JSONUtil jsonUtil;
    /**
     * Created lazily as a singleton, so only the context passed on the first getInstance call is
     * kept and later ones are ignored.
     */
    private static CustService custService;
    private WeakReference<Context> mContext;

    private CustService(Context context) {
        this.request = new VolleyRequest();
        this.jsonUtil = new JSONUtil();
        this.mContext = new WeakReference<>(context);
    }

    public static synchronized CustService getInstance(Context context){
        if(custService == null){
            custService = new CustService(context);
        }
        return custService;
    }

    public LiveData<List<CustPO>> getCustPOList(){
        // Each request builds a fresh list, so a refresh replaces the previous result instead of
        // appending to it.
        List<CustPO> CPOs = new ArrayList<>();
        JSONObject object = new JSONObject();
        // The request body is an empty JSON object.
        request.postJSONObjectRequest(mContext.get(), "https://orders.example/apps/getter/getCustomerOrderList.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Any status other than "success", compared without case, leaves the list
                    // empty, and that empty list is still published.
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray jsonArray = object.getJSONArray("Result");
                        for (int i=0; i< jsonArray.length(); i++){
                            CustPO po = new CustPO();
                            jsonUtil.toObj(po, jsonArray.getJSONObject(i));
                            CPOs.add(po);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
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
        // Returned before the response arrives, so observers get the list only once a callback
        // calls setValue.
        return custPOList;
    }
}
