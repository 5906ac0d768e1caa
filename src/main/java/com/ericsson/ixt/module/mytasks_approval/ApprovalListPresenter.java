/*
 * Loads the logged-in user's approval tickets for a customer and project from a remote endpoint
 * and hands them to the approval fragment. getIntentDatas stores the customer and project ids in
 * UserInfo. getListTicket then builds a JSON query with getDataParam, passes it through
 * Utils.checkParseToBase64 and posts it on a Volley queue. On success the Gson-parsed rows become
 * TicketItems in setTicketList, which sends the batch to the view and keeps a running copy. On
 * failure, total_items in the error body decides whether the empty layout is shown, and the sort
 * and page fields shape the next query.
 */
package com.ericsson.ixt.module.mytasks_approval;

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

public class ApprovalListPresenter extends BasePresenter implements ApprovalListContract.Presenter {
    /**
     * Running list of every TicketItem built since construction; setTicketList only appends and
     * nothing in this class clears it, so getAllTickets returns all loaded batches.
     */
    private List<TicketItem>mTicketList;
    /**
     * Filled from launch extras by getIntentDatas; each is null when its extra is absent.
     */
    private String account_id, project_id, t_status;
    /**
     * Raw rows of the most recent successful response, replaced on each setTicketList call.
     */
    private List<myTaskTagging_Item> mProductItemsResponseGlobal;

    private String search = "";
    /**
     * Chooses the order column and direction in getDataParam; recognised values are date,
     * ticketid, requestor, siteid and sitename.
     */
    private String sort = "date";
    /**
     * Sent as length_per_page together with page as page_target.
     */
    private int posItem = 5;
    private int page = 1;
    /**
     * Post-increment returns the page in use and then advances the field, e.g. page 1 returns 1
     * and leaves 2 for the next query.
     */
    public int addIncPage() {
        return this.page++;
    }
    /**
     * Restarts paging at the first page and returns that value.
     */
    public int resetPage() {
        this.page = 1;
        return 1;
    }
    /**
     * Last total_items read from an error response body, or "0" when the error carried no
     * response.
     */
    private String total_items;

    /**
     * One Volley queue per presenter, created from the fragment's activity.
     */
    private RequestQueue requestQueue_valms;
    private MyTasksApprovalFragment mView;
    /**
     * Needs the fragment attached, since getActivity() feeds UserInfo, UserSession and the request
     * queue; userInfo and userSession are fields inherited from BasePresenter.
     */
    public ApprovalListPresenter(MyTasksApprovalFragment mView){
        this.mView = mView;
        this.userInfo = new UserInfo(mView.getActivity());
        this.userSession = new UserSession(mView.getActivity());
        this.requestQueue_valms = Volley.newRequestQueue(mView.getActivity());
        this.mTicketList = new ArrayList<>();
    }
    @Override
    public void getIntentDatas(Intent mIntent) {
        account_id = mIntent.getStringExtra("account_id");
        project_id = mIntent.getStringExtra("project_id");
        t_status = mIntent.getStringExtra("t_status");

        // Ids are stored only when both are present; otherwise the previously saved customer and
        // project stay in UserInfo and are the ones getListTicket queries.
        if (account_id != null && project_id != null){
            userInfo.setCustid(account_id);
            userInfo.setProjid(project_id);
        }
    }
    @Override
    public void showProgressDialog(boolean show, int title) {
        mView.ProgressDialog(show, title);
    }
    @Override
    public void showToast(int text) {
        mView.onShowToast(text);
    }

    @Override
    public void showToast(String text) {
        mView.onShowToast(text);
    }
    @Override
    public void getListTicket () {
        // The dialog shown here is hidden at the end of the error callback.
        showProgressDialog(true, R.string.loading);
        // The endpoint path is appended to the base URL that Utils resolves for the activity.
        String URL_REQ = Utils.getBaseEndpointOpsEDPM(mView.getActivity())+ "index.php/android/get_data_new";
        JSONObject mAndroidSession = null;
        try {
            // Ids are lowercased because they become part of table names, e.g. customer ABC and
            // project X1 give p_abc_x1_ticket. If getDataParam throws, mAndroidSession stays null
            // and null is passed as the request body.
            mAndroidSession = Utils.checkParseToBase64(mView.getActivity(),getDataParam(this.userInfo.getCustid().toLowerCase(), this.userInfo.getProjid().toLowerCase()));
        }catch (JSONException e){e.printStackTrace();}
        Log.d("getmyTaskApproval", "AndroidSession: " + mAndroidSession);
        JsonObjectRequest jsonObjectreq = new JsonObjectRequest(
                Request.Method.POST,
                URL_REQ,
                mAndroidSession,
                response -> {
                    Log.d("getmyTaskTagging", "response : " + response.toString());
                    // The response is turned back into a string so Gson can map it onto the
                    // response classes; the rows are always delivered as a first load, never as a
                    // load-more.
                    myTaskTagging_Response mProductItemsResponse = new Gson().fromJson(String.valueOf(response), myTaskTagging_Response.class);
                    setTicketList(mProductItemsResponse.getResult().getRawData(), false);

                },
                error -> {
                    // Logs the error category before the body is inspected.
                    APIErrorDesc(error);
                    NetworkResponse response = error.networkResponse;

                    // A networkResponse exists when the server answered, and its body may carry
                    // result.total_items. Without one, for example on a timeout, the count is
                    // taken as "0" and the empty layout is shown.
                    if (response != null) {
                        try {
                            String json = new String(response.data, "utf-8");
                            JSONObject jObj = new JSONObject(json);
                            Log.d("getmyTaskTagging", "Error check : " + jObj);
                            total_items = jObj.getJSONObject("result").getString("total_items");
                            // Only a count of exactly "0" switches the view to the empty layout;
                            // any other count leaves the view as it is.
                            if (total_items.equalsIgnoreCase("0")) {
                                mView.noitemLayout();
                            }

                        } catch (JSONException e) {
                            //Handle a malformed json response
                        } catch (UnsupportedEncodingException e) {
                            Log.d("getmyTaskTagging", "Error check : " + e);
                        }
                    } else { total_items = "0"; mView.noitemLayout(); }

                    Log.d("getmyTaskTagging", "error-catch : " + error.toString());
                    // Runs on every failure, whether or not the body parsed, so the loading dialog
                    // never stays up after an error.
                    showProgressDialog(false,-1);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Adds a basic authorization header built by AppsUtil to every attempt of this
                // request.
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
            }

        };
        // Queued asynchronously; both callbacks run later, so getListTicket returns before any
        // list reaches the view.
        requestQueue_valms.add(jsonObjectreq);
    }

    /**
     * Builds the server query from a table, columns with aliases, left joins keyed by table name,
     * a filter condition, ordering and paging, plus the android_session object from stored
     * UserInfo. cust and proj are inserted as given into every per-project table name.
     */
    private JSONObject getDataParam (String cust, String proj) throws JSONException {
        JSONObject param = new JSONObject();
        JSONObject query_param = new JSONObject();
        //query param
        UserInfo mUserInfo = new UserInfo(mView.getActivity());
        // The getJSONObject call at the end throws JSONException when this stored session has no
        // android_session, which aborts the whole build.
        JSONObject mainObject = mUserInfo.getAndroidSession();
        query_param.put("table", "p_"+ cust +"_"+ proj +"_ticket");

        // The aliased names such as t_site_id and t_site_name are the ones the siteid and sitename
        // orderings refer to.
        JSONArray columns = new JSONArray();
        columns.put("p_" + cust + "_" + proj + "_ticket.t_id");
        columns.put("p_" + cust + "_" + proj + "_ticket.t_requestor_id");
        columns.put("p_" + cust + "_" + proj + "_m_site_data.m_site_id AS t_site_id");
        columns.put("p_" + cust + "_" + proj + "_m_site_data.m_site_name AS t_site_name");
        columns.put("p_" + cust + "_" + proj + "_ticket.t_open_time");
        columns.put("m_event_type.ev_activity");
        columns.put("p_" + cust + "_" + proj + "_ticket.t_m_id");
        columns.put("ixt_user.user_fname AS t_user_fname");
        columns.put("ixt_user.user_lname AS t_user_lname");
        columns.put("ixt_user.user_contact AS t_user_contact");
        columns.put("m_asp_data.asp_name AS t_user_asp_name");

        columns.put("m_event_type.ev_user_type_target AS ev_user_type_target");
        columns.put("m_event_type.ev_on_assign AS t_req_type");
        columns.put("p_" + cust + "_" + proj + "_ticket.t_report_id");
        columns.put("m_event_type.ev_object AS ev_object");
        columns.put("m_ticket_status.tic_activity AS t_sla_at_closed");

        //join param
        JSONObject join_m_event_type = new JSONObject();
        JSONObject join_m_site_data = new JSONObject();
        JSONObject join_ixt_user = new JSONObject();
        JSONObject join_m_asp_data = new JSONObject();
        JSONObject join_m_ticket_status = new JSONObject();

        // Each join maps statement to its ON clause and sets join_type to left.
        join_m_event_type.put("statement", "p_" + cust + "_" + proj + "_ticket.t_req_type = m_event_type.ev_type");
        join_m_event_type.put("join_type", "left");

        join_m_site_data.put("statement", "p_" + cust + "_" + proj + "_ticket.t_m_id = p_" + cust + "_" + proj + "_m_site_data.m_id");
        join_m_site_data.put("join_type", "left");

        join_ixt_user.put("statement", "p_" + cust + "_" + proj + "_ticket.t_requestor_id = ixt_user.user_id");
        join_ixt_user.put("join_type", "left");

        // This join goes through ixt_user.user_asp_id, so it relies on the ixt_user join above.
        join_m_asp_data.put("statement", "m_asp_data.asp_id = ixt_user.user_asp_id");
        join_m_asp_data.put("join_type", "left");

        join_m_ticket_status.put("statement", "p_" + cust + "_" + proj + "_ticket.t_status = m_ticket_status.tic_logic");
        join_m_ticket_status.put("join_type", "left");

        JSONObject join = new JSONObject();
        join.put("m_event_type", join_m_event_type);
        join.put("p_" + cust + "_" + proj + "_m_site_data", join_m_site_data);
        join.put("ixt_user", join_ixt_user);
        join.put("m_asp_data", join_m_asp_data);
        join.put("m_ticket_status", join_m_ticket_status);

        JSONObject condition = new JSONObject();
        // The whole filter is the JSON key, with JSON null as its value. It selects tickets served
        // by the logged-in user, non-custom events whose object is FLOW, and status 4, 5 or 6. The
        // user id is concatenated into the quoted string as it is.
        condition.put("(p_" + cust + "_" + proj + "_ticket.t_og_served_by = '" + userInfo.getUserid() + "' AND m_event_type.ev_is_profile_custom = 0 AND ev_object = 'FLOW'" +
                "AND (p_" + cust + "_" + proj + "_ticket.t_status = 4 OR p_" + cust + "_" + proj + "_ticket.t_status = 5 OR p_" + cust + "_" + proj + "_ticket.t_status = 6)" +")", org.json.JSONObject.NULL);
        JSONArray mOrder = new JSONArray();
        // Date sorts newest first and every other choice sorts ascending; an unrecognised sort
        // value leaves the order array empty.
        switch (sort) {
            case "date":
                mOrder.put("p_" + cust + "_" + proj + "_ticket.t_open_time");
                query_param.put("sorting", "desc"); break;
            case "ticketid":
                mOrder.put("p_" + cust + "_" + proj + "_ticket.t_id");
                query_param.put("sorting", "asc"); break;
            case "requestor":
                mOrder.put("p_" + cust + "_" + proj + "_ticket.t_requestor_id");
                query_param.put("sorting", "asc"); break;
            case "siteid":
                mOrder.put("t_site_id");
                query_param.put("sorting", "asc"); break;
            case "sitename":
                mOrder.put("t_site_name");
                query_param.put("sorting", "asc"); break;
        }
        query_param.put("columns", columns);
        query_param.put("join", join);
        query_param.put("condition", condition);
        query_param.put("order", mOrder);
        // Fallback direction for a sort value that matched no case.
        if (!query_param.has("sorting")) query_param.put("sorting", "desc");
        query_param.put("pagination", "all");
        // Sends the current page and page size; callers move page with addIncPage or resetPage
        // before calling getListTicket.
        query_param.put("page_target", page);
        query_param.put("length_per_page", posItem);

        //set to param
        param.put("query_param", query_param);
        param.put("android_session", mainObject.getJSONObject("android_session"));
        return param;
    }
    /**
     * Converts raw rows into TicketItems in list order. Each batch goes to the view in its own new
     * list, while the same items are also appended to the field list. An empty input still sends
     * an empty list to the view.
     */
    private void setTicketList(List<myTaskTagging_Item>myTaskTaggingResponseList, boolean loadmore){
        // This local list hides the field of the same name and holds only this batch.
        List<TicketItem>mTicketList = new ArrayList<>();
        mProductItemsResponseGlobal = myTaskTaggingResponseList;
        for (int i = 0; i<myTaskTaggingResponseList.size(); i++){
            if (i<myTaskTaggingResponseList.size()){
                TicketItem mTicketItem = new TicketItem(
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
                // Each item gets a reference to the fragment and the requestin_approval tag.
                mTicketItem.setFragment(mView,"requestin_approval");
                mTicketList.add(mTicketItem);
                this.mTicketList.add(mTicketItem);
            }
        }
        // A true loadmore sends the batch to setMoreListTicket instead of setListTicket;
        // getListTicket always passes false.
        if (loadmore) mView.setMoreListTicket(mTicketList);
        else mView.setListTicket(mTicketList);
    }
    /**
     * Returns the field list itself, so callers see later appends.
     */
    public List<TicketItem> getAllTickets() {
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

    /**
     * Takes effect on the next getListTicket call, when getDataParam reads it.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }
    /**
     * Only logs a category and changes no state. NoConnectionError is tested before NetworkError
     * because in Volley it is a subclass of NetworkError and would otherwise be logged as a plain
     * network error.
     */
    private void APIErrorDesc(VolleyError error) {
        /**
         * Situations in which there is no connection to make the request can
         * also be checked according to the type of exception to define the result
         */
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            Log.d("APIError", "reqin_groupbox : TimeoutError/NoConnectionError");
        } else if (error instanceof AuthFailureError) {
            Log.d("APIError", "reqin_groupbox : AuthFailureError");
            //Error indicating that there was an Authentication Failure while performing the request
        } else if (error instanceof ServerError) {
            Log.d("APIError", "reqin_groupbox : ServerError");
            //Indicates that the server responded with an error response
        } else if (error instanceof NetworkError) {
            Log.d("APIError", "reqin_groupbox : NetworkError");
            //Indicates that there was network error while performing the request
        } else if (error instanceof ParseError) {
            Log.d("APIError", "reqin_groupbox : ParseError");
            // Indicates that the server response could not be parsed
        }
    }
}
