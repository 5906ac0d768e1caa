/*
 * Fills the injected presenter field of an AboutActivity. injectMembers asks the provider for a
 * presenter each time it runs and passes it to the static injectMDashboardPresenter, which writes
 * it straight into the package-visible mDashboardPresenter field. The static create builds the
 * same injector as the constructor.
 */
package com.ericsson.ixt.module.about;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new AboutActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(
      AboutActivity instance, DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
