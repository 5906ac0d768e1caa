/*
 * Holds one MR record as mutable fields reached through getters and setters, and carries it
 * between Android components as a Parcelable. The six-argument constructor fills the fields that
 * convertFromListToMapList later reads, and that static helper turns a list of records into string
 * maps keyed first_data to sixth_data. writeToParcel and MRData(Parcel) must handle the same
 * values in the same order, and CREATOR is how the platform reaches that constructor. Setters
 * store what they are given by reference, so a list passed in stays shared with the caller.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_dsp.entity.MRACustdel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Parcelable holder for one MR record. Only its String fields and site_info go through a Parcel,
 * so the other lists, nested objects, total_boxes and isSelected are null on an instance rebuilt
 * from one.
 */
public class MRData implements Parcelable {
    private String _id;

    private String sow_type;

    private String id_tssr_doc;

    private String mr_category;

    private String mr_type;

    private String scopes;

    private String asp_company;

    private String updated_by;

    private String current_milestones;

    private String current_mr_status;

    private String account_id;

    private String dsp_company;

    private String cd_id;

    private String deleted;

    private String created_by;

    private String eta;

    private String etd;

    private String id_cd_doc;

    private String id_project_doc;

    private String ip_confirmation;

    private String tssr_id;

    private String implementation_id;

    private String ip_remarks;

    private String material_completion;

    private String mr_id;

    private String priority_mr;

    private String priority_reason;

    private String received_time;

    private String requested_eta;

    private String created_on;

    private String tssr_version;

    private String project_name;

    private String updated_on;

    private List<MRMilestoneV2> mr_milestones;

    private String id_mr_doc;

    /**
     * Boxed, so it starts as null rather than false; getSelected hands that null out, and unboxing
     * it in a condition such as if (mr.getSelected()) throws NullPointerException until
     * setSelected has run.
     */
    private Boolean isSelected;

    /**
     * convertFromListToMapList reads entry 0 of this list for third_data, so any record passed to
     * it needs at least one entry here; the six-argument constructor supplies exactly one.
     */
    private List<MRSiteInfo> site_info;

    /**
     * Kept apart from site_info: the six-argument constructor writes the same value to both, but
     * the setters can make them differ, and convertFromListToMapList reads only the site_info
     * copy.
     */
    private String site_id;

    /**
     * Boxed Integer that starts as null, so unboxing it into an int before setTotal_boxes has run
     * throws NullPointerException.
     */
    private Integer total_boxes;

    private ASPMaterialConfirmationData asp_material_confirmation;

    /**
     * dsp_handover and dsp_handover_fe share the DSPHandoverData type but are separate references
     * with separate setters; setting one leaves the other unchanged.
     */
    private DSPHandoverData dsp_handover;

    private String id_shipment_doc;

    private String no_shipment;

    private String shipment_id;

    private String mr_delivery_type;

    private List<MRNote> mr_note;

    private String mra_id;

    private List<MRACustdel> cust_del;

    private DSPHandoverData dsp_handover_fe;

    /**
     * Sets the six values that convertFromListToMapList exposes. The site_id argument goes to the
     * site_id field and to a single site_info entry, where convertFromListToMapList reads it.
     */
    public MRData(String mr_id, String project_name, String site_id, String current_mr_status, String _id, String sow_type) {
        setMr_id(mr_id);
        setProject_name(project_name);
        setSow_type(sow_type);
        setCurrent_mr_status(current_mr_status);
        set_id(_id);
        setSite_id(site_id);
        MRSiteInfo siteInfo = new MRSiteInfo();
        siteInfo.setSite_id(site_id);
        // Wraps the singleton in an ArrayList so the stored list can be changed later; the list
        // from Collections.singletonList on its own throws UnsupportedOperationException on add or
        // remove.
        setSite_info(new ArrayList<>(Collections.singletonList(siteInfo)));
        setMra_id(mra_id);
    }

    /**
     * Leaves every field null, including site_info, so convertFromListToMapList throws on such an
     * instance until setSite_info gives it a non-empty list.
     */
    public MRData() {
    }

    /**
     * Appends one map per record to mrMapList in list order and does not clear it first, so two
     * calls with the same arguments give twice the entries. An empty mrlist adds nothing, and a
     * null one throws NullPointerException from the loop. If a record throws partway, the maps for
     * earlier records are already in mrMapList.
     */
    public static void convertFromListToMapList(ArrayList<MRData> mrlist, ArrayList<HashMap<String, String>> mrMapList) {
        for (MRData mr : mrlist) {
            HashMap<String, String> map = new HashMap<String, String>();
            // String.valueOf turns a null mr_id into the four-letter text "null", while the other
            // keys store null itself; a record with mr_id and project_name both null gives
            // first_data "null" but second_data null.
            map.put("first_data", String.valueOf(mr.getMr_id()));
            map.put("second_data", mr.getProject_name());
            // Takes the first site_info entry, not the site_id field. A null list throws
            // NullPointerException and an empty one throws IndexOutOfBoundsException. Instances
            // from the six-argument constructor hold their site_id there.
            map.put("third_data", mr.getSite_info().get(0).getSite_id());
            map.put("fourth_data", mr.getCurrent_mr_status());
            map.put("fifth_data", mr.get_id());
            map.put("sixth_data", mr.getSow_type());
            // The map is added only after all six puts succeed, so a record that throws leaves no
            // partial map behind.
            mrMapList.add(map);
        }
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

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * record and in what convertFromListToMapList reads.
     */
    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    /**
     * Stores the caller's list by reference; null or an empty list here makes
     * convertFromListToMapList throw for this record.
     */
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

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public List<MRACustdel> getCust_del() {
        return cust_del;
    }

    public void setCust_del(List<MRACustdel> cust_del) {
        this.cust_del = cust_del;
    }

    public DSPHandoverData getDsp_handover_fe() {
        return dsp_handover_fe;
    }

    public void setDsp_handover_fe(DSPHandoverData dsp_handover_fe) {
        this.dsp_handover_fe = dsp_handover_fe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in the order writeToParcel writes them, which starts with id_mr_doc and does
     * not follow field declaration order. Swapping two reads gives each field the other's value
     * with no error raised, and a dropped read shifts every later value by one.
     */
    protected MRData(Parcel in) {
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
        id_shipment_doc = in.readString();
        no_shipment = in.readString();
        shipment_id = in.readString();
        // site_info is the last value read. A new field belongs after it here and after the last
        // write in writeToParcel.
        site_info = in.createTypedArrayList(MRSiteInfo.CREATOR);
    }

    /**
     * flags is not used. Each field is written as a string that may be null, and readString gives
     * the null back; site_info is written as a typed list, which gives a null list back as null.
     */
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
        dest.writeString(id_shipment_doc);
        dest.writeString(no_shipment);
        dest.writeString(shipment_id);
        // writeTypedList writes each MRSiteInfo through that class's own writeToParcel, so its
        // read and write order must also match for site_info to come back intact.
        dest.writeTypedList(site_info);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MRData> CREATOR = new Parcelable.Creator<MRData>() {
        @Override
        public MRData createFromParcel(Parcel in) {
            return new MRData(in);
        }

        @Override
        public MRData[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new MRData[size];
        }
    };
}
