/*
 * Reuses the offline form presenter but gets the form from the server and sends it back with
 * Volley. getList fetches the form JSON into strJson, saves a copy to Room and then lets the
 * offline getList draw it. It also starts a separate request for the face setting, whose result is
 * placed in WCanvasDynamicFragment's static client. Both submit overloads go through post, which
 * differs only in the draft flag and in what runs on success. Every request goes to the base
 * endpoint from Utils with basic-auth headers, and failures close the progress dialog and show a
 * toast.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.util.Log;

import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.request.submitformdynamic.FieldHistory;
import com.ericsson.ixt.datamanager.request.submitformdynamic.PostToPdb;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflinePresenter;
import com.stepstone.stepper.StepperLayout;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The online form's presenter: the offline form's presenter, with the form requested from the
 * server (and kept in Room for the saved tickets) and the form sent to the server.
 */
public class WCanvasDynamicPresenter extends WcanvasDynamicOfflinePresenter implements WCanvasDynamicContract.Presenter{

    /**
     * One Volley queue per presenter, made from the activity in the constructor. The form,
     * face-setting and submit requests all share it.
     */
    private RequestQueue requestQueue;

    WCanvasDynamicPresenter(WCanvasDynamicFragment fragment) {
        super(fragment);
        requestQueue = Volley.newRequestQueue(mView.getActivity());
    }

    /**
     * The form of the chosen profile for this ticket, from the server (wctab_02_dform of r_id):
     * the same JSON the offline copy keeps (form_component, shared_report_link, site_data,
     * ticket_data, id_array_to_closed, reference_container, report_container, mr_container). It is
     * kept first, and the offline getList shows that copy. Reads ticketid and r_id, so
     * getIntentDatas must run first.
     */
    @Override
    public void getList() {
        // This method closes the dialog only on error. On success, super.getList takes over.
        mView.ProgressDialog(true, R.string.loading);
        // The profile id is a path segment. A null id puts the literal text "null" into the URL.
        String url = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/p2_ticket/write_canvas/wctab_02_dform/" + getR_id() + "?caller=android";
        JSONObject body = new JSONObject();
        try {
            // A session without android_session makes getJSONObject throw. The trace is printed
            // and the request still goes out with whatever body was built.
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            body.put("t_id", ticketid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            strJson = response.toString();
            keepForOffline();
            super.getList();
        }, error -> {
            // On failure nothing is saved and no list is drawn; only the toast tells the user.
            mView.ProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        });
        // Runs alongside the form request rather than after it, so the face client may arrive
        // before or after the form is shown.
        loadFaceServiceSetting();
    }

    /**
     * Keeps the loaded form in Room (forms, with its profile in profile_selections) for the saved
     * tickets, so it can be filled offline; a form already kept for this ticket and profile is
     * replaced.
     */
    private void keepForOffline() {
        AppsDB appsDB = AppsDB.getdatabase(mView.getActivity());
        // The chosen profile's name comes from preferences and is written into both the form row
        // and the profile row.
        String rName = mSharedPref.loadString("TAG_PREF_NAME_CHOOSENPROFILE");
        Form form = new Form(ticketid, getR_id(), rName, strJson, "onstart");
        // Matches saved rows on r_id among this ticket's forms. If several match, the last one's
        // id is used. With no match the id stays unset and addForm inserts a new row.
        for (Form saved : appsDB.formDao().loadalljson(ticketid)) {
            if (getR_id().equals(saved.getrId())) {
                form.setId(saved.getId());
            }
        }
        appsDB.formDao().addForm(form);
        appsDB.profileSelectionDao().addProfileSelection(new ProfileSelection(getR_id(), rName, "", evactivity, "", "", "{}"));
    }

    /** The face service of the project (ixt_setting.fr_setting), for the check-in photo. */
    private void loadFaceServiceSetting() {
        try {
            // Query for get_data_new: the table, its two columns, the current customer id as the
            // condition and all rows without paging.
            JSONObject q = new JSONObject();
            q.put("table", "ixt_setting.fr_setting");
            q.put("columns", new JSONArray().put("fr_endpoint").put("fr_subscription_key"));
            q.put("condition", new JSONObject().put("cust_id", userInfo.getCustid()));
            q.put("pagination", "all");
            JSONObject body = new JSONObject().put("query_param", q).put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            requestQueue.add(new JsonObjectRequest(Request.Method.POST, Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/android/get_data_new", body, response -> {
                // optJSONObject and optJSONArray return null instead of throwing. A reply without
                // result or raw_data leaves rows null and the client unchanged.
                JSONArray rows = response.optJSONObject("result") == null ? null : response.optJSONObject("result").optJSONArray("raw_data");
                if (rows != null && rows.length() > 0) {
                    // Only the first row counts. Assigning the static field replaces any client
                    // from an earlier load.
                    WCanvasDynamicFragment.sFaceServiceClient = new FaceServiceRestClient(rows.optJSONObject(0).optString("fr_endpoint"),
                            rows.optJSONObject(0).optString("fr_subscription_key"));
                }
            }, error -> Log.d("wcDynamic", "face setting: " + error)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                  Map<String, Object> mParamsOld, Map<String, Object> mPostValidation,
                                  Map<String, FieldHistory> mFieldHistories,
                                  Map<String, PostToPdb> postToPdb,
                                  final StepperLayout.OnNextClickedCallback callback, Boolean isSubmit) {
        // Sends a draft or a final form, depending on isSubmit. A null callback still sends the
        // form and only skips the move to the next step.
        post(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb, isSubmit, () -> {
            if (callback != null) {
                callback.goToNextStep();
            }
        });
    }

    /** The last step's submit: sends the form (not a draft) and closes the ticket's working canvas. */
    @Override
    public void submitFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                  Map<String, Object> mParamsOld, Map<String, Object> mPostValidation,
                                  Map<String, FieldHistory> mFieldHistories,
                                  Map<String, PostToPdb> postToPdb,
                                  final StepperLayout.OnCompleteClickedCallback callback) {
        // Always sent as final. On success the view shows the submitted dialog and receives the
        // callback.
        post(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb, true,
                () -> mView.finishDynamicFormFragment(callback));
    }

    /** The form is sent, not saved: the copy kept in Room stays as the server gave it. */
    @Override
    public void updateJsonForm(Map<String, ValueToStoreItem> mReportDataValueToStore) {
    }

    /**
     * Posts the form to p2_ticket/write_canvas/wctab_02_submit (isDraft false when submitting). An
     * answer with validation_error marks the rejected fields.
     */
    private void post(Map<String, ValueToStoreItem> mReportDataValueToStore, Map<String, Object> mParamsOld,
                      Map<String, Object> mPostValidation, Map<String, FieldHistory> mFieldHistories,
                      Map<String, PostToPdb> postToPdb, Boolean isSubmit, final Runnable onSuccess) {
        JSONObject body;
        try {
            body = getParamFormDynamic(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb);
            // isDraft is the inverse of isSubmit, and null counts as a draft: true gives false,
            // while false or null gives true.
            body.put("isDraft", isSubmit == null || !isSubmit);
        } catch (JSONException e) {
            // If the body cannot be built, the dialog closes and nothing is sent. The user sees no
            // message.
            showProgressDialog(false, -1);
            e.printStackTrace();
            return;
        }
        String url = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "p2_ticket/write_canvas/wctab_02_submit?caller=android";
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            showProgressDialog(false, -1);
            // The checks run in order: a true success runs onSuccess, a validation_error object
            // goes to the view, and anything else is shown raw as a toast, e.g. {"success":false}.
            // optBoolean gives false when success is missing.
            if (response.optBoolean("success")) {
                onSuccess.run();
            } else if (response.optJSONObject("validation_error") != null) {
                mView.erroDynamicFormFragment(response.optJSONObject("validation_error"));
            } else {
                showToast(response.toString());
            }
        }, error -> {
            // Network and HTTP errors close the dialog and show a generic server-failure toast.
            // The form is left as it was.
            showProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        });
    }

    /** The e-mail of the site's LDM (local delivery manager), from the site data. */
    @Override
    public void getLDMEmail() {
        // Shows the site data value as a toast. When siteDataCustomProperty is null, a blank toast
        // appears instead of nothing.
        showToast(siteDataCustomProperty == null ? "" : siteDataCustomProperty);
    }

    @Override
    public void getPhotoProfile(String s) {
    }

    @Override
    public void postCloseTicket(String s) {
    }
}
