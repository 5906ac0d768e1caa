/*
 * Hands Dagger the OkHttpClient built by NetworkModule.provideOkHttpClientPDB. get() resolves the
 * logging interceptor and cache providers and passes them, with the module, to the static helper.
 * The helper calls the module method and throws a NullPointerException if that method returns
 * null. Unlike the ACT and ACTNew client factories, this one asks for no Context.
 */
package com.ericsson.act.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientPDBFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientPDBFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientPDB(module, httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientPDBFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientPDBFactory(module, httpLoggingInterceptorProvider, cacheProvider);
  }

  /**
   * Static entry point that can be used without a factory instance when the interceptor and cache
   * are already at hand, and it keeps the same non-null rule.
   */
  public static OkHttpClient provideOkHttpClientPDB(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientPDB(httpLoggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
