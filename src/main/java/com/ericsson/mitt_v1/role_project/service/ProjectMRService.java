/*
 * Fetches data for one MR assignment from portal getter endpoints and hands the parsed results to
 * the fragment that asked for them. Each method packs its identifiers into a JSON body and posts
 * it through the shared VolleyRequest. The callback checks that Status equals success, ignoring
 * case, then maps each Result element onto an entity with JSONUtil.toObj. Results go only to a
 * fragment of the expected concrete class. On a network error or a thrown parse error, no fragment
 * method is called. The plantspec fetch chains two requests and sends the child request only after
 * the parent list has parsed.
 */
package com.ericsson.mitt_v1.role_project.service;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.role_project.entity.ProjectIssueDetail;
import com.ericsson.mitt_v1.role_project.entity.ProjectLocation;
import com.ericsson.mitt_v1.role_project.entity.ProjectMRDetails;
import com.ericsson.mitt_v1.role_project.entity.ProjectMilestone;
import com.ericsson.mitt_v1.role_project.fragment.GoogleMapFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectIssueListFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectMRDetailFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectMilestoneFragment;
import com.ericsson.mitt_v1.role_project.fragment.ProjectPlantspecFragment;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one request helper and one JSON mapper, reused by every call on this instance.
 */
public class ProjectMRService {

    private VolleyRequest request;
    private JSONUtil jsonUtil;

    public ProjectMRService() {
        request = new VolleyRequest();
        jsonUtil = new JSONUtil();
    }

    /**
     * Uses the fragment's context for the request. On success, every Result element is passed as a
     * ProjectMilestone to ProjectMilestoneFragment.populateView. On a non-success status nothing
     * is called.
     */
    public void getMRMilestone(Fragment fragment, String mr_id, String assignment_id, int account_id, String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("assignment_id", assignment_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.getJSONObjectRequest(fragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectMRMilestone.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    // If Status is missing, getString throws JSONException, which is caught below.
                    if (responseObject.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray Result = responseObject.getJSONArray("Result");
                        ArrayList<ProjectMilestone> data = new ArrayList<>();
                        for (int i = 0; i < Result.length(); i++) {
                            ProjectMilestone mr = new ProjectMilestone();
                            jsonUtil.toObj(mr, Result.getJSONObject(i));
                            data.add(mr);
                        }
                        // An empty Result array still calls populateView, with an empty list.
                        if (fragment instanceof ProjectMilestoneFragment)
                            ((ProjectMilestoneFragment) fragment).populateView(data);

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
     * Unlike the milestone call, this one calls the detail fragment even on a non-success status,
     * passing null.
     */
    public void getMRDetails(Fragment fragment, String mr_id, String assignment_id, int account_id, String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("assignment_id", assignment_id);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(fragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectMRDetail.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    ProjectMRDetails data = null;
                    if (responseObject.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray Result = responseObject.getJSONArray("Result");
                        data = new ProjectMRDetails();
                        // The loop starts at the last index, so only the final Result element is
                        // mapped. With three elements, only index 2 is read. An empty array skips
                        // the loop and leaves a blank ProjectMRDetails.
                        for (int i = Result.length() - 1; i < Result.length(); i++) {
                            jsonUtil.toObj(data, Result.getJSONObject(i));
                        }

                    }
                    // This runs for both success and non-success, so populateView must accept
                    // null.
                    if (fragment instanceof ProjectMRDetailFragment)
                        ((ProjectMRDetailFragment) fragment).populateView(data);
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
     * Works like getMRDetails but feeds GoogleMapFragment.populateMap. It passes the last Result
     * element as a ProjectLocation, or null when Status is not success.
     */
    public void getLocation(Fragment fragment, String mr_id, String assignment_id, int account_id, String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("assignment_id", assignment_id);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(fragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectSiteLocation.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    ProjectLocation data = null;
                    if (responseObject.getString("Status").equalsIgnoreCase("success")) {
                        data = new ProjectLocation();
                        JSONArray Result = responseObject.getJSONArray("Result");
                        // As in getMRDetails, i starts at length minus one, so the body runs once,
                        // or not at all for an empty Result.
                        for (int i = Result.length() - 1; i < Result.length(); i++) {
                            jsonUtil.toObj(data, Result.getJSONObject(i));
                        }

                    }
                    if (fragment instanceof GoogleMapFragment)
                        ((GoogleMapFragment) fragment).populateMap(data);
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
     * Sends an email key where the other calls send status. It maps every Result element to a
     * ProjectIssueDetail and calls notifyDataChanged only on success.
     */
    public void getIssueList(Fragment mFragment, String mr_id, String assignment_id, int account_id, String email) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mr_id", mr_id);
            jsonObject.put("assignment_id", assignment_id);
            jsonObject.put("account_id", account_id);
            jsonObject.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mFragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectIssueList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    if (responseObject.getString("Status").equalsIgnoreCase("success")) {
                        ArrayList<ProjectIssueDetail> data = new ArrayList<>();
                        JSONArray jsonArray = responseObject.getJSONArray("Result");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ProjectIssueDetail projectIssueDetail = new ProjectIssueDetail();
                            jsonUtil.toObj(projectIssueDetail, jsonArray.getJSONObject(i));
                            data.add(projectIssueDetail);
                        }
                        if (mFragment instanceof ProjectIssueListFragment)
                            ((ProjectIssueListFragment) mFragment).notifyDataChanged(data);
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
     * One body is reused for both the parent and child requests, so both endpoints get the same
     * account, MR and assignment keys.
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
        request.getJSONObjectRequest(mFragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectPSParent_v2.php", postObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    ArrayList<ParentPlantspec> parentData;
                    JSONObject jsonResponse = new JSONObject(result);
                    // On a non-success parent status, the child request is never sent and the
                    // fragment is not called.
                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {
                        JSONArray jsonArray = jsonResponse.getJSONArray("Result");
                        parentData = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ParentPlantspec parentPlantspec = new ParentPlantspec();
                            jsonUtil.toObj(parentPlantspec, jsonArray.getJSONObject(i));
                            parentData.add(parentPlantspec);
                        }
                        // Get Child Plantspec List
                        request.getJSONObjectRequest(mFragment.getContext(), "https://portal.example/sgph/apps/getter/getProjectPSDetail_v2.php", postObject, new VolleyCallback() {
                            @Override
                            public void onSuccessResponse(String result) {
                                try {
                                    // This jsonResponse shadows the parent's. parentData comes
                                    // from the outer callback, which works because it is assigned
                                    // only once there.
                                    JSONObject jsonResponse = new JSONObject(result);
                                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {
                                        JSONArray jsonArray = jsonResponse.getJSONArray("Result");
                                        ArrayList<PSDetail> childData = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            PSDetail childPlantspec = new PSDetail();
                                            jsonUtil.toObj(childPlantspec, jsonArray.getJSONObject(i));
                                            childData.add(childPlantspec);
                                        }


                                        // setPlantspecList runs only when both requests succeed.
                                        if (mFragment instanceof ProjectPlantspecFragment)
                                            ((ProjectPlantspecFragment) mFragment).setPlantspecList(parentData, childData);

                                    } else {
                                        // On a child non-success status the fragment's loading
                                        // dialog is closed here, since setPlantspecList will not
                                        // run.
                                        if (mFragment instanceof ProjectPlantspecFragment)
                                            ((ProjectPlantspecFragment) mFragment).loadingDialog.dismiss();
                                    }
                                } catch (JSONException | IllegalAccessException | ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Only logs, under a tag that marks this as the child request's
                                // failure. The fragment is not called.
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
                // Logs the parent request's failure. The child request is never sent.
                Log.d("Volley error 1", error.toString());


            }
        });

    }
}
