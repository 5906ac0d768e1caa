/*
 * Holds one MR shipment: ids, a nullable box count, status and sow_type, plus DSP handover data,
 * ASP material confirmation data, box entries and site entries. It implements Parcelable, but
 * writeToParcel and the Parcel constructor carry only the six scalar fields, so a copy rebuilt
 * through CREATOR has the four object and list fields null. The two Parcel methods must keep the
 * same order, including the flag byte written before total_boxes.
 */
package com.ericsson.mitt.role_dsp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_warehouse.entity.MRBoxData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

public class MRShipment implements Parcelable {

    private String _id;
    /**
     * Integer rather than int so that a missing count stays null; the Parcel methods keep that
     * null by writing a flag byte.
     */
    private Integer total_boxes;
    private String mr_id;
    private String mra_id;
    private String status;
    private String sow_type;

    private DSPHandoverData dsp_handover;
    private ASPMaterialConfirmationData asp_material_confirmation;
    private List<MRBoxData> list_of_box_id;
    private List<MRSiteInfo> site_info;

    /**
     * Reads a flag byte first: 0 means the writer had null, and any other value means an int
     * follows. For total_boxes 12 the parcel holds byte 1 then 12, and this sets 12. For null it
     * holds only byte 0, and no int is read for the count.
     */
    protected MRShipment(Parcel in) {
        _id = in.readString();
        if (in.readByte() == 0) {
            total_boxes = null;
        } else {
            total_boxes = in.readInt();
        }
        mr_id = in.readString();
        mra_id = in.readString();
        status = in.readString();
        sow_type = in.readString();
    }

    public MRShipment() {
    }

    /**
     * Android rebuilds MRShipment objects from a Parcel through this field; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<MRShipment> CREATOR = new Creator<MRShipment>() {
        @Override
        public MRShipment createFromParcel(Parcel in) {
            return new MRShipment(in);
        }

        @Override
        public MRShipment[] newArray(int size) {
            return new MRShipment[size];
        }
    };

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Integer getTotal_boxes() {
        return total_boxes;
    }

    public void setTotal_boxes(Integer total_boxes) {
        this.total_boxes = total_boxes;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public List<MRBoxData> getList_of_box_id() {
        return list_of_box_id;
    }

    public void setList_of_box_id(List<MRBoxData> list_of_box_id) {
        this.list_of_box_id = list_of_box_id;
    }

    public String getMra_id() {
        return mra_id;
    }

    public void setMra_id(String mra_id) {
        this.mra_id = mra_id;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        // writeInt cannot take null, so this byte marks whether an int follows; the reader relies
        // on it to stay aligned with the strings written after it.
        if (total_boxes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total_boxes);
        }
        dest.writeString(mr_id);
        dest.writeString(mra_id);
        dest.writeString(status);
        dest.writeString(sow_type);
    }
}
