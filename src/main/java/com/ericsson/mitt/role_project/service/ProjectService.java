/*
 * Connects the project-role screens to the backend. Each public method builds a request body,
 * posts it through the shared VolleyRequest, and in the asynchronous callback parses the reply and
 * checks its Status field case-insensitively for "success". It then maps the Result entries onto
 * entity objects with the shared JSONUtil and passes them to a fragment, an activity listener, the
 * local database or a Toast. Most calls send a JSONObject body through postJSONObjectRequest,
 * while getProjectGroupList and setProjectGroup send string form fields through getStringResponse.
 * Issue and progress details load in two chained requests: the detail reply triggers a private
 * image request, and the fragment is filled only when that second reply arrives.
 */
package com.ericsson.mitt.role_project.service;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_project.entity.AspCompany;
import com.ericsson.mitt.role_project.entity.DspCompany;
import com.ericsson.mitt.role_project.entity.MaterialPrepare;
import com.ericsson.mitt.role_project.entity.Notification;
import com.ericsson.mitt_v1.role_project.entity.ProjectDetail;
import com.ericsson.mitt.role_project.entity.ProjectIssueCategory;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt_v1.role_project.entity.ProjectSearch;
import com.ericsson.mitt.role_project.entity.ProjectStatus;
import com.ericsson.mitt.role_project.fragment.MaterialPrepareFragment;
import com.ericsson.mitt.role_project.fragment.ProjectDashboardFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueDashboardFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueDetailsFragment;
import com.ericsson.mitt.role_project.fragment.ProjectListFragment;
import com.ericsson.mitt.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_project.listener.ISearchActivityListener;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.utils.DatabaseUtil;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectService {

    /**
     * One instance is shared by every method, so all requests and their callbacks go through the
     * same VolleyRequest object.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Copies fields from a JSONObject into an entity. The callbacks catch IllegalAccessException
     * and ParseException around toObj, so a field that cannot be set or a date that cannot be
     * parsed stops the whole list being built, not just that row.
     */
    private JSONUtil jsonUtil = new JSONUtil();
    public ProjectService(){}

    /**
     * Fetches the admin status counts and stores them in the local database instead of returning
     * them; the fragment only gets the signal to stop its refresh indicator. The request and the
     * error Toast use the fragment's context when a fragment is given and c otherwise, while the
     * database write in the callback uses c.
     */
    public void getCountAdminStatus(final Fragment fragment, final Context c, int account_id, String user_id, String project_group) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("user_id", user_id);
            jsonObject.put("project_group", project_group);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A raw WeakReference, so both reads below cast the result back to Context. The error path
        // reads it again and shows the Toast only while it is still set.
        WeakReference finalContext;
        if (fragment != null) {
            // fragment.getContext() returns null when the fragment is not attached, and in that
            // case the request is started with a null context.
            finalContext = new WeakReference<>(fragment.getContext());
        } else {
            finalContext = new WeakReference<>(c);
        }
        // The callback runs later, on reply, so the fragment or activity may have changed state by
        // then; each receiver check below happens at that moment, not at call time.
        request.postJSONObjectRequest((Context) finalContext.get(), "https://backend.example/apps/getter/getCountAdminStatus.php", jsonObject, new VolleyCallback(){
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    // Any Status other than "success", compared without case, skips the database
                    // write but still reaches the refresh stop below.
                    if(myObj.getString("Status").equalsIgnoreCase("success")){
                        ProjectStatus status = new ProjectStatus();
                        // Only the first element of Result is read into the ProjectStatus; any
                        // further elements are ignored. An empty Result array throws JSONException
                        // here and nothing is stored.
                        jsonUtil.toObj(status, myObj.getJSONArray("Result").getJSONObject(0));
                        // A new DatabaseUtil is made for this write from c, not from the weak
                        // reference.
                        new DatabaseUtil(c).updateAdminStatus(status);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                // Sits after the try and its catch, so the dashboard's refresh indicator is
                // released whether the reply was a success, a non-success status or a parse
                // failure.
                if(fragment instanceof ProjectDashboardFragment) ((ProjectDashboardFragment)fragment).stopRefreshing();
            }

            @Override
            public void onErrorResponse(VolleyError error){
                Context context = (Context) finalContext.get();
                if(context != null) Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
                // The error path releases the indicator too, so both callback paths end the
                // refresh.
                if(fragment instanceof ProjectDashboardFragment) ((ProjectDashboardFragment)fragment).stopRefreshing();
            }
        });
    }

    /**
     * Looks up MR entries on the project dashboard: the search text goes out as mr_id along with
     * the user's account, email, project group and the dashboard status. The parsed ProjectDetail
     * rows go to a ProjectListFragment. issueList is created only to satisfy the two-list
     * populateList signature shared with getListforProject and is always passed empty here.
     */
    public void getListMRConfirmRtd(final Fragment fragment, User user, String dashboardStatus, String query) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("project_group", user.getProject_group());
            jsonObject.put("dashboard_status", dashboardStatus);
            jsonObject.put("mr_id", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fragment's context is read when the request starts; the fragment reference itself is
        // kept for the callback, where its type is checked.
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getProjectNotificationData.php", jsonObject, new VolleyCallback(){
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ArrayList<ProjectDetail> projectList = new ArrayList<>();
                        ArrayList<ProjectIssueDetail> issueList = new ArrayList<>();
                        JSONArray array = myObj.getJSONArray("Result");
                        // Every element of Result becomes one ProjectDetail in server order; an
                        // empty Result gives an empty list, which is still passed to the fragment.
                        for(int i = 0; i < array.length(); i ++){
                            ProjectDetail detail = new ProjectDetail();
                            jsonUtil.toObj(detail, array.getJSONObject(i));
                            projectList.add(detail);
                        }
                        // A fragment of any other type still triggers the request, but the parsed
                        // list is then dropped without notice.
                        if(fragment instanceof ProjectListFragment) ((ProjectListFragment) fragment).populateList(projectList, issueList);
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                // A network error only shows a Toast; the fragment's list is left as it was.
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads one page of the dashboard list starting at offSet, for the given dashboard status. No
     * limit is sent in the body. forIssues decides how every Result row is mapped, so exactly one
     * of the two lists given to populateList holds rows and the other stays empty.
     */
    public void getListforProject(final Fragment fragment, User user, String dashboardStatus, int offSet, boolean forIssues) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("project_group", user.getProject_group());
            jsonObject.put("dashboard_status", dashboardStatus);
            jsonObject.put("offset", offSet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getListforProject.php", jsonObject, new VolleyCallback(){
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ArrayList<ProjectDetail> projectList = new ArrayList<>();
                        ArrayList<ProjectIssueDetail> issueList = new ArrayList<>();
                        JSONArray array = myObj.getJSONArray("Result");
                        for(int i = 0; i < array.length(); i ++){
                            // The flag is checked per row but never changes during the loop.
                            // Example: forIssues true with three rows gives an empty projectList
                            // and an issueList of three.
                            if(!forIssues) {
                                ProjectDetail detail = new ProjectDetail();
                                // Each Result element is cast to JSONObject, so the loop expects
                                // an array of objects.
                                jsonUtil.toObj(detail, (JSONObject) array.get(i));
                                projectList.add(detail);
                            }else {
                                ProjectIssueDetail detail = new ProjectIssueDetail();
                                jsonUtil.toObj(detail, (JSONObject) array.get(i));
                                issueList.add(detail);
                            }
                        }
                        // populateList receives both lists; the fragment can tell which kind of
                        // page arrived from which list is non-empty, though an empty page leaves
                        // both lists empty.
                        if(fragment instanceof ProjectListFragment) {
                            ((ProjectListFragment) fragment).populateList(projectList, issueList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the material preparation counts and shows them in a MaterialPrepareFragment's grid.
     * Only the first Result object is read, and the error path only shows a Toast.
     */
    public void getCountMaterialPrepare(final Fragment fragment, User user) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getCountMaterialPreparation.php", jsonObject, new VolleyCallback(){
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        MaterialPrepare prepare = new MaterialPrepare();
                        // An empty Result array throws JSONException here, so the grid is not
                        // populated for that reply.
                        jsonUtil.toObj(prepare, myObj.getJSONArray("Result").getJSONObject(0));
                        if(fragment instanceof MaterialPrepareFragment) {
                            ((MaterialPrepareFragment) fragment).populateGridView(prepare);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the issue counts per category and passes them to a ProjectIssueDashboardFragment. As
     * with the other count calls, only Result's first object is used.
     */
    public void getCountProjectIssue(final Fragment fragment, User user) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getCountProjectIssue.php", jsonObject, new VolleyCallback(){
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ProjectIssueCategory category = new ProjectIssueCategory();
                        // Result must hold at least one object; otherwise JSONException is caught
                        // and the dashboard is not updated.
                        jsonUtil.toObj(category, myObj.getJSONArray("Result").getJSONObject(0));
                        if(fragment instanceof ProjectIssueDashboardFragment) {
                            ((ProjectIssueDashboardFragment) fragment).populateIssueView(category);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs a keyword search within one account. The limit is fixed at 15 in the body while offset
     * comes from the caller. Results and failures go to the context itself, which must implement
     * ISearchActivityListener to hear about either.
     */
    public void getSearchResult(Context context, int account_id, String query, int offset) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("keyword", query);
            jsonObject.put("offset", offset);
            jsonObject.put("limit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/getter/getProjectSearchResult.php", jsonObject,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject myObj = new JSONObject(result);
                            // A non-success status and a network error both call onSearchFailed,
                            // so the listener hears back on either failure. An empty Result still
                            // counts as success and delivers an empty list.
                            if(myObj.getString("Status").equalsIgnoreCase("success")) {
                                ArrayList<ProjectSearch> searchResults = new ArrayList<>();
                                JSONArray array = myObj.getJSONArray("Result");
                                for(int i = 0; i < array.length(); i ++){
                                    ProjectSearch search = new ProjectSearch();
                                    jsonUtil.toObj(search, (JSONObject) array.get(i));
                                    searchResults.add(search);
                                }
                                // The context is checked when the reply arrives; a context that
                                // does not implement the listener gets no results.
                                if(context instanceof ISearchActivityListener) {
                                    ((ISearchActivityListener) context).populateSearchResults(searchResults);
                                }
                            } else if(context instanceof ISearchActivityListener) {
                                ((ISearchActivityListener) context).onSearchFailed();
                            }
                        } catch (JSONException |IllegalAccessException | ParseException e) {
                            // A parse failure is only printed, so the listener gets neither
                            // results nor onSearchFailed in that case.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error){
                        // Only the network-error path shows this fixed-text Toast; the non-success
                        // path notifies the listener without one.
                        Toast.makeText(context, "Failed to load the results", Toast.LENGTH_SHORT).show();
                        if(context instanceof ISearchActivityListener) {
                            ((ISearchActivityListener) context).onSearchFailed();
                        }
                    }
                });
    }

    /**
     * Fetches one issue's full details by submit_by and issue_id. If the caller's submit_by is
     * "mover", compared without case, the fragment is filled at once with no images. For any other
     * submitter a second request loads the images, and the fragment is filled from that request's
     * callback.
     */
    public void getProjectIssueDetails(final Fragment fragment, ProjectIssueDetail detail, final int account_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("submit_by", detail.getSubmit_by());
            jsonObject.put("issue_id", detail.getIssue_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getProjectIssueDetail.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ProjectIssueDetail projectDetail = new ProjectIssueDetail();
                        // Here Result is a single object, not an array as in the list calls.
                        jsonUtil.toObj(projectDetail, myObj.getJSONObject("Result"));
                        // The branch uses the caller's detail argument, not the parsed reply, so
                        // the submitter known before the request decides whether images are
                        // fetched.
                        if(detail.getSubmit_by().equalsIgnoreCase("mover")){
                            if(fragment instanceof ProjectIssueDetailsFragment) {
                                ((ProjectIssueDetailsFragment) fragment).populateIssueDetails(projectDetail, null);
                            }
                        }else {
                            // Passes a null progress so getProjectIssueImages builds the
                            // issue-image request and later calls populateIssueDetails with the
                            // parsed details.
                            getProjectIssueImages(fragment, projectDetail, null, account_id);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                // Errors are only printed; the fragment gets no callback and no Toast.
                error.printStackTrace();
            }
        });
    }

    /**
     * Context-based overload: it fetches the same issue details, adds no image request, and hands
     * the result to the activity to show. submit_by is set from the argument so the shown detail
     * carries the submitter the caller asked with. The cast below has no instanceof guard, so the
     * context must implement IProjectActivityListener.
     */
    public void getProjectIssueDetails(Context context, String submitBy, String issue_id, int account_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("submit_by", submitBy);
            jsonObject.put("issue_id", issue_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/getter/getProjectIssueDetail.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ProjectIssueDetail projectDetail = new ProjectIssueDetail();
                        jsonUtil.toObj(projectDetail, myObj.getJSONObject("Result"));
                        // Overwrites whatever submit_by the reply held with the value the request
                        // was made with.
                        projectDetail.setSubmit_by(submitBy);
                        ((IProjectActivityListener) context).showProjectIssueDetails(projectDetail);
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    /**
     * Shared image loader for issues and progress entries. A non-null detail picks the issue-image
     * endpoint keyed by issue_id; a non-null progress picks the progress-image endpoint keyed by
     * progress_id. Both callers in this class pass exactly one of them. The success callback fills
     * issue details when detail is set and progress details otherwise, each together with the
     * image list.
     */
    private void getProjectIssueImages(final Fragment fragment, final ProjectIssueDetail detail, ProgressDetail progress, final int account_id) {
        String url = null;
        JSONObject jsonObject = new JSONObject();
        try {
            if(detail != null) {
                jsonObject.put("issue_id", detail.getIssue_id());
                url = "https://backend.example/apps/getter/getIssueImageUrl.php";
            }if(progress != null) {
                jsonObject.put("progress_id", progress.getAsp_progress_id());
                url = "https://backend.example/apps/getter/getProgressImageList.php";
            }
            // account_id goes into the body for either endpoint.
            jsonObject.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), url, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ArrayList<CapturedImage> myImages = new ArrayList<>();
                        JSONArray array = myObj.getJSONArray("Result");
                        // Each Result object becomes one CapturedImage in server order; an empty
                        // Result still fills the view, with an empty image list.
                        for (int i = 0; i < array.length(); i++){
                            CapturedImage image = new CapturedImage();
                            jsonUtil.toObj(image, (JSONObject) array.get(i));
                            myImages.add(image);
                        }
                        // Either result is shown only on a ProjectIssueDetailsFragment. Issue
                        // details are chosen first when detail is non-null, and progress is used
                        // only when detail is null.
                        if(fragment instanceof ProjectIssueDetailsFragment) {
                            if(detail != null) {
                                ((ProjectIssueDetailsFragment) fragment).populateIssueDetails(detail, myImages);
                            } else {
                                if(progress != null){
                                    ((ProjectIssueDetailsFragment) fragment).populateProgressDetails(progress, myImages);
                                }
                            }
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                // A failed image request only prints; the detail fetched in the first step is then
                // never shown.
                error.printStackTrace();
            }
        });
    }

    /**
     * Fetches one progress entry by progress_id and assignment id, then chains to
     * getProjectIssueImages with the parsed ProgressDetail. The fragment therefore gets the
     * progress and its images together through populateProgressDetails, or nothing if either step
     * fails.
     */
    public void getProjectProgressDetail(final Fragment fragment, int progress_id, String asp_task_assignment_id, final int account_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("progress_id", progress_id);
            jsonObject.put("assignment_id", asp_task_assignment_id);
            jsonObject.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/getter/getProjectProgressDetail.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject myObj = new JSONObject(result);
                    if(myObj.getString("Status").equalsIgnoreCase("success")) {
                        ProgressDetail detail = new ProgressDetail();
                        // Result is a single object here.
                        jsonUtil.toObj(detail, myObj.getJSONObject("Result"));
                        // Passes a null issue detail so the progress-image endpoint and the
                        // progress branch of the callback are used.
                        getProjectIssueImages(fragment, null, detail, account_id);
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    /**
     * Posts a confirmation for one issue, sending the caller's result string as mr_id and the
     * current timestamp as confirm_on. Only a success reply gives feedback, a thank-you Toast; a
     * non-success status and a network error only print or stay silent.
     */
    public void confirmDspIssue(final Fragment fragment, String user_id, int issue_id, String result, String status, int account_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("id", issue_id);
            jsonObject.put("confirm_by", user_id);
            // The timestamp is taken on the device at the moment the request is built.
            jsonObject.put("confirm_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("mr_id", result);
            jsonObject.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(fragment.getContext(), "https://backend.example/apps/setter/confirmDSPIssue.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Inside this callback result and status are new names that hide the method
                // parameters of the same names; the reply's Status is what gets tested.
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("Status");
                    if(status.equalsIgnoreCase("success")) {
                        Toast.makeText(fragment.getContext(), "Thank you for your confirmation", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    /**
     * Confirms RTD for one MR with a fixed rtd_confirmed value, the user's email as confirmed_by
     * and the current device timestamp as confirmed_on. Only a success reply shows a Toast, naming
     * the MR.
     */
    public void confirmMrRtd(Context context, User user, String mr_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The phrase is upper-cased before sending, so the server receives it in capitals.
            jsonObject.put("rtd_confirmed", "Proceed To Deliver".toUpperCase());
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("confirmed_by", user.getEmail());
            jsonObject.put("confirmed_on", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/setter/confirmRTD.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, "RTD Confirmed for MR #" + mr_id, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }
    /**
     * Same confirmation as confirmMrRtd, sent to a separate endpoint, but it also carries the DSP
     * and ASP company ids and the ETA taken from details. Unlike confirmMrRtd it also shows a
     * Toast on a non-success status, so the user hears back whether the server accepts or rejects
     * the request.
     */
    public void confirmMrRtdAssignDspAsp(Context context, User user, ProjectMRDetails details) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rtd_confirmed", "Proceed To Deliver".toUpperCase());
            // The MR id comes from details here, and the same getter builds the Toast texts in the
            // callback.
            jsonObject.put("mr_id", details.getMr_id());
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("confirmed_by", user.getEmail());
            jsonObject.put("confirmed_on", DateUtil.getCurrentTimeStamp());
            jsonObject.put("dsp_company_id", details.getDsp_company_id());
            jsonObject.put("eta", details.getEta());
            jsonObject.put("asp_company_id", details.getAsp_company_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/setter/confirmRTDwithASP.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, "RTD Confirmed for MR #" + details.getMr_id(), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(context, "Failed to confirmed MR #" + details.getMr_id(), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    /**
     * Sends the LOM confirmation for one MR with ps_process passed through unchanged, the
     * confirming user and the current device timestamp. Only a success reply shows a Toast, naming
     * the MR.
     */
    public void confirmMrLom(Context context, String mr_id, String ps_process, String user_id, int account_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("ps_process", ps_process);
            jsonObject.put("confirm_by", user_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("timestamp", DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/setter/confirmLOM.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        Toast.makeText(context, "LOM Confirmed for MR #" + mr_id, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    /**
     * Loads the notifications for the user's account and project group and passes them to the
     * activity's getNotification when the context implements IProjectActivityListener. An empty
     * Result still produces a call, with an empty list.
     */
    public void getNotificationList(Context context, User user) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/getter/getProjectNotificationList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        ArrayList<Notification> notificationList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i ++){
                            Notification notification = new Notification();
                            // A field that cannot be set or parsed in any row aborts the whole
                            // list, so the activity then receives nothing at all.
                            jsonUtil.toObj(notification, array.getJSONObject(i));
                            notificationList.add(notification);
                        }
                        if(context instanceof IProjectActivityListener) {
                            ((IProjectActivityListener)context).getNotification(notificationList);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }
    /**
     * Refreshes the locally stored ASP and DSP company lists; nothing goes back to the caller, and
     * the lists are written through DatabaseUtil. The request carries a null body, and its error
     * callback does nothing.
     */
    public void getAspDspMasterList(Context context) {
        request.postJSONObjectRequest(context, "https://backend.example/apps/getter/getAspDspMasterList.php", null, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        List<DspCompany> dspCompanyList = new ArrayList<>();
                        List<AspCompany> aspCompanyList = new ArrayList<>();
                        // getJSONArray throws JSONException for a missing key, so a reply lacking
                        // Result_ASP goes straight to the catch and neither list is stored. ASP is
                        // handled first, so a reply lacking only Result_DSP still stores the ASP
                        // list.
                        if(object.getJSONArray("Result_ASP") != null){
                            JSONArray array = object.getJSONArray("Result_ASP");
                            for (int i = 0; i < array.length(); i ++){
                                AspCompany company = new AspCompany();
                                jsonUtil.toObj(company, array.getJSONObject(i));
                                aspCompanyList.add(company);
                            }
                            // The ASP list is written before the DSP array is read, so this write
                            // stands even if the DSP part then fails.
                            new DatabaseUtil(context).addAspCompanyList(aspCompanyList);
                        }
                        if(object.getJSONArray("Result_DSP") != null){
                            JSONArray array = object.getJSONArray("Result_DSP");
                            for (int i = 0; i < array.length(); i ++){
                                DspCompany company = new DspCompany();
                                jsonUtil.toObj(company, array.getJSONObject(i));
                                dspCompanyList.add(company);
                            }
                            new DatabaseUtil(context).addDspCompanyList(dspCompanyList);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
            }
        });
    }
    /**
     * Uses getStringResponse with Request.Method.POST. Parameters
     * go as string form fields, which is why account_id is converted to a String.
     */
    public void getProjectGroupList(Context context, int account_id) {
        Map<String, String> params = new HashMap<>();
        params.put("account_id", String.valueOf(account_id));
        // The form map is passed as the last argument, after the callback, instead of a JSON body.
        request.getStringResponse(context, Request.Method.POST, "https://backend.example/apps/getter/getProjectList.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        List<String> projectGroup = new ArrayList<>();
                        for (int i = 0; i < array.length(); i ++) {
                            // Only the project_group field of each row is kept, giving a plain
                            // list of names in server order. A row without that field throws
                            // JSONException and the activity gets no list.
                            projectGroup.add(array.getJSONObject(i).getString("project_group"));
                        }
                        // The activity receives the list only when it implements
                        // IProjectActivityListener; an empty Result gives an empty list.
                        if(context instanceof IProjectActivityListener) {
                            ((IProjectActivityListener)context).setProjectGroup(projectGroup);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        }, params);
    }

    /**
     * Saves the chosen project group for a user, sent as the email form field. A success reply and
     * a network error each show a Toast, while a non-success status shows nothing.
     */
    public void setProjectGroup(Context context, String user_id, String project_group) {
        Map<String, String> params = new HashMap<>();
        params.put("email", user_id);
        params.put("project_group", project_group);

        request.getStringResponse(context, Request.Method.POST, "https://backend.example/apps/setter/setProjectGroup.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        // The Toast is the only result; the local user record is not updated here.
                        Toast.makeText(context, "Set project group successfully.", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
                Toast.makeText(context, "Failed to set project group.", Toast.LENGTH_SHORT).show();
            }
        }, params);
    }

    /**
     * Sends the given status as site_flag for one MR. The Toast texts call this value the ip
     * confirmation status. Success and network errors show a Toast; a non-success status shows
     * none.
     */
    public void setOrderCreatedList(Context context, String mr_id, String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("site_flag", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/setter/setOrderCreatedList.php", jsonObject, new VolleyCallback() {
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
            public void onErrorResponse(VolleyError error){
                Toast.makeText(context, "Failed to set the ip confirmation status.", Toast.LENGTH_SHORT).show();
                error.printStackTrace();
            }
        });
    }

    /**
     * Loads MR rows for the user's account and project group and passes them to the activity's
     * getOrderCreatedNotification when the context implements IProjectActivityListener.
     */
    public void getOrderCreatedList(Context context, User user) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", user.getEmail());
            jsonObject.put("account_id", user.getAccount_id());
            jsonObject.put("project_group", user.getProject_group());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.postJSONObjectRequest(context, "https://backend.example/apps/getter/getOrderCreatedList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if(object.getString("Status").equalsIgnoreCase("success")){
                        JSONArray array = object.getJSONArray("Result");
                        ArrayList<MR> orderList = new ArrayList<MR>();
                        for (int i = 0; i < array.length(); i ++) {
                            MR order = new MR();
                            // Each row becomes one MR through toObj; a failure on any row drops
                            // the whole list, and the activity is not called.
                            jsonUtil.toObj(order, array.getJSONObject(i));
                            orderList.add(order);
                        }
                        if(context instanceof IProjectActivityListener) {
                            ((IProjectActivityListener)context).getOrderCreatedNotification(orderList);
                        }
                    }
                } catch (JSONException |IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error){
                error.printStackTrace();
            }
        });
    }

    public void getDailyDashboard(Fragment fragment, Context c, int account_id, String user_id, String project_group){

    }
}
