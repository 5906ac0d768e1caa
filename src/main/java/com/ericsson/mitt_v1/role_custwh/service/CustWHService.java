/*
 * Fetches and updates the material request (MR) list for the customer-warehouse role through a
 * backend over Volley, keeping one list in a LiveData that every fetch and confirmation writes to.
 * getInstance keeps one shared instance tied to an account id. getMR posts the account id and
 * role, parses each returned JSON object into an MR and publishes the list. Each confirm method
 * posts one MR. On a success status it swaps that MR in the current list for one with a new status
 * and publishes the list again; on failure it shows a toast. cleanMrList empties the LiveData.
 */
package com.ericsson.mitt_v1.role_custwh.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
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

public class CustWHService {

    /**
     * Held weakly so the process-wide singleton does not keep a context alive; get() can return
     * null once the context is gone, and that value is what the request and Toast calls receive.
     */
    private WeakReference<Context> mContext;
    private int mAccountId;
    private VolleyRequest request;

    /**
     * The one shared instance; getInstance replaces it when a different account id is asked for,
     * and the new instance brings a new mrList with it.
     */
    private static CustWHService custWHService;
    /**
     * Created once per instance and returned by every getMR call, so observers stay attached
     * across refreshes; the confirm methods edit the list it currently holds.
     */
    private final MutableLiveData<List<MR>> mrList = new MutableLiveData<>();

    private JSONUtil jsonUtil;

    private CustWHService(Context context, int account_id) {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
        mContext = new WeakReference<>(context);
        mAccountId = account_id;
    }

    /**
     * A new instance is made when account_id differs from the current one; otherwise later calls
     * get the existing instance and their arguments are not used.
     */
    public static synchronized CustWHService getInstance(Context context, int account_id) {
        if (custWHService == null || custWHService.mAccountId != account_id) {
            custWHService = new CustWHService(context, account_id);
        }

        return custWHService;
    }

    /**
     * Each call sends a new request but returns the same LiveData. On a non-success status an
     * empty list is published. On a parse failure the items parsed before it are published. On a
     * network error the previous value (or an empty list on the first load) is published again.
     */
    public LiveData<List<MR>> getMR(String role) {
        // A fresh list for each call, captured by both callbacks, so a failed first load publishes
        // this list still empty.
        final List<MR> mrs = new ArrayList<>();

        JSONObject json = new JSONObject();
        // A failed put is only printed, and the request still goes out with the fields added
        // before it.
        try {
            json.put("account_id", mAccountId);
            json.put("ip_company_id", role);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        request.getJSONObjectRequest(mContext.get(), "https://app-backend.example/sgph/mitt_apps/getter/getCustomerWhList.php", json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject response = new JSONObject(result);
                    // Status is compared ignoring case; a missing Status or Result key throws
                    // JSONException and lands in the catch below.
                    if (response.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = response.getJSONArray("Result");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            MR mr = new MR();
                            // JSONUtil fills the new MR from the item's fields; its
                            // IllegalAccessException and ParseException are caught together with
                            // the JSON errors.
                            jsonUtil.toObj(mr, jsonArray.getJSONObject(i));

                            mrs.add(mr);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                // Runs after the try, so publishing happens on success, on a non-success status
                // and on a parse failure alike; LiveData requires setValue on the main thread.
                mrList.setValue(mrs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                List<MR> previous = mrList.getValue();
                mrList.setValue(previous != null ? previous : mrs);
            }
        });

        return mrList;
    }

    public void confirmMrCustWh(MR mr) {
        JSONObject json = new JSONObject();
        try {
            json.put("account_id", mAccountId);
            json.put("mo_no", mr.getMo_no().get());
            json.put("mr_id", mr.getMr_id());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        request.getJSONObjectRequest(mContext.get(), "https://app-backend.example/sgph/mitt_apps/setter/confirmMrByCustWh.php", json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject response = new JSONObject(result);
                    if (response.getString("Status").equalsIgnoreCase("success")) {

                        // Edits the list object held in the LiveData in place, not a copy; if
                        // nothing has been loaded yet, the whole update is skipped, including
                        // setMr_status.
                        List<MR> mrs = mrList.getValue();
                        if (mrs != null) {
                            // remove matches through MR's equals; the MR is re-added after its
                            // status changes, so on a match it moves to the end of the list.
                            mrs.remove(mr);
                            mr.setMr_status("Order Received");
                            mrs.add(mr);
                            // Publishing null and then the same list instance gives observers two
                            // updates, so they must accept a null value.
                            mrList.setValue(null);
                            mrList.setValue(mrs);
                        }

                    } else {
                        // Shown for any non-success status; a JSON parse error is only printed.
                        Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unlike confirmMrCustWh, this sends the IP remarks instead of the MO number, and on success
     * it marks the MR "Waiting for MO" instead of "Order Received".
     */
    public void confirmMrIp(MR mr) {
        JSONObject json = new JSONObject();
        try {
            json.put("account_id", mAccountId);
            json.put("ip_remarks", mr.getIp_remarks().get());
            json.put("mr_id", mr.getMr_id());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        request.getJSONObjectRequest(mContext.get(), "https://app-backend.example/sgph/mitt_apps/setter/confirmMrByIp.php", json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject response = new JSONObject(result);
                    if (response.getString("Status").equalsIgnoreCase("success")) {

                        List<MR> mrs = mrList.getValue();
                        if (mrs != null) {
                            mrs.remove(mr);
                            mr.setMr_status("Waiting for MO");

                            mrs.add(mr);
                            mrList.setValue(null);
                            mrList.setValue(mrs);
                        }

                    } else {
                        Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void cleanMrList() {
        // postValue queues the null for the main thread, so this can be called from any thread;
        // observers later receive null, not an empty list.
        mrList.postValue(null);
    }

}
