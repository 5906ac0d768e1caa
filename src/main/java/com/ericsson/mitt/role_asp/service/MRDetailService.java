/*
 * Fetches one material request by id and turns the JSON reply into an ASPMRData that observers
 * receive through a LiveData. getInstance keeps one shared service and replaces it only when
 * Objects.equals finds a different user. The context is not compared, so a reused instance keeps
 * the context it was built with, held weakly. Each call to getMrDataMutableLiveData sends a new
 * request and returns the same LiveData object, so every observer of this instance sees the latest
 * reply.
 */
package com.ericsson.mitt.role_asp.service;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_asp.entity.ASPMRData;
import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MRDetailService {
    /**
     * Held weakly, and mCtx.get() is passed to the request as it is, so it gives null once the
     * context has been collected.
     */
    private WeakReference<Context> mCtx;
    /**
     * Static so that getInstance can compare the stored user with the caller's before deciding to
     * rebuild.
     */
    private static MITTUserInfo mUser;
    private static MRDetailService mrDetailService;
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Created once per instance and shared by every call, so a newer reply replaces the value set
     * by an older one.
     */
    private MutableLiveData<ASPMRData> mrDataMutableLiveData;

    public MRDetailService(Context context, MITTUserInfo user) {
        mCtx = new WeakReference<>(context);
        mUser = user;
        mrDataMutableLiveData = new MutableLiveData<>();
    }

    public static synchronized MRDetailService getInstance(Context context, MITTUserInfo user) {
        if (mrDetailService == null || !Objects.equals(mUser, user)) {
            mrDetailService = new MRDetailService(context, user);
        }
        return mrDetailService;
    }

    /**
     * Returns at once, before the reply arrives. The value is set later from the success callback,
     * and on a failed request the LiveData keeps whatever value it had, or none.
     */
    public LiveData<ASPMRData> getMrDataMutableLiveData(final String _id) {
        String route = "matreq/" + _id;

        request.getPDBBAMStringResponse(mCtx.get(), 0, route,
                new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject jsObj;
                        ASPMRData data = new ASPMRData();
                        try {
                            jsObj = new JSONObject(result);
                            List<MRBoxData> list = new ArrayList<>();

                            // Accepts two shapes of array. If its serialized text contains "_id",
                            // the entries are read as objects and mapped through jsonUtil;
                            // otherwise each entry is read as a string box id. For example,
                            // ["B1","B2"] yields two MRBoxData with box ids B1 and B2.
                            if (!jsObj.isNull("list_of_box_id")) {
                                if(!jsObj.getJSONArray("list_of_box_id").toString().contains("_id")){
                                    for (int i = 0; i < jsObj.getJSONArray("list_of_box_id").length(); i++) {
                                        MRBoxData mrBoxData = new MRBoxData();
                                        mrBoxData.setBox_id(jsObj.getJSONArray("list_of_box_id").getString(i));
                                        list.add(mrBoxData);
                                    }
                                }else{
                                    for (int i = 0; i < jsObj.getJSONArray("list_of_box_id").length(); i++) {
                                        MRBoxData mrBoxData = new MRBoxData();
                                        jsonUtil.toObj(mrBoxData, jsObj.getJSONArray("list_of_box_id").getJSONObject(i));
                                        list.add(mrBoxData);
                                    }
                                }

                                data.setList_of_box_id(list);
                            }
                            if (!jsObj.isNull("dsp_handover")) {
                                DSPHandoverData handoverData = new DSPHandoverData();
                                jsonUtil.toObj(handoverData, jsObj.getJSONObject("dsp_handover"));
                                data.setDsp_handover(handoverData);
                            }
                            if (!jsObj.isNull("asp_material_confirmation")) {
                                ASPMaterialConfirmationData aspMaterialConfirmationData = new ASPMaterialConfirmationData();
                                jsonUtil.toObj(aspMaterialConfirmationData, jsObj.getJSONObject("asp_material_confirmation"));
                                data.setAsp_material_confirmation(aspMaterialConfirmationData);
                            }
                            // Unlike the box list, site_info is always set, as an empty list when
                            // the key is absent or null.
                            List<MRSiteInfo> listOfSiteInfo = new ArrayList<>();
                            if (!jsObj.isNull("site_info")) {
                                for (int i = 0; i < jsObj.getJSONArray("site_info").length(); i++) {
                                    MRSiteInfo mrSiteInfo = new MRSiteInfo();
                                    jsonUtil.toObj(mrSiteInfo, jsObj.getJSONArray("site_info").getJSONObject(i));
                                    listOfSiteInfo.add(mrSiteInfo);
                                }
                            }
                            data.setSite_info(listOfSiteInfo);
                            if (!jsObj.isNull("total_boxes")) {
                                data.setTotal_boxes(jsObj.getInt("total_boxes"));
                            }

                            // Runs after the nested objects and lists have been set on data, with
                            // the whole reply as its source.
                            jsonUtil.toObj(data, jsObj);
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                        // Sits outside the try, so data is posted even when parsing stopped
                        // partway, carrying only the fields filled before the exception.
                        // LiveData.setValue must run on the main thread, so this callback has to
                        // be delivered there.
                        mrDataMutableLiveData.setValue(data);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return mrDataMutableLiveData;
    }
}
