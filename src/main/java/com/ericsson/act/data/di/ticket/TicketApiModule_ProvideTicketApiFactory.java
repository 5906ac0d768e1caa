/*
 * Dagger factory for TicketApiModule.provideTicketApi. Every get() takes a builder from
 * builderProvider and passes it, with the module fixed at construction, to the static
 * provideTicketApi. The result is not kept, so each get() reaches the module again.
 */
package com.ericsson.act.data.di.ticket;

import com.ericsson.act.data.ticket.repository.source.network.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds TicketApi from the "retrofit_act" builder.
 */
public final class TicketApiModule_ProvideTicketApiFactory implements Factory<TicketApi> {
  private final TicketApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public TicketApiModule_ProvideTicketApiFactory(TicketApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public TicketApi get() {
    return provideTicketApi(module, builderProvider.get());
  }

  public static TicketApiModule_ProvideTicketApiFactory create(TicketApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new TicketApiModule_ProvideTicketApiFactory(module, builderProvider);
  }

  /**
   * A null TicketApi from the module becomes a NullPointerException with the message below.
   */
  public static TicketApi provideTicketApi(TicketApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideTicketApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
