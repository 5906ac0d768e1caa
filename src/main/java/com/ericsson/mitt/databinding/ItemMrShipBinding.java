/*
 * Abstract binding for the item_mr_ship layout: it exposes a LinearLayout container and three
 * TextViews and declares no bindable variables. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that inflate or bind
 * through ViewDataBinding using the fixed R.layout.item_mr_ship id.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;

public abstract class ItemMrShipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cvContentChoosenMr;
    @NonNull
    public final TextView lblFirstData;
    @NonNull
    public final TextView lblSecondData;
    @NonNull
    public final TextView lblThirdData;

    /**
     * Stores views already located by the subclass and passes the local field count to
     * ViewDataBinding.
     */
    protected ItemMrShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout cvContentChoosenMr, TextView lblFirstData, TextView lblSecondData,
                                TextView lblThirdData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContentChoosenMr = cvContentChoosenMr;
        this.lblFirstData = lblFirstData;
        this.lblSecondData = lblSecondData;
        this.lblThirdData = lblThirdData;
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMrShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (ItemMrShipBinding) ViewDataBinding.<ItemMrShipBinding>inflateInternal(inflater,
                R.layout.item_mr_ship, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static ItemMrShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMrShipBinding) ViewDataBinding.<ItemMrShipBinding>inflateInternal(inflater,
                R.layout.item_mr_ship, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_mr_ship.
     */
    public static ItemMrShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMrShipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind resolves the binding for the view and layout id.
        return (ItemMrShipBinding) bind(component, view, R.layout.item_mr_ship);
    }
}
