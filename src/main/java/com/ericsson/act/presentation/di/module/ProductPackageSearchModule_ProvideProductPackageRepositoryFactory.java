/*
 * Supplies the domain ProductPackageRepository for ProductPackageSearchModule. On each get it
 * takes a ProductPackageEntityRepository from its provider, passes it to
 * provideProductPackageRepository and returns the result once it is known not to be null.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.data.productpackage.repository.ProductPackageEntityRepository;
import com.ericsson.act.domain.productpackage.ProductPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPackageSearchModule_ProvideProductPackageRepositoryFactory
        implements Factory<ProductPackageRepository> {
    private final ProductPackageSearchModule module;

    /**
     * Kept as a provider so the entity repository is obtained per get call instead of being fixed
     * when this factory is created.
     */
    private final Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider;

    public ProductPackageSearchModule_ProvideProductPackageRepositoryFactory(
            ProductPackageSearchModule module,
            Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
        this.module = module;
        this.productPackageEntityRepositoryProvider = productPackageEntityRepositoryProvider;
    }

    @Override
    public ProductPackageRepository get() {
        // The module's return value is passed through unchanged. A null one throws
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideProductPackageRepository(productPackageEntityRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory without touching either argument.
     */
    public static ProductPackageSearchModule_ProvideProductPackageRepositoryFactory create(
            ProductPackageSearchModule module,
            Provider<ProductPackageEntityRepository> productPackageEntityRepositoryProvider) {
        return new ProductPackageSearchModule_ProvideProductPackageRepositoryFactory(
                module, productPackageEntityRepositoryProvider);
    }

    /**
     * Same module call and null check for a caller that holds both objects, with no provider
     * involved.
     */
    public static ProductPackageRepository provideProductPackageRepository(
            ProductPackageSearchModule instance,
            ProductPackageEntityRepository productPackageEntityRepository) {
        return Preconditions.checkNotNull(
                instance.provideProductPackageRepository(productPackageEntityRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
