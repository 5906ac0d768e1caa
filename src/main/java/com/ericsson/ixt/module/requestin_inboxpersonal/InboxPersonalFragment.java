/*
 * Lists tickets from an InboxPersonalPresenter in a RecyclerView with a search box and a sort
 * spinner, reveals them page by page as the user scrolls, and opens a detail screen when one is
 * tapped. The presenter delivers the full list through setListTicket, which keeps it in
 * listofTickets and shows only the first SIZE_PER_LOAD items. An endless scroll listener set up in
 * loadMorePage then adds the rest in pages after a delay. Each search, clear or sort change
 * rebuilds the adapter, asks the presenter again and installs a fresh scroll listener, because
 * that listener attaches its footer to whichever adapter is current.
 */
package com.ericsson.ixt.module.requestin_inboxpersonal;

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
import com.tokopedia.showcase.ShowCaseBuilder;
import com.tokopedia.showcase.ShowCaseDialog;

import java.util.ArrayList;
import java.util.List;

public class InboxPersonalFragment extends BaseFragment implements InboxPersonalContract.ViewContract,
        ItemTouchCallback, ItemFilterListener<TicketItem> {

    public static final String SHOWCASE_TAG = "personal_scroll_showcase_tag";

    /**
     * Item count recorded before the latest page. It starts as the list size and is set to
     * residual on each page load, so TOTAL_SIZE minus residual equals the size of the page just
     * loaded.
     */
    private int TOTAL_SIZE;
    /**
     * Number of items in listofTickets not yet added to the adapter.
     */
    private int residual;
    /**
     * Index in listofTickets of the next item to add; setListTicket leaves it at the length of the
     * first page.
     */
    private int iteration;
    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;

    @BindView(R.id.searchView)
    SearchView searchTicket;
    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;

    /**
     * Full list last delivered to setListTicket; the adapter holds only the prefix revealed so
     * far.
     */
    private List<TicketItem> listofTickets = new ArrayList<>();
    private List<String> SpinnerSortingOptions = new ArrayList<>();
    private InboxPersonalPresenter mPresenter;
    private ShowCaseDialog showCaseDialog;
    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;
    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * True from sortingTicketList until the spinner's next selection callback, which is let
     * through without reloading.
     */
    private boolean firstBindview;
    /**
     * Size of the first page shown by setListTicket; later pages reuse the size of the previous
     * page.
     */
    private int SIZE_PER_LOAD = 5;

    @Override
    protected int getContentView() {
        return R.layout.fragment_simplelist_with_searchview;
    }

    @Override
    protected void onViewReady() {
        // initData runs before initView because the search and sort listeners set up in initView
        // call the presenter that initData creates.
        super.onViewReady();
        initData();
        initView();
    }

    @Override
    public void initData() {
        mPresenter = new InboxPersonalPresenter(InboxPersonalFragment.this);
        // Hands the host activity's launch intent to the presenter.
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
        // Detaches the previous helper so a resumed fragment never has two drag helpers on the
        // same list.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this); // add drag capability in ItemTouchHelper
        touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(mListTicket);
        // A new adapter must exist before the list arrives and before loadMorePage attaches its
        // footer to it.
        setFastItemAdapterAndRecycleViewTicket();
        // ask the presenter for the ticket list
        mPresenter.getListTicket();
        // Resets firstBindview and rebinds the spinner, so the selection callback that follows the
        // rebind does not start a second load.
        sortingTicketList();
        loadMorePage();
    }

    private void searchTicketList() {
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchTicket.setIconified(false);
            }
        });

        ImageView closeButton = searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);
        final SearchView.SearchAutoComplete mSearchSrcTextView = searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when there is text. The loading dialog shown here is closed by
                // setListTicket, which hides it on every call.
                if (!TextUtils.isEmpty(mSearchSrcTextView.getText())) {
                    ProgressDialog(true, R.string.loading);
                    mSearchSrcTextView.setText("");
                    mSearchSrcTextView.requestFocus();
                    setFastItemAdapterAndRecycleViewTicket();
                    // Clears the search term held by the presenter before paging is set up again.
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
                // An empty submission shows the presenter's getAllTickets directly; otherwise the
                // query is stored and a new list is requested.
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
                // Reacts only when the text becomes empty, restoring the unfiltered list; typing
                // alone does not search until the query is submitted.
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
        SpinnerSortingOptions.add(getString(R.string.search_sort_inputdate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));

        // Keeps every option enabled and draws dropdown rows in black text.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                tv.setTextColor(Color.BLACK);
                return v;
            }
        };
        spinner_sort.setAdapter(adapter);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) view).setText(null); // clear the text of the selected view

                // Matches the selected label against the string resources, not the position, and
                // maps each label to the key passed to setSort. For example, the site name label
                // sends "sitename".
                if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_inputdate))) {
                    // Skipped on the first callback after binding, so setting up the spinner does
                    // not reload the list.
                    if (!firstBindview) {
                        listofTickets.clear();
                        mPresenter.setSort("date");
                        mPresenter.getListTicket();
                        setFastItemAdapterAndRecycleViewTicket();
                        loadMorePage();
                    }

                } else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_siteid))) {
                    if (!firstBindview) {
                        listofTickets.clear();
                        mPresenter.setSort("siteid");
                        mPresenter.getListTicket();
                        setFastItemAdapterAndRecycleViewTicket();
                        loadMorePage();
                    }

                } else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_ticketid))) {
                    if (!firstBindview) {
                        listofTickets.clear();
                        mPresenter.setSort("ticketid");
                        mPresenter.getListTicket();
                        setFastItemAdapterAndRecycleViewTicket();
                        loadMorePage();
                    }
                } else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_sitename))) {
                    if (!firstBindview) {
                        listofTickets.clear();
                        mPresenter.setSort("sitename");
                        mPresenter.getListTicket();
                        setFastItemAdapterAndRecycleViewTicket();
                        loadMorePage();
                    }
                } else if (adapterView.getSelectedItem().equals(getString(R.string.search_sort_requestor))) {
                    if (!firstBindview) {
                        listofTickets.clear();
                        mPresenter.setSort("requestor");
                        mPresenter.getListTicket();
                        setFastItemAdapterAndRecycleViewTicket();
                        loadMorePage();
                    }

                }
                // Cleared after every callback, so only the first one is skipped.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setFastItemAdapterAndRecycleViewTicket() {

        // Built fresh on each call; the previous adapter, its items and its footer are dropped
        // with it.
        fastItemTicketAdapter = new FastItemAdapter<>();
        fastItemTicketAdapter.withSelectable(true);
        //click each item on list
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketItem> adapter, TicketItem item, int position) {

                // Copies the tapped item's fields into intent extras so the detail screen does not
                // need the item object itself.
                String ticketid = item.ticketid;
                String requestor = item.requestor;
                String siteid = item.siteid;
                String sitename = item.sitename;
                String submitTime = item.submittime;
                String evActivity = item.evactivity;
                String mid = item.mid;
                String t_req_type = item.treqtype;
                String ufname = item.user_fname;
                String ulname = item.user_lname;
                String ucontact = item.usercontact;
                String ucompany = item.usercompany;
                Intent intent = new Intent(getActivity(), InboxTicketDetailActivity.class);
                intent.putExtra("ticketid", ticketid);
                intent.putExtra("requestor", requestor);
                intent.putExtra("siteid", siteid);
                intent.putExtra("sitename", sitename);
                intent.putExtra("submittime", submitTime);
                intent.putExtra("evactivity", evActivity);
                intent.putExtra("mid", mid);
                intent.putExtra("t_req_type", t_req_type);
                // Tells the detail screen which list it was opened from.
                intent.putExtra("fromfragment", "req_personal");
                intent.putExtra("user_fname", ufname);
                intent.putExtra("user_lname", ulname);
                intent.putExtra("usercontact", ucontact);
                intent.putExtra("usercompany", ucompany);
                getActivity().startActivity(intent);
                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);


    }

    private void loadMorePage() {

        // Removes the old listener so only one listener pages the list and none keep adding to a
        // replaced adapter.
        if (endlessRecyclerOnScrollListener != null) {
            endlessRecyclerOnScrollListener.disable();
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        footerAdapter = ItemAdapter.items();
        // The footer sits at index 1, after the main item adapter, and holds a progress row while
        // a page is pending.
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {

            @Override
            public void onLoadMore(final int currentPage) {
                footerAdapter.clear();
                // A disabled progress row stands as the footer during the delay.
                footerAdapter.add(new ProgressItem().withEnabled(false));

                // add the next items with a delay
                Handler handler = new Handler();
                // The handler is bound to the thread that calls onLoadMore, and the page is added
                // after 2000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();

                        List<Integer> listLoadedIndex = new ArrayList<Integer>();
                        // With 12 tickets, setListTicket leaves TOTAL_SIZE 12, residual 7,
                        // iteration 5. The first page gives (12-7)+5 = 10, so items 5 to 9 are
                        // added, iteration becomes 10 and residual 2. The next page gives (7-2)+10
                        // = 15, adds items 10 and 11, and disables the listener for indices 12 to
                        // 14.
                        int SIZE_TO_ITERATE = (TOTAL_SIZE - residual) + iteration;
                        TOTAL_SIZE = residual;

                        for (int i = iteration; i < SIZE_TO_ITERATE; i++) {
                            // Any index past the end of the list stops further load-more callbacks
                            // for this listener.
                            if (i < listofTickets.size()) {
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                iteration = i;

                                listLoadedIndex.add(iteration);
                            } else {
                                endlessRecyclerOnScrollListener.disable();
                            }
                        }

                        // The loop leaves iteration on the last added index; the increment moves
                        // it to the next item to add.
                        iteration++;
                        // Subtracts the items actually added from the count left before this page.
                        residual = TOTAL_SIZE - listLoadedIndex.size();

                        listLoadedIndex.clear();
                    }
                }, 2000);
            }
        };

        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void setListTicket(List<TicketItem> listTicketItem) {
        // Resets all paging state because each delivered list starts paging from zero.
        TOTAL_SIZE = 0;
        residual = 0;
        iteration = 0;
        TOTAL_SIZE = listTicketItem.size();
        // Drops cached view holders so rows from the previous list are not reused.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();

        // An empty list shows the error row in place of the tickets.
        if (listTicketItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            listofTickets.addAll(listTicketItem);
            // first page is capped by the list size without shrinking the page size for later lists
            int loadSize = SIZE_PER_LOAD;
            if (loadSize > listofTickets.size()) {
                loadSize = listofTickets.size();
            }

            for (int x = 0; x < loadSize; x++) {
                fastItemTicketAdapter.add(listofTickets.get(x));
                iteration = x + 1;
            }

            // For example, 3 tickets give loadSize 3 and residual 0, and 12 give loadSize 5 and
            // residual 7.
            residual = TOTAL_SIZE - loadSize;
        } else {
            noitemLayout();
        }
        // Hides the dialog on both branches, closing any loading dialog opened by a search clear.
        ProgressDialog(false, -1);
    }

    /**
     * Swaps the list's adapter for one holding a single empty-state row. The next
     * setFastItemAdapterAndRecycleViewTicket call puts the ticket adapter back.
     */
    void noitemLayout() {
        ErrorItem emptyItem = new ErrorItem();
        emptyItem.withRequestParam(getResources().getString(R.string.tvempty_ticket),
                getResources().getString(R.string.tvempty_detailsticket));
        FastItemAdapter<ErrorItem> errorItemFastItemAdapter = new FastItemAdapter<>();
        mListTicket.setAdapter(errorItemFastItemAdapter);
        errorItemFastItemAdapter.add(emptyItem);
    }

    @Override
    public void setMoreListTicket(List<TicketItem> listTicketSearchItem) {
        // Removes the progress footer and appends the new items after the ones already shown.
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);

    }

    @Override
    public void stopFootAdapterLoad() {
        // Needs loadMorePage to have run first, since the listener and the footer are created
        // there.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean isProses, int resId) {
        // resId is read only when showing, so callers pass -1 when hiding.
        if (isProses) {
            showProgressDialog(getResources().getString(resId));
        } else {
            hideProgressDialog();
        }
    }

    public void hideKeyboard() {
        // Check if a view has focus:
        View view = getActivity().getCurrentFocus();
        // Does nothing when no view in the activity has focus.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initShowCaseDialog() {
        // Builds the showcase dialog with the app's colours, sizes and button labels and keeps it
        // in showCaseDialog.
        showCaseDialog = new ShowCaseBuilder()
                .textColorRes(R.color.white)
                .shadowColorRes(R.color.shadow)
                .titleTextSizeRes(R.dimen.text_title)
                .textSizeRes(R.dimen.text_normal)
                .spacingRes(R.dimen.spacing_normal)
                .backgroundContentColorRes(R.color.brokenWhite)
                .circleIndicatorBackgroundDrawableRes(R.drawable.selector_circle_green)
                .prevStringRes(R.string.previous)
                .nextStringRes(R.string.next)
                .finishStringRes(R.string.finish)
                .useSkipWord(true)
                .useArrow(true)
                .useCircleIndicator(true)
                .clickable(true)
                .build();
    }

    @Override
    public void onShowToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        // Moves the dragged item within the item adapter as it passes over each position.
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition); //change position
        return false;
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {
        // item gets dropped
    }

    @Override
    public void onReset() {

    }

    @Override
    public void itemsFiltered(CharSequence charSequence, List<TicketItem> list) {
        // Once the list is filtered, paging stops so no unfiltered items are appended.
        endlessRecyclerOnScrollListener.disable();
    }
}
