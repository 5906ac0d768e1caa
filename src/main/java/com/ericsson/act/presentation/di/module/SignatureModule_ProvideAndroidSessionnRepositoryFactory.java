/*
 * Dagger factory that exposes AndroidSessionEntityRepository as the domain
 * AndroidSessionRepository through SignatureModule.provideAndroidSessionnRepository. Each get()
 * pulls the entity repository from its provider and forwards it, with the stored module, to the
 * static method. The factory keeps no result, so sharing between callers depends on how the
 * provider is bound.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository;
import com.ericsson.act.domain.common.AndroidSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AndroidSessionEntityRepository as the domain AndroidSessionRepository.
 */
public final class SignatureModule_ProvideAndroidSessionnRepositoryFactory implements Factory<AndroidSessionRepository> {
  private final SignatureModule module;

  /**
   * Read once per get() call and never during construction.
   */
  private final Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider;

  public SignatureModule_ProvideAndroidSessionnRepositoryFactory(SignatureModule module, Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
    this.module = module;
    this.androidSessionEntityRepositoryProvider = androidSessionEntityRepositoryProvider;
  }

  @Override
  public AndroidSessionRepository get() {
    return provideAndroidSessionnRepository(module, androidSessionEntityRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper. It stores the module and the provider only.
   */
  public static SignatureModule_ProvideAndroidSessionnRepositoryFactory create(SignatureModule module, Provider<AndroidSessionEntityRepository> androidSessionEntityRepositoryProvider) {
    return new SignatureModule_ProvideAndroidSessionnRepositoryFactory(module, androidSessionEntityRepositoryProvider);
  }

  /**
   * Usable without a factory. A null from the module throws NullPointerException with the message
   * below rather than injecting null.
   */
  public static AndroidSessionRepository provideAndroidSessionnRepository(SignatureModule instance, AndroidSessionEntityRepository androidSessionEntityRepository) {
    return Preconditions.checkNotNull(instance.provideAndroidSessionnRepository(androidSessionEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
