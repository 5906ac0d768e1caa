/*
 * Holds one domain entry as six strings read by Gson from the keys tssr_id, scaf_id, status,
 * domain, site_id and button. Every field starts as an empty string. Because the class has the
 * implicit no-argument constructor, Gson runs those initialisers before reading, so a key missing
 * from the JSON leaves "" rather than null.
 */
package com.ericsson.ixt.datamanager.response.formdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DomainPP {

    /**
     * An explicit JSON null under any of these keys still replaces the empty default with null, so
     * callers can meet both "" and null.
     */
    @SerializedName("tssr_id")
    @Expose
    private String tssr_id = "";
    @SerializedName("scaf_id")
    @Expose
    private String scaf_id = "";
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("domain")
    @Expose
    private String domain = "";
    @SerializedName("site_id")
    @Expose
    private String site_id = "";
    @SerializedName("button")
    @Expose
    private String button = "";

    public String getTssr_id() {
        return tssr_id;
    }

    public void setTssr_id(String tssr_id) {
        this.tssr_id = tssr_id;
    }

    public String getScaf_id() {
        return scaf_id;
    }

    public void setScaf_id(String scaf_id) {
        this.scaf_id = scaf_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
