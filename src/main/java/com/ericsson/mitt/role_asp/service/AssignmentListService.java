/*
 * Caches one assignment-list loader per user and status and fetches the first page of assignments
 * into a LiveData. getInstance returns the cached instance, or builds a new one when the user or
 * status differs. getAssignmentList then posts the filter and fills the LiveData when the reply
 * arrives. The user and status live in static fields, so the cache check and every request read
 * the values of the most recently built instance.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Assignment;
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

public class AssignmentListService {
    /**
     * Static and written by the constructor, so they match the current singleton; getInstance
     * compares against them.
     */
    private static int mStatusId;
    private static User mUser;
    private static AssignmentListService service;
    private VolleyRequest request;
    private JSONUtil jsonUtil;
    private MutableLiveData<List<Assignment>> assignmentList;
    /**
     * Weak, so the singleton does not keep a context alive; get() returns null once the context is
     * collected, and that null is passed on to the request.
     */
    private WeakReference<Context> mContextRef;

    private AssignmentListService(Context context, User mUser, int mStatusId){
        this.request = new VolleyRequest();
        this.jsonUtil = new JSONUtil();
        this.mContextRef = new WeakReference<>(context);
        this.mUser = mUser;
        this.mStatusId = mStatusId;
        this.assignmentList = new MutableLiveData<>();
    }

    /**
     * Synchronized so two callers cannot build instances at the same time. The User comparison
     * relies on User's equals. Switching status from 1 to 2 builds a new instance with a new,
     * empty LiveData, so observers of the old one get no further values.
     */
    public static synchronized AssignmentListService getInstance(Context context, User user, int statusId){
        if(service == null || !Objects.equals(mUser, user) || !Objects.equals(mStatusId, statusId)) {
            service = new AssignmentListService(context, user, statusId);
        }
        return service;
    }

    /**
     * Returns the same LiveData immediately, before the reply arrives. It always asks for offset 0
     * and limit 15, regardless of what is already loaded.
     */
    public LiveData<List<Assignment>> getAssignmentList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status_id", mStatusId);
            jsonObject.put("asp_company_id", mUser.getAsp_company_id());
            jsonObject.put("account_id", mUser.getAccount_id());
            jsonObject.put("role", mUser.getRole());
            jsonObject.put("wh_company_id", mUser.getWh_company_id());
            jsonObject.put("offset", 0);
            jsonObject.put("limit", 15);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postJSONObjectRequest(mContextRef.get(), "https://backend.example/service/getter/getAssignmentListV2.php", jsonObject,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // A non-success status or a parse error still posts this list, empty or
                        // partly filled, so observers hear back on every successful response. A
                        // network error posts nothing.
                        List<Assignment> list = new ArrayList<>();
                        try {
                            JSONObject obj = new JSONObject(result);
                            String status = obj.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                JSONArray assignJSON = obj.getJSONArray("Result");
                                for (int i = 0; i < assignJSON.length(); i++) {
                                    Assignment assignment = new Assignment();
                                    jsonUtil.toObj(assignment, assignJSON.getJSONObject(i));
                                    list.add(assignment);
                                }
                            }
                        } catch (JSONException | ParseException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        assignmentList.setValue(list);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return assignmentList;
    }

    /**
     * Number of assignments currently held, for example 15 after one full page, or 0 before the
     * first reply.
     */
    private int getOffset() {
        if(assignmentList != null && assignmentList.getValue() != null){
            return assignmentList.getValue().size();
        }
        return 0;
    }
}
