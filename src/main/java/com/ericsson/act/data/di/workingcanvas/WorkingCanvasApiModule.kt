/*
 * Dagger module that creates WorkingCanvasApi from the retrofit_act_new builder; Dagger binds it
 * by the return type, so the method name plays no part.
 */
package com.ericsson.act.data.di.workingcanvas

import com.ericsson.act.data.workingcanvas.repository.source.network.WorkingCanvasApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class WorkingCanvasApiModule {

  @Provides
  fun provideSignatureApi(@Named("retrofit_act_new") builder: Retrofit.Builder): WorkingCanvasApi {
    return builder
            .build()
            .create(WorkingCanvasApi::class.java)
  }
}
