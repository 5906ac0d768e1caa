package com.ericsson.act.domain.productpackage.interactor;

import com.ericsson.act.domain.productpackage.ProductPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetProductPackagePrevSubmission_Factory implements Factory<GetProductPackagePrevSubmission> {
  private final Provider<ProductPackageRepository> productPackageRepositoryProvider;

  public GetProductPackagePrevSubmission_Factory(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    this.productPackageRepositoryProvider = productPackageRepositoryProvider;
  }

  @Override
  public GetProductPackagePrevSubmission get() {
    return newInstance(productPackageRepositoryProvider.get());
  }

  public static GetProductPackagePrevSubmission_Factory create(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    return new GetProductPackagePrevSubmission_Factory(productPackageRepositoryProvider);
  }

  /**
   * Skips the provider entirely. Whatever repository is passed, including null, reaches the
   * constructor unchanged.
   */
  public static GetProductPackagePrevSubmission newInstance(
      ProductPackageRepository productPackageRepository) {
    return new GetProductPackagePrevSubmission(productPackageRepository);
  }
}
