/*
 * Groups the presenter and view interfaces that connect the approval ticket list's logic to its
 * screen.
 */
package com.ericsson.ixt.module.mytasks_approval;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

public class ApprovalListContract {
    interface Presenter extends BasePresenterContract {
        void getIntentDatas(Intent mIntent);
        void showProgressDialog(boolean show, int title);
        void showToast(int text);
        void showToast(String text);
        /**
         * Starts an asynchronous fetch, so results reach the view later through setListTicket
         * rather than as a return value.
         */
        void getListTicket();
    }
    interface ViewContract extends BaseViewContract{
        void ProgressDialog(boolean show, int title);
        void onShowToast(int text);
        void onShowToast(String text);
        void stopFootAdapterLoad();
        void setListTicket(List<TicketItem> mTicketList);
        /**
         * Receives a further batch of tickets when more are loaded, as opposed to the first batch
         * sent to setListTicket.
         */
        void setMoreListTicket(List<TicketItem> mTicketList);

    }
}
