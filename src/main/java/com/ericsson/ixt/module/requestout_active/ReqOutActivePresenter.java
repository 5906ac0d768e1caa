/*
 * Loads the active request-out list through the shared ticket-list presenter. A fresh load calls
 * resetPage() and then requests with false. Load-more requests with true and skips that reset.
 * Rows become TicketOutWithoutStatus items that are tied back to the fragment.
 */
package com.ericsson.ixt.module.requestout_active;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestout_active.outActive_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestout_active.outActive_Response;
import com.ericsson.ixt.module.requestout.holder.TicketOutWithoutStatus;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request out, active: tickets this user requested that are not closed yet, a page of 10 at a time.
 */
public class ReqOutActivePresenter extends BaseTicketListPresenter<ReqOutActiveFragment, outActive_Item, TicketOutWithoutStatus> implements ReqOutActiveContract.Presenter {

    public ReqOutActivePresenter(ReqOutActiveFragment mFragment) {
        super(mFragment, "getReqOutActive", ".t_input_time", 10, "page");
    }

    @Override
    public void getListTicket() {
        resetPage();
        requestTickets(false);
    }

    @Override
    public void getListMoreTicket() {
        requestTickets(true);
    }

    @Override
    public void getList() {
        // A plain reload takes the same path as getListTicket, including resetPage().
        getListTicket();
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // Matched on the requestor column, selecting this user's own requests, where the
        // request-in lists match on target or served-by.
        condition.put(ticket + ".t_requestor_id", user);
        // The not-equal sign is carried in the key string, not in the value.
        condition.put(ticket + ".t_status <>", 9);
    }

    @Override
    protected List<outActive_Item> getRawData(JSONObject response) {
        return new Gson().fromJson(String.valueOf(response), outActive_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketOutWithoutStatus toItem(outActive_Item r) {
        // withFragment(mView) attaches the view to each item as it is built.
        return new TicketOutWithoutStatus(r.getTId(), r.getTSiteId(), r.getTSiteName(), r.getEvActivity(), r.getTStatus(), r.getTInputTime(), r.getTOpenTime(), r.getTClosedTime(), r.getTLeadTime(), r.getTSlaAtClosed(), r.getTRequestorId(), r.getTOGServedBy_User(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName()).withFragment(mView);
    }
}
