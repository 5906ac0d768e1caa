/*
 * Fills ProductPackageSearchActivity's presenter after the activity has been created.
 * injectMembers resolves the provider once and passes the result to the static setter, which
 * assigns the field without any check. The static setter can also be called directly with any
 * presenter, bypassing the provider.
 */
package com.ericsson.act.presentation.feature.productpackage_search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an already created ProductPackageSearchActivity.
 */
public final class ProductPackageSearchActivity_MembersInjector implements MembersInjector<ProductPackageSearchActivity> {
  private final Provider<ProductPackageSearchContract.Presenter> mProductPackageSearchPresenterProvider;

  public ProductPackageSearchActivity_MembersInjector(Provider<ProductPackageSearchContract.Presenter> mProductPackageSearchPresenterProvider) {
    this.mProductPackageSearchPresenterProvider = mProductPackageSearchPresenterProvider;
  }

  public static MembersInjector<ProductPackageSearchActivity> create(Provider<ProductPackageSearchContract.Presenter> mProductPackageSearchPresenterProvider) {
    return new ProductPackageSearchActivity_MembersInjector(mProductPackageSearchPresenterProvider);
  }

  @Override
  public void injectMembers(ProductPackageSearchActivity instance) {
    // Calling this again fetches a fresh value from the provider and overwrites the field. A null
    // from the provider is stored as it is.
    injectMProductPackageSearchPresenter(instance, mProductPackageSearchPresenterProvider.get());
  }

  public static void injectMProductPackageSearchPresenter(ProductPackageSearchActivity instance, ProductPackageSearchContract.Presenter mProductPackageSearchPresenter) {
    instance.mProductPackageSearchPresenter = mProductPackageSearchPresenter;
  }
}
