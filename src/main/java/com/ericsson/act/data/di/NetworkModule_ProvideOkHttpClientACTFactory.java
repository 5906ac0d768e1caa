/*
 * Adapts NetworkModule.provideOkHttpClientACT to Dagger's Factory interface. The factory keeps the
 * module plus providers for the logging interceptor, the HTTP cache and the Android Context. Each
 * get() resolves those three providers in that order and passes them, with the module, to the
 * static helper. The helper calls the module method and turns a null client into a
 * NullPointerException with the fixed message, because that method is not marked @Nullable.
 */
package com.ericsson.act.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientACTFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Unlike the PDB client factory, this factory also takes a Context and forwards it to the module
   * unchanged.
   */
  private final Provider<Context> ctxProvider;

  public NetworkModule_ProvideOkHttpClientACTFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientACT(module, httpLoggingInterceptorProvider.get(), cacheProvider.get(), ctxProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientACTFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Context> ctxProvider) {
    return new NetworkModule_ProvideOkHttpClientACTFactory(module, httpLoggingInterceptorProvider, cacheProvider, ctxProvider);
  }

  public static OkHttpClient provideOkHttpClientACT(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, Context ctx) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientACT(httpLoggingInterceptor, cache, ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
