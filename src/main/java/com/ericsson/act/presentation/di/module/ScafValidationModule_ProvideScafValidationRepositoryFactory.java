/*
 * Dagger factory that exposes ProductPackageScafEntityRepository as the domain
 * ScafValidationRepository through ScafValidationModule.provideScafValidationRepository. get()
 * reads the entity repository from productPackageScafEntityRepositoryProvider on every call and
 * forwards it, with the stored module, to the static method. No value is cached, so whether
 * callers share one repository depends on how that provider is bound.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.productpackage_scaf.repository.ProductPackageScafEntityRepository;
import com.ericsson.act.domain.scafvalidation.ScafValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductPackageScafEntityRepository as the domain ScafValidationRepository.
 */
public final class ScafValidationModule_ProvideScafValidationRepositoryFactory implements Factory<ScafValidationRepository> {
  private final ScafValidationModule module;

  /**
   * Consulted once per get(), never at construction.
   */
  private final Provider<ProductPackageScafEntityRepository> productPackageScafEntityRepositoryProvider;

  public ScafValidationModule_ProvideScafValidationRepositoryFactory(ScafValidationModule module, Provider<ProductPackageScafEntityRepository> productPackageScafEntityRepositoryProvider) {
    this.module = module;
    this.productPackageScafEntityRepositoryProvider = productPackageScafEntityRepositoryProvider;
  }

  @Override
  public ScafValidationRepository get() {
    return provideScafValidationRepository(module, productPackageScafEntityRepositoryProvider.get());
  }

  /**
   * Static entry point. It stores both arguments and calls neither.
   */
  public static ScafValidationModule_ProvideScafValidationRepositoryFactory create(ScafValidationModule module, Provider<ProductPackageScafEntityRepository> productPackageScafEntityRepositoryProvider) {
    return new ScafValidationModule_ProvideScafValidationRepositoryFactory(module, productPackageScafEntityRepositoryProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException with the
   * message below, so no null ScafValidationRepository is injected through this path.
   */
  public static ScafValidationRepository provideScafValidationRepository(ScafValidationModule instance, ProductPackageScafEntityRepository productPackageScafEntityRepository) {
    return Preconditions.checkNotNull(instance.provideScafValidationRepository(productPackageScafEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
