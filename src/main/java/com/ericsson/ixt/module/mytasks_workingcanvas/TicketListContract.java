/*
 * Groups the two interfaces of the working-canvas ticket list. The presenter starts the load,
 * takes intent data and forwards progress and toast requests. The view receives the tickets, the
 * footer-stop signal and the matching progress and toast calls. Both interfaces are
 * package-private, so only this package can implement them.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

/**
 * Pairs the presenter and view interfaces of the working-canvas task list.
 */
public class TicketListContract {

    interface Presenter extends BasePresenterContract {

        void getListTicket();
        void getIntentDatas(Intent data);
        void showProgressDialog(boolean isProses, int resId);
        void showToast(int resId);
        void showToast(String msg);
    }

    /**
     * Also extends BaseTicketListPresenter.TicketListView typed to TicketItem, so the shared list
     * presenter can drive this view directly.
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
