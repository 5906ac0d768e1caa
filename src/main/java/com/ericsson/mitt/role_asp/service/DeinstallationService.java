/*
 * Loads one page of dismantle records and hands them to the screen that asked for them.
 * getDeinstallationData shows a spinner and builds a query URL chosen by the session's country
 * key, the user's role and whether a search term was given. It then sends a GET through
 * VolleyRequest. When the reply arrives, the callback hides the spinner, parses the reply with
 * Gson and routes the records to a ListOfPendingTaskFragment, to the Context as an
 * IInstallationActivityListener, or to an empty-list alert. The list the method returns is filled
 * only later inside that callback, so callers depend on those routes rather than on the return
 * value. The progress dialog belongs to the instance and is created once.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.entity.DeinstallationAssignmentData;
import com.ericsson.mitt.role_asp.entity.PdbDeinstallResponse;
import com.ericsson.mitt.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt.role_warehouse.fragment.ListOfPendingTaskFragment;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeinstallationService {

    /**
     * Static, so every instance of this service shares one request helper.
     */
    private static VolleyRequest request = new VolleyRequest();
    private static JSONUtil jsonUtil = new JSONUtil();
    /**
     * Created on first show and reused afterwards, which binds it to the Context given on that
     * first call.
     */
    protected ProgressDialog mProgressDialog;
    private User mUser;

    /**
     * true shows the dialog with msg; false hides it and ignores msg.
     */
    public void progressDialog(Context context, boolean action, String msg) {
        if (action) {
            showProgressDialog(msg, context);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Reusing one dialog means repeated calls update its message instead of stacking new dialogs.
     * Because setCancelable(false) is set, the back key and outside touches do not cancel it, and
     * any cancel that does occur is routed to the setOnProgressCancelListener hook.
     */
    protected void showProgressDialog(String mMessage, Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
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

    /**
     * Hides the active progress dialog
     */
    protected void hideProgressDialog() {
        // The null and isShowing checks make hiding a no-op when no dialog was created or it is
        // already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hook for setting behavior for progress dialog cancellation
     */
    protected void setOnProgressCancelListener() {

    }

    private Intent intent;

    /**
     * Escapes backslashes and quotes so a search term stays inside its JSON string in the query.
     */
    private static String escapeJsonValue(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first. If quotes were escaped first, the backslash added before
        // each quote would then be doubled as well, turning " into \\\" instead of \".
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public List<DeinstallationAssignmentData> getDeinstallationData(Context context, Fragment fragment, MITTUserInfo userInfo, int page, String component_id) {
        // Shown before any branch runs and hidden only in the response callbacks.
        progressDialog(context, true, "Please wait...");
        String bamOnlineSparePartUrl = "";
        String bamOnlineSparePartUrl2 = "";
        String url = "";
        // Final so the callback can fill it; the caller receives this same object.
        final List<DeinstallationAssignmentData> deinstallationAssignmentDataList = new ArrayList<>();
        String searchText = escapeJsonValue(component_id);

        // The country key is matched by prefix. In the first two branches, a role other than ASP
        // or DSP leaves url as the initial empty string, and the request is still sent.
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Indonesia")) {
            if (userInfo.getRole().equalsIgnoreCase("ASP")) {
                String pgQueryParam = "&pg=" + page;
                // The $and array is left open here so that either the search clause or "]}" can
                // close it. With vendor code V1 and component_id M5, the query ends in
                // {"asp_company_code_dismantle":"V1"},{"mra_id":{"$regex":"M5",
                // "$options":"i"}}]}, where "$options":"i" makes the match case-insensitive.
                String type = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}," +
                        "{\"asp_company_code_dismantle\":\"" + userInfo.getVendor_code() + "\"}";

                String searchComponent = ",{\"mra_id\":{\"$regex\":\"" + searchText + "\", \"$options\":\"i\"}}]}";
                String withOutSearchText = "]}";

                bamOnlineSparePartUrl = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + type + searchComponent;
                bamOnlineSparePartUrl2 = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + type + withOutSearchText;

                // The choice rests on null, not emptiness: an empty string still selects the
                // search URL, with an empty regex.
                if (component_id != null) {
                    url = bamOnlineSparePartUrl;
                } else {
                    url = bamOnlineSparePartUrl2;
                }


            } else if (userInfo.getRole().equalsIgnoreCase("DSP")) {
                String pgQueryParam = "&pg=" + page;
                // This branch builds two complete queries instead of sharing a prefix, and it
                // filters on dsp_company_code rather than the dismantle ASP code.
                String type = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}," +
                        "{\"dsp_company_code\":\"" + userInfo.getVendor_code() + "\"}," +
                        "{\"mra_id\":{\"$regex\":\"" + searchText + "\", \"$options\":\"i\"}}]}";

                String withOutSearch = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}," +
                        "{\"dsp_company_code\":\"" + userInfo.getVendor_code() + "\"}]}";

                bamOnlineSparePartUrl = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + type;
                bamOnlineSparePartUrl2 = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + withOutSearch;

                if (component_id != null) {
                    url = bamOnlineSparePartUrl;
                } else {
                    url = bamOnlineSparePartUrl2;
                }
            }


        } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            // These countries apply no vendor filter, and the regex has no $options, so the match
            // is case-sensitive. The ASP and DSP branches produce identical URLs.
            if (userInfo.getRole().equalsIgnoreCase("ASP")) {
                String pgQueryParam = "&pg=" + page;
                String type = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}," +
                        "{\"mra_id\":{\"$regex\":\"" + searchText + "\"}}]}";

                String withOutSearchTextCondition = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}]}";

                bamOnlineSparePartUrl = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + type;
                bamOnlineSparePartUrl2 = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + withOutSearchTextCondition;

                if (component_id != null) {
                    url = bamOnlineSparePartUrl;
                } else {
                    url = bamOnlineSparePartUrl2;
                }
            } else if (userInfo.getRole().equalsIgnoreCase("DSP")) {
                String pgQueryParam = "&pg=" + page;
                String type = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}," +
                        "{\"mra_id\":{\"$regex\":\"" + searchText + "\"}}]}";

                String withOutSearchTextCondition = "&q={\"$and\":[" +
                        "{\"current_mra_status\":{\"$ne\":\"MR REJECTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN NOT ASSIGNED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"MR REQUESTED\"}}," +
                        "{\"current_mra_status\":{\"$ne\":\"PLANTSPEC SRN ASSIGNED\"}}]}";

                bamOnlineSparePartUrl = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + type;
                bamOnlineSparePartUrl2 = "matreq-srn?srt=_id:-1&lmt=10" + pgQueryParam + withOutSearchTextCondition;

                if (component_id != null) {
                    url = bamOnlineSparePartUrl;
                } else {
                    url = bamOnlineSparePartUrl2;
                }

            }
        } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
            // Queries matreq-ra filtered by circle, which equals the user's account name.
            String pgQueryParam = "&pg=" + page;
            String circleValue = "&q={\"circle\":\"" + userInfo.getAccount_name() + "\"}";
            // The search URL starts its own '?' query and carries no pg, srt or lmt, so the page
            // argument does not affect searches.
            String query = "?q={\"mra_id\":{\"$regex\":\"" + searchText + "\"},\"circle\":\"" + userInfo.getAccount_name() + "\"}";
            bamOnlineSparePartUrl = "matreq-ra" + query;
            bamOnlineSparePartUrl2 = "matreq-ra?srt=_id:-1&lmt=10" + circleValue + pgQueryParam;

            if (component_id != null) {
                url = bamOnlineSparePartUrl;
            } else {
                url = bamOnlineSparePartUrl2;
            }
        }
        else {
            String pgQueryParam = "&pg=" + page;
            // Outside the named countries, neither URL applies a circle or vendor filter.
            String query = "?q={\"mra_id\":{\"$regex\":\"" + searchText + "\"}}";
            bamOnlineSparePartUrl = "matreq-ra" + query;
            bamOnlineSparePartUrl2 = "matreq-ra?srt=_id:-1&lmt=10" + pgQueryParam;

            if (component_id != null) {
                url = bamOnlineSparePartUrl;
            } else {
                url = bamOnlineSparePartUrl2;
            }
        }

        // Returns immediately; the callbacks run when the reply arrives. The 0 and url are passed
        // to the helper unchanged.
        request.getPDBBAMStringResponse(
                context,
                0,
                url,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // Hidden first so the spinner is gone before any alert or list update
                        // appears.
                        progressDialog(context, false, "Please wait...");

                        PdbDeinstallResponse response = new GsonBuilder().create().fromJson(result, PdbDeinstallResponse.class);

                        for (int i = 0; i < response.getData().size(); i++) {
                            // Inserting at index i into a list that started empty appends in reply
                            // order, and the caller already holds this same list object.
                            deinstallationAssignmentDataList.add(i, response.getData().get(i));
                        }
                        ArrayList<HashMap<String, String>> mmap = new ArrayList<HashMap<String, String>>();

                        if (deinstallationAssignmentDataList.size() > 0) {
                            // With a fragment, only ListOfPendingTaskFragment is handled, and
                            // other fragment types receive nothing. Without one, the Context must
                            // implement IInstallationActivityListener, and it also receives the
                            // reply's total count.
                            if (fragment != null) {
                                DeinstallationAssignmentData.convertListToMap((ArrayList<DeinstallationAssignmentData>) deinstallationAssignmentDataList, mmap);

                                if (fragment instanceof ListOfPendingTaskFragment) {
                                    // For a search, the fragment receives the raw list before the
                                    // list view is populated.
                                    if (component_id != null) {
                                        ((ListOfPendingTaskFragment) fragment).setDeinstallationListAfterSearch(deinstallationAssignmentDataList);
                                    }
                                    ((ListOfPendingTaskFragment) fragment).populateListView(mmap, deinstallationAssignmentDataList, null, null);
                                }
                            } else {
                                ((IInstallationActivityListener) context).deinstallListTaskListener(deinstallationAssignmentDataList,
                                        response.getTotalResults());
                            }
                        } else {
                            // Shown for any empty page, including a search with no match. For DSP
                            // users, pressing Ok finishes the Context, which is cast to
                            // InstallationActivity.
                            new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                                    .setTitle("Empty List")
                                    .setMessage("No dismantle data found")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (userInfo.getRole().equalsIgnoreCase("DSP")) {
                                                ((InstallationActivity) context).finish();
                                            }
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }

                    }

                    // Errors only hide the spinner: no alert is shown, and the returned list stays
                    // empty.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "Please wait...");
                    }
                });

        // Returned before the reply arrives, so the list is normally empty at this point and fills
        // in later.
        return deinstallationAssignmentDataList;
    }

}
