package com.ericsson.act.data.workingcanvas.repository.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetworkWorkingCanvasEntityData_Factory implements Factory<NetworkWorkingCanvasEntityData> {
  private final Provider<WorkingCanvasApi> workingCanvasApiProvider;

  public NetworkWorkingCanvasEntityData_Factory(
      Provider<WorkingCanvasApi> workingCanvasApiProvider) {
    this.workingCanvasApiProvider = workingCanvasApiProvider;
  }

  @Override
  public NetworkWorkingCanvasEntityData get() {
    return newInstance(workingCanvasApiProvider.get());
  }

  public static NetworkWorkingCanvasEntityData_Factory create(
      Provider<WorkingCanvasApi> workingCanvasApiProvider) {
    return new NetworkWorkingCanvasEntityData_Factory(workingCanvasApiProvider);
  }

  /**
   * Used by get(), and also open to callers that already hold a WorkingCanvasApi.
   */
  public static NetworkWorkingCanvasEntityData newInstance(WorkingCanvasApi workingCanvasApi) {
    return new NetworkWorkingCanvasEntityData(workingCanvasApi);
  }
}
