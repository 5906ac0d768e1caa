/*
 * Loads the data behind the site handling fee form from remote services and passes the results
 * back to a SiteHandlingFeeFormFragment, with one shared spinner dialog and styled toasts for
 * feedback. Each public fetch method shows the spinner, builds a query string with
 * JSONObject.quote around caller-supplied values, and sends it through VolleyRequest. Its callback
 * hides the spinner, parses the JSON with Gson, and then either calls a method on the fragment or
 * shows a failure toast. Results reach the fragment only when it is a SiteHandlingFeeFormFragment;
 * any other fragment gets no callback.
 */
package com.ericsson.mitt.role_site_handling_fee.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.AssignmentData;
import com.ericsson.mitt.role_asp.entity.PdbASGResponse;
import com.ericsson.mitt.role_dsp.entity.PdbSiteListResponse;
import com.ericsson.mitt.role_site_handling_fee.entity.ResponseThresholdConfig;
import com.ericsson.mitt.role_site_handling_fee.entity.SACThresholdConfig;
import com.ericsson.mitt.role_site_handling_fee.fragment.SiteHandlingFeeFormFragment;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.PdbResponse;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class SiteHandlingFeeService {
    /**
     * Created lazily on the first show and then kept for this instance, so it stays bound to the
     * Context of the first caller.
     */
    protected ProgressDialog mProgressDialog;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    public void showSuccessMessage(Context context, String msg){
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String msg){
        StyleableToast.makeText(context, msg, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    /**
     * Every request uses this single switch to show or hide the spinner; msg is ignored when
     * hiding.
     */
    public void progressDialog(Context context, boolean isShow, String msg){
         if(isShow){
            showProgressDialog(msg,context);
        }else{
            hideProgressDialog();
        }
    }

     /**
      * Only the first call builds the dialog; later calls just replace the message and show the
      * same dialog again, even when a different context is passed.
      */
     protected void showProgressDialog(String mMessage,Context context) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // With cancelable false the back key does not cancel the dialog, so the cancel
            // listener above runs only if cancel() is called in code.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();

    }


    /**
     * Does nothing when the dialog was never created or is already hidden, so a callback can hide
     * it without checking first.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    /**
     * Empty hook that runs when the spinner is cancelled; a subclass can override it to react.
     */
    protected void setOnProgressCancelListener() {
    }


    /**
     * Looks up the site's region and SAC region; accountID 2 searches the tower collection by
     * tower_id, and any other value searches the site collection by site_id. For example, siteId
     * "S1" with accountID 1 gives site_sorted_non_page?where={"site_id":"S1"}.
     */
    public void getSiteRegionfromSiteMaster(Fragment fragment,String siteId, int accountID){
        progressDialog(fragment.getContext(),true,"Please wait...");

        String query = "";

        if (accountID == 2) {
            query = "tower_site_sorted_non_page?where={\"tower_id\":" + JSONObject.quote(siteId) + "}";
        } else {
            query = "site_sorted_non_page?where={\"site_id\":" + JSONObject.quote(siteId) + "}";
        }

        JSONObject rqBody = new JSONObject();
        request.getPDBBAMIDStringResponse(fragment.getContext(),Request.Method.GET, query, rqBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(fragment.getContext(),false,"");
                Gson gson = new GsonBuilder().create();
                PdbSiteListResponse pdbSiteListResponse = gson.fromJson(result, PdbSiteListResponse.class);

                // Both values stay null unless the first item is read, so a null or empty response
                // shows the not-found toast and then also the no-region toast below.
                String region = null;
                String sacRegion = null;
                if(pdbSiteListResponse != null){
                    if(pdbSiteListResponse.get_items().size() > 0){
                        // Only the first matching item is used; any further items are ignored.
                        region = pdbSiteListResponse.get_items().get(0).getRegion();
                        sacRegion = pdbSiteListResponse.get_items().get(0).getSac_region();
                    }else{
                        showFailedMessage(fragment.getContext(),"This site could not be found on PDB");
                    }
                }else{
                    showFailedMessage(fragment.getContext(),"This site could not be found on PDB");
                }

                // The form gets regions only when both values are present; if either one is null,
                // the fragment is not called.
                if(region == null || sacRegion == null){
                    showFailedMessage(fragment.getContext(),"This site doesnt have any region. Please contact your administrator");
                }else{
                    if(fragment instanceof SiteHandlingFeeFormFragment){
                        ((SiteHandlingFeeFormFragment)fragment).showSiteSpecificRegion(region,sacRegion);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(fragment.getContext(),false,"");
                error.printStackTrace();
                showFailedMessage(fragment.getContext(),"Failed to get site list from Site Master PDB");
            }
        });
    }

    /**
     * Finds threshold configs for this user type, specific region and region whose price range
     * contains maxPrice, meaning max_price >= maxPrice and min_price <= maxPrice. For example,
     * maxPrice 500 matches a config with min 100 and max 1000, but not one with min 600.
     */
    public void getThresholdConfig(Fragment f, String specific_region,int maxPrice, String region, String user_type){
        progressDialog(f.getContext(),true,"Please wait...");

        String query = "shfThresholdConfig?q={\"user_type\":" + JSONObject.quote(user_type) + ",  \"specific_region\":" + JSONObject.quote(specific_region) + ", \"max_price\": {\"" + "$gte\":" + maxPrice + "}, \"min_price\": {\"$lte\":" + maxPrice + "}, \"region\":" + JSONObject.quote(region) + "}";

        JSONObject rqBody = new JSONObject();
        // A new list is made for each call and captured by the callback, so results from separate
        // calls never mix.
        ArrayList<SACThresholdConfig> sacThresholdConfigs = new ArrayList<>();

        request.getJSONBAMRequest(f.getActivity(), query, rqBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(),false,"Please wait...");

                Gson gson = new Gson();
                ResponseThresholdConfig responseThresholdConfig = gson.fromJson(result, ResponseThresholdConfig.class);

                // Exactly one matching config is required: zero results show the "no config"
                // toast, two or more show the ambiguity toast, and only a total of one forwards
                // the data to goToImagePage.
                if(responseThresholdConfig.getTotalResults() > 0){
                    if(responseThresholdConfig.getTotalResults() >= 2){
                        showFailedMessage(f.getContext(),"This site contains more than one SAC Config. Please contact your administrator");
                    }else{
                        // Copies every item that getData() returns; the index-based add works
                        // because the list starts empty and i counts up from 0.
                        for(int i = 0; i < responseThresholdConfig.getData().size(); i++){
                            sacThresholdConfigs.add(i, responseThresholdConfig.getData().get(i));
                        }
                        if(f instanceof SiteHandlingFeeFormFragment) {
                            ((SiteHandlingFeeFormFragment) f).goToImagePage(sacThresholdConfigs);
                        }
                    }
                }else{
                    showFailedMessage(f.getContext(),"No config found for this site. Please contact your administrator");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(),false,"Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(),"Failed to get SAC Config. Please contact your administrator");
            }
        });
    }

    /**
     * Fetches material requests for the company code vendor_code, filtered on current_milestones
     * as shown. The v= projection limits each record to mr_id, site_info, dsp_company_code and
     * project_name.
     */
    public void getMRList(Fragment f, String vendor_code, String vendor){
        progressDialog(f.getContext(),true,"Please wait...");

        final ArrayList<MRData> mrData = new ArrayList<>();
        String query = "matreq?v={\"mr_id\":1,\"site_info\":1,\"dsp_company_code\":1, \"project_name\":1}&q={\"$or\": [{\"current_milestones\": [\"MS_DISPATCH\",\"MS_MATERIAL_ON_SITE\"]}], \"dsp_company_code\":" + JSONObject.quote(vendor_code) + "}&srt=_id:-1&noPg=1";
        JSONObject rqBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), query, rqBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(),false,"");
                PdbResponse pdbResponse = new Gson().fromJson(result, PdbResponse.class);

                // Items are copied in response order, so the fragment receives them in the order
                // set by the srt parameter.
                for(int i = 0; i < pdbResponse.getData().size(); i++){
                    mrData.add(i, pdbResponse.getData().get(i));
                }

                // A non-empty list goes to showMrList; an empty result gives a toast that names
                // the required milestones instead.
                if(mrData.size() > 0){
                    if(f instanceof SiteHandlingFeeFormFragment){
                        ((SiteHandlingFeeFormFragment)f).showMrList(mrData);
                    }
                }else{
                    showFailedMessage(f.getContext(),"No MR found for this Vendor Company. Ensure MR milestone is on MS_DISPATCH/MS_MATERIAL_ON_SITE");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(),false,"Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(),"Failed to get MR List");
            }
        });
    }

    /**
     * Same flow as getMRList, but for ASP assignments whose Current_Status is in the listed set
     * and whose Vendor_Code_Number equals vendor_code. The v= projection keeps only the listed
     * assignment fields.
     */
    public void getASGList(Fragment f, String vendor_code, String vendor){
        progressDialog(f.getContext(),true,"Please wait...");

        final ArrayList<AssignmentData> assignmentData = new ArrayList<>();
        String query = "aspAssignment/" + "aspassign?v={\"Assignment_No\":1,\"Site_ID\":1,\"Site_Name\":1,\"Site_Latitude\":1,\"Site_Longitude\":1, \"Site_Region\":1, \"Current_Status\":1, \"Vendor_Code_Number\":1, \"Project\":1, \"Vendor_Name\":1}&q={ \"Current_Status\": { \"$in\": [\"MATERIAL ON SITE\", \"MATERIAL ON SITE (NE)\", \"MATERIAL ON SITE (FE)\", \"ASP ASSIGNMENT START\", \"LACK OF MATERIAL\", \"LACK OF MATERIAL (NE)\", \"LACK OF MATERIAL (FE)\", \"BAST NUMBER UPDATED\"] }, \"$or\": [{ \"Vendor_Code_Number\": " + JSONObject.quote(vendor_code) + "}] }&srt=_id:-1&noPg=1";
        JSONObject rqBody = new JSONObject();

        request.getJSONBAMRequest(f.getActivity(), query, rqBody, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(f.getContext(),false,"Please wait...");

                Gson gson = new Gson();
                PdbASGResponse pdbASGResponse = gson.fromJson(result, PdbASGResponse.class);

                for(int i = 0; i < pdbASGResponse.getData().size(); i++){
                    assignmentData.add(i, pdbASGResponse.getData().get(i));
                }

                // An empty list never reaches the fragment; the toast lists the statuses that the
                // query accepts.
                if(assignmentData.size() > 0){
                    if(f instanceof SiteHandlingFeeFormFragment){
                        ((SiteHandlingFeeFormFragment)f).showASGList(assignmentData);
                    }
                }else{
                    showFailedMessage(f.getContext(),"No assignment found for this Vendor Company. Ensure assignment status is on MATERIAL ON SITE/ASP ASSIGNMENT START/LACK OF MATERIAL");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(f.getContext(),false,"Please wait...");
                error.printStackTrace();
                showFailedMessage(f.getContext(),"Failed to get assignment list");
            }
        });
    }

}
