/*
 * Dagger module supplying ticket and user service interfaces: TicketApi from the retrofit_act
 * builder, and TicketApiActNew and UserApi from the retrofit_act_new builder. TicketApiModule
 * binds the same two ticket types and UserApiModule binds UserApi, so installing either of them in
 * one component with this module gives Dagger duplicate bindings.
 */
package com.ericsson.act.data.di.service

import com.ericsson.act.data.ticket.repository.source.network.TicketApi
import com.ericsson.act.data.ticket.repository.source.network.TicketApiActNew
import com.ericsson.act.data.user.repository.source.network.UserApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class ServiceApiModule {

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
  
  @Provides
  fun provideUserApiActNew(@Named("retrofit_act_new") builder: Retrofit.Builder): UserApi {
    return builder
            .build()
            .create(UserApi::class.java)
  }
  
}
