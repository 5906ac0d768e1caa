/*
 * Holds one material request pick-up record read from a list response and lets it travel between
 * Android components as a Parcelable. The CREATOR calls the Parcel constructor, which reads values
 * back in the order writeToParcel wrote them: seven strings, a presence byte plus an int for the
 * box count, then a byte for finish. The site list, handover data and selection flag are held and
 * set through setters but are not part of that byte sequence, so a copy rebuilt from a parcel has
 * them at their defaults.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.DSPHandoverData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

public class MRPickUpData implements Parcelable {
    private String _id;
    private String id_shipment_doc;
    private String no_shipment;
    private String shipment_id;
    private String mr_id;
    private String id_project_doc;
    private String project_name;
    private Integer total_boxes;
    private boolean finish;
    private List<MRSiteInfo> site_info;
    private DSPHandoverData dsp_handover;

    /**
     * Selection state kept on the record itself, read through isSelected and changed through
     * setSelected.
     */
    private boolean isSelected;

    public MRPickUpData() {
    }

    /**
     * Must read with the same types and in the same order as writeToParcel writes; a field added
     * to only one side shifts every later read.
     */
    protected MRPickUpData(Parcel in) {
        _id = in.readString();
        id_shipment_doc = in.readString();
        no_shipment = in.readString();
        shipment_id = in.readString();
        mr_id = in.readString();
        id_project_doc = in.readString();
        project_name = in.readString();
        // A zero presence byte marks a null box count, so null survives the round trip instead of
        // becoming 0; 12 boxes arrive as byte 1 then int 12.
        if (in.readByte() == 0) {
            total_boxes = null;
        } else {
            total_boxes = in.readInt();
        }
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        finish = in.readByte() != 0;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public Integer getTotal_boxes() {
        return total_boxes;
    }

    public void setTotal_boxes(Integer total_boxes) {
        this.total_boxes = total_boxes;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }

    public DSPHandoverData getDsp_handover() {
        return dsp_handover;
    }

    public void setDsp_handover(DSPHandoverData dsp_handover) {
        this.dsp_handover = dsp_handover;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(id_shipment_doc);
        dest.writeString(no_shipment);
        dest.writeString(shipment_id);
        dest.writeString(mr_id);
        dest.writeString(id_project_doc);
        dest.writeString(project_name);
        // An Integer cannot go through writeInt as null, so a flag byte comes first: null writes
        // only 0, while a count of 5 writes 1 then 5.
        if (total_boxes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_boxes);
        }
        dest.writeByte((byte) (finish ? 1 : 0));
    }

    /**
     * Used when rebuilding instances from a parcel, such as Intent extras; newArray only allocates
     * empty slots.
     */
    public static final Creator<MRPickUpData> CREATOR = new Creator<MRPickUpData>() {
        @Override
        public MRPickUpData createFromParcel(Parcel in) {
            return new MRPickUpData(in);
        }

        @Override
        public MRPickUpData[] newArray(int size) {
            return new MRPickUpData[size];
        }
    };
}
