/*
 * Holds one MR dispatch record: string ids, a box count, a sow_type string and a list of
 * MRSiteInfo entries, all exposed through plain getters and setters.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;

import java.util.List;

public class MRDispatch {
    private String _id;
    private String mrId;
    /**
     * A primitive int, so an unset count reads as 0 rather than null, and a real 0 cannot be told
     * apart from no value.
     */
    private int boxes;
    private String sow_type;
    private List<MRSiteInfo> site_info;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    public int getBoxes() {
        return boxes;
    }

    public void setBoxes(int boxes) {
        this.boxes = boxes;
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
}
