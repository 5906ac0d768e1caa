/*
 * getTitle is the only Searchable method implemented here, and MrSearchDialogCompat shows it after
 * "ID: ". The id rides along unchanged for whoever handles the selection.
 */
package com.ericsson.mitt.role_dsp.entity;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * An MR (or SRN) offered in the pick-up search dialog: its MR id as the title and its document id.
 */
public class MrSearchModel implements Searchable {
    private String mTitle;
    private String mId;

    public MrSearchModel(String title, String _id) {
        this.mTitle = title;
        this.mId = _id;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public String getmId() {
        return mId;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }
}
