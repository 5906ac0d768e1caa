/*
 * Dagger factory for ServiceApiModule.provideTicketApi. Every get() draws a builder from
 * builderProvider and forwards it, with the stored module, to the static provideTicketApi. Nothing
 * is remembered between calls, so each get() asks the module again.
 */
package com.ericsson.act.data.di.service;

import com.ericsson.act.data.ticket.repository.source.network.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds TicketApi from the "retrofit_act" builder.
 */
public final class ServiceApiModule_ProvideTicketApiFactory implements Factory<TicketApi> {
  private final ServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServiceApiModule_ProvideTicketApiFactory(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TicketApi get() {
    return provideTicketApi(module, builderProvider.get());
  }

  public static ServiceApiModule_ProvideTicketApiFactory create(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ServiceApiModule_ProvideTicketApiFactory(module, builderProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below, so
   * callers never receive a null TicketApi from this path.
   */
  public static TicketApi provideTicketApi(ServiceApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideTicketApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
