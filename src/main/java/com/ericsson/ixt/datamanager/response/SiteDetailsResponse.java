/*
 * Holds site details read from one JSON object into eight text fields. There are getters only, so
 * values are set just by Gson's reflection through the implicit no-argument constructor, and no
 * method here changes them afterwards.
 */
package com.ericsson.ixt.datamanager.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteDetailsResponse {

    @SerializedName("m_id")
    @Expose
    private String mId;
    @SerializedName("m_activity_id")
    @Expose
    private String mActivityId;
    @SerializedName("m_site_id")
    @Expose
    private String mSiteId;
    @SerializedName("m_site_name")
    @Expose
    private String mSiteName;
    /**
     * Like the other fields, this stays null when its key is absent, so callers must test before
     * use.
     */
    @SerializedName("m_data_sow")
    @Expose
    private String mDataSow;
    @SerializedName("m_sow_cat")
    @Expose
    private String mSowCat;
    @SerializedName("m_program_id")
    @Expose
    private String mProgramId;
    @SerializedName("m_date_target")
    @Expose
    private String mDateTarget;


    public String getMId() {
        return mId;
    }

    public String getMActivityId() {
        return mActivityId;
    }

    public String getMSiteId() {
        return mSiteId;
    }

    public String getMSiteName() {
        return mSiteName;
    }

    public String getMDataSow() {
        return mDataSow;
    }

    public String getMSowCat() {
        return mSowCat;
    }

    public String getMProgramId() {
        return mProgramId;
    }

    public String getMDateTarget() {
        return mDateTarget;
    }

}
