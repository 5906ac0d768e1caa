/*
 * Shows the user's tickets as a paged, searchable, sortable list whose rows can be dragged, and
 * opens a stepper screen for the tapped ticket. The fragment creates a presenter from the host
 * activity's intent and asks it for tickets. The view-contract methods setListTicket and
 * setMoreListTicket take ticket lists. The full list is held in listofTickets, while the adapter
 * is filled a slice at a time: five at once, then more each time the endless scroll listener
 * fires. Search, clear and sort actions reset this by building a new adapter, updating the
 * presenter's query or sort key, and reattaching paging. setFastItemAdapterAndRecycleViewTicket
 * must run before loadMorePage, because the footer is added to whichever adapter is current.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas;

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
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper.StepperWorkingCanvasActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_legacy.StepperWorkingCanvasLegacyActivity;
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

public class TicketListFragment extends BaseFragment implements TicketListContract.ViewContract,ItemTouchCallback,ItemFilterListener<TicketItem> {

    /**
     * Created in initData with this fragment as its view; each reload sets its search or sort
     * value before calling getListTicket.
     */
    private TicketListPresenter mPresenter;

    private FastItemAdapter<TicketItem> fastItemTicketAdapter;

    /**
     * Complete ticket list held locally; the adapter only ever shows a prefix of it, which the
     * endless listener extends.
     */
    private List<TicketItem> listofTickets = new ArrayList<>();

    /**
     * Labels for the sort spinner, cleared before refilling so that the repeated sortingTicketList
     * calls from onResume do not duplicate them.
     */
    private List<String> SpinnerSortingOptions = new ArrayList<>();

    public TicketListPresenter getmPresenter() {
        return mPresenter;
    }

    //fastAdapter drag drop
    private SimpleDragCallback touchCallback;
    /**
     * Recreated on every onResume; the previous instance is detached first.
     */
    private ItemTouchHelper touchHelper;

    @BindView(R.id.recyclerView)
    RecyclerView mListTicket;

    @BindView(R.id.searchView)
    SearchView searchTicket;

    @BindView(R.id.spinner_sort)
    NDSpinner spinner_sort;

    /**
     * Size of the first slice in setListTicket; later rounds reuse the previous round's count,
     * which stays at this value while slices are full.
     */
    private int SIZE_PER_LOAD = 5;// 5 for one packet

    /**
     * Index in listofTickets of the next ticket to append to the adapter.
     */
    private int iteration;

    /**
     * Number of tickets in listofTickets not yet added to the adapter.
     */
    private int residual;

    /**
     * Starts as the list size; each paging round overwrites it with the residual from before that
     * round, so TOTAL_SIZE minus residual is the count added in the last round.
     */
    private int TOTAL_SIZE;

    /**
     * True until the spinner's first selection callback has run, so the selection fired when the
     * adapter is set does not trigger a reload.
     */
    private boolean firstBindview;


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
        mPresenter = new TicketListPresenter(this);
        // The intent is handed over here, before onResume makes the first getListTicket call.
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
        // Detaching the old helper keeps repeated resumes from leaving several drag helpers
        // attached to the same RecyclerView.
        if (touchHelper != null) {
            touchHelper.attachToRecyclerView(null);
        }
        touchCallback = new SimpleDragCallback(this);
        touchHelper = new ItemTouchHelper(touchCallback); // Create ItemTouchHelper and pass with parameter the SimpleDragCallback
        touchHelper.attachToRecyclerView(mListTicket); // Attach ItemTouchHelper to RecyclerView

        // Order matters: a fresh adapter, then the request, then the spinner reset whose first
        // callback is skipped, then paging on the new adapter.
        setFastItemAdapterAndRecycleViewTicket();
        mPresenter.getListTicket();
        sortingTicketList();
        loadMorePage();

    }


    private void searchTicketList(){
        searchTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchTicket.setIconified(false);
            }
        });

        // The close button and text field are looked up by the AppCompat SearchView's internal ids
        // so that the close behaviour can be replaced.
        ImageView closeBtn =  searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);
        SearchView.SearchAutoComplete mSearchSrcTextView =  searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when there is text to clear; the loading dialog shown here is hidden
                // by setListTicket.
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
                        listofTickets.clear();
                        setFastItemAdapterAndRecycleViewTicket();
                        // An empty query reuses the presenter's full list without a new request;
                        // any other query is stored in the presenter and a filtered request is
                        // made.
                        if (query.equalsIgnoreCase("")) {
                            setListTicket(mPresenter.getAllTickets());
                        } else {
                            mPresenter.setSearch(query);
                            mPresenter.getListTicket();
                            loadMorePage();
                        }
                        searchTicket.setClickable(true);
                        // Focus is cleared and the keyboard hidden so the results are visible
                        // after submitting.
                        searchTicket.clearFocus();
                        hideKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the field reloads; typed text is searched only on submit.
                if(newText.equalsIgnoreCase("")){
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


    private void sortingTicketList(){
        // Reset so the selection callback fired by setAdapter below is ignored.
        firstBindview = true;
        SpinnerSortingOptions.clear();
        SpinnerSortingOptions.add(getString(R.string.search_sort_opendate));
        SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
        SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
        SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
        SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));


        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                    // Drop-down rows are forced to black text.
                    mTextView.setTextColor(Color.BLACK);
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // Every sort option stays selectable.
                return true;
            }

        };

        spinner_sort.setAdapter(mAdapter);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setText(null);

                // on selecting a spinner item
                if (parent.getSelectedItem().equals("Open Date") && !firstBindview) {
                    // Each branch compares the selected label text and sends the matching sort key
                    // to the presenter before the reload; a label that matches none of them
                    // changes nothing.
                    listofTickets.clear();
                    mPresenter.setSort("date");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals("Site ID") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("siteid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals("Ticket ID") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("ticketid");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals("Site Name") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("sitename");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }else if (parent.getSelectedItem().equals("Requestor") && !firstBindview) {
                    listofTickets.clear();
                    mPresenter.setSort("requestor");
                    mPresenter.getListTicket();
                    setFastItemAdapterAndRecycleViewTicket();
                    loadMorePage();
                }
                // Cleared after the first callback so that only later selections reload the list.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

    }

    private void setFastItemAdapterAndRecycleViewTicket(){
        // A fresh adapter replaces the previous one along with its items, footer and click
        // handler; loadMorePage has to run afterwards to give it a footer.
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
                String treportid = item.treportid;

                // The project type picks the stepper screen, "dynamic" or "legacy", compared
                // without case; any other value opens nothing. Both screens get the same eight
                // extras, with the report id under "t_report_id".
                if(userInfo.getProjtype().equalsIgnoreCase("dynamic")){
                    Intent mBroadcastStepper = new Intent(getActivity(), StepperWorkingCanvasActivity.class);
                    mBroadcastStepper.putExtra("ticketid",ticketid);
                    mBroadcastStepper.putExtra("requestor",requestor);
                    mBroadcastStepper.putExtra("siteid",siteid);
                    mBroadcastStepper.putExtra("sitename",sitename);
                    mBroadcastStepper.putExtra("submittime",submittime);
                    mBroadcastStepper.putExtra("evactivity",evactivity);
                    mBroadcastStepper.putExtra("mid",mid);
                    mBroadcastStepper.putExtra("t_report_id",treportid);
                    getActivity().startActivity(mBroadcastStepper);
                }else if(userInfo.getProjtype().equalsIgnoreCase("legacy")){
                    Intent mBroadcastStepper = new Intent(getActivity(), StepperWorkingCanvasLegacyActivity.class);
                    mBroadcastStepper.putExtra("ticketid",ticketid);
                    mBroadcastStepper.putExtra("requestor",requestor);
                    mBroadcastStepper.putExtra("siteid",siteid);
                    mBroadcastStepper.putExtra("sitename",sitename);
                    mBroadcastStepper.putExtra("submittime",submittime);
                    mBroadcastStepper.putExtra("evactivity",evactivity);
                    mBroadcastStepper.putExtra("mid",mid);
                    mBroadcastStepper.putExtra("t_report_id",treportid);
                    getActivity().startActivity(mBroadcastStepper);
                }
                return false;
            }
        });

        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);

    }

    //implement endless rv
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private void loadMorePage(){

        // Footer Item
        footerAdapter = ItemAdapter.items();
        // The footer is registered at adapter index 1, after the item adapter, so its progress row
        // appears below the tickets.
        fastItemTicketAdapter.addAdapter(1, footerAdapter);

        // Endless load
        if (endlessRecyclerOnScrollListener != null) {
            // Removing the previous listener ensures only one endless listener fires per scroll.
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                footerAdapter.clear();
                // A disabled progress row is shown while the next slice is pending.
                footerAdapter.add(new ProgressItem().withEnabled(false));

                // Slices come from listofTickets, not from a new request; the 2000 ms delay only
                // keeps the progress row visible before the slice is appended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();

                        final List<Integer> addedTickets = new ArrayList<>();
                        // With 12 tickets, the first round has TOTAL_SIZE 12 and residual 7,
                        // giving 5 and a range from 5 to 9. The second round has 7 and 2, also
                        // giving 5, but only tickets 10 and 11 exist.
                        int residualadd = TOTAL_SIZE - residual;// count of tickets to add in this round
                        int lastCount = iteration + residualadd;

                        // Remembering the residual from before this round lets the next round
                        // subtract the new residual and recover this round's count.
                        TOTAL_SIZE = residual;

                        // Indexes past the end of listofTickets disable the listener, so the last
                        // partial slice is also the final one.
                        for (int j = iteration; j < lastCount; j++) {
                            if (j< listofTickets.size()) {
                                fastItemTicketAdapter.add(listofTickets.get(j));
                                // After the loop this holds the index of the last ticket added,
                                // which is why it is incremented below.
                                iteration = j;
                                addedTickets.add(iteration);
                            } else {
                                //shuts load more when enough list cards have been loaded
                                endlessRecyclerOnScrollListener.disable();

                            }

                        }
                        iteration++;//pop iteration to skip the last added item
                        // In the 12-ticket example this gives 7 − 5 = 2 after the first round and
                        // 2 − 2 = 0 after the second.
                        residual = TOTAL_SIZE - addedTickets.size();
                        addedTickets.clear();

                    }
                }, 2000);
            }
        };
        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }


    @Override
    public void setListTicket(List<TicketItem> list) {
        // All paging counters restart for the new list.
        iteration = 0;
        residual = 0;
        TOTAL_SIZE = 0;

        TOTAL_SIZE = list.size();

        // The recycled view pool is cleared together with the adapter so views bound to the old
        // list are not reused.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        listofTickets.clear();

        if(list.size() > 0){
            mListTicket.setVisibility(View.VISIBLE);
            listofTickets.addAll(list);

            // The first slice is clamped to the list size: with 3 tickets, firstSlice is 3,
            // iteration ends at 3 and residual is 0.
            int firstSlice = SIZE_PER_LOAD;
            if(firstSlice > listofTickets.size()){
                firstSlice = listofTickets.size();
            }

            for (int j = 0; j< firstSlice; j++) {
                fastItemTicketAdapter.add(listofTickets.get(j));
                iteration = j+1;
            }
            residual = TOTAL_SIZE - firstSlice;
        }else {
            // An empty list shows an error item in place of the tickets.
            noitemLayout();
        }

        // Runs on both paths, hiding the dialog shown by the search close button as well.
        ProgressDialog(false,-1);
    }

    void noitemLayout(){
        ErrorItem emptyItem = new ErrorItem();
        emptyItem.withRequestParam(getResources().getString(R.string.tvempty_ticket),getResources().getString(R.string.tvempty_detailsticket));
        // This local adapter holds only the empty-state item; the field fastItemTicketAdapter
        // keeps pointing to the previous adapter.
        FastItemAdapter fastItemTicketAdapter = new FastItemAdapter<>();
        mListTicket.setAdapter(fastItemTicketAdapter);
        fastItemTicketAdapter.add(emptyItem);
    }

    @Override
    public void setMoreListTicket(List<TicketItem> list) {
        // Removes the progress row, then appends the tickets after the current items.
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), list);
    }

    @Override
    public void stopFootAdapterLoad() {
        // Stops further onLoadMore calls and removes any progress row.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

    @Override
    public void ProgressDialog(boolean b, int resource) {
        // The resource id is read only when showing; callers pass -1 when hiding.
        if (b) {
            showProgressDialog(getResources().getString(resource));
        } else {
            hideProgressDialog();
        }
    }

    public void hideKeyboard() {
        // The focused view supplies the window token; with nothing focused the keyboard is left
        // alone.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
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
    public void onReset() {

    }

    // Drag and drop is enabled
    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        // Moves the ticket within the item adapter while dragging; drop does nothing more, so the
        // new order exists only in the adapter, not in listofTickets.
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition); // change position
        return false;
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List<TicketItem> results) {
        // Any filter result stops endless loading.
        endlessRecyclerOnScrollListener.disable();
    }
}
