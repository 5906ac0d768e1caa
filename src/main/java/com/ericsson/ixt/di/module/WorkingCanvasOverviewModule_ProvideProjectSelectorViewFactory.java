/*
 * Serves the OverviewContract.View stored in the module: get() reads it back through the module
 * and fails on null, and it takes no provider since the view comes from outside rather than being
 * built.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory implements Factory<OverviewContract.View> {
  private final WorkingCanvasOverviewModule module;

  public WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory(
      WorkingCanvasOverviewModule module) {
    this.module = module;
  }

  @Override
  public OverviewContract.View get() {
    return provideProjectSelectorView(module);
  }

  public static WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory create(
      WorkingCanvasOverviewModule module) {
    return new WorkingCanvasOverviewModule_ProvideProjectSelectorViewFactory(module);
  }

  /**
   * Every call returns the same constructor-supplied object, so all its injections share one view;
   * a null one throws NullPointerException.
   */
  public static OverviewContract.View provideProjectSelectorView(
      WorkingCanvasOverviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorView());
  }
}
