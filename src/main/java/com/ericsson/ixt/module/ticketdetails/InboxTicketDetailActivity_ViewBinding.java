/*
 * Wires the ticket detail activity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields, and attaches tap listeners that forward to the activity's handler
 * methods. unbind later reverses all of this. Each lookup throws IllegalStateException, naming the
 * field, if the id is missing or has the wrong view type, so the layout must contain every one of
 * these ids. A second unbind also throws.
 */
package com.ericsson.ixt.module.ticketdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.melnykov.fab.FloatingActionButton;

public class InboxTicketDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private InboxTicketDetailActivity target;

    /**
     * The clickable views are kept only so that unbind can remove the listeners, which hold a
     * reference to the activity.
     */
    private View viewBtaccept;
    private View viewBtsubmit;
    private View viewBtreject;
    private View viewBtapprove;
    private View viewBtnChatBO;
    private View viewBtnChatBONormal;

    public InboxTicketDetailActivity_ViewBinding(InboxTicketDetailActivity target) {
        // Searches the activity's whole window decor view, so the content view must already be
        // set; otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all of these ids; the activity is only the object whose
     * fields and handlers are used.
     */
    public InboxTicketDetailActivity_ViewBinding(final InboxTicketDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvreqid = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_id_value, "field 'tvreqid'", TextView.class);
        target.tvpicname = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_requested_value, "field 'tvpicname'", TextView.class);
        target.tvsiteid = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_siteid_value, "field 'tvsiteid'", TextView.class);
        target.tvsitename = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_sitename_value, "field 'tvsitename'", TextView.class);
        target.tvsubmittime = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_submittedtime_value, "field 'tvsubmittime'", TextView.class);
        target.etmsgpbs = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_problemcategory_value, "field 'etmsgpbs'", TextView.class);
        target.tvFullname = Utils.findRequiredViewAsType(source, R.id.tvaspFullname, "field 'tvFullname'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvaspEmail, "field 'tvEmail'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvaspPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tv_ticketinfo_sow_value = Utils.findRequiredViewAsType(source, R.id.tv_ticketinfo_sow_value, "field 'tv_ticketinfo_sow_value'", TextView.class);

        target.ll_ticketinfo_sow = Utils.findRequiredViewAsType(source, R.id.ll_ticketinfo_sow, "field 'll_ticketinfo_sow'", LinearLayout.class);

        View view;
        // findRequiredView and castView are separate steps so the same view can be stored in a
        // typed field and also given a click listener. The description names both the field and
        // the handler for error messages.
        view = Utils.findRequiredView(source, R.id.btaccept, "field 'btaccept' and method 'btnAccept'");
        target.btaccept = Utils.castView(view, R.id.btaccept, "field 'btaccept'", Button.class);
        viewBtaccept = view;
        // The debouncing listener ignores further taps until the current one has been handled, so
        // a quick double tap does not call btnAccept twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnAccept();
            }
        });

        view = Utils.findRequiredView(source, R.id.btsubmit, "field 'btsubmit' and method 'btnSubmitDesicion'");
        target.btsubmit = Utils.castView(view, R.id.btsubmit, "field 'btsubmit'", Button.class);
        viewBtsubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSubmitDesicion();
            }
        });

        view = Utils.findRequiredView(source, R.id.btreject, "field 'btreject' and method 'btnReject'");
        target.btreject = Utils.castView(view, R.id.btreject, "field 'btreject'", Button.class);
        viewBtreject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnReject();
            }
        });

        view = Utils.findRequiredView(source, R.id.btapprove, "field 'btapprove' and method 'btnApprove'");
        target.btapprove = Utils.castView(view, R.id.btapprove, "field 'btapprove'", Button.class);
        viewBtapprove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnApprove();
            }
        });

        target.mListTicket = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListTicket'", RecyclerView.class);
        // bt_chatBO and bt_chatBO_Normal are bound to separate fields, but both call the same
        // btnChatBO handler.
        view = Utils.findRequiredView(source, R.id.bt_chatBO, "field 'btnChatBO' and method 'btnChatBO'");
        target.btnChatBO = Utils.castView(view, R.id.bt_chatBO, "field 'btnChatBO'", FloatingActionButton.class);
        viewBtnChatBO = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
           target.btnChatBO();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_chatBO_Normal, "field 'btnChatBO_Normal' and method 'btnChatBO'");
        target.btnChatBO_Normal = Utils.castView(view, R.id.bt_chatBO_Normal, "field 'btnChatBO_Normal'", FloatingActionButton.class);
        viewBtnChatBONormal = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.btnChatBO();
            }
        });
    }

    @Override
    public void unbind() {
        InboxTicketDetailActivity target = this.target;
        // A null target means unbind already ran; throwing here stops the listener views below
        // from being used after they were nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the activity be released even while the views outlive it, and
        // any use of a field after unbind raises a NullPointerException.
        target.toolbar = null;
        target.tvreqid = null;
        target.tvpicname = null;
        target.tvsiteid = null;
        target.tvsitename = null;
        target.tvsubmittime = null;
        target.etmsgpbs = null;
        target.tvFullname = null;
        target.tvEmail = null;
        target.tvCompany = null;
        target.tvPhoneNumber = null;
        target.tv_ticketinfo_sow_value = null;

        target.ll_ticketinfo_sow = null;
        target.btaccept = null;
        target.btsubmit = null;
        target.btreject = null;
        target.btapprove = null;
        target.mListTicket = null;
        target.btnChatBO = null;
        target.btnChatBO_Normal = null;

        // Each anonymous listener captured the activity, so clearing the listener on the view
        // breaks the view-to-activity reference before the field itself is cleared.
        viewBtaccept.setOnClickListener(null);
        viewBtaccept = null;
        viewBtsubmit.setOnClickListener(null);
        viewBtsubmit = null;
        viewBtreject.setOnClickListener(null);
        viewBtreject = null;
        viewBtapprove.setOnClickListener(null);
        viewBtapprove = null;
        viewBtnChatBO.setOnClickListener(null);
        viewBtnChatBO = null;
        viewBtnChatBONormal.setOnClickListener(null);
        viewBtnChatBONormal = null;

    }
}
