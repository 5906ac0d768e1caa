/*
 * Dagger factory that turns a ProductPackageEntityRepository into the domain
 * ProductPackageRepository through ScafPrevSubmissionModule.provideScafPrevSubmissonRepository.
 * get() pulls the entity repository from its provider and passes it to the static method. Whether
 * callers share one repository therefore depends on how that provider is bound, not on this class,
 * which keeps no result.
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
public final class ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory implements Factory<ProductPackageRepository> {
  private final ScafPrevSubmissionModule module;

  /**
   * Supplies the entity repository; it is read once per get(), never at construction.
   */
  private final Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider;

  public ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory(ScafPrevSubmissionModule module, Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
    this.module = module;
    this.productPackageEntityRepositoryProvider = productPackageEntityRepositoryProvider;
  }

  @Override
  public ProductPackageRepository get() {
    return provideScafPrevSubmissonRepository(module, productPackageEntityRepositoryProvider.get());
  }

  /**
   * Builds the factory from the module and the provider without calling either.
   */
  public static ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory create(ScafPrevSubmissionModule module, Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
    return new ScafPrevSubmissionModule_ProvideScafPrevSubmissonRepositoryFactory(module, productPackageEntityRepositoryProvider);
  }

  /**
   * The module receives the entity repository and its result is checked: a null return throws
   * NullPointerException with the message below, so a ProductPackageRepository injected through
   * this path is never null.
   */
  public static ProductPackageRepository provideScafPrevSubmissonRepository(ScafPrevSubmissionModule instance, ProductPackageEntityRepository productPackageEntityRepository) {
    return Preconditions.checkNotNull(instance.provideScafPrevSubmissonRepository(productPackageEntityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
