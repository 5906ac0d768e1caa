/*
 * Holds a provider for the dashboard presenter. Each time injectMembers runs, it takes one
 * presenter from the provider and writes it into the activity's field.
 */
package com.ericsson.ixt.module.requestin;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InboxActivity's dashboard presenter field after construction.
 */
public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public InboxActivity_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new InboxActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  public static void injectMDashboardPresenter(InboxActivity instance,
      DashboardContract.Presenter mDashboardPresenter) {
    // A direct field write from this package, so the field cannot be private.
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
