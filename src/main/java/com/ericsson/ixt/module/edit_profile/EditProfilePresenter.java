/*
 * Presenter of the edit-profile screen. Every network call goes through post, which sends JSON by
 * POST to the app's base endpoint with a basic auth header; on any failure it hides the progress
 * dialog and shows a server-error toast. Each request body carries the stored android_session, so
 * a saved login session must exist before any call. Results go back to EditProfileActivity through
 * loadPhoto and the toast and dialog methods. The face service settings are filled in
 * asynchronously by getPhotoProfile and read later through their getters.
 */
package com.ericsson.ixt.module.edit_profile;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * Edit profile: the user's name, phone and company from the stored user info, the profile photo
 * and the face service settings from the server, and saving a new name / phone or photo.
 */
public class EditProfilePresenter extends BasePresenter implements EditProfileContract.Presenter {

    /**
     * The screen is the Context for the stored user info, the session and the Volley queue, and it
     * receives every result.
     */
    private final EditProfileActivity mView;
    private final RequestQueue requestQueue;
    /**
     * Both stay null until the settings answer of getPhotoProfile arrives with at least one row; a
     * failed request leaves them as they were.
     */
    private String frEndpoint;
    private String frSubscriptionKey;

    public EditProfilePresenter(EditProfileActivity mView) {
        this.mView = mView;
        this.userInfo = new UserInfo(mView);
        this.userSession = new UserSession(mView);
        requestQueue = Volley.newRequestQueue(mView);
    }

    /**
     * Returns the stored user id; that is the value this class sends as user_id in every update
     * and upload.
     */
    public String getEmail() {
        return userInfo.getUserid();
    }

    public String getFname() {
        return userInfo.getFname();
    }

    public String getLname() {
        return userInfo.getLname();
    }

    public String getCompid() {
        return userInfo.getCompid();
    }

    public String getCompname() {
        return userInfo.getCompname();
    }

    public String getContact() {
        return userInfo.getContact();
    }

    public String getFr_endpoint() {
        return frEndpoint;
    }

    public String getFr_subscription_key() {
        return frSubscriptionKey;
    }

    /**
     * Appends path to the base endpoint. ok runs on a JSON answer, while any Volley error
     * (network, HTTP status or unparsable body) hides the dialog and shows a toast, so ok must
     * hide the dialog itself when it needs to.
     */
    private void post(String path, JSONObject body, Response.Listener<JSONObject> ok) {
        requestQueue.add(new JsonObjectRequest(Request.Method.POST, Utils.getBaseEndpointOpsEDPM(mView) + path, body, ok, error -> {
            showProgressDialog(false, -1);
            showToast(R.string.failedServer_details);
            Log.d("editProfile", path + ": " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The headers are built again by AppsUtil.createBasicAuthHeader each time a
                // request is sent.
                return AppsUtil.createBasicAuthHeader("userixt", "YOUR_API_PASSWORD");
            }
        });
    }

    /**
     * Throws JSONException when the stored session has no android_session object, which stops the
     * caller before it queues its request.
     */
    private JSONObject session() throws JSONException {
        return userInfo.getAndroidSession().getJSONObject("android_session");
    }

    /**
     * The user's photo (ixt_user.user_photo) and the face service settings of the project
     * (ixt_setting.fr_setting: fr_endpoint, fr_subscription_key).
     */
    @Override
    public void getPhotoProfile(String filterField) {
        showProgressDialog(true, R.string.loading);
        try {
            JSONObject photo = new JSONObject();
            photo.put("table", "ixt_user");
            photo.put("columns", new JSONArray().put("user_photo"));
            photo.put("condition", new JSONObject().put("user_id", filterField));
            photo.put("pagination", "all");
            // The photo query and the settings query are queued independently, so their answers
            // may arrive in either order.
            post("index.php/android/get_data_new", new JSONObject().put("query_param", photo).put("android_session", session()), response -> {
                // A missing result or raw_data, or an empty array, leads to an empty URL.
                JSONArray rows = response.optJSONObject("result") == null ? null : response.optJSONObject("result").optJSONArray("raw_data");
                String url = rows != null && rows.length() > 0 ? rows.optJSONObject(0).optString("user_photo", "") : "";
                // org.json's optString turns a JSON null into the text null, so that text also
                // counts as no photo; an empty raw_data gives url "" and available false.
                boolean available = !url.isEmpty() && !url.equals("null");
                mView.loadPhoto(url, available);
            });
            JSONObject fr = new JSONObject();
            fr.put("table", "ixt_setting.fr_setting");
            fr.put("columns", new JSONArray().put("fr_endpoint").put("fr_subscription_key"));
            // The settings are looked up by the user's customer id, not by the user.
            fr.put("condition", new JSONObject().put("cust_id", userInfo.getCustid()));
            fr.put("pagination", "all");
            post("index.php/android/get_data_new", new JSONObject().put("query_param", fr).put("android_session", session()), response -> {
                JSONArray rows = response.optJSONObject("result") == null ? null : response.optJSONObject("result").optJSONArray("raw_data");
                if (rows != null && rows.length() > 0) {
                    // Only the first row is used; a missing column gives an empty string.
                    frEndpoint = rows.optJSONObject(0).optString("fr_endpoint");
                    frSubscriptionKey = rows.optJSONObject(0).optString("fr_subscription_key");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Saves the new phone and name (index.php/android/update_profile) and keeps them in the user info. */
    public void saveEditProfile(final String contact, final String fname, final String lname) throws JSONException {
        showProgressDialog(true, R.string.loading);
        JSONObject body = new JSONObject();
        // If session() throws here, the dialog has already been shown and the exception goes to
        // the caller.
        body.put("android_session", session());
        body.put("user_id", getEmail());
        body.put("user_fname", fname);
        body.put("user_lname", lname);
        body.put("user_contact", contact);
        post("index.php/android/update_profile", body, response -> {
            showProgressDialog(false, -1);
            // The stored user info changes only when the server answers with success true, so a
            // failed save keeps the old values on the device.
            if (response.optBoolean("success")) {
                userInfo.setFname(fname);
                userInfo.setLname(lname);
                userInfo.setContact(contact);
                showToast("Profile saved");
            } else {
                // Shows the server's own message when it sends one.
                showToast(response.optString("message", "Profile not saved"));
            }
        });
    }

    @Override
    public void uploadPhotoProfile(Uri mUri, String strFNAME) {
        // Reads the whole picture into memory and sends its bytes unchanged, with strFNAME as
        // image_name. Any failure while reading ends in a toast of the exception message, and no
        // request is sent.
        try (InputStream in = mView.getContentResolver().openInputStream(mUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            upload(out.toByteArray(), strFNAME);
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    @Override
    public void photoProfileUpdate_Flag(Boolean check, Bitmap inputData) {
        // Nothing is sent unless check is true and a bitmap is given; a null Boolean counts as
        // false.
        if (check != null && check && inputData != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bitmap is recompressed as JPEG at quality 80 and named after the user id.
            inputData.compress(Bitmap.CompressFormat.JPEG, 80, out);
            upload(out.toByteArray(), getEmail());
        }
    }

    /** Sends the photo (base64 JPEG) to index.php/android/upload_photo_profile; the answer names its URL. */
    private void upload(byte[] jpeg, String imageName) {
        showProgressDialog(true, R.string.loading);
        JSONObject body = new JSONObject();
        try {
            body.put("android_session", session());
            body.put("user_id", getEmail());
            body.put("image_name", imageName);
            // NO_WRAP keeps the base64 text on one line, without the line breaks that
            // Base64.DEFAULT adds.
            body.put("encoded_string", Base64.encodeToString(jpeg, Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("index.php/android/upload_photo_profile", body, response -> {
            String url = response.optString("url", "");
            // The photo counts as available only when the answer has success true and a non-empty
            // URL.
            mView.loadPhoto(url, response.optBoolean("success") && !url.isEmpty());
        });
    }

    @Override
    public void showProgressDialog(boolean status, int message) {
        mView.ProgressDialog(status, message);
    }

    @Override
    public void showToast(int message) {
        mView.onShowToast(message);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }
}
