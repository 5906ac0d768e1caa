/*
 * Wraps the server calls behind the assignment progress screens. Each request is built from the
 * method arguments and sent to one endpoint. A "Result" that comes back with Status "success" is
 * mapped into entities, and those entities are passed to the caller after checking the caller's
 * type. Most read methods show their own spinner dialog for the length of the request. Saving runs
 * as a chain: setProgressDetail saves the record, uploadProgressImages sends the new images, and
 * deleteProgressImages removes the dropped ones. The step that ends the chain calls
 * getCountProgress, which reloads the progress screen, and the whole chain shares the loading
 * field as its spinner.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.Assignment;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.ProgressDetail;
import com.ericsson.mitt_v1.role_asp.entity.ProgressImage;
import com.ericsson.mitt_v1.role_asp.fragment.ASPProgressFragment;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_project.fragment.ProjectProgressListFragment;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASPProgressService {

    /**
     * One helper sends every request of this service, and each call is given a VolleyCallback that
     * receives either the response text or a VolleyError.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Copies JSON fields into entity objects and is used for every list and detail response below.
     */
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Spinner shared by the save chain. setProgressDetail sets it, and the step that finishes or
     * fails dismisses it, as does getCountProgress. The read methods use local dialogs instead.
     */
    private AlertDialog loading;

    /**
     * Asks for a progress count for the company and account. The count reaches
     * loadProgressFragment only when the context implements IInstallationActivityListener, and
     * other contexts get no callback. This method is also the final step of the save chain.
     */
    public void getCountProgress(final Context context, String asp_company_id, String account_id) {

        // Sent as form parameters through getStringResponse, unlike the JSON bodies built by the
        // other methods.
        Map<String, String> data = new HashMap<String, String>();
        data.put("asp_company_id", asp_company_id);
        data.put("account_id", account_id);

        this.request.getStringResponse(context, Request.Method.POST, "https://app-server.example/apps/getter/getCountASPProgress.php", new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                // Closes a spinner left open by the save chain. When this method is called on its
                // own, the field may be null or already closed, hence both checks.
                if (loading != null && loading.isShowing()) loading.dismiss();

                try {

                    JSONObject jsonResponse = new JSONObject(response);

                    // The status comparison ignores case, and any other status is dropped here
                    // without feedback.
                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                        // Result arrives as text, so "12" becomes 12 before it is passed on.
                        Integer status_count = Integer.parseInt(jsonResponse.getString("Result"));

                        if (context instanceof IInstallationActivityListener) {
                            ((IInstallationActivityListener) context).loadProgressFragment(status_count);
                        }
                    }

                } catch (JSONException e) {
                    // A missing Status or Result key ends up here, and only the stack trace is
                    // printed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null && loading.isShowing()) loading.dismiss();

                Log.d("Error", error.toString());
                // The error path only shows a toast, and the listener is not called.
                Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        }, data);

    }

    /**
     * Fetches one assignment's progress info and appends it to an ASPProgressFragment through
     * addNewProgress, without showing a spinner.
     */
    public void getAssignmentInfo(final Fragment fragment, String assignment_id, String asp_company_id, String account_id) {

        // An empty id sends nothing and gives no feedback, and assignment_id must not be null
        // because isEmpty is called on it.
        if (!assignment_id.isEmpty()) {

            JSONObject parent_json = new JSONObject();

            try {
                parent_json.put("assignment_id", assignment_id);
                parent_json.put("asp_company_id", asp_company_id);
                parent_json.put("account_id", account_id);

            } catch (JSONException jsonE) {
                jsonE.printStackTrace();
            }

            // The request uses the fragment's activity as its context, so the fragment must be
            // attached when this is called.
            this.request.getJSONObjectRequest(fragment.getActivity(), "https://app-server.example/apps/getter/getAsgProgressInfo.php", parent_json, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String response) {

                    try {

                        JSONObject jsonResponse = new JSONObject(response);

                        // Unlike getCountProgress, a non-success status here shows a toast.
                        if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                            List<Assignment> assignments = new ArrayList<>();
                            JSONArray jsonResp = jsonResponse.getJSONArray("Result");

                            for (int i = 0; i < jsonResp.length(); i++) {

                                Assignment assignmentList = new Assignment();

                                JSONObject obj = (JSONObject) jsonResp.get(i);

                                // toObj fills the new entity from the object's fields, and its
                                // IllegalAccessException and ParseException are caught below
                                // together with JSON errors.
                                jsonUtil.toObj(assignmentList, obj);

                                assignments.add(assignmentList);
                            }

                            // Only an ASPProgressFragment receives the list, and any other
                            // fragment gets nothing.
                            if (fragment instanceof ASPProgressFragment) {

                                ((ASPProgressFragment) fragment).addNewProgress(assignments);
                            }

                        } else {
                            Toast.makeText(fragment.getContext(), R.string.failed_get_data, Toast.LENGTH_SHORT).show();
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
    }

    /**
     * Loads either one assignment by id or a page of assignments, and passes the result to
     * populateAssignmentList.
     */
    public void getAssignmentProgressList(final Fragment fragment, String keyword, String asp_company_id, String account_id, int offset) {

        JSONObject jsonObject = new JSONObject();
        // A local dialog, separate from the shared loading field, so this call does not touch the
        // save chain's spinner.
        AlertDialog loading = new SpotsDialog(fragment.getActivity(), R.style.Custom);

        try {

            jsonObject.put("asp_company_id", asp_company_id);
            jsonObject.put("account_id", account_id);

            // A non-null keyword searches by assignment id and sends no paging. A null keyword
            // asks for a limit of 15 starting at the caller's offset.
            if (keyword != null) {
                jsonObject.put("assignment_id", keyword);
            } else {
                jsonObject.put("limit", 15);
                jsonObject.put("offset", offset);
            }

        } catch (JSONException jsonE) {
            jsonE.printStackTrace();
        }

        // Shown before the request is sent, so it covers the whole round trip.
        loading.show();

        this.request.getJSONObjectRequest(fragment.getActivity(), "https://app-server.example/apps/getter/getAsgProgressList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                try {

                    JSONObject jsonResponse = new JSONObject(response);

                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                        List<Assignment> assignments = new ArrayList<>();
                        JSONArray jsonResp = jsonResponse.getJSONArray("Result");

                        for (int i = 0; i < jsonResp.length(); i++) {

                            Assignment assignmentList = new Assignment();

                            JSONObject obj = (JSONObject) jsonResp.get(i);

                            jsonUtil.toObj(assignmentList, obj);

                            assignments.add(assignmentList);
                        }

                        if (fragment instanceof ASPProgressFragment) {

                            ((ASPProgressFragment) fragment).populateAssignmentList(assignments);
                        }

                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                // Placed after the try, so the dialog closes after a success, a non-success status
                // or a parse failure alike.
                loading.dismiss();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path logs only, with no toast for the user.
                Log.d("Error", error.toString());
                loading.dismiss();
            }
        });
    }

    /**
     * Loads the sub-progress entries of an assignment. They go to
     * ASPProgressFragment.populateProgressList or ProjectProgressListFragment.notifyDataChanged,
     * depending on which fragment is calling.
     */
    public void getProgressList(final Fragment fragment, String asgId, int account_id) {

        final AlertDialog loading = new SpotsDialog(fragment.getActivity(), R.style.Custom);

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("assignment_id", asgId);
            jsonObject.put("account_id", account_id);

        } catch (JSONException jsonE) {
            jsonE.printStackTrace();
        }

        // Shown before sending, and closed in both callbacks.
        loading.show();

        this.request.getJSONObjectRequest(fragment.getContext(), "https://app-server.example/apps/getter/getSubProgressList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                try {
                    JSONObject jsonResponse = new JSONObject(response);

                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                        ArrayList<ProgressDetail> progressList = new ArrayList<ProgressDetail>();
                        JSONArray jsonResp = jsonResponse.getJSONArray("Result");

                        for (int i = 0; i < jsonResp.length(); i++) {

                            ProgressDetail progressDetail = new ProgressDetail();

                            JSONObject obj = (JSONObject) jsonResp.get(i);

                            jsonUtil.toObj(progressDetail, obj);

                            progressList.add(progressDetail);
                        }

                        // Dismissed before the fragment is updated, so the list appears with the
                        // spinner already gone.
                        loading.dismiss();

                        if (fragment instanceof ASPProgressFragment) {

                            ((ASPProgressFragment) fragment).populateProgressList(progressList);

                        } else if (fragment instanceof ProjectProgressListFragment) {

                            ((ProjectProgressListFragment) fragment).notifyDataChanged(progressList);
                        }
                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                // Closes the dialog after a non-success status or an exception, where the earlier
                // dismiss was skipped.
                if (loading.isShowing()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
            }
        });
    }

    /**
     * Fetches one progress record and then chains to getProgressImageList, so the detail screen
     * opens together with its images.
     */
    public void getProgressDetail(final Fragment fragment, String asgId, final String progId, final int account_id) {

        final AlertDialog loading = new SpotsDialog(fragment.getActivity(), R.style.Custom);

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("assignment_id", asgId);
            jsonObject.put("asp_progress_id", progId);
            jsonObject.put("account_id", account_id);

        } catch (JSONException jsonE) {
            jsonE.printStackTrace();
        }

        loading.show();

        this.request.getJSONObjectRequest(fragment.getContext(), "https://app-server.example/apps/getter/getProgressDetail.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                try {

                    JSONObject jsonResponse = new JSONObject(response);

                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                        ProgressDetail progressDetail = new ProgressDetail();

                        JSONObject jsonResult = jsonResponse.getJSONObject("Result");

                        jsonUtil.toObj(progressDetail, jsonResult);

                        // A record without a progress date stops here: no image request is sent
                        // and no detail screen opens.
                        if (progressDetail.getProgress_date() != null) {

                            // Runs before the dismiss below, so the image request's own dialog is
                            // shown first and then this one closes.
                            getProgressImageList(fragment, progressDetail, account_id);
                        }

                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                loading.dismiss();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
            }
        });
    }

    /**
     * Second half of getProgressDetail. It loads the images of the record and opens the detail
     * screen through loadDetailFragment with the record and its images.
     */
    private void getProgressImageList(final Fragment fragment, final ProgressDetail progress, int account_id) {

        final AlertDialog loading = new SpotsDialog(fragment.getActivity(), R.style.Custom);

        JSONObject jsonObject = new JSONObject();

        try {

            // The request is keyed by the record's own asp_progress_id rather than the assignment
            // id.
            jsonObject.put("asp_progress_id", progress.getAsp_progress_id());
            jsonObject.put("account_id", account_id);

        } catch (JSONException jsonE) {
            jsonE.printStackTrace();
        }

        loading.show();

        this.request.getJSONObjectRequest(fragment.getContext(), "https://app-server.example/apps/getter/getProgressImageList.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {

                try {
                    JSONObject jsonResponse = new JSONObject(response);

                    if (jsonResponse.getString("Status").equalsIgnoreCase("success")) {

                        JSONArray jsonResult = jsonResponse.getJSONArray("Result");

                        ArrayList<ProgressImage> imageList = new ArrayList<>();

                        for (int i = 0; i < jsonResult.length(); i++) {

                            ProgressImage progressImage = new ProgressImage();

                            JSONObject obj = (JSONObject) jsonResult.get(i);

                            jsonUtil.toObj(progressImage, obj);

                            imageList.add(progressImage);
                        }

                        // Same pattern as getProgressList: the dialog closes before the screen
                        // changes, and the check below covers the failure paths.
                        loading.dismiss();

                        if (fragment instanceof ASPProgressFragment) {

                            ((ASPProgressFragment) fragment).loadDetailFragment(progress, imageList);
                        }
                    }

                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                if (loading.isShowing()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loading.dismiss();
            }
        });
    }

    /**
     * Saves a progress record and then starts the image steps. images may hold already-uploaded
     * entries (those with a URL) as well as new bitmaps, deletedImages holds entries to remove,
     * and either list may be null.
     */
    public void setProgressDetail(final Fragment fragment, final MITTUserInfo member_info, final ProgressDetail progressDetail, final List<CapturedImage> images, final List<CapturedImage> deletedImages) {

        Gson gson = new Gson();

        try {
            // Gson turns the entity's fields into the body, and account_id is then added on top of
            // them.
            JSONObject jsonObject = new JSONObject(gson.toJson(progressDetail));

            jsonObject.put("account_id", member_info.getAccount_id());

            // Stored in the shared field so that the later steps of the chain can close it.
            loading = new SpotsDialog(fragment.getContext(), R.style.Custom);

            loading.show();

            this.request.getJSONObjectRequest(fragment.getActivity(), "https://app-server.example/apps/setter/saveASPProgressDetail.php", jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString("Status").equalsIgnoreCase("success")) {

                            // Result is read as the saved record's id.
                            int asg_progress_id = Integer.parseInt(jsonObject.getString("Result"));

                            // If the server returns 0 for a record whose id is 7, then 7 is used,
                            // and if it returns 25, then 25 is used. If both are zero, none of the
                            // follow-up steps runs.
                            if (asg_progress_id != 0 || progressDetail.getAsp_progress_id() != 0) {

                                if (asg_progress_id == 0)
                                    asg_progress_id = progressDetail.getAsp_progress_id();

                                // For example, an empty images list with one deleted entry runs
                                // deletion only. Two images run the upload step, which then
                                // handles deletion itself.
                                if ((images != null && images.size() > 0) || (deletedImages != null && deletedImages.size() > 0)) {

                                    int totalImages = (images != null) ? images.size() : 0;

                                    // With a non-empty images list, uploadProgressImages also
                                    // receives deletedImages, so deletion runs only after the
                                    // uploads.
                                    if (totalImages > 0)
                                        uploadProgressImages(fragment, member_info, images, asg_progress_id, deletedImages, member_info.getAccount_id());
                                    else
                                        deleteProgressImages(fragment, member_info, deletedImages);

                                } else {
                                    // There is nothing to upload or delete, so the spinner closes
                                    // and the count screen reloads.
                                    loading.dismiss();
                                    getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                                }
                            }

                        } else {
                            // A non-success status ends the chain here with a toast.
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), R.string.failed_save_asg_progress, Toast.LENGTH_SHORT).show();
                        }


                    } catch (JSONException jsonE) {
                        loading.dismiss();
                        jsonE.printStackTrace();
                    }

                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    loading.dismiss();
                    Toast.makeText(fragment.getContext(), R.string.failed_save_asg_progress, Toast.LENGTH_SHORT).show();
                    Log.d("Error", error.toString());
                }
            });


        } catch (JSONException jsonE) {
            // A failure while building the body exits before the spinner is ever shown.
            jsonE.printStackTrace();
        }
    }

    /**
     * Sends each image that has no URL as its own request. After any upload response, the chain
     * moves on only when every later image already has a URL; otherwise a later upload's callback
     * is left to move it on.
     */
    private void uploadProgressImages(final Fragment fragment, final MITTUserInfo member_info, final List<CapturedImage> images, final int asg_progress_id, final List<CapturedImage> deletedImages, final int account_id) {

        // y counts positions from 1, and x captures the value for the callback, so the third image
        // gets x = 3 even if the earlier ones were skipped.
        int y = 0;
        // Records whether any upload has been sent so far in this loop.
        boolean uploadSent = false;

        for (final CapturedImage image : images) {

            final int x = ++y;

            // An image with a URL is already on the server and is not sent again. If it sits in
            // the last position and no upload was sent, no upload callback follows it, so the
            // chain is finished here.
            if (image.getImage_url() != null) {

                if (x == images.size() && !uploadSent) {
                    if (deletedImages != null && deletedImages.size() > 0) {
                        deleteProgressImages(fragment, member_info, deletedImages);
                    } else {
                        loading.dismiss();
                        getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                    }
                }

                continue;
            }

            // Set before the request is sent, so later images with URLs in this loop no longer
            // finish the chain themselves.
            uploadSent = true;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap is encoded as JPEG at quality 100 and then as Base64 with the DEFAULT
            // flags, which insert line breaks into the text.
            image.getImage_bmp().compress(Bitmap.CompressFormat.JPEG, 100, stream);
            image.setImage_base64(Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
            // The parent id is written onto the list entry itself, so it stays on the caller's
            // object afterwards.
            image.setParent_id(asg_progress_id);

            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("account_id", account_id);
                jsonObject.put("asp_progress_id", image.getParent_id());
                jsonObject.put("image_base64", image.getImage_base64());
                // A name "photo" with parent id 42 is sent as "photo42".
                jsonObject.put("image_name", image.getImage_name() + image.getParent_id());

                this.request.getJSONObjectRequest(fragment.getActivity(), "https://app-server.example/apps/setter/uploadProgressImage.php", jsonObject, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.getString("Status").equalsIgnoreCase("success")) {

                                // x is the 1-based position in images, and skipped images are
                                // counted too.
                                Toast.makeText(fragment.getContext(), "Image " + x + " is uploaded successfully", Toast.LENGTH_SHORT).show();

                            } else {
                                // A failed status still lets the chain continue. Only an exception
                                // or a network error stops it.
                                Toast.makeText(fragment.getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                            }

                            // For images [new, new, URL], upload 1 checks i = 1, finds a new image
                            // and stops. Upload 2 checks i = 2, finds a URL at the last index, and
                            // finishes the chain.
                            if (x < images.size()) {

                                // finish only if every remaining image is already on the server
                                for (int i = x; i < images.size(); i++) {

                                    if (images.get(i).getImage_url() == null) break;

                                    // Reached only when every image from position x onward already
                                    // had a URL.
                                    if (i == images.size() - 1) {

                                        if (deletedImages != null && deletedImages.size() > 0) {
                                            deleteProgressImages(fragment, member_info, deletedImages);
                                        } else {
                                            loading.dismiss();
                                            getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                                        }
                                    }
                                }

                            } else if (deletedImages != null && deletedImages.size() > 0) {

                                // The last image has been uploaded: deletions run next if there
                                // are any, otherwise the count reloads.
                                deleteProgressImages(fragment, member_info, deletedImages);
                            } else {
                                loading.dismiss();
                                getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                            }

                        } catch (JSONException jsonE) {
                            // A parse failure closes the spinner and stops the chain for this
                            // image.
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), fragment.getString(R.string.failed_upload_image) + " " + x, Toast.LENGTH_SHORT).show();
                            jsonE.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error closes the spinner, and uploads already sent still
                        // complete in their own callbacks.
                        loading.dismiss();
                        Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                        Log.d("Error", error.toString());
                    }
                });

            } catch (JSONException jsonE) {
                jsonE.printStackTrace();
            }
        }
    }

    /**
     * Callers only pass a non-empty list. An empty list sends nothing and leaves the shared
     * loading dialog showing. The success path and failures, including a non-success status,
     * dismiss it.
     */
    private void deleteProgressImages(final Fragment fragment, final MITTUserInfo member_info, final List<CapturedImage> deletedImages) {

        // Lets an entry without a URL that comes after a sent request leave finishing the chain to
        // that request's callback.
        boolean deleteSent = false;
        // Each entry with a URL gets its own request, and the callback of the request that ends up
        // last finishes the chain.
        for (int i = 0; i < deletedImages.size(); i++) {

            if (deletedImages.get(i).getImage_url() != null) {

                final int finalI = i;

                try {

                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("account_id", member_info.getAccount_id());
                    // Uses the parent_id stored on the entry, not the id of the current save.
                    jsonObject.put("asp_progress_id", deletedImages.get(i).getParent_id());
                    jsonObject.put("image_url", deletedImages.get(i).getImage_url());
                    // Takes the last path segment of the URL, so ".../uploads/abc.jpg" gives
                    // "abc.jpg". With no slash, lastIndexOf returns -1 and the whole URL is used.
                    jsonObject.put("image_name", deletedImages.get(i).getImage_url().substring(deletedImages.get(i).getImage_url().lastIndexOf("/") + 1));

                    deleteSent = true;
                    this.request.getJSONObjectRequest(fragment.getActivity(), "https://app-server.example/apps/setter/deleteProgressImage.php", jsonObject, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String response) {

                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.getString("Status").equalsIgnoreCase("success")) {

                                    // After a success, the chain finishes only if no later entry
                                    // has a URL. For [URL, none, none], entry 0 scans j = 1 and 2,
                                    // finds no URL and finishes at j = 2.
                                    if (finalI < deletedImages.size() - 1) {

                                        for (int j = finalI + 1; j < deletedImages.size(); j++) {

                                            // A later entry with a URL has its own request, so
                                            // finishing is left to that request's callback.
                                            if (deletedImages.get(j).getImage_url() != null)
                                                break;

                                            if (j == deletedImages.size() - 1) {
                                                loading.dismiss();
                                                getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                                            }
                                        }
                                    } else {
                                        loading.dismiss();
                                        getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                                    }
                                } else {
                                    // A non-success status stops the chain with a toast, and the
                                    // count is not reloaded.
                                    loading.dismiss();
                                    Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException jsonE) {
                                loading.dismiss();
                                // finalI is the 0-based index in deletedImages, unlike the 1-based
                                // x used for uploads.
                                Toast.makeText(fragment.getContext(), fragment.getString(R.string.error_delete_image) + " " + finalI, Toast.LENGTH_SHORT).show();
                                jsonE.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error closes the spinner, and other deletions already sent
                            // still go ahead.
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                            Log.d("Error", error.toString());
                        }
                    });

                } catch (JSONException jsonE) {
                    jsonE.printStackTrace();
                }

            } else {

                // Entries without a URL send nothing. When such an entry is last and no request was
                // sent, the chain must be finished here, because no callback would do it.
                if (i == deletedImages.size() - 1 && !deleteSent) {
                    // Closes the shared spinner and reloads the count, as the other finishing
                    // paths do.
                    loading.dismiss();
                    getCountProgress(fragment.getContext(), member_info.getAsp_company_id(), String.valueOf(member_info.getAccount_id()));
                }

            }
        }

    }
}
