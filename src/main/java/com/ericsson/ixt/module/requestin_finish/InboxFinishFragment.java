/*
 * Shows a ticket list in a RecyclerView with a search box and a sort spinner, and pages tickets
 * into view in batches of five as the user scrolls. initData creates the InboxFinishPresenter and
 * hands it the host activity's intent. Each onResume builds a fresh adapter, asks the presenter
 * for tickets, rebinds the spinner and installs an endless-scroll listener. A result list reaches
 * setListTicket, which keeps every ticket in listofTickets but shows only the first page; the
 * scroll listener then adds later pages from that list using the shared counters TOTAL_SIZE,
 * residual and iteration. Search and sort changes pass a new filter or key to the presenter and
 * rebuild the adapter and scroll listener the same way.
 */
package com.ericsson.ixt.module.requestin_finish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.module.requestin_finish.holder.TicketHist;
import com.ericsson.ixt.module.requestout_details.RequestDetailsActivity;
import com.ericsson.ixt.utilities.NDSpinner;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ItemFilterListener;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.drag.ItemTouchCallback;
import com.mikepenz.fastadapter_extensions.drag.SimpleDragCallback;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;
import com.mikepenz.fastadapter_extensions.utilities.DragDropUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * inbox fragment
 *
 */
public class InboxFinishFragment extends BaseFragment implements InboxFinishContract.ViewContract, ItemTouchCallback, ItemFilterListener<TicketHist> {
    /**
     * Filled by InboxFinishFragment_ViewBinding; shows either the ticket adapter or the
     * single-item empty-state adapter from noitemLayout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;

    @BindView(R.id.searchView)
    SearchView searchTicket;

    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;

    /**
     * Replaced on every call to setFastItemAdapterAndRecycleViewTicket, so it holds only the
     * tickets paged in since the last rebuild.
     */
    private FastItemAdapter<TicketHist> fastItemTicketAdapter;
    private ItemTouchHelper touchHelper;
    private SimpleDragCallback touchCallback;
    private InboxFinishPresenter mPresenter;
    /**
     * Kept so that loadMorePage can remove the previous listener before adding a new one; without
     * this, each rebuild would leave another listener paging into the list.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Sub-adapter added at index 1 of fastItemTicketAdapter, after the tickets; it holds the
     * ProgressItem row while a page is pending.
     */
    private ItemAdapter footerAdapter;

    /**
     * Full result list from the last setListTicket call; the adapter shows only a prefix of it,
     * and the scroll listener reads later pages from here.
     */
    private List<TicketHist> listofTickets = new ArrayList<>();
    private List<String> SpinnerSortingOptions = new ArrayList<>();

    /**
     * Paging state: TOTAL_SIZE starts as the list size, residual counts tickets not yet shown, and
     * iteration is the index of the next ticket to add.
     */
    private int TOTAL_SIZE;
    /**
     * Size of the first page; later pages reach the same size through the counter arithmetic in
     * onLoadMore.
     */
    private int SIZE_PER_LOAD = 5;
    private int residual;
    private int iteration;

    /**
     * Makes the first onItemSelected callback after the spinner is bound a no-op, so binding the
     * spinner alone does not trigger a re-sorted reload.
     */
    private boolean firstBindview;

    @Override
    protected int getContentView() {
        return R.layout.fragment_simplelist_with_searchview;
    }

    /**
     * initData runs first so the presenter already exists when the listeners set up by initView
     * fire.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        initData();
        initView();
    }

    @Override
    public void initData() {
        mPresenter = new InboxFinishPresenter(this);
        // Gives the presenter the host activity's intent so it can read the extras it needs.
        mPresenter.getIntentDatas(getActivity().getIntent());
    }

    @Override
    public void initView() {
        searchTicketList();
        sortingTicketList();
    }

    /**
     * Each resume starts from scratch: it installs a new drag helper, builds a new adapter,
     * requests the list, rebinds the sort spinner and installs a new scroll listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Attaching the old helper to null detaches it, so repeated resumes leave only one helper
        // on the list.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback); // Create ItemTouchHelper and pass with parameter the SimpleDragCallback
        touchHelper.attachToRecyclerView(mListTicket);
        // The adapter must exist before getListTicket, because setListTicket fills
        // fastItemTicketAdapter, and before loadMorePage, which adds the footer to it.
        setFastItemAdapterAndRecycleViewTicket();
        mPresenter.getListTicket();
        sortingTicketList();
        loadMorePage();
    }

    /**
     * create searching feature
     *
     */
    private void searchTicketList() {
        // Tapping a collapsed search view expands it for typing.
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchTicket.setIconified(false);
            }
        });
        // The close button resets the search only when there is text: it clears the text, rebuilds
        // the adapter, clears the presenter's search term and reinstalls paging.
        ImageView view = searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);
        SearchView.SearchAutoComplete mSearchSrcTextView = (SearchView.SearchAutoComplete) searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(mSearchSrcTextView.getText())){
                    // setListTicket hides this dialog again by calling ProgressDialog(false, -1).
                    ProgressDialog(true, R.string.loading);
                    mSearchSrcTextView.setText("");
                    mSearchSrcTextView.requestFocus();

                    setFastItemAdapterAndRecycleViewTicket();
                    mPresenter.setSearch("");
                    loadMorePage();
                }
            }
        });
        searchTicket.setQueryHint(getString(R.string.search_hint_ticket));
        searchTicket.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submitted query shows the presenter's getAllTickets directly, with no
                // new request; any other query is set as the search term and a new list is
                // requested.
                listofTickets.clear();
                setFastItemAdapterAndRecycleViewTicket();
                if (query.equalsIgnoreCase(""))
                    setListTicket(mPresenter.getAllTickets());
                else{
                    mPresenter.setSearch(query);
                    mPresenter.getListTicket();
                    loadMorePage();
                }
                searchTicket.setClickable(true);
                // Clearing focus and hiding the keyboard close the input once the query is
                // submitted.
                searchTicket.clearFocus();
                hideKeyboard();
                return true;
            }
            @Override public boolean onQueryTextChange(String newText) {
                // Only clearing the text triggers a reload; other typed text waits until it is
                // submitted.
                if (newText.equalsIgnoreCase("")){
                    listofTickets.clear();
                    setFastItemAdapterAndRecycleViewTicket();
                    mPresenter.setSearch("");
                    mPresenter.getListTicket();
                    loadMorePage();
                }
                return true;
            }
        });
    }

    /**
     * create sort feature
     *
     */
    private void sortingTicketList() {
        firstBindview = true;

        // Cleared first because this method runs from both initView and onResume; without it the
        // options would be added twice.
        SpinnerSortingOptions.clear();
        SpinnerSortingOptions.add(getString(R.string.search_sort_inputdate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_closeddate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(Color.BLACK);

                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        spinner_sort.setAdapter(dataAdapter);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) view).setText(null);
                // Options are matched by their displayed text, and each maps to a fixed sort key;
                // for example, choosing the site-name option calls setSort("sitename") and then
                // reloads. No branch runs while firstBindview is still true.
                if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_inputdate)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("date");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if(adapterView.getSelectedItem().equals(getString(R.string.search_sort_siteid)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("siteid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_ticketid)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("ticketid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_sitename)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("sitename");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_requestor)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("requestor");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_closeddate)) && !firstBindview){
                    listofTickets.clear();
                    mPresenter.setSort("closedate");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }
                // Cleared after every callback, so any later selection reloads.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    /**
     * set item adapter
     *
     */
    private void setFastItemAdapterAndRecycleViewTicket() {
        // A new adapter drops both the shown tickets and the old footer; callers clear
        // listofTickets beforehand so that paging restarts from an empty list.
        fastItemTicketAdapter = new FastItemAdapter<>();
        fastItemTicketAdapter.withSelectable(true);
        // Copies the tapped ticket's fields into extras for RequestDetailsActivity and adds the
        // fixed markers fromfragment "three" and requestCategory "requestIN". It returns false, so
        // the event is not treated as consumed and the adapter's own click handling still runs.
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketHist>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketHist> adapter, TicketHist item, int position) {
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
                String user_fname = item.user_fname;
                String user_lname = item.user_lname;
                String usercontact = item.usercontact;
                String usercompany = item.usercompany;
                String mid = item.mid;

                Intent newIntent = new Intent(getActivity(), RequestDetailsActivity.class);
                newIntent.putExtra("ticketid", ticketid);
                newIntent.putExtra("closedtime", closedtime);
                newIntent.putExtra("siteid", siteid);
                newIntent.putExtra("sitename", sitename);
                newIntent.putExtra("submittime", submittime);
                newIntent.putExtra("evactivity", evactivity);
                newIntent.putExtra("opentime", opentime);
                newIntent.putExtra("slacompliment", slacompliment);
                newIntent.putExtra("leadtimetoclose", leadtimetoclose);
                newIntent.putExtra("fromfragment", "three");

                newIntent.putExtra("requestorid", requestorid);
                newIntent.putExtra("user_fname", user_fname);
                newIntent.putExtra("user_lname", user_lname);
                newIntent.putExtra("usercontact", usercontact);
                newIntent.putExtra("usercompany", usercompany);

                newIntent.putExtra("requestCategory", "requestIN");

                newIntent.putExtra("mid", mid);
                getActivity().startActivity(newIntent);

                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);
    }

    /**
     * on scrolling feature, load more items into the list
     *
     */
    private void loadMorePage(){
        // Builds a new footer for the current adapter; loadMorePage must follow
        // setFastItemAdapterAndRecycleViewTicket, because it adds the footer to
        // fastItemTicketAdapter.
        footerAdapter = ItemAdapter.items();
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        if (this.endlessRecyclerOnScrollListener != null) {
            mListTicket.removeOnScrollListener(this.endlessRecyclerOnScrollListener);
        }
        // NOTE here we are using the endless scroll listener from the fastAdapter-Extension
        this.endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                // A progress row is shown right away, and the next page is added 2000 ms later on
                // the thread that created the Handler; currentPage is not used.
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();
                        List<Integer> loadeditem = new ArrayList<>();

                        // The paging counters keep TOTAL_SIZE - residual equal to the batch size
                        // loaded last time, so every page is as big as the first. With 12 tickets
                        // the first page is 0-4 (iteration 5, residual 7). Then batchSize = 12-7 = 5
                        // loads 5-9 and leaves iteration 10, residual 2. Next, batchSize = 7-2 = 5
                        // loads 10-11 and disables the listener at i = 12.
                        int batchSize = TOTAL_SIZE - residual;
                        int max = iteration + (batchSize);
                        TOTAL_SIZE = residual;
                        for(int i = iteration; i < max; i++){
                            // An index past the end of listofTickets disables the listener, so
                            // scrolling stops asking for pages once every ticket is shown.
                            if(i < listofTickets.size()){
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                iteration = i;
                                loadeditem.add(i);
                            }else{
                                endlessRecyclerOnScrollListener.disable();
                            }
                        }
                        int last = loadeditem.size();
                        // iteration held the last index added, so adding one points it at the next
                        // ticket.
                        iteration = iteration + 1;
                        // residual is recomputed from the number actually added, which can be
                        // fewer than batchSize on the last page.
                        residual = TOTAL_SIZE - last;
                        loadeditem.clear();
                    }
                }, 2000);
            }
        };
        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void setListTicket(List<TicketHist> listTicketItem) {
        // Resets the counters for a new list. For example, with 3 tickets the first page is cut to
        // 3, leaving iteration 3 and residual 0; the next onLoadMore then computes batchSize 3,
        // finds indices 3 to 5 past the end and disables paging.
        TOTAL_SIZE = 0;
        residual = 0;
        iteration = 0;
        TOTAL_SIZE = listTicketItem.size();
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();
        if (listTicketItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            listofTickets.addAll(listTicketItem);
            int firstLoad = SIZE_PER_LOAD;
            if (firstLoad > listofTickets.size())
                firstLoad = listofTickets.size();
            for (int i = 0; i < firstLoad; i++) {
                fastItemTicketAdapter.add(listofTickets.get(i));
                iteration = i + 1;
            }
            residual = TOTAL_SIZE - firstLoad;
        }else{
            // An empty list replaces the ticket adapter in the RecyclerView with a single
            // empty-state row.
            noitemLayout();
        }
        // Runs for both empty and non-empty lists, closing any progress dialog.
        ProgressDialog(false, -1);
    }

    /**
     * Shows a title and a detail message in an ErrorItem; the ticket adapter comes back only when
     * setFastItemAdapterAndRecycleViewTicket runs again.
     */
    void noitemLayout(){
        ErrorItem errorItem = new ErrorItem();
        errorItem.withRequestParam(getResources().getString(R.string.tvempty_ticket)
                ,getResources().getString(R.string.tvempty_detailsticket));

        FastItemAdapter<ErrorItem> fastItemErrorAdapter = new FastItemAdapter<>();
        mListTicket.setAdapter(fastItemErrorAdapter);
        fastItemErrorAdapter.add(errorItem);
    }

    @Override
    public void setMoreListTicket(List<TicketHist> listTicketSearchItem) {
        // Removes the progress row and appends the items after those already shown; these items
        // are added directly and do not change listofTickets or the paging counters.
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void onReset() {

    }
    /**
     * Expects loadMorePage to have run already, because it uses the scroll listener and footer
     * that loadMorePage creates.
     */
    @Override
    public void stopFootAdapterLoad() {
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        // resID is looked up only when showing, so the -1 passed when hiding is never resolved.
        if (isProses)
            showProgressDialog(getResources().getString(resID));
        else
            hideProgressDialog();
    }

    /**
     * The keyboard is hidden using the focused view's window token; nothing happens if no view has
     * focus.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(getActivity(), resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {
        // Possibility to implement dragging
    }

    /**
     * Dragging a row reorders the ticket item adapter directly.
     */
    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition); // change position
        return false;
    }


    /**
     * Once a filter result arrives, endless paging is turned off so later pages are not appended.
     */
    @Override
    public void itemsFiltered(CharSequence constraint, List<TicketHist> results) {
        endlessRecyclerOnScrollListener.disable();
    }
}
