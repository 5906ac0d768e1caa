/*
 * Loads one MR document, builds its hardware parents and their details into list items colored
 * grey, green or red, and sends edited lists back to the server. getIntentDatas must run first so
 * that mr_id, baseline and target are set. getMrfOpQuery then parses the document into one object
 * held by three fields and builds the hardware list; the service list is built separately from a
 * response passed in. patchMrfOp and checkMaterialMissing serialize the activity's items through
 * generateArrayHw, which rewrites each held ParentListHw from its item's children. All requests
 * share one Volley queue, and results reach the activity through its callbacks.
 */
package com.ericsson.ixt.module.materialview_mw;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import android.net.Uri;
import com.android.volley.toolbox.JsonObjectRequest;
import java.util.HashMap;
import java.util.Map;
import com.ericsson.ixt.module.materialview_mw.holder.SerialNumberItem;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.DetailMW;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.MaterialViewResponseSortedMW;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.Milestone;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.ParentListHw;
import com.ericsson.ixt.datamanager.response.materialview_sorted_mw.ParentListSvc;
import com.ericsson.ixt.module.materialview_mw.holder.ChildMaterialItem;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview_mw.holder.ParentMaterialServiceItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Presenter for the material view of one MR (material request) on the project database (PDB):
 * reads the MR document for mr_id from mrf_op, builds the hardware and service items for the view,
 * patches the checked quantities back (If-Match its _etag), and notifies missing material.
 */
public class MaterialViewMWPresenter extends BasePresenter  implements MaterialViewMWContract.Presenter{
    /**
     * Collection endpoint: getMrfOpQuery appends a where filter to it, and patchMrfOp appends the
     * document _id.
     */
    private static final String PDB_MRF_OP = "https://pdb-api.example/api-pdb-ph/mrf_op";
    /**
     * checkMaterialMissing POSTs its notification body to this collection.
     */
    private static final String PDB_MRA = "https://pdb-api.example/api-pdb-ph/mra";
    private MaterialViewMWActivity mView;
    /**
     * Set only by getMrfOpQuery. Its _id builds the patch URL and its _etag fills If-Match, so
     * patchMrfOp needs a loaded document.
     */
    private MaterialViewResponseSortedMW materialViewResponse;
    /**
     * Holds the same object as materialViewResponse once loaded. Only its current status is read
     * here, to choose colors and to hand to child and service items.
     */
    private MaterialViewResponseSortedMW materialViewResponseOffline;
    private RequestQueue requestQueue;
    private String baseline, signature;
    private String submittime,statusItem, checkFormCVS;
    private String target;
    private String ticketid, requestor, siteid, sitename, evactivity, mr_id, r_id, reportlink, fieldid;
    private String mid;
    /**
     * Missing quantities gathered while building the hardware list. The list is a field and is
     * only appended to, so values from earlier builds also count when isVisible is decided.
     */
    private List<Integer> checkMissingMRTotal = new ArrayList<>();

    /**
     * These three positions are copied from the intent and only returned by getters.
     */
    private int positionOfParentFormItem;
    private int positionOfChildFormItem;
    private int positionOfMrFormItem;

    /**
     * The response that both hardware list builders read; it is the same object as the two fields
     * above.
     */
    private MaterialViewResponseSortedMW resultvalGLobal;

    /**
     * Becomes true once any gathered missing quantity is nonzero. Nothing in these methods sets it
     * back to false.
     */
    private boolean isVisible= false;

    /**
     * The activity passed in must be a MaterialViewMWActivity, or the cast throws
     * ClassCastException.
     */
    public MaterialViewMWPresenter(MaterialViewMWActivity mMaterialViewMWActivity){
        mView = mMaterialViewMWActivity;
        // setData runs in the constructor, so the user info and the request queue exist before any
        // request method is called.
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        userInfo = new UserInfo(mView);
        userSession = new UserSession(mView);
        // One queue per presenter. Every GET, PATCH and POST below is added to it.
        requestQueue = Volley.newRequestQueue(mView);
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        // Missing int extras default to 0, and missing string extras leave the field null. A null
        // baseline or target never matches a milestone id.
        positionOfParentFormItem = mIntent.getIntExtra("positionOfParentFormItem", 0);
        positionOfChildFormItem = mIntent.getIntExtra("positionOfChildFormItem", 0);
        positionOfMrFormItem = mIntent.getIntExtra("positionOfMrFormItem", 0);
        ticketid = mIntent.getStringExtra("ticketid");
        requestor = mIntent.getStringExtra("requestor");
        siteid = mIntent.getStringExtra("siteid");
        sitename = mIntent.getStringExtra("sitename");
        submittime = mIntent.getStringExtra("submittime");
        evactivity = mIntent.getStringExtra("evactivity");
        mid = mIntent.getStringExtra("mid");
        mr_id = mIntent.getStringExtra("mr_id");
        baseline = mIntent.getStringExtra("baseline");
        target= mIntent.getStringExtra("target");
        signature = mIntent.getStringExtra("signature");
        r_id= mIntent.getStringExtra("r_id");
        // The extra keys "t_report_link" and "field_id" differ from the field names.
        reportlink = mIntent.getStringExtra("t_report_link");
        fieldid = mIntent.getStringExtra("field_id");
        statusItem = mIntent.getStringExtra("statusItem");
        checkFormCVS = mIntent.getStringExtra("checkFormCVS");
    }

    public String getStatusItem(){
        return statusItem;
    }

    public String getBaseline(){
        return baseline;
    }

    public void setlistMaterialViewItemNew(){
        // Declared once per call rather than per detail, so a detail that has no baseline
        // milestone keeps the index found for an earlier detail, or 0.
        int milstoneBaseline = 0;
        // Holds one color per parent, indexed like the parent loop, so itemcolor.get(i) picks this
        // parent's color.
        List<String> itemcolor = new ArrayList<>();
        // Holds one code per detail of the current parent: "0" for a zero total, "1" when the
        // total equals the baseline, "2" when the baseline is lower. It is cleared after each
        // parent.
        List<String> sliderItem = new ArrayList<>();
        List<ParentMaterialItem> parentItems = new ArrayList<>();

        try {
            List<ChildMaterialItem> childItems;
            // Any exception inside this loop jumps to the catch, so parents after the failing one
            // are not built.
            for (int i = 0; i<resultvalGLobal.getParentListHw().size(); i++){

                ParentMaterialItem ParentMaterial = new ParentMaterialItem();

                ParentMaterial.withName(resultvalGLobal.getParentListHw().get(i).getDenomination());
                ParentMaterial.withParentItemHw(resultvalGLobal.getParentListHw().get(i));

                int[][] qtyTotal = new int[resultvalGLobal.getParentListHw().size()][resultvalGLobal.getParentListHw().get(i).getDetails().size()];
                int[][] qtyBaseline = new int[resultvalGLobal.getParentListHw().size()][resultvalGLobal.getParentListHw().get(i).getDetails().size()];
                childItems = new LinkedList<>();
                if (resultvalGLobal.getParentListHw().get(i).getDetails().size() != 0){
                    for (int j=0; j<resultvalGLobal.getParentListHw().get(i).getDetails().size(); j++){
                        DetailMW Detailall = resultvalGLobal.getParentListHw().get(i).getDetails().get(j);
                        ChildMaterialItem child = new ChildMaterialItem(mView);
                        child.withUserId(userInfo.getUserid());
                        child.withContext(mView);
                        child.withTarget(this.baseline,this.target);
                        // materialViewResponseOffline must already be loaded; otherwise this call
                        // throws and the catch ends the build.
                        child.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
                        child.withDetails(Detailall);
                        child.withMaterialView(resultvalGLobal);
                        childItems.add(child);


                        // If several milestones match, the last match wins. If none matches, the
                        // index from before stays.
                        for(int l =0; l<Detailall.getMilestone().size(); l++){//baseline
                            if(Detailall.getMilestone().get(l).getMilestoneId().equals(baseline)){
                                milstoneBaseline = l;
                            }
                        }

                        // Only milestones whose id equals target add to the missing tally. For
                        // example, active material with QtyMissingNE 2 and QtyMissingFE 1 and two
                        // MISSING L3 entries adds 3 twice.
                        for(int l =0; l<Detailall.getMilestone().size(); l++){//target
                            if (Detailall.getMatType().equalsIgnoreCase("active_material")){
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    for (int h = 0; h < Detailall.getMilestone().get(l).getMilestoneDetails().getL3DetailsNE().size(); h++) {
                                        // For active material, the target's missing quantity is
                                        // added once per L3 detail with status MISSING, case
                                        // ignored. Only whether some value is nonzero matters
                                        // below.
                                        if (Detailall.getMilestone().get(l).getMilestoneDetails().getL3DetailsNE().get(h).getStatus().equalsIgnoreCase("MISSING")) {
                                            checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingNE() + Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingFE());
                                        }
                                    }
                                }
                            } else {
                                // For other material types, the missing quantity is added once per
                                // target milestone, without looking at L3 details.
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingNE() + Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingFE());
                                }
                            }
                        }

                        // Only row i of these arrays is written; each parent allocates its own
                        // pair.
                        qtyTotal[i][j] = (Detailall.getMilestone().get(0).getMilestoneDetails().getQtyTotNE() + Detailall.getMilestone().get(0).getMilestoneDetails().getQtyTotFE()); //first [i] for parent . second [j] for child item
                        // The total always comes from the first milestone and the baseline from
                        // the index found above. For example, NE 3 plus FE 1 gives a total of 4; a
                        // baseline sum of 4 gives "1", a sum of 2 gives "2", and a total of 0
                        // gives "0".
                        qtyBaseline[i][j] = (Detailall.getMilestone().get(milstoneBaseline).getMilestoneDetails().getQtyTotNE() + Detailall.getMilestone().get(milstoneBaseline).getMilestoneDetails().getQtyTotFE());

                        if (qtyTotal[i][j] == 0) { //grey
                            sliderItem.add("0");
                        } else if (qtyTotal[i][j] == qtyBaseline[i][j]){ //green
                            sliderItem.add("1");
                        } else if (qtyBaseline[i][j] < qtyTotal[i][j]) { //red
                            sliderItem.add("2");
                        }
                    }

                    // A single zero-total detail makes the whole parent grey, whatever the status.
                    boolean contain = sliderItem.contains("0");
                    if (contain) {
                        itemcolor.add("grey");
                    } else if (!materialViewResponseOffline.getCurrStatus().equals(target)){
                        if (!materialViewResponseOffline.getCurrStatus().equals(baseline)){
                            itemcolor.add("grey");
                        } else {
                            if (sliderItem.contains("2")) {
                                itemcolor.add("red");
                            } else if (sliderItem.contains("1")){
                                itemcolor.add("green");
                            }
                        }
                    } else {
                        if (sliderItem.contains("2")){
                            itemcolor.add("red");
                        } else if (sliderItem.contains("1")){
                            itemcolor.add("green");
                        }
                    }

                    // If no branch above added a color, for example when sliderItem holds no "1"
                    // or "2", grey is added so that itemcolor stays aligned with i.
                    if (itemcolor.size() == i) {
                        itemcolor.add("grey");
                    }
                    sliderItem.clear();
                    // Children are attached even when the parent ends up grey.
                    ParentMaterial.withSubItems(childItems);
                } else {
                    // A parent without details is grey and gets an empty child list.
                    itemcolor.add("grey");
                    ParentMaterial.withSubItems(childItems);
                }
                // Color is applied once after the branches, so every path must have added exactly
                // one entry for this parent.
                ParentMaterial.withColor(itemcolor.get(i));
                parentItems.add(ParentMaterial);
            }

            // One nonzero entry is enough; zeros added by MISSING details do not set the flag.
            for (int result : checkMissingMRTotal){
                if(result != 0){
                    isVisible = true;
                    break;
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        // Called even after an exception, so the activity receives the parents built up to that
        // point.
        mView.setListMaterial(parentItems,resultvalGLobal);
    }

    public void setlistMaterialViewWithZeroItem(){
        List<ParentMaterialItem> parentItems = new ArrayList<>();
        List<ChildMaterialItem> childItems;
        try {
            for (int i = 0; i < resultvalGLobal.getParentListHw().size(); i++) {
                // Parents with a quantity of zero or less are left out entirely, and no colors are
                // set in this variant.
                if (resultvalGLobal.getParentListHw().get(i).getQty() > 0){
                    ParentMaterialItem ParentMaterial = new ParentMaterialItem();

                    ParentMaterial.withName(resultvalGLobal.getParentListHw().get(i).getDenomination());
                    ParentMaterial.withParentItemHw(resultvalGLobal.getParentListHw().get(i));
                    childItems = new LinkedList<>();
                    for (int j = 0; j < resultvalGLobal.getParentListHw().get(i).getDetails().size(); j++) {
                        DetailMW Detailall = resultvalGLobal.getParentListHw().get(i).getDetails().get(j);
                        // baseline milestone before the target is reached, target milestone afterwards
                        int milestoneIndex = 0;
                        // For example, with a current status of "B", a baseline of "B" and a
                        // target of "T", the baseline milestone is used. Once the status equals
                        // "T", the target milestone is used. If the id is not found, the first
                        // milestone is used.
                        if (!materialViewResponseOffline.getCurrStatus().equals(target)) {
                            for (int l = 0; l < resultvalGLobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++) {//baseline
                                if (resultvalGLobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(baseline)) {
                                    milestoneIndex = l;
                                }
                            }
                        } else {
                            for (int l = 0; l < resultvalGLobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++) {//target
                                if (resultvalGLobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(target)) {
                                    milestoneIndex = l;
                                }
                            }
                        }

                        // The missing tally works as in setlistMaterialViewItemNew and adds to the
                        // same field.
                        for (int l = 0; l < Detailall.getMilestone().size(); l++) { //target
                            if (Detailall.getMatType().equalsIgnoreCase("active_material")) {
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    for (int h = 0; h < Detailall.getMilestone().get(l).getMilestoneDetails().getL3DetailsNE().size(); h++) {
                                        if (Detailall.getMilestone().get(l).getMilestoneDetails().getL3DetailsNE().get(h).getStatus().equalsIgnoreCase("MISSING")) {
                                            checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingNE() + Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingFE());
                                        }
                                    }
                                }
                            } else {
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingNE() + Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissingFE());
                                }
                            }
                        }

                        // Throws on a detail with no milestones; the catch then stops the build,
                        // and the parents already collected are still shown.
                        Milestone relatedMilestone = resultvalGLobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(milestoneIndex);
                        // A child is kept only if the chosen milestone has a positive total and at
                        // least one L3 detail.
                        if (relatedMilestone.getMilestoneDetails().getQtyTotNE() + relatedMilestone.getMilestoneDetails().getQtyTotFE() > 0 && (relatedMilestone.getMilestoneDetails().getL3DetailsNE().size() + relatedMilestone.getMilestoneDetails().getL3DetailsFE().size()) > 0){
                            ChildMaterialItem child = new ChildMaterialItem(mView);
                            child.withUserId(userInfo.getUserid());
                            child.withContext(mView);
                            child.withTarget(this.baseline, this.target);
                            child.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
                            child.withDetails(resultvalGLobal.getParentListHw().get(i).getDetails().get(j));
                            child.withMaterialView(resultvalGLobal);
                            childItems.add(child);
                        }
                    }

                    // A parent whose children were all filtered out is not shown.
                    if(childItems.size()>0){
                        ParentMaterial.withSubItems(childItems);
                        parentItems.add(ParentMaterial);
                    }
                }
            }

            // Sets isVisible by the same rule as the other builder, counting entries from both
            // builders.
            for (int result : checkMissingMRTotal){
                if(result != 0){
                    isVisible = true;
                    break;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // As in the other builder, the activity receives whatever was collected before any
        // exception.
        mView.setListMaterial(parentItems,resultvalGLobal);
    }

    /**
     * Uses the status of materialViewResponseOffline rather than resultval, so getMrfOpQuery must
     * have run first. There is no catch here, so exceptions reach the caller.
     */
    public void setlistServiceViewItem(MaterialViewResponseSortedMW resultval){
        List<ParentMaterialServiceItem> materialitemserviceitem = new ArrayList<>();

        // Builds one service item per parent_list_svc entry, in the same order. Every item gets
        // the same user, baseline, target and current status.
        for (int i =0; i< resultval.getParentListSvc().size(); i++){
            ParentMaterialServiceItem serviceItem = new ParentMaterialServiceItem();
            serviceItem.withUserId(userInfo.getUserid());
            serviceItem.withName(resultval.getParentListSvc().get(i).getDenomination());
            serviceItem.withTarget(baseline, target);
            serviceItem.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
            serviceItem.withParentListSvc(resultval.getParentListSvc().get(i));
            materialitemserviceitem.add(serviceItem);
        }

        // The response is passed along so the activity gets the same object the items were built
        // from.
        mView.setListService(materialitemserviceitem, resultval);
    }

    @Override
    public void getMrfOpQuery() {
        // The loading dialog is closed in this method only on an empty result, a parse failure or
        // a network error.
        mView.ProgressDialog(true, R.string.loading);
        // The filter is a JSON object matching mr_id exactly, URI-encoded into the query string. A
        // null mr_id becomes the text null.
        String url = PDB_MRF_OP + "?where=" + Uri.encode("{\"mr_id\":\"" + mr_id + "\"}");
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, url, null, obj -> {
            try {
                // Only the first document in _items is used; further matches are ignored.
                JSONArray ReportArray = obj.getJSONArray("_items");
                if (ReportArray.length() > 0) {
                    JSONObject jsObj = ReportArray.getJSONObject(0);
                    materialViewResponse = gson.fromJson(jsObj.toString(), MaterialViewResponseSortedMW.class);
                    // All three fields now refer to the same parsed object, so edits made through
                    // one are seen through the others.
                    materialViewResponseOffline = materialViewResponse;
                    resultvalGLobal = materialViewResponse;
                    // Only the hardware list is built here; the service list needs a separate call
                    // to setlistServiceViewItem.
                    setlistMaterialViewItemNew();
                } else {
                    // An empty _items array means no document has this mr_id, so nothing is built.
                    mView.ProgressDialog(false, -1);
                    showToast("MR " + mr_id + " not found");
                }
            } catch (JSONException e) {
                mView.ProgressDialog(false, -1);
                Log.d("failed retrive response", "getList: " + e.getMessage());
            }
        }, error -> {
            mView.ProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        }));
    }

    /** The document's _etag, sent as If-Match so a patch never overwrites a newer version. */
    public String getMaterialView_etag() {
        // Returns null until getMrfOpQuery has loaded a document.
        return materialViewResponse == null ? null : materialViewResponse.get_etag();
    }

    /** Which form of the working canvas opened the view ("form_2" lets it edit, "form_3" only shows). */
    public String getCheckFormCVS() {
        return checkFormCVS;
    }

    @Override
    public void patchMrfOp(List<ParentMaterialItem> paremItems, List<ParentMaterialServiceItem> paremServiceItems, final boolean onActivityresult, final String updatedCurrentStatus){
        mView.ProgressDialog(true, R.string.loading);
        // Throws NullPointerException if no document was loaded yet.
        String url = PDB_MRF_OP + "/" + materialViewResponse.get_id();
        final JSONObject params;
        try {
            // The body is built before anything is sent. On a JSONException the dialog is closed
            // and no request is made.
            params = createSaveParamMR(paremItems, paremServiceItems);
        } catch (JSONException e) {
            mView.ProgressDialog(false, -1);
            e.printStackTrace();
            return;
        }
        // The response body is ignored. onActivityresult chooses between the two ways of closing
        // the activity, and only the first receives updatedCurrentStatus.
        requestQueue.add(new JsonObjectRequest(Request.Method.PATCH, url, params, response -> {
            showProgressDialog(false, -1);
            if (onActivityresult) {
                mView.finishingMaterialViewFromSignature(updatedCurrentStatus);
            } else {
                mView.finishMaterialView();
            }
        }, error -> {
            showProgressDialog(false, -1);
            // HTTP 412 is the Precondition Failed answer to an If-Match whose _etag no longer
            // matches the stored document. All other errors, including those without a response,
            // get the generic message.
            showToast(error.networkResponse != null && error.networkResponse.statusCode == 412
                    ? "The MR was changed meanwhile, please open it again" : "Failed to save the material view");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Volley reads the headers when the request is sent, so the _etag loaded at that
                // time is used.
                headers.put("If-Match", materialViewResponse.get_etag());
                return headers;
            }
        });
    }

    /** Notifies the missing material of this MR (the hardware list with its missing quantities) to the PDB. */
    public void checkMaterialMissing(List<ParentMaterialItem> paremItems, List<SerialNumberItem> serialNumberItems) {
        mView.ProgressDialog(true, R.string.loading);
        JSONObject body = new JSONObject();
        try {
            // The body carries the MR and ticket ids and the current user as notifier.
            body.put("mr_id", mr_id);
            body.put("t_id", ticketid);
            body.put("notified_by", userInfo.getUserid());
            // generateArrayHw replaces the details held by each item's ParentListHw, so this call
            // changes the same models a later patch sends. On a JSONException the request is still
            // sent with the fields put so far.
            body.put("parent_list_hw", generateArrayHw(paremItems));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // serialNumberItems is not part of the body.
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, PDB_MRA, body, response -> {
            showProgressDialog(false, -1);
            showToast("Missing material notified");
        }, error -> {
            showProgressDialog(false, -1);
            showToast("Failed to notify the missing material");
        }));
    }

    private JSONObject createSaveParamMR(List<ParentMaterialItem> parentListHw, List<ParentMaterialServiceItem> parentListSvc) throws JSONException {
        JSONObject jsonFinalMasterobject = new JSONObject();

        // The stored status is always set to target, not to the updatedCurrentStatus passed to
        // patchMrfOp.
        jsonFinalMasterobject.put("current_status", target);
        jsonFinalMasterobject.put("parent_list_hw", generateArrayHw(parentListHw));
        // Both lists replace the whole arrays in the document, so parents missing from the lists
        // passed in are dropped from it.
        jsonFinalMasterobject.put("parent_list_svc", generateArraySvc(parentListSvc));
        return jsonFinalMasterobject;
    }

    private JSONArray generateArrayHw(List<ParentMaterialItem> parentListHw) throws JSONException {
        // Builds one JSON entry per ParentMaterialItem, keeping the list order.
        JSONArray  mJsonArrayParentHw = new JSONArray();
        List<ParentListHw> listPLHw = new ArrayList<>();

        //generate Array PLHw
        for(int x = 0; x< parentListHw.size(); x++){
            // Null entries fail instanceof and are skipped.
            if(parentListHw.get(x) instanceof ParentMaterialItem){
                // The same ParentListHw object the item was built with, so the changes below also
                // show in resultvalGLobal.
                ParentListHw plhw = parentListHw.get(x).getmParentListHw();
                // Clears and replaces the details of the ParentListHw held by the item, so the
                // output lists only the children now in the item's sub items. Because each call
                // rebuilds from those sub items, the two calls made by patchMrfOp give the same
                // array.
                plhw.getDetails().clear();
                List<DetailMW> listDetail = new ArrayList<>();

                //generate Array Detail
                for(int y =0; y< parentListHw.get(x).getSubItems().size(); y++){
                        // Every sub item must be a ChildMaterialItem; any other type throws
                        // ClassCastException, which is not a JSONException and leaves patchMrfOp.
                        listDetail.add(((ChildMaterialItem) parentListHw.get(x).getSubItems().get(y)).getDetails());
                }

                plhw.setDetails(listDetail);
                // Parents left out of the view, such as those filtered by
                // setlistMaterialViewWithZeroItem, do not appear in the output.
                listPLHw.add(plhw);
            }
        }

        Gson jsonConverter = new Gson();
        // The Gson models are serialized to a string and parsed back so that they can be nested
        // inside an org.json object.
        String jsonString = jsonConverter.toJson(listPLHw);

        mJsonArrayParentHw = new JSONArray(jsonString);
        return  mJsonArrayParentHw;
    }

    private JSONArray generateArraySvc(List<ParentMaterialServiceItem> parentListSvc) throws JSONException {
        // The output holds one JSON entry per service item, in list order, serialized through Gson
        // like the hardware array.
        JSONArray mJsonArrayParentSvc = new JSONArray();
        List<ParentListSvc> listPLSvc = new ArrayList<>();

        //generate Array Svc
        for(int x=0; x< parentListSvc.size(); x++){
            // Service items are written as they are; their children are not rebuilt the way
            // hardware details are.
            listPLSvc.add(parentListSvc.get(x).getParentListSvc());
        }

        Gson jsonConverter = new Gson();
        String jsonString = jsonConverter.toJson(listPLSvc);

        mJsonArrayParentSvc = new JSONArray(jsonString);

        return mJsonArrayParentSvc;
    }

    @Override
    public void showProgressDialog(boolean progress, int message) {
        // All progress and toast calls go through the activity, so the presenter holds no views
        // itself.
        mView.ProgressDialog(progress,message);
    }

    @Override
    public void showToast(int strres) {
        mView.onShowToast(strres);
    }
    @Override
    public void showToast(String strMsg) {
        mView.onShowToast(strMsg);
    }

    public String getReportlink(){
        return reportlink;
    }

    public String getRequestor(){
        return requestor;
    }

    public String getFieldid(){
        return fieldid;
    }

    public String getR_id(){
        return r_id;
    }

    public String getSiteid(){
        return siteid;
    }

    public String getTarget(){
        return target;
    }

    public String getSignature(){
        return signature;
    }

    public String getticketid(){
        return ticketid;
    }

    public String getMrid(){
        return mr_id;
    }

    /**
     * Read from UserInfo at each call rather than stored here.
     */
    public String getUserID(){
        return userInfo.getUserid();
    }

    /**
     * Defaults to 0 when the intent had no such extra.
     */
    public int getPositionOfParentFormItem(){
        return positionOfParentFormItem;
    }

    public int getPositionOfChildFormItem(){
        return positionOfChildFormItem;
    }

    public int getPositionOfMrFormItem(){
        return positionOfMrFormItem;
    }
}
