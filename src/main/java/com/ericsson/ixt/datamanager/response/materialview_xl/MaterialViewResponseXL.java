/*
 * Top-level record that Gson fills from one JSON document of this material view. It holds the
 * record's identity and timestamps, status, vendor and work-package keys, and the nested
 * MittProperties and MrProperties blocks. It also holds the hardware parent list, which descends
 * through ParentListHw into Detail, Milestone and MsDetails. No method validates or links the
 * nested values. The getters return the same nested objects and lists that Gson created, so
 * callers share them.
 */
package com.ericsson.ixt.datamanager.response.materialview_xl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponseXL {

    /**
     * Gson matches these keys exactly, case included, so the leading underscores in "_etag" and
     * "_id" must appear in the JSON for the fields to bind.
     */
    @SerializedName("_etag")
    @Expose
    private String etag;
    /**
     * The timestamps stay raw strings. Nothing here parses or checks their format.
     */
    @SerializedName("updated_on")
    @Expose
    private String updatedOn;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    /**
     * MrInfo has a field with the same key. The two are filled separately, and nothing here keeps
     * them equal.
     */
    @SerializedName("implementation_bom_baseline")
    @Expose
    private String implementationBomBaseline;
    @SerializedName("mitt_properties")
    @Expose
    private MittProperties mittProperties;
    @SerializedName("mr_properties")
    @Expose
    private MrProperties mrProperties;
    /**
     * Null when the key is absent. Each element becomes a ParentListHw with its own nested
     * details.
     */
    @SerializedName("parent_list_hw")
    @Expose
    private List<ParentListHw> parentListHw = null;
    /**
     * Elements are untyped, so Gson gives maps, Doubles, Strings, Booleans or lists depending on
     * the JSON.
     */
    @SerializedName("parent_list_svc")
    @Expose
    private List<Object> parentListSvc = null;
    @SerializedName("mr_id")
    @Expose
    private String mrId;

    /**
     * The key is upper case, "WP_ID", so a lower-case "wp_id" in the JSON would not bind and the
     * field would stay null.
     */
    @SerializedName("WP_ID")
    @Expose
    private String wp_id;

    @SerializedName("vendor_code")
    @Expose
    private String vendor_code;

    @SerializedName("vendor_name")
    @Expose
    private String vendor_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWp_id() {
        return wp_id;
    }

    public void setWp_id(String wp_id) {
        this.wp_id = wp_id;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getImplementationBomBaseline() {
        return implementationBomBaseline;
    }

    public void setImplementationBomBaseline(String implementationBomBaseline) {
        this.implementationBomBaseline = implementationBomBaseline;
    }

    public MittProperties getMittProperties() {
        return mittProperties;
    }

    public void setMittProperties(MittProperties mittProperties) {
        this.mittProperties = mittProperties;
    }

    public MrProperties getMrProperties() {
        return mrProperties;
    }

    public void setMrProperties(MrProperties mrProperties) {
        this.mrProperties = mrProperties;
    }

    public List<ParentListHw> getParentListHw() {
        return parentListHw;
    }

    public void setParentListHw(List<ParentListHw> parentListHw) {
        this.parentListHw = parentListHw;
    }

    public List<Object> getParentListSvc() {
        return parentListSvc;
    }

    public void setParentListSvc(List<Object> parentListSvc) {
        this.parentListSvc = parentListSvc;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }
    
}
