/*
 * Dagger factory for ProductPackageApiModule.provideApi. Its result is typed only as the marker
 * BaseApiClass, so injection sites see that type and not a concrete API interface. Each get()
 * takes a builder from builderProvider and calls the static provideApi, and nothing is kept
 * between calls.
 */
package com.ericsson.act.data.di.productpackage;

import com.ericsson.act.data.common.BaseApiClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the PDB ProductPackageApi, typed as BaseApiClass, from the "retrofit_pdb" builder.
 */
public final class ProductPackageApiModule_ProvideApiFactory implements Factory<BaseApiClass> {
  private final ProductPackageApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ProductPackageApiModule_ProvideApiFactory(ProductPackageApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public BaseApiClass get() {
    return provideApi(module, builderProvider.get());
  }

  public static ProductPackageApiModule_ProvideApiFactory create(ProductPackageApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ProductPackageApiModule_ProvideApiFactory(module, builderProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so a BaseApiClass
   * injected through this path is never null.
   */
  public static BaseApiClass provideApi(ProductPackageApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
