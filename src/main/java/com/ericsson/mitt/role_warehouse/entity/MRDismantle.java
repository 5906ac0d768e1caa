/*
 * Holds one dismantle record as mutable String fields plus two lists, reached through getters and
 * setters, and moves it across Android components as a Parcelable. writeToParcel and
 * MRDismantle(Parcel) handle the same 34 String fields in declaration order, from _id to site_id,
 * and CREATOR links the platform to that constructor. cust_del and site_info are not written, so
 * an instance rebuilt from a Parcel has both lists null even when the sender's were set.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.MRACustdel;

import java.util.List;

/**
 * Unlike MRData it has no constructor that fills fields and no helper that reads site_info, so
 * every value comes from setters or from a Parcel.
 */
public class MRDismantle implements Parcelable {

    private String _id;

    private String scopes;

    private String mr_category;

    private String mrd_category;

    private String mrd_category_code;

    private String id_plantspec_doc;

    private String no_plantspec;

    private String ps_mitt_no;

    private String plantspec_version;

    private String id_project_doc;

    private String project_po;

    private String id_project_doc_destination;

    private String project_name_destination;

    private String project_po_destination;

    private String deliver_by;

    private String asp_company_code;

    private String asp_company;

    private String dsp_company_code;

    private String dsp_company;

    private String current_mra_status;

    private String current_milestones;

    /**
     * Stored as a String here, while MRData keeps total_boxes as an Integer, so copying between
     * the two needs a conversion; Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    private String total_boxes;

    private String start_delivery;

    private String delivery_confirmation;

    private String material_on_warehouse;

    private String material_on_site;

    private String mra_id;

    private String implementation_id;

    private String project_name;

    private String account_id;

    private String project_code;

    private String updated_on;

    private String sow_type;

    /**
     * Written to the Parcel, unlike site_info, so after unparcelling this is the only site id left
     * on the record.
     */
    private String site_id;

    /**
     * Set by reference through setCust_del, so later changes the caller makes to that list show up
     * here.
     */
    private List<MRACustdel> cust_del;

    private List<MRSiteInfo> site_info;

    /**
     * Leaves every field null; MRDismantle(Parcel) is the only other constructor, and it fills
     * only the String fields.
     */
    public MRDismantle() {
    }

    /**
     * Returns the same object as the CREATOR field; that field is assigned during class
     * initialisation, which finishes before this static method runs, so the result is not null.
     */
    public static Parcelable.Creator<MRDismantle> getCREATOR() {
        return CREATOR;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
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

    public String getAsp_company() {
        return asp_company;
    }

    public void setAsp_company(String asp_company) {
        this.asp_company = asp_company;
    }

    public String getDsp_company_code() {
        return dsp_company_code;
    }

    public void setDsp_company_code(String dsp_company_code) {
        this.dsp_company_code = dsp_company_code;
    }

    public String getDsp_company() {
        return dsp_company;
    }

    public void setDsp_company(String dsp_company) {
        this.dsp_company = dsp_company;
    }

    public String getCurrent_mra_status() {
        return current_mra_status;
    }

    public void setCurrent_mra_status(String current_mra_status) {
        this.current_mra_status = current_mra_status;
    }

    public String getCurrent_milestones() {
        return current_milestones;
    }

    public void setCurrent_milestones(String current_milestones) {
        this.current_milestones = current_milestones;
    }

    /**
     * Returns the raw text, which may be null or anything at all; nothing in this class checks
     * that it is a number.
     */
    public String getTotal_boxes() {
        return total_boxes;
    }

    public void setTotal_boxes(String total_boxes) {
        this.total_boxes = total_boxes;
    }

    public String getStart_delivery() {
        return start_delivery;
    }

    public void setStart_delivery(String start_delivery) {
        this.start_delivery = start_delivery;
    }

    public String getDelivery_confirmation() {
        return delivery_confirmation;
    }

    public void setDelivery_confirmation(String delivery_confirmation) {
        this.delivery_confirmation = delivery_confirmation;
    }

    public String getMaterial_on_warehouse() {
        return material_on_warehouse;
    }

    public void setMaterial_on_warehouse(String material_on_warehouse) {
        this.material_on_warehouse = material_on_warehouse;
    }

    public String getMaterial_on_site() {
        return material_on_site;
    }

    public void setMaterial_on_site(String material_on_site) {
        this.material_on_site = material_on_site;
    }

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public String getImplementation_id() {
        return implementation_id;
    }

    public void setImplementation_id(String implementation_id) {
        this.implementation_id = implementation_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getProject_code() {
        return project_code;
    }

    public void setProject_code(String project_code) {
        this.project_code = project_code;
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

    public List<MRACustdel> getCust_del() {
        return cust_del;
    }

    public void setCust_del(List<MRACustdel> cust_del) {
        this.cust_del = cust_del;
    }

    /**
     * Returns the stored list itself, not a copy; it is null after the no-argument constructor
     * until setSite_info runs, and always null on an instance rebuilt from a Parcel.
     */
    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_id);
        parcel.writeString(scopes);
        parcel.writeString(mr_category);
        parcel.writeString(mrd_category);
        parcel.writeString(mrd_category_code);
        parcel.writeString(id_plantspec_doc);
        parcel.writeString(no_plantspec);
        parcel.writeString(ps_mitt_no);
        parcel.writeString(plantspec_version);
        parcel.writeString(id_project_doc);
        parcel.writeString(project_po);
        parcel.writeString(id_project_doc_destination);
        parcel.writeString(project_name_destination);
        parcel.writeString(project_po_destination);
        parcel.writeString(deliver_by);
        parcel.writeString(asp_company_code);
        parcel.writeString(asp_company);
        parcel.writeString(dsp_company_code);
        parcel.writeString(dsp_company);
        parcel.writeString(current_mra_status);
        parcel.writeString(current_milestones);
        parcel.writeString(total_boxes);
        parcel.writeString(start_delivery);
        parcel.writeString(delivery_confirmation);
        parcel.writeString(material_on_warehouse);
        parcel.writeString(material_on_site);
        parcel.writeString(mra_id);
        parcel.writeString(implementation_id);
        parcel.writeString(project_name);
        parcel.writeString(account_id);
        parcel.writeString(project_code);
        parcel.writeString(updated_on);
        parcel.writeString(sow_type);
        // site_id is the last value written; a new field goes after it here and after the site_id
        // read in MRDismantle(Parcel), or every later read picks up the wrong value.
        parcel.writeString(site_id);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, one readString per field. If total_boxes and
     * start_delivery were swapped here, each would receive the other's text with no error raised;
     * cust_del and site_info are never read, so they stay null.
     */
    protected MRDismantle(Parcel in) {
        _id = in.readString();
        scopes = in.readString();
        mr_category = in.readString();
        mrd_category = in.readString();
        mrd_category_code = in.readString();
        id_plantspec_doc = in.readString();
        no_plantspec = in.readString();
        ps_mitt_no = in.readString();
        plantspec_version = in.readString();
        id_project_doc = in.readString();
        project_po = in.readString();
        id_project_doc_destination = in.readString();
        project_name_destination = in.readString();
        project_po_destination = in.readString();
        deliver_by = in.readString();
        asp_company_code = in.readString();
        asp_company = in.readString();
        dsp_company_code = in.readString();
        dsp_company = in.readString();
        current_mra_status = in.readString();
        current_milestones = in.readString();
        total_boxes = in.readString();
        start_delivery = in.readString();
        delivery_confirmation = in.readString();
        material_on_warehouse = in.readString();
        material_on_site = in.readString();
        mra_id = in.readString();
        implementation_id = in.readString();
        project_name = in.readString();
        account_id = in.readString();
        project_code = in.readString();
        updated_on = in.readString();
        sow_type = in.readString();
        site_id = in.readString();
    }

    /**
     * The Android Parcel API looks this field up by reflection under the name CREATOR, so it must
     * stay public, static and named exactly this for rebuilding MRDismantle to work.
     */
    public static final Creator<MRDismantle> CREATOR = new Creator<MRDismantle>() {
        @Override
        public MRDismantle createFromParcel(Parcel in) {
            return new MRDismantle(in);
        }

        @Override
        public MRDismantle[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new MRDismantle[size];
        }
    };
}
