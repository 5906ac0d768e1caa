/*
 * Wraps the module's repository binding as a Dagger Factory, so a ProjectSelectorRepository
 * request is met by a ProjectSelectorEntityRepository. get() pulls the concrete repository from
 * its provider and hands it to the module method, which returns it as the domain interface. It
 * then checks that the result is not null.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.data.projectselector.repository.ProjectSelectorEntityRepository;
import com.ericsson.act.domain.projectselector.ProjectSelectorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory implements Factory<ProjectSelectorRepository> {
  private final IxtProjectSelectorModule module;

  /**
   * Consulted on each get(), so every request reaches the provider of the concrete repository.
   */
  private final Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider;

  public IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory(
      IxtProjectSelectorModule module,
      Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider) {
    this.module = module;
    this.projectSelectorRepositoryProvider = projectSelectorRepositoryProvider;
  }

  @Override
  public ProjectSelectorRepository get() {
    return provideProjectSelectorRepository(module, projectSelectorRepositoryProvider.get());
  }

  public static IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory create(
      IxtProjectSelectorModule module,
      Provider<ProjectSelectorEntityRepository> projectSelectorRepositoryProvider) {
    return new IxtProjectSelectorModule_ProvideProjectSelectorRepositoryFactory(module, projectSelectorRepositoryProvider);
  }

  /**
   * Static form of the lookup; a null from the module method raises NullPointerException here
   * instead of reaching the caller.
   */
  public static ProjectSelectorRepository provideProjectSelectorRepository(IxtProjectSelectorModule instance,
      ProjectSelectorEntityRepository projectSelectorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorRepository(projectSelectorRepository));
  }
}
