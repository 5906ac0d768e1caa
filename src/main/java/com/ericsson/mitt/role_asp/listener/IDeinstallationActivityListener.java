/*
 * Lets deinstallation screens ask their host to update the title bar for a status id.
 */
package com.ericsson.mitt.role_asp.listener;

public interface IDeinstallationActivityListener {
    public void setTitleBar(int status_id);
}
