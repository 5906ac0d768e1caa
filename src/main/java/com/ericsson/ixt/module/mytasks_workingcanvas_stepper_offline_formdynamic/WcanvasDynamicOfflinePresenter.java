/*
 * Turns a ticket's form, stored in the local app database, into an expandable list of sections and
 * fields for the offline stepper fragment. It then writes the user's answers back to that database
 * instead of sending them. The expected order is: the constructor (GPS and database setup), then
 * getIntentDatas (ticket and profile ids), then getList (loads and parses the stored form JSON and
 * fills the ticket and report fields). Only after that should the request builders,
 * submitFormDynamic and updateJsonForm run, since they read the state getList leaves behind.
 * setlistDynamicFormItem merges the form definition with stored reference, report, tracking and
 * material-request data through the static toMap helpers and hands the result to the view.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic;

import android.content.Intent;
import android.util.Log;

import com.android.volley.VolleyLog;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.request.submitformdynamic.AndroidSession;
import com.ericsson.ixt.datamanager.request.submitformdynamic.Array2updateFormDynamicRequest;
import com.ericsson.ixt.datamanager.request.submitformdynamic.Array4keyFormDynamicRequest;
import com.ericsson.ixt.datamanager.request.submitformdynamic.FieldHistory;
import com.ericsson.ixt.datamanager.request.submitformdynamic.NewValue;
import com.ericsson.ixt.datamanager.request.submitformdynamic.OldValue;
import com.ericsson.ixt.datamanager.request.submitformdynamic.PostToPdb;
import com.ericsson.ixt.datamanager.request.submitformdynamic.SubmitFormDynamicRequest;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStore;
import com.ericsson.ixt.datamanager.request.submitformdynamic.ValueToStoreItem;
import com.ericsson.ixt.datamanager.response.formdynamic.AdaptiveFilteringAttributeResponse;
import com.ericsson.ixt.datamanager.response.formdynamic.MrForm;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.adapter.ExpandableRecyclerViewAdapter;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ChildFormItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.ParentFormItem;
import com.ericsson.ixt.utilities.services.GPSTracker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UniversalPref;
import prefs.UserInfo;
import prefs.UserSession;

public class WcanvasDynamicOfflinePresenter extends BasePresenter implements WcanvasDynamicOfflineContract.Presenter{

    /**
     * Fragment that receives the built list, progress dialogs and toasts. The constructor casts
     * its argument to this type, so passing any other BaseFragment fails with ClassCastException.
     */
    protected WcanvasDynamicOfflineFragment mView;
    private ExpandableRecyclerViewAdapter mExpandableRecyclerViewAdapter;
    /**
     * JSON text of the form loaded by getList. updateJsonForm parses it again on each call, so it
     * must be set before that call.
     */
    public String strJson;
    private List<Form> formList;
    public SharedPref mSharedPref;
    /**
     * lat and longi hold strings from GPSTracker, or stay null when no location was available. The
     * other fields are copied from the launching Intent.
     */
    protected String mid, siteid, sitename, submittime, evactivity, ticketid, requestor, lat, longi;
    private String ticket_report_link;
    private String r_id;
    private boolean dataValidate;
    private AppsDB appsDB;
    protected String custid,projid,siteDataCustomProperty;
    private JSONObject submitFormDynamicResponse;
    private UniversalPref checkInInfoPref;
    protected UserInfo userInfo;
    private UserSession userSession;
    /**
     * Ids read from the first entry of id_array_to_closed. They key the submission and are passed
     * to every field item, and stay null when the form has no such array.
     */
    private String customer_id,project_id,mId,tId,mActivityId;
    /**
     * Read from the first entry of ticket_data and sent with every field's history request body.
     */
    private String ticket_m_id,ticket_input_time;

    /**
     * Builds the preference helpers from the fragment's activity and then runs setData, so the
     * fragment needs to be attached to an activity when the presenter is created.
     */
    protected WcanvasDynamicOfflinePresenter(BaseFragment mWCanvasDynamicOffllineActivity) {
        mView = (WcanvasDynamicOfflineFragment) mWCanvasDynamicOffllineActivity;
        mSharedPref = new SharedPref(mView.getActivity());
        userInfo = new UserInfo(mView.getActivity());
        userSession = new UserSession(mView.getActivity());
        checkInInfoPref = new UniversalPref(mView.getActivity());
        setData();
    }

    /**
     * Captures the position once, at creation. If GPSTracker reports no location, a settings
     * prompt is shown and lat and longi stay null. It also resets formList and opens the database
     * handle used by the submit and update paths.
     */
    @Override
    protected void setData(){
        super.setData();
        GPSTracker gps = new GPSTracker(mView.getActivity());
        // check if GPS enabled
        if(gps.canGetLocation()){
            lat = Double.toString(gps.getLatitude());
            longi = Double.toString(gps.getLongitude());

        }else{
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
        formList = new ArrayList<>();
        appsDB = AppsDB.getdatabase(mView.getActivity());
    }

    /**
     * Copies the ticket and site details from the Intent extras and takes r_id from the
     * chosen-profile preference. getList queries by ticketid and r_id, so this must run first.
     */
    @Override
    public void getIntentDatas(Intent mIntent) {
        ticketid = mIntent.getStringExtra("ticketid");
        requestor = mIntent.getStringExtra("requestor");
        siteid = mIntent.getStringExtra("siteid");
        sitename = mIntent.getStringExtra("sitename");
        submittime = mIntent.getStringExtra("submittime");
        evactivity = mIntent.getStringExtra("evactivity");
        mid = mIntent.getStringExtra("mid");
        r_id = mSharedPref.loadString("TAG_PREF_CHOOSENPROFILE");

    }

    /**
     * Loads the stored forms for this ticket and profile, parses the form JSON and pulls out the
     * pieces that the request builders and the list builder need later.
     */
    @Override
    public void getList() {
        mView.ProgressDialog(true, R.string.loading);

        formList = AppsDB.getdatabase(mView.getActivity()).formDao().loadjson(ticketid,r_id);
        // Each pass overwrites strJson, so only the JSON of the last row returned is used. With no
        // rows, strJson keeps whatever value it had before.
        for (int i = 0; i< formList.size(); i++) {
            strJson = formList.get(i).getFormJson();
            Log.d(VolleyLog.TAG, "getList: " + strJson);
        }

        try {
            JSONObject formJson = new JSONObject(strJson);
            Log.d(VolleyLog.TAG, "getList: " + formJson.toString());
            JSONObject jsonwc = formJson.getJSONObject("form_component");
            JSONObject refval = new JSONObject();
            JSONObject reportVal = new JSONObject();
            boolean bolref = false;
            boolean bolreport = false;
            // shared_report_link is required. If it is absent, getString throws, and the catch
            // below only hides the progress dialog, so no list is built.
            ticket_report_link = formJson.getString("shared_report_link");

            // Only the first element of site_data is read. Its custom_property feeds the adaptive
            // filtering check for every field.
            if(formJson.has("site_data")){
                JSONObject jsonSiteData = formJson.getJSONArray("site_data").getJSONObject(0);

                if(jsonSiteData.has("custom_property")){
                    siteDataCustomProperty = jsonSiteData.getString("custom_property");
                }
            }

            // Only the first element is read, and once ticket_data exists both t_m_id and
            // t_input_time must be present or getString throws.
            if (formJson.has("ticket_data")) {
                JSONObject jsonTicketData = formJson.getJSONArray("ticket_data").getJSONObject(0);
                ticket_m_id = jsonTicketData.getString("t_m_id");
                ticket_input_time = jsonTicketData.getString("t_input_time");
            }

            // This array also sets bolref. A form with it but without reference_container still
            // takes the reference path with an empty refval, so ref_value fields then read null
            // from the empty maps.
            if (formJson.has("id_array_to_closed")) {
                JSONObject jsonIdArrayToClosed = formJson.getJSONArray("id_array_to_closed").getJSONObject(0);
                mId = jsonIdArrayToClosed.getString("m_id");
                tId = jsonIdArrayToClosed.getString("t_id");
                mActivityId = jsonIdArrayToClosed.getString("m_activity_id");
                bolref = true;
            }

            // Both containers keep their per-field data in report_data, an object keyed by field
            // id whose values are objects that the toMap helpers flatten.
            if (formJson.has("reference_container")) {
                JSONObject jsonReferenceContainer = formJson.getJSONObject("reference_container");
                refval = jsonReferenceContainer.getJSONObject("report_data");
                bolref = true;
            }
            if (formJson.has("report_container")) {
                JSONObject jsonReportContainer = formJson.getJSONObject("report_container");
                reportVal = jsonReportContainer.getJSONObject("report_data");
                bolreport = true;
            }
            setlistDynamicFormItem(jsonwc, refval, reportVal,  bolref, bolreport, formJson);
        } catch (JSONException e) {
            e.printStackTrace();
            showProgressDialog(false,-1);
        }
    }
    /**
     * Builds the session block from UserInfo with a fixed user_type_parent of 4, plus the ticket
     * id as t_id. The same session block is repeated in the three builders below, so a change to
     * its fields has to be made in all four.
     */
    private JSONObject getAndroidSession() throws JSONException {
        JSONObject content = new JSONObject();

        JSONObject jsonObjectAndroidSession = new JSONObject();
        jsonObjectAndroidSession.put("email",userInfo.getUserid());
        jsonObjectAndroidSession.put("user_cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("user_cust_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("user_type_parent",4);
        jsonObjectAndroidSession.put("user_type_child", userInfo.getType());
        jsonObjectAndroidSession.put("cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("account_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("project_id",userInfo.getProjid());
        jsonObjectAndroidSession.put("project_type",userInfo.getProjtype());

        content.put("android_session", jsonObjectAndroidSession);
        content.put("t_id", ticketid);

        return content;
    }

    /**
     * Request body for a file_container field's attachment list: the session block, plus a
     * query_param carrying the report link, the field id and the profile id r_id.
     */
    private JSONObject getAndroidSessionAttachList(String fieldID) throws JSONException {
        JSONObject content = new JSONObject();

        JSONObject jsonObjectAndroidSession = new JSONObject();
        jsonObjectAndroidSession.put("email",userInfo.getUserid());
        jsonObjectAndroidSession.put("user_cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("user_cust_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("user_type_parent",4);
        jsonObjectAndroidSession.put("user_type_child", userInfo.getType());
        jsonObjectAndroidSession.put("cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("account_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("project_id",userInfo.getProjid());
        jsonObjectAndroidSession.put("project_type",userInfo.getProjtype());

        JSONObject jsonQueryParams = new JSONObject();
        jsonQueryParams.put("t_report_link", ticket_report_link);
        jsonQueryParams.put("field_id", fieldID);
        jsonQueryParams.put("r_id", r_id);

        content.put("android_session",jsonObjectAndroidSession);
        content.put("query_param", jsonQueryParams);

        return content;
    }

    /**
     * Request body for a field's history. Its query_param nests ticket_data with t_m_id and
     * t_input_time from getList, and r_id as t_report_id. When getList found no ticket_data those
     * values are null, and org.json put with a null value drops the key rather than storing null.
     */
    private JSONObject getAndroidSessionForHistory(String fieldID) throws JSONException {
        JSONObject content = new JSONObject();

        JSONObject jsonObjectAndroidSession = new JSONObject();
        jsonObjectAndroidSession.put("email",userInfo.getUserid());
        jsonObjectAndroidSession.put("user_cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("user_cust_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("user_type_parent",4);
        jsonObjectAndroidSession.put("user_type_child", userInfo.getType());
        jsonObjectAndroidSession.put("cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("account_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("project_id",userInfo.getProjid());
        jsonObjectAndroidSession.put("project_type",userInfo.getProjtype());


        JSONObject jsonQueryParams = new JSONObject();
        jsonQueryParams.put("t_report_link", ticket_report_link);
        jsonQueryParams.put("field_id", fieldID);

        JSONObject jsonTicketData = new JSONObject();
        jsonTicketData.put("t_m_id", ticket_m_id);
        jsonTicketData.put("t_input_time", ticket_input_time);
        jsonTicketData.put("t_report_id", r_id);

        jsonQueryParams.put("ticket_data", jsonTicketData);

        content.put("android_session",jsonObjectAndroidSession);
        content.put("query_param", jsonQueryParams);

        return content;
    }

    /**
     * Request body used for both the applicable/not-applicable action and the reusable action of a
     * field. It carries a one-entry field_history with action_type "req / not req" and an empty
     * comment. It also carries a report_data container whose t_id is the report link and whose
     * report_data maps the field id to an empty object; for example, field "f7" gives {"f7":{}}.
     */
    private JSONObject getAndroidSessionForApplicableNotApplicable(String fieldID) throws JSONException {
        JSONObject content = new JSONObject();

        JSONObject jsonObjectAndroidSession = new JSONObject();
        jsonObjectAndroidSession.put("email",userInfo.getUserid());
        jsonObjectAndroidSession.put("user_cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("user_cust_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("user_type_parent",4);
        jsonObjectAndroidSession.put("user_type_child", userInfo.getType());
        jsonObjectAndroidSession.put("cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("account_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("project_id",userInfo.getProjid());
        jsonObjectAndroidSession.put("project_type",userInfo.getProjtype());

        JSONObject jsonFieldHistory = new JSONObject();
        jsonFieldHistory.put("action_by",userInfo.getUserid());
        jsonFieldHistory.put("action_type","req / not req");
        jsonFieldHistory.put("comment", "");
        jsonFieldHistory.put("field_id",fieldID);
        jsonFieldHistory.put("report_link",ticket_report_link);

        JSONArray jsonFieldHistoryArray = new JSONArray();
        jsonFieldHistoryArray.put(0,jsonFieldHistory);
        
        JSONObject jsonFields = new JSONObject();
        JSONObject jsonReportData = new JSONObject();
        jsonReportData.put(fieldID, jsonFields);
        JSONObject jsonReportContainer = new JSONObject();
        jsonReportContainer.put("t_id", ticket_report_link);
        jsonReportContainer.put("report_data", jsonReportData);

        JSONObject jsonQueryParams = new JSONObject();
        jsonQueryParams.put("r_id", r_id);
        jsonQueryParams.put("field_history", jsonFieldHistoryArray);
        jsonQueryParams.put("report_data", jsonReportContainer);

        content.put("android_session",jsonObjectAndroidSession);
        content.put("query_param", jsonQueryParams);

        Log.d("TAG", "getAndroidSessionForApplicableNotApplicable: "+content);

        return content;
    }

    /**
     * Builds one parent item per key of form_component, where each key is a section name and its
     * value is an array of field definitions, and passes the resulting list to the view.
     */
    private void setlistDynamicFormItem(JSONObject jsonobjectval, JSONObject jsonobjectref,
                                        JSONObject jsonobjectreport, boolean bolref, boolean bolreport,
                                        JSONObject response) {
        List<ParentFormItem> mParentFormItems = new ArrayList<>();

        Map<String, String> mapContainerRefValue = new HashMap<>();
        Map<String, String> mapContainerRefDataType = new HashMap<>();
        Map<String, String> mapContainerReportValue = new HashMap<>();
        Map<String, String> mapContainerReportValueReq = new HashMap<>();
        Map<String, JSONObject> mapContainerTracking = new HashMap<>();
        Map<String, List<MrForm>> mapForMrContainer = new HashMap<>();

        // Each lookup map is filled in its own try, so a failure while flattening one container
        // leaves only that map empty and the others still usable.
        if(bolref) {
            try {
                mapContainerRefValue = toMapContainer(jsonobjectref, "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolref) {
            try {
                mapContainerRefDataType = toMapContainer(jsonobjectref, "data_type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                mapContainerReportValue = toMapContainer(jsonobjectreport, "value");
                System.out.println("ISINYA APA 2"+mapContainerReportValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                // is_valueReq values, or "1" for a report field that lacks the attribute, are
                // passed to both setEditable and withIsValueRequire below.
                mapContainerReportValueReq = toMapContainer(jsonobjectreport, "is_valueReq");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                mapContainerTracking = toMapTrackingContainer(jsonobjectreport);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            // Sections follow the order returned by names(). Any exception in this loop, such as a
            // missing required key, is caught after it, so the view gets only the sections
            // completed before the failure.
            for (int i = 0; i < jsonobjectval.length(); i++ ) {
                ParentFormItem mParentFormItem = new ParentFormItem();
                mParentFormItem.withName(String.valueOf(jsonobjectval.names().getString(i)));
                JSONArray jsonarrayval = jsonobjectval.getJSONArray(String.valueOf(jsonobjectval.names().getString(i)));
                List<ChildFormItem> mChildFormItems = new LinkedList<>();

                // Every field definition must hold all five r_af_* keys and every key read in the
                // chain below; getString throws on a missing one.
                for ( int j = 0; j < jsonarrayval.length(); j++) {
                    AdaptiveFilteringAttributeResponse afFilteringResponse =
                            new AdaptiveFilteringAttributeResponse(
                                    jsonarrayval.getJSONObject(j).getString("r_af_on"),
                                    jsonarrayval.getJSONObject(j).getString("r_af_reference_value"),
                                    jsonarrayval.getJSONObject(j).getString("r_af_condition"),
                                    jsonarrayval.getJSONObject(j).getString("r_af_target_string"),
                                    jsonarrayval.getJSONObject(j).getString("r_af_action")
                            );
                    ChildFormItem mChildFormItem = new ChildFormItem();
                    // Positions are the indexes in the JSON arrays, not in the filtered child
                    // list, so after a hidden field the later children keep their original index.
                    // The three request bodies are built fresh for each field.
                    mChildFormItem.setrId(r_id)
                            .withfragment(mView)
                            .withDataType(jsonarrayval.getJSONObject(j).getString("r_data_type"))
                            .setEditable(mapContainerReportValueReq.get(jsonarrayval.getJSONObject(j).getString("_id")))
                            .withIsValueRequire(mapContainerReportValueReq.get(jsonarrayval.getJSONObject(j).getString("_id")))
                            .withPositionOfParentFormItem(i)
                            .withPositionOfChildFormItem(j)
                            .withTicketId(ticketid)
                            .withId(jsonarrayval.getJSONObject(j).getString("_id"))
                            .withReportLink(ticket_report_link)
                            .withName(jsonarrayval.getJSONObject(j).getString("r_field_name"))
                            .withPlaceholder(jsonarrayval.getJSONObject(j).getString("r_placeholder"))
                            .withRValidation(jsonarrayval.getJSONObject(j).getString("r_validation"))
                            .withExtAllowed(jsonarrayval.getJSONObject(j).getString("r_ext_allowed"))
                            .withRActionType(jsonarrayval.getJSONObject(j).getString("r_action_type"))
                            .withRPdbReference(jsonarrayval.getJSONObject(j).getString("r_pdb_reference"))
                            .withAndroidSessionForHistoryList(getAndroidSessionForHistory(jsonarrayval.getJSONObject(j).getString("_id")))
                            .withAndroidSessionForApplicableNotApplicable(getAndroidSessionForApplicableNotApplicable(jsonarrayval.getJSONObject(j).getString("_id")))
                            .withAndroidSessionForReusable(getAndroidSessionForApplicableNotApplicable(jsonarrayval.getJSONObject(j).getString("_id")))
                            .withAdaptiveFilteringAttributeResponse(afFilteringResponse)
                            .setmId(mId);

                    // check_in and check_in_no_fc fields take their tracking object. The tracking
                    // map holds an empty object for report entries without one, and get returns
                    // null only when the field id is missing from report_data.
                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("check_in") ||
                            jsonarrayval.getJSONObject(j).getString("r_data_type").equals("check_in_no_fc")) {
                        mChildFormItem.withTrackingObject(mapContainerTracking.get(jsonarrayval.getJSONObject(j).getString("_id")));
                    }

                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("file_container")) {
                        mChildFormItem.withAndroidSessionAttachList(getAndroidSessionAttachList(jsonarrayval.getJSONObject(j).getString("_id")));
                    }
                    // Chooses the value source. With both containers present, a ref_value field
                    // reads the reference report_data, and every other type reads the report
                    // report_data, which is also stored as its old value. With only a reference
                    // container, non-ref_value fields get "". With only a report container,
                    // ref_value fields get "".
                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("ref_value") && bolref) {
                            mChildFormItem.withValue(mapContainerRefValue.get(jsonarrayval.getJSONObject(j).getString("_id")));
                            mChildFormItem.withDatatypeRef(mapContainerRefDataType.get(jsonarrayval.getJSONObject(j).getString("_id")));
                    } else if (!(jsonarrayval.getJSONObject(j).getString("r_data_type").equals("ref_value")) && bolreport) {
                            mChildFormItem.withValue(mapContainerReportValue.get(jsonarrayval.getJSONObject(j).getString("_id")));
                        System.out.println("ISINYA APA 3 " +mapContainerReportValue.get(jsonarrayval.getJSONObject(j).getString("_id")));
                            mChildFormItem.withValueOld(mapContainerReportValue.get(jsonarrayval.getJSONObject(j).getString("_id")));
                    } else {
                        mChildFormItem.withValue("");
                    }
                    mChildFormItem.withSetValue(jsonarrayval.getJSONObject(j).getString("r_set_values"));
                    // A mat_req field needs mr_container.report_data in the form; without it
                    // getJSONObject throws and list building stops. The material map is rebuilt
                    // for each mat_req field and applied only when report_data has entries.
                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("mat_req")) {
                        JSONObject jsonMrContainer = response.getJSONObject("mr_container");
                        JSONObject mrReportData = jsonMrContainer.getJSONObject("report_data");

                        mChildFormItem.withMaterialBaseline(jsonarrayval.getJSONObject(j).getString("r_matlist_ms_baseline"));
                        mChildFormItem.withMaterialTarget(jsonarrayval.getJSONObject(j).getString("r_matlist_ms_target"));
                        mChildFormItem.withMaterialSignature(jsonarrayval.getJSONObject(j).getString("r_matlist_signature"));

                        if(mrReportData.length() > 0) {
                            mapForMrContainer = toMapMrContainer(mrReportData);
                            mChildFormItem.withMaterialListItem(mapForMrContainer.get(jsonarrayval.getJSONObject(j).getString("_id")));
                        }
                    }

                    // When the check returns false, r_af_action decides the field's fate.
                    // "Disable" keeps it but makes it read-only with applicability turned off,
                    // "Hide" leaves it out of the section, and any other action keeps it
                    // unchanged. When the check returns true, the field is added as built.
                    boolean isNeedToFiltered = mChildFormItem.isAdaptiveFilteringThisField(siteDataCustomProperty);
                    Log.d("AdaptiveFiltrng", "target-String-result:" + " " + isNeedToFiltered);
                    Log.d("AdaptiveFiltrng", "target-String:" + " " + "======");
                    if(!isNeedToFiltered) {
                        if(mChildFormItem.getAdaptiveFilteringAttributeResponse().getrAfAction().equals("Disable")) {
                            mChildFormItem.setEditable("0");
                            mChildFormItem.setEnableToApplicable(false);
                            mChildFormItems.add(mChildFormItem);
                        }else {
                            if (mChildFormItem.getAdaptiveFilteringAttributeResponse().getrAfAction().equals("Hide")){

                            }else {
                                mChildFormItems.add(mChildFormItem);
                            }
                        }
                    }else {
                        mChildFormItems.add(mChildFormItem);
                    }
                }
                mParentFormItem.withSubItems(mChildFormItems);
                mParentFormItems.add(mParentFormItem);
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.d("mParentFormItemsCatch",e.getMessage());
        }

        // Reached even after an exception in the loop, so the view may receive an empty or partial
        // list.
        mView.setListForm(mParentFormItems);


    }

    /**
     * Flattens a report_data object into a map from field id to the string form of attribute attr,
     * with every input key appearing in the result. For example, {"f1":{"value":"abc"},"f2":{}}
     * with attr "value" gives f1→"abc" and f2→"1". A non-object entry maps to the text "not found
     * on iteration toMapContainer".
     */
    public static Map<String,String> toMapContainer(JSONObject object, String attr) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();

        Iterator keysToCopyIterator = object.keys();
        // Reassigned on every pass through the loop, so this initial value never carries over from
        // one key to the next.
        String mContainerValueReadable = "1";
        while(keysToCopyIterator.hasNext()) {
            String key = (String) keysToCopyIterator.next();

            if((object.get(key) instanceof JSONObject)) {
                JSONObject nestedObject = object.getJSONObject(key);
                if(nestedObject.has(attr)) {
                    if(nestedObject.getString(attr) instanceof String) {
                        mContainerValueReadable = nestedObject.getString(attr);
                    }else {
                        mContainerValueReadable = nestedObject.getJSONArray(attr).toString();
                    }
                }else {
                    mContainerValueReadable = "1";
                }
            }else {
                mContainerValueReadable = "not found on iteration toMapContainer";
            }

            map.put(key, mContainerValueReadable);
        }

        return map;
    }

    /**
     * Maps each field id to its tracking object. It uses a new empty JSONObject when the entry is
     * not an object or when its tracking is missing or not an object, so every key gets a non-null
     * value.
     */
    public static Map<String,JSONObject> toMapTrackingContainer(JSONObject object) throws JSONException {
        Map<String, JSONObject> map = new HashMap<String, JSONObject>();

        Iterator keysToCopyIterator = object.keys();

        while(keysToCopyIterator.hasNext()) {
            String key = (String) keysToCopyIterator.next();

            JSONObject trackingObject = new JSONObject();
            if((object.get(key) instanceof JSONObject)) {
                JSONObject nestedObject = object.getJSONObject(key);
                if(nestedObject.has("tracking") && nestedObject.get("tracking") instanceof JSONObject) {
                    trackingObject = nestedObject.getJSONObject("tracking");
                }
            }
            map.put(key, trackingObject);
        }

        return map;
    }

    /**
     * Maps each field id to a material-request list built from the entry's value array, one MrForm
     * per element, with mr_id as the value and current_status as the status. It throws
     * JSONException for an entry that is not an object, an entry without a value array, or an
     * element missing mr_id or current_status.
     */
    public static Map<String,List<MrForm>> toMapMrContainer(JSONObject object) throws JSONException {
        Map<String, List<MrForm>> map = new HashMap<String, List<MrForm>>();

        Iterator keysToCopyIterator = object.keys();

        while (keysToCopyIterator.hasNext()) {
            String key = (String) keysToCopyIterator.next();

            JSONObject nestedObject = object.getJSONObject(key);

            List<MrForm> mrFormList = new ArrayList<>();
            JSONArray jsonValueMrList = nestedObject.getJSONArray("value");

            for (int i = 0; i < jsonValueMrList.length(); i++) {
                MrForm item = new MrForm();
                item.setValue(jsonValueMrList.getJSONObject(i).getString("mr_id"));
                item.setStatus(jsonValueMrList.getJSONObject(i).getString("current_status"));
                mrFormList.add(item);
            }

            map.put(key, mrFormList);
        }

        return map;
    }

    /**
     * Converts every top-level value with String.valueOf, so nested objects and arrays become
     * their JSON text and JSON null becomes "null".
     */
    public static Map<String,String> toSimpleMap(JSONObject object) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();

        Iterator keysToCopyIterator = object.keys();
        while(keysToCopyIterator.hasNext()) {
            String key = (String) keysToCopyIterator.next();

            map.put(key, String.valueOf(object.get(key)));
        }

        return map;
    }

    /**
     * Offline submit: builds the full request and stores it locally instead of sending it, then
     * finishes the step through callback and closes the progress dialog. On JSONException nothing
     * is stored and the step is not finished.
     */
    @Override
    public void submitFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                  Map<String, Object> mParamsOld, Map<String, Object> mPostValidation,
                                  Map<String, FieldHistory> mFieldHistories,
                                  Map<String, PostToPdb> postToPdb,
                                  StepperLayout.OnCompleteClickedCallback callback) {
        try {
            JSONObject createParamFormDynamic = getParamFormDynamic(mReportDataValueToStore,
                    mParamsOld, mPostValidation,mFieldHistories, postToPdb);
            Log.d("createParamFormDynamic", String.valueOf(createParamFormDynamic));
            // Stored under the ticket id with the status text "finish"; the view is finished only
            // after this write returns.
            appsDB.formDao().addSubmittedJson(createParamFormDynamic.toString(), ticketid, "finish");
            mView.finishDynamicFormFragment(callback);
            showProgressDialog(false, -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Assembles the request as model objects, serializes them with the gson instance and re-parses
     * the text into an org.json JSONObject. userInfo.getType() must be numeric text, because
     * Integer.valueOf otherwise throws NumberFormatException, which the JSONException catch in
     * submitFormDynamic does not handle.
     */
    protected JSONObject getParamFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                          Map<String, Object> mParamsOld,  Map<String, Object> mPostValidation,
                                          Map<String, FieldHistory> mFieldHistories,
                                          Map<String, PostToPdb> postToPdb) throws JSONException {
        SubmitFormDynamicRequest submitFormDynamicRequest = new SubmitFormDynamicRequest();
        AndroidSession androidSession = new AndroidSession();

        androidSession.setEmail(userInfo.getUserid());
        androidSession.setUserCuId(userInfo.getCuid());
        androidSession.setUserCustId(userInfo.getCustid());
        androidSession.setUserTypeParent(4);
        androidSession.setUserTypeChild(Integer.valueOf(userInfo.getType()));
        androidSession.setCuId(userInfo.getCuid());
        androidSession.setAccountId(userInfo.getCustid());
        androidSession.setProjectId(userInfo.getProjid());
        androidSession.setProjectType(userInfo.getProjtype());

        List<Array4keyFormDynamicRequest> array4keyFormDynamicRequests = new ArrayList<>();
        // The key list always holds a single entry, built from the ids getList read from
        // id_array_to_closed.
        Array4keyFormDynamicRequest array4keyFormDynamicRequest = new Array4keyFormDynamicRequest();
        array4keyFormDynamicRequest.setMId(mId);
        array4keyFormDynamicRequest.setTId(tId);
        array4keyFormDynamicRequest.setMActivityId(mActivityId);
        array4keyFormDynamicRequests.add(array4keyFormDynamicRequest);

        submitFormDynamicRequest.setAndroidSession(androidSession);
        submitFormDynamicRequest.setArray2UpdateFormDynamicRequest(getArray2update(
                mReportDataValueToStore, mParamsOld, mPostValidation,mFieldHistories, postToPdb));
        submitFormDynamicRequest.setArray4KeyFormDynamicRequest(array4keyFormDynamicRequests);

        JsonObject jsonObjAndroidSessionRoot = new JsonParser().parse(gson.toJson(submitFormDynamicRequest)).getAsJsonObject();

        Log.d("ISINYA APA YA ", "jsonObjectAndroidSessionJson: " + jsonObjAndroidSessionRoot.toString());

        return new JSONObject(jsonObjAndroidSessionRoot.toString());

    }

    /**
     * Groups the answer maps under the report link as t_id. mParamsOld becomes the old value, and
     * the same mReportDataValueToStore map object backs both the new value and the value to store,
     * so the two always carry identical data. Validation, field history and post-to-PDB maps are
     * passed through as given, and the problem group is always an empty list.
     */
    private Array2updateFormDynamicRequest getArray2update(Map<String, ValueToStoreItem> mReportDataValueToStore, Map<String, Object> mParamsOld, Map<String, Object> mPostValidation, Map<String, FieldHistory> mFieldHistories, Map<String, PostToPdb> postToPdb) {
        Array2updateFormDynamicRequest array2update = new Array2updateFormDynamicRequest();

        //oldValue
        OldValue oldValue = new OldValue();
        oldValue.setTId(ticket_report_link);
        oldValue.setReportData(mParamsOld);

        //newValue
        NewValue newValue = new NewValue();
        newValue.setTId(ticket_report_link);
        newValue.setReportData(mReportDataValueToStore);

        //valueToStore
        ValueToStore valueToStore = new ValueToStore();
        valueToStore.setTId(ticket_report_link);
        valueToStore.setReportData(mReportDataValueToStore);

        array2update.setOldValue(oldValue);
        array2update.setNewValue(newValue);
        array2update.setValueToStore(valueToStore);
        array2update.setValidation(mPostValidation);
        array2update.setFieldHistory(mFieldHistories);
        array2update.setProblemGroup(new ArrayList<>());
        array2update.setPostToPdb(postToPdb);

        JsonObject jsonObjAndroidSessionRoot = new JsonParser().parse(gson.toJson(array2update)).getAsJsonObject();
        Log.d(VolleyLog.TAG, "getArray2update: "+jsonObjAndroidSessionRoot);

        return array2update;
    }

    /**
     * Saves the current answers into the stored form without submitting them. The map is
     * serialized with gson into plain JSON objects and placed as report_container.report_data,
     * with t_id set to the report link, inside a fresh parse of strJson. The whole form is then
     * written back for the ticket.
     */
    public void updateJsonForm( Map<String, ValueToStoreItem> mReportDataValueToStore){

        try {
            ValueToStore valueToStore = new ValueToStore();
            valueToStore.setTId(ticket_report_link);
            valueToStore.setReportData(mReportDataValueToStore);

            JSONObject jsonReportDataCopy= new JSONObject(valueToStore.getReportData());
            JsonObject element = new JsonParser().parse(gson.toJson(valueToStore.getReportData())).getAsJsonObject();
            JSONObject jsonReportData= new JSONObject(element.toString());
            Log.d(VolleyLog.TAG, "updateJsonForm 2: "+jsonReportDataCopy);
            Log.d(VolleyLog.TAG, "updateJsonForm 3: "+element);

            // Parsing strJson again means each call starts from the JSON that getList loaded, not
            // from earlier updates, and report_data is replaced whole, so fields absent from the
            // map are dropped. A form without report_container throws here, and nothing is
            // written.
            JSONObject formJson = new JSONObject(strJson);
            JSONObject jsonReportContainer = formJson.getJSONObject("report_container");
            jsonReportContainer.put("t_id", ticket_report_link);
            jsonReportContainer.put("report_data", jsonReportData);

            Log.d(VolleyLog.TAG, "updateJsonForm 4: "+formJson.toString());
            appsDB.formDao().updateForm(formJson.toString(), ticketid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Progress and both toast variants forward their arguments unchanged to the fragment.
     */
    @Override
    public void showProgressDialog(boolean loading, int message) {
        mView.ProgressDialog(loading, message);
    }

    @Override
    public void showToast(int msg) {
        mView.onShowToast(msg);
    }

    @Override
    public void showToast(String msg) {
        mView.onShowToast(msg);
    }

    /**
     * Location as "lat_long"; for example, latitude 1.5 and longitude 2.0 give "1.5_2.0". Without
     * a location fix, both halves are the text "null".
     */
    public String getLatLong(){
       return lat+"_"+longi;
    }

    public String getUserId(){
        return userInfo.getUserid();
    }

    /**
     * Values set by getList or getIntentDatas; they are null if read before those calls have run.
     */
    public String getTicket_report_link() {
        return ticket_report_link;
    }

    public String getTicketid() {
        return ticketid;
    }

    public String getR_id(){
        return r_id;
    }
    public UniversalPref getCheckInInfoPref() {
        return checkInInfoPref;
    }
}
