/*
 * Checks the launcher's entry points under Robolectric: the splash's routing and its permission
 * prompt, the offline and interactive logins, the app menu's cards and logout, and push messages
 * and tokens. Each test seeds shared preferences, the Room login table, the package's signatures
 * or the connectivity state, builds the screen, then reads the next started intent and the user
 * fields that were stored. waitForNextActivity idles the main looper and sleeps, so work done on
 * request threads can post back and start the next screen. routeFromSplash and deliver package the
 * setup for the splash and for the messaging service.
 */
package com.ericsson.dpm_login_java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.ericsson.act.presentation.feature.dashboard.DashboardActivity;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse;
import com.ericsson.dpm_login_java.module.appneeds.AppneedsActivity;
import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.dpm_login_java.module.splash.SplashActivity;
import com.ericsson.dpm_login_java.services.MyFirebaseMessagingService;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.server_selector.ServerSelectorActivity;
import com.ericsson.mitt.login.activity.MITTLoginActivity;
import com.ericsson.mitt_v1.login.activity.MITTV1LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;

import backend.BackendRule;

/**
 * The launcher's jobs, each started from the screen or service the program opens: the splash's
 * route, the offline login, the app menu's cards and logout and the push notification.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {
    /**
     * Provides the backend that the screens' requests reach during each test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void splashRoutesToLoginOrAppMenuByStoredLoginFlag() throws Exception {
        // With nothing stored, the splash opens login; once the DPM flag is set, the same route
        // reaches the app menu.
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
        new AppUserInfo(app).setLoggedinDPM(true);
        assertEquals(AppneedsActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void splashGoesOnOnlyOnceThePermissionPromptIsAnswered() throws Exception {
        // GPS is on but no permission has been granted, so the splash first shows its own
        // explanation dialog.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls for up to 30 s, idling 500 ms at a time, until that dialog has been shown.
        for (long end = System.currentTimeMillis() + 30_000; ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // The first child of the dialog's content frame is its layout; the layout's last child is
        // the view that gets clicked to go on.
        ViewGroup permissionsDialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        permissionsDialog.getChildAt(permissionsDialog.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The system prompt shows up as a started activity carrying ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // getNextStartedActivity consumes each intent, so null here means nothing else was started
        // after the prompt.
        assertNull("nothing more opens while the system prompt is open", shadowOf(splash).getNextStartedActivity());

        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // new int[n] holds only PERMISSION_GRANTED, since that constant is 0; the result is
        // delivered with request code 1.
        splash.onRequestPermissionsResult(1, asked, new int[asked.length]);
        assertEquals(LoginActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
    }

    @Test
    public void loginOfflineUsesStoredLoginResponse() {
        AppUserInfo appUserInfo = new AppUserInfo(app);
        appUserInfo.setLoggedin(true);
        // Clears earlier rows, so the response added next is the only one the login can read.
        AppsDB.getdatabase(app).loginResponseDao().deleteLoginResponseRoom();
        AppsDB.getdatabase(app).loginResponseDao().addLoginResponse(new LoginResponse(
                "{\"email\":\"ana@mail.example\",\"sub\":\"s-1\",\"preferred_username\":\"ana\","
                        + "\"given_name\":\"Ana\",\"family_name\":\"Lee\"}"));
        // Mobile and wifi both report disconnected, so the login has no network.
        setOnline(false);
        // An installed app is signed; the login reads the signing certificate to pick its MSAL config.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c0d")};

        // No click is needed: the offline path runs during setup, so the app menu's intent is
        // already recorded.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(AppneedsActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The email and first name come from the stored response's email and given_name claims.
        assertEquals("ana@mail.example", appUserInfo.loadString("user_email"));
        assertEquals("Ana", appUserInfo.loadString("user_firstname"));
        assertTrue(appUserInfo.isOfflineMode());
        assertEquals(app.getString(R.string.dialog_offline_mode_login), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void microsoftSignInReadsTheGraphUserAndOpensTheAppMenu() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c0d")};
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // What the Microsoft sign-in hands back: the account and the Graph token stored on the stand-in.
        Field presenterField = LoginActivity.class.getDeclaredField("mPresenter");
        presenterField.setAccessible(true);
        // The presenter's interactive callback is reached by reflection and handed a success, as
        // if the sign-in had just completed.
        Object presenter = presenterField.get(login);
        Method callbackMethod = presenter.getClass().getDeclaredMethod("getAuthInteractiveCallback");
        callbackMethod.setAccessible(true);
        AuthenticationCallback callback = (AuthenticationCallback) callbackMethod.invoke(presenter);
        // The account proxy answers null to every call; only the result's token and account are
        // read.
        IAccount account = (IAccount) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAccount.class}, (proxy, method, args) -> null);
        // The result proxy returns the token for getAccessToken, the account for getAccount and
        // null for anything else.
        callback.onSuccess((IAuthenticationResult) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAuthenticationResult.class}, (proxy, method, args) ->
                        method.getName().equals("getAccessToken") ? "graph-token-dewi"
                                : method.getName().equals("getAccount") ? account : null));

        // The user profile is fetched with that token on another thread, so the test waits for the
        // next screen.
        Intent next = waitForNextActivity(login);
        assertEquals(AppneedsActivity.class.getName(), next.getComponent().getClassName());
        AppUserInfo appUserInfo = new AppUserInfo(app);
        // The email and surname come from the profile that the backend returns for this token.
        assertEquals("dewi.lestari@company.example", appUserInfo.loadString("user_email"));
        assertEquals("Lestari", appUserInfo.loadString("user_lastname"));
        assertTrue(appUserInfo.isUserLoggedinDPM());
    }

    @Test
    public void appMenuLogoutEndsTheSessionAndOpensLogin() {
        AppUserInfo appUserInfo = new AppUserInfo(app);
        appUserInfo.setLoggedin(true);
        appUserInfo.setLoggedinDPM(true);
        appUserInfo.saveString("user_email", "ana@mail.example");
        // A customer id is stored so the test can check that logout also clears the IXT selection.
        new IXTuserInfo(app).setCustid("xl");

        Activity menu = Robolectric.buildActivity(AppneedsActivity.class).setup().get();
        // Logout clears both login flags, the stored email and the customer id, then starts login
        // and finishes the menu.
        menu.findViewById(R.id.appneeds_logout).performClick();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertFalse(appUserInfo.isUserLoggedinDPM());
        assertFalse(appUserInfo.isUserLoggedin());
        // Cleared strings read back as "", not null.
        assertEquals("", appUserInfo.loadString("user_email"));
        assertEquals("", new IXTuserInfo(app).getCustid());
    }

    @Test
    public void appMenuCardsOpenTheirModulesEntries() {
        Activity menu = Robolectric.buildActivity(AppneedsActivity.class).setup().get();
        // Each pair holds a card's view id and the activity class its click must start.
        Object[][] cards = {{R.id.appneeds_ixt, ServerSelectorActivity.class}, {R.id.appneeds_mitt, MITTLoginActivity.class},
                {R.id.appneeds_mitt_v1, MITTV1LoginActivity.class}, {R.id.appneeds_act, DashboardActivity.class}};
        for (Object[] card : cards) {
            menu.findViewById((Integer) card[0]).performClick();
            // Each check consumes the intent, so every card is matched only against its own start.
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pushMessageNotificationOpensAppMenuWhichOpensProjectSelectorWithItsExtras() throws Exception {
        // The data keys are what the service turns into the notification's intent; the builder's
        // argument only addresses the message.
        deliver(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("cusID", "xl").addData("cust_name", "XL Axiata")
                .addData("projID", "p7").addData("project_name", "Rollout")
                .addData("user_type", "4").addData("project_type", "ticket")
                .build());

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification the service posts has id 0.
        Notification notification = shadowOf(notificationManager).getNotification(0);
        assertNotNull(notification);
        // Opening the menu with the notification's saved intent makes it forward to the project
        // selector, with the message's keys renamed, for example cusID to custid and projID to
        // projid.
        Activity menu = Robolectric.buildActivity(AppneedsActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ProjectSelectorNewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fcm", intent.getStringExtra("notification"));
        assertEquals("xl", intent.getStringExtra("custid"));
        assertEquals("XL Axiata", intent.getStringExtra("custname"));
        assertEquals("p7", intent.getStringExtra("projid"));
        assertEquals("Rollout", intent.getStringExtra("projname"));
        assertEquals("ticket", intent.getStringExtra("projtype"));
        assertEquals("4", intent.getStringExtra("usertype"));
    }

    @Test
    public void newPushTokenIsKeptWhereTheMittLoginReadsIt() {
        Robolectric.buildService(MyFirebaseMessagingService.class).get().onNewToken("token-1");
        // The token is stored under "fbt" in AppUserInfo.
        assertEquals("token-1", new AppUserInfo(app).loadString("fbt"));
    }

    /** Hands a message to the service that the package resolves for Firebase's MESSAGING_EVENT, as Firebase does. */
    public static void deliver(RemoteMessage message) throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Resolves the MESSAGING_EVENT action within this package, so the message reaches the
        // messaging service declared in the manifest.
        ResolveInfo host = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        ((FirebaseMessagingService) Robolectric.buildService(Class.forName(host.serviceInfo.name).asSubclass(Service.class))
                .create().get()).onMessageReceived(message);
    }

    /**
     * Starts the splash with its permissions granted and GPS on, waits for the release check on the
     * stand-in and the 2 s delay, and gives the screen it opens.
     */
    private String routeFromSplash() throws Exception {
        // Every permission the manifest requests is granted, so the splash never has to prompt.
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForNextActivity(splash);
        // The splash finishes itself as it moves on.
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    /** Lets the screen's requests answer on their threads and runs what they post, until it opens the next screen. */
    private static Intent waitForNextActivity(Activity screen) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        Intent next;
        // Returns the first intent started, or null once the 30 s have passed; each pass advances
        // the looper 500 ms and sleeps so the request threads can answer.
        while ((next = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertNotNull("the screen moves on within 30 s", next);
        return next;
    }

    private void setOnline(boolean online) {
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and wifi are set alike, so a check of either network type sees the same state.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivityManager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }
}
