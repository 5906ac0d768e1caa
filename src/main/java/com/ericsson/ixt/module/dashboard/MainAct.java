/*
 * Shows a dashboard of ticket counts for the current user and project. Once the views are bound,
 * it injects a dashboard presenter, shows a shimmer placeholder and requests ticket-assignment
 * counts. The injected view callback then hides the placeholder and fills the summary text views
 * and three bar charts from string lists. A collapsing app bar fades the header and toolbar titles
 * in and out. Summary rows open the inbox, request-out or my-tasks screens with a tab key, and the
 * event-type spinner fetches the counts again. On a start where no notification flag is stored
 * yet, it schedules two daily alarms that broadcast to BroadcastNotify.
 */
package com.ericsson.ixt.module.dashboard;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ericsson.act.domain.common.model.AndroidSession;
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivityNavigationDrawerV2;
import com.ericsson.ixt.di.component.DaggerIxtDashboardComponent;
import com.ericsson.ixt.module.dashboard.notification_handler.BroadcastNotify;
import com.ericsson.ixt.module.dashboard.notification_handler.ExitActivity;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.ericsson.ixt.utilities.NDSpinner;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.tokopedia.showcase.ShowCaseBuilder;
import com.tokopedia.showcase.ShowCaseContentPosition;
import com.tokopedia.showcase.ShowCaseDialog;
import com.tokopedia.showcase.ShowCaseObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Serves as MainPresenter's view and as the app bar's offset listener. Most fields are view
 * references bound in onViewReady, so any code that touches them must run after that binding.
 */
public class MainAct extends BaseActivityNavigationDrawerV2 implements MainContract.ViewContract,
        AppBarLayout.OnOffsetChangedListener {

    BarChart barChart_myTask, barChart_requestIn, barChart_requestOut;
    // Init Drawer Menu
    DrawerLayout drawer;
    ImageButton btNavDraw;
    NavigationView navigationView;
    // Init Site Details
    LinearLayout ll_siteDetails, mTitleContainer, ll_groupbox_reqin, ll_tagging_mytask;
    LinearLayout ll_ongoing_reqin, ll_mytaskSum;
    TextView totalTagging_mytask, totalActive_reqout, totalGroupBox_reqin;
    TextView totalOnGoing_reqin, totalPersonal_reqin;
    TextView mTitle, mSubTitle, mTitle_Page, mSubTitle_Page, totalFinish_reqin;
    // Action Bar
    CircleImageView mLogo, mLogoActionBar;
    AppBarLayout mAppBarLayout;
    Toolbar mToolbar;
    // RequestIn Summary
    LinearLayout ll_personal_reqin, ll_finish_reqin, ll_workcvs_mytask;
    LinearLayout ll_approval_mytask, ll_active_reqout, ll_finish_reqout;
    LinearLayout ll_ReqoutSum;
    NestedScrollView mainScrollView;
    // Button Filter
    NDSpinner speventype;
    TextView totalFinish_reqout, totalWorkCVS_mytask, totalApproval_mytask;
    // Variable
    private AlphaAnimation buttonClickEffect = new AlphaAnimation(1f, .8f);
    /**
     * Fractions of the app bar's total scroll range. Above 0.6 the compact toolbar title fades in,
     * and above 0.3 the large header block fades out.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    /**
     * Each flag records the last state it was animated to, so an animation starts only when a
     * threshold is crossed, not on every offset event.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;
    private MainPresenter mPresenter;
    private UserInfo userInfo;
    private String isCheckInNotif;
    /**
     * True from initView until the spinner's first selection callback, which comes from binding
     * the adapter and must not trigger a second fetch.
     */
    private boolean firstBindview;
    private UserSession userSession;

    // card view
    CardView cvMyTasks, cvRequestIn, cvRequestOut;
    private ShowCaseDialog showCaseDialog;
    public static final String SHOWCASE_TAG = "mainact_scroll_showcase_tag";
    /**
     * Counts stored as decimal strings. setTicketCounter fills them, and the chart loaders read
     * them by position: request-in at 0..3, my-tasks at 0..2, request-out at 0..1.
     */
    public ArrayList<String> requestIn_values;
    public ArrayList<String> myTask_values;
    public ArrayList<String> requestOut_values, ARevtype;
    //Shimmer view
    ShimmerFrameLayout shimmerContainer;

    @Inject
    DashboardContract.Presenter mDashboardPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_main2;
    }

    /**
     * Runs on each successful fetch. For every section it stores the counts, rebuilds that
     * section's chart from them and writes the same numbers into the summary text views.
     */
    @Override
    protected void setTicketCounter(DashboardTicketAssignment dashboardTicketAssignment) {
        // Inserting at indices 0..3 puts the newest counts ahead of any from an earlier fetch. The
        // chart loaders read only the leading positions, so they always show the latest result.
        requestIn_values.add(0, String.valueOf(dashboardTicketAssignment.getRequestin_personal()));
        requestIn_values.add(1, String.valueOf(dashboardTicketAssignment.getRequestin_group()));
        requestIn_values.add(2, String.valueOf(dashboardTicketAssignment.getRequestin_ongoing()));
        requestIn_values.add(3, String.valueOf(dashboardTicketAssignment.getRequestin_finish()));

        // The list must already hold four entries here, because the loader parses positions 0 to
        // 3.
        initiateBarChart_RequestIn();

        totalPersonal_reqin.setText(String.valueOf(dashboardTicketAssignment.getRequestin_personal()));
        totalGroupBox_reqin.setText(String.valueOf(dashboardTicketAssignment.getRequestin_group()));
        totalOnGoing_reqin.setText(String.valueOf(dashboardTicketAssignment.getRequestin_ongoing()));
        totalFinish_reqin.setText(String.valueOf(dashboardTicketAssignment.getRequestin_finish()));

        // The my-tasks order is tagging, working canvas, approval, which matches the label order
        // in loadData_BarChart_myTask.
        myTask_values.add(0,String.valueOf(dashboardTicketAssignment.getMytask_tagging()));
        myTask_values.add(1,String.valueOf(dashboardTicketAssignment.getMytask_workingcanvas()));
        myTask_values.add(2,String.valueOf(dashboardTicketAssignment.getMytask_approval()));

        initiateBarChart_myTask();

        totalTagging_mytask.setText(String.valueOf(dashboardTicketAssignment.getMytask_tagging()));
        totalWorkCVS_mytask.setText(String.valueOf(dashboardTicketAssignment.getMytask_workingcanvas()));
        totalApproval_mytask.setText(String.valueOf(dashboardTicketAssignment.getMytask_approval()));

        // The request-out order is active, then finish, matching the two labels built from string
        // resources.
        requestOut_values.add(0,String.valueOf(dashboardTicketAssignment.getRequestout_active()));
        requestOut_values.add(1,String.valueOf(dashboardTicketAssignment.getRequestout_finish()));

        initiateBarChart_RequestOut();

        totalActive_reqout.setText(String.valueOf(dashboardTicketAssignment.getRequestout_active()));
        totalFinish_reqout.setText(String.valueOf(dashboardTicketAssignment.getRequestout_finish()));
    }

    /**
     * Binds every view before initData and initView run, because both of them and the presenter
     * callbacks use these fields.
     */
    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);

        // Barchart Personal Inbox
        totalPersonal_reqin = (TextView) findViewById(R.id.tvTotalPersonal);
        totalGroupBox_reqin = (TextView) findViewById(R.id.tvTotalGroupBox);
        totalOnGoing_reqin  = (TextView) findViewById(R.id.tvTotalOnGoing);
        totalFinish_reqin = (TextView) findViewById(R.id.tvTotalFinish);

        // Barchart MyTask Inbox
        totalTagging_mytask = (TextView) findViewById(R.id.tvTotalTagging);
        totalWorkCVS_mytask = (TextView) findViewById(R.id.tvTotalWorkingCVS);
        totalApproval_mytask = (TextView) findViewById(R.id.tvTotalApproval);

        // Barchart RequestOut Inbox
        totalActive_reqout = (TextView) findViewById(R.id.tvTotalActive);
        totalFinish_reqout = (TextView) findViewById(R.id.tvTotalFinishRO);

        // Spinner
        speventype = (NDSpinner) findViewById(R.id.speventype);

        shimmerContainer = findViewById(R.id.shimmer_container);

        // DrawerLayout
        btNavDraw = (ImageButton) findViewById(R.id.bt_navdraw);

        navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Actionbar
        mTitleContainer = (LinearLayout) findViewById(R.id.linearlayout_title);
        mTitle = (TextView) findViewById(R.id.textview_title_actionbar);
        mSubTitle = (TextView) findViewById(R.id.textview_subtitle_actionbar);
        mTitle_Page = (TextView) findViewById(R.id.textview_title_page);
        mSubTitle_Page = (TextView) findViewById(R.id.textview_subtitle_page);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mLogo = (CircleImageView) findViewById(R.id.page_logo);
        mLogoActionBar = (CircleImageView) findViewById(R.id.page_logo_actionbar);

        // Bar Chart
        barChart_requestIn = (BarChart) findViewById(R.id.chartBar);
        barChart_myTask = (BarChart) findViewById(R.id.chartBar_mytask);
        barChart_requestOut = (BarChart) findViewById(R.id.chartBar_reqOut);

        mainScrollView = (NestedScrollView) findViewById(R.id.groupsScrollView);

        // Card View
        cvRequestIn = (CardView) findViewById(R.id.cv_req_in);
        cvMyTasks = (CardView) findViewById(R.id.cv_my_tasks);
        cvRequestOut = (CardView) findViewById(R.id.cv_req_out);

        // Summary Request In
        ll_personal_reqin = (LinearLayout) findViewById(R.id.ll_personal);
        ll_groupbox_reqin = (LinearLayout) findViewById(R.id.ll_groupbox);
        ll_ongoing_reqin = (LinearLayout) findViewById(R.id.ll_ongoing);
        ll_finish_reqin = (LinearLayout) findViewById(R.id.ll_finish);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Summary My Tasks
        ll_tagging_mytask = (LinearLayout) findViewById(R.id.ll_tagging);
        ll_workcvs_mytask = (LinearLayout) findViewById(R.id.ll_workingcvs);
        ll_approval_mytask = (LinearLayout) findViewById(R.id.ll_approval);

        // Summary Request Out
        ll_active_reqout = (LinearLayout) findViewById(R.id.ll_active);
        ll_finish_reqout = (LinearLayout) findViewById(R.id.ll_finish_ro);

        // initData comes first, so the lists and presenters exist before initView attaches the
        // listeners that use them.
        initData();
        initView();
    }

    @Override
    public void initData() {
        // The local presenter supplies names, identifiers and event types. Ticket counts come from
        // the separately injected mDashboardPresenter.
        mPresenter = new MainPresenter(this);
        userInfo = new UserInfo(this);
        userSession = new UserSession(this);

        requestIn_values = new ArrayList<>();
        myTask_values = new ArrayList<>();
        requestOut_values = new ArrayList<>();
        ARevtype = new ArrayList<>();

        // Injection has to finish before the fetch below, because mDashboardPresenter is null
        // until inject(this) runs.
        initInject();
        // The initial request passes an empty event type, since nothing has been picked in the
        // spinner yet.
        getTicketAssignmentFromPresenter("");
    }

    /**
     * Shared by the initial load and the spinner listener. It builds a session from the stored
     * user info and sends the event-type parameters as a string.
     */
    protected void getTicketAssignmentFromPresenter(String eventype){
        // Built again on every call, so it always carries the current stored user, customer and
        // project values. The constant 4 is passed through unchanged.
        AndroidSession androidSession = new AndroidSession(userInfo.getUserid(),userInfo.getCuid(),userInfo.getCustid(), 4, userInfo.getType(), userInfo.getCuid(), userInfo.getCustid(), userInfo.getProjid(), userInfo.getProjtype(), userInfo.getCompid());
        mDashboardPresenter.getTicketAssignment(getParamTicketAssignment(eventype).toString(), androidSession);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Read again on every start. dialogExit uses the stored value to choose between finishing
        // this screen and exiting the app.
        isCheckInNotif = getIntent().getStringExtra("fromWCVSList");
        // Loads the event types into the spinner. Binding its adapter fires the first selection
        // callback, which firstBindview suppresses.
        mPresenter.getMyEventType(userInfo.getType(), mPresenter.getCuid(), mPresenter.getCustid(), mPresenter.getProjid(), speventype);

        // Alarms are scheduled only when the stored flag is false. setAlarmManager stores a
        // notification flag once both alarms are set.
        if (!userInfo.isNotifCreated()) {
            createNotification();
        }
    }

    /**
     * Wires the drawer button, the nine summary rows and the spinner. Each row passes a fixed tab
     * key to intentFromSummary.
     */
    private void setOnclickListener() {

        btNavDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(GravityCompat.START);
            }
        });

        ll_personal_reqin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("personal");
            }
        });

        ll_groupbox_reqin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("groupbox");
            }
        });

        ll_ongoing_reqin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("ongoing");
            }
        });

        ll_finish_reqin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("finish_in");
            }
        });

        ll_tagging_mytask.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("tagging");
            }
        });

        ll_workcvs_mytask.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("work_cvs");
            }
        });

        ll_approval_mytask.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("approval");
            }
        });

        ll_active_reqout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("active");
            }
        });

        ll_finish_reqout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                intentFromSummary("finish_out");
            }
        });

        speventype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // The selected text is used only for logging. The fetch depends on the position
                // alone.
                String selState = arg0.getSelectedItem().toString();
                Log.d( "firstBindview", "speventype_OnClickAction: " + firstBindview);
                // The first selection comes from binding the adapter, not from the user
                if(!firstBindview){
                    Log.d( "firstBindview-2", "speventype_OnClickAction: " + firstBindview);
                    Log.d("Spinner Clicked ", selState);
                    // The presenter maps the position to an event type and the counts are fetched
                    // again. The shimmer is not shown for this refetch, so the old numbers stay on
                    // screen until the response arrives.
                    getTicketAssignmentFromPresenter( mPresenter.getEventType(position) );
                }
                // Cleared after every callback, so only the first selection is skipped.
                firstBindview = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

    }

    /**
     * firstBindview is set to true before the spinner listener is attached, so the adapter-driven
     * first selection finds it set.
     */
    @Override
    public void initView() {
        showShimmerLoading();
        setTitleToolbar();
        setComponentView();
        firstBindview = true;

        setOnclickListener();
    }

    /**
     * Hides the spinner and all three cards behind the animated placeholder until the first
     * response arrives.
     */
    private void showShimmerLoading() {
        shimmerContainer.setVisibility(View.VISIBLE);
        speventype.setVisibility(View.GONE);
        cvRequestIn.setVisibility(View.GONE);
        cvMyTasks.setVisibility(View.GONE);
        cvRequestOut.setVisibility(View.GONE);
        shimmerContainer.startShimmer();
        Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();
        shimmerContainer.setShimmer(builder.build());
    }

    /**
     * Reverses showShimmerLoading. Both the success and failure callbacks call it, so the
     * placeholder never stays up after a response.
     */
    private void hideShimmerLoading() {
        shimmerContainer.setVisibility(View.GONE);
        speventype.setVisibility(View.VISIBLE);
        cvRequestIn.setVisibility(View.VISIBLE);
        cvMyTasks.setVisibility(View.VISIBLE);
        cvRequestOut.setVisibility(View.VISIBLE);
        shimmerContainer.stopShimmer();
        shimmerContainer.setShimmer(null);
    }

    /**
     * Sets up the showcase dialog, header animation, drawer toggle, menu fonts and title texts. It
     * needs the views bound in onViewReady.
     */
    private void setComponentView() {

        initShowCaseDialog();
        mAppBarLayout.addOnOffsetChangedListener(this);
        // A zero duration hides the compact toolbar title at once, so the screen matches
        // mIsTheTitleVisible starting as false.
        startAlphaAnimation(mTitle, 0, View.GONE);
        startAlphaAnimation(mSubTitle, 0, View.GONE);
        startAlphaAnimation(mLogoActionBar, 0, View.GONE);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, mToolbar,
                                                                 R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        // Tints the drawer's hamburger arrow white.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        navigationView.setNavigationItemSelectedListener(this);

        // Applies the custom font to each top-level navigation item and to every item of its
        // submenu, if it has one.
        Menu m = navigationView.getMenu();
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);

            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    applyFontToMenuItem(subMenu.getItem(j));
                }
            }

            applyFontToMenuItem(mi);
        }

        // The expanded header and the collapsed toolbar show the same texts. The customer and
        // project names are upper-cased and joined with one space.
        mTitle.setText(mPresenter.getCuname());
        mSubTitle.setText(mPresenter.getCustname().toUpperCase() + " " +
                mPresenter.getProjname().toUpperCase());
        mTitle_Page.setText(mPresenter.getCuname());
        mSubTitle_Page.setText(mPresenter.getCustname().toUpperCase() + " " +
                mPresenter.getProjname().toUpperCase());
    }

    /**
     * Normalises the tab key case-insensitively to its lower-case form, then opens the matching
     * list screen and finishes this one. For example, "TAGGING" becomes "tagging" and opens
     * MyTasksActivity with extra temp="tagging".
     */
    @Override
    public void intentFromSummary(String tab) {
        String temp = null;
        if (tab.equalsIgnoreCase("personal")) {
            temp = "personal";
        } else if (tab.equalsIgnoreCase("groupbox")) {
            temp = "groupbox";
        } else if (tab.equalsIgnoreCase("ongoing")) {
            temp = "ongoing";
        } else if (tab.equalsIgnoreCase("finish_in")) {
            temp = "finish_in";
        } else if (tab.equalsIgnoreCase("active")) {
            temp = "active";
        } else if (tab.equalsIgnoreCase("finish_out")) {
            temp = "finish_out";
        } else if (tab.equalsIgnoreCase("tagging")) {
            temp = "tagging";
        } else if (tab.equalsIgnoreCase("work_cvs")) {
            temp = "work_cvs";
        } else if (tab.equalsIgnoreCase("approval")) {
            temp = "approval";
        }

        // The first four keys belong to request-in and go to InboxActivity. Active and finish_out
        // go to ReqOutActivity, and the last three go to MyTasksActivity.
        if (temp.equalsIgnoreCase("personal") ||
                temp.equalsIgnoreCase("groupbox") ||
                temp.equalsIgnoreCase("ongoing") ||
                temp.equalsIgnoreCase("finish_in")) {
                startActivity(new Intent(this, InboxActivity.class).putExtra("temp", temp));
                finish();
        } else if (temp.equalsIgnoreCase("active") ||
                   temp.equalsIgnoreCase("finish_out")) {
            startActivity(new Intent(this, ReqOutActivity.class).putExtra("temp", temp));
            finish();
        } else if (temp.equalsIgnoreCase("tagging") ||
                   temp.equalsIgnoreCase("work_cvs") ||
                   temp.equalsIgnoreCase("approval")) {
            startActivity(new Intent(this, MyTasksActivity.class).putExtra("temp", temp));
            finish();
        }
    }

    /**
     * The offset is zero when fully expanded and negative when collapsing. For example, a range of
     * 300 with offset -120 gives 0.4, which hides the header block (at least 0.3) but does not yet
     * show the toolbar title (below 0.6).
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    /**
     * At 0.6 or more, the title, subtitle and small logo fade into the toolbar. Below that, they
     * fade out. The flag makes each change animate only once.
     */
    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                startAlphaAnimation(mSubTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                startAlphaAnimation(mLogoActionBar, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.GONE);
                startAlphaAnimation(mSubTitle, ALPHA_ANIMATIONS_DURATION, View.GONE);
                startAlphaAnimation(mLogoActionBar, ALPHA_ANIMATIONS_DURATION, View.GONE);
                mIsTheTitleVisible = false;
            }
        }
    }

    /**
     * At 0.3 or more, the large title block fades out and the big logo is hidden at once without a
     * fade. Below 0.3 both come back.
     */
    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.GONE);
                mLogo.setVisibility(View.GONE);
                mIsTheTitleContainerVisible = false;
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mLogo.setVisibility(View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * Fades a view in for VISIBLE and out for any other value. fillAfter keeps the final alpha.
     * The visibility argument only picks the fade direction; the view's actual visibility property
     * is never changed.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(
                0f, 1f) : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Loads the typeface from assets on each call and wraps the whole title in a span. The empty
     * first argument is passed to CustomTypefaceSpan as is.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(),
                          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Applies the chart settings shared by all three charts, loads the data, then starts a 1500 ms
     * vertical grow animation. The legend is disabled because the single data set's label has no
     * meaning to the user.
     */
    public void initiateBarChart_RequestIn() {

        barChart_requestIn.getDescription().setEnabled(false);

        barChart_requestIn.setMaxVisibleValueCount(60);
        barChart_requestIn.setPinchZoom(false);

        barChart_requestIn.setDrawBarShadow(false);
        barChart_requestIn.setDrawGridBackground(false);
        barChart_requestIn.getAxisLeft().setDrawGridLines(false);

        loadData_BarChart_RequestIn();

        barChart_requestIn.animateY(1500);

        // get the legend (only possible after setting data)
        Legend l = barChart_requestIn.getLegend();
        l.setEnabled(false);
    }

    /**
     * Needs at least four numeric strings in requestIn_values. Fewer entries throw
     * IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
     */
    private void loadData_BarChart_RequestIn() {
        String[] values = new String[] {"Personal","Group Box","On Going", "Finish"};

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        for (int i = 0; i < 4; i++) {
            float val = (float)Integer.parseInt(requestIn_values.get(i));
            yVals1.add(new BarEntry(i, val));
        }

        // One data set holds all bars. The colour template supplies a different colour for each
        // bar in turn.
        BarDataSet set1 = new BarDataSet(yVals1, "Data Set");
        set1.setColors(ColorTemplate.LIBERTY_COLORS);

        set1.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        barChart_requestIn.setData(data);
        // setFitBars pads the x range so the first and last bars are drawn whole.
        barChart_requestIn.setFitBars(true);

        XAxis xaxis = barChart_requestIn.getXAxis();
        xaxis.setValueFormatter(new ChartAXisValueFormatter(values));
        Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        xaxis.setTypeface(mFont);
        // A label count of 4 with granularity 1 puts exactly one label at each integer x from 0 to
        // 3, under the matching bar.
        xaxis.setLabelCount(4);
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setDrawGridLines(false);
        xaxis.setGranularity(1f);

        barChart_requestIn.invalidate();
    }

    /**
     * Same setup as the request-in chart, but for the two request-out bars.
     */
    public void initiateBarChart_RequestOut() {

        barChart_requestOut.getDescription().setEnabled(false);

        barChart_requestOut.setMaxVisibleValueCount(60);
        barChart_requestOut.setPinchZoom(false);

        barChart_requestOut.setDrawBarShadow(false);
        barChart_requestOut.setDrawGridBackground(false);
        barChart_requestOut.getAxisLeft().setDrawGridLines(false);

        loadData_BarChart_RequestOut();

        barChart_requestOut.animateY(1500);

        // get the legend (only possible after setting data)
        Legend l = barChart_requestOut.getLegend();
        l.setEnabled(false);
    }

    /**
     * Reads request-out positions 0 and 1. Its labels come from string resources, unlike the
     * hard-coded request-in labels.
     */
    private void loadData_BarChart_RequestOut() {
        String[] values = new String[] {getString(R.string.dashboard_reqout_active), getString(R.string.dashboard_reqout_finish)};

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        for (int i = 0; i < 2; i++) {
            float val = (float)Integer.parseInt(requestOut_values.get(i));
            yVals1.add(new BarEntry(i, val));
        }

        BarDataSet set1 = new BarDataSet(yVals1, "Data Set");
        set1.setColors(ColorTemplate.LIBERTY_COLORS);

        set1.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        barChart_requestOut.setData(data);
        barChart_requestOut.setFitBars(true);

        XAxis xaxis = barChart_requestOut.getXAxis();
        xaxis.setValueFormatter(new ChartAXisValueFormatter(values));
        Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        xaxis.setTypeface(mFont);
        xaxis.setLabelCount(2);
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setDrawGridLines(false);
        xaxis.setGranularity(1f);

        barChart_requestOut.invalidate();
    }

    /**
     * Same setup as the other charts, but for the three my-tasks bars.
     */
    public void initiateBarChart_myTask() {

        barChart_myTask.getDescription().setEnabled(false);

        barChart_myTask.setMaxVisibleValueCount(60);
        barChart_myTask.setPinchZoom(false);

        barChart_myTask.setDrawBarShadow(false);
        barChart_myTask.setDrawGridBackground(false);
        barChart_myTask.getAxisLeft().setDrawGridLines(false);

        loadData_BarChart_myTask();

        barChart_myTask.animateY(1500);

        // get the legend (only possible after setting data)
        Legend l = barChart_myTask.getLegend();
        l.setEnabled(false);
    }

    /**
     * Reads my-tasks positions 0 to 2. The labels follow the order tagging, working canvas,
     * approval.
     */
    private void loadData_BarChart_myTask() {

        String[] values = new String[] {getString(R.string.dashboard_mytasks_tagging),
                getString(R.string.dashboard_mytasks_wcv),
                getString(R.string.dashboard_mytasks_approval)};

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        for (int i = 0; i < 3; i++) {
            float val = (float)Integer.parseInt(myTask_values.get(i));
            yVals1.add(new BarEntry(i, val));

        }

        BarDataSet set1 = new BarDataSet(yVals1, "Data Set");
        set1.setColors(ColorTemplate.LIBERTY_COLORS);

        set1.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        barChart_myTask.setData(data);
        barChart_myTask.setFitBars(true);

        XAxis xaxis = barChart_myTask.getXAxis();
        xaxis.setValueFormatter(new ChartAXisValueFormatter(values));
        Typeface mFont = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        xaxis.setTypeface(mFont);
        xaxis.setLabelCount(3);
        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxis.setDrawGridLines(false);
        xaxis.setGranularity(1f);

        barChart_myTask.invalidate();
    }

    // Maps x-axis positions to the chart labels
    private static class ChartAXisValueFormatter extends ValueFormatter {
        private String[] mValues;

        public ChartAXisValueFormatter(String[] values) {
            this.mValues = values;
        }

        @Override
        public String getFormattedValue(float value) {
            // "value" represents the position of the label on the axis (x or y)
            int index = (int) value;
            // The cast truncates, so both 2.0 and 2.9 give index 2, which is "On Going" for the
            // request-in labels. Positions outside the array, such as -1 or 4, get an empty label.
            return (index >= 0 && index < mValues.length) ? mValues[index] : "";
        }
    }

    /**
     * Builds two broadcast PendingIntents, the first for the morning alarm and the second for the
     * evening one, then hands both to setAlarmManager.
     */
    private void createNotification() {
        List<PendingIntent> pendingIntents = new ArrayList<>();
        for (int index = 0; index < 2; index++) {

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A sound URI for the raw resource "arpeggio". It is used only on the channel created
            // for Android O and later.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/arpeggio");
            Intent notifIntent = new Intent(getApplicationContext(), BroadcastNotify.class);

            // The index keeps the request codes of both alarms distinct
            int uniqueKey;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The cast keeps only the low 32 bits of the millisecond clock, so the key can be
                // negative. The same key is also sent as the alarmId extra.
                uniqueKey = (int) System.currentTimeMillis() + index;
                notifIntent.putExtra("alarmId", String.valueOf(uniqueKey));
                NotificationChannel notificationChannel = new NotificationChannel("channel-02", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationChannel.setSound(uri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent that has
                // the same request code.
                pendingIntents.add(PendingIntent.getBroadcast(this, uniqueKey, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                uniqueKey = (int) System.currentTimeMillis() + index;
                notifIntent.putExtra("alarmId", String.valueOf(uniqueKey));
                pendingIntents.add(PendingIntent.getBroadcast(this, uniqueKey, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
        setAlarmManager(pendingIntents);
    }

    /**
     * Both alarm references come from the same system service. Each Calendar starts at the current
     * moment and then has its time of day set.
     */
    private void setAlarmManager(List<PendingIntent> pendingIntent) {
        AlarmManager alarmManagerM = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmManagerE = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        Calendar updateTimeM = Calendar.getInstance();
        Calendar updateTimeE = Calendar.getInstance();
        boolean is24;
        is24 = DateFormat.is24HourFormat(this);
        System.out.println("is24 : " + is24);

        // Both branches yield 08:00 and 17:00 today: HOUR 5 with PM equals HOUR_OF_DAY 17. The
        // 24-hour setting changes only which fields are set.
        if (is24) {
            updateTimeM.set(Calendar.HOUR_OF_DAY, 8);
            updateTimeM.set(Calendar.MINUTE, 0);
            updateTimeM.set(Calendar.SECOND, 0);
            updateTimeE.set(Calendar.HOUR_OF_DAY, 17);
            updateTimeE.set(Calendar.MINUTE, 0);
            updateTimeE.set(Calendar.SECOND, 0);
        } else {
            updateTimeM.set(Calendar.HOUR, 8);
            updateTimeM.set(Calendar.MINUTE, 0);
            updateTimeM.set(Calendar.SECOND, 0);
            updateTimeM.set(Calendar.AM_PM, Calendar.AM);

            updateTimeE.set(Calendar.HOUR, 5);
            updateTimeE.set(Calendar.MINUTE, 0);
            updateTimeE.set(Calendar.SECOND, 0);
            updateTimeE.set(Calendar.AM_PM, Calendar.PM);
        }

        // RTC_WAKEUP wakes the device, and INTERVAL_DAY repeats each alarm daily. If the time has
        // already passed today (for example 08:00 when it is 10:00), AlarmManager delivers the
        // first alarm right away. The list must hold two intents.
        alarmManagerM.setRepeating(AlarmManager.RTC_WAKEUP, updateTimeM.getTimeInMillis(),
                                   AlarmManager.INTERVAL_DAY, pendingIntent.get(0));
        alarmManagerE.setRepeating(AlarmManager.RTC_WAKEUP, updateTimeE.getTimeInMillis(),
                                   AlarmManager.INTERVAL_DAY, pendingIntent.get(1));

        // Stored after both alarms are scheduled.
        userInfo.setCreateNotifPerDay(true);
    }

    /**
     * Built once during setup and shown later from the hints menu item, with circle step
     * indicators and clickable content.
     */
    private void initShowCaseDialog() {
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
                .skipStringRes(R.string.skip)
                .useCircleIndicator(true)
                .clickable(true)
                .build();
    }

    /**
     * dialogExit runs in both branches, so an open drawer is closed and the exit logic also runs
     * on the same press.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            dialogExit();
        } else {
            dialogExit();
        }
    }

    /**
     * Makes the custom toolbar the action bar and stores it in the inherited actionBar field. The
     * default title is hidden because the layout's own text views show the title.
     */
    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Also fills the navigation header from the inherited setNavigationHeader each time the
     * options menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        setNavigationHeader();
        return true;
    }

    // Action Menu on ActionBar onClick
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Marks the session as logged in, opens the project selector and finishes this screen.
        if (id == R.id.action_backtoproject) {
            userSession.setLoggedin(true);
            startActivity(new Intent(this, ProjectSelectorNewActivity.class));
            finish();
            return true;
        } else if (id == R.id.action_hints) {
            ArrayList<ShowCaseObject> listShowcase = new ArrayList<>();

            listShowcase.add(new ShowCaseObject(speventype,
                                                null,
                                                getString(R.string.dashboard_showcase_1),
                                                ShowCaseContentPosition.UNDEFINED,
                                                0,
                                                mainScrollView));
            listShowcase.add(new ShowCaseObject(cvRequestIn,
                                                null,
                                                getString(R.string.dashboard_showcase_2),
                                                ShowCaseContentPosition.UNDEFINED,
                                                0,
                                                mainScrollView));
            listShowcase.add(new ShowCaseObject(cvMyTasks,
                                                null,
                                                getString(R.string.dashboard_showcase_3),
                                                ShowCaseContentPosition.UNDEFINED,
                                                0,
                                                mainScrollView));
            listShowcase.add(new ShowCaseObject(cvRequestOut,
                                                null,
                                                getString(R.string.dashboard_showcase_4),
                                                ShowCaseContentPosition.UNDEFINED,
                                                0,
                                                mainScrollView));
            showCaseDialog.show(this, SHOWCASE_TAG, listShowcase);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes the extra from the intent, but the value read in onStart stays in isCheckInNotif.
     * Null finishes this screen, "yes" exits the whole application, and any other value does
     * nothing.
     */
    private void dialogExit() {
        getIntent().removeExtra("fromWCVSList");
        if (isCheckInNotif == null) {
            finish();
        } else if (isCheckInNotif.equalsIgnoreCase("yes")) {
            ExitActivity.exitApplication(this);
        }
    }

    /**
     * Both onShowToast overloads have empty bodies, so messages routed here are not displayed.
     */
    @Override
    public void onShowToast(int resID) {

    }

    @Override
    public void onShowToast(String message) {

    }

    /**
     * Builds the Dagger component with an inline DashboardContract.View whose two callbacks drive
     * the screen, and then injects mDashboardPresenter.
     */
    public void initInject() {
        DaggerIxtDashboardComponent.builder()
                .application(getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(getApplicationContext()))
                .dashboardModule(new DashboardModule(new DashboardContract.View() {
                    @Override
                    public void onGetTicketAssignmentSuccess(DashboardTicketAssignment dashboardTicketAssignment)
                    {
                        // The placeholder is hidden first so the cards are visible before their
                        // charts animate. Badges are updated before the counters.
                        hideShimmerLoading();
                        showBadges(dashboardTicketAssignment);
                        setTicketCounter(dashboardTicketAssignment);
                    }

                    @Override
                    public void onGetTicketAssignmentFailed(String message) {
                        // On failure only the placeholder is removed. The cards reappear showing
                        // whatever they held before.
                        hideShimmerLoading();
                        onShowToast("Failed to load ticket assignment data");
                    }
                }))
                .build().inject(this);
    }
}
