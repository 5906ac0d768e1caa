package com.ericsson.mitt_v1.role_project.service;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_project.entity.AspCompany;
import com.ericsson.mitt_v1.role_project.entity.DspCompany;
import com.ericsson.mitt_v1.role_project.entity.MaterialPrepare;
import com.ericsson.mitt_v1.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;
import com.ericsson.mitt_v1.role_project.entity.ProjectStatus;
import com.ericsson.mitt_v1.role_project.fragment.MaterialPrepareFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectDashboardFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueDashboardFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectListFragment;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.listener.ISearchActivityListener;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service class for the server requests of the project role.
 */

public class ProjectService {

    /**
     * One VolleyRequest and one JSONUtil serve every call made through this instance, including
     * the nested image requests.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Every response row is mapped through this one mapper. Its IllegalAccessException and
     * ParseException are caught alongside JSONException wherever toObj is used.
     */
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * This function used to get the count status of the admin dashboard.
     * @param fragment calling fragment, may be null.
     * @param c context used when the fragment is null and for the database update.
     * @param account_id passing the argument from the pref.
     * @param email passing the email as the user id.
     * @param project_group this used for select the group in the admin.
     */

    public void getCountAdminStatus(Fragment fragment, Context c, int account_id, String email, String project_group){
        JSONObject object = new JSONObject();
        // put only fails on a null key or a non-finite number. These fixed keys with int and
        // String values cannot cause either, so this catch is not expected to run.
        try {
            object.put("account_id", account_id);
            // A null email leaves user_id out of the body instead of sending null, because
            // JSONObject.put with a null value removes the mapping.
            object.put("user_id", email);
            object.put("project_group", project_group);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The context comes from the fragment when there is one, otherwise from c. The callbacks
        // keep only a weak reference to it.
        WeakReference<Context> finalContext;
        if(fragment != null){
            finalContext = new WeakReference<>(fragment.getContext());
        }else{
            finalContext = new WeakReference<>(c);
        }

        // The referent is read here at send time and again in onErrorResponse, where it may
        // already have been cleared.
        request.getJSONObjectRequest(finalContext.get(), "https://server.example/sgph/mitt_apps/getter/getCountAdminStatus.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Status must be present, since getString throws otherwise. It is compared
                    // ignoring case, so "SUCCESS" passes. Any other value skips the database
                    // update.
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        ProjectStatus status = new ProjectStatus();
                        // Only the first row of Result is read and extra rows are ignored. An
                        // empty array throws into the catch, so no update is made.
                        jsonUtil.toObj(status, object.getJSONArray("Result").getJSONObject(0));
                        // The database write always uses c, even when a fragment supplied the
                        // request context, so c is used in both cases.
                        new DatabaseUtil(c).updateAdminStatus(status);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                // This runs after the try, so refreshing stops alike on success, on a non-success
                // Status and on a parse failure.
                if(fragment instanceof ProjectDashboardFragment)
                    ((ProjectDashboardFragment) fragment).stopRefreshing();

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Context context = finalContext.get();
                if(context != null)
                    Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();

                // The error path stops refreshing too, so the dashboard stops after either
                // callback.
                if(fragment instanceof ProjectDashboardFragment)
                    ((ProjectDashboardFragment) fragment).stopRefreshing();
            }
        });
    }

    /**
     * This loads the project list of the MR with the confirmed RTD.
     * @param fragment context is required
     * @param user pref data will be used for the query validation.
     * @param status dashboard status that will be used for the query.
     * @param mr_id mr_id that will be used for the query.
     */

    public void getListMRConfirmRtd(Fragment fragment, MITTUserInfo user, String status, String mr_id){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", user.getAccount_id());
            object.put("user_id", user.getEmail());
            object.put("project_group", user.getProject_group());
            object.put("dashboard_status", status);
            object.put("mr_id", mr_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(fragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getProjectNotificationData.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        ArrayList<ProjectDetail> detailList = new ArrayList<>();
                        // This list is never filled here, so the list fragment always gets an
                        // empty issue list from this call.
                        ArrayList<ProjectIssueDetail> issueList = new ArrayList<>();

                        JSONArray array = object.getJSONArray("Result");
                        for (int i=0 ; i<array.length() ; i++){

                            ProjectDetail detail = new ProjectDetail();
                            jsonUtil.toObj(detail, array.getJSONObject(i));

                            detailList.add(detail);
                        }

                        // Results go only to a ProjectListFragment. An empty Result still calls
                        // populateList, with two empty lists.
                        if(fragment instanceof ProjectListFragment)
                            ((ProjectListFragment) fragment).populateList(detailList, issueList);

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This is the pagination loader.
     * @param fragment context is required
     * @param user pref data will be used for the query validation.
     * @param status dashboard status that will be used for the query.
     * @param offset offset used for the pagination.
     * @param isIssue this is used for check the function is running to get the issue or the list of project.
     */

    public void getListforProject(Fragment fragment, MITTUserInfo user, String status, int offset, boolean isIssue){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", user.getAccount_id());
            object.put("user_id", user.getEmail());
            object.put("project_group", user.getProject_group());
            object.put("dashboard_status", status);
            // offset is forwarded as given, and no limit is sent with it, unlike the search call.
            object.put("offset", offset);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(fragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getListforProject.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        ArrayList<ProjectDetail> detailList = new ArrayList<>();
                        ArrayList<ProjectIssueDetail> issueList = new ArrayList<>();

                        JSONArray array = object.getJSONArray("Result");
                        for (int i=0 ; i<array.length() ; i++){

                            // isIssue picks one list for every row. The other list stays empty,
                            // and both go to populateList together.
                            if(!isIssue){
                                ProjectDetail detail = new ProjectDetail();
                                jsonUtil.toObj(detail, (JSONObject) array.get(i));

                                detailList.add(detail);
                            }else{
                                ProjectIssueDetail detail = new ProjectIssueDetail();
                                jsonUtil.toObj(detail, (JSONObject) array.get(i));

                                issueList.add(detail);
                            }

                        }

                        // An empty page still reaches populateList, with both lists empty.
                        if(fragment instanceof ProjectListFragment)
                            ((ProjectListFragment) fragment).populateList(detailList, issueList);

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This is used for count the status of the material preparation.
     * @param fragment context is required
     * @param user pref data will be used for the query validation.
     */

    public void getCountMaterialPrepare(Fragment fragment, MITTUserInfo user){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", user.getAccount_id());
            object.put("user_id", user.getEmail());
            object.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(fragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getCountMaterialPreparation.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        MaterialPrepare prepare = new MaterialPrepare();
                        // Only the first row of Result is mapped, as in the admin count. An empty
                        // array throws into the catch.
                        jsonUtil.toObj(prepare, object.getJSONArray("Result").getJSONObject(0));

                        // A fragment of any other type gets nothing, and nothing is logged.
                        if(fragment instanceof MaterialPrepareFragment)
                            ((MaterialPrepareFragment) fragment).populateGridView(prepare);

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * This function used for check the status of the issue.
     * @param fragment context is required
     * @param user pref data will be used for the query validation.
     */
    public void getCountProjectIssue(Fragment fragment, MITTUserInfo user){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", user.getAccount_id());
            object.put("user_id", user.getEmail());
            object.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(fragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getCountProjectIssue.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        ProjectIssueCategory category = new ProjectIssueCategory();
                        // Only the first row of Result is mapped. It is passed on only to a
                        // ProjectIssueDashboardFragment.
                        jsonUtil.toObj(category, object.getJSONArray("Result").getJSONObject(0));

                        if(fragment instanceof ProjectIssueDashboardFragment)
                            ((ProjectIssueDashboardFragment) fragment).populateIssueView(category);

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This function to perform search the item inside database.
     * @param context context is required
     * @param accountId To get the account id in the validation system.
     * @param keyword search string that will be used for the search query.
     * @param offset index that used for the searching query, the limit is set to 15
     */
    public void getSearchResult(Context context, int accountId, String keyword, int offset){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", accountId);
            object.put("keyword", keyword);
            object.put("offset", offset);
            // The page size is fixed at 15. If the caller steps offset by that size, offset 30
            // asks for the third page, rows 31 to 45.
            object.put("limit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/getter/getProjectSearchResult.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        ArrayList<ProjectSearch> searchList = new ArrayList<>();
                        JSONArray array = object.getJSONArray("Result");
                        for (int i=0 ; i<array.length() ; i++){
                            ProjectSearch search = new ProjectSearch();
                            jsonUtil.toObj(search, (JSONObject) array.get(i));
                            searchList.add(search);
                        }

                        // Results go only to a context implementing ISearchActivityListener. An
                        // empty Result still delivers an empty list.
                        if(context instanceof ISearchActivityListener)
                            ((ISearchActivityListener) context).populateSearchResults(searchList);

                    } else if(context instanceof ISearchActivityListener)
                        ((ISearchActivityListener) context).onSearchFailed();
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Failed to load the results", Toast.LENGTH_SHORT).show();
                if(context instanceof ISearchActivityListener)
                    ((ISearchActivityListener) context).onSearchFailed();
            }
        });
    }

    /**
     * This function to execute the project detail issues.
     * @param mFragment context is required
     * @param issueDetail the issue to get the details for
     * @param account_id To get the account id in the validation system.
     */
    public void getProjectIssueDetails(Fragment mFragment, ProjectIssueDetail issueDetail, int account_id){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", account_id);
            object.put("submit_by", issueDetail.getSubmit_by());
            object.put("issue_id", issueDetail.getIssue_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mFragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getProjectIssueDetail.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){

                        ProjectIssueDetail projectIssueDetail = new ProjectIssueDetail();

                        // Result is a single object here, not an array as in the list calls. An
                        // array in its place throws into the catch, and nothing is shown.
                        JSONObject jsonObject = object.getJSONObject("Result");
                        jsonUtil.toObj(projectIssueDetail, jsonObject);

                        // The branch is chosen from the caller's issueDetail, not from the parsed
                        // one. "MOVER" in any letter case skips the image request and passes a
                        // null image list. Any other submitter starts a second request, and the
                        // fragment is only filled once that request succeeds.
                        if(issueDetail.getSubmit_by().equalsIgnoreCase("MOVER")){
                            if(mFragment instanceof ProjectIssueDetailsFragment)
                                ((ProjectIssueDetailsFragment) mFragment).populateIssueDetails(projectIssueDetail, null);

                        }else{
                            // Get the issue image here...
                            getProjectIssueImages(mFragment, projectIssueDetail, null, account_id);
                        }

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the fragment gets no callback and the user sees no message.
                error.printStackTrace();

            }
        });
    }

    /**
     * This function to execute the project detail issues.
     * @param context context is required
     * @param submit_by This for check the sender and file the on submit by column
     * @param issue_id the id of the issue.
     * @param account_id To get the account id in the validation system.
     */
    public void getProjectIssueDetails(Context context, String submit_by, String issue_id, int account_id){
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", account_id);
            object.put("submit_by", submit_by);
            object.put("issue_id", issue_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/getter/getProjectIssueDetail.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        // The context is cast without an instanceof check, so it has to implement
                        // IProjectActivityListener. Any other context throws ClassCastException,
                        // and this catch does not handle that exception.
                        ProjectIssueDetail projectIssueDetail = new ProjectIssueDetail();
                        JSONObject jsonObject = object.getJSONObject("Result");
                        jsonUtil.toObj(projectIssueDetail, jsonObject);
                        // submit_by is overwritten with the argument, so the listener sees the
                        // value the request was made with, whatever the response mapped.
                        projectIssueDetail.setSubmit_by(submit_by);
                        ((IProjectActivityListener) context).showProjectIssueDetails(projectIssueDetail);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

            }
        });
    }

    /**
     * This function gets the images of an issue or of a progress and passes them to the fragment.
     * @param mFragment passing the fragment context to execute the view command.
     * @param issueDetail the issue detail, or null
     * @param progressDetail the progress detail, or null
     * @param account_id To get the account id in the validation system.
     */
    private void getProjectIssueImages(Fragment mFragment, ProjectIssueDetail issueDetail, ProgressDetail progressDetail, int account_id) {
        JSONObject object = new JSONObject();
        // url is set only by the branches below. With both details null it stays null when handed
        // to the request.
        String url = null;
        try {
            if(issueDetail != null){
                object.put("issue_id", issueDetail.getIssue_id());

                url = "https://server.example/sgph/mitt_apps/getter/getIssueImageUrl.php";
            }

            // This branch is checked after the issue branch. If both details are given, this URL
            // wins while the body carries both ids. Both callers in this class pass exactly one
            // non-null detail.
            if(progressDetail != null){
                object.put("progress_id", progressDetail.getAsp_progress_id());

                url = "https://server.example/sgph/mitt_apps/getter/getProgressImageList.php";
            }

            object.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mFragment.getContext(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        ArrayList<CapturedImage> imageList = new ArrayList<>();
                        JSONArray array = object.getJSONArray("Result");
                        for (int i=0 ; i<array.length() ; i++){
                            CapturedImage capturedImage = new CapturedImage();
                            jsonUtil.toObj(capturedImage, (JSONObject) array.get(i));

                            imageList.add(capturedImage);
                        }

                        // Images reach only a ProjectIssueDetailsFragment. An empty Result gives
                        // an empty, non-null list, unlike the null list passed on the MOVER path.
                        if(mFragment instanceof ProjectIssueDetailsFragment){

                            // The issue is tested first here, the reverse of the URL choice above.
                            if(issueDetail != null)
                                ((ProjectIssueDetailsFragment) mFragment).populateIssueDetails(issueDetail, imageList);
                            else if(progressDetail != null)
                                ((ProjectIssueDetailsFragment) mFragment).populateProgressDetails(progressDetail, imageList);
                        }

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This gets the progress detail and then loads its images.
     * @param mFragment the context class of the Fragment.
     * @param progress_id the id of the progress.
     * @param assignment_id from the table to get the detailed data.
     * @param account_id this is the account id from the preference.
    */

    public void getProjectProgressDetail(Fragment mFragment, int progress_id , String assignment_id, int account_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("progress_id", progress_id);
            object.put("assignment_id", assignment_id);
            object.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mFragment.getContext(), "https://server.example/sgph/mitt_apps/getter/getProjectProgressDetail.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        ProgressDetail progressDetail = new ProgressDetail();
                        JSONObject jsonObject = object.getJSONObject("Result");
                        jsonUtil.toObj(progressDetail, jsonObject);
                        // The progress detail reaches the fragment only through this second
                        // request. If that request fails, the parsed detail is dropped.
                        getProjectIssueImages(mFragment, null, progressDetail, account_id);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This confirms a DSP issue.
     * @param mFragment passing the calling class ex: fragment
     * @param user the user who confirms.
     * @param issue_id this is the id from the list to be submitted to the database.
     * @param mr_id MR ID
     * @param confirmation the confirmation status as a string
     * @param account_id To get the account id in the validation system.
     */

    public void confirmDspIssue(Fragment mFragment, String user, int issue_id, String mr_id, String confirmation, int account_id){
        JSONObject object = new JSONObject();
        try {
            object.put("status", confirmation);
            object.put("id", issue_id);
            object.put("confirm_by", user);
            // The confirmation time is taken on the device when the request is built, not when the
            // server answers.
            object.put("confirm_on", DateUtil.getCurrentTimeStamp());
            object.put("mr_id", mr_id);
            object.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(mFragment.getContext(), "https://server.example/sgph/mitt_apps/setter/confirmDSPIssue.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Only JSONException is caught, since nothing is mapped with toObj. A
                    // non-success Status shows nothing.
                    if(object.getString("Status").equalsIgnoreCase("success"))
                        Toast.makeText(mFragment.getContext(), "Thank you for your confirmation", Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged, and the user gets no message.
                error.printStackTrace();
            }
        });
    }

    /**
     * This function to set the information data into the database.
     * @param context context is required
     * @param user pref data will be used for the query validation.
     * @param mr_id this is the id from the list to be submitted to the database.
     */
    public void confirmMrRtd(Context context, MITTUserInfo user, String mr_id){
        JSONObject object = new JSONObject();
        try {
            // The flag is sent upper-cased, and toUpperCase() uses the device's default locale.
            object.put("rtd_confirmed", "Proceed To Deliver".toUpperCase());
            object.put("mr_id", mr_id);
            object.put("account_id", user.getAccount_id());
            object.put("confirmed_by", user.getEmail());
            object.put("confirmed_on", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/setter/confirmRTD.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        // A toast is shown only on success. A non-success Status is silent here,
                        // unlike in confirmMrRtdAssignDspAsp.
                        Toast.makeText(context, "RTD Confirmed for MR #" + mr_id, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This is same as above, also sending the DSP and ASP companies and the ETA.
     * @param context context is required
     * @param user pref data will be used for the query validation.
     * @param details details of the MR.
     */
    public void confirmMrRtdAssignDspAsp(Context context, MITTUserInfo user, ProjectMRDetails details){
        JSONObject object = new JSONObject();
        try {
            // This sends the same flag and confirmer fields as confirmMrRtd, plus the DSP and ASP
            // company ids and the ETA from details, to a separate endpoint.
            object.put("rtd_confirmed", "Proceed To Deliver".toUpperCase());
            object.put("mr_id", details.getMr_id());
            object.put("account_id", user.getAccount_id());
            object.put("confirmed_by", user.getEmail());
            object.put("confirmed_on", DateUtil.getCurrentTimeStamp());
            object.put("dsp_company_id", details.getDsp_company_id());
            object.put("eta", details.getEta());
            object.put("asp_company_id", details.getAsp_company_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/setter/confirmRTDwithASP.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        // A non-success Status is reported to the user here, while network errors
                        // are only logged.
                        Toast.makeText(context, "RTD Confirmed for MR #" + details.getMr_id(), Toast.LENGTH_SHORT).show();
                    }else
                        Toast.makeText(context, "Failed to confirmed MR #" + details.getMr_id(), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This is also a function which confirms the LOM of an MR.
     * @param context context is required
     * @param mr_id MR ID
     * @param ps_process This is flag what button the user have been clicked.
     * @param confirm_by the user who confirms
     * @param account_id To get the account id in the validation system.
     */

    public void confirmMrLom(Context context, String mr_id, String ps_process, String confirm_by, int account_id){
        JSONObject object = new JSONObject();
        try {
            object.put("mr_id", mr_id);
            // ps_process is sent as given, and no value is checked here.
            object.put("ps_process", ps_process);
            object.put("confirm_by", confirm_by);
            object.put("account_id", account_id);
            // The timestamp is device time at the moment the request is built.
            object.put("timestamp", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/setter/confirmLOM.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")) {
                        Toast.makeText(context, "LOM Confirmed for MR #" + mr_id, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This function used to return the notification list of the project.
     * @param context context is required
     * @param user pref data will be used for the query validation.
     */
    public void getNotificationList(Context context, MITTUserInfo user){
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", user.getEmail());
            object.put("account_id", user.getAccount_id());
            object.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/getter/getProjectNotificationList.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        ArrayList<Notification> notificationArrayList = new ArrayList<>();
                        for (int i=0 ; i<array.length() ; i++){
                            Notification notification = new Notification();
                            jsonUtil.toObj(notification, array.getJSONObject(i));
                            notificationArrayList.add(notification);
                        }

                        // Only a context implementing IProjectActivityListener receives the list.
                        // An empty Result delivers an empty list.
                        if(context instanceof IProjectActivityListener){
                            ((IProjectActivityListener) context).getNotification(notificationArrayList);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * This gets the ASP and DSP company lists and stores them in the database.
     * @param context context is required
     */
    public void getAspDspMasterList(Context context){
        // No request body is sent, so no account, user or project group goes with this request.
        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/getter/getAspDspMasterList.php", null, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        List<DspCompany> dspCompanies = new ArrayList<>();
                        List<AspCompany> aspCompanies = new ArrayList<>();

                        // getJSONArray throws JSONException when the key is missing or is not an
                        // array. A response without Result_ASP therefore goes straight to the
                        // catch, and Result_DSP is never read.
                        if(object.getJSONArray("Result_ASP") != null) {
                            JSONArray aspArray = object.getJSONArray("Result_ASP");
                            for (int i=0 ; i<aspArray.length() ; i++){
                                AspCompany aspCompany = new AspCompany();
                                jsonUtil.toObj(aspCompany, aspArray.getJSONObject(i));
                                aspCompanies.add(aspCompany);
                            }
                            // The ASP list is stored only after every element has parsed, so one
                            // bad element drops the whole list. It is written before DSP parsing
                            // starts, so it stays stored even if the DSP part then fails.
                            new DatabaseUtil(context).addAspCompanyList(aspCompanies);
                        }

                        if(object.getJSONArray("Result_DSP") != null) {
                            JSONArray dspArray = object.getJSONArray("Result_DSP");
                            for (int i=0 ; i<dspArray.length() ; i++){
                                DspCompany dspCompany = new DspCompany();
                                jsonUtil.toObj(dspCompany, dspArray.getJSONObject(i));
                                dspCompanies.add(dspCompany);
                            }
                            // The DSP list follows the same all-or-nothing rule. It is only
                            // reached when the ASP part completed.
                            new DatabaseUtil(context).addDspCompanyList(dspCompanies);
                        }
                    }
                } catch (JSONException | ParseException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            // Failures here produce no log and no message, and the database is not touched.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * This function used to get the list of the project groups.
     * @param context context is required
     * @param accountId Account id to be required to  validate the value.
     */
    public void getProjectGroupList(Context context, int accountId){
        Map<String, String> params = new HashMap<>();
        params.put("account_id", String.valueOf(accountId));

        // This endpoint takes form parameters through getStringResponse, not a JSON body, which is
        // why the account id is turned into a String.
        request.getStringResponse(context, Request.Method.POST, "https://server.example/sgph/mitt_apps/getter/getProjectList.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        List<String> projectGroupList = new ArrayList<>();
                        for (int i = 0; i<array.length() ; i++){
                            // Only the project_group field of each row is kept. A row without it
                            // throws, and then no list is delivered.
                            projectGroupList.add(array.getJSONObject(i).getString("project_group"));
                        }
                        if(context instanceof IProjectActivityListener){
                            ((IProjectActivityListener) context).setProjectGroup(projectGroupList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }, params);
    }

    /**
     * This is the function to set the project group of the user.
     * @param context context is required
     * @param email Email of the user to set the project group for.
     * @param project_group project_group that to be set.
     */
    public void setProjectGroup(Context context, String email, String project_group){
        Map<String, String> params = new HashMap<>();
        // These values go as form parameters, like getProjectGroupList, not as JSON.
        params.put("email", email);
        params.put("project_group", project_group);

        request.getStringResponse(context, Request.Method.POST, "https://server.example/sgph/mitt_apps/setter/setProjectGroup.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, "Set project group successfully.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The failure message appears only on a network error. A non-success Status is
                // silent.
                Toast.makeText(context, "Failed to set project group.", Toast.LENGTH_SHORT).show();
            }
        }, params);
    }

    /**
     * This function used for set the ip confirmation status of an MR.
     * @param context context is required
     * @param mr_id MR ID
     * @param site_flag the site flag to be set.
     */

    public void setOrderCreatedList(Context context, String mr_id, String site_flag){
        JSONObject object = new JSONObject();
        try {
            // Only the MR id and the flag are sent, with no account or user.
            object.put("mr_id", mr_id);
            object.put("site_flag", site_flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/setter/setOrderCreatedList.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, "Set the ip confirmation status successfully.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the user is told, while a non-success Status shows nothing.
                Toast.makeText(context, "Failed to set the ip confirmation status.", Toast.LENGTH_SHORT).show();
                error.printStackTrace();
            }
        });
    }

    /**
     * This function used for get the list of the created orders.
     * @param context context is required
     * @param user pref data will be used for the query validation.
     */
    public void getOrderCreatedList(Context context, MITTUserInfo user){
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", user.getEmail());
            object.put("account_id", user.getAccount_id());
            object.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(context, "https://server.example/sgph/mitt_apps/getter/getOrderCreatedList.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        // Despite the variable names, the rows are mapped to MR and handed to
                        // getOrderCreatedNotification.
                        ArrayList<MR> notificationArrayList = new ArrayList<>();
                        for (int i=0 ; i<array.length() ; i++){
                            MR notification = new MR();
                            jsonUtil.toObj(notification, array.getJSONObject(i));
                            notificationArrayList.add(notification);
                        }

                        // Only a context implementing IProjectActivityListener receives the list,
                        // and others drop it.
                        if(context instanceof IProjectActivityListener){
                            ((IProjectActivityListener) context).getOrderCreatedNotification(notificationArrayList);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }


    /**
     * Daily dashboard of the project; currently does nothing.
     * @param fragment used as context for the calling classes
     * @param c context is required
     * @param account_id Account id to be required to  validate the value.
     * @param email Email of the user.
     * @param project_group project group of the user.
     */
    public void getDailyDashboard(Fragment fragment, Context c, int account_id, String email, String project_group) {
    }
}
