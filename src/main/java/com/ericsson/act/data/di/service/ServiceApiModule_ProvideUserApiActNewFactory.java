/*
 * Dagger factory for ServiceApiModule.provideUserApiActNew, which yields a UserApi. get() fetches
 * a Retrofit.Builder from builderProvider on each call and passes it, with the module, to the
 * static method. The factory holds no result of its own.
 */
package com.ericsson.act.data.di.service;

import com.ericsson.act.data.user.repository.source.network.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds UserApi from the "retrofit_act_new" builder.
 */
public final class ServiceApiModule_ProvideUserApiActNewFactory implements Factory<UserApi> {
  private final ServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServiceApiModule_ProvideUserApiActNewFactory(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApiActNew(module, builderProvider.get());
  }

  /**
   * Only stores the module and the provider; neither is used until get().
   */
  public static ServiceApiModule_ProvideUserApiActNewFactory create(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ServiceApiModule_ProvideUserApiActNewFactory(module, builderProvider);
  }

  /**
   * A null UserApi from the module throws NullPointerException with the message below instead of
   * being injected.
   */
  public static UserApi provideUserApiActNew(ServiceApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideUserApiActNew(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
