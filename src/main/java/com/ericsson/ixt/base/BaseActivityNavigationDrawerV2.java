/*
 * Provides the shared base for screens that host a navigation drawer. onCreate inflates the
 * subclass layout, binds views, creates the user objects, finds the drawer's counter views, starts
 * a background token refresh, and then hands control to the onViewReady hook. Drawer selections
 * open other screens and finish the current one; logout wipes the session, web data and account
 * first. Helpers build the ticket-assignment query body, paint counter badges from a
 * DashboardTicketAssignment, manage one reusable progress dialog, and post a local reminder about
 * stored offline forms.
 */
package com.ericsson.ixt.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.ixt.R;
import com.ericsson.ixt.module.about.AboutActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.dpm_login_java.module.login.LoginActivity;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.edit_profile.EditProfileActivity;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.sitedata_search.SiteDataSearchActivity;
import com.ericsson.ixt.module.ticketsave.TicketSaveActivity;
import com.ericsson.dpm_login_java.utilities.KeycloakHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jboss.aerogear.android.authorization.AuthorizationManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Subclasses supply the layout through getContentView and receive counts through setTicketCounter.
 * The layout must contain drawer_layout, nav_view and the header views looked up by id, because
 * onCreate and setNavigationHeader dereference them without null checks.
 */
public abstract class BaseActivityNavigationDrawerV2 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private Integer REQUEST_CODE_DASHBOARD_V2 = 123;
    protected UserInfo userInfo;
    protected UserSession userSession;
    public List<Form> listForms;
    private String myTaskWC_total_item;
    private String mytaskTagging_total_item;
    private String reqinGroupbox_total_item;
    private String reqinPersonal_total_item;
    private String reqoutActive_total_item;
    private String reqoutFinish_total_item;
    private String reqinFinish_total_item;
    private String reqinOnGoing_total_item;
    private Unbinder mUnbinder;
    /**
     * These four views are the action views of drawer menu items. They are assigned in onCreate
     * and stay null before it runs. showBadges writes request and task totals into three of them,
     * and initializeCountDrawer writes into saveticket.
     */
    TextView mytask_total;
    TextView requestin_total;
    TextView saveticket;
    TextView requestout_total;
    /**
     * Created lazily by the first showProgressDialog call and reused afterwards, so every later
     * call only changes its message.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Read only when the progress dialog is first created. Changing it after the first
     * showProgressDialog call has no effect on that dialog.
     */
    protected Boolean isCancelable;
    private NavigationView navigationView;
    protected ActionBar actionBar;
    protected JSONArray resultNotif;
    protected DashboardTicketAssignment dashboardTicketAssignment;
    protected TextView profile;



    /**
     * Returns the layout resource inflated in onCreate. It must hold drawer_layout and nav_view,
     * whose menu needs the item ids used below with action views.
     */
    protected abstract int getContentView();

    /**
     * Called by subclasses that hold freshly loaded counts. The shown code supplies no default, so
     * every subclass decides how the counts reach the UI, for example through showBadges.
     */
    protected abstract void setTicketCounter(DashboardTicketAssignment dashboardTicketAssignment);

    protected void setTitleToolbar(){

    }
    /**
     * The default marks the progress dialog as non-cancelable. An override that skips super and
     * never sets isCancelable leaves it null, and showProgressDialog then unboxes null.
     */
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        this.isCancelable = false;

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views inside the inflated hierarchy.
        this.setContentView(this.getContentView());
        this.mUnbinder = ButterKnife.bind(this);
        this.userInfo = new UserInfo(this);
        this.userSession = new UserSession(this);
        this.listForms = new ArrayList<>();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Every drawer screen starts with the drawer closed, even when recreated from saved state.
        drawer.closeDrawer(GravityCompat.START);


        this.navigationView = findViewById(R.id.nav_view);
        // Each cast requires the menu item's action view to be a TextView. A different action
        // layout throws ClassCastException, and a missing one leaves the field null.
        requestin_total = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_drop_in));
        mytask_total = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_working_canvas));
        requestout_total = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_request_out));
        saveticket = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.nav_savetiket));

        // The refresh runs off the main thread. Any exception is only printed, so screen setup
        // neither waits for the refresh nor fails when it fails.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new KeycloakHelper().refreshToken();
                }catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }).start();

        // Called last so subclasses see bound views, user objects and counter views already in
        // place.
        onViewReady(savedInstanceState, getIntent());
    }



    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        // The soft keyboard is hidden each time the screen comes to the foreground, not only on
        // first creation.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreate, so bound views are not referenced
        // after the activity is destroyed.
        this.mUnbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it always opens MainAct and finishes this
        // screen, rather than returning to whatever activity lies below it on the stack.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            startActivity(new Intent(this, MainAct.class));
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        // The header is filled when the options menu is created, because the header views are
        // looked up from the activity at that point.
        setNavigationHeader();
        return true;
    }
    /**
     * Reads the first name, last name, customer name, customer id and user id from userInfo. It
     * picks a remote logo by customer id, fills the header texts, and makes the name clickable to
     * open profile editing.
     */
    protected void setNavigationHeader(){
        final String user_name = this.userInfo.getFname();
        final String customer = this.userInfo.getCustname().toUpperCase();
        final String cust_id = this.userInfo.getCustid();
        final String user_id = this.userInfo.getUserid();
        final String userLName = this.userInfo.getLname();

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        TextView customername = null;
        TextView email = null;
        TextView username = null;


        customername = (TextView) findViewById(R.id.customername);
        username = (TextView) findViewById(R.id.profilename);
        email = (TextView) findViewById(R.id.profileemail);
        final ImageView logo = (ImageView) findViewById(R.id.logo);

        String ttfFileName = "fonts/ericssoncapitaltt-webfont.ttf";
        Typeface robotoRegular = Typeface.createFromAsset(getAssets(), ttfFileName);

        final String logoURL = "https://assets.example/act/assets/customer/";

        // The id is compared case-insensitively, so "TSEL" matches "tsel" and loads tsel.png.
        // Picasso loads the image asynchronously into logo. "bh" and "bha" share bh.png, "dlg"
        // uses a file with a different name, and any unlisted id leaves the logo as the layout
        // defines it.
        if(cust_id.equalsIgnoreCase("isat")) {
            Picasso.with(this).load(logoURL+"isat.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("celc")) {
            Picasso.with(this).load(logoURL+"celc.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("tsel")) {
            Picasso.with(this).load(logoURL+"tsel.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("xl")) {
            Picasso.with(this).load(logoURL+"xl.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("opts")) {
            Picasso.with(this).load(logoURL+"opts.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("smar")) {
            Picasso.with(this).load(logoURL+"smar.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("bh")) {
            Picasso.with(this).load(logoURL+"bh.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("bha")) {
            Picasso.with(this).load(logoURL+"bh.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("vdf")) {
            Picasso.with(this).load(logoURL+"vdf.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("mobi")) {
            Picasso.with(this).load(logoURL+"mobi.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("dlg")) {
            Picasso.with(this).load(logoURL+"dial.png").into(logo);

        }else if(cust_id.equalsIgnoreCase("dnb")) {
            Picasso.with(this).load(logoURL+"dnb.png").into(logo);

        }

        // The customer name was already uppercased when read, so applying it again changes
        // nothing.
        customername.setText(customer.toUpperCase());
        // First and last name are joined with one space. The view labelled email shows the user
        // id.
        username.setText(user_name+" "+userLName);
        email.setText(user_id);

        // Opens profile editing on top of this screen without finishing it, and closes the drawer
        // so it is shut on return.
        username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSession.setLoggedin(true);
                startActivity(new Intent(BaseActivityNavigationDrawerV2.this, EditProfileActivity.class));
                drawer.closeDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Each navigation branch marks the session as logged in, starts its target and finishes this
     * screen, so drawer screens replace rather than stack on one another. nav_dashboard_dpm only
     * finishes, which reveals whatever lies below. Unknown ids do nothing. The method always
     * returns true, so the tapped item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // Handle navigation view item clicks here.
        String userid = this.userInfo.getUserid();
        int id = item.getItemId();

        if (id == R.id.nav_dashboard) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, MainAct.class));
            this.finish();
        }
        else if (id == R.id.nav_dashboard_dpm) {
            this.finish();
        }
        else if (id == R.id.nav_new_request) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, SiteDataSearchActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_drop_in) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, InboxActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_working_canvas) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, MyTasksActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_request_out) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, ReqOutActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_about) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, AboutActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_savetiket) {
            userSession.setLoggedin(true);
            startActivity(new Intent(BaseActivityNavigationDrawerV2.this, TicketSaveActivity.class));
            this.finish();
        }
        else if (id == R.id.nav_logout) {

            // Logout asks for confirmation first. "No" only dismisses the dialog, leaving session
            // and data untouched.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("IXT Application Message")
                    .setMessage("Are you sure to Log Out from application?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // On "Yes", the logged-in flag and user info are cleared, WebView
                            // storage and cookies are wiped, and the account is deleted from the
                            // named authorization module. Only then does LoginActivity start, and
                            // this screen finishes.
                            userSession.setLoggedin(false);
                            userInfo.clearUserInfo();
                            Intent intent = new Intent(
                                    BaseActivityNavigationDrawerV2.this,
                                    LoginActivity.class
                            );

                            WebStorage.getInstance().deleteAllData();
                            // Passing null means no callback. Cookie removal completes
                            // asynchronously and is not awaited before LoginActivity starts.
                            CookieManager.getInstance().removeAllCookies(null);

                            AuthorizationManager.getModule("KeyCloakAuthz").deleteAccount();

                            startActivity(intent);
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
            // The fonts are applied after show(), because the dialog's message view, title view
            // and buttons exist only once it is shown. The title is found by the alertTitle id
            // from the app's own resources.
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
            TextView messageText = (TextView)alertDialog.getWindow().findViewById(android.R.id.message);
            TextView title = (TextView)alertDialog.getWindow().findViewById(R.id.alertTitle);

            Button bq = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button bw = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            title.setTypeface(font,Typeface.BOLD);
            // setting type face for message
            messageText.setTypeface(font);
            // setting type for positive button
            bq.setTypeface(font);
            // for negative button
            bw.setTypeface(font);
        }

        return true;
    }
    // Shows the number of offline forms stored locally
    private void initializeCountDrawer() {

        // listForms is replaced by the DAO result, so the ArrayList created in onCreate is
        // discarded here.
        this.listForms = this.listForms =
                AppsDB.getdatabase(this).formDao().loadallform();
        saveticket.setGravity(Gravity.CENTER_VERTICAL);
        String ttfFileName = "fonts/Hilda-Light.ttf";
        Typeface tf = Typeface.createFromAsset(this.getAssets(), ttfFileName);
        saveticket.setTypeface(tf, Typeface.BOLD);
        saveticket.setTextColor(this.getResources().getColor(R.color.md_grey_500));
        System.out.println("list Form :"+this.listForms.size());
        saveticket.setText(String.valueOf(this.listForms.size()));

        // With zero stored forms, only the badge "0" is shown and no notification is posted.
        if(this.listForms.size() != 0) {
            // remind about offline tickets on the dashboard only
            if (this instanceof MainAct) {
                String title,description;
                title = "You're still have Offline Ticket";
                description = "Please Sync And Close Ticket";
                this.intentTheNotification(title, description);
            }
        }
    }

    /**
     * Posts a notification that opens the project selector.
     */
    private void intentTheNotification(String title, String messageBody) {

        //intent notification
        Intent intent;
        // Both branches post with notification id 0, so a new reminder replaces the previous one
        // instead of adding another. Both use pending-intent request code 0 with
        // FLAG_UPDATE_CURRENT, so the latest intent's extras replace older ones.
        TaskStackBuilder stackBuilder;

        //notification manager
        NotificationManager notificationManager;

        //notification builder
        NotificationCompat.Builder notifcationBuilder;

        //audio attribute
        AudioAttributes audioAttributes;
        Uri soundUri; //sound

        notificationManager
                = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        //sound
        soundUri
                = Uri.parse("android.resource://" + getPackageName() + "/raw/arpeggio");

        intent
                = new Intent(this.getApplicationContext(), ProjectSelectorNewActivity.class);
        // Tags the launch with the extra "notification" set to "yes", which the opened screen can
        // read.
        intent.putExtra("notification", "yes");


        // From Android O on, a notification must name a channel. The channel "channel-01" is
        // created with high importance before the builder that references it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // a channel is required from Android O on
            NotificationChannel mChannel
                    = new NotificationChannel(
                    "channel-01", getString(R.string.app_name)
                    , NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            notifcationBuilder
                    = new NotificationCompat.Builder(
                    this, "channel-01"
            );

            // Holds the current time as an HHmmss integer; for example, 14:05:09 gives 140509.
            int mClick
                    = Integer.valueOf(
                    DateFormat
                            .format("HHmmss", new Date())
                            .toString()
            );
            // NEW_TASK together with CLEAR_TASK means that tapping the notification clears the
            // existing task and starts it fresh with the project selector.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            stackBuilder = TaskStackBuilder.create(this);
            // Adds any parent activities declared for the target ahead of it, so back navigation
            // from the opened screen follows that parent chain.
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent resultPending =
                    stackBuilder
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            notifcationBuilder.setContentTitle(
                    title
            );
            notifcationBuilder.setContentText(
                    messageBody
            );
            notifcationBuilder.setSmallIcon(
                    R.drawable.eid
            );
            notifcationBuilder.setAutoCancel(true);
            mChannel.setSound(soundUri, audioAttributes);

            notifcationBuilder.setBadgeIconType(
                    R.drawable.eribw
            );
            notifcationBuilder.setColor(
                    getResources().getColor(R.color.colorPrimary)
            );
            notifcationBuilder.setPriority(
                    NotificationManager.IMPORTANCE_HIGH
            );
            notifcationBuilder.setContentIntent(
                    resultPending
            );
            notifcationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                            this.getResources()
                            , R.drawable.eribw
                    )
            );

            notificationManager.notify(
                    0
                    , notifcationBuilder.build()
            );
        }
        else {
            int mClick
                    = Integer.valueOf(
                    DateFormat
                            .format("HHmmss", new Date())
                            .toString()
            );

            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent resultPending =
                    stackBuilder
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            // Before Android O, the builder is created without a channel id.
            notifcationBuilder
                    = new NotificationCompat.Builder(this);

            // Only Lollipop and later get title, text, sound, colour, large icon and tap intent.
            // Older versions post a notification with just the small icon.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notifcationBuilder.setSmallIcon(
                        R.drawable.eid // icon notification in status bar
                )
                        .setContentTitle(
                                title
                        )
                        .setContentText(
                                messageBody
                        )
                        .setAutoCancel(true)
                        .setSound(
                                soundUri
                        )
                        .setBadgeIconType(
                                R.drawable.eribw
                        )
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                        .setColor(getResources().getColor(R.color.colorPrimary))
                        .setLargeIcon(
                                BitmapFactory.decodeResource(
                                        getResources()
                                        , R.drawable.eribw
                                )
                        )
                        .setContentIntent(resultPending);
            } else {
                notifcationBuilder.setSmallIcon(
                        R.drawable.eid
                );
            }

            notificationManager.notify(
                    0,
                    notifcationBuilder.build());
        }

    }

    /**
     * Static helper. It returns false when the package has no launch intent or starting it throws
     * ActivityNotFoundException, and true once the activity has been started. It adds the LAUNCHER
     * category to the returned intent.
     */
    public static boolean openApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            Intent i = manager.getLaunchIntentForPackage(packageName);
            if (i == null) {
                return false;
            }
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
    /**
     * Does nothing unless a subclass has assigned actionBar. This class never assigns that field
     * itself.
     */
    protected void showBackArrow() {
        if (this.actionBar != null) {
            this.actionBar.setDisplayHomeAsUpEnabled(true);
            this.actionBar.setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * One dialog instance serves every call; later calls only update the message and show it
     * again. Cancelling routes to the setOnProgressCancelListener hook.
     */
    protected void showProgressDialog(String mMessage){
        if (this.mProgressDialog == null) {
            this.mProgressDialog = new ProgressDialog(this);
            this.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();

                }
            });
            // Cancelability is fixed when the dialog is created, using whatever isCancelable holds
            // at that moment.
            this.mProgressDialog.setCancelable(this.isCancelable);
        }
        this.mProgressDialog.setMessage(mMessage);
        this.mProgressDialog.show();
    }
    /**
     * Does nothing when no dialog has been created yet or when it is already hidden.
     */
    protected void hideProgressDialog() {
        if (this.mProgressDialog != null) {
            if (this.mProgressDialog.isShowing()) {
                this.mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Default no-op. Subclasses override it to react when the user cancels the progress dialog.
     */
    protected void setOnProgressCancelListener(){};

    /**
     * Opens the URL through ACTION_VIEW. If no installed app can handle the parsed URI,
     * startActivity throws ActivityNotFoundException, and nothing here catches it.
     */
    public void goToUrl(String url){
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    /**
     * Builds a request body with "query_param", which describes a joined ticket query, and
     * "android_session", taken from the stored session. Table names come from the lowercased
     * customer and project ids. For example, customer id "ABC" with project "P1" gives
     * p_abc_p1_ticket and p_abc_p1_m_site_data.
     */
    protected JsonObject getParamTicketAssignment(String eventype) {
        JsonObject result = new JsonObject();
        try {
            String user_feature_type_id = this.userInfo.getCustid().toLowerCase();
            String project_id = this.userInfo.getProjid().toLowerCase();
            JsonObject ticketAssignment = new JsonObject();
            JsonObject appTicketAssignment = new JsonObject();
            JSONObject androidSession
                    = new UserInfo(this).getAndroidSession();

            String ticketTable = "p_" + user_feature_type_id + "_" + project_id + "_ticket";
            String siteTable = "p_" + user_feature_type_id + "_" + project_id + "_m_site_data";

            ticketAssignment.addProperty(
                    "table", ticketTable
            );
            // Columns are fully qualified by table, and several carry an AS alias, so the response
            // uses names such as t_site_id and t_user_fname.
            JsonArray columns = new JsonArray();
            columns.add(ticketTable + ".t_id");
            columns.add(ticketTable + ".t_requestor_id");
            columns.add(siteTable + ".m_site_id AS t_site_id");
            columns.add(siteTable + ".m_site_name AS t_site_name");
            columns.add(ticketTable + ".t_input_time");
            columns.add("m_event_type.ev_activity");
            columns.add(ticketTable + ".t_m_id");
            columns.add("ixt_user.user_fname AS t_user_fname");
            columns.add("ixt_user.user_lname AS t_user_lname");
            columns.add("ixt_user.user_contact AS t_user_contact");
            columns.add(
                    "m_asp_data.asp_name AS t_user_asp_name"
            );
            columns.add("m_event_type.ev_user_type_target AS ev_user_type_target");
            columns.add("m_event_type.ev_on_assign AS t_req_type");
            columns.add("m_event_type.ev_object");
            columns.add("m_event_type.ev_is_profile_custom");
            columns.add(ticketTable + ".t_report_id");
            columns.add(ticketTable + ".t_status");
            columns.add(ticketTable + ".t_target_comp_id");
            columns.add(ticketTable + ".t_target_id");
            columns.add(ticketTable + ".t_og_served_by");

            // Each join entry is keyed by the joined table's name and holds an ON statement plus
            // join_type "left". Tickets therefore stay in the result even when the event type,
            // site, requesting user or that user's asp row is missing.
            JsonObject m_event_type = new JsonObject();
            JsonObject m_site_data = new JsonObject();
            JsonObject ixt_user = new JsonObject();
            JsonObject m_asp_data = new JsonObject();

            m_event_type.addProperty(
                    "statement",
                    ticketTable + ".t_req_type = m_event_type.ev_type"
            );
            m_event_type.addProperty(
                    "join_type",
                    "left"
            );
            m_site_data.addProperty(
                    "statement",
                    ticketTable + ".t_m_id = " + siteTable + ".m_id"
            );
            m_site_data.addProperty(
                    "join_type",
                    "left"
            );
            ixt_user.addProperty(
                    "statement",
                    ticketTable + ".t_requestor_id = ixt_user.user_id"
            );
            ixt_user.addProperty(
                    "join_type",
                    "left"
            );
            m_asp_data.addProperty(
                    "statement",
                    "m_asp_data.asp_id = ixt_user.user_asp_id"
            );
            m_asp_data.addProperty(
                    "join_type",
                    "left"
            );
            JsonObject join = new JsonObject();
            join.add("m_event_type", m_event_type);
            join.add(siteTable, m_site_data);
            join.add("ixt_user", ixt_user);
            join.add("m_asp_data", m_asp_data);

            // Each condition is stored as a JSON key with a null value, so the whole SQL fragment
            // lives in the key.
            JsonObject conditioning = new JsonObject();
            Log.e("TicketDebug:", "transformToTicketDashboardAssignment-evtype: "+eventype);
            // An empty event type filters only by user: the user is in the target list, the ticket
            // has no target, or the user is the requestor. Any other value also adds a t_req_type
            // match; for example "X" appends AND t_req_type = 'X'.
            if (eventype.equals("")){
                String cond = "(t_target_id LIKE '%"+userInfo.getUserid()+"%' OR t_target_id IS NULL OR t_requestor_id = '"+userInfo.getUserid()+"')";
                conditioning.add(cond, JsonNull.INSTANCE);
            }
            else{
                String cond = "(t_target_id LIKE '%"+userInfo.getUserid()+"%' OR t_target_id IS NULL OR t_requestor_id = '"+userInfo.getUserid()+"') AND t_req_type = '"+eventype+"'";
                conditioning.add(cond, JsonNull.INSTANCE);
            }
            // The window runs from 30 days before now up to today, both as yyyy-MM-dd. Subtracting
            // from DAY_OF_YEAR on a Calendar lets the start date cross month and year boundaries
            // correctly.
            Date today= new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            String stringToday = formatter.format(today);
            c.add(Calendar.DAY_OF_YEAR, -30);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String currentDateIn30Days = sdf.format(c.getTime());
            String condition2 = "DATE(t_input_time) BETWEEN '" + currentDateIn30Days + "' AND '" + stringToday+"'"+
                    "OR DATE(t_open_time) BETWEEN '" + currentDateIn30Days + "' AND '" + stringToday+"'";
            conditioning.add(condition2, JsonNull.INSTANCE);

            // multi-join query
            ticketAssignment.add("columns", columns);
            ticketAssignment.add("join", join);
            ticketAssignment.add("condition", conditioning);
            // Pagination "all" is sent together with page 1 and a page length of 5.
            ticketAssignment.addProperty("pagination", "all");
            ticketAssignment.addProperty(
                    "page_target",
                    1
            );
            ticketAssignment.addProperty(
                    "length_per_page",
                    5
            );

            result.add("query_param", ticketAssignment);
            // The nested session object is turned from org.json into Gson by reparsing its string
            // form. If it lacks "android_session", getJSONObject throws JSONException, which is
            // caught, so the returned object holds only query_param.
            result.add("android_session",
                    (JsonObject) new JsonParser()
                            .parse(
                                    String.valueOf(
                                            androidSession
                                                    .getJSONObject("android_session")
                                    )
                            )
            );

        }catch (JSONException js){
            js.printStackTrace();
        }
        return result;
    }

    /**
     * Fills three drawer badges from the assignment counts: request-in is personal plus group,
     * my-task is approval plus working canvas plus tagging, and request-out is active plus
     * finished. For example, personal 2 and group 3 show "5". The saved-ticket badge is left
     * unchanged.
     */
    protected void showBadges(DashboardTicketAssignment dashboardTicketAssignment) {
        String ttfFileName = "fonts/Hilda-Light.ttf";
        Typeface tf = Typeface.createFromAsset(this.getAssets(), ttfFileName);
        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        (flParams).setMargins(20,20,0,20);
        //Data Request In
        Integer item_Requestin_total = dashboardTicketAssignment.getRequestin_personal()+dashboardTicketAssignment.getRequestin_group();
        //Data My Task
        Integer item_myTask_Total = dashboardTicketAssignment.getMytask_approval()+ dashboardTicketAssignment.getMytask_workingcanvas()+dashboardTicketAssignment.getMytask_tagging();
        //Data Request out
        Integer item_Requestout_total = dashboardTicketAssignment.getRequestout_active()+dashboardTicketAssignment.getRequestout_finish();

        // Request In
        requestin_total.setGravity(Gravity.CENTER_VERTICAL);
        requestin_total.setTypeface(tf, Typeface.BOLD);
        requestin_total.setTextColor(this.getResources().getColor(R.color.white));
        requestin_total.setText(String.valueOf(item_Requestin_total));
        requestin_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        requestin_total.setBackground(this.getDrawable(R.drawable.circlebackground_blue));
        requestin_total.setGravity(Gravity.CENTER);
        // The same FrameLayout.LayoutParams instance, with margins of 20, 20, 0 and 20 raw pixels,
        // is shared by all three badges. The padding values here are raw pixels too, not dp.
        requestin_total.setLayoutParams(flParams);
        requestin_total.setPadding(20,15,20,15);

        // mytask
        mytask_total.setGravity(Gravity.CENTER_VERTICAL);
        mytask_total.setTypeface(tf, Typeface.BOLD);
        mytask_total.setTextColor(this.getResources().getColor(R.color.white));
        mytask_total.setText(String.valueOf(item_myTask_Total));
        mytask_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mytask_total.setBackground(this.getDrawable(R.drawable.circlebackground_red));
        mytask_total.setGravity(Gravity.CENTER);
        mytask_total.setLayoutParams(flParams);
        mytask_total.setPadding(20,15,20,15);



        // Request out
        requestout_total.setGravity(Gravity.CENTER_VERTICAL);
        requestout_total.setTypeface(tf, Typeface.BOLD);
        requestout_total.setTextColor(this.getResources().getColor(R.color.white));
        requestout_total.setText(String.valueOf(item_Requestout_total));
        requestout_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Each badge gets its own circle background colour, while all three share the white 10sp
        // bold text style set above.
        requestout_total.setBackground(this.getDrawable(R.drawable.circlebackground_green));
        requestout_total.setGravity(Gravity.CENTER);
        requestout_total.setLayoutParams(flParams);
        requestout_total.setPadding(20,15,20,15);

    }




}
