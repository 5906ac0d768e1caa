/*
 * Sends delivery-tracking data for MRs and SRNs to a server, mostly through Volley, and reacts to
 * the answers with toasts, dialogs and calls back into the hosting activity or fragment.
 * Registration follows one of two paths: submitMrDspDetails checks MR details through validateMr,
 * while submitMRLocation checks the server's view through validateMrOrder and, for one account,
 * confirms the trucker through validateTruckerDetails or a popup. Both paths end in
 * registerDspDetail when validation passes, and that method stores the list locally and notifies
 * the activity. Updating and finishing go through hasDriverChanged, which compares the server's
 * stored driver with the local row before an update or stop is allowed. The validators write the
 * deliveryType field that the success callbacks read afterwards, and a single ProgressDialog
 * instance is reused for every spinner the class shows.
 */
package com.ericsson.mitt_v1.role_dsp.service;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.Milestone;
import com.ericsson.mitt_v1.role_asp.fragment.DeinstallationDialogFragment;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPDispatchFragment;
import com.ericsson.mitt_v1.role_dsp.fragment.DSPInfoFragment;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps state between calls on the same instance: the spinner dialog, the last loaded session user
 * and the last validated delivery type. The Volley callbacks below read these fields after the
 * methods that set them have returned.
 */
public class DSPService {

    /**
     * Shared Volley wrapper used by the submit, register, ASP-info, last-location and ASP-location
     * methods. getAssignmentStatus, hasDriverChanged, the two validate methods and the site lookup
     * create a fresh VolleyRequest for each call instead.
     */
    private VolleyRequest request;
    /**
     * Session user, null until getAssignmentStatus or getMrBasedOnSite loads it. Each of those
     * calls overwrites it, so the finish branch of getAssignmentStatus, which reads it inside a
     * callback, sees whichever user was loaded last.
     */
    private MITTUserInfo user;
    /**
     * Turns each JSON object of a response array into an MR or DSP through toObj, which declares
     * IllegalAccessException and ParseException. The callbacks catch these and only log them.
     */
    private JSONUtil jsonUtil;

    /**
     * Delivery type left by the last validateMr or validateMrOrder call. The submit callbacks read
     * it right after validation and pass it into registerDspDetail. It starts null, so a validator
     * must run before that read.
     */
    private String deliveryType = null;
    /**
     * Created on the first show with that call's context and reused afterwards. Later spinners
     * therefore stay bound to the first context even when a different one is passed.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Leaves user, deliveryType and mProgressDialog null; the methods below fill them lazily.
     */
    public DSPService() {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    /**
     * true shows the spinner with the message, and false hides it. The message is not used when hiding.
     */
    public void progressDialog(Context c, boolean status, String message) {
        if (status) {
            showProgressDialog(message, c);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Builds the spinner dialog only once. The message is replaced on every call, so repeated
     * shows update the text of the same dialog instead of stacking new ones.
     */
    protected void showProgressDialog(String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The dialog is set non-cancelable just below, so the back key does not cancel it.
            // This hook fires only if cancel() is invoked on the dialog.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void setOnProgressCancelListener() {
        // Subclasses may override this to react when the progress dialog is cancelled
    }

    protected void hideProgressDialog() {
        // Guarding on isShowing makes hide a no-op when the spinner was never created or is
        // already dismissed. This lets every callback call it unconditionally, including on the
        // error path.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Asks the server for the assignment's asp_status and checks that status for each flag that is
     * true. Takeover needs 23 or 24, material packing needs 24 or 18, and finishing needs 18. A
     * passing takeover or packing check opens the deinstallation dialog for the milestone. A
     * passing finish check starts validateFinishDelivery for every DSP whose mr_id equals the
     * milestone id.
     */
    public void getAssignmentStatus(final Fragment f, final Milestone obj, final List<DSP> dspList, final Boolean chkIsFinish
            ,final Boolean chkMaterialPacking,final Boolean chkTakeover) {
        // Loaded here because the account id is sent in the request and read again in the finish
        // branch of the callback.
        user = MITTUserSession.getInstance(f.getContext()).getUser();
        String URL = "https://backend.example/sgph/mitt_apps/getter/getAssignmentStatus.php";

        // An empty milestone id sends nothing and gives the user no feedback.
        if (!obj.getId().isEmpty()) {
            Map<String, String> param = new HashMap<>();
            param.put("assignment_id", obj.getId());
            param.put("account_id", String.valueOf(user.getAccount_id()));
            new VolleyRequest().getStringResponse(f.getContext(), Request.Method.POST, URL, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject object = new JSONObject(result);

                        // A non-success Status is ignored silently; only network errors produce
                        // the failure toast.
                        if (object.getString("Status").equalsIgnoreCase("success")) {
                            if (chkTakeover) {
                                // asp_status is compared as text, so the server value must be
                                // exactly the digits 23 or 24 for the dialog to open.
                                if (object.getJSONObject("Result").getString("asp_status").equalsIgnoreCase(String.valueOf(23))
                                        || object.getJSONObject("Result").getString("asp_status").equalsIgnoreCase(String.valueOf(24))
                                ) {
                                    DialogFragment dialogFragment = DeinstallationDialogFragment.newInstance(obj);
                                    dialogFragment.show(f.getActivity().getSupportFragmentManager(), "DeinstallationDialogFragment");
                                } else {
                                    Toast.makeText(f.getContext(), R.string.cannot_check_takeover_material, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // The flags are checked independently against the same response.
                            // Example: asp_status 24 with both chkTakeover and chkMaterialPacking
                            // true opens the deinstallation dialog twice.
                            if (chkMaterialPacking) {
                                if (object.getJSONObject("Result").getString("asp_status").equalsIgnoreCase(String.valueOf(24))
                                        || object.getJSONObject("Result").getString("asp_status").equalsIgnoreCase(String.valueOf(18))
                                ) {
                                    DialogFragment dialogFragment = DeinstallationDialogFragment.newInstance(obj);
                                    dialogFragment.show(f.getActivity().getSupportFragmentManager(), "DeinstallationDialogFragment");
                                } else {
                                    Toast.makeText(f.getContext(), R.string.cannot_check_material_packing, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Example: asp_status 18 with chkMaterialPacking and chkIsFinish both
                            // true opens the deinstallation dialog and also starts finish
                            // validation.
                            if (chkIsFinish) {
                                if (object.getJSONObject("Result")
                                        .getString("asp_status")
                                        .equalsIgnoreCase(String.valueOf(18))
                                ) {
                                    // Matches ignore case. If no DSP carries this milestone id,
                                    // nothing happens and no toast is shown; each matching row
                                    // triggers its own request.
                                    for (DSP dspObj : dspList) {
                                        if (dspObj.getMr_id().equalsIgnoreCase(obj.getId())) {
                                            validateFinishDelivery(f.getContext(), dspObj, user.getAccount_id());
                                        }
                                    }
                                } else {
                                    Toast.makeText(f.getContext(), R.string.cannot_finish_delivery, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body or a missing Result or asp_status key lands here and is
                        // only logged, so the user sees nothing.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(f.getContext(), R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                }
            }, param);
        }
    }

    /**
     * Sends the DSP list, fetches the matching MR records from the server and, if validateMr
     * accepts them, registers the list with route 0. validateMr may append extra rows for MRs that
     * reference a listed MR, and registration sends that enlarged list.
     */
    public void submitMrDspDetails(final Context context, final List<DSP> dspList) {

        final JSONObject json = new JSONObject();
        try {
            // Gson serializes each DSP, and the result is parsed back into a JSONArray so it can
            // be nested in the org.json request body.
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));
            json.put("array", arr);
            // The account id comes from the first row, so the list must not be empty. get(0) on an
            // empty list throws to the caller before any request is sent.
            json.put("account_id", dspList.get(0).getAccount_id());

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/getter/getMRDockDetail.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");
                        if (isSuccess) {
                            List<MR> mrList = new ArrayList<>();
                            JSONArray array = obj.getJSONArray("Result");
                            // An empty Result array means none of the entered MRs were found. It
                            // is reported as wrong input, the same as a non-success Status.
                            if (array.length() > 0) {
                                MR mrObj;
                                for (int i = 0; i < array.length(); i++) {
                                    mrObj = new MR();
                                    jsonUtil.toObj(mrObj, array.getJSONObject(i));
                                    mrList.add(mrObj);
                                }

                                // mrList cannot be empty here because the array had elements.
                                // validateMr shows its own toast when it rejects, so a false
                                // result needs no extra message.
                                if (mrList.size() > 0 && validateMr(context, mrList, dspList)) {
                                    Toast.makeText(context, context.getResources().getText(R.string.wait_message), Toast.LENGTH_LONG).show();
                                    // deliveryType is the value validateMr has just stored in the
                                    // field; the route is fixed at 0 for this path.
                                    registerDspDetail(context, dspList, deliveryType, dspList.get(0).getAccount_id(), 0);
                                }
                            } else {
                                Toast.makeText(context, context.getResources().getText(R.string.wrong_mr_input_message), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, context.getResources().getText(R.string.wrong_mr_input_message), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // JSON, reflection and parse failures from toObj are only logged. The user
                        // gets no toast and nothing is registered.
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the DSP list with the route and lets the server return its own record of each MR or
     * SRN, which validateMrOrder then checks against the list. Account 15 goes through an extra
     * trucker check before registering; every other account registers directly.
     */
    public void submitMRLocation(final Context context, final List<DSP> dspList, final int account_id, final int route) {
        // The spinner is hidden in both callbacks. validateTruckerDetails and registerDspDetail
        // then show it again for their own requests.
        progressDialog(context, true, "Please wait...");
        final JSONObject json = new JSONObject();
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));
            json.put("array", arr);
            json.put("account_id", account_id);
            json.put("route", route);

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/getter/getMRCombinationNew.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(context, false, "Please wait...");
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");

                        // A non-success Status falls through without any toast, after the spinner
                        // has already been hidden.
                        if (isSuccess) {
                            List<DSP> orderList = new ArrayList<>();

                            JSONArray array = obj.getJSONArray("Result");

                            DSP dspObj;
                            for (int i = 0; i < array.length(); i++) {
                                dspObj = new DSP();
                                jsonUtil.toObj(dspObj, array.getJSONObject(i));
                                orderList.add(dspObj);

                            }
                            // validateMrOrder also fills seq_no, comb_no and mr_prior on the local
                            // rows, so it must run before the list is serialized again for
                            // registration.
                            if (validateMrOrder(context, dspList, orderList, route)) {
                                if (account_id == 15) {
                                    validateTruckerDetails(context, dspList, deliveryType, account_id, route);
                                }else{
                                    Toast.makeText(context, context.getResources().getText(R.string.wait_message), Toast.LENGTH_SHORT).show();
                                    registerDspDetail(context, dspList, deliveryType, account_id, route);
                                }
                            } else {
                                // For a bad status, validateMrOrder has already shown a specific
                                // toast, and this generic message follows it. For a count
                                // mismatch, this is the only message.
                                Toast.makeText(context, context.getResources().getText(R.string.wrong_mr_input_message), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException | IllegalAccessException | ParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "Please wait...");
                    error.printStackTrace();
                    Toast.makeText(context, "Failed to get MR Info", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the trucker the server has on record for these rows and compares it with the first
     * row only. A case-insensitive match on name, phone and truck registers immediately; any
     * difference shows the popup so the user can confirm. The deliveryType parameter shadows the
     * field and is passed through unchanged.
     */
    private void validateTruckerDetails(final Context context, final List<DSP> dspList, final String deliveryType, int account_id, final int route) {
        progressDialog(context, true, "Please wait...");
        final JSONObject json = new JSONObject();
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));
            json.put("dsp_array", arr);
            json.put("account_id", account_id);

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/getter/getLSPDetailsNew.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(context, false, "Please wait...");
                    try {
                        JSONObject obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");

                        if (isSuccess) {

                            // getString throws JSONException if any of these keys is missing,
                            // which skips registration without a message.
                            String lsp_name = obj.getJSONObject("Result").getString("lsp_person_name");
                            String lsp_numb = obj.getJSONObject("Result").getString("lsp_person_phone");
                            String lsp_truck = obj.getJSONObject("Result").getString("lsp_person_truck");
                            obj.getJSONObject("Result").getString("mr_id");

                            // Only dspList.get(0) is compared; the other rows are sent with
                            // whatever trucker details they carry.
                            if (dspList.get(0).getDsp_name().equalsIgnoreCase(lsp_name) && dspList.get(0).getDsp_phone().equalsIgnoreCase(lsp_numb) && dspList.get(0)
                                    .getDsp_truck()
                                    .equalsIgnoreCase(lsp_truck)) {
                                registerDspDetail(context, dspList, deliveryType, account_id, route);
                            } else {
                                showLSPInfoPopUp(context, lsp_name, lsp_numb, lsp_truck, dspList, deliveryType, account_id, route);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "Please wait...");
                    Toast.makeText(context, "Failed to get MR Status", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the server's trucker details in a non-cancelable dialog. Start registers the list,
     * while Cancel only closes the dialog and sends nothing.
     */
    private void showLSPInfoPopUp(final Context context, String lsp_name, String lsp_numb, String lsp_truck, final List<DSP> dspList, final String deliveryType, final int account_id, final int route) {
        Objects.requireNonNull(context);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_lsp_information_mittv1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView lsp_name_tv = dialog.findViewById(R.id.txt_name_2);
        lsp_name_tv.setText(lsp_name);
        TextView lsp_numb_tv = dialog.findViewById(R.id.txt_mobile_num_2);
        lsp_numb_tv.setText(lsp_numb);
        TextView lsp_truck_tv = dialog.findViewById(R.id.txt_truck_2);
        lsp_truck_tv.setText(lsp_truck);

        Button btn_cancel = dialog.findViewById(R.id.button_cancel);
        Button btn_start = dialog.findViewById(R.id.button_start);
        // The wait toast appears before registerDspDetail, whose spinner then covers the request.
        // The popup is dismissed once registerDspDetail returns, which is before its response
        // arrives.
        btn_start.setOnClickListener(view -> {
            Toast.makeText(context, context.getResources().getText(R.string.wait_message), Toast.LENGTH_SHORT).show();
            registerDspDetail(context, dspList, deliveryType, account_id, route);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Sends the DSP list and shows the returned ASP contact in a popup. Non-success or incomplete
     * responses show nothing.
     */
    public void getASPInfo(final Context c, final List<DSP> dspList, final int account_id) {
        final JSONObject json = new JSONObject();
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));
            json.put("dsp_array", arr);
            json.put("account_id", account_id);

            request.getJSONObjectRequest(c, "https://backend.example/sgph/mitt_apps/getter/getASPInfoDetails.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");
                        if (isSuccess) {
                            // A missing name, phone or email key throws here, so the popup appears
                            // only when all three are present.
                            String asp_name = obj.getJSONObject("Result").getString("asp_person_name");
                            String asp_numb = obj.getJSONObject("Result").getString("asp_person_phone");
                            String asp_mail = obj.getJSONObject("Result").getString("asp_person_email");

                            showASPInfoPopUp(c, asp_name, asp_numb, asp_mail);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Read-only contact dialog. Its only button dismisses it, and setCancelable(false) keeps back
     * presses from closing it.
     */
    private void showASPInfoPopUp(Context context, String asp_name, String asp_numb, String asp_mail) {
        Objects.requireNonNull(context);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_asp_information_mittv1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView asp_name_tv = dialog.findViewById(R.id.txt_name_2);
        asp_name_tv.setText(asp_name);
        TextView asp_mobile_num_tv = dialog.findViewById(R.id.txt_mobile_num_2);
        asp_mobile_num_tv.setText(asp_numb);
        TextView asp_email_tv = dialog.findViewById(R.id.txt_email_2);
        asp_email_tv.setText(asp_mail);

        Button btn = dialog.findViewById(R.id.button_cancel);
        btn.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Checks the server's records in orderList against the user's dspList and copies server values
     * onto matching local rows. The sizes must be equal. Route 1 requires an MR status of Loading
     * Process or Dispatch and an empty mr_asp. Routes 2 and 3 accept mre_status 14 or 23, and
     * route 4 accepts 25, 18 or 24. A rejected row shows a toast and returns false at once,
     * leaving earlier rows already modified. Any other route skips every check and is accepted.
     */
    private boolean validateMrOrder(Context c, List<DSP> dspList, List<DSP> orderList, int route) {
        // Example: three rows entered but the server returns two, so false comes back with no
        // toast from this method.
        if (dspList.size() != orderList.size()) {
            return false;
        } else {
            if (route == 1) {
                for (DSP order : orderList) {
                    // The empty branch is the accept case. Rows are checked in server order, so
                    // the first bad row decides the message.
                    if (order.getMr_status().equalsIgnoreCase("Loading Process") || order.getMr_status()
                            .equalsIgnoreCase("Dispatch")) {
                        // Just an empty bracket needed
                    } else {
                        Toast.makeText(c, "MR #" + order.getMr_id() + " " + c.getResources().getText(R.string.wrong_mr_status_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    // A non-empty mr_asp is rejected with the received message, even when the
                    // status passed.
                    if (!TextUtils.isEmpty(order.getMr_asp())) {
                        Toast.makeText(c, "MR #" + order.getMr_id() + " " + c.getResources().getText(R.string.mr_received_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    // Copies the server's sequence and combination numbers onto every local row
                    // with the same mr_id, ignoring case, and sets priority to "0". These are the
                    // caller's DSP objects, so the caller sees the changes.
                    for (DSP dsp : dspList) {
                        if (dsp.getMr_id().equalsIgnoreCase(order.getMr_id())) {
                            dsp.setSeq_no(order.getSeq_no());
                            dsp.setComb_no(order.getComb_no());
                            dsp.setMr_prior("0");
                        }
                    }
                }
            } else if (route == 2 || route == 3) {
                // Routes 2 and 3 only set priority on matching rows. Status 21 gets the delivered
                // message, and every other unaccepted status gets the not-allocated message.
                for (DSP order : orderList) {
                    if (order.getMre_status() == 14 || order.getMre_status() == 23) {
                        // Just an empty bracket needed
                    } else if (order.getMre_status() == 21) {
                        Toast.makeText(c, "SRN #" + order.getMr_id() + " " + c.getResources().getText(R.string.srn_delivered_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        Toast.makeText(c, "SRN #" + order.getMr_id() + " " + c.getResources().getText(R.string.srn_lsp_not_allocated_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    for (DSP dsp : dspList) {
                        if (dsp.getMr_id().equalsIgnoreCase(order.getMr_id())) {
                            dsp.setMr_prior("0");
                        }
                    }
                }
            } else if (route == 4) {
                // Route 4 differs from routes 2 and 3 only in the accepted statuses. Example: an
                // mre_status of 14 passes on route 2 but is rejected on route 4 with the
                // not-allocated message.
                for (DSP order : orderList) {
                    if (order.getMre_status() == 25 || order.getMre_status() == 18 || order.getMre_status() == 24) {
                        // Just an empty bracket needed
                    } else if (order.getMre_status() == 21) {
                        Toast.makeText(c, "SRN #" + order.getMr_id() + " " + c.getResources().getText(R.string.srn_delivered_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        Toast.makeText(c, "SRN #" + order.getMr_id() + " " + c.getResources().getText(R.string.srn_lsp_not_allocated_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    for (DSP dsp : dspList) {
                        if (dsp.getMr_id().equalsIgnoreCase(order.getMr_id())) {
                            dsp.setMr_prior("0");
                        }
                    }
                }
            }
        }

        // Set only when validation passes, so a failed check leaves the previous delivery type in
        // the field.
        deliveryType = "Warehouse to Site";
        return true;
    }

    /**
     * Matches each DSP row against the server's MR records in two ways: an MR whose mr_id equals
     * the row's mr_id, or an MR whose cd_mr_reff names the row's mr_id. A direct match must share
     * the first row's delivery type, be in Loading Process or Dispatch and have no mr_asp; it then
     * copies its reference, type and note onto the row. A reference match needs the same status
     * and mr_asp checks and becomes a new DSP row built from the referenced row.
     */
    private boolean validateMr(Context c, List<MR> mrList, List<DSP> dspList) {
        // The first row's MR sets the delivery type that every other direct match must share.
        String first_mr_id = dspList.get(0).getMr_id();
        List<DSP> reffDspList = new ArrayList<>();
        DSP newDsp;

        // Reset before the loops, so rows whose first entry matches no MR keep this default. On a
        // later failure, the field keeps whatever value it had reached.
        deliveryType = "Warehouse to Site";

        for (DSP dsp : dspList) {
            for (MR mr : mrList) {
                if (dsp.getMr_id().equalsIgnoreCase(String.valueOf(mr.getMr_id()))) {
                    // A blank type on the server record defaults here. The default is written into
                    // the MR object, so the comparison and the copy below see it.
                    if (TextUtils.isEmpty(mr.getCd_delivery_type())) {
                        mr.setCd_delivery_type("Warehouse to Site");
                    }

                    // Rows are visited in list order, so this runs for the first row before any
                    // other. Example: first MR of type A and second MR of type B gives a toast
                    // naming the second MR, and false is returned.
                    if (dsp.getMr_id().equalsIgnoreCase(first_mr_id)) {
                        deliveryType = mr.getCd_delivery_type();
                    }

                    if (!deliveryType.equalsIgnoreCase(mr.getCd_delivery_type())) {
                        Toast.makeText(c, "MR #" + mr.getMr_id() + " adalah MR " + mr.getCd_delivery_type(), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (mr.getMr_status().equalsIgnoreCase("Loading Process") || mr.getMr_status()
                            .equalsIgnoreCase("Dispatch")) {
                        // Just an empty bracket needed
                    } else {
                        Toast.makeText(c, "MR #" + mr.getMr_id() + " berstatus " + mr.getMr_status() + " " + c.getResources().getText(R.string.wrong_mr_status_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (!TextUtils.isEmpty(mr.getMr_asp())) {
                        Toast.makeText(c, "MR #" + mr.getMr_id() + " " + c.getResources().getText(R.string.mr_has_been_received), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    // Sets required info for future use
                    dsp.setCd_mr_reff(mr.getCd_mr_reff());
                    dsp.setCd_delivery_type(mr.getCd_delivery_type());
                    dsp.setCd_delivery_note(mr.getCd_delivery_note());

                } else if (!TextUtils.isEmpty(mr.getCd_mr_reff()) && mr.getCd_mr_reff().equalsIgnoreCase(dsp.getMr_id())) {
                    // Handles an MR that points at the row through cd_mr_reff rather than by its
                    // own id. This branch skips the delivery-type comparison.
                    if (mr.getMr_status().equalsIgnoreCase("Loading Process") || mr.getMr_status()
                            .equalsIgnoreCase("Dispatch")) {
                        // Just an empty bracket needed
                    } else {
                        Toast.makeText(c, "MR #" + mr.getMr_id() + " berstatus " + mr.getMr_status() + " " + c.getResources().getText(R.string.wrong_mr_status_dsp_message), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    if (!TextUtils.isEmpty(mr.getMr_asp())) {
                        Toast.makeText(c, "MR #" + mr.getMr_id() + " " + c.getResources().getText(R.string.mr_has_been_received), Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    // The new row starts from clone(dsp) of the referenced row, then takes the
                    // MR's own id, note, type and reference. Example: a row for MR 100 and a
                    // server MR 101 with cd_mr_reff "100" yield an extra row for 101.
                    newDsp = new DSP();
                    newDsp.clone(dsp);
                    newDsp.setMr_id(String.valueOf(mr.getMr_id()));
                    newDsp.setCd_delivery_note(mr.getCd_delivery_note());
                    newDsp.setCd_delivery_type(mr.getCd_delivery_type());
                    newDsp.setCd_mr_reff(mr.getCd_mr_reff());

                    reffDspList.add(newDsp);
                }
            }
        }
        // New rows are collected separately and appended after the loops because adding to dspList
        // during its for-each iteration would break that iteration. The caller's list grows, so
        // registration sends the added rows too.
        dspList.addAll(reffDspList);
        return true;
    }

    /**
     * Sends the validated list with route and timestamps as a registration. On success it saves
     * the same list to the local database and hands it, with the delivery type, to the activity
     * through onSubmitCompletion. A non-success Status or a network error shows the failure toast
     * and stores nothing.
     */
    private void registerDspDetail(final Context context, final List<DSP> dspList, final String deliveryType, final int account_id, int route) {
        progressDialog(context, true, "Please wait...");
        final JSONObject json = new JSONObject();
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));

            json.put("dsp_array", arr);

            // insert_time, updated_date and timestamp each call getCurrentTimeStamp separately, so
            // they can differ if the clock moves between calls.
            json.put("insert_time", DateUtil.getCurrentTimeStamp());
            json.put("account_id", account_id);
            json.put("route", route);
            // isRegister true marks a new registration; updateLocationAfterCheckingDriver posts to
            // the same endpoint with false.
            json.put("isRegister", true);

            json.put("updated_date", DateUtil.getCurrentTimeStamp());
            json.put("timestamp", DateUtil.getCurrentTimeStamp());

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/setter/registerDSPInformationNew.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(context, false, "Please wait...");
                    try {
                        JSONObject obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");

                        if (isSuccess) {
                            // Local storage happens only after the server confirms, so this path
                            // does not store a list the server refused.
                            DatabaseUtil db = new DatabaseUtil(context);
                            db.addDspList(dspList);

                            // A context that does not implement the listener still gets the
                            // database write and the toast, but no completion callback.
                            if (context instanceof IDSPActivityListener) {
                                ((IDSPActivityListener) context).onSubmitCompletion(dspList, deliveryType);
                            }

                            Toast.makeText(context, context.getResources().getText(R.string.register_dsp_location), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, context.getResources().getText(R.string.fail_register_dsp_location), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "Please wait...");
                    error.printStackTrace();
                    Toast.makeText(context, context.getResources().getText(R.string.fail_register_dsp_location), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks each row's driver separately, with one request per row. Only rows whose driver is
     * unchanged are posted as updates, each in its own single-row request.
     */
    public void updateDSPInformation(Context context, List<DSP> dspList) {
        for (DSP dsp : dspList) {
            hasDriverChanged(context, dsp, true);
        }
    }

    /**
     * Posts an update, marked by isRegister false, to the registration endpoint, taking account
     * and route from the first row. On success it only shows a toast; failures are logged.
     */
    private void updateLocationAfterCheckingDriver(final Context context, final List<DSP> dspList) {
        final JSONObject json = new JSONObject();
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));

            json.put("dsp_array", arr);
            json.put("isRegister", false);
            json.put("account_id", dspList.get(0).getAccount_id());
            json.put("route", dspList.get(0).getRoute());


            json.put("updated_date", DateUtil.getCurrentTimeStamp());
            json.put("timestamp", DateUtil.getCurrentTimeStamp());

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/setter/registerDSPInformationNew.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(result);
                        boolean isSuccess = obj.getString("Status").equalsIgnoreCase("success");

                        if (isSuccess) {
                            Toast.makeText(context, context.getResources().getText(R.string.update_dsp_location), Toast.LENGTH_SHORT).show();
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one route-1 DSP row for the signed-in user acting as driver and posts it through
     * HTTPUtil.httpPost, returning only after that call returns. The result is true only for a
     * non-empty response whose Status is present and equals success, ignoring case. An empty
     * response, any other Status or a JSON error gives false.
     */
    public Boolean submitAspAsDspLocation(String mr_id, double lat, double lng, MITTUserInfo user, String truck_number, String phone, String receiver_name) {

        try {
            DSP dsp = new DSP();
            dsp.setDsp_truck(truck_number);
            dsp.setDsp_phone(phone);
            dsp.setReceiver_name(receiver_name);
            dsp.setMr_id(mr_id);
            dsp.setDsp_email(user.getEmail());
            // The driver name is the first and last name joined by one space.
            dsp.setDsp_name(user.getFirst_name() + " " + user.getLast_name());
            dsp.setTracking(true);
            dsp.setMr_prior("0");
            dsp.setDsp_lat(lat);
            dsp.setDsp_lng(lng);
            // The row's route and the request's route are both fixed at 1, and priority is "0", as
            // validateMrOrder sets it.
            dsp.setRoute(1);
            dsp.setAccount_id(user.getAccount_id());

            List<DSP> dspList = new ArrayList<>();
            dspList.add(dsp);

            JSONArray arr = new JSONArray(new Gson().toJson(dspList));
            JSONObject json = new JSONObject();

            json.put("dsp_array", arr);
            json.put("account_id", user.getAccount_id());
            json.put("route", 1);
            json.put("updated_date", DateUtil.getCurrentTimeStamp());
            json.put("timestamp", DateUtil.getCurrentTimeStamp());

            String response = HTTPUtil.httpPost("setter/registerDSPInformationNew.php", json);

            if (!TextUtils.isEmpty(response)) {
                JSONObject obj = new JSONObject(response);
                // isNull guards the lookup, so a missing Status gives false instead of throwing.
                if (!obj.isNull("Status") && obj.getString("Status").equalsIgnoreCase("success")) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Posts the final location of the listed rows, with account and route from the first row and
     * an is_at_dock flag. The list must be non-empty and deliveryType non-null, because both are
     * read before the request is built.
     */
    public void submitLastLocation(final Context context, final List<DSP> dspList, String deliveryType) {
        try {
            JSONArray arr = new JSONArray(new Gson().toJson(dspList));

            JSONObject json = new JSONObject();
            json.put("dsp_array", arr);
            json.put("account_id", dspList.get(0).getAccount_id());
            json.put("route", dspList.get(0).getRoute());
            json.put("updated_date", DateUtil.getCurrentTimeStamp());

            // Example: route 3 sends Y whatever the delivery type; route 1 sends Y only for
            // Warehouse to Cross Dock, matched ignoring case.
            if (deliveryType.equalsIgnoreCase("Warehouse to Cross Dock") ||
                    dspList.get(0).getRoute() == 3) {
                json.put("is_at_dock", "Y");
            } else {
                json.put("is_at_dock", "N");
            }

            request.getJSONObjectRequest(context, "https://backend.example/sgph/mitt_apps/setter/submitDSPLastLocation.php", json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        if (obj.getString("Status").equalsIgnoreCase("success")) {
                            // A single-row finish names its MR in the toast; longer lists get the
                            // generic message.
                            if (dspList.size() == 1) {
                                Toast.makeText(context, "Finish tracking for MR #" + dspList.get(0).getMr_id(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, context.getResources().getText(R.string.update_last_dsp_location), Toast.LENGTH_SHORT).show();
                            }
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
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the server's stored driver row for this MR, account and route and compares it with
     * dspObj. A changed driver makes the activity fetch the current location and remove the row.
     * An unchanged driver is posted as an update when isUpdating is true, and is otherwise
     * reported as unable to stop.
     */
    private void hasDriverChanged(final Context c, final DSP dspObj, final boolean isUpdating) {
        String URL = "https://backend.example/sgph/mitt_apps/getter/getDSPDetail.php";

        Map<String, String> param = new HashMap<>();
        param.put("mr_id", dspObj.getMr_id());
        param.put("account_id", String.valueOf(dspObj.getAccount_id()));
        param.put("route", String.valueOf(dspObj.getRoute()));

        new VolleyRequest().getStringResponse(c, Request.Method.POST, URL, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        boolean driverChanged;
                        DSP dsp = new DSP();
                        JSONUtil json = new JSONUtil();
                        json.toObj(dsp, obj.getJSONObject("Result"));

                        // driverChanged is true if any of name, truck, phone or mr_id differs,
                        // ignoring case. Example: same name and truck but a new phone number
                        // counts as changed.
                        driverChanged = !(dsp.getDsp_name().equalsIgnoreCase(dspObj.getDsp_name()) && dsp
                                .getDsp_truck()
                                .equalsIgnoreCase(dspObj.getDsp_truck()) && dsp.getDsp_phone()
                                .equalsIgnoreCase(dspObj.getDsp_phone()) && dsp.getMr_id().equalsIgnoreCase(dspObj.getMr_id()));

                        if (driverChanged) {
                            // When the context is not an IDSPActivityListener, a changed driver
                            // leads to nothing at all.
                            if (c instanceof IDSPActivityListener) {
                                ((IDSPActivityListener) c).getCurrentLocation();
                                ((IDSPActivityListener) c).removeDspFromList(dspObj, true);
                            }
                        } else if (isUpdating) {
                            // Wraps the single row because updateLocationAfterCheckingDriver reads
                            // account and route from the first list element.
                            List<DSP> dspObjList = new ArrayList<>();
                            dspObjList.add(dspObj);

                            updateLocationAfterCheckingDriver(c, dspObjList);
                        } else {
                            // Reached from validateFinishDelivery, with isUpdating false, when the
                            // MR has not been received and the driver is the same.
                            Toast.makeText(c, R.string.dsp_cannot_stop, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Network errors show the same cannot-stop toast, even during updates where
                // isUpdating is true.
                Toast.makeText(c, R.string.dsp_cannot_stop, Toast.LENGTH_SHORT).show();
            }
        }, param);
    }

    /**
     * Asks whether the MR's material has been checked and lets the activity add the selfie when
     * the count is positive. mr_type "mw", ignoring case, selects a separate endpoint from the one
     * used for every other type.
     */
    public void validateMaterialisChecked(Context c, DSP obj, int account_id) {
        String URL = obj.getMr_type().equalsIgnoreCase("mw") ? ("https://backend.example/sgph/mitt_apps/" + "getter_trm/hasMaterialChecked.php") :
                ("https://backend.example/sgph/mitt_apps/" + "getter/hasMaterialChecked.php");

        // If a put fails, the exception is logged and the request still goes out with the fields
        // added so far.
        JSONObject json = new JSONObject();
        try {
            json.put("mr_id", obj.getMr_id());
            json.put("route", obj.getRoute());
            json.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new VolleyRequest().getJSONObjectRequest(c, URL, json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject api_obj = new JSONObject(result);
                    if (api_obj.getString("Status").equalsIgnoreCase("success")) {
                        // Result arrives as text and is parsed as an integer. Example: "0" shows
                        // the not-yet-checked toast, and "2" goes to addDSPSelfie.
                        if (Integer.parseInt(api_obj.getString("Result")) > 0) {
                            ((IDSPActivityListener) c).addDSPSelfie(obj);
                        } else {
                            Toast.makeText(c, R.string.cannot_finish_delivery_material_not_yet_checked, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A non-success Status gets the same message as a zero count.
                        Toast.makeText(c, R.string.cannot_finish_delivery_material_not_yet_checked, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(c, R.string.dsp_cannot_stop, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks whether the MR has been received. A positive count goes to the selfie step:
     * finishSelfie for accounts 6 and 7, addDSPSelfie for all others. Zero defers to
     * hasDriverChanged with isUpdating false, which removes the row if the driver changed or
     * otherwise says the delivery cannot stop. A non-success Status and network errors show
     * nothing.
     */
    public void validateFinishDelivery(Context c, DSP obj, int account_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("mr_id", obj.getMr_id());
            json.put("route", obj.getRoute());
            json.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new VolleyRequest().getJSONObjectRequest(c, "https://backend.example/sgph/mitt_apps/getter/hasMRReceived.php", json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject api_obj = new JSONObject(result);
                    if (api_obj.getString("Status")
                            .equalsIgnoreCase("success")) {
                        if (Integer.parseInt(api_obj.getString("Result")) > 0) {
                            if (account_id == 6 || account_id == 7) {
                                ((IDSPActivityListener) c).finishSelfie(obj);
                            } else {
                                ((IDSPActivityListener) c).addDSPSelfie(obj);
                            }
                        } else {
                            hasDriverChanged(c, obj, false);
                        }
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
     * Looks up the MRs for a site, account and route and passes the parsed list to
     * DSPDispatchFragment.showMRFromSite; other fragment types receive nothing. The truck number
     * is sent only for users whose country id is 2.
     */
    public void getMrBasedOnSite(final Fragment c, String siteId, int accountId, int route, String truckNo) {
        String URL = "https://backend.example/sgph/mitt_apps/getter/getMrFromSiteId.php";
        // Overwrites the shared user field, which getAssignmentStatus also sets.
        user = MITTUserSession.getInstance(c.getContext()).getUser();

        JSONObject json = new JSONObject();
        try {
            json.put("site_id", siteId);
            json.put("route", route);
            json.put("account_id", accountId);

            if(user.getCountryId() == 2) {
                json.put("truck_no", truckNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new VolleyRequest().getJSONObjectRequest(c.getContext(), URL, json, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject api_obj = new JSONObject(result);
                    if (api_obj.getString("Status")
                            .equalsIgnoreCase("success")) {
                        List<MR> mrList = new ArrayList<>();
                        MR m;
                        // An empty Result array still reaches showMRFromSite, as an empty list.
                        JSONArray arr = api_obj.getJSONArray("Result");
                        for (int i = 0; i < arr.length(); i++) {
                            m = new MR();
                            jsonUtil.toObj(m, arr.getJSONObject(i));
                            mrList.add(m);
                        }

                        if(c instanceof DSPDispatchFragment) {
                            ((DSPDispatchFragment) c).showMRFromSite(mrList);
                        }
                    } else {
                        Toast.makeText(c.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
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
     * Fetches the ASP's coordinates for an MR. If the activity reports them within the DSP radius,
     * it asks DSPInfoFragment to check the takeover material for that MR; outside the radius, a
     * toast tells the user to receive near the ASP. Nothing happens when the activity is not an
     * IDSPActivityListener.
     */
    public void getAspLocation(final Fragment f, final String mr_id, final String account_id) {
        String URL = "https://backend.example/sgph/mitt_apps/getter/getAspLocationByMrId.php";

        Map<String, String> param = new HashMap<>();
        param.put("mr_id", mr_id);
        param.put("account_id", account_id);

        // Uses the fragment's activity as the request context, whereas the other fragment-based
        // methods pass getContext().
        request.getStringResponse(f.getActivity(), Request.Method.POST, URL, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);

                    if (obj.getString("Status").equalsIgnoreCase("success")) {
                        // getDouble accepts a numeric string as well as a number. A missing key
                        // throws and is only logged, and a non-success Status shows the
                        // cannot-find-location toast.
                        double asp_lat = obj.getJSONObject("Result").getDouble("asp_lat");
                        double asp_lng = obj.getJSONObject("Result").getDouble("asp_lng");
                        LatLng aspLocation = new LatLng(asp_lat, asp_lng);

                        if (f.getActivity() instanceof IDSPActivityListener) {
                            if (((IDSPActivityListener) f.getActivity()).isASPWithinDSPRadius(aspLocation)) {
                                if(f instanceof DSPInfoFragment) {
                                    ((DSPInfoFragment) f).chkTakoverMaterial(mr_id);
                                }
                            } else {
                                Toast.makeText(f.getContext(), R.string.receive_near_asp, Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        Toast.makeText(f.getContext(), R.string.cannot_find_asp_loc, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }, param);

    }
}
