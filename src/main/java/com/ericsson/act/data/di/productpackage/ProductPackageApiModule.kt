/*
 * Dagger module that builds ProductPackageApi from the retrofit_pdb builder and binds it under the
 * supertype BaseApiClass, so injection points must ask for BaseApiClass.
 */
package com.ericsson.act.data.di.productpackage

import com.ericsson.act.data.common.BaseApiClass
import com.ericsson.act.data.productpackage.repository.source.network.ProductPackageApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class ProductPackageApiModule {

  @Provides
  fun provideApi(@Named("retrofit_pdb") builder: Retrofit.Builder): BaseApiClass {
    return builder
        .build()
        .create(ProductPackageApi::class.java)
  }
}
