/*
 * Describes the filter sent with a milestone query and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same six fields in the
 * same order: two string lists, an int, a tri-state byte, a JSON string and a string. Any field
 * added to one side must be added to the other at the same position, or every later read is
 * misaligned. The nested mr_list is not itself Parcelable, so it is carried as Gson text.
 */
package com.ericsson.mitt.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MRQueryData implements Parcelable {
    private ArrayList<String> current_milestones;
    private ArrayList<String> current_mr_status;
    private int deleted;
    private Boolean dispatch;
    private MRListQueryData mr_list;
    private String dsp_company;

    protected MRQueryData(Parcel in) {
        current_milestones = in.createStringArrayList();
        current_mr_status = in.createStringArrayList();
        deleted = in.readInt();
        // The byte encodes the nullable Boolean written below: 0 means null, 1 means true and any
        // other value means false. For example, a written 2 gives tmpDispatch == 1 false, so
        // dispatch becomes Boolean.FALSE.
        byte tmpDispatch = in.readByte();
        dispatch = tmpDispatch == 0 ? null : tmpDispatch == 1;
        // mr_list travels as the JSON text that the query sends; null comes back as null.
        mr_list = new Gson().fromJson(in.readString(), MRListQueryData.class);
        dsp_company = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<MRQueryData> CREATOR = new Creator<MRQueryData>() {
        @Override
        public MRQueryData createFromParcel(Parcel in) {
            return new MRQueryData(in);
        }

        @Override
        public MRQueryData[] newArray(int size) {
            return new MRQueryData[size];
        }
    };

    public ArrayList<String> getCurrent_milestones() {
        return current_milestones;
    }

    public void setCurrent_milestones(ArrayList<String> current_milestones) {
        this.current_milestones = current_milestones;
    }

    public ArrayList<String> getCurrent_mr_status() {
        return current_mr_status;
    }

    public void setCurrent_mr_status(ArrayList<String> current_mr_status) {
        this.current_mr_status = current_mr_status;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public static Creator<MRQueryData> getCREATOR() {
        return CREATOR;
    }

    public Boolean getDispatch() {
        return dispatch;
    }

    public void setDispatch(Boolean dispatch) {
        this.dispatch = dispatch;
    }

    public MRListQueryData getMr_list() {
        return mr_list;
    }

    public void setMr_list(MRListQueryData mr_list) {
        this.mr_list = mr_list;
    }

    public String getDsp_company() {
        return dsp_company;
    }

    public void setDsp_company(String dsp_company) {
        this.dsp_company = dsp_company;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as null, and createStringArrayList reads it back as null rather
        // than as an empty list.
        dest.writeStringList(current_milestones);
        dest.writeStringList(current_mr_status);
        dest.writeInt(deleted);
        // Maps null to 0, true to 1 and false to 2, so that null survives the round trip instead
        // of collapsing to false.
        dest.writeByte((byte) (dispatch == null ? 0 : dispatch ? 1 : 2));
        dest.writeString(new Gson().toJson(mr_list));
        dest.writeString(dsp_company);
    }
}
