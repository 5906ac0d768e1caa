/*
 * Pairs a skipped-step view callback with a version-code presenter action.
 */
package com.ericsson.dpm_login_java.module.googleplay;

public class GooglePlayCheck {
    public interface ViewContract {
        void callbackSkippedStep();
    }

    public interface Presenter {
        void executeVersionCode();
    }
}
