/*
 * Sends assignment-progress requests to the backend and routes the parsed replies to the calling
 * fragment. Each public method builds a JSON body (or a form map for the count) and posts it
 * through VolleyRequest. The reply's "Status" field is checked for "success", and the "Result"
 * value is mapped into entity objects with JSONUtil.toObj before a method on ASPProgressFragment
 * or ProjectProgressListFragment is called. Saving runs as a chain: setProgressDetail saves the
 * record, uploadProgressImages sends new images, deleteProgressImages removes dropped ones, and
 * getCountProgress closes it. The chain shares the loading field, which only setProgressDetail
 * creates, so the private upload and delete steps must run after it; reading a detail likewise
 * chains getProgressDetail into getProgressImageList.
 */
package com.ericsson.mitt.role_asp.service;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.Assignment;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.entity.ProgressDetail;
import com.ericsson.mitt.role_asp.entity.ProgressImage;
import com.ericsson.mitt.role_asp.fragment.ASPProgressFragment;
import com.ericsson.mitt.role_project.fragment.ProjectProgressListFragment;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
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
     * Shared by every method; each call passes its own context and callback, so one instance
     * carries all requests of this service.
     */
    private VolleyRequest request = new VolleyRequest();
    /**
     * Fills entity fields from a JSONObject; its IllegalAccessException and ParseException are
     * caught alongside JSONException in the parsing callbacks.
     */
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Progress dialog of the save chain. It is created in setProgressDetail and dismissed by
     * whichever step ends the chain or by a failure along it. The read methods use their own local
     * dialogs instead.
     */
    private AlertDialog loading;


    /**
     * Last step of the save chain, and the only method that sends a form parameter map rather than
     * a JSON body. It dismisses the shared loading dialog on success and on error, behind a null
     * check so it can also run when no save has been started.
     */
    public void getCountProgress(Context context, String asp_company_id, String account_id){
        Map<String, String> params = new HashMap<>();
        params.put("asp_company_id", asp_company_id);
        params.put("account_id", account_id);
        String request_url = "https://backend.example/service/getter/getCountASPProgress.php";
        request.getStringResponse(context, Request.Method.POST, request_url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                //Hide Loading
                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("Status");
                    if (status.equalsIgnoreCase("success")) {
                        Integer.parseInt(obj.getString("Result"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                //Hide Loading
                if(loading!=null && loading.isShowing()){
                    loading.dismiss();
                }
                Log.d("Error", error.toString());
                Toast.makeText(context, R.string.failed_get_data, Toast.LENGTH_SHORT).show();
            }
        }, params);
    }

    /**
     * Loads one assignment by id and, for an ASPProgressFragment, hands it to addNewProgress as a
     * list. An empty assignment_id sends nothing and gives no feedback, while a null one fails on
     * isEmpty with a NullPointerException. No dialog is shown here, so the shared loading field is
     * not touched.
     */
    public void getAssignmentInfo(Fragment fragment , String assignment_id, String asp_company_id, String account_id){
        final JSONObject jsonObject = new JSONObject();
        if(!assignment_id.isEmpty()) {
            try {
                jsonObject.put("assignment_id", assignment_id);
                jsonObject.put("asp_company_id", asp_company_id);
                jsonObject.put("account_id", account_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String requestURL = "https://backend.example/service/getter/getAsgProgressInfo.php";
            request.postJSONObjectRequest(fragment.getActivity(), requestURL, jsonObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        // The reply is an envelope: "Status" decides success and "Result" holds an
                        // array of assignment objects, each mapped onto a fresh Assignment in
                        // array order.
                        if ((obj.getString("Status")).equalsIgnoreCase("success")) {
                            List<Assignment> assignment = new ArrayList<>();
                            Assignment assignmentObj = null;
                            JSONArray jsons = obj.getJSONArray("Result");

                            for (int i = 0; i < jsons.length(); i++) {
                                assignmentObj = new Assignment();
                                jsonUtil.toObj(assignmentObj, (JSONObject) jsons.get(i));
                                assignment.add(assignmentObj);
                            }

                            // Other fragment types get nothing even on success; the parsed list is
                            // only delivered to ASPProgressFragment.
                            if (fragment instanceof ASPProgressFragment) {
                                ((ASPProgressFragment) fragment).addNewProgress(assignment);
                            }
                        } else {
                            // A non-success status toasts here, while a JSON or mapping error is
                            // only printed and the user sees nothing.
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
     * Fetches the progress list page by page, or one assignment when searching. A non-null search
     * is sent as assignment_id with no paging fields. A null search sends limit 15 and the given
     * offset instead. The dialog is local to this call, so overlapping calls each show and dismiss
     * their own.
     */
    public void getAssignmentProgressList(Fragment fragment, String search,
                                          String asp_company_id, String account_id, int offset){
        final JSONObject jsonObject = new JSONObject();
        // Local dialog, independent of the shared loading field, so this read never closes a save
        // in progress.
        final android.app.AlertDialog loadingProgress = new SpotsDialog(fragment.getActivity(), R.style.Custom);
        try {

            jsonObject.put("asp_company_id", asp_company_id);
            jsonObject.put("account_id", account_id);
            if(search != null) {
                jsonObject.put("assignment_id", search);
            } else {
                jsonObject.put("limit", 15);
                jsonObject.put("offset", offset);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Show Loading
        loadingProgress.show();


        String requestURL = "https://backend.example/service/getter/getAsgProgressList.php";
        request.postJSONObjectRequest(fragment.getActivity(),requestURL, jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("Status");
                    // A non-success status is silent here: the fragment is not called, no toast
                    // appears and only the dialog closes.
                    if (status.equalsIgnoreCase("success")) {
                        List<Assignment> assignment = new ArrayList<>();
                        Assignment assignmentObj = null;
                        JSONArray jsons = obj.getJSONArray("Result");

                        for (int i = 0; i < jsons.length(); i++) {
                            assignmentObj = new Assignment();
                            jsonUtil.toObj(assignmentObj, (JSONObject) jsons.get(i));
                            assignment.add(assignmentObj);
                        }

                        if(fragment instanceof ASPProgressFragment) {
                            ((ASPProgressFragment) fragment).populateAssignmentList(assignment);
                        }
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
                // Placed after the try so the dialog closes whether parsing succeeded, the status
                // was not success, or mapping threw.
                loadingProgress.dismiss();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                //Hide Loading
                Log.d("Error", error.toString());
                // The error path logs and closes the dialog without a toast, so the list simply
                // stays as it was.
                loadingProgress.dismiss();
            }
        });
    }

    /**
     * Loads the sub-progress entries of one assignment and delivers them to either fragment type:
     * ASPProgressFragment gets populateProgressList and ProjectProgressListFragment gets
     * notifyDataChanged. account_id is an int here, unlike the String parameters above, so it goes
     * into the JSON body as a number.
     */
    public void getProgressList(Fragment fragment, String assignment_id, int account_id){
        final android.app.AlertDialog loadingProgress = new SpotsDialog(fragment.getActivity(), R.style.Custom);
        JSONObject obj = new JSONObject();
        try {
            obj.put("assignment_id", assignment_id);
            obj.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingProgress.show();
        String requestURL = "https://backend.example/service/getter/getSubProgressList.php";
        // The context comes from getContext here, while the dialog above is built from
        // getActivity.
        request.postJSONObjectRequest(fragment.getContext(), requestURL,
                obj, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String status = obj.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                ProgressDetail spDetailObj;
                                ArrayList<ProgressDetail> progressList = new ArrayList<>();
                                JSONArray jsons = obj.getJSONArray("Result");

                                for (int i = 0; i < jsons.length(); i++) {
                                    spDetailObj = new ProgressDetail();
                                    jsonUtil.toObj(spDetailObj, (JSONObject) jsons.get(i));
                                    progressList.add(spDetailObj);
                                }
                                //Hide Loading
                                loadingProgress.dismiss();
                                if(fragment instanceof ASPProgressFragment) {
                                    ((ASPProgressFragment) fragment).populateProgressList(progressList);
                                } else if(fragment instanceof ProjectProgressListFragment){
                                    ((ProjectProgressListFragment) fragment).notifyDataChanged(progressList);
                                }
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        // Covers the paths that skip the dismiss above: a non-success status or an
                        // exception during mapping.
                        if(loadingProgress.isShowing()) {
                            loadingProgress.dismiss();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingProgress.dismiss();
                    }
                });
    }

    /**
     * Loads one progress record and, when it has a progress date, continues to its image list.
     * Here "Result" is a single object, not an array. A record with a null progress date stops the
     * flow, so no detail view opens and no message is shown.
     */
    public void getProgressDetail(Fragment fragment, String assignment_id, String progress_id, int account_id){
        final android.app.AlertDialog loadingProgress = new SpotsDialog(fragment.getActivity(), R.style.Custom);
        JSONObject obj = new JSONObject();
        try {
            obj.put("assignment_id", assignment_id);
            obj.put("asp_progress_id", progress_id);
            obj.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingProgress.show();
        String requestURL = "https://backend.example/service/getter/getProgressDetail.php";
        request.postJSONObjectRequest(fragment.getContext(), requestURL,
                obj, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String status = obj.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                JSONObject jsonDetailObj = obj.getJSONObject("Result");
                                ProgressDetail detailObj = new ProgressDetail();
                                jsonUtil.toObj(detailObj, jsonDetailObj);
                                // The whole mapped record is passed on because
                                // getProgressImageList reads the id from it and later hands it to
                                // the fragment; this call's own dialog closes right after, while
                                // the image request shows its own.
                                if(detailObj.getProgress_date() != null) {
                                    getProgressImageList(fragment, detailObj , account_id);
                                }
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        //Hide Loading
                        loadingProgress.dismiss();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingProgress.dismiss();
                    }
                });
    }

    /**
     * Second half of opening a detail: fetches the images stored under the record's
     * asp_progress_id and passes the record and its images together to loadDetailFragment. Only
     * ASPProgressFragment receives them.
     */
    private void getProgressImageList(Fragment fragment, ProgressDetail progress, int account_id){
        final android.app.AlertDialog loadingProgress = new SpotsDialog(fragment.getActivity(), R.style.Custom);
        JSONObject obj = new JSONObject();
        try {
            obj.put("asp_progress_id", progress.getAsp_progress_id());
            obj.put("account_id", account_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingProgress.show();
        String requestURL = "https://backend.example/service/getter/getProgressImageList.php";
        request.postJSONObjectRequest(fragment.getContext(), requestURL,
                obj, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            String status = obj.getString("Status");
                            if (status.equalsIgnoreCase("success")) {
                                JSONArray jsons = obj.getJSONArray("Result");
                                ProgressImage progressImage;
                                ArrayList<ProgressImage> imgList = new ArrayList<>();
                                for (int i = 0; i < jsons.length(); i++) {
                                    progressImage = new ProgressImage();
                                    jsonUtil.toObj(progressImage, (JSONObject) jsons.get(i));
                                    imgList.add(progressImage);
                                }
                                // Same early dismiss as in getProgressList, with the isShowing
                                // check below catching the non-success and exception paths.
                                loadingProgress.dismiss();
                                if(fragment instanceof ASPProgressFragment)
                                ((ASPProgressFragment)fragment).loadDetailFragment(progress, imgList);
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        //Hide Loading
                        if(loadingProgress.isShowing()) {
                            loadingProgress.dismiss();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingProgress.dismiss();
                    }
                });
    }

    /**
     * Saves a progress record and then syncs its images. The record is serialized with Gson and
     * re-parsed into a JSONObject so account_id can be added to the same body. imageList may hold
     * both new and already stored images, and deletedImages holds images to remove; either list
     * may be null or empty.
     */
    public void setProgressDetail(final Fragment fragment, final User user, final ProgressDetail progressDetail, final List<CapturedImage> imageList, final List<CapturedImage> deletedImages){
        Gson gson = new Gson();
        try {
            String jsonInString = gson.toJson(progressDetail);
            JSONObject progressDetailJson = new JSONObject(jsonInString);
            progressDetailJson.put("account_id", user.getAccount_id());
            //Show Loading
            loading = new SpotsDialog(fragment.getContext(), R.style.Custom);
            loading.show();

            String requestURL = "https://backend.example/service/setter/saveASPProgressDetail.php";
            request.postJSONObjectRequest(fragment.getActivity(), requestURL, progressDetailJson, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                   try {
                        JSONObject obj = new JSONObject(result);
                        boolean status = obj.getString("Status").equalsIgnoreCase("success");
                        if (status) {
                            // "Result" carries the saved record's id as a string.
                            int progress_id = Integer.parseInt(obj.getString("Result"));
                            // A zero id in the reply falls back to the id already on
                            // progressDetail. Example: a new record saved as 42 gives 42; a reply
                            // of 0 while editing record 17 gives 17. Images are then attached to
                            // that id.
                            if(progress_id != 0 || progressDetail.getAsp_progress_id() != 0) {
                                progress_id = progress_id == 0 ? progressDetail.getAsp_progress_id() : progress_id;    // get image progress id
                                // Picks the next step: any images in imageList go to the upload
                                // step, which also runs the deletions afterwards; only deletions
                                // go straight to deleteProgressImages; no image work ends the
                                // chain with a count refresh.
                                if((imageList != null && imageList.size() > 0) || (deletedImages != null && deletedImages.size() > 0)){
                                    if((imageList != null ? imageList.size() : 0) > 0){
                                        uploadProgressImages(fragment, user, imageList, progress_id, deletedImages, user.getAccount_id());
                                    } else {
                                        deleteProgressImages(fragment, user, deletedImages);
                                    }

                                } else {
                                    loading.dismiss();
                                    getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                                }

                            }
                        } else {
                            // A non-success status ends the chain here; no image work is
                            // attempted.
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), R.string.failed_save_asg_progress, Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (JSONException e) {
                        loading.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    loading.dismiss();
                    Toast.makeText(fragment.getContext(), R.string.failed_save_asg_progress, Toast.LENGTH_SHORT).show();
                    Log.d("Error", error.toString());
                }
            });
        } catch (JSONException e) {
            // Covers the Gson-to-JSONObject step; if it throws, the dialog was not created and no
            // request was sent.
            e.printStackTrace();
        }
    }

    /**
     * Images without an image_url are new. Each one is compressed and posted in its own request.
     * Images that already have a url are not sent. The chain moves on to deletion or the count
     * refresh from the response of the last new image, or from the loop itself when no image
     * needs an upload.
     */
    private void uploadProgressImages(final Fragment fragment, final User user, final List<CapturedImage> imageList,  final int progressId, final List<CapturedImage> deletedImages, final int account_id){
        int idx = 0;
        // Records whether any upload was sent, since only then will an upload response arrive to
        // finish the chain.
        boolean uploadSent = false;
        for(CapturedImage image : imageList) {
            // 1-based position of this image, copied into a new variable because the callback can
            // only capture an effectively final value.
            int finalIdx = idx + 1;
            // A null image_url marks an image that is not yet stored on the server.
            if(image.getImage_url() == null) {
                uploadSent = true;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Encoded as JPEG at quality 100; Base64.DEFAULT output contains line breaks,
                // which JSONObject escapes inside the string.
                image.getImage_bmp().compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();
                String base64String = Base64.encodeToString(bytes, Base64.DEFAULT);
                image.setImage_base64(base64String);
                // The image is tied to the saved record's id before its body is built, and that id
                // is also sent as asp_progress_id.
                image.setParent_id(progressId);

                try {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("account_id", account_id);
                    jsonObj.put("asp_progress_id", image.getParent_id());
                    jsonObj.put("image_base64", image.getImage_base64());
                    // The name sent is the image name with the record id appended, so an image
                    // named photo on record 42 is sent as photo42.
                    jsonObj.put("image_name", image.getImage_name() + image.getParent_id());

                    String requestURL = "https://backend.example/service/setter/uploadProgressImage.php";
                    request.postJSONObjectRequest(fragment.getActivity(), requestURL, jsonObj, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject obj = new JSONObject(result);
                                boolean status = obj.getString("Status").equalsIgnoreCase("success");
                                if (status) {
                                    // finalIdx counts every image in the list, stored ones
                                    // included, so the toast can read Image 3 when only one upload
                                    // ran.
                                    Toast.makeText(fragment.getContext(), "Image "+ finalIdx + " is uploaded successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(fragment.getContext(), R.string.failed_upload_image, Toast.LENGTH_SHORT).show();
                                }

                                // Example: with [null, url, url] the single response has finalIdx
                                // 1; the loop walks j = 1 and 2, both stored, reaches the last
                                // index and moves on. With [null, null] the first response stops
                                // at j = 1, and the second, with finalIdx 2, takes the else
                                // branch.
                                if(finalIdx < imageList.size()){
                                    // finish only when every remaining image is already uploaded
                                    for(int j = finalIdx; j<imageList.size() && imageList.get(j).getImage_url() != null; j++){
                                        if(j == imageList.size() - 1){
                                            if(deletedImages != null && deletedImages.size() > 0){
                                                deleteProgressImages(fragment, user, deletedImages);
                                            } else {
                                                loading.dismiss();
                                                getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                                            }
                                        }
                                    }
                                } else {
                                    // The response for the last image in the list moves the chain
                                    // on to deletion or the count refresh.
                                    if(deletedImages != null && deletedImages.size() > 0){
                                        deleteProgressImages(fragment, user, deletedImages);
                                    } else {
                                        loading.dismiss();
                                        getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                                    }
                                }
                            }
                            catch (JSONException e) {
                                // A malformed reply ends the chain: the dialog closes and neither
                                // deletion nor the count refresh runs.
                                loading.dismiss();
                                Toast.makeText(fragment.getContext(), fragment.getString(R.string.failed_upload_image) + " " + finalIdx, Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error ends the chain the same way; later uploads already
                            // sent still run their own callbacks.
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                            Log.d("Error", error.toString());
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The last image already has a url and no upload was sent, so no upload response
                // will come. The chain is finished from here.
                if(finalIdx == imageList.size() && !uploadSent){
                    if(deletedImages != null && deletedImages.size() > 0){
                        deleteProgressImages(fragment, user, deletedImages);
                    } else {
                        loading.dismiss();
                        getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                    }
                }
            }
            idx = finalIdx;
        }
    }

    /**
     * Removes images that are stored on the server, each in its own request, and finishes the
     * chain with a count refresh. Entries without an image_url were never stored, so they are
     * skipped. Each request takes the record id from the image's own parent id, not from the saved
     * record.
     */
    private void deleteProgressImages(final Fragment fragment, final User user, final List<CapturedImage> deletedImages){
        for(int i=0; i< deletedImages.size(); i++) {
            if(deletedImages.get(i).getImage_url() != null ){
                try {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("account_id", user.getAccount_id());
                    jsonObj.put("asp_progress_id", deletedImages.get(i).getParent_id());
                    jsonObj.put("image_url", deletedImages.get(i).getImage_url());
                    // The name is the part of the url after its last slash, so dir/a.jpg gives
                    // a.jpg; a url with no slash gives lastIndexOf -1, and the whole url is sent.
                    jsonObj.put("image_name", deletedImages.get(i).getImage_url().substring(deletedImages.get(i).getImage_url().lastIndexOf("/") + 1));

                    // Copied into a final local so the callback knows which entry it answers.
                    final int finalIndex = i;
                    String requestURL = "https://backend.example/service/setter/deleteProgressImage.php";
                    request.postJSONObjectRequest(fragment.getActivity(), requestURL, jsonObj, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try {
                                JSONObject obj = new JSONObject(result);
                                boolean status = obj.getString("Status").equalsIgnoreCase("success");
                                if (status) {
                                    // Mirrors the upload check. With entries [url, null, null],
                                    // the first response walks j = 1 and 2, reaches the last index
                                    // and finishes. A failed status ends the chain with a toast.
                                    if(finalIndex < deletedImages.size() - 1) {
                                        // finish only when no later image is still waiting for deletion
                                        for(int j = finalIndex + 1; j<deletedImages.size() && deletedImages.get(j).getImage_url() == null; j++){
                                            if(j == deletedImages.size() - 1){
                                                loading.dismiss();
                                                getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                                            }
                                        }
                                    } else {
                                        // The response for the last entry in the list ends the
                                        // chain.
                                        loading.dismiss();
                                        getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                                    }

                                } else {
                                    // A failed status ends the chain with a toast and skips the
                                    // count refresh.
                                    loading.dismiss();
                                    Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                                }
                            }
                            catch (JSONException e) {
                                loading.dismiss();
                                Toast.makeText(fragment.getContext(), fragment.getString(R.string.error_delete_image) + " " + finalIndex, Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            loading.dismiss();
                            Toast.makeText(fragment.getContext(), R.string.error_delete_image, Toast.LENGTH_SHORT).show();
                            Log.d("Error", error.toString());
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A skipped last entry ends the chain from the loop because no response will come
                // for it. Example: [null, null] finishes at i = 1 without sending any request.
                if(i == deletedImages.size() - 1) {
                    loading.dismiss();
                    getCountProgress(fragment.getContext(), user.getAsp_company_id(), String.valueOf(user.getAccount_id()));
                }
            }
        }
    }

}
