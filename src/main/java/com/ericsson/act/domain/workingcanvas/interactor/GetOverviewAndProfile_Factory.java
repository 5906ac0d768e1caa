/*
 * Supplies GetOverviewAndProfile instances by taking a WorkingCanvasRepository from the stored
 * Provider and passing it to the use case constructor. create only wraps the provider; newInstance
 * is the single place where the use case is actually constructed.
 */
package com.ericsson.act.domain.workingcanvas.interactor;

import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOverviewAndProfile_Factory implements Factory<GetOverviewAndProfile> {
  private final Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider;

  public GetOverviewAndProfile_Factory(
      Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider) {
    this.workingCanvasRepositoryProvider = workingCanvasRepositoryProvider;
  }

  /**
   * Fetches the repository on each call and delegates to newInstance, so each result is a distinct
   * use case object.
   */
  @Override
  public GetOverviewAndProfile get() {
    return newInstance(workingCanvasRepositoryProvider.get());
  }

  public static GetOverviewAndProfile_Factory create(
      Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider) {
    return new GetOverviewAndProfile_Factory(workingCanvasRepositoryProvider);
  }

  public static GetOverviewAndProfile newInstance(WorkingCanvasRepository workingCanvasRepository) {
    return new GetOverviewAndProfile(workingCanvasRepository);
  }
}
