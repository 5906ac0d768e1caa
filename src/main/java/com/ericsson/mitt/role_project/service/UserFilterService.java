/*
 * Loads a user's site filter from the server, groups the returned clusters into site circles and
 * publishes the result through one MutableLiveData, then applies check-box changes to that same
 * object and posts the user's choices back. getInstance keeps one instance per account id.
 * getFilter must publish a value first: setChecked, checkCluster and checkCircle do nothing while
 * the LiveData is empty. Those four methods all return the same `filter` LiveData, so an observer
 * registered once sees every later update from this instance.
 */
package com.ericsson.mitt.role_project.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.mitt.R;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt.role_project.entity.SiteFilter;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFilterService {

    /**
     * Held weakly because the instance lives in a static field, so the service does not keep an
     * Activity context alive; the response callbacks in setUserFilter check for a cleared
     * reference.
     */
    private WeakReference<Context> mContext;
    private User mUser;
    /**
     * Replaced when a different account id is passed to getInstance.
     */
    private static UserFilterService mService;
    /**
     * One holder per instance; after an account switch the new instance has a new LiveData, so
     * observers of the old one get no further updates.
     */
    private final MutableLiveData<SiteFilter> filter = new MutableLiveData<>();
    private VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();

    private UserFilterService(Context context, User user) {
        mContext = new WeakReference<>(context);
        mUser = user;
    }

    /**
     * A new instance is made when the user's account id differs from the current one; otherwise
     * later calls return the existing instance and ignore their arguments.
     */
    public synchronized static UserFilterService getInstance(Context context, User user) {
        if (mService == null || mService.mUser.getAccount_id() != user.getAccount_id()) {
            mService = new UserFilterService(context, user);
        }
        return mService;
    }

    public LiveData<SiteFilter> getFilter() {

        // If a put throws, the exception is only printed and the request still goes out with
        // whatever keys were set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id",mUser.getAccount_id());
            jsonObject.put("email",mUser.getEmail());
            jsonObject.put("project_group",mUser.getProject_group());
            jsonObject.put("timestamp",DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response arrives asynchronously, so the LiveData returned below still holds its
        // previous value, or none, when getFilter returns.
        request.postJSONObjectRequest(mContext.get(), "https://api.example/apps/getter/getSiteCluster.php", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("Status");
                    // Any other status leaves the published filter unchanged and reports nothing.
                    if (status.equalsIgnoreCase("success")) {
                        JSONArray array = obj.getJSONArray("Result");
                        // Group the clusters by their site circle
                        Map<String, List<SiteCluster>> map = new HashMap<>();
                        // First non-null dates found across the cluster rows, used only as
                        // fallbacks when "Result1" holds null.
                        String frDate = null, toDate = null;
                        for (int i = 0; i < array.length(); i++) {
                            SiteCluster siteCluster = new SiteCluster();
                            jsonUtil.toObj(siteCluster, array.getJSONObject(i));
                            // org.json's getString turns a JSON null into the text "null", hence
                            // the string comparison; a missing key throws and abandons the whole
                            // parse. Example: rows with fr_date null, "d1", "d2" give frDate "d1".
                            if (frDate == null && !array.getJSONObject(i).getString("fr_date").equals("null")) {
                                frDate = array.getJSONObject(i).getString("fr_date");
                            }
                            if (toDate == null && !array.getJSONObject(i).getString("to_date").equals("null")) {
                                toDate = array.getJSONObject(i).getString("to_date");
                            }
                            List<SiteCluster> clusters = map.get(siteCluster.getSite_circle());
                            if (clusters == null) {
                                clusters = new ArrayList<>();
                            }
                            clusters.add(siteCluster);
                            map.put(siteCluster.getSite_circle(), clusters);
                        }

                        List<SiteCircle> siteCircles = new ArrayList<>();
                        // HashMap iteration order, so the circles do not follow the order of the
                        // response rows.
                        for (String key : map.keySet()) {
                            SiteCircle siteCircle = new SiteCircle();
                            siteCircle.setSite_circle(key);
                            siteCircle.setClusters(map.get(key));
                            // The circle's selection is taken from getSelect after its clusters
                            // are attached.
                            siteCircle.setUser_select(siteCircle.getSelect());
                            siteCircles.add(siteCircle);
                        }

                        // The dates come from the separate "Result1" object, or from the clusters
                        // where it holds null; if it is missing, getJSONObject throws and no new
                        // filter is published.
                        String startDate = obj.getJSONObject("Result1").isNull("fr_date") ? frDate : obj.getJSONObject("Result1").getString("fr_date");
                        String endDate = obj.getJSONObject("Result1").isNull("to_date") ? toDate : obj.getJSONObject("Result1").getString("to_date");

                        SiteFilter sf = new SiteFilter();
                        sf.setSiteCircles(siteCircles);
                        // When neither "Result1" nor any row has a date, the new SiteFilter keeps
                        // whatever start date it is constructed with.
                        if (startDate != null) {
                            sf.setStart_date(new ObservableField<>(startDate));
                        }
                        if (endDate != null) {
                            sf.setEnd_date(new ObservableField<>(endDate));
                        }

                        // Replaces the whole value, so check-box state made on the previous object
                        // is discarded.
                        filter.setValue(sf);

                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    // Parse failures are only printed; the filter keeps its previous value.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged; observers get no update.
                error.printStackTrace();
            }
        });

        return filter;
    }

    /**
     * Does nothing until getFilter has published a value; setValue with the same object still
     * notifies observers.
     */
    public LiveData<SiteFilter> setChecked(boolean isChecked) {
        SiteFilter sf = filter.getValue();
        if (sf != null) {
            sf.setChecked(isChecked);
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * The circle and cluster must be found, by equals, in the current filter's lists; a miss gives
     * index -1 and List.set throws IndexOutOfBoundsException. The cluster is updated first, so the
     * circle's getSelect and then areCirclesSelected see the new state.
     */
    public LiveData<SiteFilter> checkCluster(boolean checked, SiteCircle circle, SiteCluster cluster) {
        SiteFilter sf = filter.getValue();
        if (sf != null) {
            int index = sf.getSiteCircles().indexOf(circle);
            int sindex = circle.getClusters().indexOf(cluster);
            cluster.setUser_select(checked);
            circle.getClusters().set(sindex, cluster);
            circle.setUser_select(circle.getSelect());
            sf.getSiteCircles().set(index, circle);
            sf.setFilter_select(sf.areCirclesSelected());
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * The circle's flag is set before checkClusters runs, then the filter-wide flag is recomputed
     * from all circles.
     */
    public LiveData<SiteFilter> checkCircle(boolean checked, SiteCircle circle) {
        SiteFilter sf = filter.getValue();
        if (sf != null) {
            int index = sf.getSiteCircles().indexOf(circle);
            circle.setUser_select(checked);
            circle.checkClusters();
            sf.getSiteCircles().set(index, circle);
            sf.setFilter_select(sf.areCirclesSelected());
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * Sends the chosen dates and circle selections. With isReset true the same payload is sent
     * with the reset flag set.
     */
    public void setUserFilter(SiteFilter sf, boolean isReset) {
        JSONObject params = new JSONObject();
        try {
            params.put("start_date", sf.getStart_date().get());
            // An empty end date is sent as the start date. Example: start "d1", end "" sends
            // start_date and end_date both "d1".
            if(TextUtils.isEmpty(sf.getEnd_date().get())) {
                params.put("end_date", sf.getStart_date().get());
            }else {
                params.put("end_date", sf.getEnd_date().get());
            }

            // Gson writes the circles, including their selection flags, to JSON text, which is
            // re-parsed so it nests as an array rather than a string.
            params.put("circle_array", new JSONArray(new Gson().toJson(sf.getSiteCircles())));
            params.put("user_id", mUser.getEmail());
            params.put("reset", isReset);
            params.put("account_id", mUser.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Nothing is returned; the outcome reaches the user only as a toast.
        request.postJSONObjectRequest(mContext.get(), "https://api.example/apps/setter/updateSiteCluster.php", params, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    Context context = mContext.get();
                    // The context may have been collected by the time the response arrives; then
                    // the response is ignored.
                    if (context == null) {
                        return;
                    }
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("Status");
                    if (status.equalsIgnoreCase("success")) {
                        Toast.makeText(context, context.getResources().getString(R.string.filter_success), Toast.LENGTH_SHORT).show();
                        // Only on success, the admin status counts are requested for this user
                        // through a new ProjectService.
                        new ProjectService().getCountAdminStatus(null, context,mUser.getAccount_id(),mUser.getEmail(),mUser.getProject_group());
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.filter_failed), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Context context = mContext.get();
                if (context != null) {
                    Toast.makeText(context, context.getResources().getString(R.string.filter_failed), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
