package com.ericsson.act.domain.productpackage.interactor;

import com.ericsson.act.domain.productpackage.ProductPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetProductPackage_Factory implements Factory<GetProductPackage> {
  private final Provider<ProductPackageRepository> productPackageRepositoryProvider;

  public GetProductPackage_Factory(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    this.productPackageRepositoryProvider = productPackageRepositoryProvider;
  }

  @Override
  public GetProductPackage get() {
    return newInstance(productPackageRepositoryProvider.get());
  }

  public static GetProductPackage_Factory create(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    return new GetProductPackage_Factory(productPackageRepositoryProvider);
  }

  public static GetProductPackage newInstance(
      ProductPackageRepository productPackageRepository) {
    return new GetProductPackage(productPackageRepository);
  }
}
