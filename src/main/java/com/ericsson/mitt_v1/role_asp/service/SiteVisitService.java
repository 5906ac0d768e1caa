/*
 * Sends site-visit tracking data to a remote PHP backend over Volley and routes the replies back
 * to the calling screen. Each public method builds a JSONObject body, posts it through the shared
 * VolleyRequest, and in the callback reads a status field, then either shows a Toast or calls back
 * into the Context cast to ISiteVisitActivityListener. validateAsg checks the server's visit state
 * before starting, photo-validating or pausing a visit. When a visit must first be registered, it
 * asks the listener for the current location and calls getMilestones, whose three lists the
 * listener then shows. The later submits (register, update, last location, waiting) are separate
 * calls the screen makes afterwards.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.ProjectActivityMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitMilestone;
import com.ericsson.mitt_v1.role_asp.entity.SiteVisitWaitingMilestone;
import com.ericsson.mitt_v1.role_asp.entity.UserProjectManager;
import com.ericsson.mitt_v1.role_asp.listener.ISiteVisitActivityListener;
import com.ericsson.mitt_v1.role_fme.entity.SiteVisit;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance reuses a single VolleyRequest and JSONUtil across all calls, and no method here
 * waits for an earlier reply, so replies from overlapping calls may arrive in any order.
 */
public class SiteVisitService {

    private VolleyRequest request;
    private SiteVisit siteVisit;

    /**
     * Reloaded from MITTUserSession at the start of registerSiteVisitInfo, validateAsg, updateLoc
     * and submitLastLocation, so it holds whichever user the latest of those calls saw; the other
     * three methods do not read it.
     */
    private MITTUserInfo mUser;
    /**
     * Copies each JSON object of a reply onto the fields of a new entity in getMilestones and
     * getWaitingDropDown.
     */
    private JSONUtil jsonUtil;

    public SiteVisitService() {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    /**
     * Registers a new visit: posts the visit list, coordinates and milestone choices to the
     * register setter with isRegister true, the same endpoint updateLoc uses with isRegister
     * false. On a "success" Status it calls onSubmitLoc with the same list and then shows a
     * confirmation. Any other Status, a network error or a failure while building the body each
     * show the failure Toast. The Context must implement ISiteVisitActivityListener, since the
     * success branch casts without checking.
     */
    public void registerSiteVisitInfo(final Context context, final String activity_id, final String mSiteId, final List<SiteVisit> siteVisitList, double lat, double lng, String desc, String band, String milestone, String pm_name) {
        mUser = MITTUserSession.getInstance(context).getUser();
        try {
            // Gson turns the list into a JSON string and JSONArray re-parses it, so the list is
            // nested as a real array rather than a quoted string; an empty list gives [].
            JSONArray jsonArray = new JSONArray(new Gson().toJson(siteVisitList));
            JSONObject request_data = new JSONObject();
            request_data.put("array", jsonArray);
            request_data.put("sv_lat", lat);
            request_data.put("sv_lng", lng);
            request_data.put("description", desc);
            request_data.put("band", band);
            request_data.put("milestone", milestone);
            request_data.put("pm_name", pm_name);
            request_data.put("user_id", mUser.getUser_id());
            request_data.put("asp_company", mUser.getAsp_company_id());
            request_data.put("site_id", mSiteId);
            request_data.put("activity_id", activity_id);
            // updated_on and created_date each read the clock separately, so the two stamps can
            // differ if time moves on between the calls.
            request_data.put("updated_on", DateUtil.getCurrentTimeStamp());
            request_data.put("account_id", mUser.getAccount_id());
            request_data.put("isRegister", true);
            request_data.put("created_date", DateUtil.getCurrentTimeStamp());
            request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/setter/registerSiteVisitInformation.php", request_data, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // getString throws when the reply has no Status key; that lands in the
                        // catch below, which only logs, so the user then sees no Toast at all.
                        if (json.getString("Status").equalsIgnoreCase("success")) {
                            ((ISiteVisitActivityListener) context).onSubmitLoc(mSiteId, siteVisitList);
                            Toast.makeText(context, R.string.register_asp_loc, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.failed_register_asp_loc, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON is only logged here; no failure Toast is
                        // shown on this path.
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
            Toast.makeText(context, R.string.failed_register_asp_loc, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Decides what starting, validating a photo or pausing should do, from the server's visit
     * detail for the site. Result.status "S", "W" and "F" are compared case-insensitively; any
     * other letter falls through to the else branches. Example: startAsg true, both other flags
     * false, status "S" gives the already-started Toast. The same call with status "W" instead
     * starts a new registration.
     */
    public void validateAsg(final Context context, final String activity_id, final String siteId, final Boolean startAsg, final Boolean validatePhoto, final Boolean isWaiting) {
        mUser = MITTUserSession.getInstance(context).getUser();
        try {
            JSONObject request_data = new JSONObject();
            request_data.put("site_id", siteId);
            request_data.put("account_id", mUser.getAccount_id());

            request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/getter/getSiteVisitDetail.php", request_data, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        if (json.getString("Status").equalsIgnoreCase("success")) {
                            if (startAsg) {
                                // Starting while status is "S": validatePhoto is tested before
                                // isWaiting, so if both are true the listener gets only the photo
                                // flag (fifth argument true). With neither flag set, the visit is
                                // already running and only a Toast is shown.
                                if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("S")) {
                                    if (validatePhoto) {
                                        ((ISiteVisitActivityListener) context).locationListener(activity_id, siteId, false, false, true, false);
                                    } else if (isWaiting){
                                        ((ISiteVisitActivityListener) context).locationListener(activity_id, siteId, false, false, false, true);
                                    } else {
                                        Toast.makeText(context, R.string.tracking_already_started, Toast.LENGTH_LONG).show();
                                    }
                                } else if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                    if(validatePhoto || isWaiting) {
                                        Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                        ((ISiteVisitActivityListener) context).getCurrentLocation();
                                        getMilestones(context);
                                    }
                                } else {
                                    if(validatePhoto || isWaiting) {
                                        Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                        ((ISiteVisitActivityListener) context).getCurrentLocation();
                                        getMilestones(context);
                                    }
                                }
                            } else {
                                if (isWaiting) {
                                    if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("F")) {
                                        Toast.makeText(context, R.string.tracking_already_finished, Toast.LENGTH_SHORT).show();
                                    } else if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                        Toast.makeText(context, R.string.site_visit_is_wait, Toast.LENGTH_SHORT).show();
                                    } else {
                                        ((ISiteVisitActivityListener) context).locationListener(activity_id, siteId, false, false, false, true);
                                    }
                                } else {
                                    if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("F")) {
                                        Toast.makeText(context, R.string.tracking_already_finished, Toast.LENGTH_SHORT).show();
                                    } else if (json.getJSONObject("Result").getString("status").equalsIgnoreCase("W")) {
                                        Toast.makeText(context, R.string.site_visit_is_wait, Toast.LENGTH_SHORT).show();
                                    } else {
                                        ((ISiteVisitActivityListener) context).locationListener(activity_id, siteId, false, false, false, false);
                                    }
                                }
                            }
                        } else if (json.getString("Status").equalsIgnoreCase("need_register")) {
                            if (startAsg) {
                                Toast.makeText(context, R.string.wait_message, Toast.LENGTH_SHORT).show();
                                ((ISiteVisitActivityListener) context).getCurrentLocation();
                                getMilestones(context);
                            } else {
                                if (validatePhoto || isWaiting) {
                                    Toast.makeText(context, "Please start the assignment first", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(context, R.string.start_tracking_first, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure is only logged: no Toast and no listener call, so the
                    // screen gets no signal either way.
                    error.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a new position for an existing visit to the same setter as registerSiteVisitInfo, with
     * isRegister false. It carries no activity id or visit list, and names the updater by full
     * name and email instead of user id. Only a "success" Status gives feedback; other statuses
     * and errors are silent.
     */
    public void updateLoc(final Context context, String site_id, double lat, double lng) {
        mUser = MITTUserSession.getInstance(context).getUser();
        try {
            JSONObject request_data = new JSONObject();
            request_data.put("site_id", site_id);
            request_data.put("sv_lat", lat);
            request_data.put("sv_lng", lng);
            request_data.put("updated_on", DateUtil.getCurrentTimeStamp());
            // Plain string concatenation, so a null first or last name appears as the text "null"
            // in the sent name.
            request_data.put("name", mUser.getFirst_name() + " " + mUser.getLast_name());
            request_data.put("updated_by", mUser.getEmail());
            request_data.put("account_id", mUser.getAccount_id());
            request_data.put("isRegister", false);
            request_data.put("created_date", DateUtil.getCurrentTimeStamp());

            request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/setter/registerSiteVisitInformation.php", request_data, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        if (json.getString("Status").equalsIgnoreCase("success")) {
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
     * Finishes tracking by posting the final coordinates and a description to the last-location
     * setter. The name is taken from the first SiteVisit, so the list must hold at least one
     * element. An empty list throws IndexOutOfBoundsException, which the JSONException catch does
     * not stop, so it reaches the caller before any request is sent.
     */
    public void submitLastLocation(final Context context, final String siteId, String act_id, double lat, double lng, List<SiteVisit> list, String description) {
        mUser = MITTUserSession.getInstance(context).getUser();
        try {
            JSONObject request_data = new JSONObject();
            request_data.put("account_id", mUser.getAccount_id());
            request_data.put("site_id", siteId);
            request_data.put("activity_id", act_id);
            request_data.put("sv_lat", lat);
            request_data.put("sv_lng", lng);
            request_data.put("name", list.get(0).getName());
            request_data.put("updated_datetime", DateUtil.getCurrentTimeStamp());
            request_data.put("description", description);

            request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/setter/submitSiteVisitLastLocation.php", request_data, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject toJSON = new JSONObject(result);
                        // Any Status other than "success" gives the cannot-finish Toast; a missing
                        // Status key or a network error is only logged.
                        if (toJSON.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(context, "Finish tracking for Site #" + siteId, Toast.LENGTH_SHORT).show();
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
     * Loads the three dropdown sources for registration with an empty body. The reply's Result,
     * Result_PRJ_ACT and Result_PM arrays each become a list of entities via jsonUtil.toObj.
     * showMilestones runs only after all three parse, so one missing array or one failed mapping
     * shows nothing. Unlike the casts in validateAsg, the instanceof check means a Context that is
     * not a listener simply drops the lists.
     */
    public void getMilestones(final Context context) {
        JSONObject request_data = new JSONObject();

        request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/getter/getSiteVisitProjectActivity.php", request_data, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("Status").equalsIgnoreCase("success")) {
                        // Each element gets a fresh entity, so no list shares objects with another
                        // or with an earlier call.
                        List<SiteVisitMilestone> siteVisitMilestonesList = new ArrayList<>();
                        JSONArray siteVisitMilestones = json.getJSONArray("Result");
                        for (int i = 0; i < siteVisitMilestones.length(); i++) {
                            SiteVisitMilestone siteVisitMilestone = new SiteVisitMilestone();
                            jsonUtil.toObj(siteVisitMilestone, siteVisitMilestones.getJSONObject(i));
                            siteVisitMilestonesList.add(siteVisitMilestone);
                        }

                        List<ProjectActivityMilestone> projectActivityMilestoneList = new ArrayList<>();
                        JSONArray projectActivityMilestones = json.getJSONArray("Result_PRJ_ACT");
                        for (int i = 0; i < projectActivityMilestones.length(); i++) {
                            ProjectActivityMilestone projectActivityMilestone= new ProjectActivityMilestone();
                            jsonUtil.toObj(projectActivityMilestone, projectActivityMilestones.getJSONObject(i));
                            projectActivityMilestoneList.add(projectActivityMilestone);
                        }

                        List<UserProjectManager> userProjectManagerList = new ArrayList<>();
                        JSONArray userProjectManagers = json.getJSONArray("Result_PM");
                        for (int i=0; i < userProjectManagers.length(); i++) {
                            UserProjectManager userProjectManager = new UserProjectManager();
                            jsonUtil.toObj(userProjectManager, userProjectManagers.getJSONObject(i));
                            userProjectManagerList.add(userProjectManager);
                        }

                        if (context instanceof ISiteVisitActivityListener) {
                            ((ISiteVisitActivityListener) context).showMilestones(siteVisitMilestonesList, projectActivityMilestoneList, userProjectManagerList);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored without logging, so a failed load leaves the registration
            // screen unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Loads the list of waiting reasons with an empty body and hands it to
     * showWaitStatusPopUpDialog. act_id and siteId are not sent to the server; they are only
     * passed on to the listener unchanged with the list. Other statuses, parse errors and network
     * errors produce no feedback.
     */
    public void getWaitingDropDown(final Context context, final String act_id, final String siteId) {
        JSONObject request_data = new JSONObject();

        request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/getter/getSiteVisitWaitingList.php", request_data, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("Status").equalsIgnoreCase("success")) {
                        // Built fresh per reply; an empty Result array still opens the dialog,
                        // with an empty list.
                        List<SiteVisitWaitingMilestone> siteVisitWaitingMilestonesList = new ArrayList<>();
                        JSONArray siteVisitWaitingMilestones = json.getJSONArray("Result");
                        for (int i = 0; i < siteVisitWaitingMilestones.length(); i++) {
                            SiteVisitWaitingMilestone siteVisitWaitingMilestone = new SiteVisitWaitingMilestone();
                            jsonUtil.toObj(siteVisitWaitingMilestone, siteVisitWaitingMilestones.getJSONObject(i));
                            siteVisitWaitingMilestonesList.add(siteVisitWaitingMilestone);
                        }

                        if (context instanceof ISiteVisitActivityListener) {
                            ((ISiteVisitActivityListener) context).showWaitStatusPopUpDialog(siteVisitWaitingMilestonesList, act_id, siteId);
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
     * Records a waiting status with the given reason, description and position. account_id and
     * name come from the parameters rather than the session, so the caller must supply them. The
     * reply is judged by its Result field, not Status as in the other methods, and shows the same
     * Toast texts as submitLastLocation.
     */
    public void submitWaitingStatus(final Context context, int account_id, final String act_id, final String siteId
        , String desc, String waiting_issue, double lat, double lng, String name) {
        JSONObject request_data = new JSONObject();
        try {
            request_data.put("account_id", account_id);
            request_data.put("activity_id", act_id);
            request_data.put("site_id", siteId);
            request_data.put("description", desc);
            request_data.put("waiting_issue", waiting_issue);
            request_data.put("sv_lat", lat);
            request_data.put("sv_lng", lng);
            request_data.put("updated_datetime", DateUtil.getCurrentTimeStamp());
            request_data.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://sitevisit.example/sgph/mitt_apps/setter/submitWaitingStatus.php", request_data, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject toJSON = new JSONObject(result);
                    // Here "success" is read from Result; a reply whose Result is an object or
                    // array rather than a string would throw and land in the catch below.
                    if (toJSON.getString("Result").equalsIgnoreCase("success")) {
                        Toast.makeText(context, "Finish tracking for Site #" + siteId, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Cannot finish tracking", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
