/*
 * A title and value pair of Strings, both null until set; nothing in this class checks either one
 * or relates them to each other.
 */
package com.ericsson.mitt.role_warehouse.entity;

/**
 * The destination of a return delivery.
 */
public class DeliveryDestination {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
