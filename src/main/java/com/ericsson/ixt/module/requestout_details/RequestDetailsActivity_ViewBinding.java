/*
 * Connects RequestDetailsActivity's annotated fields to the views of its layout and wires the list
 * button. The constructor looks up each ID under the source view, checks it against the field's
 * type and assigns it straight into the activity. The button's clicks go through a
 * DebouncingOnClickListener to target.bttolist(). unbind reverses all of this, nulling every field
 * and detaching the listener, and may run only once.
 */
package com.ericsson.ixt.module.requestout_details;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class RequestDetailsActivity_ViewBinding implements Unbinder {
  private RequestDetailsActivity target;

  private View tolistView;

  public RequestDetailsActivity_ViewBinding(RequestDetailsActivity target) {
    // Uses the window's decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RequestDetailsActivity_ViewBinding(final RequestDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the ID is absent or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvticketid = Utils.findRequiredViewAsType(source, R.id.tvreqid, "field 'tvticketid'", TextView.class);
    target.tvpicname = Utils.findRequiredViewAsType(source, R.id.tvpicname, "field 'tvpicname'", TextView.class);
    target.tvsiteid = Utils.findRequiredViewAsType(source, R.id.tvsiteid, "field 'tvsiteid'", TextView.class);
    target.tvsitename = Utils.findRequiredViewAsType(source, R.id.tvsitename, "field 'tvsitename'", TextView.class);
    target.tvreqtype = Utils.findRequiredViewAsType(source, R.id.tvreqtype, "field 'tvreqtype'", TextView.class);
    target.tvsubmittime = Utils.findRequiredViewAsType(source, R.id.tvsubmittime, "field 'tvsubmittime'", TextView.class);
    target.tvopentime = Utils.findRequiredViewAsType(source, R.id.tvopentime, "field 'tvopentime'", TextView.class);
    target.tvclosedtime = Utils.findRequiredViewAsType(source, R.id.tvclosedtime, "field 'tvclosedtime'", TextView.class);
    target.tvleadtime = Utils.findRequiredViewAsType(source, R.id.tvleadtime, "field 'tvleadtime'", TextView.class);
    target.tvslacompliment = Utils.findRequiredViewAsType(source, R.id.tvslaCompliment, "field 'tvslacompliment'", TextView.class);
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout, "field 'parentLinearLayout'", LinearLayout.class);
    // The button is fetched once as a plain View, cast for the field, and the same View receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.bttolist, "field 'tolist' and method 'bttolist'");
    target.tolist = Utils.castView(view, R.id.bttolist, "field 'tolist'", Button.class);
    // Kept so unbind can detach the listener after the activity's field is cleared.
    tolistView = view;
    // The debouncing listener ignores extra clicks that arrive right after one is handled, so a
    // double tap opens the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bttolist();
      }
    });
  }

  @Override
  public void unbind() {
    RequestDetailsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvticketid = null;
    target.tvpicname = null;
    target.tvsiteid = null;
    target.tvsitename = null;
    target.tvreqtype = null;
    target.tvsubmittime = null;
    target.tvopentime = null;
    target.tvclosedtime = null;
    target.tvleadtime = null;
    target.tvslacompliment = null;
    target.parentLinearLayout = null;
    target.tolist = null;

    tolistView.setOnClickListener(null);
    tolistView = null;
  }
}
