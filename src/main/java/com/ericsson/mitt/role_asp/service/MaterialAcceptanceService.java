/*
 * Submits material pick-ups from a fragment and gives feedback through a progress dialog and
 * styled toasts. Both submit methods show the dialog, send a PATCH through VolleyRequest, and hide
 * it again in either callback. On success they clear the fragment back stack and, when the host is
 * a SPWarehouseActivity, load a fresh MaterialAcceptanceFragment for that activity's warehouse id
 * and owner. On failure they show the server's error message when the body carries one, and a
 * fixed text otherwise. The dialog is a single field, created on first use and reused by later
 * calls.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.fragment.MaterialAcceptanceFragment;
import com.ericsson.mitt.role_spwarehouse.activity.SPWarehouseActivity;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialAcceptanceService  {
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Created lazily by showProgressDialog and kept for the lifetime of this instance, bound to
     * the context of the first call that showed it.
     */
    protected ProgressDialog mProgressDialog;

    public MaterialAcceptanceService() {
    }

    public void showSuccessMessage(Context context, String message) {
        StyleableToast st = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast);
        st.show();
    }

    public void showFailedMessage(Context context, String message) {
        StyleableToast st = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast);
        st.show();
    }

    public void showOnProcessMessage(Context context, String message) {
        StyleableToast st = StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast);
        st.show();
    }

    /**
     * The one entry point the submit methods use: true shows the dialog with the message, and
     * false hides it and ignores the message.
     */
    public void progressDialog(Context context, boolean bool, String message) {
        if (bool)
            showProgressDialog(message, context);
        else
            hideProgressDialog();
    }

    protected void showProgressDialog(String mMessage, Context context) {

        // Built only once; later calls just change the message and show the dialog again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Not cancelable, so the back key and outside touches do not dismiss it; the cancel
            // listener runs only if cancel is called on the dialog itself.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }


    /**
     * Empty hook reached through the cancel listener; a subclass can override it to react to a
     * cancel.
     */
    protected void setOnProgressCancelListener() {
    }

    /**
     * Does nothing when no dialog was ever created or it is not showing, so the success and error
     * paths can both call it without checks.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * The fragment supplies the context for the dialog and the request, and in the callbacks it
     * supplies the activity that is checked for attachment.
     */
    public void submitPickUpMaterial(Fragment fragment, String[] mrIdList) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        JSONObject jsObj = new JSONObject();
        try {
            // Gson turns the array into JSON text, which JSONArray parses back; for {"A1","A2"}
            // the body becomes {"mrIdList":["A1","A2"]}. If this step fails, the request still
            // goes out without the key.
            jsObj.put("mrIdList", new JSONArray(new Gson().toJson(mrIdList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String route = "aspAssignment/pickupMaterial";

        request.patchJSONBAMRequest(fragment.getContext(),route, jsObj,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        // The dialog is already hidden at this point; when the fragment is
                        // detached, the toast and the navigation are skipped.
                        if (fragment.getActivity() == null) {
                            return;
                        }
                        MaterialAcceptanceService.this.showSuccessMessage(fragment.getActivity(), "Material pick-up submission is successful!");

                        // The fragment is still attached here, so its activity is present.
                        FragmentManager fm = Objects.requireNonNull(fragment.getActivity()).getSupportFragmentManager();
                        // The count is read once because popBackStack queues each pop to run
                        // later. With three entries, three pops are queued, and the stack ends
                        // empty before the new fragment loads.
                        int count = fm.getBackStackEntryCount();
                        for (int i = 0; i < count; ++i) {
                            fm.popBackStack();
                        }

                        // Only a SPWarehouseActivity supplies the warehouse id and owner; any
                        // other host is left with the emptied stack.
                        if (fragment.getActivity() instanceof SPWarehouseActivity) {
                            MaterialAcceptanceFragment materialAcceptanceFragment = MaterialAcceptanceFragment.newInstance(((SPWarehouseActivity) fragment.getActivity()).getWhId(), ((SPWarehouseActivity) fragment.getActivity()).getOwner());
                            FragmentUtil.loadFragment(fragment.getActivity(), materialAcceptanceFragment, false);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        error.printStackTrace();
                        // No response body, e.g. on timeout or without connection
                        if (error.networkResponse == null) {
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getContext(), "Failed to submit material handover");
                            return;
                        }
                        // The body is decoded as UTF-8 and error.message is read from it, so
                        // {"error":{"message":"Invalid MR"}} shows Invalid MR. A body that is not
                        // JSON, or that lacks these keys, falls back to the fixed text.
                        try {
                            String responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String errMsgDsc = jsonObject.getJSONObject("error").getString("message");
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getContext(), errMsgDsc);
                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getContext(), "Failed to submit material handover");
                        }
                    }
                }
        );
    }

    /**
     * Confirms one pick-up, with its id in the path and an empty JSON body. It follows the same
     * dialog, back-stack and reload steps as submitPickUpMaterial and differs only in the route
     * and the message texts.
     */
    public void submitPickUp(Fragment fragment, String confirmation_id) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        String route = "aspAssignment/pickupMaterial/"+confirmation_id;
        JSONObject jsObj = new JSONObject();

        request.patchJSONBAMRequest(fragment.getContext(),route, jsObj,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        if (fragment.getActivity() == null) {
                            return;
                        }
                        MaterialAcceptanceService.this.showSuccessMessage(fragment.getActivity(), "Shipment confirmation is successful!");

                        FragmentManager fm = Objects.requireNonNull(fragment.getActivity()).getSupportFragmentManager();
                        int count = fm.getBackStackEntryCount();
                        for (int i = 0; i < count; ++i) {
                            fm.popBackStack();
                        }

                        if (fragment.getActivity() instanceof SPWarehouseActivity) {
                            MaterialAcceptanceFragment materialAcceptanceFragment = MaterialAcceptanceFragment.newInstance(((SPWarehouseActivity) fragment.getActivity()).getWhId(), ((SPWarehouseActivity) fragment.getActivity()).getOwner());
                            FragmentUtil.loadFragment(fragment.getActivity(), materialAcceptanceFragment, false);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        error.printStackTrace();
                        // No response body, e.g. on timeout or without connection
                        if (error.networkResponse == null) {
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getActivity(), "Failed to update MR milestone");
                            return;
                        }
                        try {
                            String responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String errMsgDsc = jsonObject.getJSONObject("error").getString("message");
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getActivity(), errMsgDsc);
                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                            MaterialAcceptanceService.this.showFailedMessage(fragment.getActivity(), "Failed to update MR milestone");
                        }
                    }
                }
        );
    }
}
