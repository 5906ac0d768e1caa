/*
 * Maps one site record from JSON into eleven text fields, each filled by Gson from the m_ prefixed
 * or custom_property key in its annotation and reached through a plain getter and setter pair.
 * Nothing is derived or checked here, so every value reaches callers exactly as the reply gave it,
 * or null when its key is missing.
 */
package com.ericsson.ixt.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteDataResponse {

    @SerializedName("m_id")
    @Expose
    private String mId;
    /**
     * Declared as String, so a JSON object or array under this key makes Gson parsing fail, while
     * a number or boolean is accepted and turned into its text.
     */
    @SerializedName("custom_property")
    @Expose
    private String customProperty;
    @SerializedName("m_activity_id")
    @Expose
    private String mActivityId;
    @SerializedName("m_mitapp_install_finish")
    @Expose
    private String mMitappInstallFinish;
    @SerializedName("m_site_id")
    @Expose
    private String mSiteId;
    @SerializedName("m_site_name")
    @Expose
    private String mSiteName;
    @SerializedName("m_workflow")
    @Expose
    private String mWorkflow;
    /**
     * Coordinates stay text: a JSON number -6.2 arrives as "-6.2", so a caller needing a number
     * must parse it, and Double.parseDouble throws on null or a blank value.
     */
    @SerializedName("m_site_lat")
    @Expose
    private String mSiteLat;
    @SerializedName("m_site_long")
    @Expose
    private String mSiteLong;
    /**
     * Kept as the raw string sent; no date parsing or format check happens in this class.
     */
    @SerializedName("m_last_modified")
    @Expose
    private String mLastModified;
    @SerializedName("m_status")
    @Expose
    private String mStatus;

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getCustomProperty() {
        return customProperty;
    }

    public void setCustomProperty(String customProperty) {
        this.customProperty = customProperty;
    }

    public String getMActivityId() {
        return mActivityId;
    }

    public void setMActivityId(String mActivityId) {
        this.mActivityId = mActivityId;
    }

    public String getMMitappInstallFinish() {
        return mMitappInstallFinish;
    }

    public void setMMitappInstallFinish(String mMitappInstallFinish) {
        this.mMitappInstallFinish = mMitappInstallFinish;
    }

    public String getMSiteId() {
        return mSiteId;
    }

    public void setMSiteId(String mSiteId) {
        this.mSiteId = mSiteId;
    }

    public String getMSiteName() {
        return mSiteName;
    }

    public void setMSiteName(String mSiteName) {
        this.mSiteName = mSiteName;
    }

    public String getMWorkflow() {
        return mWorkflow;
    }

    public void setMWorkflow(String mWorkflow) {
        this.mWorkflow = mWorkflow;
    }

    public String getMSiteLat() {
        return mSiteLat;
    }

    public void setMSiteLat(String mSiteLat) {
        this.mSiteLat = mSiteLat;
    }

    public String getMSiteLong() {
        return mSiteLong;
    }

    public void setMSiteLong(String mSiteLong) {
        this.mSiteLong = mSiteLong;
    }

    public String getMLastModified() {
        return mLastModified;
    }

    public void setMLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public String getMStatus() {
        return mStatus;
    }

    public void setMStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
