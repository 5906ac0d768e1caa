/*
 * Two string ids with plain accessors. Both start null and no check links id_cd_doc to cd_id.
 */
package com.ericsson.mitt.role_dsp.entity;

/**
 * A CD document that a return request (MRA) belongs to.
 */
public class MRACustdel {

    private String id_cd_doc;
    private String cd_id;

    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }
}
