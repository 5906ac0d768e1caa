/*
 * Wraps the canvas repository binding as a Dagger Factory, so a WorkingCanvasRepository request is
 * answered with a WorkingCanvasEntityRepository. get() takes that object from its provider and
 * passes it through the module method, which returns it unchanged as the interface type. It then
 * checks that the result is not null.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.data.workingcanvas.repository.WorkingCanvasEntityRepository;
import com.ericsson.act.domain.workingcanvas.WorkingCanvasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory implements Factory<WorkingCanvasRepository> {
  private final WorkingCanvasOverviewModule module;

  /**
   * Resolved on every get(); the factory adds no caching of its own.
   */
  private final Provider<WorkingCanvasEntityRepository> workingCanvasEntityRepositoryProvider;

  public WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory(
      WorkingCanvasOverviewModule module,
      Provider<WorkingCanvasEntityRepository> workingCanvasEntityRepositoryProvider) {
    this.module = module;
    this.workingCanvasEntityRepositoryProvider = workingCanvasEntityRepositoryProvider;
  }

  @Override
  public WorkingCanvasRepository get() {
    return provideProjectSelectorRepository(module, workingCanvasEntityRepositoryProvider.get());
  }

  public static WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory create(
      WorkingCanvasOverviewModule module,
      Provider<WorkingCanvasEntityRepository> workingCanvasEntityRepositoryProvider) {
    return new WorkingCanvasOverviewModule_ProvideProjectSelectorRepositoryFactory(module, workingCanvasEntityRepositoryProvider);
  }

  /**
   * Callable without a factory; a null result throws NullPointerException, so no caller receives a
   * null repository.
   */
  public static WorkingCanvasRepository provideProjectSelectorRepository(
      WorkingCanvasOverviewModule instance,
      WorkingCanvasEntityRepository workingCanvasEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorRepository(workingCanvasEntityRepository));
  }
}
