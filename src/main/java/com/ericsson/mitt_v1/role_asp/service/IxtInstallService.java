/*
 * Talks to an integration API and a service host about the installation status of the network
 * elements in an assignment. getConfigType fetches the element list and hands it to a
 * ListOfStatusFragment. setConfigType first asks the service host whether installation issues are
 * still open, and only when none are does writeDataToIxt post each finished element's install flag
 * and possibly start the assignment status change. Every integration request carries customer and
 * project codes that getCustId and getProjectId derive from the account id and project group. All
 * methods share the static request and JSON helper, and results arrive through callbacks rather
 * than return values.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.ASPStatusUpdateTask;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.IxtIntegrationStatus;
import com.ericsson.mitt_v1.role_warehouse.fragment.ListOfStatusFragment;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IxtInstallService {

    /**
     * Shared by every static method; each call queues its own request through this one instance.
     */
    private static VolleyRequest request = new VolleyRequest();
    private static JSONUtil jsonUtil = new JSONUtil();

    public static void getConfigType(Fragment fragment, String activity_id,
                                     int account_id, String project_group,
                                     String assignment_id) {
        // Filled only inside the success callback, so it is still empty when the method returns; a
        // fresh list per call keeps responses of separate calls apart.
        ArrayList<IxtIntegrationStatus> configTypes = new ArrayList<>();

        Map<String, String> params = new HashMap<>();
        params.put("activity_id", activity_id);
        params.put("cust_id", getCustId(account_id));
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_token", "YOUR_CLIENT_TOKEN");
        params.put("project_id", getProjectId(project_group, account_id));
        params.put("assignment_id", assignment_id);

        String url;
        // Account ids 2 and 8 post to the test host; every other id, including 0, goes to the
        // production path.
        if (account_id == 2 || account_id == 8) {
            url = "https://test.integration-host.example/api/get_data/ne_list";
        } else {
            url = "https://prod.integration-host.example/api/get_data/ne_list/activity_id";
        }

        request.getStringResponse(fragment.getContext(), Request.Method.POST, url,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            JSONArray configArray = json.getJSONArray("result");

                            // Each element of "result" is copied field by field into a new
                            // IxtIntegrationStatus by the JSON helper.
                            for (int i = 0; i < configArray.length(); i++) {
                                IxtIntegrationStatus ixtInfo = new IxtIntegrationStatus();
                                jsonUtil.toObj(ixtInfo, configArray.getJSONObject(i));
                                configTypes.add(ixtInfo);
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }

                        // Any other fragment type gets no callback, and the parsed list is
                        // dropped.
                        if (fragment instanceof ListOfStatusFragment) {
                            ((ListOfStatusFragment) fragment).showConfigType(configTypes, activity_id);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Toast.makeText(fragment.getContext(), R.string.failed_get_config_list, Toast.LENGTH_SHORT).show();
                    }
                }, params);
    }

    /**
     * Gate before writing: checkIssueFinished returns a count in "Result", and writing happens
     * only when that count is 0. For example, "Result":"2" shows the finish-issue toast and sends
     * nothing. A "Status" other than success does nothing at all and shows no message.
     */
    public static void setConfigType(
            Fragment fragment,
            ArrayList<IxtIntegrationStatus> configList,
            Assignment assignment,
            MITTUserInfo user,
            boolean isAllFinishing) {
        Map<String, String> params = new HashMap<>();
        params.put("assignment_id", assignment.getAssignment_id());
        params.put("account_id", String.valueOf(user.getAccount_id()));

        request.getStringResponse(fragment.getContext(), Request.Method.POST,
                "https://api.service-host.example/sgph/mitt_apps/getter/checkIssueFinished.php",
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                int OK = Integer.parseInt(json.getString("Result"));
                                if (OK == 0) {
                                    writeDataToIxt(fragment, configList, assignment, user, isAllFinishing);
                                } else {
                                    Toast.makeText(fragment.getContext(), "Please finish the installation issue.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike getConfigType, a network error here is only logged, and the user
                        // sees no message.
                        error.printStackTrace();
                    }
                }, params);
    }

    /**
     * Sends one POST per element whose install-finish value is above zero, and skips elements at 0
     * or below. For example, three elements with values 0, 1 and 2 give two requests and two
     * result toasts.
     */
    private static void writeDataToIxt(Fragment fragment,
                                       ArrayList<IxtIntegrationStatus> configList,
                                       Assignment assignment,
                                       MITTUserInfo user,
                                       boolean isAllFinishing) {
        for (IxtIntegrationStatus ixtIntegrationStatus : configList) {
            if (ixtIntegrationStatus.getM_mitapp_install_finish() > 0) {
                Map<String, String> params = new HashMap<>();
                params.put("client_id", "YOUR_CLIENT_ID");
                params.put("client_token", "YOUR_CLIENT_TOKEN");
                params.put("cust_id", getCustId(user.getAccount_id()));
                params.put("project_id", getProjectId(assignment.getProject_group(), user.getAccount_id()));
                params.put("activity_id", ixtIntegrationStatus.getM_activity_id());
                params.put("m_id", ixtIntegrationStatus.getM_id());
                params.put("install_finish", String.valueOf(ixtIntegrationStatus.getM_mitapp_install_finish()));
                params.put("assignment_id", assignment.getAssignment_id());

                String url;
                // Here the host depends on the user's country id: 2 goes to the test host, and
                // anything else goes to production.
                if (user.getCountryId() == 2) {
                    url = "https://test.integration-host.example/api/update_data/m_mitapp_install_finish";
                } else {
                    url = "https://prod.integration-host.example/api/update_data/m_mitapp_install_finish";
                }

                request.getStringResponse(fragment.getContext(), Request.Method.POST, url,
                        new VolleyCallback() {
                            @Override
                            public void onSuccessResponse(String response) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // The "result" field is matched case-insensitively, and any
                                    // other text shows the failure toast. A missing field throws,
                                    // is only logged, and shows nothing.
                                    if (json.getString("result").equalsIgnoreCase("Success")) {
                                        Toast.makeText(fragment.getContext(), "Config status updated",
                                                Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(fragment.getContext(), "Failed to update config status",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Toast.makeText(fragment.getContext(), "Failed to update config status",
                                        Toast.LENGTH_SHORT).show();
                                error.printStackTrace();
                            }
                        }, params);
            }
        }

        // Runs as soon as the loop has queued the requests, without waiting for their responses,
        // and even when no element qualified. Here the fragment must be a ListOfStatusFragment, or
        // the cast throws ClassCastException.
        if (isAllFinishing) {
            new ASPStatusUpdateTask((ListOfStatusFragment) fragment,
                    assignment.getAssignment_id(), "Installation Finish", "Installation Start", user)
                    .execute((Void) null);
        }
    }

    /**
     * Accounts 8 and 2 get fixed codes whatever the project group; only other accounts consult the
     * group name. For example, account 1 with "Kalimantan" gives "kal", and with an unlisted group
     * gives "central".
     */
    private static String getProjectId(String project_group, int account_id) {

        if (account_id == 8) {
            return "l900";
        } else if (account_id == 2) {
            return "idea";
        }

        // The match is exact and case-sensitive; a null project_group reaching this switch throws
        // NullPointerException.
        switch (project_group) {
            case "XL Jabo1":
                return "jabo1";
            case "XL Jabo2":
                return "jabo2";
            case "XL Central Java":
                return "cj";
            case "Idea Pilot Project":
                return "idea";
            case "SUMBAGTENG":
                return "steng";
            case "SUMBAGUT":
                return "sgut";
            case "Kalimantan":
                return "kal";
            case "Indosat":
                return "jabo";
            default:
                return "central";
        }
    }

    /**
     * Any account id not listed, such as 0 or 3, falls back to "xl".
     */
    private static String getCustId(int account_id) {
        switch (account_id) {
            case 1:
                return "isat";
            case 2:
                return "vdf";
            case 4:
                return "tsel";
            case 8:
                return "brti";
            default:
                return "xl";
        }
    }
}
