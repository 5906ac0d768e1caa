package com.ericsson.ixt.module.requestin_finish;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseTicketListPresenter;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.requestin_finish.holder.TicketHist;

import java.util.List;

/**
 * correlate the presenter and view and intent
 *
 */
public class InboxFinishContract {

    /**
     * inbox contract view
     *
     */
    interface ViewContract extends BaseViewContract, BaseTicketListPresenter.TicketListView<TicketHist> {
        /**
         *
         * @param listTicketItem individual task item in the inbox
         * @brief send tasks item from presenter to view
         */
        void setListTicket(List<TicketHist> listTicketItem);

        /**
         *
         * @param listTicketSearchItem individual task item in the inbox
         * @brief send searching tasks item from presenter to view
         */
        void setMoreListTicket(List<TicketHist> listTicketSearchItem);

        /**
         *
         * @param isProses show progressBar
         * @param resID message id
         * @brief show progressBar
         */
        void ProgressDialog(boolean isProses, int resID);

        /**
         * @brief stop loading onScroll listener
         */
        void stopFootAdapterLoad();

        /**
         * Shows a short toast. The int overload takes a string resource id; the String overload
         * takes text that is shown as is.
         */
        void onShowToast(int resID);
        void onShowToast(String message);
    }

    /**
     * inbox presenter
     *
     */
    interface Presenter extends BasePresenterContract {
        /**
         * @brief get value from intent
         * @param intent get object from intent
         */
        void getIntentDatas(Intent intent);

        /**
         * @brief get value list of tasks
         */
        void getListTicket();

        /**
         * Matches the view's ProgressDialog. In the fragment, resID is only resolved when isProses
         * is true, so any value (for example -1) works when hiding.
         */
        void showProgressDialog(boolean isProses, int resID);
        void showToast(int resID);
        void showToast(String title);

    }
}
