/*
 * Submits the outcome of processing a plant spec on an MR, either as complete or with per-item
 * detail and parent lists, then returns the user to the MR processing screen. Both methods show a
 * spinner held in the shared loading field, send JSON through VolleyRequest and dismiss the
 * spinner in either callback. On a success Status they notify the host activity of the material
 * hand-over when acting as ASP. They then replace the current fragment with a fresh
 * MRProcessFragment and show a toast; other replies and network errors show a failure toast.
 */
package com.ericsson.mitt_v1.role_warehouse.service;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLomDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLomParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.fragment.MRProcessFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import dmax.dialog.SpotsDialog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MRProcessService {

    private VolleyRequest request;
    private JSONUtil jsonUtil;
    /**
     * Shared by both methods and reassigned on each call, so overlapping submissions on one
     * instance leave only the newest dialog referenced; each callback dismisses whatever dialog
     * the field holds when it fires.
     */
    private AlertDialog loading;

    public MRProcessService() {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    public void completePSProcess(Fragment fragment, boolean isASP, String mr_id, String ps_id, MITTUserInfo user, boolean isLom) {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", user.getAccount_id());
            params.put("mr_id", mr_id);
            params.put("ps_id", ps_id);
            // isASP is sent as the string "true" or "false", while isLom goes in as a JSON
            // boolean.
            params.put("isASP", String.valueOf(isASP));
            params.put("username", user.getEmail());
            params.put("isLom", isLom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
        loading.show();
        String url = "https://app.example/api/setter/submitPSComplete.php";
        request.getJSONObjectRequest(fragment.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                loading.dismiss();
                try {
                    JSONObject resultObj = new JSONObject(result);
                    if (resultObj.getString("Status").equalsIgnoreCase("success")) {
                        if (isASP) {
                            // Cast without an instanceof check: in ASP mode the host activity must
                            // implement IInstallationActivityListener, or a ClassCastException is
                            // thrown; a null activity from a detached fragment is tolerated.
                            IInstallationActivityListener listener = (IInstallationActivityListener) fragment.getActivity();
                            if (listener != null) {
                                listener.materialHandOverListener(mr_id);
                            }
                        }
                        // Navigation happens only after success, so a failed submit leaves the
                        // user on the current screen to retry.
                        MRProcessFragment fragment2 = MRProcessFragment.newInstance(isASP, false);
                        FragmentUtil.loadAndRemoveFragment(fragment.getActivity(), fragment2, true);
                        Toast.makeText(fragment.getContext(), "MR Processing is completed.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(fragment.getContext(), "Failed to complete MR. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or lacks Status ends here after the spinner is
                    // gone, with neither navigation nor a toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
                Toast.makeText(fragment.getContext(), "Failed to complete MR. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void incompletePSProcess(Fragment fragment, boolean isASP, PlantSpec plantSpec, MITTUserInfo mUser,
                                    List<PSLomDetail> lstPSDetails, List<PSLomParent> lstPSLom) {
        // The spinner is shown before the parameters are built, so it stays up even if
        // serialisation fails, until one of the callbacks dismisses it.
        loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
        loading.show();
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", mUser.getAccount_id());
            params.put("isASP", String.valueOf(isASP));
            params.put("mr_id", plantSpec.getMr_id());
            params.put("ps_id", plantSpec.getPs_id());
            params.put("username", mUser.getEmail());
            params.put("role", mUser.getRole());

            JSONArray jPSDetailsArray = new JSONArray();
            JSONArray jPSLomArray = new JSONArray();

            // Each detail and parent entry serialises itself. An IllegalAccessException or
            // JSONException from any entry stops filling both arrays, and the request is still
            // sent with whatever fields were put before the failure.
            for (PSLomDetail lomDetail : lstPSDetails) {
                jPSDetailsArray.put(lomDetail.toJSONObj());
            }

            for (PSLomParent lomParent : lstPSLom) {
                jPSLomArray.put(lomParent.toJSONObj());
            }

            // Parent rows go under ps_parent_array and detail rows under ps_detail_array; each
            // array keeps the order of its list, and an empty list sends an empty array.
            params.put("ps_parent_array", jPSLomArray);
            params.put("ps_detail_array", jPSDetailsArray);
        } catch (JSONException | IllegalAccessException e) {
            e.printStackTrace();
        }

        String url = "https://app.example/api/setter/submitPSIncomplete.php";
        request.getJSONObjectRequest(fragment.getContext(), url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.d("Result", result);
                loading.dismiss();
                try {
                    JSONObject resultObj = new JSONObject(result);
                    if (resultObj.getString("Status").equalsIgnoreCase("success")) {
                        if (isASP) {
                            IInstallationActivityListener listener = (IInstallationActivityListener) fragment.getActivity();
                            if (listener != null) {
                                listener.materialHandOverListener(plantSpec.getMr_id());
                            }
                        }
                        MRProcessFragment fragment2 = MRProcessFragment.newInstance(isASP, false);
                        FragmentUtil.loadAndRemoveFragment(fragment.getActivity(), fragment2, true);
                        Toast.makeText(fragment.getContext(), "MR Processing is completed.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(fragment.getContext(), "Failed to complete MR. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                loading.dismiss();
                Toast.makeText(fragment.getContext(), "Failed to complete MR. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
