/*
 * Loads one shipment's details from the server into a shared LiveData and sends the material
 * confirmation for a shipment, with toast and progress-dialog helpers around both calls.
 * getInstance keeps one static instance and rebuilds it when a different user is passed, so each
 * instance, its LiveData and its progress dialog belong to one user. getShipmentData issues a GET,
 * converts the nested JSON by hand into ShipmentData and publishes it. confirmShipment shows the
 * progress dialog and sends a PATCH. Both of its callbacks hide the dialog before showing a result
 * toast, and on success it also resets the fragment back stack.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.ConfirmHandoverRequestBody;
import com.ericsson.mitt.role_asp.fragment.MaterialAcceptanceFragment;
import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_dsp.entity.MRShipment;
import com.ericsson.mitt.role_dsp.entity.ShipmentData;
import com.ericsson.mitt.role_spwarehouse.activity.SPWarehouseActivity;
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShipmentDetailService {

    /**
     * Held weakly because the instance lives in a static field; get() returns null once the
     * context has been collected, and that result is passed straight to the request helper.
     */
    private WeakReference<Context> mCtx;
    private static ShipmentDetailService shipmentDetailService;
    /**
     * One LiveData per instance, filled by getShipmentData and also returned by confirmShipment;
     * each finished GET replaces its value, so with overlapping calls the last response to arrive
     * wins.
     */
    private MutableLiveData<ShipmentData> shipmentDataMutableLiveData;
    protected ProgressDialog mProgressDialog;
    /**
     * Static, so it records the user of the most recent construction and is what getInstance
     * compares against.
     */
    private static MITTUserInfo mUser;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    public ShipmentDetailService(Context mCtx, MITTUserInfo user) {
        this.mCtx = new WeakReference<>(mCtx);
        this.mUser = user;
        shipmentDataMutableLiveData = new MutableLiveData<>();
    }

    public void showSuccessMessage(Context ctx, String msg) {
        StyleableToast.makeText(ctx, msg, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context ctx, String msg) {
        StyleableToast.makeText(ctx, msg, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context ctx, String msg) {
        StyleableToast.makeText(ctx, msg, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    public void progressDialog(Context ctx, boolean mode, String message) {
        if (mode) {
            this.showProgressDialog(message, ctx);
        } else {
            this.hideProgressDialog();
        }

    }

    /**
     * The dialog is built on the call's context and reused while that context stays the same.
     * Later calls on the same context only change its message.
     */
    protected void showProgressDialog(String mMessage, Context ctx) {
        // The dialog's own context is a themed wrapper around the one it was built with, so its
        // base context is compared; a different caller context gets a new dialog.
        if (this.mProgressDialog == null
                || ((ContextWrapper) this.mProgressDialog.getContext()).getBaseContext() != ctx) {
            this.mProgressDialog = new ProgressDialog(ctx);
            this.mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface mDialogInterface) {
                    // Forwards cancellation to the overridable hook below, which does nothing
                    // here.
                    ShipmentDetailService.this.setOnProgressCancelListener();
                }
            });
            // Back presses and outside touches do not dismiss it, so callers must hide it through
            // progressDialog(ctx, false, ...).
            this.mProgressDialog.setCancelable(false);
        }

        this.mProgressDialog.setMessage(mMessage);
        this.mProgressDialog.show();
    }

    protected void setOnProgressCancelListener() {
    }

    /**
     * Calling this when no dialog exists or it is already hidden does nothing.
     */
    protected void hideProgressDialog() {
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.dismiss();
        }
    }

    /**
     * A different user, compared with Objects.equals, discards the old instance along with its
     * LiveData and dialog; a call with the same user keeps the first context and ignores the new
     * one.
     */
    public synchronized static ShipmentDetailService getInstance(Context mCtx, MITTUserInfo user) {
        if (shipmentDetailService == null || !(Objects.equals(mUser, user))) {
            shipmentDetailService = new ShipmentDetailService(mCtx, user);
        }
        return shipmentDetailService;
    }

    public LiveData<ShipmentData> getShipmentData(String _id) {
        // The id is appended to the path as given, e.g. id abc gives matreqShipment/abc.
        String endpoint = "matreqShipment/"+_id;
        request.getPDBBAMStringResponse(mCtx.get(), Request.Method.GET, endpoint, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
               // Created before parsing so that a value is published even if parsing stops part
               // way.
               ShipmentData shipmentData = new ShipmentData();
               List<MRShipment> mrShipmentList = new ArrayList<>();
                try {
                    JSONObject res = new JSONObject(result);
                    JSONObject data = res.getJSONObject("data");
                    JSONArray mr_list = data.getJSONArray("mr_list");

                    if(mr_list!=null){
                       for(int j=0; j<mr_list.length(); j++){
                           MRShipment mrShipment = new MRShipment();
                           // jsonUtil fills the entry from its JSON object first; the box list,
                           // handover, confirmation and total are then set explicitly after it.
                           jsonUtil.toObj(mrShipment,mr_list.getJSONObject(j));
                           JSONObject shipment = mr_list.getJSONObject(j);
                           List<MRBoxData> mrBoxDataList = new ArrayList<>();
                           if (!shipment.isNull("list_of_box_id")) {
                                // The box list comes in two shapes, told apart by whether its text
                                // contains _id: objects such as [{"_id":"x",...}] are mapped field
                                // by field, while plain strings such as ["B1","B2"] each become an
                                // MRBoxData holding only that box id.
                                if(shipment.getJSONArray("list_of_box_id").toString().contains("_id")){
                                    for (int k = 0; k < shipment.getJSONArray("list_of_box_id").length(); k++) {
                                        MRBoxData mrBoxData = new MRBoxData();

                                        jsonUtil.toObj(mrBoxData, shipment.getJSONArray("list_of_box_id").getJSONObject(k));
                                        mrBoxDataList.add(mrBoxData);
                                    }
                                } else {
                                    for (int k = 0; k < shipment.getJSONArray("list_of_box_id").length(); k++) {
                                        MRBoxData mrBoxData = new MRBoxData();
                                        mrBoxData.setBox_id(shipment.getJSONArray("list_of_box_id").getString(k));
                                        mrBoxDataList.add(mrBoxData);
                                    }
                                }
                               // A missing or JSON-null list_of_box_id leaves the shipment's box
                               // list unset rather than empty.
                               mrShipment.setList_of_box_id(mrBoxDataList);
                            }
                            // Nested objects are only built when present and not JSON null, so
                            // absent ones stay unset on the MRShipment.
                            if (!shipment.isNull("dsp_handover")) {
                                DSPHandoverData dspHandoverData = new DSPHandoverData();
                                jsonUtil.toObj(dspHandoverData, shipment.getJSONObject("dsp_handover"));
                               mrShipment.setDsp_handover(dspHandoverData);
                            }
                            if (!shipment.isNull("asp_material_confirmation")) {
                                ASPMaterialConfirmationData asp_material_confirmation = new ASPMaterialConfirmationData();
                                jsonUtil.toObj(asp_material_confirmation, shipment.getJSONObject("asp_material_confirmation"));
                               mrShipment.setAsp_material_confirmation(asp_material_confirmation);
                            }
                           if (!shipment.isNull("total_boxes")) {
                               mrShipment.setTotal_boxes(shipment.getInt("total_boxes"));
                           }

                           mrShipmentList.add(mrShipment);
                       }
                        // The parsed list is attached before the remaining fields of data are
                        // mapped onto shipmentData by jsonUtil.
                        shipmentData.setMr_list(mrShipmentList);
                        jsonUtil.toObj(shipmentData, data);
                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                // Runs on success and after a logged parse failure alike, so observers always
                // receive a ShipmentData, possibly holding only what was built before the failure.
                shipmentDataMutableLiveData.setValue(shipmentData);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; the LiveData keeps its previous value and observers are
                // not notified.
                error.printStackTrace();
            }
        });

        return shipmentDataMutableLiveData;
    }

    /**
     * Only triggers the PATCH and its UI effects; the returned LiveData is the shared one, and
     * this method does not set it.
     */
    public LiveData<ShipmentData> confirmShipment(Fragment fragment, String _id,
                                                  List<ConfirmHandoverRequestBody> mrIdList,
                                                  String no_Shipment) {
        this.progressDialog(fragment.getContext(), true, "Please wait...");
        // no_Shipment, not _id, selects the shipment in the path; _id is not used in this method.
        String endpoint = "aspAssignment/confirmMaterial/"+no_Shipment;

        JSONObject objPayload = new JSONObject();
        try {
            // Gson turns the list into a JSON array string that is parsed back so it nests as an
            // array under mrBoxNotes; if that fails, the payload is sent without the key.
            objPayload.put("mrBoxNotes", new JSONArray(new Gson().toJson(mrIdList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(fragment.getContext(), endpoint, objPayload,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // Hidden before the detach check so the dialog is taken down even when
                        // nothing else runs.
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        // If the fragment was detached while the request ran, there is no activity
                        // for the toast or navigation, so both are skipped.
                        if (fragment.getActivity() == null) {
                            return;
                        }
                        showSuccessMessage(fragment.getActivity(),
                                "Shipment confirmation is successful!");

                        // Clear the whole back stack
                        FragmentManager fm = Objects.requireNonNull(fragment.getActivity())
                                .getSupportFragmentManager();
                        // The count is read once because popBackStack is asynchronous: each call
                        // schedules one pop, so the loop queues exactly count pops.
                        final int count = fm.getBackStackEntryCount();
                        for (int i = 0; i < count; ++i) {
                            fm.popBackStack();
                        }

                        // Only a warehouse host reloads MaterialAcceptanceFragment with its
                        // warehouse id and owner; other hosts are left on whatever the cleared
                        // back stack shows.
                        if(fragment.getActivity() instanceof  SPWarehouseActivity){
                            MaterialAcceptanceFragment materialAcceptanceFragment =
                                    MaterialAcceptanceFragment.newInstance(
                                            ((SPWarehouseActivity)
                                                    fragment.getActivity()).getWhId(),
                                            ((SPWarehouseActivity)
                                                    fragment.getActivity()).getOwner());

                            FragmentUtil.loadFragment(fragment.getActivity(),
                                    materialAcceptanceFragment, false);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(fragment.getContext(), false, "Please wait...");
                        error.printStackTrace();
                        // Timeouts and connection errors carry no response
                        if (error.networkResponse == null) {
                            showFailedMessage(fragment.getActivity(),
                                    "Failed to update MR milestone");
                            return;
                        }
                        String responseBody;
                        try {
                            // The error body is expected as {"error":{"message":"..."}} and that
                            // message is shown; a body in another shape falls back to the generic
                            // text.
                            responseBody = new String(error.networkResponse.data, "utf-8");
                            JSONObject data = new JSONObject(responseBody);
                            JSONObject err = data.getJSONObject("error");
                            String message = err.getString("message");
                            showFailedMessage(fragment.getActivity(), message);
                        } catch (UnsupportedEncodingException | JSONException e1) {
                            e1.printStackTrace();
                            showFailedMessage(fragment.getActivity(),
                                    "Failed to update MR milestone");
                        }
                    }
                });

        return shipmentDataMutableLiveData;
    }
}
