/*
 * Dagger module that supplies a Retrofit implementation of ProductPackageScafApi, built from the
 * Retrofit.Builder bound under the name retrofit_act.
 */
package com.ericsson.act.data.di.ScafValidation

import com.ericsson.act.data.productpackage_scaf.repository.source.network.ProductPackageScafApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class ScafValidationApiModule {

  @Provides
  fun provideProductPackageScafApi(@Named("retrofit_act") builder: Retrofit.Builder): ProductPackageScafApi {
    return builder
        .build()
        .create(ProductPackageScafApi::class.java)
  }
}
