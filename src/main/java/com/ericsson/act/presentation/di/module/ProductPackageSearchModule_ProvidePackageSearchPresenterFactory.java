/*
 * Supplies ProductPackageSearchContract.Presenter by resolving a concrete
 * ProductPackageSearchPresenter from a provider and passing it to
 * ProductPackageSearchModule.providePackageSearchPresenter. Callers receive the module's return
 * value after a null check. The factory holds no state beyond the module and provider set at
 * construction.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchContract;
import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPackageSearchModule_ProvidePackageSearchPresenterFactory
        implements Factory<ProductPackageSearchContract.Presenter> {
    private final ProductPackageSearchModule module;

    /**
     * Queried inside get, so no presenter is built until a caller asks for the contract.
     */
    private final Provider<ProductPackageSearchPresenter> productPackageSearchPresenterProvider;

    public ProductPackageSearchModule_ProvidePackageSearchPresenterFactory(
            ProductPackageSearchModule module,
            Provider<ProductPackageSearchPresenter> productPackageSearchPresenterProvider) {
        this.module = module;
        this.productPackageSearchPresenterProvider = productPackageSearchPresenterProvider;
    }

    @Override
    public ProductPackageSearchContract.Presenter get() {
        // A null from providePackageSearchPresenter throws NullPointerException carrying the
        // message below instead of being returned.
        return Preconditions.checkNotNull(
                module.providePackageSearchPresenter(productPackageSearchPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor. It does not validate its arguments.
     */
    public static ProductPackageSearchModule_ProvidePackageSearchPresenterFactory create(
            ProductPackageSearchModule module,
            Provider<ProductPackageSearchPresenter> productPackageSearchPresenterProvider) {
        return new ProductPackageSearchModule_ProvidePackageSearchPresenterFactory(
                module, productPackageSearchPresenterProvider);
    }

    /**
     * Lets a caller that already has a presenter apply the module method and the null check
     * without a provider.
     */
    public static ProductPackageSearchContract.Presenter providePackageSearchPresenter(
            ProductPackageSearchModule instance,
            ProductPackageSearchPresenter productPackageSearchPresenter) {
        return Preconditions.checkNotNull(
                instance.providePackageSearchPresenter(productPackageSearchPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
