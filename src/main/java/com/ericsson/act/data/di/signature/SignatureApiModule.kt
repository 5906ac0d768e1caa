/*
 * Dagger module that provides SignatureApi as a Retrofit service built from the builder named
 * retrofit_act.
 */
package com.ericsson.act.data.di.signature

import com.ericsson.act.data.signature.repository.source.network.SignatureApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class SignatureApiModule {

    @Provides
    fun provideSignatureApi(@Named("retrofit_act") builder: Retrofit.Builder): SignatureApi {
        return builder
            .build()
            .create(SignatureApi::class.java)
    }
    
}
