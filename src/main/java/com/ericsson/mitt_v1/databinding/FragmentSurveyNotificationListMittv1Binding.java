/*
 * Gives a fragment typed access to the survey notification list layout. Every static inflate and
 * bind method ends in ViewDataBinding with this layout's resource id and returns the binding typed
 * as this class. The constructor sets the two view fields once. The isLoading value lives in
 * mIsLoading, and its setter is left to the subclass so that a change can mark the binding dirty
 * and schedule a rebind.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;

/**
 * Typed views of fragment_survey_notification_list_mittv1: the survey notification list and its loading text.
 */
public abstract class FragmentSurveyNotificationListMittv1Binding extends ViewDataBinding {
  /**
   * Loading text that the isLoading binding toggles against lstNotification; set once in the
   * constructor.
   */
  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView lstNotification;

  /**
   * Last value passed to setIsLoading, which getIsLoading and each rebind read; false until first
   * set.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable fields the subclass
   * watches.
   */
  protected FragmentSurveyNotificationListMittv1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loading, RecyclerView lstNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lstNotification = lstNotification;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSurveyNotificationListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNotificationListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyNotificationListMittv1Binding>inflateInternal(inflater, R.layout.fragment_survey_notification_list_mittv1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentSurveyNotificationListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyNotificationListMittv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyNotificationListMittv1Binding>inflateInternal(inflater, R.layout.fragment_survey_notification_list_mittv1, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static FragmentSurveyNotificationListMittv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyNotificationListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_survey_notification_list_mittv1.
    return (FragmentSurveyNotificationListMittv1Binding)bind(component, view, R.layout.fragment_survey_notification_list_mittv1);
  }
}
