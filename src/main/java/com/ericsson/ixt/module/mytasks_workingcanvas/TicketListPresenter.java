/*
 * Supplies the hooks that BaseTicketListPresenter needs for the working-canvas list. putConditions
 * builds the query filter, getRawData parses the server reply into rows, and toItem maps one row
 * to a TicketItem for display. getListTicket starts a load through the base class's
 * requestTickets, and the fragment is the view the base class reports to.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas;

import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.datamanager.response.pagination.mytask_wc.myTaskWC_Item;
import com.ericsson.ixt.datamanager.response.pagination.mytask_wc.myTaskWC_Response;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Working canvas tasks: tickets this user serves whose event has a custom report profile (the form to fill), status 4, 5 or 6.
 */
public class TicketListPresenter extends BaseTicketListPresenter<TicketListFragment, myTaskWC_Item, TicketItem> implements TicketListContract.Presenter {

    public TicketListPresenter(TicketListFragment mFragment) {
        super(mFragment, "getMyTaskWC", ".t_open_time", 5, "all");
    }

    @Override
    public void getListTicket() {
        requestTickets(false);
    }

    @Override
    protected void putConditions(JSONObject condition, String ticket, String user) throws JSONException {
        // Keys are qualified with the ticket table prefix that is passed in. The three puts
        // together require that the ticket is served by this user, that the event type has a
        // custom profile, and that the status is one of the listed values.
        condition.put(ticket + ".t_og_served_by", user);
        // This key is qualified with its own table name instead of the ticket prefix.
        condition.put("m_event_type.ev_is_profile_custom", 1);
        condition.put(ticket + ".t_status", new JSONArray().put(4).put(5).put(6));
    }

    @Override
    protected List<myTaskWC_Item> getRawData(JSONObject response) {
        // The org.json object is turned into text first, because Gson maps from a string rather
        // than from a JSONObject.
        return new Gson().fromJson(String.valueOf(response), myTaskWC_Response.class).getResult().getRawData();
    }

    @Override
    protected TicketItem toItem(myTaskWC_Item r) {
        // Arguments go by position in the TicketItem constructor. The user's ASP name lands in
        // usercompany, and tSlaAtClosed lands in ticActivity, which bindView shows in brackets
        // after the activity.
        return new TicketItem(r.getTId(), r.getTRequestorId(), r.getTSiteId(), r.getTSiteName(), r.getTOpenTime(), r.getEvActivity(), r.getTMId(), r.getTReqType(), r.getTUserFname(), r.getTUserLname(), r.getTUserContact(), r.getTUserAspName(), r.getTReportId(), r.gettSlaAtClosed());
    }
}
