/*
 * Drives the project role's screens under Robolectric against a test backend whose rows the
 * assertions read back, so each check compares what a screen shows with what the server stores.
 * The tests start activities or fragments, tap views, then wait on a condition before asserting,
 * because the data arrives after setup rather than during it. Private helpers walk shared paths:
 * dashboard to stage to list, options-menu badge to notification list, drawer to check-in dialog,
 * menu to filter sheet. Every test begins logged in as the same admin of one project group, and
 * some log in again as another user before opening a screen.
 */
package com.ericsson.mitt_v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.dpm_login_java.LauncherJobsTest;
import com.ericsson.mitt_v1.role_project.activity.ProjectActivity;
import com.ericsson.mitt_v1.role_project.activity.ProjectDetailActivity;
import com.ericsson.mitt_v1.role_project.activity.SearchResultsActivity;
import com.ericsson.mitt_v1.role_project.adapter.ProjectDashboardGridAdapter;
import com.ericsson.mitt_v1.role_project.fragment.NotificationListFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;

/**
 * The project admin: the dashboard counts of the project group from the server (and the stages of
 * its Material Preparation, whose lists confirm an RTD), and a push message that opens the screen it
 * names; the customer's created orders, sent on from their list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectAdminTest {
    /**
     * One backend per test: `rows(table)` returns a table's rows as JSON objects and `addRow` adds
     * a row before a screen loads it, so the assertions can check server state.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Runs before every test and stores an admin session in the project group that the seeded MRs
     * belong to. Tests that need a customer or a different session value create their own session
     * after this one, before building an activity.
     */
    @Before
    public void admin() {
        // The admin's email identifies this user in the server rows later checked
        // (`rtd_confirmation_by`, `confirm_by`, `user_id`), so those assertions depend on this
        // session.
        MITTUserInfo user = MittV1Jobs.session("admin.jakarta@mitt.example", "ADMIN", 1, 1);
        user.setProject_group("XL-RAN");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
    }

    @Test
    public void dashboardCountsTheGroupsMrsByStatus() {
        // `setup()` runs the activity through create, start, resume and visible, but the dashboard
        // adapter is filled only after the server answers, hence the wait below.
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        GridView grid = project.findViewById(R.id.grid_projectDashboard);
        // The count at position 0 reaching 1 marks that the server's counts have arrived; a grid
        // with an adapter but no counts yet would fail the assertions that follow.
        MittV1Jobs.await("the dashboard counts", () -> grid.getAdapter() != null
                && ((ProjectDashboardGridAdapter) grid.getAdapter()).getCountStatus(0) == 1);
        ProjectDashboardGridAdapter counts = (ProjectDashboardGridAdapter) grid.getAdapter();
        assertEquals("Order Created", counts.getStatus(0));
        // Worked counts for the seeded group: Order Created 1, position 1 at 0, position 2 at 1,
        // and Material Preparation 2, five MRs in all.
        assertEquals(1, counts.getCountStatus(2));
        assertEquals(0, counts.getCountStatus(1));

        // Material Preparation lists its two MRs by stage, each with its share of the group's five MRs
        int preparation = 0;
        while (!"Material Preparation".equals(counts.getStatus(preparation))) preparation++;
        // The position is searched rather than fixed so the test survives a reordered status list.
        // If no status matches, the loop runs until `getStatus` fails on an out-of-range position.
        assertEquals(2, counts.getCountStatus(preparation));
        // Tapping needs a real cell view, so the adapter builds one; position and id are passed as
        // the same index because the click handler reads one of them.
        grid.performItemClick(counts.getView(preparation, null, grid), preparation, preparation);
        // The fragment tag alone is not enough: the stage grid and its adapter are created after
        // the fragment is attached, so all three are awaited.
        MittV1Jobs.await("the material preparation", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt_v1.role_project.fragment.MaterialPrepareFragment
                && project.findViewById(R.id.grid_materialPrepare) != null
                && ((GridView) project.findViewById(R.id.grid_materialPrepare)).getAdapter() != null);
        GridView stages = project.findViewById(R.id.grid_materialPrepare);
        com.ericsson.mitt_v1.role_project.adapter.MaterialPrepareGridAdapter prepare =
                (com.ericsson.mitt_v1.role_project.adapter.MaterialPrepareGridAdapter) stages.getAdapter();
        // The two MRs in Material Preparation split across the stages as 1, 1, 0, which adds up to
        // the dashboard's count of 2.
        assertEquals("Order Processing", prepare.getStatus(0));
        assertEquals(1, prepare.getCountStatus(0));
        assertEquals(1, prepare.getCountStatus(1));
        assertEquals(0, prepare.getCountStatus(2));
        android.view.View cell = prepare.getView(1, null, stages);
        assertEquals("Ready To Deliver", ((android.widget.TextView) cell.findViewById(R.id.lbl_material_prepare)).getText().toString());
        // Worked share: the Ready To Deliver stage holds 1 of the group's 5 MRs, 1 / 5 = 0.20,
        // shown with two decimals as 20.00%.
        assertEquals("20.00% prepared from MR Received", ((android.widget.TextView) cell.findViewById(R.id.lbl_percentageMR)).getText().toString());
    }

    @Test
    public void readyToDeliverListConfirmsTheRtdAndShowsItConfirmedWhenOpenedAgain() {
        // Repeats the dashboard wait and stage lookup of the previous test, because each test
        // starts from a fresh activity.
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        GridView grid = project.findViewById(R.id.grid_projectDashboard);
        MittV1Jobs.await("the dashboard counts", () -> grid.getAdapter() != null
                && ((ProjectDashboardGridAdapter) grid.getAdapter()).getCountStatus(0) == 1);
        ProjectDashboardGridAdapter counts = (ProjectDashboardGridAdapter) grid.getAdapter();
        int preparation = 0;
        while (!"Material Preparation".equals(counts.getStatus(preparation))) preparation++;
        grid.performItemClick(counts.getView(preparation, null, grid), preparation, preparation);

        // Ready To Deliver: MR 5005, not confirmed yet
        android.view.View row = readyToDeliver(project);
        // The row's labels come from the MR and its site, so they also prove that the list shows
        // the seeded MR and not another stage's.
        assertEquals("MR #5005", text(row, R.id.lbl_first_data));
        assertEquals("JKT-0105 - Menteng Dalam", text(row, R.id.lbl_second_data));
        android.widget.Button confirm = row.findViewById(R.id.btn_confirm);
        assertEquals("Confirm", confirm.getText().toString());
        // The button click sends the confirmation; the test then waits on the stored row rather
        // than the button, since the server write happens after the click returns.
        confirm.performClick();
        MittV1Jobs.await("the RTD confirmation on the server", () -> "PROCEED TO DELIVER".equals(storedMr(5005, "rtd_confirmed")));

        // back to the stages and into the list again: the server's MR comes confirmed
        project.onBackPressed();
        MittV1Jobs.await("the material preparation", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt_v1.role_project.fragment.MaterialPrepareFragment);
        android.widget.Button again = readyToDeliver(project).findViewById(R.id.btn_confirm);
        // The button text and disabled state come from the list loaded again from the server, so
        // they show the stored `rtd_confirmed` value and not a flag kept locally from the click.
        assertEquals("Confirmed", again.getText().toString());
        assertEquals(false, again.isEnabled());
    }

    /** Material Preparation's Ready To Deliver stage: the first row of its list once it came. */
    private android.view.View readyToDeliver(ProjectActivity project) {
        // Each entry into the stages rebuilds the grid, so its adapter is looked up fresh and not
        // reused from an earlier visit.
        MittV1Jobs.await("the stages", () -> project.findViewById(R.id.grid_materialPrepare) != null
                && ((GridView) project.findViewById(R.id.grid_materialPrepare)).getAdapter() != null);
        GridView stages = project.findViewById(R.id.grid_materialPrepare);
        com.ericsson.mitt_v1.role_project.adapter.MaterialPrepareGridAdapter prepare =
                (com.ericsson.mitt_v1.role_project.adapter.MaterialPrepareGridAdapter) stages.getAdapter();
        // Position 1 is fixed here; the assertion fails early with a clear message if the stage
        // order changes.
        assertEquals("Ready To Deliver", prepare.getStatus(1));
        stages.performItemClick(prepare.getView(1, null, stages), 1, 1);
        // The list is ready only when the stage list fragment is attached and its adapter holds
        // exactly the one Ready To Deliver MR; waiting on the fragment alone could read an empty
        // list.
        MittV1Jobs.await("the list of the stage", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG")
                instanceof com.ericsson.mitt_v1.role_project.fragment.ProjectListFragment
                && project.findViewById(R.id.lst_projectList) != null
                && ((android.widget.ListView) project.findViewById(R.id.lst_projectList)).getAdapter().getCount() == 1);
        android.widget.ListView list = project.findViewById(R.id.lst_projectList);
        // The row is built by the adapter without laying out the ListView, which is enough to read
        // its labels and click its button.
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void customerSendsTheCreatedOrderOnAndFindsItWaitingForTheMo() {
        // Logs in again as a customer of the same group; the new session is stored after the
        // admin's from `@Before`, and this test relies on the activity reading the customer.
        MITTUserInfo customer = MittV1Jobs.session("customer.jakarta@mitt.example", "CUSTOMER", 1, 1);
        customer.setProject_group("XL-RAN");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(customer);
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        android.view.View order = createdOrder(project);
        assertEquals("MR #5002", text(order, R.id.txt_activity_id));
        assertEquals("Site Flag: green", text(order, R.id.txt_site_flag));
        assertEquals("IP Name: Indosat Jakarta", text(order, R.id.txt_ip_name));
        // Sends the order on; success is checked on the server's `ip_confirmation` field, since
        // the row's own change happens after the request.
        order.findViewById(R.id.btn_OrderCreated).performClick();
        MittV1Jobs.await("the order sent on", () -> "Waiting for MO".equals(storedMr(5002, "ip_confirmation")));

        // opened again, the order shows what the server kept: no button, waiting for its MO
        android.view.View again = createdOrder(Robolectric.buildActivity(ProjectActivity.class).setup().get());
        assertEquals("Status : Waiting for MO", text(again, R.id.txt_mr_status_oc));
        assertEquals(android.view.View.INVISIBLE, again.findViewById(R.id.btn_OrderCreated).getVisibility());
    }

    /** A field of an MR as the server keeps it (null when the MR or field is missing). */
    private String storedMr(int mrId, String field) {
        // `rows` may throw while reading the backend, so any throwable is rethrown as an
        // `AssertionError`, which fails the test or the waiting condition that called this.
        try {
            for (com.google.gson.JsonElement e : backend.rows("mv1_mr")) {
                com.google.gson.JsonObject mr = e.getAsJsonObject();
                // The first row with a matching id decides the result; a present field is read as
                // a string, so non-string JSON values come back as their string form.
                if (mr.get("mr_id").getAsInt() == mrId) return mr.has(field) ? mr.get(field).getAsString() : null;
            }
            return null;
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /** The customer's badge of created orders (one), tapped: the order's row. */
    private android.view.View createdOrder(ProjectActivity project) {
        // The options menu is built only after the activity creates it, so it may still be null;
        // the badge text of "1" marks that the customer's created-order count has arrived.
        MittV1Jobs.await("the badge of created orders", () -> {
            android.view.Menu menu = shadowOf(project).getOptionsMenu();
            return menu != null && "1".contentEquals(((android.widget.Button) menu.findItem(R.id.badge_order_created).getActionView()).getText());
        });
        // The badge is a custom action view, so the click goes to that view and not through
        // `onOptionsItemSelected`.
        shadowOf(project).getOptionsMenu().findItem(R.id.badge_order_created).getActionView().performClick();
        MittV1Jobs.await("the created orders", () -> {
            androidx.recyclerview.widget.RecyclerView list = project.findViewById(R.id.lst_notification);
            if (list == null) return false;
            // A RecyclerView binds rows only during layout, so without this measure and layout its
            // child count would stay at 0 and the wait would never end.
            list.measure(0, 0);
            // Any size large enough for the rows works; this is only a screen-sized frame for
            // layout.
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        return ((androidx.recyclerview.widget.RecyclerView) project.findViewById(R.id.lst_notification)).getChildAt(0);
    }

    @Test
    public void lomPushOpensTheMrWhoseRtdTheAdminConfirms() throws Throwable {
        // Passes a push message through the launcher's delivery path, which is expected to post a
        // system notification carrying the message body as its text.
        LauncherJobsTest.deliver(new RemoteMessage.Builder("mitt@fcm.example")
                .addData("title", "MR 5005").addData("body", "Notification_LOM")
                .addData("remark", "Notification_LOM").addData("mr_id", "5005").build());
        Intent lom = null;
        NotificationManager manager = (NotificationManager) MittV1Jobs.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found by its text, and if more than one matches, the last one wins.
        // Its content intent is the screen the push opens.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ("Notification_LOM".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                lom = shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        assertEquals(ProjectDetailActivity.class.getName(), lom.getComponent().getClassName());
        // Building the detail from that intent checks that its extras carry enough to load MR
        // 5005.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, lom).setup().get();
        android.widget.TextView status = detail.findViewById(R.id.txt_mrStatus);
        // The status text is filled only after the MR details load, so it is awaited before the id
        // is read.
        MittV1Jobs.await("the MR details", () -> status != null && "Ready To Deliver".contentEquals(status.getText()));
        assertEquals("5005", ((android.widget.TextView) detail.findViewById(R.id.txt_mrId)).getText().toString());
        detail.findViewById(R.id.btn_confirmRtd).performClick();
        // Unlike `storedMr`, failures here return false: before the confirmation the row may have
        // no `rtd_confirmation_by`, so reading it throws, and the wait has to keep polling instead
        // of failing.
        MittV1Jobs.await("the RTD confirmation on the server", () -> {
            try {
                for (com.google.gson.JsonElement e : backend.rows("mv1_mr")) {
                    com.google.gson.JsonObject mr = e.getAsJsonObject();
                    if (mr.get("mr_id").getAsInt() == 5005) return "admin.jakarta@mitt.example".equals(mr.get("rtd_confirmation_by").getAsString());
                }
                return false;
            } catch (Throwable e) {
                return false;
            }
        });
    }

    @Test
    public void adminAnswersTheMoversIssueFromTheIssueTabOfTheMr() throws Throwable {
        // Adds an issue that needs confirmation to MR 5006 before the screen loads, so the issue
        // tab can show it.
        backend.addRow("mv1_dsp_issue", "{\"id\":1,\"mr_id\":\"5006\",\"description\":\"Ban truk bocor di tol Cikampek\",\"name\":\"Dedi Supriadi\","
                + "\"phone_number\":\"081200000105\",\"need_confirmation\":\"Y\",\"dsp_email\":\"mover.jakarta@mitt.example\","
                + "\"start_date\":\"2026-12-15 10:05:00\",\"account_id\":3}");
        Intent open = new Intent(MittV1Jobs.context(), ProjectDetailActivity.class).putExtra("mr_id", "5006").putExtra("status", "Material Dispatch");
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, open).setup().get();
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(4);
        MittV1Jobs.await("the MR's issues", () -> {
            androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.lst_issue);
            // The wait requires the adapter to hold the single seeded issue before laying out, so
            // an empty list does not pass.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() != 1) return false;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        android.view.View item = ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.lst_issue)).getChildAt(0);
        assertEquals("#1 - MOVER", text(item, R.id.txtSubmitBy));
        assertEquals("Confirmation required", text(item, R.id.txtIssueType));
        // The pending label is read from the app's string resources, so the check holds in any
        // locale the resources provide.
        assertEquals(detail.getString(R.string.pending), text(item, R.id.status));
        // Tapping the row opens the issue detail as a fragment tagged `issue_detail`; its
        // description is awaited because the fields fill after it attaches.
        item.findViewById(R.id.layout_issuelist).performClick();

        MittV1Jobs.await("the issue detail", () -> {
            androidx.fragment.app.Fragment f = detail.getSupportFragmentManager().findFragmentByTag("issue_detail");
            return f != null && f.getView() != null && "Ban truk bocor di tol Cikampek".equals(text(f.getView(), R.id.txt_description));
        });
        android.view.View dialog = detail.getSupportFragmentManager().findFragmentByTag("issue_detail").getView();
        assertEquals("MR #5006", text(dialog, R.id.lbl_parentId));
        assertEquals("Pluit Selatan", text(dialog, R.id.txt_siteName));
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.btn_confirmIssue).getVisibility());
        ((android.widget.Spinner) dialog.findViewById(R.id.spinner_issue)).setSelection(1);
        dialog.findViewById(R.id.btn_confirmIssue).performClick();
        MittV1Jobs.await("the answer on the server", () -> {
            try {
                // Only one issue is seeded, so row 0 is the issue being answered.
                com.google.gson.JsonObject issue = backend.rows("mv1_dsp_issue").get(0).getAsJsonObject();
                return issue.has("status") && "SEND TO POOL".equals(issue.get("status").getAsString());
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("admin.jakarta@mitt.example", backend.rows("mv1_dsp_issue").get(0).getAsJsonObject().get("confirm_by").getAsString());
        // After the answer the confirm button is disabled, so the same issue cannot be answered
        // twice from this dialog.
        assertEquals(false, dialog.findViewById(R.id.btn_confirmIssue).isEnabled());
    }

    @Test
    public void searchFindsTheMrAndItsAssignmentAndOpensTheAssignment() {
        // A search intent with the query extra, as the system search would deliver it, starts the
        // results screen directly.
        Intent search = new Intent(Intent.ACTION_SEARCH).setClass(MittV1Jobs.context(), SearchResultsActivity.class)
                .putExtra(android.app.SearchManager.QUERY, "tebet");
        org.robolectric.android.controller.ActivityController<SearchResultsActivity> controller = Robolectric.buildActivity(SearchResultsActivity.class, search).setup();
        SearchResultsActivity results = controller.get();
        android.widget.ListView list = results.findViewById(R.id.lst_search_result);
        // The query matches two rows: an MR first and then an assignment, which is the order the
        // next assertions rely on.
        MittV1Jobs.await("the results", () -> list.getAdapter().getCount() == 2);
        android.view.View mr = list.getAdapter().getView(0, null, list);
        assertEquals("MR", text(mr, R.id.txt_fromTable));
        assertEquals("5003", text(mr, R.id.txt_id));
        android.view.View asg = list.getAdapter().getView(1, null, list);
        assertEquals("ASSIGNMENT", text(asg, R.id.txt_fromTable));
        assertEquals("7002", text(asg, R.id.txt_id));
        assertEquals("Installation Start", text(asg, R.id.txt_status));
        assertEquals("Tebet Timur", text(asg, R.id.txt_siteName));

        // Clicking the assignment row starts the detail screen; the shadow records the intent
        // instead of starting it, so its extras can be checked.
        list.performItemClick(asg, 1, 1);
        Intent opened = shadowOf(results).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Both ids are passed, so the detail can load the assignment along with its parent MR.
        assertEquals("7002", opened.getStringExtra("assignment_id"));
        assertEquals("5003", opened.getStringExtra("mr_id"));
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, opened).setup().get();
        // under installation: the progress tab comes too
        assertEquals(6, ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());

        // A new search on the same activity, through `onNewIntent`, must replace the results. The
        // same ListView is then checked empty, and the no-results text shows.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, "surabaya"));
        MittV1Jobs.await("no results", () -> results.getString(R.string.no_results_found)
                .contentEquals(((android.widget.TextView) results.findViewById(R.id.txt_search_result)).getText()));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void anMrOpenedOnTheOpenDetailStaysThroughARotation() {
        // Opens MR 5006 first, then hands the same activity a second intent for an assignment
        // under installation.
        Intent first = new Intent(MittV1Jobs.context(), ProjectDetailActivity.class).putExtra("mr_id", "5006").putExtra("status", "Material Dispatch");
        org.robolectric.android.controller.ActivityController<ProjectDetailActivity> controller = Robolectric.buildActivity(ProjectDetailActivity.class, first).setup();
        controller.newIntent(new Intent(MittV1Jobs.context(), ProjectDetailActivity.class).putExtra("mr_id", "5003")
                .putExtra("assignment_id", "7002").putExtra("status", "Installation Start"));
        // a rotation builds the screen again from the activity's last intent and its saved state
        android.os.Bundle state = new android.os.Bundle();
        // Saving the state between pause and stop follows the order Android uses when it tears an
        // activity down for a configuration change.
        controller.pause().saveInstanceState(state).stop().destroy();
        // The rebuilt activity gets whatever `getIntent` returns after `newIntent`, so six tabs
        // show that the activity kept the newer intent and not the first.
        ProjectDetailActivity rotated = Robolectric.buildActivity(ProjectDetailActivity.class, controller.get().getIntent()).setup(state).get();
        // still the installation's six tabs, with the progress tab
        assertEquals(6, ((androidx.viewpager.widget.ViewPager) rotated.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void aNewSearchStaysThroughARotation() {
        // Starts with a query that matches two rows, so the later no-results text can only come
        // from the second query.
        org.robolectric.android.controller.ActivityController<SearchResultsActivity> controller = Robolectric.buildActivity(SearchResultsActivity.class,
                new Intent(Intent.ACTION_SEARCH).setClass(MittV1Jobs.context(), SearchResultsActivity.class).putExtra(android.app.SearchManager.QUERY, "tebet")).setup();
        MittV1Jobs.await("the results", () -> ((android.widget.ListView) controller.get().findViewById(R.id.lst_search_result)).getAdapter().getCount() == 2);
        // The second query matches nothing; it comes through `onNewIntent` and has to survive the
        // rebuild.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, "surabaya"));
        android.os.Bundle state = new android.os.Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        // The rebuilt screen gets the last intent and the saved state, and must show the second
        // search's empty result.
        SearchResultsActivity rotated = Robolectric.buildActivity(SearchResultsActivity.class, controller.get().getIntent()).setup(state).get();
        MittV1Jobs.await("no results", () -> rotated.getString(R.string.no_results_found)
                .contentEquals(((android.widget.TextView) rotated.findViewById(R.id.txt_search_result)).getText()));
    }

    @Test
    public void theBadgeCountsWhatWaitsAndOpensTheMoversIssue() throws Throwable {
        // Adds a mover's issue on MR 5004 for the badge to count alongside the pending RTD.
        backend.addRow("mv1_dsp_issue", "{\"id\":4,\"mr_id\":\"5004\",\"description\":\"Jalan ke site ditutup banjir\",\"name\":\"Dedi Supriadi\","
                + "\"phone_number\":\"081200000105\",\"need_confirmation\":\"Y\",\"dsp_email\":\"mover.jakarta@mitt.example\","
                + "\"start_date\":\"2026-12-15 11:20:00\",\"account_id\":1}");
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        // the RTD of MR 5005 and the mover's issue
        MittV1Jobs.await("the badge", () -> {
            android.view.Menu menu = shadowOf(project).getOptionsMenu();
            return menu != null && "2".contentEquals(((android.widget.Button) menu.findItem(R.id.badge).getActionView()).getText());
        });
        shadowOf(project).getOptionsMenu().findItem(R.id.badge).getActionView().performClick();
        MittV1Jobs.await("the notification list", () -> project.getSupportFragmentManager().findFragmentByTag("TARGET_TAG") instanceof NotificationListFragment);
        androidx.recyclerview.widget.RecyclerView list = project.findViewById(R.id.lst_notification);
        MittV1Jobs.await("the notifications", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 2;
        });
        android.view.View issueRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The two rows may come in either order, so the issue row is found by its description
            // text.
            if (text(list.getChildAt(i), R.id.txt_description).equals("has MOVER ISSUE with issue ID: 4")) issueRow = list.getChildAt(i);
        }
        assertEquals("5004", text(issueRow, R.id.txt_id));
        // A tap on the notification row opens a new project activity and does not switch fragments
        // in this one.
        issueRow.findViewById(R.id.layout_notifList).performClick();

        Intent opened = shadowOf(project).getNextStartedActivity();
        assertEquals(ProjectActivity.class.getName(), opened.getComponent().getClassName());
        // The extras `submit_by` and `issue_id` tell the new activity which issue to open, shown
        // in the next step as the `issue_detail` fragment.
        assertEquals("MOVER", opened.getStringExtra("submit_by"));
        assertEquals("4", opened.getStringExtra("issue_id"));
        // The activity is built from the recorded intent to prove those extras alone bring up the
        // issue's details.
        ProjectActivity again = Robolectric.buildActivity(ProjectActivity.class, opened).setup().get();
        MittV1Jobs.await("the issue detail", () -> {
            androidx.fragment.app.Fragment f = again.getSupportFragmentManager().findFragmentByTag("issue_detail");
            return f != null && f.getView() != null && "Jalan ke site ditutup banjir".equals(text(f.getView(), R.id.txt_description));
        });
        assertEquals("MR #5004", text(again.getSupportFragmentManager().findFragmentByTag("issue_detail").getView(), R.id.lbl_parentId));
    }

    @Test
    public void officeCheckInFromTheDrawerThenCheckOut() throws Throwable {
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        // checking out first is refused: no check-in that day
        android.app.AlertDialog dialog = officeDialog(project);
        ((android.widget.Spinner) dialog.findViewById(R.id.spinner_office)).setSelection(1);
        ((android.widget.Spinner) dialog.findViewById(R.id.spinner_action)).setSelection(4);
        // With no check-in that day, the check-out request ends in a refusal toast, and the wait
        // checks that toast.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MittV1Jobs.await("the refusal", () -> "Please check - in first".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        // Opening the dialog again gives a new dialog instance, which the helper tells apart from
        // the previous one.
        dialog = officeDialog(project);
        ((android.widget.Spinner) dialog.findViewById(R.id.spinner_office)).setSelection(2);
        ((android.widget.Spinner) dialog.findViewById(R.id.spinner_action)).setSelection(1);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MittV1Jobs.await("the check-in", () -> "Check in successful".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Row 0 is this check-in, since the refused check-out stored none.
        com.google.gson.JsonObject entry = backend.rows("mv1_office_check_in").get(0).getAsJsonObject();
        assertEquals("Net Square", entry.get("office_name").getAsString());
        assertEquals("Check In", entry.get("action").getAsString());
        // The stored latitude is the one `deviceAt` set in `officeDialog`, so the request reads
        // the device location at the time of the click.
        assertEquals(-6.2297, entry.get("lat").getAsDouble(), 1e-6);

        // the dialog shows when that was
        dialog = officeDialog(project);
        // The dialog's date label must match the date the server stored for the check-in exactly.
        assertEquals(entry.get("date").getAsString(), ((android.widget.TextView) dialog.findViewById(R.id.tv_date)).getText().toString());
    }

    /** Drawer item "Check In": the dialog with the last check-in, the device at the office. */
    private android.app.AlertDialog officeDialog(ProjectActivity project) {
        // Kept so the wait can tell a newly shown dialog from the last one, since
        // `getLatestAlertDialog` keeps returning the old dialog until a new one shows.
        android.app.AlertDialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        com.google.android.material.navigation.NavigationView drawer = project.findViewById(R.id.nav_view);
        // Calls the activity's navigation handler directly with the drawer's menu item, without
        // opening the drawer.
        project.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_chk_in));
        MittV1Jobs.await("the check-in dialog", () -> {
            android.app.AlertDialog latest = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // The office spinner is checked because the dialog's content is inflated after it
            // shows, and the tests go on to set the spinners.
            return latest != null && latest != before && latest.isShowing() && latest.findViewById(R.id.spinner_office) != null;
        });
        // Sets the device location after the dialog is up but before any button is pressed, so
        // each request in the tests sees this position.
        MittV1Jobs.deviceAt(-6.2297, 106.8295);
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void advancedFilterNarrowsTheDashboardToACircleUntilReset() throws Throwable {
        ProjectActivity project = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        // the toolbar menu (badge, filter), as a phone builds it with the screen
        shadowOf(project).getOptionsMenu();
        GridView grid = project.findViewById(R.id.grid_projectDashboard);
        // Position 3 holding 2 for the whole group is the baseline that the circle filter later
        // brings to 0.
        MittV1Jobs.await("the dashboard counts", () -> grid.getAdapter() != null
                && ((ProjectDashboardGridAdapter) grid.getAdapter()).getCountStatus(3) == 2);

        android.view.View filter = openFilter(project);
        // Finds the circles list inside the filter sheet, since the test looks it up by type
        // rather than by id.
        android.widget.ExpandableListView circles = MittV1Jobs.first(filter, android.widget.ExpandableListView.class);
        int west = -1;
        for (int i = 0; i < circles.getExpandableListAdapter().getGroupCount(); i++) {
            // Looks up the wanted circle by name, so its position in the list does not matter; if
            // no name matches, `west` stays -1 and `getGroupView` is called with that.
            if ("Jawa Barat".equals(((com.ericsson.mitt_v1.role_project.entity.SiteCircle) circles.getExpandableListAdapter().getGroup(i)).getSite_circle())) west = i;
        }
        android.view.View row = circles.getExpandableListAdapter().getGroupView(west, false, null, circles);
        android.widget.CheckBox pick = MittV1Jobs.first(row, android.widget.CheckBox.class);
        // The view is marked as pressed before the click, so the checkbox listener treats the
        // click as coming from the user.
        pick.setPressed(true);
        pick.performClick();
        MittV1Jobs.button(filter, "Apply").performClick();

        // After applying the filter, position 3 dropping to 0 shows the dashboard was counted
        // again for the chosen circle only.
        MittV1Jobs.await("the dashboard of the circle", () -> grid.getAdapter() != null
                && ((ProjectDashboardGridAdapter) grid.getAdapter()).getCountStatus(3) == 0);
        ProjectDashboardGridAdapter counts = (ProjectDashboardGridAdapter) grid.getAdapter();
        // The circle's counts: position 4 holds 1 and position 0 holds 0, unlike the whole group's
        // counts.
        assertEquals(1, counts.getCountStatus(4));
        assertEquals(0, counts.getCountStatus(0));
        com.google.gson.JsonObject saved = backend.rows("mv1_user_filter").get(0).getAsJsonObject();
        assertEquals("admin.jakarta@mitt.example", saved.get("user_id").getAsString());
        // The filter is saved on the server per user; choosing the circle stores its clusters as a
        // JSON array, here a single one.
        assertEquals("[\"Bandung\"]", saved.get("clusters").toString());

        // reset: every circle again
        android.view.View again = openFilter(project);
        // Reset brings back the whole group's counts and deletes the user's saved filter row.
        MittV1Jobs.button(again, "Reset").performClick();
        MittV1Jobs.await("the whole dashboard", () -> grid.getAdapter() != null
                && ((ProjectDashboardGridAdapter) grid.getAdapter()).getCountStatus(3) == 2);
        assertEquals(0, backend.rows("mv1_user_filter").size());
    }

    @Test
    public void anRtdOutsideCountryOneOffersTheCompaniesThatArriveAfterTheMr() {
        // Logs in again with 3 where the other sessions pass 1, and this test depends on that
        // value.
        MITTUserInfo user = MittV1Jobs.session("admin.jakarta@mitt.example", "ADMIN", 3, 1);
        user.setProject_group("XL-RAN");
        MITTUserSession.getInstance(MittV1Jobs.context()).createUserLoginSession(user);
        Intent open = new Intent(MittV1Jobs.context(), ProjectDetailActivity.class).putExtra("mr_id", "5005").putExtra("status", "Ready To Deliver");
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, open).setup().get();
        android.widget.Spinner asp = detail.findViewById(R.id.spinner_asp);
        android.widget.Spinner dsp = detail.findViewById(R.id.spinner_dsp);
        // Both spinners exist and have adapters only once the RTD confirmation form has loaded for
        // a Ready To Deliver MR.
        MittV1Jobs.await("the RTD confirmation with its company lists", () -> asp.getAdapter() != null && dsp.getAdapter() != null);
        // the companies are stored only now, as a sync after the screen opened stores them
        MittV1Jobs.room(() -> {
            // Inserts one company into each table after the screen has opened, through the app's
            // Room database.
            com.ericsson.mitt_v1.room.AppDatabase database = com.ericsson.mitt_v1.room.AppDatabase.getDatabase(MittV1Jobs.context());
            com.ericsson.mitt_v1.role_project.entity.AspCompany aspCompany = new com.ericsson.mitt_v1.role_project.entity.AspCompany();
            aspCompany.setAsp_company_id("PT Instalasi Nusantara");
            database.aspCompanyDao().addAllAspCompany(java.util.Collections.singletonList(aspCompany));
            com.ericsson.mitt_v1.role_project.entity.DspCompany dspCompany = new com.ericsson.mitt_v1.role_project.entity.DspCompany();
            dspCompany.setDsp_company_id("PT Angkut Jaya");
            database.dspCompanyDao().addAllDspCompany(java.util.Collections.singletonList(dspCompany));
            // Returns null because the helper takes a callable that returns a value.
            return null;
        });
        // A count of 2 with the inserted name at position 1 shows the spinners follow the tables
        // after the insert, not only a list read at open time.
        MittV1Jobs.await("the companies in the spinners", () -> asp.getAdapter().getCount() == 2 && dsp.getAdapter().getCount() == 2);
        assertEquals("PT Instalasi Nusantara", asp.getAdapter().getItem(1));
        assertEquals("PT Angkut Jaya", dsp.getAdapter().getItem(1));
    }

    /** The options menu's advanced filter: the sheet once it holds the account's circles. */
    private android.view.View openFilter(ProjectActivity project) {
        // Kept so the wait can tell a newly shown sheet from one still registered in the fragment
        // manager from an earlier opening.
        androidx.fragment.app.Fragment old = project.getSupportFragmentManager().findFragmentByTag("advancedFilterDialogFragment");
        // Relies on the options menu already existing, which the filter test ensures by reading it
        // first.
        project.onOptionsItemSelected(shadowOf(project).getOptionsMenu().findItem(R.id.advanced_filter));
        MittV1Jobs.await("the filter with its circles", () -> {
            androidx.fragment.app.Fragment f = project.getSupportFragmentManager().findFragmentByTag("advancedFilterDialogFragment");
            if (f == null || f == old || f.getView() == null) return false;
            android.widget.ExpandableListView list = MittV1Jobs.first(f.getView(), android.widget.ExpandableListView.class);
            // The sheet is ready only when its list holds the account's two circles, since those
            // load after the fragment's view exists.
            return list != null && list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 2;
        });
        return project.getSupportFragmentManager().findFragmentByTag("advancedFilterDialogFragment").getView();
    }

    /**
     * Reads a label's text; if the id is missing in that view, `findViewById` returns null and the
     * call throws a `NullPointerException`.
     */
    private static String text(android.view.View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }
}
