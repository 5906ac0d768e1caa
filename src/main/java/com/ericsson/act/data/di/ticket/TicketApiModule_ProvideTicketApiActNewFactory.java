/*
 * Dagger factory for TicketApiModule.provideTicketApiActNew. get() requests a Retrofit.Builder
 * from builderProvider each time and forwards it, with the stored module instance, to the static
 * method. Nothing is kept here, so repeated get() calls each reach the module.
 */
package com.ericsson.act.data.di.ticket;

import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds TicketApiActNew from the "retrofit_act_new" builder.
 */
public final class TicketApiModule_ProvideTicketApiActNewFactory implements Factory<TicketApiActNew> {
  private final TicketApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public TicketApiModule_ProvideTicketApiActNewFactory(TicketApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TicketApiActNew get() {
    return provideTicketApiActNew(module, builderProvider.get());
  }

  /**
   * Stores the module and the provider without calling either.
   */
  public static TicketApiModule_ProvideTicketApiActNewFactory create(TicketApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new TicketApiModule_ProvideTicketApiActNewFactory(module, builderProvider);
  }

  /**
   * Callable directly. If the module yields null, it throws NullPointerException with the message
   * below rather than returning it.
   */
  public static TicketApiActNew provideTicketApiActNew(TicketApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideTicketApiActNew(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
