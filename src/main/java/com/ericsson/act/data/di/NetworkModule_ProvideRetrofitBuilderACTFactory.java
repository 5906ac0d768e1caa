/*
 * Gives Dagger the Retrofit.Builder made by NetworkModule.provideRetrofitBuilderACT. get()
 * resolves a Gson instance and an OkHttpClient and passes both, with the module, to the static
 * helper, which calls the module method and throws a NullPointerException on a null builder. The
 * result is a builder rather than a Retrofit, so whoever uses it must still call build().
 */
package com.ericsson.act.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderACTFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The client from this provider is passed on unchanged, and this factory does not itself choose
   * among the ACT, ACTNew and PDB clients.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuilderACTFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilderACT(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderACTFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderACTFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderACT(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilderACT(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
