/*
 * Groups MR calls that share a static VolleyRequest: posting a new MR status, loading the LSP
 * details for an MR, and submitting edits to those details. It also provides a progress dialog
 * used around the lookup. progressDialog switches between showing and hiding one lazily created
 * ProgressDialog per instance. getLSPDetails shows it before sending, hides it in both callbacks,
 * then hands name, phone and truck to a ListOfStatusFragment for its pop-up.
 */
package com.ericsson.mitt_v1.role_warehouse.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MRService {

    /**
     * Static, so every MRService instance shares one request helper and one JSONUtil.
     */
    private static VolleyRequest request = new VolleyRequest();
    private static JSONUtil jsonUtil = new JSONUtil();
    /**
     * Created on first show and reused afterwards; later calls only change the message, so the
     * context passed first stays bound to the dialog.
     */
    protected ProgressDialog mProgressDialog;

    public void progressDialog(Context context, boolean isStarting, String message) {
        if (isStarting) {
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    protected void showProgressDialog(String mMessage, Context mContext) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    // Subclasses can override setOnProgressCancelListener to react. Because
                    // setCancelable(false) blocks back-press and outside-touch cancelling, this
                    // fires only if cancel() is called on the dialog directly.
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so extra hide calls
        // are harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void updateMRStatus(final Context context, String mr_id, String status, String username, String account_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("mr_id", mr_id);
            params.put("mr_status", status);
            params.put("username", username);
            params.put("account_id", account_id);
            // Two separate calls to DateUtil.getCurrentTimeStamp fill timestamp and datenya.
            params.put("timestamp", DateUtil.getCurrentTimeStamp());
            params.put("datenya", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://app.example/api/setter/setMRStatusNew.php";
        request.getJSONObjectRequest(context, url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The toast appears on any HTTP success without reading the reply's Status, and
                // network errors produce no feedback.
                Toast.makeText(context, R.string.mr_update, Toast.LENGTH_SHORT).show();
                boolean isInstallation = context instanceof IInstallationActivityListener;
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void getLSPDetails(Fragment f, String mr_id, String account_id, String mr_type) {
        try {
            progressDialog(f.getContext(), true, "Please wait...");
            String url = "";
            // An mr_type of mw in any letter case selects the getter_trm endpoint; every other
            // value, including an empty string, uses getLSPDetailsNew.
            if (mr_type.equalsIgnoreCase("mw")) {
                url = "https://app.example/api/getter_trm/getLSPDetails.php";

            } else {
                url = "https://app.example/api/getter/getLSPDetailsNew.php";
            }
            JSONObject object = new JSONObject();
            object.put("mr_id", mr_id);
            object.put("account_id", account_id);
            request.getJSONObjectRequest(f.getContext(), url, object, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(f.getContext(), false, "Please wait...");
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        if (resultObject.getString("Status").equalsIgnoreCase("success")) {
                            // All three fields are read from Result before the fragment check, so
                            // a missing one throws JSONException and no pop-up opens.
                            String lspName = resultObject.getJSONObject("Result").getString("lsp_person_name");
                            String lspPhone = resultObject.getJSONObject("Result").getString("lsp_person_phone");
                            String lspTruck = resultObject.getJSONObject("Result").getString("lsp_person_truck");
                            // Only a ListOfStatusFragment receives the pop-up; for other fragments
                            // the fetched details are dropped.
                            if (f instanceof ListOfStatusFragment) {
                                ((ListOfStatusFragment) f).openLSPInfoPopUpOnLoadingProcess(lspName, lspPhone, lspTruck);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Hiding on error as well keeps the non-cancelable dialog from staying on
                    // screen with no way to close it.
                    progressDialog(f.getContext(), false, "Please wait...");
                    error.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends edited LSP name, phone and truck together with isLSPInfoChanged. No progress dialog is
     * used, and only a success Status produces the confirmation toast.
     */
    private void updateLoadingProcess(Fragment f, boolean isLSPInfoChanged, String mr_id, String lspName, String lspNo, String lspTruck) {
        try {
            JSONObject object = new JSONObject();
            object.put("mr_id", mr_id);
            object.put("isLSPInfoChanged", isLSPInfoChanged);
            object.put("name", lspName);
            object.put("phone", lspNo);
            object.put("truck", lspTruck);
            String url = "https://app.example/api/getter/getLSPDetailsNew.php";
            request.getJSONObjectRequest(f.getContext(), url, object, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        if (resultObject.getString("Status").equalsIgnoreCase("success")) {
                            Toast.makeText(f.getContext(), R.string.mr_update, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(f.getContext(), "Failed to update MR remark", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void setOnProgressCancelListener() {
    }

}
