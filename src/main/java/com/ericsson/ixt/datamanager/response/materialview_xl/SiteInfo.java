/*
 * Holds the site_info block inside MrProperties: project and site document IDs, project and site
 * names, the site ID and the address. Gson fills the fields from snake_case keys. Only the address
 * getter changes what it returns: it gives an empty string for a missing address, while every
 * other getter returns its field unchanged.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteInfo {

    @SerializedName("id_project_doc")
    @Expose
    private String idProjectDoc;
    /**
     * Typed Object while idProjectDoc is a String, so the site document ID may arrive as a map, a
     * Double, a String or null.
     */
    @SerializedName("id_site_doc")
    @Expose
    private Object idSiteDoc;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("site_name")
    @Expose
    private String siteName;

    @SerializedName("site_address")
    @Expose
    private String siteAddress;

    public Object getIdSiteDoc() {
        return idSiteDoc;
    }

    public void setIdSiteDoc(Object idSiteDoc) {
        this.idSiteDoc = idSiteDoc;
    }

    /**
     * Returns "" when the JSON had no address or held null, so callers can concatenate it without
     * a null check. Gson serializes the field, not this getter, so the JSON written back still has
     * null, which default Gson omits.
     */
    public String getSiteAddress() {
        if (siteAddress == null)
            return "";
        else
            return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public String getIdProjectDoc() {
        return idProjectDoc;
    }

    public void setIdProjectDoc(String idProjectDoc) {
        this.idProjectDoc = idProjectDoc;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
