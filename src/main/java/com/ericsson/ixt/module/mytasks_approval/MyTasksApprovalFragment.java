/*
 * Shows approval tickets in a searchable, sortable list and reveals them page by page as the user
 * scrolls. initData builds the presenter from the host activity's intent. onResume, a search or a
 * sort change each rebuild the adapter, ask the presenter for tickets and reinstall the
 * endless-scroll footer. A full list arriving through setListTicket is copied into listofTickets
 * and its first SIZE_PER_LOAD items are shown. The scroll listener then appends later slices,
 * steered by the shared counters TOTAL_SIZE, iteration and residual. Tapping a ticket opens its
 * detail screen with the ticket's fields as extras, and rows can be dragged to new positions.
 */
package com.ericsson.ixt.module.mytasks_approval;

import android.app.Activity;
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

public class MyTasksApprovalFragment extends BaseFragment implements ApprovalListContract.ViewContract
        , ItemTouchCallback, ItemFilterListener<TicketItem> {

    //views
    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;
    @BindView(R.id.searchView)
    SearchView searchTicket;
    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;

    //variables
    public ApprovalListPresenter mPresenter;
    /**
     * Replaced with a new instance on every refresh, so anything chained to the old one, such as
     * footerAdapter, has to be added again.
     */
    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Starts as the full list size in setListTicket and becomes the previous residual after each
     * loaded batch; the next batch size is this minus residual.
     */
    private int TOTAL_SIZE;
    /**
     * Size of the first page. setListTicket shows fewer when the list is shorter.
     */
    private int SIZE_PER_LOAD = 5;
    /**
     * Index in listofTickets of the next ticket to append.
     */
    private int iteration;
    /**
     * Count of tickets in listofTickets not yet put in the adapter.
     */
    private int residual;
    /**
     * Complete current result kept in memory; the adapter only ever receives slices of it.
     */
    private List<TicketItem> listofTickets = new ArrayList<>();
    private List<String> SpinnerSortingOptions = new ArrayList<>();
    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;

    /**
     * True until the spinner's first selection callback, which fires after the adapter is set and
     * must not trigger a reload.
     */
    private boolean firstBindview;

    public ApprovalListPresenter getmPresenter() {
        return mPresenter;
    }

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
        //init presenter
        mPresenter = new ApprovalListPresenter(this);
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
        // Detaching the earlier helper keeps a resumed fragment from having two drag helpers on
        // the same list.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback); // Create ItemTouchHelper and pass with parameter the SimpleDragCallback
        touchHelper.attachToRecyclerView(mListTicket);
        // The adapter must exist before the fetch and before loadMorePage, which chains its footer
        // onto this adapter.
        setFastItemAdapterAndRecycleViewTicket();
        mPresenter.getListTicket();
        // Rebinds the spinner and re-arms firstBindview, so the selection the new adapter triggers
        // is ignored.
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

        //search
        ImageView imageSearchClose = searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);
        final SearchView.SearchAutoComplete mSearchSrcTextView = searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);

        imageSearchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when there is text; the progress dialog shown here is hidden again in
                // setListTicket.
                if (!TextUtils.isEmpty(mSearchSrcTextView.getText())) {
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
                // An empty submit redisplays the presenter's held tickets at once, while any other
                // query goes to the presenter for a fresh fetch.
                listofTickets.clear();
                setFastItemAdapterAndRecycleViewTicket();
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
                // Only clearing the field reloads; typed text waits for submit.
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
        firstBindview = true;
        SpinnerSortingOptions.clear();
        SpinnerSortingOptions.add(getString(R.string.search_sort_opendate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                //Change color
                TextView tv = (TextView) view;
                // Drop-down rows are drawn in black whatever the theme's text colour.
                tv.setTextColor(Color.BLACK);
                return view;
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
            public void onItemSelected(AdapterView<?> arg0, View view,
                                       int arg2, long arg3) {

                TextView tv = (TextView) view;
                // Blanks the text of the closed spinner view.
                tv.setText(null);

                // The selected label is matched as a literal string and mapped to a presenter sort
                // key; each branch clears the cached list, refetches, and rebuilds adapter and
                // paging.
                if (arg0.getSelectedItem().equals("Open Date") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("date");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (arg0.getSelectedItem().equals("Site ID") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("siteid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (arg0.getSelectedItem().equals("Ticket ID") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("ticketid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (arg0.getSelectedItem().equals("Site Name") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("sitename");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                } else if (arg0.getSelectedItem().equals("Requestor") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("requestor");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }

                // Set after the checks so that only the very first callback is skipped.
                firstBindview = false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    private void setFastItemAdapterAndRecycleViewTicket() {
        //init recycle view adapter
        fastItemTicketAdapter = new FastItemAdapter<>();
        // Selection is enabled so that taps reach the click listener below.
        fastItemTicketAdapter.withSelectable(true);
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketItem> adapter, TicketItem item, int position) {

                //get data of ticket item
                String ticketid = item.ticketid;
                String requestor = item.requestor;
                String siteid = item.siteid;
                String sitename = item.sitename;
                String submittime = item.submittime;
                String evactivity = item.evactivity;
                String mid = item.mid;
                String user_fname = item.user_fname;
                String user_lname = item.user_lname;
                String usercontact = item.usercontact;
                String usercompany = item.usercompany;
                String ticActivity = item.ticActivity;
                Intent intent = new Intent(getActivity(), InboxTicketDetailActivity.class);
                intent.putExtra("ticketid", ticketid);
                intent.putExtra("requestor", requestor);
                intent.putExtra("siteid", siteid);
                intent.putExtra("sitename", sitename);
                intent.putExtra("submittime", submittime);
                intent.putExtra("evactivity", evactivity);
                intent.putExtra("mid", mid);
                intent.putExtra("user_fname", user_fname);
                intent.putExtra("user_lname", user_lname);
                intent.putExtra("usercontact", usercontact);
                intent.putExtra("usercompany", usercompany);
                // Marks the detail launch as coming from this approval list.
                intent.putExtra("fromfragment", "approval");
                intent.putExtra("ticactivity", ticActivity);
                getActivity().startActivity(intent);
                return false;
            }
        });

        //configure items
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);

    }


    private void loadMorePage() {
        // Footer goes in as sub-adapter 1 of the new adapter, so it sits after the tickets in
        // sub-adapter 0.
        footerAdapter = ItemAdapter.items();
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        // Only one paging listener stays attached; an old one would keep paging into a replaced
        // adapter.
        if (endlessRecyclerOnScrollListener != null) {
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                // Shows a disabled progress row in the footer, then appends the next slice after
                // 2000 ms.
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();
                        List<Integer> loaded = new ArrayList<>();

                        // Example with 12 tickets: setListTicket leaves TOTAL_SIZE 12, residual 7,
                        // iteration 5. The first load gives loadIndex 5 and endIndex 10, adds
                        // items 5 to 9, then sets iteration to 10 and residual to 2. The second
                        // gives endIndex 15, adds items 10 and 11, and disables paging at index
                        // 12.
                        int loadIndex = TOTAL_SIZE - residual;
                        int endIndex = iteration + loadIndex;

                        TOTAL_SIZE = residual;
                        for (int i = iteration; i < endIndex; i++) {
                            if (i < listofTickets.size()) {
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                iteration = i;
                                loaded.add(i);
                            } else {
                                // Indices past the end of the cached list stop further load-more
                                // calls.
                                endlessRecyclerOnScrollListener.disable();
                            }
                        }

                        // iteration held the last index added, so this moves it to the next one to
                        // show.
                        iteration++;
                        residual = TOTAL_SIZE - loaded.size();
                        loaded.clear();

                    }
                }, 2000);
            }
        };
        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List<TicketItem> results) {
        // Paging is switched off once a filter has produced its results.
        endlessRecyclerOnScrollListener.disable();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setListTicket(List<TicketItem> listTicketItem) {
        // Counters are reset, so a new list always starts paging from index 0.
        TOTAL_SIZE = 0;
        residual = 0;
        iteration = 0;

        TOTAL_SIZE = listTicketItem.size();
        // Clearing the recycled views stops rows from an earlier list being reused.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();

        if (listTicketItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            listofTickets.addAll(listTicketItem);

            // The first page is capped by the list length: with 3 tickets, 3 are added, iteration
            // ends at 3 and residual at 0.
            int firstPage = SIZE_PER_LOAD;
            if (firstPage > listofTickets.size()) {
                firstPage = listofTickets.size();
            }

            for (int i = 0; i < firstPage; i++) {
                fastItemTicketAdapter.add(listofTickets.get(i));
                iteration = i + 1;
            }
            residual = TOTAL_SIZE - firstPage;
        } else {
            // An empty list swaps in the placeholder adapter instead of showing rows.
            noitemLayout();
        }


        // Hides any loading dialog opened by a search or clear action.
        ProgressDialog(false, -1);
    }

    void noitemLayout() {
        ErrorItem nodata = new ErrorItem();
        nodata.withRequestParam(
                getResources().getString(R.string.tvempty_ticket),
                getResources().getString(R.string.tvempty_detailsticket));
        // The list's adapter is replaced; the next setFastItemAdapterAndRecycleViewTicket call
        // restores a ticket adapter.
        FastItemAdapter fastItemAdapter = new FastItemAdapter();
        mListTicket.setAdapter(fastItemAdapter);
        fastItemAdapter.add(nodata);
    }

    @Override
    public void setMoreListTicket(List<TicketItem> listTicketSearchItem) {
        footerAdapter.clear();
        // Items are appended after the current tickets, once the loading row has been removed.
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void stopFootAdapterLoad() {
        // Stops further page requests and removes any progress row still in the footer.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {

        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }

    }

    public void hideKeyboard() {
        // Without a focused view there is no window token, so the keyboard is left as it is.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(getActivity(), resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String sMessage) {
        Toast.makeText(getActivity(), sMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean itemTouchOnMove(int i, int i1) {
        // Moves the dragged item within the ticket sub-adapter, leaving the footer untouched.
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), i, i1);
        return false;
    }

    @Override
    public void itemTouchDropped(int i, int i1) {
    }

}
