package com.ericsson.act.domain.productpackage.interactor;

import com.ericsson.act.domain.productpackage.ProductPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetProductPackageAggregation_Factory implements Factory<GetProductPackageAggregation> {
  private final Provider<ProductPackageRepository> productPackageRepositoryProvider;

  public GetProductPackageAggregation_Factory(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    this.productPackageRepositoryProvider = productPackageRepositoryProvider;
  }

  @Override
  public GetProductPackageAggregation get() {
    return newInstance(productPackageRepositoryProvider.get());
  }

  public static GetProductPackageAggregation_Factory create(
      Provider<ProductPackageRepository> productPackageRepositoryProvider) {
    return new GetProductPackageAggregation_Factory(productPackageRepositoryProvider);
  }

  public static GetProductPackageAggregation newInstance(
      ProductPackageRepository productPackageRepository) {
    return new GetProductPackageAggregation(productPackageRepository);
  }
}
