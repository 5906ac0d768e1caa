/*
 * Binds the title and value text views of a site-details row to the holder's fields, throwing at
 * construction if either id is missing or is not a TextView, and clears both fields on unbind.
 */
package com.ericsson.ixt.module.sitedata.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class SiteDetailsItem$ViewHolder_ViewBinding implements Unbinder {
  private SiteDetailsItem.ViewHolder target;

  @UiThread
  public SiteDetailsItem$ViewHolder_ViewBinding(SiteDetailsItem.ViewHolder target, View source) {
    this.target = target;

    target.mTitleSiteDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_sitedetails, "field 'mTitleSiteDetails'", TextView.class);
    target.mValueSiteDetails = Utils.findRequiredViewAsType(source, R.id.tv_value_sitedetails, "field 'mValueSiteDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDetailsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw instead of passing silently.
    this.target = null;

    target.mTitleSiteDetails = null;
    target.mValueSiteDetails = null;
  }
}
