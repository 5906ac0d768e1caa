/*
 * Posts a user's account id and email to a remote setter endpoint through a VolleyRequest. When
 * the reply's Status reads success in any letter case, it tells the calling screen to refresh its
 * status.
 */
package com.ericsson.mitt_v1.role_warehouse.service;

import android.content.Context;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountService {

    /**
     * One request helper per service instance, created in the constructor and reused for every
     * call.
     */
    private VolleyRequest request;

    public AccountService() {
        this.request = new VolleyRequest();
    }

    public void updateAccountId(final Context context, MITTUserInfo user) {
        JSONObject params = new JSONObject();
        try {
            params.put("account_id", user.getAccount_id());
            params.put("email", user.getEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://app.example/api/setter/updateWHAccountID.php";
        request.getJSONObjectRequest(context, url, params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    if (resultObj.getString("Status").equalsIgnoreCase("success")) {
                        // The context decides which refresh runs. The warehouse listener is
                        // checked first, so a context implementing both interfaces only gets
                        // refreshMRStatus, and one implementing neither gets no refresh.
                        if (context instanceof IWHActivityListener) {
                            ((IWHActivityListener) context).refreshMRStatus();
                        } else if(context instanceof IInstallationActivityListener) {
                            ((IInstallationActivityListener) context).refreshASPStatus();
                        }
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or has no Status string ends here, with no refresh
                    // and no message to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }
}
