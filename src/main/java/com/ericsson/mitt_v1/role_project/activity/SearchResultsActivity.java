/*
 * Searches projects by keyword for the logged-in account and lists the results, fetched from a
 * project service in pages of 15 at offset 15 times the page number. Results return through the
 * listener methods, which append a page or roll back a failed page request. isLoadingPage blocks a
 * second page request while one is pending, isEndSearch stops paging after a short page, and
 * isNewSearch is false from sending a new search until its results arrive. Tapping a row opens the
 * project detail screen.
 */
package com.ericsson.mitt_v1.role_project.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.adapter.SearchResultsAdapter;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;
import com.ericsson.mitt_v1.role_project.listener.ISearchActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;

import java.util.ArrayList;
import java.util.Objects;

public class SearchResultsActivity extends AppCompatActivity implements ISearchActivityListener {

    private ArrayList<ProjectSearch> searchResults = new ArrayList<>();
    private SearchResultsAdapter resultsAdapter;
    private TextView textView;
    /**
     * Pages requested beyond the first; page 2 asks from offset 30.
     */
    private int page = 0;
    private boolean isEndSearch = false;
    private boolean isLoadingPage = false;
    /**
     * Starts true so the intent in onCreate is handled; set back to true only in
     * populateSearchResults.
     */
    private boolean isNewSearch = true;
    private String keyword;
    private MITTUserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results_mittv1);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Search");
            actionBar.setDisplayShowTitleEnabled(false);
        }
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        resultsAdapter = new SearchResultsAdapter(getApplicationContext(), searchResults);
        ListView searchList = findViewById(R.id.lst_search_result);
        textView = findViewById(R.id.txt_search_result);
        searchList.setAdapter(resultsAdapter);
        searchList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // load the next page of 15 results when the user starts scrolling at the end of the list
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    // With 15 rows shown, getCount() - 1 is 14, so paging starts once row 14 is
                    // visible.
                    if (!isEndSearch && !isLoadingPage && isNewSearch
                            && view.getLastVisiblePosition() >= view.getCount() - 1) {
                        // Set before the request so onSearchFailed can undo both.
                        isLoadingPage = true;
                        page++;
                        ProjectService searchService = new ProjectService();
                        searchService.getSearchResult(SearchResultsActivity.this, user.getAccount_id(), keyword, (15 * page));
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        searchList.setOnItemClickListener((parent, view, position, id) -> {
            ProjectSearch searchItem = resultsAdapter.getProject(position);
            // MR rows send their id as mr_id; other rows send it as assignment_id and add mr_id
            // only when it is non-empty and not "0", otherwise the detail screen gets a null
            // mr_id.
            if (searchItem.getFrom_table().equalsIgnoreCase("MR")) {
                Bundle bundle = new Bundle();
                bundle.putString("mr_id", searchItem.getId());
                bundle.putString("status", searchItem.getStatus());
                Intent projectDetailIntent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                projectDetailIntent.putExtras(bundle);
                startActivity(projectDetailIntent);
            } else {  //from_table is assignment
                Bundle bundle = new Bundle();
                bundle.putString("assignment_id", searchItem.getId());
                if (!TextUtils.isEmpty(searchItem.getMr_id()) && !searchItem.getMr_id().equalsIgnoreCase("0")) {
                    bundle.putString("mr_id", searchItem.getMr_id());
                }
                bundle.putString("status", searchItem.getStatus());
                Intent projectDetailIntent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
                projectDetailIntent.putExtras(bundle);
                startActivity(projectDetailIntent);
            }
        });
        // Always true on a fresh instance; a request is sent only if the launching intent is a
        // search.
        if(isNewSearch) {
            handleIntent(getIntent());
            isNewSearch = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        Drawable icon = menu.getItem(0).getIcon();
        // mutate gives this icon its own state, so the white tint does not reach other uses of the
        // same drawable.
        icon.mutate();
        icon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
        searchView.setQueryHint("MITT");
        searchView.setIconifiedByDefault(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A query arriving while the previous search's first page is pending is ignored.
        if (isNewSearch) {
            // Kept as the activity's intent, so a recreation searches this query again.
            setIntent(intent);
            // Paging is reset and the list emptied so old results are not mixed with the new
            // keyword's.
            isEndSearch = false;
            isLoadingPage = false;
            page = 0;
            searchResults.clear();
            resultsAdapter.notifyDataSetChanged();
            user = MITTUserSession.getInstance(getApplicationContext()).getUser();
            handleIntent(intent);
            isNewSearch = false;
        }

    }

    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            keyword = query;
            ProjectService searchService = new ProjectService();
            searchService.getSearchResult(this, user.getAccount_id(), keyword, 0);
        }
    }

    @Override
    public void populateSearchResults(ArrayList<ProjectSearch> mSearchResults) {
        if(!isNewSearch)
            isNewSearch = true;
        isLoadingPage = false;
        // A page shorter than 15 ends paging: 15 then 7 results give 22 rows and no further
        // requests.
        if (mSearchResults.size() < 15)
            isEndSearch = true;
        searchResults.addAll(mSearchResults);
        resultsAdapter.notifyDataSetChanged();
        // The no-results text appears only for an empty first page; an empty later page keeps the
        // running count.
        if(page == 0 && mSearchResults.size() == 0) {
            textView.setText(R.string.no_results_found);
        }
        else {
            String resultNo = "Showing "+searchResults.size()+" results";
            textView.setText(resultNo);
        }
    }

    @Override
    public void onSearchFailed() {
        // The failed page is asked for again on the next scroll at the end of the list.
        if (isLoadingPage) {
            isLoadingPage = false;
            page--;
        }
    }
}
