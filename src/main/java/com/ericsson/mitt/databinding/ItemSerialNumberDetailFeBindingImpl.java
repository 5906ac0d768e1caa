/*
 * Keeps a serial-number EditText and a SerialNumberDetailFE in step. setDetail registers the
 * Detail as observable field 0, so its property changes reach onFieldChange and set dirty bits,
 * and setIsManual sets a bit of its own. executeBindings then writes Detail's value into etSn and
 * enables or disables the field. On the first pass it also attaches a watcher whose listener sends
 * user edits back through Detail.setValue. setPosition stores its value and sets no bit.
 */
package com.ericsson.mitt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.BR;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetailFE;

/**
 * Serial-number row: Detail.value fills the field in both directions, and isManual decides whether
 * the field can be edited.
 */
public class ItemSerialNumberDetailFeBindingImpl extends ItemSerialNumberDetailFeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has an id but no binding expression, so it is found by id at slot 2.
        sViewsWithIds.put(R.id.button_delete, 2);
    }

    public ItemSerialNumberDetailFeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: layout 0, field 1, delete button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSerialNumberDetailFeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for Detail, the index used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etSn.setTag(null);
        this.layoutSerialNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass also
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 detail, 0x4 isManual, 0x8 Detail.value and 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules the pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            // Null is passed on to setDetail and accepted; a value of another type throws
            // ClassCastException.
            setDetail((SerialNumberDetailFE) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isManual == variableId) {
            // A null Boolean throws NullPointerException on unboxing into the boolean parameter.
            setIsManual((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable SerialNumberDetailFE Detail) {
        // Moves the property listener to the new Detail before storing it. A null Detail just
        // stops listening.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 matches the 0x19 mask. Example: a new Detail whose value is "A1" leads to
            // setText(etSn, "A1") on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the other setters, nothing is flagged or notified here, so a new position on its
        // own schedules no pass.
        this.mPosition = Position;
    }
    public void setIsManual(boolean IsManual) {
        this.mIsManual = IsManual;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so toggling isManual changes the enabled state
            // without rewriting the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isManual);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other localFieldId returns false, and
                // no rebind is requested.
                return onChangeDetail((SerialNumberDetailFE) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and value changes refresh the field; other Detail properties return false.
     */
    private boolean onChangeDetail(SerialNumberDetailFE Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // _all means every property may have changed, so it takes the same bit as a
                    // new Detail.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    // Bit 0x8 sits only in the 0x19 mask, so a value change refreshes the text but
                    // leaves the enabled state alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Example: the first pass has flags 0x10, which matches all three masks, so text, enabled
        // state and watcher are all applied. A later value change (0x8) rewrites only the text.
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during binding start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means both updates in this pass use the same Detail
        // and mode even if a setter runs meanwhile.
        SerialNumberDetailFE Detail = mDetail;
        boolean IsManual = mIsManual;
        java.lang.String DetailValue = null;

        // 0x19 covers detail, value and full refresh. With a null Detail, DetailValue stays null
        // and is passed as the text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Detail != null) {
                    // read Detail.value
                    DetailValue = Detail.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text matches the
            // current one, so a value written back by the watcher does not cause another text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSn, DetailValue);
        }
        // 0x14 covers isManual and full refresh. The field is editable only in manual mode.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ericsson.mitt.view_utility.CustomBindingAdapter.enableView(this.etSn, IsManual);
        }
        // The watcher is attached only on full refresh, so it is never added twice.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change listener, etSnandroidTextAttrChanged, is supplied; the
            // before-change and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSnandroidTextAttrChanged);
        }
    }
    // Inverse binding: writes the edited text back into Detail.value
    private InverseBindingListener etSnandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSn's text changes once the watcher is attached, so a setText from
        // executeBindings also writes that same value back into the current Detail.
        @Override
        public void onChange() {
            // Inverse of Detail.value
            // is Detail.setValue((java.lang.String) callbackArg_0)
                //read TextViewBindingAdapter.getTextString(etSn)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSn);
                // localize variables for thread safety
                // Detail
                SerialNumberDetailFE Detail = mDetail;
                // Detail != null
                boolean detailNotNull = (Detail) != (null);


                // Without a Detail, the typed text is not stored anywhere.
                if (detailNotNull) {

                    // read Detail.setValue(callbackArg_0)
                    Detail.setValue(callbackArg_0);
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
