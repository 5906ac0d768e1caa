/*
 * A single list under data, which stays null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.List;

/**
 * The reply of the MR pick-up search (matreq?v={"mr_id":1}).
 */
public class MrSearchParse {

    private List<MrSearchParseItem> data;

    public List<MrSearchParseItem> getData() {
        return data;
    }

    public void setData(List<MrSearchParseItem> data) {
        this.data = data;
    }
}
