/*
 * Presents a task's legacy checklist form. It loads the field definitions from a checklist
 * endpoint and turns them into ChildItem rows for the fragment. It then closes the ticket with the
 * filled values and, when asked, uploads photos as Base64 PNGs. Ticket fields come from
 * getIntentDatas and customer and project ids from UserInfo at construction; these feed the POST
 * parameters, so getIntentDatas must run first. getList stores reportLink from its response, and
 * the photo upload uses it to build the image path.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder.UploadPhotoItem;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.adapter.ExpandableRecyclerViewAdapter;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formlegacy.holder.ChildItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.stepstone.stepper.StepperLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;
import prefs.UserSession;

/**
 * The network methods show the fragment's progress dialog through mView.ProgressDialog before
 * queueing, and their error listeners hide it again. The mProgressDialog field is a separate
 * dialog, driven only by showProgressDialog(String), progressDialog and hideProgressDialog.
 */
public class WCanvasLegacyPresenter extends BasePresenter implements WCanvasLegacyContract.Presenter {

    private ProgressDialog mProgressDialog;
    private WCanvasLegacyFragment mView;
    private FastItemAdapter<UploadPhotoItem> fastAdapterChildListUpload;
    private ArrayList<String> ARencoded;
    private ExpandableRecyclerViewAdapter mExpandableRecyclerViewAdapter;

    private Context ctx;

    private String requestor, siteid, sitename, submittime, ticketid, evactivity, mid, encoded_string, imagepath, r_id;
    private String custid, projid;
    /**
     * Set from the "reportlink" key of the checklist response. It stays null until getList
     * succeeds and then becomes the middle segment of the photo image_path.
     */
    private String reportLink;
    private UserInfo userInfo;
    public SharedPref mSharedPref;
    private String customer_id, project_id;

    /**
     * Holds the "result_rp" array of the last checklist response, kept after getValue has turned
     * it into form rows.
     */
    private JSONArray resultArray;
    private RequestQueue requestQueue;
    /**
     * Built from the application context rather than an activity, so a queue that outlives one
     * screen does not keep that screen's activity referenced.
     */
    private static RequestQueue sharedRequestQueue;


    /**
     * The argument must be a WCanvasLegacyFragment, or the cast throws ClassCastException. It must
     * also be attached, since getActivity() builds UserInfo, SharedPref and UserSession here.
     * custid and projid are read once, so this instance never sees later changes to them.
     */
    WCanvasLegacyPresenter(BaseFragment mWCanvasLegacyActivity) {
        mView = (WCanvasLegacyFragment) mWCanvasLegacyActivity;
        userInfo = new UserInfo(mView.getActivity());
        mSharedPref = new SharedPref(mView.getActivity());
        userSession = new UserSession(mView.getActivity());
        fastAdapterChildListUpload = new FastItemAdapter<>();
        ARencoded = new ArrayList<>();

        custid = userInfo.getCustid();
        projid = userInfo.getProjid();
        // All presenters share one application-wide request queue, and all three calls use it.
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(mView.getActivity().getApplicationContext());
        }
        requestQueue = sharedRequestQueue;

    }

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

    @Override
    public void getList() {
        // Only the error listener hides this dialog; on success control passes to getValue and the
        // fragment's setListForm.
        mView.ProgressDialog(true, R.string.loading);
        Log.d("getlist", "getList: getlist");

        String getlist_url = "https://project-api.example/act/index.php/android/checklist";

        //RETRIEVE RESULTS FROM URL
        StringRequest request = new StringRequest(Request.Method.POST, getlist_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = null;
                Log.d("WcanvasLegacy", ">>" + response);
                try {
                    // A body that is not JSON, or that lacks "reportlink", leaves reportLink
                    // unchanged. That case, or a missing "result_rp", lands in the catch before
                    // getValue, so no form is built.
                    jsonObject = new JSONObject(response);
                    Log.d("RESPONSE", String.valueOf(jsonObject));
                    reportLink = jsonObject.getString("reportlink");
                    resultArray = jsonObject.getJSONArray("result_rp");
                    getValue(resultArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mView.ProgressDialog(false, -1);
                Toast.makeText(mView.getActivity(), "Fail to Load Checklist", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                //Mengirim parameter ke server
                Map<String, String> params = new HashMap<String, String>();
                params.put("ticketid", ticketid);
                params.put("r_id", r_id);
                params.put("evactivity", evactivity);
                params.put("projid", projid);
                params.put("custid", custid);
                Log.d("GETPARAMS","getParams getlist legacy: "+params.toString());
                try {
                    // If reading the session throws JSONException, the parameter is simply left
                    // out and the request still goes.
                    params.put("android_session",String.valueOf(userInfo.getAndroidSession().get("android_session")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;

            }
        };
        requestQueue.add(request);
    }

    /**
     * Builds one ChildItem per entry and hands the whole list to setListForm in a single call. The
     * position is the index in the full array, skipped entries included: for [text, JP, date] the
     * rows get positions 0 and 2. An entry missing any of the three keys is dropped by the catch,
     * and the loop continues.
     */
    private void getValue(JSONArray jsonarray) {

        List<ChildItem> childItems = new LinkedList<>();

        for (int i = 0; i < jsonarray.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = jsonarray.getJSONObject(i);
                // Entries of data type "JP" are not shown as form fields
                if (!jsonObject.getString("r_data_type").equalsIgnoreCase("JP")) {
                    ChildItem childItem = new ChildItem();
                    childItem.withFragment(mView)
                            .withTicketID(ticketid)
                            .withDataType(jsonObject.getString("r_data_type"))
                            .withPlaceholder(jsonObject.getString("r_placeholder"))
                            .withName(jsonObject.getString("r_field_name"))
                            .withPositionOfChildFormItem(i);

                    childItems.add(childItem);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mView.setListForm(childItems);
    }

    /**
     * Produces {"image_path": ..., "arrayphotos": [{"filename", "encodedfile"}, ...]}. With custid
     * "12", projid "7" and reportLink "r9" the path is "12_7/r9/". Before getList sets reportLink,
     * that segment is the text "null". An empty list gives an empty arrayphotos array.
     */
    private JSONObject getPhotoJSONFile(List<UploadPhotoItem> listPhoto) throws JSONException {
        // Create the root JSONObject '{}'
        JSONObject root = new JSONObject();
        // You then create the array 'itemList' and add it to the root object
        JSONArray itemList = new JSONArray();

        for (int k = 0; k < listPhoto.size(); k++) {
            JSONObject item = new JSONObject();
            try {
                item.put("filename", listPhoto.get(k).getName());
                item.put("encodedfile", bitmapToBase64(listPhoto.get(k).getBitmap()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            itemList.put(item);
        }

        root.put("image_path", getCustid() + "_" + getProjid() + "/" + getReportLink() + "/");
        root.put("arrayphotos", itemList);

        return root;
    }

    @Override
    public void submitFormLegacy(final HashMap<String, String> prodHashMap, final List<UploadPhotoItem> listPhoto, final String comment, StepperLayout.OnCompleteClickedCallback callback, final List<Boolean> flagUpload) {

        mView.ProgressDialog(true, R.string.loading);

        StringRequest request = new StringRequest(Request.Method.POST, "https://project-api.example/act/index.php/android/closeTicketRp", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Close-Ticket-Legacy", "onResponse: " + response);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);

                    boolean sukses = jsonObject.getBoolean("success");
                    if (!sukses) {
                        mView.ProgressDialog(false, -1);
                        Log.e("path", "response gagal");
                        Toast.makeText(mView.getActivity(), "Fail to Closing Ticket", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Log.e("path", "response sukses");

                    JSONObject data = jsonObject.getJSONObject("user");
                    String msg = data.getString("close_result");
                    Toast.makeText(mView.getActivity(), "Ticket Closed", Toast.LENGTH_LONG).show();
                    if (flagUpload.contains(true)) {
                        // The dialog is shown again for the upload, and uploadPhotoLegacy's
                        // listeners take over hiding it and navigating away.
                        mView.ProgressDialog(true, R.string.loading);
                        uploadPhotoLegacy(listPhoto);
                    } else {
                        mView.ProgressDialog(false, -1);
                        Intent main = new Intent(mView.getActivity(), MainAct.class);
                        mView.getActivity().startActivity(main);
                        mView.getActivity().finish();
                    }
                } catch (JSONException e) {

                    mView.ProgressDialog(false, -1);
                    Log.e("path", "response gagal");
                    Toast.makeText(mView.getActivity(), "Fail to Closing Ticket", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mView.ProgressDialog(false, -1);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                //Mengirim parameter ke server
                Map<String, String> params = prodHashMap;
                params.put("email", userInfo.getUserid());
                params.put("requestor", requestor);
                params.put("ticketid", ticketid);
                params.put("mid", mid);
                params.put("evactivity", evactivity);
                params.put("projid", projid);
                params.put("custid", userInfo.getCustid());
                params.put("compid", userInfo.getCompid());
                params.put("r_id", r_id);
                params.put("cuid", userInfo.getCuid());
                params.put("usercomment", comment);
                // ar_report_string is read from the fragment when Volley builds the body, not when
                // submitFormLegacy was called.
                params.put("ar_report_string", mView.ar_report_string);
                Log.d("GETPARAM", "PARAM" + params.toString());

                try {
                    // As in getList, a JSONException here only drops android_session from the
                    // body.
                    params.put("android_session",String.valueOf(userInfo.getAndroidSession().get("android_session")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;

            }
        };


        requestQueue.add(request);
    }

    @Override
    public void uploadPhotoLegacy(List<UploadPhotoItem> listPhoto) throws JSONException {

        try {
            Log.d("JSON-Photos", "ListPhotos : " + getPhotoJSONFile(listPhoto));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest upload_req = new JsonObjectRequest("https://project-api.example/act/index.php/android/uploadPhotoLegacy",
                getPhotoJSONFile(listPhoto), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("legacy_upload_photo", "response sukses : " + response);
                mView.ProgressDialog(false, -1);
                Intent main = new Intent(mView.getActivity(), MainAct.class);
                mView.getActivity().startActivity(main);
                mView.getActivity().finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mView.ProgressDialog(false, -1);
                VolleyLog.e("legacy_upload_photo", "response error : " + error.getMessage());
            }
        });
        requestQueue.add(upload_req);

    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps the output
     * with line breaks. A null bitmap throws NullPointerException at compress.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    @Override
    public void showProgressDialog(boolean b, int value) {
        mView.ProgressDialog(b, value);
    }

    @Override
    public void showToast(int s) {
        mView.onShowToast(s);
    }

    @Override
    public void showToast(String s) {
        mView.onShowToast(s);
    }

    /**
     * Creates one spinner dialog on first use that the back key cannot cancel. Later calls reuse
     * it and change only its message.
     */
    protected void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog((mView).getActivity());
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    /**
     * When tambah is true, shows the dialog with the text of resID, which must be a valid string
     * resource. It is resolved through mView.getResources, so the fragment must be attached. When
     * tambah is false, hides the dialog.
     */
    public void progressDialog(
            boolean tambah, int resID) {
        if (tambah) {
            showProgressDialog(mView.getResources().getString(resID));
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so repeated calls are
     * harmless.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public String getTicketid() {
        return ticketid;
    }

    public String getCustid() {
        return custid;
    }

    public String getProjid() {
        return projid;
    }

    /**
     * Returns null until getList's response has been parsed.
     */
    public String getReportLink() {
        return reportLink;
    }

}
