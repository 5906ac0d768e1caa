/*
 * Loads one plant spec for a single MR and assignment from the server, publishes it through
 * LiveData, and sends completion, partial completion, serial-number and status updates back. The
 * methods come in two parallel families: a standard one built on PlantSpec and the ps field, and
 * an MW one built on PlantSpecMW and the psmw field. Each load chains two POSTs, fetching parent
 * rows and then detail rows, and files each detail under a parent before publishing. The submit
 * methods that read ps or psmw send nothing until a load has filled that LiveData. On success, the
 * submit flows that navigate either finish the scan activity after one second or clear the back
 * stack and load a main status fragment.
 */
package com.ericsson.mitt_v1.role_warehouse.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_fme.entity.Site;
import com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.ScanPlantspecMWActivity;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.MainStatusMWFragment;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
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
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers obtain instances only through getInstance, because the constructor is private; the
 * instance holds the LiveData that screens observe.
 */
public class PSService {

    /**
     * Holds the current shared instance. getInstance replaces it whenever the user, MR id,
     * assignment id or site type differs, so anyone still holding the old instance keeps its
     * LiveData and no longer sees loads made through the new one.
     */
    private static PSService mService;

    /**
     * Static, so every instance and every request sends through this one VolleyRequest object.
     */
    private static VolleyRequest request = new VolleyRequest();

    /**
     * Weakly held, so mContext.get() returns null once the context has been collected. Requests
     * and toasts use this stored context, while navigation after a submit uses the context
     * argument passed to that submit.
     */
    private WeakReference<Context> mContext;
    /**
     * These fields are set once by the constructor, and getInstance compares against those of
     * the shared instance, so each instance keeps the values it was created with.
     */
    private String mAssignmentId;
    /**
     * Sent as mr_id in the body of every request this class builds.
     */
    private String mMRId;

    /**
     * Supplies the account id, role, email and country id for request bodies. A country id of 3
     * changes how details are grouped under parents and which standard endpoints are used.
     * getInstance compares users with Objects.equals, so whether two user objects count as the
     * same depends on MITTUserInfo's equals.
     */
    private MITTUserInfo mUser;

    /**
     * Sent as site_type by the load, completion and partial-completion requests, but not by the
     * serial-number or status requests.
     */
    private String mSiteType;

    private static String milestone_name;
    private MR mr;
    private Site site;

    /**
     * The same LiveData object is returned by getPS and by each standard submit, so an observer
     * attached once sees every later value this instance posts. completePlantspec, setSerialNumber
     * and setPlantspecStatus read its current value for ps_id and the process, and they do nothing
     * while it is still null.
     */
    private final MutableLiveData<PlantSpec> ps = new MutableLiveData<>();
    /**
     * Plays the same role for the MW family: getPSMW and the MW submits publish here, and
     * completePlantspecMW, setSerialNumberMW and setPlantspecStatusMW need a value here before
     * they send anything.
     */
    private final MutableLiveData<PlantSpecMW> psmw = new MutableLiveData<>();

    /**
     * toObj receives a fresh entity and one JSON row. It can throw IllegalAccessException or
     * ParseException, which is why the load callbacks catch those along with JSONException.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Null while no dialog is held. All submit methods of the instance share this one dialog, so
     * overlapping submits show a single spinner, and the first response to arrive hides it for all
     * of them.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Private so that only getInstance creates instances; the four keys stored here are the ones
     * getInstance compares.
     */
    private PSService(Context context, String mr_id, String assignment_id, MITTUserInfo user, String siteType) {
        mContext = new WeakReference<>(context);
        mMRId = mr_id;
        mAssignmentId = assignment_id;
        mUser = user;
        mSiteType = siteType;
    }

    /**
     * Single switch the submit methods use to show or hide the spinner. When hiding, both context
     * and msg are ignored, which is why the callbacks pass an empty message.
     */
    public void progressDialog(Context context, boolean isShow, String msg){
        if (isShow)
            showProgressDialog(msg, context);
        else
            hideProgressDialog();
    }

    /**
     * The dialog is built with the context passed in when none is held; while it is held, later
     * calls reuse it, ignore c, and only replace the message. Because it is not cancelable, the
     * back key does not dismiss it, so it must be hidden explicitly.
     */
    protected void showProgressDialog(String mMessage, Context c) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(c);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel( DialogInterface mDialogInterface) {
                    // Forwards any cancel of the dialog, such as a call to cancel(), to the
                    // overridable hook.
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        // The message is set on every call, so showing an already visible dialog only updates its
        // text.
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * The dialog is dismissed and released, so the next submit builds a new one with its own
     * context.
     */
    protected void hideProgressDialog() {
        // The isShowing check skips dismiss when the dialog is already gone, but the reference is
        // cleared in both cases.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    protected void setOnProgressCancelListener() {
        // Hook for subclasses; does nothing by default
    }

    /**
     * Synchronized so that two callers cannot race to create separate instances. The held instance
     * comes back only when user, MR id, assignment id and site type all match; Objects.equals
     * treats two nulls as equal. Any difference creates a fresh instance with empty LiveData and
     * no dialog. The context is not compared: getInstance(a,"10","5",u,"X") followed by
     * getInstance(b,"10","5",u,"X") returns the same instance, still holding context a, while
     * passing "11" as the MR id builds a new one around b.
     */
    public static synchronized PSService getInstance(Context c, String MRId, String assignmentId, MITTUserInfo user, String siteType) {
        if (mService == null) {
            mService = new PSService(c, MRId, assignmentId, user, siteType);
        } else if (!Objects.equals(mService.mUser, user) || !Objects.equals(mService.mMRId, MRId) || !Objects.equals(mService.mAssignmentId, assignmentId) || !Objects.equals(mService.mSiteType, siteType)) {
            mService = new PSService(c, MRId, assignmentId, user, siteType);
        }

        return mService;
    }

    /**
     * Sends two POSTs with the same body: the first returns parent rows plus site info, and the
     * second, made only after the first succeeds, returns detail rows. The method returns ps at
     * once, and its value changes only inside the second success callback. If either request fails
     * or its response cannot be parsed, the error is only printed and ps keeps whatever it held
     * before, which is null on a new instance.
     */
    public LiveData<PlantSpec> getPS(final boolean deinstallation) {
        final String url = "https://api.example/sgph/mitt_apps/getter/getProjectPSParent.php";
        final String url_ps = "https://api.example/sgph/mitt_apps/getter/getProjectPSDetail.php";

        // Each call builds a new PlantSpec, so a successful load replaces the previous value
        // instead of merging into it.
        final PlantSpec tempPs = new PlantSpec();

        // A JSONException from put is only printed, and the request still goes out with whatever
        // keys were set. The same body object is sent again by the second request.
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("mr_id", mMRId);
            postObject.put("assignment_id", mAssignmentId);
            postObject.put("site_type", mSiteType);
            postObject.put("account_id", mUser.getAccount_id());
            postObject.put("deinstallation", deinstallation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the stored context; after it has been collected, the request receives null.
        request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Status is compared without regard to case. A reply whose Status is anything
                    // other than success ends the chain here: no detail request is made and
                    // nothing is published. A missing Status or Result key throws JSONException,
                    // which the catch below prints.
                    if (object.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = object.getJSONArray("Result");
                        // Final so that the nested detail callback can attach details to these
                        // same parent objects.
                        final ArrayList<ParentPlantspec> plantspecs = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ParentPlantspec plantspec = new ParentPlantspec();
                            jsonUtil.toObj(plantspec, jsonArray.getJSONObject(i));
                            plantspecs.add(plantspec);
                        }

                        // The header fields come only from the first parent row, and ps_id arrives
                        // as a string that must hold an integer for parseInt. With an empty
                        // Result, the header stays unset, but the site fields and the detail
                        // request still proceed.
                        if (jsonArray.length() > 0) {
                            tempPs.setMr_id(jsonArray.getJSONObject(0).getString("mr_id"));
                            tempPs.setDsp_company_id(jsonArray.getJSONObject(0).getString("dsp_company_id"));
                            tempPs.setPs_process(jsonArray.getJSONObject(0).getString("ps_process"));
                            tempPs.setHo_status(jsonArray.getJSONObject(0).getString("ho_status"));
                            tempPs.setPs_id(Integer.parseInt(jsonArray.getJSONObject(0).getString("ps_id")));
                        }

                        // The site key must be present, or getJSONArray throws and the detail
                        // request is never made; only the first site entry is read.
                        JSONArray siteArray = object.getJSONArray("site");
                        if (siteArray.length() > 0) {
                            tempPs.setSite_id(siteArray.getJSONObject(0).getString("site_id"));
                            tempPs.setSite_name(siteArray.getJSONObject(0).getString("site_name"));

                            tempPs.setMr_status(siteArray.getJSONObject(0).getString("mr_status"));
                        }

                        // The detail request reuses the exact body of the parent request,
                        // including the deinstallation flag.
                        request.getJSONObjectRequest(mContext.get(), url_ps, postObject, new VolleyCallback() {
                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.getString("Status").equalsIgnoreCase("success")) {
                                        JSONArray jsonArray = object.getJSONArray("Result");
                                        ArrayList<PSDetail> details = new ArrayList<>();
                                        // Every detail row becomes a PSDetail before grouping; a
                                        // row that toObj cannot map aborts the whole callback, and
                                        // nothing is published.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            PSDetail detail = new PSDetail();
                                            jsonUtil.toObj(detail, jsonArray.getJSONObject(i));
                                            details.add(detail);
                                        }

                                        // Each detail is moved to the first parent it matches and
                                        // removed from the pool, so a later parent cannot claim
                                        // it, and details that match no parent are dropped.
                                        // Example: parents P1(A,sys1,T) and P2(A,sys2,T) with
                                        // details d1(A,sys2,T) and d2(A,sys1,T). For a user whose
                                        // country id is not 3, P1 gets d2 and P2 gets d1. When the
                                        // country id is 3, only the parent id is matched, so P1
                                        // takes both and P2 gets an empty list.
                                        for (ParentPlantspec plantspec : plantspecs) {
                                            ArrayList<PSDetail> psDetails = new ArrayList<>();
                                            // An explicit Iterator is used because removing from
                                            // the list inside a for-each loop would throw
                                            // ConcurrentModificationException.
                                            for (Iterator<PSDetail> it = details.iterator(); it.hasNext(); ) {
                                                PSDetail detail = it.next();
                                                // The country id is read once for every detail, and
                                                // it picks between matching on parent id alone and
                                                // matching on parent id, system and type together,
                                                // each compared without regard to case.
                                                if (mUser.getCountryId() == 3) {
                                                    if (detail.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id())) {
                                                        psDetails.add(detail);
                                                        it.remove();
                                                    }
                                                } else {
                                                    if (detail.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id()) && detail.getPs_system().equalsIgnoreCase(plantspec.getPs_system()) && detail.getPs_type().equalsIgnoreCase(plantspec.getPs_type())) {
                                                        psDetails.add(detail);
                                                        it.remove();
                                                    }
                                                }
                                            }

                                            // Every parent receives a list, which is empty when no
                                            // detail matched.
                                            plantspec.setDetails(psDetails);
                                        }
                                    }

                                    // This sits outside the Status check, so a detail reply that
                                    // is not success still publishes the parents, with no details
                                    // assigned to them.
                                    tempPs.setParent(plantspecs);
                                    // LiveData.setValue must be called on the main thread, so this
                                    // line relies on the callback being delivered there.
                                    ps.setValue(tempPs);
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

        // The value may still be null or out of date when this returns; observe it rather than
        // reading getValue right after the call.
        return ps;
    }

    /**
     * Mirrors getPS but uses the v2 parent and detail endpoints, ParentPlantSpecMW and PSDetailV2
     * entities, and publishes to psmw. It applies the same first-match grouping and the same
     * switch on country id 3.
     */
    public LiveData<PlantSpecMW> getPSMW(final boolean deinstallation) {
        final String url = "https://api.example/sgph/mitt_apps/getter_trm/getProjectPSParent_v2.php";
        final String url_ps = "https://api.example/sgph/mitt_apps/getter_trm/getProjectPSDetail_v2.php";

        // A new PlantSpecMW on each call, so a successful load replaces psmw's previous value.
        final PlantSpecMW tempPs = new PlantSpecMW();

        JSONObject postObject = new JSONObject();
        try {
            postObject.put("mr_id", mMRId);
            postObject.put("assignment_id", mAssignmentId);
            postObject.put("site_type", mSiteType);
            postObject.put("account_id", mUser.getAccount_id());
            postObject.put("deinstallation", deinstallation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // A reply whose Status is not success stops the chain here: no detail request,
                    // no publish.
                    if (object.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = object.getJSONArray("Result");
                        final ArrayList<ParentPlantSpecMW> plantspecs = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ParentPlantSpecMW plantspec = new ParentPlantSpecMW();
                            jsonUtil.toObj(plantspec, jsonArray.getJSONObject(i));
                            plantspecs.add(plantspec);
                        }

                        // Header fields are taken from the first parent row only, and ps_id must
                        // be a string holding an integer.
                        if (jsonArray.length() > 0) {
                            tempPs.setMr_id(jsonArray.getJSONObject(0).getString("mr_id"));
                            tempPs.setDsp_company_id(jsonArray.getJSONObject(0).getString("dsp_company_id"));
                            tempPs.setPs_process(jsonArray.getJSONObject(0).getString("ps_process"));
                            tempPs.setHo_status(jsonArray.getJSONObject(0).getString("ho_status"));
                            tempPs.setPs_id(Integer.parseInt(jsonArray.getJSONObject(0).getString("ps_id")));
                        }

                        // A missing site key throws before the detail request is made; only the
                        // first site entry fills the site fields.
                        JSONArray siteArray = object.getJSONArray("site");
                        if (siteArray.length() > 0) {
                            tempPs.setSite_id(siteArray.getJSONObject(0).getString("site_id"));
                            tempPs.setSite_name(siteArray.getJSONObject(0).getString("site_name"));

                            tempPs.setMr_status(siteArray.getJSONObject(0).getString("mr_status"));
                        }

                        // Second request of the chain, sent with the same body object as the
                        // first.
                        request.getJSONObjectRequest(mContext.get(), url_ps, postObject, new VolleyCallback() {
                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    if (object.getString("Status").equalsIgnoreCase("success")) {
                                        JSONArray jsonArray = object.getJSONArray("Result");
                                        ArrayList<PSDetailV2> details = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            PSDetailV2 detail = new PSDetailV2();
                                            jsonUtil.toObj(detail, jsonArray.getJSONObject(i));
                                            details.add(detail);
                                        }

                                        // Moves each detail into the first matching parent and
                                        // removes it from the pool, so no detail is listed twice
                                        // and unmatched details are dropped. The match is on
                                        // parent id alone when the country id is 3, and otherwise
                                        // on parent id, system and type.
                                        for (ParentPlantSpecMW plantspec : plantspecs) {
                                            ArrayList<PSDetailV2> psDetails = new ArrayList<>();
                                            for (Iterator<PSDetailV2> it = details.iterator(); it.hasNext(); ) {
                                                PSDetailV2 detail = it.next();
                                                if (mUser.getCountryId() == 3) {
                                                    if (detail.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id())) {
                                                        psDetails.add(detail);
                                                        it.remove();
                                                    }
                                                } else {
                                                    if (detail.getPs_parent_id().equalsIgnoreCase(plantspec.getPs_parent_id()) && detail.getPs_system().equalsIgnoreCase(plantspec.getPs_system()) && detail.getPs_type().equalsIgnoreCase(plantspec.getPs_type())) {
                                                        psDetails.add(detail);
                                                        it.remove();
                                                    }
                                                }
                                            }

                                            plantspec.setDetails(psDetails);
                                        }
                                    }

                                    // Runs even when the detail Status is not success, so the
                                    // parents are then published with no details set.
                                    tempPs.setParent(plantspecs);
                                    psmw.setValue(tempPs);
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

        // Returns psmw before either response arrives.
        return psmw;
    }

    /**
     * Sends the full completion for the loaded plant spec. If ps has no value, no dialog appears,
     * nothing is sent, and ps is returned unchanged. The ps_id and process come from the current
     * ps value, while the per-parent data comes from parentList. A country id of 3 selects a
     * separate endpoint. Like the other submits, it returns ps at once, and the callbacks handle
     * the outcome.
     */
    public LiveData<PlantSpec> completePlantspec(final Context context, List<ParentPlantspec> parentList, final boolean deinstallation, SubCheckMilestone checkMilestone, String asp_name, String sk_name, String sk_cp, String sk, String signature_img_name, String signature_img_base64) {
        String url;
        if (ps.getValue() != null) {
            // Shown before the body is built and hidden in both callbacks; a JSONException while
            // building the body does not stop the request or leave the dialog without a callback
            // to hide it.
            progressDialog(context,true, "Submitting data...");

            if (mUser.getCountryId() == 3) {
                url = "https://api.example/sgph/mitt_apps/setter/setPlantspecCompleteForPH.php";
            }
            else {
                url = "https://api.example/sgph/mitt_apps/setter/setPlantspecComplete.php";
            }

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", ps.getValue().getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());
                postObject.put("psprocess", ps.getValue().getPs_process());
                postObject.put("deinstallation", deinstallation);
                postObject.put("site_type", mSiteType);
                // The timestamp is taken from the device clock at the moment of submission, not
                // when scanning happened.
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("asp_name", asp_name);
                postObject.put("site_keeper_name", sk_name);
                postObject.put("site_keeper_cp", sk_cp);
                postObject.put("site_keeper", sk);
                postObject.put("signature_img_name", signature_img_name);
                postObject.put("signature_img_base64", signature_img_base64);
                // Gson first serialises the list, and the text is then parsed into an org.json
                // array so the list nests as structured JSON rather than as a quoted string. If
                // this throws, the keys that follow are skipped, but the request is still sent.
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                // The check_milestone key is left out entirely when no milestone is given.
                if (checkMilestone != null) {
                    JSONObject milestoneObject = new JSONObject(new Gson().toJson(checkMilestone));
                    postObject.put("check_milestone", milestoneObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // The dialog is hidden before parsing, so a malformed reply cannot leave the
                    // spinner up.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            // temp is the same object ps already holds; it is changed in place and
                            // then set again so that observers are notified.
                            PlantSpec temp = ps.getValue();
                            temp.setQtyScanToComplete();
                            // The role is compared without regard to case. Only an ASP submitting
                            // a non-deinstallation sets these flags, and here hasSubmitted becomes
                            // true, where the partial submit sets it to false.
                            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
                                temp.setCallLocationSchedulerAsp(true);
                                temp.setHasSubmitted(true);
                            }

                            ps.setValue(temp);

                            // The toast uses the stored context, not the context argument.
                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            // From the scan activity, the screen finishes after 1000 ms so the
                            // toast can be seen first. Timer runs its task on its own background
                            // thread, so finish() is called off the main thread. Otherwise,
                            // context must be a FragmentActivity, or the cast below throws.
                            if (context instanceof ScanPlantspecActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                // The count is read once, and each popBackStack call queues one
                                // asynchronous pop, so all entries present at this moment are
                                // removed before the status fragment loads.
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusFragment fragment = MainStatusFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, ps is left untouched, unlike the
                            // partial submit, which resets the scanned quantities.
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network error, the dialog is hidden first and then a failure toast
                    // appears; ps is not changed.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Returned immediately; any update from this submit arrives later through the callbacks.
        return ps;
    }

    /**
     * MW counterpart of completePlantspec. It needs psmw to hold a loaded value, posts the same
     * keys, and on success updates psmw and navigates to the MW scan activity or MW status
     * fragment.
     */
    public LiveData<PlantSpecMW> completePlantspecMW(final Context context, List<ParentPlantSpecMW> parentList, final boolean deinstallation, SubCheckMilestone checkMilestone, String asp_name, String sk_name, String sk_cp, String sk, String signature_img_name, String signature_img_base64) {
        String url;
        if (psmw.getValue() != null) {
            progressDialog(context,true, "Submitting data...");

            // Unlike the standard family, one endpoint is used whatever the user's country id.
            url = "https://api.example/sgph/mitt_apps/setter_trm/setPlantspecCompleteForPH.php";

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", psmw.getValue().getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());
                postObject.put("psprocess", psmw.getValue().getPs_process());
                postObject.put("deinstallation", deinstallation);
                postObject.put("site_type", mSiteType);
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("asp_name", asp_name);
                postObject.put("site_keeper_name", sk_name);
                postObject.put("site_keeper_cp", sk_cp);
                postObject.put("site_keeper", sk);
                postObject.put("signature_img_name", signature_img_name);
                postObject.put("signature_img_base64", signature_img_base64);
                // The parent list is nested as a structured JSON array by going through Gson text
                // first; a failure here skips the keys after it, but the request is still sent.
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                if (checkMilestone != null) {
                    JSONObject milestoneObject = new JSONObject(new Gson().toJson(checkMilestone));
                    postObject.put("check_milestone", milestoneObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Hidden before parsing so a parse failure cannot leave the spinner showing.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            // The loaded psmw object is changed in place and set again so its
                            // observers are notified.
                            PlantSpecMW temp = psmw.getValue();
                            temp.setQtyScanToComplete();
                            // Only an ASP on a non-deinstallation gets these flags, with
                            // hasSubmitted set to true for the full completion.
                            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
                                temp.setCallLocationSchedulerAsp(true);
                                temp.setHasSubmitted(true);
                            }

                            psmw.setValue(temp);

                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            // The MW scan activity finishes after one second on the Timer's
                            // thread; any other context must be a FragmentActivity for the cast
                            // below.
                            if (context instanceof ScanPlantspecMWActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecMWActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                // Queues one asynchronous pop for each back-stack entry counted
                                // above, so the MW status fragment loads on an emptied stack.
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusMWFragment fragment = MainStatusMWFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, psmw is left as it was and only a
                            // failure toast is shown.
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network error, the dialog is hidden, and psmw is not changed.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }

        return psmw;
    }

    //submit partial PS
    public LiveData<PlantSpec> incompletePlantspec(final Context context, final PlantSpec tempPs, List<ParentPlantspec> lomList, final boolean deinstallation, SubCheckMilestone checkMilestone, String asp_name, List<ParentPlantspec> parentList, String sk_name, String sk_cp, String sk, String signature_img_name, String signature_img_base64) {
        // Partial submit works from the tempPs passed in by the caller, not from ps, so it can run
        // before ps holds a value. Scanned quantities go in lom_array and the parent structure in
        // parent_list. A successful reply publishes tempPs into ps, replacing what was loaded. A
        // failure status or a network error resets tempPs's scanned quantities and publishes it,
        // so the screen shows the reset counts. A country id of 3 selects a separate endpoint.
        String url;
        // A null tempPs means nothing is sent, no dialog appears, and ps is returned as it stands.
        if (tempPs != null) {
            progressDialog(context, true, "Submitting data...");

            if (mUser.getCountryId() == 3) {
                url = "https://api.example/sgph/mitt_apps/setter/setPlantspecIncompleteForPH_v2.php";
            }
            else {
                url = "https://api.example/sgph/mitt_apps/setter/setPlantspecIncomplete.php";
            }

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", tempPs.getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());

                // lomList is nested as structured JSON through Gson text; if parsing throws, the
                // remaining keys are skipped, but the request is still sent.
                JSONArray lomArray = new JSONArray(new Gson().toJson(lomList));
                postObject.put("lom_array", lomArray);
                postObject.put("deinstallation", deinstallation);
                postObject.put("site_type", mSiteType);
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("asp_name", asp_name);
                postObject.put("site_keeper_name", sk_name);
                postObject.put("site_keeper_cp", sk_cp);
                postObject.put("site_keeper", sk);
                postObject.put("signature_img_name", signature_img_name);
                postObject.put("signature_img_base64", signature_img_base64);
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                // Included only when a milestone is given.
                if (checkMilestone != null) {
                    JSONObject milestoneObject = new JSONObject(new Gson().toJson(checkMilestone));
                    postObject.put("check_milestone", milestoneObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Hidden before the reply is parsed, in both callbacks.
                    progressDialog(context, false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);

                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            // ASP on a non-deinstallation gets the scheduler flag, but
                            // hasSubmitted is set to false, marking the submission as partial.
                            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
                                tempPs.setCallLocationSchedulerAsp(true);
                                tempPs.setHasSubmitted(false);
                            }

                            // From here on, ps holds the caller's object, so later reads of ps see
                            // tempPs.
                            ps.setValue(tempPs);

                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            if (context instanceof ScanPlantspecActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusFragment fragment = MainStatusFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, scanned quantities are reset and
                            // tempPs is published so observers redraw with the reset state.
                            tempPs.resetQtyScan();
                            ps.setValue(tempPs);
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    error.printStackTrace();
                    // A network failure also resets the scanned quantities and publishes tempPs,
                    // so both failure paths leave ps in the same state.
                    tempPs.resetQtyScan();
                    ps.setValue(tempPs);
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Returns ps immediately; the outcome lands there through the callbacks.
        return ps;
    }

    /**
     * MW counterpart of incompletePlantspec. It uses a single endpoint whatever the country id,
     * publishes the caller's object into psmw, and resets its scanned quantities on any failure.
     */
    public LiveData<PlantSpecMW> incompletePlantspecMW(final Context context, final PlantSpecMW tempPs, List<ParentPlantSpecMW> lomList, final boolean deinstallation, SubCheckMilestone checkMilestone, String asp_name, List<ParentPlantSpecMW> parentList, String sk_name, String sk_cp, String sk, String signature_img_name, String signature_img_base64) {
        String url;
        // A null tempPs means nothing is sent and no dialog is shown.
        if (tempPs != null) {
            progressDialog(context, true, "Submitting data...");

            url = "https://api.example/sgph/mitt_apps/setter_trm/setPlantspecIncompleteForPH_v2.php";

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", tempPs.getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());

                // Serialised through Gson and re-parsed so the list nests as structured JSON.
                JSONArray lomArray = new JSONArray(new Gson().toJson(lomList));
                postObject.put("lom_array", lomArray);
                postObject.put("deinstallation", deinstallation);
                postObject.put("site_type", mSiteType);
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("asp_name", asp_name);
                postObject.put("site_keeper_name", sk_name);
                postObject.put("site_keeper_cp", sk_cp);
                postObject.put("site_keeper", sk);
                postObject.put("signature_img_name", signature_img_name);
                postObject.put("signature_img_base64", signature_img_base64);
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                if (checkMilestone != null) {
                    JSONObject milestoneObject = new JSONObject(new Gson().toJson(checkMilestone));
                    postObject.put("check_milestone", milestoneObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);

                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            // Sets hasSubmitted to false for a partial ASP submit that is not a
                            // deinstallation.
                            if (mUser.getRole().equalsIgnoreCase("ASP") && !deinstallation) {
                                tempPs.setCallLocationSchedulerAsp(true);
                                tempPs.setHasSubmitted(false);
                            }

                            // psmw now holds the caller's object.
                            psmw.setValue(tempPs);

                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            if (context instanceof ScanPlantspecMWActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecMWActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusMWFragment fragment = MainStatusMWFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, scanned quantities are reset before
                            // publishing so the MW screen shows the reset.
                            tempPs.resetQtyScan();
                            psmw.setValue(tempPs);
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    // A network error resets and publishes exactly as a failure status does.
                    tempPs.resetQtyScan();
                    psmw.setValue(tempPs);
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Returned before the request completes.
        return psmw;
    }

    /**
     * Sends serial numbers for the loaded plant spec, and does nothing if ps has no value. The
     * body carries ps_id from ps and the parent list but no site type. The result shows only as a
     * toast; neither ps nor navigation changes.
     */
    public void setSerialNumber(final Context context, List<ParentPlantspec> parentList) {
        String url = "https://api.example/sgph/mitt_apps/setter/setSerialNumber.php";

        if (ps.getValue() != null) {
            progressDialog(context,true, "Submitting data...");

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", ps.getValue().getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());

                // The parent list is nested as structured JSON via Gson text; if this throws, the
                // timestamp key below is skipped, but the request is still sent.
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Hidden before parsing so the spinner cannot stay up on a bad reply.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mContext.get(), R.string.submit_sn, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext.get(), R.string.fail_set_sn, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error hides the dialog and shows the same failure toast as a
                    // failure status.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_set_sn, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * MW counterpart of setSerialNumber. It needs psmw to hold a value and reports only through
     * toasts, leaving psmw and the current screen unchanged.
     */
    public void setSerialNumberMW(final Context context, List<ParentPlantSpecMW> parentList) {
        String url = "https://api.example/sgph/mitt_apps/setter_trm/setSerialNumber.php";

        if (psmw.getValue() != null) {
            progressDialog(context,true, "Submitting data...");

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", psmw.getValue().getPs_id());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());

                // Serialised through Gson and re-parsed into a nested JSON array.
                JSONArray psArray = new JSONArray(new Gson().toJson(parentList));
                postObject.put("parent_list", psArray);
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Dismissed before the reply is read.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mContext.get(), R.string.submit_sn, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext.get(), R.string.fail_set_sn, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error hides the dialog and shows a failure toast.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_set_sn, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends a status update for the loaded plant spec, and does nothing if ps has no value. The
     * status sent is the ps_process of the current ps value, not a caller argument, and isNotifyMP
     * is passed through unchanged. On success it navigates like a completion but never modifies
     * ps.
     */
    public void setPlantspecStatus(final Context context, List<ParentPlantspec> parentList, boolean isNotifyMP) {
        String url = "https://api.example/sgph/mitt_apps/setter/setPlantspecStatus.php";

        if (ps.getValue() != null) {
            progressDialog(context,true, "Submitting data...");

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", ps.getValue().getPs_id());
                postObject.put("status", ps.getValue().getPs_process());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("isNotifyMP", isNotifyMP);
                // The parent list is built inline as a nested JSON array; a failure here is
                // printed, and the request is still sent with the keys already put.
                postObject.put("parent_list", new JSONArray(new Gson().toJson(parentList)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Hidden before parsing, so a malformed reply cannot leave the spinner
                    // showing.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            // The scan activity finishes after one second on the Timer's thread;
                            // any other context must be a FragmentActivity.
                            if (context instanceof ScanPlantspecActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                // Queues one pop for each entry counted above, then loads the
                                // status fragment on the emptied stack.
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusFragment fragment = MainStatusFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, only a failure toast is shown, and
                            // the screen stays where it is.
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error hides the dialog and shows the same failure toast.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * MW counterpart of setPlantspecStatus. The status comes from psmw's process value, and
     * nothing is sent while psmw is empty.
     */
    public void setPlantspecStatusMW(final Context context, List<ParentPlantSpecMW> parentList, boolean isNotifyMP) {
        String url = "https://api.example/sgph/mitt_apps/setter_trm/setPlantspecStatus.php";

        if (psmw.getValue() != null) {
            progressDialog(context,true, "Submitting data...");

            JSONObject postObject = new JSONObject();
            try {
                postObject.put("mr_id", mMRId);
                postObject.put("ps_id", psmw.getValue().getPs_id());
                postObject.put("status", psmw.getValue().getPs_process());
                postObject.put("role", mUser.getRole());
                postObject.put("username", mUser.getEmail());
                postObject.put("account_id", mUser.getAccount_id());
                postObject.put("timestamp", DateUtil.getCurrentTimeStamp());
                postObject.put("isNotifyMP", isNotifyMP);
                // Nested as structured JSON through Gson text.
                postObject.put("parent_list", new JSONArray(new Gson().toJson(parentList)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.getJSONObjectRequest(mContext.get(), url, postObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Hidden before parsing.
                    progressDialog(context,false, "");
                    try {
                        JSONObject jObject = new JSONObject(result);
                        if (jObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(mContext.get(), R.string.success_mr_ps_process, Toast.LENGTH_SHORT).show();
                            // The MW scan activity finishes after one second; any other context
                            // must be a FragmentActivity.
                            if (context instanceof ScanPlantspecMWActivity) {
                                Timer T = new Timer();
                                T.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        ((ScanPlantspecMWActivity) context).finish();
                                    }
                                }, 1000);
                            } else {
                                FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                                int count = fm.getBackStackEntryCount();
                                // Clears every back-stack entry counted above before the MW status
                                // fragment loads.
                                for (int i = 0; i < count; ++i) {
                                    fm.popBackStack();
                                }

                                MainStatusMWFragment fragment = MainStatusMWFragment.newInstance();
                                FragmentUtil.loadFragment((FragmentActivity) context, fragment, false);
                            }
                        } else {
                            // On a reply that is not success, only a failure toast is shown, and
                            // psmw is not touched.
                            Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error hides the dialog and shows a failure toast.
                    progressDialog(context,false, "");
                    error.printStackTrace();
                    Toast.makeText(mContext.get(), R.string.fail_mr_ps_process, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
