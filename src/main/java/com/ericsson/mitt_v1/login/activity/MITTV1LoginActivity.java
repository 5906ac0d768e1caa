/*
 * Signs in a user whose profile is already stored in preferences, optionally asking for a country
 * first or checking the store for a newer app version. Confirming a country saves it and calls
 * getUser directly. Otherwise GetVersionCode's result leads to signIn, and signIn's success calls
 * getUser. getUser posts the stored email, maps the reply onto a MITTUserInfo and hands it to
 * handleUserRole. handleUserRole creates the login session once, opens the screen for the role
 * (refined by country id) and finishes this activity. Some roles also start status fetches that
 * store counts through DatabaseUtil, and any failure there cancels the login session and shows a
 * toast.
 */
package com.ericsson.mitt_v1.login.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountryInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.login.adapter.CountryListAdapter;
import com.ericsson.mitt_v1.role_asp.activity.InstallationActivity;
import com.ericsson.mitt_v1.role_asp.activity.MainActivity;
import com.ericsson.mitt_v1.role_asp.activity.PostRFIChecklistActivity;
import com.ericsson.mitt_v1.role_asp.activity.SiteVisitActivity;
import com.ericsson.mitt_v1.role_asp.entity.InstallationStatus;
import com.ericsson.mitt_v1.role_custwh.activity.CustomerWHActivity;
import com.ericsson.mitt_v1.role_dsp.activity.DSPActivity;
import com.ericsson.mitt_v1.role_fme.activity.FMEActivity;
import com.ericsson.mitt_v1.role_project.activity.ProjectActivity;
import com.ericsson.mitt_v1.role_project.entity.PlanSiteVisitStatus;
import com.ericsson.mitt_v1.role_project.entity.SiteVisitStatus;
import com.ericsson.mitt_v1.role_project.service.ProjectService;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.FcmUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class MITTV1LoginActivity extends AppCompatActivity {

    // UI References
    private AutoCompleteTextView mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView, mCountryView;

    /**
     * Replaced by a fresh instance on each successful login reply, and reloaded from the stored
     * session before signIn starts.
     */
    private MITTUserInfo user = new MITTUserInfo();
    private AppUserInfo appUserInfo;
    private MITTCountrySessionManager mittCountrySessionManager;
    private MITTUserSession mittUserSession;
    /**
     * One mapper shared by getUser and the three status fetches to copy JSON fields onto entity
     * objects.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Compared in onRequestPermissionsResult; a result carrying any other request code is ignored.
     */
    private static final int MULTIPLE_REQUEST_CODE = 0;

    private DatabaseUtil dbUtil;

    /**
     * Filled from AppUserInfo in onCreate; email is the only one of these the shown flow sends to
     * the server.
     */
    private String email, sub, firstname, lastname, username, account_id;
    /**
     * Set true when the user confirms a country, and false when a stored country lets
     * handleLoginForm skip the picker.
     */
    private boolean isUpdateAfterChooseCountry;
    /**
     * Kept as a field because the list click handler only passes a position, which
     * showCountryDialog resolves through this adapter.
     */
    private CountryListAdapter cuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitt_v1_login_mittv1);

        // Start initialization
        appUserInfo = new AppUserInfo(this);
        mittUserSession = MITTUserSession.getInstance(getApplicationContext());
        mittCountrySessionManager = MITTCountrySessionManager.getInstance(getApplicationContext());
        // The saved profile is read before any request, because signIn and getUser send this
        // stored email rather than anything typed on screen.
        email = appUserInfo.loadString("user_email");
        sub = appUserInfo.loadString("sub");
        firstname = appUserInfo.loadString("user_firstname");
        lastname = appUserInfo.loadString("user_lastname");
        username = appUserInfo.loadString("username");
        dbUtil = new DatabaseUtil(getApplicationContext());

        mProgressView = findViewById(R.id.login_progress_form);

        // Country dialog
        mCountryView = findViewById(R.id.layoutCountryOption);
        ListView lsSD = (ListView) findViewById(R.id.lst_country);
        // The adapter is assigned inline so cuAdapter and the list share the same country data
        // from getCountryList(false).
        lsSD.setAdapter(cuAdapter = new CountryListAdapter(MITTCountryInfo.getCountryList(false)));
        // A click only opens the confirmation dialog; nothing is stored until the user presses
        // continue.
        lsSD.setOnItemClickListener((parent, itemView, position, id) -> {
            showCountryDialog(position);
        });
    }

    /**
     * Asks the user to confirm the country at pos. On continue, the country is saved as the
     * session preference before the picker hides and getUser starts, so the preference is already
     * in place when the login request is built. Cancelling leaves the picker visible with nothing
     * saved.
     */
    private void showCountryDialog(final int pos) {
        String country = cuAdapter.getCountry(pos).getCountry();
        new AlertDialog.Builder(this)
                .setMessage("You are choosing " + country + ".")
                .setPositiveButton("continue", (d, i) -> {
                    mittCountrySessionManager.setCountryPref(cuAdapter.getCountry(pos));
                    mCountryView.setVisibility(View.GONE);
                    showProgress(true);
                    isUpdateAfterChooseCountry = true;
                    getUser(email);
                })
                .setNegativeButton(android.R.string.no, null)
                .create()
                .show();
    }

    private void handleLoginForm() {
        // A stored base URL and a non-zero country id together count as a chosen country. For
        // example, a saved country id of 0 still shows the picker; with both values present, the
        // version check runs and leads on to sign-in.
        if (mittCountrySessionManager.getKeyBaseUrl() != null && mittCountrySessionManager.getKeyCuId() != 0) {
            isUpdateAfterChooseCountry = false;
            new GetVersionCode().execute();
        } else {
            mCountryView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Off the main thread, reads the version shown on the store page and compares it with the
     * installed version name. It then either offers an update or continues to sign-in.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        String currentVersion;
        /**
         * Reads the installed versionName when the task is created; if the package lookup fails,
         * currentVersion stays null.
         */
        private GetVersionCode() {
            try {
                currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            String newVersion = null;
            String appPackageName = getPackageName();

            try {
                // Read the version shown on the store page
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=" + appPackageName + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);

            showProgress(false);
            // With a null or empty online version, neither branch runs: the spinner is hidden and
            // sign-in never starts.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {

                // Only letter case is ignored. For example, "1.2" online against "1.2.0" installed
                // counts as different and shows the update dialog.
                if (!currentVersion.equalsIgnoreCase(onlineVersion)) {
                    //show dialog
                    if (!isFinishing()) {
                        new AlertDialog.Builder(MITTV1LoginActivity.this)
                                .setTitle("New Update Available")
                                .setMessage(getString(R.string.alert_apk_update))
                                .setPositiveButton("Update (Recommended)", (d, i) -> {
                                    // Tries the store app's market URI first and falls back to the
                                    // web page when no activity handles that URI; this screen
                                    // finishes either way.
                                    final String appPackageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                    finish();
                                })
                                .setNegativeButton("Later", (d, i) -> {
                                    // Later continues exactly as the matching-version branch does:
                                    // it loads the session user, shows the spinner and starts
                                    // sign-in.
                                    user = mittUserSession.getUser();

                                    showProgress(true);
                                    signIn(email);
                                    mayRequestContacts();
                                })
                                .setIcon(R.drawable.ic_alert)
                                .setCancelable(false)
                                .show();
                    }
                } else {
                    user = mittUserSession.getUser();

                    showProgress(true);
                    signIn(email);
                    mayRequestContacts();
                }
            }
        }
    }

    // Only checks the permissions; nothing is requested here.
    private void mayRequestContacts() {
        // Returns at once below API level 23, where runtime permission checks don't apply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Acts only on a single-permission result with this request code and a grant;
        // multi-permission results and denials do nothing.
        if (requestCode == MULTIPLE_REQUEST_CODE && grantResults.length == 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            mayRequestContacts();
        }
    }

    private boolean isEmailValid(String email) {
        // Null or empty input returns false before the pattern is applied, so the matcher never
        // receives null.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isPasswordValid(String password) {
        // Counts characters only: "abcdefg" (7) fails and "abcdefgh" (8) passes. A null password
        // throws here, so callers must pass a non-null string.
        return password.length() >= 8;
    }

    /**
     * Hashes the UTF-8 bytes with SHA-512 and returns 128 lowercase hex characters. If the
     * algorithm is missing, the exception is only printed and null is returned.
     */
    private String get_SHA_512_SecurePassword(String passwordToHash)
            throws UnsupportedEncodingException {
        String generatedPassword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = md.digest(passwordToHash.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair.
                // Byte -1 gives 0xff + 0x100 = 0x1ff, written "1ff" and kept as "ff"; byte 5 gives
                // 0x105, "105", kept as "05".
                sb.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
            }
            generatedPassword = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return generatedPassword;
    }

    private void showProgress(final boolean show) {
        // Fade the progress spinner in or out.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set immediately and set again when the fade ends, so the view finishes
        // VISIBLE when showing and GONE when hiding.
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * Registers the FCM id and creates the session only when no session exists yet, so an existing
     * session isn't registered again. The role name, compared ignoring case, then picks the next
     * screen, and country id refines the choice for LDM, WAREHOUSE and ASP. Every known role
     * starts its screen and finishes this activity; an unknown role cancels the login and stays
     * here.
     */
    private void handleUserRole(MITTUserInfo user) {
        if (mittUserSession.isNotLoggedIn()) {
            FcmUtil.sendFCMRegistrationId(MITTV1LoginActivity.this, user);
            mittUserSession.createUserLoginSession(user);
            showProgress(false);
        }

        if (user.getRole().equalsIgnoreCase("LDM")) {
            // The status fetch is asynchronous: startActivity and finish run straight away without
            // waiting for the counts to be stored.
            fetchMRStatus(user.getAccount_id());

            Intent intent = new Intent();
            // Country 1 and any unlisted id open WHMITTV1Activity, and country 2 opens
            // MainActivity; for example, country 3 falls to the default.
            switch (user.getCountryId()) {
                case 1:
                    intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);
                    break;
                case 2:
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    break;
                default:
                    intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);
                    break;
            }
            startActivity(intent);
            finish();
        } else if (user.getRole().equalsIgnoreCase("WAREHOUSE")) {
            Intent intent = new Intent();
            // Same as LDM except that country 3 opens MITTV1MRTypeActivity; this role makes no
            // status fetch.
            switch (user.getCountryId()) {
                case 1:
                    intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);
                    break;
                case 2:
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    break;
                case 3:
                    intent = new Intent(getApplicationContext(), MITTV1MRTypeActivity.class);
                    break;
                default:
                    intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);
                    break;
            }
            startActivity(intent);
            finish();
        } else if (user.getRole().equalsIgnoreCase("ASP")) {
            // Sends the account and ASP company id for installation counts; as with LDM, the
            // screen opens without waiting for the reply.
            fetchASPStatus(user.getAccount_id(), user.getAsp_company_id());

            Intent intent = new Intent();
            // Country 1 and unlisted ids open InstallationActivity, country 2 opens MainActivity
            // and country 3 opens SiteVisitActivity.
            switch (user.getCountryId()) {
                case 1:
                    intent = new Intent(getApplicationContext(), InstallationActivity.class);
                    break;
                case 2:
                    intent = new Intent(getApplicationContext(), MainActivity.class);
                    break;
                case 3:
                    intent = new Intent(getApplicationContext(), SiteVisitActivity.class);
                    break;
                default:
                    intent = new Intent(getApplicationContext(), InstallationActivity.class);
                    break;
            }

            startActivity(intent);
            finish();
        } else if (user.getRole().equalsIgnoreCase("DSP")) {
            startActivity(new Intent(getApplicationContext(), DSPActivity.class));
            finish();
        } else if (user.getRole().equalsIgnoreCase("ADMIN")
                || user.getRole().equalsIgnoreCase("CUSTOMER")) {

            // The master-list load starts for both ADMIN and CUSTOMER, while site-visit counts are
            // fetched only for country 3.
            new ProjectService().getAspDspMasterList(getApplicationContext());
            if (user.getCountryId() == 3) {
                fetchSiteVisitStatus(user.getAccount_id());
            }

            startActivity(new Intent(getApplicationContext(), ProjectActivity.class));
            finish();
        } else if (user.getRole().equalsIgnoreCase("CUST_WH")
                || user.getRole().equalsIgnoreCase("IP")) {
            startActivity(new Intent(getApplicationContext(), CustomerWHActivity.class));
            finish();
        } else if (user.getRole().equalsIgnoreCase("FME")) {
            startActivity(new Intent(getApplicationContext(), FMEActivity.class));
            finish();
        } else if (user.getRole().equalsIgnoreCase("ASP_SURVEY")) {
            startActivity(new Intent(getApplicationContext(), PostRFIChecklistActivity.class));
            finish();
        } else {
            // Any other role cancels the session, whether or not it was created above, so the user
            // is not left logged in; this screen stays open.
            mittUserSession.cancelLogin();
            Toast.makeText(getApplicationContext(), R.string.cannot_login_to_mobile_app, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAffinity also closes the activities below this
        // one in the task, so back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    /**
     * Makes a first request to the API base address and ignores its body. Any success calls
     * getUser with the same email; an error hides the spinner and shows a connection toast without
     * touching the session.
     */
    private void signIn(String email) {
        new VolleyRequest().goToUrl(getApplicationContext(), "https://app-server.example/api/", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                getUser(email);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showProgress(false);
                Toast.makeText(getApplicationContext(), R.string.failed_connect_server, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the email as JSON to the SSO login endpoint. A success status with the expected token
     * maps Result onto a new user and routes it by role. A success with any other token cancels
     * the login and offers a store update, closing this screen whichever button is pressed. Any
     * other status, or a network error, cancels the login and shows the credentials toast.
     */
    private void getUser(String email) {
        VolleyRequest volleyRequest = new VolleyRequest();
        JSONObject jsonData = new JSONObject();
        String url = "https://app-server.example/api/" + "login/loginbySSO.php";
        try {
            jsonData.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyRequest.getJSONObjectRequest(getApplicationContext(), url, jsonData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("Status").equalsIgnoreCase("success")) {
                        // The token is compared, ignoring case, with a fixed literal; a mismatch
                        // takes the update-application branch.
                        if (jsonObject.getString("Token").equalsIgnoreCase("TOKEN_2_2_3")) {
                            user = new MITTUserInfo();
                            // If mapping or parsing Result fails, the exception is caught below
                            // and only printed, so no role screen opens and no toast appears.
                            jsonUtil.toObj(user, jsonObject.getJSONObject("Result"));
                            handleUserRole(user);
                        } else {
                            showProgress(false);
                            mittUserSession.cancelLogin();
                            new AlertDialog.Builder(MITTV1LoginActivity.this)
                                    .setTitle(android.R.string.dialog_alert_title)
                                    .setMessage(R.string.update_application)
                                    .setPositiveButton(android.R.string.ok, (d, i) -> {
                                        final String appPackageName = getPackageName();
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                        finish();
                                    })
                                    .setNegativeButton(android.R.string.cancel, (d, i) -> {
                                        finish();
                                    })
                                    .create()
                                    .show();
                        }
                    } else {
                        mittUserSession.cancelLogin();
                        showProgress(false);
                        Toast.makeText(getApplicationContext(), R.string.email_password_incorrect, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showProgress(false);
                mittUserSession.cancelLogin();
                Toast.makeText(getApplicationContext(), R.string.email_password_incorrect, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests site-visit counts for the account and stores two records: four period counters and
     * the first Result_Plan entry mapped onto a plan status. The counters are stored before
     * Result_Plan is read, so a failure there still leaves them saved. A non-success status or a
     * network error goes to sendErrorMessage.
     */
    private void fetchSiteVisitStatus(int accountId) {
        JSONObject jsonObject = new JSONObject();
        SiteVisitStatus siteVisitStatus = new SiteVisitStatus();
        PlanSiteVisitStatus planSiteVisitStatus = new PlanSiteVisitStatus();
        try {
            jsonObject.put("account_id", accountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new VolleyRequest().getJSONObjectRequest(getApplicationContext(), "https://app-server.example/api/getter/getCountSiteVisitStatus.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result);

                    if (jsonObject1.getString("Status").equalsIgnoreCase("success")) {
                        // Each counter comes as a string inside its own nested object and is
                        // parsed to int; for example, today.statusPerToday holding "4" is stored
                        // as 4.
                        siteVisitStatus.setStatusPerToday(Integer.parseInt(jsonObject1.getJSONObject("today").getString("statusPerToday")));
                        siteVisitStatus.setStatusPerYesterday(Integer.parseInt(jsonObject1.getJSONObject("yesterday").getString("statusPerYesterday")));
                        siteVisitStatus.setStatusPerThisWeek(Integer.parseInt(jsonObject1.getJSONObject("week").getString("statusPerThisWeek")));
                        siteVisitStatus.setStatusPerThisMonth(Integer.parseInt(jsonObject1.getJSONObject("month").getString("statusPerThisMonth")));
                        dbUtil.addSiteVisitStatus(siteVisitStatus);

                        jsonUtil.toObj(planSiteVisitStatus, jsonObject1.getJSONArray("Result_Plan").getJSONObject(0));
                        dbUtil.addPlanSiteVisitStatus(planSiteVisitStatus);
                    } else {
                        sendErrorMessage();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                sendErrorMessage();
            }
        });
    }

    /**
     * Same pattern for MR counts: the first Result entry is mapped onto an MRStatus and stored. An
     * empty Result array throws a JSONException, which is only printed.
     */
    private void fetchMRStatus(int accountId) {
        JSONObject jsonObject = new JSONObject();
        MRStatus mrStatus = new MRStatus();
        try {
            jsonObject.put("account_id", accountId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new VolleyRequest().getJSONObjectRequest(getApplicationContext(), "https://app-server.example/api/getter/getCountMRStatus.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result);

                    if (jsonObject1.getString("Status").equalsIgnoreCase("success")) {
                        jsonUtil.toObj(mrStatus, jsonObject1.getJSONArray("Result").getJSONObject(0));
                        dbUtil.addMRStatus(mrStatus);
                    } else {
                        sendErrorMessage();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                sendErrorMessage();
            }
        });
    }

    /**
     * Sends the account and company id, then stores the first Result entry as an
     * InstallationStatus.
     */
    private void fetchASPStatus(int account_id, String asp_company_id) {
        JSONObject jsonObject = new JSONObject();
        InstallationStatus installationStatus = new InstallationStatus();
        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("asp_company_id", asp_company_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new VolleyRequest().getJSONObjectRequest(getApplicationContext(), "https://app-server.example/api/getter/getCountASPStatus.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result);

                    if (jsonObject1.getString("Status").equalsIgnoreCase("success")) {
                        jsonUtil.toObj(installationStatus, jsonObject1.getJSONArray("Result").getJSONObject(0));
                        // Set after toObj so this fixed id replaces whatever the reply mapped into
                        // that field; swapping the two lines would let the reply's value win.
                        installationStatus.setAsp_status_id(1875);
                        dbUtil.addASPStatus(installationStatus);
                    } else {
                        sendErrorMessage();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                sendErrorMessage();
            }
        });
    }

    /**
     * Shared failure path for the status fetches: it cancels the session and shows a toast. It
     * runs from network callbacks, possibly after this activity has finished, and uses the
     * application context for the toast.
     */
    private void sendErrorMessage() {
        mittUserSession.cancelLogin();
        Toast.makeText(getApplicationContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
    }

}
