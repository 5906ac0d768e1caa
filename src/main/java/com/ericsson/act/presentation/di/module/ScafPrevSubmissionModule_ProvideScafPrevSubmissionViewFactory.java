/*
 * Supplies ScafValidationPrevSubmissionContract.View by asking
 * ScafPrevSubmissionModule.provideScafPrevSubmissionView on each get, with no other dependency,
 * and rejects a null view.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory
        implements Factory<ScafValidationPrevSubmissionContract.View> {
    /**
     * The only state, stored unchecked. A null module shows up only as a NullPointerException on
     * the first get.
     */
    private final ScafPrevSubmissionModule module;

    public ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory(
            ScafPrevSubmissionModule module) {
        this.module = module;
    }

    @Override
    public ScafValidationPrevSubmissionContract.View get() {
        // A null view from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideScafPrevSubmissionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory create(
            ScafPrevSubmissionModule module) {
        return new ScafPrevSubmissionModule_ProvideScafPrevSubmissionViewFactory(module);
    }

    /**
     * Static variant that takes the module directly and applies the same check.
     */
    public static ScafValidationPrevSubmissionContract.View provideScafPrevSubmissionView(
            ScafPrevSubmissionModule instance) {
        return Preconditions.checkNotNull(
                instance.provideScafPrevSubmissionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
