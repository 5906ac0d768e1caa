/*
 * Groups the mr_properties block of MaterialViewResponseXL into two nested objects: request
 * information and site information. Either is null when its key is absent.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MrProperties {

    @SerializedName("mr_info")
    @Expose
    private MrInfo mrInfo;
    @SerializedName("site_info")
    @Expose
    private SiteInfo siteInfo;

    public SiteInfo getSiteInfo() {
        return siteInfo;
    }

    public void setSiteInfo(SiteInfo siteInfo) {
        this.siteInfo = siteInfo;
    }

    public MrInfo getMrInfo() {
        return mrInfo;
    }

    public void setMrInfo(MrInfo mrInfo) {
        this.mrInfo = mrInfo;
    }
}
