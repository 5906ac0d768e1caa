/*
 * Holds one site record as a network result, letting Gson fill each property from the snake_case
 * JSON key named in its SerializedName annotation so the Kotlin names can differ from the wire
 * names. Properties typed String expect JSON strings, while those typed Any take whatever Gson
 * builds for the value: a JSON object becomes a map, an array a list, and a number a Double by
 * default.
 */
package com.ericsson.act.data.workingcanvas.repository.source.network.result

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through this constructor, so a key that is
 * absent or null in the JSON leaves the property null even though its Kotlin type is non-null, and
 * reading it then throws. Coordinates stay as text, so any arithmetic needs a parse first. The
 * generated equals, hashCode and copy span all the properties, and Any values compare through
 * their own equals.
 */
data class SiteData(
        @SerializedName("custom_property")
        val customProperty: String,
        @SerializedName("m_activity_id")
        val mActivityId: String,
        @SerializedName("m_area_id")
        val mAreaId: Any,
        @SerializedName("m_asp_activity")
        val mAspActivity: Any,
        @SerializedName("m_asp_baseline")
        val mAspBaseline: String,
        @SerializedName("m_assignment_id")
        val mAssignmentId: Any,
        @SerializedName("m_boq")
        val mBoq: Any,
        @SerializedName("m_com_ack")
        val mComAck: String,
        @SerializedName("m_data_sow")
        val mDataSow: Any,
        @SerializedName("m_date_target")
        val mDateTarget: Any,
        @SerializedName("m_id")
        val mId: String,
        @SerializedName("m_inst_ack")
        val mInstAck: String,
        @SerializedName("m_last_actor")
        val mLastActor: String,
        @SerializedName("m_last_modified")
        val mLastModified: String,
        @SerializedName("m_link_rad2g")
        val mLinkRad2g: Any,
        @SerializedName("m_link_rad3g")
        val mLinkRad3g: Any,
        @SerializedName("m_link_rad4g")
        val mLinkRad4g: Any,
        @SerializedName("m_link_tr2g")
        val mLinkTr2g: Any,
        @SerializedName("m_link_tr3g")
        val mLinkTr3g: Any,
        @SerializedName("m_link_tr4g")
        val mLinkTr4g: Any,
        @SerializedName("m_mitapp_install_finish")
        val mMitappInstallFinish: String,
        @SerializedName("m_mr_id")
        val mMrId: Any,
        @SerializedName("m_note")
        val mNote: Any,
        @SerializedName("m_ping_ack")
        val mPingAck: String,
        @SerializedName("m_program_id")
        val mProgramId: Any,
        @SerializedName("m_route_path")
        val mRoutePath: Any,
        @SerializedName("m_site_id")
        val mSiteId: String,
        @SerializedName("m_site_lat")
        val mSiteLat: String,
        @SerializedName("m_site_long")
        val mSiteLong: String,
        @SerializedName("m_site_name")
        val mSiteName: String,
        @SerializedName("m_site_owner")
        val mSiteOwner: Any,
        @SerializedName("m_site_parent")
        val mSiteParent: Any,
        @SerializedName("m_sl_ack")
        val mSlAck: String,
        @SerializedName("m_srs_ack")
        val mSrsAck: String,
        @SerializedName("m_status")
        val mStatus: String,
        @SerializedName("m_sub_day")
        val mSubDay: Any,
        @SerializedName("m_workflow")
        val mWorkflow: String,
        @SerializedName("m_zti_ack")
        val mZtiAck: String
)
