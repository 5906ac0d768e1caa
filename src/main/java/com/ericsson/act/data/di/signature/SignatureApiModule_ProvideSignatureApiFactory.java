/*
 * Dagger factory for SignatureApiModule.provideSignatureApi. Each get() pulls a builder from
 * builderProvider and hands it, together with the module fixed at construction, to the static
 * provideSignatureApi. No value is cached, so every get() triggers another module call.
 */
package com.ericsson.act.data.di.signature;

import com.ericsson.act.data.signature.repository.source.network.SignatureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SignatureApi from the "retrofit_act" builder.
 */
public final class SignatureApiModule_ProvideSignatureApiFactory implements Factory<SignatureApi> {
  private final SignatureApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public SignatureApiModule_ProvideSignatureApiFactory(SignatureApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SignatureApi get() {
    return provideSignatureApi(module, builderProvider.get());
  }

  /**
   * Static constructor wrapper. It stores both arguments and calls neither.
   */
  public static SignatureApiModule_ProvideSignatureApiFactory create(SignatureApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new SignatureApiModule_ProvideSignatureApiFactory(module, builderProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException with the
   * message below.
   */
  public static SignatureApi provideSignatureApi(SignatureApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideSignatureApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
