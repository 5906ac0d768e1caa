/*
 * Exposes the site, coordinator and WPID text views, the searchable option spinner, the
 * description input and the submit button of the fragment_attendance_update_activity layout as
 * typed public fields. The inflate overloads build the layout from its resource ID, and bind wraps
 * an already inflated tree. Both resolve the concrete binding through ViewDataBinding, which sets
 * every field once through the protected constructor.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so callers obtain instances only through the static helpers below.
 */
public abstract class FragmentAttendanceUpdateActivityBinding extends ViewDataBinding {
  /**
   * An EditText that holds free text typed by the user, unlike the txt-prefixed fields, which are
   * TextViews.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutSpinnerAct;

  /**
   * A SearchableSpinner rather than a platform Spinner, so selection and adapter code must use
   * that library's type.
   */
  @NonNull
  public final SearchableSpinner spinnerOptions;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtCoordinator;

  @NonNull
  public final TextView txtSiteId;

  @NonNull
  public final TextView txtSiteName;

  @NonNull
  public final TextView txtWpid;

  /**
   * Views are assigned by position, so the concrete subclass must pass them in exactly this order.
   * A reorder here without a matching change there puts views in the wrong fields or fails the
   * casts.
   */
  protected FragmentAttendanceUpdateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText description, LinearLayout layoutDescription,
      LinearLayout layoutSpinnerAct, SearchableSpinner spinnerOptions, Button submit,
      TextView txtCoordinator, TextView txtSiteId, TextView txtSiteName, TextView txtWpid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutDescription = layoutDescription;
    this.layoutSpinnerAct = layoutSpinnerAct;
    this.spinnerOptions = spinnerOptions;
    this.submit = submit;
    this.txtCoordinator = txtCoordinator;
    this.txtSiteId = txtSiteId;
    this.txtSiteName = txtSiteName;
    this.txtWpid = txtWpid;
  }

  @NonNull
  public static FragmentAttendanceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attendance_update_activity. When attachToRoot is true the view is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<FragmentAttendanceUpdateActivityBinding>inflateInternal(inflater, R.layout.fragment_attendance_update_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes wait until a container receives the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentAttendanceUpdateActivityBinding>inflateInternal(inflater, R.layout.fragment_attendance_update_activity, null, false, component);
  }

  /**
   * For a view already inflated from fragment_attendance_update_activity. The view passed must be
   * that layout's root.
   */
  public static FragmentAttendanceUpdateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceUpdateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout ID and casts it, so a view from another layout does not yield
    // this type.
    return (FragmentAttendanceUpdateActivityBinding)bind(component, view, R.layout.fragment_attendance_update_activity);
  }
}
