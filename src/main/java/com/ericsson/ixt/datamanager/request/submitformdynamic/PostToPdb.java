/*
 * A Gson body part pairing a header with a value that may be a single string or an array of
 * strings.
 */
package com.ericsson.ixt.datamanager.request.submitformdynamic;

import com.google.gson.annotations.SerializedName;

/**
 * A value the form sends on to the project database: the PDB header (field reference) and the value, one text or a list of texts.
 */
public class PostToPdb {
    @SerializedName("header")
    private String header;

    /**
     * Declared as Object so that the same key can be written either as a JSON string or as a JSON
     * array.
     */
    @SerializedName("value")
    private Object value;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * A String[] argument binds to this overload at compile time; it stores the array in the same
     * field as setValue(Object).
     */
    public void setValue(String[] value) {
        this.value = value;
    }

}
