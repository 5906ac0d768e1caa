/*
 * Holds one threshold configuration record. It has a region and specific region, a min_price and
 * max_price pair, a deleted marker, audit strings, and eleven boolean flags: five named for images
 * and six for approvals. Every field is public and also has a plain getter and setter, so it can
 * be read or written either way with the same effect. Nothing validates the values. The five image
 * flags share names with the public flags on SiteHandlingFeeForm.
 */
package com.ericsson.mitt.role_site_handling_fee.entity;

public class SACThresholdConfig {

    public String
            _id,
            created_by,
            updated_by,
            created_on,
            updated_on;

    /**
     * deleted is an int, not a boolean. Any value is accepted, and nothing here says which values
     * mean deleted.
     */
    public int
            deleted,
            min_price;

    public String
            region,
            specific_region;

    /**
     * All eleven flags default to false until set.
     */
    public boolean
            ba_asp_images,
            ba_eid_images,
            ba_recipient_images,
            compliance_approval,
            com_approval,
            ktp_recipient_images,
            pd_approval,
            receipt_images,
            sourcing_approval,
            service_approval,
            tpm_approval;

    /**
     * max_price is a long while min_price is an int. A value above 2147483647 fits as a maximum
     * but cannot be stored as a minimum.
     */
    public long
            max_price;

    /**
     * Accessor names keep the leading underscore and snake case of each field, for example get_id
     * and isTpm_approval.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Nothing keeps min_price at or below max_price. With min 500 and max 100, both are returned
     * as set.
     */
    public int getMin_price() {
        return min_price;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public boolean isReceipt_images() {
        return receipt_images;
    }

    public void setReceipt_images(boolean receipt_images) {
        this.receipt_images = receipt_images;
    }

    public boolean isBa_eid_images() {
        return ba_eid_images;
    }

    public void setBa_eid_images(boolean ba_eid_images) {
        this.ba_eid_images = ba_eid_images;
    }

    public boolean isBa_asp_images() {
        return ba_asp_images;
    }

    public void setBa_asp_images(boolean ba_asp_images) {
        this.ba_asp_images = ba_asp_images;
    }

    public boolean isBa_recipient_images() {
        return ba_recipient_images;
    }

    public void setBa_recipient_images(boolean ba_recipient_images) {
        this.ba_recipient_images = ba_recipient_images;
    }

    public boolean isKtp_recipient_images() {
        return ktp_recipient_images;
    }

    public void setKtp_recipient_images(boolean ktp_recipient_images) {
        this.ktp_recipient_images = ktp_recipient_images;
    }

    public boolean isTpm_approval() {
        return tpm_approval;
    }

    public void setTpm_approval(boolean tpm_approval) {
        this.tpm_approval = tpm_approval;
    }

    public boolean isPd_approval() {
        return pd_approval;
    }

    public void setPd_approval(boolean pd_approval) {
        this.pd_approval = pd_approval;
    }

    public boolean isCom_approval() {
        return com_approval;
    }

    public void setCom_approval(boolean com_approval) {
        this.com_approval = com_approval;
    }

    public boolean isService_approval() {
        return service_approval;
    }

    public void setService_approval(boolean service_approval) {
        this.service_approval = service_approval;
    }

    public boolean isSourcing_approval() {
        return sourcing_approval;
    }

    public void setSourcing_approval(boolean sourcing_approval) {
        this.sourcing_approval = sourcing_approval;
    }

    public boolean isCompliance_approval() {
        return compliance_approval;
    }

    public void setCompliance_approval(boolean compliance_approval) {
        this.compliance_approval = compliance_approval;
    }

    /**
     * Returns the raw int, and 0 is also what an unset record reports.
     */
    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSpecific_region() {
        return specific_region;
    }

    public void setSpecific_region(String specific_region) {
        this.specific_region = specific_region;
    }

    public long getMax_price() {
        return max_price;
    }

    public void setMax_price(long max_price) {
        this.max_price =  max_price;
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

    /**
     * The audit strings are returned as stored, with no parsing or time zone handling here.
     */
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
}
