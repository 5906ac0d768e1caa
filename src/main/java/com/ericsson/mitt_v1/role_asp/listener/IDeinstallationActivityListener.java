/*
 * Single callback for setting a title bar from a resource id.
 */
package com.ericsson.mitt_v1.role_asp.listener;

public interface IDeinstallationActivityListener {
    void setTitleBar(int resId);
}
