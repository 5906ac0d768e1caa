/*
 * Abstract binding for the item_mrlist_loading_process layout: it exposes a CheckBox and three
 * TextViews and has no bindable variables. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.item_mrlist_loading_process, so each binding
 * returned is tied to that layout.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public abstract class ItemMrlistLoadingProcessBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView lblFirstData;
    @NonNull
    public final TextView lblSecondData;
    @NonNull
    public final TextView lblThirdData;

    /**
     * Stores views found by the subclass; the root view is not among these public fields.
     */
    protected ItemMrlistLoadingProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CheckBox checkbox, TextView lblFirstData, TextView lblSecondData,
                                              TextView lblThirdData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.lblFirstData = lblFirstData;
        this.lblSecondData = lblSecondData;
        this.lblThirdData = lblThirdData;
    }

    /**
     * attachToRoot controls whether root receives the new view or only provides layout parameters.
     */
    @NonNull
    public static ItemMrlistLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrlistLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        return (ItemMrlistLoadingProcessBinding) ViewDataBinding.<ItemMrlistLoadingProcessBinding>inflateInternal(inflater,
                R.layout.item_mrlist_loading_process, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static ItemMrlistLoadingProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrlistLoadingProcessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable  Object component) {
        // A null parent with false for attach gives a standalone view.
        return (ItemMrlistLoadingProcessBinding) ViewDataBinding.<ItemMrlistLoadingProcessBinding>inflateInternal(inflater,
                R.layout.item_mrlist_loading_process, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from this layout.
     */
    public static ItemMrlistLoadingProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMrlistLoadingProcessBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // ViewDataBinding's bind resolves the binding for the given view and layout id.
        return (ItemMrlistLoadingProcessBinding) bind(component, view, R.layout.item_mrlist_loading_process);
    }
}
