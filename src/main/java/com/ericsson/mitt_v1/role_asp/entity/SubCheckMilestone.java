/*
 * Represents one checkable milestone item with a name, ids, last-update by and on values, a type
 * and a checked flag, and serves both data binding and parceling. setIs_checked raises a change
 * for BR.is_checked so that views bound to getIs_checked refresh, while the other setters raise
 * nothing. The two static helpers scan a list of items: isAllChecked asks whether every item is
 * checked, and isOneChecked whether some checked item outside the excluded ids still lacks an
 * update timestamp. writeToParcel and the private Parcel constructor share one field sequence,
 * used through CREATOR.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.Iterator;
import java.util.List;

public class SubCheckMilestone extends BaseObservable implements Parcelable {
    private String ms_chk_name;
    private int ms_chk_id;
    private String chk_ts_upby;
    private String chk_ts_upon;
    private int chk_ref_id;
    private String chk_type;
    private boolean is_checked;

    /**
     * Once an unchecked item is seen, result stays false, though the loop still runs to the end.
     * An empty list returns true. Example: checked flags true, false, true give false, while true,
     * true give true.
     */
    public static boolean isAllChecked(List<SubCheckMilestone> list){
        boolean result=true;
        for(SubCheckMilestone item:list){
            if(result && item.getIs_checked()){
                //do nothing
            } else {
                result = false;
            }
        }
        return result;
    }

    // True when some item is checked, has no update timestamp yet and is not one of ids 8, 16, 11
    public static boolean isOneChecked(List<SubCheckMilestone> list){
        // Starts false and flips to true on the first item that qualifies, after which the result
        // term keeps it true. A null or empty chk_ts_upon both count as no timestamp through
        // TextUtils.isEmpty. Example: a checked item with ms_chk_id 5 and a null chk_ts_upon gives
        // true, while the same item with id 8 is skipped. An empty list returns false.
        boolean result=false;
        for(SubCheckMilestone item:list){
            if(result || (item.getIs_checked() && TextUtils.isEmpty(item.getChk_ts_upon()) && item.getMs_chk_id() != 8 && item.getMs_chk_id() != 16 && item.getMs_chk_id() != 11) ){
                result = true;
            }
        }
        return result;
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
        // Notifying this BR id is what refreshes bound views, since getIs_checked is the only
        // @Bindable getter; without it the flag would change with no update to the views.
        notifyPropertyChanged(BR.is_checked);

    }

    public SubCheckMilestone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ms_chk_name);
        dest.writeInt(this.ms_chk_id);
        dest.writeString(this.chk_ts_upby);
        dest.writeString(this.chk_ts_upon);
        dest.writeInt(this.chk_ref_id);
        dest.writeString(this.chk_type);
        // The boolean is stored as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.is_checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in writeToParcel's order: a string, an int, two strings, an int, a string,
     * then a byte.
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

    public static final Parcelable.Creator<SubCheckMilestone> CREATOR = new Parcelable.Creator<SubCheckMilestone>() {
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
