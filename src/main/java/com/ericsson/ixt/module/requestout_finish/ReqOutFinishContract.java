package com.ericsson.ixt.module.requestout_finish;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.requestout.holder.TicketOut;

import java.util.List;

/**
 * Groups the view and presenter interfaces of this screen. On the view side, setListTicket
 * replaces the list and setMoreListTicket appends to it. An int named text or message is a string
 * resource id, while the String overloads take ready text. Both interfaces are package-private, so
 * implementations must live in this package.
 */
public class ReqOutFinishContract {

    /**
     * <h1>ReqOutFinishContract</h1>
     *
     * View Contract.
     */
    interface ViewContract extends BaseViewContract, BaseTicketListPresenter.TicketListView<TicketOut> {
        /**
         * Set adapter for list of ticket.
         * @param listTicketItem list of data
         */
        void setListTicket(List<TicketOut> listTicketItem);

        /**
         * Add more data.
         * @param listTicketSearchItem list of more data
         */
        void setMoreListTicket(List<TicketOut> listTicketSearchItem);

        /**
         * Stop loading footer adapter.
         */
        void stopFootAdapterLoad();

        /**
         * For showing progress dialog and hiding it.
         * @param show true for show false otherwise
         * @param text resource id of string to show
         */
        void ProgressDialog(boolean show, int text);

        /**
         * Show toast from from resource id
         * @param message resource id of string
         */
        void onShowToast(int message);

        /**
         * Show toast from string message
         * @param message string message
         */
        void onShowToast(String message);
    }

    /** Presenter Contract. */
    interface Presenter extends BasePresenterContract {
        /**
         * Get details list ticket and store in variable.
         */
        void getList();

        /**
         * Get intent and show the data
         */
        void getIntentDatas(Intent intent);

        /**
         * Get ticket list based on search keyword.
         * @param searchKeyword Search ticket keyword
         */
        void getListTicket(String searchKeyword);

        /**
         * Get more of ticket list.
         */
        void getListMoreTicket();

        /**
         * Show progress dialog and hide it.
         * @param show true for show false otherwise
         * @param text resource id of string to show
         */
        void showProgressDialog(boolean show, int text);

        /**
         * Show toast from from resource id
         * @param text resource id of string
         */
        void showToast(int text);

        /**
         * Show toast from string message
         * @param text string message
         */
        void showToast(String text);

    }
}
