/*
 * Sends a field user's site visit data to a remote HTTP service and routes each JSON reply back to
 * the screen that asked. Each public method builds a JSONObject, posts it through the shared
 * VolleyRequest, and handles the reply in a VolleyCallback. The callback reads a status string and
 * shows a Toast or calls into the Context cast to ISiteVisitActivityListener. validateAsg is the
 * decision point: from the server-side visit status and three flags, it either hands control to
 * the listener's location flow or starts registration by asking for the current location and
 * loading milestones through getMilestones. Four methods reload the session user into mUser before
 * building their request. No method returns a result; outcomes reach the caller only through the
 * listener and Toasts.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_asp.entity.ProjectActivityMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitWaitingMilestone;
import com.ericsson.mitt_v1.role_asp.entity.UserProjectManager;
import com.ericsson.mitt.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt.role_fme.entity.SiteVisit;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteVisitService {
    /**
     * Session user, re-read from UserSessionManager at the start of each method that sends user
     * ids, so each request uses the login current at call time.
     */
    private User mUser;
    private SiteVisit siteVisit;
    /**
     * One request helper shared by every method; replies arrive only through the VolleyCallback
     * passed to it, never as a return value.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Copies the fields of one JSON element onto a fresh entity; used by getMilestones and
     * getWaitingDropDown.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Registers a site visit. It serializes the whole visit list with Gson, nests it under "array"
     * with location, description, band, milestone, project manager name and the session user's
     * ids, and posts it with isRegister true. On a success reply the listener's onSubmitLoc gets
     * the same site id and list. Any other status, a network error, or a failure while building
     * the body shows the failed_register_asp_loc message instead.
     */
    public void registerSiteVisitInfo(Context context, String activity_id, final String mSiteId, final List<SiteVisit> siteVisitList,
                                      double latitude, double longitude, String description, String band,
                                      String milestone, String pm_name) {

        String url = "https://api.example/apps/setter/registerSiteVisitInformation.php";
        mUser = UserSessionManager.getInstance(context).getUser();

        try {

            // Gson output is reparsed into a JSONArray so the list nests as real JSON rather than
            // as an escaped string; an empty list becomes an empty array.
            JSONArray jsonArray = new JSONArray(new Gson().toJson(siteVisitList));

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("array", jsonArray);

            jsonObject.put("sv_lat", latitude);
            jsonObject.put("sv_lng", longitude);
            jsonObject.put("description", description);
            jsonObject.put("band", band);
            jsonObject.put("milestone", milestone);
            jsonObject.put("pm_name", pm_name);
            jsonObject.put("user_id", mUser.getUser_id());
            jsonObject.put("asp_company", mUser.getAsp_company_id());
            jsonObject.put("site_id", mSiteId);
            jsonObject.put("activity_id", activity_id);
            jsonObject.put("updated_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("account_id", mUser.getAccount_id());
            // isRegister true sets this call apart from updateLoc, which posts to the same
            // endpoint with false.
            jsonObject.put("isRegister", true);
            jsonObject.put("created_date", DateUtil.getCurrentTimeStamp());

            request.postJSONObjectRequest(context, url, jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        // A reply that is not JSON or lacks a "Status" key throws here and is only
                        // logged, so neither Toast appears.
                        JSONObject jObj = new JSONObject(result);
                        String status = jObj.getString("Status");
                        // The Context must implement ISiteVisitActivityListener, since it is cast
                        // without a check before the success Toast.
                        if (status.equalsIgnoreCase("success")) {
                            ((ISiteVisitActivityListener)context).onSubmitLoc(mSiteId, siteVisitList);
                            Toast.makeText(context, R.string.register_asp_loc, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.failed_register_asp_loc, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(context, R.string.failed_register_asp_loc, Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {
            // Reached when a put or the Gson reparse fails; the request is then never sent.
            Toast.makeText(context, R.string.failed_register_asp_loc, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Checks the server-side state of a site visit and picks the next step. startAsg asks to begin
     * an assignment, validatePhoto to go on to the photo step, and isWaiting to go to the waiting
     * step. The reply's Result.status is compared case-insensitively with S, W and F. For example,
     * startAsg true, status S and validatePhoto true calls locationListener with the fifth flag
     * set. The Boolean arguments are unboxed, so none may be null.
     */
    public void validateAsg(Context context, final String activity_id, final String siteId, final Boolean startAsg,
                            final Boolean validatePhoto, final Boolean isWaiting) {
        String url = "https://api.example/apps/getter/getSiteVisitDetail.php";
        mUser = UserSessionManager.getInstance(context).getUser();

        try {
            JSONObject jObj = new JSONObject();
            jObj.put("site_id", siteId);
            // Only site id and account id identify the visit; activity_id is not sent and is only
            // passed back to the listener.
            jObj.put("account_id", mUser.getAccount_id());

            request.postJSONObjectRequest(context, url, jObj, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {

                    try {
                        JSONObject jObject = new JSONObject(result);
                        String status = jObject.getString("Status");

                        if (status.equalsIgnoreCase("success")) {
                            // Starting branch: status S means tracking is already running, so the
                            // call forwards to the photo or waiting step or just reports that
                            // tracking has started.
                            if(startAsg) {
                                if (jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("S")) {
                                    // validatePhoto is checked before isWaiting, so when both are
                                    // true only the photo flag reaches locationListener.
                                    if(validatePhoto){
                                        ((ISiteVisitActivityListener)context).locationListener(activity_id, siteId, false, false, true, false);
                                    }
                                    else if(isWaiting) {
                                        ((ISiteVisitActivityListener)context).locationListener(activity_id, siteId, false, false, false, true);
                                    } else {
                                        Toast.makeText(context, R.string.tracking_already_started, Toast.LENGTH_LONG).show();
                                    }

                                } else if(jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                    // Status W, like any status other than S below, means the
                                    // assignment has not started. Photo and waiting requests are
                                    // refused, and a plain start request begins registration.
                                    if(validatePhoto ||isWaiting) {
                                        Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                        ((ISiteVisitActivityListener) context).getCurrentLocation();
                                        // Registration path: getMilestones is queued right after
                                        // asking the listener for the device location, so the
                                        // form's choices load alongside it.
                                        getMilestones(context);
                                    }

                                } else {

                                    // Any other status, including F or an empty value, takes the
                                    // same path as W.
                                    if(validatePhoto || isWaiting) {
                                        Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                        ((ISiteVisitActivityListener) context).getCurrentLocation();
                                        getMilestones(context);
                                    }
                                }
                            }
                            else {
                                // The two inner branches differ only in the last locationListener
                                // flag, which is true only when isWaiting is set.
                                if(isWaiting) {
                                    // F means the visit has finished and W that it is already
                                    // waiting; neither reaches the listener.
                                    if (jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("F")) {
                                        Toast.makeText(context, R.string.tracking_already_finished, Toast.LENGTH_SHORT).show();

                                    } else if(jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                        Toast.makeText(context, R.string.site_visit_is_wait, Toast.LENGTH_SHORT).show();

                                    } else {
                                        ((ISiteVisitActivityListener)context).locationListener(activity_id, siteId, false, false, false, true);

                                    }
                                } else {

                                    if (jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("F")) {
                                        Toast.makeText(context, R.string.tracking_already_finished, Toast.LENGTH_SHORT).show();

                                    } else if(jObject.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                        Toast.makeText(context, R.string.site_visit_is_wait, Toast.LENGTH_SHORT).show();

                                    } else {
                                        ((ISiteVisitActivityListener)context).locationListener(activity_id, siteId, false, false, false, false);

                                    }
                                }

                            }
                        }
                        else if(status.equalsIgnoreCase("need_register")) {
                            // A need_register reply is handled like a visit that has not started:
                            // only a start request goes on to registration, and the other requests
                            // get a prompt.
                            if(startAsg) {
                                Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                ((ISiteVisitActivityListener)context).getCurrentLocation();
                                getMilestones(context);
                            }else if(validatePhoto || isWaiting) {
                                Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(context, R.string.start_tracking_first, Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        // Malformed replies or a missing Result object end here with only a log. A
                        // Status other than success or need_register does nothing at all.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors are only logged; the user sees no message.
                    error.printStackTrace();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a location update for an already registered site to the registration endpoint with
     * isRegister false. The display name is first and last name joined by one space, so "A" and
     * "B" give "A B", and the email goes in updated_by. Only a success reply shows a Toast; other
     * statuses, errors and parse failures stay silent.
     */
    public void updateLoc(Context context, final String site_id, double sv_lat, double sv_lng) {
        String url ="https://api.example/apps/setter/registerSiteVisitInformation.php";
        mUser = UserSessionManager.getInstance(context).getUser();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("site_id", site_id);
            jsonObject.put("sv_lat", sv_lat);
            jsonObject.put("sv_lng", sv_lng);
            jsonObject.put("updated_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("name", mUser.getFirstname() + " " + mUser.getLastname());
            jsonObject.put("updated_by", mUser.getEmail());

            jsonObject.put("account_id", mUser.getAccount_id());
            jsonObject.put("isRegister", false);
            jsonObject.put("created_date", DateUtil.getCurrentTimeStamp());

            request.postJSONObjectRequest(context, url, jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject jObject = new JSONObject(result);
                        String status = jObject.getString("Status");

                        if(status.equalsIgnoreCase("success")) {
                            Toast.makeText(context, context.getString(R.string.update_asp_location), Toast.LENGTH_SHORT).show();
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
     * Finishes tracking for a site by posting its last known coordinates and a description. The
     * name comes from the first element of siteVisitList, so the list must hold at least one
     * visit. An empty list throws IndexOutOfBoundsException, which the JSONException handler here
     * does not catch.
     */
    public void submitLastLocation(Context context, final String siteId, String act_id, double last_loc_lat, double last_loc_lng,
                                   List<SiteVisit> siteVisitList, String description) {
        String url = "https://api.example/apps/setter/submitSiteVisitLastLocation.php";
        mUser = UserSessionManager.getInstance(context).getUser();

        try {
            JSONObject jObj = new JSONObject();
            jObj.put("account_id", mUser.getAccount_id());
            jObj.put("site_id", siteId);
            jObj.put("activity_id", act_id);
            jObj.put("sv_lat", last_loc_lat);
            jObj.put("sv_lng", last_loc_lng);
            jObj.put("name", siteVisitList.get(0).getName());
            jObj.put("updated_datetime", DateUtil.getCurrentTimeStamp());
            jObj.put("description", description);

            request.postJSONObjectRequest(context, url, jObj, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {

                    try {
                        JSONObject jObject = new JSONObject(result);
                        String status = jObject.getString("Status");

                        // Only the Toast reports the outcome; no listener is told whether tracking
                        // finished.
                        if(status.equalsIgnoreCase("success")) {
                            Toast.makeText(context, "Finish tracking for Site #"+siteId, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Cannot finish tracking", Toast.LENGTH_SHORT).show();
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
     * Loads the registration choices by posting an empty body. The reply must hold three arrays:
     * "Result" for site visit milestones, "Result_PRJ_ACT" for project activity milestones and
     * "Result_PM" for project managers. Each element is mapped onto a new entity through
     * jsonUtil.toObj, and the lists go to showMilestones only after all three are built.
     */
    public void getMilestones(Context context) {
        String url = "https://api.example/apps/getter/getSiteVisitProjectActivity.php";
        JSONObject jObj = new JSONObject();

        request.postJSONObjectRequest(context, url, jObj, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {

                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("Status");

                    // Any failure, such as a missing array or one element that toObj cannot map,
                    // abandons the whole reply, so showMilestones is never called with partial
                    // lists.
                    if(status.equalsIgnoreCase("success")) {
                        List<SiteVisitMilestone> milestones = new ArrayList<>();
                        JSONArray jsonArray = jObject.getJSONArray("Result");

                        for(int i=0; i<jsonArray.length(); i++) {
                            SiteVisitMilestone svMilestone = new SiteVisitMilestone();
                            jsonUtil.toObj(svMilestone, jsonArray.getJSONObject(i));
                            milestones.add(svMilestone);
                        }

                        List<ProjectActivityMilestone> prjMilestones = new ArrayList<>();
                        JSONArray jsonArray2 = jObject.getJSONArray("Result_PRJ_ACT");

                        for(int i=0; i<jsonArray2.length(); i++) {
                            ProjectActivityMilestone prjActMilestone = new ProjectActivityMilestone();
                            jsonUtil.toObj(prjActMilestone, jsonArray2.getJSONObject(i));
                            prjMilestones.add(prjActMilestone);
                        }

                        List<UserProjectManager> uPrjMilestones = new ArrayList<>();
                        JSONArray jsonArray3 = jObject.getJSONArray("Result_PM");

                        for(int i=0; i<jsonArray3.length(); i++) {
                            UserProjectManager svProjectManager = new UserProjectManager();
                            jsonUtil.toObj(svProjectManager, jsonArray3.getJSONObject(i));
                            uPrjMilestones.add(svProjectManager);
                        }

                        // Unlike validateAsg, this checks the interface first, so a Context
                        // without the listener just drops the result.
                        if(context instanceof ISiteVisitActivityListener) {
                            ((ISiteVisitActivityListener)context).showMilestones(milestones, prjMilestones, uPrjMilestones);
                        }

                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored here, not even logged.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }


    /**
     * Fetches the waiting reasons with an empty request body, maps each element of "Result" to a
     * SiteVisitWaitingMilestone, and opens the waiting dialog. act_id and siteId are not sent;
     * they are only carried through to showWaitStatusPopUpDialog.
     */
    public void getWaitingDropDown(Context context, final String act_id, final String siteId) {
        String url = "https://api.example/apps/getter/getSiteVisitWaitingList.php";
        JSONObject jsonObject = new JSONObject();

        request.postJSONObjectRequest(context, url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("Status");

                    // An empty Result array still opens the dialog, with an empty list.
                    if(status.equalsIgnoreCase("success")) {
                        List<SiteVisitWaitingMilestone> waitingMilestones = new ArrayList<>();
                        JSONArray jsonArray = jObject.getJSONArray("Result");

                        for(int i=0; i<jsonArray.length(); i++) {
                            SiteVisitWaitingMilestone siteVisitWaitingMilestone = new SiteVisitWaitingMilestone();
                            jsonUtil.toObj(siteVisitWaitingMilestone, jsonArray.getJSONObject(i));
                            waitingMilestones.add(siteVisitWaitingMilestone);
                        }

                        // A Context that does not implement the listener drops the parsed list
                        // without any message.
                        if(context instanceof ISiteVisitActivityListener) {
                            ((ISiteVisitActivityListener)context).showWaitStatusPopUpDialog(waitingMilestones, act_id, siteId);
                        }
                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Posts a waiting reason for a site along with the last coordinates. Unlike the other setters,
     * it takes account_id and name from its arguments rather than the session user, and it never
     * touches mUser.
     */
    public void submitWaitingStatus(Context context, int account_id, String act_id, final String siteId, String desc, String wait_code,
                                    double last_loc_lat, double last_loc_lng, String name) {

        String url = "https://api.example/apps/setter/submitWaitingStatus.php";
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", account_id);
            object.put("activity_id", act_id);
            object.put("site_id", siteId);
            object.put("description", desc);
            object.put("waiting_issue", wait_code);
            object.put("sv_lat", last_loc_lat);
            object.put("sv_lng", last_loc_lng);
            object.put("updated_datetime", DateUtil.getCurrentTimeStamp());
            object.put("name", name);
        } catch (JSONException e) {
            // A failing put is only logged; the request below is still sent with the fields added
            // before it.
            e.printStackTrace();
        }

        request.postJSONObjectRequest(context, url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jObject = new JSONObject(result);
                    // This reply's outcome is read from "Result", not from "Status" as in the
                    // other callbacks.
                    String status = jObject.getString("Result");

                    // Success and failure reuse the finish-tracking messages of
                    // submitLastLocation.
                    if(status.equalsIgnoreCase("success")) {
                        Toast.makeText(context, "Finish tracking for Site #"+siteId, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Cannot finish tracking", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network errors are ignored, so a failed send shows nothing.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

}
