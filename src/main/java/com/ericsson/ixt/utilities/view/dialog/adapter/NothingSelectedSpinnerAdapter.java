/*
 * Shifts a subclass's data by one position so that a prompt row sits at spinner position 0. The
 * abstract data methods are indexed from 0, and this class maps every spinner position onto them,
 * so subclasses never handle the offset.
 */
package com.ericsson.ixt.utilities.view.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner adapter with a "nothing selected" row first (shown with getNothingSelectedText) and the
 * data rows after it, so data row i sits at spinner position i + 1.
 */
public abstract class NothingSelectedSpinnerAdapter<T> extends BaseAdapter {

    protected static final int EXTRA = 1;
    /**
     * Kept for subclasses; this class never reads it.
     */
    protected final AppCompatSpinner spinner;

    public NothingSelectedSpinnerAdapter(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    protected abstract String getDataItemText(int position);

    protected abstract int getDataItemCount();

    public abstract T getDataItem(int position);

    protected abstract String getNothingSelectedText();

    protected abstract String getNothingSelectedText(String nothingSelectedDataItemName);

    @Override
    public int getCount() {
        return getDataItemCount() + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        // With three data items, getCount is 4, position 2 returns data item 1 with id 1, and
        // position 0 returns null with id -1.
        return position == 0 ? null : getDataItem(position - EXTRA);
    }

    @Override
    public long getItemId(int position) {
        return position >= EXTRA ? position - EXTRA : -1;
    }

    @Override
    public boolean isEnabled(int position) {
        // The prompt row is disabled, so it cannot be picked from the dropdown.
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent);
    }

    private View row(int position, View convertView, ViewGroup parent) {
        // A TextView passed back for reuse is reused; otherwise a new one is built.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        tv.setPadding(16, 16, 16, 16);
        tv.setText(position == 0 ? getNothingSelectedText() : getDataItemText(position - EXTRA));
        return tv;
    }
}
