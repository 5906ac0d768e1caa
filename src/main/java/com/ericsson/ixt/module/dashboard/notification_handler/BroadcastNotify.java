/*
 * Runs a chain of sequential HTTP requests when a broadcast arrives, and decides whether the
 * signed-in user should get a check-in or check-out reminder. getListTicket fetches the user's
 * open tickets. getListProfile then fetches each ticket's report profiles one request at a time,
 * and generateWCVS_Form fetches every profile's form and records its check-in fields.
 * checkIn_totalvalue_server and its follow-ups then walk every ticket/profile pair, counting
 * today's Check-In and Check-Out history entries. Each step starts the next from inside its Volley
 * response callback, so the instance fields serve as shared cursors and accumulators for the whole
 * chain, and callNotification compares the collected statuses against the hour of day.
 */
package com.ericsson.ixt.module.dashboard.notification_handler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.response.pagination.mytask_wc.myTaskWC_Item;
import com.ericsson.ixt.datamanager.response.pagination.mytask_wc.myTaskWC_Response;
import com.ericsson.ixt.module.dashboard.ObjectHelperList.CheckInComponent_Notif;
import com.ericsson.ixt.module.dashboard.ObjectHelperList.CheckInStatus_perProfile;
import com.ericsson.ixt.module.dashboard.ObjectHelperList.ReportProfileList;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object.ProfileSelectItemResponseNew;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;

/**
 * Holds all the state for one reminder run. onReceive only queues the first request; every later
 * step runs in a response callback that reads and advances the fields below, so the steps must run
 * in the order the callbacks chain them.
 */
public class BroadcastNotify extends BroadcastReceiver {

    /**
     * Kept from onReceive so the callbacks can build URLs, request bodies and the notification
     * after onReceive has returned.
     */
    private Context context;
    /**
     * Read by every request builder for the user id, customer, project, type and session values; a
     * new instance is created for each broadcast in setVariable.
     */
    protected UserInfo userInfo;

    /**
     * One Volley queue per broadcast, created in setVariable; every request of the chain is added
     * to it.
     */
    private RequestQueue requestQueue_valms;
    /**
     * The received intent, kept until callNotification reads its "alarmId" extra to use as the
     * notification's PendingIntent request code.
     */
    private Intent intentGlobal;
    /**
     * Sent as length_per_page (5), with page sent as page_target (1), in the ticket query; the
     * same query also asks for pagination "all".
     */
    private int posItem = 5;
    private int page = 1;
    /**
     * Written only in the ticket request's error path: "0" when there is no network response,
     * otherwise the result.total_items value from the error body.
     */
    private String total_items_wcvs_list;
    /**
     * Right plus left profile count of the current ticket, used as the upper bound when scanning
     * the numbered keys of left_profile.
     */
    private int totalReportProfile;

    /**
     * Index of the ticket whose profiles getListProfile is fetching. It is advanced in each
     * success callback and set back to 0 after the last ticket.
     */
    private int reportProfile_inc = 0;
    /**
     * With numberOfReportProfile_inc, the cursor of the form phase: a ticket index and a profile
     * index within that ticket's ReportProfileList. Both return to 0 when the phase ends or fails.
     */
    private int numberOfTicket_inc = 0;
    private int numberOfReportProfile_inc = 0;
    /**
     * Profiles of the ticket being fetched. A new list is created on every getListProfile call, so
     * each ReportProfileList wraps only its own ticket's profiles.
     */
    private List<ProfileSelectItemResponseNew> list_reportProfile;
    /**
     * One ReportProfileList per ticket, in the same order as ticketItems_wcvs, so index i here
     * always belongs to ticket i.
     */
    private List<ReportProfileList> reportProfileSavedList;
    /**
     * Check-in fields found in the forms. Each is tagged with its ticket index and profile id so
     * that the check phase can pick the fields of one pair.
     */
    private List<CheckInComponent_Notif> checkInComponent_saved;
    /**
     * Tickets from the first response, in server order; its size bounds the profile, form and
     * check loops.
     */
    private List<TicketItem> ticketItems_wcvs;

    /**
     * Cursor of the check phase, kept apart from the form-phase cursor so the two walks over
     * tickets and profiles do not disturb each other.
     */
    private int numberOfTicket_inc_check = 0;
    private int numberOfReportProfile_inc_check = 0;
    /**
     * One entry per counted check-in field, marked "already" or "not_yet"; only callNotification
     * reads it.
     */
    private List<CheckInStatus_perProfile> checkInStatus_List;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Must run before getListTicket, which needs the userInfo, context and queue created here.
        setVariable(context, intent);
        // Only queues the first request; the rest of the work happens in Volley callbacks after
        // onReceive returns.
        getListTicket();

    }//End of onReceive()

    /**
     * Creates the queue and the three accumulator lists that the later phases append to. The
     * cursor fields are not touched here; they rely on their initial values and on the resets at
     * the end of each phase.
     */
    private void setVariable(Context context, Intent intent) {

        this.context = context;
        this.intentGlobal = intent;
        userInfo = new UserInfo(context);
        requestQueue_valms = Volley.newRequestQueue(context);
        reportProfileSavedList =  new ArrayList<>();
        checkInComponent_saved = new ArrayList<>();
        checkInStatus_List = new ArrayList<>();

    }//End of setVariable()


    /**
     * Starts the chain by posting the ticket query to get_data_new. The user id must be non-null
     * and non-empty; otherwise only a log line is written and nothing else runs.
     */
    public void getListTicket() {

        if(userInfo.getUserid() != null && !userInfo.getUserid().equals("")){

            String base_url=Utils.getBaseEndpointOpsEDPM(context)+"index.php/android/get_data_new";

            JSONObject params = null;

            try{

                // The customer and project ids are lower-cased because they also form table names.
                // The finished query goes through Utils.checkParseToBase64 before it is sent, and
                // if building it throws, params stays null.
                params= Utils.checkParseToBase64(context, getDataParam_wcvsList(userInfo.getCustid().toLowerCase(), userInfo.getProjid().toLowerCase()));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.d("postMyTask_WCVS", "AndroidSession: "+params);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                    response -> {
                        Log.d("getMyTaskWC", "response : " + response.toString());

                        Gson gson = new Gson();
                        String dataJSONString=String.valueOf(response);
                        // Gson maps the whole response onto myTaskWC_Response, and the raw data
                        // list under its result becomes the ticket list handed to set_wcvsList.
                        myTaskWC_Response mt_wc_ditems1 = gson.fromJson(dataJSONString, myTaskWC_Response.class);
                        set_wcvsList(mt_wc_ditems1.getResult().getRawData());

                    }, error -> {
                // On failure the chain ends here: this callback only logs the Volley error class
                // and records a total_items value, and no profile, form or check request follows.
                APIErrorDesc(error, "wcvsNotifList");

                NetworkResponse response = error.networkResponse;

                if (response == null) {
                    total_items_wcvs_list = "0";

                } else {

                    try {

                        // The error body is decoded as UTF-8 and parsed as JSON. A body that is
                        // not JSON, or lacks result.total_items, falls into the empty catch and
                        // leaves the field unchanged.
                        String result = new String(response.data, "utf-8");
                        JSONObject err = new JSONObject(result);

                        Log.d("getMyTaskWC_Notif", "Error check : " + err);
                        total_items_wcvs_list=err.getJSONObject("result").getString("total_items");

                    } catch (JSONException e) {

                    } catch (UnsupportedEncodingException e) {
                        Log.d("getMyTaskWC_Notif", "Error check : "+e);
                    }

                }

                Log.d("getMyTaskWC_Notif", "error-catch : " + error.toString());

            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every request in the chain sends the same Basic auth header built by
                    // AppsUtil.createBasicAuthHeader.
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
                }

            };

            requestQueue_valms.add(request);

        }else{
            Log.d("checkIn_Notification", "session is null");
        }

    }//End of getListTicket()

    /**
     * Builds the ticket query: ticket, site, user, ASP and event columns from the project's ticket
     * table. Table names follow p_<customer>_<project>_..., so customer "abc" and project "xyz"
     * give the main table p_abc_xyz_ticket and the site table p_abc_xyz_m_site_data.
     */
    private JSONObject getDataParam_wcvsList(String customerid, String projectid) throws JSONException {

        JSONObject androidSessionObject= new JSONObject();
        JSONObject queryObject= new JSONObject();

        queryObject.put("table", "p_"+customerid+"_"+projectid+"_ticket");

        JSONArray columns = new JSONArray();
        columns.put("p_"+customerid+"_"+projectid+"_ticket.t_id");
        columns.put("p_"+customerid+"_"+projectid+"_ticket.t_requestor_id");

        // Site id and name come from the joined site table but are aliased to t_site_id and
        // t_site_name, the names the ticket item mapping reads.
        columns.put("p_"+customerid+"_"+projectid+"_m_site_data.m_site_id AS t_site_id");
        columns.put("p_"+customerid+"_"+projectid+"_m_site_data.m_site_name AS t_site_name");
        columns.put("p_"+customerid+"_"+projectid+"_ticket.t_input_time");
        columns.put("m_event_type.ev_activity");
        columns.put("p_"+customerid+"_"+projectid+"_ticket.t_m_id");
        columns.put("ixt_user.user_fname AS t_user_fname");
        columns.put("ixt_user.user_lname AS t_user_lname");
        columns.put("ixt_user.user_contact AS t_user_contact");
        columns.put("m_asp_data.asp_name AS t_user_asp_name");
        columns.put("m_event_type.ev_user_type_target AS ev_user_type_target");
        columns.put("m_event_type.ev_on_assign AS t_req_type");
        columns.put("p_"+customerid+"_"+projectid+"_ticket.t_report_id");

        JSONObject joinMain= new JSONObject();

        JSONObject join_Module1= new JSONObject();
        JSONObject join_Module2= new JSONObject();
        JSONObject join_Module3= new JSONObject();
        JSONObject join_Module4= new JSONObject();

        // Each join object is stored in joinMain under the table it brings in; its statement is
        // the ON clause. All four are left joins, so a ticket without a matching event, site, user
        // or ASP row is still returned.
        join_Module1.put("statement", "p_"+customerid+"_"+projectid+"_ticket.t_req_type = m_event_type.ev_type");
        join_Module1.put("join_type", "left");

        join_Module2.put("statement", "p_"+customerid+"_"+projectid+"_ticket.t_m_id = p_"+customerid+"_"+projectid+"_m_site_data.m_id");
        join_Module2.put("join_type", "left");

        join_Module3.put("statement", "p_"+customerid+"_"+projectid+"_ticket.t_requestor_id = ixt_user.user_id");
        join_Module3.put("join_type", "left");

        join_Module4.put("statement", "m_asp_data.asp_id = ixt_user.user_asp_id");
        join_Module4.put("join_type", "left");

        joinMain.put("m_event_type", join_Module1);
        joinMain.put("p_"+customerid+"_"+projectid+"_m_site_data", join_Module2);
        joinMain.put("ixt_user", join_Module3);
        joinMain.put("m_asp_data", join_Module4);

        JSONObject conditionObject= new JSONObject();
        // The condition is one raw SQL fragment used as a key with a JSON null value. It selects
        // tickets served by this user, whose event type has ev_is_profile_custom = 1, and whose
        // status is 4, 5 or 6.
        conditionObject.put("(t_og_served_by = '"+userInfo.getUserid()+"' AND ev_is_profile_custom = 1 AND (p_"+customerid+"_"+projectid+"_ticket.t_status = 4 OR " +
                "p_"+customerid+"_"+projectid+"_ticket.t_status = 5 OR p_"+customerid+"_"+projectid+"_ticket.t_status = 6))", JSONObject.NULL);

        queryObject.put("columns", columns);
        queryObject.put("join", joinMain);
        queryObject.put("condition", conditionObject);
        queryObject.put("pagination", "all");
        queryObject.put("page_target", page);
        queryObject.put("length_per_page", posItem);

        androidSessionObject.put("query_param", queryObject);
        // Only the android_session entry of the stored session map is sent next to query_param.
        androidSessionObject.put("android_session", userInfo.getAndroidSession().get("android_session"));

        return androidSessionObject;

    }//End of getDataParam_wcvsList

    /**
     * Copies each raw item into a TicketItem and starts the profile phase only when at least one
     * ticket came back. With no tickets the run ends quietly and no notification is posted.
     */
    private void set_wcvsList(List<myTaskWC_Item> wc_response) {

        // Replaced on each call, so the list always reflects only the latest ticket response.
        ticketItems_wcvs = new ArrayList<>();

        for (int i = 0; i < wc_response.size(); i++) {
            int totalNum = (wc_response.size());

            // The item's open time is passed into TicketItem in the position after the site name,
            // together with the SLA-at-closed value as the last argument.
            TicketItem ticketItem = new TicketItem(wc_response.get(i).getTId(), wc_response.get(i).getTRequestorId(), wc_response.get(i).getTSiteId(), wc_response.get(i).getTSiteName()
                    , wc_response.get(i).getTOpenTime(), wc_response.get(i).getEvActivity(), wc_response.get(i).getTMId(), wc_response.get(i).getTReqType(), wc_response.get(i).getTUserFname()
                    , wc_response.get(i).getTUserLname(), wc_response.get(i).getTUserContact(), wc_response.get(i).getTUserAspName(), wc_response.get(i).getTReportId(),
                    wc_response.get(i).gettSlaAtClosed());

            ticketItems_wcvs.add(ticketItem);
        }

        if(ticketItems_wcvs.size()>0){
            getListProfile(ticketItems_wcvs);
        }

    }//End of set_wcvsList()


    /**
     * Fetches the report profiles of the ticket at reportProfile_inc, then calls itself from the
     * success callback for the next ticket. The requests therefore run strictly one after another,
     * and reportProfileSavedList holds one entry per ticket, in ticket order, before
     * generateWCVS_Form starts.
     */
    public void getListProfile(List<TicketItem> ticketItemList) {

        list_reportProfile=new ArrayList<>();
        totalReportProfile=0;

        // This endpoint takes the plain session JSON; unlike the get_data_new calls, the body is
        // not passed through checkParseToBase64.
        String base_url= Utils.getBaseEndpointOpsEDPM(context)+"p2_ticket/write_canvas/wctab_01_profile?caller=android";
        JSONObject params = null;
        try {
            // The body carries the user's session fields plus t_id of the current ticket.
            params=getAndroidSessionAndTicket(ticketItemList.get(reportProfile_inc).ticketid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("getListProfileNew", "AndroidSession: "+params);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                response -> {
                    Log.d("getListProfileNew", "response: "+String.valueOf(response));

                    try {
                        // Advanced before parsing so the check further down can tell whether
                        // another ticket remains. If a JSONException is thrown later in this
                        // block, the counter stays advanced but the chain stops.
                        reportProfile_inc=reportProfile_inc+1;
                        // right_profile is a JSON array; each element is mapped with Gson and
                        // added first, before any left profile.
                        JSONArray array = response.getJSONArray("right_profile");

                        //for right_profile
                        for (int i=0; i<array.length(); i++) {
                            JSONObject objCache=array.getJSONObject(i);
                            ProfileSelectItemResponseNew profileSelectItemResponseNew=new Gson().fromJson(objCache.toString(), ProfileSelectItemResponseNew.class);
                            list_reportProfile.add(profileSelectItemResponseNew);
                        }

                        //---------------------

                        //for left_profile
                        if(!response.getString("left_profile").equals("") && !response.getString("left_profile").equals("[\"\"]") && !response.getString("left_profile").equals("[]")){

                            JSONObject object = response.getJSONObject("left_profile");

                            // left_profile is an object keyed by numeric strings, and the scan
                            // tries keys from "0" up to right plus left count minus one. With 2
                            // right profiles and left keys "0", "1" and "2", keys "0" to "4" are
                            // tried and three profiles are found.
                            totalReportProfile = array.length()+object.length();

                            for (int i=0; i<totalReportProfile; i++) {

                                if(object.has(String.valueOf(i))){
                                    ProfileSelectItemResponseNew profileSelectItemResponseNew = new Gson().fromJson(object.getString(String.valueOf(i)), ProfileSelectItemResponseNew.class);
                                    list_reportProfile.add(profileSelectItemResponseNew);
                                }

                            }

                        }else{
                            Log.d("getListProfileNew", "left profile : is null");
                        }
                        //------------------------------------

                        ReportProfileList bookingListItem = new ReportProfileList(list_reportProfile);
                        // Stored even when the ticket has no profiles, which keeps index i aligned
                        // with ticketItems_wcvs.
                        reportProfileSavedList.add(bookingListItem);

                        if(reportProfile_inc < ticketItemList.size()){
                            getListProfile(ticketItemList);
                        }else{
                            // Set back to 0 so a later run on the same instance would start again
                            // at the first ticket.
                            reportProfile_inc=0;

                            // All profile lists are ready; the form phase starts at ticket 0,
                            // profile 0 using its own cursor.
                            generateWCVS_Form(ticketItemList, reportProfileSavedList);

                            // Debug output only: the number of stored ticket entries and each
                            // ticket's profile count.
                            System.out.println("total ticket : "+reportProfileSavedList.size());
                            for(int i=0;i<reportProfileSavedList.size();i++){
                                System.out.println("total report profile per ticket : "+reportProfileSavedList.get(i).getReportProfile().size());
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            // A failed profile request stops the chain; no form or check request follows and
            // reportProfile_inc is not reset.
            Log.d("getListProfileNew", "error-catch : " + error.toString());

        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
            }

            @Override
            public String getBodyContentType() {
                // Declares the body as plain JSON for this endpoint.
                return "application/json";
            }

        };

        requestQueue_valms.add(request);

    }//End of getListProfile()

    /**
     * Session body for the profile request: the user's identity fields under android_session, with
     * user_type_parent fixed at 4, plus the ticket id as t_id.
     */
    private JSONObject getAndroidSessionAndTicket(String ticketid) throws JSONException {
        JSONObject jsonObjectAndroidSession = new JSONObject();
        JSONObject user_p = new JSONObject();

        user_p.put("email", userInfo.getUserid());
        user_p.put("user_cu_id", userInfo.getCuid());
        user_p.put("user_cust_id", userInfo.getCustid());
        user_p.put("user_type_parent", 4);
        user_p.put("user_type_child", userInfo.getType());
        user_p.put("cu_id", userInfo.getCuid());
        user_p.put("account_id", userInfo.getCustid());
        user_p.put("project_id", userInfo.getProjid());
        user_p.put("project_type", userInfo.getProjtype());

        jsonObjectAndroidSession.put("android_session", user_p);
        jsonObjectAndroidSession.put("t_id", ticketid);

        return jsonObjectAndroidSession;
    }

    /**
     * Fetches the dynamic form of one ticket/profile pair, chosen by numberOfTicket_inc and
     * numberOfReportProfile_inc, and calls itself from the callback until every profile of every
     * ticket has been visited. The profile's r_id goes into the URL path and the ticket id into
     * the body.
     */
    public void generateWCVS_Form(List<TicketItem> mTicketItemList,List<ReportProfileList> mBookingList) {

        String url= Utils.getBaseEndpointOpsEDPM(context)+"index.php/p2_ticket/write_canvas/wctab_02_dform/"+mBookingList.get(numberOfTicket_inc).getReportProfile().get(numberOfReportProfile_inc).getRId()+"?calller=android";
        Log.d("GETLIST", "getURL: "+url);

        try {
            Log.d("GETLIST", "getParams: "+getAndroidSession(mTicketItemList, numberOfTicket_inc));

            // The URL-and-body constructor is used without a method; Volley sends it as POST
            // because a body is given.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, getAndroidSession(mTicketItemList, numberOfTicket_inc),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("WCanvasDynamicForm", String.valueOf(response));

                            try {
                                // form_component is an object whose values are arrays of field
                                // definitions. If it is missing, the catch below resets both
                                // cursors and the check phase never runs.
                                JSONObject jsonObject = response.getJSONObject("form_component");

                                System.out.println("form "+mBookingList.get(numberOfTicket_inc).getReportProfile().get(numberOfReportProfile_inc).getRName()+" : "+jsonObject.toString());

                                // The cursor values are passed in as arguments so that each
                                // recorded field carries the pair it came from.
                                getCheckInComponent(jsonObject, mBookingList, numberOfTicket_inc, numberOfReportProfile_inc);

                                // The profile cursor moves first. When it passes this ticket's
                                // last profile, it returns to 0 and the ticket cursor moves. With
                                // profile counts [2, 1] the visits are (0,0), (0,1), (1,0), and
                                // then the check phase starts.
                                numberOfReportProfile_inc=numberOfReportProfile_inc+1;
                                if(numberOfReportProfile_inc < reportProfileSavedList.get(numberOfTicket_inc).getReportProfile().size()){
                                    generateWCVS_Form(mTicketItemList, mBookingList);
                                }else{
                                    numberOfReportProfile_inc=0;

                                    numberOfTicket_inc=numberOfTicket_inc+1;
                                    if(numberOfTicket_inc < ticketItems_wcvs.size()){
                                        generateWCVS_Form(mTicketItemList, mBookingList);
                                    }else{
                                        // Both cursors end at 0 before the check phase starts,
                                        // which walks the pairs again with its own cursor fields.
                                        numberOfTicket_inc=0;
                                        numberOfReportProfile_inc=0;

                                        checkIn_totalvalue_server();

                                    }

                                }

                            } catch (JSONException e) {
                                // A malformed response ends the form phase without a check phase;
                                // the cursors are reset for any later run.
                                numberOfTicket_inc=0;
                                numberOfReportProfile_inc=0;

                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request also ends the form phase and resets the cursors, so no
                    // notification is posted for this run.
                    numberOfTicket_inc=0;
                    numberOfReportProfile_inc=0;

                    VolleyLog.e("Error: ", error.getMessage());
                }
            }){

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt","YOUR_BASIC_AUTH_PASSWORD");
                }

            };
            requestQueue_valms.add(jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }// End of generateWCVS_Form

    /**
     * Scans every section of a form and records each field whose r_data_type is check_in (face
     * recognition) or check_in_no_fc. Each record is tagged with the ticket index, profile id and
     * name, the field's _id and its r_field_name. Fields of any other type are ignored, and a
     * JSONException stops the scan while keeping the fields found so far.
     */
    private void getCheckInComponent(JSONObject jsonObject, List<ReportProfileList> mBookingList, Integer inc_ticket, Integer inc_profile) {

        try {
            for(int i=0;i<jsonObject.length();i++){
                // names() gives the section keys, and each key's value must be an array or the
                // scan stops.
                JSONArray jsonArray=jsonObject.getJSONArray(String.valueOf(jsonObject.names().getString(i)));

                for(int j=0;j<jsonArray.length();j++){
                    // A fresh object is made per field, but it is only added when one of the two
                    // type checks matches; the two types are mutually exclusive.
                    CheckInComponent_Notif checkInComponent_Notif=new CheckInComponent_Notif();

                    //check-in , face recognition
                    if(jsonArray.getJSONObject(j).getString("r_data_type").equals("check_in")){

                        checkInComponent_Notif.setTicketInc(inc_ticket);
                        checkInComponent_Notif.setDataType(jsonArray.getJSONObject(j).getString("r_data_type"));
                        checkInComponent_Notif.setProfileID(mBookingList.get(inc_ticket).getReportProfile().get(inc_profile).getRId());
                        checkInComponent_Notif.setProfileName(mBookingList.get(inc_ticket).getReportProfile().get(inc_profile).getRName());

                        checkInComponent_Notif.setFieldID(jsonArray.getJSONObject(j).getString("_id"));
                        checkInComponent_Notif.setFieldName(jsonArray.getJSONObject(j).getString("r_field_name"));

                        checkInComponent_saved.add(checkInComponent_Notif);
                    }
                    //---------------------------------------------------//

                    //check-in , not using face recognition
                    if(jsonArray.getJSONObject(j).getString("r_data_type").equals("check_in_no_fc")){
                        checkInComponent_Notif.setTicketInc(inc_ticket);
                        checkInComponent_Notif.setDataType(jsonArray.getJSONObject(j).getString("r_data_type"));
                        checkInComponent_Notif.setProfileID(mBookingList.get(inc_ticket).getReportProfile().get(inc_profile).getRId());
                        checkInComponent_Notif.setProfileName(mBookingList.get(inc_ticket).getReportProfile().get(inc_profile).getRName());

                        checkInComponent_Notif.setFieldID(jsonArray.getJSONObject(j).getString("_id"));
                        checkInComponent_Notif.setFieldName(jsonArray.getJSONObject(j).getString("r_field_name"));

                        checkInComponent_saved.add(checkInComponent_Notif);
                    }
                    //---------------------------------------------------//
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same session body as getAndroidSessionAndTicket, except the ticket id is looked up by index
     * in the given list.
     */
    private JSONObject getAndroidSession(List<TicketItem> mTicketItemList, Integer inc_ticket) throws JSONException {
        JSONObject jsonObjectAndroidSession = new JSONObject();
        JSONObject user_p = new JSONObject();

        user_p.put("email", userInfo.getUserid());
        user_p.put("user_cu_id", userInfo.getCuid());
        user_p.put("user_cust_id", userInfo.getCustid());
        user_p.put("user_type_parent", 4);
        user_p.put("user_type_child", userInfo.getType());
        user_p.put("cu_id", userInfo.getCuid());
        user_p.put("account_id", userInfo.getCustid());
        user_p.put("project_id", userInfo.getProjid());
        user_p.put("project_type", userInfo.getProjtype());

        jsonObjectAndroidSession.put("android_session", user_p);
        jsonObjectAndroidSession.put("t_id", mTicketItemList.get(inc_ticket).ticketid);

        return jsonObjectAndroidSession;
    }

    /**
     * Handles the check-phase pair at numberOfTicket_inc_check and
     * numberOfReportProfile_inc_check. If the profile has a face-recognition check_in field, it
     * counts today's Check-In history entries for that field and hands the count on to
     * checkOut_totalvalue_server. Otherwise it goes to the no-face-recognition path, or straight
     * to the next pair. Every path ends by calling this method again for the next pair, or
     * callNotification after the last one.
     */
    private void checkIn_totalvalue_server() {

        // Holds a single count so the response lambda below can pass it on.
        List<Integer> totalCheckInServer=new ArrayList<>();

        List<String> timestampServer=new ArrayList<>();
        List<String> activityServer=new ArrayList<>();
        List<String> timestampServer_filtered=new ArrayList<>();
        List<String> activityServer_filtered=new ArrayList<>();

        String ticketid, actType, r_ID, fieldID_facerecog="", fieldName_facerecog="";

        System.out.println("inc tiket : "+numberOfTicket_inc_check);
        System.out.println("inc profile : "+numberOfReportProfile_inc_check);

        //get data face recognition
        for(int i=0; i<checkInComponent_saved.size(); i++){

            // A saved field belongs to this pair when its ticket index matches the cursor and its
            // profile id matches this profile's r_id. If several check_in fields match, the last
            // one in checkInComponent_saved wins, because the loop keeps overwriting.
            if(numberOfTicket_inc_check == checkInComponent_saved.get(i).getTicketInc() &&
                    reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId().equalsIgnoreCase(checkInComponent_saved.get(i).getProfileID())
                    && checkInComponent_saved.get(i).getDataType().equalsIgnoreCase("check_in")){

                fieldID_facerecog = checkInComponent_saved.get(i).getFieldID();
                fieldName_facerecog=checkInComponent_saved.get(i).getFieldName();

            }

        }
        //---------------

        ticketid = ticketItems_wcvs.get(numberOfTicket_inc_check).ticketid;

        // The profile's r_id is also used by getAndroidSessionForCheckinAvail to name the history
        // table.
        r_ID = reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId();

        // An empty id, or the literal text "null", counts as no face-recognition field for this
        // profile.
        if(fieldID_facerecog != null && !fieldID_facerecog.equalsIgnoreCase("")
                && !fieldID_facerecog.equalsIgnoreCase("null")){

            actType="Check-In";

            JSONObject sessionParams=null;
            try {
                sessionParams=getOnly_AndroidSession();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject params=null;
            try {
                // The history query is added to the session object and encoded by
                // checkParseToBase64. The Check-In action type limits the history to check-in
                // entries of this field.
                params=Utils.checkParseToBase64(context, getAndroidSessionForCheckinAvail(ticketid, fieldID_facerecog, actType, r_ID, sessionParams));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.d("Act_Check_In", "AndroidSession: "+params);

            String base_url= Utils.getBaseEndpointOpsEDPM(context)+"index.php/android/get_data_new";

            // Copied to effectively final locals so the response lambda can capture them.
            String finalFieldID_facerecog = fieldID_facerecog;
            String finalFieldName_facerecog = fieldName_facerecog;
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                    response -> {
                        Log.d("Act_Check_In", "response: "+String.valueOf(response));

                        try {

                            JSONObject mainObject = response.getJSONObject("result");
                            JSONArray jsonArray = mainObject.getJSONArray("raw_data");

                            for(int i = 0; i < jsonArray.length(); i++){
                                JSONObject temp_object = jsonArray.getJSONObject(i);
                                // dff_log is collected and logged but plays no part in the count.
                                String k_activity = temp_object.getString("dff_log");
                                String k_timestamp = AppsUtil.convertDatetoLocal(temp_object.getString("timestamp"));

                                timestampServer.add(k_timestamp);
                                activityServer.add(k_activity);

                            }//end of for()

                            // Only entries whose local date equals today's date are kept. A
                            // check-in from yesterday therefore never makes a profile count as
                            // checked in today.
                            for(int i=0; i<timestampServer.size();i++){
                                if(AppsUtil.convertTimeStamptoOnlyDate(timestampServer.get(i)).equalsIgnoreCase(AppsUtil.currentDate())){
                                    timestampServer_filtered.add(timestampServer.get(i));
                                    activityServer_filtered.add(activityServer.get(i));
                                }
                            }

                            Log.d("Act_Check_In", "timestamp : "+timestampServer);
                            Log.d("Act_Check_In", "activity : "+activityServer);
                            Log.d("Act_Check_In", "timestamp after filter : "+timestampServer_filtered);
                            Log.d("Act_Check_In", "activity after filter : "+activityServer_filtered);

                            // Today's Check-In count, for example 3, is passed on so the check-out
                            // step can compare its own count against it.
                            totalCheckInServer.add(timestampServer_filtered.size());
                            checkOut_totalvalue_server(totalCheckInServer.get(0), finalFieldID_facerecog, finalFieldName_facerecog, ticketid, r_ID);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }, error -> {
                // A failed request only logs; the check phase stops here and no notification is
                // posted for this run.
                Log.d("Act_Check_In", "error-catch : " + error.toString());

            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
                }

            };

            requestQueue_valms.add(request);

        }else{
            //non-face recognition
            boolean hasNofrField=false;
            // Without a face-recognition field, the pair is only checked when it has a
            // check_in_no_fc field; the cursor already points at this pair.
            for(int i=0; i<checkInComponent_saved.size(); i++){
                if(numberOfTicket_inc_check == checkInComponent_saved.get(i).getTicketInc() &&
                        r_ID.equalsIgnoreCase(checkInComponent_saved.get(i).getProfileID())
                        && checkInComponent_saved.get(i).getDataType().equalsIgnoreCase("check_in_no_fc")){
                    hasNofrField=true;
                }
            }

            if(hasNofrField){
                checkIn_nofr_totalvalue_server(ticketid, r_ID);
            }else{
                // Neither field type exists for this profile, so no status is recorded and the
                // walk moves to the next pair.
                advanceProfileCheck();
            }

        }

    }//End of checkIn_totalvalue_server

    /**
     * Moves the check-phase cursor to the next pair, or calls callNotification after the last
     * ticket. With profile counts [1, 2], it goes from (0,0) to (1,0), then to (1,1), and then
     * calls callNotification.
     */
    private void advanceProfileCheck() {
        numberOfReportProfile_inc_check=numberOfReportProfile_inc_check+1;
        if(numberOfReportProfile_inc_check < reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().size()){
            checkIn_totalvalue_server();
        }else{
            // Returned to 0 before the ticket moves, so the next ticket starts at its first
            // profile.
            numberOfReportProfile_inc_check=0;

            numberOfTicket_inc_check=numberOfTicket_inc_check+1;
            if(numberOfTicket_inc_check < ticketItems_wcvs.size()){
                checkIn_totalvalue_server();
            }else{
                // Both cursors end at 0, so a later run on this instance would start from the
                // first pair.
                numberOfReportProfile_inc_check=0;
                numberOfTicket_inc_check=0;

                callNotification();
            }
        }
    }

    /**
     * Counts today's Check-Out history entries for the same face-recognition field and records one
     * status for this pair: "already" when today's check-ins outnumber check-outs, "not_yet"
     * otherwise. It then runs the no-face-recognition check for the same pair if one exists; if
     * not, it advances the cursor just as advanceProfileCheck does.
     */
    private void checkOut_totalvalue_server(Integer totalCheckInServer, String fieldID_facerecog, String fieldName_facerecog, String ticketid, String r_ID) throws JSONException {

        List<String> timestampServer=new ArrayList<>();
        List<String> timestampServer_filtered=new ArrayList<>();

        String fieldID_nofr ="", actType;

        //get data not using face recognition
        for(int i=0; i<checkInComponent_saved.size(); i++){
            // Looked up here so that, after the face-recognition status is recorded, the same
            // pair's no-face-recognition field is counted too.
            if(numberOfTicket_inc_check == checkInComponent_saved.get(i).getTicketInc() &&
                    reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId().equalsIgnoreCase(checkInComponent_saved.get(i).getProfileID())
                    && checkInComponent_saved.get(i).getDataType().equalsIgnoreCase("check_in_no_fc")){

                fieldID_nofr = checkInComponent_saved.get(i).getFieldID();

            }
        }
        //---------------

        actType="Check-Out";

        JSONObject params=null;
        try {
            params=getOnly_AndroidSession();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Queries the same field id as the check-in step, now with action type Check-Out.
        params=Utils.checkParseToBase64(context, getAndroidSessionForCheckinAvail(ticketid, fieldID_facerecog, actType, r_ID, params));

        Log.d("Act_Check_Out", "AndroidSession: "+params);

        String base_url= Utils.getBaseEndpointOpsEDPM(context)+"index.php/android/get_data_new";

        String finalFieldID_nofr = fieldID_nofr;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                response -> {
                    Log.d("Act_Check_Out", "response: "+String.valueOf(response));

                    try {

                        JSONObject mainObject = response.getJSONObject("result");
                        JSONArray jsonArray = mainObject.getJSONArray("raw_data");

                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject temp_object = jsonArray.getJSONObject(i);
                            String k_timestamp = AppsUtil.convertDatetoLocal(temp_object.getString("timestamp"));

                            timestampServer.add(k_timestamp);

                        }//end of for()

                        for(int i=0;i<timestampServer.size();i++){
                            if(AppsUtil.convertTimeStamptoOnlyDate(timestampServer.get(i)).equalsIgnoreCase(AppsUtil.currentDate())){
                                timestampServer_filtered.add(timestampServer.get(i));
                            }
                        }

                        Log.d("Act_Check_Out", "timestamp : "+timestampServer);
                        Log.d("Act_Check_Out", "timestamp after filter : "+timestampServer_filtered);
                        Log.d("Act_Check_Out", "totalCheckOutServer : "+timestampServer_filtered.size());
                        Log.d("Act_Check_Out", "totalCheckInServer : "+totalCheckInServer);

                        CheckInStatus_perProfile checkInStatus_perProfile=new CheckInStatus_perProfile();

                        // With 3 check-ins and 2 check-outs today, 3 > 2 gives "already" (still
                        // checked in). With 2 and 2, or 0 and 0, it gives "not_yet".
                        if(totalCheckInServer > timestampServer_filtered.size()){
                            checkInStatus_perProfile.setTicketInc(numberOfTicket_inc_check);
                            checkInStatus_perProfile.setDataType("check_in");
                            checkInStatus_perProfile.setProfileID(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId());
                            checkInStatus_perProfile.setProfileName(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRName());

                            checkInStatus_perProfile.setFieldID(fieldID_facerecog);
                            checkInStatus_perProfile.setFieldName(fieldName_facerecog);

                            checkInStatus_perProfile.setCheckIn("already");
                        }else{
                            checkInStatus_perProfile.setTicketInc(numberOfTicket_inc_check);
                            checkInStatus_perProfile.setDataType("check_in");
                            checkInStatus_perProfile.setProfileID(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId());
                            checkInStatus_perProfile.setProfileName(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRName());

                            checkInStatus_perProfile.setFieldID(fieldID_facerecog);
                            checkInStatus_perProfile.setFieldName(fieldName_facerecog);

                            checkInStatus_perProfile.setCheckIn("not_yet");

                        }

                        // Added before any next request, so every status is in place by the time
                        // callNotification runs.
                        checkInStatus_List.add(checkInStatus_perProfile);

                        // The same empty or "null" test as the face-recognition field decides
                        // whether this pair also has a no-face-recognition field.
                        if(finalFieldID_nofr != null && !finalFieldID_nofr.equalsIgnoreCase("")
                                && !finalFieldID_nofr.equalsIgnoreCase("null")){
                            checkIn_nofr_totalvalue_server(ticketid, r_ID);
                        }else{
                            // Same advance as advanceProfileCheck, written out inline.
                            numberOfReportProfile_inc_check=numberOfReportProfile_inc_check+1;
                            if(numberOfReportProfile_inc_check < reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().size()){
                                checkIn_totalvalue_server();
                            }else{
                                numberOfReportProfile_inc_check=0;

                                numberOfTicket_inc_check=numberOfTicket_inc_check+1;
                                if(numberOfTicket_inc_check < ticketItems_wcvs.size()){
                                    checkIn_totalvalue_server();
                                }else{
                                    numberOfReportProfile_inc_check=0;
                                    numberOfTicket_inc_check=0;

                                    callNotification();

                                }

                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Log.d("Act_Check_Out", "error-catch : " + error.toString());

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
            }

        };

        requestQueue_valms.add(request);

    }//End of checkOut_totalvalue_server

    /**
     * No-face-recognition counterpart of the check-in count. It finds the pair's check_in_no_fc
     * field, counts today's Check-In entries for it and passes the count to
     * checkOut_nofr_totalvalue_server.
     */
    private void checkIn_nofr_totalvalue_server(String ticketid, String r_ID) {
        List<Integer> totalCheckInServer_nofr=new ArrayList<>();

        List<String> activityServer=new ArrayList<>();
        List<String> activityServer_filtered=new ArrayList<>();
        List<String> timestampServer=new ArrayList<>();
        List<String> timestampServer_filtered=new ArrayList<>();

        String actType, fieldID_nofr="", fieldName_nofr="";

        //get data not using face recognition
        for(int i=0; i<checkInComponent_saved.size(); i++){
            // As in the face-recognition lookup, the last matching field wins.
            if(numberOfTicket_inc_check == checkInComponent_saved.get(i).getTicketInc() &&
                    reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId().equalsIgnoreCase(checkInComponent_saved.get(i).getProfileID())
                    && checkInComponent_saved.get(i).getDataType().equalsIgnoreCase("check_in_no_fc")){

                fieldID_nofr = checkInComponent_saved.get(i).getFieldID();
                fieldName_nofr=checkInComponent_saved.get(i).getFieldName();

            }
        }
        //---------------

        actType="Check-In";

        JSONObject sessionParams=null;
        try {
            sessionParams=getOnly_AndroidSession();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject params=null;
        try {
            params=Utils.checkParseToBase64(context, getAndroidSessionForCheckinAvail(ticketid, fieldID_nofr, actType, r_ID, sessionParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("Act_Check_In_nofr", "AndroidSession: "+params);

        String base_url= Utils.getBaseEndpointOpsEDPM(context)+"index.php/android/get_data_new";

        String finalFieldID_nofr = fieldID_nofr;
        String finalFieldName_nofr1 = fieldName_nofr;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                response -> {
                    Log.d("Act_Check_In_nofr", "response: "+String.valueOf(response));

                    try {

                        JSONObject mainObject = response.getJSONObject("result");
                        JSONArray jsonArray = mainObject.getJSONArray("raw_data");

                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject temp_object = jsonArray.getJSONObject(i);
                            String k_activity = temp_object.getString("dff_log");
                            String k_timestamp = AppsUtil.convertDatetoLocal(temp_object.getString("timestamp"));

                            timestampServer.add(k_timestamp);
                            activityServer.add(k_activity);

                        }//end of for()

                        // Kept only when the local date of the entry equals today's date, the same
                        // filter as the face-recognition count.
                        for(int i=0;i<timestampServer.size();i++){
                            if(AppsUtil.convertTimeStamptoOnlyDate(timestampServer.get(i)).equalsIgnoreCase(AppsUtil.currentDate())){
                                timestampServer_filtered.add(timestampServer.get(i));
                                activityServer_filtered.add(activityServer.get(i));
                            }
                        }

                        Log.d("Act_Check_In_nofr", "timestamp : "+timestampServer);
                        Log.d("Act_Check_In_nofr", "activity : "+activityServer);
                        Log.d("Act_Check_In_nofr", "timestamp after filter : "+timestampServer_filtered);
                        Log.d("Act_Check_In_nofr", "activity after filter : "+activityServer_filtered);

                        totalCheckInServer_nofr.add(timestampServer_filtered.size());
                        // Today's Check-In count for the no-face-recognition field goes on to the
                        // matching check-out count.
                        checkOut_nofr_totalvalue_server(totalCheckInServer_nofr.get(0), finalFieldID_nofr, finalFieldName_nofr1, ticketid, r_ID);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Log.d("Act_Check_In_nofr", "error-catch : " + error.toString());

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
            }

        };

        requestQueue_valms.add(request);

    }//end of checkIn_nofr_totalvalue_server

    /**
     * Counts today's Check-Out entries for the no-face-recognition field and stores an "already"
     * or "not_yet" status with data type check_in_no_fc. It then always advances to the next pair,
     * since no further field type remains for this one.
     */
    private void checkOut_nofr_totalvalue_server(Integer totalCheckInServer_nofr, String fieldID_nofr, String fieldName_nofr, String ticketid, String r_ID) throws JSONException {
        List<String> timestampServer=new ArrayList<>();
        List<String> timestampServer_filtered=new ArrayList<>();

        String actType;

        actType="Check-Out";

        JSONObject params=null;
        try {
            params=getOnly_AndroidSession();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The check-out query uses the same field id as the check-in query, differing only in
        // action type.
        params=Utils.checkParseToBase64(context, getAndroidSessionForCheckinAvail(ticketid, fieldID_nofr, actType, r_ID, params));

        Log.d("Act_Check_Out_nofr", "AndroidSession: "+params);

        String base_url= Utils.getBaseEndpointOpsEDPM(context)+"index.php/android/get_data_new";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, base_url, params,
                response -> {
                    Log.d("Act_Check_Out_nofr", "response: "+String.valueOf(response));

                    try {

                        JSONObject mainObject = response.getJSONObject("result");
                        JSONArray jsonArray = mainObject.getJSONArray("raw_data");

                        for(int i = 0; i < jsonArray.length(); i++){
                            JSONObject temp_object = jsonArray.getJSONObject(i);
                            String k_timestamp = AppsUtil.convertDatetoLocal(temp_object.getString("timestamp"));

                            timestampServer.add(k_timestamp);

                        }//end of for()

                        for(int i=0;i<timestampServer.size();i++){
                            if(AppsUtil.convertTimeStamptoOnlyDate(timestampServer.get(i)).equalsIgnoreCase(AppsUtil.currentDate())){
                                timestampServer_filtered.add(timestampServer.get(i));
                            }
                        }

                        Log.d("Act_Check_Out_nofr", "timestamp : "+timestampServer);
                        Log.d("Act_Check_Out_nofr", "timestamp after filter : "+timestampServer_filtered);
                        Log.d("Act_Check_Out_nofr", "totalCheckOutServer : "+timestampServer_filtered.size());
                        Log.d("Act_Check_Out_nofr", "totalCheckInServer : "+totalCheckInServer_nofr);

                        CheckInStatus_perProfile checkInStatus_perProfile=new CheckInStatus_perProfile();

                        // Same comparison as for face recognition: more check-ins than check-outs
                        // today means the user is still checked in.
                        if(totalCheckInServer_nofr > timestampServer_filtered.size()){
                            checkInStatus_perProfile.setTicketInc(numberOfTicket_inc_check);
                            checkInStatus_perProfile.setDataType("check_in_no_fc");
                            checkInStatus_perProfile.setProfileID(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId());
                            checkInStatus_perProfile.setProfileName(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRName());

                            checkInStatus_perProfile.setFieldID(fieldID_nofr);
                            checkInStatus_perProfile.setFieldName(fieldName_nofr);

                            checkInStatus_perProfile.setCheckIn("already");

                        }else{
                            checkInStatus_perProfile.setTicketInc(numberOfTicket_inc_check);
                            checkInStatus_perProfile.setDataType("check_in_no_fc");
                            checkInStatus_perProfile.setProfileID(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRId());
                            checkInStatus_perProfile.setProfileName(reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().get(numberOfReportProfile_inc_check).getRName());

                            checkInStatus_perProfile.setFieldID(fieldID_nofr);
                            checkInStatus_perProfile.setFieldName(fieldName_nofr);

                            checkInStatus_perProfile.setCheckIn("not_yet");

                        }

                        checkInStatus_List.add(checkInStatus_perProfile);

                        // Advancing here, after the status is stored, keeps one status per field
                        // type per pair in checkInStatus_List.
                        numberOfReportProfile_inc_check=numberOfReportProfile_inc_check+1;
                        if(numberOfReportProfile_inc_check < reportProfileSavedList.get(numberOfTicket_inc_check).getReportProfile().size()){
                            checkIn_totalvalue_server();
                        }else{
                            numberOfReportProfile_inc_check=0;

                            numberOfTicket_inc_check=numberOfTicket_inc_check+1;
                            if(numberOfTicket_inc_check < ticketItems_wcvs.size()){
                                checkIn_totalvalue_server();
                            }else{
                                numberOfReportProfile_inc_check=0;
                                numberOfTicket_inc_check=0;

                                callNotification();

                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Log.d("Act_Check_Out_nofr", "error-catch : " + error.toString());

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_BASIC_AUTH_PASSWORD");
            }

        };

        requestQueue_valms.add(request);

    }//end of checkOut_nofr_totalvalue_server

    /**
     * Gathers every recorded status in ticket, then profile order, picks the reminder by hour of
     * day, and posts it only when some status calls for it. Each pair can add up to two statuses,
     * one per field type.
     */
    private void callNotification() {

        List<String> temp_checkInStatus=new ArrayList<>();
        boolean isAlreadyCheckIn=false;

        for(int i=0;i<ticketItems_wcvs.size();i++){
            for(int j=0;j<reportProfileSavedList.get(i).getReportProfile().size();j++){
                // Statuses are matched by ticket index and profile id, not read in list order.
                for(int k=0;k<checkInStatus_List.size();k++){
                    if(i == checkInStatus_List.get(k).getTicketInc() &&
                            reportProfileSavedList.get(i).getReportProfile().get(j).getRId().equalsIgnoreCase(checkInStatus_List.get(k).getProfileID())){
                        temp_checkInStatus.add(checkInStatus_List.get(k).isCheckIn());
                    }
                }
            }
        }

        String messageBody="";
        // The current date-time is cut down to its hour and parsed as an integer, so the helper
        // must return digits only.
        String currenttime=AppsUtil.currentDateTime();
        currenttime=AppsUtil.transformStringDateToOnlyHour(currenttime);

        // Hours 0 to 8 inclusive count as morning: at hour 8 the check-in reminder is chosen, at
        // hour 9 the check-out one.
        if(Integer.parseInt(currenttime) <= 8){ //the hour of the day picks the check-in or check-out reminder
            //today = morning

            for (String i:temp_checkInStatus) {
                // In the morning, any "not_yet" status means a field not checked into today, and
                // that alone is enough to notify.
                if(i.equalsIgnoreCase("not_yet")){
                    isAlreadyCheckIn = true;
                    break;
                }
            }

            messageBody="You haven't checked-in on one of your tickets. Please check in first.";

        }else{
            //today = evening

            for (String i:temp_checkInStatus) {
                // In the evening, any "already" status means a check-in today without a matching
                // check-out, and that alone is enough to notify.
                if(i.equalsIgnoreCase("already")){
                    isAlreadyCheckIn = true;
                    break;
                }
            }

            messageBody="You have't checked-out on one of your tickets. Please do the check-out process first.";

        }

        // With no statuses, or none of the kind looked for, nothing is posted.
        if(isAlreadyCheckIn){
            // The alarmId extra must hold an integer string, since checkInNotification parses it
            // into the PendingIntent request code.
            String alarmIDStr = intentGlobal.getStringExtra("alarmId");
            System.out.println("alarm ID is "+alarmIDStr);

            checkInNotification("DPM Mobile", messageBody, alarmIDStr);

            // The extra is removed from the stored intent once the notification is posted.
            intentGlobal.removeExtra("alarmId");
        }

    }//End of callNotification

    /**
     * Builds and posts the reminder. Tapping it opens ProjectSelectorNewActivity in a new, cleared
     * task with checkinNotif set to "yes". The notification id is always 1, so a newer reminder
     * replaces one still on screen.
     */
    private void checkInNotification(String title, String messageBody, String alarmIDStr) {

        // NEW_TASK is needed because the activity is started from a receiver's context; CLEAR_TASK
        // removes whatever that task held before.
        Intent intent = new Intent(context, ProjectSelectorNewActivity.class);
        intent.putExtra("checkinNotif", "yes");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        String subject = "Check In/Out Reminder";
        // Custom sound from the app's raw resources. It is only applied in the pre-Oreo branch,
        // where the builder itself carries the sound.
        Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/arpeggio");

        // From Android 8.0 the builder is tied to the "channel-02" channel, whose settings, not
        // the builder, decide the sound there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-02");
            mBuilder.setContentTitle(title)
                    .setContentText(subject)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setSmallIcon(R.drawable.eid)
                    .setAutoCancel(true)
                    .setBadgeIconType(R.drawable.eribw)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(4)
                    .setContentIntent( PendingIntent.getActivity(context, Integer.parseInt(alarmIDStr), intent, PendingIntent.FLAG_UPDATE_CURRENT) )
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.eribw));

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            notificationManager.notify(1, mBuilder.build());

        }else{
            // The context-only builder constructor is used on versions before Android 8.0, which
            // have no channels.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
            mBuilder.setSmallIcon(R.drawable.eid)
                    .setContentTitle(title)
                    .setContentText(subject)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setBadgeIconType(R.drawable.eribw)
                    .setPriority(4)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.eribw))
                    .setContentIntent(PendingIntent.getActivity(context, Integer.parseInt(alarmIDStr), intent, PendingIntent.FLAG_UPDATE_CURRENT));

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            notificationManager.notify(1, mBuilder.build());

        }

    }//end of notif

    /**
     * Adds a history query to the given session object and returns that same object, so the
     * caller's session JSON changes in place. The history table is
     * ixt_report_container.<customer>_<project>_<fc_table>_history, where callers pass the profile
     * r_id as fc_table, and it is left-joined to the project ticket table in ixt_v2 on the report
     * link.
     */
    private JSONObject getAndroidSessionForCheckinAvail(String ticketid, String fieldID_reordable,
                                                        String actionType, String fc_table,
                                                        JSONObject androidSessionForApplicableNotApplicableInserted) throws JSONException {

        JSONObject mainResultSet= new JSONObject();
        JSONObject qp= new JSONObject();

        qp.put("table","ixt_report_container."+userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_"+fc_table+"_history");

        // An empty columns array is sent.
        qp.put("columns", new JSONArray());

        JSONObject join= new JSONObject();

        JSONObject m=new JSONObject();
        m.put("statement","ixt_report_container."+userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_"+fc_table+"_history.report_link = ixt_v2.p_"+userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_ticket.t_report_link");
        m.put("join_type","left");

        join.put("ixt_v2.p_"+userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_ticket",m);

        qp.put("join", join);

        JSONObject condition=new JSONObject();
        // The conditions match the ticket id, the field id and action_type; callers set
        // action_type to Check-In or Check-Out.
        condition.put("ixt_v2.p_"+userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_ticket.t_id", ticketid);
        condition.put(userInfo.getCustid().toLowerCase()+"_"+userInfo.getProjid().toLowerCase()+"_"+fc_table+"_history.field_id", fieldID_reordable);
        condition.put("action_type", actionType);

        qp.put("condition", condition);

        qp.put("pagination", "all");
        qp.put("page_target", 2);
        qp.put("length_per_page", 10);

        androidSessionForApplicableNotApplicableInserted.put("query_param", qp);

        mainResultSet = androidSessionForApplicableNotApplicableInserted;

        return mainResultSet;
    }

    /**
     * Session body holding only android_session; callers then add query_param through
     * getAndroidSessionForCheckinAvail.
     */
    private JSONObject getOnly_AndroidSession() throws JSONException {
        JSONObject jsonObjectAndroidSession = new JSONObject();
        JSONObject user_p = new JSONObject();

        user_p.put("email", userInfo.getUserid());
        user_p.put("user_cu_id", userInfo.getCuid());
        user_p.put("user_cust_id", userInfo.getCustid());
        user_p.put("user_type_parent", 4);
        user_p.put("user_type_child", userInfo.getType());
        user_p.put("cu_id", userInfo.getCuid());
        user_p.put("account_id", userInfo.getCustid());
        user_p.put("project_id", userInfo.getProjid());
        user_p.put("project_type", userInfo.getProjtype());

        jsonObjectAndroidSession.put("android_session", user_p);

        return jsonObjectAndroidSession;
    }

    /**
     * Logs which Volley error category occurred, tagged with desc. NoConnectionError is a
     * NetworkError subclass in Volley, so it is tested before the NetworkError branch. An error
     * matching none of the branches is not logged here.
     */
    private void APIErrorDesc(VolleyError error, String desc) {

        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            //This indicates that the reuest has either time out or there is no connection
            Log.d("APIError", desc + " : TimeoutError/NoConnectionError");

        } else if (error instanceof AuthFailureError) {
            // Error indicating that there was an Authentication Failure while performing the request
            Log.d("APIError", desc + " : AuthFailureError");

        } else if (error instanceof ServerError) {
            //Indicates that the server responded with an error response
            Log.d("APIError", desc + " : ServerError");

        } else if (error instanceof NetworkError) {
            //Indicates that there was network error while performing the request
            Log.d("APIError", desc + " : NetworkError");

        } else if (error instanceof ParseError) {
            // Indicates that the server response could not be parsed
            Log.d("APIError", desc + " : ParseError");
        }

    }


}
