/*
 * Fills DashboardActivity's presenter field after the activity already exists. injectMembers takes
 * one presenter from the provider and hands it to the static setter, which writes the field
 * directly. The field therefore cannot be private, and the activity must be injected before it
 * touches the presenter.
 */
package com.ericsson.act.presentation.feature.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an already created DashboardActivity.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new DashboardActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each call fetches from the provider again and replaces any presenter that was set earlier.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(DashboardActivity instance, DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
