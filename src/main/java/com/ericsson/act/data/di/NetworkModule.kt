/*
 * Provides three named OkHttp clients and three named Retrofit builders, one set each for the ACT,
 * new ACT and PDB base URLs. Each builder takes the client with the matching @Named qualifier, so
 * the qualifier names must stay paired. buildClient configures all three clients the same way, and
 * they share the injected logging interceptor and cache. The builders are returned without build()
 * being called, which leaves the service interface and the final build step to the modules that
 * inject them.
 */
package com.ericsson.act.data.di

import android.content.Context

import com.ericsson.act.data.BuildConfig
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The three Retrofit builders of the module: the ACT server, the new ACT server and the PDB.
 */
@Module
class NetworkModule {

  @Provides
  @Named("okhttp_act")
  fun provideOkHttpClientACT(httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache, ctx: Context): OkHttpClient {
    return buildClient(httpLoggingInterceptor, cache)
  }

  @Provides
  @Named("okhttp_act_new")
  fun provideOkHttpClientACTNew(httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache, ctx: Context): OkHttpClient {
    return buildClient(httpLoggingInterceptor, cache)
  }

  @Provides
  @Named("okhttp_pdb")
  fun provideOkHttpClientPDB(httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient {
    return buildClient(httpLoggingInterceptor, cache)
  }

  @Provides
  @Named("retrofit_act")
  fun provideRetrofitBuilderACT(gson: Gson, @Named("okhttp_act") okHttpClient: OkHttpClient): Retrofit.Builder {
    return buildRetrofit(BuildConfig.BASE_URL_ACT, gson, okHttpClient)
  }

  @Provides
  @Named("retrofit_act_new")
  fun provideRetrofitBuilderACTNew(gson: Gson, @Named("okhttp_act_new") okHttpClient: OkHttpClient): Retrofit.Builder {
    return buildRetrofit(BuildConfig.BASE_URL_ACT_NEW, gson, okHttpClient)
  }

  @Provides
  @Named("retrofit_pdb")
  fun provideRetrofitBuilderPDB(gson: Gson, @Named("okhttp_pdb") okHttpClient: OkHttpClient): Retrofit.Builder {
    return buildRetrofit(BuildConfig.BASE_URL_PDB, gson, okHttpClient)
  }

  /**
   * Every request through these clients passes through the shared logging interceptor and the
   * shared cache. Connect, read and write each time out after 60 seconds, so a stalled phase fails
   * after one minute.
   */
  private fun buildClient(httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient {
    return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
  }

  /**
   * Responses are parsed with the injected Gson, and RxJava2CallAdapterFactory lets API methods
   * return RxJava 2 types instead of Call.
   */
  private fun buildRetrofit(baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit.Builder {
    return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
  }
}
