/*
 * Fetches the deinstallation status list for the current user from the backend and exposes it as
 * LiveData. One shared instance is kept, and getInstance rebuilds it whenever the user passed in
 * does not equal the stored one. Each getTotalDeinstallation call posts the user's account, role
 * and company ids. It parses every Result entry into a Deinstallation and publishes the list into
 * the same LiveData that the call returns.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeinstallService {
    private static DeinstallService service;
    /**
     * Held weakly so the service does not keep the Context alive; if the Context has been
     * collected, get() yields null when the request is built.
     */
    private WeakReference<Context> mContextRef;
    /**
     * Static so that the static getInstance can compare the stored user against the incoming one.
     */
    private static MITTUserInfo mUser;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * One LiveData is shared by every call, so each successful response replaces the value that
     * all earlier callers are observing.
     */
    private MutableLiveData<List<Deinstallation>> mDeinstallList = new MutableLiveData<>();

    private DeinstallService(Context context, MITTUserInfo user) {
        mContextRef = new WeakReference<>(context);
        mUser = user;
    }

    public static synchronized DeinstallService getInstance(Context context, MITTUserInfo user) {
        // Objects.equals also handles a null stored or incoming user; a different user gives a new
        // instance with a fresh context and an empty LiveData.
        if (service == null || !Objects.equals(mUser, user)) {
            service = new DeinstallService(context, user);
        }
        return service;
    }

    public LiveData<List<Deinstallation>> getTotalDeinstallation() {
        // A new list is made per call and filled only inside the callback, so the LiveData
        // returned below has no new value until the response arrives.
        final List<Deinstallation> deinstallations = new ArrayList<>();

        JSONObject object = new JSONObject();
        try {
            object.put("account_id", mUser.getAccount_id());
            object.put("role", mUser.getRole());
            object.put("asp_company_id", mUser.getAsp_company_id());
            object.put("wh_company_id", mUser.getWh_company_id());
        } catch (JSONException e) {
            // If a put fails, the request is still sent with the fields added so far.
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mContextRef.get(), "https://backend.example/sgph/getter/getDeinstallationStatus.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // When Status is anything but success, the empty list is still published
                    // below.
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Result");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Deinstallation deinstallation = new Deinstallation();
                            jsonUtil.toObj(deinstallation, jsonArray.getJSONObject(i));
                            deinstallations.add(deinstallation);
                        }
                    }

                } catch (JSONException | ParseException | IllegalAccessException e) {
                    // If parsing fails partway, the entries read before the error are still
                    // published.
                    e.printStackTrace();
                }

                mDeinstallList.setValue(deinstallations);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the LiveData keeps whatever value it had.
                error.printStackTrace();
            }
        });
        return mDeinstallList;
    }
}
