/*
 * Shows the projects a user can pick, or sends a launch from a notification straight to another
 * screen. onViewReady injects the presenter and copies the launch extras into fields. It then
 * builds the list, asks for location permission, and calls mainMethod, which uses those extras and
 * the stored user data to decide the next step. That step is one of: load the list online or
 * offline, show a session-expired dialog, or open the ticket, task or inbox screen. The presenter
 * calls back through ViewContract to fill or extend the list, or to replace it with an error row.
 * Tapping a project writes its fields into the shared user-info holder, marks the session logged
 * in and opens the dashboard.
 */
package com.ericsson.ixt.module.projectselector;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ericsson.act.presentation.holder.ProjectSelectorItem;
import com.ericsson.act.presentation.services.LocationTrackService;
import com.ericsson.act.presentation.utils.TrackingUtility;
import com.ericsson.app_datahelper.datamanager.utils.Utils;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.di.component.DaggerIxtProjectSelectorComponent;
import com.ericsson.ixt.di.module.IxtProjectSelectorModule;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.mytasks.MyTasksActivity;
import com.ericsson.ixt.module.requestin.InboxActivity;
import com.ericsson.ixt.module.ticketsave.TicketSaveActivity;
import com.ericsson.base.presentation.holderItem.ErrorItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter_extensions.drag.ItemTouchCallback;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ProjectSelectorNewActivity extends BaseActivity implements ProjectSelectorContract.ViewContract, ItemTouchCallback, EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until initInject runs, so every path that uses it must come after injection.
     */
    @Inject
    ProjectSelectorContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
 @BindView(R.id.listProject)
 RecyclerView mListTicket;

    private String TAG = "projselector";
    /**
     * initData fills these from the launch intent, and any missing extra stays null. The "fcm"
     * branch of mainMethod calls methods on custid and projid, so that path expects both extras to
     * be present.
     */
    private String isNotification, isCheckInNotification, datafcm, custid, custname, projname, projtype, projid, usertype, message;
    /**
     * Holds the project rows. noitemLayout and serverFailedLayout give the RecyclerView a separate
     * adapter, so after either one this adapter is no longer attached.
     */
    private FastItemAdapter<ProjectSelectorItem> fastItemProjectListAdapter;
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_selector;
    }

    /**
     * The order matters. mainMethod needs the presenter from initInject, the extras from initData,
     * and the list adapter from initView before it can start loading.
     */
    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initInject();
        initData();
        initView();
        mainMethod();
    }

    /**
     * The module gets an anonymous ViewContract that forwards most calls to this activity. Its
     * ProgressDialog and onShowToast repeat the activity's own code instead of forwarding, and
     * getContext returns the activity.
     */
    public void initInject() {
        DaggerIxtProjectSelectorComponent.builder()
                .application(getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(getApplicationContext()))
                .projectSelector(new IxtProjectSelectorModule(new ProjectSelectorContract.ViewContract() {
                    @Override
                    public void ProgressDialog(boolean b, int i) {
                        if (b) {
                            showProgressDialog(getResources().getString(i));
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onShowToast(String pesan) {
                        Toast.makeText(ProjectSelectorNewActivity.this, pesan, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void setListProject(List<ProjectSelectorItem> listAllTicketItem) {
                        ProjectSelectorNewActivity.this.setListProject(listAllTicketItem);
                    }

                    @Override
                    public void setMoreListProject(List<ProjectSelectorItem> listAllTicketItem) {
                        ProjectSelectorNewActivity.this.setMoreListProject(listAllTicketItem);
                    }

                    @Override
                    public void stopFootAdapterLoad() {
                        ProjectSelectorNewActivity.this.stopFootAdapterLoad();
                    }

                    @Override
                    public void serverFailedLayout() {
                        ProjectSelectorNewActivity.this.serverFailedLayout();
                    }

                    @Override
                    public void sendCommandToTrackingService(String action) {
                        ProjectSelectorNewActivity.this.sendCommandToTrackingService(action);
                    }

                    @Override
                    public Context getContext() {
                        return ProjectSelectorNewActivity.this;
                    }
                }))
                .build().inject(this);
    }

    public void initData() {
        isNotification = getIntent().getStringExtra("notification");
        isCheckInNotification = getIntent().getStringExtra("checkinNotif");
        custid = getIntent().getStringExtra("custid");
        custname = getIntent().getStringExtra("custname");
        projtype = getIntent().getStringExtra("projtype");
        projname = getIntent().getStringExtra("projname");
        projid = getIntent().getStringExtra("projid");
        usertype = getIntent().getStringExtra("usertype");
    }

    /**
     * The adapter is created first because the presenter's callbacks write into it once loading
     * starts.
     */
    public void initView() {
        setFastItemAdapterAndRecycleViewProjectList();
        setTitleToolbar();
        requestPermissions();
    }

    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();
        // The toolbar has to be registered as the support action bar before getSupportActionBar
        // can return it for the title and back arrow.
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Select Project");
        showBackArrow();
    }

    /**
     * Every selected menu item, including the back arrow, leads to back navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routing depends on temp. An empty value loads the list, "yes" checks the stored session, and
     * "fcm" fills the user info from the extras and opens the inbox.
     */
    private void mainMethod() {
        String temp = "";
        // fcmflag: opened from a non-"fcm" notification; checkinFlag: opened from a check-in notification
        boolean fcmflag = false;
        boolean checkinFlag=false;
        // A non-empty "notification" extra takes priority, and "checkinNotif" is read only when
        // "notification" is null or empty. For example, notification="yes" sets fcmflag, while
        // checkinNotif="yes" with no notification sets checkinFlag.
        if ((isNotification != null) && (!isNotification.equals(""))) {
            if(!(isNotification.equalsIgnoreCase("fcm"))){
                temp=isNotification;
                fcmflag=true;
            }else {
                temp = isNotification;
                fcmflag = false;
                checkinFlag=false;
            }
        } else {
            Log.d("notif_offline", "null");
            if ((isCheckInNotification != null) && (!isCheckInNotification.equals(""))) {
                fcmflag=false;
                checkinFlag=true;
                temp=isCheckInNotification;
            } else {
                Log.d("notif_checkin", "null");
                fcmflag = false;
                checkinFlag=false;
                temp="";
            }
        }

        // On a normal launch, the list is loaded online when Utils reports a connection and
        // offline otherwise.
        if (temp.equalsIgnoreCase("")) {
            if (Utils.checkInternet(this)) {
                    mPresenter.getUserData_new();
            }else {
                mPresenter.getListProjectOffline();
            }
            // The flags are removed after use so later reads of this intent no longer see a
            // notification launch.
            getIntent().removeExtra("notification");
            getIntent().removeExtra("checkinNotif");
        } else if (temp.equalsIgnoreCase("yes")) {
                // When both the stored email and the customer id are empty, the session counts as
                // expired. Both getters must return non-null strings, because equalsIgnoreCase is
                // called on them.
                if ((mPresenter.getEmail().equalsIgnoreCase("")) && (mPresenter.getIxtUserInfo().getCustid().equalsIgnoreCase(""))) {
                    new MaterialAlertDialogBuilder(this,R.style.MyMaterialAlertDialogTheme)
                            .setTitle(R.string.dialog_title)
                            .setMessage(getString(R.string.projselector_session_expired))
                            .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    getIntent().removeExtra("notification");
                                    getIntent().removeExtra("checkinNotif");
                                    dialog.dismiss();
                                    // finish is skipped if the activity is already finishing, so
                                    // it is not requested twice.
                                    if (!isFinishing()) {
                                        finish();
                                    }

                                    // Launches another installed app by its package name and
                                    // ignores the boolean result.
                                    openApp(getApplicationContext(), "com.ericsson.dpm_android");
                                }
                            })
                            .setCancelable(false)
                            .show();

                } else if ((!mPresenter.getEmail().equalsIgnoreCase("")) && (!mPresenter.getIxtUserInfo().getCustid().equalsIgnoreCase(""))) {
                    // When both values are present, temp is always "yes" and came from one of the
                    // two extras, so exactly one flag is set and one screen opens. A
                    // "notification" launch opens TicketSaveActivity, and a "checkinNotif" launch
                    // opens MyTasksActivity.
                    getIntent().removeExtra("notification");
                    getIntent().removeExtra("checkinNotif");
                    if (fcmflag) {
                        Intent intent = new Intent(getApplicationContext(), TicketSaveActivity.class);
                        intent.putExtra("isNotification", "yes");
                        startActivity(intent);
                        finish();
                    } else if (checkinFlag){
                        Intent intent = new Intent(getApplicationContext(),  MyTasksActivity.class);
                        intent.putExtra("temp", "work_cvs");
                        intent.putExtra("isCheckInNotif", "yes");
                        startActivity(intent);
                        finish();
                    }
                }else {
                    // When only one of email and customer id is empty, the code acts like a normal
                    // launch and loads the list.
                    if (Utils.checkInternet(this)) {
                        mPresenter.getUserData_new();
                    }else {
                        mPresenter.getListProjectOffline();
                    }
                    getIntent().removeExtra("notification");
                    getIntent().removeExtra("checkinNotif");
                }

            } else if (temp.equalsIgnoreCase("fcm")) {
                // Here the session is built from the intent extras alone and the list is never
                // loaded.
                getIntent().removeExtra("notification");
                getIntent().removeExtra("checkinNotif");
                String cuname = "";

                Log.d(TAG, "custid  : " + custid);
                Log.d(TAG, "custname: " + custname);

                Log.d(TAG, "projid:     " + projid);
                Log.d(TAG, " projnam: " + projname);

                Log.d(TAG, " usertyp: " + usertype);
                Log.d(TAG, " projtyp : " + projtype);

                    // The match ignores case, so custid "bha", "BHA" or "Bh" sets cuname to
                    // "INDIA". Any other value, such as "xyz", leaves it empty.
                    if ((custid.equalsIgnoreCase("BHA")) || (custid.equalsIgnoreCase("BH"))) {
                        cuname = "INDIA";
                    } else {
                        cuname = "";
                    }

                    // custid and projid are stored in lower case and the other extras as given.
                    // First name, last name and email come from the app-level stored strings.
                    mPresenter.getIxtUserInfo().setCustid(custid.toLowerCase());
                    mPresenter.getIxtUserInfo().setProjid(projid.toLowerCase());
                    mPresenter.getUserInfo().setCustname(custname);
                    mPresenter.getUserInfo().setProjname(projname);
                    mPresenter.getUserInfo().setProjtype(projtype);
                    mPresenter.getUserInfo().setType(usertype);
                    mPresenter.getUserInfo().setFname(mPresenter.getAppUserInfo().loadString("user_firstname"));
                    mPresenter.getUserInfo().setLname(mPresenter.getAppUserInfo().loadString("user_lastname"));
                    mPresenter.getUserInfo().setUserid(mPresenter.getAppUserInfo().loadString("user_email"));
                    mPresenter.getUserInfo().setCuname(cuname);
                    // The session is marked logged in before InboxActivity opens, and this
                    // activity finishes so back navigation does not return here.
                    mPresenter.getIXTuserSession().setLoggedin(true);

                    Intent i = new Intent(ProjectSelectorNewActivity.this, InboxActivity.class);
                    i.putExtra("isNotification", "yes");
                    startActivity(i);
                    finish();
            }

    }

    private void setFastItemAdapterAndRecycleViewProjectList() {
        fastItemProjectListAdapter = new FastItemAdapter<>();
        fastItemProjectListAdapter.withSelectable(true);
        // The handler reads everything it needs from the tapped item and passes it on, so it does
        // not depend on the position argument.
        fastItemProjectListAdapter.withOnClickListener((v, adapter, item, positon) -> {
            String cusName = item.getCustomerName();
            String cusID = item.getCustomerID();
            String projName = item.getProjectName();
            String projID = item.getProjectID();
            String projType = item.getProjectType();
            String userType = item.getUserType();
            Boolean serverNew = item.getServerFromNewAct();
            intentToMainActivity(cusID,cusName,projID,projName,projType,userType,serverNew);

            // Returning false leaves the click unconsumed, so the adapter's own handling, such as
            // the selection enabled above, still runs.
            return false;
        });

        mListTicket.setLayoutManager(new LinearLayoutManager(ProjectSelectorNewActivity.this));
        mListTicket.setItemAnimator(new DefaultItemAnimator());
        mListTicket.setAdapter(fastItemProjectListAdapter);
        // Nested scrolling is turned off so the list does not hand its scroll gestures to a
        // scrolling parent.
        mListTicket.setNestedScrollingEnabled(false);

    }
/**
 * The chosen project overwrites the customer and project fields in the shared holder, and the
 * session is flagged logged in before MainAct starts. The holder keeps names as given, while the
 * extras carry lower-case copies. The progress dialog opens and closes before startActivity runs.
 * This activity stays open, so back navigation returns to the list.
 */
private void intentToMainActivity(String cusID,String cusName,String projID,String projName,String projType,String userType,Boolean serverNew){
    ProgressDialog(true, R.string.loading);
    mPresenter.getIxtUserInfo().setCustid(cusID);
    mPresenter.getIxtUserInfo().setCustname(cusName);
    mPresenter.getIxtUserInfo().setProjid(projID);
    mPresenter.getIxtUserInfo().setProjname(projName);
    mPresenter.getIxtUserInfo().setProjtype(projType);
    mPresenter.getIxtUserInfo().setType(userType);
    mPresenter.getIXTuserSession().setLoggedin(true);
    mPresenter.getIxtUserInfo().setIsDataFromActNew(serverNew);
    Intent i = new Intent(ProjectSelectorNewActivity.this, MainAct.class);
    i.putExtra("custname", cusName.toLowerCase());
    i.putExtra("projname", projName.toLowerCase());
    Log.d("intentToMainActivity", "isDateNew: " + mPresenter.getIxtUserInfo().isDataFromActNew());
    Log.d("intentToMainActivity", "projtype: " + projType);
    ProgressDialog(false, -1);
    startActivity(i);
}
    /**
     * Returns false when the package has no launch intent or the start throws
     * ActivityNotFoundException, and true once the activity has been started.
     */
    public static boolean openApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            Intent i = manager.getLaunchIntentForPackage(packageName);
            if (i == null) {
                return false;
            }
            // Adds the launcher category so the intent looks like one sent from the home screen.
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(i);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }

    }

    /**
     * Replaces the list rather than appending to it. The recycled view pool and the adapter are
     * cleared first, so no old rows or cached views survive.
     */
    @Override
    public void setListProject(List<ProjectSelectorItem> listProjectItem) {
        mListTicket.getRecycledViewPool().clear();
        fastItemProjectListAdapter.clear();
        Log.d(TAG, "setListProject: "+listProjectItem.size());
        // An empty list shows the empty-state row in place of the adapter. The progress dialog
        // closes in both cases.
        if (listProjectItem.size() > 0) {
            mListTicket.setVisibility(View.VISIBLE);
            fastItemProjectListAdapter.add(listProjectItem);
        }else {
            noitemLayout();
        }
        ProgressDialog(false, -1);

    }

    /**
     * Builds a one-row adapter holding an ErrorItem with the empty-list title and details, and
     * attaches it to the RecyclerView.
     */
    private void noitemLayout() {
        ErrorItem empty = new ErrorItem();
        empty.withRequestParam(getResources().getString(R.string.tvempty_projectlist),getResources().getString(R.string.tvempty_detailsprojectlist));
        FastItemAdapter<ErrorItem> mListTicketSecItemAdapter = new FastItemAdapter<>();
        mListTicket.setAdapter(mListTicketSecItemAdapter);
        mListTicketSecItemAdapter.add(empty);
    }


    /**
     * New rows go in at the current item count, which is after the last row. For example, with 20
     * rows loaded, the new items take positions 20 onward.
     */
    @Override
    public void setMoreListProject(List<ProjectSelectorItem> listTicketSearchItem) {
        fastItemProjectListAdapter.add(fastItemProjectListAdapter.getAdapterItemCount(), listTicketSearchItem);
    }

    @Override
    public void stopFootAdapterLoad() {

    }

    /**
     * Works like noitemLayout, but the row uses the server-failure strings.
     */
    @Override
    public void serverFailedLayout() {

            ErrorItem fail = new ErrorItem();
            fail.withRequestParam(getResources().getString(R.string.failedServer),getResources().getString(R.string.failedServer_details));
            FastItemAdapter<ErrorItem> mListTicketSecItemAdapter = new FastItemAdapter<>();
            mListTicket.setAdapter(mListTicketSecItemAdapter);
            mListTicketSecItemAdapter.add(fail);
    }

    /**
     * When isProses is true, resourceId must be a valid string resource. Callers that only hide
     * the dialog pass -1, because that id is never resolved.
     */
    @Override
    public void ProgressDialog(boolean isProses, int resourceId) {
        if (isProses) {
            showProgressDialog(getResources().getString(resourceId));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(String pesan) {
        Toast.makeText(ProjectSelectorNewActivity.this, pesan, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void itemTouchDropped(int oldPosition, int newPosition) {

    }

    /**
     * Returning false reports that no drag move took place.
     */
    @Override
    public boolean itemTouchOnMove(int oldPosition, int newPosition) {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the activity closes even if the base
        // class only pops a back stack.
        finish();
    }

    @Override
    public void sendCommandToTrackingService(String action) {
        // The action string is set as the intent action for LocationTrackService, which is how the
        // presenter tells the service what to do.
        Intent mIntent = new Intent(this, LocationTrackService.class);
        mIntent.setAction(action);
        startService(mIntent);
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void requestPermissions(){
        // Nothing is requested once location permission is already held.
        if (TrackingUtility.INSTANCE.hasLocationPermissions(this)){
            return;
        } else {
            TrackingUtility.INSTANCE.requestLocationPermissionsFromActivity(this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial, the app-settings dialog opens. Otherwise the request is shown
        // again, and this repeats until the user grants it or denies it permanently.
        if(pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            requestPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which reports back through onPermissionsGranted
        // or onPermissionsDenied on this activity.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }
}
