/*
 * Holds two nullable query values, a Boolean and a nested MRListChildQueryData; when MRQueryData
 * passes it through Gson, they appear under the keys $exists and $not.
 */
package com.ericsson.mitt.role_warehouse.entity;

public class MRListQueryData {
    private Boolean $exists;
    private MRListChildQueryData $not;

    public Boolean get$exists() {
        return $exists;
    }

    public void set$exists(Boolean $exists) {
        this.$exists = $exists;
    }

    public MRListChildQueryData get$not() {
        return $not;
    }

    public void set$not(MRListChildQueryData $not) {
        this.$not = $not;
    }
}
