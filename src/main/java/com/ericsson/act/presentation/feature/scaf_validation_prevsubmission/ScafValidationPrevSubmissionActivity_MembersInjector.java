/*
 * Sets ScafValidationPrevSubmissionActivity's presenter on an instance that already exists. create
 * and the constructor only keep the provider, and nothing is fetched until injectMembers runs. It
 * then takes one presenter and passes it to the static setter. The setter assigns the field
 * directly with no null check, so the field must be visible within the package and filled before
 * the activity reads it.
 */
package com.ericsson.act.presentation.feature.scaf_validation_prevsubmission;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an already created ScafValidationPrevSubmissionActivity.
 */
public final class ScafValidationPrevSubmissionActivity_MembersInjector implements MembersInjector<ScafValidationPrevSubmissionActivity> {
  private final Provider<ScafValidationPrevSubmissionContract.Presenter> mScafValidationPrevSubmissionPresenterProvider;

  public ScafValidationPrevSubmissionActivity_MembersInjector(Provider<ScafValidationPrevSubmissionContract.Presenter> mScafValidationPrevSubmissionPresenterProvider) {
    this.mScafValidationPrevSubmissionPresenterProvider = mScafValidationPrevSubmissionPresenterProvider;
  }

  public static MembersInjector<ScafValidationPrevSubmissionActivity> create(Provider<ScafValidationPrevSubmissionContract.Presenter> mScafValidationPrevSubmissionPresenterProvider) {
    return new ScafValidationPrevSubmissionActivity_MembersInjector(mScafValidationPrevSubmissionPresenterProvider);
  }

  @Override
  public void injectMembers(ScafValidationPrevSubmissionActivity instance) {
    // Each call asks the provider again and overwrites the earlier value.
    injectMScafValidationPrevSubmissionPresenter(instance, mScafValidationPrevSubmissionPresenterProvider.get());
  }

  public static void injectMScafValidationPrevSubmissionPresenter(ScafValidationPrevSubmissionActivity instance, ScafValidationPrevSubmissionContract.Presenter mScafValidationPrevSubmissionPresenter) {
    instance.mScafValidationPrevSubmissionPresenter = mScafValidationPrevSubmissionPresenter;
  }
}
