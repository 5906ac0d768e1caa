/*
 * Shows one ticket and lets the user act on it. onViewReady builds an InboxTicketDetailPresenter,
 * which copies the ticket fields from the launching intent. The view then fills its text views
 * from those fields and asks the presenter for the decision buttons, the event's problem category
 * and the first page of the timeline. The presenter answers through the ViewContract callbacks and
 * through showDecisionButtons, onDecisionDone and onDecisionFailed. Each decision button opens a
 * comment dialog whose text goes to postDecision, and a successful decision returns the user to
 * MainAct.
 */
package com.ericsson.ixt.module.ticketdetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseActivity;
import com.ericsson.ixt.module.dashboard.MainAct;
import com.ericsson.ixt.module.ticketdetails.holder.TicketTimeline;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melnykov.fab.FloatingActionButton;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.List;

/**
 * One ticket of the request-in / my-tasks lists: its data, the requestor, its timeline and the
 * decision buttons that fit the list it came from (accept / reject for a new ticket, submit for
 * one being served, approve / reject for an approval).
 */
public class InboxTicketDetailActivity extends BaseActivity implements InboxTicketDetailContract.ViewContract {

    /**
     * These view fields are only read in this class, never assigned, so they must already be bound
     * before initView runs.
     */
    Toolbar toolbar;
    TextView tvreqid;
    TextView tvpicname;
    TextView tvsiteid;
    TextView tvsitename;
    TextView tvsubmittime;
    TextView etmsgpbs;
    TextView tvFullname;
    TextView tvEmail;
    TextView tvCompany;
    TextView tvPhoneNumber;
    TextView tv_ticketinfo_sow_value;
    LinearLayout ll_ticketinfo_sow;
    Button btaccept;
    Button btsubmit;
    Button btreject;
    Button btapprove;
    RecyclerView mListTicket;
    FloatingActionButton btnChatBO;
    FloatingActionButton btnChatBO_Normal;

    /**
     * All four are set in initData or initView. footerAdapter holds at most one progress row.
     */
    private InboxTicketDetailPresenter mPresenter;
    private FastItemAdapter<TicketTimeline> timelineAdapter;
    private ItemAdapter footerAdapter;
    private EndlessRecyclerOnScrollListener endlessListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_inbox_ticket_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // initData must run first, because initView reads the presenter's ticket fields and those
        // stay null until getIntentDatas has run.
        initData();
        initView();
    }

    @Override
    public void initData() {
        mPresenter = new InboxTicketDetailPresenter(this);
        mPresenter.getIntentDatas(getIntent());
    }

    @Override
    public void initView() {
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(mPresenter.ticketid);
        showBackArrow();

        tvreqid.setText(mPresenter.ticketid);
        tvpicname.setText(mPresenter.requestor);
        tvsiteid.setText(mPresenter.siteid);
        tvsitename.setText(mPresenter.sitename);
        tvsubmittime.setText(mPresenter.submittime);
        etmsgpbs.setText(mPresenter.evactivity);
        // A missing name part is joined by plain string concatenation, so it shows as the text
        // null.
        tvFullname.setText(mPresenter.userFname + " " + mPresenter.userLname);
        tvEmail.setText(mPresenter.requestor);
        tvCompany.setText(mPresenter.userCompany);
        tvPhoneNumber.setText(mPresenter.userContact);
        // The scope-of-work row is always hidden here, and tv_ticketinfo_sow_value is never
        // filled.
        ll_ticketinfo_sow.setVisibility(View.GONE);

        timelineAdapter = new FastItemAdapter<>();
        footerAdapter = ItemAdapter.items();
        // The footer adapter sits at index 1, after the timeline items, so its progress row always
        // appears at the bottom of the list.
        timelineAdapter.addAdapter(1, footerAdapter);
        mListTicket.setLayoutManager(new LinearLayoutManager(this));
        mListTicket.setAdapter(timelineAdapter);
        // When scrolling nears the end, a disabled progress row goes into the footer and the
        // presenter is asked for the next page. It answers with setMoreListTimeline, which removes
        // the row, or with stopFootAdapterLoad, which removes the row and switches this listener
        // off.
        endlessListener = new EndlessRecyclerOnScrollListener(footerAdapter) {
            @Override
            public void onLoadMore(int currentPage) {
                footerAdapter.clear();
                footerAdapter.add(new ProgressItem().withEnabled(false));
                mPresenter.getMoreTimeline_new();
            }
        };
        mListTicket.addOnScrollListener(endlessListener);

        // The buttons are set at once, with no network call. The category and timeline arrive
        // later through setValueProblem and setTimeline_new.
        mPresenter.getRpCheck_new();
        mPresenter.getPbsAction_new();
        mPresenter.getTimeline_new();
    }

    /** Shows the buttons that fit the list the ticket was opened from. */
    void showDecisionButtons(String fromfragment) {
        // For example, "req_groupbox" shows accept and reject, "approval" shows approve and
        // reject, and "tagging" shows only submit. Any other value hides all four buttons.
        boolean isNew = fromfragment.equals("req_personal") || fromfragment.equals("req_groupbox");
        boolean isApproval = fromfragment.equals("approval");
        boolean isServed = fromfragment.equals("req_ongoing") || fromfragment.equals("tagging");
        btaccept.setVisibility(isNew ? View.VISIBLE : View.GONE);
        btreject.setVisibility(isNew || isApproval ? View.VISIBLE : View.GONE);
        btapprove.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        btsubmit.setVisibility(isServed ? View.VISIBLE : View.GONE);
    }

    /**
     * Each button maps to the action word that becomes the last path segment of the ticket_update
     * call. Submit sends "close".
     */
    public void btnAccept() {
        askComment("accept");
    }

    public void btnSubmitDesicion() {
        askComment("close");
    }

    public void btnReject() {
        askComment("reject");
    }

    public void btnApprove() {
        askComment("approve");
    }

    /** Writes to the requestor (the ticket's requestor id is an e-mail address). */
    public void btnChatBO() {
        // The mailto link is built from the requestor id. When no app can handle it, the id is
        // shown in a toast instead.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mPresenter.requestor));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Ticket " + mPresenter.ticketid);
        if (mail.resolveActivity(getPackageManager()) != null) {
            startActivity(mail);
        } else {
            Toast.makeText(this, mPresenter.requestor, Toast.LENGTH_SHORT).show();
        }
    }

    private void askComment(final String action) {
        // A new layout is inflated for each dialog, so the OK handler's lookup of R.id.message
        // reads this dialog's own text field.
        final View customLayout = getLayoutInflater().inflate(R.layout.dialog_messageclose, null);
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setView(customLayout)
                .setTitle(getString(R.string.dialog_title))
                .setMessage("Add a comment to " + action + " ticket " + mPresenter.ticketid)
                .setPositiveButton(R.string.dialog_set_positive_ok, (DialogInterface dialog, int which) -> {
                    EditText editText = customLayout.findViewById(R.id.message);
                    // The comment is passed on as typed, even when it is empty.
                    mPresenter.postDecision(action, editText.getText().toString());
                })
                .setNegativeButton(R.string.dialog_set_negative_cancel, (DialogInterface dialog, int which) -> dialog.dismiss())
                .show();
    }

    /**
     * Starts MainAct and finishes this screen, so pressing back does not return to a ticket that
     * has already been decided.
     */
    void onDecisionDone(String action) {
        Toast.makeText(this, "Ticket " + mPresenter.ticketid + ": " + action + " sent", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainAct.class));
        finish();
    }

    void onDecisionFailed(String message) {
        new MaterialAlertDialogBuilder(this, R.style.MyMaterialAlertDialogTheme)
                .setTitle(R.string.dialogtitle_somethingwrong)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_set_positive_ok, (DialogInterface dialog, int which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void setTimeline_new(List<TicketTimeline> data) {
        // Replaces the whole list, so a reload through getTimeline_new discards pages loaded
        // earlier.
        timelineAdapter.clear();
        timelineAdapter.add(data);
    }

    @Override
    public void setMoreListTimeline(List<TicketTimeline> data) {
        // Appends after the existing rows. Clearing the footer first removes the progress row that
        // onLoadMore put there.
        footerAdapter.clear();
        timelineAdapter.add(data);
    }

    @Override
    public void stopFootAdapterLoad() {
        footerAdapter.clear();
        // Disabling stops any further onLoadMore calls, and nothing on this screen enables the
        // listener again.
        endlessListener.disable();
    }

    @Override
    public void setValueProblem(String value) {
        etmsgpbs.setText(value);
    }

    @Override
    public void ProgressDialog(boolean show, int id) {
        if (show) {
            showProgressDialog(getString(id));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts as back, not only the home arrow.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
