/*
 * Binds each view field of a SearchResultItem.ViewHolder to the matching view inside a row. Each
 * view is looked up by resource id and cast to TextView or LinearLayout. unbind sets those fields
 * back to null. The constructor must run before unbind, and unbind succeeds only once.
 */
package com.ericsson.ixt.module.sitedata_search.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SearchResultItem$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultItem.ViewHolder target;

  /**
   * Each lookup fails at once if the id is absent from source or the view has the wrong type; the
   * quoted field name goes into that error message.
   */
  public SearchResultItem$ViewHolder_ViewBinding(SearchResultItem.ViewHolder target, View source) {
    this.target = target;

    target.mSiteName = Utils.findRequiredViewAsType(source, R.id.tv_sitename, "field 'mSiteName'", TextView.class);
    target.mSiteid = Utils.findRequiredViewAsType(source, R.id.tv_siteid, "field 'mSiteid'", TextView.class);
    target.mActivityId = Utils.findRequiredViewAsType(source, R.id.tv_activityid, "field 'mActivityId'", TextView.class);
    target.mBomId = Utils.findRequiredViewAsType(source, R.id.tv_bomid, "field 'mBomId'", TextView.class);
    target.ll_bomid = Utils.findRequiredViewAsType(source, R.id.ll_bomid, "field 'll_bomid'", LinearLayout.class);
    target.il_sowid = Utils.findRequiredViewAsType(source, R.id.il_sowid, "field 'il_sowid'", LinearLayout.class);
    target.tv_sowid = Utils.findRequiredViewAsType(source, R.id.tv_sowid, "field 'tv_sowid'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultItem.ViewHolder target = this.target;
    // A second call finds target already null and throws, so the cleanup below runs at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSiteName = null;
    target.mSiteid = null;
    target.mActivityId = null;
    target.mBomId = null;
    target.ll_bomid = null;
    target.il_sowid = null;
    target.tv_sowid = null;
  }
}
