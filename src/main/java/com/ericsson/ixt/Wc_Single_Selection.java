/*
 * Holds an Android Spinner and eight strings for one single-choice field. It has the same fields
 * as the multi-selection holder, but uses a plain Spinner and is public, so code outside the
 * package can use it. The constructor sets every field at once. Each getter returns the stored
 * reference unchanged, and each setter overwrites it with no checks. A null spinner or string is
 * therefore kept, and shows up only when a caller uses it.
 */
package com.ericsson.ixt;

import android.widget.Spinner;

public class Wc_Single_Selection {
    private Spinner ss_spinner;
    private String ss_text;
    private String ss_fieldname;
    private String ss_placeholder;
    private String ss_sequence;
    private String ss_setvalue;
    private String ss_sequenceGroup;
    private String ss_rGroup;
    private String ss_item;

    /**
     * The arguments follow the same order as the other holders: spinner first, then text,
     * fieldname, placeholder, sequence, setvalue, sequenceGroup, rGroup and item.
     */
    public Wc_Single_Selection(Spinner ss_spinner, String ss_text, String ss_fieldname, String ss_placeholder, String ss_sequence, String ss_setvalue, String ss_sequenceGroup, String ss_rGroup, String ss_item) {
        this.ss_spinner = ss_spinner;
        this.ss_text = ss_text;
        this.ss_fieldname = ss_fieldname;
        this.ss_placeholder = ss_placeholder;
        this.ss_sequence = ss_sequence;
        this.ss_setvalue = ss_setvalue;
        this.ss_sequenceGroup = ss_sequenceGroup;
        this.ss_rGroup = ss_rGroup;
        this.ss_item = ss_item;
    }

    public Spinner getSs_spinner() {
        return ss_spinner;
    }

    /**
     * Replacing the spinner leaves the old view as it was; it only changes which Spinner later
     * getSs_spinner calls return.
     */
    public void setSs_spinner(Spinner ss_spinner) {
        this.ss_spinner = ss_spinner;
    }

    public String getSs_text() {
        return ss_text;
    }

    public void setSs_text(String ss_text) {
        this.ss_text = ss_text;
    }

    public String getSs_fieldname() {
        return ss_fieldname;
    }

    public void setSs_fieldname(String ss_fieldname) {
        this.ss_fieldname = ss_fieldname;
    }

    public String getSs_placeholder() {
        return ss_placeholder;
    }

    public void setSs_placeholder(String ss_placeholder) {
        this.ss_placeholder = ss_placeholder;
    }

    public String getSs_sequence() {
        return ss_sequence;
    }

    public void setSs_sequence(String ss_sequence) {
        this.ss_sequence = ss_sequence;
    }

    public String getSs_setvalue() {
        return ss_setvalue;
    }

    public void setSs_setvalue(String ss_setvalue) {
        this.ss_setvalue = ss_setvalue;
    }

    public String getSs_item() {
        return ss_item;
    }

    public void setSs_item(String ss_item) {
        this.ss_item = ss_item;
    }

    public String getSs_sequenceGroup() {
        return ss_sequenceGroup;
    }

    public void setSs_sequenceGroup(String ss_sequenceGroup) {
        this.ss_sequenceGroup = ss_sequenceGroup;
    }

    public String getSs_rGroup() {
        return ss_rGroup;
    }

    public void setSs_rGroup(String ss_rGroup) {
        this.ss_rGroup = ss_rGroup;
    }
}
