/*
 * Declares the binding type for the site handling fee form layout. It exposes 31 views, among them
 * ten EditText inputs, three platform Spinners and one SearchableSpinner, plus one
 * SiteHandlingFeeForm variable. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_site_handling_fee_form. They use the default component unless a caller passes
 * one to the deprecated overloads. The setter is abstract, so how a new form value is pushed into
 * the views is left to a subclass; the getter just returns the stored field.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_site_handling_fee.entity.SiteHandlingFeeForm;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Fields are public and final and are set once by the constructor.
 */
public abstract class FragmentSiteHandlingFeeFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so that a subclass setter can write it. It is null until a form is set.
     */
    @Bindable
    protected SiteHandlingFeeForm mSiteHandlingFee;

    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final ImageButton buttonNext;
    @NonNull
    public final EditText etActualPayer;
    @NonNull
    public final EditText etAddInfo;
    @NonNull
    public final EditText etAmountPaid;
    @NonNull
    public final EditText etDeliveryWeight;
    @NonNull
    public final EditText etPaymentLocation;
    @NonNull
    public final EditText etReceiverEmail;
    @NonNull
    public final EditText etReceiverKtp;
    @NonNull
    public final EditText etReceiverName;
    @NonNull
    public final EditText etReceiverPhone;
    @NonNull
    public final EditText etReceiverTypeDetail;
    @NonNull
    public final LinearLayout layoutForm;
    @NonNull
    public final LinearLayout layoutRegion;
    @NonNull
    public final LinearLayout layoutRelatedTo;
    @NonNull
    public final LinearLayout layoutSpecificRegion;
    @NonNull
    public final LinearLayout layoutUserType;
    /**
     * SearchableSpinner comes from an external library, unlike the three platform Spinner fields
     * below it.
     */
    @NonNull
    public final SearchableSpinner spinnerMrNo;
    @NonNull
    public final Spinner spinnerReceiverType;
    @NonNull
    public final Spinner spinnerRelatedTo;
    @NonNull
    public final Spinner spinnerUserType;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvSiteId;
    @NonNull
    public final TextView tvSiteLat;
    @NonNull
    public final TextView tvSiteLng;
    @NonNull
    public final TextView tvSiteName;
    @NonNull
    public final TextView tvSpecificRegion;
    @NonNull
    public final TextView tvTransDate;
    /**
     * Typed as EditText, like the et-prefixed inputs, even though its prefix differs.
     */
    @NonNull
    public final EditText txtMrNumber;

    /**
     * Parameters follow the field order. A subclass must put each view in its own slot, because
     * the ten EditText parameters share one type and a swap would compile yet bind the wrong
     * input.
     */
    protected FragmentSiteHandlingFeeFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buttonBack, ImageButton buttonNext, EditText etActualPayer
        , EditText etAddInfo, EditText etAmountPaid, EditText etDeliveryWeight
        , EditText etPaymentLocation, EditText etReceiverEmail, EditText etReceiverKtp
        , EditText etReceiverName, EditText etReceiverPhone, EditText etReceiverTypeDetail
        , LinearLayout layoutForm, LinearLayout layoutRegion, LinearLayout layoutRelatedTo
        , LinearLayout layoutSpecificRegion, LinearLayout layoutUserType
        , SearchableSpinner spinnerMrNo, Spinner spinnerReceiverType, Spinner spinnerRelatedTo
        , Spinner spinnerUserType, TextView title, TextView tvNumber, TextView tvRegion
        , TextView tvSiteId, TextView tvSiteLat, TextView tvSiteLng, TextView tvSiteName
        , TextView tvSpecificRegion, TextView tvTransDate, EditText txtMrNumber
    ) {
        // The base class gets the component, root view and observable-field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.etActualPayer = etActualPayer;
        this.etAddInfo = etAddInfo;
        this.etAmountPaid = etAmountPaid;
        this.etDeliveryWeight = etDeliveryWeight;
        this.etPaymentLocation = etPaymentLocation;
        this.etReceiverEmail = etReceiverEmail;
        this.etReceiverKtp = etReceiverKtp;
        this.etReceiverName = etReceiverName;
        this.etReceiverPhone = etReceiverPhone;
        this.etReceiverTypeDetail = etReceiverTypeDetail;
        this.layoutForm = layoutForm;
        this.layoutRegion = layoutRegion;
        this.layoutRelatedTo = layoutRelatedTo;
        this.layoutSpecificRegion = layoutSpecificRegion;
        this.layoutUserType = layoutUserType;
        this.spinnerMrNo = spinnerMrNo;
        this.spinnerReceiverType = spinnerReceiverType;
        this.spinnerRelatedTo = spinnerRelatedTo;
        this.spinnerUserType = spinnerUserType;
        this.title = title;
        this.tvNumber = tvNumber;
        this.tvRegion = tvRegion;
        this.tvSiteId = tvSiteId;
        this.tvSiteLat = tvSiteLat;
        this.tvSiteLng = tvSiteLng;
        this.tvSiteName = tvSiteName;
        this.tvSpecificRegion = tvSpecificRegion;
        this.tvTransDate = tvTransDate;
        this.txtMrNumber = txtMrNumber;
    }

    /**
     * Has no body here, so nothing in this type refreshes views when the form changes; a subclass
     * supplies that.
     */
    public abstract void setSiteHandlingFee(@Nullable SiteHandlingFeeForm siteHandlingFee);

    @Nullable
    public SiteHandlingFeeForm getSiteHandlingFee() {
        return mSiteHandlingFee;
    }

    /**
     * With attachToRoot true the form is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSiteHandlingFeeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the form layout id to inflateInternal and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteHandlingFeeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSiteHandlingFeeFormBinding)androidx.databinding.ViewDataBinding.<FragmentSiteHandlingFeeFormBinding>inflateInternal(inflater, R.layout.fragment_site_handling_fee_form, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment; the caller adds the root view itself.
     */
    @NonNull
    public static FragmentSiteHandlingFeeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the four-argument overload with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteHandlingFeeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSiteHandlingFeeFormBinding)androidx.databinding.ViewDataBinding.<FragmentSiteHandlingFeeFormBinding>inflateInternal(inflater, R.layout.fragment_site_handling_fee_form, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated from this layout, using the default component.
     */
    public static FragmentSiteHandlingFeeFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the inherited bind with the form layout id and casts the result to this type.
     */
    @Deprecated
    public static FragmentSiteHandlingFeeFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSiteHandlingFeeFormBinding)bind(component, view, R.layout.fragment_site_handling_fee_form);
    }
}
