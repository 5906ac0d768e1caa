package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic;

import android.content.Intent;
import android.util.Log;

import com.android.volley.VolleyLog;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import java.util.Map;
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
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_formdynamic.WcanvasDynamicOfflinePresenter;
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

public class WCanvasDynamicPresenter extends BasePresenter implements WCanvasDynamicContract.Presenter{

    private WCanvasDynamicFragment mView;
    private ExpandableRecyclerViewAdapter mExpandableRecyclerViewAdapter;
    public String strJson;
    private List<Form> formList;
    public SharedPref mSharedPref;
    private String mid, siteid, sitename, submittime, evactivity, ticketid, requestor, lat, longi;
    private String ticket_report_link;
    private String r_id;
    private boolean dataValidate;
    private AppsDB appsDB;
    private RequestQueue requestQueue;
    private String custid,projid,siteDataCustomProperty;
    private JSONObject submitFormDynamicResponse;
    private UniversalPref checkInInfoPref;
    private UserInfo userInfo;
    private UserSession userSession;
    private String customer_id,project_id,mId,tId,mActivityId;
    private String ticket_m_id,ticket_input_time;

    /**
     * setData runs here, so location is read once, when the presenter is created.
     */
    WCanvasDynamicPresenter(WCanvasDynamicFragment fragment) {
        mView = fragment;
        mSharedPref = new SharedPref(mView.getActivity());
        userInfo = new UserInfo(mView.getActivity());
        userSession = new UserSession(mView.getActivity());
        checkInInfoPref = new UniversalPref(mView.getActivity());
        setData();
    }

    @Override
    protected void setData(){
        super.setData();
        // lat and longi are set only when location is available; otherwise they stay null and the
        // settings alert is shown.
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
        requestQueue = Volley.newRequestQueue(mView.getActivity());
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        // Any extra that is missing comes back null and is later sent or queried as null.
        ticketid = mIntent.getStringExtra("ticketid");
        requestor = mIntent.getStringExtra("requestor");
        siteid = mIntent.getStringExtra("siteid");
        sitename = mIntent.getStringExtra("sitename");
        submittime = mIntent.getStringExtra("submittime");
        evactivity = mIntent.getStringExtra("evactivity");
        mid = mIntent.getStringExtra("mid");
        // r_id is read from the chosen profile in preferences, not from the intent; together with
        // ticketid it selects the form that getList requests.
        r_id = mSharedPref.loadString("TAG_PREF_CHOOSENPROFILE");

    }

    @Override
    public void getList() {
        // Reads ticketid and r_id, so getIntentDatas must run first.
        mView.ProgressDialog(true, R.string.loading);

        requestForm();
    }

    /**
     * The form of the chosen profile for this ticket, from the server (wctab_02_dform of r_id):
     * the same JSON the offline copy keeps (form_component, shared_report_link, site_data,
     * ticket_data, id_array_to_closed, reference_container, report_container, mr_container).
     */
    private void requestForm() {
        String url = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/p2_ticket/write_canvas/wctab_02_dform/" + r_id + "?caller=android";
        JSONObject body = new JSONObject();
        try {
            body.put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            body.put("t_id", ticketid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            strJson = response.toString();
            keepForOffline();
            showForm();
        }, error -> {
            mView.ProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        });
        loadFaceServiceSetting();
    }

    /**
     * Keeps the loaded form in Room (forms, with its profile in profile_selections) for the saved
     * tickets, so it can be filled offline; a form already kept for this ticket and profile is
     * replaced.
     */
    private void keepForOffline() {
        String rName = mSharedPref.loadString("TAG_PREF_NAME_CHOOSENPROFILE");
        Form form = new Form(ticketid, r_id, rName, strJson, "onstart");
        for (Form saved : appsDB.formDao().loadalljson(ticketid)) {
            if (r_id.equals(saved.getrId())) {
                form.setId(saved.getId());
            }
        }
        appsDB.formDao().addForm(form);
        appsDB.profileSelectionDao().addProfileSelection(new ProfileSelection(r_id, rName, "", evactivity, "", "", "{}"));
    }

    /** The face service of the project (ixt_setting.fr_setting), for the check-in photo. */
    private void loadFaceServiceSetting() {
        try {
            JSONObject q = new JSONObject();
            q.put("table", "ixt_setting.fr_setting");
            q.put("columns", new JSONArray().put("fr_endpoint").put("fr_subscription_key"));
            q.put("condition", new JSONObject().put("cust_id", userInfo.getCustid()));
            q.put("pagination", "all");
            JSONObject body = new JSONObject().put("query_param", q).put("android_session", userInfo.getAndroidSession().getJSONObject("android_session"));
            requestQueue.add(new JsonObjectRequest(Request.Method.POST, Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "index.php/android/get_data_new", body, response -> {
                JSONArray rows = response.optJSONObject("result") == null ? null : response.optJSONObject("result").optJSONArray("raw_data");
                if (rows != null && rows.length() > 0) {
                    WCanvasDynamicFragment.sFaceServiceClient = new FaceServiceRestClient(rows.optJSONObject(0).optString("fr_endpoint"),
                            rows.optJSONObject(0).optString("fr_subscription_key"));
                }
            }, error -> Log.d("wcDynamic", "face setting: " + error)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showForm() {
        try {
            JSONObject formJson = new JSONObject(strJson);
            Log.d(VolleyLog.TAG, "getList: " + formJson.toString());
            JSONObject jsonwc = formJson.getJSONObject("form_component");
            JSONObject refval = new JSONObject();
            JSONObject reportVal = new JSONObject();
            boolean bolref = false;
            boolean bolreport = false;
            ticket_report_link = formJson.getString("shared_report_link");

            if(formJson.has("site_data")){
                // Only the first element of each of these arrays is read.
                JSONObject jsonSiteData = formJson.getJSONArray("site_data").getJSONObject(0);

                if(jsonSiteData.has("custom_property")){
                    siteDataCustomProperty = jsonSiteData.getString("custom_property");
                }
            }

            if (formJson.has("ticket_data")) {
                JSONObject jsonTicketData = formJson.getJSONArray("ticket_data").getJSONObject(0);
                ticket_m_id = jsonTicketData.getString("t_m_id");
                ticket_input_time = jsonTicketData.getString("t_input_time");
            }

            if (formJson.has("id_array_to_closed")) {
                JSONObject jsonIdArrayToClosed = formJson.getJSONArray("id_array_to_closed").getJSONObject(0);
                mId = jsonIdArrayToClosed.getString("m_id");
                tId = jsonIdArrayToClosed.getString("t_id");
                mActivityId = jsonIdArrayToClosed.getString("m_activity_id");
                // This also sets bolref, so reference maps are built even without
                // reference_container; refval is then the empty object, and the maps come out
                // empty.
                bolref = true;
            }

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
            // refval and reportVal stay empty objects when their containers are absent; bolref and
            // bolreport tell setlistDynamicFormItem whether to use them.
            setlistDynamicFormItem(jsonwc, refval, reportVal,  bolref, bolreport, formJson);
        } catch (JSONException e) {
            e.printStackTrace();
            showProgressDialog(false,-1);
        }
    }
    private JSONObject getAndroidSession() throws JSONException {
        JSONObject content = new JSONObject();

        JSONObject jsonObjectAndroidSession = new JSONObject();
        jsonObjectAndroidSession.put("email",userInfo.getUserid());
        jsonObjectAndroidSession.put("user_cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("user_cust_id",userInfo.getCustid());
        // Every session payload in this class sends the same fixed parent type.
        jsonObjectAndroidSession.put("user_type_parent",4);
        jsonObjectAndroidSession.put("user_type_child", userInfo.getType());
        jsonObjectAndroidSession.put("cu_id",userInfo.getCuid());
        jsonObjectAndroidSession.put("account_id",userInfo.getCustid());
        jsonObjectAndroidSession.put("project_id",userInfo.getProjid());
        jsonObjectAndroidSession.put("project_type",userInfo.getProjtype());

        content.put("android_session", jsonObjectAndroidSession);
        // Only this payload carries the ticket id at the top level; the others put their ids under
        // query_param.
        content.put("t_id", ticketid);

        return content;
    }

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


        // History requests identify the report through the report link plus ticket_data, using the
        // ids read in getList; these stay null if the form had no ticket_data.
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
        // A one-element history array, with the entry placed at index 0.
        jsonFieldHistoryArray.put(0,jsonFieldHistory);
        
        JSONObject jsonFields = new JSONObject();
        JSONObject jsonReportData = new JSONObject();
        // report_data is keyed by the field id and holds an empty object for it.
        jsonReportData.put(fieldID, jsonFields);
        JSONObject jsonReportContainer = new JSONObject();
        // t_id here holds the report link, not ticketid; the submit payloads below also identify
        // the report by the link.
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
     * Builds one parent per key of form_component and one child per entry of that key's array.
     * Parent and child indexes are taken from the loop counters. Every entry must carry all the r_
     * fields and _id read below, or the outer catch ends the build.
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

        if(bolref) {
            try {
                mapContainerRefValue = WcanvasDynamicOfflinePresenter.toMapContainer(jsonobjectref, "value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolref) {
            try {
                mapContainerRefDataType = WcanvasDynamicOfflinePresenter.toMapContainer(jsonobjectref, "data_type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                mapContainerReportValue = WcanvasDynamicOfflinePresenter.toMapContainer(jsonobjectreport, "value");
                System.out.println("ISINYA APA 2"+mapContainerReportValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                mapContainerReportValueReq = WcanvasDynamicOfflinePresenter.toMapContainer(jsonobjectreport, "is_valueReq");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(bolreport) {
            try {
                mapContainerTracking = WcanvasDynamicOfflinePresenter.toMapTrackingContainer(jsonobjectreport);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            // An empty form_component gives no parents, and setListForm still receives an empty
            // list.
            for (int i = 0; i < jsonobjectval.length(); i++ ) {
                ParentFormItem mParentFormItem = new ParentFormItem();
                mParentFormItem.withName(String.valueOf(jsonobjectval.names().getString(i)));
                JSONArray jsonarrayval = jsonobjectval.getJSONArray(String.valueOf(jsonobjectval.names().getString(i)));
                List<ChildFormItem> mChildFormItems = new LinkedList<>();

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

                    // Tracking is attached only to check-in fields. It is null when bolreport was
                    // false, because the map is then empty.
                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("check_in") ||
                            jsonarrayval.getJSONObject(j).getString("r_data_type").equals("check_in_no_fc")) {
                        mChildFormItem.withTrackingObject(mapContainerTracking.get(jsonarrayval.getJSONObject(j).getString("_id")));
                    }

                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("file_container")) {
                        mChildFormItem.withAndroidSessionAttachList(getAndroidSessionAttachList(jsonarrayval.getJSONObject(j).getString("_id")));
                    }
                    // A ref_value field takes the reference value only when bolref is set. Any
                    // other field takes the report value when bolreport is set and also keeps it
                    // as the old value, so later edits can be compared. A ref_value field without
                    // bolref, or another field without bolreport, gets an empty string.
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
                    if (jsonarrayval.getJSONObject(j).getString("r_data_type").equals("mat_req")) {
                        // A mat_req field requires mr_container.report_data in the stored form; if
                        // either is absent, the JSONException ends the build through the outer
                        // catch.
                        JSONObject jsonMrContainer = response.getJSONObject("mr_container");
                        JSONObject mrReportData = jsonMrContainer.getJSONObject("report_data");

                        mChildFormItem.withMaterialBaseline(jsonarrayval.getJSONObject(j).getString("r_matlist_ms_baseline"));
                        mChildFormItem.withMaterialTarget(jsonarrayval.getJSONObject(j).getString("r_matlist_ms_target"));
                        mChildFormItem.withMaterialSignature(jsonarrayval.getJSONObject(j).getString("r_matlist_signature"));

                        if(mrReportData.length() > 0) {
                            // The map is rebuilt from the same report_data for every mat_req
                            // field, so each field only picks its own id out of it.
                            mapForMrContainer = WcanvasDynamicOfflinePresenter.toMapMrContainer(mrReportData);
                            mChildFormItem.withMaterialListItem(mapForMrContainer.get(jsonarrayval.getJSONObject(j).getString("_id")));
                        }
                    }

                    // siteDataCustomProperty stays null when the form has no site_data or no
                    // custom_property. When this check returns false, r_af_action decides:
                    // "Disable" keeps the field but makes it read-only, "Hide" leaves it out, and
                    // anything else adds it unchanged. When it returns true, the field is always
                    // added as is.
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

        mView.setListForm(mParentFormItems);


    }

    @Override
    public void submitFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                  Map<String, Object> mParamsOld, Map<String, Object> mPostValidation,
                                  Map<String, FieldHistory> mFieldHistories,
                                  Map<String, PostToPdb> postToPdb,
                                  final StepperLayout.OnNextClickedCallback callback, Boolean isSubmit) {
        post(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb, isSubmit, () -> {
            if (callback != null) {
                callback.goToNextStep();
            }
        });
    }

    /** The last step's submit: sends the form (not a draft) and closes the ticket's working canvas. */
    public void submitFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
                                  Map<String, Object> mParamsOld, Map<String, Object> mPostValidation,
                                  Map<String, FieldHistory> mFieldHistories,
                                  Map<String, PostToPdb> postToPdb,
                                  final StepperLayout.OnCompleteClickedCallback callback) {
        post(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb, true,
                () -> mView.finishDynamicFormFragment(callback));
    }

    /**
     * Posts the form to p2_ticket/write_canvas/wctab_02_submit (isDraft false when submitting). An
     * answer with validation_error marks the rejected fields.
     */
    private void post(Map<String, ValueToStoreItem> mReportDataValueToStore, Map<String, Object> mParamsOld,
                      Map<String, Object> mPostValidation, Map<String, FieldHistory> mFieldHistories,
                      Map<String, PostToPdb> postToPdb, Boolean isSubmit, final Runnable onSuccess) {
        JSONObject body;
        try {
            body = getParamFormDynamic(mReportDataValueToStore, mParamsOld, mPostValidation, mFieldHistories, postToPdb);
            body.put("isDraft", isSubmit == null || !isSubmit);
        } catch (JSONException e) {
            showProgressDialog(false, -1);
            e.printStackTrace();
            return;
        }
        String url = Utils.getBaseEndpointOpsEDPM(mView.getActivity()) + "p2_ticket/write_canvas/wctab_02_submit?caller=android";
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            showProgressDialog(false, -1);
            if (response.optBoolean("success")) {
                onSuccess.run();
            } else if (response.optJSONObject("validation_error") != null) {
                mView.erroDynamicFormFragment(response.optJSONObject("validation_error"));
            } else {
                showToast(response.toString());
            }
        }, error -> {
            showProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");
            }
        });
    }

    /** The e-mail of the site's LDM (local delivery manager), from the site data. */
    @Override
    public void getLDMEmail() {
        showToast(siteDataCustomProperty == null ? "" : siteDataCustomProperty);
    }

    @Override
    public void getPhotoProfile(String s) {
    }

    @Override
    public void postCloseTicket(String s) {
    }

    private JSONObject getParamFormDynamic(Map<String, ValueToStoreItem> mReportDataValueToStore,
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

        // Exactly one key entry, built from id_array_to_closed; its ids stay null when the form
        // lacked that array.
        List<Array4keyFormDynamicRequest> array4keyFormDynamicRequests = new ArrayList<>();
        Array4keyFormDynamicRequest array4keyFormDynamicRequest = new Array4keyFormDynamicRequest();
        array4keyFormDynamicRequest.setMId(mId);
        array4keyFormDynamicRequest.setTId(tId);
        array4keyFormDynamicRequest.setMActivityId(mActivityId);
        array4keyFormDynamicRequests.add(array4keyFormDynamicRequest);

        submitFormDynamicRequest.setAndroidSession(androidSession);
        submitFormDynamicRequest.setArray2UpdateFormDynamicRequest(getArray2update(
                mReportDataValueToStore, mParamsOld, mPostValidation,mFieldHistories, postToPdb));
        submitFormDynamicRequest.setArray4KeyFormDynamicRequest(array4keyFormDynamicRequests);

        // Gson serialises the request beans, and the text is then parsed again into an org.json
        // object for the DAO call.
        JsonObject jsonObjAndroidSessionRoot = new JsonParser().parse(gson.toJson(submitFormDynamicRequest)).getAsJsonObject();

        Log.d("ISINYA APA YA ", "jsonObjectAndroidSessionJson: " + jsonObjAndroidSessionRoot.toString());

        JSONObject param = new JSONObject(jsonObjAndroidSessionRoot.toString());

        return param;

    }

    private Array2updateFormDynamicRequest getArray2update(Map<String, ValueToStoreItem> mReportDataValueToStore, Map<String, Object> mParamsOld, Map<String, Object> mPostValidation, Map<String, FieldHistory> mFieldHistories, Map<String, PostToPdb> postToPdb) {
        Array2updateFormDynamicRequest array2update = new Array2updateFormDynamicRequest();

        //oldValue
        OldValue oldValue = new OldValue();
        oldValue.setTId(ticket_report_link);
        oldValue.setReportData(mParamsOld);

        //newValue
        NewValue newValue = new NewValue();
        newValue.setTId(ticket_report_link);
        // newValue and valueToStore share the same map, so they always carry the same data.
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
        // The problem group is always sent as an empty list.
        array2update.setProblemGroup(new ArrayList<>());
        array2update.setPostToPdb(postToPdb);

        // Built only for the log line; the bean itself is returned.
        JsonObject jsonObjAndroidSessionRoot = new JsonParser().parse(gson.toJson(array2update)).getAsJsonObject();
        Log.d(VolleyLog.TAG, "getArray2update: "+jsonObjAndroidSessionRoot);

        return array2update;
    }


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
     * Joins the coordinates read at creation with an underscore, for example "-6.2_106.8"; without
     * a location this gives "null_null".
     */
    public String getLatLong(){
        String latlong = lat+"_"+longi;
       return latlong;
    }

    public String getUserId(){
        return userInfo.getUserid();
    }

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
