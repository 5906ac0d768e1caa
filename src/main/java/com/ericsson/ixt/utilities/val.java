/*
 * Immutable holder for one legacy checklist field: the three strings are set once in the
 * constructor and read only through getters.
 */
package com.ericsson.ixt.utilities;

/**
 * One field of a legacy checklist: its name, data type and placeholder.
 */
public class val {
    private String name;
    private String data_type;
    private String placeholder;

    public val(String name, String data_type, String placeholder) {
        this.name = name;
        this.data_type = data_type;
        this.placeholder = placeholder;
    }

    public String getName() {
        return name;
    }

    public String getData_type() {
        return data_type;
    }

    public String getPlaceholder() {
        return placeholder;
    }
}
