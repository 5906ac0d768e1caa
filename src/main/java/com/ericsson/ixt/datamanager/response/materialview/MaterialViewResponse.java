/*
 * Represents one material-view document: identifiers, current status, a tagging string, three
 * nested property objects, two band-carrier tagging string lists, ParentListHw and ParentListSvc
 * lists, and an _etag. Gson fills all of it from the keys in the annotations and builds the nested
 * types in the same call. Callers reach every part through plain getters and setters, and this
 * class holds the data without logic.
 */
package com.ericsson.ixt.datamanager.response.materialview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialViewResponse{

    /**
     * Values from _id, mr_id, cd_id, current_status and tagging are kept as sent; the Java names
     * differ from the keys, such as currStatus for current_status.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("mr_id")
    @Expose
    private String mrId;
    @SerializedName("cd_id")
    @Expose
    private String cdId;
    @SerializedName("current_status")
    @Expose
    private String currStatus;
    @SerializedName("tagging")
    @Expose
    private String tagging;
    /**
     * A missing mitt_properties, ixt_property or mr_properties key leaves its object null, so
     * callers chaining through getters such as getMrProperty() must check for null first.
     */
    @SerializedName("mitt_properties")
    @Expose
    private MittProperty mittProperty;
    /**
     * All four list fields start as null rather than empty and stay null when their key is absent;
     * a key holding [] gives an empty list instead.
     */
    @SerializedName("band_carrier_tagging_svc")
    @Expose
    private List<String> bandCarrierTaggingSvc = null;
    @SerializedName("band_carrier_tagging_hw")
    @Expose
    private List<String> bandCarrierTaggingHw = null;
    @SerializedName("ixt_property")
    @Expose
    private IxtProperty ixtProperty;
    @SerializedName("mr_properties")
    @Expose
    private MrProperty mrProperty;
    @SerializedName("parent_list_hw")
    @Expose
    private List<ParentListHw> parentListHw = null;
    @SerializedName("parent_list_svc")
    @Expose
    private List<ParentListSvc> parentListSvc = null;
    @SerializedName("_etag")
    @Expose
    private String _etag;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public String getCdId() {
        return cdId;
    }

    public void setCdId(String cdId) {
        this.cdId = cdId;
    }

    public String getCurrStatus() {
        return currStatus;
    }

    public void setCurrStatus(String currStatus) {
        this.currStatus = currStatus;
    }

    public String getTagging() {
        return tagging;
    }

    public void setTagging(String tagging) {
        this.tagging = tagging;
    }

    public MittProperty getMittProperty() {
        return mittProperty;
    }

    public void setMittProperty(MittProperty mittProperty) {
        this.mittProperty = mittProperty;
    }

    public IxtProperty getIxtProperty() {
        return ixtProperty;
    }

    public void setIxtProperty(IxtProperty ixtProperty) {
        this.ixtProperty = ixtProperty;
    }

    public MrProperty getMrProperty() {
        return mrProperty;
    }

    public void setMrProperty(MrProperty mrProperty) {
        this.mrProperty = mrProperty;
    }

    public List<String> getBandCarrierTaggingSvc() {
        return bandCarrierTaggingSvc;
    }

    public void setBandCarrierTaggingSvc(List<String> bandCarrierTaggingSvc) {
        this.bandCarrierTaggingSvc = bandCarrierTaggingSvc;
    }

    public List<String> getBandCarrierTaggingHw() {
        return bandCarrierTaggingHw;
    }

    public void setBandCarrierTaggingHw(List<String> bandCarrierTaggingHw) {
        this.bandCarrierTaggingHw = bandCarrierTaggingHw;
    }

    /**
     * Like the other list getters, this returns the stored list itself, so a caller's additions or
     * removals change this response.
     */
    public List<ParentListHw> getParentListHw() {
        return parentListHw;
    }

    public void setParentListHw(List<ParentListHw> parentListHw) {
        this.parentListHw = parentListHw;
    }

    public List<ParentListSvc> getParentListSvc() {
        return parentListSvc;
    }

    public void setParentListSvc(List<ParentListSvc> parentListSvc) {
        this.parentListSvc = parentListSvc;
    }

    public String get_etag() {
        return _etag;
    }

    public void set_etag(String _etag) {
        this._etag = _etag;
    }
}
