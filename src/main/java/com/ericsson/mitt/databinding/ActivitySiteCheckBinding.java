/*
 * Declares typed view references and the isLoading variable for the activity_site_check layout,
 * plus static factories that inflate that layout or wrap an existing view tree of it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_site_check, and
 * every bind overload ends in the base bind lookup with the same id. A concrete subclass such as
 * ActivitySiteCheckBindingImpl maps the inflated views into the constructor arguments. The view
 * fields are final and set once, so an instance always refers to the same views, while the
 * isLoading value lives in mIsLoading and changes only through the abstract setter.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

/**
 * Abstract because setIsLoading and the base class's binding hooks are left to a subclass; callers
 * get instances only from inflate or bind.
 */
public abstract class ActivitySiteCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSearch;

  /**
   * View fields are declared in character-code order, so layout10 to layout15 sit between layout1
   * and layout2; the constructor parameters follow the same order.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final LinearLayout layout14;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title12;

  @NonNull
  public final TextView title13;

  @NonNull
  public final TextView title14;

  @NonNull
  public final TextView title15;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  /**
   * The only editable view in this binding, typed EditText so callers can read or change the
   * entered text directly.
   */
  @NonNull
  public final EditText txtCdId;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo10;

  @NonNull
  public final TextView txtInfo11;

  @NonNull
  public final TextView txtInfo12;

  @NonNull
  public final TextView txtInfo13;

  @NonNull
  public final TextView txtInfo14;

  @NonNull
  public final TextView txtInfo15;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtInfo4;

  @NonNull
  public final TextView txtInfo5;

  @NonNull
  public final TextView txtInfo6;

  @NonNull
  public final TextView txtInfo7;

  @NonNull
  public final TextView txtInfo8;

  @NonNull
  public final TextView txtInfo9;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Arguments are positional and must arrive in exactly this order; the fifteen numbered
   * LinearLayouts and thirty TextViews share types, so a swapped pair would compile and cast
   * without error yet bind the wrong view.
   */
  protected ActivitySiteCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSearch, LinearLayout layout1, LinearLayout layout10, LinearLayout layout11,
      LinearLayout layout12, LinearLayout layout13, LinearLayout layout14, LinearLayout layout15,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, LinearLayout layout9,
      LinearLayout layoutInfo, LinearLayout layoutSearch, TextView title1, TextView title10,
      TextView title11, TextView title12, TextView title13, TextView title14, TextView title15,
      TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
      TextView title7, TextView title8, TextView title9, EditText txtCdId, TextView txtInfo1,
      TextView txtInfo10, TextView txtInfo11, TextView txtInfo12, TextView txtInfo13,
      TextView txtInfo14, TextView txtInfo15, TextView txtInfo2, TextView txtInfo3,
      TextView txtInfo4, TextView txtInfo5, TextView txtInfo6, TextView txtInfo7,
      TextView txtInfo8, TextView txtInfo9) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivitySiteCheckBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutInfo = layoutInfo;
    this.layoutSearch = layoutSearch;
    this.title1 = title1;
    this.title10 = title10;
    this.title11 = title11;
    this.title12 = title12;
    this.title13 = title13;
    this.title14 = title14;
    this.title15 = title15;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
    this.txtCdId = txtCdId;
    this.txtInfo1 = txtInfo1;
    this.txtInfo10 = txtInfo10;
    this.txtInfo11 = txtInfo11;
    this.txtInfo12 = txtInfo12;
    this.txtInfo13 = txtInfo13;
    this.txtInfo14 = txtInfo14;
    this.txtInfo15 = txtInfo15;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtInfo4 = txtInfo4;
    this.txtInfo5 = txtInfo5;
    this.txtInfo6 = txtInfo6;
    this.txtInfo7 = txtInfo7;
    this.txtInfo8 = txtInfo8;
    this.txtInfo9 = txtInfo9;
  }

  /**
   * The subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value stored by setIsLoading, or false if it was never set.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so most callers need only this
   * overload; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySiteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one step; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivitySiteCheckBinding>inflateInternal(inflater, R.layout.activity_site_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must place getRoot() into a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivitySiteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteCheckBinding>inflateInternal(inflater, R.layout.activity_site_check, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_site_check instead of inflating a new one.
   */
  public static ActivitySiteCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for this layout id.
    return (ActivitySiteCheckBinding)bind(component, view, R.layout.activity_site_check);
  }
}
