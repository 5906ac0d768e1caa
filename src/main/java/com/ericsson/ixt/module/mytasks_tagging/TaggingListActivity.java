/*
 * Shows the tickets of the user's current project as a list on a screen with a navigation drawer,
 * and opens a stepper screen for the ticket that is tapped. onViewReady calls initData and then
 * initView. initView sets up the toolbar and drawer toggle, puts a custom font on the drawer menu
 * titles, and builds the ticket adapter. setListTicket later fills the list, or swaps in an
 * adapter with a single error row when the list is empty. A tap copies the ticket's fields into
 * Intent extras and picks the target screen from the user's project type. The progress dialog and
 * toasts are driven through the view contract methods.
 */
package com.ericsson.ixt.module.mytasks_tagging;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivityNavigationDrawer;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper.StepperWorkingCanvasActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_legacy.StepperWorkingCanvasLegacyActivity;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.google.android.material.navigation.NavigationView;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

/**
 * Implements TaggingListContract.ViewContract so that a presenter can push ticket lists, progress
 * state and toast messages into this screen.
 */
public class TaggingListActivity extends BaseActivityNavigationDrawer implements TaggingListContract.ViewContract{

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.list_ticket)
    RecyclerView mListTicket;

    /**
     * Created once in setFastItemAdapterAndRecycleViewTicket. setListTicket puts it back on the
     * RecyclerView when an error adapter has replaced it.
     */
    private FastItemAdapter<TicketItem> fastItemTicketAdapter;
    private TaggingListPresenter mPresenter;


    @Override
    protected int getContentView() {
        return R.layout.activity_ticketlist;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        // initData is empty, so initView does all of the screen setup after the base class has
        // done its own.
        initData();
        initView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The toolbar and drawer toggle are set up before the menu fonts and the list, so the
        // drawer listener is in place however the later steps turn out.
        setTitleToolbar();
        setNavigationDrawerStyle();
        setFastItemAdapterAndRecycleViewTicket();
    }

    /**
     * Styles every top-level item and the items of its submenu, one level deep only. An item with
     * no submenu, or an empty one, still gets its own title styled.
     */
    private void setNavigationDrawerStyle() {
        Menu menu = navigationView.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SubMenu subMenu = item.getSubMenu();

            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }

            applyFontToMenuItem(item);
        }
    }

    private void applyFontToMenuItem(MenuItem mi) {
        // Loads the typeface from assets again on every call, so styling N menu items creates N
        // Typeface objects.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        SpannableString spannableTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, from 0 to its length. SPAN_EXCLUSIVE_INCLUSIVE means
        // text later appended at the end also takes this font.
        spannableTitle.setSpan(new CustomTypefaceSpan("", font), 0, spannableTitle.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mi.setTitle(spannableTitle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setTitleToolbar(){
        super.setTitleToolbar();

        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        // Throws a NullPointerException if the stored project name is null; the subtitle shows it
        // in upper case.
        String projName = userInfo.getProjname().toUpperCase();

        actionBar.setTitle("My Tasks");
        actionBar.setSubtitle(projName.toUpperCase());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer indicator to the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Looks up the same nav_view id as the bound field and routes drawer item taps to this
        // activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Marks the session as logged in, opens the project selector and finishes this screen, so
        // Back does not return here. Any other menu id is left to the base class.
        if (id == R.id.action_backtoproject) {
            userSession.setLoggedin(true);
            startActivity(new Intent(this, ProjectSelectorNewActivity.class));
            finish();
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }
    }

    private void setFastItemAdapterAndRecycleViewTicket(){
        fastItemTicketAdapter = new FastItemAdapter<>();
        fastItemTicketAdapter.withSelectable(true);

        fastItemTicketAdapter.withOnClickListener(new OnClickListener<TicketItem>() {
            @Override
            public boolean onClick(View v, IAdapter<TicketItem> adapter, TicketItem item, int position) {

                String ticketidval = item.ticketid;
                String requestorval = item.requestor;
                String siteidval = item.siteid;
                String sitenameval = item.sitename;
                String submittimeval = item.submittime;
                String evactivityval = item.evactivity;
                String mid = item.mid;

                // The project type is compared ignoring case, so "Dynamic" opens the stepper
                // screen. A value that is neither "dynamic" nor "legacy" matches no branch, and
                // the tap opens nothing.
                if (userInfo.getProjtype().equalsIgnoreCase("dynamic")) {
                    Intent i = new Intent(getApplicationContext(), StepperWorkingCanvasActivity.class);
                    i.putExtra("ticketid", ticketidval);
                    i.putExtra("requestor", requestorval);
                    i.putExtra("siteid", siteidval);
                    i.putExtra("sitename", sitenameval);
                    i.putExtra("submittime", submittimeval);
                    i.putExtra("evactivity", evactivityval);
                    i.putExtra("mid", mid);
                    startActivity(i);
                } else if (userInfo.getProjtype().equalsIgnoreCase("legacy")) {
                    Intent i = new Intent(getApplicationContext(), StepperWorkingCanvasLegacyActivity.class);
                    i.putExtra("ticketid", ticketidval);
                    i.putExtra("requestor", requestorval);
                    i.putExtra("siteid", siteidval);
                    i.putExtra("sitename", sitenameval);
                    i.putExtra("submittime", submittimeval);
                    i.putExtra("evactivity", evactivityval);
                    i.putExtra("mid", mid);
                    startActivity(i);
                }
                // Returning false leaves the click unconsumed, so the adapter goes on with its own
                // handling, such as the selection enabled above.
                return false;
            }
        });

        mListTicket.setLayoutManager(new LinearLayoutManager(this));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemTicketAdapter);
        // With nested scrolling off, the list does not coordinate its scrolling with a scrolling
        // parent.
        mListTicket.setNestedScrollingEnabled(false);
    }

    @Override
    public void setListTicket(List<TicketItem> listTicketItem) {
        // The pool is cleared because this method swaps between adapters with different item
        // types, so cached holders of the other type are not reused.
        mListTicket.getRecycledViewPool().clear();
        fastItemTicketAdapter.clear();
        if (listTicketItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            if (mListTicket.getAdapter() != fastItemTicketAdapter) {
                mListTicket.setAdapter(fastItemTicketAdapter);
            }
            fastItemTicketAdapter.add(listTicketItem);
        } else {
            ErrorItem errorItem = new ErrorItem();
            errorItem.withRequestParam(getResources().getString(R.string.tvempty_ticket), getResources().getString(R.string.tvempty_detailsticket));

            // A fresh adapter holding only the error row replaces the ticket adapter until a
            // non-empty list arrives.
            FastItemAdapter<ErrorItem> fastItemAdapter = new FastItemAdapter<>();
            mListTicket.setAdapter(fastItemAdapter);

            fastItemAdapter.add(errorItem);
        }

        ProgressDialog(false, -1);

    }

    @Override
    public void setMoreListTicket(List<TicketItem> listTicketItem) {

    }

    @Override
    public void stopFootAdapterLoad() {

    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) {
            showProgressDialog(getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
