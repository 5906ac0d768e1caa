/*
 * Holds one deinstallation assignment record as mostly string fields plus nested lists and
 * objects, and lets it travel between Android components as a Parcelable. An instance is filled
 * either through the no-argument constructor and setters or through the thirteen-argument
 * constructor. convertListToMap flattens a list of records into string-keyed maps, one per record,
 * taking values from plain fields and from the first entry of the site and customer-delivery
 * lists. writeToParcel and the protected Parcel constructor form a pair whose field order must
 * match exactly. Every string field except destination_value is carried, along with total_boxes
 * and isSelected, so the list and object fields come back null after unparceling.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_warehouse.entity.DeliveryDestination;
import com.ericsson.mitt.role_warehouse.entity.MRAReturnDeliveryFinish;
import com.ericsson.mitt.role_warehouse.entity.MRAReturnDeliveryStart;
import com.ericsson.mitt.role_warehouse.entity.MRNote;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeinstallationAssignmentData implements Parcelable {

    private String _id;
    private String id_mr_doc;
    private String scopes;
    private String mr_category;
    private String mr_type;
    private String id_tssr_doc;
    private String tssr_id;
    private String tssr_version;
    private String id_project_doc;
    private String asp_company;
    private String dsp_company;
    private String id_cd_doc;
    private String etd;
    private String eta;
    private String requested_eta;
    private String current_mr_status;
    private String current_milestones;
    private String material_completion;
    private String received_time;
    private String ip_remarks;
    private String ip_confirmation;
    private String priority_mr;
    private String priority_reason;
    private String deleted;
    private String mr_id;
    private String implementation_id;
    private String account_id;
    private String project_name;
    private String cd_id;
    private String created_by;
    private String updated_by;
    private String created_on;
    private String updated_on;
    private String sow_type;
    private String site_id;
    /**
     * Boxed so that "no value" can be told apart from zero; writeToParcel writes a presence flag
     * before the number for this reason.
     */
    private Integer total_boxes;
    /**
     * This and the other list and object fields are not written to the parcel, so a copy rebuilt
     * by CREATOR has them as null.
     */
    private List<DeinstallStatusList> mra_status;
    private List<MRSiteInfo> site_info;
    /**
     * Tri-state flag: null, true or false. The parcel encodes it as one byte so that all three
     * states survive a round trip.
     */
    private Boolean isSelected;
    private String id_shipment_doc;
    private String no_shipment;
    private String shipment_id;
    private DSPHandoverData dsp_handover;
    private ASPMaterialConfirmationData asp_material_confirmation;
    private String mr_delivery_type;
    private List<MRNote> mr_note;
    private String mra_id;
    private MRAReturnDeliveryStart start_delivery;
    private MRAReturnDeliveryFinish delivery_confirmation;
    private String site_deinstallation;
    private String lat_ne;
    private String lng_ne;
    private List<DeinstallCustDel> cust_del;
    private String mrd_category;
    private String mrd_category_code;
    private String id_plantspec_doc;
    private String no_plantspec;
    private String ps_mitt_no;
    private String plantspec_version;
    private String project_po;
    private String id_project_doc_destination;
    private String project_name_destination;
    private String project_po_destination;
    private String deliver_by;
    private String asp_company_code;
    private String dsp_company_code;
    private String current_mra_status;
    private String material_on_site;
    private String project_code;
    /**
     * Structured destination; convertListToMap prefers its value over destination_value when this
     * is non-null.
     */
    private DeliveryDestination destination;
    /**
     * Plain-string destination, set only by the thirteen-argument constructor; convertListToMap
     * uses it when destination is null.
     */
    private String destination_value;
    private String note;
    private String pickup_date;
    private String assignment_id;

    /**
     * Leaves every field null; callers fill it through setters.
     */
    public DeinstallationAssignmentData() {}

    /**
     * Sets only thirteen fields and leaves the rest null, including site_info, cust_del and
     * destination. As a result, convertListToMap on such an object takes site and customer keys
     * only if those lists are set later, and it takes destination from destination_value.
     */
    public DeinstallationAssignmentData(String mra_id, String site_id, String project_name, String day_of_work, String _id,
                                        String lat_ne, String lng_ne, String id_cd_doc, String destination, String etd, String note, String pickup_date, String assignment_id){
        this.mra_id = mra_id;
        this.site_id = site_id;
        this.project_name = project_name;
        // The day_of_work argument is stored as mrd_category_code, so convertListToMap reports it
        // under third_data.
        this.mrd_category_code = day_of_work;
        this._id = _id;
        this.lat_ne = lat_ne;
        this.lng_ne = lng_ne;
        this.id_cd_doc = id_cd_doc;
        // The destination argument goes to the string field, not to the DeliveryDestination
        // object, which stays null here.
        this.destination_value = destination;
        this.etd = etd;
        this.note = note;
        this.pickup_date = pickup_date;
        this.assignment_id = assignment_id;
    }

    /**
     * Convert List of Deinstallation Assignment Data to Map
     * @param deinstallationAssignmentDataArrayList to List of Deinstallation Assignment Data
     * @param aspMapList to Map List of Deinstallation Assignment Data
     */
    public static void convertListToMap (ArrayList<DeinstallationAssignmentData> deinstallationAssignmentDataArrayList,
                                         ArrayList<HashMap<String, String>> aspMapList){
        // Appends one map per record to aspMapList in list order, without clearing what the list
        // already holds. A null input list or a null element throws NullPointerException at the
        // loop or at the first getter call.
        for (DeinstallationAssignmentData data : deinstallationAssignmentDataArrayList){
            // A fresh map per record, so later changes to one map do not affect the others already
            // added.
            HashMap<String, String> map = new HashMap<>();
            // String.valueOf turns a null mra_id into the four-character text "null" rather than a
            // null value, unlike the other keys, which may hold null.
            map.put("first_data", String.valueOf(data.getMra_id()));
            // Only the first site_info entry is read; later entries are ignored. When the list is
            // null or empty, second_data, sixth_data and seventh_data are all left out of the map.
            if(data.getSite_info() != null && data.getSite_info().size() > 0){
                map.put("second_data", data.getSite_info().get(0).getSite_id());
                // A coordinate of exactly 0 counts as unset and its key is omitted. For example,
                // latitude 59.33 puts "59.33" under sixth_data, while latitude 0.0 puts nothing,
                // so a real point on the equator is dropped as well.
                if (data.getSite_info().get(0).getSite_latitude() != 0){
                    map.put("sixth_data", Double.toString(data.getSite_info().get(0).getSite_latitude()));
                }
                if (data.getSite_info().get(0).getSite_longitude() != 0){
                    map.put("seventh_data", Double.toString(data.getSite_info().get(0).getSite_longitude()));
                }
            }
            // Put even when null, since HashMap accepts null values. A reader therefore sees the
            // key present with a null value, rather than absent.
            map.put("third_data", data.getMrd_category_code());
            map.put("fourth_data", data.getProject_name());
            map.put("fifth_data", data.get_id());
            // As with site_info, only the first customer-delivery entry counts, and the key is
            // skipped when the list is null or empty.
            if(data.getCust_del() != null && data.getCust_del().size() > 0) {
                map.put("eight_data", data.getCust_del().get(0).getId_cd_doc());
            }
            // The destination key comes from the DeliveryDestination object's value, or from
            // destination_value when that object is null. It is absent when both are null, which
            // they always are after unparceling.
            if (data.getDestination() != null){
                map.put("destination", data.getDestination().getValue());
            } else if (data.destination_value != null){
                map.put("destination", data.destination_value);
            }
            // These four keys are always put, carrying null when the field is unset.
            map.put("etd", data.getEtd());
            map.put("note", data.getNote());
            map.put("pickup_date", data.getPickup_date());
            map.put("assignment_id", data.getAssignment_id());

            // The caller owns aspMapList; this method only adds to it.
            aspMapList.add(map);
        }
    }


    /**
     * Getter and Setter Methods
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public Integer getTotal_boxes() {
        return total_boxes;
    }

    public void setTotal_boxes(Integer total_boxes) {
        this.total_boxes = total_boxes;
    }

    /**
     * Returns the stored list itself, so changes made by the caller through it are seen by this
     * object too.
     */
    public List<DeinstallStatusList> getMra_status() {
        return mra_status;
    }

    public void setMra_status(List<DeinstallStatusList> mra_status) {
        this.mra_status = mra_status;
    }

    /**
     * Same shared reference as the setter received; convertListToMap reads element 0 of this list
     * when it is non-empty.
     */
    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    /**
     * May return null as well as true or false, so callers that unbox it to a boolean must check
     * for null first.
     */
    public Boolean getSelected() {
        return isSelected;
    }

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

    public DSPHandoverData getDsp_handover() {
        return dsp_handover;
    }

    public void setDsp_handover(DSPHandoverData dsp_handover) {
        this.dsp_handover = dsp_handover;
    }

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

    public String getSite_deinstallation() {
        return site_deinstallation;
    }

    public void setSite_deinstallation(String site_deinstallation) {
        this.site_deinstallation = site_deinstallation;
    }

    public String getLat_ne() {
        return lat_ne;
    }

    public void setLat_ne(String lat_ne) {
        this.lat_ne = lat_ne;
    }

    public String getLng_ne() {
        return lng_ne;
    }

    public void setLng_ne(String lng_ne) {
        this.lng_ne = lng_ne;
    }

    /**
     * Returns the stored list; convertListToMap reads the id_cd_doc of element 0 when the list is
     * non-empty.
     */
    public List<DeinstallCustDel> getCust_del() {
        return cust_del;
    }

    public void setCust_del(List<DeinstallCustDel> cust_del) {
        this.cust_del = cust_del;
    }

    /**
     * Returns the same static CREATOR instance that the Parcelable machinery looks up by field
     * name.
     */
    public static Creator<DeinstallationAssignmentData> getCREATOR() {
        return CREATOR;
    }

    public String getMrd_category() {
        return mrd_category;
    }

    public void setMrd_category(String mrd_category) {
        this.mrd_category = mrd_category;
    }

    public String getMrd_category_code() {
        return mrd_category_code;
    }

    public void setMrd_category_code(String mrd_category_code) {
        this.mrd_category_code = mrd_category_code;
    }

    public String getId_plantspec_doc() {
        return id_plantspec_doc;
    }

    public void setId_plantspec_doc(String id_plantspec_doc) {
        this.id_plantspec_doc = id_plantspec_doc;
    }

    public String getNo_plantspec() {
        return no_plantspec;
    }

    public void setNo_plantspec(String no_plantspec) {
        this.no_plantspec = no_plantspec;
    }

    public String getPs_mitt_no() {
        return ps_mitt_no;
    }

    public void setPs_mitt_no(String ps_mitt_no) {
        this.ps_mitt_no = ps_mitt_no;
    }

    public String getPlantspec_version() {
        return plantspec_version;
    }

    public void setPlantspec_version(String plantspec_version) {
        this.plantspec_version = plantspec_version;
    }

    public String getProject_po() {
        return project_po;
    }

    public void setProject_po(String project_po) {
        this.project_po = project_po;
    }

    public String getId_project_doc_destination() {
        return id_project_doc_destination;
    }

    public void setId_project_doc_destination(String id_project_doc_destination) {
        this.id_project_doc_destination = id_project_doc_destination;
    }

    public String getProject_name_destination() {
        return project_name_destination;
    }

    public void setProject_name_destination(String project_name_destination) {
        this.project_name_destination = project_name_destination;
    }

    public String getProject_po_destination() {
        return project_po_destination;
    }

    public void setProject_po_destination(String project_po_destination) {
        this.project_po_destination = project_po_destination;
    }

    public String getDeliver_by() {
        return deliver_by;
    }

    public void setDeliver_by(String deliver_by) {
        this.deliver_by = deliver_by;
    }

    public String getAsp_company_code() {
        return asp_company_code;
    }

    public void setAsp_company_code(String asp_company_code) {
        this.asp_company_code = asp_company_code;
    }

    public String getDsp_company_code() {
        return dsp_company_code;
    }

    public void setDsp_company_code(String dsp_company_code) {
        this.dsp_company_code = dsp_company_code;
    }

    public String getCurrent_mra_status() {
        return current_mra_status;
    }

    public void setCurrent_mra_status(String current_mra_status) {
        this.current_mra_status = current_mra_status;
    }

    public String getMaterial_on_site() {
        return material_on_site;
    }

    public void setMaterial_on_site(String material_on_site) {
        this.material_on_site = material_on_site;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
    }

    public DeliveryDestination getDestination() {
        return destination;
    }

    public void setDestination(DeliveryDestination destination) {
        this.destination = destination;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public void setAssignment_id(String assignment_id) {
        this.assignment_id = assignment_id;
    }

    /**
     * Override Methods
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order that the Parcel constructor reads back one by one.
        // Adding, removing or moving a field here without the same change there shifts every later
        // read onto the wrong value.
        dest.writeString(this._id);
        dest.writeString(this.id_mr_doc);
        dest.writeString(this.scopes);
        dest.writeString(this.mr_category);
        dest.writeString(this.mr_type);
        dest.writeString(this.id_tssr_doc);
        dest.writeString(this.tssr_id);
        dest.writeString(this.tssr_version);
        dest.writeString(this.id_project_doc);
        dest.writeString(this.asp_company);
        dest.writeString(this.dsp_company);
        dest.writeString(this.id_cd_doc);
        dest.writeString(this.etd);
        dest.writeString(this.eta);
        dest.writeString(this.requested_eta);
        dest.writeString(this.current_mr_status);
        dest.writeString(this.current_milestones);
        dest.writeString(this.material_completion);
        dest.writeString(this.received_time);
        dest.writeString(this.ip_remarks);
        dest.writeString(this.ip_confirmation);
        dest.writeString(this.priority_mr);
        dest.writeString(this.priority_reason);
        dest.writeString(this.deleted);
        dest.writeString(this.mr_id);
        dest.writeString(this.implementation_id);
        dest.writeString(this.account_id);
        dest.writeString(this.project_name);
        dest.writeString(this.cd_id);
        dest.writeString(this.created_by);
        dest.writeString(this.updated_by);
        dest.writeString(this.created_on);
        dest.writeString(this.updated_on);
        dest.writeString(this.sow_type);
        dest.writeString(this.site_id);
        // Presence flag for total_boxes. For example, null writes the single byte 0, while 12
        // writes byte 1 and then int 12. The reader consumes the int only after seeing a non-zero
        // flag.
        if (this.total_boxes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.total_boxes);
        }
        // Encodes null as 0, true as 1 and false as 2. The reader maps 0 back to null and any
        // other byte to whether it equals 1.
        dest.writeByte((byte) (this.isSelected == null ? 0 : this.isSelected ? 1 : 2));
        dest.writeString(this.id_shipment_doc);
        dest.writeString(this.no_shipment);
        dest.writeString(this.shipment_id);
        // From here on, the remaining string fields follow in declaration order. The list and
        // object fields declared between them are skipped, as is destination_value.
        dest.writeString(this.mr_delivery_type);
        dest.writeString(this.mra_id);
        dest.writeString(this.site_deinstallation);
        dest.writeString(this.lat_ne);
        dest.writeString(this.lng_ne);
        dest.writeString(this.mrd_category);
        dest.writeString(this.mrd_category_code);
        dest.writeString(this.id_plantspec_doc);
        dest.writeString(this.no_plantspec);
        dest.writeString(this.ps_mitt_no);
        dest.writeString(this.plantspec_version);
        dest.writeString(this.project_po);
        dest.writeString(this.id_project_doc_destination);
        dest.writeString(this.project_name_destination);
        dest.writeString(this.project_po_destination);
        dest.writeString(this.deliver_by);
        dest.writeString(this.asp_company_code);
        dest.writeString(this.dsp_company_code);
        dest.writeString(this.current_mra_status);
        dest.writeString(this.material_on_site);
        dest.writeString(this.project_code);
        // note, pickup_date and assignment_id close the record. The constructor must end with the
        // same three reads.
        dest.writeString(this.note);
        dest.writeString(this.pickup_date);
        dest.writeString(this.assignment_id);
    }

    /**
     * Used only by CREATOR. It must read exactly what writeToParcel wrote and in the same order,
     * since a Parcel carries no field names.
     */
    protected DeinstallationAssignmentData(Parcel in) {
        this._id = in.readString();
        this.id_mr_doc = in.readString();
        this.scopes = in.readString();
        this.mr_category = in.readString();
        this.mr_type = in.readString();
        this.id_tssr_doc = in.readString();
        this.tssr_id = in.readString();
        this.tssr_version = in.readString();
        this.id_project_doc = in.readString();
        this.asp_company = in.readString();
        this.dsp_company = in.readString();
        this.id_cd_doc = in.readString();
        this.etd = in.readString();
        this.eta = in.readString();
        this.requested_eta = in.readString();
        this.current_mr_status = in.readString();
        this.current_milestones = in.readString();
        this.material_completion = in.readString();
        this.received_time = in.readString();
        this.ip_remarks = in.readString();
        this.ip_confirmation = in.readString();
        this.priority_mr = in.readString();
        this.priority_reason = in.readString();
        this.deleted = in.readString();
        this.mr_id = in.readString();
        this.implementation_id = in.readString();
        this.account_id = in.readString();
        this.project_name = in.readString();
        this.cd_id = in.readString();
        this.created_by = in.readString();
        this.updated_by = in.readString();
        this.created_on = in.readString();
        this.updated_on = in.readString();
        this.sow_type = in.readString();
        this.site_id = in.readString();
        // Reads the presence flag first. The int that follows exists only when the flag is
        // non-zero, so reading it unconditionally would consume the next string's data.
        if (in.readByte() == 0) {
            this.total_boxes = null;
        } else {
            this.total_boxes = in.readInt();
        }
        // Decodes the single byte written for isSelected. Byte 2 yields false because it is
        // non-zero but not 1.
        byte tmpIsSelected = in.readByte();
        // Both the written byte and this comparison must change together if the encoding is ever
        // altered.
        this.isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
        this.id_shipment_doc = in.readString();
        this.no_shipment = in.readString();
        this.shipment_id = in.readString();
        this.mr_delivery_type = in.readString();
        this.mra_id = in.readString();
        this.site_deinstallation = in.readString();
        this.lat_ne = in.readString();
        this.lng_ne = in.readString();
        this.mrd_category = in.readString();
        this.mrd_category_code = in.readString();
        this.id_plantspec_doc = in.readString();
        this.no_plantspec = in.readString();
        this.ps_mitt_no = in.readString();
        this.plantspec_version = in.readString();
        this.project_po = in.readString();
        this.id_project_doc_destination = in.readString();
        this.project_name_destination = in.readString();
        this.project_po_destination = in.readString();
        this.deliver_by = in.readString();
        this.asp_company_code = in.readString();
        this.dsp_company_code = in.readString();
        this.current_mra_status = in.readString();
        this.material_on_site = in.readString();
        this.project_code = in.readString();
        this.note = in.readString();
        this.pickup_date = in.readString();
        this.assignment_id = in.readString();
    }

    /**
     * Android requires a public static CREATOR field on every Parcelable. This one rebuilds
     * records from a Parcel and sizes arrays of them.
     */
    public static final Creator<DeinstallationAssignmentData> CREATOR = new Creator<DeinstallationAssignmentData>() {
        @Override
        public DeinstallationAssignmentData createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the parcel data in write
            // order.
            return new DeinstallationAssignmentData(source);
        }

        @Override
        public DeinstallationAssignmentData[] newArray(int size) {
            // Returns an array of the given size with every slot null; the framework fills it
            // afterwards.
            return new DeinstallationAssignmentData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors, which holds here because only
        // strings, bytes and an int are written.
        return 0;
    }
}
