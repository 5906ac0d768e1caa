/*
 * Declares what the group box presenter offers its fragment and what the fragment offers back;
 * both interfaces are package-private.
 */
package com.ericsson.ixt.module.requestin_inboxgroup;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

/**
 * Pairs the presenter and view interfaces of the group box list.
 */
public class InboxGroupContract {

    /**
     * BasePresenterContract's members come on top of the calls declared here.
     */
    interface Presenter extends BasePresenterContract {

        void getListTicket();
        void getIntentDatas(Intent data);
        void showProgressDialog(boolean isProses, int resId);
        void showToast(int resId);
        void showToast(String msg);
    }

    /**
     * Extending TicketListView<TicketItem> lets the shared ticket-list presenter hand its
     * TicketItem lists to this view.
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
