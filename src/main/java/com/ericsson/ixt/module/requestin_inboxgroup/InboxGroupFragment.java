/*
 * Shows a scrollable list of ticket items for a group inbox, with search, a sort spinner,
 * drag-to-reorder and tap-to-open detail. User actions go to the InboxGroupPresenter through
 * setSearch, setSort and getListTicket, and results come back through setListTicket or
 * setMoreListTicket. setListTicket keeps the full result in listofTickets but shows only the first
 * five items. The endless scroll listener then pages further items out of that same list after a
 * two-second delay, steered by the shared counters iteration, residual and TOTAL_SIZE.
 * loadMorePage adds its footer to fastItemTicketAdapter, so setFastItemAdapterAndRecycleViewTicket
 * must have run first.
 */
package com.ericsson.ixt.module.requestin_inboxgroup;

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
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.ticketdetails.InboxTicketDetailActivity;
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
 * Acts as the view side of the contract, as the target that SimpleDragCallback reports moves to,
 * and as a filter listener that stops paging when filtered results arrive.
 */
public class InboxGroupFragment extends BaseFragment implements InboxGroupContract.ViewContract, ItemTouchCallback,
        ItemFilterListener<TicketItem> {

    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;
    @BindView(R.id.searchView)
    SearchView searchTicket; //searchView
    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;


    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    /**
     * Holds the full list from the last setListTicket call; the adapter shows only a prefix of it,
     * and paging copies further entries from here.
     */
    private List<TicketItem> listofTickets = new ArrayList<>();
    private InboxGroupPresenter mPresenter;
    private List<String> SpinnerSortingOptions = new ArrayList<String>();
    /**
     * True while the next spinner selection should be ignored; sortingTicketList sets it and
     * onItemSelected clears it at the end of every call.
     */
    private boolean firstBindview;

    // for lazy loading
    private int TOTAL_SIZE;
    /**
     * Number of tickets shown at once when a new list arrives.
     */
    private int SIZE_PER_LOAD = 5;

    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;
    /**
     * Index into listofTickets of the next ticket to page in.
     */
    private int iteration;
    /**
     * Count of tickets in listofTickets not yet added to the adapter.
     */
    private int residual;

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
        mPresenter = new InboxGroupPresenter(this);
        // The presenter receives this fragment as its view and the hosting activity's intent.
        mPresenter.getIntentDatas(getActivity().getIntent());
    }

    @Override
    public void initView() {
        searchTicketList();
        sortingTicketList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new drag helper is attached on every resume; the previous one is detached first.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback); // Create ItemTouchHelper and pass with parameter the SimpleDragCallback
        touchHelper.attachToRecyclerView(mListTicket); // Attach ItemTouchHelper to the Recyclerview

        // The list is rebuilt on every resume in this order: new adapter, new request, sort
        // spinner reset, then paging rewired to the new adapter.
        setFastItemAdapterAndRecycleViewTicket();
        mPresenter.getListTicket();
        // Rebinding the spinner sets firstBindview again, so the selection callback that follows
        // is skipped rather than sending a second request.
        sortingTicketList();
        loadMorePage();
    }

    private void searchTicketList() {
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTicket.setIconified(false);

            }
        });
        ImageView view = (ImageView) searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);

        final SearchView.SearchAutoComplete mSearchSrcTextView =
                (SearchView.SearchAutoComplete) searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button acts only when the box holds text; it then clears the search
                // term and rebuilds the adapter and paging.
                if(!TextUtils.isEmpty(mSearchSrcTextView.getText())) {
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

                listofTickets.clear();
                setFastItemAdapterAndRecycleViewTicket();
                // An empty submitted query puts the presenter's full list straight in without a
                // new request and without calling loadMorePage; any other query is sent as a
                // search.
                if (query.equalsIgnoreCase("")) {
                    setListTicket(mPresenter.getAllTickets());
                } else {
                    mPresenter.setSearch(query);
                    mPresenter.getListTicket();
                    loadMorePage();
                }
                searchTicket.setClickable(true);
                searchTicket.clearFocus();

                hideKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Only an emptied box triggers work here: it drops the search term and reloads the
                // whole list, while other text waits for submit.
                if (newText.equalsIgnoreCase("")) {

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

    private void sortingTicketList() {
        // Set before the adapter is bound so the spinner's initial selection callback is ignored.
        firstBindview = true;
        SpinnerSortingOptions.clear();
        SpinnerSortingOptions.add(getString(R.string.search_sort_inputdate));  // [0]
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));     // [1]
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));   // [2]
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));  // [3]
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));   // [4]

        ArrayAdapter<String> adapterSort = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {

            // Every option stays selectable.
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Drop-down rows are forced to black text.
                tv.setTextColor(Color.BLACK);
                return view;
            }
        };

        spinner_sort.setAdapter(adapterSort);
        adapterSort.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) view).setText(null);   // hide the selected text in the spinner itself
                // The chosen label is matched by its text to one of five sort keys; each branch
                // clears the cached list, sets the key, requests the list, and rewires adapter and
                // paging. For example, picking the site name entry sends "sitename".
                if (parent.getSelectedItem().equals(getString(R.string.search_sort_inputdate))
                        && firstBindview != true) {
                    listofTickets.clear();
                    mPresenter.setSort("date");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (parent.getSelectedItem().equals(getString(R.string.search_sort_siteid))
                        && firstBindview != true) {
                    listofTickets.clear();
                    mPresenter.setSort("siteid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (parent.getSelectedItem().equals(getString(R.string.search_sort_ticketid))
                        && firstBindview != true) {
                    listofTickets.clear();
                    mPresenter.setSort("ticketid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (parent.getSelectedItem().equals(getString(R.string.search_sort_sitename))
                        && firstBindview != true) {
                    listofTickets.clear();
                    mPresenter.setSort("sitename");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (parent.getSelectedItem().equals(getString(R.string.search_sort_requestor))
                        && firstBindview != true) {
                    listofTickets.clear();
                    mPresenter.setSort("requestor");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }
                // Cleared after every call, so only selections after the initial bind cause a
                // reload.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setFastItemAdapterAndRecycleViewTicket() {
        // A new adapter is built on each call, dropping the items, selection and any footer
        // sub-adapter of the previous one.
        fastItemTicketAdapter = new FastItemAdapter<TicketItem>();
        fastItemTicketAdapter.withSelectable(true);

        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketItem> adapter, TicketItem item, int position) {

                String ticketid = item.ticketid;
                String requestor = item.requestor;
                String siteid = item.siteid;
                String sitename = item.sitename;
                String submittime = item.submittime;
                String evactivity = item.evactivity;
                String mid = item.mid;
                String treqtype = item.treqtype;
                String user_fname = item.user_fname;
                String user_lname = item.user_lname;
                String usercontact = item.usercontact;
                String usercompany = item.usercompany;

                Intent iticket = new Intent(getActivity(), InboxTicketDetailActivity.class);

                iticket.putExtra("ticketid", ticketid);
                iticket.putExtra("requestor", requestor);
                iticket.putExtra("siteid", siteid);
                iticket.putExtra("sitename", sitename);
                iticket.putExtra("submittime", submittime);
                iticket.putExtra("evactivity", evactivity);
                iticket.putExtra("mid", mid);
                iticket.putExtra("t_req_type", treqtype);
                iticket.putExtra("fromfragment", "req_groupbox");
                iticket.putExtra("user_fname", user_fname);
                iticket.putExtra("user_lname", user_lname);
                iticket.putExtra("usercontact", usercontact);
                iticket.putExtra("usercompany", usercompany);

                getActivity().startActivity(iticket);

                // Returning false leaves the click marked as not consumed.
                return false;
            }
        });


        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);
    }

    private void loadMorePage() {
        //For load more page
        if (endlessRecyclerOnScrollListener != null) {
            // Only one endless listener is attached at a time; the old one is removed before its
            // replacement is added.
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        footerAdapter = ItemAdapter.items();
        // The footer sits at order 1, after the ticket items, so the progress row appears below
        // the last ticket.
        fastItemTicketAdapter.addAdapter(1, footerAdapter);

        // Each load shows a disabled progress row, then after 2000 ms replaces it with the next
        // slice of listofTickets; no request is sent from here.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();
                        List<Integer> indexEnabled = new ArrayList<Integer>();

                        // load the next page of the same size as the previous one
                        int batchSize = TOTAL_SIZE - residual;
                        // Worked example with 12 tickets: setListTicket shows 0–4 and leaves
                        // TOTAL_SIZE 12, iteration 5, residual 7. The first load gets batchSize
                        // 12−7=5, adds 5–9, sets TOTAL_SIZE 7 and ends with iteration 10, residual
                        // 2. The second gets batchSize 5, adds 10 and 11, disables the listener
                        // for 12–14, and ends with iteration 12, residual 0.
                        int countLoad = iteration + batchSize;
                        TOTAL_SIZE = residual;

                        for (int i = iteration; i < countLoad; i++) {
                            if(i < listofTickets.size()) {
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                iteration = i;
                                indexEnabled.add(i);
                            } else {
                                // Once the slice runs past the end of listofTickets, scrolling
                                // stops asking for pages.
                                endlessRecyclerOnScrollListener.disable();
                            }
                        }

                        // iteration held the last added index, so adding one points it at the next
                        // unshown ticket.
                        iteration = iteration+1;
                        residual = TOTAL_SIZE - indexEnabled.size();
                        indexEnabled.clear();
                    }
                }, 2000);
            }
        };

        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void setListTicket(List<TicketItem> result) {

        // Resets the paging counters and shows the first SIZE_PER_LOAD items, or an empty-state
        // row when result is empty; in both cases it hides the progress dialog at the end.
        TOTAL_SIZE = 0;
        /*
         * @iteration Use to start read an item of fastItemAdapter.
         * @residual Use to save current posting position.
         */
        residual = iteration = 0;

        TOTAL_SIZE = result.size();
        // Clears recycled views so rows from the previous list are not reused for the new one.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();

        if (result.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);

            listofTickets.addAll(result);

            // Capped at the list size, so with 3 results sizePerLoad is 3 and residual becomes 0.
            int sizePerLoad = SIZE_PER_LOAD;
            if(sizePerLoad > listofTickets.size()) {
                sizePerLoad = listofTickets.size();
            }
            for (int index = 0; index < sizePerLoad; index++) {
                fastItemTicketAdapter.add(listofTickets.get(index));
                iteration = index+1;
            }
            residual = TOTAL_SIZE - sizePerLoad;
        } else {
            // The empty state swaps the RecyclerView's adapter, so a later
            // setFastItemAdapterAndRecycleViewTicket call is what brings the ticket adapter back.
            noitemLayout();
        }
        ProgressDialog(false, -1);
    }

    /**
     * Shows a single ErrorItem with the empty-list title and detail text in an adapter of its own.
     */
    void noitemLayout() {
        ErrorItem errorItem = new ErrorItem();
        String textEmpty =  getResources().getString(R.string.tvempty_ticket);
        String subTextEmpty = getResources().getString(R.string.tvempty_detailsticket);
        errorItem.withRequestParam(textEmpty,subTextEmpty);
        FastItemAdapter<ErrorItem> mAdapter = new FastItemAdapter<>();
        mListTicket.setAdapter(mAdapter);
        mAdapter.add(errorItem);
    }

    @Override
     public void setMoreListTicket(List<TicketItem> result) {
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), result);
    }

    @Override
    public void stopFootAdapterLoad() {
        // Stops paging and removes any progress row still showing.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean b, int mProgress) {
        if (b)
            showProgressDialog(getResources().getString(mProgress));
        else
            hideProgressDialog();
    }

    @Override
    public void onShowToast(int msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List<TicketItem> results) {
        // Any filter result turns off endless paging for the current listener.
        endlessRecyclerOnScrollListener.disable();
    }

    // the methods below are used by SimpleDragCallback
    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        // Moves the item inside the ticket item adapter only, so listofTickets keeps its old order
        // and later pages are still copied from their original positions.
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition); //change position
        return true;
    }

    @Override
    public void onReset() {

    }

    /**
     * Hides the soft keyboard through the focused view's window token.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * A drop applies no change of its own; the order was already updated step by step in
     * itemTouchOnMove.
     */
    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }
}
