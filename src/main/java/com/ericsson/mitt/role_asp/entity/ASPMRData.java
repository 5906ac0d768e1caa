/*
 * Carries one material requisition record between Android components by implementing Parcelable.
 * Most fields are strings set through setters. writeToParcel writes a fixed sequence of values,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in exactly the
 * same order, so the two sequences must be edited together. The nullable total_boxes and
 * isSelected are encoded through a leading byte, and the four site coordinates as plain doubles.
 * The two nested confirmation and handover objects and the two lists are held only in memory and
 * are not part of the parcel.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

/**
 * This Class is using for Details of Material Requisition.
 */

public class ASPMRData implements Parcelable {
    /**
     * Parcelable requires this static field to rebuild instances: createFromParcel delegates to
     * the Parcel constructor, and newArray allocates an array of the given size filled with nulls.
     */
    public static final Creator<ASPMRData> CREATOR = new Creator<ASPMRData>() {
        @Override
        public ASPMRData createFromParcel(Parcel in) {
            return new ASPMRData(in);
        }

        @Override
        public ASPMRData[] newArray(int size) {
            return new ASPMRData[size];
        }
    };
    private String scopes;
    private String dsp_company;
    /**
     * Declaration order has no effect on the parcel; only the order of the read and write calls
     * matters.
     */
    private String tssr_id,eta,requested_eta, current_mr_status,ip_remarks,current_milestones,
            material_completion,received_time,priority_mr,priority_reason,project_name,mr_id;
    private String id_mr_doc,mr_category,mr_type,id_tssr_doc,tssr_version,id_project_doc,asp_company,id_cd_doc,etd;
    private String _id,implementation_id,account_id,cd_id,created_by,updated_by,created_on,updated_on,sow_type;
    private String site_id, site_title;
    /**
     * Primitive doubles default to 0.0 when never set, so after a parcel round trip an unset
     * coordinate cannot be told apart from a real 0.0.
     */
    private double Site_Latitude, Site_Longitude;
    private double Site_FE_Latitude, Site_FE_Longitude;
    /**
     * Boxed so that absence is null; the parcel writes a presence byte before the int.
     */
    private Integer total_boxes;
    /**
     * Tri-state: null, true or false, each given its own byte value in the parcel.
     */
    private Boolean isSelected;
    private String id_shipment_doc,no_shipment,shipment_id,mr_delivery_type,ip_confirmation,deleted;
    /**
     * This field and the three below are neither written by writeToParcel nor read by the Parcel
     * constructor, so an instance rebuilt from a parcel has all four set to null.
     */
    private ASPMaterialConfirmationData asp_material_confirmation;
    private DSPHandoverData dsp_handover;
    private List<MRSiteInfo> site_info;
    private List<MRBoxData> list_of_box_id;

    /**
     * Leaves every reference field null and the doubles at 0.0; callers fill the fields afterwards
     * through the setters.
     */
    public ASPMRData() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Parcel values carry no field
     * names, so one shifted or missing read misaligns every later read.
     */
    protected ASPMRData(Parcel in) {
        _id = in.readString();
        // The first 35 reads are strings, from _id through site_id, and they match the first 35
        // writes one for one.
        id_mr_doc = in.readString();
        scopes = in.readString();
        mr_category = in.readString();
        mr_type = in.readString();
        id_tssr_doc = in.readString();
        tssr_id = in.readString();
        tssr_version = in.readString();
        id_project_doc = in.readString();
        asp_company = in.readString();
        dsp_company = in.readString();
        id_cd_doc = in.readString();
        etd = in.readString();
        eta = in.readString();
        requested_eta = in.readString();
        current_mr_status = in.readString();
        current_milestones = in.readString();
        material_completion = in.readString();
        received_time = in.readString();
        ip_remarks = in.readString();
        ip_confirmation = in.readString();
        priority_mr = in.readString();
        priority_reason = in.readString();
        deleted = in.readString();
        mr_id = in.readString();
        implementation_id = in.readString();
        account_id = in.readString();
        project_name = in.readString();
        cd_id = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        created_on = in.readString();
        updated_on = in.readString();
        sow_type = in.readString();
        site_id = in.readString();
        // Presence flag: 0 means the writer had null and no int follows; any other byte means an
        // int follows. For example, bytes 1 then 12 restore total_boxes to 12.
        if (in.readByte() == 0) {
            total_boxes = null;
        } else {
            total_boxes = in.readInt();
        }
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, such as 2,
        // gives false.
        byte tmpIsSelected = in.readByte();
        isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
        // Five more strings follow the two flag bytes, and then come the four doubles.
        id_shipment_doc = in.readString();
        no_shipment = in.readString();
        shipment_id = in.readString();
        mr_delivery_type = in.readString();
        site_title = in.readString();
        // The coordinates come last and are always present, because primitives need no null flag.
        Site_Latitude = in.readDouble();
        Site_Longitude = in.readDouble();
        Site_FE_Latitude = in.readDouble();
        Site_FE_Longitude = in.readDouble();
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    public String getScopes() {
        return scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public String getMr_category() {
        return mr_category;
    }

    public void setMr_category(String mr_category) {
        this.mr_category = mr_category;
    }

    public String getMr_type() {
        return mr_type;
    }

    public void setMr_type(String mr_type) {
        this.mr_type = mr_type;
    }

    public String getId_tssr_doc() {
        return id_tssr_doc;
    }

    public void setId_tssr_doc(String id_tssr_doc) {
        this.id_tssr_doc = id_tssr_doc;
    }

    public String getTssr_id() {
        return tssr_id;
    }

    public void setTssr_id(String tssr_id) {
        this.tssr_id = tssr_id;
    }

    public String getTssr_version() {
        return tssr_version;
    }

    public void setTssr_version(String tssr_version) {
        this.tssr_version = tssr_version;
    }

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
    }

    public String getAsp_company() {
        return asp_company;
    }

    public void setAsp_company(String asp_company) {
        this.asp_company = asp_company;
    }

    public String getDsp_company() {
        return dsp_company;
    }

    public void setDsp_company(String dsp_company) {
        this.dsp_company = dsp_company;
    }

    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getRequested_eta() {
        return requested_eta;
    }

    public void setRequested_eta(String requested_eta) {
        this.requested_eta = requested_eta;
    }

    public String getCurrent_mr_status() {
        return current_mr_status;
    }

    public void setCurrent_mr_status(String current_mr_status) {
        this.current_mr_status = current_mr_status;
    }

    public String getCurrent_milestones() {
        return current_milestones;
    }

    public void setCurrent_milestones(String current_milestones) {
        this.current_milestones = current_milestones;
    }

    public String getMaterial_completion() {
        return material_completion;
    }

    public void setMaterial_completion(String material_completion) {
        this.material_completion = material_completion;
    }

    public String getReceived_time() {
        return received_time;
    }

    public void setReceived_time(String received_time) {
        this.received_time = received_time;
    }

    public String getIp_remarks() {
        return ip_remarks;
    }

    public void setIp_remarks(String ip_remarks) {
        this.ip_remarks = ip_remarks;
    }

    public String getIp_confirmation() {
        return ip_confirmation;
    }

    public void setIp_confirmation(String ip_confirmation) {
        this.ip_confirmation = ip_confirmation;
    }

    public String getPriority_mr() {
        return priority_mr;
    }

    public void setPriority_mr(String priority_mr) {
        this.priority_mr = priority_mr;
    }

    public String getPriority_reason() {
        return priority_reason;
    }

    public void setPriority_reason(String priority_reason) {
        this.priority_reason = priority_reason;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getImplementation_id() {
        return implementation_id;
    }

    public void setImplementation_id(String implementation_id) {
        this.implementation_id = implementation_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * May return null when the box count was never set.
     */
    public Integer getTotal_boxes() {
        return total_boxes;
    }

    /**
     * Null is accepted here and is encoded as a single 0 byte when parcelled.
     */
    public void setTotal_boxes(Integer total_boxes) {
        this.total_boxes = total_boxes;
    }

    /**
     * Returns the boxed value, which may be null; callers that unbox it to boolean must check
     * first.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    /**
     * Null, true and false each survive a parcel round trip as distinct values.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getId_shipment_doc() {
        return id_shipment_doc;
    }

    public void setId_shipment_doc(String id_shipment_doc) {
        this.id_shipment_doc = id_shipment_doc;
    }

    public String getNo_shipment() {
        return no_shipment;
    }

    public void setNo_shipment(String no_shipment) {
        this.no_shipment = no_shipment;
    }

    public String getShipment_id() {
        return shipment_id;
    }

    public void setShipment_id(String shipment_id) {
        this.shipment_id = shipment_id;
    }

    /**
     * Not carried by the parcel, so it is null on an instance created through CREATOR unless set
     * again.
     */
    public DSPHandoverData getDsp_handover() {
        return dsp_handover;
    }

    public void setDsp_handover(DSPHandoverData dsp_handover) {
        this.dsp_handover = dsp_handover;
    }

    /**
     * Like the handover data, this is absent from the parcel and must be set again after
     * unparcelling.
     */
    public ASPMaterialConfirmationData getAsp_material_confirmation() {
        return asp_material_confirmation;
    }

    public void setAsp_material_confirmation(ASPMaterialConfirmationData asp_material_confirmation) {
        this.asp_material_confirmation = asp_material_confirmation;
    }

    public String getMr_delivery_type() {
        return mr_delivery_type;
    }

    public void setMr_delivery_type(String mr_delivery_type) {
        this.mr_delivery_type = mr_delivery_type;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object; it is null
     * after a parcel round trip.
     */
    public List<MRBoxData> getList_of_box_id() {
        return list_of_box_id;
    }

    public void setList_of_box_id(List<MRBoxData> list_of_box_id) {
        this.list_of_box_id = list_of_box_id;
    }

    /**
     * Shares its list in the same way as the box list: the stored list is returned, and it is null
     * after rebuilding from a parcel.
     */
    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    public String getSite_title() {
        return site_title;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
    }

    /**
     * Returns 0.0 when never set, the primitive default.
     */
    public double getSite_Latitude() {
        return Site_Latitude;
    }

    public void setSite_Latitude(double site_Latitude) {
        Site_Latitude = site_Latitude;
    }

    public double getSite_Longitude() {
        return Site_Longitude;
    }

    public void setSite_Longitude(double site_Longitude) {
        Site_Longitude = site_Longitude;
    }

    public double getSite_FE_Latitude() {
        return Site_FE_Latitude;
    }

    public void setSite_FE_Latitude(double site_FE_Latitude) {
        Site_FE_Latitude = site_FE_Latitude;
    }

    public double getSite_FE_Longitude() {
        return Site_FE_Longitude;
    }

    public void setSite_FE_Longitude(double site_FE_Longitude) {
        Site_FE_Longitude = site_FE_Longitude;
    }

    /**
     * Writes the fields in the same sequence the Parcel constructor reads them. Adding a parcelled
     * field means adding one write here and one read at the matching position there. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(id_mr_doc);
        dest.writeString(scopes);
        dest.writeString(mr_category);
        dest.writeString(mr_type);
        dest.writeString(id_tssr_doc);
        dest.writeString(tssr_id);
        dest.writeString(tssr_version);
        dest.writeString(id_project_doc);
        dest.writeString(asp_company);
        dest.writeString(dsp_company);
        dest.writeString(id_cd_doc);
        dest.writeString(etd);
        dest.writeString(eta);
        dest.writeString(requested_eta);
        dest.writeString(current_mr_status);
        dest.writeString(current_milestones);
        dest.writeString(material_completion);
        dest.writeString(received_time);
        dest.writeString(ip_remarks);
        dest.writeString(ip_confirmation);
        dest.writeString(priority_mr);
        dest.writeString(priority_reason);
        dest.writeString(deleted);
        dest.writeString(mr_id);
        dest.writeString(implementation_id);
        dest.writeString(account_id);
        dest.writeString(project_name);
        dest.writeString(cd_id);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        dest.writeString(created_on);
        dest.writeString(updated_on);
        dest.writeString(sow_type);
        dest.writeString(site_id);
        // Writes 0 for null, or 1 followed by the int, so the reader knows whether an int follows.
        if (total_boxes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_boxes);
        }
        // Encodes isSelected as 0 for null, 1 for true and 2 for false. For example, false writes
        // 2, which the reader maps to false because it is neither 0 nor 1.
        dest.writeByte((byte) (isSelected == null ? 0 : isSelected ? 1 : 2));
        // These five strings must stay in this order, because the reader expects them after the
        // flag bytes and before the doubles.
        dest.writeString(id_shipment_doc);
        dest.writeString(no_shipment);
        dest.writeString(shipment_id);
        dest.writeString(mr_delivery_type);
        dest.writeString(site_title);
        // The doubles are written without a flag, so an unset coordinate travels as 0.0.
        dest.writeDouble(Site_Latitude);
        dest.writeDouble(Site_Longitude);
        dest.writeDouble(Site_FE_Latitude);
        dest.writeDouble(Site_FE_Longitude);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
