/*
 * Supplies the offline profile selection fragment with the forms stored for a ticket and holds the
 * ticket details passed in the launching intent. The constructor creates the shared preferences
 * before calling setData, so both are ready once it returns. getIntentDatas copies the extras and
 * the saved profile choice into fields. getListProfile then uses the ticket id to query the local
 * database and passes the result straight back to the fragment. The remaining methods forward
 * progress and toasts to the fragment or return the stored intent values.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_profileselection;

import android.content.Intent;

import com.android.volley.RequestQueue;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.app_datahelper.datamanager.room.entity.ProfileSelection;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.base.BasePresenter;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.response.ProfileSelectionItemResponse;

import java.util.ArrayList;
import java.util.List;

import prefs.UserInfo;
import prefs.UserSession;

public class ProfileSelectionOfflinePresenter extends BasePresenter implements ProfileSelectionOfflineContract.Presenter {

    private ProfileSelectionOfflineFragment mView;
    private RequestQueue requestQueue;

    private ArrayList<ProfileSelectionItemResponse> list = new ArrayList<>();
    private String ticketid;
    private String requestor;
    private String siteid;
    private String sitename;
    private String submittime;
    private String evactivity;
    private String mid;
    private String treqtype;
    private String user_fname;
    private String user_lname;
    private String usercontact;
    private String usercompany;
    private String treportid;
    private String r_id;
    private List<Form> formList;
    private List<ProfileSelection> formListprofile;
    private AppsDB appsDB;
    public SharedPref mSharedPref;

    /**
     * Because of the cast, only a ProfileSelectionOfflineFragment may be passed; any other
     * BaseFragment throws ClassCastException.
     */
    ProfileSelectionOfflinePresenter(BaseFragment fragment) {
        mView = (ProfileSelectionOfflineFragment) fragment;
        mSharedPref = new SharedPref(mView.getActivity());
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        userInfo  = new UserInfo(mView.getActivity());
        userSession = new UserSession(mView.getActivity());
        formListprofile = new ArrayList<>();
        formList = new ArrayList<>();
        appsDB = AppsDB.getdatabase(mView.getActivity());
    }

    @Override
    public void getListProfile() {
        // The dialog is shown before the query and hidden by the fragment in setListProfile,
        // because the query returns its list directly on the calling thread.
        mView.ProgressDialog(true, R.string.loading);
        // ticketid is null unless getIntentDatas ran first with a ticketid extra; the result is
        // kept in formList and also passed to the fragment.
        List<Form> responses = formList = AppsDB.getdatabase(mView.getActivity()).formDao().loadalljson(ticketid);
        mView.setListProfile(responses);
    }

    @Override
    public void getIntentDatas(Intent mIntent) {
        // getStringExtra gives null for any absent extra, so each field set here may be null.
        ticketid = mIntent.getStringExtra("ticketid");
        requestor = mIntent.getStringExtra("requestor");
        siteid = mIntent.getStringExtra("siteid");
        sitename = mIntent.getStringExtra("sitename");
        submittime = mIntent.getStringExtra("submittime");
        evactivity = mIntent.getStringExtra("evactivity");
        mid = mIntent.getStringExtra("mid");
        treqtype = mIntent.getStringExtra("treqtype");
        user_fname = mIntent.getStringExtra("user_fname");
        user_lname = mIntent.getStringExtra("user_lname");
        usercontact = mIntent.getStringExtra("usercontact");
        usercompany = mIntent.getStringExtra("usercompany");

        //t_report_id/ choosen profile id
        treportid = mIntent.getStringExtra("t_report_id");

//        cek pilihan profile selection
        r_id = mSharedPref.loadString("TAG_PREF_CHOOSENPROFILE");
    }

    @Override
    public void showProgressDialog(boolean isProses, int resID) {
        mView.ProgressDialog(isProses, resID);
    }

    /**
     * The fragment reads this value to preselect the radio button whose form id matches it,
     * ignoring case.
     */
    public String  getTreportid() {
        return treportid;
    }
    @Override
    public void showToast(int resID) {
        mView.onShowToast(resID);
    }

    @Override
    public void showToast(String message) {
        mView.onShowToast(message);
    }

    public String getTicketid() {
        return ticketid;
    }

    public String getRequestor() {
        return requestor;
    }

    public String getSiteid() {
        return siteid;
    }

    public String getSitename() {
        return sitename;
    }

    public String getSubmittime() {
        return submittime;
    }

    public String getEvactivity() {
        return evactivity;
    }

    public String getMid() {
        return mid;
    }

    public String getTreqtype() {
        return treqtype;
    }

    public String getUser_fname() {
        return user_fname;
    }

    public String getUser_lname() {
        return user_lname;
    }

    public String getUsercontact() {
        return usercontact;
    }

    public String getUsercompany() {
        return usercompany;
    }


}
