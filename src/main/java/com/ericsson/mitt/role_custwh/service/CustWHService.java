/*
 * Fetches and updates the customer-warehouse MR list over HTTP and publishes it through one shared
 * LiveData. One instance per account holds a weak context, one VolleyRequest, one JSONUtil and the
 * mrList LiveData. getMR posts account_id and ip_company_id and fills the LiveData from the
 * response's "Result" array. confirmMrCustWh and confirmMrIp post a confirmation and, on success,
 * change the confirmed MR's status in the list already published. The confirm methods only update
 * the list once getMR has delivered a non-null value, and cleanMrList sets that value back to
 * null.
 */
package com.ericsson.mitt.role_custwh.service;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.MR;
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

public class CustWHService {
    /**
     * The single shared instance, replaced whenever getInstance is called with a different account
     * id.
     */
    private static CustWHService custWHService;
    private WeakReference<Context> mContext;
    private int mAccountId;

    /**
     * Final, so every getMR call returns this same LiveData object and observers registered once
     * keep receiving each reload and each status change.
     */
    private final MutableLiveData<List<MR>> mrList = new MutableLiveData<>();

    private VolleyRequest request = new VolleyRequest();

    private JSONUtil jsonUtil = new JSONUtil();

    private CustWHService(Context context, int account_id) {
        mContext = new WeakReference<>(context);
        mAccountId = account_id;
    }

    /**
     * A new instance is made when account_id differs from the current one; otherwise later calls get
     * the existing instance and their arguments are not used. The context is held weakly, so mContext.get() can return
     * null once it has been collected.
     */
    public static synchronized CustWHService getInstance(Context context, int account_id) {
        if(custWHService == null || custWHService.mAccountId != account_id) {
            custWHService = new CustWHService(context, account_id);
        }
        return custWHService;
    }

    /**
     * Always returns the same LiveData. It receives a new list when a response arrives; an error
     * response publishes the previous value again (or an empty list on the first load).
     */
    public LiveData<List<MR>> getMR(String role) {
        // A fresh list for each call, captured by both callbacks, so a successful response
        // replaces the previous list rather than appending to it.
        final List<MR> mrs = new ArrayList<>();
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", mAccountId);
            params.put("ip_company_id", role);
        } catch (JSONException e) {
            // The request is still sent with whatever parameters were put before the failure.
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app-backend.example/apps/getter/getCustomerWhList.php",
                params,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject response = null;
                        try {
                            response = new JSONObject(result);
                            // Only a "success" status fills the list; any other status still
                            // publishes the empty list at the end of this callback, clearing what
                            // observers showed.
                            if(response.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray jsonArray = response.getJSONArray("Result");
                                for(int i = 0; i < jsonArray.length(); i++) {
                                    MR mr = new MR();
                                    // Each element is mapped into a new MR; an exception stops the
                                    // loop and publishes the items mapped so far.
                                    jsonUtil.toObj(mr, jsonArray.getJSONObject(i));
                                    mrs.add(mr);
                                }
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        // Reached after success, after a non-success status and after a parse
                        // failure. setValue rather than postValue requires this callback to run on
                        // the main thread.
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

    public void confirmMrCustWh(final MR mr) {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", mAccountId);
            // The current value of the observable mo_no field is read at call time.
            params.put("mo_no", mr.getMo_no().get());
            params.put("mr_id", mr.getMr_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app-backend.example/apps/setter/confirmMrByCustWh.php",
                params,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject response = new JSONObject(result);
                            if (response.getString("Status").equalsIgnoreCase("success")) {
                                // getValue returns the list object observers already hold, so it
                                // is changed in place.
                                List<MR> newList = mrList.getValue();
                                if(newList!=null) {
                                    // Removal uses MR.equals, and the MR is re-added at the end
                                    // either way. Example: [A, B, C] with B confirmed becomes [A,
                                    // C, B], where B has status "Order Received".
                                    newList.remove(mr);
                                    mr.setMr_status("Order Received");
                                    newList.add(mr);
                                    // reset synchronously so the updated list is not overwritten later
                                    mrList.setValue(null);
                                    mrList.setValue(newList);
                                }
                            } else
                                Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // mContext.get() is null once the context has been collected.
                        Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Same flow as confirmMrCustWh, but sends ip_remarks instead of mo_no and sets the status
     * "Waiting for MO" on success.
     */
    public void confirmMrIp(final MR mr) {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", mAccountId);
            params.put("ip_remarks", mr.getIp_remarks().get());
            params.put("mr_id", mr.getMr_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app-backend.example/apps/setter/confirmMrByIp.php",
                params,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject response = new JSONObject(result);
                            if (response.getString("Status").equalsIgnoreCase("success")) {
                                List<MR> newList = mrList.getValue();
                                if(newList!=null) {
                                    // As in confirmMrCustWh, the MR is moved to the end of the
                                    // shared list with its new status.
                                    newList.remove(mr);
                                    mr.setMr_status("Waiting for MO");
                                    newList.add(mr);
                                    // reset synchronously so the updated list is not overwritten later
                                    mrList.setValue(null);
                                    mrList.setValue(newList);
                                }
                            } else
                                Toast.makeText(mContext.get(), R.string.failed_set_status, Toast.LENGTH_SHORT).show();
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
     * postValue is asynchronous, so observers receive null on the main thread later and must
     * handle it. A getMR response that arrives afterwards publishes a list again.
     */
    public void cleanMrList() {
        mrList.postValue(null);
    }
}
