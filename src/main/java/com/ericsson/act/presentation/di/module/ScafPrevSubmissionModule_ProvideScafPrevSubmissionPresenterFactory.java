/*
 * Supplies ScafValidationPrevSubmissionContract.Presenter. get pulls a
 * ScafValidationPrevSubmissionPresenter from its provider, hands it to
 * ScafPrevSubmissionModule.provideScafPrevSubmissionPresenter and returns the module's answer once
 * it is checked for null. Nothing is resolved at construction.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionContract;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory
        implements Factory<ScafValidationPrevSubmissionContract.Presenter> {
    private final ScafPrevSubmissionModule module;

    /**
     * Queried on each get, so whether callers share a presenter depends on how this provider is
     * scoped.
     */
    private final Provider<ScafValidationPrevSubmissionPresenter> scafValidationPrevSubmissionPresenterProvider;

    public ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory(
            ScafPrevSubmissionModule module,
            Provider<ScafValidationPrevSubmissionPresenter> scafValidationPrevSubmissionPresenterProvider) {
        this.module = module;
        this.scafValidationPrevSubmissionPresenterProvider = scafValidationPrevSubmissionPresenterProvider;
    }

    @Override
    public ScafValidationPrevSubmissionContract.Presenter get() {
        // The provider runs first, so an exception while building the concrete presenter escapes
        // before the module is called. A null from the module throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideScafPrevSubmissionPresenter(
                        scafValidationPrevSubmissionPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor, with no checks on its arguments.
     */
    public static ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory create(
            ScafPrevSubmissionModule module,
            Provider<ScafValidationPrevSubmissionPresenter> scafValidationPrevSubmissionPresenterProvider) {
        return new ScafPrevSubmissionModule_ProvideScafPrevSubmissionPresenterFactory(
                module, scafValidationPrevSubmissionPresenterProvider);
    }

    /**
     * For a caller that already holds the concrete presenter. It makes the same module call and
     * null check, with no provider.
     */
    public static ScafValidationPrevSubmissionContract.Presenter provideScafPrevSubmissionPresenter(
            ScafPrevSubmissionModule instance,
            ScafValidationPrevSubmissionPresenter scafValidationPrevSubmissionPresenter) {
        return Preconditions.checkNotNull(
                instance.provideScafPrevSubmissionPresenter(scafValidationPrevSubmissionPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
