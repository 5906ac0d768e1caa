/*
 * Walks the app by real touch events from its launcher activity through login and the app menu
 * into each module, and checks the layout of every screen it reaches. start builds an activity
 * from an intent and settles. next waits until a screen has started another. touch sends a tap
 * through the root and asserts that the view received it. check asserts that each control has a
 * size and lies on the window or under a scrolling container. All waiting goes through settle,
 * which advances the main looper in 300 ms steps with short real sleeps. The walk is one ordered
 * test: later steps reuse the app menu activity and preferences written earlier.
 */
package com.ericsson.dpm_login_java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendRule;

/**
 * Walks the program by touch on a phone of 360 by 740 dp, from its launcher activity through the sign-in and the app menu
 * into each module, and checks on every screen it reaches that each control the code uses (a view with an id of the app's,
 * or one that takes clicks) has a size and lies on the screen or in a scrolling parent, and that each touch reaches its view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Must be public for JUnit to apply it around the test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartShowsItsControls() throws Exception {
        // The package is given a signature before any screen is built, since the login reads its
        // signing certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c0d")};
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        check("splash", splash.getWindow().getDecorView());
        Activity login = start(next(splash));
        check("login", login.getWindow().getDecorView());
        // This checks only that the sign-in button receives the touch; nothing waits for a screen
        // from it.
        touch(login.findViewById(R.id.login_sso_signum));
        // The Microsoft sign-in is a service that is not here: the login it stores takes the splash to the app menu.
        AppUserInfo user = new AppUserInfo(app);
        user.setLoggedinDPM(true);
        user.saveString("user_email", "admin.jakarta@bam.example");
        // A second launch from the launcher reads the stored flag; the splash built here is used
        // only for the intent it starts.
        Activity menu = start(next(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()))));
        assertEquals(AppneedsActivity.class, menu.getClass());
        check("app menu", menu.getWindow().getDecorView());

        // The menu activity stays alive and is reused for every module below, and each module
        // screen is built from the intent it starts.
        touch(menu.findViewById(R.id.appneeds_act));
        Activity act = start(next(menu));
        check("act dashboard", act.getWindow().getDecorView());
        // For each page, the last tab is touched first, then the page's view, and the tab strip is
        // checked between the two touches.
        for (int page : new int[]{com.ericsson.act.presentation.R.id.myTaskFragment, com.ericsson.act.presentation.R.id.settingFragment}) {
            TabLayout tabs = act.findViewById(com.ericsson.act.presentation.R.id.tabs);
            // getTabCount() - 1 is the index of the last tab; with three tabs that is index 2.
            touch(tabs.getTabAt(tabs.getTabCount() - 1).view);
            check("act tab", tabs);
            touch(act.findViewById(page));
            check("act page", act.getWindow().getDecorView());
        }

        touch(menu.findViewById(R.id.appneeds_mitt));
        Activity mitt = start(next(menu));
        check("mitt login", mitt.getWindow().getDecorView());
        // getChildAt counts laid-out rows from the first shown one, so index 3 is the fourth
        // visible row and needs at least four rows on screen.
        ListView countries = mitt.findViewById(com.ericsson.mitt.R.id.lst_country);
        touch(countries.getChildAt(3));
        // The cast to the AndroidX AlertDialog matches this login's dialog, while MITT v1 below is
        // read as a platform AlertDialog through ShadowAlertDialog.
        AlertDialog country = (AlertDialog) ShadowDialog.getLatestDialog();
        check("mitt country dialog", country.getWindow().getDecorView());
        touch(country.getButton(DialogInterface.BUTTON_POSITIVE));
        check("mitt accounts", mitt.getWindow().getDecorView());
        touch(((ListView) mitt.findViewById(com.ericsson.mitt.R.id.lst_account)).getChildAt(0));
        View roles = mitt.findViewById(com.ericsson.mitt.R.id.layout_account_info);
        // The account info appears only after a reply, so the walk waits for it before checking.
        await(() -> roles.getVisibility() == View.VISIBLE);
        check("mitt roles", mitt.getWindow().getDecorView());

        // MITT v1 keeps its database in a static field that outlives a test, and stores its login only when nobody
        // is logged in: the MITT login above shares that session.
        Field database = com.ericsson.mitt_v1.room.AppDatabase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        // A null receiver sets the static field itself.
        database.set(null, null);
        MITTUserSession.getInstance(app).logoutUser();
        user.saveString("user_email", "wh.jakarta@mitt.example");
        touch(menu.findViewById(R.id.appneeds_mitt_v1));
        Activity mittV1 = start(next(menu));
        check("mitt v1 login", mittV1.getWindow().getDecorView());
        touch(((ListView) mittV1.findViewById(com.ericsson.mitt_v1.R.id.lst_country)).getChildAt(0));
        android.app.AlertDialog countryV1 = ShadowAlertDialog.getLatestAlertDialog();
        check("mitt v1 country dialog", countryV1.getWindow().getDecorView());
        touch(countryV1.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the country is expected to open the warehouse screen directly, taken from the
        // login's next intent.
        Activity warehouse = start(next(mittV1));
        check("mitt v1 warehouse", warehouse.getWindow().getDecorView());

        user.saveString("user_email", "rahmat.hidayat@company.example");
        touch(menu.findViewById(R.id.appneeds_ixt));
        Activity servers = start(next(menu));
        check("ixt servers", servers.getWindow().getDecorView());
        touch(servers.findViewById(com.ericsson.ixt.R.id.cv_tonewserver));
        Activity projects = start(next(servers));
        RecyclerView projectList = projects.findViewById(com.ericsson.ixt.R.id.listProject);
        // The project list fills after a reply, so the walk waits for a first row before checking
        // and touching it.
        await(() -> projectList.getChildCount() > 0);
        check("ixt projects", projects.getWindow().getDecorView());
        touch(projectList.getChildAt(0));
        Activity dashboard = start(next(projects));
        TextView personal = dashboard.findViewById(com.ericsson.ixt.R.id.tvTotalPersonal);
        // The total is filled in after a reply; an empty text means the dashboard has not been
        // populated yet.
        await(() -> personal.getText().length() > 0);
        check("ixt dashboard", dashboard.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws Exception {
        // setup() runs create, start and resume with the given intent, and settling afterwards
        // lets replies to requests made during creation post before the caller looks at the
        // screen.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return screen;
    }

    /** Waits for the screen to open the next one. */
    private static Intent next(Activity screen) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place while waiting, and
        // getNextStartedActivity then takes it. If 30 s pass with none, the message names the
        // screen that did not move on.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(screen.getClass().getSimpleName() + " opens the next screen", next);
        return next;
    }

    /** Lets the screen's requests answer, for up to 30 s, till it shows what the walk touches or checks next. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        // The condition is tested before each settle, so one that already holds costs no wait.
        // Each settle is about 120 ms of real sleep and 1800 ms of looper time.
        for (long deadline = System.currentTimeMillis() + 30_000; !shown.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            settle();
        }
    }

    /** Lets the screen's requests answer and runs what they post. */
    private static void settle() throws InterruptedException {
        // Six passes, each advancing the looper clock by 300 ms and sleeping 20 ms of real time.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(20);
        }
    }

    /** Checks every shown control of the window that holds the view. */
    private static void check(String screen, View view) {
        // Starting from the root checks the whole window, even when a single view such as the tab
        // strip is passed, and the window's size bounds the on-screen test.
        View root = view.getRootView();
        checkTree(screen, root, root.getWidth(), root.getHeight());
    }

    private static void checkTree(String screen, View view, int width, int height) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty container that takes no clicks holds nothing to show.
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && !view.isClickable();
        // A view is checked when it takes clicks or carries an id from the app's own resources;
        // framework ids are left out.
        if (!empty && (view.isClickable() || (view.getId() != View.NO_ID && isAppId(view)))) {
            String name = screen + ": " + view.getClass().getSimpleName() + " " + idName(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The view overlaps the window when its left edge is before the width and its right
            // edge is past 0, and the same for the height. In a 360 px wide window, a 40 px view
            // at x 350 overlaps, but one at x 360 does not.
            assertTrue(name + " lies off the screen at " + at[0] + "," + at[1], inScrollingParent(view)
                    || (at[0] < width && at[0] + view.getWidth() > 0 && at[1] < height && at[1] + view.getHeight() > 0));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkTree(screen, ((ViewGroup) view).getChildAt(i), width, height);
            }
        }
    }

    /** Touches the middle of the view's shown part through its window, as a finger does, and checks that the view gets it. */
    private static void touch(View view) throws InterruptedException {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so the test
        // fails before any event is sent.
        assertTrue(idName(view) + " shows", view.getGlobalVisibleRect(shown));
        boolean[] reached = {false};
        // Returning false lets the view handle the touch as usual, clicks included; the listener
        // only records that the event arrived.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        // Both events share one down time and one point, a tap with no movement.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Dispatching from the root lets the hierarchy route the event by position, so a view
            // lying on top would take it and the assertion below fails.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        // The listener is removed so that later touches on the same view are not recorded by it.
        view.setOnTouchListener(null);
        assertTrue("a touch reaches " + idName(view), reached[0]);
        // Settling after the tap lets whatever it starts or posts finish before the caller checks.
        settle();
    }

    private static boolean inScrollingParent(View view) {
        // Climbs while the parent is a View, so the loop ends at the window's root, which is a
        // ViewParent but not a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAppId(View view) {
        try {
            // Ids from the android package are framework ids; any other package counts as the
            // app's or one of its modules'.
            return !"android".equals(view.getResources().getResourcePackageName(view.getId()));
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            // Ids made at run time have no resource entry, and they land here as not the app's.
            return false;
        }
    }

    private static String idName(View view) {
        try {
            // Views without an id are named by an empty string, and ids with no resource entry by
            // # and their number.
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            return "#" + view.getId();
        }
    }
}
