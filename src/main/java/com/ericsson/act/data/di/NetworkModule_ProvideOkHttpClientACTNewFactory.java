/*
 * Supplies Dagger with the OkHttpClient built by NetworkModule.provideOkHttpClientACTNew. It holds
 * the module and three providers. get() obtains an interceptor, a cache and a Context, in that
 * order, and passes them to the static helper, which calls the module method and turns a null
 * result into a NullPointerException. Its inputs are the same as the ACT client factory's, so any
 * difference between the two clients comes from the module methods.
 */
package com.ericsson.act.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientACTNewFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> ctxProvider;

  public NetworkModule_ProvideOkHttpClientACTNewFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved again on every get(), so whether the interceptor, cache or
    // Context is shared depends on how those providers are bound.
    return provideOkHttpClientACTNew(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), ctxProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientACTNewFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> ctxProvider) {
    return new NetworkModule_ProvideOkHttpClientACTNewFactory(module, httpLoggingInterceptorProvider, cacheProvider, ctxProvider);
  }

  public static OkHttpClient provideOkHttpClientACTNew(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, Context ctx) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientACTNew(httpLoggingInterceptor, cache, ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
