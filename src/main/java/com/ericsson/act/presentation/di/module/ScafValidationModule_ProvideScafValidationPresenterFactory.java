/*
 * Dagger factory binding the contract interface to the concrete presenter. Each get() asks
 * scafValidationPresenterProvider for a ScafValidationPresenter and passes it to the module's
 * provideScafValidationPresenter through the static method. Nothing is stored here, so whether the
 * view and other callers see one presenter or several depends on how the provider is bound.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationContract;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the ScafValidationPresenter on as ScafValidationContract.Presenter.
 */
public final class ScafValidationModule_ProvideScafValidationPresenterFactory implements Factory<ScafValidationContract.Presenter> {
  private final ScafValidationModule module;

  /**
   * Yields the concrete presenter; it is called once per get().
   */
  private final Provider<ScafValidationPresenter> scafValidationPresenterProvider;

  public ScafValidationModule_ProvideScafValidationPresenterFactory(ScafValidationModule module, Provider<ScafValidationPresenter> scafValidationPresenterProvider) {
    this.module = module;
    this.scafValidationPresenterProvider = scafValidationPresenterProvider;
  }

  @Override
  public ScafValidationContract.Presenter get() {
    return provideScafValidationPresenter(module, scafValidationPresenterProvider.get());
  }

  /**
   * Stores the module and the presenter provider without calling either.
   */
  public static ScafValidationModule_ProvideScafValidationPresenterFactory create(ScafValidationModule module, Provider<ScafValidationPresenter> scafValidationPresenterProvider) {
    return new ScafValidationModule_ProvideScafValidationPresenterFactory(module, scafValidationPresenterProvider);
  }

  /**
   * The module's result is checked: if it returns null, NullPointerException with the message
   * below is thrown, so the contract Presenter injected here is never null.
   */
  public static ScafValidationContract.Presenter provideScafValidationPresenter(ScafValidationModule instance, ScafValidationPresenter scafValidationPresenter) {
    return Preconditions.checkNotNull(instance.provideScafValidationPresenter(scafValidationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
