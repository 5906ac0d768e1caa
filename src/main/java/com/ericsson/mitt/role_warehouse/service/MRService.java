/*
 * Sends the warehouse and material-return screens' requests to the server, then routes the results
 * back to the screen that asked. Most request methods show one shared progress spinner, build a
 * path and a JSON body, and send them through a VolleyRequest helper or straight to the Volley
 * queue. Responses are parsed with Gson and handed back by casting the calling fragment to
 * ListOfPendingTaskFragment, ShipmentFragment or LoadingProcessFragment, or the context to
 * IWHActivityListener. Successful updates clear the back stack and open a status screen or reload
 * deinstallation data. Failures show the server's error message in a toast, or a fixed text when
 * that message cannot be read. Some lookups chain: loading an assignment can lead to a return
 * check and then to a warehouse list.
 */
package com.ericsson.mitt.role_warehouse.service;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
import com.ericsson.mitt.role_asp.entity.ASPMRData;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.PdbASGMRResponse;
import com.ericsson.mitt.role_asp.entity.PdbASGbyIDResponse;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_asp.service.DeinstallationService;
import com.ericsson.mitt.role_dsp.entity.BhartiCustdel;
import com.ericsson.mitt.role_dsp.entity.MRACustdel;
import com.ericsson.mitt.role_dsp.entity.PdbWarehouseResponse;
import com.ericsson.mitt.role_dsp.entity.VILCustdel;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.role_warehouse.entity.MRAReturnData;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;
import com.ericsson.mitt.role_warehouse.entity.MRShipment;
import com.ericsson.mitt.role_warehouse.entity.PdbMRAReturnResponse;
import com.ericsson.mitt.role_warehouse.entity.PdbResponse;
import com.ericsson.mitt.role_warehouse.entity.PdbVendorListResponse;
import com.ericsson.mitt.role_warehouse.entity.VendorData;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.role_warehouse.fragment.LoadingProcessFragment;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusV2Fragment;
import com.ericsson.mitt.role_warehouse.fragment.ShipmentFragment;
import com.ericsson.mitt.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.MyVolleySingleton;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyMultipartRequest;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no request state beyond its helpers and the spinner, so one instance can serve a whole
 * screen. Every result comes back through a callback into the fragment passed in. That fragment
 * must still be attached when the callback runs, because the callbacks call getContext and
 * getActivity on it to hide the spinner, show toasts and change the back stack.
 */
public class MRService {

    /**
     * Reused by several methods for their calls. Other methods build a fresh VolleyRequest for
     * each call, so requests do not all go through this one object.
     */
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Holds one dialog per MRService instance, created on the first show and reused afterwards.
     * Chained lookups on the same instance, such as getAssignmentMRData leading into
     * getMRAReturnData, therefore hide and re-show the same spinner.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * The single switch the request methods use. True shows the spinner with the message; false
     * hides it and ignores the message. That is why hide calls pass any text, even an empty
     * string.
     */
    public void progressDialog(Context context, boolean status, String message) {
        if (status) {
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * The dialog is bound to the context passed on the first call only. Later calls reuse it with
     * the new message, even when a different context is passed.
     */
    protected void showProgressDialog(String mMessage, Context context) {


        if (mProgressDialog == null) {

            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Routes a cancel of the dialog into the overridable hook below, so a subclass can
            // react without replacing the dialog setup.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });

            // Not cancelable, so the back key does not dismiss the spinner. The request callbacks
            // close it through hideProgressDialog.
            mProgressDialog.setCancelable(false);
        }
        // Set on every show so that a reused dialog displays the current step's text rather than
        // the text from its first use.
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing when no dialog exists yet or when it is already hidden. Error callbacks can
        // therefore hide the spinner without first checking whether it was shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Empty hook run when the spinner is cancelled; subclasses may override it to stop work or
     * reset state.
     */
    protected void setOnProgressCancelListener() {
    }

    /**
     * Records the pickup date of one dismantle document with a PATCH to matreq-ra/updateMRA. On
     * success, the whole back stack is popped and deinstallation data is fetched again through
     * DeinstallationService, using the same user info.
     */
    public void submitASPDismantle(Fragment fragment, MITTUserInfo userInfo, String id_mrd_doc, String date) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        JSONObject objData = new JSONObject();

        try {
            objData.put("_id", id_mrd_doc);
            objData.put("pickup_date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The server takes a list under data, so the single record is wrapped. With id A1 and date
        // D, the body becomes {"data":[{"_id":"A1","pickup_date":"D"}]}. If a put fails, the key
        // is left out and the request is still sent.
        JSONArray array = new JSONArray();
        array.put(objData);

        JSONObject obj = new JSONObject();
        try {
            obj.put("data", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "matreq-ra/updateMRA";
        // The callback hides the spinner first on both paths, so a toast or a screen change never
        // appears under a visible spinner.
        request.patchJSONBAMRequest(fragment.getContext(), url, obj, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "Material Dismantle is successfully updated");

                // The count is read once, and popBackStack is queued that many times, emptying the
                // stack down to the root screen. Pops are asynchronous, so they run after this
                // callback returns.
                FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                DeinstallationService deinstallationService = new DeinstallationService();
                // Reloads deinstallation data through DeinstallationService into the activity once
                // the stack is cleared. The literal arguments are passed as they stand.
                deinstallationService.getDeinstallationData(fragment.getActivity(), null, userInfo, 1, null);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    // Error bodies are read as UTF-8 JSON shaped {"error":{"message":...}}, and
                    // that message is shown as is. With no network response the body is empty,
                    // JSONObject rejects it, and the catch shows the fixed text instead. A body
                    // missing either key ends the same way.
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to update Material Dismantle");
                }
            }
        });
    }

    /**
     * Reads the customer-delivery record for id_cd_doc and passes its site coordinates to the
     * pending-task list so that a delivery can continue. Only a ListOfPendingTaskFragment receives
     * the result. For any other fragment the response is parsed and dropped without a message.
     */
    public void checkDeinstallEndDateforVIL(Fragment f, String id_cd_doc) {
        progressDialog(f.getContext(), true, "Loading data...");

        String url = "custdel_op/" + id_cd_doc;

        JSONObject params = new JSONObject();
        VolleyRequest requestPDB = new VolleyRequest();
        // The path holds the document id directly, so a record is fetched by id with a GET and an
        // empty parameter object.
        requestPDB.getPDBBAMIDStringResponse(f.getContext(), Request.Method.GET, url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                // Gson returns null for an empty body. That case goes to the failure toast below
                // instead of reaching the coordinate checks.
                VILCustdel vilCustdel = gson.fromJson(result, VILCustdel.class);

                if (vilCustdel != null) {

                    if (f instanceof ListOfPendingTaskFragment) {
                        // Coordinates arrive as strings and need both values present. Otherwise
                        // (0, 0) is passed; blank or non-numeric text is passed as 0.
                        if (vilCustdel.getLatitude() != null && vilCustdel.getLongitude() != null) {
                            ((ListOfPendingTaskFragment) f).continueDeliverMaterialForSRN(toCoordinate(vilCustdel.getLatitude()), toCoordinate(vilCustdel.getLongitude()));
                        } else {
                            ((ListOfPendingTaskFragment) f).continueDeliverMaterialForSRN(0, 0);
                        }
                    }

                } else {
                    showFailedMessage(f.getContext(), "Failed to get MRA data from PDB");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "");
                showFailedMessage(f.getContext(), "Failed to get MRA data from PDB");
            }
        });
    }

    /**
     * The same lookup as the method above, but this record type exposes two spellings of the
     * coordinate fields. They are checked in the order given below.
     */
    public void checkDeinstallEndDateforBharti(Fragment f, String id_cd_doc) {
        progressDialog(f.getContext(), true, "Loading data...");

        String url = "custdel_op/" + id_cd_doc;

        JSONObject params = new JSONObject();
        VolleyRequest requestPDB = new VolleyRequest();
        requestPDB.getPDBBAMIDStringResponse(f.getContext(), Request.Method.GET, url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                BhartiCustdel bhartiCustdel = gson.fromJson(result, BhartiCustdel.class);

                // A null record shows the failure toast, and the pending-task list is not told to
                // continue.
                if (bhartiCustdel != null) {

                    if (f instanceof ListOfPendingTaskFragment) {
                        // The lowercase pair is tried first, then the uppercase pair. A pair
                        // counts only when both halves are present; otherwise (0, 0) is passed so
                        // delivery continues without a location. Blank or non-numeric text is
                        // passed as 0.
                        if (bhartiCustdel.getLat() != null && bhartiCustdel.getLong() != null) {
                            ((ListOfPendingTaskFragment) f).continueDeliverMaterialForSRN(toCoordinate(bhartiCustdel.getLat()), toCoordinate(bhartiCustdel.getLong()));
                        } else if (bhartiCustdel.getLAT() != null && bhartiCustdel.getLONG() != null) {
                            ((ListOfPendingTaskFragment) f).continueDeliverMaterialForSRN(toCoordinate(bhartiCustdel.getLAT()), toCoordinate(bhartiCustdel.getLONG()));
                        } else {
                            ((ListOfPendingTaskFragment) f).continueDeliverMaterialForSRN(0, 0);
                        }
                    }

                } else {
                    showFailedMessage(f.getContext(), "Failed to get data from PDB");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "");
                showFailedMessage(f.getContext(), "Failed to get data from PDB");
            }
        });
    }

    /**
     * Looks up the return record tied to one MR document and reports its delivery-start and
     * confirmation dates for the list row at mrPosition. Only the first matching record is read.
     * With no records, or no data array, both dates are reported as null.
     */
    public void checkIfMRAExist(Fragment fragment, String id_mr_doc, int mrPosition) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        // The id is placed directly inside a quoted JSON filter in the path. For example, id X1
        // gives matreq-ra?q={"id_mr_doc":"X1"}.
        String url = "matreq-ra?q={\"id_mr_doc\":\"" + id_mr_doc + "\"}";

        request.getPDBBAMStringResponse(fragment.getContext(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                Gson gson = new GsonBuilder().create();
                PdbMRAReturnResponse pdbResponse = gson.fromJson(result, PdbMRAReturnResponse.class);
                // There are three outcomes for the first record. Both milestones present gives
                // (delivery_date, confirmed_date). Only start_delivery present gives
                // (delivery_date, null). Anything else gives (null, null).
                if (pdbResponse.getData() != null) {
                    if (pdbResponse.getData().size() > 0) {
                        if (pdbResponse.getData().get(0).getStart_delivery() != null && pdbResponse.getData().get(0).getDelivery_confirmation() != null) {
                            // delivery date && delivered date
                            ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(mrPosition, pdbResponse.getData().get(0).getStart_delivery().getDelivery_date(), pdbResponse.getData().get(0).getDelivery_confirmation().getConfirmed_date());
                        } else if (pdbResponse.getData().get(0).getStart_delivery() != null && pdbResponse.getData().get(0).getDelivery_confirmation() == null) {
                            // delivery date && null
                            ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(mrPosition, pdbResponse.getData().get(0).getStart_delivery().getDelivery_date(), null);
                        } else {
                            // null && null
                            ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(mrPosition, null, null);
                        }
                    } else {
                        // null && null
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(mrPosition, null, null);
                        }
                    }
                } else {
                    // null && null
                    if (fragment instanceof ListOfPendingTaskFragment) {
                        ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(mrPosition, null, null);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the row gets no timestamps from this call; the user sees the spinner
                // close and a toast.
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                showFailedMessage(fragment.getContext(), "Failed to get MR Return Data");
            }
        });
    }

    /**
     * Finds the return record for an MR document. It then either opens the finish dialog directly,
     * when isFinish is true, or first loads warehouses so the user can pick a destination. If no
     * return record exists, an alert asks the user to submit the material return first.
     */
    public void getMRAReturnData(Fragment fragment, String id_mr_doc, boolean isFinish) {
        progressDialog(fragment.getContext(), true, "Loading data...");
        // Uses the same filter as checkIfMRAExist, but the response is read as PdbResponse so that
        // the record's _id can be taken.
        String url = "matreq-ra?q={\"id_mr_doc\":\"" + id_mr_doc + "\"}";

        request.getPDBBAMStringResponse(fragment.getContext(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Loading data...");
                Gson gson = new GsonBuilder().create();
                PdbResponse pdbResponse = gson.fromJson(result, PdbResponse.class);
                if (pdbResponse.getData() != null) {
                    if (pdbResponse.getData().size() > 0) {

                        // Finishing needs no warehouse, so the dialog opens with a null list.
                        // Starting a delivery goes through getWarehouseList with isMRA true, which
                        // opens the dialog once the warehouses arrive.
                        if (isFinish) {
                            if (fragment instanceof ListOfPendingTaskFragment) {
                                ((ListOfPendingTaskFragment) fragment).showMRReturnDeliveryDialog(null, true, pdbResponse.getData().get(0).get_id());
                            }
                        } else {
                            getWarehouseList(fragment, pdbResponse.getData().get(0).get_id(), true);
                        }

                    } else {
                        // A missing data array and an empty one both lead to the same blocking
                        // alert, which has only an OK button and no follow-up action.
                        new AlertDialog.Builder(fragment.getContext(), android.R.style.Theme_Material_Dialog_Alert)
                                .setTitle(R.string.error)
                                .setMessage("Submit Material Return first")
                                .setPositiveButton(android.R.string.ok, null)
                                .setIcon(android.R.drawable.ic_dialog_alert).show();
                    }
                } else {
                    new AlertDialog.Builder(fragment.getContext(), android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle(R.string.error)
                            .setMessage("Submit Material Return first")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(fragment.getContext(), false, "Loading data...");
            }
        });
    }

    /**
     * Loads the warehouse list and opens the return or dismantle delivery dialog on a
     * ListOfPendingTaskFragment with it. id_mra_doc is passed through unchanged so the dialog can
     * submit against that document.
     */
    public void getWarehouseList(Fragment fragment, String id_mra_doc, boolean isMRA) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        String url = "whManagement/warehouse";

        // Every country key except those starting with Thailand adds a filter for internal
        // warehouses plus noPg=1. Thailand gets the unfiltered path.
        if (!BAMCountrySessionManager.getInstance(fragment.getActivity()).getKeyCountry().startsWith("Thailand")) {
            url = url + "?q={\"$or\":[{\"wh_type\":\"Internal\"}]}&noPg=1";
        }

        JSONObject params = new JSONObject();
        VolleyRequest requestBAM = new VolleyRequest();
        // Filled inside the callback, in response order, and then handed to the dialog. It is
        // empty until the response arrives.
        List<Warehouse> warehouseList = new ArrayList<>();
        requestBAM.getJSONBAMRequest(fragment.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Unlike the submit methods, this hides the spinner with an empty message. The
                // text does not matter when hiding.
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbWarehouseResponse pdbWarehouseResponse = gson.fromJson(result, PdbWarehouseResponse.class);

                for (int i = 0; i < pdbWarehouseResponse.getData().size(); i++) {
                    warehouseList.add(i, pdbWarehouseResponse.getData().get(i));
                }

                if (fragment instanceof ListOfPendingTaskFragment) {
                    // For the four listed country prefixes, the isMRA flag picks the return or the
                    // dismantle dialog. All other countries always get the return dialog, whatever
                    // isMRA says.
                    if (BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("Indonesia")
                            || BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("Vietnam")
                            || BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("Myanmar")
                            || BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("RJIO")) {
                        if (isMRA) {
                            ((ListOfPendingTaskFragment) fragment).showMRReturnDeliveryDialog(warehouseList, false, id_mra_doc);
                        } else {
                            ((ListOfPendingTaskFragment) fragment).showMRDismantleDeliveryDialog(warehouseList, false, id_mra_doc);
                        }
                    } else {
                        ((ListOfPendingTaskFragment) fragment).showMRReturnDeliveryDialog(warehouseList, false, id_mra_doc);
                    }
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getContext(), "Failed to get data");
            }
        });
    }

    /**
     * Starts or finishes delivery of several dismantled items in one PATCH to
     * matreq-ra/deliverMRA. The item list is serialized with Gson into mraList. Both outcomes
     * clear the back stack and reload deinstallation data.
     */
    public void submitSRNDelivery(Fragment fragment, MITTUserInfo userInfo, List<MRAReturnData> mraReturnDataList, boolean isFinish, String phone, String wh_id, double latitude, double longitude) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        JSONObject objData = new JSONObject();

        String url = "matreq-ra/deliverMRA";

        // The two bodies differ only in action and warehouse_id. Finishing sends
        // {"mraList":[...],"action":"finish","data":{phone, latitude, longitude}}. Starting adds
        // warehouse_id to data and uses action delivery. wh_id is ignored when isFinish is true.
        if (isFinish) {

            JSONObject objData1 = new JSONObject();

            try {
                objData1.put("phone", phone);
                objData1.put("latitude", latitude);
                objData1.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The Gson output is reparsed into a JSONArray so that it nests as an array, not
                // as a quoted string. A JSONException here leaves mraList and the keys after it
                // out of the body, and the request is still sent.
                objData.put("mraList", new JSONArray(new Gson().toJson(mraReturnDataList)));
                objData.put("action", "finish");
                objData.put("data", objData1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            JSONObject objData1 = new JSONObject();

            try {
                objData1.put("phone", phone);
                objData1.put("warehouse_id", wh_id);
                objData1.put("latitude", latitude);
                objData1.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                objData.put("mraList", new JSONArray(new Gson().toJson(mraReturnDataList)));
                objData.put("action", "delivery");
                objData.put("data", objData1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // The two branches below differ only in the toast text. Each one pops the whole
                // stack and reloads deinstallation data with the same arguments.
                progressDialog(fragment.getContext(), false, "Please wait...");

                if (isFinish) {
                    showSuccessMessage(fragment.getActivity(), "Dismantle Material Delivery is successfully finished");

                    FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    DeinstallationService deinstallationService = new DeinstallationService();
                    deinstallationService.getDeinstallationData(fragment.getActivity(), null, userInfo, 1, null);
                } else {
                    showSuccessMessage(fragment.getActivity(), "Dismantle Material Delivery is successfully started");

                    FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    DeinstallationService deinstallationService = new DeinstallationService();
                    deinstallationService.getDeinstallationData(fragment.getActivity(), null, userInfo, 1, null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    // The fallback text depends on isFinish, so an unreadable error still tells
                    // the user whether starting or finishing failed.
                    if (isFinish) {
                        showFailedMessage(fragment.getActivity(), "Failed to finish Dismantle Material Delivery");
                    } else {
                        showFailedMessage(fragment.getActivity(), "Failed to start Dismantle Material Delivery");
                    }
                }
            }
        });
    }

    /**
     * A variant that targets a single document at matreq-srn/deliverMRD/<id_mra_doc>. Unlike
     * submitSRNDelivery, the data object always carries warehouse_id, for finish as well as
     * delivery, and no item list is sent.
     */
    public void submitSRNDeliveryIDN(Fragment fragment, MITTUserInfo userInfo, String id_mra_doc, boolean isFinish, String phone, String wh_id, double latitude, double longitude) {
        progressDialog(fragment.getContext(), true, "Please wait...");

        String url = "matreq-srn/deliverMRD/" + id_mra_doc;
        JSONObject objData = new JSONObject();
        JSONObject objData1 = new JSONObject();

        try {
            objData1.put("phone", phone);
            objData1.put("warehouse_id", wh_id);
            objData1.put("latitude", latitude);
            objData1.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Only the action string changes with isFinish: finish or delivery. The rest of the
            // body is identical.
            if (isFinish) {
                objData.put("action", "finish");
            } else {
                objData.put("action", "delivery");
            }
            objData.put("data", objData1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Success handling matches submitSRNDelivery: a toast chosen by isFinish, a full stack
        // clear and a reload of deinstallation data.
        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");

                if (isFinish) {
                    showSuccessMessage(fragment.getActivity(), "Dismantle Material Delivery is successfully finished");

                    FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    DeinstallationService deinstallationService = new DeinstallationService();
                    deinstallationService.getDeinstallationData(fragment.getActivity(), null, userInfo, 1, null);
                } else {
                    showSuccessMessage(fragment.getActivity(), "Dismantle Material Delivery is successfully started");

                    FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    DeinstallationService deinstallationService = new DeinstallationService();
                    deinstallationService.getDeinstallationData(fragment.getActivity(), null, userInfo, 1, null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    if (isFinish) {
                        showFailedMessage(fragment.getActivity(), "Failed to finish Dismantle Material Delivery");
                    } else {
                        showFailedMessage(fragment.getActivity(), "Failed to start Dismantle Material Delivery");
                    }
                }
            }
        });
    }

    /**
     * Starts or finishes a material-return delivery for one return document. On success it opens
     * AssignmentMainStatusFragment instead of reloading deinstallation data.
     */
    public void submitDeliveryMRReturn(Fragment fragment, String id_mra_doc, boolean isFinish, String phone, String wh_id, double latitude, double longitude) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        JSONObject objData = new JSONObject();
        String url;

        // Both branches use the same matreq-ra/deliverMRA/<id> path. As in submitSRNDelivery, they
        // differ in the action value, and finishing omits warehouse_id.
        if (isFinish) {
            url = "matreq-ra/deliverMRA/" + id_mra_doc;

            JSONObject objData1 = new JSONObject();

            try {
                objData1.put("phone", phone);
                objData1.put("latitude", latitude);
                objData1.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                objData.put("action", "finish");
                objData.put("data", objData1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            url = "matreq-ra/deliverMRA/" + id_mra_doc;

            JSONObject objData1 = new JSONObject();

            try {
                objData1.put("phone", phone);
                objData1.put("warehouse_id", wh_id);
                objData1.put("latitude", latitude);
                objData1.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                objData.put("action", "delivery");
                objData.put("data", objData1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");

                if (isFinish) {
                    showSuccessMessage(fragment.getActivity(), "Material Return Delivery is successfully finished");

                    // requireNonNull throws at once if the fragment is detached when the response
                    // arrives, instead of failing later on the fragment manager.
                    FragmentActivity activity = fragment.getActivity();
                    Objects.requireNonNull(activity);
                    FragmentManager fm = activity.getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    // The new status screen is loaded through FragmentUtil after the pops are
                    // queued.
                    AssignmentMainStatusFragment mainStatusFragment = AssignmentMainStatusFragment.newInstance();
                    FragmentUtil.loadFragment(fragment.getActivity(), mainStatusFragment, false);

                } else {
                    showSuccessMessage(fragment.getActivity(), "Material Return Delivery is successfully started");

                    FragmentActivity activity = fragment.getActivity();
                    Objects.requireNonNull(activity);
                    FragmentManager fm = activity.getSupportFragmentManager();
                    int backStackEntryCount = fm.getBackStackEntryCount();
                    for (int i = 0; i < backStackEntryCount; i++)
                        fm.popBackStack();

                    AssignmentMainStatusFragment mainStatusFragment = AssignmentMainStatusFragment.newInstance();
                    FragmentUtil.loadFragment(fragment.getActivity(), mainStatusFragment, false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    if (isFinish) {
                        showFailedMessage(fragment.getActivity(), "Failed to finish Material Return Delivery");
                    } else {
                        showFailedMessage(fragment.getActivity(), "Failed to start Material Return Delivery");
                    }
                }
            }
        });
    }

    /**
     * Removes the listed MRs from shipment _id. An array holding MR1 and MR2 is sent as
     * {"mrList":["MR1","MR2"]}. Success clears the stack and returns to MainStatusV2Fragment.
     */
    public void takeoutMRfromShipment(Fragment fragment, String[] mrList, String _id) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        String url = "matreqShipment/takeOutMR/" + _id;
        JSONObject objData = new JSONObject();

        try {
            objData.put("mrList", new JSONArray(new Gson().toJson(mrList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "MR successfully taken out from the shipment!");
                FragmentActivity activity = fragment.getActivity();
                Objects.requireNonNull(activity);
                FragmentManager fm = activity.getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fragment.getActivity(), mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to take out MR from shipment");
                }
            }
        });
    }

    /**
     * Cancels a shipment with a DELETE to matreqShipment/cancelShipment/<_id>. The JSON object
     * passed is empty, so the path carries everything the request needs.
     */
    public void cancelShipment(Fragment fragment, String _id) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        String url = "matreqShipment/cancelShipment/" + _id;
        JSONObject objData = new JSONObject();

        request.deleteJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "Shipment cancelled successfully!");
                FragmentActivity activity = fragment.getActivity();
                Objects.requireNonNull(activity);
                FragmentManager fm = activity.getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fragment.getActivity(), mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to cancel Shipment");
                }
            }
        });
    }

    /**
     * Sends an MR back for revision from the warehouse, with the user's note as note_value. The
     * success toast calls this a rejection. On success the stack is cleared and
     * MainStatusV2Fragment opens.
     */
    public void submitMRRevise(Fragment fragment, String _id, String notes) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        String url = "matreq/needReviseMRFromWH/" + _id;
        JSONObject objData = new JSONObject();

        try {
            objData.put("note_value", notes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "MR successfully rejected");
                FragmentActivity activity = fragment.getActivity();
                Objects.requireNonNull(activity);
                FragmentManager fm = activity.getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fragment.getActivity(), mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to reject MR");
                }
            }
        });
    }

    /**
     * Fetches a full vendor list from a fixed absolute endpoint and hands it to
     * ShipmentFragment.showVendorList. The five vendor-list methods share this shape and differ in
     * the VolleyRequest method they call and the endpoint they pass.
     */
    public void getXLVendorList(Fragment fragment) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        List<VendorData> vendorDataList = new ArrayList<>();
        VolleyRequest requestPDB = new VolleyRequest();
        JSONObject params = new JSONObject();
        requestPDB.getPDBBAMIDHTTPStringResponse(fragment.getContext(), Request.Method.GET, "http://pdb-api-a.example/pdbapi/vendor_data_non_page", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbVendorListResponse pdbVendorListResponse = gson.fromJson(result, PdbVendorListResponse.class);

                // Copies _items in order. An empty _items array still reaches showVendorList, as
                // an empty list.
                for (int i = 0; i < pdbVendorListResponse.get_items().size(); i++) {
                    vendorDataList.add(i, pdbVendorListResponse.get_items().get(i));
                }

                if (fragment instanceof ShipmentFragment) {
                    ((ShipmentFragment) fragment).showVendorList(vendorDataList);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getActivity(), "Failed to get Vendor List");
            }
        });
    }

    /**
     * Same flow as the method above, but it goes through getPDBBAMMYStringResponse against its own
     * absolute HTTPS endpoint.
     */
    public void getDNBVendorList(Fragment fragment) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        List<VendorData> vendorDataList = new ArrayList<>();
        VolleyRequest requestPDB = new VolleyRequest();
        JSONObject params = new JSONObject();
        requestPDB.getPDBBAMMYStringResponse(fragment.getContext(), Request.Method.GET, "https://pdb-api-b.example/api-pdb/vendor_data_non_page", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbVendorListResponse pdbVendorListResponse = gson.fromJson(result, PdbVendorListResponse.class);

                for (int i = 0; i < pdbVendorListResponse.get_items().size(); i++) {
                    vendorDataList.add(i, pdbVendorListResponse.get_items().get(i));
                }

                if (fragment instanceof ShipmentFragment) {
                    ((ShipmentFragment) fragment).showVendorList(vendorDataList);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getActivity(), "Failed to get Vendor List");
            }
        });
    }

    /**
     * Same flow, passing only the bare path vendor_data_non_page to getPDBBAMIDStringResponse.
     */
    public void getISATVendorList(Fragment fragment) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        List<VendorData> vendorDataList = new ArrayList<>();
        VolleyRequest requestPDB = new VolleyRequest();
        JSONObject params = new JSONObject();
        requestPDB.getPDBBAMIDStringResponse(fragment.getContext(), Request.Method.GET, "vendor_data_non_page", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbVendorListResponse pdbVendorListResponse = gson.fromJson(result, PdbVendorListResponse.class);

                for (int i = 0; i < pdbVendorListResponse.get_items().size(); i++) {
                    vendorDataList.add(i, pdbVendorListResponse.get_items().get(i));
                }

                if (fragment instanceof ShipmentFragment) {
                    ((ShipmentFragment) fragment).showVendorList(vendorDataList);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getActivity(), "Failed to get Vendor List");
            }
        });
    }

    /**
     * Same flow, but an absolute endpoint is passed to getPDBBAMIDStringResponse, which receives
     * bare paths in other methods here.
     */
    public void getTHVendorList(Fragment fragment) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        List<VendorData> vendorDataList = new ArrayList<>();
        JSONObject objData = new JSONObject();

        new VolleyRequest().getPDBBAMIDStringResponse(fragment.getContext(), Request.Method.GET, "https://pdb-api-c.example/pdbapi/vendor_data", objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbVendorListResponse pdbVendorListResponse = gson.fromJson(result, PdbVendorListResponse.class);

                for (int i = 0; i < pdbVendorListResponse.get_items().size(); i++) {
                    vendorDataList.add(i, pdbVendorListResponse.get_items().get(i));
                }

                if (fragment instanceof ShipmentFragment) {
                    ((ShipmentFragment) fragment).showVendorList(vendorDataList);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getActivity(), "Failed to get Vendor List");
            }
        });
    }

    /**
     * Same flow, with a path chosen by country: get-vendors?pagination=False by default, or
     * vendor_data_non_page when the country key starts with the prefix tested below.
     */
    public void getVNMMVendorList(Fragment fragment) {
        progressDialog(fragment.getContext(), true, "Loading data...");

        List<VendorData> vendorDataList = new ArrayList<>();
        JSONObject objData = new JSONObject();
        String url = "get-vendors?pagination=False";

        if (BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("RJIO")) {
            url = "vendor_data_non_page";
        }

        new VolleyRequest().getPDBBAMIDStringResponse(fragment.getContext(), Request.Method.GET, url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                PdbVendorListResponse pdbVendorListResponse = gson.fromJson(result, PdbVendorListResponse.class);

                for (int i = 0; i < pdbVendorListResponse.get_items().size(); i++) {
                    vendorDataList.add(i, pdbVendorListResponse.get_items().get(i));
                }

                if (fragment instanceof ShipmentFragment) {
                    ((ShipmentFragment) fragment).showVendorList(vendorDataList);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "");
                error.printStackTrace();
                showFailedMessage(fragment.getActivity(), "Failed to get Vendor List");
            }
        });
    }

    /**
     * Advances an MR through a warehouse milestone chosen by workflowStat, compared ignoring case.
     * Only some parameters matter for each status: the boxes for Joint Check, and the shipment and
     * transporter fields for Loading Process. Success clears the stack and opens
     * MainStatusV2Fragment.
     */
    public void updateMRMilestone(Fragment fragment, MITTUserInfo userInfo, String mr_id, String workflowStat, int boxNumber, String[] boxList, List<MRShipment> mrList, String shipmentId, String dsp_transporter, String dsp_name, String dsp_phone, String dsp_truck, String dsp_truck_type, String dsp_destination, String dsp_note, String dsp_transporter_code) {
        progressDialog(fragment.getContext(), true, "Please wait...");

        String url = null;
        JSONObject objData = new JSONObject();

        // Ready To Deliver and Order Processing send an empty body to a path for that MR. Joint
        // Check sends the box count and box ids. Loading Process sends to a shared path with the
        // MR list in the body.
        if (workflowStat.equalsIgnoreCase("Ready To Deliver")) {
            url = "matreq/confirmRTD/" + mr_id;
        } else if (workflowStat.equalsIgnoreCase("Joint Check")) {
            url = "matreq/jointCheck/" + mr_id;

            try {
                // With boxNumber 2 and ids B1 and B2, the body is
                // {"boxes":2,"listBoxId":["B1","B2"]}.
                JSONArray objList = new JSONArray(new Gson().toJson(boxList));

                objData.put("boxes", boxNumber);
                objData.put("listBoxId", objList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (workflowStat.equalsIgnoreCase("Loading Process")) {

            // Transporter details go into a nested dspData object. A null argument is dropped by
            // JSONObject.put rather than sent as JSON null.
            JSONObject dspData = new JSONObject();

            try {

                dspData.put("dsp_transporter_code", dsp_transporter_code);
                dspData.put("dsp_transporter", dsp_transporter);
                dspData.put("dsp_destination", dsp_destination);
                dspData.put("dsp_note", dsp_note);
                dspData.put("dsp_name", dsp_name);
                dspData.put("dsp_phone", dsp_phone);
                dspData.put("dsp_truck", dsp_truck);
                dspData.put("dsp_truck_type", dsp_truck_type);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {

                objData.put("mrList", new JSONArray(new Gson().toJson(mrList)));
                objData.put("shipmentNumber", shipmentId);
                objData.put("dspData", dspData);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Loading Process does not put mr_id in the path. The MRs travel in mrList, together
            // with shipmentNumber and the dspData block.
            url = "matreq/loadingProcess";
        } else if (workflowStat.equalsIgnoreCase("Order Processing")) {
            url = "matreq/startOrderProcessing/" + mr_id;
        }

        // All statuses share the same PATCH, error parsing and success navigation. Only the path
        // and the body differ between them.
        request.patchJSONBAMRequest(fragment.getContext(), url, objData, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "MR milestone successfully updated");

                FragmentActivity activity = fragment.getActivity();
                Objects.requireNonNull(activity);
                FragmentManager fm = activity.getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fragment.getActivity(), mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to update MR milestone");
                }
            }
        });
    }

    /**
     * Joint Check with photos. It sends the box data and captions as form fields, and each
     * CapturedImage as a JPEG part, in one multipart PATCH. The request goes straight onto the
     * MyVolleySingleton queue with a bearer token from the user session.
     */
    public void updateMilestoneWithPhoto(Fragment fragment, MITTUserInfo userInfo, String mr_id, String workflowStat, int boxNumber, String[] boxList, List<CapturedImage> mImageListProcess5) {
        progressDialog(fragment.getContext(), true, "Please wait...");

        String url = "";

        // Only Joint Check sets a URL; other status values leave it empty. The path is joined to
        // the session's base URL because this request is built here rather than by VolleyRequest.
        if (workflowStat.equalsIgnoreCase("Joint Check")) {
            String currentUrl = BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyBaseUrl();
            url = currentUrl + "matreq/jointCheck/" + mr_id;
        }

        // This map is only logged below. The fields actually sent come from getParams, which
        // rebuilds the same three values.
        Map<String, String> jsonParams = new HashMap<>();

        Gson gson = new Gson();

        ArrayList<String> listTitleImages = new ArrayList<>();

        // Captions are collected in image order, so caption i belongs to the image at position i
        // in wh_photo.
        for (int i = 0; i < mImageListProcess5.size(); i++) {
            Log.d("MRService", "i: " + i);
            listTitleImages.add(mImageListProcess5.get(i).getCaption());
        }

        try {
            JSONArray objList = new JSONArray(new Gson().toJson(boxList));

            jsonParams.put("boxes", String.valueOf(boxNumber));
            jsonParams.put("listBoxId", objList.toString());
            jsonParams.put("wh_photo_caption", gson.toJson(listTitleImages).toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("getParamsUpload", "getParams: " + gson.toJson(jsonParams));

        // Success and error handling mirror updateMRMilestone. The success listener receives the
        // raw NetworkResponse, which it does not read.
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, url, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                showSuccessMessage(fragment.getActivity(), "MR milestone successfully updated");

                FragmentActivity activity = fragment.getActivity();
                Objects.requireNonNull(activity);
                FragmentManager fm = activity.getSupportFragmentManager();
                int backStackEntryCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++)
                    fm.popBackStack();

                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fragment.getActivity(), mainStatusV2Fragment, false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog(fragment.getContext(), false, "Please wait...");
                error.printStackTrace();
                try {
                    String responseBody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject errorinfo = jsonObject.getJSONObject("error");
                    String aspProject = errorinfo.getString("message");

                    showFailedMessage(fragment.getActivity(), aspProject);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(fragment.getActivity(), "Failed to update MR milestone");
                }
            }
        }) {

            // Adds a bearer token from the logged-in user's session. The header map is built each
            // time this is called, so the token read is the one current at that moment.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + MITTUserSession.getInstance(fragment.getContext()).getUser().getBam_token());
                return headers;
            }

            // Every image goes under the one key wh_photo. Each part is named
            // image_name_image_type.jpeg, so name box1 and type front give box1_front.jpeg. Each
            // part holds the bitmap as full-quality JPEG bytes from getImage.
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {

                Map<String, ArrayList<DataPart>> params = new HashMap<>();

                ArrayList<DataPart> listImages = new ArrayList<>();

                for (int i = 0; i < mImageListProcess5.size(); i++) {
                    listImages.add(new DataPart(mImageListProcess5.get(i).getImage_name() + "_" + mImageListProcess5.get(i).getImage_type() + ".jpeg", MRService.getImage(mImageListProcess5.get(i).getImage_bmp())));
                }

                params.put("wh_photo", listImages);

                Log.d("getParamsUpload", "DataPart: " + gson.toJson(params));
                return params;
            }


            // The form fields are boxes as text, listBoxId as a JSON array string, and
            // wh_photo_caption as a JSON array of captions; two captions a and b give ["a","b"].
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> jsonParams = new HashMap<>();

                Gson gson = new Gson();

                ArrayList<String> listTitleImages = new ArrayList<>();

                for (int i = 0; i < mImageListProcess5.size(); i++) {
                    listTitleImages.add(mImageListProcess5.get(i).getCaption());
                }

                try {
                    JSONArray objList = new JSONArray(new Gson().toJson(boxList));

                    jsonParams.put("boxes", String.valueOf(boxNumber));
                    jsonParams.put("listBoxId", objList.toString());
                    jsonParams.put("wh_photo_caption", gson.toJson(listTitleImages).toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return jsonParams;
            }
        };

        // no timeout for the photo upload
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through MyVolleySingleton for this context, so only the headers set above go with
        // it.
        MyVolleySingleton.getInstance(fragment.getContext()).addToRequestQueue(multipartRequest);
    }

    /**
     * Encodes a bitmap as JPEG at quality 100 into memory and returns the bytes. The whole encoded
     * image is held in memory, once for each part that uses it.
     */
    public static byte[] getImage(Bitmap bmp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Builds an MR query, fetches one page or one search result from matreq, and delivers the rows
     * either to the fragment or, when fragment is null, to the context as IWHActivityListener. No
     * spinner is shown. The returned list is the same object the callback fills, so it is empty
     * when this method returns.
     */
    public List<MRData> getMRListV2(Context context, Fragment fragment, MRQueryData mrQueryData, String status, int page, String searchkey) {

        ArrayList<MRData> mrArrayList = new ArrayList<>();

        Gson gson = new Gson();
        String vendorname = "";

        boolean isAdmin = false;

        // For the three listed country prefixes, users without the Admin role are limited to their
        // vendor's MRs. setDsp_company changes the caller's mrQueryData, which is later passed
        // back to the listener. A missing vendor name becomes an empty company filter.
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            List<String> roles = Arrays.asList(MITTUserSession.getInstance(context).getUser().getListRole());

            if (roles.contains("Admin")) {
                isAdmin = true;
            }

            if (MITTUserSession.getInstance(context).getUser().getVendor_name() != null) {
                vendorname = MITTUserSession.getInstance(context).getUser().getVendor_name();
            }

            // non-admin users only see MRs of their own company
            if (!isAdmin) {
                mrQueryData.setDsp_company(vendorname);
            }
        }

        // The whole query object is serialized as the q filter. Gson skips null fields by default,
        // so every non-null field of MRQueryData becomes a condition.
        String mrQueryString = gson.toJson(mrQueryData);

        String url = "?q=" + mrQueryString;

        // For the country prefix tested here with status LOADING PROCESS, the query is replaced by
        // MRs at MS_JOINT_CHECK whose dsp_joint_check is not null. Any company filter set above is
        // dropped.
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            if (status.equalsIgnoreCase("LOADING PROCESS")) {
                url = "?q={\"current_milestones\":\"" + "MS_JOINT_CHECK" + "\",\"dsp_joint_check\":{\"$ne\" : null}}";
            }
        }

        String url_page = "&pg=" + page;

        // Requires at least one entry in current_milestones. Only the first entry is used to scope
        // a search.
        String milestone = String.valueOf(mrQueryData.getCurrent_milestones().get(0));

        // The default search matches mr_id within that milestone, case-sensitively, with searchkey
        // used as a regular expression.
        String url_filter = buildSearchQuery(milestone, "mr_id", searchkey, false, null);

        // For the three prefixes the search moves to site_info.site_id and ignores case.
        // Non-admins also get their company added as a condition.
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            if (isAdmin) {
                url_filter = buildSearchQuery(milestone, "site_info.site_id", searchkey, true, null);
            } else {
                url_filter = buildSearchQuery(milestone, "site_info.site_id", searchkey, true, vendorname);
            }
        }

        // The browsing URL lists newest first by _id, ten per page. For example, page 3 gives
        // matreq?q=<query>&srt=_id:-1&lmt=10&pg=3.
        String urlfull = "matreq" + url + "&srt=_id:-1&lmt=10" + url_page;

        // Any non-null searchkey, even an empty one, switches to the search URL, which carries no
        // sort, limit or page.
        if (searchkey != null) {
            urlfull = "matreq" + url_filter;
        }

        String finalUrl = urlfull;
        request.getPDBBAMStringResponse(context, Request.Method.GET, finalUrl, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {

                // The callback fills the list that was already returned to the caller, adding rows
                // in response order.
                Gson gson = new GsonBuilder().create();
                PdbResponse pdbResponse = gson.fromJson(result, PdbResponse.class);

                for (int i = 0; i < pdbResponse.getData().size(); i++) {
                    mrArrayList.add(i, pdbResponse.getData().get(i));
                }

                // No fragment or listener method is called for an empty result.
                if (mrArrayList.size() > 0) {

                    if (fragment != null) {

                        ArrayList<HashMap<String, String>> listData = new ArrayList<>();
                        MRData.convertFromListToMapList(mrArrayList, listData);

                        // A fragment can be both types checked below; each matching type receives
                        // its own call.
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setMRListAfterSearch(mrArrayList);
                            ((ListOfPendingTaskFragment) fragment).populateListView(listData, null, null, mrArrayList);
                        }

                        if (fragment instanceof LoadingProcessFragment) {
                            ((LoadingProcessFragment) fragment).setMrList(mrArrayList);
                        }

                    } else {
                        // Without a fragment, the status string picks the listener method, and
                        // mrQueryData is passed back with the rows.
                        if (status.equalsIgnoreCase("LOADING PROCESS")) {
                            ((IWHActivityListener) context).loadingProcessListTaskListener(mrArrayList, mrQueryData);
                        } else {
                            ((IWHActivityListener) context).mrDataListTaskListener(mrArrayList, mrQueryData);
                        }
                    }

                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        return mrArrayList;
    }

    /**
     * Builds the ?q= filter for a search from the milestone, a $regex on the given field, the
     * case-insensitive option when asked, and the company when given. For example, ("MS_A",
     * "mr_id", "12", false, null) gives ?q= followed by a JSON object with current_milestones MS_A
     * and mr_id {"$regex":"12"}. searchkey is read as a pattern, so characters such as . and * act
     * as wildcards.
     */
    private String buildSearchQuery(String milestone, String field, String searchkey, boolean ignoreCase, String company) {
        JSONObject regex = new JSONObject();
        JSONObject query = new JSONObject();
        try {
            regex.put("$regex", searchkey);
            if (ignoreCase) {
                regex.put("$options", "i");
            }
            query.put("current_milestones", milestone);
            query.put(field, regex);
            if (company != null) {
                query.put("dsp_company", company);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "?q=" + query.toString();
    }

    /**
     * Loads an assignment by id and then does one of four things, checked in this order: open the
     * plant spec for its first MR, start the return flow, check the return milestones for list row
     * position, or show its MR list. The first true flag wins, so at most one follow-up runs.
     */
    public void getAssignmentMRData(Fragment fragment, String id, boolean openPlantSpec, boolean getMRReturn, boolean isMRReturnDeliveryFinish, boolean checkMRA, int position) {
        progressDialog(fragment.getContext(), true, "Please wait...");
        List<MRData> listMRData = new ArrayList<>();
        String url_filter = "aspAssignment/aspassign/" + id;

        request.getPDBBAMStringResponse(fragment.getContext(), Request.Method.GET, url_filter, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(), false, "Please wait...");
                // The plant spec needs the first MR's document id and MR id. An assignment with no
                // MRs, or no data, shows a toast instead.
                if (openPlantSpec) {
                    Gson gson = new GsonBuilder().create();
                    PdbASGbyIDResponse pdbASGbyIDResponse = gson.fromJson(result, PdbASGbyIDResponse.class);

                    if (pdbASGbyIDResponse.getData() != null) {
                        if (pdbASGbyIDResponse.getData().getMr_list() != null && !pdbASGbyIDResponse.getData().getMr_list().isEmpty()) {
                            if (fragment instanceof ListOfPendingTaskFragment) {
                                ((ListOfPendingTaskFragment) fragment).openPlantspec(true, pdbASGbyIDResponse.getData().getMr_list().get(0).getId_mr_doc(), pdbASGbyIDResponse.getData().getMr_list().get(0).getMr_id());
                            }
                        } else {
                            showFailedMessage(fragment.getActivity(), "No Material for this Assignment");
                        }
                    } else {
                        showFailedMessage(fragment.getActivity(), "No Material for this Assignment");
                    }
                } else if (getMRReturn) {
                    // The return flow continues in getMRAReturnData with the first MR document.
                    // isMRReturnDeliveryFinish chooses between finishing and starting there.
                    Gson gson = new GsonBuilder().create();
                    PdbASGbyIDResponse pdbASGbyIDResponse = gson.fromJson(result, PdbASGbyIDResponse.class);

                    if (pdbASGbyIDResponse.getData() != null) {
                        if (pdbASGbyIDResponse.getData().getMr_list() != null && !pdbASGbyIDResponse.getData().getMr_list().isEmpty()) {
                            getMRAReturnData(fragment, pdbASGbyIDResponse.getData().getMr_list().get(0).getId_mr_doc(), isMRReturnDeliveryFinish);
                        } else {
                            showFailedMessage(fragment.getActivity(), "No Material for this Assignment");
                        }
                    } else {
                        showFailedMessage(fragment.getActivity(), "No Material for this Assignment");
                    }
                } else if (checkMRA) {
                    // Each missing level, whether data or mr_list, and an empty mr_list, reports
                    // (null, null) for the row. With an MR present, checkIfMRAExist fills the row
                    // instead.
                    Gson gson = new GsonBuilder().create();
                    PdbASGbyIDResponse pdbASGbyIDResponse = gson.fromJson(result, PdbASGbyIDResponse.class);

                    if (pdbASGbyIDResponse.getData() != null) {
                        if (pdbASGbyIDResponse.getData().getMr_list() != null) {
                            // An empty mr_list reports (null, null) so the row still gets a result.
                            if (pdbASGbyIDResponse.getData().getMr_list().size() > 0) {
                                checkIfMRAExist(fragment, pdbASGbyIDResponse.getData().getMr_list().get(0).getId_mr_doc(), position);
                            } else {
                                // null && null
                                if (fragment instanceof ListOfPendingTaskFragment) {
                                    ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(position, null, null);
                                }

                            }
                        } else {
                            // null && null
                            if (fragment instanceof ListOfPendingTaskFragment) {
                                ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(position, null, null);
                            }

                        }
                    } else {
                        // null && null
                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).setMilestoneTimestamp(position, null, null);
                        }

                    }
                } else {
                    // For country keys starting with India, the response is read as assignment
                    // data with customer deliveries. For other countries it is read as a plain MR
                    // list.
                    if (BAMCountrySessionManager.getInstance(fragment.getContext()).getKeyCountry().startsWith("India")) {
                        Gson gson = new GsonBuilder().create();
                        PdbASGbyIDResponse pdbASGbyIDResponse = gson.fromJson(result, PdbASGbyIDResponse.class);

                        if (pdbASGbyIDResponse.getData() != null && pdbASGbyIDResponse.getData().getMr_list() != null && pdbASGbyIDResponse.getData().getMr_list().size() > 0) {

                            // With a customer delivery, site coordinates are fetched first, and
                            // getSiteFromPDB calls showMRList. Without one, the assignment is
                            // shown as is. An assignment with no MRs shows nothing on this path.
                            if (pdbASGbyIDResponse.getData().getCust_del() != null) {

                                if (pdbASGbyIDResponse.getData().getCust_del().size() > 0) {
                                    getSiteFromPDB(fragment, pdbASGbyIDResponse.getData().getCust_del().get(0).getId_cd_doc(), pdbASGbyIDResponse.getData());
                                } else {
                                    if (fragment instanceof ListOfPendingTaskFragment) {
                                        ((ListOfPendingTaskFragment) fragment).showMRList(null, pdbASGbyIDResponse.getData());
                                    }
                                }

                            } else {
                                if (fragment instanceof ListOfPendingTaskFragment) {
                                    ((ListOfPendingTaskFragment) fragment).showMRList(null, pdbASGbyIDResponse.getData());
                                }
                            }

                        }
                    } else {
                        // Other countries show whatever MRs came back. When mrData is missing,
                        // they show an empty list.
                        Gson gson = new GsonBuilder().create();
                        PdbASGMRResponse pdbASGMRResponse = gson.fromJson(result, PdbASGMRResponse.class);

                        if (pdbASGMRResponse.getMrData() != null) {
                            for (int i = 0; i < pdbASGMRResponse.getMrData().size(); i++) {
                                listMRData.add(i, pdbASGMRResponse.getMrData().get(i));
                            }
                        }

                        if (fragment instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) fragment).showMRList(listMRData, null);
                        }
                    }
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(), false, "Please wait...");
            }
        });

    }

    /**
     * Fetches the customer-delivery record and copies its lowercase lat and long into both the FE
     * and the site coordinates of assignmentData, then shows the MR list with it. Unlike
     * checkDeinstallEndDateforBharti, it does not check the uppercase pair, and a missing pair
     * stops with a toast instead of using (0, 0).
     */
    public void getSiteFromPDB(Fragment f, String id_cd_doc, AssignmentData assignmentData) {
        progressDialog(f.getContext(), true, "Loading data...");

        String url = "custdel_op/" + id_cd_doc;

        JSONObject params = new JSONObject();
        VolleyRequest requestPDB = new VolleyRequest();
        requestPDB.getPDBBAMIDStringResponse(f.getContext(), Request.Method.GET, url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(), false, "");
                Gson gson = new GsonBuilder().create();
                BhartiCustdel bhartiCustdel = gson.fromJson(result, BhartiCustdel.class);

                if (bhartiCustdel != null) {

                    if (bhartiCustdel.getLat() != null && bhartiCustdel.getLong() != null) {
                        double lat = toCoordinate(bhartiCustdel.getLat());
                        double lng = toCoordinate(bhartiCustdel.getLong());

                        // The same pair is written to both coordinate sets on the caller's object.
                        // For example, lat 12.5 sets both Site_FE_Latitude and Site_Latitude to
                        // 12.5.
                        assignmentData.setSite_FE_Latitude(lat);
                        assignmentData.setSite_FE_Longitude(lng);
                        assignmentData.setSite_Latitude(lat);
                        assignmentData.setSite_Longitude(lng);

                        if (f instanceof ListOfPendingTaskFragment) {
                            ((ListOfPendingTaskFragment) f).showMRList(null, assignmentData);
                        }
                    } else {
                        showFailedMessage(f.getContext(), "Cannot find site location");
                    }

                } else {
                    showFailedMessage(f.getContext(), "Cannot find site location");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(), false, "");
                showFailedMessage(f.getContext(), "Failed to get site data");
            }
        });
    }

    /**
     * A coordinate string as a number. Blank or non-numeric text gives 0, which the site checks
     * treat as no site location, as they do a missing coordinate.
     */
    private double toCoordinate(String value) {
        // Double.parseDouble trims surrounding whitespace and accepts forms such as 1e2. For
        // example, "13.75" gives 13.75, while "N/A" or an empty string throws and returns 0. The
        // callers here check for null first, so null is not passed in.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A long toast styled as success. The three toast helpers differ only in the style resource:
     * success, failure and in progress.
     */
    public void showSuccessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    /**
     * Failure style, used for the server's error messages and for the fixed fallback texts.
     */
    public void showFailedMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    /**
     * In-progress style, for messages shown while work continues.
     */
    public void showOnProcessMessage(Context context, String message) {
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

}
