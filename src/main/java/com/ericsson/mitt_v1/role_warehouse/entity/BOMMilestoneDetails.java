/*
 * Pairs one PassiveMaterial with one ActiveMaterial for a milestone.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

@SuppressWarnings("WeakerAccess")
public class BOMMilestoneDetails {
    private PassiveMaterial passive_material;
    private ActiveMaterial active_material;

    /**
     * The only constructor takes both parts; either part can be replaced later through its setter.
     */
    public BOMMilestoneDetails(PassiveMaterial passive_material, ActiveMaterial active_material) {
        this.passive_material = passive_material;
        this.active_material = active_material;
    }

    public PassiveMaterial getPassive_material() {
        return passive_material;
    }

    public void setPassive_material(PassiveMaterial passive_material) {
        this.passive_material = passive_material;
    }

    public ActiveMaterial getActive_material() {
        return active_material;
    }

    public void setActive_material(ActiveMaterial active_material) {
        this.active_material = active_material;
    }
}
