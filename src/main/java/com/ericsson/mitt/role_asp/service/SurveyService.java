/*
 * Fetches a site's survey checklist from the backend and sends a filled-in survey back, publishing
 * each fetched result through one LiveData held by the instance. Each read chains two POST
 * requests: parent checkpoints are parsed first, then detail items are parsed and grouped under
 * their parents before one SurveyCheckList is published. Submission also has two steps: the survey
 * header goes first, and the checkpoint data list follows only after the server reports success.
 * submitSurveyDataList sends nothing until a read has published a value on the same instance, so a
 * read must complete before a submit. Callers obtain instances from getInstance, which reuses the
 * current instance while the user and site stay the same.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist;
import com.ericsson.mitt.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyService {
    /**
     * Shared instance, which getInstance replaces whenever the user or site changes.
     */
    private static SurveyService mService;
    /**
     * Static so getInstance can compare it with the caller's user; every constructor call
     * overwrites it, so it holds the user of the most recently built instance.
     */
    private static User mUser;
    /**
     * Site of the most recently built instance; it is sent as site_id by getReport and compared by
     * getInstance.
     */
    private static String mSiteId;
    /**
     * One LiveData per instance, shared by getReport and getChecklist, so whichever read completes
     * last sets the value; submitSurveyDataList also reads it as a guard.
     */
    private final MutableLiveData<SurveyCheckList> checkListMutableLiveData = new MutableLiveData<>();
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Weak so that the long-lived instance does not keep a Context reachable; get() returns null
     * once that Context has been collected.
     */
    private WeakReference<Context> mContext;
    private AlertDialog loading;


    /**
     * Only getInstance calls this constructor; each call also overwrites the static user and site.
     */
    private SurveyService(Context c, User user, String site_id) {
        mContext = new WeakReference<>(c);
        mUser = user;
        mSiteId = site_id;
    }

    /**
     * Synchronized so that concurrent callers cannot both see a null instance and each build one.
     * For example, a first call with (u1, s1) builds an instance, and a second call with (u1, s1)
     * returns it unchanged, still holding the first Context. A call with (u1, s2) builds a new
     * instance with a fresh LiveData, so observers of the previous LiveData get no further values.
     * Objects.equals accepts nulls, and User's own equals decides whether two users match.
     */
    public static synchronized SurveyService getInstance(Context c, User user, String site_id) {
        if (mService == null) mService = new SurveyService(c, user, site_id);
        else {
            if (!Objects.equals(mUser, user) || !Objects.equals(mSiteId, site_id)) {
                mService = new SurveyService(c, user, site_id);
            }
        }
        return mService;
    }

    /**
     * Returns the LiveData at once; the value is set later, only after both responses arrive and
     * parse. A new observer first receives any value that an earlier read published. If the first
     * request fails or its Status is not success, nothing new is published.
     */
    public LiveData<SurveyCheckList> getReport() {
        SurveyCheckList tempChecklist = new SurveyCheckList();
        JSONObject postObject = new JSONObject();
        try {
            // One body holds the site, account and role and is reused unchanged for the second
            // request; a JSONException here is only logged, and the request still goes out with
            // the keys added so far.
            postObject.put("site_id", mSiteId);
            postObject.put("account_id", mUser.getAccount_id());
            postObject.put("role", mUser.getRole());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app.example/apps/getter/getParentSurveyChecklist.php",
                postObject,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // Status is compared without regard to case; any other value ends the
                            // read without publishing anything.
                            if (object.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray jsonArray = object.getJSONArray("Result");
                                ArrayList<ParentSurveyChecklist> parent = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ParentSurveyChecklist checklist = new ParentSurveyChecklist();
                                    // toObj fills the entity's fields from the JSON object; its
                                    // JSONException, IllegalAccessException and ParseException are
                                    // caught by the outer catch, which discards the whole read.
                                    jsonUtil.toObj(checklist, jsonArray.getJSONObject(i));
                                    parent.add(checklist);
                                }

                                // Nested inside the first callback so that it starts only after
                                // the parent list is built; the callback captures that list and
                                // the tempChecklist created above.
                                request.postJSONObjectRequest(
                                        mContext.get(),
                                        "https://app.example/apps/getter/getSurveyL1L2Report.php",
                                        postObject,
                                        new VolleyCallback() {
                                            @Override
                                            public void onSuccessResponse(String result) {
                                                try {
                                                    JSONObject detailObject = new JSONObject(result);
                                                    if (detailObject.getString("Status").equalsIgnoreCase("success")) {
                                                        // In this response the detail items come under
                                                        // Result_Detail.
                                                        JSONArray detailArray = detailObject.getJSONArray("Result_Detail");
                                                        ArrayList<DetailSurveyChecklist> detailList = new ArrayList<>();
                                                        for (int j = 0; j < detailArray.length(); j++) {
                                                            DetailSurveyChecklist detailChecklist = new DetailSurveyChecklist();
                                                            jsonUtil.toObj(detailChecklist, detailArray.getJSONObject(j));
                                                            // TextUtils.isEmpty treats null and "" alike, so
                                                            // items without a status leave both flags unset.
                                                            // Matching ignores case, so "OK" sets selected and
                                                            // "not ok" sets selected2. Any other text sets
                                                            // neither flag.
                                                            if (!TextUtils.isEmpty(detailChecklist.getStatus())) {
                                                                if (detailChecklist.getStatus().equalsIgnoreCase("Ok")) {
                                                                    detailChecklist.setSelected(true);
                                                                } else if (detailChecklist.getStatus().equalsIgnoreCase("Not Ok")) {
                                                                    detailChecklist.setSelected2(true);
                                                                }
                                                            }
                                                            detailList.add(detailChecklist);
                                                        }
                                                        // attach each detail item to its parent checkpoint
                                                        for (ParentSurveyChecklist mParent : parent) {
                                                            ArrayList<DetailSurveyChecklist> mChild = new ArrayList<>();
                                                            Iterator<DetailSurveyChecklist> iter = detailList.iterator();
                                                            while (iter.hasNext()) {
                                                                DetailSurveyChecklist mDetail = iter.next();
                                                                // A matched item is removed from detailList, so each
                                                                // detail goes only to the first parent whose
                                                                // checkpoint id matches, and later parents scan
                                                                // fewer items. For example, parents 1 and 2 with
                                                                // details in groups 1, 2, 1 and 3 give parent 1 two
                                                                // items and parent 2 one item, and the group 3 item
                                                                // is attached nowhere.
                                                                if (mDetail.getParent_group() == mParent.getParent_checkpoint_id()) {
                                                                    mChild.add(mDetail);
                                                                    iter.remove();
                                                                }
                                                            }
                                                            // A parent with no matching detail receives an empty
                                                            // list rather than null.
                                                            mParent.setDetails(mChild);
                                                        }

                                                        // getJSONArray throws if Result_Survey is missing,
                                                        // and the catch below then skips publishing. Only
                                                        // the first entry is used as the survey header.
                                                        JSONArray surveyArray = detailObject.getJSONArray("Result_Survey");
                                                        if (surveyArray.length() > 0) {
                                                            tempChecklist.setAsp_company_name(surveyArray.getJSONObject(0).getString("asp_company_name"));
                                                            tempChecklist.setSite_id(surveyArray.getJSONObject(0).getString("site_id"));
                                                            tempChecklist.setAsp_name(surveyArray.getJSONObject(0).getString("asp_name"));
                                                            tempChecklist.setMobile_no(surveyArray.getJSONObject(0).getString("mobile_no"));
                                                            tempChecklist.setAsp_lat(surveyArray.getJSONObject(0).getDouble("asp_lat"));
                                                            tempChecklist.setAsp_lng(surveyArray.getJSONObject(0).getDouble("asp_lng"));
                                                            tempChecklist.setSubmitted_date(surveyArray.getJSONObject(0).getString("submitted_date"));
                                                            tempChecklist.setChecklist_status(surveyArray.getJSONObject(0).getString("checklist_status"));
                                                            tempChecklist.setSurvey_id(surveyArray.getJSONObject(0).getInt("survey_id"));
                                                            // An existing survey row marks this as a
                                                            // resubmission; an empty array sets the flag to
                                                            // true, and submitSurvey uses the flag to decide
                                                            // whether to send survey_id.
                                                            tempChecklist.setSubmitFirstTime(false);
                                                        }else tempChecklist.setSubmitFirstTime(true);
                                                    }
                                                    // Also reached when the detail Status is not
                                                    // success; the parents are then published without
                                                    // details, with submitFirstTime left at the entity's
                                                    // default.
                                                    tempChecklist.setParent(parent);
                                                    // LiveData.setValue must run on the main thread, so
                                                    // this call depends on the callback being delivered
                                                    // there.
                                                    checkListMutableLiveData.setValue(tempChecklist);
                                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                // A network error on the second request is only
                                                // logged; nothing is published.
                                                error.printStackTrace();
                                            }
                                        }
                                );
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error on the first request is only logged; nothing is
                        // published.
                        error.printStackTrace();
                    }
                }
        );

        return checkListMutableLiveData;
    }


    /**
     * Follows the same two-request flow as getReport, but both requests send an empty JSON body.
     * The details come from the key Result, and no Ok or Not Ok selection is applied.
     * submitFirstTime is never set here. The result goes to the same LiveData that getReport uses.
     */
    public LiveData<SurveyCheckList> getChecklist() {
        SurveyCheckList tempChecklist = new SurveyCheckList();
        JSONObject postObject = new JSONObject();
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app.example/apps/getter/getParentSurveyChecklist.php",
                postObject,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray jsonArray = object.getJSONArray("Result");
                                ArrayList<ParentSurveyChecklist> parent = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ParentSurveyChecklist checklist = new ParentSurveyChecklist();
                                    jsonUtil.toObj(checklist, jsonArray.getJSONObject(i));
                                    parent.add(checklist);
                                }

                                request.postJSONObjectRequest(
                                        mContext.get(),
                                        "https://app.example/apps/getter/getSurveyL1L2Report.php",
                                        postObject,
                                        new VolleyCallback() {
                                            @Override
                                            public void onSuccessResponse(String result) {
                                                try {
                                                    JSONObject detailObject = new JSONObject(result);
                                                    if (detailObject.getString("Status").equalsIgnoreCase("success")) {
                                                        // The detail items are read from Result here, unlike
                                                        // getReport, which reads Result_Detail.
                                                        JSONArray detailArray = detailObject.getJSONArray("Result");
                                                        ArrayList<DetailSurveyChecklist> detailList = new ArrayList<>();
                                                        for (int j = 0; j < detailArray.length(); j++) {
                                                            DetailSurveyChecklist detailChecklist = new DetailSurveyChecklist();
                                                            jsonUtil.toObj(detailChecklist, detailArray.getJSONObject(j));
                                                            detailList.add(detailChecklist);
                                                        }
                                                        // attach each detail item to its parent checkpoint
                                                        for (ParentSurveyChecklist mParent : parent) {
                                                            ArrayList<DetailSurveyChecklist> mChild = new ArrayList<>();
                                                            Iterator<DetailSurveyChecklist> iter = detailList.iterator();
                                                            while (iter.hasNext()) {
                                                                DetailSurveyChecklist mDetail = iter.next();
                                                                // The same grouping as in getReport: a detail goes
                                                                // to the first matching parent and is removed, so no
                                                                // item appears under two parents.
                                                                if (mDetail.getParent_group() == mParent.getParent_checkpoint_id()) {
                                                                    mChild.add(mDetail);
                                                                    iter.remove();
                                                                }
                                                            }
                                                            mParent.setDetails(mChild);
                                                        }

                                                        // The header is copied from the first Result_Survey
                                                        // entry when one exists; a missing key throws and
                                                        // skips publishing.
                                                        JSONArray surveyArray = detailObject.getJSONArray("Result_Survey");
                                                        if (surveyArray.length() > 0) {
                                                            tempChecklist.setAsp_company_name(surveyArray.getJSONObject(0).getString("asp_company_name"));
                                                            tempChecklist.setSite_id(surveyArray.getJSONObject(0).getString("site_id"));
                                                            tempChecklist.setAsp_name(surveyArray.getJSONObject(0).getString("asp_name"));
                                                            tempChecklist.setMobile_no(surveyArray.getJSONObject(0).getString("mobile_no"));
                                                            tempChecklist.setAsp_lat(surveyArray.getJSONObject(0).getDouble("asp_lat"));
                                                            tempChecklist.setAsp_lng(surveyArray.getJSONObject(0).getDouble("asp_lng"));
                                                            tempChecklist.setSubmitted_date(surveyArray.getJSONObject(0).getString("submitted_date"));
                                                            tempChecklist.setChecklist_status(surveyArray.getJSONObject(0).getString("checklist_status"));
                                                            tempChecklist.setSurvey_id(surveyArray.getJSONObject(0).getInt("survey_id"));
                                                        }
                                                    }
                                                    // Parents are published even when the detail Status
                                                    // is not success, but then without details.
                                                    tempChecklist.setParent(parent);
                                                    checkListMutableLiveData.setValue(tempChecklist);
                                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                error.printStackTrace();
                                            }
                                        }
                                );
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                }
        );

        return checkListMutableLiveData;
    }

    /**
     * Sends the survey header, then on success chains submitSurveyDataList with the same parent
     * list and identifiers. Each outcome is reported to the user through a Toast on the weakly
     * held Context.
     */
    public void submitSurvey(List<ParentSurveyChecklist> parent,
                             String site_id,
                             String asp_name,
                             String mobile_no,
                             String asp_company_name,
                             double lat,
                             double lng,
                             String status,
                             boolean isSubmitFirstTime,
                             int survey_id
    ) {
        JSONObject object = new JSONObject();
        try {
            // The account comes from the instance's static user, while the site comes from the
            // caller's argument; a JSONException is only logged and the request is still sent.
            object.put("account_id", mUser.getAccount_id());
            object.put("site_id", site_id);
            object.put("asp_name", asp_name);
            object.put("asp_company_name", asp_company_name);
            object.put("mobile_no", mobile_no);
            object.put("lat", lat);
            object.put("lng", lng);
            // The timestamp is taken when the body is built, not when the server receives it.
            object.put("submitted_date", DateUtil.getCurrentTimeStamp());
            object.put("status", status);
            object.put("isSubmitFirstTime", isSubmitFirstTime);
            // survey_id is sent only on a resubmission; a first submission leaves the key out, and
            // the server assigns the survey.
            if (!isSubmitFirstTime) object.put("survey_id", survey_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(
                mContext.get(),
                "https://app.example/apps/setter/submitSurvey.php",
                object,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.getString("Status").equalsIgnoreCase("success")) {
                                // The data list is sent only after the header succeeds, so a
                                // rejected header leaves the checkpoint answers unsent.
                                Toast.makeText(mContext.get(), R.string.submitting_L1L2_checklist, Toast.LENGTH_SHORT).show();
                                submitSurveyDataList(parent, site_id, asp_name, status, isSubmitFirstTime, survey_id);
                            } else Toast.makeText(mContext.get(), R.string.failed_submit_L1L2, Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error shows a generic error toast, and the data list is not
                        // sent.
                        Toast.makeText(mContext.get(), R.string.error_occured, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /**
     * Posts the checkpoint answers as a JSON array, together with the account, role, site, status
     * and submission flag. It is public and can be called directly, but it does nothing until a
     * read has published a value on this instance.
     */
    public void submitSurveyDataList(List<ParentSurveyChecklist> parent,
                                     String site_id,
                                     String asp_name,
                                     String status,
                                     boolean isSubmitFirstTime,
                                     int survey_id) {
        // The LiveData value acts only as a guard; it is null until getReport or getChecklist has
        // completed on this instance, and in that case the method returns silently without sending
        // anything.
        SurveyCheckList checkList = checkListMutableLiveData.getValue();
        if (checkList != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("account_id", mUser.getAccount_id());
                object.put("site_id", site_id);
                object.put("asp_name", asp_name);
                object.put("submitted_date", DateUtil.getCurrentTimeStamp());
                // Gson writes the list as JSON text, which is parsed back into a JSONArray so that
                // the data is embedded as a nested array rather than a quoted string.
                object.put("data", new JSONArray(new Gson().toJson(parent)));
                object.put("role", mUser.getRole());
                object.put("status", status);
                object.put("isSubmitFirstTime", isSubmitFirstTime);
                // As in submitSurvey, survey_id is included only when the survey is being
                // resubmitted.
                if (!isSubmitFirstTime) object.put("survey_id", survey_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request.postJSONObjectRequest(
                    mContext.get(),
                    "https://app.example/apps/setter/submitSurveyDatalist.php",
                    object,
                    new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject object = new JSONObject(result);
                                // Success and failure of the data list are reported separately
                                // from the header toast already shown.
                                if (object.getString("Status").equalsIgnoreCase("success")) {
                                    Toast.makeText(mContext.get(), R.string.success_submit_survey_data, Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(mContext.get(), R.string.failed_submit_survey_data, Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error here comes after the header has already been
                            // accepted, so the user sees the generic error toast.
                            Toast.makeText(mContext.get(), R.string.error_occured, Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        }
    }
}
