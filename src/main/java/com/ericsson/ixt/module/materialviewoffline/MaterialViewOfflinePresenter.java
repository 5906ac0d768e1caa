/*
 * Presenter for an offline material view screen: it copies the launching intent's extras into
 * fields, loads a locally stored JSON response for the current mr_id, builds hardware and service
 * list items from it, and saves an edited result back to the local database. The constructor runs
 * setData first, then getIntentDatas must run before getMrfOpQuery, because the query reads mr_id
 * and the list builders compare milestone ids against baseline and target. getMrfOpQuery fills
 * materialViewResponse, materialViewResponseOffline and resultvalGlobal, which every list builder,
 * setlistServiceViewItem and patchMrfOp then read. patchMrfOp turns the view's edited items into
 * JSON and stores it with status "submitted" before closing the screen.
 */
package com.ericsson.ixt.module.materialviewoffline;

import android.content.Intent;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.MaterialView;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.response.materialview_sorted.Detail;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseOffline;
import com.ericsson.ixt.datamanager.response.materialview_sorted.MaterialViewResponseSorted;
import com.ericsson.ixt.datamanager.response.materialview_sorted.Milestone;
import com.ericsson.ixt.datamanager.response.materialview_sorted.ParentListHw;
import com.ericsson.ixt.datamanager.response.materialview_sorted.ParentListSvc;
import com.ericsson.ixt.module.materialview.holder.ChildMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialItem;
import com.ericsson.ixt.module.materialview.holder.ParentMaterialServiceItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.adapter.ExpandableRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Holds the parsed offline response and the intent values between the load, build and save steps;
 * the activity drives the calls and receives the built lists through setListMaterial and
 * setListService.
 */
public class MaterialViewOfflinePresenter extends BasePresenter  implements MaterialViewOfflineContract.Presenter{
    private MaterialViewOfflineActivity mView;
    private MaterialViewResponseSorted materialViewResponse;
    private MaterialViewResponseOffline materialViewResponseOffline;
    private RequestQueue requestQueue;
    private String customer_id, project_id, baseline, signature;
    private String submittime,statusItem;
    private String target;
    private String ticketid, requestor, siteid, sitename, evactivity, mr_id, r_id, reportlink, fieldid;
    private String mid;
    /**
     * Collects qtyMissing values from each detail's target milestone during list building; the
     * builders only append to it, and any nonzero entry sets isVisible.
     */
    private List<Integer> checkMissingMRTotal = new ArrayList<>();
    private ExpandableRecyclerViewAdapter mExpandableRecyclerViewAdapter;

    private int positionOfParentFormItem;
    private int positionOfChildFormItem;
    private int positionOfMrFormItem;

    /**
     * The response the list builders walk, assigned in getMrfOpQuery to the same object as
     * materialViewResponseOffline.
     */
    private MaterialViewResponseOffline resultvalGlobal;

    AppsDB appsDB;
    private List<MaterialView> list;
    private String response;
    private String projid;
    private String custid;
    /**
     * Set to true by a list builder once any collected missing quantity is nonzero; no shown code
     * sets it back to false.
     */
    private boolean isVisible= false;

    /**
     * The activity passed in must be a MaterialViewOfflineActivity, or the cast throws
     * ClassCastException.
     */
    MaterialViewOfflinePresenter(BaseActivity mMaterialViewOfflineActivity){
        mView = (MaterialViewOfflineActivity) mMaterialViewOfflineActivity;
        setData();
    }

    @Override
    protected void setData() {
        // The superclass runs first; userInfo, userSession and the gson used later are inherited
        // fields, and this presenter creates its Volley queue and database handle on top of them.
        super.setData();
        userInfo = new UserInfo(mView);
        userSession = new UserSession(mView);
        requestQueue = Volley.newRequestQueue(mView);
        appsDB = AppsDB.getdatabase(mView);
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        // Missing int extras default to 0, so an absent position reads as the first item.
        positionOfParentFormItem = mIntent.getIntExtra("positionOfParentFormItem", 0);
        positionOfChildFormItem = mIntent.getIntExtra("positionOfChildFormItem", 0);
        positionOfMrFormItem = mIntent.getIntExtra("positionOfMrFormItem", 0);
        // Missing string extras come back null; a null baseline or target then matches no
        // milestone id in the equals checks below.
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
        reportlink = mIntent.getStringExtra("t_report_link");
        fieldid = mIntent.getStringExtra("field_id");
        statusItem = mIntent.getStringExtra("statusItem");
    }

    public String getStatusItem(){
        return statusItem;
    }

    public String getBaseline(){
        return baseline;
    }

    /**
     * Builds one colored parent item per hardware parent, using the current status of the sorted
     * response model; unlike setlistMaterialViewItemNew it adds no grey fallback for a parent that
     * gets no color, and any exception ends the loop, yet the parents built so far still reach the
     * view.
     */
    public void setlistMaterialViewItem(){
        int milstoneBaseline = 0;
        List<String> itemcolor = new ArrayList<>();
        List<String> sliderItem = new ArrayList<>();
        List<ParentMaterialItem> parentItems = new ArrayList<>();

        try {
            for (int i = 0; i<resultvalGlobal.getParentListHw().size(); i++){

                ParentMaterialItem ParentMaterial = new ParentMaterialItem();

                String pnID = resultvalGlobal.getParentListHw().get(i).getPsParentId();
                ParentMaterial.withName(resultvalGlobal.getParentListHw().get(i).getDenomination());
                ParentMaterial.withParentItemHw(resultvalGlobal.getParentListHw().get(i));

                // Only row i of each array is written, so each parent uses one row sized to its
                // own detail count.
                int[][] qtyTotal = new int[resultvalGlobal.getParentListHw().size()][resultvalGlobal.getParentListHw().get(i).getDetails().size()];
                int[][] qtyBaseline = new int[resultvalGlobal.getParentListHw().size()][resultvalGlobal.getParentListHw().get(i).getDetails().size()];
                List<ChildMaterialItem> childItems = new LinkedList<>();
                for (int j=0; j<resultvalGlobal.getParentListHw().get(i).getDetails().size(); j++){
                    ChildMaterialItem child = new ChildMaterialItem(mView);
                    child.withUserId(userInfo.getUserid());
                    child.withContext(mView);
                    child.withTarget(this.baseline,this.target);
                    child.withCurrentStatus(materialViewResponse.getCurrStatus());
                    child.withDetails(resultvalGlobal.getParentListHw().get(i).getDetails().get(j));
                    child.withMaterialViewOffline(resultvalGlobal);
                    childItems.add(child);

                    // If several milestones carry the baseline id, the last matching index wins.
                    for(int l =0; l<resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++){
                        if(resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(baseline)){
                            milstoneBaseline = l;
                        }
                    }

                    // Every target milestone adds its qtyMissing here, without the L3 status check
                    // the other builders apply.
                    for(int l =0; l<resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++){
                        if(resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(target)){
                            checkMissingMRTotal.add(resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneDetails().getQtyMissing());
                        }
                    }

                    // Milestone 0 supplies the total quantity that the baseline milestone's total
                    // is compared with.
                    qtyTotal[i][j] = resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(0).getMilestoneDetails().getQtyTot();
                    qtyBaseline[i][j] = resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(milstoneBaseline).getMilestoneDetails().getQtyTot();
                    // Each detail adds at most one code: "0" when the total is zero, "1" when the
                    // baseline total equals it, "2" when the baseline total is smaller; a baseline
                    // total above the total adds nothing. Example: totals 5 and 4 with baseline
                    // totals 5 and 3 give "1" and "2".
                    if (qtyTotal[i][j] == 0) {
                        sliderItem.add("0");
                    } else if (qtyTotal[i][j] == qtyBaseline[i][j]){
                        sliderItem.add("1");
                    } else if (qtyBaseline[i][j] < qtyTotal[i][j]) {
                        sliderItem.add("2");
                    }
                }

                // A single "0" makes the whole parent grey; otherwise a status equal to neither
                // target nor baseline also gives grey, and red ("2" present) outranks green ("1").
                boolean contain = sliderItem.contains("0");
                if (contain) {
                    itemcolor.add("grey");
                    ParentMaterial.withColor(itemcolor.get(i));
                } else if (!materialViewResponse.getCurrStatus().equals(target)){
                    if (!materialViewResponse.getCurrStatus().equals(baseline)){
                        itemcolor.add("grey");
                        ParentMaterial.withColor(itemcolor.get(i));
                    } else {
                        if (sliderItem.contains("2")) {
                            itemcolor.add("red");
                        } else if (sliderItem.contains("1")){
                            itemcolor.add("green");
                        }
                        ParentMaterial.withColor(itemcolor.get(i));
                    }
                } else {
                    if (sliderItem.contains("2")){
                        itemcolor.add("red");
                    } else if (sliderItem.contains("1")){
                        itemcolor.add("green");
                    }
                    ParentMaterial.withColor(itemcolor.get(i));
                }

                sliderItem.clear();
                ParentMaterial.withSubItems(childItems);
                parentItems.add(ParentMaterial);
            }

            for (int result : checkMissingMRTotal){
                if(result != 0){
                    isVisible = true;
                    break;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Called after the try block, so the view always gets a list, which is empty if the first
        // parent fails.
        mView.setListMaterial(parentItems,resultvalGlobal);
    }

    /**
     * Same coloring as setlistMaterialViewItem, but reads the offline model's current status,
     * handles parents without details, keeps itemcolor aligned with the parent index, and counts
     * missing quantities for active material only through L3 entries marked missing.
     */
    public void setlistMaterialViewItemNew(){
        int milstoneBaseline = 0;
        List<String> itemcolor = new ArrayList<>();
        List<String> sliderItem = new ArrayList<>();
        List<ParentMaterialItem> parentItems = new ArrayList<>();

        try {
            List<ChildMaterialItem> childItems;
            for (int i = 0; i<resultvalGlobal.getParentListHw().size(); i++){

                ParentMaterialItem ParentMaterial = new ParentMaterialItem();

                ParentMaterial.withName(resultvalGlobal.getParentListHw().get(i).getDenomination());
                ParentMaterial.withParentItemHw(resultvalGlobal.getParentListHw().get(i));

                int[][] qtyTotal = new int[resultvalGlobal.getParentListHw().size()][resultvalGlobal.getParentListHw().get(i).getDetails().size()];
                int[][] qtyBaseline = new int[resultvalGlobal.getParentListHw().size()][resultvalGlobal.getParentListHw().get(i).getDetails().size()];
                childItems = new LinkedList<>();
                // A parent with no details gets an empty child list and is colored grey in the
                // else branch.
                if (resultvalGlobal.getParentListHw().get(i).getDetails().size() != 0){
                    for (int j=0; j<resultvalGlobal.getParentListHw().get(i).getDetails().size(); j++){
                        Detail Detailall = resultvalGlobal.getParentListHw().get(i).getDetails().get(j);
                        ChildMaterialItem child = new ChildMaterialItem(mView);
                        child.withUserId(userInfo.getUserid());
                        child.withContext(mView);
                        child.withTarget(this.baseline,this.target);
                        child.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
                        child.withDetails(Detailall);
                        child.withMaterialViewOffline(resultvalGlobal);
                        childItems.add(child);


                        for(int l =0; l<Detailall.getMilestone().size(); l++){//baseline
                            if(Detailall.getMilestone().get(l).getMilestoneId().equals(baseline)){
                                milstoneBaseline = l;
                            }
                        }

                        // For "active_material" (case-insensitive) the target milestone's
                        // qtyMissing is added once per L3 entry whose status is "MISSING"; other
                        // types add it once per target milestone. Example: three L3 entries, two
                        // missing, qtyMissing 4 adds 4 twice.
                        for(int l =0; l<Detailall.getMilestone().size(); l++){//target
                            if (Detailall.getMatType().equalsIgnoreCase("active_material")){
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    for (int h = 0; h < Detailall.getMilestone().get(l).getMilestoneDetails().getL3Details().size(); h++) {
                                        if (Detailall.getMilestone().get(l).getMilestoneDetails().getL3Details().get(h).getStatus().equalsIgnoreCase("MISSING")) {
                                            checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissing());
                                        }
                                    }
                                }
                            } else {
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissing());
                                }
                            }
                        }

                        qtyTotal[i][j] = Detailall.getMilestone().get(0).getMilestoneDetails().getQtyTot(); //first [i] for parent . second [j] for child item
                        qtyBaseline[i][j] = Detailall.getMilestone().get(milstoneBaseline).getMilestoneDetails().getQtyTot();

                        if (qtyTotal[i][j] == 0) { //grey
                            sliderItem.add("0");
                        } else if (qtyTotal[i][j] == qtyBaseline[i][j]){ //green
                            sliderItem.add("1");
                        } else if (qtyBaseline[i][j] < qtyTotal[i][j]) { //red
                            sliderItem.add("2");
                        }
                    }

                    // Example: codes "1" and "2" with the current status equal to target give red;
                    // with a status equal to neither baseline nor target the parent is grey
                    // whatever the codes.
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

                    // The branches above add at most one color; if none was added (no codes, or
                    // only baseline totals above the totals), grey is added so itemcolor holds
                    // exactly one entry per parent and get(i) below reads this parent's color.
                    if (itemcolor.size() == i) {
                        itemcolor.add("grey");
                    }
                    sliderItem.clear();
                    ParentMaterial.withSubItems(childItems);
                } else {
                    itemcolor.add("grey");
                    ParentMaterial.withSubItems(childItems);
                }
                // Every path through this iteration adds exactly one color, so index i is always
                // present here unless an exception was thrown.
                ParentMaterial.withColor(itemcolor.get(i));
                parentItems.add(ParentMaterial);
            }

            // The first nonzero missing quantity is enough to set isVisible.
            for (int result : checkMissingMRTotal){
                if(result != 0){
                    isVisible = true;
                    break;
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        mView.setListMaterial(parentItems,resultvalGlobal);
    }

    /**
     * Builds hardware parents while hiding empty ones: a parent needs a quantity above zero and at
     * least one child, and a child is kept only when its chosen milestone has a positive total and
     * at least one L3 entry. No colors are set here.
     */
    public void setlistMaterialViewWithZeroItem(){
        List<ParentMaterialItem> parentItems = new ArrayList<>();
        List<ChildMaterialItem> childItems;
        try {
            for (int i = 0; i < resultvalGlobal.getParentListHw().size(); i++) {
                // Parents with a quantity of zero or below are skipped entirely and never reach
                // the view.
                if (resultvalGlobal.getParentListHw().get(i).getQty() > 0){
                    ParentMaterialItem ParentMaterial = new ParentMaterialItem();

                    ParentMaterial.withName(resultvalGlobal.getParentListHw().get(i).getDenomination());
                    ParentMaterial.withParentItemHw(resultvalGlobal.getParentListHw().get(i));
                    childItems = new LinkedList<>();
                    for (int j = 0; j < resultvalGlobal.getParentListHw().get(i).getDetails().size(); j++) {
                        Detail Detailall = resultvalGlobal.getParentListHw().get(i).getDetails().get(j);
                        // baseline milestone before the target is reached, target milestone afterwards
                        int milestoneIndex = 0;
                        // Last match wins in both loops, and index 0 is used when no milestone
                        // carries the searched id.
                        if (!materialViewResponseOffline.getCurrStatus().equals(target)) {
                            for (int l = 0; l < resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++) {//baseline
                                if (resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(baseline)) {
                                    milestoneIndex = l;
                                }
                            }
                        } else {
                            for (int l = 0; l < resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().size(); l++) {//target
                                if (resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(l).getMilestoneId().equals(target)) {
                                    milestoneIndex = l;
                                }
                            }
                        }

                        // Missing-quantity collection uses the same rule as
                        // setlistMaterialViewItemNew, independent of which milestone was chosen
                        // above.
                        for (int l = 0; l < Detailall.getMilestone().size(); l++) { //target
                            if (Detailall.getMatType().equalsIgnoreCase("active_material")) {
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    for (int h = 0; h < Detailall.getMilestone().get(l).getMilestoneDetails().getL3Details().size(); h++) {
                                        if (Detailall.getMilestone().get(l).getMilestoneDetails().getL3Details().get(h).getStatus().equalsIgnoreCase("MISSING")) {
                                            checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissing());
                                        }
                                    }
                                }
                            } else {
                                if (Detailall.getMilestone().get(l).getMilestoneId().equals(target)) {
                                    checkMissingMRTotal.add(Detailall.getMilestone().get(l).getMilestoneDetails().getQtyMissing());
                                }
                            }
                        }

                        // Example: baseline milestone with total 3 and two L3 entries keeps the
                        // child; total 0, or total 3 with no L3 entries, drops it.
                        Milestone relatedMilestone = resultvalGlobal.getParentListHw().get(i).getDetails().get(j).getMilestone().get(milestoneIndex);
                        if (relatedMilestone.getMilestoneDetails().getQtyTot() > 0 && relatedMilestone.getMilestoneDetails().getL3Details().size() > 0){
                            ChildMaterialItem child = new ChildMaterialItem(mView);
                            child.withUserId(userInfo.getUserid());
                            child.withContext(mView);
                            child.withTarget(this.baseline, this.target);
                            child.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
                            child.withDetails(resultvalGlobal.getParentListHw().get(i).getDetails().get(j));
                            child.withMaterialViewOffline(resultvalGlobal);
                            childItems.add(child);
                        }
                    }

                    // A parent whose every child was dropped is left out, so the view receives
                    // only parents with visible children.
                    if(childItems.size()>0){
                        ParentMaterial.withSubItems(childItems);
                        parentItems.add(ParentMaterial);
                    }
                }
            }

            for (int result : checkMissingMRTotal){
                if(result != 0){
                    isVisible = true;
                    break;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        mView.setListMaterial(parentItems,resultvalGlobal);
    }

    /**
     * Builds one service item per service parent in the given response; the current status comes
     * from materialViewResponseOffline, so getMrfOpQuery must have loaded it first or this throws
     * NullPointerException.
     */
    public void setlistServiceViewItem(MaterialViewResponseOffline resultval){
        List<ParentMaterialServiceItem> materialitemserviceitem = new ArrayList<>();

        for (int i =0; i< resultval.getParentListSvc().size(); i++){
            ParentMaterialServiceItem serviceItem = new ParentMaterialServiceItem();
            serviceItem.withUserId(userInfo.getUserid());
            serviceItem.withName(resultval.getParentListSvc().get(i).getDenomination());
            serviceItem.withTarget(baseline, target);
            serviceItem.withCurrentStatus(materialViewResponseOffline.getCurrStatus());
            serviceItem.withParentListSvc(resultval.getParentListSvc().get(i));
            materialitemserviceitem.add(serviceItem);
        }

        mView.setListService(materialitemserviceitem, resultval);
    }

    /**
     * Reads the stored JSON for mr_id, parses its first "_items" entry into both response models
     * and builds the hardware list with setlistMaterialViewItemNew.
     */
    @Override
    public void getMrfOpQuery() {
        mView.ProgressDialog(true, R.string.loading);

        // When several rows exist for the mr_id, the loop leaves the last row's JSON in response.
        list = appsDB.materialViewDao().loadjsonmaterial(mr_id);
        for(int i=0; i<list.size();i++){
            response=list.get(i).getResponsejson();
        }

        // With no stored JSON the progress dialog is hidden and nothing is built.
        if (response == null) {
            mView.ProgressDialog(false, -1);
            return;
        }

        try {
            JSONObject obj = new JSONObject(response);
            JSONArray ReportArray = obj.getJSONArray("_items");
            //itemnya ada 1 maka kebaca 0
            if (ReportArray.length()>0){
                // Only the first element of "_items" is used; an empty array builds nothing.
                JSONObject jsObj = ReportArray.getJSONObject(0);
                materialViewResponseOffline = gson.fromJson(jsObj.toString(),MaterialViewResponseOffline.class);
                // The same JSON is parsed into both models because the builders and patchMrfOp
                // read different ones: the sorted model supplies _id, _etag and the old builder's
                // status.
                materialViewResponse = gson.fromJson(jsObj.toString(),MaterialViewResponseSorted.class);
                Log.d("MVResponseListHw", gson.toJson(materialViewResponseOffline.getParentListHw()));
                Log.d("MVResponseListSvc", gson.toJson(materialViewResponseOffline.getParentListSvc()));
                resultvalGlobal = materialViewResponseOffline;
                // Any later rebuild through the other builders reads the resultvalGlobal set just
                // above.
                setlistMaterialViewItemNew();
            }
        }catch (JSONException e){
            mView.ProgressDialog(false, -1);
            Log.d("failed retrive response", "getList: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Saves the edited items locally instead of sending them: it records the PATCH target URL and
     * etag, stores the built payloads with status "submitted", then closes the screen. Needs
     * getMrfOpQuery to have set materialViewResponse first.
     */
    @Override
    public void patchMrfOp(List<ParentMaterialItem> paremItems, List<ParentMaterialServiceItem> paremServiceItems, boolean onActivityresult, String updatedCurrentStatus){
        mView.ProgressDialog(true, R.string.loading);
        Log.d(VolleyLog.TAG, "patchMrfOp: " + materialViewResponse.get_etag());
        String url = "https://pdb-api.example/api-pdb-ph/mrf_op/"+materialViewResponse.get_id();
        // The URL and etag are stored for this mr_id before the payload is built, so they are
        // already saved even if building the JSON fails.
        appsDB.materialViewDao().addurlPDBandEtag(url,mr_id,materialViewResponse.get_etag());

        try {
            // Both payloads carry the same hardware and service content; params wraps it in an
            // "_items" array, saveparam is the bare object.
            JSONObject params = createParamPatchMR(paremItems,paremServiceItems);
            JSONObject saveparam = createSaveParamMR(paremItems,paremServiceItems);

            Log.d("createParamPatchMR_Trgt", target);

            Log.d("createParamPatchMR", String.valueOf(params));
            // Stores the wrapped payload, the status "submitted" and the bare payload for this
            // mr_id.
            appsDB.materialViewDao().updateMR(params.toString(),mr_id,"submitted",saveparam.toString());
            Log.d("createParamPatchMR", String.valueOf(params));
            // The signature flow passes its updated status to the activity; otherwise the screen
            // is finished plainly.
            if (onActivityresult){
                mView.finishingMaterialViewFromSignature(updatedCurrentStatus);
            }else{
                mView.finishMaterialView();
            }
            // Reached only when both payloads were built and stored; on JSONException the dialog
            // is not hidden here.
            showProgressDialog(false, -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces
     * {"_items":[{"current_status":target,"parent_list_hw":[...],"parent_list_svc":[...]}]}; the
     * current status is always set to target.
     */
    private JSONObject createParamPatchMR(List<ParentMaterialItem> parentListHw, List<ParentMaterialServiceItem> parentListSvc) throws JSONException {
        JSONObject jsonFinalMasterobject = new JSONObject();
        JSONArray jsonobj_ = new JSONArray();
        // The object is added to the array before it is filled; org.json keeps the reference, so
        // the keys put afterwards appear in the array entry.
        jsonobj_.put(jsonFinalMasterobject);

        jsonFinalMasterobject.put("current_status", target);
        jsonFinalMasterobject.put("parent_list_hw", generateArrayHw(parentListHw));
        jsonFinalMasterobject.put("parent_list_svc", generateArraySvc(parentListSvc));

        JSONObject jsonMain = new JSONObject();
        jsonMain.put("_items", jsonobj_);
        JsonParser jsonparam = new JsonParser();
        JsonObject jsontransfm1 = (JsonObject) jsonparam.parse(jsonMain.toString());

        return jsonMain;
    }

    /**
     * Same content as createParamPatchMR without the "_items" wrapper.
     */
    private JSONObject createSaveParamMR(List<ParentMaterialItem> parentListHw, List<ParentMaterialServiceItem> parentListSvc) throws JSONException {
        JSONObject jsonFinalMasterobject = new JSONObject();

        jsonFinalMasterobject.put("current_status", target);
        jsonFinalMasterobject.put("parent_list_hw", generateArrayHw(parentListHw));
        jsonFinalMasterobject.put("parent_list_svc", generateArraySvc(parentListSvc));

        JsonParser jsonparam = new JsonParser();
        JsonObject jsontransfm1 = (JsonObject) jsonparam.parse(jsonFinalMasterobject.toString());

        return jsonFinalMasterobject;
    }

    /**
     * Rebuilds each parent's detail list from its child items, in child order, then serializes the
     * parents with Gson and re-parses the text into an org.json array.
     */
    public static JSONArray generateArrayHw(List<ParentMaterialItem> parentListHw) throws JSONException {
        JSONArray  mJsonArrayParentHw = new JSONArray();
        List<ParentListHw> listPLHw = new ArrayList<>();

        //generate Array PLHw
        for(int x = 0; x< parentListHw.size(); x++){
            if(parentListHw.get(x) instanceof ParentMaterialItem){
                ParentListHw plhw = parentListHw.get(x).getmParentListHw();
                // The ParentListHw held by the item is changed in place; its details are rebuilt
                // from the children on every call, so calling this twice, as patchMrfOp does,
                // gives the same result.
                plhw.getDetails().clear();
                List<Detail> listDetail = new ArrayList<>();

                //generate Array Detail
                for(int y =0; y< parentListHw.get(x).getSubItems().size(); y++){
                        // Every sub item must be a ChildMaterialItem, or the cast throws
                        // ClassCastException.
                        listDetail.add(((ChildMaterialItem) parentListHw.get(x).getSubItems().get(y)).getDetails());
                }

                plhw.setDetails(listDetail);
                listPLHw.add(plhw);
            }
        }

        // Gson omits null fields by default, so null values in the models do not appear in the
        // JSON.
        Gson jsonConverter = new Gson();
        String jsonString = jsonConverter.toJson(listPLHw);

        mJsonArrayParentHw = new JSONArray(jsonString);
        return  mJsonArrayParentHw;
    }

    /**
     * Serializes each item's ParentListSvc unchanged, in list order, through Gson into an org.json
     * array.
     */
    public static JSONArray generateArraySvc(List<ParentMaterialServiceItem> parentListSvc) throws JSONException {
        JSONArray mJsonArrayParentSvc = new JSONArray();
        List<ParentListSvc> listPLSvc = new ArrayList<>();

        //generate Array Svc
        for(int x=0; x< parentListSvc.size(); x++){
            listPLSvc.add(parentListSvc.get(x).getParentListSvc());
        }

        Gson jsonConverter = new Gson();
        String jsonString = jsonConverter.toJson(listPLSvc);

        mJsonArrayParentSvc = new JSONArray(jsonString);

        return mJsonArrayParentSvc;
    }

    /**
     * Forwards to the activity's dialog; patchMrfOp and getMrfOpQuery pass false with -1 to hide
     * it.
     */
    @Override
    public void showProgressDialog(boolean progress, int message) {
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
     * Reads the inherited UserInfo on each call rather than caching the id.
     */
    public String getUserID(){
        return userInfo.getUserid();
    }

    /**
     * The three position getters return the intent values, 0 when the extras were absent.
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
