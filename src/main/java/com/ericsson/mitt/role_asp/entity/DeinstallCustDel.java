/*
 * Holds three string identifiers, a record _id, a site_id and an id_cd_doc, as a plain bean with a
 * getter and setter for each. Values are stored as given, with no validation or parsing.
 */
package com.ericsson.mitt.role_asp.entity;

/**
 * Dissassemble Assembly Request Encapsulation POJO
 */

public class DeinstallCustDel {
    private String _id;
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    private String site_id;
    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }


    private String id_cd_doc;
    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

}
