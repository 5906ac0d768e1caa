/*
 * Declares the view references and the bound SubCheckMilestone for the item_check_deinstall
 * layout, and leaves the binding logic to a generated subclass reached through setCheckmilestone.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both kinds
 * of call produce the same binding.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.SubCheckMilestone;

public abstract class ItemCheckDeinstallBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxFilter;
    @NonNull
    public final TextView txtFilter;
    /**
     * Set through the subclass's setter, which also registers for its change notifications;
     * getCheckmilestone returns it as stored.
     */
    @Bindable
    protected SubCheckMilestone mCheckmilestone;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemCheckDeinstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxFilter, TextView txtFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxFilter = checkboxFilter;
        this.txtFilter = txtFilter;
    }
    public abstract void setCheckmilestone(@Nullable SubCheckMilestone Checkmilestone);

    @Nullable
    public SubCheckMilestone getCheckmilestone() {
        return mCheckmilestone;
    }

    @NonNull
    public static ItemCheckDeinstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckDeinstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckDeinstallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_deinstall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckDeinstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckDeinstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a container.
        return (ItemCheckDeinstallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_deinstall, null, false, component);
    }
    public static ItemCheckDeinstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckDeinstallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that is already inflated; the view has to come from
        // item_check_deinstall.
        return (ItemCheckDeinstallBinding)bind(component, view, R.layout.item_check_deinstall);
    }
}
