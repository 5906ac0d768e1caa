/*
 * Shows outgoing request tickets in a scrolling list and opens a detail screen when one is tapped.
 * When the view is ready, it builds the ticket adapter and RecyclerView, creates the presenter,
 * passes it the host activity's intent, requests the first page, and then attaches an
 * endless-scroll footer. The presenter answers through the view callbacks: setListTicket replaces
 * the list or shows an empty-state item, setMoreListTicket appends a page, and stopFootAdapterLoad
 * clears the loading footer. The ticket adapter and footer adapter are state shared by the scroll
 * listener and these callbacks.
 */
package com.ericsson.ixt.module.requestout_active;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.module.requestout_details.RequestDetailsActivity;
import com.ericsson.ixt.module.requestout.holder.TicketOutWithoutStatus;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.drag.ItemTouchCallback;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.List;

public class ReqOutActiveFragment extends BaseFragment
        implements ReqOutActiveContract.ViewContract, ItemTouchCallback {

    /**
     * Created in initData and handed this fragment as its view, so it must not be used before
     * onViewReady has run.
     */
    private ReqOutActivePresenter mPresenter;
    private int SIZE_PER_LOAD = 20;
    private int iteration;
    private int TOTAL_SIZE;
    private int residual;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private FastItemAdapter<TicketOutWithoutStatus> fastItemTicketAdapter;
    /**
     * Sub-adapter holding at most the single progress row shown while a further page is loading.
     */
    private ItemAdapter footerAdapter;
    private List<TicketOutWithoutStatus> listofTickets;

    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;

    public ReqOutActivePresenter getmPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_simplelist;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initData();
        initView();
    }

    @Override
    public void initData() {
        //set Presenter
        mPresenter = new ReqOutActivePresenter(this);

        setFastItemAdapterAndRecycleViewTicket();

        // The intent is handed over before getListTicket, so the presenter has the launch data
        // before it makes the first request.
        mPresenter.getIntentDatas(getActivity().getIntent());
        mPresenter.getListTicket();
        loadMorePage();
    }

    // Endless scrolling: shows a progress footer and requests the next page after a short delay.
    private void loadMorePage() {
        footerAdapter = ItemAdapter.items();
        // Order 1 places the footer after the ticket items held by the FastItemAdapter's own item
        // adapter, so the progress row always sits at the bottom.
        fastItemTicketAdapter.addAdapter(1, footerAdapter);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                // Clearing first keeps exactly one progress row, even if onLoadMore fires again
                // before the previous page arrives.
                footerAdapter.clear();
                footerAdapter.add(
                        new ProgressItem().withEnabled(false)
                );

                // A Handler created without a looper binds to the current thread's looper, so the
                // delayed request runs on the thread that delivered the scroll callback.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The page counter is advanced before the fetch, so getListMoreTicket asks
                        // for the next page instead of repeating the current one.
                        mPresenter.addIncPage();
                        mPresenter.getListMoreTicket();

                    }
                }, 2000);
            }
        };

        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);

    }

    private void setFastItemAdapterAndRecycleViewTicket() {
        fastItemTicketAdapter = new FastItemAdapter<>();
        fastItemTicketAdapter.withSelectable(true);
        // Copies the tapped ticket's fields into intent extras for RequestDetailsActivity. The
        // served-by value travels under the key "og_servedby", not its field name.
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketOutWithoutStatus>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketOutWithoutStatus> adapter, TicketOutWithoutStatus item, int position) {
                String ticketid = item.ticketid;
                String closedtime = item.closedtime;
                String siteid = item.siteid;
                String sitename = item.sitename;
                String submittime = item.submittime;
                String evactivity = item.evactivity;
                String opentime = item.opentime;
                String slacompliment = item.slacompliment;
                String leadtimetoclose = item.leadtimetoclose;
                String requestorid = item.requestorid;
                String ogservedby_user = item.ogservedby_user;
                String user_fname = item.user_fname;
                String user_lname = item.user_lname;
                String usercontact = item.usercontact;
                String usercompany = item.usercompany;

                Intent intent = new Intent(getActivity(), RequestDetailsActivity.class);

                intent.putExtra("ticketid", ticketid);
                intent.putExtra("closedtime", closedtime);
                intent.putExtra("siteid", siteid);
                intent.putExtra("sitename", sitename);
                intent.putExtra("submittime", submittime);
                intent.putExtra("evactivity", evactivity);
                intent.putExtra("opentime", opentime);
                intent.putExtra("slacompliment", slacompliment);
                intent.putExtra("leadtimetoclose", leadtimetoclose);
                // "titletoolbar" and "requestCategory" are fixed values, not taken from the item,
                // and tag the detail screen with this list's origin.
                intent.putExtra("titletoolbar", "req_outbox");
                intent.putExtra("requestorid", requestorid);
                intent.putExtra("og_servedby", ogservedby_user);
                intent.putExtra("user_fname", user_fname);
                intent.putExtra("user_lname", user_lname);
                intent.putExtra("usercontact", usercontact);
                intent.putExtra("usercompany", usercompany);
                intent.putExtra("requestCategory", "requestOUT");

                getActivity().startActivity(intent);
                // Returning false reports the click as not consumed to FastAdapter.
                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        // With nested scrolling off, the list does not pass its scroll to a scrolling parent.
        mListTicket.setNestedScrollingEnabled(false);

    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }

    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        // Returning false refuses every drag move.
        return false;
    }

    @Override
    public void setListTicket(List<TicketOutWithoutStatus> listTicketItem) {
        // Dropping pooled views keeps view holders bound to the old content from being recycled
        // into the new list.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        // An empty list shows the empty-state item instead of tickets. Either way the progress
        // dialog is hidden afterwards, with -1 as an unused resource id.
        if (listTicketItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            fastItemTicketAdapter.add(listTicketItem);
        }else {
            noitemLayout();
        }
        ProgressDialog(false, -1);
    }
    /**
     * Swaps in a new adapter holding one ErrorItem built from the two empty-state strings. After
     * this, the ticket adapter is no longer attached to mListTicket.
     */
    void noitemLayout(){
        ErrorItem errorItem = new ErrorItem();
        errorItem.withRequestParam(
                getResources().getString(R.string.tvempty_ticketfinish),
                getResources().getString(R.string.tvempty_detailsticketfinisih)
        );
        FastItemAdapter fastItemAdapter = new FastItemAdapter();
        mListTicket.setAdapter(fastItemAdapter);
        fastItemAdapter.add(errorItem);
    }


    @Override
    public void setMoreListTicket(List<TicketOutWithoutStatus> listTicketSearchItem) {
        // Removing the progress row first means the new tickets are not placed after a stale
        // loading indicator.
        footerAdapter.clear();
        // Inserting at the current item count appends the page after the existing tickets. For
        // example, with 20 tickets shown, the new ones start at index 20.
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);

    }

    @Override
    public void stopFootAdapterLoad() {
        // Clears the footer without adding items, for example when no further page is returned.
        footerAdapter.clear();
    }

    /*
    Shows the progress dialog with the given message resource when isProses is true, otherwise hides it.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        // resID is read only when showing, which is why callers that hide the dialog can pass -1.
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int resID) {
        // Toasts are shown on the host activity's context with short duration.
        Toast.makeText(getActivity(), resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
