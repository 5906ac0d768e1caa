/*
 * Loads a site's survey checklist from the server in two chained requests and publishes it through
 * LiveData, then sends a filled-in survey in two chained requests. getInstance keeps one shared
 * service for the current user and site. getReport and getChecklist first fetch the parent
 * checkpoints, then the detail rows, attach each detail to its parent by group id and post the
 * assembled SurveyCheckList to one MutableLiveData. submitSurvey sends the survey header and, only
 * when the server answers success, calls submitSurveyDataList for the checkpoint list. That second
 * step sends only when the LiveData already holds a loaded checklist, so a load must have finished
 * before a submission can complete.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist;
import com.ericsson.mitt_v1.role_asp.entity.SurveyCheckList;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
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

public class SurveyListService {
    /**
     * The one shared instance; getInstance replaces it whenever the user or site changes.
     */
    private static SurveyListService mService;
    /**
     * Static, so it always belongs to the most recently built instance; getInstance compares
     * against it, and the request bodies read it.
     */
    private static MITTUserInfo mUser;
    private static String mSiteId;
    /**
     * Held weakly so the service does not keep a screen alive; get() can return null once that
     * Context has been collected, and every request and toast reads it through get().
     */
    private WeakReference<Context> mContext;
    /**
     * One LiveData per instance: both loaders post to it, and submitSurveyDataList reads it to
     * check that a load has finished. Observers of a replaced instance receive no further values.
     */
    private final MutableLiveData<SurveyCheckList> checkListMutableLiveData = new MutableLiveData<>();
    private VolleyRequest request = new VolleyRequest();
    private AlertDialog loading;
    private JSONUtil jsonUtil = new JSONUtil();

    private SurveyListService(Context contextRef, MITTUserInfo userInfo, String siteId) {
        this.mContext = new WeakReference<>(contextRef);
        mUser = userInfo;
        mSiteId = siteId;
    }

    /**
     * Synchronized so that concurrent callers cannot build two instances at once. Objects.equals
     * is null-safe, so a null user or site is compared without throwing. Example: a call for site
     * "A" and then one for site "B" with the same user yields a new instance with a new LiveData;
     * when nothing changed, the passed context is ignored and the old one is kept.
     */
    public static synchronized SurveyListService getInstance(Context context, MITTUserInfo userInfo, String siteId) {
        if (mService == null) {
            mService = new SurveyListService(context, userInfo, siteId);
        } else {
            // Recreate the instance when the user or site changes
            if (!Objects.equals(mUser, userInfo) || !Objects.equals(mSiteId, siteId))
                mService = new SurveyListService(context, userInfo, siteId);
        }
        return mService;
    }

    /**
     * Returns the LiveData at once; the value arrives only after both requests succeed. The body
     * carries site, account and role, and the second request starts only inside the success
     * handler of the first.
     */
    public LiveData<SurveyCheckList> getReport() {
        SurveyCheckList tempChecklist = new SurveyCheckList();
        JSONObject account_info = new JSONObject();
        try {
            account_info.put("site_id", mSiteId);
            account_info.put("account_id", mUser.getAccount_id());
            account_info.put("role", mUser.getRole());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject postObject = account_info;
        request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/getter/getParentSurveyChecklist.php", postObject, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // On a non-success status nothing is published and the detail request is never
                    // sent, so observers keep whatever value they had.
                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsArray = obj.getJSONArray("Result");
                        final ArrayList<ParentSurveyChecklist> parent = new ArrayList<>();

                        for (int i = 0; i < jsArray.length(); i++) {
                            ParentSurveyChecklist c = new ParentSurveyChecklist();
                            jsonUtil.toObj(c, jsArray.getJSONObject(i));
                            parent.add(c);
                        }

                        // Reuses the same request body, so the detail query is scoped by the same
                        // site, account and role.
                        request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/getter/getSurveyL1L2Report.php", postObject, new VolleyCallback() {

                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    JSONObject obj = new JSONObject(result);
                                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                                        JSONArray jsArray = obj.getJSONArray("Result_Detail");
                                        ArrayList<DetailSurveyChecklist> detail = new ArrayList<>();

                                        for (int i = 0; i < jsArray.length(); i++) {
                                            DetailSurveyChecklist c = new DetailSurveyChecklist();
                                            jsonUtil.toObj(c, jsArray.getJSONObject(i));

                                            // Maps the row's status case-insensitively: "Ok" sets
                                            // the first selection flag and "Not Ok" the second.
                                            // Any other or empty status leaves both flags as they
                                            // were parsed.
                                            if (!TextUtils.isEmpty(c.getStatus())) {
                                                if (c.getStatus().equalsIgnoreCase("Ok"))
                                                    c.setSelected(true);
                                                else if (c.getStatus().equalsIgnoreCase("Not Ok")) {
                                                    c.setSelected2(true);
                                                }
                                            }

                                            detail.add(c);
                                        }

                                        // Moves each detail under the parent whose checkpoint id
                                        // equals its parent_group. Example: parents 1 and 2 with
                                        // details in groups 1, 2, 1 give parent 1 two rows and
                                        // parent 2 one. Matched rows are removed, so later parents
                                        // scan a shorter list; rows matching no parent are
                                        // dropped.
                                        for (final ParentSurveyChecklist p : parent) {
                                            final ArrayList<DetailSurveyChecklist> d = new ArrayList<>();
                                            final Iterator<DetailSurveyChecklist> itr = detail.iterator();
                                            while (itr.hasNext()) {
                                                DetailSurveyChecklist de = itr.next();
                                                if (de.getParent_group() == p.getParent_checkpoint_id()) {
                                                    d.add(de);
                                                    itr.remove();
                                                }
                                            }

                                            p.setDetails(d);
                                        }

                                        //Survey details
                                        JSONArray jSurvey = obj.getJSONArray("Result_Survey");

                                        // Only the first survey row is read. A present row marks
                                        // the survey as submitted before; an empty array marks it
                                        // as a first submission, which later decides whether
                                        // submitSurvey sends survey_id.
                                        if (jSurvey.length() > 0){
                                            tempChecklist.setAsp_company_name(jSurvey.getJSONObject(0).getString("asp_company_name"));
                                            tempChecklist.setSite_id(jSurvey.getJSONObject(0).getString("site_id"));
                                            tempChecklist.setAsp_name(jSurvey.getJSONObject(0).getString("asp_name"));
                                            tempChecklist.setMobile_no(jSurvey.getJSONObject(0).getString("mobile_no"));
                                            tempChecklist.setAsp_lat(jSurvey.getJSONObject(0).getDouble("asp_lat"));
                                            tempChecklist.setAsp_lng(jSurvey.getJSONObject(0).getDouble("asp_lng"));
                                            tempChecklist.setSubmitted_date(jSurvey.getJSONObject(0).getString("submitted_date"));
                                            tempChecklist.setChecklist_status(jSurvey.getJSONObject(0).getString("checklist_status"));
                                            tempChecklist.setSurvey_id(jSurvey.getJSONObject(0).getInt("survey_id"));
                                            tempChecklist.setSubmitFirstTime(false); //Indicates that this is not the first time to submit the survey
                                        } else {
                                            tempChecklist.setSubmitFirstTime(true);
                                        }
                                    }
                                    // Also runs when the detail status is not success; parents are
                                    // then published without details attached.
                                    tempChecklist.setParent(parent);
                                    checkListMutableLiveData.setValue(tempChecklist);
                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network errors are only logged; observers get no update.
                                error.printStackTrace();
                            }
                        });
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return checkListMutableLiveData;
    }

    /**
     * Same two-step flow as getReport, but it posts an empty body, reads details from "Result"
     * instead of "Result_Detail", does not map statuses to selection flags and never sets the
     * first-submission flag.
     */
    public LiveData<SurveyCheckList> getChecklist() {
        SurveyCheckList tempChecklist = new SurveyCheckList();
        JSONObject account_info = new JSONObject();
        JSONObject postObject = account_info;
        request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/getter/getParentSurveyChecklist.php", postObject, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsArray = obj.getJSONArray("Result");
                        final ArrayList<ParentSurveyChecklist> parent = new ArrayList<>();

                        for (int i = 0; i < jsArray.length(); i++) {
                            ParentSurveyChecklist c = new ParentSurveyChecklist();
                            jsonUtil.toObj(c, jsArray.getJSONObject(i));
                            parent.add(c);
                        }

                        request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/getter/getSurveyL1L2Report.php", postObject, new VolleyCallback() {

                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    JSONObject obj = new JSONObject(result);
                                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                                        JSONArray jsArray = obj.getJSONArray("Result");
                                        ArrayList<DetailSurveyChecklist> detail = new ArrayList<>();

                                        for (int i = 0; i < jsArray.length(); i++) {
                                            DetailSurveyChecklist c = new DetailSurveyChecklist();
                                            jsonUtil.toObj(c, jsArray.getJSONObject(i));

                                            detail.add(c);
                                        }

                                        for (final ParentSurveyChecklist p : parent) {
                                            final ArrayList<DetailSurveyChecklist> d = new ArrayList<>();
                                            final Iterator<DetailSurveyChecklist> itr = detail.iterator();
                                            while (itr.hasNext()) {
                                                DetailSurveyChecklist de = itr.next();
                                                if (de.getParent_group() == p.getParent_checkpoint_id()) {
                                                    d.add(de);
                                                    itr.remove();
                                                }
                                            }

                                            p.setDetails(d);
                                        }

                                        //Survey details
                                        JSONArray jSurvey = obj.getJSONArray("Result_Survey");

                                        if (jSurvey.length() > 0){
                                            tempChecklist.setAsp_company_name(jSurvey.getJSONObject(0).getString("asp_company_name"));
                                            tempChecklist.setSite_id(jSurvey.getJSONObject(0).getString("site_id"));
                                            tempChecklist.setAsp_name(jSurvey.getJSONObject(0).getString("asp_name"));
                                            tempChecklist.setMobile_no(jSurvey.getJSONObject(0).getString("mobile_no"));
                                            tempChecklist.setAsp_lat(jSurvey.getJSONObject(0).getDouble("asp_lat"));
                                            tempChecklist.setAsp_lng(jSurvey.getJSONObject(0).getDouble("asp_lng"));
                                            tempChecklist.setSubmitted_date(jSurvey.getJSONObject(0).getString("submitted_date"));
                                            tempChecklist.setChecklist_status(jSurvey.getJSONObject(0).getString("checklist_status"));
                                            tempChecklist.setSurvey_id(jSurvey.getJSONObject(0).getInt("survey_id"));
                                        }
                                    }
                                    tempChecklist.setParent(parent);
                                    // Each call builds a new SurveyCheckList, so the posted value
                                    // replaces the earlier one rather than merging with it.
                                    checkListMutableLiveData.setValue(tempChecklist);
                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                            }
                        });
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return checkListMutableLiveData;
    }

    /**
     * Sends the survey header, stamped with the time of sending. The survey_id is included only
     * for a repeat submission, so the server can tell an update from a new entry.
     */
    public void submitSurvey(List<ParentSurveyChecklist> data, String site_id, String asp_name, String mobile_no, String asp_company_name,
                             double lat, double lng, String status, boolean isSubmitFirstTime, int survey_id) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("account_id", mUser.getAccount_id());
            obj.put("site_id", site_id);
            obj.put("asp_name", asp_name);
            obj.put("asp_company_name", asp_company_name);
            obj.put("mobile_no", mobile_no);
            obj.put("lat", lat);
            obj.put("lng", lng);
            obj.put("submitted_date", DateUtil.getCurrentTimeStamp());
            obj.put("status", status);
            obj.put("isSubmitFirstTime", isSubmitFirstTime);
            if (!isSubmitFirstTime)
                obj.put("survey_id", survey_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/setter/submitSurvey.php", obj, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        Toast.makeText(mContext.get(), R.string.submitting_L1L2_checklist, Toast.LENGTH_SHORT).show();

                        // The data list goes out only after the header succeeds; the same
                        // arguments are passed through unchanged.
                        submitSurveyDataList(data, site_id, asp_name, status, isSubmitFirstTime, survey_id);
                    } else {
                        Toast.makeText(mContext.get(), R.string.failed_submit_L1L2, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A network error here shows a toast and does not send the data list.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(mContext.get(), R.string.error_occured, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the checkpoint list only when a checklist has already been loaded into the LiveData;
     * otherwise it returns silently without a request or a toast. The list is serialized with
     * Gson, so every field of each parent and its attached details goes out as the entities hold
     * them.
     */
    public void submitSurveyDataList(List<ParentSurveyChecklist> data, String site_id, String asp_name, String status, boolean isSubmitFirstTime, int survey_id) {
        if (checkListMutableLiveData.getValue() != null) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("account_id", mUser.getAccount_id());
                obj.put("site_id", site_id);
                obj.put("asp_name", asp_name);
                obj.put("submitted_date", DateUtil.getCurrentTimeStamp());
                // Gson turns the list into JSON array text, which is parsed back into a JSONArray
                // so it nests as an array rather than as a quoted string.
                obj.put("data", new JSONArray(new Gson().toJson(data)));
                obj.put("role", mUser.getRole());
                obj.put("status", status);
                obj.put("isSubmitFirstTime", isSubmitFirstTime);
                if (!isSubmitFirstTime)
                    obj.put("survey_id", survey_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            request.getJSONObjectRequest(mContext.get(), "https://survey-api.example/sgph/mitt_apps/setter/submitSurveyDatalist.php", obj, new VolleyCallback() {

                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        if (obj.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mContext.get(), R.string.success_submit_survey_data, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext.get(), R.string.failed_submit_survey_data, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A toast on network failure is the only feedback; nothing is retried.
                    Toast.makeText(mContext.get(), R.string.error_occured, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
