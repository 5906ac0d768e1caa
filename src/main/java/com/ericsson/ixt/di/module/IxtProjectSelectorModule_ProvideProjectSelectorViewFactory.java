/*
 * Serves the view contract that was passed to the module's constructor: get() reads it back
 * through the module and fails on null, and no provider is needed because nothing is built.
 */
package com.ericsson.ixt.di.module;

import com.ericsson.ixt.module.projectselector.ProjectSelectorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxtProjectSelectorModule_ProvideProjectSelectorViewFactory implements Factory<ProjectSelectorContract.ViewContract> {
  private final IxtProjectSelectorModule module;

  public IxtProjectSelectorModule_ProvideProjectSelectorViewFactory(IxtProjectSelectorModule module) {
    this.module = module;
  }

  @Override
  public ProjectSelectorContract.ViewContract get() {
    return provideProjectSelectorView(module);
  }

  public static IxtProjectSelectorModule_ProvideProjectSelectorViewFactory create(
      IxtProjectSelectorModule module) {
    return new IxtProjectSelectorModule_ProvideProjectSelectorViewFactory(module);
  }

  /**
   * Returns the same stored object on every call, so all injections from one module share that
   * view; a null stored view throws NullPointerException.
   */
  public static ProjectSelectorContract.ViewContract provideProjectSelectorView(IxtProjectSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectSelectorView());
  }
}
