/*
 * Shows one finished ticket as a header of ticket fields above a list of timeline events.
 * onViewReady builds the presenter, which reads the header values from the launching intent and
 * then starts an asynchronous timeline request. When that request ends, in success or failure, the
 * presenter calls setTimeline. setTimeline appends one inflated row per event to
 * parentLinearLayout, fills the header from the presenter's getters and hides the progress dialog.
 * The toolbar arrow, any menu item, the back key and the list button all lead to ReqOutActivity.
 */
package com.ericsson.ixt.module.requestout_details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.requestout.ReqOutActivity;
import com.ericsson.ixt.module.webview.WebViewActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.ericsson.ixt.utilities.Utils;
import com.ericsson.ixt.utilities.tickettimeline;

import java.util.List;

public class RequestDetailsActivity extends BaseActivity implements RequestDetailsContract.ViewContract {

    /**
     * Assigned by RequestDetailsActivity_ViewBinding from the content layout; null before binding
     * and after unbind.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.bttolist) Button tolist;
    @BindView(R.id.tvreqid) TextView tvticketid;
    @BindView(R.id.tvpicname) TextView tvpicname;
    @BindView(R.id.tvsiteid) TextView tvsiteid;
    @BindView(R.id.tvsitename) TextView tvsitename;
    @BindView(R.id.tvreqtype) TextView tvreqtype;
    @BindView(R.id.tvsubmittime) TextView tvsubmittime;
    @BindView(R.id.tvopentime) TextView tvopentime;
    @BindView(R.id.tvclosedtime) TextView tvclosedtime;
    @BindView(R.id.tvleadtime) TextView tvleadtime;
    @BindView(R.id.tvslaCompliment) TextView tvslacompliment;

    @BindView(R.id.parent_linear_layout)
    LinearLayout parentLinearLayout;
    /**
     * Point at the views of the row most recently built by setTimeline; each loop pass overwrites
     * them.
     */
    private TextView tvTimestampDate;
    private TextView tvTimestampHour;
    private TextView tvtcketid;
    private TextView tvtflowuserid;
    private TextView tveventcomment;
    /**
     * Created in initData; setTimeline reads every header value back from it.
     */
    RequestDetailsPresenter mPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_ticket_finish_details;
    }

    @Override
    protected void onViewReady(Bundle mSavedInstanceState, Intent mIntent) {
        super.onViewReady(mSavedInstanceState, mIntent);
        initData();
        initView();
    }

    @Override
    public void initData() {
        mPresenter = new RequestDetailsPresenter(this);
        // Extras are read before the request is queued because the request parameters include the
        // ticket id taken from them.
        mPresenter.getIntentDatas(getIntent());
        // Returns at once; header and rows are filled only when the presenter later calls
        // setTimeline.
        mPresenter.getTimeline();
    }

    @Override
    public void initView() {
        setTitleToolbar();
    }

    @Override
    protected void setTitleToolbar(){
        super.setTitleToolbar();
        // The bound toolbar becomes the action bar, so the title and back arrow below land on it.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Ticket Finish");
        showBackArrow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, the back arrow included, is handled as back navigation.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTimeline(List<tickettimeline> mTimelineList) {
        // Rows are appended without clearing parentLinearLayout, so a second call adds every row
        // again.
        for (int i = 0; i < mTimelineList.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // With a null root the row's own root layout attributes are not applied; addView later
            // gives it the parent's default layout params.
            View rowView = inflater.inflate(R.layout.fieldn, null);
            tvTimestampDate = rowView.findViewById(R.id.tvTimestampDate);
            tvTimestampHour = rowView.findViewById(R.id.tvTimestampHour);
            tvtcketid = rowView.findViewById(R.id.tvtcketid);
            tvtflowuserid = rowView.findViewById(R.id.tvtflowuserid);
            tveventcomment = rowView.findViewById(R.id.tvactivitycomment);
            Button btLink = rowView.findViewById(R.id.btlink);
            // Hidden first, so only a row that passes both checks below shows the button.
            btLink.setVisibility(View.GONE);

            // Closed tickets with a report link get a button that opens the report
            if (!mTimelineList.get(i).getLink().equalsIgnoreCase("") || !mTimelineList.get(i).getLink().isEmpty()) {
                // Case-sensitive substring match on getStatus, so wording that differs from "Ticket
                // Closed" leaves the button hidden.
                if (mTimelineList.get(i).getStatus().contains("Ticket Closed")) {
                    // The listener captures this row's link through a final local, since the loop
                    // index cannot be captured.
                    final String link_helper = mTimelineList.get(i).getLink();
                    btLink.setVisibility(View.VISIBLE);

                    btLink.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Built at click time from the configured base endpoint,
                            // "p2_ticket/report/" and the row's link; for link "42" the path ends
                            // in p2_ticket/report/42.
                            String webViewLink = Utils.getBaseEndpointOpsEDPM(RequestDetailsActivity.this) + "p2_ticket/report/" + link_helper;
                            Intent intent = new Intent(RequestDetailsActivity.this, WebViewActivity.class);
                            intent.putExtra("webViewLink", webViewLink);
                            startActivity(intent);
                        }
                    });
                }
            }

            tvTimestampDate.setText(AppsUtil.transformStringDateToOnlydate(mTimelineList.get(i).getTimestamp()));
            tvTimestampHour.setText(AppsUtil.transformStringDateToHour(mTimelineList.get(i).getTimestamp()));
            tvtcketid.setText(mTimelineList.get(i).getTid());
            tvtflowuserid.setText(mTimelineList.get(i).getUserid());
            // Activity and user comment share one view on two lines; "Assigned" and "ok" show as
            // Assigned above ok.
            tveventcomment.setText(mTimelineList.get(i).getEvactivity() + "\n" + mTimelineList.get(i).getUsercomment());

            parentLinearLayout.addView(rowView);
        }

        // The header is set here rather than in initView, so it appears together with the rows
        // once the request has finished.
        tvticketid.setText(mPresenter.getTicketid());
        tvpicname.setText(mPresenter.getRequestor());
        tvsiteid.setText(mPresenter.getSiteid());
        tvsitename.setText(mPresenter.getSitename());
        tvsubmittime.setText(mPresenter.getSubmittime());
        tvreqtype.setText(mPresenter.getEvactivity());
        tvopentime.setText(mPresenter.getOpentime());
        tvclosedtime.setText(mPresenter.getClosedtime());
        tvleadtime.setText(mPresenter.getLeadtimetoclose());
        tvslacompliment.setText(mPresenter.getSlacompliment());

        // Hides the dialog; resID is looked up only when isProses is true, so -1 is never
        // resolved.
        ProgressDialog(false, -1);
    }

    @Override
    public void goToUrl(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses){
            showProgressDialog(getResources().getString(resID));
        }else {
            hideProgressDialog();
        }
    }

    /**
     * Reached through the debounced click listener that the view binding attaches to bttolist.
     */
    @OnClick(R.id.bttolist)
    public void bttolist(){
        startActivity(new Intent(RequestDetailsActivity.this, ReqOutActivity.class));
        finish();
        finish();
    }

    @Override
    public void onBackPressed(){
        // Default back handling runs first, then the request list is started, so back always leads
        // to ReqOutActivity.
        super.onBackPressed();
        startActivity(new Intent(RequestDetailsActivity.this, ReqOutActivity.class));
        finish();
        finish();
    }

    @Override
    public void onShowToast(int resID) {
        Toast.makeText(this, resID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
