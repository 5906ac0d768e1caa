/*
 * Builds the paged list of closed tickets that the logged-in user requested, with an optional
 * search text. The view calls getListTicket for a fresh list and getListMoreTicket for the next
 * page. The three protected overrides give the base presenter the row filter, the parsing of an
 * answer and the mapping of each raw row to a list item.
 */
package com.ericsson.ixt.module.requestout_finish;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestout_finish.outFinish_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestout_finish.outFinish_Response;
import com.ericsson.ixt.module.requestout.holder.TicketOut;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request out, finished: tickets this user requested that are closed (status 9), a page of 10 at a time, searchable.
 */
public class ReqOutFinishPresenter extends BaseTicketListPresenter<ReqOutFinishFragment, outFinish_Item, TicketOut> implements ReqOutFinishContract.Presenter {

    public ReqOutFinishPresenter(ReqOutFinishFragment mFragment) {
        super(mFragment, "getReqOutFinish", ".t_closed_time", 10, "page");
    }

    @Override
    public void getListTicket(String searchKeyword) {
        // A null keyword is stored as an empty string, so getList can replay the stored search
        // later without a null check.
        setSearch(searchKeyword == null ? "" : searchKeyword);
        // false asks for a fresh list; getListMoreTicket passes true to ask for the next page.
        requestTickets(false);
    }

    @Override
    public void getListMoreTicket() {
        requestTickets(true);
    }

    @Override
    public void getList() {
        getListTicket(getSearch());
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // Keys are prefixed with the ticket table name the caller passes, so a table "t" gives
        // "t.t_requestor_id".
        condition.put(ticket + ".t_requestor_id", user);
        condition.put(ticket + ".t_status", 9);
    }

    @Override
    protected List<outFinish_Item> getRawData(JSONObject response) {
        return new Gson().fromJson(String.valueOf(response), outFinish_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketOut toItem(outFinish_Item r) {
        // Arguments follow TicketOut's constructor order, so swapping two of them shows one
        // field's value under the other's label.
        return new TicketOut(r.getTId(), r.getTSiteId(), r.getTSiteName(), r.getEvActivity(), r.getTStatus(), r.getTInputTime(), r.getTOpenTime(), r.getTClosedTime(), r.getTLeadTime(), r.getTSlaAtClosed(), r.getTRequestorId(), r.getTOGServedBy_User(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName());
    }
}
