/*
 * Supplies UpdateCopyReport instances by taking a WorkingCanvasRepository from the stored Provider
 * and passing it to the use case constructor. newInstance lets callers that already hold a
 * repository build the use case without a provider.
 */
package com.ericsson.act.domain.workingcanvas.interactor;

import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCopyReport_Factory implements Factory<UpdateCopyReport> {
  private final Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider;

  public UpdateCopyReport_Factory(
      Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider) {
    this.workingCanvasRepositoryProvider = workingCanvasRepositoryProvider;
  }

  /**
   * A fresh repository request and a fresh use case are made on every call; nothing is reused
   * between calls.
   */
  @Override
  public UpdateCopyReport get() {
    return newInstance(workingCanvasRepositoryProvider.get());
  }

  public static UpdateCopyReport_Factory create(
      Provider<WorkingCanvasRepository> workingCanvasRepositoryProvider) {
    return new UpdateCopyReport_Factory(workingCanvasRepositoryProvider);
  }

  public static UpdateCopyReport newInstance(WorkingCanvasRepository workingCanvasRepository) {
    return new UpdateCopyReport(workingCanvasRepository);
  }
}
