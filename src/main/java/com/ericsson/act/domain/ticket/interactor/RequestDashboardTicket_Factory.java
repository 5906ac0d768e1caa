/*
 * Supplies RequestDashboardTicket instances to Dagger by pulling a TicketRepository from the
 * stored Provider and handing it to the use case constructor. newInstance skips the provider when
 * a repository is already available.
 */
package com.ericsson.act.domain.ticket.interactor;

import com.ericsson.act.domain.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDashboardTicket_Factory implements Factory<RequestDashboardTicket> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public RequestDashboardTicket_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  /**
   * Each call fetches a repository again and constructs a separate use case, so repeated get calls
   * never return the same object.
   */
  @Override
  public RequestDashboardTicket get() {
    return newInstance(ticketRepositoryProvider.get());
  }

  public static RequestDashboardTicket_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new RequestDashboardTicket_Factory(ticketRepositoryProvider);
  }

  public static RequestDashboardTicket newInstance(TicketRepository ticketRepository) {
    return new RequestDashboardTicket(ticketRepository);
  }
}
