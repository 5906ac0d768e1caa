/*
 * Dagger factory that binds the domain ProductPackageRepository to a
 * ProductPackageEntityRepository through ScafValidationModule.provideProductPackageRepository. On
 * each get() the entity repository is drawn from its provider and passed, with the stored module,
 * to the static method. The factory keeps nothing, so sharing between callers depends entirely on
 * how the provider is bound.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository;
import com.ericsson.act.domain.productpackage.ProductPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductPackageEntityRepository as the domain ProductPackageRepository.
 */
public final class ScafValidationModule_ProvideProductPackageRepositoryFactory implements Factory<ProductPackageRepository> {
  private final ScafValidationModule module;

  /**
   * Read once per get() call and never during construction.
   */
  private final Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider;

  public ScafValidationModule_ProvideProductPackageRepositoryFactory(ScafValidationModule module, Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
    this.module = module;
    this.productPackageEntityRepositoryProvider = productPackageEntityRepositoryProvider;
  }

  @Override
  public ProductPackageRepository get() {
    return provideProductPackageRepository(module, productPackageEntityRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper. It stores the module and the provider only.
   */
  public static ScafValidationModule_ProvideProductPackageRepositoryFactory create(ScafValidationModule module, Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
    return new ScafValidationModule_ProvideProductPackageRepositoryFactory(module, productPackageEntityRepositoryProvider);
  }

  /**
   * Usable without a factory. A null from the module throws NullPointerException with the message
   * below instead of reaching an injection site.
   */
  public static ProductPackageRepository provideProductPackageRepository(ScafValidationModule instance, ProductPackageEntityRepository productPackageEntityRepository) {
    return Preconditions.checkNotNull(instance.provideProductPackageRepository(productPackageEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
