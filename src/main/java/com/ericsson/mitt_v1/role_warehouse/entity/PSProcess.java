/*
 * Plain holder pairing a key with an ordered quantity and a processed quantity; the constructor
 * sets all three through the public setters, and nothing ties the two quantities together.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

public class PSProcess {
    private int qty_order;
    private int qty_process;
    private String key;

    public PSProcess(String key, int qty_order, int qty_process) {
        setKey(key);
        setQty_order(qty_order);
        setQty_process(qty_process);
    }

    public int getQty_order() {
        return qty_order;
    }

    public void setQty_order(int qty_order) {
        this.qty_order = qty_order;
    }

    public int getQty_process() {
        return qty_process;
    }

    public void setQty_process(int qty_process) {
        this.qty_process = qty_process;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
