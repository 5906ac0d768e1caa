/*
 * Plain holder of a boolean status and an integer qty_ok, built either empty (false and 0) or from
 * both values at once.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

public class PassiveMaterial {
    private boolean status;
    private int qty_ok;

    public PassiveMaterial() {
    }

    public PassiveMaterial(boolean status, int qty_ok) {
        this.status = status;
        this.qty_ok = qty_ok;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getQty_ok() {
        return qty_ok;
    }

    public void setQty_ok(int qty_ok) {
        this.qty_ok = qty_ok;
    }
}
