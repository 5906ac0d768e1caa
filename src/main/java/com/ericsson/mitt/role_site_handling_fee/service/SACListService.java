/*
 * Loads site handling fee records for the session user's vendor code through a chain of four
 * requests and publishes the result in one LiveData. getCountFullApproved fetches the
 * full-approved total and passes it to getCountOnProgress, which adds the ongoing total and calls
 * getCountRejected, which calls getSACList with all three. That last step fetches the list, stamps
 * the three counts on its first element and posts it. refreshToken can renew the session token
 * before starting the chain. A single progress dialog covers the chain and is hidden on the final
 * result, on any error, or when a response parses to null.
 */
package com.ericsson.mitt.role_site_handling_fee.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_site_handling_fee.entity.ResponseSACDetailList;
import com.ericsson.mitt.role_site_handling_fee.entity.SACDetail;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.muddzdev.styleabletoast.StyleableToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SACListService {
    protected ProgressDialog mProgressDialog;
    private VolleyRequest request;
    private JSONUtil jsonUtil;
    private WeakReference<Context> mContextRef;
    /**
     * Shared instance and the user it was built for; getService compares the caller's user against
     * mUser to decide whether to rebuild.
     */
    private static SACListService service = null;
    private static MITTUserInfo mUser;
    /**
     * The chain's only output, and the value every fetch method returns at once, before its
     * request completes; each instance owns its own, so a rebuilt service hands out a new
     * LiveData.
     */
    private MutableLiveData<List<SACDetail>> listMutableLiveData;

    /**
     *
     * Constructor
     *
     * @param c input context
     * @param user input user info
     */
    private SACListService(Context c, MITTUserInfo user){
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
        // Held weakly so the static instance does not keep the Context reachable; each request
        // uses whatever get() returns at that moment.
        mContextRef = new WeakReference<Context>(c);
        listMutableLiveData = new MutableLiveData<>();
        mUser = user;
    }

    /**
     *
     * Method for create service
     *
     * @param c input context
     * @param user input user info
     * @return SACListService created
     */
    public synchronized static SACListService getService(Context c, MITTUserInfo user){
        // Rebuilt when none exists or when a user that is not equal asks; otherwise the existing
        // instance, with its first context, is returned and c is ignored.
        if (service == null || !Objects.equals(mUser, user)) {
            service = new SACListService(c, user);
        }

        return service;
    }

    /**
     * Show Success message
     * @param context the context
     * @param msg the message
     */
    public void showSuccessMessage(Context context, String msg) { StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customSuccessToast).show();}

    /**
     * Show Failed message
     * @param context the context
     * @param msg the message
     */
    public void showFailedMessage(Context context, String msg) { StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customFailedToast).show();}

    /**
     * Show progress dialog
     * @param context the context
     * @param sw the switch
     * @param msg the message
     */
    public void progressDialog(Context context, boolean sw, String msg) {
        if (sw) {
            // show progress dialog
            showProgressDialog(msg, context);
        }
        else {
            // hide progress dialog
            hideProgressDialog();
        }
    }

    /**
     * Show the progress dialog
     *
     * @param mMessage the message
     * @param context the context
     */
    protected void showProgressDialog(String mMessage, Context context) {
        // Created when none is held and reused until hidden; only the message changes between shows.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // setCancelable(false) below stops back-key and outside-touch cancelling, so this
            // listener runs only if cancel() is called on the dialog.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Hide the progress dialog
     */
    protected void hideProgressDialog() {
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so the next show builds a fresh dialog on
        // the context passed then.
        mProgressDialog = null;
    }

    /**
     * Empty hook run when the dialog is cancelled; subclasses can override it.
     */
    protected void setOnProgressCancelListener() {
    }

    public LiveData<List<SACDetail>> refreshToken(Fragment f){
        // This dialog stays up into getCountFullApproved, whose own show call reuses it because
        // mProgressDialog is still non-null.
        progressDialog(f.getContext(), true, "Please wait...");
        JSONObject params = new JSONObject();
        try {
            // If put throws, the exception is only logged and the request is sent without the
            // token.
            params.put("token", MITTUserSession.getInstance(mContextRef.get()).getUser().getBam_token());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        request.getNewRefreshToken(mContextRef.get(), "token/refreshToken", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    if(responseObject.getString("token") != null){
                        String token = responseObject.getString("token");
                        // The new token is stored in the session under the key token, and the
                        // count chain starts only after this update.
                        MITTUserSession.getInstance(mContextRef.get()).updateUserDetailString("token", token);
                        getCountFullApproved(f);
                    }
                } catch (JSONException e) {
                    // A missing token field or an unparsable body lands here: the dialog is hidden
                    // and an empty list is posted, so observers show the no-data state.
                    e.printStackTrace();
                    progressDialog(f.getContext(), false, "Please wait...");
                    listMutableLiveData.setValue(new ArrayList<>());
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed renewal the dialog is hidden, no value is posted, and the chain does
                // not start.
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
            }
        });
        return listMutableLiveData;
    }

    public LiveData<List<SACDetail>> getCountFullApproved(Fragment f) {
        progressDialog(f.getContext(), true, "Please wait...");
        // Counts only this vendor's records whose current_status is FULL APPROVED; the query is
        // concatenated into the q parameter.
        String mURL = "siteHandlingFee?q={\"vendor_code\":\"" + mUser.getVendor_code() + "\",\"current_status\":\"FULL APPROVED\"}";
        JSONObject jsonObject = new JSONObject();
        // Stays empty; it is what onErrorResponse posts, so observers see the no-data state.
        List<SACDetail> sacDetails = new ArrayList<>();
        request.getJSONBAMRequest(mContextRef.get(), mURL, jsonObject, new VolleyCallback() {
            /**
             * on Success message string response is delivered here
             *
             * @param result
             */
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new Gson();
                ResponseSACDetailList siteList = gson.fromJson(result, ResponseSACDetailList.class);
                if(siteList != null){
                    // Only the total-result count of this response is used; it is carried forward
                    // as full_approved.
                    getCountOnProgress(f, siteList.getTotalResults());
                }else{
                    // A null parse ends the chain with the dialog hidden and no value posted.
                    progressDialog(f.getContext(), false, "Please wait...");
                }

            }

            /**
             * on Error message VolleyError passed
             *
             * @param error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                listMutableLiveData.setValue(sacDetails);

            }
        });
        return listMutableLiveData;
    }

    public LiveData<List<SACDetail>> getCountOnProgress(Fragment f, int full_approved){
        // Ongoing means SAC CREATED or PARTIAL APPROVED; the total of this response becomes
        // on_progress.
        String mURL = "siteHandlingFee?q={\"vendor_code\":\"" + mUser.getVendor_code() + "\",\"$or\":[{\"current_status\": [\"SAC CREATED\", \"PARTIAL APPROVED\"]}]}";
        JSONObject jsonObject = new JSONObject();
        List<SACDetail> sacDetails = new ArrayList<>();
        request.getJSONBAMRequest(mContextRef.get(), mURL, jsonObject, new VolleyCallback() {
            /**
             * on Success message string response is delivered here
             *
             * @param result
             */
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new Gson();
                ResponseSACDetailList siteList = gson.fromJson(result, ResponseSACDetailList.class);
                if(siteList != null){
                    // Both totals gathered so far are passed on, so the rejected step needs no
                    // shared state.
                    getCountRejected(f, full_approved, siteList.getTotalResults());
                }else{
                    progressDialog(f.getContext(), false, "Please wait...");
                }

            }

            /**
             * on Error message VolleyError passed
             *
             * @param error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                listMutableLiveData.setValue(sacDetails);

            }
        });
        return listMutableLiveData;
    }

    public LiveData<List<SACDetail>> getCountRejected(Fragment f, int full_approved, int on_progress) {
        // Counts SAC REJECTED records; the total of this response becomes rejected.
        String mURL = "siteHandlingFee?q={\"vendor_code\":\"" + mUser.getVendor_code() + "\",\"current_status\":\"SAC REJECTED\"}";
        JSONObject jsonObject = new JSONObject();
        List<SACDetail> sacDetails = new ArrayList<>();
        request.getJSONBAMRequest(mContextRef.get(), mURL, jsonObject, new VolleyCallback() {
            /**
             * on Success message string response is delivered here
             *
             * @param result
             */
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new Gson();
                ResponseSACDetailList siteList = gson.fromJson(result, ResponseSACDetailList.class);
                if(siteList != null){
                    getSACList(f, full_approved, on_progress, siteList.getTotalResults());
                }else{
                    progressDialog(f.getContext(), false, "Please wait...");
                }

            }

            /**
             * on Error message VolleyError passed
             *
             * @param error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                listMutableLiveData.setValue(sacDetails);

            }
        });
        return listMutableLiveData;

    }

    public LiveData<List<SACDetail>> getSACList(Fragment f, int full_approved, int on_progress, int rejected) {
        // The vendor's full list with no status filter and a srt sort parameter; its size is the
        // denominator the list screen shows against each count.
        String mURL = "siteHandlingFee?srt=_id:-1&q={\"vendor_code\":\"" + mUser.getVendor_code() + "\"}";
        JSONObject jsonObject = new JSONObject();
        List<SACDetail> sacDetails = new ArrayList<>();
        request.getJSONBAMRequest(mContextRef.get(), mURL, jsonObject, new VolleyCallback() {
            /**
             * on Success message string response is delivered here
             *
             * @param result
             */
            @Override
            public void onSuccessResponse(String result) {
                // The dialog is hidden before parsing, so it closes even if fromJson throws.
                progressDialog(f.getContext(), false, "Please wait...");
                Gson gson = new Gson();
                ResponseSACDetailList siteList = gson.fromJson(result, ResponseSACDetailList.class);
                // The null check sits in the loop condition, so a null parse leaves sacDetails
                // empty.
                for(int i=0; siteList != null && i<siteList.getData().size(); i++){
                    sacDetails.add(i, siteList.getData().get(i));
                }
                // Counts go only on element 0, where the list screen reads them; for example,
                // totals 3, 5 and 2 with 12 rows are shown as 3/12, 5/12 and 2/12, and an empty
                // list carries no counts.
                if(sacDetails.size() > 0){
                    sacDetails.get(0).setCount_full_approved(full_approved);
                    sacDetails.get(0).setCount_on_progress(on_progress);
                    sacDetails.get(0).setCount_rejected(rejected);
                }
                listMutableLiveData.setValue(sacDetails);

            }

            /**
             * on Error message VolleyError passed
             *
             * @param error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                // The counts gathered earlier are dropped here; observers receive an empty list.
                listMutableLiveData.setValue(sacDetails);
            }
        });
        return listMutableLiveData;
    }
}
