package com.ericsson.mitt.role_warehouse.entity;

/**
 * Holds only a count. It is boxed, so an absent count stays null rather than 0.
 */
public class MRListChildQueryData {

    // Named after the "$size" key in the query result.
    private Integer $size;

    public Integer get$size() {
        return $size;
    }

    public void set$size(Integer $size) {
        this.$size = $size;
    }
}
