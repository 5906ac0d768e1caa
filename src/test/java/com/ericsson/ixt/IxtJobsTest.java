/*
 * Drives the IXT screens end to end under Robolectric: each test builds real activities, clicks
 * their views, then checks started intents, stored preferences, dialogs, alarms, notifications or
 * rows in the backend that BackendRule holds. Most tests first call selectProject to write the
 * session a project choice leaves, so a screen can be opened directly without the selector. Server
 * replies are awaited by polling with waitFor, which advances the main looper's clock and sleeps
 * between checks. A RecyclerView needs layout before its view holders can be clicked, and positive
 * accepts whichever AlertDialog showed last. Some tests seed or rewrite tables with addRow or
 * setRows before building the screen under test.
 */
package com.ericsson.ixt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ericsson.act.presentation.holder.ProjectSelectorItem;
import com.ericsson.act.presentation.services.LocationTrackService;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.module.about.AboutActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.edit_profile.EditProfileActivity;
import com.ericsson.ixt.module.materialview.MaterialViewActivity;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.mytasks_tagging.MyTasksTaggingFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas.TicketListFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas.holder.TicketItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper.StepperWorkingCanvasActivity;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_legacy.StepperWorkingCanvasLegacyActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.requestin_inboxgroup.InboxGroupFragment;
import com.ericsson.ixt.module.requestin_inboxpersonal.InboxPersonalFragment;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.requestout_active.ReqOutActiveFragment;
import com.ericsson.ixt.module.requestout_details.RequestDetailsActivity;
import com.ericsson.ixt.module.requestout_finish.ReqOutFinishFragment;
import com.ericsson.ixt.module.server_selector.ServerSelectorActivity;
import com.ericsson.ixt.module.sitedata.SiteDataActivity;
import com.ericsson.ixt.module.sitedata_search.SiteDataSearchActivity;
import com.ericsson.ixt.module.sitedata_search.holder.SearchResultItem;
import com.ericsson.ixt.module.ticketdetails.InboxTicketDetailActivity;
import com.ericsson.ixt.module.ticketsave.TicketSaveActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.BackendRule;
import prefs.UserInfo;

/**
 * The IXT module's jobs, from the screen the program opens, against the stand-in backend
 * (stubs/backend/IxtEndpoints.java, data_ixt.json): user rahmat.hidayat, projects xl/p01 (its
 * ticket counters come from the ACT server's data) and isat/p02.
 */
@RunWith(RobolectricTestRunner.class)
public class IxtJobsTest {
    /**
     * Session user email; the helpers write it into preferences and assertions compare it with the
     * requestor, served-by and notifier columns of backend rows.
     */
    static final String USER = "rahmat.hidayat@company.example";
    /**
     * Robolectric's application context; its shadow grants permissions and records started
     * services, and every preference helper and Intent here is built on it.
     */
    final Application app = ApplicationProvider.getApplicationContext();

    /**
     * JUnit makes a new test instance, and so a new BackendRule, for every test method; tests read
     * tables through rows and change them with setRows or addRow.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void selectServerOpensProjectSelectorOnTheChosenServer() {
        // Location already granted: the screen asks for nothing before the choice.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() runs create, start and resume, so the screen is showing before the India server
        // card is clicked.
        Activity selector = Robolectric.buildActivity(ServerSelectorActivity.class).setup().get();
        selector.findViewById(R.id.cv_toindiaserver).performClick();

        // getNextStartedActivity pops the oldest intent started from this activity, so the click
        // must lead straight to the project selector.
        Intent next = shadowOf(selector).getNextStartedActivity();
        assertEquals(ProjectSelectorNewActivity.class.getName(), next.getComponent().getClassName());
        // The choice is kept under the preferred-server value that
        // indiaServerStartsTheLocationTracking writes by hand.
        assertEquals("server_prefered_india", new AppUserInfo(app).getActUserPreferedServer());
        assertTrue(new IXTuserInfo(app).isDataFromActNew());
    }

    @Test
    public void selectProjectStoresTheChoiceThatTheIxtScreensRead() {
        // Presets the same preferences the server selector writes in the test above, so the
        // project list loads as it would after a server choice.
        AppUserInfo appUserInfo = new AppUserInfo(app);
        appUserInfo.saveString("user_email", USER);
        appUserInfo.setActUserPreferedServer("server_prefered_new");
        new IXTuserInfo(app).setIsDataFromActNew(true);
        Activity selector = Robolectric.buildActivity(ProjectSelectorNewActivity.class).setup().get();
        RecyclerView list = selector.findViewById(R.id.listProject);
        // The wait ends only when the adapter is set and holds both listed projects; getItemCount
        // is not reached while the adapter is null.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // The user row is stored first (name, company) from get_data_new on ixt_user.
        UserInfo userInfo = new UserInfo(app);
        assertEquals("Rahmat", userInfo.getFname());
        assertEquals("ASP-01", userInfo.getCompid());

        // RecyclerView creates view holders during a layout pass; without it
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        // The closed project p03 is left out.
        list.findViewHolderForAdapterPosition(indexOfProject(list, "Swap Batch 3")).itemView.performClick();
        Intent next = shadowOf(selector).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        assertEquals("indosat", next.getStringExtra("custname"));
        // Written through IXTuserInfo, read through prefs.UserInfo: one store.
        assertEquals("isat", userInfo.getCustid());
        assertEquals("p02", userInfo.getProjid());
        assertEquals("legacy", userInfo.getProjtype());
    }

    @Test
    public void userDataErrorOfTheServerIsShownInADialog() throws Throwable {
        new AppUserInfo(app).saveString("user_email", USER);
        new AppUserInfo(app).setActUserPreferedServer("server_prefered_new");
        // An empty ixt_user_hist has no user_id column: the server answers the user query with a database error.
        backend.setRows("ixt_user_hist", "[]");
        // Only setup is needed: the error comes from the user query made while the screen starts.
        Robolectric.buildActivity(ProjectSelectorNewActivity.class).setup();
        // getLatestDialog is null until a dialog has shown, and instanceof is false for null, so
        // the wait also covers that case.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Only the start of the message is pinned; the server's error text after it is not
        // checked.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith("Error : Database error"));
    }


    @Test
    public void dashboardShowsTheProjectsTicketCountersAndSchedulesTheDailyReminders() {
        selectProject("xl", "p01", "dynamic");
        Activity dashboard = Robolectric.buildActivity(MainAct.class).setup().get();
        // Only the personal counter is awaited; the other counters are read right after without
        // waiting, so they must be filled by the time it shows "1".
        waitFor(() -> "1".equals(text(dashboard, R.id.tvTotalPersonal)));

        assertEquals("1", text(dashboard, R.id.tvTotalGroupBox));
        assertEquals("2", text(dashboard, R.id.tvTotalOnGoing));
        assertEquals("1", text(dashboard, R.id.tvTotalFinish));
        assertEquals("1", text(dashboard, R.id.tvTotalTagging));
        assertEquals("0", text(dashboard, R.id.tvTotalApproval));
        assertEquals("3", text(dashboard, R.id.tvTotalActive));
        // Exactly two alarms are scheduled; the reminder tests later choose between them with
        // Collections.min or Collections.max.
        assertEquals(2, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
        assertTrue(new UserInfo(app).isNotifCreated());

        // The group-box tile must open InboxActivity with temp "groupbox", the same extra
        // groupBoxListsOnlyTheUnassignedTicketsOfTheUsersCompany passes directly.
        dashboard.findViewById(R.id.ll_groupbox).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("groupbox", next.getStringExtra("temp"));
    }

    @Test
    public void inboxListsTheUsersNewTicketsAndAcceptingMovesTheTicketToTheUser() throws Throwable {
        selectProject("isat", "p02", "legacy");
        // The temp extra "personal" picks the personal inbox, whose fragment is looked up next.
        Activity inbox = Robolectric.buildActivity(InboxActivity.class, new Intent(app, InboxActivity.class).putExtra("temp", "personal")).setup().get();
        RecyclerView list = fragmentList(inbox, InboxPersonalFragment.class);
        // instanceof FastItemAdapter is false while the adapter is null, so the cast on the next
        // line cannot fail once this wait returns.
        waitFor(() -> list.getAdapter() instanceof FastItemAdapter && list.getAdapter().getItemCount() == 1);
        TicketItem ticket = (TicketItem) ((FastItemAdapter<?>) list.getAdapter()).getAdapterItem(0);
        assertEquals("IXT-1001", ticket.ticketid);

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(InboxTicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen built from this very intent must then show the accept button and hide
        // approve.
        assertEquals("req_personal", detail.getStringExtra("fromfragment"));

        Activity screen = Robolectric.buildActivity(InboxTicketDetailActivity.class, detail).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btaccept).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btapprove).getVisibility());
        screen.findViewById(R.id.btaccept).performClick();
        // Accepts the confirmation dialog that the accept button opens.
        positive();
        // The wait ends once the detail screen has finished, after which the ticket row is read
        // back from the backend.
        waitFor(screen::isFinishing);

        JsonObject row = ticket("p_isat_p02_ticket", "IXT-1001");
        // The accepted ticket's row must now hold t_status 4 and name the session user as
        // served-by.
        assertEquals(4, row.get("t_status").getAsInt());
        assertEquals(USER, row.get("t_og_served_by").getAsString());
    }

    @Test
    public void groupBoxListsOnlyTheUnassignedTicketsOfTheUsersCompany() {
        // IXT-1001 waits on the user, IXT-1009 on another company: neither is in the group box.
        selectProject("isat", "p02", "legacy");
        Activity inbox = Robolectric.buildActivity(InboxActivity.class, new Intent(app, InboxActivity.class).putExtra("temp", "groupbox")).setup().get();
        RecyclerView list = fragmentList(inbox, InboxGroupFragment.class);
        // Exactly one row: the comment above names the two tickets that must stay out.
        waitFor(() -> list.getAdapter() instanceof FastItemAdapter && list.getAdapter().getItemCount() == 1);
        assertEquals("IXT-1002", ((TicketItem) ((FastItemAdapter<?>) list.getAdapter()).getAdapterItem(0)).ticketid);
    }

    @Test
    public void myTasksSplitTheServedTicketsIntoTaggingAndWorkingCanvas() {
        selectProject("isat", "p02", "legacy");
        // Both fragments are looked up in this one activity, so the working-canvas list is reached
        // even though the tagging tab was asked for.
        Activity tasks = Robolectric.buildActivity(MyTasksActivity.class, new Intent(app, MyTasksActivity.class).putExtra("temp", "tagging")).setup().get();
        RecyclerView tagging = fragmentList(tasks, MyTasksTaggingFragment.class);
        waitFor(() -> tagging.getAdapter() instanceof FastItemAdapter && tagging.getAdapter().getItemCount() == 1);
        assertEquals("IXT-1003", ((TicketItem) ((FastItemAdapter<?>) tagging.getAdapter()).getAdapterItem(0)).ticketid);

        RecyclerView workingCanvas = fragmentList(tasks, TicketListFragment.class);
        waitFor(() -> workingCanvas.getAdapter() instanceof FastItemAdapter && workingCanvas.getAdapter().getItemCount() == 1);
        layout(workingCanvas);
        workingCanvas.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(tasks).getNextStartedActivity();
        // A legacy project's working canvas is the checklist stepper.
        assertEquals(StepperWorkingCanvasLegacyActivity.class.getName(), next.getComponent().getClassName());
        // The ticket id travels as the ticketid extra, the same key the stepper tests below pass
        // by hand.
        assertEquals("IXT-1004", next.getStringExtra("ticketid"));
    }

    @Test
    public void requestOutListsTheUsersOpenRequestsAndRecallClosesOne() throws Throwable {
        selectProject("isat", "p02", "legacy");
        Activity out = Robolectric.buildActivity(ReqOutActivity.class, new Intent(app, ReqOutActivity.class).putExtra("temp", "active")).setup().get();
        RecyclerView list = fragmentList(out, ReqOutActiveFragment.class);
        // At least one row is enough: only the first row's title and recall button are used.
        waitFor(() -> list.getAdapter() instanceof FastItemAdapter && list.getAdapter().getItemCount() >= 1);
        layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("IXT-1006", ((TextView) row.findViewById(R.id.tv_titleticket)).getText().toString());

        row.findViewById(R.id.fbutton).performClick();
        // Runs the posted work so the comment dialog opened by the recall button is showing before
        // getLatestDialog is read.
        idle();
        AlertDialog comment = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) comment.findViewById(R.id.message)).setText("Site not ready yet");
        comment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the backend until the recalled ticket's t_status reaches 9, then checks its
        // t_recalled flag.
        waitFor(() -> status("IXT-1006") == 9);
        assertEquals(1, ticket("p_isat_p02_ticket", "IXT-1006").get("t_recalled").getAsInt());
    }

    @Test
    public void newRequestFromSiteSearchRaisesATicketOnTheSite() throws Throwable {
        selectProject("isat", "p02", "legacy");
        Activity search = Robolectric.buildActivity(SiteDataSearchActivity.class).setup().get();
        RecyclerView sites = search.findViewById(R.id.recyclerView);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("Dago", true);
        // The wait also requires the single item to be a SearchResultItem, so another kind of item
        // at position 0 does not end it.
        waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() == 1
                && ((FastItemAdapter<?>) sites.getAdapter()).getAdapterItem(0) instanceof SearchResultItem);
        layout(sites);
        sites.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent siteIntent = shadowOf(search).getNextStartedActivity();
        assertEquals("M-2001", siteIntent.getStringExtra("m_id"));

        Activity site = Robolectric.buildActivity(SiteDataActivity.class, siteIntent).setup().get();
        Spinner types = site.findViewById(R.id.spreqopt);
        ViewGroup wiring = site.findViewById(R.id.parent_linear_picture);
        // Waits for both the three request types in the spinner and the two rows of the picture
        // container.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3 && wiring.getChildCount() == 2);
        assertEquals("Bandung Dago", text(site, R.id.tvsitename_g));
        // Index 2 picks the third request type; the raised row's t_req_type is later checked as
        // EV-SURVEY.
        types.setSelection(2);
        // A Spinner reports a selection through a posted callback, so idle runs it before the
        // message is typed and submitted.
        idle();
        ((TextView) site.findViewById(R.id.etmsgnew)).setText("Please survey the rooftop access");
        site.findViewById(R.id.btsubmit).performClick();
        // raised returns null until a matching row exists, so the wait polls until the submit has
        // reached the backend.
        waitFor(() -> raised("M-2001") != null);
        assertEquals("EV-SURVEY", raised("M-2001").get("t_req_type").getAsString());
        assertEquals("Please survey the rooftop access", raised("M-2001").get("t_comment").getAsString());
        // The server's reply shows the success dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void finishedRequestOpensItsTimeline() {
        selectProject("isat", "p02", "legacy");
        // The temp extra "finish_out" picks the finished-requests tab.
        Activity out = Robolectric.buildActivity(ReqOutActivity.class, new Intent(app, ReqOutActivity.class).putExtra("temp", "finish_out")).setup().get();
        RecyclerView list = fragmentList(out, ReqOutFinishFragment.class);
        waitFor(() -> list.getAdapter() instanceof FastItemAdapter && list.getAdapter().getItemCount() == 1);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(out).getNextStartedActivity();
        assertEquals(RequestDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("IXT-1007", intent.getStringExtra("ticketid"));

        Activity details = Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
        ViewGroup rows = details.findViewById(R.id.parent_linear_layout);
        // The timeline is awaited as exactly two child rows; the second row's comment is checked
        // below.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(USER, text(details, R.id.tvpicname));
        assertTrue(((TextView) rows.getChildAt(1).findViewById(R.id.tvactivitycomment)).getText().toString().contains("Cabinet installed"));
    }

    @Test
    public void languageChoiceIsStoredAndApplied() {
        selectProject("xl", "p01", "dynamic");
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Spinner language = about.findViewById(R.id.sp_language);
        // A touch reaches the spinner before setSelection; idle then runs the selection callback,
        // and positive accepts the dialog it leads to.
        language.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        language.setSelection(1);
        idle();
        positive();
        // The choice must show in three places: the stored preference, the activity's
        // configuration locale and the JVM default locale.
        assertEquals("vi", new SharedPref(app).loadString("pref_language"));
        assertEquals("vi", about.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("vi", java.util.Locale.getDefault().getLanguage());
    }

    @Test
    public void logoutClearsTheUserAndOpensTheLogin() {
        selectProject("xl", "p01", "dynamic");
        Activity dashboard = Robolectric.buildActivity(MainAct.class).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Accepts the logout confirmation before the started activity is read.
        positive();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", new UserInfo(app).getCustid());
    }

    @Test
    public void editProfileSavesTheNewNameAndPhone() throws Throwable {
        selectProject("isat", "p02", "legacy");
        Activity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ((TextView) profile.findViewById(R.id.ETFirstName)).setText("Rahmat A.");
        ((TextView) profile.findViewById(R.id.ETphoneNum)).setText("+62811999999");
        profile.findViewById(R.id.btsave).performClick();
        positive();
        waitFor(() -> "Rahmat A.".equals(new UserInfo(app).getFname()));
        JsonObject row = backend.rows("ixt_user").get(0).getAsJsonObject();
        assertEquals("Rahmat A.", row.get("user_fname").getAsString());
        assertEquals("+62811999999", row.get("user_contact").getAsString());
    }


    @Test
    public void pushMessageOpensTheRequestInOfItsProject() {
        new AppUserInfo(app).setLoggedinDPM(true);
        // The push carries the upper-case ids ISAT and P02, while the session is later asserted to
        // hold isat and p02, so they are lower-cased on the way.
        Intent push = new Intent(app, AppneedsActivity.class).putExtra("notification", "fcm").putExtra("custid", "ISAT")
                .putExtra("custname", "Indosat").putExtra("projid", "P02").putExtra("projname", "Swap Batch 3")
                .putExtra("projtype", "legacy").putExtra("usertype", "2");
        // The screen opened by the push must hand on to the project selector.
        Activity menu = Robolectric.buildActivity(AppneedsActivity.class, push).setup().get();
        Intent selector = shadowOf(menu).getNextStartedActivity();
        assertEquals(ProjectSelectorNewActivity.class.getName(), selector.getComponent().getClassName());

        // Built from the intent AppneedsActivity started, so the push extras reach the selector,
        // which then opens InboxActivity without a click on the list.
        Activity projects = Robolectric.buildActivity(ProjectSelectorNewActivity.class, selector).setup().get();
        Intent inbox = shadowOf(projects).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), inbox.getComponent().getClassName());
        UserInfo userInfo = new UserInfo(app);
        assertEquals("isat", userInfo.getCustid());
        assertEquals("p02", userInfo.getProjid());
        assertEquals("Swap Batch 3", userInfo.getProjname());
    }

    @Test
    public void indiaServerStartsTheLocationTracking() {
        AppUserInfo appUserInfo = new AppUserInfo(app);
        // A different user, whose project list holds one entry on the India server.
        appUserInfo.saveString("user_email", "arjun.sharma@company.example");
        appUserInfo.setActUserPreferedServer("server_prefered_india");
        new IXTuserInfo(app).setIsDataFromActNew(true);
        Activity selector = Robolectric.buildActivity(ProjectSelectorNewActivity.class).setup().get();
        RecyclerView list = selector.findViewById(R.id.listProject);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // The tracking service is started once the project list has loaded; getNextStartedService
        // pops the oldest started service.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationTrackService.class.getName(), service.getComponent().getClassName());
        assertEquals("ACTION_START_SERVICE", service.getAction());
    }


    @Test
    public void legacyChecklistIsFilledAndClosesTheTicket() throws Throwable {
        selectProject("isat", "p02", "legacy");
        // The helper fills only the first checklist field and closes with a comment; the returned
        // activity is not needed here.
        fillTheLegacyChecklistAndCloseWithAComment();
        waitFor(() -> status("IXT-1004") == 9);

        // The first submitted report carries profile id 201, the t_report_id extra the helper
        // passes.
        JsonObject report = backend.rows("ixt_form_submit").get(0).getAsJsonObject();
        assertEquals("201", report.get("r_id").getAsString());
        assertEquals("30", report.getAsJsonObject("report_data").get("Antenna height").getAsString());
        // The helper edits only the height field, so the other checklist field goes in as "0".
        assertEquals("0", report.getAsJsonObject("report_data").get("Grounding checked").getAsString());
    }


    @Test
    public void dynamicWorkingCanvasFormIsFilledAndSubmitted() throws Throwable {
        selectProject("tsel", "p05", "dynamic");
        // Extras as a ticket row's click would pass them; t_report_id 301 names the report profile
        // to fill.
        Intent intent = new Intent(app, StepperWorkingCanvasActivity.class).putExtra("ticketid", "IXT-3001")
                .putExtra("requestor", "andi.wijaya@company.example").putExtra("evactivity", "Commissioning")
                .putExtra("mid", "M-5001").putExtra("t_report_id", "301");
        Activity stepper = Robolectric.buildActivity(StepperWorkingCanvasActivity.class, intent).setup().get();
        RadioGroup profiles = stepper.findViewById(R.id.rg_profilelist);
        // -1 is RadioGroup's value for no checked button, so the wait also needs the single
        // profile to be preselected.
        waitFor(() -> profiles.getChildCount() == 1 && profiles.getCheckedRadioButtonId() != -1);
        StepperLayout steps = stepper.findViewById(R.id.stepperLayout);
        // The first step's next button moves on to the report overview.
        steps.getNextButton().performClick();

        RadioGroup reports = stepper.findViewById(R.id.rg_overview_list);
        waitFor(() -> reports != null && reports.getChildCount() == 1);
        // Moves from the overview to the form step.
        steps.getNextButton().performClick();

        RecyclerView form = stepper.findViewById(R.id.recyclerView);
        waitFor(() -> form.getAdapter() != null && form.getAdapter().getItemCount() == 1);
        layout(form);
        // The form starts with one row; clicking it adds the field rows, and idle plus a fresh
        // layout give position 1 a view holder.
        form.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        layout(form);
        View power = form.findViewHolderForAdapterPosition(1).itemView;
        ((TextView) power.findViewById(R.id.et_text)).setText("-61");
        // save_text stores the typed value in the form before the final step.
        power.findViewById(R.id.save_text).performClick();

        // The last next button submits the form; positive accepts the confirmation it shows.
        steps.getNextButton().performClick();
        positive();
        waitFor(() -> {
            // backend.rows declares Throwable, which a BooleanSupplier cannot throw, so it is
            // wrapped in an AssertionError.
            try {
                return backend.rows("ixt_form_submit").size() == 1;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        JsonObject submitted = backend.rows("ixt_form_submit").get(0).getAsJsonObject();
        assertEquals("IXT-3001", submitted.get("t_id").getAsString());
        // A dynamic form stores each field as an object under its field id, with the entry in its
        // value member.
        assertEquals("-61", submitted.getAsJsonObject("report_data").getAsJsonObject("f_power").get("value").getAsString());
        // The submit also moves the ticket in the p05 table to t_status 9.
        assertEquals(9, ticket("p_tsel_p05_ticket", "IXT-3001").get("t_status").getAsInt());
    }


    @Test
    public void materialViewShowsTheMrAndNotifiesMissingMaterial() throws Throwable {
        selectProject("isat", "p02", "legacy");
        Activity view = Robolectric.buildActivity(MaterialViewActivity.class, materialIntent(MaterialViewActivity.class)).setup().get();
        // The MR id text is the sign that the material document has loaded; the site id is read
        // right after without waiting.
        waitFor(() -> "MR-2022-0042".equals(text(view, R.id.tv_mrinfo_id_value)));
        assertEquals("BDG-0201", text(view, R.id.tv_siteinfo_siteid_value));

        view.findViewById(R.id.btnotify_material).performClick();
        // Accepts the confirmation that the notify button opens.
        positive();
        waitFor(() -> {
            try {
                // Same wrapping as in the form test: the lambda cannot throw rows' checked
                // Throwable.
                return backend.rows("pdb_mra").size() == 1;
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        JsonObject notified = backend.rows("pdb_mra").get(0).getAsJsonObject();
        // The notification row must name the MR from the intent and the session user as notifier.
        assertEquals("MR-2022-0042", notified.get("mr_id").getAsString());
        assertEquals(USER, notified.get("notified_by").getAsString());
    }

    @Test
    public void drawerReachesEveryScreenItNames() {
        selectProject("isat", "p02", "legacy");
        MainAct dashboard = Robolectric.buildActivity(MainAct.class).setup().get();
        // The two arrays are parallel: items[i] must start screens[i], and nav_dashboard is
        // expected to start MainAct again.
        int[] items = {R.id.nav_dashboard, R.id.nav_new_request, R.id.nav_drop_in, R.id.nav_working_canvas,
                R.id.nav_request_out, R.id.nav_about, R.id.nav_savetiket};
        Class<?>[] screens = {MainAct.class, SiteDataSearchActivity.class, InboxActivity.class, MyTasksActivity.class,
                ReqOutActivity.class, AboutActivity.class, TicketSaveActivity.class};
        Menu menu = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < items.length; i++) {
            // Calls the activity's navigation handler directly with each menu item instead of
            // tapping the drawer.
            dashboard.onNavigationItemSelected(menu.findItem(items[i]));
            // Popping the intent in every round keeps the next item's check from seeing an earlier
            // start.
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // A tap on the profile name in the drawer header opens profile editing.
        dashboard.findViewById(R.id.profilename).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsOfASessionOpenTheirScreens() {
        selectProject("isat", "p02", "legacy");
        // A selector opened with checkinNotif "yes" must forward at once to the working-canvas tab
        // of MyTasksActivity.
        Intent checkIn = new Intent(app, ProjectSelectorNewActivity.class).putExtra("checkinNotif", "yes");
        Activity fromCheckIn = Robolectric.buildActivity(ProjectSelectorNewActivity.class, checkIn).setup().get();
        Intent tasks = shadowOf(fromCheckIn).getNextStartedActivity();
        assertEquals(MyTasksActivity.class.getName(), tasks.getComponent().getClassName());
        assertEquals("work_cvs", tasks.getStringExtra("temp"));
        assertEquals("yes", tasks.getStringExtra("isCheckInNotif"));

        // With notification "yes" the selector forwards to the saved-tickets screen instead.
        Intent saved = new Intent(app, ProjectSelectorNewActivity.class).putExtra("notification", "yes");
        Activity fromSaved = Robolectric.buildActivity(ProjectSelectorNewActivity.class, saved).setup().get();
        assertEquals(TicketSaveActivity.class.getName(), shadowOf(fromSaved).getNextStartedActivity().getComponent().getClassName());
    }


    @Test
    public void reminderAsksToCheckOutWhenTodaysCheckInIsOpen() throws Throwable {
        selectProject("tsel", "p05", "dynamic");
        // Several served tickets: the commissioning tickets IXT-3001 and IXT-3003 (profile 301) and the attendance ticket
        // IXT-3002, whose event has a second profile 304 beside 303; only 303's form holds a check-in field.
        backend.addRow("m_event_type", "{\"ev_type\":\"EV-WC\",\"ev_activity\":\"Commissioning\",\"ev_account_id\":\"tsel\","
                + "\"ev_project_id\":\"p05\",\"ev_on_assign\":\"NEW\",\"ev_user_target\":\"ASP\",\"ev_user_type_target\":\"2\",\"ev_is_profile_custom\":1}");
        // deepCopy keeps the added row separate from the IXT-3001 object that was read back.
        JsonObject third = ticket("p_tsel_p05_ticket", "IXT-3001").deepCopy();
        third.addProperty("t_id", "IXT-3003");
        // IXT-3003 differs from its source only by id, t_status 6 and its own report link.
        third.addProperty("t_status", 6);
        third.addProperty("t_report_link", "rp_IXT-3003");
        backend.addRow("p_tsel_p05_ticket", third.toString());
        backend.addRow("ixt_report_profile", "{\"r_id\":\"304\",\"r_name\":\"Site Photos\",\"r_ev_type\":\"EV-CHK\"}");
        backend.addRow("ixt_form", "{\"r_id\":\"304\",\"m_id\":\"M-5001\",\"form\":{\"form_component\":{\"Photos\":"
                + "[{\"_id\":\"f_photo\",\"r_field_name\":\"Site photo\",\"r_data_type\":\"photo\"}]}}}");
        // Two check-ins and one check-out on the attendance ticket today (server time, UTC). A history query that finds
        // no row is answered 404, which ends the reminder's run, so a check-out is on record too.
        String now = addTodaysAttendanceActions("Check-In", "Check-Out", "Check-In");
        // 14:00 local time (the zone is picked for it), when the reminder is about checking out; the host fires the
        // afternoon alarm.
        int utcHour = Integer.parseInt(now.substring(11, 13));
        // The offset is 14 - utcHour without wrapping: for utcHour 9 it is +5, the zone is
        // GMT+05:00 and local time is 14:00.
        Notification reminder = fireTheDailyAlarmInZone(14 - utcHour, Collections::max);
        // The reminder text must speak of checking out, since the last action on record is a
        // check-in.
        assertTrue(String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)).contains("checked-out"));
        // getSavedIntent returns the intent the notification's PendingIntent was made from.
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(ProjectSelectorNewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("yes", open.getStringExtra("checkinNotif"));
    }

    // ---------------------------------------------------------------- helpers

    Activity fillTheLegacyChecklistAndCloseWithAComment() {
        // Extras for ticket IXT-1004 with report profile 201, the id the legacy test checks on the
        // submitted report.
        Intent intent = new Intent(app, StepperWorkingCanvasLegacyActivity.class).putExtra("ticketid", "IXT-1004")
                .putExtra("requestor", "andi.wijaya@company.example").putExtra("evactivity", "Installation")
                .putExtra("mid", "M-2002").putExtra("t_report_id", "201");
        Activity stepper = Robolectric.buildActivity(StepperWorkingCanvasLegacyActivity.class, intent).setup().get();
        RadioGroup profiles = stepper.findViewById(R.id.rg_profilelist);
        // Two profiles are listed and one must be checked before next is pressed.
        waitFor(() -> profiles.getChildCount() == 2 && profiles.getCheckedRadioButtonId() != -1);

        StepperLayout steps = stepper.findViewById(R.id.stepperLayout);
        steps.getNextButton().performClick();
        RecyclerView fields = stepper.findViewById(R.id.rv_task_children);
        // The checklist step shows two fields; only the first is filled.
        waitFor(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        layout(fields);
        View height = fields.findViewHolderForAdapterPosition(0).itemView;
        ((TextView) height.findViewById(R.id.et_legacy)).setText("30");
        // save_text stores the typed 30 for the height field.
        height.findViewById(R.id.save_text).performClick();

        // The last next opens the closing-comment dialog; idle lets it show before getLatestDialog
        // is read.
        steps.getNextButton().performClick();
        idle();
        AlertDialog comment = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) comment.findViewById(R.id.message)).setText("Swap done");
        comment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returned so a caller can check what the screen started or showed after the close.
        return stepper;
    }

    // Today's actions on IXT-3002's check-in history (profile 303, field f_checkin), stamped now in UTC, which it returns.
    String addTodaysAttendanceActions(String... actions) throws Throwable {
        // Formatted in UTC with Locale.US so the stamp has fixed ASCII digits whatever the JVM's
        // default zone and locale.
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // One stamp is shared by every action and returned, so the caller derives the UTC hour
        // from the same instant.
        String now = utc.format(new java.util.Date());
        // History table of report profile 303 in project p05, read for check-in and check-out
        // actions.
        String history = "ixt_report_container.tsel_p05_303_history";
        for (String action : actions) {
            // Each action is one row on report link rp_IXT-3002 and field f_checkin; dff_log is an
            // empty JSON object written as a string.
            backend.addRow(history, "{\"report_link\":\"rp_IXT-3002\",\"field_id\":\"f_checkin\",\"action_type\":\"" + action
                    + "\",\"timestamp\":\"" + now + "\",\"dff_log\":\"{}\"}");
        }
        return now;
    }

    // The dashboard schedules the daily alarms in zone GMT+offsetHours; the host fires the one whichAlarm picks.
    Notification fireTheDailyAlarmInZone(int offsetHours,
            Function<List<ShadowAlarmManager.ScheduledAlarm>, ShadowAlarmManager.ScheduledAlarm> whichAlarm) {
        // The previous default zone is kept so the finally block can restore it for later tests.
        TimeZone zone = TimeZone.getDefault();
        // %+03d always prints a sign and two digits: an offset of 4 gives GMT+04:00, and -5 gives
        // GMT-05:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(java.util.Locale.US, "GMT%+03d:00", offsetHours)));
        try {
            // A new dashboard schedules its daily alarms while the changed zone is in effect.
            Robolectric.buildActivity(MainAct.class).setup();
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            // whichAlarm chooses among the scheduled alarms; the callers pass Collections.min or
            // Collections.max, which order alarms by their natural order.
            alarms.fireAlarm(whichAlarm.apply(alarms.getScheduledAlarms()));
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Exactly one notification is awaited; if a second one were posted the wait would time
            // out.
            waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        } finally {
            // Restored even when the wait throws, so a timeout does not leave the JVM in the test
            // zone.
            TimeZone.setDefault(zone);
        }
        // The notification is read after the zone is restored; get(0) is the single one the wait
        // required.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    }

    Intent materialIntent(Class<?> screen) {
        // Extras for material MR-2022-0042 on ticket IXT-1004 between milestones MS1 and MS2;
        // screen picks the target activity.
        return new Intent(app, screen).putExtra("ticketid", "IXT-1004").putExtra("mr_id", "MR-2022-0042")
                .putExtra("baseline", "MS1").putExtra("target", "MS2").putExtra("signature", "NO")
                .putExtra("r_id", "301").putExtra("t_report_link", "rp_IXT-1004").putExtra("field_id", "f_mr")
                .putExtra("statusItem", "Not Started").putExtra("checkFormCVS", "form_2");
    }

    /**
     * Looks only in the isat/p02 ticket table, and turns rows' checked Throwable into an
     * AssertionError so it can run inside waitFor lambdas.
     */
    int status(String tid) {
        try {
            return ticket("p_isat_p02_ticket", tid).get("t_status").getAsInt();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first row on site mid with t_status 1 and the session user as requestor, or null
     * so waitFor keeps polling; errors become AssertionError as in status.
     */
    JsonObject raised(String mid) {
        try {
            for (JsonElement e : backend.rows("p_isat_p02_ticket")) {
                JsonObject r = e.getAsJsonObject();
                if (mid.equals(r.get("t_m_id").getAsString()) && r.get("t_status").getAsInt() == 1
                        && USER.equals(r.get("t_requestor_id").getAsString())) {
                    return r;
                }
            }
            return null;
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes the session that choosing a project leaves, through IXTuserInfo; names are the ids
     * upper-cased, so "isat" gives ISAT and "p02" gives P02.
     */
    void selectProject(String cust, String proj, String type) {
        IXTuserInfo info = new IXTuserInfo(app);
        info.setUserid(USER);
        info.setFname("Rahmat");
        info.setLname("Hidayat");
        info.setCuid("IDN");
        info.setCompid("ASP-01");
        info.setType("2");
        info.setCustid(cust);
        info.setCustname(cust.toUpperCase());
        info.setProjid(proj);
        info.setProjname(proj.toUpperCase());
        info.setProjtype(type);
        // Also sets the data-source flag and the user email that the selector tests preset before
        // loading projects.
        info.setIsDataFromActNew(true);
        new AppUserInfo(app).saveString("user_email", USER);
    }

    /**
     * Linear scan that returns the first row whose t_id matches; a missing ticket fails the test
     * with its id in the message.
     */
    JsonObject ticket(String table, String tid) throws Throwable {
        for (JsonElement e : backend.rows(table)) {
            if (tid.equals(e.getAsJsonObject().get("t_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no ticket " + tid);
    }

    /**
     * The cast is unchecked: the adapter must be a FastItemAdapter of ProjectSelectorItem, or the
     * read of an item fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static int indexOfProject(RecyclerView list, String name) {
        List<ProjectSelectorItem> items = ((FastItemAdapter<ProjectSelectorItem>) list.getAdapter()).getAdapterItems();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).getProjectName())) {
                return i;
            }
        }
        // An absent name fails the test instead of returning -1, which would make the following
        // view-holder lookup fail less clearly.
        throw new AssertionError("no project " + name);
    }

    /**
     * Returns the list with id recyclerView inside the first fragment of the given type; the
     * activity must be a FragmentActivity and its fragments must already have views.
     */
    static RecyclerView fragmentList(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The view with that id must be a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The last dialog shown must be an androidx or a framework AlertDialog; the first idle lets a
     * posted dialog appear, the second runs the work its positive button posts.
     */
    static void positive() {
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /**
     * Measures at an exact width of 480 px and at most 4000 px tall, then lays the view out at its
     * measured height, so a RecyclerView binds holders for the rows that fit.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The condition is checked before any waiting, so a true condition returns at once; each round
     * advances the main looper 100 ms, running delayed tasks, then sleeps 20 ms of real time.
     */
    static void waitFor(BooleanSupplier condition) {
        // The 20 second limit is wall-clock time, not looper time, so it bounds how long a test
        // can hang.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void morningReminderAsksToCheckInWhenTodaysCheckOutsOutnumberCheckIns() throws Throwable {
        selectProject("tsel", "p05", "dynamic");
        // On the attendance ticket IXT-3002 (profile 303, field f_checkin) one check-in and two check-outs today
        // (server time, UTC): the user is not checked in.
        String now = addTodaysAttendanceActions("Check-In", "Check-Out", "Check-Out");
        // 07:00 local time, when the reminder is about checking in; the host fires the morning alarm.
        int utcHour = Integer.parseInt(now.substring(11, 13));
        // The offset is wrapped into -12..+11: utcHour 3 gives (4 + 36) % 24 - 12 = 4, GMT+04:00;
        // utcHour 20 gives 23 - 12 = 11, GMT+11:00, so 20 + 11 = 31 lands on 07:00; the +36 keeps
        // the % operand positive.
        Notification reminder = fireTheDailyAlarmInZone((7 - utcHour + 36) % 24 - 12, Collections::min);
        // The morning reminder must ask to check in.
        assertTrue(String.valueOf(reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)).contains("checked-in"));
    }

    @Test
    public void materialViewListsAParentWhoseBaselineCountExceedsItsTotal() throws Throwable {
        selectProject("isat", "p02", "legacy");
        // The material document table is edited in place and written back with setRows below.
        com.google.gson.JsonArray docs = backend.rows("pdb_mrf_op");
        com.google.gson.JsonArray parents = docs.get(0).getAsJsonObject().getAsJsonArray("parent_list_hw");
        // A copy of the first parent becomes a second parent, PS-2, so the list should show two
        // parents.
        JsonObject second = parents.get(0).getAsJsonObject().deepCopy();
        second.addProperty("ps_parent_id", "PS-2");
        second.addProperty("denomination", "Antenna");
        parents.add(second);
        // The first parent's only line counts 3 at the baseline MS1 against 2 in all (MS0).
        parents.get(0).getAsJsonObject().getAsJsonArray("details").get(0).getAsJsonObject().getAsJsonArray("milestones")
                .get(1).getAsJsonObject().getAsJsonObject("ms_details").addProperty("qty_tot", 3);
        // Written back before the screen is built, so its query sees both parents and the raised
        // count.
        backend.setRows("pdb_mrf_op", docs.toString());

        Activity view = Robolectric.buildActivity(MaterialViewActivity.class, materialIntent(MaterialViewActivity.class)).setup().get();
        waitFor(() -> "MR-2022-0042".equals(text(view, R.id.tv_mrinfo_id_value)));
        RecyclerView materials = view.findViewById(R.id.recyclerView_material);
        // Both parents must be listed, including the first with its baseline count above its
        // total.
        waitFor(() -> materials.getAdapter() != null && materials.getAdapter().getItemCount() == 2);
    }

    @Test
    public void legacyChecklistThatTheServerRefusesToCloseKeepsTheScreenOpen() throws Throwable {
        selectProject("isat", "p02", "legacy");
        // The ticket is served by another user, so closeTicketRp answers success false.
        com.google.gson.JsonArray tickets = backend.rows("p_isat_p02_ticket");
        for (JsonElement e : tickets) {
            if ("IXT-1004".equals(e.getAsJsonObject().get("t_id").getAsString())) {
                e.getAsJsonObject().addProperty("t_og_served_by", "andi.wijaya@company.example");
            }
        }
        backend.setRows("p_isat_p02_ticket", tickets.toString());
        Activity stepper = fillTheLegacyChecklistAndCloseWithAComment();
        // The wait ends on either toast, so a success toast also stops it and the next assertion
        // then reports the wrong outcome.
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast("Ticket Closed")
                || org.robolectric.shadows.ShadowToast.showedToast("Fail to Closing Ticket"));

        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Fail to Closing Ticket"));
        // No activity may be started after the refused close; getNextStartedActivity returns null
        // when nothing was started.
        assertEquals(null, shadowOf(stepper).getNextStartedActivity());
    }
}
