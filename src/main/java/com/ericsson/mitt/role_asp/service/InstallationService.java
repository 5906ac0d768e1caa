/*
 * Wraps the assignment, remark, joint-check and photo-upload requests, plus the toast and
 * progress-dialog feedback around them. Each request method builds a URL and, where needed, a JSON
 * or multipart body, then sends it through the shared VolleyRequest helper or the Volley queue.
 * The results come back asynchronously in callbacks. Those callbacks either hand data to a
 * fragment or to the Context cast to a listener interface, or they update the UI directly. Methods
 * that show the progress dialog hide it again in both their success and their error callbacks, so
 * the loading dialog is always closed once a reply or an error arrives.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.GroupASGQueryData;
import com.ericsson.mitt.role_asp.entity.PdbASGResponse;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_asp.listener.ISiteCheckActivityListener;
import com.ericsson.mitt.role_dsp.entity.CDIDInfo;
import com.ericsson.mitt.role_dsp.fragment.JointCheckFragment;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.MyVolleySingleton;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyMultipartRequest;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstallationService {

    private Intent intent;
    /**
     * Static, so every InstallationService instance sends its requests through this one helper.
     */
    private static VolleyRequest request = new VolleyRequest();
    private static JSONUtil jsonUtil = new JSONUtil();
    private IInstallationActivityListener iInstallationActivityListener;
    /**
     * Created on the first show and reused afterwards, so one service instance owns at most one
     * dialog.
     */
    protected ProgressDialog mProgressDialog; // Loading
    private User mUser;


    /*Related to Progress Dialog*/
    // To show/disable loading message and working on button listener
    public void progressDialog(@NonNull Context context, boolean setLoading, String message){
        if (setLoading) {
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * The three toast helpers differ only in style resource; each shows the message for
     * Toast.LENGTH_LONG.
     */
    public void showSuccessMessage(@NonNull Context context, String msg) {
        StyleableToast.makeText(context, msg , Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(@NonNull Context context, String msg) {
        StyleableToast.makeText(context, msg , Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(@NonNull Context context, String msg) {
        StyleableToast.makeText(context, msg , Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    // Called when the progress dialog is cancelled
    protected void setOnProgressCancelListener() {
    }

    // Show Dialog with message
    protected void showProgressDialog(final String mMessage, Context context) {
        // The dialog is bound to the Context from the first call; later calls reuse it even when
        // they pass a different Context.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }

            });
            // The back key cannot cancel the dialog, so it stays up until hideProgressDialog
            // dismisses it.
            mProgressDialog.setCancelable(false);
        }

        // The message is set on every call, so a reused dialog shows the latest text.
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    // Close Dialog
    protected void hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns the list right away while it is still empty; the response fills it later in
     * onSuccessResponse. The filled list then goes to a ListOfPendingTaskFragment, or to the
     * Context as IInstallationActivityListener when fragment is null. A non-null key turns the
     * call into a search and drops the query object, paging and sort.
     */
    public List<AssignmentData> getAssignmentList(Context context, Fragment fragment, GroupASGQueryData biGSONQueryData, int page, String key){
        final List<AssignmentData> asgList = new ArrayList<>();
        Gson gson = new Gson();
        Boolean isAdmin = false;
        String vendor_name = "";
        // Only sessions whose country key starts with one of these three prefixes get per-vendor
        // filtering; there, a user without the "Admin" role is limited to their own vendor.
        if(BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO") ){
            List<String> list = Arrays.asList(MITTUserSession.getInstance(context).getUser().getListRole());
            isAdmin = list.contains("Admin");
            if(!isAdmin){
                if(MITTUserSession.getInstance(context).getUser().getVendor_name() != null){
                    vendor_name = MITTUserSession.getInstance(context).getUser().getVendor_name();
                    biGSONQueryData.setVendor_Name(vendor_name);
                }else{
                    // A non-admin user with no vendor name is sent an empty Vendor_Name rather
                    // than none.
                    biGSONQueryData.setVendor_Name("");
                }
            }
        }

        // The query object is serialised whole into the q parameter, so any vendor set above is
        // part of it.
        String q = "?q="+gson.toJson(biGSONQueryData);
        String rgxArr= "&rgxArr=[\"Current_Milestones\", \"Current_Status\"] ";
        String lmtParam= "&lmt=10";
        String offset= "&pg="+page;
        String keyQuery;
        String url = "";

        // The search field depends on the country: Assignment_No elsewhere, Site_ID in the three
        // prefixed countries. JSONObject.quote escapes the key so it forms a valid JSON string.
        if(!BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") &&
                !BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") &&
                !BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO") ){
            keyQuery = "?q={\"Assignment_No\":{\"$regex\":"+JSONObject.quote(key)+"}}";
        }else{
            if(isAdmin){
                keyQuery = "?q={\"Site_ID\":{\"$regex\":"+JSONObject.quote(key)+"}}";
            }else{
                // For key HN01 and vendor V1 this gives
                // ?q={"Site_ID":{"$regex":"HN01"},"Vendor_Name":"V1"}, which keeps a non-admin
                // search within the user's vendor.
                keyQuery = "?q={\"Site_ID\":{\"$regex\":"+JSONObject.quote(key)+"},\"Vendor_Name\":"+JSONObject.quote(vendor_name)+"}";
            }
            Log.d("TAG", keyQuery);
        }

        // Search mode uses keyQuery alone. Otherwise it asks for a page of 10 sorted by _id
        // descending; for page 2 the URL ends in &srt=_id:-1&lmt=10&pg=2.
        if (key != null){
            url = "aspAssignment/aspassign";
            url= url+keyQuery;
        }else{
            url = "aspAssignment/aspassign";
            url= url+q+rgxArr+"&srt=_id:-1"+lmtParam+offset;
        }
        request.getPDBBAMStringResponse(context, 0, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gsonResponse = new GsonBuilder().create();
                PdbASGResponse response = gsonResponse.fromJson(result, PdbASGResponse.class);
                // Items are inserted at their response index, so the list keeps the server's
                // order.
                for (int i =0 ; i<response.getData().size();i++){
                    asgList.add(i, response.getData().get(i));
                }
                // An empty page changes nothing in the UI and calls no listener.
                if(asgList.size()>0) {
                    // With no fragment, the Context must implement IInstallationActivityListener,
                    // or the cast throws ClassCastException.
                    if (fragment != null) {
                        ArrayList<HashMap<String, String>> tabListForListView = new ArrayList<>();
                        // The cast holds because asgList was created as an ArrayList;
                        // convertListToMap fills tabListForListView with the rows for the list
                        // view.
                        AssignmentData.convertListToMap((ArrayList<AssignmentData>) asgList, tabListForListView);
                        // Any other fragment type receives nothing.
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setASGListAfterSearch(asgList);
                            ((ListOfPendingTaskFragment) fragment).populateListView(tabListForListView, null, asgList, null);
                        }
                    }else {
                        ((IInstallationActivityListener) context).aspListTaskListener(asgList, biGSONQueryData);
                    }
                }

            }
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, so the caller's list stays empty and no UI is updated.
                error.printStackTrace();
            }
        });
        return asgList;
    }

    /**
     * Same flow as getAssignmentList but against a different endpoint. It applies no country or
     * vendor filter and always searches by Assignment_No. With no fragment, results go to
     * installationListTaskListenerforPH.
     */
    public List<AssignmentData> getAssignmentListForTH(Context context, Fragment fragment,int page, String key){
        final List<AssignmentData> asgList = new ArrayList<>();
        String offset= "&pg="+page;
        String url = "";
        // Built even when key is null, but used only in the search branch below.
        String q = "?q={\"Assignment_No\":{\"$regex\":"+JSONObject.quote(key)+"}}";
        if (key != null){
            url = "aspassignmentlmr/getAspAssignment";
            url= url+q;
        }else{
            url = "aspassignmentlmr/getAspAssignment";
            // Browsing asks for 10 items sorted by _id descending; page 3 gives
            // ?srt=_id:-1&lmt=10&pg=3.
            url= url+"?srt=_id:-1&lmt=10"+offset;
        }
        request.getPDBBAMStringResponse(context, 0, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gsonResponse = new GsonBuilder().create();
                PdbASGResponse response = gsonResponse.fromJson(result, PdbASGResponse.class);
                for (int i =0 ; i<response.getData().size();i++){
                    asgList.add(i, response.getData().get(i));
                }
                if(asgList.size()>0) {
                    if (fragment != null) {
                        ArrayList<HashMap<String, String>> tabListForListView = new ArrayList<>();
                        AssignmentData.convertListToMap((ArrayList<AssignmentData>) asgList, tabListForListView);
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setASGListAfterSearch(asgList);
                            ((ListOfPendingTaskFragment) fragment).populateListView(tabListForListView, null, asgList, null);
                        }
                    }else {
                        ((IInstallationActivityListener) context).installationListTaskListenerforPH(asgList);
                    }
                }

            }
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return asgList;
    }

    /**
     * POSTs {"data":{"category":concern,"remark":remark,"status":status}} for the given id and
     * reports the outcome with a toast.
     */
    public void sendRemarks(Context context, String mr_id, String concern, String status, String remark){
        String url = "aspAssignment/addRemarksIssueAssignment/"+mr_id;
        JSONObject data = new JSONObject();
        JSONObject object = new JSONObject();

        try {
            data.put("category", concern);
            data.put("remark", remark);
            data.put("status", status);
            object.put("data", data);
        } catch (Exception | Error e) {
            e.printStackTrace();
            showFailedMessage(context, "Error occured, please try again in a moment");
        }

        request.postJSONObjectRequest(context, url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                showSuccessMessage(context, "Remarks sent!");
            }


            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showFailedMessage(context, "Fail to sent Remarks");
            }

        });
    }

    public void searchByCDID(Context context, String key){
        // The key goes quoted into a one-element $in list; key CD1 gives where={"WP_ID":{"$in" :
        // ["CD1"]}}.
        String url = String.format("custdel_sorted?where={\"WP_ID\":{\"$in\" : [%s]}}", JSONObject.quote(key));
        Log.d("TAG", url);
        JSONObject jsonObject = new JSONObject();
        request.getPDBBAMIDStringResponse(context, 0, url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(result);
                    JSONArray item = jsonObj.getJSONArray("_items");
                    // No match shows "CDID not found" and returns without calling the listener.
                    if(item.length()==0){
                        showFailedMessage(context, "CDID not found");
                        return;
                    }
                    Gson gson = new GsonBuilder().create();
                    // Only the first matching item is used, even if several are returned.
                    CDIDInfo cdidInfo = gson.fromJson(item.get(0).toString(), CDIDInfo.class);
                    // A Context that does not implement ISiteCheckActivityListener drops the
                    // result without notice.
                    if (context instanceof ISiteCheckActivityListener) {
                        ((ISiteCheckActivityListener) context).displayInfo(cdidInfo);
                    }
                } catch (Error | Exception e) {
                    // Parse failures from the JSON or Gson steps end up here and show a generic
                    // error toast.
                    e.printStackTrace();
                    showFailedMessage(context, "Error occured, please try again later");
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showFailedMessage(context, "Error occured, please try again in a moment");
            }

        });
    }

    /**
     * Same result routing as getAssignmentList, but it reads from a fixed full URL. page and key
     * are not used, and biGSONQueryData is only passed on to the listener.
     */
    public List<AssignmentData> getAssignmentListMock(Context context, Fragment fragment, GroupASGQueryData biGSONQueryData, int page, String key){
        final List<AssignmentData> asgList = new ArrayList<>();

        JSONObject jsonObject = new JSONObject();
        String url = "https://mock-api.example/aspassign";
        request.getJSONMockRequest(context, url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PdbASGResponse response = gson.fromJson(result, PdbASGResponse.class);
                for (int i =0 ; i<response.getData().size();i++){
                    asgList.add(i, response.getData().get(i));
                }
                if(asgList.size()>0) {
                    if (fragment != null) {
                        ArrayList<HashMap<String, String>> tabListForListView = new ArrayList<>();
                        AssignmentData.convertListToMap((ArrayList<AssignmentData>) asgList, tabListForListView);
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setASGListAfterSearch(asgList);
                            ((ListOfPendingTaskFragment) fragment).populateListView(tabListForListView, null, asgList, null);
                        }
                    }else {
                        ((IInstallationActivityListener) context).aspListTaskListener(asgList, biGSONQueryData);
                    }
                }

            }


            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return asgList;
    }

    /**
     * PATCHes {"site_title":..,"site_info":{"site_title":..,"site_id":..}} to start the
     * assignment. sow_type is never sent; it only picks the UI path once the call succeeds.
     */
    public void updateASGMilestone(Fragment fragment, String statusAssignment, String id, String site_title, String site_id, String sow_type){

        // Both callbacks hide this dialog before anything else.
        progressDialog(fragment.getContext(), true, "Please wait...");

        String url = "aspAssignment/assignmentStart/"+id;
        JSONObject object = new JSONObject();
        JSONObject siteInfo = new JSONObject();
        try {
            siteInfo.put("site_title", site_title);
            siteInfo.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            object.put("site_title", site_title);
            object.put("site_info", siteInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        request.patchJSONBAMRequest(fragment.getContext(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

                progressDialog(fragment.getContext(), false, "Please wait...");
                // A fragment detached while the request ran gets no toast or navigation; only the
                // dialog is hidden.
                if (fragment.getActivity() == null) {
                    return;
                }

                // Navigation happens only for a ListOfPendingTaskFragment; any other fragment just
                // has its dialog hidden.
                if(fragment instanceof ListOfPendingTaskFragment) {
                    if(sow_type != null && !sow_type.isEmpty()){
                        // Only a TRM job whose site_title is NE moves on to
                        // continueAssignmentStartFE. site_title must not be null here, or
                        // equalsIgnoreCase throws.
                        if(sow_type.equalsIgnoreCase("TRM")){
                            if(site_title.equalsIgnoreCase("NE")){
                                showOnProcessMessage(fragment.getActivity(), "Please wait...");
                                ((ListOfPendingTaskFragment) fragment).continueAssignmentStartFE();
                            }else{
                                // The same three steps follow in every other branch: a success
                                // toast, AssignmentMainStatusFragment loaded into the activity,
                                // then this fragment removed.
                                showSuccessMessage(fragment.getActivity(), "Assignment milestone successfully updated");
                                AssignmentMainStatusFragment asgMainStatus = AssignmentMainStatusFragment.newInstance();
                                // The fragment is still attached here, so its activity is present.
                                FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()), asgMainStatus, false);
                                // The removal comes after loadFragment, which runs while the
                                // activity is still reachable through this fragment.
                                Objects.requireNonNull(fragment.getFragmentManager()).beginTransaction().remove(fragment).commit();
                            }
                        }else{
                            showSuccessMessage(fragment.getActivity(), "Assignment milestone successfully updated");
                            AssignmentMainStatusFragment asgMainStatus = AssignmentMainStatusFragment.newInstance();
                            FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()), asgMainStatus, false);
                            Objects.requireNonNull(fragment.getFragmentManager()).beginTransaction().remove(fragment).commit();
                        }
                    }else{
                        showSuccessMessage(fragment.getActivity(), "Assignment milestone successfully updated");
                        AssignmentMainStatusFragment asgMainStatus = AssignmentMainStatusFragment.newInstance();
                        FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()), asgMainStatus, false);
                        Objects.requireNonNull(fragment.getFragmentManager()).beginTransaction().remove(fragment).commit();
                    }

                }

            }
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                // The failure toast uses getActivity(), which can be null when the fragment has
                // already detached.
                showFailedMessage(fragment.getActivity(), "Failed to update Assignment milestone");
            }
        });
    }

    /**
     * PATCHes the current user's email as asp_joint_check for the MR with the given _id.
     */
    public void ASPJointCheck(Fragment fragment, MRData mr_data){

        progressDialog(fragment.getContext(), true, "Loading...");

        String url = "matreq/aspJointCheck/"+mr_data.get_id();
        // The email comes from the stored session user, so a user must be in session.
        String email = MITTUserSession.getInstance(fragment.getContext()).getUser().getEmail();
        JSONObject object = new JSONObject();

        try {
            object.put("asp_joint_check", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("TAG", email);

        request.patchJSONBAMRequest(fragment.getContext(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

                progressDialog(fragment.getContext(), false, "Loading...");

                // Only a JointCheckFragment is told about success; for any other fragment the
                // dialog is simply hidden.
                if (fragment instanceof JointCheckFragment){
                    ((JointCheckFragment) fragment).onSuccessChecking();
                }

            }


            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(fragment.getContext(), false, "Loading...");
                if(fragment instanceof JointCheckFragment){
                    ((JointCheckFragment) fragment).showFailedMessage(fragment.getContext(), "Error, please check again in a moment");
                }
            }

        });
    }

    /**
     * Uploads the captured photos and their captions as one multipart PATCH. It builds a
     * VolleyMultipartRequest itself and adds it straight to the Volley queue, so it needs the full
     * URL and its own auth header.
     */
    public void sendBarcodePhotos(Fragment fragment, String mr_id, List<CapturedImage> capturedImageList){

        progressDialog(fragment.getContext(), true, "Please wait...");

        // The base URL comes from the country session, which picks the server for the current
        // country.
        String mUrl = BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyBaseUrl()+"matreq/uploadFailedSN/"+mr_id;
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, mUrl,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        progressDialog(fragment.getContext(), false, "Please wait...");
                        showSuccessMessage(fragment.getContext(), "Successfully submitted");
                        // On success the host activity is closed; getActivity() must not be null
                        // at this point.
                        fragment.getActivity().finish();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressDialog(fragment.getContext(), false, "Please wait...");
                        error.printStackTrace();
                        // No response body on timeouts or connection failures
                        if (error.networkResponse == null || error.networkResponse.data == null) {
                            showFailedMessage(fragment.getContext(), "Failed to upload");
                            return;
                        }
                        try {
                            // A server error body such as {"error":"SN mismatch"} shows "SN
                            // mismatch". A body that is not JSON or has no "error" key throws
                            // JSONException and shows "Failed to upload" instead.
                            String responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject data = new JSONObject(responseBody);
                            String msg = data.getString("error");
                            showFailedMessage(fragment.getContext(), msg);
                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                            showFailedMessage(fragment.getContext(), "Failed to upload");
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends the session user's bam_token as a Bearer token with this request.
                headers.put("Authorization", "Bearer "+MITTUserSession.getInstance(fragment.getContext()).getUser().getBam_token());
                return headers;
            }
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {
                Map<String, ArrayList<DataPart>> params = new HashMap<>();
                ArrayList<DataPart> tempArrayList = new ArrayList<>();

                for(int i=0; i<capturedImageList.size(); i++){
                    // The file name is image name, underscore, type and .jpeg; name sn1 with type
                    // front gives sn1_front.jpeg.
                    DataPart dataPart = new DataPart(capturedImageList.get(i).getImage_name() + "_" + capturedImageList.get(i).getImage_type() + ".jpeg",  getImage(capturedImageList.get(i).getImage_bmp())   );
                    tempArrayList.add(dataPart);
                }
                params.put("failed_sn", tempArrayList);
                Log.d("getParamsUpload", "DataPart: " + new Gson().toJson(params));

                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                Gson gson = new Gson();
                ArrayList<String> strings = new ArrayList<>();
                for(int i=0; i<capturedImageList.size(); i++){
                    strings.add(capturedImageList.get(i).getCaption());
                }
                params.put("remarks", gson.toJson(strings).toString());
                return params;
            }
        };
        // Sets an initial timeout of 0 ms, one retry and a backoff multiplier of 1.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1F));
        MyVolleySingleton.getInstance(fragment.getContext()).addToRequestQueue(multipartRequest);
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory; bmp must not be null.
     */
    public static byte[] getImage(Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }




}
