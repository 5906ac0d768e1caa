/*
 * Runs the About screen: a toolbar with the screen title and the project name, a navigation drawer
 * with a custom font, a language spinner, the app version and a download button. onViewReady calls
 * initData before initView, so the preference helpers and the injected dashboard presenter exist
 * before the views read them. initData builds a Dagger component around an anonymous
 * DashboardContract.View, which receives the ticket-assignment result and updates the drawer
 * badges. Picking a language in the spinner asks for confirmation, then stores the code, applies
 * it with LocaleHelper and recreates the activity, and initView reads the stored code back to
 * preselect the spinner.
 */
package com.ericsson.ixt.module.about;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.act.domain.common.model.AndroidSession;
import com.ericsson.act.domain.dashboard.model.DashboardTicketAssignment;
import com.ericsson.act.presentation.di.module.DashboardModule;
import com.ericsson.act.presentation.feature.dashboard.DashboardContract;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivityNavigationDrawerV2;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.di.component.DaggerIxtDashboardComponent;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewActivity;
import com.ericsson.ixt.utilities.CustomTypefaceSpan;
import com.ericsson.ixt.utilities.services.LocaleHelper;
import com.ericsson.ixt.utilities.view.SimpleImageArrayAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

public class AboutActivity extends BaseActivityNavigationDrawerV2 implements AboutContract.ViewContract {

    /**
     * Preference key for the language code; the code reads "en", "vi" and "hi" from it, and treats
     * null or empty as English.
     */
    public static final String KEY_PREF_LANGUAGE = "pref_language";
    private AppUserInfo appUserInfo;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.navview)
    NavigationView navigationView;
    @BindView(R.id.sp_language)
    AppCompatSpinner spLanguage;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @Inject
    DashboardContract.Presenter mDashboardPresenter;
    private AboutPresenter mPresenter;
    private SharedPref sharedPref;
    /**
     * Turns true only once the user touches the spinner, so the programmatic setSelection in
     * initView cannot open the change-language dialog.
     */
    private boolean firstBindview;

    @Override
    protected int getContentView() {
        return R.layout.app_bar_about;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Order matters: initView reads sharedPref and appUserInfo, and initData is what creates
        // them.
        initData();
        initView();
    }

    @Override
    public void initData() {
        appUserInfo = new AppUserInfo(this);
        sharedPref = new SharedPref(this);
        firstBindview = false;

        // Injection has to run first, because getTicketAssignmentFromPresenter calls
        // mDashboardPresenter, which inject(this) assigns.
        initInject();
        getTicketAssignmentFromPresenter("");
    }

    @Override
    public void initView() {
        setTitleToolbar();
        setNavigationDrawerStyle();
        setSpinnerlanguage();
        // Maps the stored code to the spinner position, following the array order in
        // setSpinnerlanguage: null, empty or "en" gives 0, "vi" gives 1 and "hi" gives 2; any
        // other code leaves the spinner's default selection.
        if (sharedPref.loadString(KEY_PREF_LANGUAGE) == null || sharedPref.loadString(KEY_PREF_LANGUAGE).equals("") || sharedPref.loadString(KEY_PREF_LANGUAGE).equals("en")) {
            spLanguage.setSelection(0);
        } else if (sharedPref.loadString(KEY_PREF_LANGUAGE).equals("vi")) {
            spLanguage.setSelection(1);
        } else if (sharedPref.loadString(KEY_PREF_LANGUAGE).equals("hi")) {
            spLanguage.setSelection(2);
        }
        // Shows the fixed text "Latest Version" when the stored app_version is an empty string.
        tvVersion.setText(appUserInfo.loadString("app_version").equalsIgnoreCase("") ? "Latest Version" : appUserInfo.loadString("app_version"));

    }

    /**
     * Builds a session from the base class's userInfo and sends it, with the parameters from
     * getParamTicketAssignment for the given event type, to the dashboard presenter; the outcome
     * comes back through the callbacks defined in initInject, and initData passes an empty event
     * type.
     */
    protected void getTicketAssignmentFromPresenter(String eventype) {
        AndroidSession session = new AndroidSession(
                userInfo.getUserid(),
                userInfo.getCuid(),
                userInfo.getCustid(),
                4,
                userInfo.getType(),
                userInfo.getCuid(), userInfo.getCustid(),
                userInfo.getProjid(), userInfo.getProjtype(),
                userInfo.getCompid());
        mDashboardPresenter.getTicketAssignment(getParamTicketAssignment(eventype).toString(), session);
    }

    private void initInject() {
        // Wires the application, the base component and a DashboardModule that wraps this screen's
        // callbacks; inject(this) then fills mDashboardPresenter.
        DaggerIxtDashboardComponent.builder()
                .application(this.getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(this.getApplicationContext()))
                .dashboardModule(new DashboardModule(new DashboardContract.View() {
                    @Override
                    public void onGetTicketAssignmentSuccess(DashboardTicketAssignment dashboardTicketAssignment) {
                        // On success, the progress dialog closes and the same data feeds both the
                        // drawer badges and setTicketCounter.
                        hideProgressDialog();
                        showBadges(dashboardTicketAssignment);
                        setTicketCounter(dashboardTicketAssignment);
                    }

                    @Override
                    public void onGetTicketAssignmentFailed(String message) {
                        hideProgressDialog();
                        // The presenter's message is not shown; the user always sees this fixed
                        // text.
                        showDialog("Failed to load ticket assignment data");
                    }
                }))
                .build()
                .inject(this);
    }

    /**
     * Applies the font to every top-level item and to each item of its submenu, if the item has
     * one.
     */
    private void setNavigationDrawerStyle() {
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            applyFontToMenuItem(menuItem);
        }
    }

    private void applyFontToMenuItem(MenuItem menuItem) {
        // The typeface is loaded from assets again on every call, so once for each menu item.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Hilda-Regular.otf");
        SpannableString spannableString = new SpannableString(menuItem.getTitle());
        // The span covers the whole title, from 0 to its length.
        spannableString.setSpan(new CustomTypefaceSpan("", font), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(spannableString);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //Setup view tampilan dan tittle, subtitle
    @Override
    protected void setTitleToolbar() {
        super.setTitleToolbar();

        // setSupportActionBar must run before getSupportActionBar, so that actionBar refers to
        // this toolbar.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();

        String projectName = userInfo.getProjname().toUpperCase();
        actionBar.setTitle(R.string.title_about);
        // Title comes from a string resource; the subtitle is the project name in upper case.
        actionBar.setSubtitle(projectName.toUpperCase());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button, and syncState matches
        // the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Looks up R.id.nav_view, which is not the R.id.navview used by the bound field, and
        // routes its item selections to this activity.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_backtoproject, menu);
        // Hides the hints entry of the shared menu, then sets up the drawer header once the
        // options menu exists.
        menu.findItem(R.id.action_hints).setVisible(false);
        setNavigationHeader();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Marks the session as logged in, opens the project selector and finishes this activity,
        // so Back does not return to it.
        if (id == R.id.action_backtoproject) {
            userSession.setLoggedin(true);
            Intent intent = new Intent(this, ProjectSelectorNewActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_download)
    public void download() {
        // Opens one link for the stored code "vi" and another for any other code, each through an
        // ACTION_VIEW intent.
        if (sharedPref.loadString(KEY_PREF_LANGUAGE).equals("vi")) {
            Uri uri = Uri.parse("https://drive.google.com/open?id=1NE-k0UAHaHf7jh1YS69znR1xQwPIvSEl");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            Uri uri = Uri.parse("https://drive.google.com/open?id=1RBfGRsOEJxfpxdhFPpB2KiFfZhQfBxYX");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private void setSpinnerlanguage() {
        // The icon and name arrays run in parallel, and their order sets the positions used in
        // initView and onItemSelected: 0 English, 1 Vietnamese, 2 Hindi.
        Integer[] tempIconLayoutName = {R.drawable.ic_flag_en,
                R.drawable.cu_flag_vn, R.drawable.ic_flag_hin};
        String[] tempindicatorName = {"English", "Vietnamese", "Hindi"};
        final SimpleImageArrayAdapter adpLanguage = new SimpleImageArrayAdapter(getApplicationContext(), tempIconLayoutName,
                tempindicatorName);
        spLanguage.setAdapter(adpLanguage);
        // Only react to selections the user made by touching the spinner
        spLanguage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                firstBindview = true;
                // Returning false leaves the touch to the spinner's normal handling; the listener
                // only records that the user has interacted.
                return false;
            }
        });
        spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The three branches show the same dialog and differ only in the code saved on OK:
                // position 0 gives "en", 1 gives "vi" and 2 gives "hi". Cancel only closes the
                // dialog and saves nothing.
                if (position == 0 && firstBindview) {
                    new MaterialAlertDialogBuilder(AboutActivity.this, R.style.MyMaterialAlertDialogTheme)
                            .setTitle(R.string.dialog_title_DPM)
                            .setMessage(R.string.about_dialog_change_lang)
                            .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    LocaleHelper.setLocale(AboutActivity.this, "en");
                                    // Saving the code lets initView preselect the matching spinner
                                    // entry after recreate.
                                    sharedPref.saveString(KEY_PREF_LANGUAGE, "en");
                                    // recreate rebuilds the activity with the new locale, and
                                    // initData sets firstBindview back to false.
                                    recreate();
                                }
                            })
                            .setNegativeButton(R.string.dialog_set_negative_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setCancelable(false).show();
                } else if (position == 1 && firstBindview) {
                    new MaterialAlertDialogBuilder(AboutActivity.this, R.style.MyMaterialAlertDialogTheme)
                            .setTitle(R.string.dialog_title_DPM)
                            .setMessage(R.string.about_dialog_change_lang)
                            .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    LocaleHelper.setLocale(AboutActivity.this, "vi");
                                    sharedPref.saveString(KEY_PREF_LANGUAGE, "vi");
                                    recreate();
                                }
                            })
                            .setNegativeButton(R.string.dialog_set_negative_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setCancelable(false).show();
                } else if (position == 2 && firstBindview) {
                    new MaterialAlertDialogBuilder(AboutActivity.this, R.style.MyMaterialAlertDialogTheme)
                            .setTitle(R.string.dialog_title_DPM)
                            .setMessage(R.string.about_dialog_change_lang)
                            .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    LocaleHelper.setLocale(AboutActivity.this, "hi");
                                    sharedPref.saveString(KEY_PREF_LANGUAGE, "hi");
                                    recreate();
                                }
                            })
                            .setNegativeButton(R.string.dialog_set_negative_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setCancelable(false).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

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
        Toast.makeText(AboutActivity.this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(AboutActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Error dialog with a single OK button; it cannot be dismissed by tapping outside it or
     * pressing Back.
     */
    private void showDialog(String message) {
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    protected void setTicketCounter(DashboardTicketAssignment dashboardTicketAssignment) {

    }
}
