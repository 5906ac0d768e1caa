/*
 * Does for DashboardOldActivity what the DashboardActivity injector does, using the same
 * DashboardContract.Presenter type. injectMembers takes one presenter from the provider, and the
 * static setter writes it into the field directly. The field must therefore be visible within the
 * package, and it must be set before the activity uses it.
 */
package com.ericsson.act.presentation.feature.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an already created DashboardOldActivity.
 */
public final class DashboardOldActivity_MembersInjector implements MembersInjector<DashboardOldActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public DashboardOldActivity_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<DashboardOldActivity> create(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new DashboardOldActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardOldActivity instance) {
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(DashboardOldActivity instance, DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
