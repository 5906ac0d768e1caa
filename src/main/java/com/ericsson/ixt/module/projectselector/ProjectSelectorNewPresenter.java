/*
 * Drives a project selector screen. It fetches the signed-in user's profile from a remote query
 * endpoint and stores it in the user preferences. It then fetches the user's active projects and
 * hands them to the view as list items. getUserData_new posts the join query built by
 * getDataParam_userData through a Volley queue; on a usable reply it copies the first row into
 * userInfo and chains into getProjectUser_new, which runs a second query through the injected
 * RequestProjectSelector before getProjectListNew fills the list. getListProjectOffline replays
 * the same steps from two responses cached in the Room database, through patchUserData and
 * patchProjUser, while page and posItem set the paging sent with both queries.
 */
package com.ericsson.ixt.module.projectselector;

import android.app.Application;
import android.content.DialogInterface;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.act.domain.projectselector.interactor.RequestProjectSelector;
import com.ericsson.act.domain.projectselector.model.ProjectSelectorListModel;
import com.ericsson.act.domain.projectselector.model.ProjectSelectorRequestModel;
import com.ericsson.act.presentation.holder.ProjectSelectorItem;
import com.ericsson.app_datahelper.datamanager.prefs.AppUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.IXTuserSession;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.ProjectList;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.response.pagination.project_selector.getUserData.userData_Response;
import com.ericsson.ixt.utilities.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jboss.aerogear.android.authorization.AuthorizationManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.NetworkSession;
import prefs.UserInfo;

public class ProjectSelectorNewPresenter extends BasePresenter implements ProjectSelectorContract.Presenter {

    /**
     * View that receives the progress, toast, dialog and list callbacks; every result path of this
     * presenter ends in a call on it.
     */
    private ProjectSelectorContract.ViewContract mView;

    private Application appInstance;
    /**
     * Created once in setData and reused for the user-data request.
     */
    private RequestQueue requestQueue;

    /**
     * email is loaded once in setData and then sent as the user id in both queries.
     */
    private String email, userDataResponse, projectUserResponse;
    private JSONArray resultArray;

    public UserInfo userInfo;
    public IXTuserInfo ixtUserInfo;
    public IXTuserSession userSession;
    /**
     * Holds the server session cookie: parseNetworkResponse feeds it response headers and
     * getHeaders reads the stored value back into the Cookie header.
     */
    private NetworkSession networkSession;
    public AppUserInfo appUserInfo;
    public AppsDB appsDB;


    /**
     * Page size, sent as length_per_page in both queries.
     */
    private int posItem = 5;
    /**
     * One-based page number, sent as page_target; addIncPage and resetPage move it.
     */
    private int page = 1;
    /**
     * userData_total_item keeps the last parsed user-data total as text.
     */
    private String projectList_total_item, userData_total_item;

    /**
     * Interactor that runs the project-list query; its results come back through the two callbacks
     * passed in getProjectUser_new.
     */
    private RequestProjectSelector requestProjectSelector;

    /**
     * Post-increment returns the page before moving it: with page at 1 the call returns 1 and
     * leaves page at 2, so the next query asks for page 2.
     */
    public int addIncPage(){
        return page++;
    }

    /**
     * Puts paging back on the first page and returns 1.
     */
    public int resetPage(){
        page = 1;
        return page;
    }

    /**
     * setData runs inside the constructor, so the preference helpers, database handle and queue
     * exist before any public method is called.
     */
    @Inject
    ProjectSelectorNewPresenter(
            RequestProjectSelector requestProjectSelector,
            ProjectSelectorContract.ViewContract view,
            Application appInstance
    ) {
        this.requestProjectSelector = requestProjectSelector;
        this.mView = view;
        this.appInstance = appInstance;

        setData();
    }

    @Override
    protected void setData() {
        super.setData();

        // All helpers are bound to the application context rather than to the view.
        requestQueue = Volley.newRequestQueue(appInstance);
        appUserInfo = new AppUserInfo(appInstance);
        ixtUserInfo = new IXTuserInfo(appInstance);
        userSession = new IXTuserSession(appInstance);
        networkSession = new NetworkSession(appInstance);
        appsDB = AppsDB.getdatabase(appInstance);

        // The stored email is used as the user id in the query conditions below.
        email = appUserInfo.loadString("user_email");

        userInfo = new UserInfo(appInstance);

    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public IXTuserInfo getIxtUserInfo() {
        return ixtUserInfo;
    }

    @Override
    public IXTuserSession getIXTuserSession() {
        return userSession;
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public AppUserInfo getAppUserInfo() {
        return appUserInfo;
    }

    /**
     * Shows a loading dialog, then builds and queues the user-data request on a new thread.
     * Volley's default queue posts listener callbacks to the main thread, so the view calls inside
     * them run there. On a usable reply it stores the profile and chains into getProjectUser_new.
     */
    @Override
    public void getUserData_new(){
        mView.ProgressDialog(true, R.string.loading);

        Thread thread = new Thread(() -> {
            // The target server follows whatever base endpoint Utils returns for this context.
            String getDataURL = Utils.getBaseEndpointOpsEDPM(appInstance) + "index.php/android/get_data_new";
            JSONObject postData = null;
            try {
                // If building the body throws, postData stays null and the request is sent with no
                // JSON body.
                postData = getDataParam_userData(email);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("postGetDataProjSelector", "AndroidSession: " + postData);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, getDataURL, postData,
                    response -> {
                        Log.d("getDataProjSelector", "response : " + response.toString());

                        userDataResponse = response.toString();

                        try {
                            // A reply whose result carries an error key is shown in an alert; the
                            // loading dialog is hidden first so it does not stay under the alert.
                            if (response.getJSONObject("result").has("error")) {
                                mView.ProgressDialog(false, -1);

                                String msgError;
                                // total_items is read as an object here, so when it holds a plain
                                // value getJSONObject throws and the JSONException catch below
                                // runs instead of the alert.
                                if (response.getJSONObject("result").getJSONObject("total_items").has("message")){
                                    msgError = "Error : " + response.getJSONObject("result").getString("error") +
                                            "\nMessage : " + response.getJSONObject("result").getJSONObject("total_items").getString("message");
                                }else{
                                    msgError = "Error : " + response.getJSONObject("result").getString("error");
                                }

                                // Not cancelable, so only the OK button closes it.
                                new MaterialAlertDialogBuilder(mView.getContext(), R.style.MyMaterialAlertDialogTheme)
                                        .setTitle(R.string.dialog_title)
                                        .setMessage(msgError)
                                        .setPositiveButton(R.string.dialog_set_positive_ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                            } else {

                                // Gson maps the whole reply onto userData_Response; the total is
                                // then compared as text, so a count of zero reads as "0".
                                userData_Response parse = new Gson().fromJson(String.valueOf(response), userData_Response.class);
                                userData_total_item = String.valueOf(parse.getResult().getTotalItems());

                                // A successful reply with no rows shows the server-failed layout
                                // instead of the list.
                                if (userData_total_item.equalsIgnoreCase("0")) {
                                    //success get data but empty data, should not happened
                                    mView.serverFailedLayout();
                                    mView.ProgressDialog(false, -1);
                                } else {
                                    // Only the first raw_data row is used, since the query filters
                                    // on a single user id.
                                    String user_id_ixt_user = parse.getResult().getRawData().get(0).getUserId();
                                    // A row with no user id signs the user out locally: web
                                    // storage and all cookies are cleared and the account held by
                                    // the named authorization module is deleted.
                                    if (user_id_ixt_user == null) {
                                        mView.onShowToast(appInstance.getString(R.string.failed_attempt));
                                        mView.ProgressDialog(false, -1);
                                        WebStorage.getInstance().deleteAllData();
                                        CookieManager.getInstance().removeAllCookies(null);
                                        AuthorizationManager.getModule("KeyCloakAuthz").deleteAccount();
                                    } else {
                                        Log.d("getDataProjSelector", "response in model : " + parse.getResult().getRawData().get(0));

                                        String userid = parse.getResult().getRawData().get(0).getUserId();
                                        String userfname = parse.getResult().getRawData().get(0).getUserFname();
                                        String userlname = parse.getResult().getRawData().get(0).getUserLname();
                                        String usercontact = parse.getResult().getRawData().get(0).getUserContact();
                                        String cuid = parse.getResult().getRawData().get(0).getUserCuId();
                                        String cuname = parse.getResult().getRawData().get(0).getUserCuName();
                                        String custname = parse.getResult().getRawData().get(0).getCustName();
                                        String projname = parse.getResult().getRawData().get(0).getUserProjectName();
                                        String compid = parse.getResult().getRawData().get(0).getUserAspId();
                                        String compname = parse.getResult().getRawData().get(0).getUserAspName();
                                        String custid = parse.getResult().getRawData().get(0).getUserCustId();
                                        String projid = parse.getResult().getRawData().get(0).getUserProjectId();
                                        String joindate = parse.getResult().getRawData().get(0).getUserJoinDate();
                                        String lastact = parse.getResult().getRawData().get(0).getUserLastActivity();
                                        String userstatus = parse.getResult().getRawData().get(0).getUserStatus();
                                        String prevOwner = parse.getResult().getRawData().get(0).getIxtUserPrev();

                                        String projectType = parse.getResult().getRawData().get(0).getUserProjectType();

                                        // Copies the profile into the UserInfo preferences before
                                        // getProjectUser_new runs, because that method builds its
                                        // session block from a new UserInfo on the same context.
                                        userInfo.setUserid(userid);
                                        userInfo.setFname(userfname);
                                        userInfo.setLname(userlname);
                                        userInfo.setContact(usercontact);
                                        userInfo.setCuid(cuid);
                                        userInfo.setCuname(cuname);
                                        userInfo.setCompid(compid);
                                        userInfo.setCompname(compname);
                                        userInfo.setCustname(custname);
                                        userInfo.setProjname(projname);
                                        userInfo.setCustid(custid);
                                        userInfo.setProjid(projid);
                                        userInfo.setProjtype(projectType);
                                        userInfo.setJoindate(joindate);
                                        userInfo.setLastact(lastact);
                                        userInfo.setStatus(userstatus);
                                        userInfo.setPrev(prevOwner);

                                        // Chains the second request with the same email as user
                                        // id; that method shows the loading dialog again.
                                        getProjectUser_new(email);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }, error -> {
                // Logs the error class under label 1, shows a generic toast and hides the loading
                // dialog.
                APIErrorDesc(error, 1);
                Log.e("getDataProjSelector", "Login Error: " + error.getMessage());
                mView.onShowToast("Failed To Login");
                mView.ProgressDialog(false, -1);
                Log.d("getDataProjSelector", "error-catch : " + error.toString());
            }
            ) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    networkSession.checkSessionCookie(response.headers);
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Volley's default getHeaders returns an empty immutable map, so it is
                    // replaced with a HashMap before anything is put into it.
                    Map<String, String> headers = super.getHeaders();

                    if (headers == null
                            || headers.equals(Collections.emptyMap())) {
                        headers = new HashMap<String, String>();
                    }

                    String loginCredentials = "userixt:PLACEHOLDER_PASSWORD";
                    byte[] loginCredentialsBytes = loginCredentials.getBytes();
                    // NO_WRAP keeps the Base64 text on one line; a line break inside a header
                    // value would corrupt the request.
                    String base64LoginCredentials = Base64.encodeToString(loginCredentialsBytes, Base64.NO_WRAP);
                    headers.put("Authorization", "Basic " + base64LoginCredentials);

                    // attach the stored session cookie, keeping any existing cookies
                    String sessionCookie = networkSession.getSessionCookie();
                    // An empty stored cookie adds nothing. Example: a stored value v and an
                    // existing header a=b produce ci_session=v; a=b.
                    if (sessionCookie.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("ci_session");
                        builder.append("=");
                        builder.append(sessionCookie);
                        if (headers.containsKey("Cookie")) {
                            builder.append("; ");
                            builder.append(headers.get("Cookie"));
                        }
                        headers.put("Cookie", builder.toString());
                    }
                    return headers;
                }
            };
            // The queue runs the request on its own network threads; this thread only builds and
            // enqueues it, then ends.
            requestQueue.add(jsonObjectRequest);
        });
        thread.start();

    }
    /**
     * Builds the user-data query body: a table, a column list, named left joins, a condition map
     * and paging, plus the android_session block. The argument is the user's email, matched
     * against ixt_user.user_id.
     */
    private JSONObject getDataParam_userData(String user_id) throws JSONException {
        JSONObject postData = new JSONObject();
        JSONObject query_param = new JSONObject();
        query_param.put("table", "ixt_user");

        JSONArray columnArr = new JSONArray();
        columnArr.put("ixt_user.user_id");
        columnArr.put("ixt_user.user_fname");
        columnArr.put("ixt_user.user_lname");
        columnArr.put("ixt_user.user_contact");
        columnArr.put("ixt_user.user_cu_id");
        columnArr.put("m_country_unit.cu_country_name AS user_cu_name");
        columnArr.put("ixt_user_project_list.user_cust_id");
        columnArr.put("m_customer_data.cust_name AS cust_name");
        columnArr.put("m_project_list.project_id AS user_project_id");
        columnArr.put("m_project_list.project_name AS user_project_name");
        columnArr.put("m_project_list.project_type AS user_project_type");
        // for location tracking service
        columnArr.put("m_project_list.is_location_tracking_enable AS is_tracking_enable");
        columnArr.put("m_project_list.project_stat");
        columnArr.put("m_asp_data.asp_id AS user_asp_id");
        columnArr.put("m_asp_data.asp_name as user_asp_name");
        columnArr.put("ixt_user.user_join_date");
        // Aggregate column: last activity is the latest ixt_user_hist date across the joined
        // history rows.
        columnArr.put("max(ixt_user_hist.DATE) as user_last_activity");
        columnArr.put("ixt_user.user_status");
        columnArr.put("ixt_user_project_list.user_type");
        columnArr.put("ixt_user_type.user_owner as ixt_user_prev");



        // Each join is an object holding a statement and a join_type, stored in joinData under the
        // name of the joined table.
        JSONObject joinData1 = new JSONObject();
        JSONObject joinData2 = new JSONObject();
        JSONObject joinData3 = new JSONObject();
        JSONObject joinData4 = new JSONObject();
        JSONObject joinData5 = new JSONObject();
        JSONObject joinData6 = new JSONObject();
        JSONObject joinData7 = new JSONObject();

        joinData1.put("statement", "ixt_user.user_id = ixt_user_project_list.user_id");
        joinData1.put("join_type", "left");

        joinData2.put("statement", "ixt_user.user_cu_id = m_country_unit.cu_id");
        joinData2.put("join_type", "left");

        joinData3.put("statement", "ixt_user.user_asp_id = m_asp_data.asp_id");
        joinData3.put("join_type", "left");

        joinData4.put("statement", "ixt_user.user_id = ixt_user_hist.user_id");
        joinData4.put("join_type", "left");

        joinData5.put("statement", "ixt_user_type.user_type = ixt_user_project_list.user_type");
        joinData5.put("join_type", "left");

        joinData6.put("statement", "ixt_user_project_list.user_cust_id = m_customer_data.cust_id");
        joinData6.put("join_type", "left");

        joinData7.put("statement", "ixt_user_project_list.user_project_id = m_project_list.project_id");
        joinData7.put("join_type", "left");

        JSONObject joinData = new JSONObject();
        joinData.put("ixt_user_project_list", joinData1);
        joinData.put("m_country_unit", joinData2);
        joinData.put("m_asp_data", joinData3);
        joinData.put("ixt_user_hist", joinData4);
        joinData.put("ixt_user_type", joinData5);
        joinData.put("m_customer_data", joinData6);
        joinData.put("m_project_list", joinData7);

        JSONObject condition = new JSONObject();
        condition.put("ixt_user.user_id", user_id);
        // The preferred-server setting picks the country-unit filter. The India preference keeps
        // only EIL users, and any other value keeps only non-EIL users through the not-equal
        // operator carried in the key.
        if ("server_prefered_india".equals(appUserInfo.getActUserPreferedServer())) {
            condition.put("ixt_user.user_cu_id", "EIL");
        } else {
            condition.put("ixt_user.user_cu_id <>", "EIL");
        }

        query_param.put("columns", columnArr);
        query_param.put("join", joinData);
        query_param.put("condition", condition);
        // Paged mode asks for page number page with posItem rows, which is five by default.
        query_param.put("pagination", "page");
        query_param.put("page_target", page);
        query_param.put("length_per_page", posItem);

        postData.put("query_param", query_param);
        postData.put("android_session", getAndroidSession());

        return postData;
    }

    /**
     * Overwrites the stored cuid from the preferred server before reading it, so both cu fields
     * carry "eil" for the India preference and an empty string otherwise, whatever the stored
     * profile held. user_type_parent is fixed at 4, and the other fields come from stored
     * preferences.
     */
    private JSONObject getAndroidSession() throws JSONException {
        if ("server_prefered_india".equals(appUserInfo.getActUserPreferedServer())) {
            userInfo.setCuid("eil");
        } else {
            userInfo.setCuid("");
        }

        JSONObject android_session = new JSONObject();
        // The email key is filled from the stored user id, not from the email field.
        android_session.put("email", userInfo.getUserid());
        android_session.put("user_cu_id", userInfo.getCuid());
        android_session.put("user_cust_id", userInfo.getCustid());
        android_session.put("user_type_parent", 4);
        android_session.put("user_type_child", userInfo.getType());
        android_session.put("cu_id", userInfo.getCuid());
        android_session.put("account_id", userInfo.getCustid());
        android_session.put("project_id", userInfo.getProjid());
	    android_session.put("project_type", userInfo.getProjtype());

        return android_session;
    }

    @Override
    public void getProjectUser_new(String user_id){
        mView.ProgressDialog(true, R.string.loading);

            // Starts as an empty object, so if the query cannot be built an empty JSON body {} is
            // sent instead of null.
            JSONObject postData = new JSONObject();
            try {
                postData = getDataParam_projectList(user_id, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // True only when the configured base endpoint equals the fixed live address; the flag
            // travels inside the request model.
            Boolean isLive = Utils.getBaseEndpointOpsEDPM(appInstance).equals("https://live-api.example/act/");


            requestProjectSelector.execute(new ProjectSelectorRequestModel(postData.toString(), isLive), model -> {
                Log.e("ProjectSelector", "presenter: success");
                Log.e("ProjectSelector", "presenter: " + model);
                getProjectListNew(model, false);
                return null;
            }, throwable -> {
                Log.e("ProjectSelector", "presenter: error, " + throwable.toString());
                mView.ProgressDialog(false, -1);
                mView.onShowToast(appInstance.getString(R.string.failed_attempt));

                return null;
            });
    }

    /**
     * Same request shape as the user-data query, limited to project columns and to projects whose
     * project_stat is 1. With isGetAllProject true the server is asked for every row, yet the page
     * values are still sent. The session block comes from UserInfo.getAndroidSession, and a
     * missing android_session key there throws JSONException to the caller.
     */
    private JSONObject getDataParam_projectList(String user_id, Boolean isGetAllProject) throws JSONException {
        JSONObject postData = new JSONObject();
        JSONObject query_param = new JSONObject();
        JSONObject android_session = new UserInfo(appInstance).getAndroidSession();

        query_param.put("table", "ixt_user");

        JSONArray columnArr = new JSONArray();
        columnArr.put("ixt_user_project_list.user_cust_id");
        columnArr.put("m_customer_data.cust_name AS cust_name");
        columnArr.put("m_project_list.project_id AS user_project_id");
        columnArr.put("m_project_list.project_name AS user_project_name");
        columnArr.put("m_project_list.project_type AS project_type");
        columnArr.put("m_project_list.project_stat AS project_stat");
        columnArr.put("ixt_user_project_list.user_type");

        JSONObject joinData1 = new JSONObject();
        JSONObject joinData2 = new JSONObject();
        JSONObject joinData3 = new JSONObject();
        JSONObject joinData4 = new JSONObject();
        joinData1.put("statement", "ixt_user.user_id = ixt_user_project_list.user_id");
        joinData1.put("join_type", "left");

        joinData2.put("statement", "ixt_user_project_list.user_cust_id = m_customer_data.cust_id");
        joinData2.put("join_type", "left");

        joinData3.put("statement", "ixt_user_project_list.user_project_id = m_project_list.project_id");
        joinData3.put("join_type", "left");

        joinData4.put("statement", "ixt_user_type.user_type = ixt_user_project_list.user_type");
        joinData4.put("join_type", "left");

        JSONObject joinData = new JSONObject();
        joinData.put("ixt_user_project_list", joinData1);
        joinData.put("m_customer_data", joinData2);
        joinData.put("m_project_list", joinData3);
        joinData.put("ixt_user_type", joinData4);

        JSONObject condition = new JSONObject();
        condition.put("ixt_user.user_id", user_id);
        condition.put("m_project_list.project_stat", 1);

        query_param.put("columns", columnArr);
        query_param.put("join", joinData);
        query_param.put("condition", condition);
        if(isGetAllProject){
            query_param.put("pagination", "all");
        }else{
            query_param.put("pagination", "page");
        }
        query_param.put("page_target", page);
        query_param.put("length_per_page", posItem);

        postData.put("query_param", query_param);
        // Unwraps the inner object, so the body carries the session fields directly, in the same
        // layout that getAndroidSession above builds.
        postData.put("android_session", android_session.getJSONObject("android_session"));

        return postData;
    }

    /**
     * Only logs. It maps APInum to a label (1 for user data, 2 for project list, anything else
     * empty) and names the Volley error class. Error types not listed below log nothing.
     */
    private void APIErrorDesc(VolleyError error, final int APInum) {
        String FunctionName = "";

        switch (APInum) {
            case 1:
                FunctionName = "userData_ProjSelector";
                break;
            case 2:
                FunctionName = "projList_ProjSelector";
                break;
            default:
                FunctionName = "";
        }

        // Checked before NetworkError because Volley's NoConnectionError is a subclass of
        // NetworkError; with the order reversed it would be logged as NetworkError.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            Log.d("APIError", FunctionName + " : TimeoutError/NoConnectionError");

        } else if (error instanceof AuthFailureError) {
            Log.d("APIError", FunctionName + " : AuthFailureError");

        } else if (error instanceof ServerError) {
            Log.d("APIError", FunctionName + " : ServerError");

        } else if (error instanceof NetworkError) {
            Log.d("APIError", FunctionName + " : NetworkError");

        } else if (error instanceof ParseError) {
            Log.d("APIError", FunctionName + " : ParseError");

        }
    }

    /**
     * Turns the interactor's model into view items and keeps each row's project server value. An
     * empty model still reaches the view as an empty list. isLoadMore chooses between appending
     * and replacing.
     */
    private void getProjectListNew(ProjectSelectorListModel projectSelectorListModel, boolean isLoadMore) {

        List<ProjectSelectorItem> list = new ArrayList<>();
        if (projectSelectorListModel.getProjectSelectorList().size() > 0) {
            for (int i = 0; i < projectSelectorListModel.getProjectSelectorList().size(); i++) {
                list.add(new ProjectSelectorItem(
                        projectSelectorListModel.getProjectSelectorList().get(i).getCustomerID(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getCustomerName(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getProjectID(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getProjectName(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getProjectType(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getUserType(),
                        projectSelectorListModel.getProjectSelectorList().get(i).getProjectServer()
                ));
            }
        }

        // The tracking service is started only for the India preference, on every list delivery.
        if ("server_prefered_india".equals(appUserInfo.getActUserPreferedServer())) {
            mView.sendCommandToTrackingService("ACTION_START_SERVICE");
        }

        if(isLoadMore){
            mView.setMoreListProject(list);
        }else{
            mView.setListProject(list);
        }

    }

    /**
     * Parses cached raw_data rows into items whose server flag is false. Each row needs all six
     * keys; a row missing one throws, is printed and skipped, and the other rows are kept.
     */
    private void getProjectListBody(JSONArray jsonArray, boolean isLoadMore) {
        List<ProjectSelectorItem> list = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String customer_id = jsonObject.getString("user_cust_id");
                String customer_name = jsonObject.getString("cust_name");
                String project_id = jsonObject.getString("user_project_id");
                String project_name = jsonObject.getString("user_project_name");
                String project_type = jsonObject.getString("project_type");
                String user_type = jsonObject.getString("user_type");

                if(jsonArray.length() > i) {
                    list.add(new ProjectSelectorItem(
                            customer_id,
                            customer_name,
                            project_id,
                            project_name,
                            project_type,
                            user_type,
                            false
                    ));
                }else{
                    list.add(new ProjectSelectorItem());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(isLoadMore){
            mView.setMoreListProject(list);
        }else{
            mView.setListProject(list);
        }
    }


    /**
     * Rebuilds the screen from cached responses without the network. Row 0 is taken as the
     * user-data reply and row 1 as the project-list reply, and an empty cache leaves the view
     * unchanged. The DAO query runs on the calling thread.
     */
    @Override
    public void getListProjectOffline() {
        List<ProjectList> projectListResponsehasList = AppsDB.getdatabase(appInstance).projectListDao().loadAllProjectListResponses();

        if(!(projectListResponsehasList.size() == 0)) {
            patchUserData(projectListResponsehasList.get(0).getProjectListResponse(), projectListResponsehasList.get(1).getProjectListResponse());
        }
    }

    /**
     * Follows the success path of getUserData_new, except that a zero total signs the user out
     * instead of showing the server-failed layout.
     */
    private void patchUserData(String userDataResponse, String projUserResponse) {

        Log.d("projectList-Offline","userDataResponse : " + userDataResponse);
        userData_Response parse = new Gson().fromJson(String.valueOf(userDataResponse), userData_Response.class);
        userData_total_item = String.valueOf(parse.getResult().getTotalItems());

        if (userData_total_item.equalsIgnoreCase("0")) {
            //success get data but empty data, should not happen
            mView.onShowToast(appInstance.getString(R.string.failed_attempt));
            mView.ProgressDialog(false, -1);
            // Same local sign-out as in the null user id case below.
            WebStorage.getInstance().deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            AuthorizationManager.getModule("KeyCloakAuthz").deleteAccount();
        } else {

            String userid_ixtUser = parse.getResult().getRawData().get(0).getUserId();
            if (userid_ixtUser == null) {
                mView.onShowToast(appInstance.getString(R.string.failed_attempt));
                mView.ProgressDialog(false, -1);
                WebStorage.getInstance().deleteAllData();
                CookieManager.getInstance().removeAllCookies(null);
                AuthorizationManager.getModule("KeyCloakAuthz").deleteAccount();
            } else {
                Log.d("getDataProjSelector", "response in model : " + parse.getResult().getRawData().get(0));

                String userid = parse.getResult().getRawData().get(0).getUserId();
                String userfname = parse.getResult().getRawData().get(0).getUserFname();
                String userlname = parse.getResult().getRawData().get(0).getUserLname();
                String usercontact = parse.getResult().getRawData().get(0).getUserContact();
                String cuid = parse.getResult().getRawData().get(0).getUserCuId();
                String cuname = parse.getResult().getRawData().get(0).getUserCuName();
                String custname = parse.getResult().getRawData().get(0).getCustName();
                String projname = parse.getResult().getRawData().get(0).getUserProjectName();
                String compid = parse.getResult().getRawData().get(0).getUserAspId();
                String compname = parse.getResult().getRawData().get(0).getUserAspName();
                String custid = parse.getResult().getRawData().get(0).getUserCustId();
                String projid = parse.getResult().getRawData().get(0).getUserProjectId();
                String joindate = parse.getResult().getRawData().get(0).getUserJoinDate();
                String lastact = parse.getResult().getRawData().get(0).getUserLastActivity();
                String userstatus = parse.getResult().getRawData().get(0).getUserStatus();
                String prevOwner = parse.getResult().getRawData().get(0).getIxtUserPrev();

                String projectType = parse.getResult().getRawData().get(0).getUserProjectType();

                // Writes the cached profile into UserInfo before the project list is shown, as the
                // online path does.
                userInfo.setUserid(userid);
                userInfo.setFname(userfname);
                userInfo.setLname(userlname);
                userInfo.setContact(usercontact);
                userInfo.setCuid(cuid);
                userInfo.setCuname(cuname);
                userInfo.setCompid(compid);
                userInfo.setCompname(compname);
                userInfo.setCustname(custname);
                userInfo.setProjname(projname);
                userInfo.setCustid(custid);
                userInfo.setProjid(projid);
                userInfo.setProjtype(projectType);
                userInfo.setJoindate(joindate);
                userInfo.setLastact(lastact);
                userInfo.setStatus(userstatus);
                userInfo.setPrev(prevOwner);

                // A cached project reply that is not valid JSON is printed and the list stays as
                // it was.
                try {
                    patchProjUser(projUserResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private void patchProjUser(String projUserResponse) throws JSONException {
        Log.d("projectList-Offline","projUserResponse : " + projUserResponse);

        // A parse failure here propagates to the catch in patchUserData.
        JSONObject response = new JSONObject(projUserResponse);
        try {
            // getString turns a numeric total into text, so both 0 and "0" stop here. A missing
            // result or a zero total leaves the view untouched.
            if (response.has("result")
                    && !response.getJSONObject("result").getString("total_items").equalsIgnoreCase("0")) {
                getProjectListBody(response.getJSONObject("result").getJSONArray("raw_data"), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showProgressDialog(boolean shouldShowDialog, int message) {

    }

    @Override
    public void showToast(String message) {

    }

}
