/*
 * Binds one list item's views to an MR value and four other variables, writing its fields into
 * five TextViews and two EditTexts and routing two clicks back out. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the view groups whose mask intersects them. Text typed
 * into the two EditTexts flows back into the MR's mo_no and ip_remarks ObservableFields through
 * inverse listeners, and changes to those fields set bits 0x1 and 0x2 through onFieldChange. Taps
 * on the card and on the button reach _internalCallbackOnClick with source ids 1 and 2, which hand
 * the current MR to the callback or to the view model.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.role_warehouse.entity.MR;

public class ItemCustWhlistBindingImpl extends ItemCustWhlistBinding implements com.ericsson.mitt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    private final android.widget.Button mboundView8;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    /**
     * Inverse listener for mboundView6: it reads the view's current text and stores it in
     * mr.getMo_no(). If mMr or its mo_no field is null, the typed text is dropped and stored
     * nowhere. Setting the field notifies the observer registered in slot 0, so onChangeMrMoNo
     * marks 0x1 and the next executeBindings writes the value back to the view.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mr.getMo_no()
            //         is mr.getMo_no().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // mr != null
            boolean mrJavaLangObjectNull = false;
            // mr
            MR mr = mMr;
            // mr.getMo_no()
            ObservableField<String> mrMoNo = null;
            // mr.getMo_no() != null
            boolean mrMoNoJavaLangObjectNull = false;



            mrJavaLangObjectNull = (mr) != (null);
            if (mrJavaLangObjectNull) {



                mrMoNo = mr.getMo_no();

                mrMoNoJavaLangObjectNull = (mrMoNo) != (null);
                if (mrMoNoJavaLangObjectNull) {




                    mrMoNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7, mirroring the one above but writing into
     * mr.getIp_remarks(). Its store is picked up by the slot 1 observer, which marks 0x2. A null
     * mMr or a null ip_remarks field drops the text.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mr.getIp_remarks()
            //         is mr.getIp_remarks().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // mr != null
            boolean mrJavaLangObjectNull = false;
            // mr
            MR mr = mMr;
            // mr.getIp_remarks() != null
            boolean mrIpRemarksJavaLangObjectNull = false;
            // mr.getIp_remarks()
            ObservableField<String> mrIpRemarks = null;



            mrJavaLangObjectNull = (mr) != (null);
            if (mrJavaLangObjectNull) {



                mrIpRemarks = mr.getIp_remarks();

                mrIpRemarksJavaLangObjectNull = (mrIpRemarks) != (null);
                if (mrIpRemarksJavaLangObjectNull) {




                    mrIpRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bitset of pending changes, laid out in the flag mapping at the end of the class. It starts
     * at -1, but the constructor's invalidateAll replaces that with 0x80. Every later read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCustWhlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 tagged views into an array indexed 0 to 8. The
        // private constructor casts each entry into its mboundView field, so the index order must
        // match the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCustWhlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches: slot 0 is mo_no and
        // slot 1 is ip_remarks. These slots match the updateRegistration ids and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ericsson.mitt.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. This matters because the click listeners and text watchers
        // are attached only while the 0x80 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
            // 0x80 alone refreshes every view group.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. The boolean casts unbox, so passing null for isEnabled or isCustWh throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.mr == variableId) {
            setMr((com.ericsson.mitt.role_warehouse.entity.MR) variable);
        } else if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.ericsson.mitt.role_custwh.listener.OnClickCallback) variable);
        } else if (BR.isCustWh == variableId) {
            setIsCustWh((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMr(@Nullable com.ericsson.mitt.role_warehouse.entity.MR Mr) {
        // Bit 0x4 is also part of masks 0x85 and 0x86. Replacing mr therefore makes the next bind
        // re-read mo_no and ip_remarks and move both observers onto the new MR's fields.
        this.mMr = Mr;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mr);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.ericsson.mitt.role_custwh.listener.OnClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setIsCustWh(boolean isCustWh) {
        this.mIsCustWh = isCustWh;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCustWh);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMrMoNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMrIpRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMrMoNo(androidx.databinding.ObservableField<java.lang.String> MrMoNo, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. A notification for any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMrIpRemarks(androidx.databinding.ObservableField<java.lang.String> MrIpRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while this bind runs then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> mrIpRemarks = null;
        com.ericsson.mitt.role_warehouse.entity.MR mr = mMr;
        java.lang.String javaLangStringConcatJavaLangString2 = null;
        java.lang.String mrMoNoAndroidDatabindingObservableFieldGet = null;
        java.lang.String javaLangStringConcatJavaLangString3 = null;
        java.lang.String mrSiteFlag = null;
        boolean isEnabled = mIsEnabled;
        boolean isCustWhNot = false;
        java.lang.String mrMrStatus = null;
        com.ericsson.mitt.role_custwh.listener.OnClickCallback callback = mCallback;
        java.lang.String mrSiteName = null;
        java.lang.String mrIpName = null;
        int mrGetMrId = 0;
        java.lang.String mrMrId = null;
        java.lang.String javaLangStringConcatJavaLangString4 = null;
        java.lang.String javaLangStringConcatJavaLangString5 = null;
        boolean isCustWh = mIsCustWh;
        java.lang.String mrSiteId = null;
        androidx.databinding.ObservableField<java.lang.String> mrMoNo = null;
        com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;
        java.lang.String mrIpRemarksAndroidDatabindingObservableFieldGet = null;

        // 0x87 covers mo_no, ip_remarks, mr and a full bind. The MR-derived strings are computed
        // only when one of these changed.
        if ((dirtyFlags & 0x87L) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {


                if (mr != null) {
                    // read mr.getMo_no()
                    mrMoNo = mr.getMo_no();
                }

                // Moves the slot 0 observer to the current mo_no field, or drops it when that
                // field is null, so later set() calls on that field reach onChangeMrMoNo.
                updateRegistration(0, mrMoNo);


                if (mrMoNo != null) {
                    // read mr.getMo_no().get()
                    mrMoNoAndroidDatabindingObservableFieldGet = mrMoNo.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {


                if (mr != null) {
                    // read mr.getIp_remarks()
                    mrIpRemarks = mr.getIp_remarks();
                }

                // Moves the slot 1 observer onto the current ip_remarks field in the same way.
                updateRegistration(1, mrIpRemarks);


                if (mrIpRemarks != null) {
                    // read mr.getIp_remarks().get()
                    mrIpRemarksAndroidDatabindingObservableFieldGet = mrIpRemarks.get();
                }
            }
            // With mr null, every getter result stays null and Java string concatenation yields
            // the literal text "null", for example "Status: null" and ": null"... wait, the second
            // label becomes "null: null". mr_id stays 0, so mboundView1 shows "MR# 0". With site
            // id S1 and site name North, mboundView2 shows "S1: North".
            if ((dirtyFlags & 0x84L) != 0) {


                if (mr != null) {
                    // read mr.getSite_name()
                    mrSiteName = mr.getSite_name();
                    // read mr.getMr_status()
                    mrMrStatus = mr.getMr_status();
                    // read mr.getSite_id()
                    mrSiteId = mr.getSite_id();
                    // read mr.getMr_id()
                    mrGetMrId = mr.getMr_id();
                    // read mr.getIp_name()
                    mrIpName = mr.getIp_name();
                    // read mr.getSite_flag()
                    mrSiteFlag = mr.getSite_flag();
                }





                javaLangStringConcatJavaLangString = ("Status: ") + (((java.lang.String) (mrMrStatus)));



                javaLangStringConcatJavaLangString2 = ((mrSiteId) + (": ")) + (((java.lang.String) (mrSiteName)));


                // read Integer.toString(mr.getMr_id())
                mrMrId = java.lang.Integer.toString(mrGetMrId);



                javaLangStringConcatJavaLangString3 = ("IP Name: ") + (((java.lang.String) (mrIpName)));





                javaLangStringConcatJavaLangString5 = ("Site flag: ") + (((java.lang.String) (mrSiteFlag)));





                javaLangStringConcatJavaLangString4 = ("MR# ") + (((java.lang.String) (mrMrId)));

            }
        }
        // 0xa0 covers isCustWh and a full bind.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read !isCustWh
                isCustWhNot = !isCustWh;
        }
        // The click listeners and text watchers are attached only on a full bind, which the
        // constructor guarantees once. Ordinary rebinds leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringConcatJavaLangString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringConcatJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatJavaLangString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringConcatJavaLangString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringConcatJavaLangString);
        }
        // The same mo_no string goes both to the EditText's text and to
        // CustomBindingAdapter.setError for that view.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mrMoNoAndroidDatabindingObservableFieldGet);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.setError(this.mboundView6, mrMoNoAndroidDatabindingObservableFieldGet);
        }
        // 0x88 covers isEnabled and a full bind. The one flag drives both EditTexts and the
        // button.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.mboundView6, isEnabled);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.mboundView7, isEnabled);
            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.mboundView8, isEnabled);
        }
        // mboundView6 receives isCustWh and mboundView7 receives its negation, so exactly one of
        // the two EditTexts is passed true.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView6, isCustWh);

            com.ericsson.mitt.view_utility.CustomBindingAdapter.showHide(this.mboundView7, isCustWhNot);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mrIpRemarksAndroidDatabindingObservableFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 is the card and 2 is the
        // button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // mr
                com.ericsson.mitt.role_warehouse.entity.MR mr = mMr;
                // callback
                com.ericsson.mitt.role_custwh.listener.OnClickCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // mMr is read at click time, so the callback gets the MR currently bound even
                    // if a rebind is still pending, and it may get null. A null callback means the
                    // tap is ignored.
                    callback.onClickedCellAt(callbackArg_0, mr);
                }
                break;
            }
            case 2: {
                // viewModel
                com.ericsson.mitt.role_custwh.viewmodel.CustWHViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mr
                com.ericsson.mitt.role_warehouse.entity.MR mr = mMr;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A null view model means the button tap is ignored. Otherwise the current MR,
                    // possibly null, is passed to doNetworkCall.
                    viewModel.doNetworkCall(mr);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mr.mo_no
        flag 1 (0x2L): mr.ip_remarks
        flag 2 (0x4L): mr
        flag 3 (0x8L): isEnabled
        flag 4 (0x10L): callback
        flag 5 (0x20L): isCustWh
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
