/*
 * Wraps the module's presenter binding as a Dagger Factory. get() first asks the provider for a
 * ProjectSelectorNewPresenter and passes it through the module method, which returns it unchanged
 * as the Presenter interface. The result is then rejected if it is null.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.ixt.module.projectselector.ProjectSelectorContract;
import com.ericsson.ixt.module.projectselector.ProjectSelectorNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory implements Factory<ProjectSelectorContract.Presenter> {
  private final IxtProjectSelectorModule module;

  /**
   * Resolved again on every get(); whether that gives a fresh presenter depends on how that
   * provider is set up.
   */
  private final Provider<ProjectSelectorNewPresenter> projectSelectorPresenterProvider;

  public IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory(
      IxtProjectSelectorModule module,
      Provider<ProjectSelectorNewPresenter> projectSelectorPresenterProvider) {
    this.module = module;
    this.projectSelectorPresenterProvider = projectSelectorPresenterProvider;
  }

  @Override
  public ProjectSelectorContract.Presenter get() {
    return provideProjectSelectorPresenter(module, projectSelectorPresenterProvider.get());
  }

  public static IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory create(
      IxtProjectSelectorModule module,
      Provider<ProjectSelectorNewPresenter> projectSelectorPresenterProvider) {
    return new IxtProjectSelectorModule_ProvideProjectSelectorPresenterFactory(module, projectSelectorPresenterProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module method returns
   * null, so a missing presenter fails at injection rather than later.
   */
  public static ProjectSelectorContract.Presenter provideProjectSelectorPresenter(IxtProjectSelectorModule instance,
      ProjectSelectorNewPresenter projectSelectorPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorPresenter(projectSelectorPresenter));
  }
}
