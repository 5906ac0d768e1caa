/*
 * Wraps NetworkModule.provideRetrofitBuilderACTNew as a Dagger Factory. Each get() fetches a Gson
 * and an OkHttpClient from the stored providers, in that order, and hands them with the module to
 * the static helper. The helper returns the module's builder, or throws a NullPointerException
 * with the fixed message if the builder is null. The providers are queried on every call, so
 * repeated get() calls can return different builders.
 */
package com.ericsson.act.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderACTNewFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuilderACTNewFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderACTNew(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderACTNewFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderACTNewFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Can be called directly with dependencies already in hand, skipping the providers.
   */
  public static Retrofit.Builder provideRetrofitBuilderACTNew(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilderACTNew(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
