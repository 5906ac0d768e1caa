/*
 * Holds one customer purchase-order line as plain fields with getters and setters. It can be
 * flattened into an Android Parcel so it fits in a Bundle, which is how CustPODetailFragment
 * receives it. writeToParcel and the private Parcel constructor work as a pair: both must handle
 * the same fifteen fields (two ints and thirteen strings) in the same order, because a Parcel
 * carries no field names. The platform rebuilds instances through CREATOR.
 */
package com.ericsson.mitt.role_customer.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustPO implements Parcelable {

    private int cust_po_id;

    private String project_name;

    private String circle_id;

    private String scope;

    private String paid_foc;

    private String po_no;

    private String po_date;

    private String month;

    private String po_line_no;

    private String po_type;

    private String description;

    private String item_description;

    /**
     * Parceled as an int between item_description and order_status. Moving it in only one of the
     * two parcel methods would shift every field read after it.
     */
    private int qty;

    private String order_status;

    private String remarks;

    /**
     * Parcelable requires this exact public static name. createFromParcel hands off to the private
     * constructor, and newArray makes typed arrays for lists of parcels.
     */
    public static final Parcelable.Creator<CustPO> CREATOR = new Parcelable.Creator<CustPO>() {
        @Override
        public CustPO createFromParcel(Parcel in) {
            return new CustPO(in);
        }

        @Override
        public CustPO[] newArray(int size) {
            return new CustPO[size];
        }
    };

    /**
     * Leaves both ints at 0 and all strings null, for callers that fill the object through
     * setters.
     */
    public CustPO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, the second readInt is qty,
     * read after item_description.
     */
    private CustPO(Parcel in) {
        cust_po_id = in.readInt();
        project_name = in.readString();
        circle_id = in.readString();
        scope = in.readString();
        paid_foc = in.readString();
        po_no = in.readString();
        po_date = in.readString();
        month = in.readString();
        po_line_no = in.readString();
        po_type = in.readString();
        description = in.readString();
        item_description = in.readString();
        qty = in.readInt();
        order_status = in.readString();
        remarks = in.readString();
    }

    public int getCust_po_id() {
        return cust_po_id;
    }

    public void setCust_po_id(int cust_po_id) {
        this.cust_po_id = cust_po_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getPaid_foc() {
        return paid_foc;
    }

    public void setPaid_foc(String paid_foc) {
        this.paid_foc = paid_foc;
    }

    public String getPo_no() {
        return po_no;
    }

    public void setPo_no(String po_no) {
        this.po_no = po_no;
    }

    public String getPo_date() {
        return po_date;
    }

    public void setPo_date(String po_date) {
        this.po_date = po_date;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPo_line_no() {
        return po_line_no;
    }

    public void setPo_line_no(String po_line_no) {
        this.po_line_no = po_line_no;
    }

    public String getPo_type() {
        return po_type;
    }

    public void setPo_type(String po_type) {
        this.po_type = po_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItem_description() {
        return item_description;
    }

    public void setItem_description(String item_description) {
        this.item_description = item_description;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cust_po_id);
        dest.writeString(project_name);
        dest.writeString(circle_id);
        dest.writeString(scope);
        dest.writeString(paid_foc);
        dest.writeString(po_no);
        dest.writeString(po_date);
        dest.writeString(month);
        dest.writeString(po_line_no);
        dest.writeString(po_type);
        dest.writeString(description);
        dest.writeString(item_description);
        dest.writeInt(qty);
        dest.writeString(order_status);
        dest.writeString(remarks);
    }

}
