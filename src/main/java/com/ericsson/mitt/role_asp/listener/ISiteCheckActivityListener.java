/*
 * Lets a site-check screen hand CDID info to its host for display.
 */
package com.ericsson.mitt.role_asp.listener;

import com.ericsson.mitt.role_dsp.entity.CDIDInfo;

public interface ISiteCheckActivityListener {
    public void displayInfo(CDIDInfo info);
}
