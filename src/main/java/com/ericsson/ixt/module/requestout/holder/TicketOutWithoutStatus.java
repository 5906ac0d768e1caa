/*
 * A list item that shows one outgoing ticket as a row and lets the user recall it. The constructor
 * supplies the ticket data, and withFragment must then supply the host fragment and read the
 * stored user info. bindView fills the ViewHolder's views and wires the Recall button, whose click
 * opens a comment dialog. Confirming that dialog calls postRecallTicket, which builds the body in
 * getParamSubmit, sends it with Volley, and routes the reply to finishActivityWithDialog or
 * failedUpdateWithDialog. One progress dialog field is shared by these steps: it is shown before
 * the request and hidden when the reply or an error arrives.
 */
package com.ericsson.ixt.module.requestout.holder;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.R;
import com.ericsson.ixt.module.requestout_active.ReqOutActiveFragment;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mikepenz.fastadapter.items.AbstractItem;

import info.hoang8f.widget.FButton;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;

public class TicketOutWithoutStatus extends AbstractItem<TicketOutWithoutStatus, TicketOutWithoutStatus.ViewHolder> {

    /**
     * Set to true only by withFragment; bindView unboxes it, so withFragment has to run before the
     * item is bound.
     */
    private Boolean isButtonEnable;
    /**
     * Host used for resources, the layout inflater, dialog and request-queue contexts;
     * finishActivityWithDialog also casts it to ReqOutActiveFragment.
     */
    private Fragment fragment;
    private UserInfo userInfo;
    private String fragmentFlag = "";
    /**
     * Created on first use and reused for every later show and hide, so at most one spinner exists
     * per item.
     */
    private ProgressDialog mProgressDialog;

    public String ticketid;
    public String siteid;
    public String sitename;
    public String evactivity;
    public String t_status;

    public String submittime,
            opentime,
            closedtime,
            leadtimetoclose,
            slacompliment,
            requestorid,
            ogservedby_user,
            user_fname,
            user_lname,
            usercontact,
            usercompany;

    // untuk search
    public String searchstring;

    public TicketOutWithoutStatus() {
    }

    public TicketOutWithoutStatus(
            String ticketid,
            String siteid,
            String sitename,
            String evactivity,
            String t_status,

            String submittime,
            String opentime,
            String closedtime,
            String leadtimetoclose,
            String slacompliment,
            String requestorid,
            String ogservedby_user,
            String user_fname,
            String user_lname,
            String usercontact,
            String usercompany
    )
    {
        this.ticketid      = ticketid;
        this.siteid        = siteid;
        this.sitename      = sitename;
        this.evactivity    = evactivity;
        this.t_status      = t_status;

        this.submittime         = submittime;
        this.opentime           = opentime;
        this.closedtime         = closedtime;
        this.leadtimetoclose    = leadtimetoclose;
        this.slacompliment      = slacompliment;
        this.requestorid        = requestorid;
        this.ogservedby_user    = ogservedby_user;
        this.user_fname         = user_fname;
        this.user_lname         = user_lname;
        this.usercontact        = usercontact;
        this.usercompany        = usercompany;
        // Joins eleven fields with single spaces for searching. A null field becomes the text
        // "null", so ticketid "T1" and siteid null start the string as "T1 null ...". The names,
        // contact, company and ogservedby_user are not included.
        this.searchstring = this.ticketid + " " +
                this.siteid + " " +
                this.sitename + " " +
                this.evactivity + " " +
                this.t_status + " " +
                this.submittime + " " +
                this.opentime + " " +
                this.closedtime + " " +
                this.leadtimetoclose + " " +
                this.slacompliment + " " +
                this.requestorid
        ;
    }

    /**
     * Returns this so it can be chained after the constructor; the UserInfo built here from the
     * fragment's activity is what getParamSubmit reads later.
     */
    public TicketOutWithoutStatus withFragment(Fragment appCompatActivity) {
        this.fragment = appCompatActivity;
        this.isButtonEnable = true;
        this.fragmentFlag = fragmentFlag;
        userInfo = new UserInfo(fragment.getActivity());
        return this;
    }

    public String getClosedtime() {
        return closedtime;
    }

    @Override
    public int getType() {
        // Constant id the adapter uses to tell this item's view type apart from others.
        return R.id.fastadapter_ticket_history_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        // The submit time is converted to local time, and AppsUtil then adds the GMT suffix before
        // it is shown.
        viewHolder.mDateTicket.setText(AppsUtil.addGMTtoTimestamp(AppsUtil.convertDatetoLocal(submittime)));
        viewHolder.mTitleTicket.setText(ticketid);
        viewHolder.mRequestor.setText(requestorid);
        viewHolder.mSiteID.setText(siteid);
        viewHolder.mSiteName.setText(sitename);
        viewHolder.mEVActivity.setText(evactivity);

        // The duration from submittime to now is computed, and an empty result hides the duration
        // row. Both VISIBLE and GONE are set explicitly so a recycled row never keeps the state of
        // an earlier item.
        if (!AppsUtil.getDuration(submittime, AppsUtil.currentDateTime()).isEmpty()){
            // Ticket Date Duration
            viewHolder.lv_dateticketduration.setVisibility(View.VISIBLE);
            viewHolder.tv_dateticketduration.setText(AppsUtil.getDuration(submittime, AppsUtil.currentDateTime()));
        } else {
            viewHolder.lv_dateticketduration.setVisibility(View.GONE);
        }

        if (isButtonEnable) {
            viewHolder.layout_fbutton.setVisibility(View.VISIBLE);
            viewHolder.fbutton.setButtonColor(fragment.getResources().getColor(R.color.fbutton_color_amethyst));
            viewHolder.fbutton.setText("Recall");
            // A new listener is set on every bind, so a recycled button always acts on this item's
            // ticket.
            viewHolder.fbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog layout is inflated fresh for each click; its EditText with id
                    // message holds the comment read when OK is pressed.
                    final View customLayout = fragment.getLayoutInflater().inflate(R.layout.dialog_messageclose, null);
                    new MaterialAlertDialogBuilder(fragment.getActivity(), R.style.MyMaterialAlertDialogTheme)
                            .setView(customLayout)
                            .setTitle("Please add some comment before recall this ticket")
                            .setPositiveButton(
                                    fragment.getString(R.string.dialog_set_positive_ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            EditText editText = (EditText) customLayout.findViewById(R.id.message);
                                            dialog.dismiss();
                                            // The comment text is sent as typed, even when empty;
                                            // the server's form_error reply is what reports a
                                            // rejected comment.
                                            postRecallTicket(editText.getText().toString());
                                        }
                                    })
                            .setNegativeButton(
                                    "CANCEL",
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which)
                                        {
                                            dialog.dismiss();
                                        }
                                    })
                            .setCancelable(false)
                            .show();

                }
            });
        }

    }

    /**
     * Creates the dialog once, then reapplies spinner style, non-cancelable and the new message on
     * every call before showing it.
     */
    protected void showProgressDialog(String mMessage){
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(fragment.getActivity());
        }
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * True shows the string resource resID. False hides the dialog and ignores resID, which is why
     * callers pass -1.
     */
    public void progressDialog(boolean isProses, int resID){
        if (isProses){
            showProgressDialog(fragment.getActivity().getResources().getString(resID));
        }else {
            hideProgressDialog();
        }
    }

    protected void hideProgressDialog() {
        // Hides only an existing, visible dialog. After a success the dialog is hidden in
        // finishActivityWithDialog and again in onResponse, and the second call does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hides the spinner and shows a confirmation with the ticket id in bold followed by the user's
     * first and last name. Pressing OK reloads the ticket list through the fragment's presenter.
     */
    public void finishActivityWithDialog(){
        progressDialog(false, -1);
        String bodyHtml = "Ticket <b>"+ticketid+"</b> Recalled!, Thankyou"+
                " "+user_fname+" "+user_lname;
        new MaterialAlertDialogBuilder(fragment.getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialogtitle_ticket_recall)
                .setMessage(Html.fromHtml(bodyHtml))
                .setPositiveButton(
                        fragment.getString(R.string.dialog_set_positive_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The host has to be a ReqOutActiveFragment here; any other
                                // fragment type makes this cast throw ClassCastException.
                                ReqOutActiveFragment activeFragment = (ReqOutActiveFragment) fragment;
                                activeFragment.getmPresenter().getListTicket();
                                dialog.dismiss();

                            }
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * Turns the form_error object into a string map and shows its recall_user_comment entry in
     * bold under a fixed apology, after hiding the spinner.
     */
    public void failedUpdateWithDialog(JSONObject validateCommentError){
        Map<String, String> myMap = null;
        try {
            myMap = toSimpleMap(validateCommentError);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog(false, -1);
        String bodyHtml = "We are sorry for this, but theres a problem when recall the ticket. <b>"+
                myMap.get("recall_user_comment")+"</b>";
        new MaterialAlertDialogBuilder(fragment.getActivity(), R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialogtitle_somethingwrong)
                .setMessage(Html.fromHtml(bodyHtml))
                .setPositiveButton(
                        fragment.getString(R.string.dialog_set_positive_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * Flattens one level of a JSON object. Every value goes through String.valueOf, so nested
     * objects become their JSON text and JSON null becomes "null". For example,
     * {"recall_user_comment":"required","n":5} gives recall_user_comment→"required" and n→"5".
     */
    public Map<String, String> toSimpleMap(JSONObject json) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();
        Iterator iter = json.keys();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            String value = String.valueOf(json.get(key));
            map.put(key, value);
        }
        return map;
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Holds the row's views. Its package-visible fields are filled by ButterKnife through
     * TicketOutWithoutStatus$ViewHolder_ViewBinding, whose ids must match the BindView
     * annotations.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dateticket)
        TextView mDateTicket;

        @BindView(R.id.tv_titleticket)
        TextView mTitleTicket;

        @BindView(R.id.tv_requestor)
        TextView mRequestor;

        @BindView(R.id.tv_siteName)
        TextView mSiteName;

        @BindView(R.id.tv_siteId)
        TextView mSiteID;

        @BindView(R.id.tv_evActivity)
        TextView mEVActivity;

        @BindView(R.id.fbutton)
        FButton fbutton;

        @BindView(R.id.layout_fbutton)
        LinearLayout layout_fbutton;

        @BindView(R.id.tv_dateticketduration)
        TextView tv_dateticketduration;

        @BindView(R.id.lv_dateticketduration)
        LinearLayout lv_dateticketduration;

        protected View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every BindView field from itemView; binding fails here if the row layout lacks
            // one of the ids.
            ButterKnife.bind(this, itemView);
            this.view = itemView;
        }
    }


    /**
     * Shows the spinner, builds the recall URL from the configured base endpoint, and queues a
     * JSON request. Because a body is given, Volley's JsonObjectRequest sends it as a POST. The
     * response or error listener then decides which dialog appears.
     */
    private void postRecallTicket(String messageComment){
        progressDialog(true, R.string.loading);
        String webServiceUrl = Utils.getBaseEndpointOpsEDPM(fragment.getActivity())+"p_ticket/ticket_update/recall?calller=android"; // disini urlnya

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    webServiceUrl,
                    getParamSubmit(messageComment),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("postRecallTicketRespon", String.valueOf(response));

                            // Starts empty and is replaced by the form_error object when the reply
                            // carries one.
                            JSONObject validateCommentError = new JSONObject();

                            // Any reply that has a success key counts as success, whatever its
                            // value.
                            if (response.has("success")) {

                                finishActivityWithDialog();

                            } else {
                                try {
                                    // Reads validation_error.form_error. If either key is missing,
                                    // the JSONException is only printed, no dialog appears, and
                                    // the spinner is still hidden below.
                                    JSONObject jsonobject = response.getJSONObject("validation_error"); // mengambil object yang validation_error, didalamnya masih ada form_error lagi...
                                    validateCommentError = jsonobject.getJSONObject("form_error");

                                    failedUpdateWithDialog(validateCommentError);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Runs on every response path, so the spinner never outlives a reply.
                            progressDialog(false, -1);

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and HTTP failures only log and hide the spinner; the user
                            // sees no message.
                            VolleyLog.e("Error: ", error.getMessage());

                            progressDialog(false, -1);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every recall request carries the Basic authorization header that AppsUtil
                    // builds from these two strings.
                    return AppsUtil.createBasicAuthHeader("YOUR_API_USERNAME", "YOUR_API_PASSWORD");

                }
            };

            // Adding JsonObject request to request queue
            Volley.newRequestQueue(fragment.getActivity()).add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the body {"android_session":{user
     * fields},"array2update":{"array_candidate":[{"t_id","tic_activity","t_requestor_id"}],"user_comment":comment}};
     * the session part comes from userInfo, so withFragment must have run.
     */
    private JSONObject getParamSubmit(String messageComment) throws JSONException {

        JSONObject param_submit = new JSONObject();

        JSONObject android_session = new JSONObject();

        android_session.put("email", userInfo.getUserid());
        android_session.put("user_cu_id", userInfo.getCuid());
        android_session.put("user_cust_id", userInfo.getCustid());
        android_session.put("user_type_parent", 4);
        android_session.put("user_type_child", userInfo.getType());
        // cu_id and account_id repeat the values sent as user_cu_id and user_cust_id.
        android_session.put("cu_id", userInfo.getCuid()); // CU - Code
        android_session.put("account_id", userInfo.getCustid()); // Customer
        android_session.put("project_id", userInfo.getProjid());
        android_session.put("project_type", userInfo.getProjtype());


        JSONArray array_candidate = new JSONArray();
        JSONObject parameter2 = new JSONObject();
        parameter2.put("t_id", ticketid);
        // tic_activity is filled from slacompliment.
        parameter2.put("tic_activity", slacompliment);
        parameter2.put("t_requestor_id", requestorid);
        // The candidate array always holds just this one ticket.
        array_candidate.put(parameter2);


        JSONObject array2update = new JSONObject();
        array2update.put("array_candidate", array_candidate);
        array2update.put("user_comment", messageComment);


        param_submit.put("android_session", android_session);
        param_submit.put("array2update", array2update);

        // The whole body, including the session fields, is written to the debug log.
        Log.d("RECALL", "getParamSubmit: "+param_submit);

        return param_submit;
    }
}
