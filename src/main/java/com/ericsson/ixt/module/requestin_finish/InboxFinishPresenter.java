/*
 * Lists the closed tickets this user served through the shared ticket-list presenter. It supplies
 * the query conditions, parses the response and turns each row into a TicketHist. Unlike the other
 * request-in presenters, it passes .t_closed_time where they pass .t_input_time, and it uses a
 * different item type.
 */
package com.ericsson.ixt.module.requestin_finish;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestin_finish.inFinish_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestin_finish.inFinish_Response;
import com.ericsson.ixt.module.requestin_finish.holder.TicketHist;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finished request-in: tickets this user served that are closed (status 9).
 */
public class InboxFinishPresenter extends BaseTicketListPresenter<InboxFinishFragment, inFinish_Item, TicketHist> implements InboxFinishContract.Presenter {

    public InboxFinishPresenter(InboxFinishFragment mFragment) {
        super(mFragment, "getInboxFinish", ".t_closed_time", 5, "all");
    }

    @Override
    public void getListTicket() {
        // Requests with false, as the other request-in lists do, and no page reset comes before
        // it.
        requestTickets(false);
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // Each key is the ticket argument with a column suffix appended, and the user argument is
        // the value matched against the served-by column.
        condition.put(ticket + ".t_og_served_by", user);
        condition.put(ticket + ".t_status", 9);
    }

    @Override
    protected List<inFinish_Item> getRawData(JSONObject response) {
        // The response is turned back into JSON text and parsed by Gson into inFinish_Response
        // before its rows are taken out.
        return new Gson().fromJson(String.valueOf(response), inFinish_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketHist toItem(inFinish_Item r) {
        return new TicketHist(r.getTId(), r.getTClosedTime(), r.getTSiteId(), r.getTSiteName(), r.getTInputTime(), r.getEvActivity(), r.getTOpenTime(), r.getTSlaAtClosed(), r.getTLeadTime(), r.getTRequestorId(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName(), r.gettMId());
    }
}
