/*
 * A plain holder that pairs one serial number with one status string, read and written only
 * through its getters and setters.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

/**
 * One serial number of a material and its scan status (SCANNED / NOT SCANNED).
 */
public class MaterialSerialNumber {
    private String serial_number;
    private String status;

    /**
     * Leaves both fields null until the setters are called.
     */
    public MaterialSerialNumber() {
    }

    public MaterialSerialNumber(String serial_number, String status) {
        this.serial_number = serial_number;
        this.status = status;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
