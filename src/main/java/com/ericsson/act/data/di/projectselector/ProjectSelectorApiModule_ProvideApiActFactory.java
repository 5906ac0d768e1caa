/*
 * Dagger factory wrapping ProjectSelectorApiModule.provideApiAct. get() obtains a Retrofit.Builder
 * from builderProvider each time and passes it through the static provideApiAct. As the factory
 * keeps no result, the module is called again on every get().
 */
package com.ericsson.act.data.di.projectselector;

import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ProjectSelectorApi from the "retrofit_act" builder.
 */
public final class ProjectSelectorApiModule_ProvideApiActFactory implements Factory<ProjectSelectorApi> {
  private final ProjectSelectorApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ProjectSelectorApiModule_ProvideApiActFactory(ProjectSelectorApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProjectSelectorApi get() {
    return provideApiAct(module, builderProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the module and the provider.
   */
  public static ProjectSelectorApiModule_ProvideApiActFactory create(ProjectSelectorApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ProjectSelectorApiModule_ProvideApiActFactory(module, builderProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException and the message below.
   */
  public static ProjectSelectorApi provideApiAct(ProjectSelectorApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApiAct(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
