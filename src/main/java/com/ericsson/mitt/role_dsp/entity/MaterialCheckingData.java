/*
 * Bundles one ASPMaterialConfirmationData with a list of LomDataChecking entries. The list begins
 * as an empty ArrayList, so a new instance reports no entries instead of null, while the
 * confirmation stays null until set.
 */
package com.ericsson.mitt.role_dsp.entity;

import java.util.ArrayList;
import java.util.List;

public class MaterialCheckingData {

    private ASPMaterialConfirmationData asp_material_confirmation;

    private List<LomDataChecking> lom_data = new ArrayList<>();

    public ASPMaterialConfirmationData getAsp_material_confirmation() {
        return asp_material_confirmation;
    }

    public void setAsp_material_confirmation(ASPMaterialConfirmationData asp_material_confirmation) {
        this.asp_material_confirmation = asp_material_confirmation;
    }

    public List<LomDataChecking> getLom_data() {
        return lom_data;
    }

    public void setLom_data(List<LomDataChecking> lom_data) {
        this.lom_data = lom_data;
    }
}
