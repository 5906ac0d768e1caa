/*
 * Declares the two package-private interfaces for the ticket detail screen and its presenter. The
 * presenter takes its input from an Intent and loads timeline data, and the view receives lists of
 * TicketTimeline items through setTimeline_new and setMoreListTimeline, plus a problem value and
 * progress dialog requests.
 */
package com.ericsson.ixt.module.ticketdetails;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.ticketdetails.holder.TicketTimeline;

import java.util.List;

public class InboxTicketDetailContract {

    interface ViewContract extends BaseViewContract {
        void setTimeline_new(List<TicketTimeline> data);
        void setMoreListTimeline(List<TicketTimeline> data);
        void stopFootAdapterLoad();
        void setValueProblem(String value);
        void ProgressDialog(boolean show,int id);
    }

    interface Presenter extends BasePresenterContract {
        void getTimeline_new();
        void getMoreTimeline_new();
        void getPbsAction_new();
        void getRpCheck_new();
        void getIntentDatas(Intent intent);
        void showProgressDialog(boolean show,int stringID);
     }
}
