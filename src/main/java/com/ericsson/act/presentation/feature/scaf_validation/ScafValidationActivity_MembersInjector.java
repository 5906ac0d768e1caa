/*
 * Sets ScafValidationActivity's presenter on an existing instance. injectMembers takes one value
 * from the provider, and the static setter writes it straight into the field, which must therefore
 * be reachable from this package. Injection has to happen before the activity first reads the
 * presenter.
 */
package com.ericsson.act.presentation.feature.scaf_validation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an already created ScafValidationActivity.
 */
public final class ScafValidationActivity_MembersInjector implements MembersInjector<ScafValidationActivity> {
  private final Provider<ScafValidationContract.Presenter> mScafValidationPresenterProvider;

  public ScafValidationActivity_MembersInjector(Provider<ScafValidationContract.Presenter> mScafValidationPresenterProvider) {
    this.mScafValidationPresenterProvider = mScafValidationPresenterProvider;
  }

  public static MembersInjector<ScafValidationActivity> create(Provider<ScafValidationContract.Presenter> mScafValidationPresenterProvider) {
    return new ScafValidationActivity_MembersInjector(mScafValidationPresenterProvider);
  }

  @Override
  public void injectMembers(ScafValidationActivity instance) {
    // The provider is asked on every call, so injecting twice leaves the second presenter in
    // place.
    injectMScafValidationPresenter(instance, mScafValidationPresenterProvider.get());
  }

  public static void injectMScafValidationPresenter(ScafValidationActivity instance, ScafValidationContract.Presenter mScafValidationPresenter) {
    instance.mScafValidationPresenter = mScafValidationPresenter;
  }
}
