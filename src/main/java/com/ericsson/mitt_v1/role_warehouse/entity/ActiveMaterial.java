/*
 * Holds the active-material part of a milestone detail: a boolean status, an int quantity, and a
 * list of MaterialSerialNumber entries, each with a plain getter and setter.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class ActiveMaterial {
    private boolean status;
    private int qty_ok;
    private ArrayList<MaterialSerialNumber> serial_number_list;

    /**
     * Leaves status false, qty_ok 0 and the serial number list null until a setter fills them.
     */
    public ActiveMaterial() { }

    public ActiveMaterial(boolean status, int qty_ok, ArrayList<MaterialSerialNumber> serial_number_list) {
        this.status = status;
        this.qty_ok = qty_ok;
        this.serial_number_list = serial_number_list;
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

    public ArrayList<MaterialSerialNumber> getSerial_number_list() {
        return serial_number_list;
    }

    public void setSerial_number_list(ArrayList<MaterialSerialNumber> serial_number_list) {
        this.serial_number_list = serial_number_list;
    }
}
