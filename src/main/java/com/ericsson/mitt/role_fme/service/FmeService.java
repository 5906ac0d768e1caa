/*
 * Sends field-engineer location and assignment-state calls to a remote API and reports outcomes
 * through toasts and the calling Activity. Every method first reloads mUser from
 * UserSessionManager, builds a JSON body, posts it, and handles the reply only in callbacks; JSON
 * failures and network errors are just logged. validateAsg checks the assignment status and, when
 * starting, asks the Activity to begin location tracking. registerFMEInfo and updateLoc hit the
 * same endpoint, told apart by the isRegister flag, and submitFMELastLocation closes tracking.
 * Success paths that call back into the Activity cast the Context to IFmeActivityListener, so
 * callers must pass a Context that implements it.
 */
package com.ericsson.mitt.role_fme.service;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_fme.entity.FME;
import com.ericsson.mitt.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FmeService {
    private FME fme;
    /**
     * Replaced from the session at the start of every method, so it always reflects the user
     * logged in at call time.
     */
    private User mUser;


    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * On a success status the same fmeList is passed back to the Activity through onSubmitLoc,
     * followed by a confirmation toast.
     */
    public void registerFMEInfo(final Context context, final String mrId, final String mSiteId, final List<FME> fmeList, final double lat, final double lng) {
        mUser = UserSessionManager.getInstance(context).getUser();

        try {
            // Gson turns the list into JSON text that JSONArray parses again; an empty list
            // becomes [], and two FME items become an array of two objects keyed by FME's
            // serialized fields.
            JSONArray qcArr = new JSONArray(new Gson().toJson(fmeList));

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("array", qcArr);
            jsonObject.put("fme_lat", lat);
            jsonObject.put("fme_lng", lng);
            jsonObject.put("user_id", mUser.getUser_id());
            jsonObject.put("site_id", mSiteId);
            jsonObject.put("mr_id", mrId);
            // updated_on and created_date come from two separate getCurrentTimeStamp calls, so
            // they can differ if the clock advances between them.
            jsonObject.put("updated_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("account_id", mUser.getAccount_id());
            // true marks a registration; updateLoc posts to the same endpoint with false and
            // without the FME array or site_id.
            jsonObject.put("isRegister", true);
            jsonObject.put("created_date", DateUtil.getCurrentTimeStamp());

            request.postJSONObjectRequest(context, "https://api.example/mitt_apps/setter/registerFMEInformation.php", jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("Status");
                        // The status check ignores case, so "Success" also matches; any other
                        // value shows the failure toast.
                        if (status.equalsIgnoreCase("success")){
                            ((IFmeActivityListener)context).onSubmitLoc(fmeList);
                            Toast.makeText(context,context.getString(R.string.register_fme_loc),Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context,R.string.fail_register_fme_loc,Toast.LENGTH_SHORT).show();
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * startAsg is unboxed, so it must be non-null. A true value means the user is starting the
     * assignment; false means finishing it.
     */
    public void validateAsg(final Context context,final String mrId,final String mSiteId,final Boolean startAsg) {
        mUser = UserSessionManager.getInstance(context).getUser();
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("mr_id",mrId);
            jsonObject.put("site_id",mSiteId);
            jsonObject.put("account_id",mUser.getAccount_id());
            jsonObject.put("user_id",mUser.getUser_id());

            request.postJSONObjectRequest(context, "https://api.example/mitt_apps/getter/getFMEDetail.php", jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try{
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("Status");
                        // For a start whose Result.status is anything but S, the user sees the
                        // wait toast, then fmeLocationListener(mrId, mSiteId, true, false, null,
                        // null) and getCurrentLocation run in that order; status S only shows the
                        // already-started toast.
                        if (status.equalsIgnoreCase("success")) {
                            if (startAsg){
                                JSONObject jsonResult = jsonObject.getJSONObject("Result");
                                String assignment_status = jsonResult.getString("status");
                                if (assignment_status.equalsIgnoreCase("S")){
                                    Toast.makeText(context,context.getString(R.string.asg_already_started),Toast.LENGTH_LONG).show();
                                } else{
                                    Toast.makeText(context,R.string.wait_message,Toast.LENGTH_LONG).show();
                                    ((IFmeActivityListener)context).fmeLocationListener(mrId,mSiteId,true,false,null,null);
                                    ((IFmeActivityListener)context).getCurrentLocation();
                                }
                            } else {
                                JSONObject jsonResult = jsonObject.getJSONObject("Result");
                                String assignment_status = jsonResult.getString("status");
                                // When finishing, status F only shows the already-finished toast;
                                // any other status calls fmeLocationListener with false as the
                                // third argument and requests no current location.
                                if (assignment_status.equalsIgnoreCase("F")){
                                    Toast.makeText(context,context.getString(R.string.asg_already_finished),Toast.LENGTH_SHORT).show();
                                } else{
                                    ((IFmeActivityListener)context).fmeLocationListener(mrId,mSiteId,false,false,null,null);
                                }
                            }
                        } else if (status.equalsIgnoreCase("need_register")){
                            // need_register means no FME record exists yet. Starting proceeds
                            // exactly like a not-yet-started assignment, while finishing only
                            // tells the user to start first. Any Status other than success or
                            // need_register produces no feedback.
                            if (startAsg){

                                Toast.makeText(context,R.string.wait_message,Toast.LENGTH_LONG).show();
                                ((IFmeActivityListener)context).fmeLocationListener(mrId,mSiteId,true,false,null,null);
                                ((IFmeActivityListener)context).getCurrentLocation();
                            } else {
                                Toast.makeText(context,context.getString(R.string.need_start_asg_first),Toast.LENGTH_LONG).show();
                            }
                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * fmeList must be non-empty: get(0) runs before the request is built and throws on an empty
     * list. Only the first entry's name is sent.
     */
    public void submitFMELastLocation(final Context context, final String mrId, final String mSiteId, final double mLatitude, final double mLongitude,final List<FME> fmeList) {
        mUser = UserSessionManager.getInstance(context).getUser();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("account_id", mUser.getAccount_id());
            jsonObject.put("mr_id", mrId);
            jsonObject.put("fme_lat", mLatitude);
            jsonObject.put("fme_lng", mLongitude);
            jsonObject.put("name",fmeList.get(0).getName());
            jsonObject.put("user_id",mUser.getUser_id());
            jsonObject.put("updated_datetime", DateUtil.getCurrentTimeStamp());
            jsonObject.put("site_id", mSiteId);

            request.postJSONObjectRequest(context, "https://api.example/mitt_apps/setter/submitFMELastLocation.php", jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jsonObjectResult = new JSONObject(result);

                        String status = jsonObjectResult.getString("Status");

                        if (status.equalsIgnoreCase("success")) {
                            // The message text is built inline, so mrId "42" shows "Finish
                            // tracking for MR #42".
                            Toast.makeText(context,"Finish tracking for MR #"+mrId,Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(context,"Cannot finish tracking",Toast.LENGTH_SHORT).show();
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a periodic location update to the registration endpoint. The name is first and last
     * name joined by one space, and updated_by is the user's email.
     */
    public void updateLoc (final Context context, final String mrId, final double mLatitude, final double mLongitude){
        mUser = UserSessionManager.getInstance(context).getUser();
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mr_id", mrId);
            jsonObject.put("fme_lat", mLatitude);
            jsonObject.put("fme_lng", mLongitude);
            jsonObject.put("updated_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("name", mUser.getFirstname()+ " "+ mUser.getLastname());
            jsonObject.put("updated_by", mUser.getEmail());
            jsonObject.put("account_id", mUser.getAccount_id());
            jsonObject.put("isRegister", false);
            jsonObject.put("created_date", DateUtil.getCurrentTimeStamp());
            jsonObject.put("user_id",mUser.getUser_id());

            request.postJSONObjectRequest(context, "https://api.example/mitt_apps/setter/registerFMEInformation.php", jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jsonObjectResult = new JSONObject(result);
                        String status = jsonObjectResult.getString("Status");
                        // Only success gives feedback; any other status is silent.
                        if (status.equalsIgnoreCase("success")){
                            Toast.makeText(context,context.getString(R.string.fme_location_updated),Toast.LENGTH_SHORT).show();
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
