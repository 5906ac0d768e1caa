/*
 * Dagger factory binding SignatureContract.Presenter to SignaturePresenter. get() asks
 * signaturePresenterProvider for a presenter on each call and hands it to the module's
 * provideSignaturePresenter through the static method. Nothing is kept here, so whether one
 * presenter is shared depends on how the provider is bound.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.signature.SignatureContract;
import com.ericsson.act.presentation.feature.signature.SignaturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the SignaturePresenter on as SignatureContract.Presenter.
 */
public final class SignatureModule_ProvideSignaturePresenterFactory implements Factory<SignatureContract.Presenter> {
  private final SignatureModule module;

  /**
   * Yields the concrete presenter; it is called once per get().
   */
  private final Provider<SignaturePresenter> signaturePresenterProvider;

  public SignatureModule_ProvideSignaturePresenterFactory(SignatureModule module, Provider<SignaturePresenter> signaturePresenterProvider) {
    this.module = module;
    this.signaturePresenterProvider = signaturePresenterProvider;
  }

  @Override
  public SignatureContract.Presenter get() {
    return provideSignaturePresenter(module, signaturePresenterProvider.get());
  }

  /**
   * Stores the module and the provider without calling either.
   */
  public static SignatureModule_ProvideSignaturePresenterFactory create(SignatureModule module, Provider<SignaturePresenter> signaturePresenterProvider) {
    return new SignatureModule_ProvideSignaturePresenterFactory(module, signaturePresenterProvider);
  }

  /**
   * If the module returns null, NullPointerException with the message below is thrown, so the
   * injected Presenter is never null.
   */
  public static SignatureContract.Presenter provideSignaturePresenter(SignatureModule instance, SignaturePresenter signaturePresenter) {
    return Preconditions.checkNotNull(instance.provideSignaturePresenter(signaturePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
