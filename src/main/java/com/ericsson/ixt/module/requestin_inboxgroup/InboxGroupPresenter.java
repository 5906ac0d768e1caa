/*
 * Loads the group box through the shared ticket-list presenter, supplying three conditions, the
 * response parsing and the mapping to TicketItem. Unlike the personal list, it matches on the
 * user's company rather than on the user argument, which this presenter leaves unused.
 */
package com.ericsson.ixt.module.requestin_inboxgroup;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestin_groupbox.inGroupBox_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestin_groupbox.inGroupBox_Response;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group box: open tickets (status 1) sent to this user's company with no single target user yet.
 */
public class InboxGroupPresenter extends BaseTicketListPresenter<InboxGroupFragment, inGroupBox_Item, TicketItem> implements InboxGroupContract.Presenter {

    public InboxGroupPresenter(InboxGroupFragment mFragment) {
        super(mFragment, "getInboxGroup", ".t_input_time", 5, "all");
    }

    @Override
    public void getListTicket() {
        requestTickets(false);
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // JSONObject.NULL keeps the key in the condition with a JSON null value; putting Java null
        // would remove the key instead.
        condition.put(ticket + ".t_target_id", JSONObject.NULL);
        // userInfo comes from the base presenter, so the company id, not the user argument, scopes
        // this list.
        condition.put(ticket + ".t_target_comp_id", userInfo.getCompid());
        condition.put(ticket + ".t_status", 1);
    }

    @Override
    protected List<inGroupBox_Item> getRawData(JSONObject response) {
        return new Gson().fromJson(String.valueOf(response), inGroupBox_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketItem toItem(inGroupBox_Item r) {
        // Uses the same fourteen-argument mapping as the personal and ongoing presenters, so
        // TicketItem rows look alike across these tabs.
        return new TicketItem(r.getTId(), r.getTRequestorId(), r.getTSiteId(), r.getTSiteName(), r.getTInputTime(), r.getEvActivity(), r.getTMId(), r.getTReqType(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName(), r.getTReportId(), r.getTSlaAtClosed());
    }
}
