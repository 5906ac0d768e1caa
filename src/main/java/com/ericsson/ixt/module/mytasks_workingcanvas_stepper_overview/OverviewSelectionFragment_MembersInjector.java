/*
 * Puts the overview presenter into OverviewSelectionFragment. The provider given at construction
 * is asked for a presenter on each injectMembers call. The static injectMPresenter writes it
 * straight into the fragment's package-private field, which is why this class sits in the
 * fragment's package.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview;

import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewSelectionFragment_MembersInjector implements MembersInjector<OverviewSelectionFragment> {
  private final Provider<OverviewContract.Presenter> mPresenterProvider;

  public OverviewSelectionFragment_MembersInjector(Provider<OverviewContract.Presenter> mPresenterProvider) {
    
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverviewSelectionFragment> create(Provider<OverviewContract.Presenter> mPresenterProvider) {
      return new OverviewSelectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverviewSelectionFragment instance) {
    // mPresenter is the only fragment member set here.
    injectMPresenter(instance, mPresenterProvider.get());
  }
  
  public static void injectMPresenter(OverviewSelectionFragment instance, OverviewContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
