/*
 * Abstract binding for the item_mr_list layout: it exposes seven view references and two bindable
 * variables, an MR and an OnClickCallback, and leaves the setters to the concrete subclass. The
 * static inflate and bind factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * go through ViewDataBinding with the fixed R.layout.item_mr_list id, so the binding object that
 * comes back is matched to that layout.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.listener.OnClickCallback;

public abstract class ItemMrListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final RelativeLayout layoutAssignment;
    @NonNull
    public final LinearLayout layoutButton;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView txtAssignmentId;
    @NonNull
    public final TextView txtSiteNe;
    /**
     * Written only by the subclass's setMr, and read by getMr and by the click handling in the
     * implementation.
     */
    @Bindable
    protected MR mMr;
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * Receives views already located by the subclass; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemMrListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish,
                                Button btnStart, RelativeLayout layoutAssignment, LinearLayout layoutButton,
                                LinearLayout layoutInfo, TextView txtAssignmentId, TextView txtSiteNe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnStart = btnStart;
        this.layoutAssignment = layoutAssignment;
        this.layoutButton = layoutButton;
        this.layoutInfo = layoutInfo;
        this.txtAssignmentId = txtAssignmentId;
        this.txtSiteNe = txtSiteNe;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setMr(@Nullable MR mr);

    @Nullable
    public MR getMr() {
        return mMr;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the component is passed through unchanged.
        return (ItemMrListBinding) ViewDataBinding.<ItemMrListBinding>inflateInternal(inflater, R.layout.item_mr_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemMrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // parameters.
        return (ItemMrListBinding) ViewDataBinding.<ItemMrListBinding>inflateInternal(inflater, R.layout.item_mr_list,
                null, false, component);
    }

    /**
     * For a view already inflated from item_mr_list, this returns a binding instead of inflating a
     * new view.
     */
    public static ItemMrListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMrListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up or creates the binding for an existing view of the given
        // layout id.
        return (ItemMrListBinding) bind(component, view, R.layout.item_mr_list);
    }
}
