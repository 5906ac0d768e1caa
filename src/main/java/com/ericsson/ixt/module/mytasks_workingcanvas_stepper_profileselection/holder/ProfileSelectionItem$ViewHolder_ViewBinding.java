/*
 * Binds the RadioButton with id rb_profileselection into ProfileSelectionItem.ViewHolder and
 * clears it again on unbind.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.holder;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ProfileSelectionItem$ViewHolder_ViewBinding implements Unbinder {

    private ProfileSelectionItem.ViewHolder target;

    public ProfileSelectionItem$ViewHolder_ViewBinding(ProfileSelectionItem.ViewHolder target, View source){
        this.target = target;
        // Throws IllegalStateException naming mRadioButton if the layout lacks that view.
        target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_profileselection, "field 'mRadioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        ProfileSelectionItem.ViewHolder target = this.target;
        // A second unbind fails because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRadioButton = null;
    }
}
