/*
 * A Gson model of one recorded change, holding the old and new values without a fixed type.
 */
package com.ericsson.ixt.datamanager.response.formdynamic.histories;

import com.google.gson.annotations.SerializedName;

/**
 * The change a history entry records: the value before and after (a text, or a list of texts for list fields).
 */
public class HistoryDiffLog {
    /**
     * Because the field is Object, Gson reads a JSON string as a String, an array as a List and a
     * number as a Double, so callers check the type before use.
     */
    @SerializedName("old_value")
    private Object oldValue;

    @SerializedName("new_value")
    private Object newValue;

    public Object getOldValue() {
        return oldValue;
    }

    public void setOldValue(Object oldValue) {
        this.oldValue = oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(Object newValue) {
        this.newValue = newValue;
    }
}
