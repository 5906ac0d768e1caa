/*
 * Dagger factory for ProjectSelectorApiModule.provideApiActNew. The module instance and the
 * builder provider are fixed at construction. Each get() asks the provider for a Retrofit.Builder
 * and forwards both to the static provideApiActNew, keeping nothing, so repeated get() calls
 * repeat the module call.
 */
package com.ericsson.act.data.di.projectselector;

import com.ericsson.act.data.projectselector.repository.source.network.ProjectSelectorActNewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ProjectSelectorActNewApi from the "retrofit_act_new" builder.
 */
public final class ProjectSelectorApiModule_ProvideApiActNewFactory implements Factory<ProjectSelectorActNewApi> {
  private final ProjectSelectorApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ProjectSelectorApiModule_ProvideApiActNewFactory(ProjectSelectorApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProjectSelectorActNewApi get() {
    return provideApiActNew(module, builderProvider.get());
  }

  public static ProjectSelectorApiModule_ProvideApiActNewFactory create(ProjectSelectorApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ProjectSelectorApiModule_ProvideApiActNewFactory(module, builderProvider);
  }

  /**
   * Also usable directly. If the module returns null, it throws NullPointerException with the
   * message below rather than letting null be injected.
   */
  public static ProjectSelectorActNewApi provideApiActNew(ProjectSelectorApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApiActNew(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
