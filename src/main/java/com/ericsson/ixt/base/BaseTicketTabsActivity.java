/*
 * The class lays out a tabbed ticket screen behind a navigation drawer. onViewReady injects the
 * dashboard presenter and requests ticket assignments, then styles the toolbar and drawer. onStart
 * builds the pager tabs from the subclass once and opens the tab named in the intent. The
 * presenter answers through the anonymous DashboardContract.View built in initInject, which hides
 * the progress dialog and then shows badges or an error dialog. Subclasses supply the tabs, the
 * tab lookup, the title resource and the typed inject call, and the options menu leads back to the
 * project selector.
 */
package com.ericsson.ixt.base;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ericsson.act.domain.common.model.AndroidSession;
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.act.presentation.utils.ViewPagerAdapter;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.di.component.DaggerIxtDashboardComponent;
import com.ericsson.ixt.di.component.IxtDashboardComponent;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * Ticket tabs under the navigation drawer, shared by the inbox and my-tasks screens: each adds its
 * tabs, maps the "temp" extra to a tab and names its title; the drawer badges come from the
 * dashboard presenter. The views and the presenter are public so the binder and injector beside
 * each screen can set them.
 */
public abstract class BaseTicketTabsActivity extends BaseActivityNavigationDrawerV2 {


    /**
     * The layout must contain every id looked up in this class: tabs, viewpager, nav_view, toolbar
     * and drawer_layout.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_inboxnew;
    }

    /**
     * Runs the base setup first, then injection and the ticket request, then the toolbar title and
     * drawer fonts; initView does not wait for the ticket answer.
     */
    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    /**
     * Asks with an empty event type, the same value MainPresenter maps to its "All Event Type"
     * entry.
     */
    public void initData() {
        // Injection must run first, because the next call uses mDashboardPresenter, which stays
        // null until inject(this) sets it.
        initInject();
        getTicketAssignmentFromPresenter("");
    }

    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    /**
     * Its adapter is set once, in the first onStart that finds none, and later starts keep it.
     */
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.nav_view)
    public NavigationView  navigationView;


    /**
     * The "temp" extra read in each onStart. It is null when the activity was started without it
     * or when an earlier start already removed it.
     */
    private String fragments;


    @Override
    protected void onStart() {
        super.onStart();
        fragments = getIntent().getStringExtra("temp");
        // Without this check, every return to the foreground would put a new adapter and new tab
        // fragments on the pager.
        if (viewPager.getAdapter() == null) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            addTabs(adapter);
            viewPager.setAdapter(adapter);
            // Tab labels come from the adapter's getPageTitle, in the order the fragments were added.
            tabLayout.setupWithViewPager(viewPager);
        }

        // The "temp" extra picks the first tab; it is removed so a later start reads null and
        // keeps the tab the user is on.
        if (fragments != null) {
            // getTab turns the name into an index, so a return of 1 opens the second tab;
            // ViewPager clamps an index past the last tab to the last one.
            viewPager.setCurrentItem(getTab(fragments));
        }
        getIntent().removeExtra("temp");
    }

    /** Adds this screen's tabs, in their order. */
    protected abstract void addTabs(ViewPagerAdapter adapter);

    /** The tab the "temp" extra names; 0 for none or an unknown one. */
    protected abstract int getTab(String fragments);

    /** The toolbar's title. */
    protected abstract int getTitleId();

    /** Sets this screen's injected members through the component's inject method for its type. */
    protected abstract void inject(IxtDashboardComponent component);

    /**
     * Needs the bound views and the userInfo names read by setTitleToolbar, so it runs only after
     * binding.
     */
    public void initView() {
        setTitleToolbar();
        setNavigationDrawerStyle();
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
        // The constructor arguments are positional, including the literal 4, so a change to
        // AndroidSession's parameter order has to be matched here.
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
        // mDashboardPresenter must already be injected, or this call throws; the parameter object
        // from getParamTicketAssignment is sent in its toString form.
        mDashboardPresenter.getTicketAssignment(getParamTicketAssignment(eventype).toString(),session);
    }




    /**
     * Builds the dashboard component around an anonymous view. Both callbacks hide the progress
     * dialog first. Success then shows badges and counters, and failure shows a blocking dialog.
     */
    private void initInject() {
        // A new component is built on each call. The subclass's inject call sets the @Inject
        // fields, mDashboardPresenter among them.
        inject(DaggerIxtDashboardComponent.builder()
                .application(getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(getApplicationContext()))
                .dashboardModule(new DashboardModule(new DashboardContract.View() {
                    @Override
                    public void onGetTicketAssignmentSuccess(DashboardTicketAssignment dashboardTicketAssignment) {
                        // Hiding the dialog first means it is gone even if the badge or counter
                        // code below throws.
                        BaseTicketTabsActivity.this.hideProgressDialog();
                        BaseTicketTabsActivity.this.showBadges(dashboardTicketAssignment);
                        // This is empty here, so a subclass that overrides it gets the counts
                        // after the badges are drawn.
                        BaseTicketTabsActivity.this.setTicketCounter(dashboardTicketAssignment);
                    }

                    @Override
                    public void onGetTicketAssignmentFailed(String message) {
                        BaseTicketTabsActivity.this.hideProgressDialog();
                        // The message from the presenter is not shown; every failure gives this
                        // same fixed text.
                        BaseTicketTabsActivity.this.showDialog("Failed to load ticket assignment data");
                    }
                })).build());
    }

    /**
     * Null until initInject has run, so any use before initData fails.
     */
    @Inject
    public DashboardContract.Presenter mDashboardPresenter;

    /**
     * Applies the font to each top-level item and to the items of its submenu. Submenus nested
     * deeper than one level are not visited.
     */
    private void setNavigationDrawerStyle() {
        Menu menuNav = navigationView.getMenu();
        for (int i = 0; i < menuNav.size(); i++) {
            MenuItem everyMenuNavItem = menuNav.getItem(i); //Get Each item from Menu
            SubMenu subMenu = everyMenuNavItem.getSubMenu();  //Get Sub Item for each item if needed

            // Items without a submenu skip the inner loop; the parent item's own title is styled
            // after its children in both cases.
            if (subMenu!=null && subMenu.size() >0 ) {
                for (int j=0; j <subMenu.size();j++) {
                    MenuItem mi = subMenu.getItem(j);
                    applyFontToMenuItem(mi);
                }
            }
            applyFontToMenuItem(everyMenuNavItem);
        }
    }

    /**
     * Swaps the item's title for a copy with the typeface span added; the text itself is
     * unchanged.
     */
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

    /**
     * Made the support action bar in setTitleToolbar, which also hangs the drawer toggle on it.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @Override
    protected void setTitleToolbar() {
        // Whatever the base method sets, the title and subtitle set below are applied after it and
        // win.
        super.setTitleToolbar();
        // getSupportActionBar returns the bar backed by this toolbar only after
        // setSupportActionBar has been called.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        String custName = userInfo.getCustname().toUpperCase();
        String nameproject =userInfo.getProjname().toUpperCase();
        // The title comes from the subclass's string resource, and the subtitle is the project
        // name in capitals, so "Site A" shows as "SITE A". userInfo must hold a customer name and
        // a project name because toUpperCase is called on both.
        actionBar.setTitle(getTitleId());
        actionBar.setSubtitle(nameproject.toUpperCase());
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer. syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // This finds the same view id as the bound navigationView field.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item clicks are handled by this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        // The shared menu's hints action is hidden on this screen.
        menu.findItem(R.id.action_hints).setVisible(false);
        // setNavigationHeader runs each time the options menu is created.
        setNavigationHeader();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_backtoproject) {
            // The session is marked logged in before returning to the project selector. finish()
            // takes this screen off the back stack.
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseTicketTabsActivity.this, ProjectSelectorNewActivity.class));
            finish();
            return true;
        }
        // Any other item is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * true shows the progress dialog with the text of resID; false hides it and ignores resID.
     */
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Two overloads, one for a string resource and one for ready text; both show a short toast.
     */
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
        // Uses the app's dialog theme and shared title; OK only dismisses the dialog and starts
        // nothing else.
        new MaterialAlertDialogBuilder(this,R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_set_positive_ok,
                        (DialogInterface dialog, int id) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }


}
