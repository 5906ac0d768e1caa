/*
 * Wraps the overview presenter binding as a Dagger Factory. get() fetches an OverviewPresenter
 * from its provider, and the module method returns it typed as OverviewContract.Presenter after a
 * null check. The provider and return types show that this binding serves the overview presenter.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory implements Factory<OverviewContract.Presenter> {
  private final WorkingCanvasOverviewModule module;

  /**
   * Each get() draws from it again; the factory keeps no reference to the presenters it returns.
   */
  private final Provider<OverviewPresenter> overviewPresenterProvider;

  public WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory(
      WorkingCanvasOverviewModule module,
      Provider<OverviewPresenter> overviewPresenterProvider) {
    this.module = module;
    this.overviewPresenterProvider = overviewPresenterProvider;
  }

  @Override
  public OverviewContract.Presenter get() {
    return provideProjectSelectorPresenter(module, overviewPresenterProvider.get());
  }

  public static WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory create(
      WorkingCanvasOverviewModule module,
      Provider<OverviewPresenter> overviewPresenterProvider) {
    return new WorkingCanvasOverviewModule_ProvideProjectSelectorPresenterFactory(module, overviewPresenterProvider);
  }

  /**
   * Null from the module method becomes a NullPointerException here rather than an injected null.
   */
  public static OverviewContract.Presenter provideProjectSelectorPresenter(
      WorkingCanvasOverviewModule instance, OverviewPresenter overviewPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorPresenter(overviewPresenter));
  }
}
