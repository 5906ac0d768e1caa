/*
 * Loads per-milestone counts of MRs and of assignments from a BAM backend and publishes them
 * through two LiveData fields on one shared instance, which getInstance keeps until a different
 * user is passed. A count request that fails with 403 for an Azure SSO user calls the matching
 * refresh method. That method posts the current token, stores the returned one in the user
 * session, sets a one-shot flag and repeats the count request. The retried call reads the flag and
 * skips refreshing again, so each failure leads to at most one refresh and retry. The class also
 * manages a spinner progress dialog tied to the context it was built with.
 */
package com.ericsson.mitt.role_warehouse.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.role_asp.entity.AssignmentStatus;
import com.ericsson.mitt.role_asp.entity.PdbAsgStatusResponse;
import com.ericsson.mitt.role_warehouse.entity.MRStatusV2;
import com.ericsson.mitt.role_warehouse.entity.PdbMRStatusResponse;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MainStatusV2ListService {

    private static MainStatusV2ListService mainStatusV2ListService;
    /**
     * Static so getInstance can compare users; the public constructor also overwrites it, so
     * building an instance directly changes what getInstance compares against.
     */
    private static MITTUserInfo mUser;
    private MutableLiveData<List<AssignmentStatus>> assignmentStatusList;
    private MutableLiveData<List<MRStatusV2>> mrStatusList;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    private WeakReference<Context> mCtx;
    /**
     * Each flag is set just before a count request is retried after a token refresh, and the count
     * method clears it on entry, so it affects only that one retry.
     */
    private boolean mMrRefreshed;
    private boolean mAsgRefreshed;

    public MainStatusV2ListService(Context contextRef, MITTUserInfo user) {
        mCtx = new WeakReference<>(contextRef);
        mUser = user;
        mrStatusList = new MutableLiveData<>();
        assignmentStatusList = new MutableLiveData<>();
    }

    /**
     * true shows the dialog with the message, false hides it; the context is used only when
     * showing.
     */
    public void progressDialog(Context context, boolean showHide, String message) {
        if (showHide) {
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * The dialog is built again whenever a different context is given. Later calls with the same
     * context only change the message and show it again.
     */
    protected void showProgressDialog(String mMessage, Context context) {
        // The weak reference lets a change of context be detected by identity without keeping the
        // old context alive.
        if (mProgressDialog == null || mDialogCtx == null || mDialogCtx.get() != context) {
            mProgressDialog = new ProgressDialog(context);
            mDialogCtx = new WeakReference<>(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Because the dialog is not cancelable, back presses do not cancel it; the listener,
            // and so setOnProgressCancelListener, runs only if cancel() is called on the dialog.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog has been built or it is already hidden, so it may be called at
     * any time.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected ProgressDialog mProgressDialog;
    private WeakReference<Context> mDialogCtx;

    /**
     * Empty hook run when the dialog is cancelled; subclasses may override it.
     */
    protected void setOnProgressCancelListener() {

    }

    /**
     * Only the user decides reuse: a call with a different context but the same user keeps the
     * first instance and its context.
     */
    public synchronized static MainStatusV2ListService getInstance(Context context, MITTUserInfo user) {
        if (mainStatusV2ListService == null || !Objects.equals(mUser, user)) {
            mainStatusV2ListService = new MainStatusV2ListService(context, user);
        }
        return mainStatusV2ListService;
    }


    /**
     * On success, saves the returned token under "token" in the session, marks the MR retry and
     * calls getStatusList, whose result lands in the same mrStatusList returned here.
     */
    public LiveData<List<MRStatusV2>> refreshToken() {
        List<MRStatusV2> mStatusList = new ArrayList<>();

        JSONObject object = new JSONObject();

        try {
            object.put("token", MITTUserSession.getInstance(mCtx.get()).getUser().getBam_token());


        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getNewRefreshToken(mCtx.get(), "token/refreshToken", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response Refresh Token", "received");
                try {

                    JSONObject response = new JSONObject(result.toString());
                    // getString throws when "token" is absent, and the catch below only logs it,
                    // so no retry follows.
                    if (response.getString("token") != null) {
                        String ref_token = response.getString("token");
                        MITTUserSession.getInstance(mCtx.get()).updateUserDetailString("token", ref_token);
                        mMrRefreshed = true;
                        MainStatusV2ListService.this.getStatusList();
                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed refresh is only logged; mrStatusList keeps its current value and no
                // retry is made.
                error.printStackTrace();
            }
        });

        return mrStatusList;
    }


    public LiveData<List<MRStatusV2>> getStatusList() {
        List<MRStatusV2> mStatusList = new ArrayList();
        // Copying the flag into a final local lets the later callback know whether this call was
        // the retry, even after the field has been cleared.
        final boolean afterRefresh = mMrRefreshed;
        mMrRefreshed = false;

        // Non-admin users in these countries only see counts for their own company
        String bamSign = "";
        String strCountry=BAMCountrySessionManager.getInstance(mCtx.get()).getKeyCountry();

        List<String> mList = Arrays.asList(MITTUserSession.getInstance(mCtx.get()).getUser().getListRole());
        // Only users without the Admin role in a country whose key starts with one of these three
        // prefixes get the filter; everyone else queries matreqCountByMs unfiltered.
        if((strCountry.startsWith("Vietnam") || strCountry.startsWith("Myanmar") || strCountry.startsWith("RJIO")) && !mList.contains("Admin")) {
            if (mUser.getVendor_name() != null) {

                // With vendor name V the path becomes matreqCountByMs?q={"dsp_company" : "V"}; a
                // null name gives the same shape with an empty string.
                String myVENDOR_REP = "{\"dsp_company\" : \"" + mUser.getVendor_name() + "\"}";
                String q = "?q=" + myVENDOR_REP;
                bamSign = "matreqCountByMs" + q;

            } else {
                String myVENDOR_REP1 = "{\"dsp_company\" : \"" + "" + "\"}";
                String q1 = "?q=" + myVENDOR_REP1;
                bamSign = "matreqCountByMs" + q1;

            }
        }

        else{
            bamSign = "matreqCountByMs";
        }

        List<MRStatusV2> finalMStatusList = mStatusList;
        JSONObject object = new JSONObject();
        request.getJSONBAMRequest(mCtx.get(), bamSign, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PdbMRStatusResponse pdbSRStatusResponse = gson.fromJson(result, PdbMRStatusResponse.class);

                // A new list is built on each call and filled in response order, so each success
                // posts a fresh list object.
                for (int i = 0; i < pdbSRStatusResponse.getData().size(); i++) {
                    finalMStatusList.add(i, pdbSRStatusResponse.getData().get(i));
                }
                mrStatusList.setValue(finalMStatusList);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Azure SSO users get no value posted on error: a qualifying 403 starts a refresh
                // and retry, and any other error leaves mrStatusList unchanged. Other users get
                // the empty list, which ends their wait.
                if (mUser.isLoginUsingAzureSSO()) {

                    // With no network response, such as on a timeout, there is no status code to
                    // check, so nothing further happens.
                    if (error.networkResponse == null) return;

                    byte[] errResponse = error.networkResponse.data;
                    // Refreshes only for a 403 that has a body, and only when this call is not
                    // already the retry, so an expired token leads to one refresh rather than a
                    // loop.
                    if ((errResponse != null) && (error.networkResponse.statusCode == 403) && !afterRefresh) {

                        MainStatusV2ListService.this.refreshToken();
                    }
                }else{
                    mrStatusList.setValue(finalMStatusList);
                }
            }
        });
        return mrStatusList;
    }


    /**
     * Same flow as refreshToken, but it marks the assignment retry, reruns getAssignmentStatusList
     * and returns assignmentStatusList.
     */
    public LiveData<List<AssignmentStatus>> refreshTokenAssignment() {
        List<AssignmentStatus> mStatusList = new ArrayList<>();

        JSONObject object = new JSONObject();

        try {
            object.put("token", MITTUserSession.getInstance(mCtx.get()).getUser().getBam_token());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getNewRefreshToken(mCtx.get(), "token/refreshToken", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response Refresh Token", "received");
                try {

                    JSONObject response = new JSONObject(result.toString());
                    if (response.getString("token") != null) {
                        String ref_token = response.getString("token");
                        MITTUserSession.getInstance(mCtx.get()).updateUserDetailString("token", ref_token);
                        mAsgRefreshed = true;
                        MainStatusV2ListService.this.getAssignmentStatusList();
                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        return assignmentStatusList;
    }


    public LiveData<List<AssignmentStatus>> getAssignmentStatusList() {
        List<AssignmentStatus> mStatusList = new ArrayList<>();
        final boolean afterRefresh = mAsgRefreshed;
        mAsgRefreshed = false;

         String bamSign ="";
        String q;
        // For the three country prefixes the filter is a q JSON on Vendor_Name, whatever the role,
        // with an empty string when the vendor name is null.
        if( BAMCountrySessionManager.getInstance(mCtx.get()).getKeyCountry().startsWith("Vietnam")|| BAMCountrySessionManager.getInstance(mCtx.get()).getKeyCountry().startsWith("Myanmar") || BAMCountrySessionManager.getInstance(mCtx.get()).getKeyCountry().startsWith("RJIO")){
            if (mUser.getVendor_name() != null) {

                String myVENDOR_REP = "{\"Vendor_Name\":\"" + mUser.getVendor_name() + "\"}";
                 q = "?q=" + myVENDOR_REP;
                bamSign= "aspAssignment/getTotalAssignmentByMs"+q;
                Log.d("TAG", bamSign);
            } else {
                String myVENDOR_REP1 = "{\"Vendor_Name\":\"" + "" + "\"}";
                 q = "?q=" + myVENDOR_REP1;
                bamSign= "aspAssignment/getTotalAssignmentByMs"+q;
            }


        }
        else{
            // Elsewhere the vendor code becomes a plain query parameter, so code 12 gives
            // aspAssignment/getTotalAssignmentByMs?vendorCode=12; a null code sends no parameter.
            if(mUser.getVendor_code() != null){
                String myVENDOR_CODE = "vendorCode="+mUser.getVendor_code();
                q = "?"+myVENDOR_CODE;
                bamSign= "aspAssignment/getTotalAssignmentByMs"+q;

            }
            else{
                bamSign= "aspAssignment/getTotalAssignmentByMs";
            }

        }


        List<AssignmentStatus> finalMStatusList = mStatusList;
        JSONObject object = new JSONObject();

        request.getJSONBAMRequest(mCtx.get(), bamSign, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PdbAsgStatusResponse pdbSRStatusResponse = gson.fromJson(result, PdbAsgStatusResponse.class);

                for (int i = 0; i < pdbSRStatusResponse.getData().size(); i++) {
                    finalMStatusList.add(i, pdbSRStatusResponse.getData().get(i));
                }
                assignmentStatusList.setValue(finalMStatusList);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Unlike getStatusList, the empty list is posted on every error before any
                // refresh, so observers first see an empty result and then the retried counts if
                // the refresh succeeds.
                assignmentStatusList.setValue(finalMStatusList);

                // Refresh the token when it has expired
                if (mUser.isLoginUsingAzureSSO()) {
                    if (error.networkResponse == null) return;

                    byte[] errResponse = error.networkResponse.data;
                    if ((errResponse != null) && (error.networkResponse.statusCode == 403) && !afterRefresh) {
                        MainStatusV2ListService.this.refreshTokenAssignment();
                    }
                }
            }
        });
        return assignmentStatusList;
    }
}
