/*
 * Base type for the site-list row binding. It exposes seven views from item_site_list_mittv1 and
 * three bindable values: site, callback and isPhilippines. The getters return the protected
 * fields, while the setters are abstract and are supplied by the subclass that also refreshes the
 * views. The static inflate and bind methods build an instance from this layout, and the overloads
 * without a component use the default one from DataBindingUtil.
 */
package com.ericsson.mitt_v1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_fme.entity.Site;
import com.ericsson.mitt_v1.role_fme.service.OnClickCallback;

public abstract class ItemSiteListMittv1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardMilestone;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final RelativeLayout layoutAssignment;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutText;
    @NonNull
    public final TextView txtSiteId;
    @NonNull
    public final TextView txtSiteName;
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected Boolean mIsPhilippines;
    @Bindable
    protected Site mSite;

    /**
     * Only stores the view references after the base constructor. The caller has already located
     * and cast each view.
     */
    protected ItemSiteListMittv1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardMilestone
        , ImageView imageLogo
        , RelativeLayout layoutAssignment
        , LinearLayout layoutInfo
        , LinearLayout layoutText
        , TextView txtSiteId
        , TextView txtSiteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMilestone = cardMilestone;
        this.imageLogo = imageLogo;
        this.layoutAssignment = layoutAssignment;
        this.layoutInfo = layoutInfo;
        this.layoutText = layoutText;
        this.txtSiteId = txtSiteId;
        this.txtSiteName = txtSiteName;
    }

    /**
     * Abstract, so the subclass can mark the value dirty and schedule a rebind when it stores it.
     */
    public abstract void setSite(@Nullable Site Site);

    @Nullable
    public Site getSite() {
        return mSite;
    }

    public abstract void setCallback(@Nullable OnClickCallback Callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setIsPhilippines(@Nullable Boolean IsPhilippines);

    @Nullable
    public Boolean getIsPhilippines() {
        return mIsPhilippines;
    }

    @NonNull
    public static ItemSiteListMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component, then uses the same path as the overload that
        // accepts a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteListMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates the item_site_list_mittv1 layout under root, attaching it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<ItemSiteListMittv1Binding>inflateInternal(inflater, R.layout.item_site_list_mittv1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteListMittv1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteListMittv1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and never attaches, so the caller has to add the returned root view
        // itself.
        return ViewDataBinding.<ItemSiteListMittv1Binding>inflateInternal(inflater, R.layout.item_site_list_mittv1, null, false, component);
    }

    @NonNull
    public static ItemSiteListMittv1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteListMittv1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view that is expected to come from item_site_list_mittv1, and
        // casts the result to this type.
        return (ItemSiteListMittv1Binding)bind(component, view, R.layout.item_site_list_mittv1);
    }
}
