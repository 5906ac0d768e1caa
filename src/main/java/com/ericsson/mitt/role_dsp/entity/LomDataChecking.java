/*
 * Pairs an mr_id with a list of ProductPackage entries. The list starts empty rather than null,
 * and the getter returns the stored list itself, so edits made through it change this object.
 */
package com.ericsson.mitt.role_dsp.entity;

import com.ericsson.mitt.role_warehouse.entity.ProductPackage;

import java.util.ArrayList;
import java.util.List;

public class LomDataChecking {
    private String mr_id;
    private List<ProductPackage> lom_packages = new ArrayList<>();

    public String getMr_id() {
        return mr_id;
    }

    public void setMr_id(String mr_id) {
        this.mr_id = mr_id;
    }

    public List<ProductPackage> getLom_packages() {
        return lom_packages;
    }

    public void setLom_packages(List<ProductPackage> lom_packages) {
        this.lom_packages = lom_packages;
    }
}
