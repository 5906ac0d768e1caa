/*
 * Groups a MultiSpinner widget with eight strings that describe one multi-choice field, keeping
 * the widget and its description together. The class has no access modifier, so only code in the
 * same package can name it. The single-selection and date-picker holders are public. The
 * constructor fills every field once. After that, getters and setters read or replace fields one
 * at a time, storing whatever they are given, null included. The spinner is held by reference, not
 * as a copy.
 */
package com.ericsson.ixt;

import com.thomashaertel.widget.MultiSpinner;

class Wc_Multi_Selection {
    private MultiSpinner ms_spinner;
    private String ms_text;
    private String ms_fieldname;
    private String ms_placeholder;
    private String ms_sequence;
    private String ms_setvalue;
    private String ms_sequenceGroup;
    private String ms_rGroup;
    private String ms_item;

    /**
     * The order is spinner, text, fieldname, placeholder, sequence, setvalue, sequenceGroup,
     * rGroup, item. All eight strings have the same type, so a misplaced argument still compiles.
     */
    public Wc_Multi_Selection(MultiSpinner ms_spinner, String ms_text, String ms_fieldname, String ms_placeholder, String ms_sequence, String ms_setvalue, String ms_sequenceGroup, String ms_rGroup, String ms_item) {
        this.ms_spinner = ms_spinner;
        this.ms_text = ms_text;
        this.ms_fieldname = ms_fieldname;
        this.ms_placeholder = ms_placeholder;
        this.ms_sequence = ms_sequence;
        this.ms_setvalue = ms_setvalue;
        this.ms_sequenceGroup = ms_sequenceGroup;
        this.ms_rGroup = ms_rGroup;
        this.ms_item = ms_item;
    }

    public MultiSpinner getMs_spinner() {
        return ms_spinner;
    }

    public void setMs_spinner(MultiSpinner ms_spinner) {
        this.ms_spinner = ms_spinner;
    }

    public String getMs_text() {
        return ms_text;
    }

    public void setMs_text(String ms_text) {
        this.ms_text = ms_text;
    }

    public String getMs_fieldname() {
        return ms_fieldname;
    }

    public void setMs_fieldname(String ms_fieldname) {
        this.ms_fieldname = ms_fieldname;
    }

    public String getMs_placeholder() {
        return ms_placeholder;
    }

    public void setMs_placeholder(String ms_placeholder) {
        this.ms_placeholder = ms_placeholder;
    }

    public String getMs_sequence() {
        return ms_sequence;
    }

    public void setMs_sequence(String ms_sequence) {
        this.ms_sequence = ms_sequence;
    }

    public String getMs_setvalue() {
        return ms_setvalue;
    }

    public void setMs_setvalue(String ms_setvalue) {
        this.ms_setvalue = ms_setvalue;
    }

    public String getMs_item() {
        return ms_item;
    }

    public void setMs_item(String ms_item) {
        this.ms_item = ms_item;
    }

    public String getMs_sequenceGroup() {
        return ms_sequenceGroup;
    }

    public void setMs_sequenceGroup(String ms_sequenceGroup) {
        this.ms_sequenceGroup = ms_sequenceGroup;
    }

    public String getMs_rGroup() {
        return ms_rGroup;
    }

    public void setMs_rGroup(String ms_rGroup) {
        this.ms_rGroup = ms_rGroup;
    }
}
