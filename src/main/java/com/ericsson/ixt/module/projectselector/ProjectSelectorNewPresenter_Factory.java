/*
 * Builds ProjectSelectorNewPresenter from three providers: the request use case, the view
 * callbacks and the Application. The constructor and create only store the providers, while get
 * resolves all three at call time and passes them to newInstance, so each call to get creates a
 * new presenter. newInstance lets callers that already hold the three values skip the providers,
 * and its argument order must match the presenter's constructor.
 */
package com.ericsson.ixt.module.projectselector;

import android.app.Application;

import com.ericsson.act.domain.projectselector.interactor.RequestProjectSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSelectorNewPresenter_Factory implements Factory<ProjectSelectorNewPresenter> {
  private final Provider<RequestProjectSelector> requestProjectSelectorProvider;

  private final Provider<ProjectSelectorContract.ViewContract> viewProvider;

  private final Provider<Application> appInstanceProvider;

  public ProjectSelectorNewPresenter_Factory(
      Provider<RequestProjectSelector> requestProjectSelectorProvider,
      Provider<ProjectSelectorContract.ViewContract> viewProvider,
      Provider<Application> appInstanceProvider) {
    this.requestProjectSelectorProvider = requestProjectSelectorProvider;
    this.viewProvider = viewProvider;
    this.appInstanceProvider = appInstanceProvider;
  }

  @Override
  public ProjectSelectorNewPresenter get() {
    // The providers are resolved here, not in the constructor, so each presenter gets what the
    // graph holds at the moment it is requested.
    return newInstance(requestProjectSelectorProvider.get(), viewProvider.get(), appInstanceProvider.get());
  }

  public static ProjectSelectorNewPresenter_Factory create(
      Provider<RequestProjectSelector> requestProjectSelectorProvider,
      Provider<ProjectSelectorContract.ViewContract> viewProvider,
      Provider<Application> appInstanceProvider) {
    return new ProjectSelectorNewPresenter_Factory(requestProjectSelectorProvider, viewProvider, appInstanceProvider);
  }

  public static ProjectSelectorNewPresenter newInstance(RequestProjectSelector requestProjectSelector,
      ProjectSelectorContract.ViewContract view, Application appInstance) {
    return new ProjectSelectorNewPresenter(requestProjectSelector, view, appInstance);
  }
}
