/*
 * Dagger module providing two project selection service interfaces, each from a differently named
 * Retrofit.Builder: retrofit_act_new for ProjectSelectorActNewApi and retrofit_act for
 * ProjectSelectorApi.
 */
package com.ericsson.act.data.di.projectselector

import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorActNewApi
import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class ProjectSelectorApiModule {

  @Provides
  fun provideApiActNew(@Named("retrofit_act_new") builder: Retrofit.Builder): ProjectSelectorActNewApi {
    // No scope annotation is present, so Dagger calls this for each injection and build() creates
    // a new Retrofit instance each time.
    return builder
            .build()
            .create(ProjectSelectorActNewApi::class.java)
  }

  @Provides
  fun provideApiAct(@Named("retrofit_act") builder: Retrofit.Builder): ProjectSelectorApi {
    return builder
            .build()
            .create(ProjectSelectorApi::class.java)
  }

}
