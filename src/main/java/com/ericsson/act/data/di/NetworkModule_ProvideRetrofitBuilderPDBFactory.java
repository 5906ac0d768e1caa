/*
 * Supplies Dagger with the Retrofit.Builder created by NetworkModule.provideRetrofitBuilderPDB.
 * get() asks the Gson provider, then the OkHttpClient provider, for values and passes them with
 * the module to the static helper. The helper calls the module method and throws a
 * NullPointerException if it returns null. This factory has the same shape as the ACT and ACTNew
 * builder factories, and only the module method it calls is different.
 */
package com.ericsson.act.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderPDBFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuilderPDBFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing here caches the result, so each call can return a new builder.
    return provideRetrofitBuilderPDB(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderPDBFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderPDBFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilderPDB(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilderPDB(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
