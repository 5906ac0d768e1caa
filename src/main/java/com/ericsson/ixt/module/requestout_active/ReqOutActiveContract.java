/*
 * Defines the two sides of the active outgoing-request ticket list screen. The view side receives
 * the first page, later pages, progress-dialog and toast requests, and a signal to remove the
 * loading footer. The presenter side reads the launching intent, loads the first page and the
 * pages after it, and drives those view calls.
 */
package com.ericsson.ixt.module.requestout_active;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.requestout.holder.TicketOutWithoutStatus;

import java.util.List;

public class ReqOutActiveContract {
    /**
     * Both interfaces are package-private, so only classes in this package can implement or call
     * them.
     */
    interface ViewContract extends BaseViewContract, BaseTicketListPresenter.TicketListView<TicketOutWithoutStatus> {
        void setListTicket(
                List<TicketOutWithoutStatus> listTicketItem);
        void setMoreListTicket(List<TicketOutWithoutStatus> listTicketSearchItem);
        void ProgressDialog(boolean isProses, int resID);
        void onShowToast(int resID);
        void onShowToast(String message);
        void stopFootAdapterLoad();
    }
    interface Presenter extends BasePresenterContract {
        void showProgressDialog(boolean isProses, int resID);
        void getListTicket();
        void showToast(int resID);
        void showToast(String message);
        void getIntentDatas(Intent intent);
        void getListMoreTicket();
        void getList();
    }
}
