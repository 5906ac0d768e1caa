/*
 * Gives SiteDataSearchActivity its dashboard presenter after the activity exists. The injector
 * holds a provider, and injectMembers takes one presenter from it and writes that presenter into
 * the activity's mDashboardPresenter field.
 */
package com.ericsson.ixt.module.sitedata_search;

import com.ericsson.act.presentation.feature.dashboard.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SiteDataSearchActivity's dashboard presenter field after construction.
 */
public final class SiteDataSearchActivity_MembersInjector implements MembersInjector<SiteDataSearchActivity> {
  private final Provider<DashboardContract.Presenter> mDashboardPresenterProvider;

  public SiteDataSearchActivity_MembersInjector(Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    this.mDashboardPresenterProvider = mDashboardPresenterProvider;
  }

  public static MembersInjector<SiteDataSearchActivity> create(
      Provider<DashboardContract.Presenter> mDashboardPresenterProvider) {
    return new SiteDataSearchActivity_MembersInjector(mDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(SiteDataSearchActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // hands out at that moment.
    injectMDashboardPresenter(instance, mDashboardPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the field from a presenter it already has, without going through a
   * provider.
   */
  public static void injectMDashboardPresenter(SiteDataSearchActivity instance,
      DashboardContract.Presenter mDashboardPresenter) {
    instance.mDashboardPresenter = mDashboardPresenter;
  }
}
