/*
 * Holds typed references to the TextViews of the dialog_faq_mittv1 layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The views are a
 * title, four tvParent entries, and tvNumb and tvChild views named after them. Each inflate path
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind path ends in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;

public abstract class DialogFaqMittv1Binding extends ViewDataBinding {

    /**
     * Parameter order decides which view lands in which field; a subclass must pass them in
     * exactly this order, because all share the TextView type and a swap would still compile.
     */
    protected DialogFaqMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView tvChild1, TextView tvChild2, TextView tvChild21,
            TextView tvChild22, TextView tvChild23, TextView tvChild24, TextView tvChild31,
            TextView tvChild32, TextView tvChild41, TextView tvChild42, TextView tvChild43,
            TextView tvNumb11, TextView tvNumb12, TextView tvNumb21, TextView tvNumb22,
            TextView tvNumb23, TextView tvNumb24, TextView tvNumb31, TextView tvNumb32,
            TextView tvNumb41, TextView tvNumb42, TextView tvNumb43, TextView tvParent1,
            TextView tvParent2, TextView tvParent3, TextView tvParent4) {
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
     * Every view field is final and set once by the constructor, so the reference stays the same
     * for the binding's whole life.
     */
    public final TextView title;

    public final TextView tvChild1;

    public final TextView tvChild2;

    public final TextView tvChild21;

    public final TextView tvChild22;

    public final TextView tvChild23;

    public final TextView tvChild24;

    public final TextView tvChild31;

    public final TextView tvChild32;

    public final TextView tvChild41;

    public final TextView tvChild42;

    public final TextView tvChild43;

    public final TextView tvNumb11;

    public final TextView tvNumb12;

    public final TextView tvNumb21;

    public final TextView tvNumb22;

    public final TextView tvNumb23;

    public final TextView tvNumb24;

    public final TextView tvNumb31;

    public final TextView tvNumb32;

    public final TextView tvNumb41;

    public final TextView tvNumb42;

    public final TextView tvNumb43;

    public final TextView tvParent1;

    public final TextView tvParent2;

    public final TextView tvParent3;

    public final TextView tvParent4;

    @NonNull
    public static DialogFaqMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFaqMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit binding component, which the non-deprecated
        // overloads fill with the default one.
        return ViewDataBinding.<DialogFaqMittv1Binding>inflateInternal(inflater, R.layout.dialog_faq_mittv1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFaqMittv1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFaqMittv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFaqMittv1Binding>inflateInternal(inflater, R.layout.dialog_faq_mittv1, null, false, component);
    }

    /**
     * Wraps an existing view from dialog_faq_mittv1 rather than inflating a new one, using the
     * default component.
     */
    public static DialogFaqMittv1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFaqMittv1Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFaqMittv1Binding)bind(component, view, R.layout.dialog_faq_mittv1);
    }
}
