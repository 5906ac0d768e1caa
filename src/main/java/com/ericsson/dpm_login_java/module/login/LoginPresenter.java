/*
 * Runs the login screen through two identity paths. The Keycloak path connects when the device is
 * online, marks the session logged in and opens the menu; offline, it restores the first cached
 * login response from the Room database. The Azure path starts with getAppHashKey, which hashes
 * the signing certificate to pick an MSAL config and creates the single-account client
 * asynchronously. azureSSOCheck then signs in, the token fetches the Microsoft Graph profile, the
 * profile is written to AppUserInfo preferences, and updateView decides from mAccount and the
 * logged-in flag whether to navigate, sign out or just hide the spinner.
 */
package com.ericsson.dpm_login_java.module.login;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.response.SsoUserResponse;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.LoginResponse;
import com.ericsson.app_datahelper.datamanager.utils.Utils;
import com.ericsson.dpm_login_java.R;
import com.ericsson.dpm_login_java.base.BaseActivity;
import com.ericsson.dpm_login_java.base.BasePresenter;
import com.ericsson.dpm_login_java.utilities.AzureSSOHelper;
import com.ericsson.dpm_login_java.utilities.KeycloakHelper;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalServiceException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.jboss.aerogear.android.core.Callback;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the concrete LoginActivity to call its navigation, toast and loading-dialog methods, and
 * also owns its own ProgressDialog, which only the MSAL callbacks use.
 */
public class LoginPresenter extends BasePresenter
    implements LoginContract.Presenter {

  private LoginActivity mView;
  private KeycloakHelper keycloakHelper;
  /**
   * Preference-backed session store; profile strings and the logged-in, offline and DPM flags
   * written here are what later screens and updateView read.
   */
  private AppUserInfo appUserSession;
  private SsoUserResponse ssoUserResponse;
  private AppsDB appsDB;
  private RequestQueue requestQueue;
  /**
   * Null until an MSAL creation callback in callSSOConfig fires; it stays null when the signing
   * hash matches no case, which makes azureSSOCheck and loadAccount return early.
   */
  private ISingleAccountPublicClientApplication mSingleAccountApp;
  /**
   * Set from a successful sign-in or the current-account lookup, and cleared on sign-out or when
   * updateView finds no usable account.
   */
  private IAccount mAccount;
  /**
   * hashkey holds the Base64 SHA digest of the signing certificate processed last, including the
   * trailing newline that Base64.DEFAULT appends.
   */
  private String hashkey, loginResponseSave;
  /**
   * Assigned only in getAppHashKey, so that method must run before azureSSOCheck for the Graph
   * call to have a URL.
   */
  private String defaultGraphResourceUrl;
  /**
   * Created lazily on first show and reused afterwards, so the cancel listener and spinner style
   * are set only once.
   */
  protected ProgressDialog mProgressDialog;
  /**
   * A single scope; the lowercase-and-split in azureSSOCheck turns it into the one-element array
   * {"user.read.all"}.
   */
  public static final String MSAL_AUTH_SCOPE = "user.read.all";

  LoginPresenter(BaseActivity mLoginActivity) {
    // The cast throws ClassCastException if any BaseActivity other than a LoginActivity is passed
    // in.
    this.mView = (LoginActivity) mLoginActivity;
    this.keycloakHelper = new KeycloakHelper();
    this.appUserSession = new AppUserInfo(mView);
    this.ssoUserResponse = new SsoUserResponse();
    this.appsDB = AppsDB.getdatabase(mView);
    this.requestQueue = Volley.newRequestQueue(mView);
  }

  @Override public void ssoCheck() {
    // Connectivity picks the path: online goes through Keycloak, offline replays the cached
    // response without any network call.
    if (Utils.checkInternet(mView)) {
      KeycloakHelper.connect(mView, new Callback<String>() {
        @Override public void onSuccess(String value) {
          requestLogin(value);
        }

        @Override public void onFailure(Exception exception) {
          // A failed connect only shows the exception message; no session flag is changed.
          Toast.makeText(mView, exception.getMessage(), Toast.LENGTH_LONG)
              .show();
        }
      });
    } else {

      parsingLoginOffline();
    }
  }

  /**
   * Shows the view's loading dialog, then writes the email and DPM flag before navigating so the
   * next screen finds them already in preferences.
   */
  @Override public void requestLogin(String response) {
    Log.d(mView.getLocalClassName(), "requestLogin");
    mView.progressDialog(true, R.string.loading);
    appUserSession.saveString("user_email", "user@mail.example");
    appUserSession.setLoggedinDPM(true);
    mView.intentToAppNeedsMenu();
  }

  /**
   * Does nothing unless a session already exists; this is the resume check, not the first login.
   */
  @Override public void isKeycloackConnected() {
    if (appUserSession.isUserLoggedin()) {
      if (Utils.checkInternet(mView)) {
        // An existing Keycloak connection is left alone, and only a dropped one triggers a
        // reconnect and a fresh requestLogin.
        if (!KeycloakHelper.isConnected()) {
          KeycloakHelper.connect(mView, new Callback<String>() {
            @Override public void onSuccess(String value) {
              requestLogin(value);
            }

            @Override public void onFailure(Exception exception) {
              Log.d("isKeycloakConnected",
                  "onFailure: " + exception.getMessage());

              // A "dialog_dismissed" message is treated as the user closing the login dialog, so
              // no expiry toast appears; the constant-first equals also copes with a null message.
              if (!"dialog_dismissed".equals(exception.getMessage())) {
                Toast.makeText(mView, "Your Session is Expired",
                    Toast.LENGTH_LONG).show();
              }
            }
          });
        }
      } else {

        parsingLoginOffline();
      }
    }
  }

  /**
   * Reads every stored login response but only ever uses the first row.
   */
  private void parsingLoginOffline() {
    List<LoginResponse> loginResponses = AppsDB.getdatabase(mView)
        .loginResponseDao()
        .loadAllLoginResponses();

    // With an empty table nothing happens at all: no dialog, no toast and no navigation.
    if (loginResponses.size() != 0) {
      patchLoginResponse(loginResponses.get(0).getLoginJSONResponse());
    }
  }

  /**
   * Expects an OIDC-style claims JSON with email, sub, preferred_username, given_name and
   * family_name.
   */
  private void patchLoginResponse(String loginResponse) {
    Log.d("loginResponse-Offline",
        "patchLoginResponse: " + loginResponse);
    mView.progressDialog(true, R.string.loading);
    try {
      // All five getString calls run before any setter, so a missing key throws before
      // ssoUserResponse or preferences are touched.
      JSONObject jsonObject = new JSONObject(loginResponse);
      String email = jsonObject.getString("email");
      String sub = jsonObject.getString("sub");
      String preferredUsername = jsonObject.getString("preferred_username");
      String givenName = jsonObject.getString("given_name");
      String familyName = jsonObject.getString("family_name");

      Log.d("email", email);

      ssoUserResponse.setFirst_name(givenName);
      ssoUserResponse.setLast_name(familyName);
      ssoUserResponse.setEmail(email);
      ssoUserResponse.setUsername(preferredUsername);
      ssoUserResponse.setLoginUsingAzureSSO(false);

      appUserSession.saveString("username", preferredUsername);
      appUserSession.saveString("user_firstname", givenName);
      appUserSession.saveString("user_lastname", familyName);
      appUserSession.saveString("sub", sub);
      appUserSession.saveString("user_email", email);
      // Writing false here keeps a later offline login from inheriting the Azure flag left by an
      // earlier Azure session.
      appUserSession.saveBoolean("azure_sso_login", false);

      appUserSession.setLoggedin(true);
      // The offline flag is what separates this restored session from the online Azure path, which
      // writes false.
      appUserSession.setOfflineMode(true);
      mView.intentToAppNeedsMenu();
      showToast_Long(R.string.dialog_offline_mode_login);
    } catch (JSONException e) {
      e.printStackTrace();

      showToast("Json error: " + e.getMessage());
      mView.progressDialog(false, -1);
    }
  }

  /*SETUP TOAST MESSAGES*/
  @Override public void showToast(String msg) {
    // The four toast overloads only forward to the view, split by raw string or resource id and by
    // short or long duration.
    mView.onShowToast(msg);
  }

  @Override public void showToast_Long(String msg) {
    mView.onShowToast_Long(msg);
  }

  @Override public void showToast(int res) {
    mView.onShowToast(res);
  }

  @Override public void showToast_Long(int res) {
    mView.onShowToast_Long(res);
  }

  /*MSAL*/
  @Override public void getAppHashKey() {
    defaultGraphResourceUrl =
        "https://graph.microsoft.com/v1.0/me";
    try {
      // GET_SIGNATURES returns the certificates the APK is signed with; an unknown package name
      // lands in the NameNotFoundException branch.
      PackageInfo info =
          mView.getPackageManager().getPackageInfo(
              mView.getPackageName(), PackageManager.GET_SIGNATURES);
      // Runs once per signer; with several certificates each pass overwrites hashkey and may
      // create another client, and the last match wins mSingleAccountApp.
      for (Signature signature : info.signatures) {
        // "SHA" is SHA-1, a 20-byte digest, which Base64 encodes to 28 characters ending in one
        // "=", plus the newline from Base64.DEFAULT.
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        hashkey = Base64.encodeToString(md.digest(), Base64.DEFAULT);

        Log.d("HASHKEY", hashkey);

        callSSOConfig();
        // Called right after the asynchronous client creation starts, so mAccount is normally
        // still null here and this only hides the spinner; navigation comes later from
        // loadAccount.
        updateView();
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
  }

  // Picks the MSAL configuration matching the signing key of this build
  private void callSSOConfig() {
    // Case labels carry the trailing "\n" because the digest was encoded with Base64.DEFAULT; a
    // NO_WRAP encoding would never match any case.
    switch (hashkey) {
      case "JNd9hTwbJDafzI2quU4OoMM9ea4=\n":
        // Every case has the same shape and differs only in the raw MSAL config resource;
        // onCreated stores the client and immediately looks up an already signed-in account.
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "RnrEJlHLcFL0zOGUyIq5aakbXnQ=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_jun_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "pemThSYIoeeby/6Rgn66GlZKFRw=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_jun2_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "U8WY94+97V0C1xZNkZvc701MV18=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_jun3_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "04rWzxz4a+jb+D7A1nQ5poLzhp0=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_muthia2_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "4F0lufAIrZZPkdmPATZXH0kRT2c=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_yulius_msal_config,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "2aZzFyF5Q5ytmrk1TXrJ3WMGAXg=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_ikhsan_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "DMX1i2ibtKm8lb9k70m2vfR/yjI=\n":
        Log.d("login", "patchLoginResponse: Alex dev");
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.dev_yulius2_msal_config,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      case "TkzL+1KgMeJtyKW+rIIZFP3sleA=\n":
        PublicClientApplication.createSingleAccountPublicClientApplication(
            mView, R.raw.prod_msal_config_id,
            new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
              @Override
              public void onCreated(
                  ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
                loadAccount();
              }

              @Override public void onError(MsalException exception) {
                displayError(exception);
              }
            });

        break;
      // Unmatched hashes create no client, so mSingleAccountApp stays null and Azure sign-in
      // silently does nothing.
      default:
        break;
    }
  }

  @Override public void azureSSOCheck() {
    // Guards against a click before the MSAL client exists or when no config matched.
    if (mSingleAccountApp == null) {
      return;
    }

    // A null login hint leaves the account choice to the interactive MSAL screen.
    mSingleAccountApp.signIn(mView, null,
        MSAL_AUTH_SCOPE.toLowerCase()
            .split(" "), getAuthInteractiveCallback());
  }

  /**
   * Creates a fresh interactive callback for each signIn call.
   */
  private AuthenticationCallback getAuthInteractiveCallback() {
    return new AuthenticationCallback() {

      @Override public void onSuccess(
          IAuthenticationResult authenticationResult) {

        /* Successfully got a token, call Graph now */
        progressDialog(true, "Please wait...");
        // mAccount is stored before the Graph request so the later updateView, reached through
        // handleLoginForm, takes the navigate branch.
        mAccount = authenticationResult.getAccount();

        /* call graph */
        requestSSOLogin(authenticationResult);
      }

      @Override public void onError(MsalException exception) {
        /* Failed to acquireToken */
        Log.d("AUTH CALLBACK",
            "Authentication failed: " + exception.toString());
        // displayError hides the presenter's spinner and shows the exception text; the instanceof
        // checks below add nothing beyond that.
        displayError(exception);

        if (exception instanceof MsalClientException) {
          /* Exception inside MSAL */
        } else if (exception instanceof MsalServiceException) {
          /* Exception when communicating with the STS */
        }
      }

      // Cancelling leaves session state and mAccount unchanged and only shows a short toast.
      @Override public void onCancel() {
        /* User canceled the authentication */
        Toast.makeText(mView, "Sign In Cancelled", Toast.LENGTH_SHORT)
            .show();
      }
    };
  }

  /*
   * call graph
   * */
  private void requestSSOLogin(
      IAuthenticationResult authenticationResult) {
    // Sends the access token to the Graph /me endpoint stored by getAppHashKey; success and
    // failure both arrive on Volley listeners.
    AzureSSOHelper.callGraphAPIUsingVolley(mView,
        defaultGraphResourceUrl, authenticationResult.getAccessToken(),
        new Response.Listener<JSONObject>() {

          @Override public void onResponse(JSONObject response) {
            try {
              // A missing profile key throws out of this block part-way, so the setters before it
              // have run but the logged-in flags below are never set.
              JSONObject jsonObject = new JSONObject(response.toString());

              Log.d("Response", "Response: " + response);

              ssoUserResponse.setDisplayName(
                  jsonObject.getString("displayName"));
              ssoUserResponse.setGivenName(
                  jsonObject.getString("givenName"));
              ssoUserResponse.setJobTitle(
                  jsonObject.getString("jobTitle"));
              ssoUserResponse.setMail(jsonObject.getString("mail"));
              // The mail address doubles as username, both in ssoUserResponse and in the
              // "username" preference.
              ssoUserResponse.setUsername(
                  jsonObject.getString("mail"));
              ssoUserResponse.setMobilePhone(
                  jsonObject.getString("mobilePhone"));
              ssoUserResponse.setOfficeLocation(
                  jsonObject.getString("officeLocation"));
              ssoUserResponse.setPreferredLanguage(
                  jsonObject.getString("preferredLanguage"));
              ssoUserResponse.setSurname(
                  jsonObject.getString("surname"));
              ssoUserResponse.setUserPrincipalName(
                  jsonObject.getString("userPrincipalName"));
              ssoUserResponse.setId(jsonObject.getString("id"));
              ssoUserResponse.setLoginUsingAzureSSO(true);

              appUserSession.saveString("username",
                  jsonObject.getString("mail"));
              appUserSession.saveString("user_firstname",
                  jsonObject.getString("givenName"));
              appUserSession.saveString("user_lastname",
                  jsonObject.getString("surname"));
              // The Graph id fills the same "sub" key the offline path fills from the Keycloak
              // claim, so readers see one key for either source.
              appUserSession.saveString("sub", jsonObject.getString("id"));
              appUserSession.saveString("user_email",
                  jsonObject.getString("mail"));
              appUserSession.saveBoolean("azure_sso_login", true);

              // An Azure login is an online session: logged in and DPM logged in, with offline
              // mode cleared.
              appUserSession.setLoggedin(true);
              appUserSession.setOfflineMode(false);
              appUserSession.setLoggedinDPM(true);

              handleLoginForm(ssoUserResponse);
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }, new Response.ErrorListener() {
          // Network or HTTP failures hide the spinner and show a toast; no preference is written.
          @Override public void onErrorResponse(VolleyError error) {

            displayError(error);
          }
        });
  }

  private void handleLoginForm(SsoUserResponse response) {
    // The session is created before updateView so its logged-in check sees the new state and
    // navigates.
    appUserSession.createUserLoginSession(response);
    updateView();
  }

  /**
   * Called from the MSAL creation callback to restore an account kept from an earlier run.
   */
  private void loadAccount() {
    if (mSingleAccountApp == null) {
      progressDialog(false, "");
      return;
    }

    mSingleAccountApp.getCurrentAccountAsync(
        new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
          @Override public void onAccountLoaded(
              IAccount activeAccount) {
            // The spinner covers the check that follows; updateView then navigates, signs out or
            // hides it.
            progressDialog(true, "Please wait...");
            mAccount = activeAccount;
            updateView();
          }

          @Override public void onAccountChanged(
              IAccount priorAccount,
              IAccount currentAccount) {
            // Only a sign-out, where the new account is null, is handled; switching to another
            // account needs no action here.
            if (currentAccount == null) {
              // The signed-in account is gone
              progressDialog(false, "");
              showToastOnSignOut();
            }
          }

          @Override public void onError(
              MsalException exception) {
            displayError(exception);
          }
        });
  }

  /**
   * The decision table: account and logged-in session means navigate; account without session
   * means sign out of MSAL; no account means just clear the spinner and mAccount.
   */
  private void updateView() {

    // Reads the logged-in flag through AppUserInfo.getInstance rather than the appUserSession
    // field.
    if (mAccount != null && AppUserInfo.getInstance(mView).isUserLoggedin()) {
      mView.intentToAppNeedsMenu();
    } else if (mAccount != null
        && !AppUserInfo.getInstance(mView).isUserLoggedin()) {
      progressDialog(false, "");
      if (mSingleAccountApp == null) {
        return;
      }
      // Signing out drops a leftover MSAL account when the preferences say nobody is logged in, so
      // the next azureSSOCheck starts an interactive login.
      mSingleAccountApp.signOut(
          new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override public void onSignOut() {
              mAccount = null;
              showToastOnSignOut();
            }

            @Override public void onError(MsalException exception) {
              displayError(exception);
            }
          });
    } else {
      progressDialog(false, "");
      mAccount = null;
    }
  }

  private void showToastOnSignOut() {
    Toast.makeText(mView, "Successfully signed out",
        Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * Shared failure path for MSAL and Volley errors; hiding the spinner first keeps it from staying
   * up behind the toast.
   */
  private void displayError(final Exception exception) {
    progressDialog(false, "");
    Log.e("login_exception", exception.toString());
    Toast.makeText(mView,
        exception.toString(),
        Toast.LENGTH_LONG)
        .show();
  }

  /*Progress Dialog*/
  public void progressDialog(boolean isShow, String msg) {
    if (isShow) {
      showProgressDialog(msg);
    } else {
      hideProgressDialog();
    }
  }

  protected void showProgressDialog(String mMessage) {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(mView);
      mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      mProgressDialog.setOnCancelListener(
          new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface mDialogInterface) {
              setOnProgressCancelListener();
            }
          });

      // Not cancelable, so back presses and outside taps do not dismiss the spinner.
      mProgressDialog.setCancelable(false);
    }

    // The message is set on every call, so showing an already visible dialog only replaces its
    // text.
    mProgressDialog.setMessage(mMessage);
    mProgressDialog.show();
  }

  protected void setOnProgressCancelListener() {
  }

  protected void hideProgressDialog() {
    // The null and isShowing checks make hiding safe before the first show and when called twice.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }
}
