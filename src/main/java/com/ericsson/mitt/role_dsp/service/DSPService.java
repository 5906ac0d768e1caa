/*
 * Handles the driver side of material requests (MRs and MRAs) against a remote API. Each public
 * method builds a URL path or JSON body, sends it through a Volley-based helper, and parses the
 * reply with Gson or org.json. It then reports the result by calling a method on the calling
 * fragment, or on the context cast to IDSPActivityListener. Several flows chain requests: an MR
 * lookup yields a shipment or customer-delivery id for the next call, and a final-location submit
 * can lead into a re-route or a TRM status check. One ProgressDialog field is shared by every
 * method that shows or hides it, so hiding it also hides a dialog opened by another call. The
 * country key from BAMCountrySessionManager switches query filters, parsed fields and success
 * handling, and setAdditionalInfo must run before a photo submit for its extra fields to be sent.
 */
package com.ericsson.mitt.role_dsp.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.BhartiCustdel;
import com.ericsson.mitt.role_dsp.entity.DSP;
import com.ericsson.mitt.role_dsp.entity.DSPAdditionalInfo;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_dsp.entity.JointCheckMR;
import com.ericsson.mitt.role_dsp.entity.MRACustdel;
import com.ericsson.mitt.role_dsp.entity.MRADispatch;
import com.ericsson.mitt.role_dsp.entity.MRASearchParse;
import com.ericsson.mitt.role_dsp.entity.MRDispatch;
import com.ericsson.mitt.role_dsp.entity.MRShipment;
import com.ericsson.mitt.role_dsp.entity.MrSearchParse;
import com.ericsson.mitt.role_dsp.entity.PdbShipmentDataResponse;
import com.ericsson.mitt.role_dsp.entity.PdbShipmentResponse;
import com.ericsson.mitt.role_dsp.entity.PdbWarehouseResponse;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_dsp.fragment.DSPOnDispatchFragment;
import com.ericsson.mitt.role_dsp.fragment.DSPPickUpConfirmationFragment;
import com.ericsson.mitt.role_dsp.fragment.JointCheckFragment;
import com.ericsson.mitt.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.MyVolleySingleton;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyMultipartRequest;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DSPService {

    /**
     * One helper instance serves most calls. Some methods create a fresh VolleyRequest per call
     * instead, and the photo upload builds its own multipart request.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Maps org.json objects onto entity fields in getMRBasedOnShipment. Its toObj can throw
     * IllegalAccessException or ParseException, which that method catches together with
     * JSONException.
     */
    private JSONUtil jsonUtil = new JSONUtil();
    private String deliveryType = null;
    /**
     * Created on the first showProgressDialog with that call's context and reused after that, so
     * later calls only change its message. It is protected so subclasses can reach it.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * A single LiveData handed out by every getJointCheckMR call. Each response replaces its
     * value, so every observer of any earlier return sees the latest list.
     */
    private MutableLiveData<List<MRData>> mrCheck = new MutableLiveData<>();
    /**
     * Rewritten from the user session by both warehouse-list methods before they build the vendor
     * filter.
     */
    private MITTUserInfo user;
    /**
     * Stays null until setAdditionalInfo is called. Only the photo submit reads it, and only for
     * the country-key prefix tested there.
     */
    private DSPAdditionalInfo additionalInfo;

    /**
     * Long toast in the success style, used after submits that completed.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    /**
     * Long toast in the failure style; the error handlers pass it either the server's message or a
     * fixed fallback text.
     */
    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    /**
     * Long toast in the loading style.
     */
    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    /**
     * Single switch used by the network methods: true opens or updates the shared dialog with the
     * message, and false hides it and ignores the message. This is why callers pass any text when
     * hiding.
     */
    public void progressDialog(Context context, boolean isShow, String message) {
        if(isShow) showProgressDialog(message, context);
        else hideProgressDialog();
    }

    /**
     * Hook run from the dialog's cancel listener; it is empty here so subclasses can override it.
     * Because the dialog is set non-cancelable, the listener fires only if cancel() is called in
     * code.
     */
    protected void setOnProgressCancelListener() { }

    /**
     * Reuses the existing dialog when there is one, so the context given on the first call stays
     * bound to it even when a later call passes a different context.
     */
    protected void showProgressDialog(String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Blocks back-button and outside-touch dismissal, so the dialog stays open until
            // hideProgressDialog runs.
            mProgressDialog.setCancelable(false);
        }

        // The message is set on every call, so a reused dialog shows the newest text.
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so callers may hide it
     * on every result path without checking.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Must be called before submitDSPLastLocationWithPhoto for the extra pod_ and vehicle fields
     * to be sent. The value is kept for later submits until it is replaced.
     */
    public void setAdditionalInfo(DSPAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Exchanges the stored token for a new one at token/refreshToken. A DSPOnDispatchFragment
     * caller gets onTokenRefreshed after a new token arrives, after a reply without a token, and
     * after a network error. Only a reply that is not valid JSON skips that call.
     */
    public void refreshToken(Fragment fragment) {
        JSONObject jsonBody = new JSONObject();
        try {
            // The body is {"token": <current token>} read from the user session. A JSONException
            // here leaves the body empty, and the request is still sent.
            jsonBody.put("token",
                    MITTUserSession.getInstance(fragment.getContext()).
                            getUser().getBam_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getNewRefreshToken(fragment.getContext(), "token/refreshToken", jsonBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Response Refresh Token", "Refresh token response received");
                try {
                    JSONObject response = new JSONObject(result);
                    // optString with a null fallback tests for the key without throwing, so a
                    // reply that lacks it takes the else branch.
                    if(response.optString("token", null) != null) {
                        String newtoken = response.getString("token");
                        // Stored under the session key "token" before the fragment is notified, so
                        // the update is in place when onTokenRefreshed runs.
                        MITTUserSession.getInstance(fragment.getContext()).updateUserDetailString("token", newtoken);
                        if (fragment instanceof DSPOnDispatchFragment) {
                            ((DSPOnDispatchFragment)fragment).onTokenRefreshed();
                        }
                    }else {
                        if (fragment instanceof DSPOnDispatchFragment) {
                            ((DSPOnDispatchFragment)fragment).onTokenRefreshed();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed refresh still calls onTokenRefreshed, so the fragment continues with
                // whatever token the session already holds.
                error.printStackTrace();
                if (fragment instanceof DSPOnDispatchFragment) {
                    ((DSPOnDispatchFragment)fragment).onTokenRefreshed();
                }
            }
        });
    }

    /**
     * First step of the pickup check for an MRA. It loads matreq-ra/<id> and passes the first
     * customer-delivery entry's id_cd_doc to checkDeinstallEndDate. If there are no cust_del
     * entries, the chain stops here and continueSubmit is never reached.
     */
    public void getMRADataForChecking(Fragment f, String _id) {

        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreq-ra/" + _id;
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The dialog is hidden here and reopened by checkDeinstallEndDate, so it closes
                // briefly between the two requests.
                progressDialog(f.getContext(), false, "Loading data...");

                Gson gson = new GsonBuilder().create();
                MRData mrData = gson.fromJson(result, MRData.class);

                if (mrData.getCust_del() != null) {
                    if(mrData.getCust_del().size() > 0) {
                        // Only the first entry is used; any further cust_del entries are ignored.
                        MRACustdel customData = mrData.getCust_del().get(0);
                        checkDeinstallEndDate(f, customData.getId_cd_doc());
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");
                error.printStackTrace();
            }
        });
    }

    /**
     * Reads the customer-delivery record custdel_op/<id> and gates continueSubmit on its
     * site_deinstallation value. An empty value asks the user first; a set value proceeds at once.
     */
    public void checkDeinstallEndDate(Fragment f, String _id) {
        progressDialog(f.getContext(), true, "Loading data...");

        final String param = "custdel_op/"+ _id;
        JSONObject jsonRequestBody = new JSONObject();

        // Uses a fresh VolleyRequest and its PDB string-response call rather than the shared JSON
        // helper; the GET carries an empty JSON body.
        new VolleyRequest().getPDBBAMIDStringResponse(f.getContext(), Request.Method.GET, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "");

                Gson gson = new GsonBuilder().create();
                // Gson returns null for an empty body, and the null check below turns that into
                // the failure toast.
                BhartiCustdel siteData = gson.fromJson(result, BhartiCustdel.class);

                if (siteData != null) {
                    // True when site_deinstallation is null or "", for example a record with no
                    // end date filled in.
                    boolean showPopUp = (siteData.getSite_deinstallation() == null
                            || TextUtils.isEmpty(siteData.getSite_deinstallation())) ? true : false;
                    if (showPopUp) {
                        // Not cancelable, so the user must pick either Yes, which calls
                        // continueSubmit on a DSPPickUpConfirmationFragment, or "No, go back",
                        // whose null listener only closes the dialog. requireNonNull throws if the
                        // fragment has lost its context before the reply arrives.
                        new MaterialAlertDialogBuilder(Objects.requireNonNull(f.getContext()), R.style.MyMaterialAlertDialogTheme)
                                .setTitle("BAM Alert")
                                .setMessage("Deinstallation end date for this Site is empty. Continue to dispatch material?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (f instanceof DSPPickUpConfirmationFragment) {
                                            ((DSPPickUpConfirmationFragment) f).continueSubmit();
                                        }
                                    }
                                })
                                .setNegativeButton("No, go back", null)
                                .setCancelable(false)
                                .show();

                    } else {
                        // The end date is already present, so the submit continues without asking.
                        if (f instanceof DSPPickUpConfirmationFragment) {
                            ((DSPPickUpConfirmationFragment) f).continueSubmit();
                        }
                    }
                } else
                    Toast.makeText(f.getContext(), "Failed to get deinstallation end date value", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "");

                // A network failure blocks the submit; the user sees the same text as for an
                // unreadable record.
                Toast.makeText(f.getContext(), "Failed to get deinstallation end date value", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First step of the handover location check. It loads matreq/<id>, then checks the site of the
     * first customer-delivery entry in getSiteFromPDB. If there are no entries, no check runs and
     * the handover does not continue.
     */
    public void getSiteLocation(Fragment f, String _id) {
        progressDialog(f.getContext(), true, "Loading data...");

        final String param = "matreq/" + _id;
        JSONObject jsonRequestBody = new JSONObject();

        new VolleyRequest().getJSONBAMRequest(f.getContext(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                Gson gson = new GsonBuilder().create();
                MRData mrData = gson.fromJson(result, MRData.class);

                if (mrData != null && mrData.getCust_del() != null) {
                    if(mrData.getCust_del().size() > 0){
                        MRACustdel customData = mrData.getCust_del().get(0);
                        getSiteFromPDB(f, customData.getId_cd_doc() );
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");
                error.printStackTrace();
                // Unlike getMRADataForChecking, a failure here is shown to the user as well as
                // logged.
                Toast.makeText(f.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the site record and lets continueMRNHandover run only when the site has numeric
     * coordinates and the activity reports the driver inside the site radius. Example: lat "-6.2"
     * and long "106.8" pass the parse and the zero test, then isDSPwithinSiteRadius decides.
     */
    public void getSiteFromPDB(Fragment f, String _id) {

        progressDialog(f.getContext(), true, "Loading data...");

        final String param = "custdel_op/"+ _id;
        JSONObject jsonRequestBody = new JSONObject();

        new VolleyRequest().getPDBBAMIDStringResponse(f.getContext(), Request.Method.GET, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "");

                Gson gson = new GsonBuilder().create();
                BhartiCustdel siteData = gson.fromJson(result, BhartiCustdel.class);

                if (siteData != null) {

                    // Missing keys are left null by Gson, so this catches records without
                    // coordinates before any parsing.
                    if(siteData.getLat() == null || siteData.getLong() == null)
                        Toast.makeText(f.getContext(), "Cannot find site location", Toast.LENGTH_SHORT).show();
                    else {
                        // Coordinates arrive as strings and are parsed here. A value such as
                        // "-6.2" becomes -6.2; blank or non-numeric text stays 0.
                        double latitude = 0, longitude = 0;
                        try {
                            latitude = Double.parseDouble(siteData.getLat());
                            longitude = Double.parseDouble(siteData.getLong());
                        } catch (NumberFormatException e) {
                            // A coordinate left at 0 counts as an unknown site location below.
                        }
                        // The LatLng is built even when parsing failed; the zero test below stops
                        // that case.
                        LatLng latLng = new LatLng(latitude, longitude);

                        // If the hosting activity is not an IDSPActivityListener, nothing happens
                        // and no message is shown.
                        if (f.getActivity() instanceof IDSPActivityListener) {
                            // A coordinate of exactly 0 in either axis is treated as unknown, so a
                            // site lying on the equator or the prime meridian also lands in the
                            // else branch.
                            if (latitude != 0 && longitude != 0) {
                                if (((IDSPActivityListener) f.getActivity()).isDSPwithinSiteRadius(latLng)) {
                                    if (f instanceof DSPOnDispatchFragment) {
                                        ((DSPOnDispatchFragment) f).continueMRNHandover();
                                    }
                                } else {
                                    Toast.makeText(f.getContext(), "Please do material handover within site radius",
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(f.getContext(), "Cannot find site location", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(f.getContext(), "Cannot find site location", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "");

                // Covers both a failed request and a missing record; no handover continues.
                Toast.makeText(f.getContext(), "Failed to get site data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * PATCHes the handover issue note for one MR, using the DSP's mrIds_on_shipment as the path
     * id. The context must be an IDSPActivityListener, because the success branch casts it without
     * a check.
     */
    public void submitHandoverIssue(Context context, DSP dsp) {

        progressDialog(context, true, "Submitting Data...");

        String param = "matreq/handOverIssue/" + dsp.getMrIds_on_shipment();
        JSONObject jsonRequestBody = new JSONObject();
        try {
            // With a null note, org.json's put removes the key, so the body can go out as {}.
            jsonRequestBody.put("issue", dsp.getHandoverIssueNote());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // For country keys with this prefix, the DSP leaves the active list. For all other
                // keys it stays and is recorded as an issue through addDSPIssue.
                if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                    ((IDSPActivityListener) context).removeDspFromList(dsp);
                } else
                    ((IDSPActivityListener) context).addDSPIssue(dsp);

                progressDialog(context, false, "Submitting Data...");
                showSuccessMessage(context, "Issue submitted");
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Submitting Data...");

                error.printStackTrace();
                try {
                    // Server errors are expected as {"error":{"message":...}}, and that message is
                    // shown as it is. With no network response the body is empty, new
                    // JSONObject("") throws, and the fixed fallback text is shown instead.
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to submit handover issue");
                }
            }
        });
    }

    /**
     * Resolves an MR id to its shipment document id, then loads that shipment through
     * getMRBasedOnShipment.
     */
    public void getMRObject(Fragment f, String _id) {
        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreq/" + _id;
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                MRData mrData = new GsonBuilder().create().fromJson(result, MRData.class);
                // The shipment lookup opens the dialog again right after it was closed above.
                getMRBasedOnShipment(f, mrData.getId_shipment_doc());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");
                error.printStackTrace();
            }
        });
    }

    /**
     * MRA counterpart of getMRObject: reads matreq-ra/<id> and continues with
     * getMRABasedOnShipment.
     */
    public void getMRAObject(Fragment f, String _id) {
        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreq-ra/" + _id;
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                MRData mrData = new GsonBuilder().create().fromJson(result, MRData.class);
                getMRABasedOnShipment(f, mrData.getId_shipment_doc());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");

                error.printStackTrace();
            }
        });
    }

    /**
     * Loads the MR list offered in the pickup search: MRs in any of four statuses. For country
     * keys starting with "Vietnam" or "Myanmar", the filter also requires ps_mitt_no to be null.
     */
    public void getlistMrForSearch(Fragment f) {

        progressDialog(f.getContext(), true, "Loading data...");

        String param;
        String statusCountry;
        // The extra clause is spliced into the q object just before its closing brace. For a
        // Vietnam key, q becomes {"$or":[...],"ps_mitt_no":null}. Other keys get an empty string,
        // so the filter is the $or alone.
        statusCountry =
                BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("Vietnam")
                        || BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("Myanmar")? ",\"ps_mitt_no\":null" : "";
        param = "matreq" + "?v={\"mr_id\":1}&q={\"$or\":[{\"current_mr_status\":\"LOADING PROCESS FINISH\"},{\"current_mr_status\":\"MATERIAL HANDOVER (DSP)(NE)\"},{\"current_mr_status\":\"MATERIAL HANDOVER (DSP)(FE)\"},{\"current_mr_status\":\"MR DISPATCH\"}]"+statusCountry+"}"+"&srt=_id:-1&noPg=1";

        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                // Parsed with a plain Gson; the fragment receives the object whatever its data
                // holds.
                MrSearchParse mrSearchParse = new Gson().fromJson(result, MrSearchParse.class);

                if (f instanceof DSPPickUpConfirmationFragment) {
                    ((DSPPickUpConfirmationFragment) f).showAvailableMRSearch(mrSearchParse);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");

                error.printStackTrace();
            }
        });
    }

    /**
     * Loads MRAs whose status is MRA PACKING FINISHED for the search dialog. No progress dialog is
     * shown and failures are ignored, so on error the fragment receives no call.
     */
    public void getlistSRNForSearch(Fragment fragment){
        String param;
        param = "matreq-ra" + "?q={\"current_mra_status\":\"MRA PACKING FINISHED\"}&srt=_id:-1&noPg=1";

        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(fragment.getContext(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Only a DSPPickUpConfirmationFragment gets the result; other callers trigger the
                // request without seeing its outcome.
                MRASearchParse mraSearchParse = new Gson().fromJson(result, MRASearchParse.class);

                if (fragment instanceof DSPPickUpConfirmationFragment) {
                    ((DSPPickUpConfirmationFragment) fragment).showAvailableMRAForSearch(mraSearchParse);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Returns mrCheck at once; its value arrives when the response is handled. The filter depends
     * on the session role: "dsp" and "asp" each select MRs at MS_READY_TO_DELIVER or
     * MS_JOINT_CHECK whose own joint-check field is still null. An MR therefore drops out once
     * that role has checked it.
     */
    public LiveData<List<MRData>> getJointCheckMR(Context c) {
        // Any other role keeps this empty string, so the request is sent with no path.
        String param = "";

        String role = MITTUserSession.getInstance(c).getUser().getRole();
        if (role.equalsIgnoreCase("dsp")) {
            param = "matreq"+ "?srt=_id:-1&noPg=1&q={\"$or\":[{\"current_milestones\":\"MS_READY_TO_DELIVER\"},{\"current_milestones\":\"MS_JOINT_CHECK\"}],\"dsp_joint_check\":null}";
        } else if (role.equalsIgnoreCase("asp")) {
            param = "matreq"+ "?srt=_id:-1&noPg=1&q={\"$or\":[{\"current_milestones\":\"MS_READY_TO_DELIVER\"},{\"current_milestones\":\"MS_JOINT_CHECK\"}],\"asp_joint_check\":null}";
        }

        JSONObject jsonRequestBody = new JSONObject();

        Log.d("TAG", param);

        request.getJSONBAMRequest(c, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                JointCheckMR jointCheckMR = new Gson().fromJson(result, JointCheckMR.class);
                // Replaces the list seen by every observer of mrCheck. A failed request leaves the
                // previous value in place.
                mrCheck.setValue(jointCheckMR.getData());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(c, false, "Loading data...");
            }
        });

        return mrCheck;
    }

    /**
     * Marks the MR as joint-checked by this DSP by PATCHing the logged-in user's email into
     * dsp_joint_check. After success, the MR no longer matches the dsp query in getJointCheckMR.
     */
    public void DSPJointCheck(Fragment f, MRData mrData) {
        progressDialog(f.getContext(), true, "Loading...");

        String param = "matreq/dspJointCheck/" + mrData.get_id();
        String userEmailDsp = MITTUserSession.getInstance(f.getContext()).
                getUser().getEmail();

        JSONObject jsonRequestBody = new JSONObject();
        try {
            jsonRequestBody.put("dsp_joint_check", userEmailDsp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(f.getContext(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading...");

                // Only a JointCheckFragment is told of the outcome, both here and in the error
                // branch.
                if(f instanceof JointCheckFragment)
                    ((JointCheckFragment)f).onSuccessChecking();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading...");
                error.printStackTrace();
                if (f instanceof JointCheckFragment)
                    ((JointCheckFragment)f).showFailedMessage(f.getContext(), "Please check again");
            }
        });
    }

    /**
     * Lists shipments not yet handed over by the DSP (dsp_handovered false) for the pickup search
     * dialog.
     */
    public void getShipmentList(Fragment f) {
        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreqShipment" + "?q={\"dsp_handovered\":false}"+"&srt=_id:-1&noPg=1";
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                PdbShipmentResponse pdbShipmentResponse = new Gson().fromJson(result, PdbShipmentResponse.class);
                if (f instanceof DSPPickUpConfirmationFragment) {
                    ((DSPPickUpConfirmationFragment) f).showShipmentListonSearchDialog(pdbShipmentResponse);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(f.getContext(), false, "Loading data...");
            }
        });
    }

    /**
     * Loads an MRA shipment and shows its data with the flag true, where getMRBasedOnShipment
     * passes false. The data is used as Gson parsed it, without the status filtering done for MR
     * shipments.
     */
    public void getMRABasedOnShipment(Fragment f, String id) {
        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreqShipmentRA" +"/"+ id ;
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                PdbShipmentDataResponse pdbShipmentResponse = new Gson().fromJson(result, PdbShipmentDataResponse.class);
                if (f instanceof DSPPickUpConfirmationFragment) {
                    ((DSPPickUpConfirmationFragment) f).showMRListBasedOnShipment(pdbShipmentResponse.getData(), true);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");

                error.printStackTrace();
                // Any failure is reported with this text, whatever the server said.
                Toast.makeText(f.getContext(), "No Shipment found for this MR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads an MR shipment and builds ShipmentData by hand, so that only MRs with status "NOT
     * FINISH" are kept and nested objects get typed entities. Example: an mr_list whose three
     * entries have statuses NOT FINISH, FINISH and not finish yields two MRShipment items, because
     * the match ignores case.
     */
    public void getMRBasedOnShipment(Fragment f, String id) {
        progressDialog(f.getContext(), true, "Loading data...");

        String param = "matreqShipment" +"/"+ id ;
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "Loading data...");

                // Created before parsing so the fragment always receives an object, even an empty
                // or partly filled one after a parse error.
                ShipmentData shipmentData = new ShipmentData();

                try {
                    JSONObject jsonRootObject = new JSONObject(result);

                    JSONObject data = jsonRootObject.getJSONObject("data");
                    JSONArray jsonArray = data.getJSONArray("mr_list");
                    List<MRShipment> mrShipmentList = new ArrayList<>();

                    if(jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // getString throws if an entry lacks status, and that aborts the whole
                            // loop into the catch below.
                            if(jsonArray.getJSONObject(i).getString("status").equalsIgnoreCase("NOT FINISH")){

                                MRShipment mrShipment = new MRShipment();
                                // Copies the matching plain fields first; nested lists and objects
                                // are then set explicitly below.
                                jsonUtil.toObj(mrShipment, jsonArray.getJSONObject(i));
                                JSONObject mrList = jsonArray.getJSONObject(i);
                                List<MRBoxData> mrBoxData = new ArrayList<>();

                                if(!mrList.isNull("list_of_box_id")) {
                                    // box ids come either as plain strings or as objects carrying an _id
                                    if (!mrList.getJSONArray("list_of_box_id").toString().contains("_id")) {
                                        for (int j = 0; j < mrList.getJSONArray("list_of_box_id").length(); j++) {
                                            MRBoxData mr = new MRBoxData();
                                            mr.setBox_id(mrList.getJSONArray("list_of_box_id").getString(j));
                                            mrBoxData.add(mr);
                                        }
                                    } else {
                                        for (int j = 0; j < mrList.getJSONArray("list_of_box_id").length(); j++) {
                                            MRBoxData mr = new MRBoxData();
                                            jsonUtil.toObj(mr, mrList.getJSONArray("list_of_box_id").getJSONObject(j));
                                            mrBoxData.add(mr);
                                        }
                                    }
                                    mrShipment.setList_of_box_id(mrBoxData);
                                }

                                // Nested objects are attached only when the key is present and not
                                // null; otherwise the setter is never called and the field keeps
                                // its default.
                                if(!mrList.isNull("dsp_handover")) {
                                    DSPHandoverData dspHandoverData = new DSPHandoverData();
                                    jsonUtil.toObj(dspHandoverData, mrList.getJSONObject("dsp_handover"));
                                    mrShipment.setDsp_handover(dspHandoverData);
                                }

                                if(!mrList.isNull("asp_material_confirmation")) {
                                    ASPMaterialConfirmationData aspMaterialData = new ASPMaterialConfirmationData();
                                    jsonUtil.toObj(aspMaterialData, mrList.getJSONObject("asp_material_confirmation"));
                                    mrShipment.setAsp_material_confirmation(aspMaterialData);
                                }

                                if(!mrList.isNull("total_boxes"))
                                    mrShipment.setTotal_boxes(mrList.getInt("total_boxes"));

                                // Only for country keys with these four prefixes are sow_type and
                                // site_info copied. For other keys they stay unset even if the
                                // server sends them.
                                if (BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("Indonesia")
                                        || BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("Vietnam")
                                        || BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("Myanmar")
                                        || BAMCountrySessionManager.getInstance(f.getActivity()).getKeyCountry().startsWith("RJIO")) {
                                    if(!mrList.isNull("sow_type"))
                                        mrShipment.setSow_type(mrList.getString("sow_type"));

                                    List<MRSiteInfo> mrSiteInfoList = new ArrayList<>();
                                    if(!mrList.isNull("site_info")) {
                                        for (int j = 0; j < mrList.getJSONArray("site_info").length(); j++) {
                                            MRSiteInfo mrSiteInfo = new MRSiteInfo();
                                            jsonUtil.toObj(mrSiteInfo, mrList.getJSONArray("site_info").getJSONObject(j));
                                            mrSiteInfoList.add(mrSiteInfo);
                                        }
                                        mrShipment.setSite_info(mrSiteInfoList);
                                    }
                                }

                                mrShipmentList.add(mrShipment);
                            }
                        }

                        // dispatch and dsp_handovered are required. If either is missing,
                        // getBoolean throws and mr_list is never attached, so the fragment gets a
                        // ShipmentData without MRs.
                        Boolean dispatch = data.getBoolean("dispatch");
                        shipmentData.setDispatch(dispatch);
                        shipmentData.setDsp_handovered(data.getBoolean("dsp_handovered"));
                        shipmentData.setMr_list(mrShipmentList);
                        // The remaining fields of data are copied onto shipmentData last.
                        jsonUtil.toObj(shipmentData, data);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                // Reached after success or after any parse error, so the fragment receives either
                // a full or a partial ShipmentData.
                if (f instanceof DSPPickUpConfirmationFragment) {
                    ((DSPPickUpConfirmationFragment) f).showMRListBasedOnShipment(shipmentData, false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "Loading data...");

                error.printStackTrace();
                showFailedMessage(f.getContext(), "No Shipment found for this MR");
            }
        });
    }

    /**
     * Loads warehouses for the finish-handover dialog. A user with a vendor name gets warehouses
     * of type DSP or owned by their vendor code; with vendor code V1 the query is
     * q={"$or":[{"wh_type":"DSP"}, {"owner":"V1"}]}. Without a vendor name, every warehouse is
     * requested.
     */
    public void getWarehouseList(Fragment c) {

        String param;
        user = MITTUserSession.getInstance(c.getContext()).getUser();
        if(user.getVendor_name() != null) {
            String query = "?q={\"$or\":[{\"wh_type\":\"DSP\"}, {\"owner\":\"" + user.getVendor_code() + "\"}]}&noPg=1";
            param = "whManagement/warehouse" + query;
        } else {
            param = "whManagement/warehouse" + "?noPg=1";
        }
        JSONObject jsonRequestBody = new JSONObject();
        // Filled inside the callback; it is declared here so the anonymous class can capture it.
        List<Warehouse> warehouseList = new ArrayList<>();

        new VolleyRequest().getJSONBAMRequest(c.getContext(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                PdbWarehouseResponse PdbWarehouseResponse = new GsonBuilder().create().fromJson(result, PdbWarehouseResponse.class);
                for (int i = 0; i < PdbWarehouseResponse.getData().size(); i++) {
                    // Appends in order. add(i, …) at index i behaves like a plain add because the
                    // list starts empty.
                    warehouseList.add(i, PdbWarehouseResponse.getData().get(i));
                }

                // Shows the dialog even when the list is empty; no progress dialog is used by this
                // method.
                if (c instanceof DSPOnDispatchFragment) {
                (( DSPOnDispatchFragment)c).showFinishHandoverDialog(warehouseList);
            }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showFailedMessage(c.getContext(), "Failed to get data");
            }
        });
    }

    /**
     * Registers the start of an MR delivery with one PATCH to matreq/dispatch. It carries the MR
     * list, the shipment number, and the driver details and location of the first DSP. dspList
     * must not be empty, since every field is read from index 0.
     */
    public void submitDispatchDetail(Context context, List<DSP> dspList, List<MRDispatch> mrDispatch, String shipmentNumber) {
        progressDialog(context, true, "Please wait...");

        JSONObject dsp_data = new JSONObject();
        try {
            dsp_data.put("dsp_name", dspList.get(0).getDsp_name());
            dsp_data.put("dsp_phone", dspList.get(0).getDsp_phone());
            dsp_data.put("dsp_truck", dspList.get(0).getDsp_truck());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject coordinates = new JSONObject();
        try {
            coordinates.put("latitude", dspList.get(0).getDsp_lat());
            coordinates.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonRequestBody = new JSONObject();
        try {
            // The MRDispatch list is serialised with Gson and reparsed as a JSONArray, so it nests
            // in the body as an array and not as a string.
            jsonRequestBody.put("mrList", new JSONArray(new Gson().toJson(mrDispatch)));
            jsonRequestBody.put("shipmentNumber", shipmentNumber);
            jsonRequestBody.put("dspData", dsp_data);
            jsonRequestBody.put("originLocation", coordinates);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, "matreq/dispatch", jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");

                if (context instanceof IDSPActivityListener) {
                    // The DSP entries are stored locally before onSubmitCompletion runs, and the
                    // first DSP's route is passed to it as text.
                    new DatabaseUtil(context).addDspList(dspList);
                    IDSPActivityListener listener = (IDSPActivityListener) context;
                    listener.onSubmitCompletion(dspList, String.valueOf(dspList.get(0).getRoute()));
                }

                showSuccessMessage(context, "Registered DSP Location");
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");
                error.printStackTrace();
                try {
                    // Same error handling as submitHandoverIssue: a body of
                    // {"error":{"message":...}} shows the server text, and anything else shows the
                    // fixed fallback.
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to update MR milestone");
                }
            }
        });
    }

    /**
     * Fetches warehouses with the same vendor filter as getWarehouseList, then opens the SRN
     * start-delivery dialog with them and the dispatch arguments passed through unchanged. An
     * empty result opens no dialog and shows no message.
     */
    public void getSRNWarehouseList(Context context, List<DSP> dspList, List<MRADispatch> mrADispatchList, String shipmentNumber) {

        progressDialog(context, true, "Please wait...");
        String param;
        user = MITTUserSession.getInstance(context).getUser();
        if(user.getVendor_name() != null) {
            String query = "?q={\"$or\":[{\"wh_type\":\"DSP\"}, {\"owner\":\"" + user.getVendor_code() + "\"}]}&noPg=1";

            param = "whManagement/warehouse" + query;
        } else {
            param = "whManagement/warehouse" + "?noPg=1";
        }
        JSONObject jsonRequestBody = new JSONObject();
        List<Warehouse> warehouseList = new ArrayList<>();

        new VolleyRequest().getJSONBAMRequest(context, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");
                PdbWarehouseResponse PdbWarehouseResponse = new GsonBuilder().create().fromJson(result, PdbWarehouseResponse.class);
                for (int i = 0; i < PdbWarehouseResponse.getData().size(); i++) {
                    warehouseList.add(i, PdbWarehouseResponse.getData().get(i));
                }

                if(PdbWarehouseResponse.getData().size() > 0) {
                    if (context instanceof IDSPActivityListener) {
                        ((IDSPActivityListener) context).showSRNStartDeliveryDialog(dspList, mrADispatchList, shipmentNumber, warehouseList);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");
                error.printStackTrace();
                showFailedMessage(context, "Failed to get data");
            }
        });

    }

    /**
     * Starts an MRA delivery with a PATCH to matreq-ra/deliverMRA and action "delivery". Besides
     * the MRA list and shipment number, it sends the first DSP's details twice: once as dspData
     * and once inside data together with warehouse_id and coordinates. It also sends the
     * coordinates again as originLocation.
     */
    public void submitMRADispatchDetail(Context context, List<DSP> dspList, List<MRADispatch> mraDispatch, String shipmentNumber) {
        progressDialog(context, true, "Please wait...");

        JSONObject dsp_data = new JSONObject();
        try {
            dsp_data.put("dsp_name", dspList.get(0).getDsp_name());
            dsp_data.put("dsp_phone", dspList.get(0).getDsp_phone());
            dsp_data.put("dsp_truck", dspList.get(0).getDsp_truck());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject data = new JSONObject();
        try {
            data.put("phone", dspList.get(0).getDsp_phone());
            data.put("warehouse_id", dspList.get(0).getWarehouse_id());
            data.put("latitude", dspList.get(0).getDsp_lat());
            data.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject coordinates = new JSONObject();
        try {
            coordinates.put("latitude", dspList.get(0).getDsp_lat());
            coordinates.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonRequestBody = new JSONObject();
        try {
            JSONArray mraList = new JSONArray(new Gson().toJson(mraDispatch));

            // The same endpoint also finishes deliveries, with action "finish" in
            // finishMRADispatchDetail.
            jsonRequestBody.put("action","delivery");
            jsonRequestBody.put("mraList", mraList);
            jsonRequestBody.put("data", data);
            jsonRequestBody.put("dspData", dsp_data);
            jsonRequestBody.put("originLocation", coordinates);
            jsonRequestBody.put("shipmentNumber", shipmentNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, "matreq-ra/deliverMRA", jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");

                // Same completion as submitDispatchDetail: the DSP entries are saved locally, then
                // the activity receives them with the first DSP's route.
                if (context instanceof IDSPActivityListener) {
                    new DatabaseUtil(context).addDspList(dspList);
                    IDSPActivityListener listener = (IDSPActivityListener) context;
                    listener.onSubmitCompletion(dspList, String.valueOf(dspList.get(0).getRoute()));
                }

                showSuccessMessage(context, "Registered DSP Location");
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to update MR milestone");
                }
            }
        });
    }

    /**
     * Ends an MRA delivery for every DSP in the list. Each DSP contributes one MRADispatch holding
     * only its mrIds_on_shipment as mraId, so two DSPs give a two-item mraList in list order.
     */
    public void finishMRADispatchDetail(Context context, List<DSP> dspList) {
        progressDialog(context, true, "Please wait...");

        List<MRADispatch> mraDispatch = new ArrayList<>();
        for(int i = 0; i < dspList.size(); ++i) {
            MRADispatch mra = new MRADispatch();
            mra.setMraId(dspList.get(i).getMrIds_on_shipment());
            mraDispatch.add(mra);
        }

        JSONObject data = new JSONObject();
        try {
            data.put("phone", dspList.get(0).getDsp_phone());
            data.put("warehouse_id", dspList.get(0).getWarehouse_id());
            data.put("latitude", dspList.get(0).getDsp_lat());
            data.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject coordinates = new JSONObject();
        try {
            coordinates.put("latitude", dspList.get(0).getDsp_lat());
            coordinates.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonRequestBody = new JSONObject();
        try {
            JSONArray mraList = new JSONArray(new Gson().toJson(mraDispatch));

            jsonRequestBody.put("action","finish");
            jsonRequestBody.put("mraList", mraList);
            jsonRequestBody.put("data", data);
            // shipmentNumber is taken from the first DSP's mr_id, not from a parameter.
            jsonRequestBody.put("shipmentNumber", dspList.get(0).getMr_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, "matreq-ra/deliverMRA", jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");

                showSuccessMessage(context, "Finish tracking for Shipment #");
                // Local DSP issues and the listed DSP entries are cleared before the activity
                // completes the delivery and stops tracking. The context must be an
                // IDSPActivityListener, as these casts are unchecked.
                new DatabaseUtil(context).clearDSPIssue();
                new DatabaseUtil(context).clearDSP(dspList);
                ((IDSPActivityListener) context).onDeliveryCompletion();
                ((IDSPActivityListener) context).stopTracking();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to update MR milestone");
                }
            }
        });
    }

    /**
     * Sends a position update for every DSP in the list without a dialog or message, so neither
     * success nor failure shows on screen. The coordinates are those of the first DSP.
     */
    public void updateDSPLocation(Context context, List<DSP> dspList, boolean finishDelivery) {

        JSONObject coordinates = new JSONObject();
        try {
            coordinates.put("latitude", dspList.get(0).getDsp_lat());
            coordinates.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject jsonRequestBody = new JSONObject();
        try {
            // finishDelivery is sent as false here; the final-location submits send it as true.
            jsonRequestBody.put("finishDelivery", false);
            // mrIds lists each DSP's mrIds_on_shipment in list order; for ids A and B it becomes
            // ["A","B"].
            String[] mrIdArray = new String[dspList.size()];
            for(int i = 0; i<dspList.size(); i++) {
                mrIdArray[i] = dspList.get(i).getMrIds_on_shipment();
            }
            jsonRequestBody.put("mrIds", new JSONArray(new Gson().toJson(mrIdArray)));
            jsonRequestBody.put("location", coordinates);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, "matreq/updateLocationDsp", jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, the top of the 0 to 100 range; used for each
     * photo part of the multipart upload.
     */
    public static byte[] getImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reports the final position without photos to matreq/updateLocationDsp with finishDelivery
     * true. finishLocation chooses the payload. "Site" (any case) sends every DSP's MR id and the
     * site id; "Warehouse" sends the first DSP's mr_id as shipmentId and the warehouse id; any
     * other value sends only finishLocation and location. If new_site_id is given, success
     * continues with a re-route.
     */
    public void submitDSPLastLocation(Context context, List<DSP> dspList, String finishLocation, String warehouseId, boolean isFinish,
                                      DSP dsp, String idSiteDoc, String new_site_id) {
        progressDialog(context, true, "Please wait...");

        JSONObject coordinates = new JSONObject();
        try {
            coordinates.put("latitude", dspList.get(0).getDsp_lat());
            coordinates.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Ends up as the id_mr_doc of the last DSP in the list, and only on the Site path; for
        // Warehouse it stays null.
        String mr_obj_id = null;

        JSONObject jsonRequestBody = new JSONObject();
        try {
            jsonRequestBody.put("finishDelivery", true);
            if (finishLocation.equalsIgnoreCase("Site")) {
                String[] mrIdArray = new String[dspList.size()];
                for(int i = 0; i<dspList.size(); i++) {
                    mrIdArray[i] = dspList.get(i).getMrIds_on_shipment();
                    mr_obj_id = dspList.get(i).getId_mr_doc();
                }
                jsonRequestBody.put("mrIds", new JSONArray(new Gson().toJson(mrIdArray)));
                jsonRequestBody.put("siteId", idSiteDoc);
            } else if (finishLocation.equalsIgnoreCase("Warehouse")) {
                jsonRequestBody.put("shipmentId", dspList.get(0).getMr_id());
                jsonRequestBody.put("warehouseId", warehouseId);
            }
            // Lowercased, so "Site" is sent as "site".
            jsonRequestBody.put("finishLocation", finishLocation.toLowerCase());
            jsonRequestBody.put("location", coordinates);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copied into an effectively final local so the anonymous callback can read it.
        String finalMr_obj_id = mr_obj_id;
        request.patchJSONBAMRequest(context, "matreq/updateLocationDsp", jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");

                // When there is a new site, the re-route request takes over the success handling
                // and its messages; otherwise the outcome is handled here.
                if (new_site_id != null) {
                    submitMRReroute(context, new_site_id, finalMr_obj_id, isFinish, dspList, dsp);
                } else {
                    // With one DSP, the message names its MR for a site finish or its shipment for
                    // a warehouse finish. With several DSPs, a generic message is shown.
                    if (dspList.size() == 1) {
                        if (finishLocation.equalsIgnoreCase("Site"))
                            showSuccessMessage(context, "Finish tracking for MR #"+dspList.get(0).getMrIds_on_shipment());
                        else
                            showSuccessMessage(context, "Finish tracking for Shipment #"+dspList.get(0).getMr_id());
                    } else {
                        showSuccessMessage(context, "Location Tracking is stopped");
                    }

                    // Not finished: only this DSP leaves the active list. Finished: issues and all
                    // listed DSPs are cleared, then the activity completes the delivery and stops
                    // tracking.
                    if (!isFinish) {
                        ((IDSPActivityListener)context).removeDspFromList(dsp);
                    } else {
                        new DatabaseUtil(context).clearDSPIssue();
                        new DatabaseUtil(context).clearDSP(dspList);
                        ((IDSPActivityListener) context).onDeliveryCompletion();
                        ((IDSPActivityListener) context).stopTracking();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");

                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to submit material handover");
                }
            }
        });
    }

    /**
     * Photo variant of submitDSPLastLocation. It sends the same final-location data as multipart
     * form fields plus the captured images, through its own VolleyMultipartRequest queued on
     * MyVolleySingleton. After success, a TRM sow_type leads to checkFinishStatusForMRTRM instead
     * of finishing at once.
     */
    public void submitDSPLastLocationWithPhoto(Context context, List<DSP> dspList, String finishLocation, String warehouseId,
                                               boolean isFinish, DSP dsp, String site_id, String new_site_id,
                                               List<CapturedImage> capturedImageList, String siteTitle) {
        progressDialog(context, true, "Please wait...");
        // The full URL is built from the country session's base URL, because this request is built
        // directly rather than through VolleyRequest.
        String baseUrl = BAMCountrySessionManager.getInstance(context).getKeyBaseUrl() + "matreq/updateLocationDsp";

        String[] mrIdArray = new String[dspList.size()];
        String mr_obj_id = null;

        // Same id collection as the path without photos, but done for every finishLocation;
        // mr_obj_id ends as the last DSP's id_mr_doc.
        for(int i = 0; i<dspList.size(); i++) {
            mrIdArray[i] = dspList.get(i).getMrIds_on_shipment();
            mr_obj_id = dspList.get(i).getId_mr_doc();
        }

        // Starts as an empty array so that a JSONException still leaves a value to send.
        JSONArray mrIdsArray = new JSONArray();
        try {
            mrIdsArray = new JSONArray(new Gson().toJson(mrIdArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject location = new JSONObject();
        try {
            location.put("latitude", dspList.get(0).getDsp_lat());
            location.put("longitude", dspList.get(0).getDsp_lng());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Final copies for use inside the anonymous request and its listeners.
        JSONArray finalMrIdsArray = mrIdsArray;
        String finalMr_obj_id = mr_obj_id;
        // This local request shadows the request field, so the shared helper is not used for the
        // upload.
        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.PATCH, baseUrl,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog(context, false, "Please wait...");

                        if (new_site_id != null) {
                            submitMRReroute(context, new_site_id, finalMr_obj_id, isFinish, dspList, dsp);
                        } else {

                            if (dspList.size() == 1) {
                                if (finishLocation.equalsIgnoreCase("Site"))
                                    showSuccessMessage(context, "Finish tracking for MR #" + dspList.get(0).getMrIds_on_shipment());
                                else
                                    showSuccessMessage(context, "Finish tracking for Shipment #" + dspList.get(0).getMr_id());
                            } else {
                                showSuccessMessage(context, "Location Tracking is stopped");
                            }

                            // Not finished: the SOW type of the single dsp decides. A TRM type
                            // (any case) checks the MR's handover state before removing it; any
                            // other, empty or null type removes it at once.
                            if (!isFinish) {
                                if (dsp.getSow_type() != null) {
                                    if (!dsp.getSow_type().isEmpty()) {
                                        if (dsp.getSow_type().equalsIgnoreCase("TRM"))
                                            checkFinishStatusForMRTRM(context, dspList, dsp, isFinish);
                                        else
                                            ((IDSPActivityListener) context).removeDspFromList(dsp);
                                    } else
                                        ((IDSPActivityListener) context).removeDspFromList(dsp);
                                } else
                                    ((IDSPActivityListener) context).removeDspFromList(dsp);
                            } else {
                                // Finished: the first DSP's SOW type decides in the same way. A
                                // non-TRM type clears issues and DSP entries and ends tracking.
                                if (dspList.get(0).getSow_type() != null) {
                                    if (!dspList.get(0).getSow_type().isEmpty()) {
                                        if (dspList.get(0).getSow_type().equalsIgnoreCase("TRM"))
                                            checkFinishStatusForMRTRM(context, dspList, dsp, isFinish);
                                        else {
                                            new DatabaseUtil(context).clearDSPIssue();
                                            new DatabaseUtil(context).clearDSP(dspList);
                                            ((IDSPActivityListener) context).onDeliveryCompletion();
                                            ((IDSPActivityListener) context).stopTracking();
                                        }
                                    } else {
                                        new DatabaseUtil(context).clearDSPIssue();
                                        new DatabaseUtil(context).clearDSP(dspList);
                                        ((IDSPActivityListener) context).onDeliveryCompletion();
                                        ((IDSPActivityListener) context).stopTracking();
                                    }
                                } else {
                                    new DatabaseUtil(context).clearDSPIssue();
                                    new DatabaseUtil(context).clearDSP(dspList);
                                    ((IDSPActivityListener) context).onDeliveryCompletion();
                                    ((IDSPActivityListener) context).stopTracking();
                                }
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "Please wait...");
                        error.printStackTrace();
                        Log.e("onErrorResponseUpload", "Response - " + error.getMessage());
                        try {
                            String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                            JSONObject responseJson = new JSONObject(responseBody);
                            JSONObject errorJson = responseJson.getJSONObject("error");
                            String message = errorJson.getString("message");

                            showFailedMessage(context, message);
                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                            showFailedMessage(context, "Failed to submit material handover");
                        }
                    }
                }) {
            // All form fields are strings. location and mrIds carry JSON text, for example mrIds
            // as ["A","B"] and location as {"latitude":…,"longitude":…}.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hash = new HashMap<>();
                Gson gson = new Gson();

                hash.put("location", location.toString());
                // finishDelivery goes as the text "true".
                hash.put("finishDelivery", "true");
                hash.put("finishLocation", finishLocation.toLowerCase());
                // The extra pod_ and vehicle fields are sent only for this country-key prefix and
                // only after setAdditionalInfo. Numeric counts are turned into text with
                // String.valueOf.
                if(BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                    if(additionalInfo != null) {
                        hash.put("pod_head_loading", additionalInfo.getPod_head_loading());
                        hash.put("pod_number_of_meter", String.valueOf(additionalInfo.getPod_number_of_meter()));
                        hash.put("pod_extra_floor", additionalInfo.getPod_extra_floor());
                        hash.put("pod_number_of_floor", String.valueOf(additionalInfo.getPod_number_of_floor()));
                        hash.put("pod_extra_km", additionalInfo.getPod_extra_km());
                        hash.put("vehicle_on_site", additionalInfo.getVehicle_on_site());
                    }
                }
                // Warehouse and Site match case-insensitively; the site path also sends siteTitle.
                if (finishLocation.equalsIgnoreCase("Warehouse")) {
                    hash.put("shipmentId", dspList.get(0).getMr_id());
                    hash.put("warehouseId", warehouseId);
                } else if (finishLocation.equalsIgnoreCase("Site")) {
                    hash.put("mrIds", finalMrIdsArray.toString());
                    hash.put("siteId", site_id);
                    hash.put("siteTitle", siteTitle);
                }

                Log.d("getParamsUpload", "getParams: " + gson.toJson(hash));
                return hash;
            }

            // Each image becomes one part under the single key "photo", named "<image_name>_<index
            // from 1>_.jpeg". Two images named pod give pod_1_.jpeg and pod_2_.jpeg.
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {
                Map<String, ArrayList<DataPart>> hash = new HashMap<>();
                ArrayList<DataPart> hashList = new ArrayList<>();

                for (int i = 0; i < capturedImageList.size(); i++) {
                    hashList.add(new DataPart(capturedImageList.get(i).getImage_name() + "_" + (i + 1) + "_.jpeg", DSPService.getImage(capturedImageList.get(i).getImage_bmp())));
                }

                hash.put("photo", hashList);

                Log.d("getParamsUpload", "DataPart: " + new Gson().toJson(hash));
                return hash;
            }

            // The bearer token is read from the session when the headers are built, so a token
            // updated before sending is the one used.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + MITTUserSession.getInstance(context).getUser().getBam_token());
                return headers;
            }
        };

        // Volley's DefaultRetryPolicy with an initial timeout of 0 ms, one retry and a backoff
        // multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0, 1, 1.0F));

        MyVolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Decides whether a TRM delivery is done by loading the MR of the first DSP. Only when both
     * dsp_handover and dsp_handover_fe are set does it finish like the non-TRM path; otherwise the
     * activity is told to redirectDSPView. Errors only close the dialog.
     */
    public void checkFinishStatusForMRTRM(Context context, List<DSP> dspList, DSP dsp, boolean isFinish) {
        progressDialog(context, true, "Loading data...");

        String param = "matreq/" +  dspList.get(0).getId_mr_doc();
        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(context, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Loading data...");

                Gson gson = new GsonBuilder().create();
                MRData mrData = gson.fromJson(result, MRData.class);

                if(mrData.getDsp_handover() != null
                        && mrData.getDsp_handover_fe() != null) {
                    // Same split as the caller: not finished removes only this DSP, finished
                    // clears local data and stops tracking.
                    if (!isFinish)
                        ((IDSPActivityListener) context).removeDspFromList(dsp);
                    else {
                        new DatabaseUtil(context).clearDSPIssue();
                        new DatabaseUtil(context).clearDSP(dspList);
                        ((IDSPActivityListener) context).onDeliveryCompletion();
                        ((IDSPActivityListener) context).stopTracking();
                    }
                }
                else
                    ((IDSPActivityListener) context).redirectDSPView();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Loading data...");
                error.printStackTrace();
            }
        });
    }

    /**
     * PATCHes the new site id onto MR document _id at matreq/reRouteMR. Success mirrors the finish
     * handling, except that DSP issues are not cleared and onDeliveryCompletion runs before
     * clearDSP.
     */
    private void submitMRReroute(Context context, String site_id, String _id, boolean isFinish, List<DSP> dspList, DSP dsp) {
        String param = "matreq/reRouteMR/" + _id ;

        JSONObject jsonRequestBody = new JSONObject();
        try {
            jsonRequestBody.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(context, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Both callers already hid the dialog before starting this request, so this call
                // finds nothing open.
                progressDialog(context, false, "");

                showSuccessMessage(context, "MR successfully re-routed to new site");
                if (!isFinish) {
                    ((IDSPActivityListener) context).removeDspFromList(dsp);
                } else {
                    ((IDSPActivityListener) context).onDeliveryCompletion();
                    new DatabaseUtil(context).clearDSP(dspList);
                    ((IDSPActivityListener) context).stopTracking();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");

                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject responseJson = new JSONObject(responseBody);
                    JSONObject errorJson = responseJson.getJSONObject("error");
                    String message = errorJson.getString("message");

                    showFailedMessage(context, message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(context, "Failed to re-route MR");
                }
            }
        });
    }

    /**
     * Asks for cancellation of MR _id with a request sent through getJSONBAMRequest. The reply
     * body is ignored; only a success or failure toast is shown.
     */
    public void submitMRRequestCancellation(Context context, String _id){
        String param = "matreq/requestToCancelMR/"+_id ;

        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(context, param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "");

                showSuccessMessage(context, "Your request has been submitted");
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");

                error.printStackTrace();
                showFailedMessage(context, "Submission failed. please try again");
            }
        });
    }

    /**
     * Collects the mr_id of every entry in data and passes the list to a DSPOnDispatchFragment.
     * Empty ids are skipped, and if parsing fails part way, the ids read so far are still passed.
     * Request errors are only logged, so the fragment gets no call on failure.
     */
    public void getMRwithIssue(Fragment f, String id) {
        String param = "matreq/getMRwithIssue/" +id;

        JSONObject jsonRequestBody = new JSONObject();

        request.getJSONBAMRequest(f.getContext(), param, jsonRequestBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                List<String> mrIdIssue = new ArrayList<>();

                try {
                    JSONObject jsonResponse = new JSONObject(result);
                    JSONArray data = jsonResponse.getJSONArray("data");

                    for(int i = 0; i<data.length(); i++) {
                        // getString throws when an entry lacks mr_id, which ends the loop early.
                        String mrId = data.getJSONObject(i).getString("mr_id");
                        if(mrId != null && !mrId.isEmpty())
                            mrIdIssue.add(mrId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (f instanceof DSPOnDispatchFragment) {
                    ((DSPOnDispatchFragment) f).viewMRWithIssue(mrIdIssue);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

    }
}
