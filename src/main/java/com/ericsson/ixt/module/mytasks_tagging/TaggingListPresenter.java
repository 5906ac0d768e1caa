/*
 * Builds a query for the current user's tickets in the selected project, posts it with Volley and
 * turns the JSON reply into TicketItem rows for a fragment view. getListTicket shows a progress
 * dialog and builds the body with getDataParam, which reads the page, posItem and sort fields. On
 * success, setTicketList maps every item and hands the list to the view. On failure, total_items
 * is read from the error body to decide whether to show the empty layout, and the dialog is then
 * hidden. getIntentDatas can replace the customer and project ids in UserInfo, and has to run
 * before getListTicket for those ids to reach the query.
 */
package com.ericsson.ixt.module.mytasks_tagging;

import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.response.pagination.mytask_tagging.myTaskTagging_Item;
import com.ericsson.ixt.datamanager.response.pagination.mytask_tagging.myTaskTagging_Response;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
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
import prefs.UserSession;

public class TaggingListPresenter extends BasePresenter implements TaggingListContract.Presenter {
    /**
     * Every UI call and Context goes through this fragment. The constructor calls getActivity, so
     * the fragment must already be attached when the presenter is created.
     */
    private MyTasksTaggingFragment mView;
    private RequestQueue requestQueue_valms;
    private List<TicketItem> mTicketList;
    /**
     * Holds the raw list from the latest response and is replaced on every setTicketList call.
     */
    private List<myTaskTagging_Item> mProductItemsResponseGlobal;
    private String total_items;
    private String search = "";
    /**
     * Read by the switch in getDataParam. A value that matches no case adds no order column, and
     * the query falls back to descending order.
     */
    private String sort = "date";
    /**
     * Sent as length_per_page, the number of rows requested per page.
     */
    private int posItem = 5;
    /**
     * One-based page number, sent as page_target.
     */
    private int page = 1;
    private String t_status, account_id, project_id;

    public TaggingListPresenter(MyTasksTaggingFragment mMyTasksTaggingFragment) {
        this.mView = mMyTasksTaggingFragment;
        this.userInfo = new UserInfo(mView.getActivity());
        this.userSession = new UserSession(mView.getActivity());
        mTicketList = new ArrayList<>();
        requestQueue_valms = Volley.newRequestQueue(mView.getActivity());
    }

    /**
     * Post-increment: with page 1 this returns 1 and leaves page at 2, so the next query asks for
     * page 2.
     */
    public int addIncPage() {
        return page++;
    }

    public int resetPage() {
        page = 1;

        return page;
    }

    @Override
    public void getListTicket() {
        showProgressDialog(true, R.string.loading);
        String url =  Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/android/get_data_new";
        JSONObject jsonObject = null;
        try {
            // The ids are lower-cased, so the table names built in getDataParam are lower case. On
            // a JSONException the stack trace is printed and jsonObject stays null, and the
            // request is built with that value.
            jsonObject = Utils.checkParseToBase64(mView.getActivity(), getDataParam(userInfo.getCustid().toLowerCase(),userInfo.getProjid().toLowerCase()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("postMyTask_Tagging", "AndroidSession: " + jsonObject);

        // Volley runs this on the main thread. Gson maps the body to myTaskTagging_Response, and
        // the raw data list replaces the shown list, since isLoadmore is false.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
            Log.d("getmyTaskTagging", "response : "+ response.toString());

            List<myTaskTagging_Item> myTaskTaggingResponse = new Gson().fromJson(String.valueOf(response), myTaskTagging_Response.class).getResult().getRawData();
            setTicketList(myTaskTaggingResponse, false);

        }, error -> {
            // Logs the error category. With no network response, as after a timeout or no
            // connection, total_items becomes "0" and the empty layout is shown. Otherwise the
            // body is parsed as UTF-8 JSON, and the empty layout is shown only when
            // result.total_items is "0"; a JSON parse failure is dropped without a log.
            APIErrorDesc(error);
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse == null) {
                total_items = "0";
                mView.noitemLayout();
            }else {
                String body;

                try {
                    body = new String(networkResponse.data, "utf-8");
                    JSONObject jsonObject1 = new JSONObject(body);
                    Log.d("getmyTaskTagging", "Error check : "+ jsonObject1);
                    // For example, a body of {"result":{"total_items":"0"}} leads to noitemLayout,
                    // while "3" leaves the view as it was.
                    total_items = jsonObject1.getJSONObject("result").getString("total_items");
                    if (total_items.equalsIgnoreCase("0")) {
                        mView.noitemLayout();
                    }
                } catch (JSONException e) {
                } catch (UnsupportedEncodingException errorEncoding) {
                    Log.d("getmyTaskTagging", "Error check : "+ errorEncoding);
                }

            }
            Log.d("getmyTaskTagging", "error-catch : "+ error.toString());
            // Runs on every error path, so the dialog opened at the start of getListTicket is
            // always closed.
            showProgressDialog(false, -1);
        }){
            @Override
            public Map<String, String> getHeaders()  throws AuthFailureError {
                // Adds the headers built by AppsUtil.createBasicAuthHeader to this request.
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME","YOUR_API_PASSWORD");
            }
        };
        // Queuing starts the request asynchronously; this method returns before either callback
        // runs.
        requestQueue_valms.add(request);
    }

    /**
     * Describes the query as JSON. With customer "c1" and project "p1", the base table is
     * p_c1_p1_ticket, joined to p_c1_p1_m_site_data and shared tables. The android_session object
     * from UserInfo goes alongside the query.
     */
    private JSONObject getDataParam(String customer, String project) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject queryParamObj = new JSONObject();
        // getJSONObject("android_session") below throws a JSONException if this object lacks that
        // key; the exception reaches getListTicket's catch.
        JSONObject AndroidSession  = new UserInfo(mView.getActivity()).getAndroidSession();

        queryParamObj.put("table", "p_"+ customer+"_"+project+"_ticket");
        // Several columns are given AS aliases, such as t_site_id and t_site_name, and the sort
        // cases for "siteid" and "sitename" refer to those aliases.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("p_"+ customer+"_"+project+"_ticket"+".t_id");
        jsonArray.put("p_"+ customer+"_"+project+"_ticket"+".t_requestor_id");
        jsonArray.put("p_"+ customer+"_"+project+"_m_site_data"+".m_site_id AS t_site_id");
        jsonArray.put("p_"+ customer+"_"+project+"_m_site_data"+".m_site_name AS t_site_name");
        jsonArray.put("p_"+ customer+"_"+project+"_ticket"+".t_open_time");
        jsonArray.put("m_event_type.ev_activity");
        jsonArray.put("p_"+ customer+"_"+project+"_ticket"+".t_m_id");
        jsonArray.put("ixt_user.user_fname AS t_user_fname");
        jsonArray.put("ixt_user.user_lname AS t_user_lname");
        jsonArray.put("ixt_user.user_contact AS t_user_contact");
        jsonArray.put("m_asp_data.asp_name AS t_user_asp_name");
        jsonArray.put("m_event_type.ev_user_type_target AS ev_user_type_target");
        jsonArray.put("m_event_type.ev_on_assign AS t_req_type");
        jsonArray.put("p_"+ customer+"_"+project+"_ticket"+".t_report_id");
        jsonArray.put("m_event_type.ev_object AS ev_object");
        jsonArray.put("m_ticket_status.tic_activity AS t_sla_at_closed");

        JSONObject json_obj_join_001 = new JSONObject();
        JSONObject json_obj_join_002 = new JSONObject();
        JSONObject json_obj_join_003 = new JSONObject();
        JSONObject json_obj_join_004 = new JSONObject();
        JSONObject json_obj_join_005 = new JSONObject();
        json_obj_join_001.put("statement", "p_"+ customer+"_"+project+"_ticket"+".t_req_type" +" = " +"m_event_type.ev_type");
        json_obj_join_001.put("join_type", "left");
        json_obj_join_002.put("statement", "p_"+ customer+"_"+project+"_ticket"+".t_m_id" +" = " +"p_"+ customer+"_"+project+"_m_site_data"+".m_id");
        json_obj_join_002.put("join_type", "left");
        json_obj_join_003.put("statement", "p_"+ customer+"_"+project+"_ticket"+".t_requestor_id" +" = " +"ixt_user.user_id");
        json_obj_join_003.put("join_type", "left");
        json_obj_join_004.put("statement", "m_asp_data.asp_id" +" = " +"ixt_user.user_asp_id");
        json_obj_join_004.put("join_type", "left");
        json_obj_join_005.put("statement", "p_"+ customer+"_"+project+"_ticket"+".t_status" +" = " +"m_ticket_status.tic_logic");
        json_obj_join_005.put("join_type", "left");

        // Each join is keyed by the joined table and holds its ON statement. All of them are left
        // joins, so a ticket stays in the result even when a joined row is missing.
        JSONObject join_prop = new JSONObject();
        join_prop.put("m_event_type", json_obj_join_001);
        join_prop.put("p_"+ customer+"_"+project+"_m_site_data", json_obj_join_002);
        join_prop.put("ixt_user", json_obj_join_003);
        join_prop.put("m_asp_data", json_obj_join_004);
        join_prop.put("m_ticket_status", json_obj_join_005);

        JSONObject jsonObjectCondition_same = new JSONObject();
        // The whole WHERE clause is a single key with a JSON NULL value. It keeps tickets served
        // by the current user whose event type is not profile-custom, whose object is 'TICKET' and
        // whose status is 4, 5 or 6. The user id is put between single quotes.
        jsonObjectCondition_same.put("(p_"+ customer+"_"+project+"_ticket"+".t_og_served_by" + " = " +"'"+userInfo.getUserid()+"'" +
                          " AND m_event_type.ev_is_profile_custom = 0" +
                          " AND ev_object = 'TICKET'" +
                          "AND (p_"+ customer+"_"+project+"_ticket"+".t_status" +" = " +"4" +
                          " OR p_"+ customer+"_"+project+"_ticket"+".t_status" +" = " +"5" +
                          " OR p_"+ customer+"_"+project+"_ticket"+".t_status" +" = " +"6"+"))", JSONObject.NULL);

        JSONArray json_obj_sort = new JSONArray();
        // "requestor", "siteid", "sitename" and "ticketid" sort ascending, and "date" sorts by
        // open time descending. Any other key leaves order empty, and the line below sets
        // descending.
        switch (sort) {
            case "requestor":
                json_obj_sort.put("p_"+ customer+"_"+project+"_ticket"+".t_requestor_id");
                queryParamObj.put("sorting", "asc");
                break;
            case "siteid":
                json_obj_sort.put("t_site_id");
                queryParamObj.put("sorting", "asc");
                break;
            case "sitename":
                json_obj_sort.put("t_site_name");
                queryParamObj.put("sorting", "asc");
                break;
            case "ticketid":
                json_obj_sort.put("p_"+ customer+"_"+project+"_ticket"+".t_id");
                queryParamObj.put("sorting", "asc");
                break;
            case "date":
                json_obj_sort.put("p_"+ customer+"_"+project+"_ticket"+".t_open_time");
                queryParamObj.put("sorting", "desc");
                break;
        }

        queryParamObj.put("columns", jsonArray);
        queryParamObj.put("join", join_prop);
        queryParamObj.put("condition", jsonObjectCondition_same);
        queryParamObj.put("order", json_obj_sort);
        if (!queryParamObj.has("sorting")) queryParamObj.put("sorting", "desc");
        queryParamObj.put("pagination", "all");
        // With the defaults, page 1 and 5 per page are requested.
        queryParamObj.put("page_target", page);
        queryParamObj.put("length_per_page", posItem);


        jsonObject.put("query_param", queryParamObj);
        jsonObject.put("android_session", AndroidSession.getJSONObject("android_session"));
        return jsonObject;
    }



    /**
     * Each response item becomes a TicketItem linked to the fragment under the tag
     * "requestin_tagging". Items go into both the per-call list and mTicketList, so two refreshes
     * of 5 tickets leave 10 entries in mTicketList. isLoadmore chooses between appending and
     * replacing in the view.
     */
    private void setTicketList(List<myTaskTagging_Item> myTaskTaggingResponseList, boolean isLoadmore) {
        mProductItemsResponseGlobal = myTaskTaggingResponseList;
        List<TicketItem> listTicketItem = new ArrayList<>();
        for (int i=0; i<myTaskTaggingResponseList.size(); i++){
            myTaskTaggingResponseList.size();
            TicketItem item = new TicketItem(
                    myTaskTaggingResponseList.get(i).getTId(),
                    myTaskTaggingResponseList.get(i).getTRequestorId(),
                    myTaskTaggingResponseList.get(i).getTSiteId(),
                    myTaskTaggingResponseList.get(i).getTSiteName(),
                    myTaskTaggingResponseList.get(i).getTInputTime(),
                    myTaskTaggingResponseList.get(i).getEvActivity(),
                    myTaskTaggingResponseList.get(i).getTMId(),
                    myTaskTaggingResponseList.get(i).getTReqType(),
                    myTaskTaggingResponseList.get(i).getTUserFname(),
                    myTaskTaggingResponseList.get(i).getTUserLname(),
                    myTaskTaggingResponseList.get(i).getTUserContact(),
                    myTaskTaggingResponseList.get(i).getTUserAspName(),
                    myTaskTaggingResponseList.get(i).getTReportId(),
                    myTaskTaggingResponseList.get(i).getTSlaAtClosed()
            );
            item.setFragment(mView, "requestin_tagging");
            listTicketItem.add(item);
            mTicketList.add(item);
        }
        if (isLoadmore) {
            mView.setMoreListTicket(listTicketItem);
        } else {
            mView.setListTicket(listTicketItem);
        }
    }

    /**
     * Logging only. TimeoutError and NoConnectionError are checked first because in Volley
     * NoConnectionError is a subclass of NetworkError, so checking NetworkError first would take
     * that case.
     */
    private void APIErrorDesc(VolleyError error) {
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            Log.d("APIError", "reqin_groupbox : TimeoutError/NoConnectionError");
        } else if (error instanceof AuthFailureError) {
            Log.d("APIError", "reqin_groupbox : AuthFailureError");
        } else if (error instanceof ServerError) {
            Log.d("APIError", "reqin_groupbox : ServerError");
        } else if (error instanceof NetworkError) {
            Log.d("APIError", "reqin_groupbox : NetworkError");
        } else if (error instanceof ParseError) {
            Log.d("APIError", "reqin_groupbox : ParseError");
        }
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        account_id = mIntent.getStringExtra("account_id");
        project_id = mIntent.getStringExtra("project_id");
        t_status = mIntent.getStringExtra("t_status");

        if (account_id != null && project_id != null) {
            userInfo.setCustid(account_id);
            userInfo.setProjid(project_id);
        }
    }

    @Override
    public void showProgressDialog(boolean isProses, int resID) {
        mView.ProgressDialog(isProses, resID);
    }

    @Override
    public void showToast(int resID) {
        mView.onShowToast(resID);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }


    /**
     * Returns the field itself, not a copy, so callers see items added by later loads.
     */
    public List<TicketItem> getAllTickets(){
        return mTicketList;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        // Takes effect on the next getListTicket; the values recognised are the cases in
        // getDataParam's switch.
        this.sort = sort;
    }

}
