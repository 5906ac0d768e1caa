/*
 * Callbacks fragments use to set the host's title and report a chosen status.
 */
package com.ericsson.mitt.role_spwarehouse.listener;

public interface ISPWarehouseActivityListener {
    void setTitleBar(String string);
    void materialAcceptanceStatusFragmentListener(String status, int count, String endpoint);
}
