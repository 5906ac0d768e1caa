/*
 * Supplies a TicketRepository through LocationTrackServiceModule.provideTicketRepository, fed by a
 * TicketEntityRepository taken from a provider on each get, and rejects a null result.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.ticket.repository.TicketEntityRepository;
import com.ericsson.act.domain.ticket.TicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationTrackServiceModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
    private final LocationTrackServiceModule module;

    private final Provider<TicketEntityRepository> ticketEntityRepositoryProvider;

    public LocationTrackServiceModule_ProvideTicketRepositoryFactory(
            LocationTrackServiceModule module, Provider<TicketEntityRepository> ticketEntityRepositoryProvider) {
        this.module = module;
        this.ticketEntityRepositoryProvider = ticketEntityRepositoryProvider;
    }

    @Override
    public TicketRepository get() {
        // Order matters: the provider runs first and its value is the only argument to the module.
        // A null module result throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideTicketRepository(ticketEntityRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor and kept as a static entry point. The arguments are stored
     * unchecked.
     */
    public static LocationTrackServiceModule_ProvideTicketRepositoryFactory create(
            LocationTrackServiceModule module, Provider<TicketEntityRepository> ticketEntityRepositoryProvider) {
        return new LocationTrackServiceModule_ProvideTicketRepositoryFactory(module, ticketEntityRepositoryProvider);
    }

    /**
     * Direct call path that applies the module method and the null check to an entity repository
     * that is already built.
     */
    public static TicketRepository provideTicketRepository(
            LocationTrackServiceModule instance, TicketEntityRepository ticketEntityRepository) {
        return Preconditions.checkNotNull(
                instance.provideTicketRepository(ticketEntityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
