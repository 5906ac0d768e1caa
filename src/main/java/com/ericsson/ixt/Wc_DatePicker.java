/*
 * Bundles three Android views, an EditText, a Button and a TextView, with eight strings that
 * describe one date field, so the whole group can be passed around as one object. The constructor
 * takes every value in a fixed order. The getters and setters then read or replace each value one
 * at a time, with no checks and no defaults. The views are the same objects the caller passed in,
 * so changes made through a getter's result show on screen. Strings are stored exactly as given,
 * null included.
 */
package com.ericsson.ixt;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Wc_DatePicker {
    private EditText eText;
    private Button btnset;
    private TextView tvw;
    private String dp_text;
    private String dp_fieldname;
    private String dp_placeholder;
    private String dp_sequence;
    private String dp_set_value;
    private String dp_sequenceGroup;
    private String dp_rGroup;
    private String dp_item;

    /**
     * Eight of the eleven arguments are Strings in a row, so swapping two of them still compiles.
     * The order is text, fieldname, placeholder, sequence, set value, sequenceGroup, rGroup, item.
     * The accessors list item before sequenceGroup, so copy the order from here, not from them.
     */
    public Wc_DatePicker(EditText eText, Button btnset, TextView tvw, String dp_text, String dp_fieldname, String dp_placeholder, String dp_sequence, String dp_set_value, String dp_sequenceGroup, String dp_rGroup, String dp_item) {
        this.eText = eText;
        this.btnset = btnset;
        this.tvw = tvw;
        this.dp_text = dp_text;
        this.dp_fieldname = dp_fieldname;
        this.dp_placeholder = dp_placeholder;
        this.dp_sequence = dp_sequence;
        this.dp_set_value = dp_set_value;
        this.dp_sequenceGroup = dp_sequenceGroup;
        this.dp_rGroup = dp_rGroup;
        this.dp_item = dp_item;
    }

    public EditText geteText() {
        return eText;
    }

    public void seteText(EditText eText) {
        this.eText = eText;
    }

    public Button getBtnset() {
        return btnset;
    }

    public void setBtnset(Button btnset) {
        this.btnset = btnset;
    }

    public TextView getTvw() {
        return tvw;
    }

    public void setTvw(TextView tvw) {
        this.tvw = tvw;
    }

    public String getDp_text() {
        return dp_text;
    }

    public void setDp_text(String dp_text) {
        this.dp_text = dp_text;
    }

    public String getDp_fieldname() {
        return dp_fieldname;
    }

    public void setDp_fieldname(String dp_fieldname) {
        this.dp_fieldname = dp_fieldname;
    }

    public String getDp_placeholder() {
        return dp_placeholder;
    }

    public void setDp_placeholder(String dp_placeholder) {
        this.dp_placeholder = dp_placeholder;
    }

    /**
     * dp_sequence is stored as a String. Nothing here parses or checks it, so any numeric meaning
     * is up to the caller.
     */
    public String getDp_sequence() {
        return dp_sequence;
    }

    public void setDp_sequence(String dp_sequence) {
        this.dp_sequence = dp_sequence;
    }

    public String getDp_set_value() {
        return dp_set_value;
    }

    public void setDp_set_value(String dp_set_value) {
        this.dp_set_value = dp_set_value;
    }

    public String getDp_item() {
        return dp_item;
    }

    public void setDp_item(String dp_item) {
        this.dp_item = dp_item;
    }

    public String getDp_sequenceGroup() {
        return dp_sequenceGroup;
    }

    public void setDp_sequenceGroup(String dp_sequenceGroup) {
        this.dp_sequenceGroup = dp_sequenceGroup;
    }

    public String getDp_rGroup() {
        return dp_rGroup;
    }

    public void setDp_rGroup(String dp_rGroup) {
        this.dp_rGroup = dp_rGroup;
    }
}
