/*
 * Represents one checkbox item of a milestone checklist, with name, ids, update stamps, type and
 * checked state, and is both bindable and Parcelable. Setting the checked state notifies data
 * binding, so a bound checkbox refreshes. Two static helpers scan a list of items: one tells
 * whether a qualifying item is checked but not yet stamped, the other whether every item is
 * checked. The private Parcel constructor reads fields in the order writeToParcel writes them,
 * with the checked flag last.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ericsson.mitt.BR;

import java.util.List;

public class SubCheckMilestone extends BaseObservable implements Parcelable {
    private String ms_chk_name;
    private boolean is_checked;
    private int ms_chk_id;
    private String chk_ts_upby;
    private String chk_ts_upon;
    private int chk_ref_id;
    private String chk_type;

    public SubCheckMilestone() {

    }

    /**
     * The checked flag is read last even though it is declared second, to match writeToParcel; any
     * nonzero byte counts as checked.
     */
    private SubCheckMilestone(Parcel in) {
        this.ms_chk_name = in.readString();
        this.ms_chk_id = in.readInt();
        this.chk_ts_upby = in.readString();
        this.chk_ts_upon = in.readString();
        this.chk_ref_id = in.readInt();
        this.chk_type = in.readString();
        this.is_checked = in.readByte() != 0;
    }

    public int getChk_ref_id() {
        return chk_ref_id;
    }

    public void setChk_ref_id(int chk_ref_id) {
        this.chk_ref_id = chk_ref_id;
    }

    public int getMs_chk_id() {
        return ms_chk_id;
    }

    public void setMs_chk_id(int ms_chk_id) {
        this.ms_chk_id = ms_chk_id;
    }

    public String getChk_ts_upby() {
        return chk_ts_upby;
    }

    public void setChk_ts_upby(String chk_ts_upby) {
        this.chk_ts_upby = chk_ts_upby;
    }

    public String getMs_chk_name() {
        return ms_chk_name;
    }

    public void setMs_chk_name(String ms_chk_name) {
        this.ms_chk_name = ms_chk_name;
    }

    public String getChk_ts_upon() {
        return chk_ts_upon;
    }

    public void setChk_ts_upon(String chk_ts_upon) {
        this.chk_ts_upon = chk_ts_upon;
    }

    public String getChk_type() {
        return chk_type;
    }

    public void setChk_type(String chk_type) {
        this.chk_type = chk_type;
    }


    @Bindable
    public boolean getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
        // Notifying BR.is_checked refreshes views bound to getIs_checked; no other setter here
        // notifies.
        notifyPropertyChanged(BR.is_checked);
    }

    // True if some item is checked but not yet timestamped, ignoring milestone ids 8, 16 and 11
    public static boolean isOneChecked(List<SubCheckMilestone> list) {
        // && binds tighter than ||, so the test is isSomeCheck || (checked && empty chk_ts_upon &&
        // id not excluded), and once true it stays true. Items (checked, stamp empty, id 3) and
        // (unchecked, id 5) give true. An empty list gives false, and TextUtils.isEmpty treats a
        // null stamp as empty.
        boolean isSomeCheck = false;

        for (SubCheckMilestone item : list) {
            if (isSomeCheck
                    || item.getIs_checked()
                    && TextUtils.isEmpty(item.getChk_ts_upon())
                    && item.getMs_chk_id() != 8
                    && item.getMs_chk_id() != 16
                    && item.getMs_chk_id() != 11) {
                isSomeCheck = true;
            }
        }

        return isSomeCheck;
    }

    public static boolean isAllChecked(List<SubCheckMilestone> list) {
        // Starts true and turns false at the first unchecked item, never going back; [checked,
        // unchecked, checked] runs true, false, false and returns false. An empty list returns
        // true.
        boolean isAllCheck = true;

        for (SubCheckMilestone item : list) {
            if (isAllCheck && item.getIs_checked()) {
                isAllCheck = true;
            } else {
                isAllCheck = false;
            }
        }

        return isAllCheck;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the private constructor, with the boolean written last as a single
        // byte, 1 or 0.
        dest.writeString(ms_chk_name);
        dest.writeInt(ms_chk_id);
        dest.writeString(chk_ts_upby);
        dest.writeString(chk_ts_upon);
        dest.writeInt(chk_ref_id);
        dest.writeString(chk_type);
        dest.writeByte((byte) (is_checked ? 1 : 0));

    }

    /**
     * Used when rebuilding instances from a parcel; newArray only allocates empty slots.
     */
    public static final Parcelable.Creator<SubCheckMilestone> CREATOR = new Creator<SubCheckMilestone>() {
        @Override
        public SubCheckMilestone createFromParcel(Parcel source) {
            return new SubCheckMilestone(source);
        }

        @Override
        public SubCheckMilestone[] newArray(int size) {
            return new SubCheckMilestone[size];
        }
    };
}
