/*
 * Maps three domain repository interfaces to their concrete data-layer classes for the location
 * tracking service. It holds no state and takes no constructor arguments, so Dagger can create it
 * on its own.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository
import com.ericsson.act.data.ticket.repository.TicketEntityRepository
import com.ericsson.act.data.user.repository.UserEntityRepository
import com.ericsson.act.domain.common.AndroidSessionRepository
import com.ericsson.act.domain.ticket.TicketRepository
import com.ericsson.act.domain.user.UserRepository

import dagger.Module
import dagger.Provides

@Module
class LocationTrackServiceModule {

    /**
     * There is no scope annotation, so this method runs on every request and this module caches
     * nothing.
     */
    @Provides
    fun provideTicketRepository(ticketEntityRepository: TicketEntityRepository): TicketRepository {
        return ticketEntityRepository
    }

    @Provides
    fun provideUserRepository(userEntityRepository: UserEntityRepository): UserRepository {
        return userEntityRepository
    }

    @Provides
    fun provideAndroidSessionnRepository(androidSessionEntityRepository: AndroidSessionEntityRepository): AndroidSessionRepository {
        return androidSessionEntityRepository
    }
}
