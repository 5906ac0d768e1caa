/*
 * Fetches proof-of-delivery details for a set of DSP rows and hands them to the activity.
 * getPODList joins the rows' mr_ids into one comma-separated string, takes account_id and route
 * from the first row, and posts them. On a success status each Result entry becomes a DSPPod
 * filled by JSONUtil and then stamped with the first row's name, phone, truck and company id. The
 * finished list goes to showPod along with the first row's route.
 */
package com.ericsson.mitt_v1.role_dsp.service;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.role_dsp.entity.DSP;
import com.ericsson.mitt_v1.role_dsp.entity.DSPPod;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DSPPodService {
    /**
     * Requires a non-empty list: dspList.get(0) throws IndexOutOfBoundsException when it is empty.
     * The first element's account, route and contact fields stand for every row.
     */
    public static void getPODList(final Context context, final List<DSP> dspList){
        final VolleyRequest request = new VolleyRequest();
        final JSONUtil jsonUtil = new JSONUtil();
        JSONObject input = new JSONObject();
        int index = 0;
        StringBuilder sb = new StringBuilder();
        // Comma-separated list of all mr_ids
        for(DSP dsp : dspList){
            // A comma follows every id except the last, e.g. ids A, B, C give "A,B,C".
            if(index == dspList.size()-1){
                sb.append(dsp.getMr_id());
            } else{
                sb.append(dsp.getMr_id()).append(",");
            }
            index++;
        }

        try {
            input.put("mr_array", sb);

            input.put("account_id", dspList.get(0).getAccount_id());
            input.put("route", dspList.get(0).getRoute());
            request.getJSONObjectRequest(context, "https://dsp-backend.example/sgph/mitt_apps/getter/getDetailPOD.php",
                    input, new VolleyCallback() {
                        @Override
                        public void onSuccessResponse(String result) {
                            try{
                                JSONObject jsonObject = new JSONObject(result);
                                String status = jsonObject.getString("Status");
                                if(status.equalsIgnoreCase("success")){
                                    ArrayList<DSPPod> dspPodList = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("Result");
                                    for(int i = 0; i < jsonArray.length(); ++i){
                                        DSPPod dspPod = new DSPPod();
                                        jsonUtil.toObj(dspPod, (JSONObject) jsonArray.get(i));
                                        dspPod.setDsp_name(dspList.get(0).getDsp_name());
                                        dspPod.setDsp_phone(dspList.get(0).getDsp_phone());
                                        dspPod.setDsp_truck(dspList.get(0).getDsp_truck());
                                        // The company id is the first row's email up to "@",
                                        // upper-cased, e.g. an email starting "ab12@" gives
                                        // "AB12". An email without "@" makes substring throw
                                        // StringIndexOutOfBoundsException, which the catch below
                                        // does not list.
                                        String company_id = dspList.get(0).getDsp_email().substring(0, dspList.get(0).getDsp_email().indexOf("@"));
                                        dspPod.setDsp_company_id(company_id.toUpperCase());
                                        // Inserting at index i works like appending, since i
                                        // counts up from 0 in step with the list's size.
                                        dspPodList.add(i, dspPod);
                                    }
                                    // A non-success status or a Context that is not a listener
                                    // produces no callback and no message.
                                    if(context instanceof IDSPActivityListener){
                                        ((IDSPActivityListener) context).showPod(dspPodList, dspList.get(0).getRoute());
                                    }
                                }
                            } catch (JSONException | IllegalAccessException | ParseException e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network failures are only logged, so the activity is not told.
                            Log.d("POD Error", error.toString());
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
