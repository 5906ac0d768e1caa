/*
 * Loads the tickets this user is serving through the shared ticket-list presenter. This class
 * feeds it the conditions, the response parsing and the row-to-TicketItem mapping.
 */
package com.ericsson.ixt.module.requestin_inboxongoing;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestin_ongoing.OnGoing_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestin_ongoing.OnGoing_Response;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ongoing: tickets this user accepted and is serving (status 4, 5 or 6).
 */
public class InboxOngoingPresenter extends BaseTicketListPresenter<InboxOngoingFragment, OnGoing_Item, TicketItem> implements InboxOngoingContract.Presenter {

    public InboxOngoingPresenter(InboxOngoingFragment mFragment) {
        super(mFragment, "getInboxOngoing", ".t_input_time", 5, "all");
    }

    @Override
    public void getListTicket() {
        requestTickets(false);
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // The user argument is matched on the served-by column, the same column the finished list
        // uses together with status 9.
        condition.put(ticket + ".t_og_served_by", user);
        // The status value is a JSON array, [4,5,6], where the other request-in lists put a single
        // number.
        condition.put(ticket + ".t_status", new JSONArray().put(4).put(5).put(6));
    }

    @Override
    protected List<OnGoing_Item> getRawData(JSONObject response) {
        // Turns the response back into JSON text and lets Gson fill OnGoing_Response from it.
        return new Gson().fromJson(String.valueOf(response), OnGoing_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketItem toItem(OnGoing_Item r) {
        return new TicketItem(r.getTId(), r.getTRequestorId(), r.getTSiteId(), r.getTSiteName(), r.getTInputTime(), r.getEvActivity(), r.getTMId(), r.getTReqType(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName(), r.getTReportId(), r.getTSlaAtClosed());
    }
}
