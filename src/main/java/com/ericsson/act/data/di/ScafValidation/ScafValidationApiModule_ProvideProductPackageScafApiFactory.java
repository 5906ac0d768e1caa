/*
 * Dagger factory behind the module's provideProductPackageScafApi. On every call, get() pulls a
 * Retrofit.Builder from builderProvider and hands it, together with the stored module instance, to
 * the static method of the same name. Nothing is cached here, so each get() reaches the module
 * again.
 */
package com.ericsson.act.data.di.ScafValidation;

import com.ericsson.act.data.productpackage_scaf.repository.source.network.ProductPackageScafApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ProductPackageScafApi from the "retrofit_act" builder the provider hands in.
 */
public final class ScafValidationApiModule_ProvideProductPackageScafApiFactory implements Factory<ProductPackageScafApi> {
  private final ScafValidationApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ScafValidationApiModule_ProvideProductPackageScafApiFactory(ScafValidationApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProductPackageScafApi get() {
    return provideProductPackageScafApi(module, builderProvider.get());
  }

  /**
   * Only stores the two arguments; no provider is called until get().
   */
  public static ScafValidationApiModule_ProvideProductPackageScafApiFactory create(ScafValidationApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ScafValidationApiModule_ProvideProductPackageScafApiFactory(module, builderProvider);
  }

  /**
   * Can be called without a factory instance. A null from the module becomes a
   * NullPointerException carrying the message below instead of a null injection.
   */
  public static ProductPackageScafApi provideProductPackageScafApi(ScafValidationApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideProductPackageScafApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
