/*
 * Shows a paged, searchable and sortable list of ongoing tickets, and opens a detail screen for
 * the ticket the user taps. The fragment builds its presenter from the hosting Activity's Intent
 * and receives data through setListTicket, setMoreListTicket and stopFootAdapterLoad. A search, a
 * clear or a sort change each runs the same steps: rebuild the RecyclerView adapter, update the
 * presenter's search or sort term, request the list again, then reattach the endless-scroll
 * footer. The full result is kept in listofTickets. The fragment shows five tickets at first and
 * appends further slices from that list when the user scrolls to the end.
 */
package com.ericsson.ixt.module.requestin_inboxongoing;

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

public class InboxOngoingFragment extends BaseFragment implements InboxOngoingContract.ViewContract, ItemTouchCallback, ItemFilterListener<TicketItem> {

    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;
    @BindView(R.id.searchView)
    SearchView searchTicket;
    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;

    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;
    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    /**
     * Holds the full result from the last setListTicket call. The adapter only holds the slice
     * shown so far, and onLoadMore reads later slices from here.
     */
    private List<TicketItem> listofTickets = new ArrayList<>();
    /**
     * Footer placed after the ticket adapter. It holds the progress item while a load runs, and
     * each loadMorePage call replaces it.
     */
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private InboxOngoingPresenter mPresenter;

    private List<String> SpinnerSortingOptions = new ArrayList<>();

    /**
     * Set again by each sortingTicketList call so that the spinner's first selection callback
     * after binding its adapter does not reload the list.
     */
    private boolean firstBindview;
    private int SIZE_PER_LOAD = 5;
    /**
     * Paging state that setListTicket sets and each load advances. iteration is the index of the
     * next ticket to show, residual is the number not yet shown, and TOTAL_SIZE is the remaining
     * count before the previous load. So TOTAL_SIZE minus residual always gives the size of the
     * last slice.
     */
    private int TOTAL_SIZE;

    private int iteration;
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
        mPresenter = new InboxOngoingPresenter(this);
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
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback); // Create ItemTouchHelper and pass with parameter the SimpleDragCallback
        touchHelper.attachToRecyclerView(mListTicket); // Attach ItemTouchHelper to the RecyclerView
        setFastItemAdapterAndRecycleViewTicket();
        mPresenter.getListTicket();
        // sortingTicketList sets firstBindview again, so rebinding the spinner here does not send
        // a second list request.
        sortingTicketList();
        loadMorePage();
    }

    private void searchTicketList(){
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTicket.setIconified(false);
            }
        });
        // The close button and the text field are looked up by the AppCompat SearchView's internal
        // ids so that the close click can be handled here.
        final ImageView imgClose = searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);
        final SearchView.SearchAutoComplete mSearchSrcTextView = (SearchView.SearchAutoComplete) searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when there is text to clear. The loading dialog shown here stays up
                // until setListTicket hides it at its end.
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
            public boolean onQueryTextSubmit(String request) {
                listofTickets.clear();
                setFastItemAdapterAndRecycleViewTicket();
                if (request.equalsIgnoreCase("")) {
                    setListTicket(mPresenter.getAllTickets());
                } else {
                    mPresenter.setSearch(request);
                    mPresenter.getListTicket();
                    loadMorePage();
                }
                searchTicket.setClickable(true);
                searchTicket.clearFocus();
                hideKeyboard();
                return true;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Only clearing the text reacts here, and it resets the search and reloads. Typing
                // alone does nothing until the user submits.
                if (s.equalsIgnoreCase("")){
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
     * Options are added in a fixed order. The selection handler compares the selected label with
     * the same string resources to pick the sort key sent to the presenter; for example, the
     * site-name label sends "sitename".
     */
    private void sortingTicketList(){
        firstBindview = true;
        // Cleared first because this runs from both initView and onResume. Without the clear, the
        // options would repeat on each resume.
        SpinnerSortingOptions.clear();
        SpinnerSortingOptions.add(getString(R.string.search_sort_inputdate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions){
            @Override
            public boolean isEnabled(int position) {
                return true;
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);
                return view;
            }
        };
        spinner_sort.setAdapter(spinnerArrayAdapter);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Erases the text of the selected view, so the collapsed spinner shows no label.
                // Only the dropdown rows, drawn in black, show the options.
                TextView tv = (TextView) view;
                tv.setText(null);
                if (parent.getSelectedItem().equals(getString(R.string.search_sort_inputdate)) && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("date");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals(getString(R.string.search_sort_siteid)) && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("siteid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals(getString(R.string.search_sort_ticketid)) && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("ticketid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals(getString(R.string.search_sort_sitename)) && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("sitename");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals(getString(R.string.search_sort_requestor)) && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("requestor");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }
                // Cleared after the first callback, so only later selections reload the list.
                firstBindview = false;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the adapter with a new, empty one each time, which drops the shown tickets and the
     * footer. Callers therefore call loadMorePage afterwards to attach a footer and a scroll
     * listener to the new adapter.
     */
    private void setFastItemAdapterAndRecycleViewTicket(){
        fastItemTicketAdapter = new FastItemAdapter<>();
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

                Intent pindah = new Intent(getActivity(), InboxTicketDetailActivity.class);
                pindah.putExtra("ticketid",ticketid);
                pindah.putExtra("requestor",requestor);
                pindah.putExtra("siteid",siteid);
                pindah.putExtra("sitename",sitename);
                pindah.putExtra("submittime",submittime);
                pindah.putExtra("evactivity",evactivity);
                pindah.putExtra("mid",mid);
                pindah.putExtra("t_req_type",treqtype);
                pindah.putExtra("fromfragment", "req_ongoing");

                pindah.putExtra("user_fname",user_fname);
                pindah.putExtra("user_lname",user_lname);
                pindah.putExtra("usercontact",usercontact);
                pindah.putExtra("usercompany",usercompany);
                getActivity().startActivity(pindah);
                // Returning false leaves the click unconsumed.
                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);
    }

    private void loadMorePage() {
        // Removes the previous listener first so that only one listener appends pages. The new
        // footer goes in at order 1, after the ticket adapter.
        if (endlessRecyclerOnScrollListener != null) {
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        footerAdapter = ItemAdapter.items();
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();
                        List<Integer> listCallImage = new ArrayList<>();

                        // Worked example with 12 tickets. setListTicket leaves TOTAL_SIZE at 12,
                        // residual at 7 and iteration at 5, so the first load targets (12-7)+5 =
                        // 10 and adds indices 5 to 9. iteration then becomes 10 and residual
                        // becomes 7-5 = 2. The next load targets (7-2)+10 = 15, adds indices 10
                        // and 11, and disables the listener once i reaches 12.
                        int TargetAmountPerLoad = (TOTAL_SIZE-residual) +iteration;
                        TOTAL_SIZE = residual;

                        for (int i=iteration; i<TargetAmountPerLoad; i++){
                            if (i<listofTickets.size()){
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                // iteration tracks the last index added, and the increment after
                                // the loop turns it into the next index.
                                iteration = i;
                                listCallImage.add(i);
                            }else{
                                endlessRecyclerOnScrollListener.disable();
                            }
                        }
                        iteration +=1;
                        // residual drops by the number of tickets actually added in this load.
                        residual = TOTAL_SIZE - listCallImage.size();
                        listCallImage.clear();
                    }
                }, 2000);
            }
        };
        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void setListTicket(List<TicketItem> listTicketItem) {
        TOTAL_SIZE = 0; residual = 0; iteration = 0;
        TOTAL_SIZE = listTicketItem.size();

        //clear adapter
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();
        if(listTicketItem.size()>0){
            mListTicket.setVisibility(View.VISIBLE);
            listofTickets.addAll(listTicketItem);
            int loadCount = SIZE_PER_LOAD;
            if(loadCount>listofTickets.size()){
                loadCount = listofTickets.size();
            }
            for (int i=0; i<loadCount; i++){
                fastItemTicketAdapter.add(listofTickets.get(i));
                // When the loop ends, iteration equals loadCount, the index of the first ticket
                // not yet shown.
                iteration = i+1;
            }
            residual = TOTAL_SIZE - loadCount;
        }else{
            noitemLayout();
        }
        ProgressDialog(false, -1);
    }

    /**
     * Puts a separate adapter with one empty-state item on the RecyclerView. fastItemTicketAdapter
     * stays detached until setFastItemAdapterAndRecycleViewTicket runs again.
     */
    void noitemLayout(){
        ErrorItem mEmptyItem = new ErrorItem();
        mEmptyItem.withRequestParam(getResources().getString(R.string.tvempty_ticket), getResources().getString(R.string.tvempty_detailsticket));
        final FastItemAdapter fastItemAdapter = new FastItemAdapter();
        mListTicket.setAdapter(fastItemAdapter);
        fastItemAdapter.add(mEmptyItem);
    }

    @Override
    public void setMoreListTicket(List<TicketItem> listTicketSearchItem) {
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void stopFootAdapterLoad() {
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean isProses, int message) {
        if (isProses){
            showProgressDialog(getResources().getString(message));
        }else{
            hideProgressDialog();
        }
    }

    /**
     * Does nothing when no view in the Activity has focus, because the window token comes from the
     * focused view.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onShowToast(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition); // change position
        return false;
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }

    @Override
    public void itemsFiltered(CharSequence charSequence, List<TicketItem> list) {
        endlessRecyclerOnScrollListener.disable();
    }

    @Override
    public void onReset() {

    }
}
