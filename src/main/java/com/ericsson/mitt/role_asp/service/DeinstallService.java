/*
 * Fetches the list of deinstallations visible to one user. getInstance caches a single service and
 * replaces it when a different user is passed, and the user lives in a static field that
 * getTotalDeinstallation reads to build its JSON request. The method returns a LiveData at once
 * and sets its value when the POST reply arrives.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Deinstallation;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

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
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    private WeakReference<Context> mContextRef;

    /**
     * Static so getInstance can compare the incoming user against the current instance's user.
     */
    private static User mUser;

    /**
     * One LiveData per instance, reused by every call, so all observers see the latest result.
     */
    private MutableLiveData<List<Deinstallation>> mDeinstallList = new MutableLiveData<>();

    private DeinstallService(Context c, User user) {
        mContextRef = new WeakReference<>(c);
        mUser = user;
    }

    public static synchronized DeinstallService getInstance(Context c, User user) {
        // Objects.equals treats two nulls as equal, so only a changed user rebuilds the service
        // and its LiveData.
        if (service == null || !Objects.equals(mUser, user)) {
            service = new DeinstallService(c, user);
        }
        return service;
    }


    public LiveData<List<Deinstallation>> getTotalDeinstallation() {
        // A fresh list per call keeps one call's results from mixing with another's; each reply
        // replaces the LiveData value with a new list.
        List<Deinstallation> mDeinstallations = new ArrayList<>();

        JSONObject param = new JSONObject();
        try {
            param.put("account_id", mUser.getAccount_id());
            param.put("role", mUser.getRole());
            param.put("asp_company_id", mUser.getAsp_company_id());
            param.put("wh_company_id", mUser.getWh_company_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContextRef.get(),
                "https://backend.example/apps/getter/getDeinstallationStatus.php",
                param,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject jobj = new JSONObject(result);
                            if (jobj.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray data = jobj.getJSONArray("Result");
                                for (int i = 0; i < data.length(); i++) {
                                    Deinstallation mDeinstall = new Deinstallation();
                                    // toObj copies one Result element's fields into the new
                                    // Deinstallation.
                                    jsonUtil.toObj(mDeinstall, data.getJSONObject(i));
                                    mDeinstallations.add(mDeinstall);
                                }
                            }
                        } catch (JSONException | ParseException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        // This sits outside the try, so a non-success Status or a parse error
                        // still publishes a list: an empty one, or the items parsed before the
                        // failure. For example, a failure at index 2 publishes items 0 and 1.
                        // Network errors publish nothing.
                        mDeinstallList.setValue(mDeinstallations);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return mDeinstallList;
    }


}
