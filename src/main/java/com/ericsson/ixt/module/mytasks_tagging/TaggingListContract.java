/*
 * Declares the two halves of a view–presenter pair for the ticket list. The view contract takes
 * ticket lists, progress state and toast messages. The presenter contract loads tickets, reads
 * values from an Intent, and passes progress and toast requests back to the view.
 */
package com.ericsson.ixt.module.mytasks_tagging;

import android.content.Intent;

import com.ericsson.ixt.base.BasePresenterContract;
import com.ericsson.ixt.base.BaseViewContract;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;

import java.util.List;

public class TaggingListContract {

    interface ViewContract extends BaseViewContract {

        void setListTicket(List<TicketItem> listTicketItem);

        void setMoreListTicket(List<TicketItem> listTicketItem);

        void ProgressDialog(boolean isProses, int resID);

        void onShowToast(int resID);

        void onShowToast(String message);

        void stopFootAdapterLoad();
    }

    interface Presenter extends BasePresenterContract {

        void getIntentDatas(Intent mIntent);

        void getListTicket();

        void showProgressDialog(boolean isProses, int resID);

        void showToast(int resID);

        void showToast(String message);
    }
}
