/*
 * Holds one material view record from the list that MainResponse carries under _items, with every
 * field bound to a snake_case JSON key by @SerializedName. Nested keys become objects of their
 * own: ixt_properties, mitt_properties and mr_properties fill IxtProperty, MittProperty and
 * MrProperty. Likewise, parent_list_hw and parent_list_svc fill lists of ParentListHw and
 * ParentListSvc. Dates such as created_on and dn_date stay as raw strings, and nothing here parses
 * or checks them. Setters and getters simply store and return references, and toString renders
 * nested objects through their own toString.
 */
package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class to store items data from server
 */
public class MaterialViewResponseSortedMW {
    @SerializedName("mr_id")
    private String mrId;

    @SerializedName("implementation_bom_baseline")
    private String implementationBomBaseline;

    @SerializedName("ixt_properties")
    private IxtProperty ixtProperties;

    /**
     * updated_on and created_on stay as strings exactly as sent, so comparing two of them compares
     * text character by character, not points in time.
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
     * Band-carrier tags stay as plain strings. An absent key leaves null rather than an empty
     * list.
     */
    @SerializedName("band_carrier_tagging_svc")
    private List<String> bandCarrierTaggingSvc;

    /**
     * Gson builds the element type from the generic parameter, so each entry becomes a
     * ParentListHw. The list at parent_list_svc works the same way with ParentListSvc.
     */
    @SerializedName("parent_list_hw")
    private List<ParentListHw> parentListHw;

    @SerializedName("material_complete_by")
    private String materialCompleteBy;

    /**
     * id_cd_doc and cd_id are separate JSON keys, each read into its own field. Filling one never
     * fills the other.
     */
    @SerializedName("id_cd_doc")
    private String idCdDoc;

    @SerializedName("band_carrier_tagging_hw")
    private List<String> bandCarrierTaggingHw;

    @SerializedName("dn_date")
    private String dnDate;

    /**
     * material_sent_date, material_complete_date and dn_date are kept unparsed. A malformed date
     * in the JSON reaches this object unchanged and fails only where a caller parses it.
     */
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
     * Read from current_status but reached through getCurrStatus and setCurrStatus, the same
     * accessor names MaterialViewResponseOffline uses.
     */
    @SerializedName("current_status")
    private String currentStatus;

    /**
     * The JSON keys _id and _etag have a leading underscore that the field names id and etag lack.
     * The accessors keep it instead, as set_id, get_id, set_etag and get_etag.
     */
    @SerializedName("_id")
    private String id;

    /**
     * A JSON null or missing mitt_properties or mr_properties key leaves the field null, so
     * callers of getMittProperties or getMrProperty need a null check.
     */
    @SerializedName("mitt_properties")
    private MittProperty mittProperties;

    @SerializedName("mr_properties")
    private MrProperty mrProperties;

    @SerializedName("_etag")
    private String etag;

    @SerializedName("mrf_type")
    private String mrfType;

    public String getMrfType() {
        return mrfType;
    }

    public void setMrfType(String mrfType) {
        this.mrfType = mrfType;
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

    /**
     * Replaces the whole nested object; nothing merges it with the one Gson built.
     */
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
     * Keeps the caller's list itself, so later edits to it show through the getter.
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
     * These accessors drop the plural: setMrProperty and getMrProperty reach the mrProperties
     * field filled from mr_properties.
     */
    public void setMrProperty(MrProperty mrProperties) {
        this.mrProperties = mrProperties;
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
        // Concatenates fields under their JSON key names, wrapping each value in quotes, and
        // prints nested objects and lists through their own toString. A null ixtProperties shows
        // as ixt_properties = 'null', and an ArrayList of two tags A and B shows as
        // band_carrier_tagging_svc = '[A, B]',.
        return "ItemsItem{"
                + "mr_id = '" + mrId + "',"
                + "implementation_bom_baseline = '" + implementationBomBaseline + "',"
                + "ixt_properties = '" + ixtProperties + "',"
                + "updated_on = '" + updatedOn + "',"
                + "material_sent_by = '" + materialSentBy + "',"
                + "mrf_status = '" + mrfStatus + "',"
                + "material_complete_date = '" + materialCompleteDate + "',"
                + "band_carrier_tagging_svc = '" + bandCarrierTaggingSvc + "',"
                + "parent_list_hw = '" + parentListHw + "',"
                + "material_complete_by = '" + materialCompleteBy + "',"
                + "id_cd_doc = '" + idCdDoc + "',"
                + "band_carrier_tagging_hw = '" + bandCarrierTaggingHw + "',"
                + "dn_date = '" + dnDate + "',"
                + "material_sent_date = '" + materialSentDate + "',"
                + "created_on = '" + createdOn + "',"
                + "parent_list_svc = '" + parentListSvc + "',"
                + "cd_id = '" + cdId + "',"
                + "dn_by = '" + dnBy + "',"
                + "current_status = '" + currentStatus + "',"
                + "_id = '" + id + "',"
                + "mitt_properties = '" + mittProperties + "',"
                + "mr_properties = '" + mrProperties + "',"
                + "_etag = '" + etag + "'"
                + "}";
    }
}
