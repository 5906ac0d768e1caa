/*
 * Supplies GetListOfOngoingTicket instances to Dagger. It takes a TicketRepository from the stored
 * Provider and passes it to the use case constructor. create wraps a provider, while newInstance
 * builds straight from a repository that is already in hand.
 */
package com.ericsson.act.domain.ticket.interactor;

import com.ericsson.act.domain.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListOfOngoingTicket_Factory implements Factory<GetListOfOngoingTicket> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetListOfOngoingTicket_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and builds a new use case each time, so this
   * class caches nothing.
   */
  @Override
  public GetListOfOngoingTicket get() {
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetListOfOngoingTicket_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetListOfOngoingTicket_Factory(ticketRepositoryProvider);
  }

  public static GetListOfOngoingTicket newInstance(TicketRepository ticketRepository) {
    return new GetListOfOngoingTicket(ticketRepository);
  }
}
