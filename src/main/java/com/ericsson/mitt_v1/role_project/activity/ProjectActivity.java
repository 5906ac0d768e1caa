/*
 * Runs the project-role home screen. It holds a drawer for navigation, a toolbar with search, an
 * advanced filter item and a role-dependent badge, and a content area where FragmentUtil swaps in
 * fragments. onCreate loads the session user and then either asks ProjectService for project
 * groups or goes straight to setSelectedFragment. Fragments and services call back through the
 * IProjectActivityListener methods to fill badges, open details, toggle the filter item or set the
 * title. The lat and lng fields are shared: two location broadcast receivers and a
 * LocationListener write them, and the check-in dialog and its submit read them.
 */
package com.ericsson.mitt_v1.role_project.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.service.ProjectGetService;
import com.ericsson.mitt_v1.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt_v1.role_customer.fragment.OrderCreatedListFragment;
import com.ericsson.mitt_v1.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt_v1.role_project.fragment.AdvancedFilterFragment;
import com.ericsson.mitt_v1.role_project.fragment.NotificationListFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectDashboardFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectListFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectSiteVisitFragment;
import com.ericsson.mitt_v1.role_project.fragment.ReportSiteVisitFragment;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.room.AppDatabase;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.ConstantUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FcmUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt_v1.utils.LocationUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        IProjectActivityListener {

    /**
     * Issue badge button. It is created only in onCreateOptionsMenu and only for ADMIN users, so
     * it stays null for other roles and until the menu is built.
     */
    private Button notifCount;
    /**
     * Created-order badge button. It is set only for CUSTOMER users in onCreateOptionsMenu and is
     * null otherwise.
     */
    private Button orderCreatedNotif;
    // A list that arrives before the toolbar menu exists waits here for its badge.
    private ArrayList<Notification> pendingNotifications;
    /**
     * Same role as pendingNotifications, but for created orders. onCreateOptionsMenu replays it
     * into the badge and then clears it.
     */
    private ArrayList<MR> pendingOrderCreated;
    private Intent intent;
    private SearchView searchView;
    /**
     * Session user read in onCreate. Every role, country and account check reads it. The project
     * group chooser sets its group before saving it back to the session, and RefreshStatusTask
     * reassigns it.
     */
    private MITTUserInfo user;
    /**
     * Kept from onCreateOptionsMenu so hideFilterMenu and showFilterMenu can reach the advanced
     * filter item. Both calls do nothing while it is still null.
     */
    private Menu optionsMenu;
    /**
     * Cached in onCreate from the toolbar set as support action bar; setTitleBar writes titles
     * through it.
     */
    private ActionBar actionBar;
    /**
     * The fragment most recently loaded through FragmentUtil. Every navigation path overwrites it.
     */
    private Fragment selectedFragment;

    // site visit status
    private int countSiteVisitStatus;
    private String siteVisitStatus;

    /**
     * Optional "remark" extra from the launching intent. setSelectedFragment uses it to pick the
     * first screen and to decide whether to fetch issue details.
     */
    private String remark;
    /**
     * Shared service for project group and issue detail calls; confirmRTD builds its own instance
     * instead.
     */
    private ProjectService projectService = new ProjectService();

    /**
     * Stored together with locationListener so a later getCurrentLocation call, or onDestroy, can
     * remove the earlier updates.
     */
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Latest coordinates, overwritten by whichever of trackReceiver, receiver or locationListener
     * reports last. The check-in flow treats 0.0 in either value as no usable fix.
     */
    private double lat, lng;

    /**
     * Intent for LocationTrackService, rebuilt on every onResume and on every check-in dialog.
     */
    private Intent trackingIntent;
    /**
     * Receiver registered by showProjectCheckInDialog. It is null until the first check-in, which
     * is why onDestroy checks it before unregistering.
     */
    private BroadcastReceiver receiver;
    /**
     * Receiver registered once in onCreate for the whole life of the activity and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver trackReceiver;
    /**
     * Set to true in onCreate and written to the "TrackingPref" preferences in onPause.
     */
    private Boolean isTracking = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters. The toolbar must be the support action bar before
        // getSupportActionBar is read, and the session user must be loaded before the drawer
        // header and the project group check, which both read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_mittv1);

        // setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        actionBar = getSupportActionBar();

        // SET ACTION BAR COLOR
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.black));
        // actionBar comes from the toolbar set just above; this call assumes the layout provides
        // that toolbar.
        actionBar.setBackgroundDrawable(colorDrawable);

        // get remark message from intent extras
        if (getIntent().getExtras() != null) {
            // Stays null when the intent has no extras or no "remark" key. setSelectedFragment
            // then takes the dashboard path.
            remark = getIntent().getExtras().getString("remark");
        }

        // tracking
        isTracking = true;

        // request location permission
        LocationUtil.checkLocationPermission(this);
        // The permission request is asynchronous and onCreate does not wait for it;
        // getCurrentLocation checks the permissions again before it registers for updates.
        LocationUtil.checkGSPActivated(this);
        
        // listen for location updates
        LocalBroadcastManager.getInstance(this).registerReceiver(trackReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast overwrites both coordinates. An intent without the extras falls
                // back to the fixed default pair here rather than to 0.0, so such a broadcast
                // still passes the check-in zero test.
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        }, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));


        // get user login session
        user = MITTUserSession.getInstance(getApplicationContext()).getUser();

        // setup drawer layout
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon. syncState makes that icon match the
        // current open or closed state of the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        // The name and email come from the first header view of the navigation drawer.
        View headerView = navigationView.getHeaderView(0);
        TextView txt_userEmail = headerView.findViewById(R.id.txt_userEmail);
        TextView txt_userFullname = headerView.findViewById(R.id.txt_userFullname);
        txt_userEmail.setText(user.getEmail());
        // Shows "first last"; with String.format, a null name part prints as the word "null".
        txt_userFullname.setText(String.format("%s %s", user.getFirstname(), user.getLastname()));
        // Drawer clicks go to onNavigationItemSelected. When the user has no project group yet, no
        // fragment is loaded in onCreate; setSelectedFragment then runs only after a group is
        // confirmed in the setProjectGroup dialog.
        navigationView.setNavigationItemSelectedListener(this);


        // if project_group is not yet set
        if (TextUtils.isEmpty(user.getProject_group())) {
            // get project groups of user
            projectService.getProjectGroupList(ProjectActivity.this, user.getAccount_id());
        } else {
            // set dashboard
            setSelectedFragment();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on every trip to the background. It stores isTracking under key "isTracking" in
        // private preferences; apply writes to disk asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("TrackingPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isTracking", isTracking);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts LocationTrackService on every resume. Starting a service that is already running
        // sends it another start command; it does not create a second instance.
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);

    }

    @Override
    protected void onDestroy() {
        // trackReceiver is always registered in onCreate, so it is removed here without a check.
        // receiver and locationListener exist only after a check-in dialog has opened, hence their
        // null checks.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trackReceiver);
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }


    // get location update
    private BroadcastReceiver getReceiver() {
        // Builds a new receiver on each call and also stores it in the receiver field.
        // showProjectCheckInDialog unregisters the previous one before calling this, so only one
        // stays registered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Same update rule and same fallback pair as trackReceiver.
                lat = intent.getDoubleExtra("latitude", 6.080791);
                lng = intent.getDoubleExtra("longitude", 106.871991);
            }
        };
        return receiver;
    }

    /**
     * Registers only when both fine and coarse permission are granted. The listener of the
     * previous call is removed first.
     */
    public void getCurrentLocation() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // A new manager and listener replace the fields on each call, after the old listener was
        // removed above.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Each fix overwrites both shared coordinates, alongside the broadcast receivers.
                lat = location.getLatitude();
                lng = location.getLongitude();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager != null) {
                // Uses the network provider with a minimum interval of 10 ms and a minimum
                // distance of 0, so every reported change reaches the listener. Updates arrive on
                // the calling thread's looper, here the main thread.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, (float) 0, locationListener);
            }
        }
    }

    /**
     * Picks the first screen. A remark containing "Notification_RTD" opens the project list for
     * that remark. Otherwise the user's country id chooses between the site visit dashboard and
     * the project dashboard. Example: with no remark and country id 3, the site visit dashboard
     * loads. The false passed to FragmentUtil differs from the true that drawer navigation passes.
     */
    private void setSelectedFragment() {
        // checks if the remark is an RTD notification
        if (remark != null && remark.contains("Notification_RTD")) {
            // set fragment (project list)
            selectedFragment = ProjectListFragment.newInstance(remark, 1, false);
            // load fragment
            FragmentUtil.loadFragment(this, selectedFragment, false);
        } else {
            // checks user country
            if (user.getCountryId() == 3) {
                // set fragment (site visit dashboard)
                selectedFragment = ProjectSiteVisitFragment.newInstance();
                // load fragment
                FragmentUtil.loadFragment(this, selectedFragment, false);
            } else {
                // set fragment (project dashboard)
                selectedFragment = ProjectDashboardFragment.newInstance(false);
                // load fragment
                FragmentUtil.loadFragment(this, selectedFragment, false);
                // open issue details if remark and extras are present
                if (remark != null && getIntent().getExtras() != null) {
                    // Runs only on the project dashboard path when a remark exists. submit_by and
                    // issue_id are passed as they are, so a missing key sends null to
                    // ProjectService.
                    String submit_by = getIntent().getExtras().getString("submit_by");
                    String issue_id = getIntent().getExtras().getString("issue_id");
                    projectService.getProjectIssueDetails(this, submit_by, issue_id, user.getAccount_id());
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Home repeats the country-based dashboard choice from setSelectedFragment but passes true
        // to FragmentUtil. Check-in starts a network request, start site visit opens
        // SiteVisitActivity, and logout shows the logout dialog.
        int id = item.getItemId();

        if (id == R.id.nav_adm_home) { // home button
            // checks user country
            if (user.getCountryId() == 3) {
                // set fragment (site visit dashboard)
                selectedFragment = ProjectSiteVisitFragment.newInstance();
                // load fragment
                FragmentUtil.loadFragment(this, selectedFragment, true);
            } else {
                // set fragment (project dashboard)
                selectedFragment = ProjectDashboardFragment.newInstance(false);
                // load fragment
                FragmentUtil.loadFragment(this, selectedFragment, true);
            }
        } else if (id == R.id.nav_chk_in) {
            showCheckInDetail();
        } else if (id == R.id.nav_start_site_visit) {
            // Reuses the intent field rather than a local variable.
            intent = new Intent(getApplicationContext(), SiteVisitActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_logout) {
            ActivityUtil.showLogoutDialog2(ProjectActivity.this, user);
        }

        // The drawer closes after any item, including ids not handled above, and returning true
        // marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it; otherwise the default back handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources go into the same menu. Their order decides which item sits at index
        // 1, which is tinted below.
        getMenuInflater().inflate(R.menu.admin, menu);
        getMenuInflater().inflate(R.menu.filter, menu);
        MenuItem notifItem = menu.findItem(R.id.badge);
        MenuItem orderCreateNotifItem = menu.findItem(R.id.badge_order_created);

        // ADMIN gets the issue badge and the order item is hidden. CUSTOMER gets the order badge
        // and the issue item is hidden. For any other role both items stay as inflated and neither
        // badge button is created.
        if (user.getRole().equalsIgnoreCase("ADMIN")) {
            notifItem.setActionView(R.layout.badge_issue_notif_mittv1);
            orderCreateNotifItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            orderCreateNotifItem.setVisible(false);
            notifCount = (Button) notifItem.getActionView();
            notifCount.setText("0");
        } else {
            if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
                orderCreateNotifItem.setActionView(R.layout.badge_order_created_notif_mittv1);
                notifItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                notifItem.setVisible(false);

                orderCreatedNotif = (Button) orderCreateNotifItem.getActionView();
                orderCreatedNotif.setText("0");
            }
        }

        // Applies lists that arrived before the menu existed. For the matching role the badge
        // button now exists, so each call sets the badge instead of storing the list again. The
        // pending fields are cleared so a rebuilt menu does not replay old lists.
        if (pendingNotifications != null) getNotification(pendingNotifications);
        if (pendingOrderCreated != null) getOrderCreatedNotification(pendingOrderCreated);
        pendingNotifications = null;
        pendingOrderCreated = null;

        // Tints the second item across both inflated menus white. mutate gives this item its own
        // drawable state, so other users of the same icon resource are not tinted.
        Drawable drawable = menu.getItem(1).getIcon();
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);


        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint(null);
        // Throws NullPointerException if the search service is unavailable, before
        // setSearchableInfo would use it.
        Objects.requireNonNull(searchManager);
        // Connects the search field to this activity's searchable configuration, so submitted
        // queries are dispatched as search intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("MITT");
        // Saved only after the menu is fully set up; the filter show and hide calls depend on it.
        optionsMenu = menu;

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.advanced_filter) {
            // The flag passed to the filter dialog is true for any country id other than 1.
            AdvancedFilterFragment advancedFilterFragment = AdvancedFilterFragment.newInstance(user.getCountryId() != 1);
            advancedFilterFragment.show(getSupportFragmentManager(), "advancedFilterDialogFragment");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void viewMRDetails(String mr_id, String project_id, String statusWFL) {
        // project_id is stored under key "assignment_id" and statusWFL under key "status", the
        // keys ProjectDetailActivity receives.
        Bundle bundle = new Bundle();
        bundle.putString("mr_id", mr_id);
        bundle.putString("status", statusWFL);
        bundle.putString("assignment_id", project_id);

        Intent projectDetailsIntent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
        projectDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        projectDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        projectDetailsIntent.putExtras(bundle);
        startActivity(projectDetailsIntent);
    }

    @Override
    public void showProjectIssueDetails(ProjectIssueDetail projectIssueDetail) {
        // Opens the issue detail as a dialog fragment tagged "issue_detail", with null as the
        // second argument.
        ProjectIssueDetailsFragment projectIssueDetailsFragment =
                ProjectIssueDetailsFragment.newInstance(projectIssueDetail, null);
        projectIssueDetailsFragment.show(getSupportFragmentManager(), "issue_detail");
    }

    @Override
    public void confirmRTD(ProjectDetail projectDetail) {
        // Uses a fresh ProjectService and the application context, not the shared field.
        new ProjectService().confirmMrRtd(getApplicationContext(), user, projectDetail.getMr_id());
    }

    /**
     * Does something only for ADMIN users. Example: a list of 3 sets the badge to "3", and tapping
     * it opens NotificationListFragment with those 3. An empty list shows "0" and taps do nothing.
     * Each call replaces the click listener, so taps always open the latest list.
     */
    @Override
    public void getNotification(final ArrayList<Notification> notifications) {
        // if login is admin
        if (user.getRole().equalsIgnoreCase("ADMIN")) {
            // Before onCreateOptionsMenu has run there is no badge, so the list is kept and
            // replayed once the menu is built.
            if (notifCount == null) {
                pendingNotifications = notifications;
                return;
            }
            // set number of notification
            notifCount.setText(String.valueOf(notifications.size()));
            notifCount.setOnClickListener(v -> {
                if (notifications.size() > 0) {
                    selectedFragment = NotificationListFragment.newInstance(notifications);
                    FragmentUtil.loadFragment(this, selectedFragment, true);
                }
            });
        }
    }

    /**
     * The CUSTOMER counterpart of getNotification, with the same deferral, count and click rules,
     * opening OrderCreatedListFragment.
     */
    @Override
    public void getOrderCreatedNotification(final ArrayList<MR> orderCreated) {
        // if login is customer
        if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
            if (orderCreatedNotif == null) {
                pendingOrderCreated = orderCreated;
                return;
            }
            // set number of notification
            orderCreatedNotif.setText(String.valueOf(orderCreated.size()));
            orderCreatedNotif.setOnClickListener(v -> {
                if (orderCreated.size() > 0) {
                    selectedFragment = OrderCreatedListFragment.newInstance(orderCreated);
                    FragmentUtil.loadFragment(this, selectedFragment, true);
                }
            });
        }
    }

    @Override
    public void hideFilterMenu() {
        // Does nothing if the menu has not been created yet or the filter item is missing.
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.advanced_filter);
            if (item != null)
                item.setVisible(false);
        }
    }

    @Override
    public void showFilterMenu() {
        // Same guards as hideFilterMenu; a call made before the menu exists has no effect.
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.advanced_filter);
            if (item != null)
                item.setVisible(true);
        }
    }

    @Override
    public void setProjectGroup(List<String> projectGroup) {
        // Shows a group chooser that cannot be cancelled, so the user must confirm a group. An
        // empty list leaves the spinner with no item, and the group set on the user is then null.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.dialog_choose_project_mittv1, null);
        alertDialogBuilder.setView(dialogView);

        final Spinner projectGroupSpinner = dialogView.findViewById(R.id.spinner_project_group);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, projectGroup);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        projectGroupSpinner.setAdapter(dataAdapter);

        alertDialogBuilder.setTitle(R.string.select_project_group);

        alertDialogBuilder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
            // On confirm, the steps run in order: set the group on the user, save it through
            // ProjectService, send the FCM registration id, persist the session, then load the
            // first screen. Persisting the session means later launches skip this dialog.
            user.setProject_group((String) projectGroupSpinner.getSelectedItem());
            // save project group
            projectService.setProjectGroup(
                    getApplicationContext(), user.getEmail(), user.getProject_group());

            // send fcm registration id
            FcmUtil.sendFCMRegistrationId(this, user);
            // update session

            MITTUserSession.getInstance(getApplicationContext()).createUserLoginSession(user);
            // set dashboard
            setSelectedFragment();
        });

        // disable cancel
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.create().show();
    }

    private void showCheckInDetail() {
        // create json object
        JSONObject jsonObject = new JSONObject();

        // put params to json object
        try {
            jsonObject.put("account_id", user.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // request
        new VolleyRequest().getJSONObjectRequest(
                getApplicationContext(), "https://portal.example/getter/getProjectCheckInDetail.php", jsonObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject response = new JSONObject(result);
                            // Only a "success" Status opens the dialog, with the "Result" string
                            // as the date. Other statuses and JSON errors show nothing; a network
                            // error shows a toast.
                            if (response.getString("Status").equalsIgnoreCase("success")) {
                                String date = response.getString("Result");
                                showProjectCheckInDialog(date);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ProjectActivity.this, "Failed to get data", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showProjectCheckInDialog(String date) {
        // Starts both location sources before the dialog appears, so lat and lng can fill in while
        // the user chooses the office and action.
        getCurrentLocation();
        trackingIntent = new Intent(this, LocationTrackService.class);
        startService(trackingIntent);

        // Each call replaces the receiver of the previous call, so only the latest one is registered.
        if (receiver != null) {
            // Each call replaces the receiver of the previous call, so only the latest one is
            // registered.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        receiver = getReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_project_check_in_mittv1, null);

        Spinner officeSpinner = view.findViewById(R.id.spinner_office);
        Spinner actionSpinner = view.findViewById(R.id.spinner_action);
        TextView dateText = view.findViewById(R.id.tv_date);
        // A null date shows "No Records" instead of an empty field.
        if (date == null) {
            dateText.setText("No Records");
        } else {
            dateText.setText(date);
        }

        ArrayAdapter<String> arrayAdapterOffice = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                ConstantUtil.CHOOSE_OFFICE
        );
        arrayAdapterOffice.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        officeSpinner.setAdapter(arrayAdapterOffice);

        ArrayAdapter<String> arrayAdapterAction = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                ConstantUtil.CHOOSE_CHECK_IN_ACTION
        );
        arrayAdapterAction.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        actionSpinner.setAdapter(arrayAdapterAction);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this,
                R.style.MyAlertDialogStyle);

        @SuppressLint({"StringFormatInvalid", "StringFormatMatches"}) android.app.AlertDialog dialog = builder.setView(view)
                .setPositiveButton("Proceed", (dialog1, which) -> {
                    boolean hasSelectionError = false;
                    View selectionErrorView = null;
                    // Position 0 of each spinner counts as no selection. The spinner's text view
                    // is then flagged with an error icon and turned red.
                    if (officeSpinner.getSelectedItemPosition() == 0) { // No selection
                        hasSelectionError = true;
                        selectionErrorView = officeSpinner;
                        TextView tv = (TextView) officeSpinner.getSelectedView();
                        tv.setError(""); // any name of the error will do
                        tv.setTextColor(Color.RED); //text color in which you want your error message to be displayed
                    }

                    if (actionSpinner.getSelectedItemPosition() == 0) { // No selection
                        hasSelectionError = true;
                        // If both spinners are unset, focus goes to the action spinner because it
                        // is checked last.
                        selectionErrorView = actionSpinner;
                        TextView tv = (TextView) actionSpinner.getSelectedView();
                        tv.setError(""); // any name of the error will do
                        tv.setTextColor(Color.RED); //text color in which you want your error message to be displayed
                    }

                    if (hasSelectionError) {
                        // In all cases the dialog closes after Proceed, so fixing a selection
                        // means opening it again from the drawer.
                        selectionErrorView.requestFocus();
                    } else {
                        // A coordinate of exactly 0.0 means no fix has arrived yet. Instead of
                        // submitting, the values are shown and the user is offered a maps view to
                        // get a position. Example: lat 0.0 with any lng blocks the submit.
                        if (lat == 0.0 || lng == 0.0) {
                            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(ProjectActivity.this)
                                    .setTitle("Error!")
                                    .setMessage("Your Location:\n" + "Lat: " + lat + "\n" + "Long: " + lng + ". \nPlease calibrate your gps. Do you want to open Google Maps?")
                                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) ->
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=map")))
                                    )
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .create();
                            alertDialog.show();
                        } else {
                            // Sends the displayed spinner texts, not their positions.
                            submitProjectCheckIn(officeSpinner.getSelectedItem().toString(), actionSpinner.getSelectedItem().toString());
                        }
                    }
                }).create();
        builder.show();
    }

    private void submitProjectCheckIn(String officeName, String action) {
        // create json object
        JSONObject jsonObject = new JSONObject();

        // put params to json object
        try {
            // The payload carries account, office, action, the current timestamp from DateUtil,
            // and whatever lat and lng hold at this moment.
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("office_name", officeName);
            jsonObject.put("date", DateUtil.getCurrentTimeStamp());
            jsonObject.put("action", action);
            jsonObject.put("lat", lat);
            jsonObject.put("lng", lng);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // request
        new VolleyRequest().getJSONObjectRequest(
                getApplicationContext(), "https://portal.example/setter/submitProjectCheckIn.php", jsonObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject response = new JSONObject(result);
                            // "success" confirms the check-in and "not_recorded" asks the user to
                            // check in first. Any other Status is silent.
                            if (response.getString("Status").equalsIgnoreCase("success")) {
                                Toast.makeText(ProjectActivity.this, "Check in successful", Toast.LENGTH_SHORT).show();
                            }
                            if (response.getString("Status").equalsIgnoreCase("not_recorded")) {
                                Toast.makeText(ProjectActivity.this, "Please check - in first", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ProjectActivity.this, "Failed to submit check - in", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // refresh site visit status count
    @Override
    public void refreshSiteVisitCount() {
        // Starts a background refresh; the result is reported only by toast when it finishes.
        new RefreshStatusTask().execute();

    }

    @Override
    public void siteVisitStatusFragmentListener(String status_name) {
        // Sets the title to the chosen status before loading the report fragment for it.
        setTitleBar(status_name);
        selectedFragment = ReportSiteVisitFragment.newInstance(status_name);
        FragmentUtil.loadFragment(this, selectedFragment, true);
    }

    @Override
    public void setTitleBar(String title) {
        actionBar.setTitle(title);
    }

    /**
     * Fetches the site visit status and the plan site visit status on a background thread, stores
     * whichever arrived through Room, then reports by toast on the main thread.
     */
    private class RefreshStatusTask extends AsyncTask<Void, Void, Boolean> {
        private SiteVisitStatus siteVisitStatus;
        private PlanSiteVisitStatus planSiteVisitStatus;
        /**
         * Read from the session when the task is created on the main thread, not when
         * doInBackground runs.
         */
        private MITTUserInfo mUser = MITTUserSession.getInstance(getApplicationContext()).getUser();


        @Override
        protected Boolean doInBackground(Void... voids) {
            // Overwrites the activity's user field from the background thread with the session
            // copy.
            user = mUser;
            ProjectGetService projectGetService = new ProjectGetService();
            siteVisitStatus = projectGetService.getSiteVisitStatus(String.valueOf(user.getAccount_id()));
            planSiteVisitStatus = projectGetService.getPlanSiteVisitStatus(String.valueOf(user.getAccount_id()));

            // set site visit status
            if (siteVisitStatus != null) {
                // Each fetched object gets id 1602 before the DAO update, so the same fixed id is
                // used every time; a null result skips the database write.
                siteVisitStatus.setSite_visit_status_id(1602);
                AppDatabase.getDatabase(getApplicationContext()).siteVisitStatusDao().updateSiteVisitStatus(siteVisitStatus);
            }

            // set plan - site visit status
            if (planSiteVisitStatus != null) {
                planSiteVisitStatus.setPlan_site_visit_status_id(1602);
                AppDatabase.getDatabase(getApplicationContext()).planSiteVisitStatusDao().updatePlanSiteVisitStatus(planSiteVisitStatus);
            }

            // The return value is unused; onPostExecute judges the outcome from the two fetched
            // fields.
            return null;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Failure is reported only when both fetches returned null. One successful fetch still
            // counts as refreshed.
            if (siteVisitStatus == null && planSiteVisitStatus == null) {
                Toast.makeText(ProjectActivity.this, R.string.failed_refresh_site_visit_status, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ProjectActivity.this, R.string.site_visit_status_refreshed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
