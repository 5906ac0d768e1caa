/*
 * Wraps a list of MRASearchParseItem entries in a field named data; the list stays null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

public class MRASearchParse {

    private List<MRASearchParseItem> data;

    public List<MRASearchParseItem> getData() {
        return data;
    }

    public void setData(List<MRASearchParseItem> data) {
        this.data = data;
    }
}
