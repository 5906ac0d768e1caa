/*
 * Caches one service that loads pages of assignments for a user and status id into a LiveData.
 * getInstance builds a new singleton whenever the user or status id differs from the last one
 * built, and that also replaces the LiveData that observers held. Each getAssignmentList call
 * requests up to five items starting at the given offset. When the reply arrives, it replaces the
 * LiveData value with that page's list rather than appending to it.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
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

public class AssignmentListService {

    private static AssignmentListService service;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * A weak reference lets the Context be garbage-collected while the singleton lives on; get()
     * then returns null, and that null is what gets passed to the request.
     */
    private WeakReference<Context> mContextRef;
    /**
     * These two are static and always hold the keys of the most recently built instance, which
     * getInstance compares against its arguments.
     */
    private static MITTUserInfo mUser;
    private static int mStatusId;
    private MutableLiveData<List<Assignment>> assignmentList;

    private AssignmentListService(Context c, MITTUserInfo user, int statusId) {
        mContextRef = new WeakReference<>(c);
        mUser = user;
        mStatusId = statusId;
        assignmentList = new MutableLiveData<>();

    }

    /**
     * synchronized so concurrent callers agree on one instance. The user is compared with
     * MITTUserInfo.equals, so whether a different object with the same data reuses the instance
     * depends on that method. statusId is boxed and compared by value.
     */
    public static synchronized AssignmentListService getInstance(Context c, MITTUserInfo user, int statusId) {
        if (service == null || !Objects.equals(mUser, user) || !Objects.equals(mStatusId, statusId)){
            service = new AssignmentListService(c, user, statusId);
        }
        return service;
    }

    /**
     * Uses the deinstallation MR list endpoint when isDeinstallation is true, and the assignment
     * list endpoint otherwise. offset is sent unchanged with a fixed limit of 5. The same LiveData
     * is returned at once; its value arrives later.
     */
    public LiveData<List<Assignment>> getAssignmentList(boolean isDeinstallation, int offset) {
        String suffix = "getter/getAssignmentListV2.php";
        if (isDeinstallation){
            suffix = "getter/getDeinstallMRList.php";
        }
        String cmd = "https://backend.example/sgph/mitt_apps/" + suffix;
        JSONObject params = new JSONObject();
        try {
            params.put("status_id", mStatusId);
            params.put("asp_company_id", mUser.getAsp_company_id());
            params.put("account_id", mUser.getAccount_id());
            params.put("role", mUser.getRole());
            params.put("wh_company_id", mUser.getWh_company_id());
            params.put("offset", offset);
            params.put("limit", 5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        request.getJSONObjectRequest(mContextRef.get(), cmd, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The list is created before parsing, so a parse failure midway still publishes
                // the items read so far, and a non-success Status publishes an empty list. A
                // network error publishes nothing.
                List<Assignment> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")){
                        JSONArray mArr = jsonObject.getJSONArray("Result");
                        for (int i=0; i< mArr.length() ;i++){
                            Assignment assignment = new Assignment();
                            jsonUtil.toObj(assignment, mArr.getJSONObject(i));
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
     * Counts the items currently held; returns 0 before any page has been published.
     */
    private int getOffset() {
        return assignmentList != null && assignmentList.getValue() != null? assignmentList.getValue().size() : 0;
    }
}
