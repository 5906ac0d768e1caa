/*
 * Supplies ProductPackageSearchContract.View by calling
 * ProductPackageSearchModule.provideProductPackageSearchView on each get, with no other
 * dependency, and rejects a null view.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.productpackage_search.ProductPackageSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPackageSearchModule_ProvideProductPackageSearchViewFactory
        implements Factory<ProductPackageSearchContract.View> {
    /**
     * The only state. Every view comes from this module, so any reuse of one view object is
     * decided there.
     */
    private final ProductPackageSearchModule module;

    public ProductPackageSearchModule_ProvideProductPackageSearchViewFactory(
            ProductPackageSearchModule module) {
        this.module = module;
    }

    @Override
    public ProductPackageSearchContract.View get() {
        // A null from the module throws NullPointerException here instead of handing a null view
        // to a caller.
        return Preconditions.checkNotNull(
                module.provideProductPackageSearchView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProductPackageSearchModule_ProvideProductPackageSearchViewFactory create(
            ProductPackageSearchModule module) {
        return new ProductPackageSearchModule_ProvideProductPackageSearchViewFactory(module);
    }

    /**
     * Static form that takes the module as a parameter and applies the same check.
     */
    public static ProductPackageSearchContract.View provideProductPackageSearchView(
            ProductPackageSearchModule instance) {
        return Preconditions.checkNotNull(
                instance.provideProductPackageSearchView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
