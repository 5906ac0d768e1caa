/*
 * Loads the user's site filter from a server, keeps it in one shared LiveData, lets the UI toggle
 * selections on it, and posts the edited filter back. getFilter sends the account details, groups
 * the returned cluster rows into circles and publishes a SiteFilter. setChecked, checkCircle and
 * checkCluster then change that same published object in place and re-emit it, so they do nothing
 * until a fetch has succeeded. setUserFilter serializes the filter and reports the outcome with a
 * toast. getInstance keeps one instance per account id, so every caller for that account shares
 * the same filter state.
 */
package com.ericsson.mitt_v1.role_project.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_project.entity.SiteCircle;
import com.ericsson.mitt_v1.role_project.entity.SiteCluster;
import com.ericsson.mitt_v1.role_project.entity.SiteFilter;
import com.ericsson.mitt_v1.utils.DateUtil;
import com.ericsson.mitt_v1.utils.JSONUtil;
import com.ericsson.mitt_v1.volley.VolleyCallback;
import com.ericsson.mitt_v1.volley.VolleyRequest;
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
     * Created once per service instance and returned by every public LiveData method, so an
     * observer registered through any call sees each later fetch and selection change.
     */
    private final MutableLiveData<SiteFilter> filter;
    /**
     * Held weakly because the service lives on in a static field; both response callbacks check it
     * for null before showing a toast.
     */
    private WeakReference<Context> mContext;
    private VolleyRequest request;
    private MITTUserInfo mUser;
    private JSONUtil jsonUtil;

    private static UserFilterService mService;

    private UserFilterService(Context context, MITTUserInfo user){
        filter = new MutableLiveData<>();
        jsonUtil = new JSONUtil();
        request = new VolleyRequest();
        mContext = new WeakReference<>(context);
        mUser = user;
    }

    /**
     * A new instance is made when the user's account id differs from the current one; otherwise
     * later calls return the existing instance and ignore their arguments.
     */
    public static synchronized UserFilterService getInstance(Context context, MITTUserInfo user){
        if(mService == null || mService.mUser.getAccount_id() != user.getAccount_id()){
            mService = new UserFilterService(context,user);
        }
        return mService;
    }

    /**
     * Starts an asynchronous fetch and returns the shared LiveData at once. The value stays as it
     * was until a response arrives, and it is left unchanged if the status is not success, parsing
     * throws or the request errors.
     */
    public LiveData<SiteFilter> getFilter(){
        JSONObject param = new JSONObject();
        try {
            param.put("account_id",mUser.getAccount_id());
            param.put("email",mUser.getEmail());
            param.put("project_group",mUser.getProject_group());
            param.put("timestamp",DateUtil.getCurrentTimeStamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mContext.get(), "https://api.example/sgph/mitt_apps/getter/getSiteCluster.php",
                param, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        // this is the actual parsing
                        try {
                            JSONObject response = new JSONObject(result);
                            // Any status other than success, compared ignoring case, skips all
                            // parsing and keeps the previous filter value.
                            if(response.getString("Status").equalsIgnoreCase("success"))
                            {
                                JSONArray data = response.getJSONArray("Result");
                                Map<String, List<SiteCluster>> map = new HashMap<>();
                                String start_date = null;
                                String end_date = null;
                                for(int index=0;index < data.length(); index++){
                                    // parse the cluster
                                    SiteCluster sc = new SiteCluster();
                                    // toObj fills the cluster's fields from the row. It is the
                                    // call that can throw the IllegalAccessException or
                                    // ParseException caught below, and either one abandons the
                                    // whole response.
                                    jsonUtil.toObj(sc,data.getJSONObject(index));
                                    // check if there is valid fr_date and to_date
                                    if(start_date == null) {
                                        // A date counts as absent when its text is "null". Only
                                        // the first row with a real fr_date sets the fallback
                                        // start date; later rows are ignored.
                                        if(!data.getJSONObject(index).getString("fr_date").equals("null")){
                                            start_date = data.getJSONObject(index).getString("fr_date");
                                        }
                                    }
                                    // The end date follows the same rule on to_date: the first
                                    // usable row wins, whichever row supplied the start date.
                                    if(end_date == null){
                                        if (!data.getJSONObject(index).getString("to_date").equals("null")){
                                            end_date = data.getJSONObject(index).getString("to_date");
                                        }
                                    }
                                    // group clusters by circle
                                    List<SiteCluster> clusters = map.get(sc.getSite_circle());
                                    // The first row for a circle creates its list. The put that
                                    // follows is harmless for an existing list, since it stores
                                    // the same object again.
                                    if(clusters == null){
                                        clusters = new ArrayList<>();
                                    }
                                    clusters.add(sc);
                                    map.put(sc.getSite_circle(),clusters);
                                }
                                // convert the map to site_circle
                                List<SiteCircle> sites = new ArrayList<>();
                                // Example: rows with circles A, B, A give the map A→[row0,row2]
                                // and B→[row1], so two SiteCircle entries. HashMap iteration means
                                // the circle order need not match the response order.
                                for(String key : map.keySet()){
                                    SiteCircle sc = new SiteCircle();
                                    sc.setSite_circle(key);
                                    sc.setClusters(map.get(key));
                                    // Called after setClusters, so getSelect runs on a circle that
                                    // already has its clusters attached.
                                    sc.setUser_select(sc.getSelect());
                                    sites.add(sc);
                                }
                                //get start and end date
                                String startDate = response.getJSONObject("Result1").isNull("fr_date") ? start_date : response.getJSONObject("Result1").getString("fr_date");
                                // Result1's dates take precedence unless they are JSON null, and
                                // then the first usable row dates are used. getJSONObject throws
                                // if Result1 is absent, which drops the whole response.
                                String endDate = response.getJSONObject("Result1").isNull("to_date") ? end_date : response.getJSONObject("Result1").getString("to_date");

                                //container
                                SiteFilter sf = new SiteFilter();
                                // An example of the range fallback: if Result1 has a null to_date
                                // and no row has a to_date other than "null", endDate stays null
                                // and the end field below is not set.
                                sf.setSiteCircles(sites);
                                // A null date is not wrapped, so SiteFilter keeps whatever its own
                                // field held after construction.
                                if (startDate!=null){
                                    sf.setStart_date(new ObservableField<String>(startDate));
                                }
                                if (endDate!=null){
                                    sf.setEnd_date(new ObservableField<String>(endDate));
                                }
                                // Publishing a new SiteFilter object discards any selection edits
                                // made to the previously published one.
                                filter.setValue(sf);
                            }
                        } catch (JSONException | IllegalAccessException | ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        return filter;
    }

    /**
     * Flips the filter-wide flag on the current object and re-emits the same instance so observers
     * refresh. If nothing has been loaded yet, it returns without change.
     */
    public LiveData<SiteFilter> setChecked(boolean checked){
        SiteFilter sf = filter.getValue();
        if(sf != null){
            sf.setChecked(checked);
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * Propagates a cluster toggle upward. The cluster flag changes first, then the circle
     * selection is recomputed from its clusters, then the filter flag from all circles. The
     * positions come from indexOf, so they depend on how SiteCircle and SiteCluster define
     * equality.
     */
    public LiveData<SiteFilter> checkCluster(boolean checked, SiteCircle sc,SiteCluster cluster){
        SiteFilter sf = filter.getValue();
        if(sf != null){
            // update site cluster
            int index = sf.getSiteCircles().indexOf(sc);
            // The set calls below write the same objects back to the positions where indexOf found
            // them.
            int site_index = sc.getClusters().indexOf(cluster);
            cluster.setUser_select(checked);
            sc.getClusters().set(site_index,cluster);
            sc.setUser_select(sc.getSelect());
            sf.getSiteCircles().set(index,sc);
            sf.setFilter_select(sf.areCirclesSelected());
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * Propagates a circle toggle downward. The circle flag is set before checkClusters is called
     * on it, then the filter flag is recomputed from all circles.
     */
    public LiveData<SiteFilter> checkCircle(boolean checked, SiteCircle sc){
        SiteFilter sf = filter.getValue();
        if(sf != null){
            int index = sf.getSiteCircles().indexOf(sc);
            sc.setUser_select(checked);
            sc.checkClusters();
            sf.getSiteCircles().set(index,sc);
            sf.setFilter_select(sf.areCirclesSelected());
            filter.setValue(sf);
        }
        return filter;
    }

    /**
     * Sends the date range, the full circle list, the user's email as user_id and the account id.
     * The reset flag is passed through as given.
     */
    public void setUserFilter(SiteFilter sf, boolean reset){
        JSONObject param = new JSONObject();
        try {
            param.put("start_date",sf.getStart_date().get());
            // An empty end date turns the range into a single day: a start of D with no end is
            // sent as D to D.
            if(TextUtils.isEmpty(sf.getEnd_date().get())){
                param.put("end_date",sf.getStart_date().get());
            } else {
                param.put("end_date",sf.getEnd_date().get());
            }
            // Gson serializes every circle with its clusters, selected or not, so the server
            // receives the whole selection state.
            param.put("circle_array",new JSONArray(new Gson().toJson(sf.getSiteCircles())));
            param.put("user_id",mUser.getEmail());
            param.put("reset",reset);
            param.put("account_id",mUser.getAccount_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getJSONObjectRequest(mContext.get(), "https://api.example/sgph/mitt_apps/setter/updateSiteCluster.php",
                param, new VolleyCallback() {
                    @Override
                    public void onSuccessResponse(String result) {
                        try {
                            Context context = mContext.get();
                            // The Context may have been collected while the request was in flight;
                            // the response is then ignored.
                            if (context == null) {
                                return;
                            }
                            JSONObject obj = new JSONObject(result);
                            if(obj.getString("Status").equalsIgnoreCase("success")){
                                // After a success toast, a new ProjectService count request is
                                // issued for the same user details.
                                Toast.makeText(context, context.getResources().getString(R.string.filter_success), Toast.LENGTH_SHORT).show();
                                // update the main count
                                new ProjectService().getCountAdminStatus(null, context, mUser.getAccount_id(), mUser.getEmail(), mUser.getProject_group());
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
                        // A network error also shows the failure toast, but only while the Context
                        // still exists.
                        Context context = mContext.get();
                        if (context != null) {
                            Toast.makeText(context, context.getResources().getString(R.string.filter_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
