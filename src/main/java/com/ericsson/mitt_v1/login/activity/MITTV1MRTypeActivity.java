/*
 * Lets the user pick one of two material-request types and then opens the matching warehouse
 * screen. The choice is saved in the user session under "mr_type" as "rbs" or "mw". Each choice
 * first queues an asynchronous request for a count of MR statuses for account 15, sent to a
 * different endpoint per type. On success, the first "Result" element is parsed into an MRStatus
 * and saved through DatabaseUtil. The activity starts the next screen and finishes right after
 * queuing the request, so the response callbacks may run after this screen is gone.
 */
package com.ericsson.mitt_v1.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.activity.MWActivity;
import com.ericsson.mitt_v1.role_warehouse.activity.WHMITTV1Activity;
import com.ericsson.mitt_v1.role_warehouse.entity.MRStatus;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class MITTV1MRTypeActivity extends AppCompatActivity
{
    /**
     * The two tappable option rows from activity_type_project; their clicks are routed to
     * handleRBS and handleMW.
     */
    LinearLayout rbs_option, mw_option;
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Built in onCreate from the application context and null before then; both fetch callbacks
     * use it to store the parsed status.
     */
    private DatabaseUtil dbUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_project);

        rbs_option = findViewById(R.id.rbs_option);
        mw_option = findViewById(R.id.mw_option);

        dbUtil = new DatabaseUtil(getApplicationContext());

        rbs_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                handleRBS();
            }
        });

        mw_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                handleMW();
            }
        });
    }

    /**
     * Neither the session update nor the screen change waits for the queued request. Calling
     * finish() means pressing Back from the next screen does not return to this choice.
     */
    private void handleRBS() {
        fetchMRStatus(15);
        Intent intent = new Intent(getApplicationContext(), WHMITTV1Activity.class);
        MITTUserSession.getInstance(getApplicationContext()).updateUserDetailString("mr_type", "rbs");
        startActivity(intent);
        finish();
    }

    private void handleMW() {
        fetchMRMWStatus(15);

        Intent intent = new Intent(getApplicationContext(), MWActivity.class);
        MITTUserSession.getInstance(getApplicationContext()).updateUserDetailString("mr_type", "mw");
        startActivity(intent);
        finish();
    }

    /**
     * Posts {"account_id": aid} to the trm form of the count endpoint. Only the first "Result"
     * element is mapped into a fresh MRStatus and stored. Any other status shows the
     * failed_get_data toast. JSON, mapping or parse errors are only printed, so nothing is stored
     * and no toast appears.
     */
    private void fetchMRMWStatus(int aid)
    {
        JSONObject body = new JSONObject();
        MRStatus mSt = new MRStatus();
        try {
            body.put("account_id", aid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VolleyRequest request = new VolleyRequest();
        request.getJSONObjectRequest(getApplicationContext(), "https://app-server.example/sgph/mitt_apps/getter_trm/getCountMRStatus.php", body, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                JSONObject jsonRootObject;
                try {
                    jsonRootObject = new JSONObject(response);
                    if (jsonRootObject.getString("Status").equalsIgnoreCase("success")) {
                        // The status check ignores case, so {"Status":"SUCCESS","Result":[{...}]}
                        // passes. An empty Result array throws JSONException here, which the catch
                        // below absorbs.
                        jsonUtil.toObj(mSt, jsonRootObject.getJSONArray("Result").getJSONObject(0));
                        dbUtil.addMRStatus(mSt);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.failed_get_data,Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                // A network error shows Volley's own message here, while fetchMRStatus shows the
                // failed_get_data string instead.
                Toast.makeText(getApplicationContext(),
                        volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as fetchMRMWStatus, but it calls the endpoint without the trm segment.
     */
    private void fetchMRStatus(int aid)
    {
        JSONObject body = new JSONObject();
        MRStatus mSt = new MRStatus();
        try {
            body.put("account_id", aid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VolleyRequest request = new VolleyRequest();
        request.getJSONObjectRequest(getApplicationContext(), "https://app-server.example/sgph/mitt_apps/getter/getCountMRStatus.php", body, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String response) {
                JSONObject jsonRootObject;
                try {
                    jsonRootObject = new JSONObject(response);
                    if (jsonRootObject.getString("Status").equalsIgnoreCase("success")) {
                        jsonUtil.toObj(mSt, jsonRootObject.getJSONArray("Result").getJSONObject(0));
                        dbUtil.addMRStatus(mSt);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.failed_get_data,Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                Toast.makeText(getApplicationContext(), R.string.failed_get_data,Toast.LENGTH_SHORT).show();
            }
        });
    }

}
