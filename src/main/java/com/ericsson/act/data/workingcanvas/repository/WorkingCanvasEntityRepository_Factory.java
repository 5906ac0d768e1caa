package com.ericsson.act.data.workingcanvas.repository;

import com.ericsson.act.data.androidsession.mapper.AndroidSessionMapper;
import com.ericsson.act.data.workingcanvas.mapper.RejectedTicketMapper;
import com.ericsson.act.data.workingcanvas.mapper.ReportProfileMapper;
import com.ericsson.act.data.workingcanvas.repository.source.WorkingCanvasFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WorkingCanvasEntityRepository_Factory implements Factory<WorkingCanvasEntityRepository> {
  private final Provider<WorkingCanvasFactory> workingCanvasFactoryProvider;

  private final Provider<AndroidSessionMapper> androidSessionMapperProvider;

  private final Provider<RejectedTicketMapper> rejectedTicketMapperProvider;

  private final Provider<ReportProfileMapper> reportProfileMapperProvider;

  public WorkingCanvasEntityRepository_Factory(
      Provider<WorkingCanvasFactory> workingCanvasFactoryProvider,
      Provider<AndroidSessionMapper> androidSessionMapperProvider,
      Provider<RejectedTicketMapper> rejectedTicketMapperProvider,
      Provider<ReportProfileMapper> reportProfileMapperProvider) {
    this.workingCanvasFactoryProvider = workingCanvasFactoryProvider;
    this.androidSessionMapperProvider = androidSessionMapperProvider;
    this.rejectedTicketMapperProvider = rejectedTicketMapperProvider;
    this.reportProfileMapperProvider = reportProfileMapperProvider;
  }

  @Override
  public WorkingCanvasEntityRepository get() {
    // Providers are resolved left to right, so a provider that throws stops the later ones from
    // being asked.
    return newInstance(workingCanvasFactoryProvider.get(), androidSessionMapperProvider.get(), rejectedTicketMapperProvider.get(), reportProfileMapperProvider.get());
  }

  public static WorkingCanvasEntityRepository_Factory create(
      Provider<WorkingCanvasFactory> workingCanvasFactoryProvider,
      Provider<AndroidSessionMapper> androidSessionMapperProvider,
      Provider<RejectedTicketMapper> rejectedTicketMapperProvider,
      Provider<ReportProfileMapper> reportProfileMapperProvider) {
    return new WorkingCanvasEntityRepository_Factory(workingCanvasFactoryProvider, androidSessionMapperProvider, rejectedTicketMapperProvider, reportProfileMapperProvider);
  }

  /**
   * Lets callers build the repository directly from ready dependencies without the providers. No
   * null check is made here.
   */
  public static WorkingCanvasEntityRepository newInstance(WorkingCanvasFactory workingCanvasFactory,
      AndroidSessionMapper androidSessionMapper, RejectedTicketMapper rejectedTicketMapper,
      ReportProfileMapper reportProfileMapper) {
    return new WorkingCanvasEntityRepository(workingCanvasFactory, androidSessionMapper, rejectedTicketMapper, reportProfileMapper);
  }
}
