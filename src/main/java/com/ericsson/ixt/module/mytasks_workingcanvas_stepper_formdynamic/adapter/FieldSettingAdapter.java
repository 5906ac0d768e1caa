/*
 * Spinner adapter over a list of strings that supplies item text, count and placeholder text to
 * NothingSelectedSpinnerAdapter. Calling update swaps in a new list and refreshes the spinner.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.adapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ericsson.ixt.utilities.view.dialog.adapter.NothingSelectedSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FieldSettingAdapter extends NothingSelectedSpinnerAdapter<String>{

    private List<String> stringList = new ArrayList<>();
    public FieldSettingAdapter(AppCompatSpinner spinner) {
        super(spinner);
    }
    public void update(List<String> list) {
        // The caller's list is kept as is, not copied, so later changes to it appear here, and a
        // null list would make getDataItemCount throw.
        stringList = list;
        notifyDataSetChanged();
    }

    @Override
    protected String getDataItemText(int position) {
        return getDataItem(position);
    }

    @Override
    protected int getDataItemCount() {
        return stringList.size();
    }

    @Override
    public String getDataItem(int position) {
        // Positions index the data list directly, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return stringList.get(position);
    }

    @Override
    protected String getNothingSelectedText() {
        return "Applicable";
    }

    @Override
    protected String getNothingSelectedText(String nothingSelectedDataItemName) {
        // Returns the supplied name unchanged, whereas the no-argument version always gives
        // "Applicable".
        return nothingSelectedDataItemName;
    }
}
