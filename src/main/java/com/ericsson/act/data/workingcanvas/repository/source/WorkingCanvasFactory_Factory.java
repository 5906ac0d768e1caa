package com.ericsson.act.data.workingcanvas.repository.source;

import com.ericsson.act.data.workingcanvas.repository.source.network.WorkingCanvasApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WorkingCanvasFactory_Factory implements Factory<WorkingCanvasFactory> {
  private final Provider<WorkingCanvasApi> workingCanvasApiProvider;

  public WorkingCanvasFactory_Factory(Provider<WorkingCanvasApi> workingCanvasApiProvider) {
    this.workingCanvasApiProvider = workingCanvasApiProvider;
  }

  @Override
  public WorkingCanvasFactory get() {
    return newInstance(workingCanvasApiProvider.get());
  }

  public static WorkingCanvasFactory_Factory create(
      Provider<WorkingCanvasApi> workingCanvasApiProvider) {
    return new WorkingCanvasFactory_Factory(workingCanvasApiProvider);
  }

  /**
   * Direct construction path for callers that already hold an api instance.
   */
  public static WorkingCanvasFactory newInstance(WorkingCanvasApi workingCanvasApi) {
    return new WorkingCanvasFactory(workingCanvasApi);
  }
}
