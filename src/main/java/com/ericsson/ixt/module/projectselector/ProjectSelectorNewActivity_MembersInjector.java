/*
 * Sets the activity's presenter field from a provider. create wraps the provider, and
 * injectMembers takes one presenter from it on each call and hands it to injectMPresenter.
 * injectMPresenter writes the package-visible field directly, so that field cannot become private.
 */
package com.ericsson.ixt.module.projectselector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSelectorNewActivity_MembersInjector implements MembersInjector<ProjectSelectorNewActivity> {
  private final Provider<ProjectSelectorContract.Presenter> mPresenterProvider;

  public ProjectSelectorNewActivity_MembersInjector(
      Provider<ProjectSelectorContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectSelectorNewActivity> create(
      Provider<ProjectSelectorContract.Presenter> mPresenterProvider) {
    return new ProjectSelectorNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectSelectorNewActivity instance) {
    // The provider is asked again on every call, so whether the same presenter is shared depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectSelectorNewActivity instance,
      ProjectSelectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
