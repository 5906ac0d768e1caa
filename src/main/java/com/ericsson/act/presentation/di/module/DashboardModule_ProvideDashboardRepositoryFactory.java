/*
 * Supplies the domain TicketRepository for the dashboard by fetching a TicketEntityRepository from
 * its provider and handing it to DashboardModule.provideDashboardRepository, whose result is
 * returned as the domain type after a null check.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.ticket.repository.TicketEntityRepository;
import com.ericsson.act.domain.ticket.TicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardRepositoryFactory implements Factory<TicketRepository> {
    private final DashboardModule module;

    /**
     * Held instead of a resolved instance, so the entity repository is fetched only when get runs,
     * not when this factory is built.
     */
    private final Provider<TicketEntityRepository> ticketEntityRepositoryProvider;

    public DashboardModule_ProvideDashboardRepositoryFactory(
            DashboardModule module, Provider<TicketEntityRepository> ticketEntityRepositoryProvider) {
        this.module = module;
        this.ticketEntityRepositoryProvider = ticketEntityRepositoryProvider;
    }

    @Override
    public TicketRepository get() {
        // A null from the module stops here with NullPointerException instead of reaching the code
        // that asked for the repository.
        return Preconditions.checkNotNull(
                module.provideDashboardRepository(ticketEntityRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DashboardModule_ProvideDashboardRepositoryFactory create(
            DashboardModule module, Provider<TicketEntityRepository> ticketEntityRepositoryProvider) {
        return new DashboardModule_ProvideDashboardRepositoryFactory(module, ticketEntityRepositoryProvider);
    }

    /**
     * Same module call and null check for a caller that already has the entity repository.
     */
    public static TicketRepository provideDashboardRepository(
            DashboardModule instance, TicketEntityRepository ticketEntityRepository) {
        return Preconditions.checkNotNull(
                instance.provideDashboardRepository(ticketEntityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
