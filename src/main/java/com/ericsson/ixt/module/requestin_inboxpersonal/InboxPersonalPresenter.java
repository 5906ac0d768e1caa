/*
 * Feeds the shared ticket-list presenter with what is particular to the personal inbox: a
 * condition on the target user, parsing into inPersonal_Response, and mapping each row to a
 * TicketItem.
 */
package com.ericsson.ixt.module.requestin_inboxpersonal;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.requestin_personal.inPersonal_Item;
import com.ericsson.ixt.datamanager.response.pagination.requestin_personal.inPersonal_Response;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Personal inbox: open tickets whose target is this user (status 1). All rows come at once; the fragment pages them.
 */
public class InboxPersonalPresenter extends BaseTicketListPresenter<InboxPersonalFragment, inPersonal_Item, TicketItem> implements InboxPersonalContract.Presenter {

    public InboxPersonalPresenter(InboxPersonalFragment mFragment) {
        super(mFragment, "getInboxPersonal", ".t_input_time", 5, "all");
    }

    @Override
    public void getListTicket() {
        // Passes false, as the other request-in presenters do, and resets no page first.
        requestTickets(false);
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // Matched on the target column with the user argument; the group box instead puts JSON
        // null here and scopes the list by company.
        condition.put(ticket + ".t_target_id", user);
        condition.put(ticket + ".t_status", 1);
    }

    @Override
    protected List<inPersonal_Item> getRawData(JSONObject response) {
        // The JSONObject is serialized and parsed again by Gson, and the getters then walk the
        // response's result and rawData parts.
        return new Gson().fromJson(String.valueOf(response), inPersonal_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketItem toItem(inPersonal_Item r) {
        return new TicketItem(r.getTId(), r.getTRequestorId(), r.getTSiteId(), r.getTSiteName(), r.getTInputTime(), r.getEvActivity(), r.getTMId(), r.getTReqType(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName(), r.getTReportId(), r.getTSlaAtClosed());
    }
}
