/*
 * Stand-in for the stepstone stepper library: a page of a StepperLayout.
 */
package com.stepstone.stepper;

public interface Step {
    /** Null when the page may be left, else the reason it may not. */
    VerificationError verifyStep();

    void onSelected();

    default void onError(VerificationError error) {
    }
}
