/*
 * Lets the user find one of the current project's sites by text and opens the site data screen for
 * the tapped result. onViewReady runs initData before initView. The dashboard presenter is
 * therefore injected and asked for ticket assignments before the views, the request queue and the
 * adapter are set up; its answer arrives through the anonymous view built in initInject. A
 * submitted query of three or more characters goes to searchSite. showSites turns its answer into
 * result items, or into an error item when nothing matches; a failed request also shows an error
 * item.
 */
package com.ericsson.ixt.module.sitedata_search;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.ericsson.act.domain.common.model.AndroidSession;
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivityNavigationDrawerV2;
import com.ericsson.ixt.di.component.DaggerIxtDashboardComponent;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.ericsson.ixt.datamanager.response.SiteDataResponse;
import com.ericsson.ixt.datamanager.response.pagination.ResponseResult;
import com.ericsson.ixt.module.sitedata.SiteDataActivity;
import com.ericsson.ixt.module.sitedata_search.holder.SearchResultItem;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.gson.Gson;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Map;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * New request, first step: search the project's sites by site id or name (at least 3 letters)
 * and pick one; the site data screen then takes the request. The drawer badges come from the
 * dashboard presenter.
 */
public class SiteDataSearchActivity extends BaseActivityNavigationDrawerV2 {


    @Override
    protected int getContentView() {
        return R.layout.activity_sitedata_search_ixt;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    public void initData() {
        // Injection must run first, because the next call uses mDashboardPresenter, which stays
        // null until inject(this) sets it.
        initInject();
        getTicketAssignmentFromPresenter("");
    }

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recyclerView)
    RecyclerView mListSite;
    @BindView(R.id.nav_view)
    NavigationView  navigationView;


    /**
     * Created in initView; searchSite is reached only from the listener set up there, so the queue
     * exists by then.
     */
    private RequestQueue requestQueue;
    /**
     * The one adapter kept for results; error messages go into throwaway adapters, and showSites
     * puts this one back.
     */
    private FastItemAdapter<SearchResultItem> fastItemSiteAdapter;

    public void initView() {
        setTitleToolbar();
        setNavigationDrawerStyle();
        requestQueue = Volley.newRequestQueue(this);
        fastItemSiteAdapter = new FastItemAdapter<>();
        fastItemSiteAdapter.withOnClickListener((v, adapter, item, position) -> {
            Intent intent = new Intent(SiteDataSearchActivity.this, SiteDataActivity.class);
            // m_id and intentFrom "siteData" are the extras SiteDataPresenter.getIntentDatas
            // reads; returning true marks the click as handled.
            intent.putExtra("m_id", item.m_id);
            intent.putExtra("intentFrom", "siteData");
            startActivity(intent);
            return true;
        });
        mListSite.setLayoutManager(new LinearLayoutManager(this));
        mListSite.setAdapter(fastItemSiteAdapter);
        searchView.setQueryHint("Site ID or site name");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The text is trimmed before both the length check and the search, so " ab " trims
                // to "ab" and only shows the toast.
                if (query.trim().length() >= 3) {
                    searchSite(query.trim());
                } else {
                    onShowToast("Please type at least 3 letters");
                }
                // Focus is dropped after every submit, valid or not, and returning true marks the
                // submit as handled.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default handling, so no search runs until
                // submit.
                return false;
            }
        });
    }

    /** get_data_new on the project's site table, site id or name LIKE the text. */
    void searchSite(String text) {
        // Both the success and the error callback close this dialog.
        ProgressDialog(true, R.string.loading);
        // Same naming as SiteDataPresenter.table: custid "ABC" and projid "P1" give
        // "p_abc_p1_m_site_data".
        String site = "p_" + userInfo.getCustid().toLowerCase() + "_" + userInfo.getProjid().toLowerCase() + "_m_site_data";
        JSONObject body = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            query.put("table", site);
            // The condition key carries the SQL expression with LIKE, and the value wraps the text
            // in %. "101" therefore matches any site whose "id name" text contains 101 anywhere.
            query.put("condition", new JSONObject().put("CONCAT_WS(' ', " + site + ".m_site_id, " + site + ".m_site_name) LIKE", "%" + text + "%"));
            query.put("order", new JSONArray().put(site + ".m_site_id"));
            query.put("sorting", "asc");
            query.put("pagination", "all");
            body.put("query_param", query);
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            // The body is passed through checkParseToBase64 only after the session has been added,
            // so both parts are covered.
            body = Utils.checkParseToBase64(this, body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posted to the same get_data_new endpoint SiteDataPresenter uses, with a Basic auth
        // header from AppsUtil.
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, Utils.getBaseEndpointOpsEDPM(this) + "index.php/android/get_data_new", body, response -> {
            ProgressDialog(false, -1);
            // A null raw_data becomes an empty list, which showSites shows as No Site.
            List<SiteDataResponse> rows = new Gson().fromJson(response.toString(), ResponseResult.class).getResult().getRawData();
            showSites(rows == null ? new ArrayList<>() : rows);
        }, error -> {
            ProgressDialog(false, -1);
            // A new adapter holding one error item replaces the list; fastItemSiteAdapter keeps
            // its old items until the next successful search.
            FastItemAdapter<ErrorItem> failed = new FastItemAdapter<>();
            mListSite.setAdapter(failed);
            failed.add(new ErrorItem().withRequestParam("Search Failed", "The sites could not be loaded. Please try again."));
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
            }
        });
    }

    private void showSites(List<SiteDataResponse> rows) {
        if (rows.isEmpty()) {
            FastItemAdapter<ErrorItem> empty = new FastItemAdapter<>();
            mListSite.setAdapter(empty);
            empty.add(new ErrorItem().withRequestParam("No Site", "No site of this project matches the search."));
            return;
        }
        List<SearchResultItem> items = new ArrayList<>();
        for (SiteDataResponse r : rows) {
            String bom = "", sow = "";
            try {
                // A null custom_property is read as "{}", so bom_id and sow_id become empty
                // strings; text that fails to parse also leaves both empty.
                JSONObject custom = new JSONObject(r.getCustomProperty() == null ? "{}" : r.getCustomProperty());
                bom = custom.optString("bom_id");
                sow = custom.optString("sow_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            items.add(new SearchResultItem(r.getMId(), r.getMSiteName(), r.getMSiteId(), r.getMActivityId(), bom,
                    r.getCustomProperty(), userInfo.getProjtype(), sow));
        }
        // The results adapter is set back first, because an earlier error or empty search may have
        // swapped it out; set then replaces all previous items.
        mListSite.setAdapter(fastItemSiteAdapter);
        fastItemSiteAdapter.set(items);
    }



    /**
     * This is left empty, so a successful load only updates the badges through showBadges.
     */
    @Override
    protected void setTicketCounter(DashboardTicketAssignment dashboardTicketAssignment) {

    }

    /**
     * Builds a session from the logged-in userInfo and asks the presenter for ticket assignments.
     * The result arrives in the DashboardContract.View callbacks set up in initInject. cuid and
     * custid are each passed in two argument positions.
     */
    protected void getTicketAssignmentFromPresenter(String eventype) {
        final AndroidSession session = new AndroidSession(
                userInfo.getUserid(),
                userInfo.getCuid(),
                userInfo.getCustid(),
                4,
                userInfo.getType(),
                userInfo.getCuid(),
                userInfo.getCustid(),
                userInfo.getProjid(),
                userInfo.getProjtype(),
                userInfo.getCompid()
        );
        // The parameters come from getParamTicketAssignment with the given event type; initData
        // passes an empty one.
        mDashboardPresenter.getTicketAssignment(getParamTicketAssignment(eventype).toString(),session);
    }




    /**
     * Builds the dashboard component around an anonymous view. Both callbacks hide the progress
     * dialog first. Success then shows badges and counters, and failure shows a blocking dialog.
     */
    private void initInject() {
        DaggerIxtDashboardComponent.builder()
                .application(getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(getApplicationContext()))
                .dashboardModule(new DashboardModule(new DashboardContract.View() {
                    @Override
                    public void onGetTicketAssignmentSuccess(DashboardTicketAssignment dashboardTicketAssignment) {
                        SiteDataSearchActivity.this.hideProgressDialog();
                        SiteDataSearchActivity.this.showBadges(dashboardTicketAssignment);
                        SiteDataSearchActivity.this.setTicketCounter(dashboardTicketAssignment);
                    }

                    @Override
                    public void onGetTicketAssignmentFailed(String message) {
                        SiteDataSearchActivity.this.hideProgressDialog();
                        SiteDataSearchActivity.this.showDialog("Failed to load ticket assignment data");
                    }
                })).build().inject(this);
    }

    @Inject
    DashboardContract.Presenter mDashboardPresenter;

    /**
     * Applies the font to each top-level item and to the items of its submenu. Submenus nested
     * deeper than one level are not visited.
     */
    private void setNavigationDrawerStyle() {
        Menu menuNav = navigationView.getMenu();
        for (int i = 0; i < menuNav.size(); i++) {
            MenuItem everyMenuNavItem = menuNav.getItem(i); //Get Each item from Menu
            SubMenu subMenu = everyMenuNavItem.getSubMenu();  //Get Sub Item for each item if needed

            if (subMenu!=null && subMenu.size() >0 ) {
                for (int j=0; j <subMenu.size();j++) {
                    MenuItem mi = subMenu.getItem(j);
                    applyFontToMenuItem(mi);
                }
            }
            // The parent item is styled after its submenu items, with the same font.
            applyFontToMenuItem(everyMenuNavItem);
        }
    }

    private void applyFontToMenuItem(MenuItem mi) {
        // The font is read from assets on every call, so once per menu item.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf" );

        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, from 0 to its length. INCLUSIVE_INCLUSIVE also
        // stretches it over text later inserted at either end.
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;


    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        // getSupportActionBar returns the bar backed by this toolbar only after
        // setSupportActionBar has been called.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        String custName = userInfo.getCustname().toUpperCase();
        String nameproject =userInfo.getProjname().toUpperCase();
        // The title comes from a string resource, and the subtitle is the uppercased project name.
        actionBar.setTitle(R.string.title_new_request);
        actionBar.setSubtitle(nameproject.toUpperCase());
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item clicks are handled by this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        // The shared menu's hints action is hidden on this screen.
        menu.findItem(R.id.action_hints).setVisible(false);
        // setNavigationHeader runs whenever the options menu is created.
        setNavigationHeader();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only back-to-project is handled here; every other item goes to the base class.
        if (id == R.id.action_backtoproject) {
            // The session is marked logged in before returning to the project selector. finish()
            // takes this screen off the back stack.
            userSession.setLoggedin(true);
            startActivity(new Intent(SiteDataSearchActivity.this, ProjectSelectorNewActivity.class));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void ProgressDialog(boolean isProses, int resID) {
        // resID is read only when showing; callers pass -1 when hiding, and that value is never
        // looked up.
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its OK button.
     */
    private void showDialog(String message) {
        new MaterialAlertDialogBuilder(this,R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_set_positive_ok,
                        (DialogInterface dialog, int id) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }


}
