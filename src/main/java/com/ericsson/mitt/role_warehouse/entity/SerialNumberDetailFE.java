/*
 * Same shape as SerialNumberDetail: one bindable String whose setter announces BR.value after
 * storing it, so bound views refresh; the event fires even when the text is unchanged.
 */
package com.ericsson.mitt.role_warehouse.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ericsson.mitt.BR;

/**
 * One serial number of a serial-number row; the row's text field edits it in both directions.
 */
public class SerialNumberDetailFE extends BaseObservable {

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
