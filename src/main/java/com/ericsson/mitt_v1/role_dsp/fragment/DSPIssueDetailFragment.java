/*
 * Shows one DSP issue received through the arguments bundle and lets the user end it. onCreate
 * reads the issue, the delivery type and the session user. onCreateView fills the fields and sets
 * up the action button: an issue with need_confirmation "N" is judged locally from its end date,
 * and any other issue waits for getIssueStatus, which sets isToPool or isMOS and may show the
 * button. A click runs finishIssue, which sends the issue with an end timestamp, removes it
 * locally on success, then hands off to the activity listener or reloads DSPInfoFragment.
 */
package com.ericsson.mitt_v1.role_dsp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_dsp.entity.DSPIssue;
import com.ericsson.mitt_v1.role_dsp.listener.IDSPActivityListener;
import com.ericsson.mitt_v1.utils.DatabaseUtil;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;
import com.ericsson.mitt_v1.utils.UrlUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
import com.google.gson.Gson;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DSPIssueDetailFragment extends Fragment {

    /**
     * The issue on screen. finishIssue sets its end date and getIssueStatus its status, and both
     * serialize it as the request body, so each request carries whatever was last written here.
     */
    private DSPIssue dspIssue;
    private EditText mStatus;
    private Button btnIssueAction;
    private MITTUserInfo user;
    private String deliveryType;
    /**
     * Set by getIssueStatus for "Send To Pool" and "Back To Warehouse". When it is true, a click
     * first asks the activity for the current location, and a successful finish reports arrival
     * through arriveAtPool.
     */
    private boolean isToPool = false;
    /**
     * Set only for "Stay On Site". After a successful finish it triggers the extra
     * end-notification request.
     */
    private boolean isMOS = false;
    /**
     * Bound in onAttach and nulled in onDetach, so the network callbacks check getActivity before
     * they use it.
     */
    private IDSPActivityListener idspActivityListener;

    /**
     * Puts the issue, as a Parcelable, and the delivery type into the arguments so they survive
     * fragment re-creation; onCreate reads them back under the same keys.
     */
    public static DSPIssueDetailFragment newInstance(DSPIssue issue, String deliveryType) {
        DSPIssueDetailFragment fragment = new DSPIssueDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("dspIssue", issue);
        args.putString("deliveryType", deliveryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dspIssue = getArguments().getParcelable("dspIssue");
            deliveryType = getArguments().getString("deliveryType");
        }

        // The session user supplies the account_id that both finishIssue and getIssueStatus add to
        // their request bodies.
        MITTUserSession userSession = MITTUserSession.getInstance(getContext());
        user = userSession.getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dspissue_detail_mittv1, container, false);
        EditText mName = view.findViewById(R.id.dsp_name);
        mName.setText(dspIssue.getName());
        EditText mPhone = view.findViewById(R.id.dsp_phone);
        mPhone.setText(dspIssue.getPhone_number());
        EditText mDesc = view.findViewById(R.id.dsp_description);
        mDesc.setText(dspIssue.getDescription());
        EditText mMR = view.findViewById(R.id.dsp_mr);
        mMR.setText(dspIssue.getMr_id());
        mStatus = view.findViewById(R.id.dsp_status);
        btnIssueAction = view.findViewById(R.id.btn_arriveAtPool);

        // "N" means the issue needs no server confirmation, so its state comes only from end_date.
        // For example, a null or empty end_date shows "not finished" with the end-issue label, and
        // any other value shows "finished" and hides the button.
        if (dspIssue.getNeed_confirmation().equalsIgnoreCase("N")) {
            isToPool = false;
            if (dspIssue.getEnd_date() == null || dspIssue.getEnd_date().isEmpty()) {
                mStatus.setText(R.string.issue_not_finish);
                btnIssueAction.setText(R.string.dsp_end_issue);
            } else {
                mStatus.setText(R.string.issue_has_finished);
                btnIssueAction.setVisibility(View.INVISIBLE);
            }
        } else {
            // The button stays hidden, with both flags false, until the status response decides
            // which action applies, if any.
            btnIssueAction.setVisibility(View.INVISIBLE);
            getIssueStatus();
        }

        // With both flags false a click is a plain finish. For pool-bound issues the location
        // request goes to the activity before finishIssue sends anything.
        btnIssueAction.setOnClickListener(v -> {
            if (isToPool) {
                idspActivityListener.getCurrentLocation();
            }
            finishIssue();
        });

        return view;
    }

    /**
     * Stamps the end date on the shared issue before serializing it, so the server body, the local
     * removal and arriveAtPool all see the same timestamp. If building the JSON fails, json stays
     * null and the request is still sent with it.
     */
    private void finishIssue() {
        dspIssue.setEnd_date(DateUtil.getCurrentTimeStamp());
        Gson gson = new Gson();
        JSONObject json = null;
        try {
            // The Gson output is parsed back into a JSONObject so that account_id can be added
            // next to the issue's own fields.
            json = new JSONObject(gson.toJson(dspIssue));
            json.put("account_id", user.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VolleyRequest request = new VolleyRequest();
        request.getJSONObjectRequest(getContext(),
                "https://issues.example/sgph/mitt_apps/setter/finishDSPIssue.php",
                json, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                DatabaseUtil dbUtil = new DatabaseUtil(getContext());
                                // The local removal runs before the attachment check, so the
                                // database loses the finished issue even if the user has already
                                // left the screen.
                                dbUtil.removeIssue(dspIssue);
                                // The user may have left the screen meanwhile; what follows needs it.
                                if (getActivity() == null) return;
                                // Which follow-up runs depends on the flags. Pool or warehouse
                                // goes to arriveAtPool. "Stay On Site" sends the end notification.
                                // With neither flag set, the info screen is reloaded. One status
                                // response sets at most one flag.
                                if (isToPool) {
                                    idspActivityListener.arriveAtPool(dspIssue);
                                }
                                if (isMOS) {
                                    // The notification URL is the country base URL, then the
                                    // notify path, then the issue id. The same request helper is
                                    // reused for it.
                                    request.goToUrl(getContext(),
                                            MITTCountrySessionManager.getInstance(getContext()).getKeyBaseUrl() + UrlUtil.URL_DSP_NOTIFY_END_ISSUE + dspIssue.getId(),
                                            new VolleyCallback() {
                                                @Override
                                                public void onSuccessResponse(String result) {
                                                    if (getActivity() == null) return;
                                                    Toast.makeText(getContext(),
                                                            "Issue end successfully",
                                                            Toast.LENGTH_SHORT).show();
                                                    // finishSelfie(null) is called after both success
                                                    // and failure, so the flow goes on either way and
                                                    // only the toast text differs.
                                                    idspActivityListener.finishSelfie(null);
                                                }

                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    if (getActivity() == null) return;
                                                    Toast.makeText(getContext(),
                                                            "Failed to notify that issue has " +
                                                                    "ended.", Toast.LENGTH_SHORT)
                                                            .show();
                                                    idspActivityListener.finishSelfie(null);
                                                }
                                            });
                                }
                                if (!isToPool && !isMOS) {
                                    DSPInfoFragment dspInfoFragment = DSPInfoFragment
                                            .newInstance(false, deliveryType);
                                    // Reached only after the getActivity check above, so the
                                    // activity is non-null here.
                                    FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()),
                                            dspInfoFragment, false);
                                }
                            } else if (getActivity() != null) {
                                Toast.makeText(getContext(), "Failed to end issue",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed finish is only logged. The in-memory end date stays set, but
                        // the local record is not removed.
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Sends the same body shape as finishIssue. On success it stores the server's status in the
     * issue, shows it, chooses the button's visibility, label and flag, and saves the issue
     * locally through updateIssue.
     */
    private void getIssueStatus() {
        Gson gson = new Gson();
        JSONObject json = null;
        try {
            json = new JSONObject(gson.toJson(dspIssue));
            json.put("account_id", user.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VolleyRequest request = new VolleyRequest();
        request.getJSONObjectRequest(getContext(),
                "https://issues.example/sgph/mitt_apps/getter/getDSPIssueStatus.php",
                json, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (getActivity() == null) return;
                        try {
                            JSONObject json = new JSONObject(result);
                            if (json.getString("Status").equalsIgnoreCase("success")) {
                                JSONObject resultObj = json.getJSONObject("Result");
                                String status = resultObj.getString("status");
                                // With org.json, a JSON null read through getString comes back as
                                // the text "null". That text, or an empty status, is replaced by
                                // the waiting-confirmation string, which is then shown and matched
                                // like any other status.
                                if (status != null && !status.isEmpty() &&
                                        !status.equalsIgnoreCase("null")) {
                                    dspIssue.setStatus(status);
                                } else {
                                    dspIssue.setStatus(getResources()
                                            .getString(R.string.waiting_confirmation));
                                }
                                mStatus.setText(dspIssue.getStatus());
                                // "Send To Pool" keeps the label from the layout. "Stay On Site"
                                // uses the end-issue label, and "Back To Warehouse" uses the
                                // arrive-at-warehouse label. Any other status hides the button, so
                                // no click can finish the issue.
                                if (dspIssue.getStatus().equalsIgnoreCase("Send To Pool")) {
                                    isToPool = true;
                                    btnIssueAction.setVisibility(View.VISIBLE);
                                } else if (dspIssue.getStatus().equalsIgnoreCase("Stay On Site")) {
                                    isMOS = true;
                                    btnIssueAction.setVisibility(View.VISIBLE);
                                    btnIssueAction.setText(R.string.dsp_end_issue);
                                } else if (dspIssue.getStatus().
                                        equalsIgnoreCase("Back To Warehouse")) {
                                    isToPool = true;
                                    btnIssueAction.setVisibility(View.VISIBLE);
                                    btnIssueAction.setText(R.string.arrive_at_wh);
                                } else {
                                    btnIssueAction.setVisibility(View.INVISIBLE);
                                }
                                // The local copy gets the new status whether or not an action is
                                // offered.
                                DatabaseUtil dbUtil = new DatabaseUtil(getContext());
                                dbUtil.updateIssue(dspIssue);
                            } else {
                                Toast.makeText(getContext(), "Failed to get issue status.",
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error is logged even when the fragment is detached. Only the toast
                        // needs the activity.
                        error.printStackTrace();
                        if (getActivity() == null) return;
                        Toast.makeText(getContext(), "Failed to get issue status.",
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attach fail with a RuntimeException,
        // rather than a null dereference later in a click or callback.
        if (context instanceof IDSPActivityListener) {
            idspActivityListener = (IDSPActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IDSPActivityListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        idspActivityListener = null;
    }
}
