/*
 * Nests a SiteInfo under the site_info key and an MrInfo under mr_info, so Gson parses one JSON
 * object into both parts. Either part is null when its key is absent, so check it before calling
 * its getters.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MrProperty {

    @SerializedName("site_info")
    @Expose
    private SiteInfo siteInfo;
    @SerializedName("mr_info")
    @Expose
    private MrInfo mrInfo;

    /**
     * @return The siteInfo
     */
    public SiteInfo getSiteInfo() {
        return siteInfo;
    }

    /**
     * @param siteInfo The site_info
     */
    public void setSiteInfo(SiteInfo siteInfo) {
        this.siteInfo = siteInfo;
    }

    /**
     * @return The mrInfo
     */
    public MrInfo getMrInfo() {
        return mrInfo;
    }

    /**
     * @param mrInfo The mr_info
     */
    public void setMrInfo(MrInfo mrInfo) {
        this.mrInfo = mrInfo;
    }

}
