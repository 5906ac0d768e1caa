/*
 * Holds one checklist point of a detail survey: its id, name, fault rating, group, sequence,
 * status and a set of remark strings. Because it extends BaseObservable, the status and remark
 * setters call notifyPropertyChanged with their generated BR ids, so views bound to those getters
 * refresh when a value changes. The Parcelable half lets the object travel between Android
 * components: writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. The two selection flags are left out of the parcel, so after a round trip they come back
 * false.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ericsson.mitt.BR;

public class DetailSurveyChecklist extends BaseObservable implements Parcelable{

    /**
     * Bindable field: setStatus notifies observers, so any write should go through the setter to
     * keep bound views current.
     */
    private String
            status;

    /**
     * Plain flags with no change notification and no parcel entry; a copy rebuilt from a Parcel
     * always starts with both set to false.
     */
    private boolean
            selected,
            selected2;

    private String
            remarks,
            remarks_1A,
            remarks_1B,
            remarks_1C,
            remarks_1D,
            remarks_2A,
            remarks_2B,
            remarks_2C,
            remarks_2D,
            remarks_3A,
            remarks_3B,
            remarks_3C,
            remarks_3D,
            remarks_1,
            remarks_2,
            remarks_3;

    /**
     * Identity and ordering values that are written to the parcel but never announced to
     * observers; changing them does not update a bound view.
     */
    private int
            detail_checkpoint_id,
            parent_group,
            sequence;

    /**
     * Descriptive strings that are parceled but not bindable, the same as the int fields above.
     */
    private String
            detail_group,
            detail_checkpoint_name,
            fault_rating;

    /**
     * Leaves every string null, every int zero and both flags false until setters fill them in.
     */
    public DetailSurveyChecklist() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: three ints and twenty strings
     * mixed in a fixed order. Adding a field means inserting it at the same position in both
     * places, or every later value is read into the wrong field.
     */
    protected DetailSurveyChecklist(Parcel in) {
        detail_checkpoint_id = in.readInt();
        detail_checkpoint_name = in.readString();
        fault_rating = in.readString();
        parent_group = in.readInt();
        detail_group = in.readString();
        sequence = in.readInt();
        status = in.readString();
        remarks = in.readString();
        remarks_1A = in.readString();
        remarks_1B = in.readString();
        remarks_1C = in.readString();
        remarks_1D = in.readString();
        remarks_2A = in.readString();
        remarks_2B = in.readString();
        remarks_2C = in.readString();
        remarks_2D = in.readString();
        remarks_3A = in.readString();
        remarks_3B = in.readString();
        remarks_3C = in.readString();
        remarks_3D = in.readString();
        remarks_1 = in.readString();
        remarks_2 = in.readString();
        remarks_3 = in.readString();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected2() {
        return selected2;
    }

    public void setSelected2(boolean selected2) {
        this.selected2 = selected2;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    /**
     * After the field is stored, BR.status tells the binding layer to call getStatus again for
     * every view bound to it.
     */
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    /**
     * Plain accessor pair with no notification; the same holds for the parent group, sequence,
     * name, group and fault rating accessors below.
     */
    public int getDetail_checkpoint_id() {
        return detail_checkpoint_id;
    }

    public void setDetail_checkpoint_id(int detail_checkpoint_id) {
        this.detail_checkpoint_id = detail_checkpoint_id;
    }

    public int getParent_group() {
        return parent_group;
    }

    public void setParent_group(int parent_group) {
        this.parent_group = parent_group;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getDetail_checkpoint_name() {
        return detail_checkpoint_name;
    }

    public void setDetail_checkpoint_name(String detail_checkpoint_name) {
        this.detail_checkpoint_name = detail_checkpoint_name;
    }

    public String getDetail_group() {
        return detail_group;
    }

    public void setDetail_group(String detail_group) {
        this.detail_group = detail_group;
    }

    public String getFault_rating() {
        return fault_rating;
    }

    public void setFault_rating(String fault_rating) {
        this.fault_rating = fault_rating;
    }

    @Bindable
    public String getRemarks_1A() {
        return remarks_1A;
    }

    /**
     * Same pattern as the other remark setters: store the value, then notify with the BR id
     * generated for this property.
     */
    public void setRemarks_1A(String remarks_1A) {
        this.remarks_1A = remarks_1A;
        notifyPropertyChanged(BR.remarks_1A);
    }

    @Bindable
    public String getRemarks_1() {
        return remarks_1;
    }

    /**
     * The numbered remarks without a letter follow the same bindable store-then-notify pattern as
     * the lettered ones.
     */
    public void setRemarks_1(String remarks_1) {
        this.remarks_1 = remarks_1;
        notifyPropertyChanged(BR.remarks_1);
    }

    @Bindable
    public String getRemarks_1B() {
        return remarks_1B;
    }

    public void setRemarks_1B(String remarks_1B) {
        this.remarks_1B = remarks_1B;
        notifyPropertyChanged(BR.remarks_1B);
    }

    @Bindable
    public String getRemarks_1C() {
        return remarks_1C;
    }

    public void setRemarks_1C(String remarks_1C) {
        this.remarks_1C = remarks_1C;
        notifyPropertyChanged(BR.remarks_1C);
    }

    @Bindable
    public String getRemarks_1D() {
        return remarks_1D;
    }

    public void setRemarks_1D(String remarks_1D) {
        this.remarks_1D = remarks_1D;
        notifyPropertyChanged(BR.remarks_1D);
    }

    @Bindable
    public String getRemarks_2() {
        return remarks_2;
    }

    public void setRemarks_2(String remarks_2) {
        this.remarks_2 = remarks_2;
        notifyPropertyChanged(BR.remarks_2);
    }

    @Bindable
    public String getRemarks_2A() {
        return remarks_2A;
    }

    public void setRemarks_2A(String remarks_2A) {
        this.remarks_2A = remarks_2A;
        notifyPropertyChanged(BR.remarks_2A);
    }

    @Bindable
    public String getRemarks_2B() {
        return remarks_2B;
    }

    public void setRemarks_2B(String remarks_2B) {
        this.remarks_2B = remarks_2B;
        notifyPropertyChanged(BR.remarks_2B);
    }

    @Bindable
    public String getRemarks_2C() {
        return remarks_2C;
    }

    public void setRemarks_2C(String remarks_2C) {
        this.remarks_2C = remarks_2C;
        notifyPropertyChanged(BR.remarks_2C);
    }

    @Bindable
    public String getRemarks_2D() {
        return remarks_2D;
    }

    public void setRemarks_2D(String remarks_2D) {
        this.remarks_2D = remarks_2D;
        notifyPropertyChanged(BR.remarks_2D);
    }

    @Bindable
    public String getRemarks_3() {
        return remarks_3;
    }

    public void setRemarks_3(String remarks_3) {
        this.remarks_3 = remarks_3;
        notifyPropertyChanged(BR.remarks_3);
    }

    @Bindable
    public String getRemarks_3A() {
        return remarks_3A;
    }

    public void setRemarks_3A(String remarks_3A) {
        this.remarks_3A = remarks_3A;
        notifyPropertyChanged(BR.remarks_3A);
    }

    @Bindable
    public String getRemarks_3B() {
        return remarks_3B;
    }

    public void setRemarks_3B(String remarks_3B) {
        this.remarks_3B = remarks_3B;
        notifyPropertyChanged(BR.remarks_3B);
    }

    @Bindable
    public String getRemarks_3C() {
        return remarks_3C;
    }

    public void setRemarks_3C(String remarks_3C) {
        this.remarks_3C = remarks_3C;
        notifyPropertyChanged(BR.remarks_3C);
    }

    @Bindable
    public String getRemarks_3D() {
        return remarks_3D;
    }

    public void setRemarks_3D(String remarks_3D) {
        this.remarks_3D = remarks_3D;
        notifyPropertyChanged(BR.remarks_3D);
    }

    /**
     * Parcel uses this factory to rebuild instances; newArray only allocates a null-filled array
     * of the requested size.
     */
    public static final Creator<DetailSurveyChecklist> CREATOR = new Creator<DetailSurveyChecklist>() {
        @Override
        public DetailSurveyChecklist createFromParcel(Parcel in) {
            return new DetailSurveyChecklist(in);
        }

        @Override
        public DetailSurveyChecklist[] newArray(int size) {
            return new DetailSurveyChecklist[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format that the Parcel constructor depends on; selected and
     * selected2 are deliberately absent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(detail_checkpoint_id);
        dest.writeString(detail_checkpoint_name);
        dest.writeString(fault_rating);
        dest.writeInt(parent_group);
        dest.writeString(detail_group);
        dest.writeInt(sequence);
        dest.writeString(status);
        dest.writeString(remarks);
        dest.writeString(remarks_1A);
        dest.writeString(remarks_1B);
        dest.writeString(remarks_1C);
        dest.writeString(remarks_1D);
        dest.writeString(remarks_2A);
        dest.writeString(remarks_2B);
        dest.writeString(remarks_2C);
        dest.writeString(remarks_2D);
        dest.writeString(remarks_3A);
        dest.writeString(remarks_3B);
        dest.writeString(remarks_3C);
        dest.writeString(remarks_3D);
        dest.writeString(remarks_1);
        dest.writeString(remarks_2);
        dest.writeString(remarks_3);
    }
}
