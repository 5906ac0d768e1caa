/*
 * Declares the presenter and view interfaces for the personal ticket inbox. The view calls the
 * presenter to load and search tickets, and the presenter calls back with the full list, more
 * items, progress-dialog state, toasts, or a signal to stop footer loading.
 */
package com.ericsson.ixt.module.requestin_inboxpersonal;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

public class InboxPersonalContract {

    interface Presenter extends BasePresenterContract {

        void getListTicket();
        void getIntentDatas(Intent data);
        void showProgressDialog(boolean isProses, int resId);
        void showToast(int resId);
        void showToast(String msg);
    }

    /**
     * Besides its own callbacks, the view must also satisfy the base ticket-list view typed to
     * TicketItem.
     */
    interface ViewContract extends BaseViewContract, BaseTicketListPresenter.TicketListView<TicketItem> {

        void setListTicket(List<TicketItem> listTicketItem);
        void setMoreListTicket(List<TicketItem> listTicketSearchItem);
        void stopFootAdapterLoad();
        void ProgressDialog(boolean isProses, int resId);
        void onShowToast(int resId);
        void onShowToast(String msg);


    }
}
