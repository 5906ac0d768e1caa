/*
 * Holds one material return record as plain fields with getters and setters, and carries its
 * String fields between Android components through Parcelable. The parcel constructor and
 * writeToParcel walk the same field sequence, so CREATOR can rebuild an instance from what
 * writeToParcel wrote. The nested objects, the lists, the box count, the selection flag and the
 * shipment fields do not travel in the parcel. A six-argument constructor fills a row-level
 * subset, and a static helper flattens MRData items into string maps keyed first_data through
 * sixth_data.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MRAReturnData  implements Parcelable {
    /**
     * Every field in this declaration is written by writeToParcel and read back by the parcel
     * constructor, in declaration order. A new String field added here is not parceled until it is
     * added at the same position in both places.
     */
    private String id_mr_doc, _id, sow_type, scopes, mr_category, mr_type, id_tssr_doc, tssr_id, tssr_version, id_project_doc,
                asp_company, dsp_company, id_cd_doc, etd, eta, requested_eta, current_mr_status, current_milestones,
                material_completion, received_time, ip_remarks, ip_confirmation, priority_mr, priority_reason,
                deleted, mr_id, implementation_id, account_id, project_name, cd_id, created_by,
                updated_by, created_on, updated_on, site_id, mr_delivery_type, mra_id, mraId;
    /**
     * Neither this count nor the selection flag below is parceled. Both are boxed, so they are
     * null until set, and unboxing them while unset throws NullPointerException.
     */
    private Integer total_boxes;
    private Boolean isSelected;
    /**
     * Lists and nested objects are held by reference. The setters store and the getters return the
     * same instance, so any change a caller makes to a returned list is seen by every other
     * holder.
     */
    private List<MRMilestoneV2> mr_milestones;
    private List<MRSiteInfo> site_info;
    private ASPMaterialConfirmationData asp_material_confirmation;
    private DSPHandoverData dsp_handover;
    /**
     * Android looks up this public static field by name when unmarshalling. createFromParcel
     * delegates to the parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<MRAReturnData> CREATOR = new Creator<MRAReturnData>() {
        @Override
        public MRAReturnData createFromParcel(Parcel in) {
            return new MRAReturnData(in);
        }

        @Override
        public MRAReturnData[] newArray(int size) {
            return new MRAReturnData[size];
        }
    };
    /**
     * Like the other object-typed fields, the delivery start and finish records are not written to
     * the parcel, so a copy rebuilt from a parcel has them null.
     */
    private MRAReturnDeliveryStart start_delivery;
    private MRAReturnDeliveryFinish delivery_confirmation;
    private List<MRNote> mr_note;

    /**
     * Static and independent of any instance: it appends one map per MRData to mrMapList without
     * clearing the list first, so calling it twice with the same input adds every row twice. The
     * keys are positional labels rather than field names, so readers of the maps must know that
     * fifth_data is _id and sixth_data is the SOW type.
     */
    public static void convertFromListToMapList(ArrayList<MRData> mrList, ArrayList<HashMap<String, String>> mrMapList) {
        for (MRData item : mrList) {
            HashMap<String, String> temp = new HashMap<>();
            temp.put("first_data", String.valueOf(item.getMr_id()));
            temp.put("second_data", item.getProject_name());
            // Only the first site entry is used; for an item whose site list holds sites A and B,
            // third_data gets A's site id. A null or empty site list throws here, and the maps for
            // earlier items stay appended to mrMapList.
            temp.put("third_data", item.getSite_info().get(0).getSite_id());
            temp.put("fourth_data", item.getCurrent_mr_status());
            temp.put("fifth_data", item.get_id());
            temp.put("sixth_data", item.getSow_type());
            mrMapList.add(temp);
        }
    }

    /**
     * Sets only the values a summary row needs and leaves every other field null. The argument
     * order (site_id before current_mr_status) differs from the order of the setter calls. That
     * does not matter, because each setter writes a distinct field.
     */
    public MRAReturnData(String mr_id, String project_name, String site_id, String current_mr_status, String _id, String sow_type) {
        setMr_id(mr_id);
        setProject_name(project_name);
        setSow_type(sow_type);
        setCurrent_mr_status(current_mr_status);
        set_id(_id);
        setSite_id(site_id);
        setMra_id(mra_id);
    }

    /**
     * Leaves every field null until setters fill them.
     */
    public MRAReturnData() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so swapping two reads shifts later values into the wrong fields; for example,
     * swapping the first two would put _id into id_mr_doc. Fields not read here stay null in the
     * rebuilt copy.
     */
    protected MRAReturnData(Parcel in) {
        id_mr_doc = in.readString();
        _id = in.readString();
        sow_type = in.readString();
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
        site_id = in.readString();
        mr_delivery_type = in.readString();
        mra_id = in.readString();
        mraId = in.readString();
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    public String getId_tssr_doc() {
        return id_tssr_doc;
    }

    public void setId_tssr_doc(String id_tssr_doc) {
        this.id_tssr_doc = id_tssr_doc;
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

    public String getScopes() {
        return scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public String getAsp_company() {
        return asp_company;
    }

    public void setAsp_company(String asp_company) {
        this.asp_company = asp_company;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCurrent_milestones() {
        return current_milestones;
    }

    public void setCurrent_milestones(String current_milestones) {
        this.current_milestones = current_milestones;
    }

    public String getCurrent_mr_status() {
        return current_mr_status;
    }

    public void setCurrent_mr_status(String current_mr_status) {
        this.current_mr_status = current_mr_status;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getDsp_company() {
        return dsp_company;
    }

    public void setDsp_company(String dsp_company) {
        this.dsp_company = dsp_company;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
    }

    public String getIp_confirmation() {
        return ip_confirmation;
    }

    public void setIp_confirmation(String ip_confirmation) {
        this.ip_confirmation = ip_confirmation;
    }

    public String getTssr_id() {
        return tssr_id;
    }

    public void setTssr_id(String tssr_id) {
        this.tssr_id = tssr_id;
    }

    public String getImplementation_id() {
        return implementation_id;
    }

    public void setImplementation_id(String implementation_id) {
        this.implementation_id = implementation_id;
    }

    public String getIp_remarks() {
        return ip_remarks;
    }

    public void setIp_remarks(String ip_remarks) {
        this.ip_remarks = ip_remarks;
    }

    public String getMaterial_completion() {
        return material_completion;
    }

    public void setMaterial_completion(String material_completion) {
        this.material_completion = material_completion;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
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

    public String getReceived_time() {
        return received_time;
    }

    public void setReceived_time(String received_time) {
        this.received_time = received_time;
    }

    public String getRequested_eta() {
        return requested_eta;
    }

    public void setRequested_eta(String requested_eta) {
        this.requested_eta = requested_eta;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getTssr_version() {
        return tssr_version;
    }

    public void setTssr_version(String tssr_version) {
        this.tssr_version = tssr_version;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public List<MRMilestoneV2> getMr_milestones() {
        return mr_milestones;
    }

    public void setMr_milestones(List<MRMilestoneV2> mr_milestones) {
        this.mr_milestones = mr_milestones;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    /**
     * Returns the boxed flag as stored, which is null when setSelected was never called, so
     * compare with Boolean.TRUE rather than unboxing.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public Integer getTotal_boxes() {
        return total_boxes;
    }

    public void setTotal_boxes(Integer total_boxes) {
        this.total_boxes = total_boxes;
    }

    public ASPMaterialConfirmationData getAsp_material_confirmation() {
        return asp_material_confirmation;
    }

    public void setAsp_material_confirmation(ASPMaterialConfirmationData asp_material_confirmation) {
        this.asp_material_confirmation = asp_material_confirmation;
    }

    public DSPHandoverData getDsp_handover() {
        return dsp_handover;
    }

    public void setDsp_handover(DSPHandoverData dsp_handover) {
        this.dsp_handover = dsp_handover;
    }

    public String getId_shipment_doc() {
        return id_shipment_doc;
    }

    public void setId_shipment_doc(String id_shipment_doc) {
        this.id_shipment_doc = id_shipment_doc;
    }

    /**
     * The three shipment fields are declared among their accessors rather than with the other
     * strings, and none of them is written to or read from the parcel.
     */
    private String id_shipment_doc;


    public String getNo_shipment() {
        return no_shipment;
    }

    public void setNo_shipment(String no_shipment) {
        this.no_shipment = no_shipment;
    }

    private String no_shipment;

    public String getShipment_id() {
        return shipment_id;
    }

    public void setShipment_id(String shipment_id) {
        this.shipment_id = shipment_id;
    }

    private String shipment_id;

    public String getMr_delivery_type() {
        return mr_delivery_type;
    }

    public void setMr_delivery_type(String mr_delivery_type) {
        this.mr_delivery_type = mr_delivery_type;
    }

    public List<MRNote> getMr_note() {
        return mr_note;
    }

    public void setMr_note(List<MRNote> mr_note) {
        this.mr_note = mr_note;
    }

    /**
     * mra_id and mraId are separate fields with separate accessors. Both are parceled, and setting
     * one leaves the other unchanged.
     */
    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public MRAReturnDeliveryStart getStart_delivery() {
        return start_delivery;
    }

    public void setStart_delivery(MRAReturnDeliveryStart start_delivery) {
        this.start_delivery = start_delivery;
    }

    public MRAReturnDeliveryFinish getDelivery_confirmation() {
        return delivery_confirmation;
    }

    public void setDelivery_confirmation(MRAReturnDeliveryFinish delivery_confirmation) {
        this.delivery_confirmation = delivery_confirmation;
    }

    public String getMraId() {
        return mraId;
    }

    public void setMraId(String mraId) {
        this.mraId = mraId;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_mr_doc);
        dest.writeString(_id);
        dest.writeString(sow_type);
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
        dest.writeString(site_id);
        dest.writeString(mr_delivery_type);
        dest.writeString(mra_id);
        dest.writeString(mraId);
    }
}
