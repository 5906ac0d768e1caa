/*
 * Runs a project search and shows the results in a list that loads more as the user scrolls. A
 * query arrives as an ACTION_SEARCH intent in onCreate or onNewIntent and is sent to
 * ProjectService with the user's account id, the keyword and a result offset. The service answers
 * through populateSearchResults or onSearchFailed, which append rows and update the paging flags.
 * Scrolling to the end requests the next block of 15, and tapping a row opens
 * ProjectDetailActivity with ids chosen by the row's source table.
 */
package com.ericsson.mitt.role_project.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_project.adapter.SearchResultsAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;
import com.ericsson.mitt_v1.role_project.listener.ISearchActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.utils.UserSessionManager;

import java.util.ArrayList;
import java.util.Objects;

public class SearchResultsActivity extends AppCompatActivity implements ISearchActivityListener {

    /**
     * searchResults is handed to the adapter, and after each change to it notifyDataSetChanged is
     * called.
     */
    private ArrayList<ProjectSearch> searchResults = new ArrayList<>();
    private SearchResultsAdapter resultsAdapter;

    /**
     * Number of follow-up pages already requested; the offset sent is page * 15.
     */
    private int page = 0;
    /**
     * Set once a response holds fewer than 15 rows, which stops any further paging.
     */
    private boolean isEndSearch = false;
    /**
     * True while a follow-up page is in flight, so a second scroll cannot request it twice.
     */
    private boolean isLoadingPage = false;
    /**
     * Set to false right after a search is sent and back to true when results arrive, so paging
     * and new queries wait for the pending response.
     */
    private boolean isNewSearch = true;

    private String keyword;
    private User user;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Search");
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The account id from this user goes into every search request.
        user = UserSessionManager.getInstance(getApplicationContext()).getUser();
        resultsAdapter = new SearchResultsAdapter(getApplicationContext(), searchResults);

        ListView lstSearchResult = findViewById(R.id.lst_search_result);
        textView = findViewById(R.id.txt_search_result);
        lstSearchResult.setAdapter(resultsAdapter);
        lstSearchResult.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Load the next page of 15 results when the user starts scrolling at the end of the list
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL &&
                        !isEndSearch && !isLoadingPage && isNewSearch
                        && view.getLastVisiblePosition() >= view.getCount() - 1) {
                    // One page at a time; the next is asked for once this one has arrived.
                    isLoadingPage = true;
                    page++;
                    ProjectService projectService = new ProjectService();
                    // The offset grows in steps of 15: page 1 asks from row 15, and page 2 from
                    // row 30.
                    projectService.getSearchResult(SearchResultsActivity.this,
                            user.getAccount_id(), keyword, page * 15);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        });

        lstSearchResult.setOnItemClickListener((adapterView, view, position, id) -> {
            ProjectSearch projectSearch = resultsAdapter.getProject(position);
            // Rows from the MR table pass their id as mr_id and no assignment_id, so the detail
            // screen gets null for assignment_id.
            if (projectSearch.getFrom_table().equalsIgnoreCase("MR")) {
                Bundle bundle = new Bundle();
                bundle.putString("mr_id", projectSearch.getId());
                bundle.putString("status", projectSearch.getStatus());
                Intent intent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("assignment_id", projectSearch.getId());
                // An empty or "0" mr_id is left out of the bundle, so the detail screen reads null
                // instead.
                if (!TextUtils.isEmpty(projectSearch.getMr_id()) && !projectSearch.getMr_id().equalsIgnoreCase("0")) {
                    bundle.putString("mr_id", projectSearch.getMr_id());
                }
                bundle.putString("status", projectSearch.getStatus());
                Intent intent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // isNewSearch is always true at this point, so the intent that started the activity is
        // searched once.
        if (isNewSearch) {
            handleIntent(getIntent());
            isNewSearch = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_menu, menu);

        Drawable drawable = menu.getItem(0).getIcon();
        // mutate gives this icon its own drawable state, so the white filter is not shared with
        // other users of the same drawable.
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Fails here with a NullPointerException if the system returns no search service.
        Objects.requireNonNull(searchManager);
        // Query submission is handled through the searchable configuration registered for this
        // activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("MITT");
        searchView.setIconifiedByDefault(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new query is ignored while the previous search's response has not arrived.
        if (isNewSearch) {
            // Kept as the activity's intent, so a recreation searches this query again.
            setIntent(intent);
            isEndSearch = false;
            isLoadingPage = false;
            page = 0;
            // All paging state is reset before the new query so that its results start from an
            // empty list at offset 0.
            searchResults.clear();
            resultsAdapter.notifyDataSetChanged();
            user = UserSessionManager.getInstance(getApplicationContext()).getUser();

            handleIntent(intent);

            isNewSearch = false;
        }
    }

    private void handleIntent(Intent intent) {
        // Only search intents start a request; the keyword is stored so that later pages repeat
        // the same query.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            keyword = query;
            ProjectService projectService = new ProjectService();
            projectService.getSearchResult(this, user.getAccount_id(), query, 0);
        }
    }

    @Override
    public void populateSearchResults(ArrayList<ProjectSearch> projectSearchResult) {
        if (!isNewSearch) isNewSearch = true;
        isLoadingPage = false;
        // A full page of 15 rows means more may follow; for example, a page of 7 ends paging.
        if (projectSearchResult.size() < 15) isEndSearch = true;
        searchResults.addAll(projectSearchResult);

        resultsAdapter.notifyDataSetChanged();
        // The no-results text appears only when the first page comes back empty; an empty later
        // page keeps the running total, such as "Showing 30 results".
        if (page == 0 && projectSearchResult.size() == 0) {
            textView.setText(R.string.no_results_found);
        } else {
            String text = "Showing " + searchResults.size() + " results";
            textView.setText(text);
        }
    }

    @Override
    public void onSearchFailed() {
        // The failed page is asked for again on the next scroll at the end of the list.
        if (isLoadingPage) {
            // For example, if page 2 (offset 30) fails, page goes back to 1, and the next scroll
            // raises it to 2 again and asks for offset 30.
            isLoadingPage = false;
            page--;
        }
    }
}
