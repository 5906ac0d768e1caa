/*
 * Declares the two interfaces of the ongoing-ticket inbox screen. The view side receives full
 * ticket lists, appended pages, a signal to stop the loading footer, toasts and progress-dialog
 * toggles, and it also extends the shared ticket-list view for TicketItem. The presenter side
 * loads tickets, reads the launching Intent and forwards toast and progress requests.
 */
package com.ericsson.ixt.module.requestin_inboxongoing;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

public class InboxOngoingContract {
    interface ViewContract extends BaseViewContract, BaseTicketListPresenter.TicketListView<TicketItem> {
        void onShowToast(int message);
        void onShowToast(String message);
        void setListTicket(List<TicketItem> listTicketItem);
        void setMoreListTicket(List<TicketItem> listTicketSearchItem);
        void stopFootAdapterLoad();
        void ProgressDialog(boolean isProses, int message);
    }
    interface Presenter extends BasePresenterContract{
        void getListTicket();
        void showToast(int message);
        void showToast(String message);
        void showProgressDialog(boolean isProses, int message);
        void getIntentDatas(Intent intent);
    }
}
