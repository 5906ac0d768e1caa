/*
 * Asks the backend whether material has been taken over for an assignment. hasMaterialTakeOver
 * gets the answer from HTTPUtil.httpPost with a URL-encoded query and returns it before the method
 * ends. hasMaterialTakeOverV2 posts JSON through Volley and acts when the response arrives. If the
 * fragment is a DeinstallationDialogFragment and takeover happened, it opens PlantspecFragment and
 * closes the dialog and any tagged MilestoneFragment. Otherwise it shows a toast asking the user
 * to take over material first.
 */
package com.ericsson.mitt_v1.role_asp.service;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_asp.fragment.DeinstallationDialogFragment;
import com.ericsson.mitt_v1.role_asp.fragment.MilestoneFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.PlantspecFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.HTTPUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DeinstallServiceV2 {

    private VolleyRequest request;

    public DeinstallServiceV2() {
        request = new VolleyRequest();
    }

    /**
     * Returns true only when Status is success and Result parses to a count above zero. An empty
     * response, a missing or other Status, or a JSON error all give false.
     */
    public static Boolean hasMaterialTakeOver(String assignment_id, int account_id) {
        try {
            String postUrl = "getter/hasMaterialTakeOver.php";
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("account_id", String.valueOf(account_id))
                    .appendQueryParameter("assignment_id", assignment_id);
            // For example, account_id 5 and assignment_id "A 1" give the query
            // "account_id=5&assignment_id=A%201", sent as the POST body.
            String query = builder.build().getEncodedQuery();
            String result = HTTPUtil.httpPost(postUrl, query);
            if (!TextUtils.isEmpty(result)) {
                JSONObject object = new JSONObject(result);
                // isNull is checked first, so a missing or JSON-null Status leads to false instead
                // of a JSONException from getString.
                if (!object.isNull("Status") && object.getString("Status").equalsIgnoreCase("success")) {
                    int noOfRows = Integer.parseInt(object.getString("Result"));
                    if (noOfRows > 0) {
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Nothing is returned, and the outcome is shown only through fragment changes or a toast once
     * the Volley response arrives.
     */
    public void hasMaterialTakeOverV2(final Fragment fragment, final String asg_id, final int account_id, final SubCheckMilestone checkMilestone) {
        JSONObject object = new JSONObject();
        try {
            object.put("account_id", account_id);
            object.put("assignment_id", asg_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(fragment.getContext(), "https://backend.example/sgph/getter/hasMaterialTakeOverV2.php", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getString("Status").equalsIgnoreCase("success")) {
                        // Any other fragment type gets no reaction, even when the check succeeds.
                        if (fragment instanceof DeinstallationDialogFragment) {
                            int noOfRows = Integer.parseInt(object.getString("Result"));
                            if (noOfRows > 0) {
                                Fragment findFragment = PlantspecFragment.newInstance(asg_id, null, false, true, checkMilestone, false, false, false);
                                // requireNonNull throws if the fragment is no longer attached to
                                // an activity when the response comes back.
                                FragmentUtil.loadFragment(Objects.requireNonNull(fragment.getActivity()), findFragment, true);
                                ((DeinstallationDialogFragment) fragment).dismiss();
                                // The milestone screen, found by its tag, is also dismissed and
                                // removed, so the plant spec screen is left in front.
                                Fragment findFragmentByTag = fragment.getActivity().getSupportFragmentManager().findFragmentByTag("milestoneFragment");
                                if (findFragmentByTag instanceof MilestoneFragment) {
                                    ((MilestoneFragment) findFragmentByTag).dismiss();
                                    fragment.getActivity().getSupportFragmentManager().beginTransaction().remove(findFragmentByTag).commit();
                                }
                            } else {
                                // Reached when Result is zero or negative; the dialog stays open.
                                Toast.makeText(fragment.getActivity(), R.string.should_take_over_material_first, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored, so the user gets no feedback.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
