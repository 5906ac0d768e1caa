package com.ericsson.act.domain.projectselector.interactor;

import com.ericsson.act.domain.projectselector.ProjectSelectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RequestProjectSelector_Factory implements Factory<RequestProjectSelector> {
  private final Provider<ProjectSelectorRepository> projectSelectorRepositoryProvider;

  public RequestProjectSelector_Factory(
      Provider<ProjectSelectorRepository> projectSelectorRepositoryProvider) {
    this.projectSelectorRepositoryProvider = projectSelectorRepositoryProvider;
  }

  @Override
  public RequestProjectSelector get() {
    return newInstance(projectSelectorRepositoryProvider.get());
  }

  public static RequestProjectSelector_Factory create(
      Provider<ProjectSelectorRepository> projectSelectorRepositoryProvider) {
    return new RequestProjectSelector_Factory(projectSelectorRepositoryProvider);
  }

  public static RequestProjectSelector newInstance(
      ProjectSelectorRepository projectSelectorRepository) {
    return new RequestProjectSelector(projectSelectorRepository);
  }
}
