/*
 * Shows a searchable, paged list of TicketOut items in a RecyclerView and hands all loading to
 * ReqOutFinishPresenter, which reports back through the ViewContract methods. onViewReady runs
 * initData before initView. initData builds the presenter and the adapter, requests the first page
 * with an empty keyword and installs the scroll-paging listener; initView then wires the search
 * box. Each new search clears the list, resets the presenter's page, requests the keyword and
 * reinstalls paging through loadMorePage. Results replace the list in setListTicket or are
 * appended in setMoreListTicket, stopFootAdapterLoad ends paging, and tapping a ticket opens
 * RequestDetailsActivity with the ticket's fields.
 */
package com.ericsson.ixt.module.requestout_finish;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.module.requestout_details.RequestDetailsActivity;
import com.ericsson.ixt.module.requestout.holder.TicketOut;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.drag.ItemTouchCallback;
import com.mikepenz.fastadapter_extensions.drag.SimpleDragCallback;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.List;

/**
 * Implements ItemTouchCallback so a drag helper can be attached, but itemTouchOnMove always
 * refuses moves, so no row can be reordered.
 */
public class ReqOutFinishFragment extends BaseFragment implements ReqOutFinishContract.ViewContract, ItemTouchCallback {


    //PAGING---------
    private int residual;
    private int SIZE_PER_LOAD = 20;
    private int TOTAL_SIZE;
    private int iteration;
    /**
     * Holds only the progress row shown while the next page loads; each loadMorePage call replaces
     * it with a new instance.
     */
    private ItemAdapter footerAdapter;

    //SCROLL LOAD--------
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @BindView(R.id.recyclerView) RecyclerView mListTicket;
    @BindView(R.id.searchView) SearchView searchTicket;


    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;
    /**
     * Main ticket adapter; loadMorePage adds the footer adapter to it at index 1, after the ticket
     * items.
     */
    private FastItemAdapter<TicketOut> fastItemTicketAdapter;
    private ReqOutFinishPresenter mPresenter;
    private List<TicketOut> listofTickets;

    @Override
    protected int getContentView() {
        return R.layout.fragment_simplelist_with_searchview;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initData();
        initView();
    }

    @Override
    public void initData() {
        // Created before any other call below, because every later step in this method goes
        // through mPresenter.
        mPresenter = new ReqOutFinishPresenter(this);

        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(mListTicket);

        // Must run before the presenter calls, because setListTicket, setMoreListTicket and
        // loadMorePage all use fastItemTicketAdapter.
        setFastItemAdapterAndRecycleViewTicket();

        mPresenter.getIntentDatas(getActivity().getIntent());
        // An empty keyword requests the unfiltered list.
        mPresenter.getListTicket("");
        loadMorePage();

    }

    @Override
    public void initView() {
        searchTicketList();
    }

    private void searchTicketList(){

        // A tap anywhere on the collapsed search view expands it for typing.
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTicket.setIconified(false);
            }
        });
        searchTicket.setQueryHint("Search Ticket");
        searchTicket.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The list is cleared and the page reset before the new query, so the new query's
                // results don't follow the previous query's rows or page number.
                fastItemTicketAdapter.clear();
                mPresenter.resetPage();
                mPresenter.getListTicket(s);
                // Reinstalls the footer and a fresh, enabled scroll listener, since
                // stopFootAdapterLoad may have disabled the previous one.
                loadMorePage();
                searchTicket.setClickable(true);
                searchTicket.clearFocus();
                hideKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only clearing the box to an empty string reloads the full list; other typing
                // waits for submit.
                if (s.equalsIgnoreCase("")){
                    fastItemTicketAdapter.clear();
                    mPresenter.resetPage();
                    mPresenter.getListTicket("");
                    loadMorePage();
                }
                return true;
            }
        });

    }

    private void setFastItemAdapterAndRecycleViewTicket(){
        fastItemTicketAdapter = new FastItemAdapter<>();
        fastItemTicketAdapter.withSelectable(true);
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketOut>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketOut> adapter, TicketOut item, int position) {
                // Copies the tapped ticket's fields into intent extras, one key per field.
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
                intent.putExtra("closedtime",closedtime);
                intent.putExtra("siteid", siteid);
                intent.putExtra("sitename", sitename);
                intent.putExtra("submittime", submittime);
                intent.putExtra("evactivity", evactivity);
                intent.putExtra("opentime", opentime);
                intent.putExtra("slacompliment", slacompliment);
                intent.putExtra("leadtimetoclose", leadtimetoclose);
                // Constant extras that tell the detail screen which list opened it.
                intent.putExtra("titletoolbar", "req_outbox");
                intent.putExtra("requestorid", requestorid);
                intent.putExtra("og_servedby", ogservedby_user);
                intent.putExtra("user_fname", user_fname);
                intent.putExtra("user_lname", user_lname);
                intent.putExtra("usercontact", usercontact);
                intent.putExtra("usercompany", usercompany);
                intent.putExtra("requestCategory", "requestOUT");
                // Collapses the search view before leaving this screen.
                searchTicket.setIconified(true);
                getActivity().startActivity(intent);
                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);

    }

    private void loadMorePage(){
        // Removes the previous listener so that only one listener calls onLoadMore.
        if (endlessRecyclerOnScrollListener != null) {
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        footerAdapter = ItemAdapter.items();
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        endlessRecyclerOnScrollListener =  new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                // Shows a single disabled spinner row; clearing first prevents a second spinner if
                // onLoadMore fires again.
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2000 ms after the scroll trigger. The presenter's page counter is
                        // advanced before the request, and currentPage is not used. The reply
                        // arrives in setMoreListTicket or stopFootAdapterLoad.
                        mPresenter.addIncPage();
                        mPresenter.getListMoreTicket();
                    }
                };
                handler.postDelayed(runnable, 2000);
            }
        };
        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);

    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }

    /**
     * Returning false refuses every drag move.
     */
    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        return false;
    }

    @Override
    public void setListTicket(List<TicketOut> listTicketItem) {
        // Drops cached row views, which may still be ErrorItem views from the empty-state adapter.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        if (listTicketItem.size()>0){
            mListTicket.setVisibility(View.VISIBLE);
            // the empty-list layout may have replaced the ticket adapter
            if (mListTicket.getAdapter() != fastItemTicketAdapter) {
                mListTicket.setAdapter(fastItemTicketAdapter);
            }
            fastItemTicketAdapter.add(listTicketItem);
        }else {
            // An empty result shows the empty-state message instead of tickets.
            noitemLayout();
        }
        // The -1 is ignored, because the hide branch never reads text.
        ProgressDialog(false, -1);
    }

    void noitemLayout (){
        ErrorItem errorItem=new ErrorItem();
        // Sets the title and the detail line of the empty-state message.
        errorItem.withRequestParam(getResources().getString(R.string.tvempty_ticketfinish), getResources().getString(R.string.tvempty_detailsticketfinisih));
        FastItemAdapter errorSheetItemsAdapter= new FastItemAdapter();
        // Replaces the ticket adapter on the RecyclerView; the next non-empty setListTicket puts
        // fastItemTicketAdapter back.
        mListTicket.setAdapter(errorSheetItemsAdapter);
        errorSheetItemsAdapter.add(errorItem);

    }

    @Override
    public void setMoreListTicket(List<TicketOut> listTicketSearchItem) {
        // Removes the spinner row before the new page is appended.
        footerAdapter.clear();
        // Inserts at the current ticket count, so the new page goes after the existing tickets and
        // before the footer.
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void stopFootAdapterLoad() {
        // Stops further onLoadMore calls on this listener; the next search creates a new one.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean show, int text) {
        if (show){
            // Here text is a string resource id, which is resolved to its string.
            showProgressDialog(getResources().getString(text));
        }else{
            hideProgressDialog();
        }
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        // When no view has focus there is no window token to use, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onShowToast(int message) {
        // The int overload treats message as a string resource id.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
