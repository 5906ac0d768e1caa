/*
 * Holds the state for the overview step's presenter. It keeps the launching Intent's extras in
 * string fields and builds shared preferences, user info, a user session and a Volley request
 * queue from the fragment's activity. The constructor needs a ProfileSelectionFragment and runs
 * setData itself, so the presenter is ready as soon as it is built.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview;

import android.content.Intent;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.ProfileSelectionFragment;

import prefs.UserInfo;
import prefs.UserSession;

public class OverviewSelectionPresenter extends BasePresenter implements OverviewSelectionContract.Presenter {

    public SharedPref mSharedPref;
    private RequestQueue requestQueue;

    private String ticketid, requestor, siteid, sitename, submittime, evactivity, mid, treportid;

    private ProfileSelectionFragment mView;

    /*Constructor*/
    OverviewSelectionPresenter(BaseFragment mProfileSelectionFragment) {
        // The cast throws ClassCastException for any other BaseFragment. mView must be set before
        // setData runs, because setData reads its activity.
        this.mView = (ProfileSelectionFragment) mProfileSelectionFragment;
        mSharedPref = new SharedPref(mView.getActivity());

        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        this.userInfo = new UserInfo(mView.getActivity());
        this.userSession = new UserSession(mView.getActivity());
        // Volley.newRequestQueue creates and starts a separate queue for each presenter instance.
        this.requestQueue = Volley.newRequestQueue(mView.getActivity());
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        // Each field is null when its extra is absent; the report id is read from the key
        // t_report_id.
        this.ticketid = mIntent.getStringExtra("ticketid");
        this.requestor = mIntent.getStringExtra("requestor");
        this.siteid = mIntent.getStringExtra("siteid");
        this.sitename = mIntent.getStringExtra("sitename");
        this.submittime = mIntent.getStringExtra("submittime");
        this.evactivity = mIntent.getStringExtra("evactivity");
        this.mid = mIntent.getStringExtra("mid");
        this.treportid = mIntent.getStringExtra("t_report_id");
    }

    @Override
    public void getListRejectedReport() {

    }

    @Override
    public void updateCopyReport() {

    }


}
