/*
 * Shows a searchable, sortable list of tickets in a RecyclerView, paging rows in from a locally
 * held copy as the user scrolls, and opens a detail screen when a ticket is tapped. The presenter
 * built in initData receives the search text and sort key and is asked for the list, and results
 * come back through the view contract methods such as setListTicket and setMoreListTicket.
 * setListTicket copies the result into listofTickets and shows the first page. The endless scroll
 * listener from loadMorePage then appends further slices after a short progress footer. Each
 * reload first builds a fresh FastItemAdapter, and loadMorePage has to follow it because it
 * attaches its footer to that adapter.
 */
package com.ericsson.ixt.module.mytasks_tagging;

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
 * Acts as the view side of the tagging list contract, as a drag callback for reordering rows and
 * as a filter listener.
 */
public class MyTasksTaggingFragment extends BaseFragment implements TaggingListContract.ViewContract, ItemTouchCallback, ItemFilterListener<TicketItem>
{
  @BindView(R.id.recyclerView)
   RecyclerView mListTicket;
  @BindView(R.id.searchView)
  SearchView searchTicket;
  @BindView(R.id.spinner_sort)
  NDSpinner spinner_sort;
  private TaggingListPresenter mPresenter;
    /**
     * Full list from the last setListTicket call; the adapter shows only the entries before index
     * iteration.
     */
    private List<TicketItem> listofTickets=new ArrayList<>();
    private List<String> SpinnerSortingOptions=new ArrayList<>();
    private SimpleDragCallback touchCallback;
    private ItemTouchHelper touchHelper;
    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Rows shown by setListTicket before any scrolling; each later load reuses the size of the
     * previous batch.
     */
    private int SIZE_PER_LOAD=5;// the size for load more page
    /**
     * Paging counters reset by setListTicket: residual counts cached rows not yet shown, iteration
     * is the next index of listofTickets to append, and TOTAL_SIZE minus residual equals the size
     * of the last batch shown.
     */
    private int TOTAL_SIZE,residual,iteration;
    /**
     * True until the spinner's first selection callback, so the callback fired by binding the
     * adapter does not reload the list.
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
      // The presenter is created here and reads its parameters from the host activity's intent
      // before any list request.
      mPresenter = new TaggingListPresenter(this);
      mPresenter.getIntentDatas(getActivity().getIntent());
  }

    public TaggingListPresenter getmPresenter() {
        return mPresenter;
    }

    @Override
  public void initView() {
      searchTicketList();
      sortingTicketList();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Detach the helper from a previous resume so that only one touch helper drives drags on the
    // list.
    if(touchHelper!=null){
        touchHelper.attachToRecyclerView(null);
    }
    touchCallback = new SimpleDragCallback(this);
    touchHelper = new ItemTouchHelper(touchCallback); //Create ItemTouchHelper and pass with parameter the SimpleDragCallback
    touchHelper.attachToRecyclerView(mListTicket); // Attach the ItemTouchHelper to the recyclerView for drag and drop
    // The new adapter must exist before the list arrives in setListTicket and before loadMorePage
    // attaches its footer to it.
    setFastItemAdapterAndRecycleViewTicket();
    mPresenter.getListTicket();
    // Rebuilding the spinner sets firstBindview again, so the selection callback from the new
    // adapter does not reload the list a second time.
    sortingTicketList();
    loadMorePage();
  }

  private void searchTicketList(){
    // Tapping anywhere on the search view expands it, not only tapping the icon.
    searchTicket.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			searchTicket.setIconified(false);
		}
    });  
    
    // Get the close button
    ImageView searchCloseButton = (ImageView) searchTicket.findViewById(androidx.appcompat.R.id.search_close_btn);  
  
    final SearchView.SearchAutoComplete mSearchSrcTextView = (SearchView.SearchAutoComplete) searchTicket.findViewById(androidx.appcompat.R.id.search_src_text);  
    searchCloseButton.setOnClickListener(new View.OnClickListener()  
    {  
  
        @Override  
        public void onClick(View v)  
        {  
            // Only a non-empty query triggers the reset, and the progress dialog stays up until
            // setListTicket hides it. Clearing the text also fires onQueryTextChange below with an
            // empty string.
            if (!TextUtils.isEmpty(mSearchSrcTextView.getText())){  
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
            // An empty submit shows the presenter's full list directly, without a new request or a
            // new scroll listener.
            if(query.equalsIgnoreCase(""))
                {
                    setListTicket(mPresenter.getAllTickets());
                }else{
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
			
			// Only clearing the box reloads; any other text waits for submit.
			if(newText.equalsIgnoreCase(""))
			{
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
      // Marks the next selection callback as the initial one caused by setAdapter.
      firstBindview=true;
      SpinnerSortingOptions.clear();
      SpinnerSortingOptions.add(getString(R.string.search_sort_opendate));
      SpinnerSortingOptions.add(getString(R.string.search_sort_siteid));
      SpinnerSortingOptions.add(getString(R.string.search_sort_sitename));
      SpinnerSortingOptions.add(getString(R.string.search_sort_requestor));
      SpinnerSortingOptions.add(getString(R.string.search_sort_ticketid));
      ArrayAdapter<String> spinnerArrayAdapter = null;
      spinnerArrayAdapter = new ArrayAdapter<String>(
              getActivity(), android.R.layout.simple_spinner_dropdown_item, SpinnerSortingOptions) {
          @Override
          public boolean isEnabled(int position) {

              return true;
          }
          @Override
          public View getDropDownView(int position, View convertView,
                                      ViewGroup parent) {
              View view = super.getDropDownView(position, convertView, parent);
              TextView tv = (TextView) view;

              // Forces black text in the open drop-down list.
              tv.setTextColor(Color.BLACK);

              return view;
          }
      };
      spinner_sort.setAdapter(spinnerArrayAdapter);
      spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner_sort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapter, View v,
                                     int position, long id) {
              ((TextView) v).setText(null);
              // Each branch compares the selected label with a fixed English text, so it runs only
              // when the string resource holds exactly that text. It then clears the cache, sets
              // the sort key, asks for a fresh list and rebuilds the adapter and paging. The first
              // callback after binding only clears firstBindview.
              if (adapter.getSelectedItem().equals("Open Date")&&!firstBindview) {
                  listofTickets.clear();
                  mPresenter.setSort("date");
                  mPresenter.getListTicket();
                  setFastItemAdapterAndRecycleViewTicket();
                  loadMorePage();
              }else if (adapter.getSelectedItem().equals("Site ID")&&!firstBindview){
                  listofTickets.clear();
                  mPresenter.setSort("siteid");
                  mPresenter.getListTicket();
                  setFastItemAdapterAndRecycleViewTicket();
                  loadMorePage();
              }else if (adapter.getSelectedItem().equals("Ticket ID")&&!firstBindview){
                  listofTickets.clear();
                  mPresenter.setSort("ticketid");
                  mPresenter.getListTicket();
                  setFastItemAdapterAndRecycleViewTicket();
                  loadMorePage();
              }else if (adapter.getSelectedItem().equals("Site Name")&&!firstBindview){
                  listofTickets.clear();
                  mPresenter.setSort("sitename");
                  mPresenter.getListTicket();
                  setFastItemAdapterAndRecycleViewTicket();
                  loadMorePage();
              }else if (adapter.getSelectedItem().equals("Requestor")&&!firstBindview){
                  listofTickets.clear();
                  mPresenter.setSort("requestor");
                  mPresenter.getListTicket();
                  setFastItemAdapterAndRecycleViewTicket();
                  loadMorePage();
              }
              firstBindview=false;
          }
          @Override
          public void onNothingSelected(AdapterView<?> adapter) {
          }
      });
  }

    private void setFastItemAdapterAndRecycleViewTicket(){
        // Each call replaces the adapter, dropping all shown rows and any footer from
        // loadMorePage, so loadMorePage must be called again for paging to work.
        fastItemTicketAdapter=new FastItemAdapter<TicketItem>();
        fastItemTicketAdapter.withSelectable(true);
        //set the click listener
        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketItem> adapter, TicketItem item, int position) {
                // Copies the tapped ticket's fields into extras for the detail screen, with
                // fromfragment set to "tagging".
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

                Intent detail = new Intent(getActivity(), InboxTicketDetailActivity.class);
                detail.putExtra("ticketid",ticketid);
                detail.putExtra("requestor",requestor);
                detail.putExtra("siteid",siteid);
                detail.putExtra("sitename",sitename);
                detail.putExtra("submittime",submittime);
                detail.putExtra("evactivity",evactivity);
                detail.putExtra("mid",mid);
                detail.putExtra("fromfragment","tagging");
                detail.putExtra("user_fname",user_fname);
                detail.putExtra("user_lname",user_lname);
                detail.putExtra("usercontact",usercontact);
                detail.putExtra("usercompany",usercompany);

                getActivity().startActivity(detail);

                // Returns false so the click is not reported as consumed.
                return false;
            }
        });
        mListTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        mListTicket.setNestedScrollingEnabled(false);
    }

    private void loadMorePage(){
        // Remove the previous listener so an old one does not keep loading into a replaced
        // adapter.
        if(endlessRecyclerOnScrollListener!=null){
            mListTicket.removeOnScrollListener(endlessRecyclerOnScrollListener);
        }
        footerAdapter=ItemAdapter.items();
        // The footer sits at order 1, after the ticket items, and holds only the progress row
        // while a page is loading.
        fastItemTicketAdapter.addAdapter(1, footerAdapter);
        endlessRecyclerOnScrollListener=new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(final int currentPage) {
                footerAdapter.clear();
                // The progress row is not enabled, so it cannot be clicked.
                footerAdapter.add(new ProgressItem().withEnabled(false));

                //show the progress item for a while, then append the next page from the cached list
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        footerAdapter.clear();
                        List<Integer> intlist=new ArrayList<>();

                        // Worked example with 12 tickets: setListTicket leaves iteration 5,
                        // residual 7 and TOTAL_SIZE 12. The first load gives start_load 5 and
                        // max_load 10, adds indexes 5 to 9, and leaves iteration 10, TOTAL_SIZE 7
                        // and residual 2. The second load gives start_load 5 and max_load 15, adds
                        // indexes 10 and 11, lets 12 to 14 disable the listener, and leaves
                        // iteration 12 and residual 0.
                        int start_load = TOTAL_SIZE - residual;
                        int max_load = start_load + iteration;

                        TOTAL_SIZE=residual;

                        // Appends at most start_load rows from the cache; reaching the end of
                        // listofTickets disables further loads.
                        for(int i=iteration;i<max_load;i++){
                            if(i<listofTickets.size())
                            {
                                fastItemTicketAdapter.add(listofTickets.get(i));
                                iteration=i;
                                intlist.add(i);
                            }else{

                                endlessRecyclerOnScrollListener.disable();
                            }
                        }
                        // When rows were added, iteration held the last added index, so adding one
                        // points it at the next row to show.
                        iteration=iteration+1;
                        residual=TOTAL_SIZE-intlist.size();

                        intlist.clear();
                    }
                }, 2000);
            }
        };

        mListTicket.addOnScrollListener(endlessRecyclerOnScrollListener);
    }
  
  @Override
  public void setListTicket(List<TicketItem> listTicketItem) {
      // Counters are reset before a new list, and TOTAL_SIZE takes the full count.
      TOTAL_SIZE=0;
      residual=0;
      iteration=0;

      TOTAL_SIZE = listTicketItem.size();

      // Drop cached row views, the previous items and the previous cached list before refilling.
      mListTicket.getRecycledViewPool().clear();
      fastItemTicketAdapter.clear();
      listofTickets.clear();


      if(listTicketItem.size()>0){
          mListTicket.setVisibility(View.VISIBLE);
          listofTickets.addAll(listTicketItem);

          // The first page is the smaller of SIZE_PER_LOAD and the list size: a list of 3 shows 3
          // rows with residual 0, and a list of 12 shows 5 with residual 7.
          int firstLoad=SIZE_PER_LOAD;
          if(firstLoad>listofTickets.size()){
              firstLoad=listofTickets.size();
          }

          for(int i=0;i<firstLoad;i++) {
              fastItemTicketAdapter.add(listofTickets.get(i));
              iteration=i+1;
          }

          residual=TOTAL_SIZE-firstLoad;
      }else{
          // An empty result replaces the list's adapter with a single error item, so a later
          // reload must build a new ticket adapter to show rows again.
          noitemLayout();
      }
      // Hides any dialog opened by the close-button path; -1 is ignored when hiding.
      ProgressDialog(false, -1);
  }

    /**
     * Shows the empty-ticket title and detail through a separate adapter that holds one ErrorItem.
     */
    void noitemLayout()
    {
        ErrorItem holder=new ErrorItem();
        holder.withRequestParam(getResources().getString(R.string.tvempty_ticket), getResources().getString(R.string.tvempty_detailsticket));
        FastItemAdapter item_tagging_notavbAdapter=new FastItemAdapter();
        mListTicket.setAdapter(item_tagging_notavbAdapter);
        item_tagging_notavbAdapter.add(holder);
    }

    @Override
    public void setMoreListTicket(List<TicketItem> listTicketSearchItem) {
        // Removes the progress row, then appends the presenter's extra items after the current
        // ticket items.
        footerAdapter.clear();
        fastItemTicketAdapter.add(fastItemTicketAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void stopFootAdapterLoad() {
        // Ends endless loading and removes any progress row.
        endlessRecyclerOnScrollListener.disable();
        footerAdapter.clear();
    }

  @Override
  public void ProgressDialog(boolean isProses, int resID) {
    // resID is read only when showing; hiding ignores it.
    if(isProses){
      showProgressDialog(getResources().getString(resID));
    }else{
      hideProgressDialog();
    }
  }

    public void hideKeyboard() {
        // Check if a view has focus:
        View view = getActivity().getCurrentFocus();
        // With no focused view there is no window token to use, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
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
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        // Moves rows only within the ticket item adapter, never into the footer.
        DragDropUtil.onMove(fastItemTicketAdapter.getItemAdapter(), oldPosition, newPosition);
        return false;
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void itemsFiltered(CharSequence constraint, List<TicketItem> results) {
        // A filter result stops further page loads, so paging does not append cached rows after
        // the filtered results.
        endlessRecyclerOnScrollListener.disable();
    }
}
