/*
 * Runs the project role's main screen: a navigation-drawer activity that picks its first fragment
 * from the user's project group, country id and launch extras, shows role-dependent notification
 * badges in the toolbar, and drives an office check-in flow. Position reaches the shared lat and
 * lng fields three ways: the always-registered trackReceiver, a second receiver that the check-in
 * dialog registers, and a LocationManager listener; check-in submission reads those fields.
 * Fragments and ProjectService call back through the IProjectActivityListener methods. onCreate
 * must run first because it loads user and actionBar, and the badge callbacks need
 * onCreateOptionsMenu to have created their buttons.
 */
package com.ericsson.mitt.role_project.activity;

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

import androidx.annotation.NonNull;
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
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt.role_customer.fragment.OrderCreatedListFragment;
import com.ericsson.mitt.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt.role_project.fragment.AdvancedFilterFragment;
import com.ericsson.mitt.role_project.fragment.NotificationListFragment;
import com.ericsson.mitt.role_project.fragment.ProjectDashboardFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt.role_project.fragment.ProjectListFragment;
import com.ericsson.mitt.role_project.fragment.ProjectSiteVisitFragment;
import com.ericsson.mitt.role_project.fragment.ReportSiteVisitFragment;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt.role_project.service.ProjectService;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.ActivityUtil;
import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.FcmUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.LocationTrackService;
import com.ericsson.mitt.utils.LocationUtil;
import com.ericsson.mitt.utils.UserSessionManager;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the drawer's item listener and as the callback target for fragments and ProjectService.
 */
public class ProjectActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener, IProjectActivityListener{

	/**
	 * Holds the last fragment handed to FragmentUtil.loadFragment; every navigation path
	 * overwrites it.
	 */
	private Fragment selectedFragment;
	private User user;
	private Intent intent;
	private ProjectService projectService = new ProjectService();
	/**
	 * remark comes from the launch extras and decides which start fragment setSelectedFragment
	 * loads.
	 */
	private String remark, siteVisitStatus;
	/**
	 * Each badge button is created only in onCreateOptionsMenu: notifCount for role ADMIN,
	 * orderCreatedNotif for role CUSTOMER. Otherwise it stays null.
	 */
	private Button notifCount, orderCreatedNotif;
	private SearchView searchView;
	private ActionBar actionBar;
	/**
	 * Kept so hideFilterMenu and showFilterMenu can toggle the filter item later; null until the
	 * menu is built.
	 */
	private Menu optionsMenu;
	private Intent trackingIntent;
	private LocationManager locationManager;
	private LocationListener locationListener;
	/**
	 * Last known position, written by both broadcast receivers and the LocationManager listener
	 * and read at check-in; the starting 0 values count as "no fix".
	 */
	private double lat, lng;
	/**
	 * Written to preferences in onPause; onCreate sets it to true.
	 */
	private Boolean isTracking = false;
	/**
	 * receiver exists only after a check-in dialog has been opened; trackReceiver lives for the
	 * whole activity.
	 */
	private BroadcastReceiver receiver;
	private BroadcastReceiver trackReceiver;
	private int countSiteVisitStatus;

	/**
	 * Order matters here: the toolbar must be set before getSupportActionBar returns it, and user
	 * must be loaded before the drawer header reads its email and name.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_admin);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		
		actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));

		// Only remark is read now; submit_by and issue_id are read later in setSelectedFragment.
		if (getIntent().getExtras() != null) {
			remark = getIntent().getExtras().getString("remark");
		}

		isTracking = true;

		LocationUtil.checkLocationPermission(this);
		LocationUtil.checkGSPActivated(this);

		// Registered for the activity's whole life and removed in onDestroy; the two literals are
		// fallbacks used when a broadcast lacks the extra.
		LocalBroadcastManager.getInstance(this).registerReceiver(trackReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				lat = intent.getDoubleExtra("latitude", 6.080791);
				lng = intent.getDoubleExtra("longitude", 106.871991);
			}
		}, new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));


		user = UserSessionManager.getInstance(getApplicationContext()).getUser();

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		View header = navigationView.getHeaderView(0);
		TextView txtEmail = header.findViewById(R.id.txt_userEmail);
		txtEmail.setText(user.getEmail());
		TextView txtFullname = header.findViewById(R.id.txt_userFullname);
		txtFullname.setText(String.format("%s %s", user.getFirstname(), user.getLastname()));
		navigationView.setNavigationItemSelectedListener(this);

		// An empty project group leads to a server lookup whose callback setProjectGroup loads the
		// start fragment after the user picks; otherwise the fragment loads now.
		if (TextUtils.isEmpty(user.getProject_group())) {
			projectService.getProjectGroupList(this, user.getAccount_id());
		} else {
			setSelectedFragment();
		}
	}

	/**
	 * Persists isTracking under key "isTracking" in the private "TrackingPref" file; apply()
	 * writes asynchronously.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		SharedPreferences.Editor editor = getSharedPreferences("TrackingPref", MODE_PRIVATE).edit();
		editor.putBoolean("isTracking", isTracking);
		editor.apply();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs each time the activity returns to the foreground; a repeated startService reaches
		// the already running service again rather than making a second one.
		startService(trackingIntent = new Intent(this, LocationTrackService.class));

	}

	@Override
	protected void onDestroy() {
		// Unregisters the lifetime receiver, the check-in receiver if one was made, and the
		// location listener, so none outlive the activity.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(trackReceiver);
		if (receiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		}
		if (locationManager != null && locationListener != null) {
			locationManager.removeUpdates(locationListener);
		}
		super.onDestroy();
	}

	/**
	 * Builds a receiver with the same handling as trackReceiver, stores it in the field and
	 * returns it; the caller must register it.
	 */
	private BroadcastReceiver getReceiver() {
		return receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				lat = intent.getDoubleExtra("latitude", 6.080791);
				lng = intent.getDoubleExtra("longitude", 106.871991);
			}
		};
	}

	/**
	 * Removes any earlier listener first so repeated check-ins don't stack listeners, then asks
	 * the network provider for updates with a 10 ms minimum interval and no minimum distance.
	 */
	@SuppressLint("MissingPermission")
	public void getCurrentLocation() {
		if (locationManager != null && locationListener != null) {
			locationManager.removeUpdates(locationListener);
		}
		locationManager = (LocationManager)ProjectActivity.this.getSystemService(Context.LOCATION_SERVICE);
		locationListener = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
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

		// Both fine and coarse permission must be granted; otherwise no listener is registered and
		// lat and lng depend only on the broadcasts.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			if (locationManager != null) {
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 0, locationListener);
			}
		}
	}

	/**
	 * Picks the start fragment. A remark containing "Notification_RTD" opens ProjectListFragment
	 * with that remark; otherwise country id 3 opens the site-visit fragment and any other id
	 * opens the dashboard.
	 */
	private void setSelectedFragment() {
		if (remark != null && remark.contains("Notification_RTD")) {
			selectedFragment = ProjectListFragment.newInstance(remark, 1, false);
			FragmentUtil.loadFragment(this, selectedFragment, false);
		} else {
			if (user.getCountryId() == 3) {
				selectedFragment = ProjectSiteVisitFragment.newInstance();
				FragmentUtil.loadFragment(this, selectedFragment, false);
			} else {
				selectedFragment = ProjectDashboardFragment.newInstance(false);
				FragmentUtil.loadFragment(this, selectedFragment, false);

				// Only on the dashboard path: a launch remark together with extras triggers a
				// fetch of the issue named by the submit_by and issue_id extras.
				if (remark != null && getIntent().getExtras() != null) {
					String submitBy = getIntent().getExtras().getString("submit_by");
					String issueId = getIntent().getExtras().getString("issue_id");
					projectService.getProjectIssueDetails(this, submitBy, issueId, user.getAccount_id());
				}
			}
		}
	}

	/**
	 * Home repeats setSelectedFragment's country-id choice but passes true as loadFragment's third
	 * argument; every item closes the drawer and reports the event as handled.
	 */
	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
		if (menuItem.getItemId() == R.id.nav_adm_home) {
			if (user.getCountryId() == 3) {
				selectedFragment = ProjectSiteVisitFragment.newInstance();
				FragmentUtil.loadFragment(this, selectedFragment, true);
			} else {
				selectedFragment = ProjectDashboardFragment.newInstance(false);
				FragmentUtil.loadFragment(this, selectedFragment, true);
			}
		} else if (menuItem.getItemId() == R.id.nav_chk_in) {
			showCheckInDetail();
		} else if (menuItem.getItemId() == R.id.nav_start_site_visit) {
			intent = new Intent(getApplicationContext(), SiteVisitActivity.class);
			startActivity(intent);
		} else if (menuItem.getItemId() == R.id.nav_logout) {
			ActivityUtil.showLogoutDialog2(this, user);
		}

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Back first closes an open drawer and only otherwise leaves or pops as usual.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Both menu resources are inflated into one Menu, so items from the two files share one index
	 * space.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.admin, menu);
		getMenuInflater().inflate(R.menu.filter, menu);

		MenuItem itemMenuBadge = menu.findItem(R.id.badge);
		MenuItem itemMenuBadgeOrder = menu.findItem(R.id.badge_order_created);

		// Only ADMIN and CUSTOMER get a counter button, each starting at "0"; other roles leave
		// both badge items as the menu files define them.
		if (user.getRole().equalsIgnoreCase("ADMIN")) {
			itemMenuBadge.setActionView(R.layout.badge_issue_notif);
			itemMenuBadgeOrder.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
			itemMenuBadgeOrder.setVisible(false);
			notifCount = (Button) itemMenuBadge.getActionView();
			notifCount.setText("0");
		} else if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
			itemMenuBadgeOrder.setActionView(R.layout.badge_order_created_notif);
			itemMenuBadge.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
			itemMenuBadge.setVisible(false);
			orderCreatedNotif = (Button) itemMenuBadgeOrder.getActionView();
			orderCreatedNotif.setText("0");
		}

		// Index 1 is the second item in the combined menu; mutate() gives this icon its own state,
		// so the white filter doesn't reach other users of the same drawable.
		Drawable drawable = menu.getItem(1).getIcon();
		drawable.mutate();
		drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem menuSearch = menu.findItem(R.id.search);
		searchView = (SearchView) menuSearch.getActionView();
		searchView.setQueryHint(null);
		// requireNonNull throws if the search service is unavailable rather than passing null on.
		searchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
		searchView.setQueryHint("MITT");
		this.optionsMenu = menu;
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The filter dialog gets true for every country id except 1.
		if (item.getItemId() == R.id.advanced_filter) {
			AdvancedFilterFragment advancedFilterFragment =
					AdvancedFilterFragment.newInstance(!(user.getCountryId() == 1));
			advancedFilterFragment.show(getSupportFragmentManager(), "advancedFilterDialogFragment");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Packs the MR id, status and assignment id under the keys ProjectDetailActivity reads from
	 * its extras.
	 */
	@Override
	public void viewMRDetails(String mrId, String assignmentId, String mrStatus) {
		Bundle args = new Bundle();
		args.putString("mr_id", mrId);
		args.putString("status", mrStatus);
		args.putString("assignment_id", assignmentId);
		Intent intent = new Intent(getApplicationContext(), ProjectDetailActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtras(args);
		startActivity(intent);
	}

	@Override
	public void showProjectIssueDetails(ProjectIssueDetail detail) {
		ProjectIssueDetailsFragment detailsFragment =
				ProjectIssueDetailsFragment.newInstance(detail, null);
		detailsFragment.show(getSupportFragmentManager(), "issue_detail");
	}

	/**
	 * Uses a fresh ProjectService and the application context rather than the activity's shared
	 * instance.
	 */
	@Override
	public void confirmRTD(ProjectDetail projectDetail) {
		ProjectService projectService = new ProjectService();
		projectService.confirmMrRtd(getApplicationContext(), user, projectDetail.getMr_id());
	}

	/**
	 * Assumes notifCount exists, i.e. the menu has been created for an ADMIN user. Each call
	 * replaces the click listener, which holds this call's list; with an empty list a click does
	 * nothing.
	 */
	@Override
	public void getNotification(final ArrayList<Notification> listNotif) {
		if (user.getRole().equalsIgnoreCase("ADMIN")) {
			notifCount.setText(String.valueOf(listNotif.size()));
		}

		if (user.getRole().equalsIgnoreCase("ADMIN")) {
			notifCount.setOnClickListener(view -> {
				if (listNotif.size() > 0) {
					selectedFragment = NotificationListFragment.newInstance(listNotif);
					FragmentUtil.loadFragment(this, selectedFragment, true);
				}
			});
		}
	}


	/**
	 * Same pattern for CUSTOMER: the count shows the list size, and a click opens the order list
	 * only when it holds at least one MR.
	 */
	@Override
	public void getOrderCreatedNotification(final ArrayList<MR> listOrderCreated){
		if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
			orderCreatedNotif.setText(String.valueOf(listOrderCreated.size()));
		}

		if (user.getRole().equalsIgnoreCase("CUSTOMER")) {
			orderCreatedNotif.setOnClickListener(view -> {
				if (listOrderCreated.size() > 0) {
					selectedFragment = OrderCreatedListFragment.newInstance(listOrderCreated);
					FragmentUtil.loadFragment(this, selectedFragment, true);
				}
			});
		}
	}

	/**
	 * The null check covers calls that arrive before onCreateOptionsMenu has stored the menu.
	 */
	@Override
	public void hideFilterMenu() {
        if (this.optionsMenu != null) {
			final MenuItem item = optionsMenu.findItem(R.id.advanced_filter);
			if (item != null) item.setVisible(false);
        }
	}

	@Override
	public void showFilterMenu() {
		if (this.optionsMenu != null) {
			final MenuItem item = optionsMenu.findItem(R.id.advanced_filter);
			if (item != null) item.setVisible(true);
		}
	}

	/**
	 * The dialog can't be cancelled, so the user must choose a group before any start fragment
	 * loads.
	 */
	@Override
	public void setProjectGroup(final List<String> listProjectGroup) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		LayoutInflater inflater = this.getLayoutInflater();
		View view = inflater.inflate(R.layout.dialog_choose_project, null);
		builder.setView(view);
		final Spinner spinnerProjectGroup = view.findViewById(R.id.spinner_project_group);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
				android.R.layout.simple_spinner_item, listProjectGroup);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerProjectGroup.setAdapter(adapter);

		builder.setTitle(R.string.select_project_group);
		builder.setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
			// Order matters: the group is set on user before it is sent to the server and saved in
			// the session, so the next onCreate finds it non-empty and skips this dialog.
			user.setProject_group((String) spinnerProjectGroup.getSelectedItem());
			projectService.setProjectGroup(getApplicationContext(),
					user.getEmail(), user.getProject_group());
			FcmUtil.sendFCMRegistrationId(this, user);
			UserSessionManager session = UserSessionManager.getInstance(getApplicationContext());
			session.createUserLoginSession(user);
			setSelectedFragment();
		});
		builder.setCancelable(false);
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/* PROJECT CHECK IN */
	private void showCheckInDetail() {
		// Posts the account id; a "success" Status opens the check-in dialog with the Result
		// string as the last check-in date, any other Status does nothing, and a network error
		// shows a toast.
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("account_id", user.getAccount_id());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		new VolleyRequest().postJSONObjectRequest(getApplicationContext(),
				"https://backend.example/apps/getter/getProjectCheckInDetail.php",
				jsonRequest, new VolleyCallback() {
					@Override
					public void onSuccessResponse(String result) {
						try {
							JSONObject jsonResult = new JSONObject(result);
							if (jsonResult.getString("Status")
									.equalsIgnoreCase("success")) {
								String check_in_date = jsonResult.getString("Result");
								showProjectCheckInDialog(check_in_date);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(ProjectActivity.this,
								"Failed to get data",
								Toast.LENGTH_SHORT).show();
					}
				});
	}

	private void showProjectCheckInDialog(String msg) {
		// Starts both position sources before the dialog appears, giving lat and lng time to fill
		// in while the user picks.
		getCurrentLocation();

		startService(trackingIntent = new Intent(this, LocationTrackService.class));
		// Each call replaces the receiver of the previous call, so only the latest one is registered.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		}
		receiver = getReceiver();
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
				new IntentFilter(LocationTrackService.ACTION_LOCATION_BROADCAST));

		LayoutInflater inflater = this.getLayoutInflater();
		View view = inflater.inflate(R.layout.dialog_project_check_in, null);
		final Spinner spinnerOffice = view.findViewById(R.id.spinner_office);
		final Spinner spinnerAction = view.findViewById(R.id.spinner_action);
		TextView txtLastCheckIn = view.findViewById(R.id.tv_date);

		// A null message shows "No Records" instead of an empty date.
		if (msg == null) {
			txtLastCheckIn.setText("No Records");
		} else {
			txtLastCheckIn.setText(msg);
		}

		// Position 0 in both spinner lists is taken as "not chosen" by the validation below.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
				android.R.layout.simple_spinner_item, BAMConstantUtil.CHOOSE_OFFICE);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerOffice.setAdapter(adapter);

		ArrayAdapter<String> actionAdapter = new ArrayAdapter<>(this,
				android.R.layout.simple_spinner_item, BAMConstantUtil.CHOOSE_CHECK_IN_ACTION);
		actionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerAction.setAdapter(actionAdapter);

		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		// Both spinners are checked; when both are unset, focusView ends on the action spinner
		// because it is checked second.
		builder.setView(view)
				.setPositiveButton("Proceed", (dialog, id) -> {
					// focus view initialization
					View focusView = null;

					// error check flag
					boolean cancel = false;

					// check office hasn't been chosen
					if (spinnerOffice.getSelectedItemPosition() == 0) {
						// An empty error string still shows the error icon, and red text marks the
						// unchosen spinner.
						TextView errorText = (TextView)spinnerOffice.getSelectedView();
						errorText.setError("");
						errorText.setTextColor(Color.RED);
						focusView = spinnerOffice;
						cancel = true;
					}

					// check action hasn't been chosen
					if (spinnerAction.getSelectedItemPosition() == 0) {
						TextView errorText = (TextView)spinnerAction.getSelectedView();
						errorText.setError("");
						errorText.setTextColor(Color.RED);
						focusView = spinnerAction;
						cancel = true;
					}

					// if there is cancel error, then focus view

					if (cancel) {
						focusView.requestFocus();
					} else {
						// A zero in either coordinate counts as no fix. For example, if no
						// broadcast or listener update has arrived, both are 0.0 and the error
						// dialog shows "Lat: 0.0" and "Long: 0.0".
						if (lat != 0 && lng != 0) {
							submitProjectCheckIn(spinnerOffice.getSelectedItem().toString(),
									spinnerAction.getSelectedItem().toString());
						} else {
							// Built on the activity, so the dialog uses the activity's window.
							android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(ProjectActivity.this)
									.setTitle("Error!")
									.setMessage("Your Location:\nLat: " + lat + "\nLong: " + lng + ". \nPlease calibrate your gps. " +
											"Do you want to open Google Maps?")
									.setPositiveButton(android.R.string.ok, (dialogx, whichx) -> {
										// ACTION_VIEW with a map URL lets the system pick a maps
										// app or browser so the user can refresh their position.
										Intent intent = new Intent(Intent.ACTION_VIEW);
										intent.setData(Uri.parse("https://www.google.com/maps/@?api=1&map_action=map"));
										startActivity(intent);
									})
									.setNegativeButton(android.R.string.cancel, null).create();

							alertDialog.show();
						}
					}
				})
				.create();
		builder.show();
	}

	/**
	 * Sends the account, chosen office and action, a timestamp from DateUtil, and the lat and lng
	 * values held when the request is built.
	 */
	private void submitProjectCheckIn(String office_name, String action) {
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("account_id", user.getAccount_id());
			jsonRequest.put("office_name", office_name);
			jsonRequest.put("date", DateUtil.getCurrentTimeStamp());
			jsonRequest.put("action", action);
			jsonRequest.put("lat", lat);
			jsonRequest.put("lng", lng);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		new VolleyRequest().postJSONObjectRequest(getApplicationContext(),
				"https://backend.example/apps/setter/submitProjectCheckIn.php",
				jsonRequest, new VolleyCallback() {
					@Override
					public void onSuccessResponse(String result) {
						try {
							JSONObject jsonResult = new JSONObject(result);
							// Only "success" and "not_recorded" produce a toast; any other Status
							// is silent, and a malformed body only prints the stack trace.
							if (jsonResult.getString("Status").equalsIgnoreCase("success")) {
								Toast.makeText(ProjectActivity.this,
										"Check in successful",
										Toast.LENGTH_SHORT).show();
							}
							if (jsonResult.getString("Status").equalsIgnoreCase("not_recorded")) {
								Toast.makeText(ProjectActivity.this,
										"Please check - in first",
										Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(ProjectActivity.this,
								"Failed to submit check - in",
								Toast.LENGTH_SHORT).show();
					}
				});

	}

	/**
	 * Reads the session user when constructed on the calling thread, then assigns it to the
	 * activity's user field from the background thread.
	 */
	private class RefreshStatusTask extends AsyncTask<Void, Void, Boolean> {

		private SiteVisitStatus siteVisitStatus;
		private PlanSiteVisitStatus planSiteVisitStatus;
		private User mUser;

		RefreshStatusTask() {
			this.mUser = UserSessionManager.getInstance(getApplicationContext()).getUser();
		}

		@Override
		protected Boolean doInBackground(Void... voids) {
			ProjectActivity.this.user = mUser;
			return null;
		}

		@Override
		protected void onPostExecute(final Boolean success) {
			// Picks the failure toast when both status fields are null and the refreshed toast
			// otherwise.
			if (siteVisitStatus == null && planSiteVisitStatus == null) {
				Toast.makeText(ProjectActivity.this,
						R.string.failed_refresh_site_visit_status,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(ProjectActivity.this,
						R.string.site_visit_status_refreshed,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void refreshSiteVisitCount() {
		// An AsyncTask instance runs only once, so each refresh builds a new task.
		new RefreshStatusTask().execute((Void) null);
	}

	@Override
	public void siteVisitStatusFragmentListener(final String title) {
		// Sets the bar title first, then loads the report fragment for the same title with true as
		// the third argument.
		setTitleBar(title);
		selectedFragment = ReportSiteVisitFragment.newInstance(title);
		FragmentUtil.loadFragment(this, selectedFragment, true);
	}

	@Override
	public void setTitleBar(String title) {
		// Depends on actionBar having been set in onCreate.
		actionBar.setTitle(title);
	}
}
