/*
 * Models one record of the "_items" array in MainResponse. Dates, users, ids and statuses stay as
 * the raw strings the server sent. Band-carrier tags are string lists, the parent lists hold
 * ParentListHw and ParentListSvc entries, and the ixt, mitt and mr property blocks decode into
 * nested objects, with MrProperty leading on to MrInfo and SiteInfo. Gson fills the fields by key
 * after calling the no-argument constructor; the accessors only pass values through, and toString
 * dumps all of them.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponseSorted {

    @SerializedName("mr_id")
    private String mrId;

    @SerializedName("implementation_bom_baseline")
    private String implementationBomBaseline;

    /**
     * Nested object decoded into IxtProperty; it stays null when the key is missing.
     */
    @SerializedName("ixt_properties")
    private IxtProperty ixtProperties;

    /**
     * Timestamps in this class are kept as plain text; no parsing or time-zone handling happens
     * here, so any ordering by date is up to the caller.
     */
    @SerializedName("updated_on")
    private String updatedOn;

    @SerializedName("material_sent_by")
    private String materialSentBy;

    @SerializedName("mrf_status")
    private String mrfStatus;

    @SerializedName("material_complete_date")
    private String materialCompleteDate;

    /**
     * The service and hardware tag lists come from separate keys, band_carrier_tagging_svc and
     * band_carrier_tagging_hw, and are never merged here.
     */
    @SerializedName("band_carrier_tagging_svc")
    private List<String> bandCarrierTaggingSvc;

    @SerializedName("parent_list_hw")
    private List<ParentListHw> parentListHw;

    @SerializedName("material_complete_by")
    private String materialCompleteBy;

    /**
     * "id_cd_doc" and "cd_id" are two distinct keys with separate fields, and neither is derived
     * from the other.
     */
    @SerializedName("id_cd_doc")
    private String idCdDoc;

    @SerializedName("band_carrier_tagging_hw")
    private List<String> bandCarrierTaggingHw;

    @SerializedName("dn_date")
    private String dnDate;

    @SerializedName("material_sent_date")
    private String materialSentDate;

    @SerializedName("created_on")
    private String createdOn;

    @SerializedName("parent_list_svc")
    private List<ParentListSvc> parentListSvc;

    @SerializedName("cd_id")
    private String cdId;

    @SerializedName("dn_by")
    private String dnBy;

    /**
     * Read and written through getCurrStatus and setCurrStatus; the JSON key stays
     * "current_status".
     */
    @SerializedName("current_status")
    private String currentStatus;

    /**
     * Keys with a leading underscore, such as "_id" and "_etag", map to plain Java field names,
     * while their accessors keep the underscore (set_id, get_etag).
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("mitt_properties")
    private MittProperty mittProperties;

    /**
     * Decoded into MrProperty, which in turn holds the MrInfo and SiteInfo objects.
     */
    @SerializedName("mr_properties")
    private MrProperty mrProperties;

    @SerializedName("_etag")
    private String etag;

    /**
     * Gson uses this constructor, so any key missing from the JSON leaves its field null,
     * including the lists and nested objects.
     */
    public MaterialViewResponseSorted() {
    }



    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public String getMrId() {
        return mrId;
    }

    public void setImplementationBomBaseline(String implementationBomBaseline) {
        this.implementationBomBaseline = implementationBomBaseline;
    }

    public String getImplementationBomBaseline() {
        return implementationBomBaseline;
    }

    public void setIxtProperties(IxtProperty ixtProperties) {
        this.ixtProperties = ixtProperties;
    }

    public IxtProperty getIxtProperties() {
        return ixtProperties;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setMaterialSentBy(String materialSentBy) {
        this.materialSentBy = materialSentBy;
    }

    public String getMaterialSentBy() {
        return materialSentBy;
    }

    public void setMrfStatus(String mrfStatus) {
        this.mrfStatus = mrfStatus;
    }

    public String getMrfStatus() {
        return mrfStatus;
    }

    public void setMaterialCompleteDate(String materialCompleteDate) {
        this.materialCompleteDate = materialCompleteDate;
    }

    public String getMaterialCompleteDate() {
        return materialCompleteDate;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through the getter; the other list setters behave the same way.
     */
    public void setBandCarrierTaggingSvc(List<String> bandCarrierTaggingSvc) {
        this.bandCarrierTaggingSvc = bandCarrierTaggingSvc;
    }

    public List<String> getBandCarrierTaggingSvc() {
        return bandCarrierTaggingSvc;
    }

    public void setParentListHw(List<ParentListHw> parentListHw) {
        this.parentListHw = parentListHw;
    }

    public List<ParentListHw> getParentListHw() {
        return parentListHw;
    }

    public void setMaterialCompleteBy(String materialCompleteBy) {
        this.materialCompleteBy = materialCompleteBy;
    }

    public String getMaterialCompleteBy() {
        return materialCompleteBy;
    }

    public void setIdCdDoc(String idCdDoc) {
        this.idCdDoc = idCdDoc;
    }

    public String getIdCdDoc() {
        return idCdDoc;
    }

    public void setBandCarrierTaggingHw(List<String> bandCarrierTaggingHw) {
        this.bandCarrierTaggingHw = bandCarrierTaggingHw;
    }

    public List<String> getBandCarrierTaggingHw() {
        return bandCarrierTaggingHw;
    }

    public void setDnDate(String dnDate) {
        this.dnDate = dnDate;
    }

    public String getDnDate() {
        return dnDate;
    }

    public void setMaterialSentDate(String materialSentDate) {
        this.materialSentDate = materialSentDate;
    }

    public String getMaterialSentDate() {
        return materialSentDate;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setParentListSvc(List<ParentListSvc> parentListSvc) {
        this.parentListSvc = parentListSvc;
    }

    public List<ParentListSvc> getParentListSvc() {
        return parentListSvc;
    }

    public void setCdId(String cdId) {
        this.cdId = cdId;
    }

    public String getCdId() {
        return cdId;
    }

    public void setDnBy(String dnBy) {
        this.dnBy = dnBy;
    }

    public String getDnBy() {
        return dnBy;
    }

    public void setCurrStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCurrStatus() {
        return currentStatus;
    }

    public void set_id(String id) {
        this.id = id;
    }

    public String get_id() {
        return id;
    }


    public void setMittProperties(MittProperty mittProperties) {
        this.mittProperties = mittProperties;
    }

    public MittProperty getMittProperties() {
        return mittProperties;
    }

    /**
     * Singular accessor name for the mrProperties field; the JSON key is still "mr_properties".
     */
    public void setMrProperty(MrProperty mrPropershouldnbeties) {
        this.mrProperties = mrPropershouldnbeties;
    }

    public MrProperty getMrProperty() {
        return mrProperties;
    }

    public void set_etag(String etag) {
        this.etag = etag;
    }

    public String get_etag() {
        return etag;
    }


    @Override
    public String toString() {
        // Output is labelled "ItemsItem" and lists fields in declaration order under their JSON
        // key spellings. Nested objects and lists print through their own toString, and null
        // values print as "null".
        return
                "ItemsItem{" +
                        "mr_id = '" + mrId + '\'' +
                        ",implementation_bom_baseline = '" + implementationBomBaseline + '\'' +
                        ",ixt_properties = '" + ixtProperties + '\'' +
                        ",updated_on = '" + updatedOn + '\'' +
                        ",material_sent_by = '" + materialSentBy + '\'' +
                        ",mrf_status = '" + mrfStatus + '\'' +
                        ",material_complete_date = '" + materialCompleteDate + '\'' +
                        ",band_carrier_tagging_svc = '" + bandCarrierTaggingSvc + '\'' +
                        ",parent_list_hw = '" + parentListHw + '\'' +
                        ",material_complete_by = '" + materialCompleteBy + '\'' +
                        ",id_cd_doc = '" + idCdDoc + '\'' +
                        ",band_carrier_tagging_hw = '" + bandCarrierTaggingHw + '\'' +
                        ",dn_date = '" + dnDate + '\'' +
                        ",material_sent_date = '" + materialSentDate + '\'' +
                        ",created_on = '" + createdOn + '\'' +
                        ",parent_list_svc = '" + parentListSvc + '\'' +
                        ",cd_id = '" + cdId + '\'' +
                        ",dn_by = '" + dnBy + '\'' +
                        ",current_status = '" + currentStatus + '\'' +
                        ",_id = '" + id + '\'' +
                        ",mitt_properties = '" + mittProperties + '\'' +
                        ",mr_properties = '" + mrProperties + '\'' +
                        ",_etag = '" + etag + '\'' +
                        "}";
    }
}
