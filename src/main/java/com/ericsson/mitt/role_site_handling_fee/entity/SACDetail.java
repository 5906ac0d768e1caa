/*
 * Carries one SAC record for display: plain fields with matching getters and setters, plus a
 * creator list, an approval list and an actual location. It extends BaseObservable so a layout can
 * take it as a binding variable, as SACListAdapter does for each row. No setter raises a change
 * notification, so bound views show the values present at the last binding pass.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * Every field is private with one getter and one setter whose names keep the underscores
 * (getSite_id, setSite_id), and binding expressions and callers must use those names.
 */
public class SACDetail extends BaseObservable {

    /**
     * All text fields, including amount_paid, created_on and transaction_date, are kept as strings
     * exactly as set. Nothing here parses or checks them.
     */
    private String
            account,
            assignment_no,
            current_status,
            location,
            mr_id,
            pending_approver,
            project_name,
            receiver_email,
            receiver_ktp,
            receiver_name,
            receiver_note,
            receiver_phone_number,
            receiver_type,
            receiver_type_detail,
            related_to,
            shf_no,
            site_id,
            site_name,
            site_region,
            site_specific_region,
            source_data,
            transaction_date,
            vendor_code,
            vendor_name,
            created_by,
            created_on,
            amount_paid,
            actual_payer;

    /**
     * The counters default to 0 until set, and nothing here keeps them in step with the approval
     * list.
     */
    private int
            count_full_approved,
            count_on_progress,
            count_rejected;

    private double
            distance;

    private SACActualLocation
            actual_location;

    /**
     * SACListAdapter reads only the email of the first entry. A null or empty list leaves that
     * row's submitter text unchanged.
     */
    private ArrayList<SACCreator>
            creator;

    /**
     * Order matters: SACListAdapter treats the last entry as the latest and shows its note. It
     * calls size() on the list directly, so the list must be set before a row is bound.
     */
    private ArrayList<SACApprovalList>
            approval;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Stays null until setActual_location is called.
     */
    public SACActualLocation getActual_location() {
        return actual_location;
    }

    public void setActual_location(SACActualLocation actual_location) {
        this.actual_location = actual_location;
    }

    public String getActual_payer() {
        return actual_payer;
    }

    public void setActual_payer(String actual_payer) {
        this.actual_payer = actual_payer;
    }

    /**
     * Returns the amount as text, while SiteHandlingFeeForm stores a value of the same name as a
     * double, so moving data between them needs a conversion.
     */
    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getAssignment_no() {
        return assignment_no;
    }

    public void setAssignment_no(String assignment_no) {
        this.assignment_no = assignment_no;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    /**
     * SACListAdapter passes this unchanged to DateUtil.convertTimezoneToLocalFormat to fill the
     * row's date.
     */
    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(String current_status) {
        this.current_status = current_status;
    }

    /**
     * Returns 0.0 both when the value was never set and when it was set to zero; the two cases
     * cannot be told apart.
     */
    public double getDistance() {
        return distance;
    }

    /**
     * There is no range check, so a negative value is stored as given.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    /**
     * When this is null, SACListAdapter shows "-" instead.
     */
    public String getPending_approver() {
        return pending_approver;
    }

    /**
     * An empty string is stored and shown as empty. Only null is replaced by "-".
     */
    public void setPending_approver(String pending_approver) {
        this.pending_approver = pending_approver;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getReceiver_email() {
        return receiver_email;
    }

    public void setReceiver_email(String receiver_email) {
        this.receiver_email = receiver_email;
    }

    public String getReceiver_ktp() {
        return receiver_ktp;
    }

    public void setReceiver_ktp(String receiver_ktp) {
        this.receiver_ktp = receiver_ktp;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_note() {
        return receiver_note;
    }

    public void setReceiver_note(String receiver_note) {
        this.receiver_note = receiver_note;
    }

    public String getReceiver_phone_number() {
        return receiver_phone_number;
    }

    public void setReceiver_phone_number(String receiver_phone_number) {
        this.receiver_phone_number = receiver_phone_number;
    }

    public String getReceiver_type() {
        return receiver_type;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public String getReceiver_type_detail() {
        return receiver_type_detail;
    }

    public void setReceiver_type_detail(String receiver_type_detail) {
        this.receiver_type_detail = receiver_type_detail;
    }

    public String getRelated_to() {
        return related_to;
    }

    public void setRelated_to(String related_to) {
        this.related_to = related_to;
    }

    public String getShf_no() {
        return shf_no;
    }

    public void setShf_no(String shf_no) {
        this.shf_no = shf_no;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getSite_region() {
        return site_region;
    }

    public void setSite_region(String site_region) {
        this.site_region = site_region;
    }

    public String getSite_specific_region() {
        return site_specific_region;
    }

    public void setSite_specific_region(String site_specific_region) {
        this.site_specific_region = site_specific_region;
    }

    public String getSource_data() {
        return source_data;
    }

    public void setSource_data(String source_data) {
        this.source_data = source_data;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public int getCount_full_approved() {
        return count_full_approved;
    }

    public void setCount_full_approved(int count_full_approved) {
        this.count_full_approved = count_full_approved;
    }

    public int getCount_on_progress() {
        return count_on_progress;
    }

    public void setCount_on_progress(int count_on_progress) {
        this.count_on_progress = count_on_progress;
    }

    public int getCount_rejected() {
        return count_rejected;
    }

    public void setCount_rejected(int count_rejected) {
        this.count_rejected = count_rejected;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this record.
     */
    public ArrayList<SACCreator> getCreator() {
        return creator;
    }

    public void setCreator(ArrayList<SACCreator> creator) {
        this.creator = creator;
    }

    /**
     * Returns the same list object that is stored, so appending to it changes which entry the
     * adapter treats as latest.
     */
    public ArrayList<SACApprovalList> getApproval() {
        return approval;
    }

    /**
     * Replaces the list reference as given. A null makes the adapter's size() call throw when the
     * row binds.
     */
    public void setApproval(ArrayList<SACApprovalList> approval) {
        this.approval = approval;
    }
}
