/*
 * Holds one vendor record as six Strings, each null until set and none checked, so a record may
 * carry a name with no _id or code.
 */
package com.ericsson.mitt.role_warehouse.entity;

/**
 * A transporter of the PDB vendor list.
 */
public class VendorData {

    private String _id;
    private String name;
    private String Vendor_Code;
    private String type;
    /**
     * region and sac_region are separate fields that nothing here links, so either can be set
     * without the other and the two may differ.
     */
    private String region;
    private String sac_region;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVendor_Code() {
        return Vendor_Code;
    }

    public void setVendor_Code(String Vendor_Code) {
        this.Vendor_Code = Vendor_Code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSac_region() {
        return sac_region;
    }

    public void setSac_region(String sac_region) {
        this.sac_region = sac_region;
    }
}
