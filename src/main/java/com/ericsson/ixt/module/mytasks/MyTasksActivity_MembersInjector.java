/*
 * Dagger members injector for MyTasksActivity. The component builds it with a provider of the
 * dashboard presenter. Each injectMembers call takes one presenter from that provider and writes
 * it into the activity's field through the static helper.
 */
package com.ericsson.ixt.module.mytasks;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyTasksActivity's dashboard presenter field after construction.
 */
public final class MyTasksActivity_MembersInjector implements MembersInjector<MyTasksActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public MyTasksActivity_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<MyTasksActivity> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new MyTasksActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(MyTasksActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on the
    // provider's scope, not on this class.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be written without building an injector. The field must not be
   * private for this assignment to compile.
   */
  public static void injectMDashboardPresenter(MyTasksActivity instance,
      DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
