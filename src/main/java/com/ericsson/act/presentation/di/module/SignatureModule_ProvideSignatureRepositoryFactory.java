/*
 * Supplies the domain SignatureRepository by handing a SignatureEntityRepository from its provider
 * to SignatureModule.provideSignatureRepository. get() resolves the provider, while the static
 * provideSignatureRepository lets a caller pass a repository directly. Both paths throw
 * NullPointerException with the given message if the module returns null.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.signature.repository.SignatureEntityRepository;
import com.ericsson.act.domain.signature.SignatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SignatureEntityRepository as the domain SignatureRepository.
 */
public final class SignatureModule_ProvideSignatureRepositoryFactory implements Factory<SignatureRepository> {
  private final SignatureModule module;

  private final Provider<SignatureEntityRepository> signatureEntityRepositoryProvider;

  public SignatureModule_ProvideSignatureRepositoryFactory(SignatureModule module, Provider<SignatureEntityRepository> signatureEntityRepositoryProvider) {
    this.module = module;
    this.signatureEntityRepositoryProvider = signatureEntityRepositoryProvider;
  }

  @Override
  public SignatureRepository get() {
    // The provider is asked again on every get(), so whether callers share one repository depends
    // only on how that provider is scoped.
    return provideSignatureRepository(module, signatureEntityRepositoryProvider.get());
  }

  public static SignatureModule_ProvideSignatureRepositoryFactory create(SignatureModule module, Provider<SignatureEntityRepository> signatureEntityRepositoryProvider) {
    return new SignatureModule_ProvideSignatureRepositoryFactory(module, signatureEntityRepositoryProvider);
  }

  public static SignatureRepository provideSignatureRepository(SignatureModule instance, SignatureEntityRepository signatureEntityRepository) {
    return Preconditions.checkNotNull(instance.provideSignatureRepository(signatureEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
