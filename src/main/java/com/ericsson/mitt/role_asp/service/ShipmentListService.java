/*
 * Fetches a list of shipments from a caller-given endpoint and publishes it through one LiveData
 * that the single static instance keeps across calls. getInstance rebuilds the instance when the
 * user changes. getShipmentList shapes the query by the stored user's role and sends a GET. Once
 * Gson has parsed the response, it replaces the LiveData value with a fresh list.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_dsp.entity.PdbShipmentResponse;
import com.ericsson.mitt.role_dsp.entity.Shipment;
import com.ericsson.mitt.role_warehouse.entity.MRQueryData;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShipmentListService {

    private WeakReference<Context> mCtx;
    private static ShipmentListService shipmentListService;
    private MutableLiveData<List<Shipment>> shipmentList;
    /**
     * Static: it is the user whose role getShipmentList reads and the one getInstance compares
     * against.
     */
    private static MITTUserInfo mUser;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    public ShipmentListService(Context mCtx, MITTUserInfo user) {
        this.mCtx = new WeakReference<>(mCtx);
        this.mUser = user;
        shipmentList = new MutableLiveData<>();
    }

    public synchronized static ShipmentListService getInstance(Context mCtx, MITTUserInfo user) {
        if (shipmentListService == null || !(Objects.equals(mUser, user))) {
            shipmentListService = new ShipmentListService(mCtx, user);
        }
        return shipmentListService;
    }

    public LiveData<List<Shipment>> getShipmentList(String endPoint,
                                                    MRQueryData mrQueryData,
                                                    int pg,
                                                    String allBySearchQueryParam,
                                                    String whid) {

        // A new list per call, so each response publishes its own list rather than growing a
        // shared one.
        List<Shipment> data = new ArrayList<>();
        // Callers pass a zero-based page and the server receives it one-based, so pg 0 is sent as
        // &pg=1.
        pg = pg + 1;

        // Warehouse users get a paged query: the MRQueryData as JSON in q, newest _id first, eight
        // per page, e.g. endPoint?q={...}&srt=_id:-1&lmt=8&pg=1. Other roles only add whId when
        // given one; allBySearchQueryParam is not used.
        if(mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
            String queryParam = new Gson().toJson(mrQueryData);
            String q = "?q=" + queryParam;
            String pgQueryParam = "&pg=" + pg;
            String srtQueryParam = "&srt=_id:-1";
            String lmtQueryParam = "&lmt=8";
            endPoint =  endPoint+q+srtQueryParam+lmtQueryParam+pgQueryParam;
        } else if(whid!=null){
            String q = "?whId=" + whid;
            endPoint =  endPoint+q;
        }

        request.getPDBBAMStringResponse(this.mCtx.get(), Request.Method.GET, endPoint,
                new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                // Gson maps the whole body onto PdbShipmentResponse, and its data entries are
                // copied into the list in order.
                PdbShipmentResponse response = new GsonBuilder().create().fromJson(result, PdbShipmentResponse.class);
                for(int i=0; i<response.getData().size(); i++){
                    data.add(i, response.getData().get(i));
                }
                shipmentList.setValue(data);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only logged; the LiveData is left unchanged.
                error.printStackTrace();
            }
        });

        return shipmentList;
    }
}
