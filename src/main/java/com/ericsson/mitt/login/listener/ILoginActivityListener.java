/*
 * Lets a login screen's host show a dialog for choosing among warehouses.
 */
package com.ericsson.mitt.login.listener;

import com.ericsson.mitt.role_dsp.entity.Warehouse;

import java.util.List;

public interface ILoginActivityListener {
    void showWHListDialog(List<Warehouse> warehouses);
}
