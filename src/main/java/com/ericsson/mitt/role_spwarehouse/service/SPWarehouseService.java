/*
 * Wraps warehouse-list loading and user feedback for the SP warehouse screens. getWarehouseList
 * shows a shared spinner and sends a request through VolleyRequest.getJSONBAMRequest with a filter
 * query. It parses the reply with Gson and hands the warehouses to the calling context if that
 * context implements ILoginActivityListener; on error it hides the spinner and shows a failure
 * toast. The progress helpers keep one ProgressDialog per service instance, and the three toast
 * helpers differ only in the style resource applied.
 */
package com.ericsson.mitt.role_spwarehouse.service;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.listener.ILoginActivityListener;
import com.ericsson.mitt.role_dsp.entity.PdbWarehouseResponse;
import com.ericsson.mitt.role_dsp.entity.Warehouse;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SPWarehouseService {
    /**
     * Created lazily on the first show and reused afterwards, so it stays bound to the context of
     * that first call even when later calls pass another.
     */
    protected ProgressDialog mProgressDialog;

    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    /**
     * Status true shows the spinner with the message; false hides it and ignores both the context
     * and the message.
     */
    public void progressDialog(Context context, boolean status, String message){
        if(status){
            showProgressDialog(message, context);
        } else {
            hideProgressDialog();
        }
    }

    protected void showProgressDialog(String mMessage, Context context){
        if(mProgressDialog == null){
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // Not cancelable, so back or an outside touch cannot dismiss the spinner; it goes away
            // through hideProgressDialog.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(mMessage);
        mProgressDialog.show();
    }

    /**
     * Empty hook that subclasses can override to react when the dialog is cancelled.
     */
    protected void setOnProgressCancelListener() {}

    protected void hideProgressDialog(){
        // Does nothing if no dialog was ever created or it is already hidden, so hiding twice has
        // no effect.
        if(mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    public void getWarehouseList(Context context, String userId, String role){

        progressDialog(context, true, "Loading data...");
        String endpoint = "whManagement/warehouse";
        // With a user id, the server gets an $or filter: DSP warehouses, warehouses owned by that
        // id, or those whose owner_name equals role. Example: userId u1 and role r give
        // whManagement/warehouse?q={"$or":[{"wh_type":"DSP"},
        // {"owner":"u1"},{"owner_name":"r"}]}&noPg=1. Without an id, only noPg=1 is sent.
        if(userId!=null){
            String query = "?q={\"$or\":[{\"wh_type\":\"DSP\"}, {\"owner\":\""+userId+"\"},{\"owner_name\":\""+role+"\"}]}&noPg=1";
            endpoint = "whManagement/warehouse"+query;
        } else {
            endpoint = "whManagement/warehouse"+"?noPg=1";
        }
        JSONObject params = new JSONObject();

        List<Warehouse> warehouseList = new ArrayList<>();

        new VolleyRequest().getJSONBAMRequest(context, endpoint, params,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // The spinner is hidden first in both the success and error callbacks.
                        progressDialog(context, false, "");

                        PdbWarehouseResponse getResponse = new GsonBuilder().create().fromJson(result, PdbWarehouseResponse.class);
                        // Copies the parsed data in server order; an empty data list yields an
                        // empty list that is still delivered.
                        for(int i=0; i<getResponse.getData().size(); i++){
                            warehouseList.add(i, getResponse.getData().get(i));
                        }
                        // A context that does not implement ILoginActivityListener receives no
                        // result, only the hidden spinner.
                        if(context instanceof ILoginActivityListener){
                            ((ILoginActivityListener)context).showWHListDialog(warehouseList);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "");
                        error.printStackTrace();
                        showFailedMessage(context, "Failed to get data");
                    }
                });

    }

    public void showSuccessMessage(Context context, String message){
        StyleableToast.makeText(
                context,
                message,
                Toast.LENGTH_LONG,
                R.style.customSuccessToast
        ).show();
    }

    public void showFailedMessage(Context context, String message){
        StyleableToast.makeText(
                context,
                message,
                Toast.LENGTH_LONG,
                R.style.customFailedToast
        ).show();
    }

    public void showOnProcessMessage(Context context, String message){
        StyleableToast.makeText(
                context,
                message,
                Toast.LENGTH_LONG,
                R.style.customLoadingToast
        ).show();
    }

}
