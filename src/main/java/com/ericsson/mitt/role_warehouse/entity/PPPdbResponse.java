/*
 * Groups the data for one mr_id and site: four package lists, each holding a different package
 * type, plus a list of site info entries. Every member is a plain getter or setter that stores or
 * returns the list reference as it is.
 */
package com.ericsson.mitt.role_warehouse.entity;

import java.util.List;

public class PPPdbResponse {

    private List<ProductPackage> packages;

    private List<SRNPackage> srn_packages;

    private List<ReturnProductPackage> return_packages;

    private List<LOMProductPackage> lom_packages;

    private String mr_id;

    private String site_id;

    private String site_name;

    /**
     * site_info is a list of MRSiteInfo entries kept alongside the single site_id and site_name.
     */
    private List<MRSiteInfo> site_info;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every holder of
     * this response.
     */
    public List<ProductPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<ProductPackage> packages) {
        this.packages = packages;
    }

    public List<SRNPackage> getSrn_packages() {
        return srn_packages;
    }

    public void setSrn_packages(List<SRNPackage> srn_packages) {
        this.srn_packages = srn_packages;
    }

    public List<ReturnProductPackage> getReturn_packages() {
        return return_packages;
    }

    public void setReturn_packages(List<ReturnProductPackage> return_packages) {
        this.return_packages = return_packages;
    }

    public List<LOMProductPackage> getLom_packages() {
        return lom_packages;
    }

    public void setLom_packages(List<LOMProductPackage> lom_packages) {
        this.lom_packages = lom_packages;
    }

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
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

    public List<MRSiteInfo> getSite_info() {
        return site_info;
    }

    public void setSite_info(List<MRSiteInfo> site_info) {
        this.site_info = site_info;
    }
}
