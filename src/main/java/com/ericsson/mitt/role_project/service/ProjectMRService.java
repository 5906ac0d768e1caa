/*
 * Wraps the project MR screen's server calls: milestones, MR details, site location, issue list
 * and plantspecs. Each method builds a JSON body, posts it through the shared VolleyRequest, and
 * parses the reply. When "Status" equals "success" (case-insensitive), it maps every "Result"
 * entry into an entity with JSONUtil.toObj and passes the result to the calling fragment, but only
 * if that fragment has the expected type. Plantspec loading chains two requests, and the second
 * starts only after the first succeeds. Failures are only printed or logged, and no callback tells
 * the fragment about them.
 */
package com.ericsson.mitt.role_project.service;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.mitt.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectLocation;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt.role_project.fragment.GoogleMapFragment;
import com.ericsson.mitt.role_project.fragment.ProjectIssueListFragment;
import com.ericsson.mitt.role_project.fragment.ProjectMRDetailFragment;
import com.ericsson.mitt.role_project.fragment.ProjectMilestoneFragment;
import com.ericsson.mitt.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt.role_warehouse.entity.PSDetail;
import com.ericsson.mitt.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectMRService {
    /**
     * One request helper and one JSON mapper are created per service instance and shared by every
     * call and callback.
     */
    private VolleyRequest request;
    private JSONUtil jsonUtil;

    public ProjectMRService() {
        this.request = new VolleyRequest();
        this.jsonUtil = new JSONUtil();
    }

    /**
     * On a non-success status nothing is passed to the fragment, so a ProjectMilestoneFragment
     * gets no update at all.
     */
    public void getMRMilestone(Fragment fragment, String mr_id, String assignment_id,
                               int account_id, String status) {
        JSONObject postObject = new JSONObject();
        // If a put throws, the exception is only printed and the request is still sent with the
        // keys added so far.
        try {
            postObject.put("mr_id", mr_id);
            postObject.put("assignment_id", assignment_id);
            postObject.put("account_id", account_id);
            postObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.request.postJSONObjectRequest(fragment.getContext(), "https://api.example/apps/getter/getProjectMRMilestone.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject resObj = new JSONObject(result);
                            // getString throws JSONException when "Status" is missing, which the
                            // catch below turns into a printed stack trace and no UI update.
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                ArrayList<ProjectMilestone> milestoneList = new ArrayList<>();
                                for (int i = 0; i < infoArray.length(); i++) {
                                    ProjectMilestone projectMilestone = new ProjectMilestone();
                                    jsonUtil.toObj(projectMilestone, infoArray.getJSONObject(i));
                                    milestoneList.add(projectMilestone);
                                }
                                // Any other fragment type gets nothing from this call, although
                                // the request is still sent.
                                if (fragment instanceof ProjectMilestoneFragment) {
                                    ((ProjectMilestoneFragment) fragment).populateView(milestoneList);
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
     * Sends the same four keys as getMRMilestone, but expects one detail record rather than a
     * list.
     */
    public void getMRDetails(Fragment fragment, String mr_id,
                             String assignment_id, int account_id, String status) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("mr_id", mr_id);
            postObject.put("account_id", account_id);
            postObject.put("assignment_id", assignment_id);
            postObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.request.postJSONObjectRequest(fragment.getContext(), "https://api.example/apps/getter/getProjectMRDetail.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject resObj = new JSONObject(result);
                            // Stays null unless the status is success, so a
                            // ProjectMRDetailFragment is also given null for a non-success reply.
                            ProjectMRDetails projectMRDetails = null;
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                projectMRDetails = new ProjectMRDetails();
                                // Only the last entry of the result is used
                                for (int i = infoArray.length() - 1; i < infoArray.length(); i++) {
                                    // Each toObj call fills fields on the same object, so mapping
                                    // more entries would overwrite earlier values. The loop runs
                                    // exactly once, for index length - 1.
                                    jsonUtil.toObj(projectMRDetails, infoArray.getJSONObject(i));
                                }
                            }
                            if (fragment instanceof ProjectMRDetailFragment) {
                                ((ProjectMRDetailFragment) fragment).populateView(projectMRDetails);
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
     * Works like getMRDetails, but the single record is a ProjectLocation, which is handed to a
     * GoogleMapFragment.
     */
    public void getLocation(Fragment fragment, String mr_id, String assignment_id, int account_id, String status) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("mr_id", mr_id);
            postObject.put("account_id", account_id);
            postObject.put("assignment_id", assignment_id);
            postObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.request.postJSONObjectRequest(fragment.getContext(), "https://api.example/apps/getter/getProjectSiteLocation.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject resObj = new JSONObject(result);
                            ProjectLocation projectLocation = null;
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                projectLocation = new ProjectLocation();
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                // Only the last entry of the result is used
                                for (int i = infoArray.length() - 1; i < infoArray.length(); i++) {
                                    jsonUtil.toObj(projectLocation, infoArray.getJSONObject(i));
                                }
                            }
                            // populateMap is called even when projectLocation is still null after
                            // a non-success reply.
                            if (fragment instanceof GoogleMapFragment) {
                                ((GoogleMapFragment) fragment).populateMap(projectLocation);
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
     * Unlike the other calls, this one sends an "email" key instead of "status".
     */
    public void getIssueList(Fragment mFragment, String mr_id, String assignment_id, int account_id, String email) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("mr_id", mr_id);
            postObject.put("assignment_id", assignment_id);
            postObject.put("account_id", account_id);
            postObject.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.request.postJSONObjectRequest(mFragment.getContext(), "https://api.example/apps/getter/getProjectIssueList.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject resObj = new JSONObject(result);
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                ArrayList<ProjectIssueDetail> issueDetails = new ArrayList<>();
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                for (int i = 0; i < infoArray.length(); i++) {
                                    ProjectIssueDetail info = new ProjectIssueDetail();
                                    jsonUtil.toObj(info, infoArray.getJSONObject(i));
                                    issueDetails.add(info);
                                }
                                // The whole mapped list replaces the fragment's data through
                                // notifyDataChanged. An empty "Result" gives an empty list, not
                                // null.
                                if (mFragment instanceof ProjectIssueListFragment) {
                                    ((ProjectIssueListFragment) mFragment).notifyDataChanged(issueDetails);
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
     * Loads parent plantspecs, then their details, and gives both lists to the fragment in a
     * single setPlantspecList call. The fragment therefore sees nothing until both requests have
     * succeeded.
     */
    public void getProjectPlantspec(Fragment mFragment, int account_id, String mr_id, String assignment_id) {
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("account_id", account_id);
            postObject.put("mr_id", mr_id);
            postObject.put("assignment_id", assignment_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous callbacks capture postObject and mFragment, so the second request reuses
        // the exact body built above.
        this.request.postJSONObjectRequest(mFragment.getContext(), "https://api.example/apps/getter/getProjectPSParent.php",
                postObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject resObj = new JSONObject(result);
                            // When this first status is not success, the detail request is never
                            // sent and the loading dialog is left as it is.
                            if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                JSONArray infoArray = resObj.getJSONArray("Result");
                                ArrayList<ParentPlantspec> plantspecList = new ArrayList<>();

                                // plantspecList is captured by the nested callback below and
                                // delivered together with the detail list.
                                for (int i = 0; i < infoArray.length(); i++) {
                                    ParentPlantspec ps = new ParentPlantspec();
                                    jsonUtil.toObj(ps, infoArray.getJSONObject(i));
                                    plantspecList.add(ps);
                                }

                                // Parents loaded, now fetch the plantspec details with the same request body
                                request.postJSONObjectRequest(mFragment.getContext(), "https://api.example/apps/getter/getProjectPSDetail.php",
                                        postObject, new VolleyCallback() {
                                            @Override
                                            public void onSuccessResponse(String result) {
                                                try {
                                                    JSONObject resObj = new JSONObject(result);
                                                    // resObj and infoArray here shadow the outer
                                                    // callback's variables and refer only to the detail
                                                    // reply.
                                                    if (resObj.getString("Status").equalsIgnoreCase("success")) {
                                                        JSONArray infoArray = resObj.getJSONArray("Result");
                                                        ArrayList<PSDetail> psDetailList = new ArrayList<>();

                                                        for (int i = 0; i < infoArray.length(); i++) {
                                                            PSDetail detail = new PSDetail();
                                                            jsonUtil.toObj(detail, infoArray.getJSONObject(i));
                                                            psDetailList.add(detail);
                                                        }
                                                        if (mFragment instanceof ProjectPlantspecFragment) {
                                                            ((ProjectPlantspecFragment) mFragment).setPlantspecList(plantspecList, psDetailList);
                                                        }
                                                    } else {
                                                        // A non-success detail reply closes the fragment's
                                                        // loading dialog without supplying any lists.
                                                        if (mFragment instanceof ProjectPlantspecFragment) {
                                                           ((ProjectPlantspecFragment) mFragment).loadingDialog.dismiss();
                                                        }
                                                    }

                                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                // A network error on the detail request is only
                                                // logged, so the loading dialog stays visible.
                                                Log.d("Volley error 2", error.toString());
                                            }
                                        });
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error on the parent request is only logged, and the detail
                        // request is never sent.
                        Log.d("Volley error 1", error.toString());

                    }
                });
    }
}
