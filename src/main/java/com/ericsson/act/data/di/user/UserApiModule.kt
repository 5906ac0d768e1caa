/*
 * Dagger module that creates UserApi from the retrofit_act_new builder; Dagger keys the binding by
 * return type, not by method name.
 */
package com.ericsson.act.data.di.user

import com.ericsson.act.data.user.repository.source.network.UserApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class UserApiModule {

  @Provides
  fun provideSignatureApi(@Named("retrofit_act_new") builder: Retrofit.Builder): UserApi {
    return builder
            .build()
            .create(UserApi::class.java)
  }

}
