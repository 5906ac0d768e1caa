/*
 * Drives one list fragment. requestTickets asks getDataParam for the query, built from the stored
 * customer and project, the subclass conditions and the current search, sort and page, then POSTs
 * it through the presenter's Volley queue. A reply passes through getRawData and toItem into both
 * the view and mTicketList, which collects every page since the last fresh load; a failure empties
 * the list or stops the footer. The fragment sets search, sort and page between requests, and
 * getIntentDatas must run before a request for its customer and project to count.
 */
package com.ericsson.ixt.base;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Ticket lists read from get_data_new: the project's ticket table joined with its site, event type, requestor, the
 * requestor's ASP and the ticket status, searched and sorted as the view asks. Each list gives its conditions, the
 * column its "date" sort uses, the rows parsed from the response and the item made of each row.
 *
 * @param <V> the list fragment
 * @param <I> a row of the response
 * @param <T> the item the fragment shows
 */
public abstract class BaseTicketListPresenter<V extends Fragment & BaseTicketListPresenter.TicketListView<T>, I, T> extends BasePresenter {

    /**
     * What every ticket list view takes from its presenter.
     */
    public interface TicketListView<T> {

        void setListTicket(List<T> listTicketItem);
        void setMoreListTicket(List<T> listTicketSearchItem);
        void stopFootAdapterLoad();
        void ProgressDialog(boolean isProses, int resId);
        void onShowToast(int resId);
        void onShowToast(String msg);
    }

    protected V mView;
    /**
     * One queue per presenter, made in the constructor and reused by every request.
     */
    private RequestQueue requestQueue;
    /**
     * Holds every item since the last fresh load: it is cleared when isLoadmore is false and
     * appended to by setTicketList.
     */
    private List<T> mTicketList;
    private String total_items;
    /**
     * An empty value means no search condition is sent.
     */
    private String search = "";
    /**
     * "date" falls to the default branch of the sort switch, which orders by dateColumn,
     * descending.
     */
    private String sort = "date";
    private int posItem;
    /**
     * Starts at 1 and is sent as page_target.
     */
    private int page = 1;
    private String account_id, project_id;
    private final String tag;
    private final String dateColumn;
    private final String pagination;

    /**
     * @param tag        log tag of the request
     * @param dateColumn ticket column (".t_...") the "date" sort orders by, newest first
     * @param posItem    rows a page
     * @param pagination "all" or "page"
     */
    protected BaseTicketListPresenter(V mFragment, String tag, String dateColumn, int posItem, String pagination) {
        // The fragment must already be attached, because its activity supplies the preferences and
        // the request queue.
        this.mView = mFragment;
        this.tag = tag;
        this.dateColumn = dateColumn;
        this.posItem = posItem;
        this.pagination = pagination;
        this.userInfo = new UserInfo(mView.getActivity());
        this.userSession = new UserSession(mView.getActivity());
        mTicketList = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(mView.getActivity());
    }

    /**
     * Puts this list's own conditions (values as parameters) before the search condition.
     */
    protected abstract void putConditions(JSONObject condition, String ticket, String user) throws JSONException;

    protected abstract List<I> getRawData(JSONObject response);

    protected abstract T toItem(I r);

    /**
     * Post-increment: with page at 1 this returns 1 and leaves 2, so the next request asks for
     * page 2.
     */
    public int addIncPage() {
        return page++;
    }

    public int resetPage() {
        page = 1;
        return page;
    }

    /**
     * A fresh load clears the collected list but not page; callers reset page with resetPage.
     */
    protected void requestTickets(final boolean isLoadmore) {
        if (!isLoadmore) {
            mTicketList.clear();
        }
        // Both the reply path, through setTicketList, and the error path hide this dialog again.
        showProgressDialog(true, R.string.loading);
        String url = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/android/get_data_new";
        JSONObject jsonObject = null;
        try {
            // The customer and project ids are lowercased for the table names. If building the
            // parameters throws, the stack trace is printed and the request goes out with
            // jsonObject still null.
            jsonObject = Utils.checkParseToBase64(mView.getActivity(), getDataParam(userInfo.getCustid().toLowerCase(), userInfo.getProjid().toLowerCase()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(tag, "request : " + jsonObject);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
            Log.d(tag, "response : " + response.toString());
            setTicketList(getRawData(response), isLoadmore);
        }, error -> {
            NetworkResponse networkResponse = error.networkResponse;
            // A null networkResponse means no HTTP answer came back, as with a timeout or no
            // connection; the toast then shows the error's text.
            if (networkResponse == null) {
                total_items = "0";
                mView.onShowToast(error.toString());
            } else {
                try {
                    // An HTTP error body is read as UTF-8 JSON; if it is not JSON holding
                    // result.total_items, the failure is only logged.
                    JSONObject body = new JSONObject(new String(networkResponse.data, "utf-8"));
                    total_items = body.getJSONObject("result").getString("total_items");
                } catch (JSONException | UnsupportedEncodingException e) {
                    Log.d(tag, "error body : " + e);
                }
            }
            // A failed next page only stops the footer and keeps the rows already shown; a failed
            // fresh load shows an empty list.
            if (isLoadmore) {
                mView.stopFootAdapterLoad();
            } else {
                mView.setListTicket(new ArrayList<>());
            }
            Log.d(tag, "error : " + error.toString());
            showProgressDialog(false, -1);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        };
        requestQueue.add(request);
    }

    private JSONObject getDataParam(String customer, String project) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject queryParamObj = new JSONObject();
        JSONObject androidSession = userInfo.getAndroidSession();
        // Table names come from the lowercased ids: customer abc and project p1 give
        // p_abc_p1_ticket and p_abc_p1_m_site_data.
        String ticket = "p_" + customer + "_" + project + "_ticket";
        String site = "p_" + customer + "_" + project + "_m_site_data";
        // user goes only to putConditions.
        String user = userInfo.getUserid();

        queryParamObj.put("table", ticket);
        JSONArray columns = new JSONArray();
        columns.put(ticket + ".t_id");
        columns.put(ticket + ".t_requestor_id");
        // The aliases t_site_id and t_site_name are what the siteid and sitename sorts order by.
        columns.put(site + ".m_site_id AS t_site_id");
        columns.put(site + ".m_site_name AS t_site_name");
        columns.put(ticket + ".t_input_time");
        columns.put(ticket + ".t_open_time");
        columns.put(ticket + ".t_closed_time");
        columns.put(ticket + ".t_lead_time");
        columns.put(ticket + ".t_status");
        columns.put(ticket + ".t_og_served_by");
        columns.put("m_event_type.ev_activity");
        columns.put(ticket + ".t_m_id");
        columns.put("ixt_user.user_fname AS t_user_fname");
        columns.put("ixt_user.user_lname AS t_user_lname");
        columns.put("ixt_user.user_contact AS t_user_contact");
        columns.put("m_asp_data.asp_name AS t_user_asp_name");
        columns.put("m_event_type.ev_user_type_target AS ev_user_type_target");
        columns.put("m_event_type.ev_on_assign AS t_req_type");
        columns.put(ticket + ".t_report_id");
        columns.put("m_ticket_status.tic_activity AS t_sla_at_closed");

        JSONObject join = new JSONObject();
        // joinOn gives each joined table a left join on the named key; m_asp_data links through
        // ixt_user rather than through the ticket.
        join.put("m_event_type", joinOn(ticket + ".t_req_type = m_event_type.ev_type"));
        join.put(site, joinOn(ticket + ".t_m_id = " + site + ".m_id"));
        join.put("ixt_user", joinOn(ticket + ".t_requestor_id = ixt_user.user_id"));
        join.put("m_asp_data", joinOn("m_asp_data.asp_id = ixt_user.user_asp_id"));
        join.put("m_ticket_status", joinOn(ticket + ".t_status = m_ticket_status.tic_logic"));

        JSONObject condition = new JSONObject();
        putConditions(condition, ticket, user);
        if (!search.isEmpty()) {
            // Example, search ABC: the key holds the CONCAT_WS expression with the LIKE operator
            // and the value is %ABC%, so a ticket matches when its id, site id, site name or
            // requestor id, joined by spaces, contains ABC.
            condition.put("CONCAT_WS(' ', " + ticket + ".t_id, " + site + ".m_site_id, " + site + ".m_site_name, " + ticket + ".t_requestor_id) LIKE", "%" + search + "%");
        }

        JSONArray order = new JSONArray();
        String sorting = "asc";
        // Unknown sort values fall to default, and only closedate and the default branch sort
        // descending. With dateColumn .t_input_time, the default orders by
        // p_abc_p1_ticket.t_input_time desc.
        switch (sort) {
            case "requestor":
                order.put(ticket + ".t_requestor_id");
                break;
            case "siteid":
                order.put("t_site_id");
                break;
            case "sitename":
                order.put("t_site_name");
                break;
            case "ticketid":
                order.put(ticket + ".t_id");
                break;
            case "closedate":
                order.put(ticket + ".t_closed_time");
                sorting = "desc";
                break;
            default:
                order.put(ticket + dateColumn);
                sorting = "desc";
                break;
        }
        queryParamObj.put("columns", columns);
        queryParamObj.put("join", join);
        queryParamObj.put("condition", condition);
        queryParamObj.put("order", order);
        queryParamObj.put("sorting", sorting);
        queryParamObj.put("pagination", pagination);
        // page_target and length_per_page pick the slice: page 3 with posItem 10 asks for the
        // third block of ten rows.
        queryParamObj.put("page_target", page);
        queryParamObj.put("length_per_page", posItem);
        jsonObject.put("query_param", queryParamObj);
        // getJSONObject throws if the stored session has no android_session object; requestTickets
        // catches that exception.
        jsonObject.put("android_session", androidSession.getJSONObject("android_session"));
        return jsonObject;
    }

    private static JSONObject joinOn(String statement) throws JSONException {
        JSONObject join = new JSONObject();
        join.put("statement", statement);
        join.put("join_type", "left");
        return join;
    }

    /**
     * Each row is converted once, and the item goes both to this call's list and to the collected
     * list; a load-more hands the view only the new items.
     */
    private void setTicketList(List<I> responseList, boolean isLoadmore) {
        List<T> listTicketItem = new ArrayList<>();
        for (I r : responseList) {
            T item = toItem(r);
            listTicketItem.add(item);
            mTicketList.add(item);
        }
        if (isLoadmore) {
            mView.setMoreListTicket(listTicketItem);
        } else {
            mView.setListTicket(listTicketItem);
        }
        showProgressDialog(false, -1);
    }

    /**
     * The stored customer and project change only when both extras are present; the next
     * requestTickets builds its table names from them.
     */
    public void getIntentDatas(Intent mIntent) {
        account_id = mIntent.getStringExtra("account_id");
        project_id = mIntent.getStringExtra("project_id");
        if (account_id != null && project_id != null) {
            userInfo.setCustid(account_id);
            userInfo.setProjid(project_id);
        }
    }

    public void showProgressDialog(boolean isProses, int resID) {
        mView.ProgressDialog(isProses, resID);
    }

    public void showToast(int resID) {
        mView.onShowToast(resID);
    }

    public void showToast(String message) {
        mView.onShowToast(message);
    }

    /**
     * Returns the live list, not a copy, so later requests clear or extend it.
     */
    public List<T> getAllTickets() {
        return mTicketList;
    }

    public String getSearch() {
        return search;
    }

    /**
     * Takes effect from the next request on; it must not be null, since getDataParam calls isEmpty
     * on it.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public String getSort() {
        return sort;
    }

    /**
     * The known values are requestor, siteid, sitename, ticketid and closedate; any other value
     * sorts the way date does.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }
}
