/*
 * Dagger factory for ServiceApiModule.provideTicketApiActNew. get() reads builderProvider on every
 * call and passes the builder, with the stored module, to the static method. No instance is kept,
 * so two get() calls make two calls into the module.
 */
package com.ericsson.act.data.di.service;

import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds TicketApiActNew from the "retrofit_act_new" builder.
 */
public final class ServiceApiModule_ProvideTicketApiActNewFactory implements Factory<TicketApiActNew> {
  private final ServiceApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ServiceApiModule_ProvideTicketApiActNewFactory(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TicketApiActNew get() {
    return provideTicketApiActNew(module, builderProvider.get());
  }

  /**
   * Builds the factory from its two inputs without calling either one.
   */
  public static ServiceApiModule_ProvideTicketApiActNewFactory create(ServiceApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ServiceApiModule_ProvideTicketApiActNewFactory(module, builderProvider);
  }

  /**
   * Callable without a factory. A null TicketApiActNew from the module throws NullPointerException
   * with the message below.
   */
  public static TicketApiActNew provideTicketApiActNew(ServiceApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideTicketApiActNew(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
