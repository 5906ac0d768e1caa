/*
 * Runs the network calls behind the attendance screens and sends each result back to the fragment
 * that asked for it. Screen-facing methods show the shared progress spinner and send a request to
 * the backend. On reply they hide the spinner and either pass parsed data to the fragment, when it
 * has the expected type, or show a styled toast. getAttendanceStatus picks the flow: if the user's
 * latest attendance record is still open, that check-in is shown; otherwise assignments are loaded
 * for a new check-in. Check-in and check-out are multipart uploads of the attendance JSON plus
 * JPEG photos, and they start or stop location tracking on the host activity through
 * IAttendanceActivityListener.
 */
package com.ericsson.mitt.role_asp_attendance.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.PdbASGResponse;
import com.ericsson.mitt.role_asp_attendance.entity.ASPDataPerson;
import com.ericsson.mitt.role_asp_attendance.entity.ActivityInfoResponse;
import com.ericsson.mitt.role_asp_attendance.entity.Attendance;
import com.ericsson.mitt.role_asp_attendance.entity.ResponseAttendance;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceDetailFragment;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceTakePhotoFragment;
import com.ericsson.mitt.role_asp_attendance.fragment.AttendanceUpdateActivityFragment;
import com.ericsson.mitt.role_asp_attendance.listener.IAttendanceActivityListener;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no screen state of its own apart from the spinner, so one instance can serve several
 * calls, but those calls then share the same dialog.
 */
public class AttendanceService {

    /**
     * Shared helper for the JSON GET, PATCH and POST calls; the two multipart uploads bypass it
     * and build their own Volley requests.
     */
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Created lazily on the first show and reused afterwards, so every call on this instance shows
     * and dismisses the same dialog.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Shows a long styled toast in the success style; the parameter is the text to display,
     * despite its name.
     */
    public void showSuccessMessage(Context context, String errorMessage){
        StyleableToast.makeText(context, errorMessage, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String errorMessage){
        StyleableToast.makeText(context, errorMessage, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    /**
     * Single entry point that callbacks use to toggle the spinner; the message is only used when
     * showing.
     */
    public  void progressDialog(Context mContext, boolean show, String message){
        if (show) {
            showProgressDialog(message, mContext );
        } else {
            hideProgressDialog();
        }
    }

    /**
     * The context passed on the first call owns the dialog for the lifetime of this instance;
     * later calls only change its message. Because the dialog is not cancelable by the user, the
     * cancel hook runs only if cancel is invoked in code.
     */
    protected void showProgressDialog( String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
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
     * Safe to call repeatedly or before any show: nothing happens unless the dialog exists and is
     * visible, and the object is kept for reuse.
     */
    protected void  hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Empty here; subclasses may override it to react when the spinner is cancelled.
     */
    protected void setOnProgressCancelListener() {
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory; the caller must pass a non-null
     * bitmap.
     */
    public static byte[] getImage(Bitmap bmp){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    /**
     * Loads the vendor's open assignments and hands them to AttendanceDetailFragment.showASGList
     * together with the given attendance, which getAttendanceStatus passes as null.
     */
    public void getASGList(Fragment f, String vendorCode, Attendance data){
        progressDialog(f.getContext(), true, "Please wait...");
        ArrayList<AssignmentData> mAssignmentData= new ArrayList<>();

        // The query projects only the listed fields, keeps assignments whose Current_Status is one
        // of the listed working states, and filters by vendor code. It sorts newest first and asks
        // for an unpaged result. JSONObject.quote escapes the vendor code so it stays a valid JSON
        // string inside the query.
        String url = "aspAssignment/aspassign?v={\"PO_Number\":1, \"SOW_Type\":1, \"Assignment_No\":1,\"Site_ID\":1, " +
                "\"cust_del\":1,\"Site_Name\":1,\"Site_Latitude\":1,\"Site_Longitude\":1, \"Site_Region\":1, " +
                "\"Current_Status\":1, \"Vendor_Code_Number\":1, \"Project\":1, \"Vendor_Name\":1}&q={" +
                " \"Current_Status\": { \"$in\": [\"MATERIAL ON SITE\", \"MATERIAL ON SITE (NE)\", " +
                "\"MATERIAL ON SITE (FE)\", \"ASP ASSIGNMENT START\", \"ASP ASSIGNMENT ACCEPTED\", \"LACK OF MATERIAL\", " +
                "\"LACK OF MATERIAL (NE)\", \"LACK OF MATERIAL (FE)\", \"BAST NUMBER UPDATED\"] }," +
                " \"$or\": [{ \"Vendor_Code_Number\": "+JSONObject.quote(vendorCode)+"}] }&srt=_id:-1&noPg=1";

        JSONObject params = new JSONObject();
        request.getJSONBAMRequest(f.getActivity(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Please wait...");
                PdbASGResponse mPdbASGResponse = new Gson().fromJson(result, PdbASGResponse.class);

                // Copies the response items in their original order into the list that the
                // fragment receives.
                for(int i = 0; i < mPdbASGResponse.getData().size(); i++ ){
                    mAssignmentData.add(i, mPdbASGResponse.getData().get(i));
                }

                // An empty result produces a failure toast instead of an empty list; a non-empty
                // result reaches the screen only when the caller is an AttendanceDetailFragment.
                if(mAssignmentData.size() > 0){
                    if (f instanceof AttendanceDetailFragment) {
                        ((AttendanceDetailFragment)f).showASGList(mAssignmentData, data);
                    }
                } else {
                    showFailedMessage(f.getContext(),"No assignment found for this Vendor Company.");
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(), "Failed to get assignment list");
            }
        });
    }

    /**
     * Decides what the detail screen shows by checking the user's latest attendance record;
     * vendor_code is only used if a new check-in is needed.
     */
    public void getAttendanceStatus(Fragment f, String email, String vendor_code){
        progressDialog(f.getContext(), true, "Please wait...");

        // Sorting by _id descending with lmt=1 returns only the most recent record for this email.
        String url = "aspAttendance?q={\"asp_email\":"+JSONObject.quote(email)+"}&srt=_id:-1&lmt=1";
        JSONObject params = new JSONObject();
        try {
            params.put("email", email);
        } catch (JSONException e){
            e.printStackTrace();
        }

        request.getJSONBAMRequest(f.getActivity(), url, params, new VolleyCallback() {

            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Please wait...");

                ResponseAttendance ra = new Gson().fromJson(result,ResponseAttendance.class);

                // Latest record with a check-out time means the last session is closed, so
                // assignments are loaded for a new check-in. Latest record without one means the
                // user is still checked in, so that record is shown.
                if (ra.getTotalResults() > 0) {
                    if (ra.getData().get(0).getCheck_out_time() != null) {
                        getASGList(f, vendor_code, null);
                    } else {
                        if (f instanceof AttendanceDetailFragment) {
                            ((AttendanceDetailFragment) f).showCheckInData(ra.getData().get(0));
                        }
                    }
                } else {
                    // With no records at all, assignments are loaded, but only when the caller is
                    // an AttendanceDetailFragment.
                    if (f instanceof AttendanceDetailFragment) {
                        getASGList(f, vendor_code, null);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(), "Failed to get assignment list");
            }
        });
    }

    /**
     * Uploads a check-in as a multipart POST to the country base URL plus aspAttendance/checkIn.
     * On success it starts location tracking if the host activity implements
     * IAttendanceActivityListener.
     */
    public void submitCheckIn(Fragment f, Attendance data, List<CapturedImage> ci){
        progressDialog(f.getContext(), true, "Please wait...");

        // Uses the base URL from the country session directly, because the multipart request does
        // not go through the VolleyRequest helper.
        String uploadURL = BAMCountrySessionManager.getInstance(f.getContext()).getKeyBaseUrl() + "aspAttendance/checkIn";
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, uploadURL,
            new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    progressDialog(f.getContext(), false, "Please wait...");
                    showSuccessMessage(f.getContext(), "Check-In is successfully submitted.");
                    // Tracking starts only after the server accepts the check-in, so a failed
                    // upload leaves tracking off.
                    if(f.getActivity() instanceof IAttendanceActivityListener) ((IAttendanceActivityListener)f.getActivity()).startLocationTracking();
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(f.getContext(), false, "Please wait...");
                    error.printStackTrace();
                    Log.e("onErrorResponseUpload", "Response - " + error.getMessage());
                    // no response body, e.g. when there is no connection
                    if (error.networkResponse == null || error.networkResponse.data == null) {
                        showFailedMessage(f.getContext(), "Failed to Check-In.");
                        return;
                    }
                    // Expects an error body shaped like {"error":{"error":"Already checked in"}}
                    // and toasts the inner message; any other shape falls back to the generic
                    // failure text.
                    try {
                        String json = new String(error.networkResponse.data, "utf-8");
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject error_obj = jsonObject.getJSONObject("error");
                        String errorMessage = error_obj.getString("error");
                        showFailedMessage(f.getContext(), errorMessage);
                    } catch (UnsupportedEncodingException | JSONException e) {
                        e.printStackTrace();
                        showFailedMessage(f.getContext(), "Failed to Check-In.");
                    }
                }
            }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                // The attendance is serialized to JSON and then serialized again as a string, so
                // the form field holds a quoted JSON literal; for example {"a":1} is sent as
                // "{\"a\":1}".
                String attendanceJson = new Gson().toJson(data);
                params.put("data", new Gson().toJson(attendanceJson));

                Log.d("getParamsUpload", "getParams: " + new Gson().toJson(params));

                return params;

            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {
                // All photos go under the single "photo" key. Each file name is the image name,
                // its 1-based position and ".jpeg", so the first image named "selfie" becomes
                // "selfie_1_.jpeg".
                Map<String, ArrayList<DataPart>> params = new HashMap<>();

                ArrayList<DataPart> arrayListDataPart = new ArrayList<>();
                for(int x = 0; x < ci.size(); x++){
                    arrayListDataPart.add(new DataPart(ci.get(x).getImage_name() + "_" + (x+1) + "_" + ".jpeg", getImage(ci.get(x).getImage_bmp())));
                }
                params.put("photo" , arrayListDataPart);

                Log.d("getParamsUpload", "DataPart: " + new Gson().toJson(params));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Authenticates the upload with the bearer token of the logged-in user, read from
                // the session each time headers are built.
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + MITTUserSession.getInstance(f.getContext()).getUser().getBam_token());
                return params;
            }
        };
        //adding the request to volley
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued only after the retry policy is set, which uses an initial timeout
        // of 0 ms and Volley's default retry count and backoff multiplier.
        MyVolleySingleton.getInstance(f.getContext()).addToRequestQueue(multipartRequest);
    }

    /**
     * Uploads a check-out as a multipart PATCH, built the same way as check-in. On success it
     * resets the navigation to the photo screen and stops location tracking.
     */
    public void submitCheckOut(Fragment f, Attendance data, List<CapturedImage> ci){
        progressDialog(f.getContext(), true, "Please wait...");

        String uploadURL = BAMCountrySessionManager.getInstance(f.getContext()).getKeyBaseUrl() + "aspAttendance/checkOut";
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, uploadURL,
            new Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    progressDialog(f.getContext(), false, "Please wait...");
                    // A null context means the fragment was detached before the reply arrived; the
                    // method then returns without any UI work or tracking change.
                    if (f.getContext() == null) {
                        return;
                    }
                    showSuccessMessage(f.getContext(), "Check-Out is successfully submitted.");
                    // The fragment is still attached here, so the cast and the fragment manager
                    // come from its context.
                    FragmentManager fm = ((FragmentActivity)f.getContext()).getSupportFragmentManager();
                    // The count is read once, before the loop, and each popBackStack call queues
                    // one pop, so every entry present at that moment is removed.
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; ++i) {
                        fm.popBackStack();
                    }

                    // After the stack is cleared, the photo-taking screen is loaded so the next
                    // attendance starts from the beginning.
                    final AttendanceTakePhotoFragment fragment = AttendanceTakePhotoFragment.newInstance();
                    FragmentUtil.loadFragment((FragmentActivity)f.getContext(), fragment, false);

                    // Tracking stops only after a successful check-out, so a failed check-out
                    // keeps it running.
                    if(f.getActivity() instanceof IAttendanceActivityListener) ((IAttendanceActivityListener)f.getActivity()).stopTracking();
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(f.getContext(), false, "Please wait...");
                    error.printStackTrace();
                    Log.e("onErrorResponseUpload", "Response - " + error.getMessage());
                    // no response body, e.g. when there is no connection
                    if (error.networkResponse == null || error.networkResponse.data == null) {
                        showFailedMessage(f.getContext(), "Failed to Check-Out.");
                        return;
                    }
                    // Parses the error body the same way as check-in, using the check-out fallback
                    // text.
                    try {
                        String json = new String(error.networkResponse.data, "utf-8");
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject error_obj = jsonObject.getJSONObject("error");
                        String errorMessage = error_obj.getString("error");
                        showFailedMessage(f.getContext(), errorMessage);
                    } catch (UnsupportedEncodingException | JSONException e) {
                        e.printStackTrace();
                        showFailedMessage(f.getContext(), "Failed to Check-Out.");
                    }
                }
            }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                // Same double serialization as check-in: the data field carries the attendance
                // JSON as a quoted string.
                String attendanceJson = new Gson().toJson(data);
                params.put("data", new Gson().toJson(attendanceJson));

                Log.d("getParamsUpload", "getParams: " + new Gson().toJson(params));

                return params;

            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {
                // Builds file names exactly as check-in does, for example "selfie_1_.jpeg" for the
                // first image.
                Map<String, ArrayList<DataPart>> params = new HashMap<>();

                ArrayList<DataPart> arrayListDataPart = new ArrayList<>();
                for(int x = 0; x < ci.size(); x++){
                    arrayListDataPart.add(new DataPart(ci.get(x).getImage_name() + "_" + (x+1) + "_" + ".jpeg", getImage(ci.get(x).getImage_bmp())));
                }
                params.put("photo" , arrayListDataPart);

                Log.d("getParamsUpload", "DataPart: " + new Gson().toJson(params));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + MITTUserSession.getInstance(f.getContext()).getUser().getBam_token());
                return params;
            }
        };
        //adding the request to volley
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyVolleySingleton.getInstance(f.getContext()).addToRequestQueue(multipartRequest);
    }

    /**
     * Sends the current position without showing a spinner or any UI feedback. The success reply
     * is ignored and errors are only printed.
     */
    public void updateASPLocation(Context context, double lat, double lng){
        JSONObject aspLocation = new JSONObject();
        try {
            // JSONObject.put rejects NaN or infinite doubles with a JSONException, which is caught
            // here. The coordinate is then left out and the rest of the body is still sent.
            aspLocation.put("latitude",lat);
            aspLocation.put("longitude", lng);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject j = new JSONObject();
        try {
            j.put("current_location", aspLocation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Resulting body, for example with lat -6.2 and lng 106.8:
        // {"data":{"current_location":{"latitude":-6.2,"longitude":106.8}}}.
        JSONObject params = new JSONObject();
        try {
            params.put("data", j);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, "aspAttendance/updateLocation", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Posts a violation record as {"reason": violationDetail} without UI feedback; errors are only
     * printed.
     */
    public void postViolationASP(Context context, String violationDetail){
        JSONObject params = new JSONObject();
        try {
            params.put("reason", violationDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postJSONObjectRequest(context, "aspAttendance/postViolationRecord", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Fetches the logged-in user's member profile and passes it, with the attendance, to
     * AttendanceDetailFragment.checkASPDataValidation. No spinner is shown.
     */
    public void getASPData(Fragment f, Attendance data){
        // The query uses the session email, quoted to stay valid JSON, sorts newest first and asks
        // for page 1 of up to 10 records.
        String url = "aspmemberdb"+ String.format("?srt=_id:-1&q={\"email\":%s}&lmt=10&pg=1", JSONObject.quote(MITTUserSession.getInstance(f.getContext()).getUser().getEmail()));
        Log.d("URL", url);
        JSONObject params = new JSONObject();
        request.getJSONBAMRequest(f.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try{
                    JSONObject jsonObj = new JSONObject(result);
                    JSONArray arrayData = jsonObj.getJSONArray("data");

                    Gson gson = new GsonBuilder().create();

                    // Only the first record is used, even when several are returned.
                    ASPDataPerson aspDataPerson = gson.fromJson(arrayData.get(0).toString(), ASPDataPerson.class);


                    if (f instanceof AttendanceDetailFragment) {
                        ((AttendanceDetailFragment) f).checkASPDataValidation(aspDataPerson, data);
                    }

                } catch (Exception | Error e){
                    e.printStackTrace();
                    ASPDataPerson aspDataPerson = new ASPDataPerson();
                    aspDataPerson.course_list = new ArrayList<>();

                    if (f instanceof AttendanceDetailFragment) {
                        ((AttendanceDetailFragment) f).checkASPDataValidation(aspDataPerson, data);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport error skips validation entirely and only asks the user to retry.
                error.printStackTrace();
                showFailedMessage(f.getContext(), "Please try again");
            }
        });
    }

    /**
     * Loads the members who match a level, account and vendor code, and offers them to the
     * fragment as possible leaders.
     */
    public void getASPMemberData(Fragment f, String name, int accountAssigned, String vendorCode) {
        String account = "";
        // Maps 1, 2 and 3 to fixed account names; any other value leaves account empty, and an
        // empty string is then sent in the query.
        switch (accountAssigned) {
            case 1: account = "Telkomsel"; break;
            case 2: account = "XL Axiata"; break;
            case 3: account = "Indosat"; break;
        }
        progressDialog(f.getContext(), true, "Please wait...");
        // All three values go through JSONObject.quote, so quotes or backslashes in them do not
        // break the JSON query.
        String url = "aspmemberdb?srt=_id:-1&q={\"level\":"+JSONObject.quote(name)+",\"account_assigned\":"+JSONObject.quote(account)+",\"vendor_code\":"+JSONObject.quote(vendorCode)+"}";
        Log.d("URL", url);
        JSONObject params = new JSONObject();
        request.getJSONBAMRequest(f.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try{
                    // The spinner is hidden before parsing; if parsing then fails, the catch hides
                    // it again, which is harmless because hiding checks isShowing.
                    progressDialog(f.getContext(), false, "Please wait...");

                    JSONObject jsonObj = new JSONObject(result);
                    JSONArray arrayData = jsonObj.getJSONArray("data");

                    Gson gson = new GsonBuilder().create();

                    List<ASPDataPerson> asnPerson = new ArrayList<>();
                    // Every returned record is converted and kept in response order, so an empty
                    // data array gives the fragment an empty list.
                    for(int x = 0; x < arrayData.length(); x++){
                        ASPDataPerson aspDataPerson = gson.fromJson(arrayData.get(x).toString(), ASPDataPerson.class);
                        asnPerson.add(aspDataPerson);
                    }

                    if (f instanceof AttendanceDetailFragment) {
                        ((AttendanceDetailFragment) f).setPossibleLeaders(asnPerson);
                    }
                } catch (Exception | Error e){
                    e.printStackTrace();
                    progressDialog(f.getContext(), false, "Please wait...");
                    showFailedMessage(f.getContext(), "Failed to get members name");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(), "Please try again");
            }
        });
    }

    /**
     * Fetches the planning records of a team leader between two dates and passes them to
     * AttendanceUpdateActivityFragment.displayInfo.
     */
    public void getScheduleUpdate(Fragment f, String startDate, String endDate, String email) {
        progressDialog(f.getContext(), true, "Please wait...");

        // $gte and $lte make both dates inclusive; the dates are sent as quoted strings, so their
        // format must match the stored planning_date values.
        String url = "aspPlanning/getForMobile" + "?q={\"planning_date\":{\"$gte\":" + JSONObject.quote(startDate) + ",\"$lte\":" + JSONObject.quote(endDate) + "},\"team_leader_email\":" + JSONObject.quote(email) + "}";
        JSONObject params = new JSONObject();
        request.getJSONBAMRequest(f.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Please wait...");
                ArrayList<String> listData = new ArrayList<>();
                Log.d("RES", result);
                try{
                    // Building a JSONObject first means a body that is not a JSON object raises
                    // JSONException. That exception is caught and printed, and displayInfo is not
                    // called.
                    JSONObject jsonObj = new JSONObject(result);
                    ActivityInfoResponse r = new Gson().fromJson(result, ActivityInfoResponse.class);

                    if (f instanceof AttendanceUpdateActivityFragment) {
                        ((AttendanceUpdateActivityFragment) f).displayInfo(r);
                    }
                } catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                // On a transport error the fragment is told through onFailFetchData so it can show
                // its own failure state.
                if (f instanceof AttendanceUpdateActivityFragment) {
                    ((AttendanceUpdateActivityFragment) f).onFailFetchData();
                }
            }
        });
    }

    /**
     * Queries the same planning endpoint with a where parameter instead of q; both callbacks are
     * empty, so the reply has no effect on the screen.
     */
    public void getCheckInfo(Fragment f, String startDate, String endDate, String email) {
        String url = "aspPlanning/getForMobile?where={\"planning_date\" : {\"$gte\" : "+JSONObject.quote(startDate)+", \"$lte\" : "+JSONObject.quote(endDate)+"}, \"team_leader_email\" : "+JSONObject.quote(email)+"}";
        Log.d("URL", url);
        JSONObject params = new JSONObject();
        request.getJSONBAMRequest(f.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Saves a remark and its time on one planning record by POSTing
     * {"data":{"_id":id,"remark_time":remarkTime,"remark":remark}}.
     */
    public void submitDataUpdate(Fragment f, String id, String remarkTime, String remark) {
        progressDialog(f.getContext(), true, "Please wait...");
        String url = "aspPlanning/updateAspPlanningRemark";
        Log.d("URL", url);
        JSONObject data = new JSONObject();
        JSONObject j = new JSONObject();
        // All fields go into one try block, so a failure while putting one of them leaves the
        // later ones out of the body.
        try {
            j.put("_id", id);
            j.put("remark_time", remarkTime);
            j.put("remark", remark);
            data.put("data", j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("body", data+"");
        request.postJSONObjectRequest(f.getContext(), url, data, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Both outcomes hide the spinner first and then notify the fragment, so the
                // fragment's handlers run with the dialog already dismissed.
                progressDialog(f.getContext(), false, "Please wait...");
                if (f instanceof AttendanceUpdateActivityFragment) {
                    ((AttendanceUpdateActivityFragment) f).OnSuccessSubmit();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Please wait...");
                if (f instanceof AttendanceUpdateActivityFragment) {
                    ((AttendanceUpdateActivityFragment) f).OnFailSubmit();
                }
            }
        });
    }
}
