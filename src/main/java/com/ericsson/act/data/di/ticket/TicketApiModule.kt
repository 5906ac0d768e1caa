/*
 * Dagger module that provides two ticket service interfaces, TicketApi over the retrofit_act
 * builder and TicketApiActNew over retrofit_act_new; ServiceApiModule declares the same two
 * bindings, so both modules cannot share one component.
 */
package com.ericsson.act.data.di.ticket

import com.ericsson.act.data.ticket.repository.source.network.TicketApi
import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class TicketApiModule {

  @Provides
  fun provideTicketApi(@Named("retrofit_act") builder: Retrofit.Builder): TicketApi {
    return builder
        .build()
        .create(TicketApi::class.java)
  }

  @Provides
  fun provideTicketApiActNew(@Named("retrofit_act_new") builder: Retrofit.Builder): TicketApiActNew {
    return builder
            .build()
            .create(TicketApiActNew::class.java)
  }
}
