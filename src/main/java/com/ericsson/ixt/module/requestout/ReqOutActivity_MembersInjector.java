/*
 * Fills the dashboard presenter field of ReqOutActivity from a Provider. injectMembers takes a
 * presenter from the provider on each call and passes it to the static injectMDashboardPresenter.
 * That method writes the package-visible field directly, so both classes must stay in the same
 * package.
 */
package com.ericsson.ixt.module.requestout;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReqOutActivity_MembersInjector implements MembersInjector<ReqOutActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public ReqOutActivity_MembersInjector(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<ReqOutActivity> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new ReqOutActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(ReqOutActivity instance) {
    // get() is called for each injection; whether it returns a shared instance depends on the
    // provider.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(ReqOutActivity instance,
      DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
