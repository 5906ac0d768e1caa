/*
 * Declares the TextView references for the dialog_faq layout and static factories that either
 * inflate that layout or wrap an existing tree of it. The twenty-seven view fields are final and
 * set once by the constructor, in character-code order, and there are no bindable variables here.
 * Each inflate overload ends in inflateInternal with R.layout.dialog_faq, and each bind overload
 * ends in the base lookup with the same layout id.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

/**
 * Abstract, with a concrete subclass doing the view mapping; instances come only from inflate or
 * bind.
 */
public abstract class DialogFaqBinding extends ViewDataBinding {
  /**
   * Fields sort by character code, so tvChild21 to tvChild24 fall between tvChild2 and tvChild31,
   * and the tvNumb group comes before tvParent.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChild1;

  @NonNull
  public final TextView tvChild2;

  @NonNull
  public final TextView tvChild21;

  @NonNull
  public final TextView tvChild22;

  @NonNull
  public final TextView tvChild23;

  @NonNull
  public final TextView tvChild24;

  @NonNull
  public final TextView tvChild31;

  @NonNull
  public final TextView tvChild32;

  @NonNull
  public final TextView tvChild41;

  @NonNull
  public final TextView tvChild42;

  @NonNull
  public final TextView tvChild43;

  @NonNull
  public final TextView tvNumb11;

  @NonNull
  public final TextView tvNumb12;

  @NonNull
  public final TextView tvNumb21;

  @NonNull
  public final TextView tvNumb22;

  @NonNull
  public final TextView tvNumb23;

  @NonNull
  public final TextView tvNumb24;

  @NonNull
  public final TextView tvNumb31;

  @NonNull
  public final TextView tvNumb32;

  @NonNull
  public final TextView tvNumb41;

  @NonNull
  public final TextView tvNumb42;

  @NonNull
  public final TextView tvNumb43;

  @NonNull
  public final TextView tvParent1;

  @NonNull
  public final TextView tvParent2;

  @NonNull
  public final TextView tvParent3;

  @NonNull
  public final TextView tvParent4;

  /**
   * Every parameter is a TextView, so only position decides which view lands in which field; a
   * reordered call would compile and bind the wrong text without error.
   */
  protected DialogFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvChild1, TextView tvChild2, TextView tvChild21, TextView tvChild22,
      TextView tvChild23, TextView tvChild24, TextView tvChild31, TextView tvChild32,
      TextView tvChild41, TextView tvChild42, TextView tvChild43, TextView tvNumb11,
      TextView tvNumb12, TextView tvNumb21, TextView tvNumb22, TextView tvNumb23, TextView tvNumb24,
      TextView tvNumb31, TextView tvNumb32, TextView tvNumb41, TextView tvNumb42,
      TextView tvNumb43, TextView tvParent1, TextView tvParent2, TextView tvParent3,
      TextView tvParent4) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvChild1 = tvChild1;
    this.tvChild2 = tvChild2;
    this.tvChild21 = tvChild21;
    this.tvChild22 = tvChild22;
    this.tvChild23 = tvChild23;
    this.tvChild24 = tvChild24;
    this.tvChild31 = tvChild31;
    this.tvChild32 = tvChild32;
    this.tvChild41 = tvChild41;
    this.tvChild42 = tvChild42;
    this.tvChild43 = tvChild43;
    this.tvNumb11 = tvNumb11;
    this.tvNumb12 = tvNumb12;
    this.tvNumb21 = tvNumb21;
    this.tvNumb22 = tvNumb22;
    this.tvNumb23 = tvNumb23;
    this.tvNumb24 = tvNumb24;
    this.tvNumb31 = tvNumb31;
    this.tvNumb32 = tvNumb32;
    this.tvNumb41 = tvNumb41;
    this.tvNumb42 = tvNumb42;
    this.tvNumb43 = tvNumb43;
    this.tvParent1 = tvParent1;
    this.tvParent2 = tvParent2;
    this.tvParent3 = tvParent3;
    this.tvParent4 = tvParent4;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated dialog_faq tree
   * is added to root.
   */
  @NonNull
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaqBinding>inflateInternal(inflater, R.layout.dialog_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFaqBinding>inflateInternal(inflater, R.layout.dialog_faq, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_faq rather than creating one.
   */
  public static DialogFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this type for the dialog_faq layout id.
    return (DialogFaqBinding)bind(component, view, R.layout.dialog_faq);
  }
}
