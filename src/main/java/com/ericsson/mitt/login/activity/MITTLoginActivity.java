/*
 * Drives sign-in and role selection: the user confirms a country from a list, then taps an
 * account, which posts a loginUser request. A successful reply fills the MITTUserInfo kept in the
 * user field, saves it as the login session and reveals role cards chosen from the returned role
 * names and the stored country prefix. Tapping a card passes a fixed role string to
 * handleUserRole. That method reads vendor data from the same user object and opens a role screen
 * either directly or through a chooser dialog. One lazily built ProgressDialog covers the requests
 * and is hidden from their callbacks and after role routing.
 */
package com.ericsson.mitt.login.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.BAMAccountInfo;
import com.ericsson.app_datahelper.datamanager.prefs.BAMAccountSessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountryInfo;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.adapter.BAMAccountListAdapter;
import com.ericsson.mitt.login.adapter.BAMCountryListAdapter;
import com.ericsson.mitt.login.listener.ILoginActivityListener;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.activity.SiteCheckActivity;
import com.ericsson.mitt.role_asp_attendance.activity.AttendanceActivity;
import com.ericsson.mitt.role_dsp.activity.DSPActivity;
import com.ericsson.mitt.role_dsp.activity.JointCheckActivity;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_site_handling_fee.activity.SiteHandlingFeeActivity;
import com.ericsson.mitt.role_spwarehouse.activity.SPWarehouseActivity;
import com.ericsson.mitt.role_spwarehouse.service.SPWarehouseService;
import com.ericsson.mitt.role_warehouse.activity.WarehouseActivity;
import com.ericsson.mitt.utils.CountrySessionManager;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.muddzdev.styleabletoast.StyleableToast;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements ILoginActivityListener so that SPWarehouseService, which is handed this activity, can
 * return a warehouse list through showWHListDialog.
 */
public class MITTLoginActivity extends AppCompatActivity implements ILoginActivityListener {

    /**
     * Inflated toolbar. It must be found before setTitleToolbar runs, because that method installs
     * it as the support action bar.
     */
    private Toolbar toolbar;
    /**
     * Cached support action bar. showBackArrow tolerates it being null, but setTitleToolbar calls
     * setTitle on it directly.
     */
    private ActionBar actionBar;
    /**
     * Country preference store. Nearly every branch below calls getKeyCountry().startsWith
     * directly, so a country must be stored, normally by showCountryDialog, before sign-in or card
     * handling; a null country would throw there.
     */
    private BAMCountrySessionManager bamCountrySessionManager;
    /**
     * Receives the tapped account object when an account row is clicked.
     */
    private BAMAccountSessionManager bamAccountSessionManager;
    /**
     * Session store. It receives account_id on the account click, the role on each card click, the
     * whole user after a valid login, and cancelLogin for an unknown role.
     */
    private MITTUserSession mittUserSession;
    /**
     * Preference reader that supplies the identity values loaded in onCreate and the value stored
     * under "fbt", which signIn forwards to sendFirebaseToken.
     */
    private AppUserInfo appUserInfo;

    /**
     * layoutAlert is shown on login failures with tvErrorMessage explaining them.
     * layoutCountryOption and layoutAccount are the two selection steps and alternate.
     * layout_account_info appears once roles are known.
     */
    private LinearLayout layoutAlert, layoutCountryOption, layoutAccount, layout_account_info;
    /**
     * Backs the country list. showCountryDialog reads both the label and the object to store from
     * it by the tapped position.
     */
    private BAMCountryListAdapter bamCountryListAdapter;
    /**
     * Rebuilt on every showAccountList call. The row click listener reads account data back
     * through it by position.
     */
    private BAMAccountListAdapter bamAccountListAdapter;
    /**
     * Shows the chosen account's icon, except for the DNB account and RJIO countries, where it
     * keeps whatever image it already had.
     */
    private ImageView icon_account;

    private TextView tvEmail, tvUsername, tvErrorMessage, title_account_selection, tvVendor;
    /**
     * Role cards. onCreate wires each one to a single role string, and only handleRoleVisibility
     * makes them visible.
     */
    private LinearLayout cardWH, cardMover, cardSPWH, cardASP, cardSiteHandling, cardAttendance;
    /**
     * Request code that onRequestPermissionsResult compares against before acting.
     */
    private static final int MULTIPLE_REQUEST_CODE = 0;

    /**
     * The one user object shared across the whole flow. The login callbacks fill it, then
     * handleUserRole and the ASP chooser read its vendor code and name. A card tapped before any
     * login sees only what a fresh MITTUserInfo holds.
     */
    private MITTUserInfo user = new MITTUserInfo();
    /**
     * Receives user together with the validUser JSON in toObj. Its checked exceptions are why the
     * login callbacks also catch IllegalAccessException and ParseException.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Endpoint for the client-credentials token request sent by getBAMTHAccessToken.
     */
    private String tokenUrl = "https://gateway.example/apigw/auth/oauth2/ect/token";
    /**
     * Endpoint that verifyAccessToken queries with the token just obtained.
     */
    private String tokenVerificationUrl = "https://acc.gateway.example/apigw/auth/oauth2/ect/token/verifyToken";

    /**
     * Name of the account last tapped. signIn stores it on user and shows it as the circle for
     * India and RJIO.
     */
    private String accountName;
    /**
     * Identity values loaded from AppUserInfo in onCreate and sent as the login payload. sub goes
     * out as cas_id. keycloakToken is stored on user and, for Vietnam and Myanmar, also sent as
     * access_token_vnmm.
     */
    private String sub, email, firstname, lastname, keycloakToken, username;
    /**
     * Copied onto user only by signInUsingAPIGW; signIn leaves it untouched.
     */
    private boolean isLoggedInUsingAzureSSO;

    /**
     * Created on the first showProgressDialog call and reused afterwards, so hideProgressDialog
     * dismisses whichever request showed it.
     */
    protected ProgressDialog mProgressDialog;
    private DatabaseUtil dbUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bam_login);

        toolbar = findViewById(R.id.toolbar);
        // Runs right after the toolbar lookup, because it needs a non-null toolbar to install the
        // action bar.
        setTitleToolbar();
        appUserInfo = new AppUserInfo(MITTLoginActivity.this);

        // Session Manager
        mittUserSession = MITTUserSession.getInstance(this.getApplicationContext());
        bamCountrySessionManager = BAMCountrySessionManager.getInstance(this.getApplicationContext());
        bamAccountSessionManager = BAMAccountSessionManager.getInstance(this.getApplicationContext());
        // UrlUtil's mail and download URLs are joined to this manager's base URL when they are used.
        CountrySessionManager.getInstance(this.getApplicationContext());

        // These values are read once here. Later changes in AppUserInfo are not seen by the login
        // requests until onCreate runs again.
        email = appUserInfo.loadString("user_email");
        sub = appUserInfo.loadString("sub");
        firstname = appUserInfo.loadString("user_firstname");
        lastname = appUserInfo.loadString("user_lastname");
        username = appUserInfo.loadString("username");
        isLoggedInUsingAzureSSO = appUserInfo.loadBoolean("azure_sso_login");
        keycloakToken = appUserInfo.loadString("keycloak_token");

        dbUtil = new DatabaseUtil(this.getApplicationContext());
        layoutAlert = findViewById(R.id.layout_no_access);
        layoutCountryOption = findViewById(R.id.layoutCountryOption);
        layoutAccount = findViewById(R.id.layoutAccount);
        layout_account_info = findViewById(R.id.layout_account_info);
        title_account_selection = findViewById(R.id.title_account_selection);
        tvErrorMessage = findViewById(R.id.error_message);
        icon_account = findViewById(R.id.icon_account);

        cardWH = findViewById(R.id.card_wh);
        cardMover = findViewById(R.id.card_mover);
        cardSPWH = findViewById(R.id.card_spwh);
        cardASP = findViewById(R.id.card_asp);
        cardSiteHandling = findViewById(R.id.card_site_handling);
        cardAttendance = findViewById(R.id.card_attendance);

        tvEmail = findViewById(R.id.tvEmail);
        tvUsername = findViewById(R.id.tvUsername);
        tvVendor = findViewById(R.id.tv_vendor);
        tvEmail.setText("Email: "+email);
        tvUsername.setText("User: "+firstname + " " + lastname);

        // Country selection is the entry step. The account list stays hidden until a country is
        // confirmed in the dialog.
        layoutCountryOption.setVisibility(View.VISIBLE);
        ListView lst_country = findViewById(R.id.lst_country);
        bamCountryListAdapter = new BAMCountryListAdapter(BAMCountryInfo.getCountryList(false));
        lst_country.setAdapter(bamCountryListAdapter);
        // A tap only opens the confirmation dialog. Nothing is stored until Continue is pressed.
        lst_country.setOnItemClickListener((adapterView, view, i, l) -> {
            showCountryDialog(i);
        });

        // Each card passes a fixed role string that handleUserRole matches ignoring case. A string
        // that matches none of its branches cancels the login and shows a failure toast, so the
        // two must stay in step.
        cardWH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("WAREHOUSE");
            }
        });
        cardMover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("DSP");
            }
        });
        cardSPWH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("SP_WAREHOUSE");
            }
        });

        cardAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("ATTENDANCE");
            }
        });

        cardASP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("ASP");
            }
        });

        cardSiteHandling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleUserRole("SITE_HANDLING");
            }
        });
    }

    /**
     * Chooses which step to show from stored preferences. When both a base URL and a country are
     * saved, the country list is skipped and that country's accounts are listed; otherwise the
     * country step shows and the account list is hidden.
     */
    private void handleLoginForm() {
        if (bamCountrySessionManager.getKeyBaseUrl() != null && bamCountrySessionManager.getKeyCountry() != null) {
            layoutCountryOption.setVisibility(View.GONE);
            showAccountList(bamCountrySessionManager.getKeyCountry());
        } else {
            layoutCountryOption.setVisibility(View.VISIBLE);
            layoutAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Confirms a country tap before committing it. The label shown and the object stored on
     * Continue both come from the adapter at the same position.
     */
    private void showCountryDialog(int pos) {
        String cu = bamCountryListAdapter.getCountry(pos).getCountry();
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle("DPM Application Message")
                .setMessage("You are choosing " + cu + ".")
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The preference is written before showAccountList and before any sign-in,
                        // so every later getKeyCountry call sees the new country.
                        bamCountrySessionManager.setCountryPref(bamCountryListAdapter.getCountry(pos));
                        layoutCountryOption.setVisibility(View.GONE);
                        // This is a prefix match, so any label that begins with India or RJIO
                        // switches the heading to circle selection.
                        if (cu.startsWith("India") || cu.startsWith("RJIO")) {
                            title_account_selection.setText("SELECT YOUR CIRCLE");
                        }
                        // cu was captured when the dialog was built, and it selects which account
                        // list is loaded.
                        showAccountList(cu);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Shows the accounts for a country and wires tap-to-sign-in. Each call builds a fresh adapter
     * and listener, replacing the previous list.
     */
    private void showAccountList(String country) {
        layoutAccount.setVisibility(View.VISIBLE);
        ListView lst_accounts = findViewById(R.id.lst_account);
        // The country string is handed to both the account lookup and the adapter. The click
        // listener also uses it for the RJIO icon test.
        bamAccountListAdapter = new BAMAccountListAdapter(BAMAccountInfo.getAccountList(country), country);
        lst_accounts.setAdapter(bamAccountListAdapter);
        lst_accounts.setOnItemClickListener((adapterView, view, i, l) -> {
            // sign in with the selected account
            user.setAccount_id(Integer.parseInt(bamAccountListAdapter.getAccountInfos(i).getAccountId()));
            // Kept in a field so signIn's success callback can attach it to user and to the circle
            // label.
            accountName = bamAccountListAdapter.getAccountInfos(i).getAccount();
            bamAccountSessionManager.setAccPref(bamAccountListAdapter.getAccountInfos(i));
            // account_id goes into the session before the login request returns, so it holds the
            // tapped account even if sign-in then fails. The account id must be a decimal integer
            // string, or parseInt throws NumberFormatException.
            mittUserSession.updateUserDetailInteger("account_id", Integer.parseInt(bamAccountListAdapter.getAccountInfos(i).getAccountId()));
            // The icon is left unchanged for the DNB account and for RJIO countries; every other
            // account shows its own icon.
            if ("DNB".equals(bamAccountListAdapter.getAccountInfos(i).getAccount()) || country.startsWith("RJIO")) {
            } else {
                icon_account.setImageResource(bamAccountListAdapter.getAccountInfos(i).getIcon());
            }
            // The raw id string is sent. signIn parses it again only when a valid user comes back.
            signIn(bamAccountListAdapter.getAccountInfos(i).getAccountId());
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only on a result for this request code that carries exactly one granted permission.
        // A multi-permission result or any denial is ignored.
        if (requestCode == MULTIPLE_REQUEST_CODE && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mayRequestContacts();
        }
    }

    private void mayRequestContacts() {
        // checkSelfPermission exists only from API 23, so older devices return before calling it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (checkSelfPermission(READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(CAMERA) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Routes a tapped role card to its screen. The role is recorded on user and in the session
     * before any navigation. The country prefix and the user's vendor code then choose between a
     * direct start, a chooser dialog or an alert.
     */
    private void handleUserRole(String role) {
        user.setRole(role);
        mittUserSession.updateUserDetailString("role", role);
        if (role.equalsIgnoreCase("WAREHOUSE")) {
            Intent intent = new Intent(getApplicationContext(), WarehouseActivity.class);
            startActivity(intent);
        } else if (role.equalsIgnoreCase("ASP")) {
            // Indonesia gets the ASP chooser dialog; every other country goes straight to
            // InstallationActivity.
            if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia")) {
                showASPActivityDialog();
            } else {
                Intent intent = new Intent(getApplicationContext(), InstallationActivity.class);
                startActivity(intent);
            }
        } else if (role.equalsIgnoreCase("DSP")) {
            // DSP in Indonesia needs a vendor code that is neither null nor empty before the
            // chooser opens. Null and empty codes both show the same alert.
            if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia")) {
                if (user.getVendor_code() != null) {
                    if (!user.getVendor_code().isEmpty()) {
                        showDSPActivityDialog();
                    } else {
                        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                .setTitle("No Vendor Code Found!")
                                .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                .setPositiveButton(android.R.string.ok, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                } else {
                    new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle("No Vendor Code Found!")
                            .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Vietnam") ||
                    BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Myanmar") ||
                    BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("RJIO")) {
                // Vietnam, Myanmar and RJIO open the DSP chooser with no vendor check. Any other
                // country starts DSPActivity directly.
                showDSPActivityDialog();
            } else {
                Intent intent = new Intent(getApplicationContext(), DSPActivity.class);
                startActivity(intent);
            }
        } else if (role.equalsIgnoreCase("SP_WAREHOUSE")) {
            // The warehouse lookup is delegated to the service. Passing this activity lets the
            // service answer through showWHListDialog, which this class implements.
            SPWarehouseService spService = new SPWarehouseService();
            String vendorCode = user.getVendor_code();
            String vendorName = user.getVendor_name();
            spService.getWarehouseList(this, vendorCode, vendorName);
        } else if (role.equalsIgnoreCase("SITE_HANDLING")) {
            // Uses the same vendor-code gate as DSP, but only in Indonesia. Other countries open
            // SiteHandlingFeeActivity unconditionally.
            if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia")) {
                if (user.getVendor_code() != null) {
                    if (!user.getVendor_code().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), SiteHandlingFeeActivity.class);
                        startActivity(intent);
                    } else {
                        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                .setTitle("No Vendor Code Found!")
                                .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                .setPositiveButton(android.R.string.ok, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                } else {
                    new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle("No Vendor Code Found!")
                            .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), SiteHandlingFeeActivity.class);
                startActivity(intent);
            }
        } else if (role.equalsIgnoreCase("ATTENDANCE")) {
            // Indonesia opens AttendanceActivity after the vendor check. Other countries are sent
            // to InstallationActivity instead.
            if (BAMCountrySessionManager.getInstance(this).getKeyCountry().startsWith("Indonesia")) {
                if (user.getVendor_code() != null) {
                    if (!user.getVendor_code().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), AttendanceActivity.class);
                        startActivity(intent);
                    } else {
                        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                                .setTitle("No Vendor Code Found!")
                                .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                .setPositiveButton(android.R.string.ok, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }
                } else {
                    new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle("No Vendor Code Found!")
                            .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), InstallationActivity.class);
                startActivity(intent);
            }
        } else {
            // A role string not matched by any branch above cancels the login session and shows a
            // failure toast.
            mittUserSession.cancelLogin();
            showFailedMessage(getApplicationContext(), "You cannot login to mobile application");
        }
        // Runs after every branch, including those that only start an activity or show a dialog,
        // and hides any spinner still showing from sign-in.
        progressDialog(false, -1);
    }

    /**
     * Gateway sign-in chain. It requests a client-credentials token with scope BAM-TH,
     * verifyAccessToken checks that token, and signInUsingAPIGW logs in with it. Each step starts
     * only from the previous step's success callback.
     */
    private void getBAMTHAccessToken(String account_id) {
        layoutAccount.setVisibility(View.GONE);
        progressDialog(true, R.string.loading);

        VolleyRequest accessTokenRequest = new VolleyRequest();
        JSONObject paramsToken = new JSONObject();
        try {
            paramsToken.put("grant_type", "client_credentials");
            paramsToken.put("scope", "BAM-TH");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success the token from the reply is passed on to verification. Network errors here
        // are only logged.
        accessTokenRequest.getTokenResponse(getApplicationContext(), Request.Method.POST, tokenUrl, paramsToken, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response", "Token response received");
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply with no access_token ends in the catch block with a logged stack
                    // trace, and verification is never started.
                    if (jsonObject.getString("access_token") != null) {
                        String access_token = jsonObject.getString("access_token");
                        verifyAccessToken(account_id, access_token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Sends the token to the verification endpoint. Only a data.message equal to Valid, ignoring
     * case, continues to signInUsingAPIGW. Other messages, parse failures and network errors just
     * hide the spinner.
     */
    private void verifyAccessToken(String account_id, String access_token) {
        VolleyRequest verificationTokenRequest = new VolleyRequest();
        verificationTokenRequest.getTokenVerificationResponse(getApplicationContext(), Request.Method.GET, tokenVerificationUrl, access_token, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response Verification", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getJSONObject("data") != null) {
                        // For example, {"data":{"message":"VALID"}} proceeds to login, while
                        // {"data":{"message":"Expired"}} only hides the spinner.
                        if (jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Valid")) {
                            signInUsingAPIGW(account_id, access_token);
                        } else {
                            progressDialog(false, -1);
                        }
                    }
                } catch (JSONException e) {
                    progressDialog(false, -1);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(false, -1);
                error.printStackTrace();
            }
        });
    }

    /**
     * Gateway form of signIn. It uses the same payload shape, but the request carries the gateway
     * token and the reply also supplies refresh_token. Unlike signIn, it sets neither account_name
     * nor the vendor label, and sends no "fbt" value.
     */
    private void signInUsingAPIGW(String accountId, String access_token) {
        VolleyRequest request = new VolleyRequest();

        JSONObject data = new JSONObject();
        try {
            data.put("first_name", firstname);
            data.put("last_name", lastname);
            data.put("email", email);
            data.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Payload shape: account_id exactly as given, cas_id taken from sub, and the four identity
        // fields nested under data.
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", accountId);
            params.put("cas_id", sub);
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.postBAMLoginRequest(getApplicationContext(), "loginUser", access_token, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The spinner is hidden before parsing, so it goes away even when the body fails
                // to parse.
                progressDialog(false, -1);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getJSONObject("validUser") != null) {
                        // The token fields and the SSO flag are set on user before toObj runs on
                        // the validUser object.
                        user.setKeycloak_token(keycloakToken);
                        user.setBam_token(jsonObject.getString("token"));
                        user.setBam_refresh_token(jsonObject.getString("refresh_token"));
                        user.setLoginUsingAzureSSO(isLoggedInUsingAzureSSO);
                        jsonUtil.toObj(user, jsonObject.getJSONObject("validUser"));

                        /* get list of roles */
                        JSONArray jsonArray = jsonObject.getJSONArray("listRole");
                        // listRole entries are read one at a time as strings, then copied into an
                        // array sized to match. An empty listRole gives an empty array.
                        List<String> listRole = new ArrayList<>();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            String role_i = jsonArray.getString(j);
                            listRole.add(role_i);
                        }
                        String[] roleArray = new String[listRole.size()];
                        roleArray = listRole.toArray(roleArray);

                        user.setListRole(roleArray);

                        // The session receives the completed user, roles included, before the
                        // cards are revealed.
                        mittUserSession.createUserLoginSession(user);
                        handleRoleVisibility(roleArray);
                    } else if (jsonObject.getJSONObject("error") != null) {
                        layoutAlert.setVisibility(View.VISIBLE);
                        tvErrorMessage.setText(jsonObject.toString());
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the alert area first. tvErrorMessage is replaced by the body's error
                // string when the body parses as JSON, and by the fallback text when parsing
                // fails. With no response body, the previous text stays.
                layoutAlert.setVisibility(View.VISIBLE);
                error.printStackTrace();
                progressDialog(false, -1);
                Log.e("BAM Failed Login", error.toString());

                try {
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        // For example, a body of {"error":"User not found"} displays User not
                        // found, while a non-JSON body lands in the catch block and shows the
                        // generic message.
                        String jsonError = new String(error.networkResponse.data, "utf-8");
                        JSONObject errorObj = new JSONObject(jsonError);
                        String errorMsg = errorObj.getString("error");
                        tvErrorMessage.setText(errorMsg);
                    }
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    tvErrorMessage.setText("Failed to login to BAM Application. Please try again");
                }
            }
        });
    }

    /**
     * Main sign-in: it hides the account list, shows the spinner and posts loginUser with the
     * account and identity payload. Success fills user, saves the session, sets the vendor or
     * circle label, reveals the role cards and then sends the stored "fbt" value. Failure shows
     * layoutAlert with an error message.
     */
    private void signIn(String accountId) {
        layoutAccount.setVisibility(View.GONE);
        progressDialog(true, R.string.loading);
        VolleyRequest request = new VolleyRequest();
        JSONObject data = new JSONObject();
        try {
            data.put("first_name", firstname);
            data.put("last_name", lastname);
            data.put("email", email);
            data.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", accountId);
            params.put("cas_id", sub);
            params.put("data", data);
            // Vietnam and Myanmar logins also carry keycloakToken under access_token_vnmm; other
            // countries omit the key.
            if (bamCountrySessionManager.getKeyCountry().startsWith("Vietnam") || bamCountrySessionManager.getKeyCountry().startsWith("Myanmar")) {
                params.put("access_token_vnmm", keycloakToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(getApplicationContext(), "loginUser", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(false, -1);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getJSONObject("validUser") != null) {
                        // The account id stored on user comes from this method's argument, not
                        // from the session.
                        user.setAccount_id(Integer.parseInt(accountId));
                        user.setBam_token(jsonObject.getString("token"));
                        user.setKeycloak_token(keycloakToken);
                        // accountName was captured by the list click that started this request.
                        user.setAccount_name(accountName);
                        jsonUtil.toObj(user, jsonObject.getJSONObject("validUser"));
                        /* get list of roles */
                        JSONArray jsonArray = jsonObject.getJSONArray("listRole");
                        // Roles are copied into an array as in signInUsingAPIGW. With an empty
                        // list, handleRoleVisibility still shows the fixed India or Thailand
                        // cards, but no card for other countries.
                        List<String> listRole = new ArrayList<>();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            String role_i = jsonArray.getString(j);
                            listRole.add(role_i);
                        }
                        String[] roleArray = new String[listRole.size()];
                        roleArray = listRole.toArray(roleArray);

                        user.setListRole(roleArray);

                        // India and RJIO show the account name as the circle. Other countries show
                        // the vendor name taken from the filled user.
                        if (bamCountrySessionManager.getKeyCountry().startsWith("India") ||
                                bamCountrySessionManager.getKeyCountry().startsWith("RJIO")) {
                            /* show circle */
                            tvVendor.setText("Circle: "+accountName);
                        } else {
                            /* show vendor */
                            if (user.getVendor_name() != null) {
                                // An empty vendor name leaves the label as it was. Only a null
                                // name gets the placeholder, which is set at a smaller text size.
                                if (!user.getVendor_name().isEmpty()) {
                                    tvVendor.setText(user.getVendor_name());
                                }
                            } else {
                                tvVendor.setText("(Not Assigned to any Vendor Company)");
                                tvVendor.setTextSize(10);
                            }
                        }

                        mittUserSession.createUserLoginSession(user);
                        handleRoleVisibility(roleArray);

                        // Sent only after a valid login and after the session is saved. Its result
                        // does not change the screen.
                        sendFirebaseToken(email, appUserInfo.loadString("fbt"));

                    } else if (jsonObject.getJSONObject("error") != null) {
                        layoutAlert.setVisibility(View.VISIBLE);
                        tvErrorMessage.setText(jsonObject.toString());
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                layoutAlert.setVisibility(View.VISIBLE);
                error.printStackTrace();
                progressDialog(false, -1);
                System.out.println(error);
                /* handle error message */
                try {
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        String jsonError = new String(error.networkResponse.data, "utf-8");
                        JSONObject errorObj = new JSONObject(jsonError);
                        String errorMsg = errorObj.getString("error");
                        tvErrorMessage.setText(errorMsg);
                    }
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    tvErrorMessage.setText("Failed to login to BAM Application. Please try again");
                }
            }
        });
    }

    /**
     * Posts logoutUser and, on success, signs straight into accountId, acting as an account
     * switch. On failure it hides the spinner and shows either the body's error field or a logout
     * fallback text.
     */
    private void logout(String accountId) {
        layoutAccount.setVisibility(View.GONE);
        progressDialog(true, R.string.loading);
        VolleyRequest request = new VolleyRequest();
        request.getPDBBAMStringResponse(getApplicationContext(), Request.Method.POST, "logoutUser", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                signIn(accountId);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(false, -1);
                Log.e("error logout", error.getMessage());
                Log.e("full error logout", error.toString());

                /* -- handle error message -- */
                try {
                    String jsonError = new String(error.networkResponse.data, "utf-8");
                    JSONObject errorObj = new JSONObject(jsonError);
                    String errorMsg = errorObj.getString("error");
                    tvErrorMessage.setText(errorMsg);
                } catch (UnsupportedEncodingException | JSONException e2) {
                    e2.printStackTrace();
                    tvErrorMessage.setText("Failed to logout from previous Account");
                }
            }
        });
    }

    /**
     * One-way registration: it posts the email and the given token under data to
     * postTokenFirebase, and only logs the outcome.
     */
    public void sendFirebaseToken(String email, String firebase_token) {
        VolleyRequest request = new VolleyRequest();
        JSONObject data = new JSONObject();
        try {
            data.put("email", email);
            data.put("token_firebase", firebase_token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject params = new JSONObject();
        try {
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(getApplicationContext(), "postTokenFirebase", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("POST_FIREBASE", "OK");
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Reveals the account header and role cards after a login. India and Thailand show fixed sets
     * whatever the roles are. Elsewhere, Admin shows most cards and other role names add cards one
     * by one. Cards are only switched on here, apart from the Malaysia pass at the end.
     */
    public void handleRoleVisibility(String[] listRole) {
        layout_account_info.setVisibility(View.VISIBLE);
        if (bamCountrySessionManager.getKeyCountry().startsWith("India")) {
            cardASP.setVisibility(View.VISIBLE);
        } else if (bamCountrySessionManager.getKeyCountry().startsWith("Thailand")) {
            cardASP.setVisibility(View.VISIBLE);
            cardMover.setVisibility(View.VISIBLE);
            cardWH.setVisibility(View.VISIBLE);
        } else {
            // Role names are matched exactly, case included, by List.contains. Admin in Indonesia
            // shows all six cards. Admin elsewhere shows ASP, Mover and Warehouse, plus SP
            // Warehouse unless the country is Vietnam, Myanmar or RJIO.
            if (Arrays.asList(listRole).contains("Admin")) {
                if (bamCountrySessionManager.getKeyCountry().startsWith("Indonesia")) {
                    cardSiteHandling.setVisibility(View.VISIBLE);
                    cardAttendance.setVisibility(View.VISIBLE);
                }
                cardASP.setVisibility(View.VISIBLE);
                cardMover.setVisibility(View.VISIBLE);
                if (!bamCountrySessionManager.getKeyCountry().startsWith("Vietnam") &&
                        !bamCountrySessionManager.getKeyCountry().startsWith("Myanmar") &&
                        !bamCountrySessionManager.getKeyCountry().startsWith("RJIO")) {
                    cardSPWH.setVisibility(View.VISIBLE);
                }
                cardWH.setVisibility(View.VISIBLE);
            } else {
                // Without Admin, each matched role name adds its own cards, so several roles
                // combine. For example, Mover plus SP-GI in Vietnam shows Mover, SP Warehouse and
                // Site Handling; Site Handling comes from SP-GI, because the Mover rule skips it
                // for Vietnam.
                if (Arrays.asList(listRole).contains("BAM-Mobile-Warehouse")) {
                    /* show limited menu */
                    cardWH.setVisibility(View.VISIBLE);
                }
                if (Arrays.asList(listRole).contains("BAM-Mobile-Mover")) {
                    /* show limited menu */
                    cardMover.setVisibility(View.VISIBLE);
                    if (!bamCountrySessionManager.getKeyCountry().startsWith("Vietnam") &&
                            !bamCountrySessionManager.getKeyCountry().startsWith("Myanmar") &&
                            !bamCountrySessionManager.getKeyCountry().startsWith("RJIO")) {
                        cardSiteHandling.setVisibility(View.VISIBLE);
                    }
                }
                if (Arrays.asList(listRole).contains("BAM-Mobile-ASP")) {
                    /* show limited menu */
                    cardASP.setVisibility(View.VISIBLE);
                    if (!bamCountrySessionManager.getKeyCountry().startsWith("Vietnam") &&
                            !bamCountrySessionManager.getKeyCountry().startsWith("Myanmar")&&
                            !bamCountrySessionManager.getKeyCountry().startsWith("RJIO")) {
                        cardSiteHandling.setVisibility(View.VISIBLE);
                        cardAttendance.setVisibility(View.VISIBLE);
                    }
                }
                if (Arrays.asList(listRole).contains("BAM-Mobile-SP-GR")) {
                    /* show limited menu */
                    cardSPWH.setVisibility(View.VISIBLE);
                    cardSiteHandling.setVisibility(View.VISIBLE);
                }
                if (Arrays.asList(listRole).contains("BAM-Mobile-SP-GI")) {
                    /* show limited menu */
                    cardSPWH.setVisibility(View.VISIBLE);
                    cardSiteHandling.setVisibility(View.VISIBLE);
                }
            }
        }
        // Applied after every branch above. For Malaysia, an Admin login ends with only the Mover
        // and Warehouse cards, because ASP, SP Warehouse, Attendance and Site Handling are hidden
        // again.
        if (bamCountrySessionManager.getKeyCountry().startsWith("Malaysia")) {
            cardASP.setVisibility(View.GONE);
            cardSPWH.setVisibility(View.GONE);
            cardAttendance.setVisibility(View.GONE);
            cardSiteHandling.setVisibility(View.GONE);
        }
    }

    /**
     * setSupportActionBar must come before getSupportActionBar so the returned bar belongs to this
     * toolbar. The title call here assumes that bar exists.
     */
    protected void setTitleToolbar() {
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Dashboard");
        showBackArrow();
    }

    /**
     * Turns on the Up arrow and home display; a null bar is skipped.
     */
    protected void showBackArrow() {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Any menu item, the Up arrow included, closes this activity before the default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MITTLoginActivity.this.finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is built once, as a non-cancelable spinner. Only its message changes on later
     * calls.
     */
    protected void showProgressDialog(String mMessage) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * resourceId is read only when showing; callers pass -1 when hiding.
     */
    public void progressDialog(boolean isShow, int resourceId) {
        // getString throws Resources.NotFoundException for an id with no string resource, such as
        // the -1 that callers pass when hiding.
        if (isShow == true) {
            showProgressDialog(getResources().getString(resourceId));
        } else {
            hideProgressDialog();
        }
    }

    protected void hideProgressDialog() {
        // Dismisses only when the dialog exists and is showing, so repeated calls, or calls before
        // any show, do nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showWHListDialog(final List<Warehouse> warehouseList) {
        if (warehouseList.size()>0) {
            final Context context = this;
            String[] whLabels = new String[warehouseList.size()];
            for (int i=0; i<warehouseList.size(); i++) {
                whLabels[i] = warehouseList.get(i).getWh_type()+" - "+warehouseList.get(i).getWh_id()+" - "+warehouseList.get(i).getWh_name();
            }
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_vendor_list);
            // requireNonNull throws NullPointerException if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final SearchableSpinner spinner_vendor = (SearchableSpinner)dialog.findViewById(R.id.spinner_company);
            Button btn_submit = dialog.findViewById(R.id.button_submit);
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, whLabels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_vendor.setAdapter(adapter);
            spinner_vendor.setTitle("Select or Search Warehouse");
            // The submit button is revealed only after a selection event fires.
            spinner_vendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    btn_submit.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            btn_submit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    /* pass details of selected warehouse */
                    dialog.dismiss();
                    Bundle extras = new Bundle();
                    // The selected position indexes warehouseList directly. This works because the
                    // label array was built from the list in the same order.
                    extras.putString("whId", warehouseList.get(spinner_vendor.getSelectedItemPosition()).getWh_id());
                    extras.putString("owner", warehouseList.get(spinner_vendor.getSelectedItemPosition()).getOwner());
                    extras.putString("whType", warehouseList.get(spinner_vendor.getSelectedItemPosition()).getWh_type());

                    /* navigate to SP Warehouse */
                    Intent intent = new Intent(getApplicationContext(), SPWarehouseActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                }
            });
            dialog.show();
        } else {
            this.showFailedMessage(this, "Vendor list is empty");
        }
    }

    /**
     * Chooser for ASP work. RJIO countries get the aspActivities entries; all others get
     * aspActivitiesID. A selected position other than 1 or 2 just closes the dialog.
     */
    public void showASPActivityDialog(){
        final Context context = this;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_choose_dsp_activity);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Spinner spinner_act = dialog.findViewById(R.id.spinner_dsp_activities);
        Button btn_submit = dialog.findViewById(R.id.button_submit);
        TextView titleDialog = dialog.findViewById(R.id.dialog_title);
        titleDialog.setText("ASP Activity");

        ArrayAdapter<CharSequence> adapter;

        if(BAMCountrySessionManager.getInstance(MITTLoginActivity.this).getKeyCountry().startsWith("RJIO")){
            adapter = ArrayAdapter.createFromResource(this, R.array.aspActivities, android.R.layout.simple_spinner_item);
        }else{
            adapter = ArrayAdapter.createFromResource(this, R.array.aspActivitiesID, android.R.layout.simple_spinner_item);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_act.setAdapter(adapter);
        spinner_act.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                /* navigate to selected activity */
                dialog.dismiss();
                // Position 1 leads to InstallationActivity. In Indonesia it sits behind the same
                // null-or-empty vendor-code alert used by handleUserRole.
                if (spinner_act.getSelectedItemPosition() == 1) {
                    if (BAMCountrySessionManager.getInstance(view.getContext()).getKeyCountry().startsWith("Indonesia")) {
                        dialog.dismiss();
                        if (user.getVendor_code() != null) {
                            if (!user.getVendor_code().isEmpty()) {
                                Intent intent = new Intent(getApplicationContext(), InstallationActivity.class);
                                startActivity(intent);
                            } else {
                                new AlertDialog.Builder(view.getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                        .setTitle("No Vendor Code Found!")
                                        .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        } else {
                            new AlertDialog.Builder(view.getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                    .setTitle("No Vendor Code Found!")
                                    .setMessage("You haven't registered to any Vendor Company. Please contact the Administrator")
                                    .setPositiveButton(android.R.string.ok, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), InstallationActivity.class);
                        startActivity(intent);
                    }
                } else if (spinner_act.getSelectedItemPosition() == 2) {
                    // Position 2 opens JointCheckActivity for RJIO and SiteCheckActivity for every
                    // other country.
                    if (BAMCountrySessionManager.getInstance(view.getContext()).getKeyCountry().startsWith("RJIO")) {
                        Intent intent = new Intent(getApplicationContext(), JointCheckActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), SiteCheckActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Chooser for DSP work. Only RJIO installs the dspActivities2 entries; for other countries the
     * spinner keeps whatever entries it was inflated with.
     */
    public void showDSPActivityDialog() {
        final Context context = this;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_choose_dsp_activity);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Spinner spinner_act = dialog.findViewById(R.id.spinner_dsp_activities);
        Button btn_submit = dialog.findViewById(R.id.button_submit);
        if (BAMCountrySessionManager.getInstance(MITTLoginActivity.this).getKeyCountry().startsWith("RJIO")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.dspActivities2, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_act.setAdapter(adapter);
        }
        spinner_act.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                /* navigate to selected activity */
                dialog.dismiss();
                // Position 1 opens DSPActivity, 2 opens InstallationActivity and 3 opens
                // JointCheckActivity. Other positions only close the dialog.
                if (spinner_act.getSelectedItemPosition() == 1) {
                    Intent intent = new Intent(getApplicationContext(), DSPActivity.class);
                    startActivity(intent);
                } else if (spinner_act.getSelectedItemPosition() == 2) {
                    Intent intent = new Intent(getApplicationContext(), InstallationActivity.class);
                    startActivity(intent);
                } else if (spinner_act.getSelectedItemPosition() == 3) {
                    Intent intent = new Intent(getApplicationContext(), JointCheckActivity.class);
                    startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    /**
     * The three toast helpers differ only in style. The duration value 1 equals Toast.LENGTH_LONG.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, 1, R.style.customSuccessToast).show();
    }

    /**
     * Used for the unknown-role case in handleUserRole and the empty-list case in
     * showWHListDialog.
     */
    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, 1, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, 1, R.style.customLoadingToast).show();
    }
}
