/*
 * Sets the dashboard presenter on a MainAct instance. The provider is kept by the constructor or
 * by create. Each injectMembers call takes a value from that provider and passes it to the static
 * setter, which writes the field directly.
 */
package com.ericsson.ixt.module.dashboard;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAct_MembersInjector
    implements MembersInjector<MainAct> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public MainAct_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<MainAct> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new MainAct_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(MainAct instance) {
    // Asks the provider at injection time, so the presenter that lands in the field is whatever
    // the provider supplies on this call.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(MainAct instance,
      DashboardContract.Presenter mDashboardPresenter) {
    // Writes the field directly, so it must be visible to this package.
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
