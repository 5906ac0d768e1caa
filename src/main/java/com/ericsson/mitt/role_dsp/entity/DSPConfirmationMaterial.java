/*
 * Holds a signature string and an optional nested instance of this same class, so objects can form
 * a chain that ends where materialChecking is null.
 */
package com.ericsson.mitt.role_dsp.entity;

public class DSPConfirmationMaterial {
    private DSPConfirmationMaterial materialChecking;
    private String Signature;

    public DSPConfirmationMaterial getMaterialChecking() {
        return materialChecking;
    }

    public void setMaterialChecking(DSPConfirmationMaterial materialChecking) {
        this.materialChecking = materialChecking;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }
}
