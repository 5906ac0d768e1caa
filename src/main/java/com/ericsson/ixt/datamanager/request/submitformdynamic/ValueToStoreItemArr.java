/*
 * The ValueToStoreItem variant whose value key holds a JSON array of strings instead of one
 * string.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.SerializedName;

/**
 * A stored field value that is a list of texts (set_multi, tagging, file_container).
 */
public class ValueToStoreItemArr extends ValueToStoreItem {
    @SerializedName("value")
    private String[] value;

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }
}
